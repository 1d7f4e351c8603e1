package io.realm;

import android.util.JsonReader;

import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;

import java.io.IOException;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Registers every persisted model class with the schema and routes each class to its own proxy.
 * MODEL_CLASSES and the branches in copyOrUpdate must list the same classes. A class that is in
 * the set but has no branch fails on copyOrUpdate, not when the schema is built.
 * Only the four classes whose proxy exists are routed here (InitConfig: w0_2, TagItem: k1_2,
 * InfoLabel: w1_2, Medal: MedalModelRealmProxy); the proxies call their statics by the short
 * names they define.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Holds the full set of model classes this module manages. It is wrapped as unmodifiable, so
     * callers cannot add or remove classes after the static initializer runs; any change must be
     * made in the initializer itself.
     */
    public static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        Set<Class<? extends RealmModel>> set = new HashSet<Class<? extends RealmModel>>(4);
        set.add(model.InitConfig.class);
        set.add(model.TagItem.class);
        set.add(model.InfoLabel.class);
        set.add(model.Medal.class);
        // Wrapping happens after every add, so the published set is complete before any other code
        // can read it.
        MODEL_CLASSES = Collections.unmodifiableSet(set);
    }

    public DefaultRealmModuleMediator() {
    }

    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> map = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(4);
        map.put(model.InitConfig.class, w0_2.me());
        map.put(model.TagItem.class, k1_2.le());
        map.put(model.InfoLabel.class, w1_2.le());
        map.put(model.Medal.class, MedalModelRealmProxy.getExpectedObjectSchemaInfo());
        return map;
    }

    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        checkClass(clazz);

        if (clazz.equals(model.InitConfig.class)) {
            return w0_2.he(schemaInfo);
        }
        if (clazz.equals(model.TagItem.class)) {
            return k1_2.ge(schemaInfo);
        }
        if (clazz.equals(model.InfoLabel.class)) {
            return w1_2.ge(schemaInfo);
        }
        if (clazz.equals(model.Medal.class)) {
            return MedalModelRealmProxy.createColumnInfo(schemaInfo);
        }
        throw getMissingProxyClassException(clazz);
    }

    @Override
    public List<String> getFieldNames(Class<? extends RealmModel> clazz) {
        checkClass(clazz);

        if (clazz.equals(model.InitConfig.class)) {
            return w0_2.ne();
        } else if (clazz.equals(model.TagItem.class)) {
            return k1_2.me();
        } else if (clazz.equals(model.InfoLabel.class)) {
            return w1_2.me();
        } else if (clazz.equals(model.Medal.class)) {
            return MedalModelRealmProxy.getFieldNames();
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    @Override
    public String getTableName(Class<? extends RealmModel> clazz) {
        checkClass(clazz);

        if (clazz.equals(model.InitConfig.class)) {
            return w0_2.oe();
        } else if (clazz.equals(model.TagItem.class)) {
            return k1_2.ne();
        } else if (clazz.equals(model.InfoLabel.class)) {
            return w1_2.ne();
        } else if (clazz.equals(model.Medal.class)) {
            return MedalModelRealmProxy.getSimpleClassName();
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Builds an empty proxy for clazz and binds it to the given realm, row and column info through
     * a per-thread context. The parameters are not stored on this mediator; they only reach the
     * proxy through that context, so every proxy must be constructed inside the set/clear window.
     */
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz,
                                                Object baseRealm,
                                                Row row,
                                                ColumnInfo columnInfo,
                                                boolean acceptDefaultValue,
                                                List<String> excludeFields) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            RealmProxyMediator.checkClass(clazz);
            if (clazz.equals(model.InitConfig.class)) {
                return (E) clazz.cast(new w0_2());
            } else if (clazz.equals(model.TagItem.class)) {
                return (E) clazz.cast(new k1_2());
            } else if (clazz.equals(model.InfoLabel.class)) {
                return (E) clazz.cast(new w1_2());
            } else if (clazz.equals(model.Medal.class)) {
                return (E) clazz.cast(new MedalModelRealmProxy());
            } else {
                throw RealmProxyMediator.getMissingProxyClassException(clazz);
            }
        } finally {
            // Clearing in finally keeps a failed or completed call from leaving its realm, row and
            // column info on this thread.
            objectContext.clear();
        }
    }

    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }

    /**
     * Copies obj into realm, or updates the existing row when update is true. The copy is done by
     * the proxy class matched to obj's model class. update and cache are passed through unchanged
     * so nested objects copied by the proxy share the same cache. A null obj throws
     * NullPointerException at the getClass() call, before any branch is tried.
     */
    @SuppressWarnings({"cast", "unchecked", "rawtypes"})
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());

        if (clazz.equals(model.InitConfig.class)) {
            return clazz.cast(w0_2.ge(realm, (model.InitConfig) obj, update, cache));
        } else if (clazz.equals(model.TagItem.class)) {
            return clazz.cast(k1_2.fe(realm, (model.TagItem) obj, update, cache));
        } else if (clazz.equals(model.InfoLabel.class)) {
            // w1_2 types its cache by the short interface names; the map is the same one.
            return clazz.cast(w1_2.fe(realm, (model.InfoLabel) obj, update, (Map) cache));
        } else if (clazz.equals(model.Medal.class)) {
            return clazz.cast(MedalModelRealmProxy.copyOrUpdate(realm, (model.Medal) obj, update, cache));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Routes one model object, managed or not, to the static insert handler of the proxy class for
     * its model type, passing the realm and the caller's cache map unchanged.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public void n(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // Managed objects are proxies; dispatch on the model class they extend.
        Class clazz = object instanceof RealmObjectProxy ? object.getClass().getSuperclass() : object.getClass();

        if (clazz.equals(model.InitConfig.class)) {
            w0_2.pe(realm, (model.InitConfig) object, cache);
        } else if (clazz.equals(model.TagItem.class)) {
            k1_2.oe(realm, (model.TagItem) object, cache);
        } else if (clazz.equals(model.InfoLabel.class)) {
            w1_2.oe(realm, (model.InfoLabel) object, (Map) cache);
        } else if (clazz.equals(model.Medal.class)) {
            MedalModelRealmProxy.insert(realm, (model.Medal) object, cache);
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Inserts a collection: the first element goes to the one-object handler, the rest to the
     * iterator handler of the same proxy. An empty collection does nothing.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public void o(Realm realm, Collection<? extends RealmModel> objects) {
        // The first element is taken from this iterator by next(), and the same iterator is then
        // passed on, so the second call sees only the elements after the first.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        java.util.HashMap<RealmModel,Long> cache = new java.util.HashMap<RealmModel,Long>(objects.size());
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            RealmModel firstElement = iterator.next();
            // A proxy subclasses its model class, so route proxies by their superclass
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((firstElement instanceof RealmObjectProxy) ? firstElement.getClass().getSuperclass() : firstElement.getClass());

            if (clazz.equals(model.InitConfig.class)) {
                w0_2.pe(realm, (model.InitConfig) firstElement, cache);
            } else if (clazz.equals(model.TagItem.class)) {
                k1_2.oe(realm, (model.TagItem) firstElement, cache);
            } else if (clazz.equals(model.InfoLabel.class)) {
                w1_2.oe(realm, (model.InfoLabel) firstElement, (Map) cache);
            } else if (clazz.equals(model.Medal.class)) {
                MedalModelRealmProxy.insert(realm, (model.Medal) firstElement, cache);
            } else {
                throw getMissingProxyClassException(clazz);
            }
            if (iterator.hasNext()) {
                if (clazz.equals(model.InitConfig.class)) {
                    w0_2.qe(realm, iterator, cache);
                } else if (clazz.equals(model.TagItem.class)) {
                    k1_2.pe(realm, iterator, cache);
                } else if (clazz.equals(model.InfoLabel.class)) {
                    w1_2.pe(realm, iterator, (Map) cache);
                } else if (clazz.equals(model.Medal.class)) {
                    MedalModelRealmProxy.insert(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Routes one model object to the static insertOrUpdate handler of the proxy class for its
     * model type.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public void p(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        Class clazz = object instanceof RealmObjectProxy ? object.getClass().getSuperclass() : object.getClass();

        if (clazz.equals(model.InitConfig.class)) {
            w0_2.re(realm, (model.InitConfig) object, cache);
        } else if (clazz.equals(model.TagItem.class)) {
            k1_2.qe(realm, (model.TagItem) object, cache);
        } else if (clazz.equals(model.InfoLabel.class)) {
            w1_2.qe(realm, (model.InfoLabel) object, (Map) cache);
        } else if (clazz.equals(model.Medal.class)) {
            MedalModelRealmProxy.insertOrUpdate(realm, (model.Medal) object, cache);
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * insertOrUpdate of a collection, split like o(): first element, then the rest by iterator.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public void q(Realm realm, Collection<? extends RealmModel> objects) {
        Iterator<? extends RealmModel> iterator = objects.iterator();
        java.util.HashMap<RealmModel,Long> cache = new java.util.HashMap<RealmModel,Long>(objects.size());
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            RealmModel object = iterator.next();
            // This cast is correct because obj is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

            if (clazz.equals(model.InitConfig.class)) {
                w0_2.re(realm, (model.InitConfig) object, cache);
            } else if (clazz.equals(model.TagItem.class)) {
                k1_2.qe(realm, (model.TagItem) object, cache);
            } else if (clazz.equals(model.InfoLabel.class)) {
                w1_2.qe(realm, (model.InfoLabel) object, (Map) cache);
            } else if (clazz.equals(model.Medal.class)) {
                MedalModelRealmProxy.insertOrUpdate(realm, (model.Medal) object, cache);
            } else {
                throw getMissingProxyClassException(clazz);
            }
            if (iterator.hasNext()) {
                if (clazz.equals(model.InitConfig.class)) {
                    w0_2.se(realm, iterator, cache);
                } else if (clazz.equals(model.TagItem.class)) {
                    k1_2.re(realm, iterator, cache);
                } else if (clazz.equals(model.InfoLabel.class)) {
                    w1_2.re(realm, iterator, (Map) cache);
                } else if (clazz.equals(model.Medal.class)) {
                    MedalModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update)
        throws JSONException {
        RealmProxyMediator.checkClass(clazz);

        if (clazz.equals(model.InitConfig.class)) {
            return clazz.cast(w0_2.ke(realm, json, update));
        } else if (clazz.equals(model.TagItem.class)) {
            return clazz.cast(k1_2.je(realm, json, update));
        } else if (clazz.equals(model.InfoLabel.class)) {
            return clazz.cast(w1_2.je(realm, json, update));
        } else if (clazz.equals(model.Medal.class)) {
            return clazz.cast(MedalModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else {
            throw RealmProxyMediator.getMissingProxyClassException(clazz);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader)
            throws IOException {
        checkClass(clazz);

        if (clazz.equals(model.InitConfig.class)) {
            return (E) clazz.cast(w0_2.le(realm, reader));
        } else if (clazz.equals(model.TagItem.class)) {
            return (E) clazz.cast(k1_2.ke(realm, reader));
        } else if (clazz.equals(model.InfoLabel.class)) {
            return (E) clazz.cast(w1_2.ke(realm, reader));
        } else if (clazz.equals(model.Medal.class)) {
            return (E) clazz.cast(MedalModelRealmProxy.createUsingJsonStream(realm, reader));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) realmObject.getClass().getSuperclass();

        if (clazz.equals(model.InitConfig.class)) {
            return (E) clazz.cast(w0_2.ie((model.InitConfig) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(model.TagItem.class)) {
            return (E) clazz.cast(k1_2.he((model.TagItem) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(model.InfoLabel.class)) {
            return (E) clazz.cast(w1_2.he((model.InfoLabel) realmObject, 0, maxDepth, (Map) cache));
        } else if (clazz.equals(model.Medal.class)) {
            return (E) clazz.cast(MedalModelRealmProxy.createDetachedCopy((model.Medal) realmObject, 0, maxDepth, cache));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Reports to Realm that the model classes were processed by its bytecode transformer. This
     * value is fixed and does not change at run time.
     */
    @Override
    public boolean transformerApplied() {
        return true;
    }

}
