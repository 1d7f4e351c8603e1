/*
 * Maps a Medal object onto a table named MedalModel with three string columns: name, desc and
 * image. MedalModelColumnInfo looks up the column indexes in the schema, and the instance getters
 * and setters read and write the row through proxyState using those indexes. Ra() must therefore
 * have set columnInfo and proxyState before any accessor runs. The static helpers copy objects
 * into a Realm (copy, insert, insertOrUpdate), make unmanaged copies back out (createDetachedCopy)
 * and build objects from JSON. The copy, insert and detach paths record each object they handle in
 * a cache supplied by the caller, so an object met twice maps to one row or copy.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import io.realm.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmObjectProxy.CacheData;
import io.realm.internal.Row;
import io.realm.internal.Table;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import model.Medal;
import org.json.JSONException;
import org.json.JSONObject;

public class MedalModelRealmProxy extends Medal
    implements RealmObjectProxy, MedalModelRealmProxyInterface {

    /**
     * Holds the column index of each Medal field in the MedalModel table, looked up by property
     * name so the accessors never rely on column positions.
     */
    public static final class MedalModelColumnInfo extends ColumnInfo {

        public long nameIndex;
        public long descIndex;
        public long imageIndex;

        public MedalModelColumnInfo(OsSchemaInfo schemaInfo) {
            // super receives 3, the number of columns resolved below.
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("MedalModel");
            this.nameIndex = b("name", objectSchemaInfo);
            this.descIndex = b("desc", objectSchemaInfo);
            this.imageIndex = b("image", objectSchemaInfo);
        }

        /**
         * Copies another instance's three indexes through d; the mutable flag goes to ColumnInfo
         * unchanged.
         */
        public MedalModelColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            d(src, this);
        }

        /**
         * Returns a new instance carrying copies of this one's three indexes and the given mutable
         * flag.
         */
        @Override
        public final ColumnInfo c(boolean mutable) {
            return new MedalModelColumnInfo(this, mutable);
        }

        /**
         * Both arguments must really be MedalModelColumnInfo, or the casts throw
         * ClassCastException.
         */
        @Override
        public final void d(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final MedalModelColumnInfo src = (MedalModelColumnInfo) rawSrc;
            final MedalModelColumnInfo dst = (MedalModelColumnInfo) rawDst;
            dst.nameIndex = src.nameIndex;
            dst.descIndex = src.descIndex;
            dst.imageIndex = src.imageIndex;
        }
    }

    /**
     * Both fields stay null until Ra() assigns them, and every accessor dereferences them.
     */
    public MedalModelColumnInfo columnInfo;
    public ProxyState<Medal> proxyState;
    /**
     * Built during class initialization, before the static block fills FIELD_NAMES;
     * createExpectedObjectSchemaInfo does not read FIELD_NAMES, so that order does not matter to
     * it.
     */
    public static final OsObjectSchemaInfo EXPECTED_OBJECT_SCHEMA_INFO = createExpectedObjectSchemaInfo();
    public static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<>(3);
        fieldNames.add("name");
        fieldNames.add("desc");
        fieldNames.add("image");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    public MedalModelRealmProxy() {
        proxyState.p();
    }

    @SuppressWarnings("cast")
    @Override
    public void Ra() {
        // Runs its body only once: a proxy whose proxyState is already set keeps its existing
        // state and column info.
        if (this.proxyState != null) {
            return;
        }

        // The context object is read from BaseRealm.n. Its c() result becomes columnInfo, and its
        // e(), f(), b() and d() results are passed into the new ProxyState through r, s, o and q,
        // in that order.
        final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        this.columnInfo = (MedalModelColumnInfo) context.c();
        this.proxyState = new ProxyState<Medal>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    @Override
    public String realmGet$desc() {
      // proxyState.f().j() is called before every read; the raw value at descIndex is then cast to
      // String.
      proxyState.f().j();
        return (java.lang.String) proxyState.g().z(columnInfo.descIndex);
    }

    @Override
    public void realmSet$desc(String value) {
        // When proxyState.i() is false, the value is written straight to the row from g(): h() for
        // null, a() otherwise. When i() is true, the call does nothing unless d() is also true. In
        // that case it writes through the row's table, using n0 for null and o0 otherwise, passing
        // the row index and true.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
        } else  {
          proxyState.f().j();
            if (value == null) {
                proxyState.g().h(columnInfo.descIndex);
                return;
            }
            proxyState.g().a(columnInfo.descIndex, value);
            return;
        }

        Row row = proxyState.g();
        if (value == null) {
            row.c().n0(columnInfo.descIndex, row.getIndex(), true);
        } else {
            row.c().o0(columnInfo.descIndex, row.getIndex(), value, true);
        }
    }

    @Override
    public String realmGet$image() {
      // Same read pattern as realmGet$desc, using imageIndex.
      proxyState.f().j();
        return (java.lang.String) proxyState.g().z(columnInfo.imageIndex);
    }

    @Override
    public void realmSet$image(String value) {
        // Same two-path write as realmSet$desc, targeting imageIndex.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
        } else  {
          proxyState.f().j();
            if (value == null) {
                proxyState.g().h(columnInfo.imageIndex);
                return;
            }
            proxyState.g().a(columnInfo.imageIndex, value);
            return;
        }

        Row row = proxyState.g();
        if (value == null) {
            row.c().n0(columnInfo.imageIndex, row.getIndex(), true);
        } else {
            row.c().o0(columnInfo.imageIndex, row.getIndex(), value, true);
        }
    }

    @Override
    public String realmGet$name() {
        proxyState.f().j();
        return (java.lang.String) proxyState.g().z(columnInfo.nameIndex);
    }

    @Override
    public void realmSet$name(String value) {
        // Same two-path write as realmSet$desc, targeting nameIndex.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
        } else  {
          proxyState.f().j();
            if (value == null) {
                proxyState.g().h(columnInfo.nameIndex);
                return;
            }
            proxyState.g().a(columnInfo.nameIndex, value);
            return;
        }

        Row row = proxyState.g();
        if (value == null) {
            row.c().n0(columnInfo.nameIndex, row.getIndex(), true);
        } else {
            row.c().o0(columnInfo.nameIndex, row.getIndex(), value, true);
        }
    }

    /**
     * Declares the MedalModel table with three STRING properties in the order name, desc, image,
     * the same order as FIELD_NAMES.
     */
    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("MedalModel", 3, 0);
        builder.c("name", RealmFieldType.STRING, false, false, false);
        builder.c("desc", RealmFieldType.STRING, false, false, false);
        builder.c("image", RealmFieldType.STRING, false, false, false);
        return builder.e();
    }

    public static MedalModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new MedalModelColumnInfo(schemaInfo);
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return EXPECTED_OBJECT_SCHEMA_INFO;
    }

    /**
     * Returns realmObject itself when its realm has the same z() string as this realm, and a
     * cached proxy when the cache already holds one. Otherwise it returns a fresh copy from copy;
     * the update flag is only passed along.
     */
    public static Medal copyOrUpdate(Realm realm, Medal realmObject,
        boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (realmObject instanceof RealmObjectProxy) {
            final RealmObjectProxy realmObjectProxy = (RealmObjectProxy) realmObject;
            final ProxyState<?> otherProxyState = realmObjectProxy.b7();
            if (otherProxyState.f() != null) {
                BaseRealm otherRealm = (otherProxyState.f());
                // An object whose realm has a different a value from this realm is rejected with
                // IllegalArgumentException instead of being copied.
                if (otherRealm.a != realm.a) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                } else if (otherRealm.z().equals(realm.z())) {
                    return realmObject;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        // A cache hit returns the proxy made earlier in the same operation, so shared references
        // stay shared.
        RealmObjectProxy cachedRealmObject = cache.get(realmObject);
        if (cachedRealmObject != null) {
            return (Medal) cachedRealmObject;
        }

        return copy(realm, realmObject, update, cache);
    }

    public static Medal copy(Realm realm, Medal newObject,
        boolean update, Map<RealmModel,
        RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Medal) cachedRealmObject;
        }

        // The new managed object is cached before its fields are set, so later lookups of
        // newObject find this same proxy.
        final Medal realmObject = realm.r0(Medal.class, false, Collections.emptyList());
        cache.put(newObject, (RealmObjectProxy) realmObject);
        realmObject.realmSet$name(newObject.realmGet$name());
        realmObject.realmSet$desc(newObject.realmGet$desc());
        realmObject.realmSet$image(newObject.realmGet$image());
        return realmObject;
    }

    public static long insert(Realm realm, Medal object, Map<RealmModel, Long> cache) {
        // An object already managed by this realm (same z() string) is not written again. Its
        // existing row index is returned and, unlike in the iterator overload, nothing is put into
        // the cache.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).b7().f() != null && ((RealmObjectProxy) object).b7().f().z().equals(realm.z())) {
            return ((RealmObjectProxy) object).b7().g().getIndex();
        }
        Table table = realm.M0(Medal.class);
        long tableNativePtr = table.getNativePtr();
        MedalModelColumnInfo columnInfo = (MedalModelColumnInfo) realm.A().i(Medal.class);
        long rowIndex = OsObject.createRow(table);
        // The row index is cached before the fields are written, mapping the source object to its
        // new row.
        cache.put(object, rowIndex);
        String realmGet$name = object.realmGet$name();
        // Null strings are skipped, so the column keeps whatever value the row was created with;
        // insertOrUpdate writes an explicit null instead.
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        }
        String realmGet$desc = object.realmGet$desc();
        if (realmGet$desc != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descIndex, rowIndex, realmGet$desc, false);
        }
        String realmGet$image = object.realmGet$image();
        if (realmGet$image != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageIndex, rowIndex, realmGet$image, false);
        }
        return rowIndex;
    }

    /**
     * The table and column info are looked up once for the whole iterator. Objects already in the
     * cache are skipped entirely, and managed objects of this realm only get their existing row
     * index cached. Each element is cast to Medal, so another model type throws
     * ClassCastException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.M0(Medal.class);
        long tableNativePtr = table.getNativePtr();
        MedalModelColumnInfo columnInfo = (MedalModelColumnInfo) realm.A().i(Medal.class);
        Medal object = null;
        while (objects.hasNext()) {
            object = (Medal) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).b7().f() != null && ((RealmObjectProxy) object).b7().f().z().equals(realm.z())) {
                    cache.put(object, ((RealmObjectProxy) object).b7().g().getIndex());
                    continue;
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$name = object.realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
                }
                String realmGet$desc = object.realmGet$desc();
                if (realmGet$desc != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.descIndex, rowIndex, realmGet$desc, false);
                }
                String realmGet$image = object.realmGet$image();
                if (realmGet$image != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.imageIndex, rowIndex, realmGet$image, false);
                }
            }
        }
    }

    /**
     * Differs from insert only in calling nativeSetNull for null fields. No lookup by key is done,
     * so any object not already managed by this realm gets a new row.
     */
    public static long insertOrUpdate(Realm realm, Medal object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).b7().f() != null && ((RealmObjectProxy) object).b7().f().z().equals(realm.z())) {
            return ((RealmObjectProxy) object).b7().g().getIndex();
        }
        Table table = realm.M0(Medal.class);
        long tableNativePtr = table.getNativePtr();
        MedalModelColumnInfo columnInfo = (MedalModelColumnInfo) realm.A().i(Medal.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$name = object.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
        }
        String realmGet$desc = object.realmGet$desc();
        if (realmGet$desc != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descIndex, rowIndex, realmGet$desc, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descIndex, rowIndex, false);
        }
        String realmGet$image = object.realmGet$image();
        if (realmGet$image != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageIndex, rowIndex, realmGet$image, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.imageIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch counterpart of insertOrUpdate, with the same cache skipping as the batch insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.M0(Medal.class);
        long tableNativePtr = table.getNativePtr();
        MedalModelColumnInfo columnInfo = (MedalModelColumnInfo) realm.A().i(Medal.class);
        Medal object = null;
        while (objects.hasNext()) {
            object = (Medal) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).b7().f() != null && ((RealmObjectProxy) object).b7().f().z().equals(realm.z())) {
                    cache.put(object, ((RealmObjectProxy) object).b7().g().getIndex());
                    continue;
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$name = object.realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
                }
                String realmGet$desc = object.realmGet$desc();
                if (realmGet$desc != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.descIndex, rowIndex, realmGet$desc, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.descIndex, rowIndex, false);
                }
                String realmGet$image = object.realmGet$image();
                if (realmGet$image != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.imageIndex, rowIndex, realmGet$image, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.imageIndex, rowIndex, false);
                }
            }
        }
    }

    public static Medal createDetachedCopy(Medal realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Returns null past maxDepth or for a null input. With maxDepth 0, for example, a call at
        // depth 0 copies the fields and a call at depth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = (CacheData) cache.get(realmObject);
        Medal unmanagedObject;
        // First visit: the new unmanaged Medal is cached with its depth before the fields are
        // copied.
        if (cachedObject == null) {
            unmanagedObject = new Medal();
            cache.put(realmObject, new CacheData<>(currentDepth, unmanagedObject));
        } else {
            // An object seen before at the same or a shallower depth is returned as it is. If it
            // was first reached at depth 2 and is now reached at depth 1, its stored depth drops
            // to 1 and its fields are copied again.
            if (currentDepth >= cachedObject.a) {
                return (Medal) cachedObject.b;
            }
            unmanagedObject = (Medal) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        unmanagedObject.realmSet$name(realmObject.realmGet$name());
        unmanagedObject.realmSet$desc(realmObject.realmGet$desc());
        unmanagedObject.realmSet$image(realmObject.realmGet$image());
        return unmanagedObject;
    }

    /**
     * Two proxies are equal when their realms' z() strings, their tables' I() names and their row
     * indexes all match; a null string equals only null. Field contents are not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        MedalModelRealmProxy aMedal = (MedalModelRealmProxy)o;

        String path = proxyState.f().z();
        String otherPath = aMedal.proxyState.f().z();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.g().c().I();
        String otherTableName = aMedal.proxyState.g().c().I();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.g().getIndex() != aMedal.proxyState.g().getIndex()) return false;

        return true;
    }

    /**
     * Hashes the same three values that equals compares, so equal proxies hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.f().z();
        String tableName = proxyState.g().c().I();
        long rowIndex = proxyState.g().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The long row index is folded into an int by XORing its high and low halves: row 5 gives
        // 5, and row 2^32 gives 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public String toString() {
        // An object for which RealmObject.Wd returns false prints as "Invalid object" without its
        // fields being read.
        if (!RealmObject.Wd(this)) {
            return "Invalid object";
        }
        // For name "Gold", a null desc and image "g.png", this builds MedalModel =
        // proxy[{name:Gold},{desc:null},{image:g.png}].
        StringBuilder stringBuilder = new StringBuilder("MedalModel = proxy[");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{desc:");
        stringBuilder.append(realmGet$desc() != null ? realmGet$desc() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{image:");
        stringBuilder.append(realmGet$image() != null ? realmGet$image() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes proxyState; copyOrUpdate, insert and insertOrUpdate call this on other objects to
     * reach their BaseRealm and row index.
     */
    @Override
    public ProxyState<?> b7() {
        return proxyState;
    }

    /**
     * Returns the schema name MedalModel, which differs from the Java class name Medal.
     */
    public static String getSimpleClassName() {
        return "MedalModel";
    }

    public static Medal createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Keys absent from json leave the field as the object was created, while a key holding
        // JSON null sets the field to null.
        final Medal realmObject = realm.r0(Medal.class, true, Collections.<String>emptyList());
        if (json.has("name")) {
            if (json.isNull("name")) {
                realmObject.realmSet$name((String) null);
            } else {
                realmObject.realmSet$name((String) json.getString("name"));
            }
        }
        if (json.has("desc")) {
            if (json.isNull("desc")) {
                realmObject.realmSet$desc((String) null);
            } else {
                realmObject.realmSet$desc((String) json.getString("desc"));
            }
        }
        if (json.has("image")) {
            if (json.isNull("image")) {
                realmObject.realmSet$image((String) null);
            } else {
                realmObject.realmSet$image((String) json.getString("image"));
            }
        }
        return realmObject;
    }

    /**
     * Fills an unmanaged Medal from the stream, then passes it to realm.a0 and returns that
     * result.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static Medal createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final Medal realmObject = new Medal();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("name")) {
                // A null token must still be consumed with skipValue before the next nextName
                // call.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    realmObject.realmSet$name((String) null);
                } else {
                    realmObject.realmSet$name((String) reader.nextString());
                }
            }
            else if (name.equals("desc")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    realmObject.realmSet$desc((String) null);
                } else {
                    realmObject.realmSet$desc((String) reader.nextString());
                }
            }
            else if (name.equals("image")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    realmObject.realmSet$image((String) null);
                } else {
                    realmObject.realmSet$image((String) reader.nextString());
                }
            }
            else {
                // Values of any other name are skipped so the reader stays positioned on the next
                // name.
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.a0(realmObject);
    }

    /**
     * Returns the shared unmodifiable list in schema order (name, desc, image); any attempt to
     * change it throws UnsupportedOperationException.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }
}
