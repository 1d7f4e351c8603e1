/*
 * Realm proxy for TagItem, stored in table "InitConfig_Icon" with a string column "key" and a link
 * column "icon" to IconInfo. Instance accessors read and write through the row held in the
 * ProxyState g, using the column indices in f. Ra fills both from the thread-local BaseRealm.n
 * context and has to run before any accessor. The static methods build the schema, create managed
 * objects from JSON or a stream, copy or insert unmanaged objects (with a cache to break cycles),
 * and make detached copies to a depth limit.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.dalretec.modellib.data.model.IconInfo;

import io.realm.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;

import model.TagItem;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class k1_2 extends TagItem
    implements RealmObjectProxy, l1_2 {

    /**
     * Holds the native column indices for this table so accessors never look columns up by name;
     * they are resolved once from the schema and copied on demand.
     */
    public static final class a_2 extends ColumnInfo {
        // column indices of "key" and "icon"
        public long c;
        public long d;

        public a_2(OsSchemaInfo schemaInfo) {
            // The base is sized for exactly two columns, matching the two lookups below.
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("InitConfig_Icon");
            this.c = b("key", objectSchemaInfo);
            this.d = b("icon", objectSchemaInfo);
        }

        /**
         * Returns a copy built by the copy constructor, which passes the mutable flag on to the
         * base.
         */
        @Override
        public final ColumnInfo c(boolean mutable) {
            return new a_2(this, mutable);
        }

        /**
         * Copies both indices from src to dst; either argument that is not an a_2 makes the cast
         * throw ClassCastException.
         */
        @Override
        public final void d(ColumnInfo src, ColumnInfo dst) {
            final a_2 srcInfo = (a_2) src;
            final a_2 dstInfo = (a_2) dst;
            dstInfo.c = srcInfo.c;
            dstInfo.d = srcInfo.d;
        }

        /**
         * Delegates to d so the list of copied indices lives in one place.
         */
        public a_2(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            d(src, this);
        }
    }

    /**
     * Built once at class load by ie and handed out unchanged by le.
     */
    public static final OsObjectSchemaInfo h = ie();
    /**
     * Column indices for this object; assigned by Ra and null until then.
     */
    public a_2 f;
    /**
     * Realm, row and creation flags for this object; assigned by Ra, and a non-null value is what
     * marks the proxy as set up.
     */
    public ProxyState<TagItem> g;
    /**
     * Persisted field names in schema order, wrapped unmodifiable so callers of me cannot change
     * it.
     */
    public static final List<String> i;
    static {
        List<String> fieldNames = new ArrayList<String>(2);
        fieldNames.add("key");
        fieldNames.add("icon");
        i = Collections.unmodifiableList(fieldNames);
    }

    public k1_2() {
        g.p();
    }

    /**
     * Runs once per proxy: a second call returns early, so the first context taken from
     * BaseRealm.n stays in force. f and g are assigned before the realm, row and flags are copied
     * into g.
     */
    @SuppressWarnings("cast")
    @Override
    public void Ra() {
        if (this.g != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        this.f = (a_2) context.c();
        this.g = new ProxyState<TagItem>(this);
        g.r(context.e());
        g.s(context.f());
        g.o(context.b());
        g.q(context.d());
    }

    @Override
    public ProxyState<?> b7() {
        return g;
    }

    /**
     * Calls j() on the realm before every read, then reads the string in column c of the current
     * row.
     */
    @Override
    public String K3() {
        g.f().j();
        return g.g().z(f.c);
    }

    /**
     * Writes the key. When g.i() is true the table is written directly with the last flag set, and
     * the write is skipped if g.d() is false. Otherwise the realm is checked with j() and the row
     * is set.
     */
    @Override
    public void dc(String value) {
        if (g.i()) {
            if (!g.d()) {
                return;
            }
            final Row row = g.g();
            // A null key is written as an explicit null rather than skipped.
            if (value == null) {
                row.c().n0(f.c, row.getIndex(), true);
                return;
            }
            row.c().o0(f.c, row.getIndex(), value, true);
            return;
        }

        // Runs the same realm check as the getter before writing the row.
        g.f().j();
        if (value == null) {
            g.g().h(f.c);
            return;
        }
        g.g().a(f.c, value);
    }

    /**
     * Returns null when the link column is empty. Otherwise it asks the realm for the IconInfo at
     * the linked row index, with no excluded fields.
     */
    @Override
    public IconInfo c() {
        g.f().j();
        if (g.g().x(f.d)) {
            return null;
        }
        return g.f().v(IconInfo.class, g.g().k(f.d),
            false, Collections.<String>emptyList());
    }

    /**
     * Sets the icon link, following the same two branches as dc. In the g.i() branch, an unmanaged
     * value is first copied into the realm.
     */
    @Override
    public void O0(IconInfo value) {
        if (g.i()) {
            if (!g.d()) {
                return;
            }
            // Field names listed in g.e() are left untouched, so an icon excluded when the object
            // was created is not written on this path.
            if (g.e().contains("icon")) {
                return;
            }
            // Unmanaged objects are copied into this Realm before they are linked.
            if (value != null && !RealmObject.Vd(value)) {
                value = ((Realm) g.f()).a0(value);
            }
            // A null value clears the link with w instead of writing a row index.
            final Row row = g.g();
            if (value == null) {
                row.w(f.d);
                return;
            }
            // g.c runs on the target before its row index is read, in both branches.
            g.c(value);
            row.c().l0(f.d, row.getIndex(),
                ((RealmObjectProxy) value).b7().g().getIndex(), true);
            return;
        }

        g.f().j();
        if (value == null) {
            g.g().w(f.d);
            return;
        }
        g.c(value);
        g.g().d(f.d, ((RealmObjectProxy) value).b7().g().getIndex());
    }

    /**
     * Static accessors for the prebuilt schema, field names, column info and table name used when
     * the schema is registered.
     */
    public static OsObjectSchemaInfo le() {
        return h;
    }

    public static List<String> me() {
        return i;
    }

    public static a_2 ge(OsSchemaInfo schemaInfo) {
        return new a_2(schemaInfo);
    }

    public static String ne() {
        return "InitConfig_Icon";
    }

    /**
     * Builds the table schema with 2 persisted fields and 0 computed ones. "key" is a STRING and
     * "icon" is an OBJECT link to the "IconInfo" table.
     */
    public static OsObjectSchemaInfo ie() {
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("InitConfig_Icon", 2, 0);
        builder.c("key", RealmFieldType.STRING, false, false, false);
        builder.b("icon", RealmFieldType.OBJECT, "IconInfo");
        return builder.e();
    }

    /**
     * Creates a managed TagItem and applies only the keys present in json. A missing key leaves
     * the field at its default and a JSON null clears it. For {"key":"a"} only key is set to "a".
     * A nested icon object is created recursively with the same update flag.
     */
    @SuppressWarnings("cast")
    public static TagItem je(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // "icon" goes on the exclude list only when json carries it, and that list is passed to r0
        // when the object is created.
        final List<String> excludeFields = new ArrayList<String>(1);
        if (json.has("icon")) {
            excludeFields.add("icon");
        }
        TagItem obj = realm.r0(TagItem.class, true, excludeFields);

        final l1_2 objProxy = (l1_2) obj;
        if (json.has("key")) {
            if (json.isNull("key")) {
                objProxy.dc(null);
            } else {
                objProxy.dc((String) json.getString("key"));
            }
        }
        if (json.has("icon")) {
            if (json.isNull("icon")) {
                objProxy.O0(null);
            } else {
                IconInfo iconObj = IconInfoRealmProxy.je(realm, json.getJSONObject("icon"), update);
                objProxy.O0(iconObj);
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from reader, which must be positioned at its start, into an unmanaged
     * TagItem, then copies it into realm with a0 and returns the managed result.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    @SuppressWarnings("cast")
    public static TagItem ke(Realm realm, JsonReader reader)
        throws IOException {
        final TagItem obj = new TagItem();

        final l1_2 objProxy = (l1_2) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // A null token is consumed with skipValue before the field is cleared, so the reader
            // stays in step.
            if (name.equals("key")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.dc((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.dc(null);
                }
            } else if (name.equals("icon")) {
                if (reader.peek() != JsonToken.NULL) {
                    IconInfo iconObj = IconInfoRealmProxy.ke(realm, reader);
                    objProxy.O0(iconObj);
                } else {
                    reader.skipValue();
                    objProxy.O0(null);
                }
            } else {
                // Unknown names are skipped with their whole value, nested content included.
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.a0(obj);
    }

    /**
     * Copies an object into realm, or returns it as it is. It throws IllegalArgumentException when
     * the object's realm has a different a than realm. It returns the object unchanged when both
     * realms have the same path z(). Otherwise it returns the cached copy or delegates to ee.
     */
    public static TagItem fe(Realm realm, TagItem object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.b7().f() != null && proxy.b7().f().a != realm.a) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                    " threads cannot be copied into this Realm instance.");
            }
            if (proxy.b7().f() != null && proxy.b7().f().z().equals(realm.z())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        // A prior copy in this pass is reused, so an object reached twice maps to one managed row.
        RealmModel realmObject = (RealmModel) cache.get(object);
        if (realmObject != null) {
            return (TagItem) realmObject;
        }

        return ee(realm, object, update, cache);
    }

    /**
     * Creates a managed row for newObject and copies key and icon into it. The icon is resolved
     * through the cache first and otherwise copied recursively with IconInfoRealmProxy.fe.
     */
    public static TagItem ee(Realm realm, TagItem newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmModel realmObject = (RealmModel) cache.get(newObject);
        if (realmObject != null) {
            return (TagItem) realmObject;
        }

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        TagItem realmObject2 = realm.r0(TagItem.class, false, Collections.<String>emptyList());
        cache.put(newObject, (RealmObjectProxy) realmObject2);

        final l1_2 realmObjectTarget = (l1_2) realmObject2;
        final l1_2 realmObjectSource = (l1_2) newObject;
        // Key is copied as is, null included.
        realmObjectTarget.dc(realmObjectSource.K3());

        IconInfo iconObj = realmObjectSource.c();
        if (iconObj == null) {
            realmObjectTarget.O0(null);
        } else {
            // The cache holds IconInfo objects already copied in this pass, so a shared icon is
            // linked to one row rather than copied twice.
            IconInfo cacheicon = (IconInfo) cache.get(iconObj);
            if (cacheicon != null) {
                realmObjectTarget.O0(cacheicon);
            } else {
                realmObjectTarget.O0(IconInfoRealmProxy.fe(realm, iconObj, update, cache));
            }
        }
        return realmObject2;
    }

    /**
     * Inserts object as a new row without building a proxy and returns its row index. An object
     * already managed by realm just returns its existing index. Null values are not written, so
     * the new row keeps whatever values createRow gave it.
     */
    public static long oe(Realm realm, TagItem object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).b7().f() != null
                && ((RealmObjectProxy)object).b7().f().z().equals(realm.z())) {
            return ((RealmObjectProxy)object).b7().g().getIndex();
        }
        Table table = realm.M0(TagItem.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.A().i(TagItem.class);
        long rowIndex = OsObject.createRow(table);
        // The row is cached before the icon is inserted, so a path that leads back to this object
        // finds its index instead of inserting it again.
        cache.put(object, rowIndex);
        String realmGet$key = ((l1_2) object).K3();
        if (realmGet$key != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.c, rowIndex, realmGet$key, false);
        }

        IconInfo realmGet$icon = ((l1_2) object).c();
        if (realmGet$icon != null) {
            // An icon inserted earlier in the same pass reuses its index from the cache; otherwise
            // IconInfoRealmProxy.oe inserts it and returns the new row.
            Long cacheicon = cache.get(realmGet$icon);
            if (cacheicon == null) {
                cacheicon = IconInfoRealmProxy.oe(realm, realmGet$icon, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.d, rowIndex, cacheicon, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of oe that shares one cache across all objects. Objects already in the cache are
     * skipped, and objects already managed by realm only record their existing index.
     */
    public static void pe(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.M0(TagItem.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.A().i(TagItem.class);
        while (objects.hasNext()) {
            TagItem object = (TagItem) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).b7().f() != null
                    && ((RealmObjectProxy)object).b7().f().z().equals(realm.z())) {
                cache.put(object, ((RealmObjectProxy)object).b7().g().getIndex());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$key = ((l1_2) object).K3();
            if (realmGet$key != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.c, rowIndex, realmGet$key, false);
            }

            IconInfo realmGet$icon = ((l1_2) object).c();
            if (realmGet$icon != null) {
                Long cacheicon = cache.get(realmGet$icon);
                if (cacheicon == null) {
                    cacheicon = IconInfoRealmProxy.oe(realm, realmGet$icon, cache);
                }
                // The link is written through the Table wrapper l0 here, where oe uses
                // nativeSetLink.
                table.l0(columnInfo.d, rowIndex, cacheicon, false);
            }
        }
    }

    /**
     * Same as oe, except that a null key or icon is written as an explicit null or a cleared link.
     * Every column of the new row is therefore set from object, and nested icons go through
     * IconInfoRealmProxy.qe.
     */
    public static long qe(Realm realm, TagItem object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).b7().f() != null
                && ((RealmObjectProxy)object).b7().f().z().equals(realm.z())) {
            return ((RealmObjectProxy)object).b7().g().getIndex();
        }
        Table table = realm.M0(TagItem.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.A().i(TagItem.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$key = ((l1_2) object).K3();
        if (realmGet$key != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.c, rowIndex, realmGet$key, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.c, rowIndex, false);
        }

        IconInfo realmGet$icon = ((l1_2) object).c();
        if (realmGet$icon != null) {
            Long cacheicon = cache.get(realmGet$icon);
            if (cacheicon == null) {
                cacheicon = IconInfoRealmProxy.qe(realm, realmGet$icon, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.d, rowIndex, cacheicon, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.d, rowIndex);
        }
        return rowIndex;
    }

    /**
     * Batch form of qe with the same cache-skip and already-managed rules as pe.
     */
    public static void re(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.M0(TagItem.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.A().i(TagItem.class);
        while (objects.hasNext()) {
            TagItem object = (TagItem) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).b7().f() != null
                    && ((RealmObjectProxy)object).b7().f().z().equals(realm.z())) {
                cache.put(object, ((RealmObjectProxy)object).b7().g().getIndex());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$key = ((l1_2) object).K3();
            if (realmGet$key != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.c, rowIndex, realmGet$key, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.c, rowIndex, false);
            }

            IconInfo realmGet$icon = ((l1_2) object).c();
            if (realmGet$icon != null) {
                Long cacheicon = cache.get(realmGet$icon);
                if (cacheicon == null) {
                    cacheicon = IconInfoRealmProxy.qe(realm, realmGet$icon, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.d, rowIndex, cacheicon, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.d, rowIndex);
            }
        }
    }

    /**
     * Makes an unmanaged copy of realmObject and follows links up to maxDepth. With maxDepth 1 the
     * root is copied at depth 0 and its icon at depth 1, while links below the icon return null.
     * The cache maps each source to its copy and the shallowest depth at which it was seen.
     */
    public static TagItem he(TagItem realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        TagItem unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new TagItem();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                // Already copied at this depth or a shallower one, so that copy already holds at
                // least as many levels.
                return (TagItem) cachedObject.b;
            } else {
                // Seen before only at a greater depth, so the same copy is filled again from here
                // with more levels remaining and its recorded depth is lowered.
                unmanagedObject = (TagItem) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        l1_2 unmanagedCopy = (l1_2) unmanagedObject;
        l1_2 realmSource = (l1_2) realmObject;
        unmanagedCopy.dc(realmSource.K3());

        // Deep copy of icon
        unmanagedCopy.O0(IconInfoRealmProxy.he(realmSource.c(), currentDepth + 1, maxDepth, cache));

        return unmanagedObject;
    }

    /**
     * Returns "Invalid object" for an invalid proxy. Otherwise it shows key and only whether icon
     * is set, for example "InitConfig_Icon = proxy[{key:a},{icon:IconInfo}]".
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.Wd(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("InitConfig_Icon = proxy[");
        stringBuilder.append("{key:");
        stringBuilder.append(K3() != null ? K3() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{icon:");
        stringBuilder.append(c() != null ? "IconInfo" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Hashes realm path, table name and row index with the 17/31 scheme. The 64-bit index is
     * folded by XOR of its high and low halves, and these are the same three values equals
     * compares.
     */
    @Override
    public int hashCode() {
        String realmName = g.f().z();
        String tableName = g.g().c().I();
        long rowIndex = g.g().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they have the same class, realm path, table name and row index;
     * field values are not compared.
     */
    @SuppressWarnings("RedundantIfStatement")
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        k1_2 aInitConfigIcon = (k1_2)o;

        String path = g.f().z();
        String otherPath = aInitConfigIcon.g.f().z();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = g.g().c().I();
        String otherTableName = aInitConfigIcon.g.g().c().I();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (g.g().getIndex() != aInitConfigIcon.g.g().getIndex()) return false;

        return true;
    }
}
