/*
 * Backs InitConfig objects stored in a Realm database. The class extends InitConfig and overrides
 * its accessors so that reads and writes go to a native table row. It also supplies the static
 * helpers that copy, insert, update, detach and parse such objects. Every accessor shares G, the
 * proxy state holding the realm, the row and the construction flags, and F, the column keys
 * resolved for the schema that je builds into Q. A proxy becomes usable once
 * realm$injectObjectContext fills G from BaseRealm.objectContext, which ge and ke stage right
 * before constructing one. Nested links and lists are handed to sibling classes, with one identity
 * cache passed through every recursive call.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import model.GoodsListBean;
import model.InitConfig;
import model.InitConfigBeauty;
import model.InitConfigBeian;
import model.InitConfigConfig;
import model.InitConfigDomainResult;
import model.InitConfigTab;
import model.InitConfigUpgrade;
import model.MenuEntity;
import model.NoticeConfig;
import model.NoticeInfo;
import model.PayOption;
import model.TagItem;

/**
 * Each instance wraps one row of the InitConfig table. Getters read that row through F's column
 * keys, and setters write to it. The nine RealmList fields below hold live list views that are
 * created on first access and then reused by the same proxy. Equality and hashing depend on the
 * row's identity, not on field values.
 */
public class w0_2 extends InitConfig implements RealmObjectProxy, x0_2 {
    /**
     * Built once when the class loads. It is initialised before the static block that fills R,
     * following textual order, which causes no problem because je never reads R. me returns this
     * same instance.
     */
    public static final OsObjectSchemaInfo Q = je();
    /**
     * Property names in schema order. They match the order of the builder calls in je and the
     * order of the column keys c through C in a_2, and ne exposes them read-only.
     */
    public static final List<String> R;
    /**
     * Column keys for this object's table, assigned by realm$injectObjectContext from the staged
     * context. Each accessor passes one of these fields to the row, for example F.m for
     * fishing_url or F.A for black.
     */
    public w0_2.a_2 F;
    /**
     * Proxy state holding the realm, the row, the under-construction flag, the accept-default flag
     * and the excluded field names. It is null until realm$injectObjectContext runs, and that
     * method returns early on any later call, so the binding is fixed for the life of the proxy.
     */
    public ProxyState<InitConfig> G;
    /**
     * Cached view of the hometab list (column F.f), filled by c8. H, I, J and K each hold an
     * InitConfigTab view for one tab column (f, g, h and i), and each is built at most once per
     * proxy.
     */
    public RealmList<InitConfigTab> H;
    public RealmList<InitConfigTab> I;
    public RealmList<InitConfigTab> J;
    public RealmList<InitConfigTab> K;
    /**
     * Cached view of products (column F.j), built by Pb on first access and reused afterwards.
     */
    public RealmList<GoodsListBean> L;
    /**
     * Cached view of paymode (column F.k), built by W9 on first access.
     */
    public RealmList<PayOption> M;
    /**
     * Cached view of the hotcellbutton strings (column F.l). Q3 builds it with getValueList
     * instead of getModelList because its elements are stored values, not links to other rows.
     */
    public RealmList<String> N;
    /**
     * Cached view of get_my_menulist (column F.w), built by T4 on first access.
     */
    public RealmList<MenuEntity> O;
    /**
     * Cached view of initConfigIcons (column F.C), built by F9 on first access.
     */
    public RealmList<TagItem> P;

    static {
        // Capacity 27 equals the number of names added below. The same count is given to the
        // schema builder in je and to a_2's super(27), so adding a property means changing all
        // three places and the a_2 field list.
        List<String> fieldNames = new ArrayList<String>(27);
        fieldNames.add("_id");
        fieldNames.add("config");
        fieldNames.add("upgrade");
        fieldNames.add("hometab");
        fieldNames.add("blogtab");
        fieldNames.add("livetab");
        fieldNames.add("liveshowtab");
        fieldNames.add("products");
        fieldNames.add("paymode");
        fieldNames.add("hotcellbutton");
        fieldNames.add("fishing_url");
        fieldNames.add("is_open_fishing");
        fieldNames.add("is_frist_pay");
        fieldNames.add("prize_url");
        fieldNames.add("is_open_club");
        fieldNames.add("chat_btn");
        fieldNames.add("chat_notice");
        fieldNames.add("sys_notice");
        fieldNames.add("ext_info");
        fieldNames.add("beauty");
        fieldNames.add("get_my_menulist");
        fieldNames.add("face_analyze");
        fieldNames.add("hangup_not_income");
        fieldNames.add("beian");
        fieldNames.add("black");
        fieldNames.add("initConfigDomainResult");
        fieldNames.add("initConfigIcons");
        // Wrapping the list means the view handed out by ne rejects changes, so the shared schema
        // order cannot be altered by a caller.
        R = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Takes no arguments, so the realm, row and column info a proxy uses must already be staged in
     * BaseRealm.objectContext. ge and ke do this with objectContext.set immediately before
     * constructing and clear it in finally.
     */
    public w0_2() {
        // G is read here, so it must already be non-null when this line runs. It has no field
        // initializer, so a value assigned earlier during construction is not reset. Finishing
        // construction switches every setter from its construction branch, which honours the
        // accept-default flag and excluded fields, to the normal branch, which checks the realm
        // and writes directly to the row.
        G.setConstructionFinished();
    }

    /**
     * Creates a new managed InitConfig whose primary key is newObject.u(), copies every other
     * property of newObject into it and returns the managed copy. ge calls it when update is false
     * or when no row with that key exists. The update flag is only forwarded to the sibling copy
     * methods for nested objects. The cache maps each source object already copied in this pass to
     * its managed counterpart.
     */
    public static InitConfig fe(Realm realm, InitConfig newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // A source object met earlier in the same copy, such as a tab object listed in both
        // hometab and blogtab, maps to its existing managed copy and is returned without making a
        // second row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (InitConfig) cachedRealmObject;
        }
        // Passing false for accepting default values makes any setter called during construction
        // return without writing. Only the explicit copies below set columns, and the empty list
        // excludes no field.
        InitConfig realmObject = realm.createObjectInternal(InitConfig.class, newObject.u(), false, Collections.<String>emptyList());
        // The copy is recorded before any nested object is copied. A nested object that links back
        // to newObject then finds this copy in the cache instead of recursing into fe again.
        cache.put(newObject, (RealmObjectProxy) realmObject);

        // Single-link pattern used for every object property. A null source clears the link. A
        // source the cache already maps reuses that copy. Anything else is handed to c1_2.fe with
        // the same update flag and cache, and the result is linked through t4.
        InitConfigConfig configObj = newObject.ed();
        if (configObj == null) {
            realmObject.t4(null);
        } else {
            InitConfigConfig cacheconfig = (InitConfigConfig) cache.get(configObj);
            if (cacheconfig != null) {
                realmObject.t4(cacheconfig);
            } else {
                realmObject.t4(c1_2.fe(realm, configObj, update, cache));
            }
        }

        // The upgrade link repeats the pattern, with s1_2.fe for uncached objects and y6 storing
        // the result.
        InitConfigUpgrade upgradeObj = newObject.U0();
        if (upgradeObj == null) {
            realmObject.y6(null);
        } else {
            InitConfigUpgrade cacheupgrade = (InitConfigUpgrade) cache.get(upgradeObj);
            if (cacheupgrade != null) {
                realmObject.y6(cacheupgrade);
            } else {
                realmObject.y6(s1_2.fe(realm, upgradeObj, update, cache));
            }
        }

        // List pattern. A null source list leaves the target list as it is. Otherwise the target
        // is cleared and refilled in source order, and any element the cache already maps is
        // linked to that mapped copy instead of being copied again.
        RealmList<InitConfigTab> hometabList = newObject.c8();
        if (hometabList != null) {
            // realmObject is managed, so c8 returns the live list bound to column F.f. Clearing
            // first makes the stored list hold exactly the source elements, in the same count and
            // order.
            RealmList<InitConfigTab> hometabRealmList = realmObject.c8();
            hometabRealmList.clear();
            for (int i = 0; i < hometabList.size(); i++) {
                InitConfigTab hometabItem = hometabList.get(i);
                InitConfigTab cachehometab = (InitConfigTab) cache.get(hometabItem);
                if (cachehometab != null) {
                    hometabRealmList.add(cachehometab);
                } else {
                    hometabRealmList.add(q1_2.fe(realm, hometabItem, update, cache));
                }
            }
        }

        // blogtab follows the same list pattern. Uncached elements go through q1_2.fe, and the
        // stored list is the one Wa returns for column F.g.
        RealmList<InitConfigTab> blogtabList = newObject.Wa();
        if (blogtabList != null) {
            RealmList<InitConfigTab> blogtabRealmList = realmObject.Wa();
            blogtabRealmList.clear();
            for (int i = 0; i < blogtabList.size(); i++) {
                InitConfigTab blogtabItem = blogtabList.get(i);
                InitConfigTab cacheblogtab = (InitConfigTab) cache.get(blogtabItem);
                if (cacheblogtab != null) {
                    blogtabRealmList.add(cacheblogtab);
                } else {
                    blogtabRealmList.add(q1_2.fe(realm, blogtabItem, update, cache));
                }
            }
        }

        // livetab repeats the pattern on column F.h, again using q1_2.fe for elements not yet in
        // the cache.
        RealmList<InitConfigTab> livetabList = newObject.Oa();
        if (livetabList != null) {
            RealmList<InitConfigTab> livetabRealmList = realmObject.Oa();
            livetabRealmList.clear();
            for (int i = 0; i < livetabList.size(); i++) {
                InitConfigTab livetabItem = livetabList.get(i);
                InitConfigTab cachelivetab = (InitConfigTab) cache.get(livetabItem);
                if (cachelivetab != null) {
                    livetabRealmList.add(cachelivetab);
                } else {
                    livetabRealmList.add(q1_2.fe(realm, livetabItem, update, cache));
                }
            }
        }

        // liveshowtab is the fourth list of InitConfigTab elements (column F.i). All four tab
        // lists share the same element copier and the same cache, so one tab object appearing in
        // several lists is copied once.
        RealmList<InitConfigTab> liveshowtabList = newObject.H9();
        if (liveshowtabList != null) {
            RealmList<InitConfigTab> liveshowtabRealmList = realmObject.H9();
            liveshowtabRealmList.clear();
            for (int i = 0; i < liveshowtabList.size(); i++) {
                InitConfigTab liveshowtabItem = liveshowtabList.get(i);
                InitConfigTab cacheliveshowtab = (InitConfigTab) cache.get(liveshowtabItem);
                if (cacheliveshowtab != null) {
                    liveshowtabRealmList.add(cacheliveshowtab);
                } else {
                    liveshowtabRealmList.add(q1_2.fe(realm, liveshowtabItem, update, cache));
                }
            }
        }

        // products follows the list pattern but copies uncached elements with p0_2.ge instead of a
        // fe method, forwarding the same update flag.
        RealmList<GoodsListBean> productsList = newObject.Pb();
        if (productsList != null) {
            RealmList<GoodsListBean> productsRealmList = realmObject.Pb();
            productsRealmList.clear();
            for (int i = 0; i < productsList.size(); i++) {
                GoodsListBean productsItem = productsList.get(i);
                GoodsListBean cacheproducts = (GoodsListBean) cache.get(productsItem);
                if (cacheproducts != null) {
                    productsRealmList.add(cacheproducts);
                } else {
                    productsRealmList.add(p0_2.ge(realm, productsItem, update, cache));
                }
            }
        }

        // paymode also uses a ge method, z2_2.ge, for elements not yet in the cache.
        RealmList<PayOption> paymodeList = newObject.W9();
        if (paymodeList != null) {
            RealmList<PayOption> paymodeRealmList = realmObject.W9();
            paymodeRealmList.clear();
            for (int i = 0; i < paymodeList.size(); i++) {
                PayOption paymodeItem = paymodeList.get(i);
                PayOption cachepaymode = (PayOption) cache.get(paymodeItem);
                if (cachepaymode != null) {
                    paymodeRealmList.add(cachepaymode);
                } else {
                    paymodeRealmList.add(z2_2.ge(realm, paymodeItem, update, cache));
                }
            }
        }

        // The source's hotcellbutton list is handed to r9 directly. On a managed object, r9
        // empties the stored value list and appends each string in order, storing null elements as
        // nulls. With a null argument, r9 leaves the list empty.
        realmObject.r9(newObject.Q3());
        // The seven plain strings are copied as they are. A null source value reaches the setter,
        // which stores null, because je declares these columns optional.
        realmObject.H7(newObject.w9());
        realmObject.Qc(newObject.ob());
        realmObject.sa(newObject.lc());
        realmObject.ab(newObject.x8());
        realmObject.ua(newObject.J9());
        realmObject.w3(newObject.fb());
        realmObject.Xa(newObject.s3());

        // sys_notice, ext_info, beauty, beian and initConfigDomainResult below repeat the
        // single-link pattern, each with its own sibling copier: s2_2, i1_2, y0_2, a1_2 and u0_2.
        NoticeConfig sys_noticeObj = newObject.xc();
        if (sys_noticeObj == null) {
            realmObject.d7(null);
        } else {
            NoticeConfig cachesys_notice = (NoticeConfig) cache.get(sys_noticeObj);
            if (cachesys_notice != null) {
                realmObject.d7(cachesys_notice);
            } else {
                realmObject.d7(s2_2.fe(realm, sys_noticeObj, update, cache));
            }
        }

        NoticeInfo ext_infoObj = newObject.X5();
        if (ext_infoObj == null) {
            realmObject.hb(null);
        } else {
            NoticeInfo cacheext_info = (NoticeInfo) cache.get(ext_infoObj);
            if (cacheext_info != null) {
                realmObject.hb(cacheext_info);
            } else {
                realmObject.hb(i1_2.fe(realm, ext_infoObj, update, cache));
            }
        }

        InitConfigBeauty beautyObj = newObject.Z2();
        if (beautyObj == null) {
            realmObject.g7(null);
        } else {
            InitConfigBeauty cachebeauty = (InitConfigBeauty) cache.get(beautyObj);
            if (cachebeauty != null) {
                realmObject.g7(cachebeauty);
            } else {
                realmObject.g7(y0_2.fe(realm, beautyObj, update, cache));
            }
        }

        // get_my_menulist uses h2_2.te for uncached elements. Otherwise it matches the list
        // pattern, clearing column F.w and refilling it in order.
        RealmList<MenuEntity> get_my_menulistList = newObject.T4();
        if (get_my_menulistList != null) {
            RealmList<MenuEntity> get_my_menulistRealmList = realmObject.T4();
            get_my_menulistRealmList.clear();
            for (int i = 0; i < get_my_menulistList.size(); i++) {
                MenuEntity get_my_menulistItem = get_my_menulistList.get(i);
                MenuEntity cacheget_my_menulist = (MenuEntity) cache.get(get_my_menulistItem);
                if (cacheget_my_menulist != null) {
                    get_my_menulistRealmList.add(cacheget_my_menulist);
                } else {
                    get_my_menulistRealmList.add(h2_2.te(realm, get_my_menulistItem, update, cache));
                }
            }
        }

        // face_analyze and hangup_not_income are optional strings, copied like the earlier seven.
        realmObject.Tc(newObject.n9());
        realmObject.Gb(newObject.pc());

        InitConfigBeian beianObj = newObject.a9();
        if (beianObj == null) {
            realmObject.gc(null);
        } else {
            InitConfigBeian cachebeian = (InitConfigBeian) cache.get(beianObj);
            if (cachebeian != null) {
                realmObject.gc(cachebeian);
            } else {
                realmObject.gc(a1_2.fe(realm, beianObj, update, cache));
            }
        }

        // black is an int, so there is no null case and the value is always written.
        realmObject.o7(newObject.oa());

        InitConfigDomainResult initConfigDomainResultObj = newObject.C6();
        if (initConfigDomainResultObj == null) {
            realmObject.da(null);
        } else {
            InitConfigDomainResult cacheinitConfigDomainResult = (InitConfigDomainResult) cache.get(initConfigDomainResultObj);
            if (cacheinitConfigDomainResult != null) {
                realmObject.da(cacheinitConfigDomainResult);
            } else {
                realmObject.da(u0_2.fe(realm, initConfigDomainResultObj, update, cache));
            }
        }

        // initConfigIcons is the last list. Uncached elements go through k1_2.fe into column F.C.
        RealmList<TagItem> initConfigIconsList = newObject.F9();
        if (initConfigIconsList != null) {
            RealmList<TagItem> initConfigIconsRealmList = realmObject.F9();
            initConfigIconsRealmList.clear();
            for (int i = 0; i < initConfigIconsList.size(); i++) {
                TagItem initConfigIconsItem = initConfigIconsList.get(i);
                TagItem cacheinitConfigIcons = (TagItem) cache.get(initConfigIconsItem);
                if (cacheinitConfigIcons != null) {
                    initConfigIconsRealmList.add(cacheinitConfigIcons);
                } else {
                    initConfigIconsRealmList.add(k1_2.fe(realm, initConfigIconsItem, update, cache));
                }
            }
        }

        // The managed copy is returned, and newObject itself stays unmanaged. Callers that keep
        // using newObject are not working with the stored row.
        return realmObject;
    }

