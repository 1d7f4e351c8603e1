/*
 * Static entry points for PayOption, each a single call into ReflectiveProxies whose result is
 * returned unchanged; nothing is kept between calls. Every path takes the Realm as its first
 * argument, and the JSON pair passes PayOption.class so the helper knows which model to build.
 */
package io.realm;

import android.util.JsonReader;

import io.realm.internal.RealmObjectProxy;

import java.io.IOException;
import java.util.Map;

import org.json.JSONObject;

import model.PayOption;

/**
 * The statics of PayOption's proxy that w0_2 calls. There is no proxy class for PayOption, so they store,
 * copy and read it through the Realm's reflective store.
 */
public final class z2_2 {

    /** copyOrUpdate: the managed copy of the object. */
    public static PayOption ge(Realm realm, PayOption object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        return ReflectiveProxies.copyOrUpdate(realm, object, update);
    }

    /** createDetachedCopy. */
    public static PayOption ie(PayOption realmObject, int currentDepth, int maxDepth,
            Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // currentDepth and maxDepth go to the helper unchanged, so the caller sets how deep linked
        // objects are copied.
        return ReflectiveProxies.createDetachedCopy(realmObject, currentDepth, maxDepth, cache);
    }

    /** createOrUpdateUsingJsonObject. */
    public static PayOption ke(Realm realm, JSONObject json, boolean update) {
        return ReflectiveProxies.createFromJson(realm, PayOption.class, json, update);
    }

    /** createUsingJsonStream. */
    public static PayOption le(Realm realm, JsonReader reader) throws IOException {
        return ReflectiveProxies.createFromJson(realm, PayOption.class, reader);
    }

    /** insert: the stored object's index. */
    public static long pe(Realm realm, PayOption object, Map<RealmModel, Long> cache) {
        // The boolean is the only difference from re: false here for insert, true there for
        // insertOrUpdate; both pass the same cache through.
        return ReflectiveProxies.insert(realm, object, false, cache);
    }

    /** insertOrUpdate: the stored object's index. */
    public static long re(Realm realm, PayOption object, Map<RealmModel, Long> cache) {
        return ReflectiveProxies.insert(realm, object, true, cache);
    }
}
