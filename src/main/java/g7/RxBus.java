/*
 * Keeps a map from each registered object to its annotated one-argument methods, found once by
 * reflection at register time. post and postTo deliver at once when called on the main thread, and
 * otherwise queue the delivery on the main looper. Each delivery snapshots the map and invokes
 * every method whose parameter type accepts the event by instanceof, subscribers in registration
 * order.
 */
package g7;

import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The app's event bus: {@link #register(Object)} finds the object's {@link Subscribe} methods, and
 * {@link #post(Object)} hands an event to each method whose parameter type accepts it, on the main thread
 * ({@link #postTo(Object, Object)} to those of one subscriber).
 */
public final class RxBus {

    private static final RxBus DEFAULT = new RxBus();

    /**
     * Insertion order decides which subscriber hears an event first; lookup goes by the
     * subscriber's equals and hashCode.
     */
    private final Map<Object, List<Method>> subscribers = new LinkedHashMap<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private RxBus() {
    }

    public static RxBus getDefault() {
        return DEFAULT;
    }

    public synchronized void register(Object subscriber) {
        // A second register is a no-op, so the method list is never rebuilt.
        if (subscribers.containsKey(subscriber)) {
            return;
        }
        List<Method> methods = new ArrayList<>();
        // Stops before Object; getDeclaredMethods includes the private methods of each class up
        // the chain.
        for (Class<?> cls = subscriber.getClass(); cls != null && cls != Object.class; cls = cls.getSuperclass()) {
            for (Method method : cls.getDeclaredMethods()) {
                // Annotated methods with zero or several parameters are skipped without any error.
                if (method.isAnnotationPresent(Subscribe.class) && method.getParameterTypes().length == 1) {
                    method.setAccessible(true);
                    methods.add(method);
                }
            }
        }
        subscribers.put(subscriber, methods);
    }

    public synchronized boolean isRegistered(Object subscriber) {
        return subscribers.containsKey(subscriber);
    }

    public synchronized void unregister(Object subscriber) {
        subscribers.remove(subscriber);
    }

    public void post(final Object event) {
        postTo(null, event);
    }

    /** Hands the event to that one subscriber only (null: to every subscriber), on the main thread. */
    public void postTo(final Object subscriber, final Object event) {
        // On the main thread, delivery finishes before postTo returns; from any other thread it
        // runs later.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            deliver(subscriber, event);
        } else {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    deliver(subscriber, event);
                }
            });
        }
    }

    private void deliver(Object subscriber, Object event) {
        List<Map.Entry<Object, List<Method>>> targets;
        synchronized (this) {
            // The copy is taken under the lock so handlers may register or unregister while the
            // loop runs.
            targets = new ArrayList<>(subscribers.entrySet());
        }
        for (Map.Entry<Object, List<Method>> target : targets) {
            if (subscriber != null && target.getKey() != subscriber) {
                continue;
            }
            for (Method method : target.getValue()) {
                // A null event matches no method, and a subscriber removed by an earlier handler
                // in this same delivery gets nothing more.
                if (method.getParameterTypes()[0].isInstance(event) && isRegistered(target.getKey())) {
                    try {
                        method.invoke(target.getKey(), event);
                    } catch (IllegalAccessException e) {
                        throw new IllegalStateException(e);
                    } catch (InvocationTargetException e) {
                        // A handler's exception ends this delivery, and the targets after it are
                        // not reached.
                        throw new RuntimeException(e.getCause());
                    }
                }
            }
        }
    }
}