    /**
     * Copy-or-update entry for one InitConfig. It returns object itself, a copy taken from the
     * cache, an existing row overwritten by te, or a new row made by fe. The thread check comes
     * first, so an object from a Realm on another thread fails immediately instead of being read
     * across threads.
     */
    public static InitConfig ge(Realm realm, InitConfig object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // A proxy with no realm attached skips this early path and is handled like an
            // unmanaged source below.
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same thread and same file path means object already belongs to this Realm, so it
                // is returned unchanged and nothing is copied. A proxy from a different file on
                // the same thread falls through and is copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // Thread-local context that realm$injectObjectContext reads when the proxy below is
        // constructed.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (InitConfig) cachedRealmObject;
        }
        w0_2 realmObject = null;
        boolean canUpdate = update;
        // The table is searched only when update is set. With update false, the method goes
        // straight to fe, which attempts a new row under object's key.
        if (canUpdate) {
            Table table = realm.getTable(InitConfig.class);
            // Field c of the column info is the _id column key, as assigned in a_2's constructor.
            long pkColumnIndex = ((w0_2.a_2) realm.getSchema().getColumnInfo(InitConfig.class)).c;
            // findFirstLong returns -1 when no row holds the key. For example, if object.u() is 42
            // and no row is keyed 42, canUpdate becomes false and fe creates the row instead.
            long rowIndex = table.findFirstLong(pkColumnIndex, object.u());
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // Stages the realm, the found row, the column info, no default values and no
                    // excluded fields, so that the proxy built next binds to that row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(InitConfig.class), false, Collections.<String>emptyList());
                    // Cached before te runs, so nested objects pointing back at object link to
                    // this proxy instead of triggering another lookup.
                    realmObject = new w0_2();
                    cache.put(object, realmObject);
                } finally {
                    // Clearing in finally keeps the staged row out of the context even if
                    // construction throws, so a later proxy on this thread cannot pick it up by
                    // accident.
                    objectContext.clear();
                }
            }
        }
        // te rewrites every non-key property of the found row from object. fe receives the
        // caller's original update flag, so nested copies may still update rows of their own
        // tables.
        return (canUpdate) ? te(realm, realmObject, object, cache) : fe(realm, object, update, cache);
    }

    /**
     * Returns a fresh a_2 holding the InitConfig column keys resolved from schemaInfo. The casts
     * to w0_2.a_2 elsewhere in this class depend on the schema holding this type of column info
     * for InitConfig.
     */
    public static w0_2.a_2 he(OsSchemaInfo schemaInfo) {
        return new w0_2.a_2(schemaInfo);
    }

    /**
     * Builds a detached, unmanaged InitConfig that mirrors realmObject down to maxDepth levels of
     * nesting. The cache keeps one copy per source object together with the shallowest depth at
     * which it was reached. Shared objects are therefore copied once, and a shallower revisit
     * refills the existing copy with more levels.
     */
    public static InitConfig ie(InitConfig realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Both a depth past the limit and a null argument yield null. This is how nested links
        // beyond maxDepth end up null in the detached result.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        InitConfig unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new InitConfig();
            // Registered before the fields are filled, so a cyclic reference back to realmObject
            // reaches this same copy instead of starting another.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse the cached copy unless this visit is shallower than the one that created it.
            if (currentDepth >= cachedObject.minDepth) {
                return (InitConfig) cachedObject.object;
            }
            // On a shallower revisit the existing copy is refilled below and its recorded depth
            // lowered. Example: with maxDepth 2, an object first reached at depth 2 had its lists
            // set to null; reached again at depth 1, its lists are now copied.
            unmanagedObject = (InitConfig) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // unmanagedObject is a plain InitConfig, not this proxy, so this call is not the proxy's O
        // that rejects key changes after construction.
        unmanagedObject.O(realmObject.u());
        // Every nested object is visited one level deeper. At currentDepth 0 with maxDepth 1, the
        // direct children are copied at depth 1 and their own lists are cut.
        int nextDepth = currentDepth + 1;
        // Single links are passed nextDepth without a check in this method. Lists, by contrast,
        // are cut off here whenever currentDepth equals maxDepth.
        unmanagedObject.t4(c1_2.he(realmObject.ed(), nextDepth, maxDepth, cache));
        unmanagedObject.y6(s1_2.he(realmObject.U0(), nextDepth, maxDepth, cache));

        // At the depth limit each object list becomes null instead of an empty list. A detached
        // copy made with maxDepth 0 therefore has null hometab, blogtab and the other object
        // lists, while its scalar fields are still filled.
        if (currentDepth == maxDepth) {
            unmanagedObject.Bc(null);
        } else {
            RealmList<InitConfigTab> managedhometabList = realmObject.c8();
            // A new standalone RealmList receives the detached elements. It is attached to the
            // copy first and then filled with one detached element per managed element.
            RealmList<InitConfigTab> unmanagedhometabList = new RealmList<InitConfigTab>();
            unmanagedObject.Bc(unmanagedhometabList);
            // The size is read once. Each element is detached with q1_2.he at nextDepth using the
            // shared cache, so its position in the list is kept.
            int size = managedhometabList.size();
            for (int i = 0; i < size; i++) {
                unmanagedhometabList.add(q1_2.he(managedhometabList.get(i), nextDepth, maxDepth, cache));
            }
        }

        if (currentDepth == maxDepth) {
            unmanagedObject.y3(null);
        } else {
            // blogtab is detached the same way from the list Wa returns, with the same depth cut.
            RealmList<InitConfigTab> managedblogtabList = realmObject.Wa();
            RealmList<InitConfigTab> unmanagedblogtabList = new RealmList<InitConfigTab>();
            unmanagedObject.y3(unmanagedblogtabList);
            int size = managedblogtabList.size();
            for (int i = 0; i < size; i++) {
                unmanagedblogtabList.add(q1_2.he(managedblogtabList.get(i), nextDepth, maxDepth, cache));
            }
        }

        if (currentDepth == maxDepth) {
            unmanagedObject.b3(null);
        } else {
            // livetab repeats these steps for the list Oa returns.
            RealmList<InitConfigTab> managedlivetabList = realmObject.Oa();
            RealmList<InitConfigTab> unmanagedlivetabList = new RealmList<InitConfigTab>();
            unmanagedObject.b3(unmanagedlivetabList);
            int size = managedlivetabList.size();
            for (int i = 0; i < size; i++) {
                unmanagedlivetabList.add(q1_2.he(managedlivetabList.get(i), nextDepth, maxDepth, cache));
            }
        }

        if (currentDepth == maxDepth) {
            unmanagedObject.e3(null);
        } else {
            // liveshowtab repeats them for the list H9 returns.
            RealmList<InitConfigTab> managedliveshowtabList = realmObject.H9();
            RealmList<InitConfigTab> unmanagedliveshowtabList = new RealmList<InitConfigTab>();
            unmanagedObject.e3(unmanagedliveshowtabList);
            int size = managedliveshowtabList.size();
            for (int i = 0; i < size; i++) {
                unmanagedliveshowtabList.add(q1_2.he(managedliveshowtabList.get(i), nextDepth, maxDepth, cache));
            }
        }

        // products elements are detached with p0_2.ie. The list otherwise follows the hometab
        // steps, including the null result at the depth limit.
        if (currentDepth == maxDepth) {
            unmanagedObject.La(null);
        } else {
            RealmList<GoodsListBean> managedproductsList = realmObject.Pb();
            RealmList<GoodsListBean> unmanagedproductsList = new RealmList<GoodsListBean>();
            unmanagedObject.La(unmanagedproductsList);
            int size = managedproductsList.size();
            for (int i = 0; i < size; i++) {
                unmanagedproductsList.add(p0_2.ie(managedproductsList.get(i), nextDepth, maxDepth, cache));
            }
        }

        // paymode elements are detached with z2_2.ie.
        if (currentDepth == maxDepth) {
            unmanagedObject.td(null);
        } else {
            RealmList<PayOption> managedpaymodeList = realmObject.W9();
            RealmList<PayOption> unmanagedpaymodeList = new RealmList<PayOption>();
            unmanagedObject.td(unmanagedpaymodeList);
            int size = managedpaymodeList.size();
            for (int i = 0; i < size; i++) {
                unmanagedpaymodeList.add(z2_2.ie(managedpaymodeList.get(i), nextDepth, maxDepth, cache));
            }
        }

        // hotcellbutton is copied even at the depth limit, because its elements are plain strings
        // rather than linked objects. A fresh list is attached, then every managed string is
        // appended to it.
        unmanagedObject.r9(new RealmList<String>());
        unmanagedObject.Q3().addAll(realmObject.Q3());
        // The seven strings are copied directly and may be null.
        unmanagedObject.H7(realmObject.w9());
        unmanagedObject.Qc(realmObject.ob());
        unmanagedObject.sa(realmObject.lc());
        unmanagedObject.ab(realmObject.x8());
        unmanagedObject.ua(realmObject.J9());
        unmanagedObject.w3(realmObject.fb());
        unmanagedObject.Xa(realmObject.s3());
        // These three links go to their sibling detachers at nextDepth, as config and upgrade did.
        unmanagedObject.d7(s2_2.he(realmObject.xc(), nextDepth, maxDepth, cache));
        unmanagedObject.hb(i1_2.he(realmObject.X5(), nextDepth, maxDepth, cache));
        unmanagedObject.g7(y0_2.he(realmObject.Z2(), nextDepth, maxDepth, cache));

        // get_my_menulist elements are detached with h2_2.ve, subject to the same depth cut.
        if (currentDepth == maxDepth) {
            unmanagedObject.l8(null);
        } else {
            RealmList<MenuEntity> managedget_my_menulistList = realmObject.T4();
            RealmList<MenuEntity> unmanagedget_my_menulistList = new RealmList<MenuEntity>();
            unmanagedObject.l8(unmanagedget_my_menulistList);
            int size = managedget_my_menulistList.size();
            for (int i = 0; i < size; i++) {
                unmanagedget_my_menulistList.add(h2_2.ve(managedget_my_menulistList.get(i), nextDepth, maxDepth, cache));
            }
        }

        // The last two strings, the beian link, black and the domain-result link are copied in the
        // same ways as the fields above.
        unmanagedObject.Tc(realmObject.n9());
        unmanagedObject.Gb(realmObject.pc());
        unmanagedObject.gc(a1_2.he(realmObject.a9(), nextDepth, maxDepth, cache));
        unmanagedObject.o7(realmObject.oa());
        unmanagedObject.da(u0_2.he(realmObject.C6(), nextDepth, maxDepth, cache));

        // initConfigIcons elements are detached with k1_2.he under the same depth cut.
        if (currentDepth == maxDepth) {
            unmanagedObject.pd(null);
        } else {
            RealmList<TagItem> managedinitConfigIconsList = realmObject.F9();
            RealmList<TagItem> unmanagedinitConfigIconsList = new RealmList<TagItem>();
            unmanagedObject.pd(unmanagedinitConfigIconsList);
            int size = managedinitConfigIconsList.size();
            for (int i = 0; i < size; i++) {
                unmanagedinitConfigIconsList.add(k1_2.he(managedinitConfigIconsList.get(i), nextDepth, maxDepth, cache));
            }
        }

        // A revisit at an equal or deeper level already returned the cached copy, so this line is
        // reached only on a first visit or a shallower revisit.
        return unmanagedObject;
    }

    /**
     * Describes the InitConfig table: 27 persisted properties and 0 computed ones, in the same
     * order as R and the a_2 column fields. Links and lists name their target table by string, and
     * those strings must match the other tables in the schema. For instance, paymode targets
     * PayListBean while its Java element type is PayOption.
     */
    public static OsObjectSchemaInfo je() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("InitConfig", 27, 0);
        // _id is the integer primary key. The three flags mark it as primary key, indexed and
        // required, which fits le rejecting a null _id and O refusing changes after creation.
        builder.addPersistedProperty("_id", RealmFieldType.INTEGER, true, true, true);
        // OBJECT properties hold a single link to one row of the named table. Their getters test
        // isNullLink before resolving the link.
        builder.addPersistedLinkProperty("config", RealmFieldType.OBJECT, "InitConfig_Config");
        builder.addPersistedLinkProperty("upgrade", RealmFieldType.OBJECT, "InitConfig_Upgrade");
        // LIST properties hold ordered links. All four tab lists point into the same
        // InitConfig_Tab table.
        builder.addPersistedLinkProperty("hometab", RealmFieldType.LIST, "InitConfig_Tab");
        builder.addPersistedLinkProperty("blogtab", RealmFieldType.LIST, "InitConfig_Tab");
        builder.addPersistedLinkProperty("livetab", RealmFieldType.LIST, "InitConfig_Tab");
        builder.addPersistedLinkProperty("liveshowtab", RealmFieldType.LIST, "InitConfig_Tab");
        // products and paymode target their own tables, named GoodsListBean and PayListBean.
        builder.addPersistedLinkProperty("products", RealmFieldType.LIST, "GoodsListBean");
        builder.addPersistedLinkProperty("paymode", RealmFieldType.LIST, "PayListBean");
        // A list of strings stored by value. The false flag leaves its elements nullable, which
        // matches the addNull calls used when it is written.
        builder.addPersistedValueListProperty("hotcellbutton", RealmFieldType.STRING_LIST, false);
        // Strings with all three flags false are optional: not a key, not indexed, and null is
        // allowed.
        builder.addPersistedProperty("fishing_url", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("is_open_fishing", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("is_frist_pay", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("prize_url", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("is_open_club", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("chat_btn", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("chat_notice", RealmFieldType.STRING, false, false, false);
        // sys_notice, ext_info and beauty are single links. Their table names are also the names
        // toString prints for a set link.
        builder.addPersistedLinkProperty("sys_notice", RealmFieldType.OBJECT, "NoticeConfig");
        builder.addPersistedLinkProperty("ext_info", RealmFieldType.OBJECT, "InitConfig_ExtInfo");
        builder.addPersistedLinkProperty("beauty", RealmFieldType.OBJECT, "InitConfig_Beauty");
        builder.addPersistedLinkProperty("get_my_menulist", RealmFieldType.LIST, "MenuEntity");
        builder.addPersistedProperty("face_analyze", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("hangup_not_income", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("beian", RealmFieldType.OBJECT, "InitConfig_Beian");
        // black is required, so it cannot be null: ke and le throw on a null value, and the insert
        // helpers always write an int.
        builder.addPersistedProperty("black", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedLinkProperty("initConfigDomainResult", RealmFieldType.OBJECT, "InitConfigDomainResult");
        // initConfigIcons targets the InitConfig_Icon table, which toString also uses in its list
        // label.
        builder.addPersistedLinkProperty("initConfigIcons", RealmFieldType.LIST, "InitConfig_Icon");
        return builder.build();
    }

    /**
     * Creates or updates an InitConfig from a JSONObject. When an existing row is updated, keys
     * absent from the JSON leave those fields unchanged. A present key with JSON null clears a
     * link or string or empties a list. Nested objects are parsed by the sibling je methods with
     * the same update flag, so nested tables also follow update semantics.
     */
    public static InitConfig ke(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Sixteen slots, one for each link or list key checked below. Only keys that actually
        // appear in the JSON are added.
        final List<String> excludeFields = new ArrayList<String>(16);
        w0_2 obj = null;
        // With update set and a non-null _id, an existing row with that key is reused. Otherwise
        // obj stays null and a row is created below.
        if (update) {
            Table table = realm.getTable(InitConfig.class);
            long pkColumnIndex = ((w0_2.a_2) realm.getSchema().getColumnInfo(InitConfig.class)).c;
            long rowIndex = -1L;
            // JSONObject.isNull is also true when _id is missing, so neither a missing nor a null
            // key triggers a lookup.
            if (!json.isNull("_id")) {
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("_id"));
            }
            if (rowIndex != -1L) {
                // Same thread-local staging as in ge: the proxy constructed next binds to the
                // found row, and the context is cleared even if construction fails.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(InitConfig.class), false, Collections.<String>emptyList());
                    obj = new w0_2();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // The exclusion list goes to createObjectInternal. During construction, this class's link
        // and list setters then skip those fields and do not write values the JSON is about to
        // replace. String setters do not consult the list.
        if (obj == null) {
            if (json.has("config")) {
                excludeFields.add("config");
            }
            if (json.has("upgrade")) {
                excludeFields.add("upgrade");
            }
            if (json.has("hometab")) {
                excludeFields.add("hometab");
            }
            if (json.has("blogtab")) {
                excludeFields.add("blogtab");
            }
            if (json.has("livetab")) {
                excludeFields.add("livetab");
            }
            if (json.has("liveshowtab")) {
                excludeFields.add("liveshowtab");
            }
            if (json.has("products")) {
                excludeFields.add("products");
            }
            if (json.has("paymode")) {
                excludeFields.add("paymode");
            }
            if (json.has("hotcellbutton")) {
                excludeFields.add("hotcellbutton");
            }
            if (json.has("sys_notice")) {
                excludeFields.add("sys_notice");
            }
            if (json.has("ext_info")) {
                excludeFields.add("ext_info");
            }
            if (json.has("beauty")) {
                excludeFields.add("beauty");
            }
            if (json.has("get_my_menulist")) {
                excludeFields.add("get_my_menulist");
            }
            if (json.has("beian")) {
                excludeFields.add("beian");
            }
            if (json.has("initConfigDomainResult")) {
                excludeFields.add("initConfigDomainResult");
            }
            if (json.has("initConfigIcons")) {
                excludeFields.add("initConfigIcons");
            }
            // A missing _id is an error even on the update path, since no row could have been
            // found without it. A present but null _id is passed to createObjectInternal as a null
            // key.
            if (!json.has("_id")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field '_id'.");
            } else if (json.isNull("_id")) {
                obj = (w0_2) realm.createObjectInternal(InitConfig.class, null, true, excludeFields);
            } else {
                // Example: {"_id": 3} on the update path with no row keyed 3 reaches this line,
                // and the row keyed 3 is created.
                obj = (w0_2) realm.createObjectInternal(InitConfig.class, json.getInt("_id"), true, excludeFields);
            }
        }
        // Link pattern used for each object key. Present and null clears the link. Present with an
        // object parses it through the sibling je method and links the result. Absent leaves the
        // link as it is.
        if (json.has("config")) {
            if (json.isNull("config")) {
                obj.t4(null);
            } else {
                // c1_2.je receives the nested JSONObject and the same update flag. t4 then stores
                // the result on a proxy whose construction has finished, so the value must be
                // managed and valid.
                InitConfigConfig configObj = c1_2.je(realm, json.getJSONObject("config"), update);
                obj.t4(configObj);
            }
        }
        if (json.has("upgrade")) {
            if (json.isNull("upgrade")) {
                obj.y6(null);
            } else {
                InitConfigUpgrade upgradeObj = s1_2.je(realm, json.getJSONObject("upgrade"), update);
                obj.y6(upgradeObj);
            }
        }
        // List pattern. Present and null calls Bc(null), which empties the stored list. A present
        // array replaces the contents, each element parsed by q1_2.je. Example: an array of two
        // tabs over a stored list of five leaves exactly those two.
        if (json.has("hometab")) {
            if (json.isNull("hometab")) {
                obj.Bc(null);
            } else {
                obj.c8().clear();
                JSONArray array = json.getJSONArray("hometab");
                for (int i = 0; i < array.length(); i++) {
                    InitConfigTab item = q1_2.je(realm, array.getJSONObject(i), update);
                    obj.c8().add(item);
                }
            }
        }
        // blogtab follows the same pattern on the list Wa returns, using y3 for the null case.
        if (json.has("blogtab")) {
            if (json.isNull("blogtab")) {
                obj.y3(null);
            } else {
                obj.Wa().clear();
                JSONArray array = json.getJSONArray("blogtab");
                for (int i = 0; i < array.length(); i++) {
                    InitConfigTab item = q1_2.je(realm, array.getJSONObject(i), update);
                    obj.Wa().add(item);
                }
            }
        }
        // livetab does the same through Oa, and b3 for null.
        if (json.has("livetab")) {
            if (json.isNull("livetab")) {
                obj.b3(null);
            } else {
                obj.Oa().clear();
                JSONArray array = json.getJSONArray("livetab");
                for (int i = 0; i < array.length(); i++) {
                    InitConfigTab item = q1_2.je(realm, array.getJSONObject(i), update);
                    obj.Oa().add(item);
                }
            }
        }
        // liveshowtab does the same through H9, and e3 for null.
        if (json.has("liveshowtab")) {
            if (json.isNull("liveshowtab")) {
                obj.e3(null);
            } else {
                obj.H9().clear();
                JSONArray array = json.getJSONArray("liveshowtab");
                for (int i = 0; i < array.length(); i++) {
                    InitConfigTab item = q1_2.je(realm, array.getJSONObject(i), update);
                    obj.H9().add(item);
                }
            }
        }
        // products elements are parsed by p0_2.ke, the other list steps being unchanged.
        if (json.has("products")) {
            if (json.isNull("products")) {
                obj.La(null);
            } else {
                obj.Pb().clear();
                JSONArray array = json.getJSONArray("products");
                for (int i = 0; i < array.length(); i++) {
                    GoodsListBean item = p0_2.ke(realm, array.getJSONObject(i), update);
                    obj.Pb().add(item);
                }
            }
        }
        // paymode elements are parsed by z2_2.ke.
        if (json.has("paymode")) {
            if (json.isNull("paymode")) {
                obj.td(null);
            } else {
                obj.W9().clear();
                JSONArray array = json.getJSONArray("paymode");
                for (int i = 0; i < array.length(); i++) {
                    PayOption item = z2_2.ke(realm, array.getJSONObject(i), update);
                    obj.W9().add(item);
                }
            }
        }
        // hotcellbutton is passed to ProxyUtils together with the JSON object and the key name,
        // rather than handled inline like the object lists.
        ProxyUtils.setRealmListWithJsonObject(obj.Q3(), json, "hotcellbutton");
        // String pattern. Absent keys are skipped, JSON null stores null, and any other value is
        // read with getString.
        if (json.has("fishing_url")) {
            if (json.isNull("fishing_url")) {
                obj.H7(null);
            } else {
                obj.H7(json.getString("fishing_url"));
            }
        }
        if (json.has("is_open_fishing")) {
            if (json.isNull("is_open_fishing")) {
                obj.Qc(null);
            } else {
                obj.Qc(json.getString("is_open_fishing"));
            }
        }
        if (json.has("is_frist_pay")) {
            if (json.isNull("is_frist_pay")) {
                obj.sa(null);
            } else {
                obj.sa(json.getString("is_frist_pay"));
            }
        }
        if (json.has("prize_url")) {
            if (json.isNull("prize_url")) {
                obj.ab(null);
            } else {
                obj.ab(json.getString("prize_url"));
            }
        }
        if (json.has("is_open_club")) {
            if (json.isNull("is_open_club")) {
                obj.ua(null);
            } else {
                obj.ua(json.getString("is_open_club"));
            }
        }
        if (json.has("chat_btn")) {
            if (json.isNull("chat_btn")) {
                obj.w3(null);
            } else {
                obj.w3(json.getString("chat_btn"));
            }
        }
        if (json.has("chat_notice")) {
            if (json.isNull("chat_notice")) {
                obj.Xa(null);
            } else {
                obj.Xa(json.getString("chat_notice"));
            }
        }
        // sys_notice is parsed by s2_2.je when present and non-null, then linked through d7.
        if (json.has("sys_notice")) {
            if (json.isNull("sys_notice")) {
                obj.d7(null);
            } else {
                NoticeConfig sys_noticeObj = s2_2.je(realm, json.getJSONObject("sys_notice"), update);
                obj.d7(sys_noticeObj);
            }
        }
        // ext_info is parsed by i1_2.je and linked through hb.
        if (json.has("ext_info")) {
            if (json.isNull("ext_info")) {
                obj.hb(null);
            } else {
                NoticeInfo ext_infoObj = i1_2.je(realm, json.getJSONObject("ext_info"), update);
                obj.hb(ext_infoObj);
            }
        }
        // beauty is parsed by y0_2.je and linked through g7.
        if (json.has("beauty")) {
            if (json.isNull("beauty")) {
                obj.g7(null);
            } else {
                InitConfigBeauty beautyObj = y0_2.je(realm, json.getJSONObject("beauty"), update);
                obj.g7(beautyObj);
            }
        }
        // get_my_menulist elements are parsed by h2_2.xe, with the same clear-then-append steps.
        if (json.has("get_my_menulist")) {
            if (json.isNull("get_my_menulist")) {
                obj.l8(null);
            } else {
                obj.T4().clear();
                JSONArray array = json.getJSONArray("get_my_menulist");
                for (int i = 0; i < array.length(); i++) {
                    MenuEntity item = h2_2.xe(realm, array.getJSONObject(i), update);
                    obj.T4().add(item);
                }
            }
        }
        // face_analyze and hangup_not_income follow the string pattern.
        if (json.has("face_analyze")) {
            if (json.isNull("face_analyze")) {
                obj.Tc(null);
            } else {
                obj.Tc(json.getString("face_analyze"));
            }
        }
        if (json.has("hangup_not_income")) {
            if (json.isNull("hangup_not_income")) {
                obj.Gb(null);
            } else {
                obj.Gb(json.getString("hangup_not_income"));
            }
        }
        // beian is parsed by a1_2.je and linked through gc.
        if (json.has("beian")) {
            if (json.isNull("beian")) {
                obj.gc(null);
            } else {
                InitConfigBeian beianObj = a1_2.je(realm, json.getJSONObject("beian"), update);
                obj.gc(beianObj);
            }
        }
        // black cannot hold null, so a JSON null throws. A missing key leaves the current value,
        // or the initial value on a new row.
        if (json.has("black")) {
            if (json.isNull("black")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'black' to null.");
            } else {
                obj.o7(json.getInt("black"));
            }
        }
        // The domain result is parsed by u0_2.je and linked through da.
        if (json.has("initConfigDomainResult")) {
            if (json.isNull("initConfigDomainResult")) {
                obj.da(null);
            } else {
                InitConfigDomainResult initConfigDomainResultObj = u0_2.je(realm, json.getJSONObject("initConfigDomainResult"), update);
                obj.da(initConfigDomainResultObj);
            }
        }
        // initConfigIcons elements are parsed by k1_2.je into the list F9 returns.
        if (json.has("initConfigIcons")) {
            if (json.isNull("initConfigIcons")) {
                obj.pd(null);
            } else {
                obj.F9().clear();
                JSONArray array = json.getJSONArray("initConfigIcons");
                for (int i = 0; i < array.length(); i++) {
                    TagItem item = k1_2.je(realm, array.getJSONObject(i), update);
                    obj.F9().add(item);
                }
            }
        }
        // The returned object is managed: either the proxy bound to the found row or the one
        // created by createObjectInternal.
        return obj;
    }

    @TargetApi(11)
    public static InitConfig le(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        // A plain, unmanaged InitConfig: values collect here and reach the database only at the
        // end.
        InitConfig obj = new InitConfig();
        reader.beginObject();
        // Keys are matched by exact, case-sensitive name. Each branch must consume exactly one
        // value, so the reader stays aligned for the next nextName call.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("_id")) {
                // The null token is consumed before the exception is thrown. The exception ends
                // parsing.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field '_id' to null.");
                } else {
                    obj.O(reader.nextInt());
                }
                // Set only after a non-null key has been read. If the object ends without it, the
                // missing-key error below is raised.
                jsonHasPrimaryKey = true;
            } else if (name.equals("config")) {
                // Object values are handed, with the same reader, to the sibling ke methods. A
                // JSON null is skipped and stored as a null link.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.t4(null);
                } else {
                    InitConfigConfig configObj = c1_2.ke(realm, reader);
                    obj.t4(configObj);
                }
            } else if (name.equals("upgrade")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.y6(null);
                } else {
                    InitConfigUpgrade upgradeObj = s1_2.ke(realm, reader);
                    obj.y6(upgradeObj);
                }
            } else if (name.equals("hometab")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.Bc(null);
                } else {
                    // A fresh list is set before the array is read, then each parsed element is
                    // appended in order. An empty JSON array therefore produces no appends after
                    // the new list is set.
                    obj.Bc(new RealmList<InitConfigTab>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        InitConfigTab item = q1_2.ke(realm, reader);
                        obj.c8().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("blogtab")) {
                // blogtab is read the same way, with y3 installing the fresh list and Wa receiving
                // the elements.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.y3(null);
                } else {
                    obj.y3(new RealmList<InitConfigTab>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        InitConfigTab item = q1_2.ke(realm, reader);
                        obj.Wa().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("livetab")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.b3(null);
                } else {
                    obj.b3(new RealmList<InitConfigTab>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        InitConfigTab item = q1_2.ke(realm, reader);
                        obj.Oa().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("liveshowtab")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.e3(null);
                } else {
                    obj.e3(new RealmList<InitConfigTab>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        InitConfigTab item = q1_2.ke(realm, reader);
                        obj.H9().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("products")) {
                // products elements are read by p0_2.le into a fresh list set through La.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.La(null);
                } else {
                    obj.La(new RealmList<GoodsListBean>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        GoodsListBean item = p0_2.le(realm, reader);
                        obj.Pb().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("paymode")) {
                // paymode elements are read by z2_2.le into a fresh list set through td.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.td(null);
                } else {
                    obj.td(new RealmList<PayOption>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        PayOption item = z2_2.le(realm, reader);
                        obj.W9().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("hotcellbutton")) {
                // ProxyUtils builds the whole hotcellbutton list from the reader, and r9 stores
                // it.
                obj.r9(ProxyUtils.createRealmListWithJsonStream(String.class, reader));
            } else if (name.equals("fishing_url")) {
                // String branches test for a non-null token first. Both paths consume exactly one
                // value.
                if (reader.peek() != JsonToken.NULL) {
                    obj.H7(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.H7(null);
                }
            } else if (name.equals("is_open_fishing")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.Qc(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.Qc(null);
                }
            } else if (name.equals("is_frist_pay")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.sa(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.sa(null);
                }
            } else if (name.equals("prize_url")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.ab(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.ab(null);
                }
            } else if (name.equals("is_open_club")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.ua(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.ua(null);
                }
            } else if (name.equals("chat_btn")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.w3(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.w3(null);
                }
            } else if (name.equals("chat_notice")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.Xa(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.Xa(null);
                }
            } else if (name.equals("sys_notice")) {
                // sys_notice, ext_info and beauty below read nested objects through s2_2.ke,
                // i1_2.ke and y0_2.ke.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.d7(null);
                } else {
                    NoticeConfig sys_noticeObj = s2_2.ke(realm, reader);
                    obj.d7(sys_noticeObj);
                }
            } else if (name.equals("ext_info")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.hb(null);
                } else {
                    NoticeInfo ext_infoObj = i1_2.ke(realm, reader);
                    obj.hb(ext_infoObj);
                }
            } else if (name.equals("beauty")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.g7(null);
                } else {
                    InitConfigBeauty beautyObj = y0_2.ke(realm, reader);
                    obj.g7(beautyObj);
                }
            } else if (name.equals("get_my_menulist")) {
                // get_my_menulist elements are read by h2_2.ye.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.l8(null);
                } else {
                    obj.l8(new RealmList<MenuEntity>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        MenuEntity item = h2_2.ye(realm, reader);
                        obj.T4().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("face_analyze")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.Tc(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.Tc(null);
                }
            } else if (name.equals("hangup_not_income")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.Gb(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.Gb(null);
                }
            } else if (name.equals("beian")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.gc(null);
                } else {
                    InitConfigBeian beianObj = a1_2.ke(realm, reader);
                    obj.gc(beianObj);
                }
            } else if (name.equals("black")) {
                // As with _id, a null black is consumed and then refused. A value that does not
                // fit nextInt fails in the reader.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'black' to null.");
                } else {
                    obj.o7(reader.nextInt());
                }
            } else if (name.equals("initConfigDomainResult")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.da(null);
                } else {
                    InitConfigDomainResult initConfigDomainResultObj = u0_2.ke(realm, reader);
                    obj.da(initConfigDomainResultObj);
                }
            } else if (name.equals("initConfigIcons")) {
                // initConfigIcons elements are read by k1_2.ke.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.pd(null);
                } else {
                    obj.pd(new RealmList<TagItem>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        TagItem item = k1_2.ke(realm, reader);
                        obj.F9().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unknown keys are skipped whole, including nested objects or arrays, so extra
                // JSON properties are ignored.
                reader.skipValue();
            }
        }
        // Closes the object opened above. If the top-level value is not an object, beginObject has
        // already failed.
        reader.endObject();
        // Checked only after the whole object has been read, so a missing key is reported with the
        // reader positioned past the object.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field '_id'.");
        }
        // copyToRealm stores the collected values, nested objects included, and returns the
        // managed object.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns the schema description built once into Q.
     */
    public static OsObjectSchemaInfo me() {
        return Q;
    }

    /**
     * Returns the read-only property names in schema order.
     */
    public static List<String> ne() {
        return R;
    }

    /**
     * Inserts object as a new row and returns its row index, writing nested objects through the
     * sibling oe and pe methods as needed. Unlike re it never updates: an existing row with the
     * same key throws. The cache maps each source object to its row index, so shared and cyclic
     * references resolve to one row. Null links and strings are simply not written.
     */
    public static long pe(Realm realm, InitConfig object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // A proxy already in this Realm file has a row, so its index is returned and nothing
            // is written.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getIndex();
            }
        }
        Table table = realm.getTable(InitConfig.class);
        long tableNativePtr = table.getNativePtr();
        w0_2.a_2 columnInfo = (w0_2.a_2) realm.getSchema().getColumnInfo(InitConfig.class);
        long pkColumnIndex = columnInfo.c;
        // u() returns an int. The boxed value is used both for the lookup and for the
        // duplicate-key error.
        Integer primaryKeyValue = object.u();
        long rowIndex;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.u());
        } else {
            rowIndex = -1L;
        }
        // Example: object.u() is 7. If no row holds 7, createRowWithPrimaryKey makes one and its
        // index becomes rowIndex. If row 12 already holds 7, the duplicate-key exception is thrown
        // and nothing further is written.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.u());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded right after the row exists, so nested objects linking back to object find this
        // index instead of inserting again.
        cache.put(object, rowIndex);

        // Link pattern. A cached index is reused; otherwise c1_2.oe inserts the linked object and
        // returns its index. The trailing false in the native call marks a regular, non-default
        // write.
        InitConfigConfig configObj = object.ed();
        if (configObj != null) {
            Long cacheconfig = cache.get(configObj);
            if (cacheconfig == null) {
                cacheconfig = c1_2.oe(realm, configObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.d, rowIndex, cacheconfig, false);
        }

        // upgrade is linked the same way, with s1_2.oe inserting it when it is not yet cached.
        InitConfigUpgrade upgradeObj = object.U0();
        if (upgradeObj != null) {
            Long cacheupgrade = cache.get(upgradeObj);
            if (cacheupgrade == null) {
                cacheupgrade = s1_2.oe(realm, upgradeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.e, rowIndex, cacheupgrade, false);
        }

        RealmList<InitConfigTab> hometabList = object.c8();
        if (hometabList != null) {
            // The OsList is bound to this row's hometab column and only appended to, since the row
            // was just created. Each element is a row index, either cached or returned by q1_2.oe.
            OsList hometabOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.f);
            for (InitConfigTab hometabItem : hometabList) {
                Long cacheItemIndexhometab = cache.get(hometabItem);
                if (cacheItemIndexhometab == null) {
                    cacheItemIndexhometab = q1_2.oe(realm, hometabItem, cache);
                }
                hometabOsList.addRow(cacheItemIndexhometab);
            }
        }

        // blogtab fills column g in the same append-only way.
        RealmList<InitConfigTab> blogtabList = object.Wa();
        if (blogtabList != null) {
            OsList blogtabOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.g);
            for (InitConfigTab blogtabItem : blogtabList) {
                Long cacheItemIndexblogtab = cache.get(blogtabItem);
                if (cacheItemIndexblogtab == null) {
                    cacheItemIndexblogtab = q1_2.oe(realm, blogtabItem, cache);
                }
                blogtabOsList.addRow(cacheItemIndexblogtab);
            }
        }

        // livetab fills column h the same way.
        RealmList<InitConfigTab> livetabList = object.Oa();
        if (livetabList != null) {
            OsList livetabOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.h);
            for (InitConfigTab livetabItem : livetabList) {
                Long cacheItemIndexlivetab = cache.get(livetabItem);
                if (cacheItemIndexlivetab == null) {
                    cacheItemIndexlivetab = q1_2.oe(realm, livetabItem, cache);
                }
                livetabOsList.addRow(cacheItemIndexlivetab);
            }
        }

        // liveshowtab fills column i the same way.
        RealmList<InitConfigTab> liveshowtabList = object.H9();
        if (liveshowtabList != null) {
            OsList liveshowtabOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.i);
            for (InitConfigTab liveshowtabItem : liveshowtabList) {
                Long cacheItemIndexliveshowtab = cache.get(liveshowtabItem);
                if (cacheItemIndexliveshowtab == null) {
                    cacheItemIndexliveshowtab = q1_2.oe(realm, liveshowtabItem, cache);
                }
                liveshowtabOsList.addRow(cacheItemIndexliveshowtab);
            }
        }

        // products elements not yet cached are inserted by p0_2.pe, and their indices are appended
        // to column j.
        RealmList<GoodsListBean> productsList = object.Pb();
        if (productsList != null) {
            OsList productsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.j);
            for (GoodsListBean productsItem : productsList) {
                Long cacheItemIndexproducts = cache.get(productsItem);
                if (cacheItemIndexproducts == null) {
                    cacheItemIndexproducts = p0_2.pe(realm, productsItem, cache);
                }
                productsOsList.addRow(cacheItemIndexproducts);
            }
        }

        // paymode elements not yet cached are inserted by z2_2.pe into column k.
        RealmList<PayOption> paymodeList = object.W9();
        if (paymodeList != null) {
            OsList paymodeOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.k);
            for (PayOption paymodeItem : paymodeList) {
                Long cacheItemIndexpaymode = cache.get(paymodeItem);
                if (cacheItemIndexpaymode == null) {
                    cacheItemIndexpaymode = z2_2.pe(realm, paymodeItem, cache);
                }
                paymodeOsList.addRow(cacheItemIndexpaymode);
            }
        }

        // Strings are appended by value, and null elements become stored nulls through addNull.
        RealmList<String> hotcellbuttonList = object.Q3();
        if (hotcellbuttonList != null) {
            OsList hotcellbuttonOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.l);
            for (String hotcellbuttonItem : hotcellbuttonList) {
                if (hotcellbuttonItem == null) {
                    hotcellbuttonOsList.addNull();
                } else {
                    hotcellbuttonOsList.addString(hotcellbuttonItem);
                }
            }
        }

        // Only non-null strings are written. A null value leaves the new row's initial value
        // untouched.
        String realmGet$fishing_url = object.w9();
        if (realmGet$fishing_url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m, rowIndex, realmGet$fishing_url, false);
        }
        String realmGet$is_open_fishing = object.ob();
        if (realmGet$is_open_fishing != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.n, rowIndex, realmGet$is_open_fishing, false);
        }
        String realmGet$is_frist_pay = object.lc();
        if (realmGet$is_frist_pay != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.o, rowIndex, realmGet$is_frist_pay, false);
        }
        String realmGet$prize_url = object.x8();
        if (realmGet$prize_url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.p, rowIndex, realmGet$prize_url, false);
        }
        String realmGet$is_open_club = object.J9();
        if (realmGet$is_open_club != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.q, rowIndex, realmGet$is_open_club, false);
        }
        String realmGet$chat_btn = object.fb();
        if (realmGet$chat_btn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.r, rowIndex, realmGet$chat_btn, false);
        }
        String realmGet$chat_notice = object.s3();
        if (realmGet$chat_notice != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.s, rowIndex, realmGet$chat_notice, false);
        }

        // sys_notice, ext_info and beauty are linked through s2_2.oe, i1_2.oe and y0_2.oe when not
        // cached, and only when the source link is non-null.
        NoticeConfig sys_noticeObj = object.xc();
        if (sys_noticeObj != null) {
            Long cachesys_notice = cache.get(sys_noticeObj);
            if (cachesys_notice == null) {
                cachesys_notice = s2_2.oe(realm, sys_noticeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.t, rowIndex, cachesys_notice, false);
        }

        NoticeInfo ext_infoObj = object.X5();
        if (ext_infoObj != null) {
            Long cacheext_info = cache.get(ext_infoObj);
            if (cacheext_info == null) {
                cacheext_info = i1_2.oe(realm, ext_infoObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.u, rowIndex, cacheext_info, false);
        }

        InitConfigBeauty beautyObj = object.Z2();
        if (beautyObj != null) {
            Long cachebeauty = cache.get(beautyObj);
            if (cachebeauty == null) {
                cachebeauty = y0_2.oe(realm, beautyObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.v, rowIndex, cachebeauty, false);
        }

        // get_my_menulist elements not yet cached are inserted by h2_2.Ce.
        RealmList<MenuEntity> get_my_menulistList = object.T4();
        if (get_my_menulistList != null) {
            OsList get_my_menulistOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.w);
            for (MenuEntity get_my_menulistItem : get_my_menulistList) {
                Long cacheItemIndexget_my_menulist = cache.get(get_my_menulistItem);
                if (cacheItemIndexget_my_menulist == null) {
                    cacheItemIndexget_my_menulist = h2_2.Ce(realm, get_my_menulistItem, cache);
                }
                get_my_menulistOsList.addRow(cacheItemIndexget_my_menulist);
            }
        }

        // The last two strings follow the same skip-if-null rule.
        String realmGet$face_analyze = object.n9();
        if (realmGet$face_analyze != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.x, rowIndex, realmGet$face_analyze, false);
        }
        String realmGet$hangup_not_income = object.pc();
        if (realmGet$hangup_not_income != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.y, rowIndex, realmGet$hangup_not_income, false);
        }

        // beian is linked through a1_2.oe when not cached.
        InitConfigBeian beianObj = object.a9();
        if (beianObj != null) {
            Long cachebeian = cache.get(beianObj);
            if (cachebeian == null) {
                cachebeian = a1_2.oe(realm, beianObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.z, rowIndex, cachebeian, false);
        }
        // black is always written, since an int has no null.
        Table.nativeSetLong(tableNativePtr, columnInfo.A, rowIndex, object.oa(), false);

        // The domain result is linked through u0_2.oe when not cached.
        InitConfigDomainResult initConfigDomainResultObj = object.C6();
        if (initConfigDomainResultObj != null) {
            Long cacheinitConfigDomainResult = cache.get(initConfigDomainResultObj);
            if (cacheinitConfigDomainResult == null) {
                cacheinitConfigDomainResult = u0_2.oe(realm, initConfigDomainResultObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.B, rowIndex, cacheinitConfigDomainResult, false);
        }

        // initConfigIcons elements go through k1_2.oe and are appended to column C.
        RealmList<TagItem> initConfigIconsList = object.F9();
        if (initConfigIconsList != null) {
            OsList initConfigIconsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.C);
            for (TagItem initConfigIconsItem : initConfigIconsList) {
                Long cacheItemIndexinitConfigIcons = cache.get(initConfigIconsItem);
                if (cacheItemIndexinitConfigIcons == null) {
                    cacheItemIndexinitConfigIcons = k1_2.oe(realm, initConfigIconsItem, cache);
                }
                initConfigIconsOsList.addRow(cacheItemIndexinitConfigIcons);
            }
        }
        // The caller receives the index of the new row, which matches the value recorded in the
        // cache.
        return rowIndex;
    }

    /**
     * Bulk form of pe. It inserts every InitConfig from objects, resolving the table, its native
     * pointer and the column keys once, and sharing one cache across the whole batch. For each
     * object it follows pe's steps, except that single links are written through table.setLink
     * instead of the native call.
     */
    public static void qe(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(InitConfig.class);
        long tableNativePtr = table.getNativePtr();
        w0_2.a_2 columnInfo = (w0_2.a_2) realm.getSchema().getColumnInfo(InitConfig.class);
        long pkColumnIndex = columnInfo.c;
        while (objects.hasNext()) {
            InitConfig object = (InitConfig) objects.next();
            // Objects already inserted in this batch, for example as a nested link of an earlier
            // element, are skipped, so each source object is written at most once.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                // Managed objects of the same file are not written. Their index is recorded so
                // later links in the batch can point at them.
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
            }
            Integer primaryKeyValue = object.u();
            long rowIndex;
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.u());
            } else {
                rowIndex = -1L;
            }
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.u());
            } else {
                // An existing row with the same key throws here, as in pe.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);

            // Links are written through table.setLink with a regular, non-default write, and the
            // sibling oe methods insert any target not yet cached.
            InitConfigConfig configObj = object.ed();
            if (configObj != null) {
                Long cacheconfig = cache.get(configObj);
                if (cacheconfig == null) {
                    cacheconfig = c1_2.oe(realm, configObj, cache);
                }
                table.setLink(columnInfo.d, rowIndex, cacheconfig, false);
            }

            InitConfigUpgrade upgradeObj = object.U0();
            if (upgradeObj != null) {
                Long cacheupgrade = cache.get(upgradeObj);
                if (cacheupgrade == null) {
                    cacheupgrade = s1_2.oe(realm, upgradeObj, cache);
                }
                table.setLink(columnInfo.e, rowIndex, cacheupgrade, false);
            }

            // The tab lists are appended to in order, just as in pe, because the row is new.
            RealmList<InitConfigTab> hometabList = object.c8();
            if (hometabList != null) {
                OsList hometabOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.f);
                for (InitConfigTab hometabItem : hometabList) {
                    Long cacheItemIndexhometab = cache.get(hometabItem);
                    if (cacheItemIndexhometab == null) {
                        cacheItemIndexhometab = q1_2.oe(realm, hometabItem, cache);
                    }
                    hometabOsList.addRow(cacheItemIndexhometab);
                }
            }

            RealmList<InitConfigTab> blogtabList = object.Wa();
            if (blogtabList != null) {
                OsList blogtabOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.g);
                for (InitConfigTab blogtabItem : blogtabList) {
                    Long cacheItemIndexblogtab = cache.get(blogtabItem);
                    if (cacheItemIndexblogtab == null) {
                        cacheItemIndexblogtab = q1_2.oe(realm, blogtabItem, cache);
                    }
                    blogtabOsList.addRow(cacheItemIndexblogtab);
                }
            }

            RealmList<InitConfigTab> livetabList = object.Oa();
            if (livetabList != null) {
                OsList livetabOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.h);
                for (InitConfigTab livetabItem : livetabList) {
                    Long cacheItemIndexlivetab = cache.get(livetabItem);
                    if (cacheItemIndexlivetab == null) {
                        cacheItemIndexlivetab = q1_2.oe(realm, livetabItem, cache);
                    }
                    livetabOsList.addRow(cacheItemIndexlivetab);
                }
            }

            RealmList<InitConfigTab> liveshowtabList = object.H9();
            if (liveshowtabList != null) {
                OsList liveshowtabOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.i);
                for (InitConfigTab liveshowtabItem : liveshowtabList) {
                    Long cacheItemIndexliveshowtab = cache.get(liveshowtabItem);
                    if (cacheItemIndexliveshowtab == null) {
                        cacheItemIndexliveshowtab = q1_2.oe(realm, liveshowtabItem, cache);
                    }
                    liveshowtabOsList.addRow(cacheItemIndexliveshowtab);
                }
            }

            // products and paymode use p0_2.pe and z2_2.pe for uncached elements.
            RealmList<GoodsListBean> productsList = object.Pb();
            if (productsList != null) {
                OsList productsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.j);
                for (GoodsListBean productsItem : productsList) {
                    Long cacheItemIndexproducts = cache.get(productsItem);
                    if (cacheItemIndexproducts == null) {
                        cacheItemIndexproducts = p0_2.pe(realm, productsItem, cache);
                    }
                    productsOsList.addRow(cacheItemIndexproducts);
                }
            }

            RealmList<PayOption> paymodeList = object.W9();
            if (paymodeList != null) {
                OsList paymodeOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.k);
                for (PayOption paymodeItem : paymodeList) {
                    Long cacheItemIndexpaymode = cache.get(paymodeItem);
                    if (cacheItemIndexpaymode == null) {
                        cacheItemIndexpaymode = z2_2.pe(realm, paymodeItem, cache);
                    }
                    paymodeOsList.addRow(cacheItemIndexpaymode);
                }
            }

            // hotcellbutton strings are appended by value, nulls included.
            RealmList<String> hotcellbuttonList = object.Q3();
            if (hotcellbuttonList != null) {
                OsList hotcellbuttonOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.l);
                for (String hotcellbuttonItem : hotcellbuttonList) {
                    if (hotcellbuttonItem == null) {
                        hotcellbuttonOsList.addNull();
                    } else {
                        hotcellbuttonOsList.addString(hotcellbuttonItem);
                    }
                }
            }

            // Null strings are skipped, leaving the new row's initial values.
            String realmGet$fishing_url = object.w9();
            if (realmGet$fishing_url != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.m, rowIndex, realmGet$fishing_url, false);
            }
            String realmGet$is_open_fishing = object.ob();
            if (realmGet$is_open_fishing != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.n, rowIndex, realmGet$is_open_fishing, false);
            }
            String realmGet$is_frist_pay = object.lc();
            if (realmGet$is_frist_pay != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.o, rowIndex, realmGet$is_frist_pay, false);
            }
            String realmGet$prize_url = object.x8();
            if (realmGet$prize_url != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.p, rowIndex, realmGet$prize_url, false);
            }
            String realmGet$is_open_club = object.J9();
            if (realmGet$is_open_club != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.q, rowIndex, realmGet$is_open_club, false);
            }
            String realmGet$chat_btn = object.fb();
            if (realmGet$chat_btn != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.r, rowIndex, realmGet$chat_btn, false);
            }
            String realmGet$chat_notice = object.s3();
            if (realmGet$chat_notice != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.s, rowIndex, realmGet$chat_notice, false);
            }

            NoticeConfig sys_noticeObj = object.xc();
            if (sys_noticeObj != null) {
                Long cachesys_notice = cache.get(sys_noticeObj);
                if (cachesys_notice == null) {
                    cachesys_notice = s2_2.oe(realm, sys_noticeObj, cache);
                }
                table.setLink(columnInfo.t, rowIndex, cachesys_notice, false);
            }

            NoticeInfo ext_infoObj = object.X5();
            if (ext_infoObj != null) {
                Long cacheext_info = cache.get(ext_infoObj);
                if (cacheext_info == null) {
                    cacheext_info = i1_2.oe(realm, ext_infoObj, cache);
                }
                table.setLink(columnInfo.u, rowIndex, cacheext_info, false);
            }

            InitConfigBeauty beautyObj = object.Z2();
            if (beautyObj != null) {
                Long cachebeauty = cache.get(beautyObj);
                if (cachebeauty == null) {
                    cachebeauty = y0_2.oe(realm, beautyObj, cache);
                }
                table.setLink(columnInfo.v, rowIndex, cachebeauty, false);
            }

            // get_my_menulist uses h2_2.Ce for uncached elements.
            RealmList<MenuEntity> get_my_menulistList = object.T4();
            if (get_my_menulistList != null) {
                OsList get_my_menulistOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.w);
                for (MenuEntity get_my_menulistItem : get_my_menulistList) {
                    Long cacheItemIndexget_my_menulist = cache.get(get_my_menulistItem);
                    if (cacheItemIndexget_my_menulist == null) {
                        cacheItemIndexget_my_menulist = h2_2.Ce(realm, get_my_menulistItem, cache);
                    }
                    get_my_menulistOsList.addRow(cacheItemIndexget_my_menulist);
                }
            }

            String realmGet$face_analyze = object.n9();
            if (realmGet$face_analyze != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.x, rowIndex, realmGet$face_analyze, false);
            }
            String realmGet$hangup_not_income = object.pc();
            if (realmGet$hangup_not_income != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.y, rowIndex, realmGet$hangup_not_income, false);
            }

            InitConfigBeian beianObj = object.a9();
            if (beianObj != null) {
                Long cachebeian = cache.get(beianObj);
                if (cachebeian == null) {
                    cachebeian = a1_2.oe(realm, beianObj, cache);
                }
                table.setLink(columnInfo.z, rowIndex, cachebeian, false);
            }
            // black is written for every object.
            Table.nativeSetLong(tableNativePtr, columnInfo.A, rowIndex, object.oa(), false);

            InitConfigDomainResult initConfigDomainResultObj = object.C6();
            if (initConfigDomainResultObj != null) {
                Long cacheinitConfigDomainResult = cache.get(initConfigDomainResultObj);
                if (cacheinitConfigDomainResult == null) {
                    cacheinitConfigDomainResult = u0_2.oe(realm, initConfigDomainResultObj, cache);
                }
                table.setLink(columnInfo.B, rowIndex, cacheinitConfigDomainResult, false);
            }

            // initConfigIcons is appended last for each object.
            RealmList<TagItem> initConfigIconsList = object.F9();
            if (initConfigIconsList != null) {
                OsList initConfigIconsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.C);
                for (TagItem initConfigIconsItem : initConfigIconsList) {
                    Long cacheItemIndexinitConfigIcons = cache.get(initConfigIconsItem);
                    if (cacheItemIndexinitConfigIcons == null) {
                        cacheItemIndexinitConfigIcons = k1_2.oe(realm, initConfigIconsItem, cache);
                    }
                    initConfigIconsOsList.addRow(cacheItemIndexinitConfigIcons);
                }
            }
        }
    }

    /**
     * Insert-or-update for one object. It works like pe, but an existing row with the same key is
     * reused and overwritten rather than rejected. Every property is written, null ones included:
     * null links are cleared, null strings set to null, and lists overwritten in place or rebuilt.
     * The row ends up matching object.
     */
    public static long re(Realm realm, InitConfig object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getIndex();
            }
        }
        Table table = realm.getTable(InitConfig.class);
        long tableNativePtr = table.getNativePtr();
        w0_2.a_2 columnInfo = (w0_2.a_2) realm.getSchema().getColumnInfo(InitConfig.class);
        long pkColumnIndex = columnInfo.c;
        long rowIndex;
        if (Integer.valueOf(object.u()) != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.u());
        } else {
            rowIndex = -1L;
        }
        // Example: if key 9 is missing, a row is created. If key 9 is present at row 4, rowIndex
        // stays 4 and every column below is overwritten.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, Integer.valueOf(object.u()));
        }
        cache.put(object, rowIndex);

        // The sibling qe methods are used, so nested objects are inserted or updated rather than
        // only inserted.
        InitConfigConfig configObj = object.ed();
        if (configObj != null) {
            Long cacheconfig = cache.get(configObj);
            if (cacheconfig == null) {
                cacheconfig = c1_2.qe(realm, configObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.d, rowIndex, cacheconfig, false);
        } else {
            // Unlike pe, a null link clears whatever link the existing row held.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.d, rowIndex);
        }

        // upgrade is set through s1_2.qe or cleared, following the same rule.
        InitConfigUpgrade upgradeObj = object.U0();
        if (upgradeObj != null) {
            Long cacheupgrade = cache.get(upgradeObj);
            if (cacheupgrade == null) {
                cacheupgrade = s1_2.qe(realm, upgradeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.e, rowIndex, cacheupgrade, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.e, rowIndex);
        }

        // Example: stored list has 3 links and object's list has 3 elements, so setRow replaces
        // positions 0 to 2. If object's list has 2 elements or is null, removeAll runs first and
        // then only those 2, or none, are added.
        OsList hometabOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.f);
        RealmList<InitConfigTab> hometabList = object.c8();
        if (hometabList != null && hometabList.size() == hometabOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objectCount = hometabList.size();
            for (int i = 0; i < objectCount; i++) {
                InitConfigTab hometabItem = hometabList.get(i);
                Long cacheItemIndexhometab = cache.get(hometabItem);
                if (cacheItemIndexhometab == null) {
                    cacheItemIndexhometab = q1_2.qe(realm, hometabItem, cache);
                }
                hometabOsList.setRow(i, cacheItemIndexhometab);
            }
        } else {
            hometabOsList.removeAll();
            if (hometabList != null) {
                for (InitConfigTab hometabItem : hometabList) {
                    Long cacheItemIndexhometab = cache.get(hometabItem);
                    if (cacheItemIndexhometab == null) {
                        cacheItemIndexhometab = q1_2.qe(realm, hometabItem, cache);
                    }
                    hometabOsList.addRow(cacheItemIndexhometab);
                }
            }
        }

        // blogtab follows the same size-based choice on column g.
        OsList blogtabOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.g);
        RealmList<InitConfigTab> blogtabList = object.Wa();
        if (blogtabList != null && blogtabList.size() == blogtabOsList.size()) {
            int objectCount = blogtabList.size();
            for (int i = 0; i < objectCount; i++) {
                InitConfigTab blogtabItem = blogtabList.get(i);
                Long cacheItemIndexblogtab = cache.get(blogtabItem);
                if (cacheItemIndexblogtab == null) {
                    cacheItemIndexblogtab = q1_2.qe(realm, blogtabItem, cache);
                }
                blogtabOsList.setRow(i, cacheItemIndexblogtab);
            }
        } else {
            blogtabOsList.removeAll();
            if (blogtabList != null) {
                for (InitConfigTab blogtabItem : blogtabList) {
                    Long cacheItemIndexblogtab = cache.get(blogtabItem);
                    if (cacheItemIndexblogtab == null) {
                        cacheItemIndexblogtab = q1_2.qe(realm, blogtabItem, cache);
                    }
                    blogtabOsList.addRow(cacheItemIndexblogtab);
                }
            }
        }

        // livetab follows it on column h.
        OsList livetabOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.h);
        RealmList<InitConfigTab> livetabList = object.Oa();
        if (livetabList != null && livetabList.size() == livetabOsList.size()) {
            int objectCount = livetabList.size();
            for (int i = 0; i < objectCount; i++) {
                InitConfigTab livetabItem = livetabList.get(i);
                Long cacheItemIndexlivetab = cache.get(livetabItem);
                if (cacheItemIndexlivetab == null) {
                    cacheItemIndexlivetab = q1_2.qe(realm, livetabItem, cache);
                }
                livetabOsList.setRow(i, cacheItemIndexlivetab);
            }
        } else {
            livetabOsList.removeAll();
            if (livetabList != null) {
                for (InitConfigTab livetabItem : livetabList) {
                    Long cacheItemIndexlivetab = cache.get(livetabItem);
                    if (cacheItemIndexlivetab == null) {
                        cacheItemIndexlivetab = q1_2.qe(realm, livetabItem, cache);
                    }
                    livetabOsList.addRow(cacheItemIndexlivetab);
                }
            }
        }

        // liveshowtab follows it on column i.
        OsList liveshowtabOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.i);
        RealmList<InitConfigTab> liveshowtabList = object.H9();
        if (liveshowtabList != null && liveshowtabList.size() == liveshowtabOsList.size()) {
            int objectCount = liveshowtabList.size();
            for (int i = 0; i < objectCount; i++) {
                InitConfigTab liveshowtabItem = liveshowtabList.get(i);
                Long cacheItemIndexliveshowtab = cache.get(liveshowtabItem);
                if (cacheItemIndexliveshowtab == null) {
                    cacheItemIndexliveshowtab = q1_2.qe(realm, liveshowtabItem, cache);
                }
                liveshowtabOsList.setRow(i, cacheItemIndexliveshowtab);
            }
        } else {
            liveshowtabOsList.removeAll();
            if (liveshowtabList != null) {
                for (InitConfigTab liveshowtabItem : liveshowtabList) {
                    Long cacheItemIndexliveshowtab = cache.get(liveshowtabItem);
                    if (cacheItemIndexliveshowtab == null) {
                        cacheItemIndexliveshowtab = q1_2.qe(realm, liveshowtabItem, cache);
                    }
                    liveshowtabOsList.addRow(cacheItemIndexliveshowtab);
                }
            }
        }

        // products elements go through p0_2.re, with the same size-based choice.
        OsList productsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.j);
        RealmList<GoodsListBean> productsList = object.Pb();
        if (productsList != null && productsList.size() == productsOsList.size()) {
            int objectCount = productsList.size();
            for (int i = 0; i < objectCount; i++) {
                GoodsListBean productsItem = productsList.get(i);
                Long cacheItemIndexproducts = cache.get(productsItem);
                if (cacheItemIndexproducts == null) {
                    cacheItemIndexproducts = p0_2.re(realm, productsItem, cache);
                }
                productsOsList.setRow(i, cacheItemIndexproducts);
            }
        } else {
            productsOsList.removeAll();
            if (productsList != null) {
                for (GoodsListBean productsItem : productsList) {
                    Long cacheItemIndexproducts = cache.get(productsItem);
                    if (cacheItemIndexproducts == null) {
                        cacheItemIndexproducts = p0_2.re(realm, productsItem, cache);
                    }
                    productsOsList.addRow(cacheItemIndexproducts);
                }
            }
        }

        // paymode elements go through z2_2.re.
        OsList paymodeOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.k);
        RealmList<PayOption> paymodeList = object.W9();
        if (paymodeList != null && paymodeList.size() == paymodeOsList.size()) {
            int objectCount = paymodeList.size();
            for (int i = 0; i < objectCount; i++) {
                PayOption paymodeItem = paymodeList.get(i);
                Long cacheItemIndexpaymode = cache.get(paymodeItem);
                if (cacheItemIndexpaymode == null) {
                    cacheItemIndexpaymode = z2_2.re(realm, paymodeItem, cache);
                }
                paymodeOsList.setRow(i, cacheItemIndexpaymode);
            }
        } else {
            paymodeOsList.removeAll();
            if (paymodeList != null) {
                for (PayOption paymodeItem : paymodeList) {
                    Long cacheItemIndexpaymode = cache.get(paymodeItem);
                    if (cacheItemIndexpaymode == null) {
                        cacheItemIndexpaymode = z2_2.re(realm, paymodeItem, cache);
                    }
                    paymodeOsList.addRow(cacheItemIndexpaymode);
                }
            }
        }

        // The string list is always emptied and rebuilt, with no in-place branch, so a null source
        // leaves it empty.
        OsList hotcellbuttonOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.l);
        hotcellbuttonOsList.removeAll();
        RealmList<String> hotcellbuttonList = object.Q3();
        if (hotcellbuttonList != null) {
            for (String hotcellbuttonItem : hotcellbuttonList) {
                if (hotcellbuttonItem == null) {
                    hotcellbuttonOsList.addNull();
                } else {
                    hotcellbuttonOsList.addString(hotcellbuttonItem);
                }
            }
        }

        // Null clears the stored string, so a value written earlier does not survive an update
        // with null.
        String realmGet$fishing_url = object.w9();
        if (realmGet$fishing_url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m, rowIndex, realmGet$fishing_url, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.m, rowIndex, false);
        }
        String realmGet$is_open_fishing = object.ob();
        if (realmGet$is_open_fishing != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.n, rowIndex, realmGet$is_open_fishing, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.n, rowIndex, false);
        }
        String realmGet$is_frist_pay = object.lc();
        if (realmGet$is_frist_pay != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.o, rowIndex, realmGet$is_frist_pay, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.o, rowIndex, false);
        }
        String realmGet$prize_url = object.x8();
        if (realmGet$prize_url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.p, rowIndex, realmGet$prize_url, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.p, rowIndex, false);
        }
        String realmGet$is_open_club = object.J9();
        if (realmGet$is_open_club != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.q, rowIndex, realmGet$is_open_club, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.q, rowIndex, false);
        }
        String realmGet$chat_btn = object.fb();
        if (realmGet$chat_btn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.r, rowIndex, realmGet$chat_btn, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.r, rowIndex, false);
        }
        String realmGet$chat_notice = object.s3();
        if (realmGet$chat_notice != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.s, rowIndex, realmGet$chat_notice, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.s, rowIndex, false);
        }

        // sys_notice, ext_info and beauty use the sibling qe methods and clear the link when the
        // source is null.
        NoticeConfig sys_noticeObj = object.xc();
        if (sys_noticeObj != null) {
            Long cachesys_notice = cache.get(sys_noticeObj);
            if (cachesys_notice == null) {
                cachesys_notice = s2_2.qe(realm, sys_noticeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.t, rowIndex, cachesys_notice, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.t, rowIndex);
        }

        NoticeInfo ext_infoObj = object.X5();
        if (ext_infoObj != null) {
            Long cacheext_info = cache.get(ext_infoObj);
            if (cacheext_info == null) {
                cacheext_info = i1_2.qe(realm, ext_infoObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.u, rowIndex, cacheext_info, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.u, rowIndex);
        }

        InitConfigBeauty beautyObj = object.Z2();
        if (beautyObj != null) {
            Long cachebeauty = cache.get(beautyObj);
            if (cachebeauty == null) {
                cachebeauty = y0_2.qe(realm, beautyObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.v, rowIndex, cachebeauty, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.v, rowIndex);
        }

        // get_my_menulist elements go through h2_2.Ee.
        OsList get_my_menulistOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.w);
        RealmList<MenuEntity> get_my_menulistList = object.T4();
        if (get_my_menulistList != null && get_my_menulistList.size() == get_my_menulistOsList.size()) {
            int objectCount = get_my_menulistList.size();
            for (int i = 0; i < objectCount; i++) {
                MenuEntity get_my_menulistItem = get_my_menulistList.get(i);
                Long cacheItemIndexget_my_menulist = cache.get(get_my_menulistItem);
                if (cacheItemIndexget_my_menulist == null) {
                    cacheItemIndexget_my_menulist = h2_2.Ee(realm, get_my_menulistItem, cache);
                }
                get_my_menulistOsList.setRow(i, cacheItemIndexget_my_menulist);
            }
        } else {
            get_my_menulistOsList.removeAll();
            if (get_my_menulistList != null) {
                for (MenuEntity get_my_menulistItem : get_my_menulistList) {
                    Long cacheItemIndexget_my_menulist = cache.get(get_my_menulistItem);
                    if (cacheItemIndexget_my_menulist == null) {
                        cacheItemIndexget_my_menulist = h2_2.Ee(realm, get_my_menulistItem, cache);
                    }
                    get_my_menulistOsList.addRow(cacheItemIndexget_my_menulist);
                }
            }
        }

        // face_analyze and hangup_not_income are also cleared when null.
        String realmGet$face_analyze = object.n9();
        if (realmGet$face_analyze != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.x, rowIndex, realmGet$face_analyze, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.x, rowIndex, false);
        }
        String realmGet$hangup_not_income = object.pc();
        if (realmGet$hangup_not_income != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.y, rowIndex, realmGet$hangup_not_income, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.y, rowIndex, false);
        }

        // beian is set through a1_2.qe or cleared.
        InitConfigBeian beianObj = object.a9();
        if (beianObj != null) {
            Long cachebeian = cache.get(beianObj);
            if (cachebeian == null) {
                cachebeian = a1_2.qe(realm, beianObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.z, rowIndex, cachebeian, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.z, rowIndex);
        }
        // black is overwritten unconditionally.
        Table.nativeSetLong(tableNativePtr, columnInfo.A, rowIndex, object.oa(), false);

        // The domain result is set through u0_2.qe or cleared.
        InitConfigDomainResult initConfigDomainResultObj = object.C6();
        if (initConfigDomainResultObj != null) {
            Long cacheinitConfigDomainResult = cache.get(initConfigDomainResultObj);
            if (cacheinitConfigDomainResult == null) {
                cacheinitConfigDomainResult = u0_2.qe(realm, initConfigDomainResultObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.B, rowIndex, cacheinitConfigDomainResult, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.B, rowIndex);
        }

        // initConfigIcons elements go through k1_2.qe, keeping the size-based choice.
        OsList initConfigIconsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.C);
        RealmList<TagItem> initConfigIconsList = object.F9();
        if (initConfigIconsList != null && initConfigIconsList.size() == initConfigIconsOsList.size()) {
            int objectCount = initConfigIconsList.size();
            for (int i = 0; i < objectCount; i++) {
                TagItem initConfigIconsItem = initConfigIconsList.get(i);
                Long cacheItemIndexinitConfigIcons = cache.get(initConfigIconsItem);
                if (cacheItemIndexinitConfigIcons == null) {
                    cacheItemIndexinitConfigIcons = k1_2.qe(realm, initConfigIconsItem, cache);
                }
                initConfigIconsOsList.setRow(i, cacheItemIndexinitConfigIcons);
            }
        } else {
            initConfigIconsOsList.removeAll();
            if (initConfigIconsList != null) {
                for (TagItem initConfigIconsItem : initConfigIconsList) {
                    Long cacheItemIndexinitConfigIcons = cache.get(initConfigIconsItem);
                    if (cacheItemIndexinitConfigIcons == null) {
                        cacheItemIndexinitConfigIcons = k1_2.qe(realm, initConfigIconsItem, cache);
                    }
                    initConfigIconsOsList.addRow(cacheItemIndexinitConfigIcons);
                }
            }
        }
        // Returns the existing or newly created row's index.
        return rowIndex;
    }

    /**
     * Bulk insert-or-update. It runs re's steps for each object in objects with one shared cache.
     * Objects already handled in this batch are skipped, and managed objects of the same file are
     * recorded without being written.
     */
    public static void se(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(InitConfig.class);
        long tableNativePtr = table.getNativePtr();
        w0_2.a_2 columnInfo = (w0_2.a_2) realm.getSchema().getColumnInfo(InitConfig.class);
        long pkColumnIndex = columnInfo.c;
        while (objects.hasNext()) {
            InitConfig object = (InitConfig) objects.next();
            // The cache check makes each object in the batch be written at most once, even when it
            // is also reached as a nested link.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                // A managed object of this file keeps its row and is not rewritten.
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
            }
            long rowIndex;
            if (Integer.valueOf(object.u()) != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.u());
            } else {
                rowIndex = -1L;
            }
            if (rowIndex == -1L) {
                // A missing key creates the row, and an existing one is reused without error.
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.u());
            }
            cache.put(object, rowIndex);

            // Links use the sibling qe methods and are cleared when the source is null, just as in
            // re.
            InitConfigConfig configObj = object.ed();
            if (configObj != null) {
                Long cacheconfig = cache.get(configObj);
                if (cacheconfig == null) {
                    cacheconfig = c1_2.qe(realm, configObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.d, rowIndex, cacheconfig, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.d, rowIndex);
            }

            InitConfigUpgrade upgradeObj = object.U0();
            if (upgradeObj != null) {
                Long cacheupgrade = cache.get(upgradeObj);
                if (cacheupgrade == null) {
                    cacheupgrade = s1_2.qe(realm, upgradeObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.e, rowIndex, cacheupgrade, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.e, rowIndex);
            }

            OsList hometabOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.f);
            RealmList<InitConfigTab> hometabList = object.c8();
            if (hometabList != null && hometabList.size() == hometabOsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                int objectCount = hometabList.size();
                for (int i = 0; i < objectCount; i++) {
                    InitConfigTab hometabItem = hometabList.get(i);
                    Long cacheItemIndexhometab = cache.get(hometabItem);
                    if (cacheItemIndexhometab == null) {
                        cacheItemIndexhometab = q1_2.qe(realm, hometabItem, cache);
                    }
                    hometabOsList.setRow(i, cacheItemIndexhometab);
                }
            } else {
                hometabOsList.removeAll();
                if (hometabList != null) {
                    for (InitConfigTab hometabItem : hometabList) {
                        Long cacheItemIndexhometab = cache.get(hometabItem);
                        if (cacheItemIndexhometab == null) {
                            cacheItemIndexhometab = q1_2.qe(realm, hometabItem, cache);
                        }
                        hometabOsList.addRow(cacheItemIndexhometab);
                    }
                }
            }

            // blogtab applies the same size-based overwrite on column g.
            OsList blogtabOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.g);
            RealmList<InitConfigTab> blogtabList = object.Wa();
            if (blogtabList != null && blogtabList.size() == blogtabOsList.size()) {
                int objectCount = blogtabList.size();
                for (int i = 0; i < objectCount; i++) {
                    InitConfigTab blogtabItem = blogtabList.get(i);
                    Long cacheItemIndexblogtab = cache.get(blogtabItem);
                    if (cacheItemIndexblogtab == null) {
                        cacheItemIndexblogtab = q1_2.qe(realm, blogtabItem, cache);
                    }
                    blogtabOsList.setRow(i, cacheItemIndexblogtab);
                }
            } else {
                blogtabOsList.removeAll();
                if (blogtabList != null) {
                    for (InitConfigTab blogtabItem : blogtabList) {
                        Long cacheItemIndexblogtab = cache.get(blogtabItem);
                        if (cacheItemIndexblogtab == null) {
                            cacheItemIndexblogtab = q1_2.qe(realm, blogtabItem, cache);
                        }
                        blogtabOsList.addRow(cacheItemIndexblogtab);
                    }
                }
            }

            OsList livetabOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.h);
            RealmList<InitConfigTab> livetabList = object.Oa();
            if (livetabList != null && livetabList.size() == livetabOsList.size()) {
                int objectCount = livetabList.size();
                for (int i = 0; i < objectCount; i++) {
                    InitConfigTab livetabItem = livetabList.get(i);
                    Long cacheItemIndexlivetab = cache.get(livetabItem);
                    if (cacheItemIndexlivetab == null) {
                        cacheItemIndexlivetab = q1_2.qe(realm, livetabItem, cache);
                    }
                    livetabOsList.setRow(i, cacheItemIndexlivetab);
                }
            } else {
                livetabOsList.removeAll();
                if (livetabList != null) {
                    for (InitConfigTab livetabItem : livetabList) {
                        Long cacheItemIndexlivetab = cache.get(livetabItem);
                        if (cacheItemIndexlivetab == null) {
                            cacheItemIndexlivetab = q1_2.qe(realm, livetabItem, cache);
                        }
                        livetabOsList.addRow(cacheItemIndexlivetab);
                    }
                }
            }

            OsList liveshowtabOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.i);
            RealmList<InitConfigTab> liveshowtabList = object.H9();
            if (liveshowtabList != null && liveshowtabList.size() == liveshowtabOsList.size()) {
                int objectCount = liveshowtabList.size();
                for (int i = 0; i < objectCount; i++) {
                    InitConfigTab liveshowtabItem = liveshowtabList.get(i);
                    Long cacheItemIndexliveshowtab = cache.get(liveshowtabItem);
                    if (cacheItemIndexliveshowtab == null) {
                        cacheItemIndexliveshowtab = q1_2.qe(realm, liveshowtabItem, cache);
                    }
                    liveshowtabOsList.setRow(i, cacheItemIndexliveshowtab);
                }
            } else {
                liveshowtabOsList.removeAll();
                if (liveshowtabList != null) {
                    for (InitConfigTab liveshowtabItem : liveshowtabList) {
                        Long cacheItemIndexliveshowtab = cache.get(liveshowtabItem);
                        if (cacheItemIndexliveshowtab == null) {
                            cacheItemIndexliveshowtab = q1_2.qe(realm, liveshowtabItem, cache);
                        }
                        liveshowtabOsList.addRow(cacheItemIndexliveshowtab);
                    }
                }
            }

            // products elements go through p0_2.re, and paymode below through z2_2.re.
            OsList productsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.j);
            RealmList<GoodsListBean> productsList = object.Pb();
            if (productsList != null && productsList.size() == productsOsList.size()) {
                int objectCount = productsList.size();
                for (int i = 0; i < objectCount; i++) {
                    GoodsListBean productsItem = productsList.get(i);
                    Long cacheItemIndexproducts = cache.get(productsItem);
                    if (cacheItemIndexproducts == null) {
                        cacheItemIndexproducts = p0_2.re(realm, productsItem, cache);
                    }
                    productsOsList.setRow(i, cacheItemIndexproducts);
                }
            } else {
                productsOsList.removeAll();
                if (productsList != null) {
                    for (GoodsListBean productsItem : productsList) {
                        Long cacheItemIndexproducts = cache.get(productsItem);
                        if (cacheItemIndexproducts == null) {
                            cacheItemIndexproducts = p0_2.re(realm, productsItem, cache);
                        }
                        productsOsList.addRow(cacheItemIndexproducts);
                    }
                }
            }

            OsList paymodeOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.k);
            RealmList<PayOption> paymodeList = object.W9();
            if (paymodeList != null && paymodeList.size() == paymodeOsList.size()) {
                int objectCount = paymodeList.size();
                for (int i = 0; i < objectCount; i++) {
                    PayOption paymodeItem = paymodeList.get(i);
                    Long cacheItemIndexpaymode = cache.get(paymodeItem);
                    if (cacheItemIndexpaymode == null) {
                        cacheItemIndexpaymode = z2_2.re(realm, paymodeItem, cache);
                    }
                    paymodeOsList.setRow(i, cacheItemIndexpaymode);
                }
            } else {
                paymodeOsList.removeAll();
                if (paymodeList != null) {
                    for (PayOption paymodeItem : paymodeList) {
                        Long cacheItemIndexpaymode = cache.get(paymodeItem);
                        if (cacheItemIndexpaymode == null) {
                            cacheItemIndexpaymode = z2_2.re(realm, paymodeItem, cache);
                        }
                        paymodeOsList.addRow(cacheItemIndexpaymode);
                    }
                }
            }

            // The string list is emptied and refilled for every object.
            OsList hotcellbuttonOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.l);
            hotcellbuttonOsList.removeAll();
            RealmList<String> hotcellbuttonList = object.Q3();
            if (hotcellbuttonList != null) {
                for (String hotcellbuttonItem : hotcellbuttonList) {
                    if (hotcellbuttonItem == null) {
                        hotcellbuttonOsList.addNull();
                    } else {
                        hotcellbuttonOsList.addString(hotcellbuttonItem);
                    }
                }
            }

            // Null strings are written as nulls, so old values do not survive.
            String realmGet$fishing_url = object.w9();
            if (realmGet$fishing_url != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.m, rowIndex, realmGet$fishing_url, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.m, rowIndex, false);
            }
            String realmGet$is_open_fishing = object.ob();
            if (realmGet$is_open_fishing != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.n, rowIndex, realmGet$is_open_fishing, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.n, rowIndex, false);
            }
            String realmGet$is_frist_pay = object.lc();
            if (realmGet$is_frist_pay != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.o, rowIndex, realmGet$is_frist_pay, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.o, rowIndex, false);
            }
            String realmGet$prize_url = object.x8();
            if (realmGet$prize_url != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.p, rowIndex, realmGet$prize_url, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.p, rowIndex, false);
            }
            String realmGet$is_open_club = object.J9();
            if (realmGet$is_open_club != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.q, rowIndex, realmGet$is_open_club, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.q, rowIndex, false);
            }
            String realmGet$chat_btn = object.fb();
            if (realmGet$chat_btn != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.r, rowIndex, realmGet$chat_btn, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.r, rowIndex, false);
            }
            String realmGet$chat_notice = object.s3();
            if (realmGet$chat_notice != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.s, rowIndex, realmGet$chat_notice, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.s, rowIndex, false);
            }

            // sys_notice, ext_info and beauty are set or cleared for each object.
            NoticeConfig sys_noticeObj = object.xc();
            if (sys_noticeObj != null) {
                Long cachesys_notice = cache.get(sys_noticeObj);
                if (cachesys_notice == null) {
                    cachesys_notice = s2_2.qe(realm, sys_noticeObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.t, rowIndex, cachesys_notice, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.t, rowIndex);
            }

            NoticeInfo ext_infoObj = object.X5();
            if (ext_infoObj != null) {
                Long cacheext_info = cache.get(ext_infoObj);
                if (cacheext_info == null) {
                    cacheext_info = i1_2.qe(realm, ext_infoObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.u, rowIndex, cacheext_info, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.u, rowIndex);
            }

            InitConfigBeauty beautyObj = object.Z2();
            if (beautyObj != null) {
                Long cachebeauty = cache.get(beautyObj);
                if (cachebeauty == null) {
                    cachebeauty = y0_2.qe(realm, beautyObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.v, rowIndex, cachebeauty, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.v, rowIndex);
            }

            // get_my_menulist elements go through h2_2.Ee.
            OsList get_my_menulistOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.w);
            RealmList<MenuEntity> get_my_menulistList = object.T4();
            if (get_my_menulistList != null && get_my_menulistList.size() == get_my_menulistOsList.size()) {
                int objectCount = get_my_menulistList.size();
                for (int i = 0; i < objectCount; i++) {
                    MenuEntity get_my_menulistItem = get_my_menulistList.get(i);
                    Long cacheItemIndexget_my_menulist = cache.get(get_my_menulistItem);
                    if (cacheItemIndexget_my_menulist == null) {
                        cacheItemIndexget_my_menulist = h2_2.Ee(realm, get_my_menulistItem, cache);
                    }
                    get_my_menulistOsList.setRow(i, cacheItemIndexget_my_menulist);
                }
            } else {
                get_my_menulistOsList.removeAll();
                if (get_my_menulistList != null) {
                    for (MenuEntity get_my_menulistItem : get_my_menulistList) {
                        Long cacheItemIndexget_my_menulist = cache.get(get_my_menulistItem);
                        if (cacheItemIndexget_my_menulist == null) {
                            cacheItemIndexget_my_menulist = h2_2.Ee(realm, get_my_menulistItem, cache);
                        }
                        get_my_menulistOsList.addRow(cacheItemIndexget_my_menulist);
                    }
                }
            }

            String realmGet$face_analyze = object.n9();
            if (realmGet$face_analyze != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.x, rowIndex, realmGet$face_analyze, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.x, rowIndex, false);
            }
            String realmGet$hangup_not_income = object.pc();
            if (realmGet$hangup_not_income != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.y, rowIndex, realmGet$hangup_not_income, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.y, rowIndex, false);
            }

            // beian and the domain result below are set or cleared in the same way, and black is
            // always written between them.
            InitConfigBeian beianObj = object.a9();
            if (beianObj != null) {
                Long cachebeian = cache.get(beianObj);
                if (cachebeian == null) {
                    cachebeian = a1_2.qe(realm, beianObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.z, rowIndex, cachebeian, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.z, rowIndex);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.A, rowIndex, object.oa(), false);

            InitConfigDomainResult initConfigDomainResultObj = object.C6();
            if (initConfigDomainResultObj != null) {
                Long cacheinitConfigDomainResult = cache.get(initConfigDomainResultObj);
                if (cacheinitConfigDomainResult == null) {
                    cacheinitConfigDomainResult = u0_2.qe(realm, initConfigDomainResultObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.B, rowIndex, cacheinitConfigDomainResult, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.B, rowIndex);
            }

            // initConfigIcons is updated last for each object.
            OsList initConfigIconsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.C);
            RealmList<TagItem> initConfigIconsList = object.F9();
            if (initConfigIconsList != null && initConfigIconsList.size() == initConfigIconsOsList.size()) {
                int objectCount = initConfigIconsList.size();
                for (int i = 0; i < objectCount; i++) {
                    TagItem initConfigIconsItem = initConfigIconsList.get(i);
                    Long cacheItemIndexinitConfigIcons = cache.get(initConfigIconsItem);
                    if (cacheItemIndexinitConfigIcons == null) {
                        cacheItemIndexinitConfigIcons = k1_2.qe(realm, initConfigIconsItem, cache);
                    }
                    initConfigIconsOsList.setRow(i, cacheItemIndexinitConfigIcons);
                }
            } else {
                initConfigIconsOsList.removeAll();
                if (initConfigIconsList != null) {
                    for (TagItem initConfigIconsItem : initConfigIconsList) {
                        Long cacheItemIndexinitConfigIcons = cache.get(initConfigIconsItem);
                        if (cacheItemIndexinitConfigIcons == null) {
                            cacheItemIndexinitConfigIcons = k1_2.qe(realm, initConfigIconsItem, cache);
                        }
                        initConfigIconsOsList.addRow(cacheItemIndexinitConfigIcons);
                    }
                }
            }
        }
    }

    /**
     * Overwrites the managed realmObject, already bound to newObject's key, with every other
     * property of newObject, and returns it. Nested objects not yet cached are passed to the
     * sibling copiers with update forced to true. The primary key itself is never written.
     */
    public static InitConfig te(Realm realm, InitConfig realmObject, InitConfig newObject, Map<RealmModel, RealmObjectProxy> cache) {
        // config follows the single-link pattern. A null source clears the stored link rather than
        // leaving it.
        InitConfigConfig configObj = newObject.ed();
        if (configObj == null) {
            realmObject.t4(null);
        } else {
            InitConfigConfig cacheconfig = (InitConfigConfig) cache.get(configObj);
            if (cacheconfig != null) {
                realmObject.t4(cacheconfig);
            } else {
                realmObject.t4(c1_2.fe(realm, configObj, true, cache));
            }
        }

        // upgrade is replaced the same way, using s1_2.fe for uncached objects.
        InitConfigUpgrade upgradeObj = newObject.U0();
        if (upgradeObj == null) {
            realmObject.y6(null);
        } else {
            InitConfigUpgrade cacheupgrade = (InitConfigUpgrade) cache.get(upgradeObj);
            if (cacheupgrade != null) {
                realmObject.y6(cacheupgrade);
            } else {
                realmObject.y6(s1_2.fe(realm, upgradeObj, true, cache));
            }
        }

        RealmList<InitConfigTab> hometabList = newObject.c8();
        RealmList<InitConfigTab> hometabRealmList = realmObject.c8();
        // Example: stored list [A, B] and new list [C, D] give position 0 C's copy and position 1
        // D's. A new list of just [C] instead clears the stored list and appends C.
        if (hometabList != null && hometabList.size() == hometabRealmList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objects = hometabList.size();
            for (int i = 0; i < objects; i++) {
                InitConfigTab hometabItem = hometabList.get(i);
                InitConfigTab cachehometab = (InitConfigTab) cache.get(hometabItem);
                if (cachehometab != null) {
                    hometabRealmList.set(i, cachehometab);
                } else {
                    hometabRealmList.set(i, q1_2.fe(realm, hometabItem, true, cache));
                }
            }
        } else {
            // Also reached when the new list is null, which leaves the managed list empty.
            hometabRealmList.clear();
            if (hometabList != null) {
                for (int i = 0; i < hometabList.size(); i++) {
                    InitConfigTab hometabItem = hometabList.get(i);
                    InitConfigTab cachehometab = (InitConfigTab) cache.get(hometabItem);
                    if (cachehometab != null) {
                        hometabRealmList.add(cachehometab);
                    } else {
                        hometabRealmList.add(q1_2.fe(realm, hometabItem, true, cache));
                    }
                }
            }
        }

        // blogtab uses the same in-place or rebuild choice.
        RealmList<InitConfigTab> blogtabList = newObject.Wa();
        RealmList<InitConfigTab> blogtabRealmList = realmObject.Wa();
        if (blogtabList != null && blogtabList.size() == blogtabRealmList.size()) {
            int objects = blogtabList.size();
            for (int i = 0; i < objects; i++) {
                InitConfigTab blogtabItem = blogtabList.get(i);
                InitConfigTab cacheblogtab = (InitConfigTab) cache.get(blogtabItem);
                if (cacheblogtab != null) {
                    blogtabRealmList.set(i, cacheblogtab);
                } else {
                    blogtabRealmList.set(i, q1_2.fe(realm, blogtabItem, true, cache));
                }
            }
        } else {
            blogtabRealmList.clear();
            if (blogtabList != null) {
                for (int i = 0; i < blogtabList.size(); i++) {
                    InitConfigTab blogtabItem = blogtabList.get(i);
                    InitConfigTab cacheblogtab = (InitConfigTab) cache.get(blogtabItem);
                    if (cacheblogtab != null) {
                        blogtabRealmList.add(cacheblogtab);
                    } else {
                        blogtabRealmList.add(q1_2.fe(realm, blogtabItem, true, cache));
                    }
                }
            }
        }

        // livetab uses the same choice.
        RealmList<InitConfigTab> livetabList = newObject.Oa();
        RealmList<InitConfigTab> livetabRealmList = realmObject.Oa();
        if (livetabList != null && livetabList.size() == livetabRealmList.size()) {
            int objects = livetabList.size();
            for (int i = 0; i < objects; i++) {
                InitConfigTab livetabItem = livetabList.get(i);
                InitConfigTab cachelivetab = (InitConfigTab) cache.get(livetabItem);
                if (cachelivetab != null) {
                    livetabRealmList.set(i, cachelivetab);
                } else {
                    livetabRealmList.set(i, q1_2.fe(realm, livetabItem, true, cache));
                }
            }
        } else {
            livetabRealmList.clear();
            if (livetabList != null) {
                for (int i = 0; i < livetabList.size(); i++) {
                    InitConfigTab livetabItem = livetabList.get(i);
                    InitConfigTab cachelivetab = (InitConfigTab) cache.get(livetabItem);
                    if (cachelivetab != null) {
                        livetabRealmList.add(cachelivetab);
                    } else {
                        livetabRealmList.add(q1_2.fe(realm, livetabItem, true, cache));
                    }
                }
            }
        }

        // liveshowtab uses the same choice.
        RealmList<InitConfigTab> liveshowtabList = newObject.H9();
        RealmList<InitConfigTab> liveshowtabRealmList = realmObject.H9();
        if (liveshowtabList != null && liveshowtabList.size() == liveshowtabRealmList.size()) {
            int objects = liveshowtabList.size();
            for (int i = 0; i < objects; i++) {
                InitConfigTab liveshowtabItem = liveshowtabList.get(i);
                InitConfigTab cacheliveshowtab = (InitConfigTab) cache.get(liveshowtabItem);
                if (cacheliveshowtab != null) {
                    liveshowtabRealmList.set(i, cacheliveshowtab);
                } else {
                    liveshowtabRealmList.set(i, q1_2.fe(realm, liveshowtabItem, true, cache));
                }
            }
        } else {
            liveshowtabRealmList.clear();
            if (liveshowtabList != null) {
                for (int i = 0; i < liveshowtabList.size(); i++) {
                    InitConfigTab liveshowtabItem = liveshowtabList.get(i);
                    InitConfigTab cacheliveshowtab = (InitConfigTab) cache.get(liveshowtabItem);
                    if (cacheliveshowtab != null) {
                        liveshowtabRealmList.add(cacheliveshowtab);
                    } else {
                        liveshowtabRealmList.add(q1_2.fe(realm, liveshowtabItem, true, cache));
                    }
                }
            }
        }

        // products elements are copied with p0_2.ge and update true.
        RealmList<GoodsListBean> productsList = newObject.Pb();
        RealmList<GoodsListBean> productsRealmList = realmObject.Pb();
        if (productsList != null && productsList.size() == productsRealmList.size()) {
            int objects = productsList.size();
            for (int i = 0; i < objects; i++) {
                GoodsListBean productsItem = productsList.get(i);
                GoodsListBean cacheproducts = (GoodsListBean) cache.get(productsItem);
                if (cacheproducts != null) {
                    productsRealmList.set(i, cacheproducts);
                } else {
                    productsRealmList.set(i, p0_2.ge(realm, productsItem, true, cache));
                }
            }
        } else {
            productsRealmList.clear();
            if (productsList != null) {
                for (int i = 0; i < productsList.size(); i++) {
                    GoodsListBean productsItem = productsList.get(i);
                    GoodsListBean cacheproducts = (GoodsListBean) cache.get(productsItem);
                    if (cacheproducts != null) {
                        productsRealmList.add(cacheproducts);
                    } else {
                        productsRealmList.add(p0_2.ge(realm, productsItem, true, cache));
                    }
                }
            }
        }

        // paymode elements are copied with z2_2.ge and update true.
        RealmList<PayOption> paymodeList = newObject.W9();
        RealmList<PayOption> paymodeRealmList = realmObject.W9();
        if (paymodeList != null && paymodeList.size() == paymodeRealmList.size()) {
            int objects = paymodeList.size();
            for (int i = 0; i < objects; i++) {
                PayOption paymodeItem = paymodeList.get(i);
                PayOption cachepaymode = (PayOption) cache.get(paymodeItem);
                if (cachepaymode != null) {
                    paymodeRealmList.set(i, cachepaymode);
                } else {
                    paymodeRealmList.set(i, z2_2.ge(realm, paymodeItem, true, cache));
                }
            }
        } else {
            paymodeRealmList.clear();
            if (paymodeList != null) {
                for (int i = 0; i < paymodeList.size(); i++) {
                    PayOption paymodeItem = paymodeList.get(i);
                    PayOption cachepaymode = (PayOption) cache.get(paymodeItem);
                    if (cachepaymode != null) {
                        paymodeRealmList.add(cachepaymode);
                    } else {
                        paymodeRealmList.add(z2_2.ge(realm, paymodeItem, true, cache));
                    }
                }
            }
        }

        // r9 replaces all stored strings, and the seven string setters store nulls as nulls.
        realmObject.r9(newObject.Q3());
        realmObject.H7(newObject.w9());
        realmObject.Qc(newObject.ob());
        realmObject.sa(newObject.lc());
        realmObject.ab(newObject.x8());
        realmObject.ua(newObject.J9());
        realmObject.w3(newObject.fb());
        realmObject.Xa(newObject.s3());

        // sys_notice, ext_info and beauty are replaced or cleared, using the sibling fe methods
        // with update true for uncached objects.
        NoticeConfig sys_noticeObj = newObject.xc();
        if (sys_noticeObj == null) {
            realmObject.d7(null);
        } else {
            NoticeConfig cachesys_notice = (NoticeConfig) cache.get(sys_noticeObj);
            if (cachesys_notice != null) {
                realmObject.d7(cachesys_notice);
            } else {
                realmObject.d7(s2_2.fe(realm, sys_noticeObj, true, cache));
            }
        }

        NoticeInfo ext_infoObj = newObject.X5();
        if (ext_infoObj == null) {
            realmObject.hb(null);
        } else {
            NoticeInfo cacheext_info = (NoticeInfo) cache.get(ext_infoObj);
            if (cacheext_info != null) {
                realmObject.hb(cacheext_info);
            } else {
                realmObject.hb(i1_2.fe(realm, ext_infoObj, true, cache));
            }
        }

        InitConfigBeauty beautyObj = newObject.Z2();
        if (beautyObj == null) {
            realmObject.g7(null);
        } else {
            InitConfigBeauty cachebeauty = (InitConfigBeauty) cache.get(beautyObj);
            if (cachebeauty != null) {
                realmObject.g7(cachebeauty);
            } else {
                realmObject.g7(y0_2.fe(realm, beautyObj, true, cache));
            }
        }

        // get_my_menulist elements are copied with h2_2.te and update true.
        RealmList<MenuEntity> get_my_menulistList = newObject.T4();
        RealmList<MenuEntity> get_my_menulistRealmList = realmObject.T4();
        if (get_my_menulistList != null && get_my_menulistList.size() == get_my_menulistRealmList.size()) {
            int objects = get_my_menulistList.size();
            for (int i = 0; i < objects; i++) {
                MenuEntity get_my_menulistItem = get_my_menulistList.get(i);
                MenuEntity cacheget_my_menulist = (MenuEntity) cache.get(get_my_menulistItem);
                if (cacheget_my_menulist != null) {
                    get_my_menulistRealmList.set(i, cacheget_my_menulist);
                } else {
                    get_my_menulistRealmList.set(i, h2_2.te(realm, get_my_menulistItem, true, cache));
                }
            }
        } else {
            get_my_menulistRealmList.clear();
            if (get_my_menulistList != null) {
                for (int i = 0; i < get_my_menulistList.size(); i++) {
                    MenuEntity get_my_menulistItem = get_my_menulistList.get(i);
                    MenuEntity cacheget_my_menulist = (MenuEntity) cache.get(get_my_menulistItem);
                    if (cacheget_my_menulist != null) {
                        get_my_menulistRealmList.add(cacheget_my_menulist);
                    } else {
                        get_my_menulistRealmList.add(h2_2.te(realm, get_my_menulistItem, true, cache));
                    }
                }
            }
        }

        // The remaining strings are overwritten, nulls included.
        realmObject.Tc(newObject.n9());
        realmObject.Gb(newObject.pc());

        // beian is replaced or cleared through a1_2.fe.
        InitConfigBeian beianObj = newObject.a9();
        if (beianObj == null) {
            realmObject.gc(null);
        } else {
            InitConfigBeian cachebeian = (InitConfigBeian) cache.get(beianObj);
            if (cachebeian != null) {
                realmObject.gc(cachebeian);
            } else {
                realmObject.gc(a1_2.fe(realm, beianObj, true, cache));
            }
        }

        // black is overwritten unconditionally.
        realmObject.o7(newObject.oa());

        // The domain result is replaced or cleared through u0_2.fe.
        InitConfigDomainResult initConfigDomainResultObj = newObject.C6();
        if (initConfigDomainResultObj == null) {
            realmObject.da(null);
        } else {
            InitConfigDomainResult cacheinitConfigDomainResult = (InitConfigDomainResult) cache.get(initConfigDomainResultObj);
            if (cacheinitConfigDomainResult != null) {
                realmObject.da(cacheinitConfigDomainResult);
            } else {
                realmObject.da(u0_2.fe(realm, initConfigDomainResultObj, true, cache));
            }
        }

        // initConfigIcons elements are copied with k1_2.fe and update true.
        RealmList<TagItem> initConfigIconsList = newObject.F9();
        RealmList<TagItem> initConfigIconsRealmList = realmObject.F9();
        if (initConfigIconsList != null && initConfigIconsList.size() == initConfigIconsRealmList.size()) {
            int objects = initConfigIconsList.size();
            for (int i = 0; i < objects; i++) {
                TagItem initConfigIconsItem = initConfigIconsList.get(i);
                TagItem cacheinitConfigIcons = (TagItem) cache.get(initConfigIconsItem);
                if (cacheinitConfigIcons != null) {
                    initConfigIconsRealmList.set(i, cacheinitConfigIcons);
                } else {
                    initConfigIconsRealmList.set(i, k1_2.fe(realm, initConfigIconsItem, true, cache));
                }
            }
        } else {
            initConfigIconsRealmList.clear();
            if (initConfigIconsList != null) {
                for (int i = 0; i < initConfigIconsList.size(); i++) {
                    TagItem initConfigIconsItem = initConfigIconsList.get(i);
                    TagItem cacheinitConfigIcons = (TagItem) cache.get(initConfigIconsItem);
                    if (cacheinitConfigIcons != null) {
                        initConfigIconsRealmList.add(cacheinitConfigIcons);
                    } else {
                        initConfigIconsRealmList.add(k1_2.fe(realm, initConfigIconsItem, true, cache));
                    }
                }
            }
        }

        // Returns the same managed object it was given, now holding newObject's values.
        return realmObject;
    }

    /**
     * Sets hometab (column F.f). During construction it does nothing unless default values are
     * accepted and hometab is not excluded, and it first copies unmanaged elements into the Realm
     * so that only row indices are stored. After construction every element must be managed and
     * valid.
     */
    @Override
    public void Bc(RealmList<InitConfigTab> value) {
        if (G.isUnderConstruction()) {
            if (!G.getAcceptDefaultValue$realm()) {
                return;
            }
            if (G.getExcludeFields$realm().contains("hometab")) {
                return;
            }
            // A managed list is used as it is. An unmanaged one is rebuilt into a new list in
            // which unmanaged items are replaced by their copyToRealm result, while null or
            // managed items pass through.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) G.getRealm$realm();
                final RealmList<InitConfigTab> original = value;
                value = new RealmList<InitConfigTab>();
                for (InitConfigTab item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Reached both after construction and, with the copied list, during construction.
        G.getRealm$realm().checkIfValid();
        OsList links = G.getRow$realm().getModelList(F.f);
        // Example: 4 stored links and a 4-element value means each position is overwritten with
        // setRow. A 3-element value instead empties the list and appends the 3.
        if (value != null && value.size() == links.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                InitConfigTab linkedObject = value.get(i);
                G.checkValidObject(linkedObject);
                // The cast assumes a proxy. checkValidObject on the previous line rejects elements
                // that are not managed and valid in this Realm.
                links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // A null value therefore empties the stored list.
            links.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                InitConfigTab linkedObject = value.get(i);
                G.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Returns the initConfigDomainResult link (column F.B) as a managed object, or null when the
     * link is empty. Unlike the lists, it is looked up from the realm on every call.
     */
    @Override
    public InitConfigDomainResult C6() {
        G.getRealm$realm().checkIfValid();
        if (G.getRow$realm().isNullLink(F.B)) {
            return null;
        }
        return G.getRealm$realm().get(InitConfigDomainResult.class, G.getRow$realm().getLink(F.B), false, Collections.<String>emptyList());
    }

    /**
     * Returns the live initConfigIcons list (column F.C). checkIfValid runs on every call, but the
     * RealmList is built only once and then reused by this proxy.
     */
    @Override
    public RealmList<TagItem> F9() {
        G.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (P != null) {
            return P;
        } else {
            OsList osList = G.getRow$realm().getModelList(F.C);
            P = new RealmList<TagItem>(TagItem.class, osList, G.getRealm$realm());
            return P;
        }
    }

    /**
     * Sets hangup_not_income (column F.y). During construction it writes through the table with
     * the default flag, or skips the write when default values are not accepted. Afterwards it
     * checks the realm and writes through the row. null stores null.
     */
    @Override
    public void Gb(String value) {
        if (G.isUnderConstruction()) {
            if (!G.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = G.getRow$realm();
            if (value == null) {
                // The trailing true marks the write as a default value made during construction.
                row.getTable().setNull(F.y, row.getIndex(), true);
            } else {
                row.getTable().setString(F.y, row.getIndex(), value, true);
            }
            return;
        }

        G.getRealm$realm().checkIfValid();
        if (value == null) {
            G.getRow$realm().setNull(F.y);
        } else {
            G.getRow$realm().setString(F.y, value);
        }
    }

    /**
     * Sets fishing_url (column F.m), with the same construction and normal branches as the other
     * string setters.
     */
    @Override
    public void H7(String value) {
        if (G.isUnderConstruction()) {
            if (!G.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = G.getRow$realm();
            if (value == null) {
                row.getTable().setNull(F.m, row.getIndex(), true);
            } else {
                row.getTable().setString(F.m, row.getIndex(), value, true);
            }
            return;
        }

        G.getRealm$realm().checkIfValid();
        if (value == null) {
            G.getRow$realm().setNull(F.m);
        } else {
            G.getRow$realm().setString(F.m, value);
        }
    }

    /**
     * Returns the live liveshowtab list (column F.i), cached in K after the first call.
     */
    @Override
    public RealmList<InitConfigTab> H9() {
        G.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (K != null) {
            return K;
        } else {
            OsList osList = G.getRow$realm().getModelList(F.i);
            K = new RealmList<InitConfigTab>(InitConfigTab.class, osList, G.getRealm$realm());
            return K;
        }
    }

    /**
     * Reads is_open_club (column F.q). It may return null, since the column is optional.
     */
    @Override
    public String J9() {
        G.getRealm$realm().checkIfValid();
        return G.getRow$realm().getString(F.q);
    }

    /**
     * Sets products (column F.j) with the same steps as Bc: construction checks, copying of
     * unmanaged items, then in-place overwrite or rebuild.
     */
    @Override
    public void La(RealmList<GoodsListBean> value) {
        if (G.isUnderConstruction()) {
            if (!G.getAcceptDefaultValue$realm()) {
                return;
            }
            if (G.getExcludeFields$realm().contains("products")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) G.getRealm$realm();
                final RealmList<GoodsListBean> original = value;
                value = new RealmList<GoodsListBean>();
                for (GoodsListBean item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        G.getRealm$realm().checkIfValid();
        OsList links = G.getRow$realm().getModelList(F.j);
        if (value != null && value.size() == links.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                GoodsListBean linkedObject = value.get(i);
                G.checkValidObject(linkedObject);
                links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            links.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                GoodsListBean linkedObject = value.get(i);
                G.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Setter for _id. During construction the call is ignored, because the key is given when the
     * row is created. Afterwards any call throws, whatever the value, after first confirming the
     * realm is usable.
     */
    @Override
    public void O(int value) {
        // default value of the primary key is always ignored.
        if (!G.isUnderConstruction()) {
            G.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field '_id' cannot be changed after object was created.");
        }
    }

    /**
     * Returns the live livetab list (column F.h), cached in J.
     */
    @Override
    public RealmList<InitConfigTab> Oa() {
        G.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (J != null) {
            return J;
        } else {
            OsList osList = G.getRow$realm().getModelList(F.h);
            J = new RealmList<InitConfigTab>(InitConfigTab.class, osList, G.getRealm$realm());
            return J;
        }
    }

    /**
     * Returns the live products list (column F.j), cached in L.
     */
    @Override
    public RealmList<GoodsListBean> Pb() {
        G.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (L != null) {
            return L;
        } else {
            OsList osList = G.getRow$realm().getModelList(F.j);
            L = new RealmList<GoodsListBean>(GoodsListBean.class, osList, G.getRealm$realm());
            return L;
        }
    }

    /**
     * Returns the live hotcellbutton list (column F.l), cached in N. The value list is requested
     * with its STRING_LIST type.
     */
    @Override
    public RealmList<String> Q3() {
        G.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (N != null) {
            return N;
        } else {
            OsList osList = G.getRow$realm().getValueList(F.l, RealmFieldType.STRING_LIST);
            N = new RealmList<String>(String.class, osList, G.getRealm$realm());
            return N;
        }
    }

    /**
     * Sets is_open_fishing (column F.n).
     */
    @Override
    public void Qc(String value) {
        if (G.isUnderConstruction()) {
            if (!G.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = G.getRow$realm();
            if (value == null) {
                row.getTable().setNull(F.n, row.getIndex(), true);
            } else {
                row.getTable().setString(F.n, row.getIndex(), value, true);
            }
            return;
        }

        G.getRealm$realm().checkIfValid();
        if (value == null) {
            G.getRow$realm().setNull(F.n);
        } else {
            G.getRow$realm().setString(F.n, value);
        }
    }

    /**
     * Fills G and F from the thread-local object context on the first call. It copies the realm,
     * row, column info, accept-default flag and excluded fields staged by the caller, so it must
     * run while that context is set.
     */
    @Override
    public void realm$injectObjectContext() {
        if (G != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        F = (w0_2.a_2) context.getColumnInfo();
        G = new ProxyState<InitConfig>(this);
        G.setRealm$realm(context.getRealm());
        G.setRow$realm(context.getRow());
        G.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        G.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Returns the live get_my_menulist list (column F.w), cached in O.
     */
    @Override
    public RealmList<MenuEntity> T4() {
        G.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (O != null) {
            return O;
        } else {
            OsList osList = G.getRow$realm().getModelList(F.w);
            O = new RealmList<MenuEntity>(MenuEntity.class, osList, G.getRealm$realm());
            return O;
        }
    }

    /**
     * Sets face_analyze (column F.x).
     */
    @Override
    public void Tc(String value) {
        if (G.isUnderConstruction()) {
            if (!G.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = G.getRow$realm();
            if (value == null) {
                row.getTable().setNull(F.x, row.getIndex(), true);
            } else {
                row.getTable().setString(F.x, row.getIndex(), value, true);
            }
            return;
        }

        G.getRealm$realm().checkIfValid();
        if (value == null) {
            G.getRow$realm().setNull(F.x);
        } else {
            G.getRow$realm().setString(F.x, value);
        }
    }

    /**
     * Returns the upgrade link (column F.e), or null when unset.
     */
    @Override
    public InitConfigUpgrade U0() {
        G.getRealm$realm().checkIfValid();
        if (G.getRow$realm().isNullLink(F.e)) {
            return null;
        }
        return G.getRealm$realm().get(InitConfigUpgrade.class, G.getRow$realm().getLink(F.e), false, Collections.<String>emptyList());
    }

    /**
     * Returns the live paymode list (column F.k), cached in M.
     */
    @Override
    public RealmList<PayOption> W9() {
        G.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (M != null) {
            return M;
        } else {
            OsList osList = G.getRow$realm().getModelList(F.k);
            M = new RealmList<PayOption>(PayOption.class, osList, G.getRealm$realm());
            return M;
        }
    }

    /**
     * Returns the live blogtab list (column F.g), cached in I.
     */
    @Override
    public RealmList<InitConfigTab> Wa() {
        G.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (I != null) {
            return I;
        } else {
            OsList osList = G.getRow$realm().getModelList(F.g);
            I = new RealmList<InitConfigTab>(InitConfigTab.class, osList, G.getRealm$realm());
            return I;
        }
    }

    /**
     * Returns the ext_info link (column F.u) as a NoticeInfo, or null when unset.
     */
    @Override
    public NoticeInfo X5() {
        G.getRealm$realm().checkIfValid();
        if (G.getRow$realm().isNullLink(F.u)) {
            return null;
        }
        return G.getRealm$realm().get(NoticeInfo.class, G.getRow$realm().getLink(F.u), false, Collections.<String>emptyList());
    }

    /**
     * Sets chat_notice (column F.s).
     */
    @Override
    public void Xa(String value) {
        if (G.isUnderConstruction()) {
            if (!G.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = G.getRow$realm();
            if (value == null) {
                row.getTable().setNull(F.s, row.getIndex(), true);
            } else {
                row.getTable().setString(F.s, row.getIndex(), value, true);
            }
            return;
        }

        G.getRealm$realm().checkIfValid();
        if (value == null) {
            G.getRow$realm().setNull(F.s);
        } else {
            G.getRow$realm().setString(F.s, value);
        }
    }

    /**
     * Returns the beauty link (column F.v), or null when unset.
     */
    @Override
    public InitConfigBeauty Z2() {
        G.getRealm$realm().checkIfValid();
        if (G.getRow$realm().isNullLink(F.v)) {
            return null;
        }
        return G.getRealm$realm().get(InitConfigBeauty.class, G.getRow$realm().getLink(F.v), false, Collections.<String>emptyList());
    }

    /**
     * Returns the beian link (column F.z), or null when unset.
     */
    @Override
    public InitConfigBeian a9() {
        G.getRealm$realm().checkIfValid();
        if (G.getRow$realm().isNullLink(F.z)) {
            return null;
        }
        return G.getRealm$realm().get(InitConfigBeian.class, G.getRow$realm().getLink(F.z), false, Collections.<String>emptyList());
    }

    /**
     * Sets prize_url (column F.p).
     */
    @Override
    public void ab(String value) {
        if (G.isUnderConstruction()) {
            if (!G.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = G.getRow$realm();
            if (value == null) {
                row.getTable().setNull(F.p, row.getIndex(), true);
            } else {
                row.getTable().setString(F.p, row.getIndex(), value, true);
            }
            return;
        }

        G.getRealm$realm().checkIfValid();
        if (value == null) {
            G.getRow$realm().setNull(F.p);
        } else {
            G.getRow$realm().setString(F.p, value);
        }
    }

    /**
     * Sets livetab (column F.h), following Bc's steps with livetab as the excluded-field name.
     */
    @Override
    public void b3(RealmList<InitConfigTab> value) {
        if (G.isUnderConstruction()) {
            if (!G.getAcceptDefaultValue$realm()) {
                return;
            }
            if (G.getExcludeFields$realm().contains("livetab")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) G.getRealm$realm();
                final RealmList<InitConfigTab> original = value;
                value = new RealmList<InitConfigTab>();
                for (InitConfigTab item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        G.getRealm$realm().checkIfValid();
        OsList links = G.getRow$realm().getModelList(F.h);
        if (value != null && value.size() == links.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                InitConfigTab linkedObject = value.get(i);
                G.checkValidObject(linkedObject);
                links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            links.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                InitConfigTab linkedObject = value.get(i);
                G.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Returns G. The copy and insert helpers read a linked object's realm and row through this
     * method.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return G;
    }

    /**
     * Returns the live hometab list (column F.f), cached in H.
     */
    @Override
    public RealmList<InitConfigTab> c8() {
        G.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (H != null) {
            return H;
        } else {
            OsList osList = G.getRow$realm().getModelList(F.f);
            H = new RealmList<InitConfigTab>(InitConfigTab.class, osList, G.getRealm$realm());
            return H;
        }
    }

    /**
     * Sets the sys_notice link (column F.t). During construction, if default values are accepted
     * and sys_notice is not excluded, an unmanaged value is first copied in with copyToRealm and
     * then linked with the default flag. Afterwards, null clears the link, and any other value
     * must pass checkValidObject before its row index is linked.
     */
    @Override
    public void d7(NoticeConfig value) {
        if (G.isUnderConstruction()) {
            if (!G.getAcceptDefaultValue$realm()) {
                return;
            }

            if (!G.getExcludeFields$realm().contains("sys_notice")) {
                if (value != null && !RealmObject.isManaged(value)) {
                    value = ((Realm) G.getRealm$realm()).copyToRealm(value);
                }

                final Row row = G.getRow$realm();
                if (value == null) {
                    row.nullifyLink(F.t);
                } else {
                    G.checkValidObject(value);
                    row.getTable().setLink(F.t, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
                }
            }
            return;
        }

        G.getRealm$realm().checkIfValid();
        if (value == null) {
            G.getRow$realm().nullifyLink(F.t);
        } else {
            G.checkValidObject(value);
            G.getRow$realm().setLink(F.t, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Sets initConfigDomainResult (column F.B) with the same steps as d7.
     */
    @Override
    public void da(InitConfigDomainResult value) {
        if (G.isUnderConstruction()) {
            if (!G.getAcceptDefaultValue$realm()) {
                return;
            }

            if (!G.getExcludeFields$realm().contains("initConfigDomainResult")) {
                if (value != null && !RealmObject.isManaged(value)) {
                    value = ((Realm) G.getRealm$realm()).copyToRealm(value);
                }

                final Row row = G.getRow$realm();
                if (value == null) {
                    row.nullifyLink(F.B);
                } else {
                    G.checkValidObject(value);
                    row.getTable().setLink(F.B, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
                }
            }
            return;
        }

        G.getRealm$realm().checkIfValid();
        if (value == null) {
            G.getRow$realm().nullifyLink(F.B);
        } else {
            G.checkValidObject(value);
            G.getRow$realm().setLink(F.B, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Sets liveshowtab (column F.i), following Bc's steps.
     */
    @Override
    public void e3(RealmList<InitConfigTab> value) {
        if (G.isUnderConstruction()) {
            if (!G.getAcceptDefaultValue$realm()) {
                return;
            }
            if (G.getExcludeFields$realm().contains("liveshowtab")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) G.getRealm$realm();
                final RealmList<InitConfigTab> original = value;
                value = new RealmList<InitConfigTab>();
                for (InitConfigTab item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        G.getRealm$realm().checkIfValid();
        OsList links = G.getRow$realm().getModelList(F.i);
        if (value != null && value.size() == links.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                InitConfigTab linkedObject = value.get(i);
                G.checkValidObject(linkedObject);
                links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            links.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                InitConfigTab linkedObject = value.get(i);
                G.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Returns the config link (column F.d), or null when unset.
     */
    @Override
    public InitConfigConfig ed() {
        G.getRealm$realm().checkIfValid();
        if (G.getRow$realm().isNullLink(F.d)) {
            return null;
        }
        return G.getRealm$realm().get(InitConfigConfig.class, G.getRow$realm().getLink(F.d), false, Collections.<String>emptyList());
    }

    /**
     * Two proxies are equal when they point to the same row index of the same table in the same
     * Realm file. Field values are not compared, and an unmanaged InitConfig never equals a proxy
     * because the classes differ.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        w0_2 other = (w0_2) o;

        // Paths are compared null-safely, so a null path equals only another null path.
        String path = G.getRealm$realm().getPath();
        String otherPath = other.G.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) {
            return false;
        }

        String tableName = G.getRow$realm().getTable().getName();
        String otherTableName = other.G.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
            return false;
        }

        // The row index decides the rest. For example, two proxies for row 5 of InitConfig in one
        // file are equal even when obtained separately.
        return G.getRow$realm().getIndex() == other.G.getRow$realm().getIndex();
    }

    /**
     * Reads chat_btn (column F.r), which may be null.
     */
    @Override
    public String fb() {
        G.getRealm$realm().checkIfValid();
        return G.getRow$realm().getString(F.r);
    }

    /**
     * Sets the beauty link (column F.v) with d7's steps.
     */
    @Override
    public void g7(InitConfigBeauty value) {
        if (G.isUnderConstruction()) {
            if (!G.getAcceptDefaultValue$realm()) {
                return;
            }

            if (!G.getExcludeFields$realm().contains("beauty")) {
                if (value != null && !RealmObject.isManaged(value)) {
                    value = ((Realm) G.getRealm$realm()).copyToRealm(value);
                }

                final Row row = G.getRow$realm();
                if (value == null) {
                    row.nullifyLink(F.v);
                } else {
                    G.checkValidObject(value);
                    row.getTable().setLink(F.v, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
                }
            }
            return;
        }

        G.getRealm$realm().checkIfValid();
        if (value == null) {
            G.getRow$realm().nullifyLink(F.v);
        } else {
            G.checkValidObject(value);
            G.getRow$realm().setLink(F.v, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Sets the beian link (column F.z) with d7's steps.
     */
    @Override
    public void gc(InitConfigBeian value) {
        if (G.isUnderConstruction()) {
            if (!G.getAcceptDefaultValue$realm()) {
                return;
            }

            if (!G.getExcludeFields$realm().contains("beian")) {
                if (value != null && !RealmObject.isManaged(value)) {
                    value = ((Realm) G.getRealm$realm()).copyToRealm(value);
                }

                final Row row = G.getRow$realm();
                if (value == null) {
                    row.nullifyLink(F.z);
                } else {
                    G.checkValidObject(value);
                    row.getTable().setLink(F.z, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
                }
            }
            return;
        }

        G.getRealm$realm().checkIfValid();
        if (value == null) {
            G.getRow$realm().nullifyLink(F.z);
        } else {
            G.checkValidObject(value);
            G.getRow$realm().setLink(F.z, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Combines the path, table name and row index with the usual multiplier of 31, so equal
     * proxies hash equally. The row index is folded by XORing its high and low 32 bits; for index
     * 5 the last term adds 5.
     */
    @Override
    public int hashCode() {
        String realmName = G.getRealm$realm().getPath();
        String tableName = G.getRow$realm().getTable().getName();
        long rowIndex = G.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Sets the ext_info link (column F.u) with d7's steps.
     */
    @Override
    public void hb(NoticeInfo value) {
        if (G.isUnderConstruction()) {
            if (!G.getAcceptDefaultValue$realm()) {
                return;
            }

            if (!G.getExcludeFields$realm().contains("ext_info")) {
                if (value != null && !RealmObject.isManaged(value)) {
                    value = ((Realm) G.getRealm$realm()).copyToRealm(value);
                }

                final Row row = G.getRow$realm();
                if (value == null) {
                    row.nullifyLink(F.u);
                } else {
                    G.checkValidObject(value);
                    row.getTable().setLink(F.u, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
                }
            }
            return;
        }

        G.getRealm$realm().checkIfValid();
        if (value == null) {
            G.getRow$realm().nullifyLink(F.u);
        } else {
            G.checkValidObject(value);
            G.getRow$realm().setLink(F.u, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Sets get_my_menulist (column F.w), following Bc's steps.
     */
    @Override
    public void l8(RealmList<MenuEntity> value) {
        if (G.isUnderConstruction()) {
            if (!G.getAcceptDefaultValue$realm()) {
                return;
            }
            if (G.getExcludeFields$realm().contains("get_my_menulist")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) G.getRealm$realm();
                final RealmList<MenuEntity> original = value;
                value = new RealmList<MenuEntity>();
                for (MenuEntity item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        G.getRealm$realm().checkIfValid();
        OsList links = G.getRow$realm().getModelList(F.w);
        if (value != null && value.size() == links.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                MenuEntity linkedObject = value.get(i);
                G.checkValidObject(linkedObject);
                links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            links.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                MenuEntity linkedObject = value.get(i);
                G.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Reads is_frist_pay (column F.o), which may be null.
     */
    @Override
    public String lc() {
        G.getRealm$realm().checkIfValid();
        return G.getRow$realm().getString(F.o);
    }

    /**
     * Reads face_analyze (column F.x), which may be null.
     */
    @Override
    public String n9() {
        G.getRealm$realm().checkIfValid();
        return G.getRow$realm().getString(F.x);
    }

    /**
     * Sets black (column F.A). There is no null case. During construction it writes with the
     * default flag unless default values are not accepted, and the int is widened to the long the
     * row stores.
     */
    @Override
    public void o7(int value) {
        if (G.isUnderConstruction()) {
            if (!G.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = G.getRow$realm();
            row.getTable().setLong(F.A, row.getIndex(), value, true);
            return;
        }

        G.getRealm$realm().checkIfValid();
        G.getRow$realm().setLong(F.A, value);
    }

    /**
     * Reads black. The stored long is narrowed to int, so only values within int range come back
     * unchanged.
     */
    @Override
    public int oa() {
        G.getRealm$realm().checkIfValid();
        return (int) G.getRow$realm().getLong(F.A);
    }

    /**
     * Reads is_open_fishing (column F.n).
     */
    @Override
    public String ob() {
        G.getRealm$realm().checkIfValid();
        return G.getRow$realm().getString(F.n);
    }

    /**
     * Reads hangup_not_income (column F.y).
     */
    @Override
    public String pc() {
        G.getRealm$realm().checkIfValid();
        return G.getRow$realm().getString(F.y);
    }

    /**
     * Sets initConfigIcons (column F.C), following Bc's steps.
     */
    @Override
    public void pd(RealmList<TagItem> value) {
        if (G.isUnderConstruction()) {
            if (!G.getAcceptDefaultValue$realm()) {
                return;
            }
            if (G.getExcludeFields$realm().contains("initConfigIcons")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) G.getRealm$realm();
                final RealmList<TagItem> original = value;
                value = new RealmList<TagItem>();
                for (TagItem item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        G.getRealm$realm().checkIfValid();
        OsList links = G.getRow$realm().getModelList(F.C);
        if (value != null && value.size() == links.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                TagItem linkedObject = value.get(i);
                G.checkValidObject(linkedObject);
                links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            links.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                TagItem linkedObject = value.get(i);
                G.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Replaces the hotcellbutton strings (column F.l). Unlike the object-list setters there is no
     * copy step and no in-place branch: the list is always emptied and refilled, null elements are
     * stored as nulls, and a null argument leaves it empty. During construction the only extra
     * checks are the accept-default flag and the exclusion of hotcellbutton.
     */
    @Override
    public void r9(RealmList<String> value) {
        if (G.isUnderConstruction()) {
            if (!G.getAcceptDefaultValue$realm()) {
                return;
            }
            if (G.getExcludeFields$realm().contains("hotcellbutton")) {
                return;
            }
        }

        G.getRealm$realm().checkIfValid();
        OsList osList = G.getRow$realm().getValueList(F.l, RealmFieldType.STRING_LIST);
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (String item : value) {
            if (item == null) {
                osList.addNull();
            } else {
                osList.addString(item);
            }
        }
    }

    /**
     * Reads chat_notice (column F.s).
     */
    @Override
    public String s3() {
        G.getRealm$realm().checkIfValid();
        return G.getRow$realm().getString(F.s);
    }

    /**
     * Sets is_frist_pay (column F.o).
     */
    @Override
    public void sa(String value) {
        if (G.isUnderConstruction()) {
            if (!G.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = G.getRow$realm();
            if (value == null) {
                row.getTable().setNull(F.o, row.getIndex(), true);
            } else {
                row.getTable().setString(F.o, row.getIndex(), value, true);
            }
            return;
        }

        G.getRealm$realm().checkIfValid();
        if (value == null) {
            G.getRow$realm().setNull(F.o);
        } else {
            G.getRow$realm().setString(F.o, value);
        }
    }

    /**
     * Sets the config link (column F.d) with d7's steps.
     */
    @Override
    public void t4(InitConfigConfig value) {
        if (G.isUnderConstruction()) {
            if (!G.getAcceptDefaultValue$realm()) {
                return;
            }

            if (!G.getExcludeFields$realm().contains("config")) {
                if (value != null && !RealmObject.isManaged(value)) {
                    value = ((Realm) G.getRealm$realm()).copyToRealm(value);
                }

                final Row row = G.getRow$realm();
                if (value == null) {
                    row.nullifyLink(F.d);
                } else {
                    G.checkValidObject(value);
                    row.getTable().setLink(F.d, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
                }
            }
            return;
        }

        G.getRealm$realm().checkIfValid();
        if (value == null) {
            G.getRow$realm().nullifyLink(F.d);
        } else {
            G.checkValidObject(value);
            G.getRow$realm().setLink(F.d, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Sets paymode (column F.k), following Bc's steps.
     */
    @Override
    public void td(RealmList<PayOption> value) {
        if (G.isUnderConstruction()) {
            if (!G.getAcceptDefaultValue$realm()) {
                return;
            }
            if (G.getExcludeFields$realm().contains("paymode")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) G.getRealm$realm();
                final RealmList<PayOption> original = value;
                value = new RealmList<PayOption>();
                for (PayOption item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        G.getRealm$realm().checkIfValid();
        OsList links = G.getRow$realm().getModelList(F.k);
        if (value != null && value.size() == links.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                PayOption linkedObject = value.get(i);
                G.checkValidObject(linkedObject);
                links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            links.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                PayOption linkedObject = value.get(i);
                G.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Describes the row on one line. Scalars are printed by value, links by their target table
     * name or null, and lists by element type name and size, for instance
     * {hometab:RealmList<InitConfig_Tab>[3]}. An invalid object, such as one whose row was
     * deleted, prints Invalid object.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("InitConfig = proxy[");
        stringBuilder.append("{_id:");
        stringBuilder.append(u());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{config:");
        stringBuilder.append(ed() != null ? "InitConfig_Config" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{upgrade:");
        stringBuilder.append(U0() != null ? "InitConfig_Upgrade" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hometab:");
        stringBuilder.append("RealmList<InitConfig_Tab>[").append(c8().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{blogtab:");
        stringBuilder.append("RealmList<InitConfig_Tab>[").append(Wa().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{livetab:");
        stringBuilder.append("RealmList<InitConfig_Tab>[").append(Oa().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{liveshowtab:");
        stringBuilder.append("RealmList<InitConfig_Tab>[").append(H9().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{products:");
        stringBuilder.append("RealmList<GoodsListBean>[").append(Pb().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{paymode:");
        stringBuilder.append("RealmList<PayListBean>[").append(W9().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hotcellbutton:");
        stringBuilder.append("RealmList<String>[").append(Q3().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fishing_url:");
        stringBuilder.append(w9() != null ? w9() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{is_open_fishing:");
        stringBuilder.append(ob() != null ? ob() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{is_frist_pay:");
        stringBuilder.append(lc() != null ? lc() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{prize_url:");
        stringBuilder.append(x8() != null ? x8() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{is_open_club:");
        stringBuilder.append(J9() != null ? J9() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{chat_btn:");
        stringBuilder.append(fb() != null ? fb() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{chat_notice:");
        stringBuilder.append(s3() != null ? s3() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sys_notice:");
        stringBuilder.append(xc() != null ? "NoticeConfig" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ext_info:");
        stringBuilder.append(X5() != null ? "InitConfig_ExtInfo" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{beauty:");
        stringBuilder.append(Z2() != null ? "InitConfig_Beauty" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{get_my_menulist:");
        stringBuilder.append("RealmList<MenuEntity>[").append(T4().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{face_analyze:");
        stringBuilder.append(n9() != null ? n9() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hangup_not_income:");
        stringBuilder.append(pc() != null ? pc() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{beian:");
        stringBuilder.append(a9() != null ? "InitConfig_Beian" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{black:");
        stringBuilder.append(oa());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{initConfigDomainResult:");
        stringBuilder.append(C6() != null ? "InitConfigDomainResult" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{initConfigIcons:");
        stringBuilder.append("RealmList<InitConfig_Icon>[").append(F9().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Reads _id (column F.c), narrowing the stored long to int.
     */
    @Override
    public int u() {
        G.getRealm$realm().checkIfValid();
        return (int) G.getRow$realm().getLong(F.c);
    }

    /**
     * Sets is_open_club (column F.q).
     */
    @Override
    public void ua(String value) {
        if (G.isUnderConstruction()) {
            if (!G.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = G.getRow$realm();
            if (value == null) {
                row.getTable().setNull(F.q, row.getIndex(), true);
            } else {
                row.getTable().setString(F.q, row.getIndex(), value, true);
            }
            return;
        }

        G.getRealm$realm().checkIfValid();
        if (value == null) {
            G.getRow$realm().setNull(F.q);
        } else {
            G.getRow$realm().setString(F.q, value);
        }
    }

    /**
     * Sets chat_btn (column F.r).
     */
    @Override
    public void w3(String value) {
        if (G.isUnderConstruction()) {
            if (!G.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = G.getRow$realm();
            if (value == null) {
                row.getTable().setNull(F.r, row.getIndex(), true);
            } else {
                row.getTable().setString(F.r, row.getIndex(), value, true);
            }
            return;
        }

        G.getRealm$realm().checkIfValid();
        if (value == null) {
            G.getRow$realm().setNull(F.r);
        } else {
            G.getRow$realm().setString(F.r, value);
        }
    }

    /**
     * Reads fishing_url (column F.m).
     */
    @Override
    public String w9() {
        G.getRealm$realm().checkIfValid();
        return G.getRow$realm().getString(F.m);
    }

    /**
     * Reads prize_url (column F.p).
     */
    @Override
    public String x8() {
        G.getRealm$realm().checkIfValid();
        return G.getRow$realm().getString(F.p);
    }

    /**
     * Returns the sys_notice link (column F.t), or null when unset.
     */
    @Override
    public NoticeConfig xc() {
        G.getRealm$realm().checkIfValid();
        if (G.getRow$realm().isNullLink(F.t)) {
            return null;
        }
        return G.getRealm$realm().get(NoticeConfig.class, G.getRow$realm().getLink(F.t), false, Collections.<String>emptyList());
    }

    /**
     * Sets blogtab (column F.g), following Bc's steps.
     */
    @Override
    public void y3(RealmList<InitConfigTab> value) {
        if (G.isUnderConstruction()) {
            if (!G.getAcceptDefaultValue$realm()) {
                return;
            }
            if (G.getExcludeFields$realm().contains("blogtab")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) G.getRealm$realm();
                final RealmList<InitConfigTab> original = value;
                value = new RealmList<InitConfigTab>();
                for (InitConfigTab item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        G.getRealm$realm().checkIfValid();
        OsList links = G.getRow$realm().getModelList(F.g);
        if (value != null && value.size() == links.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                InitConfigTab linkedObject = value.get(i);
                G.checkValidObject(linkedObject);
                links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            links.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                InitConfigTab linkedObject = value.get(i);
                G.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Sets the upgrade link (column F.e) with d7's steps.
     */
    @Override
    public void y6(InitConfigUpgrade value) {
        if (G.isUnderConstruction()) {
            if (!G.getAcceptDefaultValue$realm()) {
                return;
            }

            if (!G.getExcludeFields$realm().contains("upgrade")) {
                if (value != null && !RealmObject.isManaged(value)) {
                    value = ((Realm) G.getRealm$realm()).copyToRealm(value);
                }

                final Row row = G.getRow$realm();
                if (value == null) {
                    row.nullifyLink(F.e);
                } else {
                    G.checkValidObject(value);
                    row.getTable().setLink(F.e, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
                }
            }
            return;
        }

        G.getRealm$realm().checkIfValid();
        if (value == null) {
            G.getRow$realm().nullifyLink(F.e);
        } else {
            G.checkValidObject(value);
            G.getRow$realm().setLink(F.e, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Returns the object name that je passes to the schema builder.
     */
    public static String oe() {
        return "InitConfig";
    }

    /**
     * Holds the native column key for each of the 27 properties in schema order. c is _id; d to k
     * are config through paymode; l is hotcellbutton; m to s are the seven strings; t to w are
     * sys_notice through get_my_menulist; x and y are the next two strings; z is beian; A is
     * black; B is initConfigDomainResult; C is initConfigIcons.
     */
    public static final class a_2 extends ColumnInfo {
        public long c;
        public long d;
        public long e;
        public long f;
        public long g;
        public long h;
        public long i;
        public long j;
        public long k;
        public long l;
        public long m;
        public long n;
        public long o;
        public long p;
        public long q;
        public long r;
        public long s;
        public long t;
        public long u;
        public long v;
        public long w;
        public long x;
        public long y;
        public long z;
        public long A;
        public long B;
        public long C;

        public a_2(OsSchemaInfo schemaInfo) {
            // 27 sizes the base class for the same property count used in je and R.
            super(27);
            // Each key is looked up by property name, so every field follows its name rather than
            // a position.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("InitConfig");
            this.c = addColumnDetails("_id", objectSchemaInfo);
            this.d = addColumnDetails("config", objectSchemaInfo);
            this.e = addColumnDetails("upgrade", objectSchemaInfo);
            this.f = addColumnDetails("hometab", objectSchemaInfo);
            this.g = addColumnDetails("blogtab", objectSchemaInfo);
            this.h = addColumnDetails("livetab", objectSchemaInfo);
            this.i = addColumnDetails("liveshowtab", objectSchemaInfo);
            this.j = addColumnDetails("products", objectSchemaInfo);
            this.k = addColumnDetails("paymode", objectSchemaInfo);
            this.l = addColumnDetails("hotcellbutton", objectSchemaInfo);
            this.m = addColumnDetails("fishing_url", objectSchemaInfo);
            this.n = addColumnDetails("is_open_fishing", objectSchemaInfo);
            this.o = addColumnDetails("is_frist_pay", objectSchemaInfo);
            this.p = addColumnDetails("prize_url", objectSchemaInfo);
            this.q = addColumnDetails("is_open_club", objectSchemaInfo);
            this.r = addColumnDetails("chat_btn", objectSchemaInfo);
            this.s = addColumnDetails("chat_notice", objectSchemaInfo);
            this.t = addColumnDetails("sys_notice", objectSchemaInfo);
            this.u = addColumnDetails("ext_info", objectSchemaInfo);
            this.v = addColumnDetails("beauty", objectSchemaInfo);
            this.w = addColumnDetails("get_my_menulist", objectSchemaInfo);
            this.x = addColumnDetails("face_analyze", objectSchemaInfo);
            this.y = addColumnDetails("hangup_not_income", objectSchemaInfo);
            this.z = addColumnDetails("beian", objectSchemaInfo);
            this.A = addColumnDetails("black", objectSchemaInfo);
            this.B = addColumnDetails("initConfigDomainResult", objectSchemaInfo);
            this.C = addColumnDetails("initConfigIcons", objectSchemaInfo);
        }

        /**
         * Copy constructor. The base copies its own state with the given mutability, then copy
         * fills this class's 27 keys.
         */
        public a_2(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new a_2 holding these keys with the requested mutability.
         */
        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new w0_2.a_2(this, mutable);
        }

        /**
         * Copies every key from src to dst. Both must be a_2 instances, or the casts throw
         * ClassCastException. A field added to a_2 must also be added here, or copies would keep
         * that key at 0.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final w0_2.a_2 src = (w0_2.a_2) rawSrc;
            final w0_2.a_2 dst = (w0_2.a_2) rawDst;
            dst.c = src.c;
            dst.d = src.d;
            dst.e = src.e;
            dst.f = src.f;
            dst.g = src.g;
            dst.h = src.h;
            dst.i = src.i;
            dst.j = src.j;
            dst.k = src.k;
            dst.l = src.l;
            dst.m = src.m;
            dst.n = src.n;
            dst.o = src.o;
            dst.p = src.p;
            dst.q = src.q;
            dst.r = src.r;
            dst.s = src.s;
            dst.t = src.t;
            dst.u = src.u;
            dst.v = src.v;
            dst.w = src.w;
            dst.x = src.x;
            dst.y = src.y;
            dst.z = src.z;
            dst.A = src.A;
            dst.B = src.B;
            dst.C = src.C;
        }
    }
}
