/*
 * Six stateless static forwarders onto ReflectiveProxies, two each for copying, JSON reading and
 * inserting, each acting on the Realm it receives. Without fields of its own, the class carries no
 * state from one call to the next.
 */
package io.realm;

import android.util.JsonReader;

import io.realm.internal.RealmObjectProxy;

import java.io.IOException;
import java.util.Map;

import org.json.JSONObject;

import model.GoodsListBean;

/**
 * The statics of GoodsListBean's proxy that w0_2 calls. There is no proxy class for GoodsListBean, so they store,
 * copy and read it through the Realm's reflective store.
 */
public final class p0_2 {

    /** copyOrUpdate: the managed copy of the object. */
    public static GoodsListBean ge(Realm realm, GoodsListBean object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        return ReflectiveProxies.copyOrUpdate(realm, object, update);
    }

    /** createDetachedCopy. */
    public static GoodsListBean ie(GoodsListBean realmObject, int currentDepth, int maxDepth,
            Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // currentDepth and maxDepth follow Realm's detached-copy convention, in which maxDepth
        // bounds how deep linked objects are copied.
        return ReflectiveProxies.createDetachedCopy(realmObject, currentDepth, maxDepth, cache);
    }

    /** createOrUpdateUsingJsonObject. */
    public static GoodsListBean ke(Realm realm, JSONObject json, boolean update) {
        // The class literal names the model to build, since a JSON object carries no type.
        return ReflectiveProxies.createFromJson(realm, GoodsListBean.class, json, update);
    }

    /** createUsingJsonStream. */
    public static GoodsListBean le(Realm realm, JsonReader reader) throws IOException {
        // An IOException from the reader propagates to the caller unchanged.
        return ReflectiveProxies.createFromJson(realm, GoodsListBean.class, reader);
    }

    /** insert: the stored object's index. */
    public static long pe(Realm realm, GoodsListBean object, Map<RealmModel, Long> cache) {
        return ReflectiveProxies.insert(realm, object, false, cache);
    }

    /** insertOrUpdate: the stored object's index. */
    public static long re(Realm realm, GoodsListBean object, Map<RealmModel, Long> cache) {
        // Same call as pe but with true, which is the only difference between the two inserts.
        return ReflectiveProxies.insert(realm, object, true, cache);
    }
}
