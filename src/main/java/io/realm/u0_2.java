/*
 * Six stateless static forwarders onto ReflectiveProxies, two each for copying, JSON reading and
 * inserting, each acting on the Realm it receives. Without fields of its own, the class carries no
 * state between calls, so the caller decides which Realm each one touches.
 */
package io.realm;

import android.util.JsonReader;

import io.realm.internal.RealmObjectProxy;

import java.io.IOException;
import java.util.Map;

import org.json.JSONObject;

import model.InitConfigDomainResult;

/**
 * The statics of InitConfigDomainResult's proxy that w0_2 calls. There is no proxy class for InitConfigDomainResult, so they store,
 * copy and read it through the Realm's reflective store.
 */
public final class u0_2 {

    /** copyOrUpdate: the managed copy of the object. */
    public static InitConfigDomainResult fe(Realm realm, InitConfigDomainResult object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        return ReflectiveProxies.copyOrUpdate(realm, object, update);
    }

    /** createDetachedCopy. */
    public static InitConfigDomainResult he(InitConfigDomainResult realmObject, int currentDepth, int maxDepth,
            Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // currentDepth and maxDepth follow Realm's detached-copy convention, in which maxDepth
        // bounds how deep linked objects are copied.
        return ReflectiveProxies.createDetachedCopy(realmObject, currentDepth, maxDepth, cache);
    }

    /** createOrUpdateUsingJsonObject. */
    public static InitConfigDomainResult je(Realm realm, JSONObject json, boolean update) {
        // The class literal names the model to build, since a JSON object carries no type.
        return ReflectiveProxies.createFromJson(realm, InitConfigDomainResult.class, json, update);
    }

    /** createUsingJsonStream. */
    public static InitConfigDomainResult ke(Realm realm, JsonReader reader) throws IOException {
        // An IOException from the reader propagates to the caller unchanged.
        return ReflectiveProxies.createFromJson(realm, InitConfigDomainResult.class, reader);
    }

    /** insert: the stored object's index. */
    public static long oe(Realm realm, InitConfigDomainResult object, Map<RealmModel, Long> cache) {
        return ReflectiveProxies.insert(realm, object, false, cache);
    }

    /** insertOrUpdate: the stored object's index. */
    public static long qe(Realm realm, InitConfigDomainResult object, Map<RealmModel, Long> cache) {
        // Same call as oe but with true, which is the only difference between the two inserts.
        return ReflectiveProxies.insert(realm, object, true, cache);
    }
}
