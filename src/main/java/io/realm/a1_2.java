/*
 * Six stateless static forwarders onto ReflectiveProxies that cover copying, detaching, reading
 * JSON and inserting, each acting on the Realm it is given. No fields are kept, so each result
 * depends only on the arguments.
 */
package io.realm;

import android.util.JsonReader;

import io.realm.internal.RealmObjectProxy;

import java.io.IOException;
import java.util.Map;

import org.json.JSONObject;

import model.InitConfigBeian;

/**
 * The statics of InitConfigBeian's proxy that w0_2 calls. There is no proxy class for InitConfigBeian, so they store,
 * copy and read it through the Realm's reflective store.
 */
public final class a1_2 {

    /** copyOrUpdate: the managed copy of the object. */
    public static InitConfigBeian fe(Realm realm, InitConfigBeian object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        return ReflectiveProxies.copyOrUpdate(realm, object, update);
    }

    /** createDetachedCopy. */
    public static InitConfigBeian he(InitConfigBeian realmObject, int currentDepth, int maxDepth,
            Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // currentDepth and maxDepth follow Realm's detached-copy convention, in which maxDepth
        // bounds how deep linked objects are copied.
        return ReflectiveProxies.createDetachedCopy(realmObject, currentDepth, maxDepth, cache);
    }

    /** createOrUpdateUsingJsonObject. */
    public static InitConfigBeian je(Realm realm, JSONObject json, boolean update) {
        // The class literal names the model to build, since a JSON object carries no type.
        return ReflectiveProxies.createFromJson(realm, InitConfigBeian.class, json, update);
    }

    /** createUsingJsonStream. */
    public static InitConfigBeian ke(Realm realm, JsonReader reader) throws IOException {
        // An IOException from the reader propagates to the caller unchanged.
        return ReflectiveProxies.createFromJson(realm, InitConfigBeian.class, reader);
    }

    /** insert: the stored object's index. */
    public static long oe(Realm realm, InitConfigBeian object, Map<RealmModel, Long> cache) {
        return ReflectiveProxies.insert(realm, object, false, cache);
    }

    /** insertOrUpdate: the stored object's index. */
    public static long qe(Realm realm, InitConfigBeian object, Map<RealmModel, Long> cache) {
        // Same call as oe but with true, which is the only difference between the two inserts.
        return ReflectiveProxies.insert(realm, object, true, cache);
    }
}
