/*
 * Six stateless static forwarders onto ReflectiveProxies: two copy paths, two JSON readers and two
 * inserts, all working on the Realm the caller passes in. The class holds no fields, so each call
 * depends only on its arguments.
 */
package io.realm;

import android.util.JsonReader;

import io.realm.internal.RealmObjectProxy;

import java.io.IOException;
import java.util.Map;

import org.json.JSONObject;

import com.dalretec.modellib.data.model.IconInfo;

/**
 * The statics of IconInfo's proxy that k1_2 calls. There is no proxy class for IconInfo, so they store,
 * copy and read it through the Realm's reflective store.
 */
public final class IconInfoRealmProxy {

    /** copyOrUpdate: the managed copy of the object. */
    public static IconInfo fe(Realm realm, IconInfo object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        return ReflectiveProxies.copyOrUpdate(realm, object, update);
    }

    /** createDetachedCopy. */
    public static IconInfo he(IconInfo realmObject, int currentDepth, int maxDepth,
            Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // currentDepth and maxDepth follow Realm's detached-copy convention, in which maxDepth
        // bounds how deep linked objects are copied.
        return ReflectiveProxies.createDetachedCopy(realmObject, currentDepth, maxDepth, cache);
    }

    /** createOrUpdateUsingJsonObject. */
    public static IconInfo je(Realm realm, JSONObject json, boolean update) {
        // The class literal tells ReflectiveProxies which model to build, since the JSON carries
        // no type.
        return ReflectiveProxies.createFromJson(realm, IconInfo.class, json, update);
    }

    /** createUsingJsonStream. */
    public static IconInfo ke(Realm realm, JsonReader reader) throws IOException {
        // An IOException from the reader reaches the caller unchanged.
        return ReflectiveProxies.createFromJson(realm, IconInfo.class, reader);
    }

    /** insert: the stored object's index. */
    public static long oe(Realm realm, IconInfo object, Map<RealmModel, Long> cache) {
        return ReflectiveProxies.insert(realm, object, false, cache);
    }

    /** insertOrUpdate: the stored object's index. */
    public static long qe(Realm realm, IconInfo object, Map<RealmModel, Long> cache) {
        // Same call as oe but with true; that flag is the only difference between the two inserts.
        return ReflectiveProxies.insert(realm, object, true, cache);
    }
}
