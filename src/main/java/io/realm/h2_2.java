/*
 * Six stateless static forwarders onto ReflectiveProxies: two copy paths, two JSON readers and two
 * inserts, all on the Realm the caller passes in. The class keeps no fields, so nothing carries
 * over between calls.
 */
package io.realm;

import android.util.JsonReader;

import io.realm.internal.RealmObjectProxy;

import java.io.IOException;
import java.util.Map;

import org.json.JSONObject;

import model.MenuEntity;

/**
 * The statics of MenuEntity's proxy that w0_2 calls. There is no proxy class for MenuEntity, so they store,
 * copy and read it through the Realm's reflective store.
 */
public final class h2_2 {

    /** copyOrUpdate: the managed copy of the object. */
    public static MenuEntity te(Realm realm, MenuEntity object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        return ReflectiveProxies.copyOrUpdate(realm, object, update);
    }

    /** createDetachedCopy. */
    public static MenuEntity ve(MenuEntity realmObject, int currentDepth, int maxDepth,
            Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // currentDepth and maxDepth follow Realm's detached-copy convention, in which maxDepth
        // bounds how deep linked objects are copied.
        return ReflectiveProxies.createDetachedCopy(realmObject, currentDepth, maxDepth, cache);
    }

    /** createOrUpdateUsingJsonObject. */
    public static MenuEntity xe(Realm realm, JSONObject json, boolean update) {
        // The class literal tells ReflectiveProxies which model to build from the JSON.
        return ReflectiveProxies.createFromJson(realm, MenuEntity.class, json, update);
    }

    /** createUsingJsonStream. */
    public static MenuEntity ye(Realm realm, JsonReader reader) throws IOException {
        // An IOException from the reader reaches the caller unchanged.
        return ReflectiveProxies.createFromJson(realm, MenuEntity.class, reader);
    }

    /** insert: the stored object's index. */
    public static long Ce(Realm realm, MenuEntity object, Map<RealmModel, Long> cache) {
        return ReflectiveProxies.insert(realm, object, false, cache);
    }

    /** insertOrUpdate: the stored object's index. */
    public static long Ee(Realm realm, MenuEntity object, Map<RealmModel, Long> cache) {
        // Same call as Ce but with true, the only thing separating the two inserts.
        return ReflectiveProxies.insert(realm, object, true, cache);
    }
}
