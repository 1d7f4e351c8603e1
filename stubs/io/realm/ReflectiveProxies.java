// Stand-in for Realm's native engine: the statics of a generated proxy, for models stored by reflection.
package io.realm;

import android.util.JsonReader;

import com.google.gson.Gson;

import io.realm.internal.RealmObjectProxy;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.util.Map;

/**
 * The generated proxies call per-model statics (copyOrUpdate, createDetachedCopy, the JSON readers,
 * insert); for a model with no proxy class these do the same through the in-memory store.
 */
public final class ReflectiveProxies {

    /**
     * Routes each proxy static through Realm's copy calls and the shared default store, with Gson
     * for JSON and reflection for fields, where Realm's generated proxies use per-field code.
     */
    private static final Gson GSON = new Gson();

    private ReflectiveProxies() {
    }

    public static <E extends RealmModel> E copyOrUpdate(Realm realm, E object, boolean update) {
        return update ? realm.copyToRealmOrUpdate(object) : realm.copyToRealm(object);
    }

    /** A detached copy of a stored object; links below maxDepth come back null. */
    @SuppressWarnings("unchecked")
    public static <E extends RealmModel> E createDetachedCopy(E object, int currentDepth, int maxDepth,
            Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (object == null || currentDepth > maxDepth) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cached = cache.get(object);
        if (cached != null && cached.minDepth <= currentDepth) {
            return (E) cached.object;
        }
        E copy = RealmStore.DEFAULT.copyOut(object, maxDepth - currentDepth);
        cache.put(object, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, copy));
        return copy;
    }

    /** Reads the object from JSON (keys as Gson maps them) and stores it. */
    public static <E extends RealmModel> E createFromJson(Realm realm, Class<E> clazz, JSONObject json,
            boolean update) {
        return copyOrUpdate(realm, GSON.fromJson(json.toString(), clazz), update);
    }

    public static <E extends RealmModel> E createFromJson(Realm realm, Class<E> clazz, JsonReader reader)
            throws IOException {
        try {
            return createFromJson(realm, clazz, (JSONObject) read(reader), false);
        } catch (JSONException e) {
            throw new IOException(e);
        }
    }

    /** Stores the object (once per cache) and returns its index among the stored objects of its class. */
    public static long insert(Realm realm, RealmModel object, boolean update, Map<RealmModel, Long> cache) {
        Long index = cache.get(object);
        if (index == null) {
            // The returned index is the object's position in its class's list in the store, not a
            // row key of a native Realm table.
            index = (long) realm.store.indexOf(copyOrUpdate(realm, object, update));
            cache.put(object, index);
        }
        return index;
    }

    private static Object read(JsonReader reader) throws IOException, JSONException {
        switch (reader.peek()) {
            case BEGIN_OBJECT:
                JSONObject object = new JSONObject();
                reader.beginObject();
                while (reader.hasNext()) {
                    object.put(reader.nextName(), read(reader));
                }
                reader.endObject();
                return object;
            case BEGIN_ARRAY:
                JSONArray array = new JSONArray();
                reader.beginArray();
                while (reader.hasNext()) {
                    array.put(read(reader));
                }
                reader.endArray();
                return array;
            case BOOLEAN:
                return reader.nextBoolean();
            case NULL:
                reader.nextNull();
                return JSONObject.NULL;
            case NUMBER:
                String number = reader.nextString();
                return number.matches("-?\\d+") ? (Object) Long.parseLong(number) : (Object) Double.parseDouble(number);
            default:
                return reader.nextString();
        }
    }
}
