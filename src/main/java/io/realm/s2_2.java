/*
 * Six stateless static forwarders onto ReflectiveProxies: two copy paths, two JSON readers and two
 * inserts, all on the Realm the caller passes in. The class has no fields, so every result depends
 * only on the arguments.
 */
package io.realm;

import android.util.JsonReader;

import io.realm.internal.RealmObjectProxy;

import java.io.IOException;
import java.util.Map;

import org.json.JSONObject;

import model.NoticeConfig;

/**
 * The statics of NoticeConfig's proxy that w0_2 calls. There is no proxy class for NoticeConfig, so they store,
 * copy and read it through the Realm's reflective store.
 */
public final class s2_2 {

    /** copyOrUpdate: the managed copy of the object. */
    public static NoticeConfig fe(Realm realm, NoticeConfig object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        return ReflectiveProxies.copyOrUpdate(realm, object, update);
    }

    /** createDetachedCopy. */
    public static NoticeConfig he(NoticeConfig realmObject, int currentDepth, int maxDepth,
            Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // currentDepth and maxDepth follow Realm's detached-copy convention, in which maxDepth
        // bounds how deep linked objects are copied.
        return ReflectiveProxies.createDetachedCopy(realmObject, currentDepth, maxDepth, cache);
    }

    /** createOrUpdateUsingJsonObject. */
    public static NoticeConfig je(Realm realm, JSONObject json, boolean update) {
        // The class literal tells ReflectiveProxies which model to build from the JSON.
        return ReflectiveProxies.createFromJson(realm, NoticeConfig.class, json, update);
    }

    /** createUsingJsonStream. */
    public static NoticeConfig ke(Realm realm, JsonReader reader) throws IOException {
        // An IOException from the reader reaches the caller unchanged.
        return ReflectiveProxies.createFromJson(realm, NoticeConfig.class, reader);
    }

    /** insert: the stored object's index. */
    public static long oe(Realm realm, NoticeConfig object, Map<RealmModel, Long> cache) {
        return ReflectiveProxies.insert(realm, object, false, cache);
    }

    /** insertOrUpdate: the stored object's index. */
    public static long qe(Realm realm, NoticeConfig object, Map<RealmModel, Long> cache) {
        // Same call as oe but with true; that flag is the only difference between the two inserts.
        return ReflectiveProxies.insert(realm, object, true, cache);
    }
}
