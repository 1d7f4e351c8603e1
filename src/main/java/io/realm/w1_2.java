/*
 * Maps InfoLabel objects onto rows of the "LabelInfo" table, which has three string columns: name,
 * value and copy. The nested a_2 holds the column keys, looked up by name from the schema. Ra
 * fills the instance fields g and h from the context returned by f_2.n.get(), and every getter and
 * setter goes through them, so Ra must run before any accessor. The static helpers build the
 * schema description, create stored objects from JSON or from plain InfoLabel instances, insert
 * rows directly through the native Table setters, and build detached copies. Each helper that
 * takes a cache map uses it so that an object met twice yields one result.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.c_2;
import io.realm.internal.l_2;
import io.realm.internal.n_2;
import model.InfoLabel;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class w1_2 extends InfoLabel
        implements l_2, x1_2 {

    // Field specifications
    public static final class a_2 extends c_2 {

        /**
         * Key of the "name" column. It is used by b() and a(String).
         */
        public long c;

        /**
         * Key of the "value" column. It is used by y() and Y(String).
         */
        public long d;

        /**
         * Key of the "copy" column. It is used by Qa() and Wb(String).
         */
        public long e;

        public a_2(OsSchemaInfo schemaInfo) {

            // Passes 3, the number of columns looked up below.
            super(3);

            // Uses the same table name that ie() builds and ne() returns, so all three lookups
            // resolve against one schema.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("LabelInfo");

            this.c = b("name", objectSchemaInfo);
            this.d = b("value", objectSchemaInfo);
            this.e = b("copy", objectSchemaInfo);
        }

        /**
         * After the base takes src and the mutable flag, d(src, this) copies the three column
         * keys, so the new instance reads the same columns as src.
         */
        public a_2(c_2 src, boolean mutable) {

            super(src, mutable);
            d(src, this);
        }

        @Override
        public final c_2 c(boolean mutable) {
            // Builds the result through the copy constructor, so it carries the same column keys
            // as this instance.
            return new a_2(this, mutable);
        }

        @Override
        public final void d(c_2 rawSrc, c_2 rawDst) {

            // Both casts require a_2 instances; any other c_2 subclass throws ClassCastException
            // here.
            final a_2 src = (a_2) rawSrc;
            final a_2 dst = (a_2) rawDst;
            dst.c = src.c;
            dst.d = src.d;
            dst.e = src.e;

        }
    }

    /**
     * Ra sets this from the context's c() result. Every getter and setter reads its column key
     * from here.
     */
    public a_2 g;
    /**
     * Ra sets this once; after that Ra returns early, so the binding is never replaced.
     */
    public h3_2<InfoLabel> h;
    /**
     * Built once, when the class loads, by ie(); le() returns this same instance.
     */
    public static final OsObjectSchemaInfo i = ie();
    /**
     * Field names in schema order, wrapped unmodifiable so callers of me() cannot change the
     * shared list.
     */
    public static final List<String> j;
    static {
        List<String> fieldNames = new ArrayList<>(3);
        fieldNames.add("name");
        fieldNames.add("value");
        fieldNames.add("copy");
        j = Collections.unmodifiableList(fieldNames);
    }

    public w1_2() {

        h.p();
    }

    // Binds this proxy to the row and realm of the current object context.
    @Override
    public void Ra() {
        // A non-null h means the object is already bound, so a second call leaves g and h
        // untouched.
        if (this.h != null) {
            return;
        }
        // The column keys and the four values handed to h all come from this one context object.
        final f_2.h_2 context = f_2.n.get();
        this.g = (a_2) context.c();
        this.h = new h3_2<InfoLabel>(this);
        h.r(context.e());
        h.s(context.f());
        h.o(context.b());
        h.q(context.d());
    }

    @Override
    public String b() {
        // h.f().j() runs before every read. b, y and Qa differ only in the column key they pass to
        // z.
        h.f().j();
        return h.g().z(g.c);
    }

    @Override
    public void a(String value) {
        // When h.i() is true, the call is ignored while h.d() is false; otherwise it writes
        // through the row's table using the row index and a final true. When h.i() is false,
        // h.f().j() runs first and the row is written directly.
        if (h.i()) {
            if (!h.d()) {
                return;
            }
            final n_2 row = h.g();
            // Null and non-null values take separate table calls: n0 for null, o0 for a string.
            if (value == null) {
                row.c().n0(g.c, row.getIndex(), true);
                return;
            }
            row.c().o0(g.c, row.getIndex(), value, true);
            return;
        }
        h.f().j();
        // On this path h(...) handles null and a(...) stores the string.
        if (value == null) {
            h.g().h(g.c);
            return;
        }
        h.g().a(g.c, value);
    }

    @Override
    public String y() {
        h.f().j();
        return h.g().z(g.d);
    }

    @Override
    public void Y(String value) {
        // Same flow as a(String), applied to the value column g.d.
        if (h.i()) {
            if (!h.d()) {
                return;
            }
            final n_2 row = h.g();
            if (value == null) {
                row.c().n0(g.d, row.getIndex(), true);
                return;
            }
            row.c().o0(g.d, row.getIndex(), value, true);
            return;
        }
        h.f().j();
        if (value == null) {
            h.g().h(g.d);
            return;
        }
        h.g().a(g.d, value);
    }

    @Override
    public String Qa() {
        h.f().j();
        return h.g().z(g.e);
    }

    @Override
    public void Wb(String value) {
        // Same flow as a(String), applied to the copy column g.e.
        if (h.i()) {
            if (!h.d()) {
                return;
            }
            final n_2 row = h.g();
            if (value == null) {
                row.c().n0(g.e, row.getIndex(), true);
                return;
            }
            row.c().o0(g.e, row.getIndex(), value, true);
            return;
        }
        h.f().j();
        if (value == null) {
            h.g().h(g.e);
            return;
        }
        h.g().a(g.e, value);
    }

    // Describes the expected schema of the "LabelInfo" table.
    public static OsObjectSchemaInfo ie() {
        // The 3 matches the three columns added below.
        OsObjectSchemaInfo.b_2 builder = new OsObjectSchemaInfo.b_2("LabelInfo", 3, 0);
        RealmFieldType type = RealmFieldType.STRING;
        // Every column is STRING and gets the same three false flags.
        builder.c("name", type, false, false, false);
        builder.c("value", type, false, false, false);
        builder.c("copy", type, false, false, false);
        return builder.e();
    }

    public static OsObjectSchemaInfo le() {
        return i;
    }

    /**
     * Resolves the column keys against the given schema on each call and returns a new a_2 every
     * time.
     */
    public static a_2 ge(OsSchemaInfo schemaInfo) {
        return new a_2(schemaInfo);
    }

    /**
     * Must stay equal to the name used in ie() and in a_2's schema lookup.
     */
    public static String ne() {
        return "LabelInfo";
    }

    public static List<String> me() {
        return j;
    }

    // Creates a managed object from the fields present in the JSON object.
    public static InfoLabel je(m3_2 realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        // The object is created first, with true and no excluded fields. Its fields are then set
        // only for keys present in the JSON.
        InfoLabel obj = realm.r0(InfoLabel.class, true, excludeFields);
        // A missing key leaves the field as created, while an explicit JSON null sets it to null.
        // For example, {"name":null} nulls name and leaves value and copy unchanged.
        if (json.has("name")) {
            if (json.isNull("name")) {
                obj.a(null);
            } else {
                obj.a(json.getString("name"));
            }
        }
        if (json.has("value")) {
            if (json.isNull("value")) {
                obj.Y(null);
            } else {
                obj.Y(json.getString("value"));
            }
        }
        if (json.has("copy")) {
            if (json.isNull("copy")) {
                obj.Wb(null);
            } else {
                obj.Wb(json.getString("copy"));
            }
        }
        return obj;
    }

    // Reads an object from a JSON stream and copies it into the realm.
    @TargetApi(11)
    public static InfoLabel ke(m3_2 realm, JsonReader reader)
        throws IOException {
        // Fields are collected in a plain InfoLabel first; realm.a0 produces the returned object
        // only after the whole JSON object has been consumed.
        final InfoLabel obj = new InfoLabel();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("name")) {
                // A JSON null must still be consumed with skipValue before the next nextName call,
                // or the reader would be left on the pending value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.a(null);
                } else {
                    obj.a(reader.nextString());
                }
            } else if (name.equals("value")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.Y(null);
                } else {
                    obj.Y(reader.nextString());
                }
            } else if (name.equals("copy")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.Wb(null);
                } else {
                    obj.Wb(reader.nextString());
                }
            } else {
                // Unknown keys are skipped, including any nested object or array, so extra JSON
                // fields do not stop the parse.
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.a0(obj);
    }

    // Returns the object itself when it already belongs to this realm, otherwise a managed copy.
    public static InfoLabel fe(m3_2 realm, InfoLabel object, boolean update,
        Map<t3_2, l_2> cache) {
        // Only an l_2 whose b7().f() is non-null can be returned as is. A plain InfoLabel always
        // falls through to the cache and copy path.
        if (object instanceof l_2) {
            final l_2 proxy = (l_2) object;
            if (proxy.b7().f() != null) {
                final f_2 otherRealm = proxy.b7().f();
                // When the a fields of the two realms differ, the copy is rejected. When they
                // match and z() is equal, the object already belongs to this realm and is returned
                // without copying.
                if (otherRealm.a != realm.a) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.z().equals(realm.z())) {
                    return object;
                }
            }
        }
        final f_2.h_2 objectContext = f_2.n.get();
        // A cache hit returns the copy made earlier in the same operation, so one source object
        // yields one managed copy.
        l_2 cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (InfoLabel) cachedRealmObject;
        } else {
            return ee(realm, object, update, cache);
        }
    }

    // Copies the field values into a new managed object.
    public static InfoLabel ee(m3_2 realm, InfoLabel newObject, boolean update,
        Map<t3_2, l_2> cache) {
        l_2 cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (InfoLabel) cachedRealmObject;
        } else {
            InfoLabel realmObject = realm.r0(InfoLabel.class, false, Collections.<String> emptyList());
            // The new object is cached before its fields are copied, so a later lookup of
            // newObject in the same operation finds it.
            cache.put(newObject, (l_2) realmObject);

            realmObject.a(newObject.b());
            realmObject.Y(newObject.y());
            realmObject.Wb(newObject.Qa());
            return realmObject;
        }
    }

    // Writes the object into a new row; null fields are left unset.
    public static long oe(m3_2 realm, InfoLabel object, Map<t3_2, Long> cache) {
        // An object whose realm has the same z() as this one already has a row, so its row index
        // is returned and no row is inserted.
        if (object instanceof l_2
                && ((l_2) object).b7().f() != null
                && ((l_2) object).b7().f().z().equals(realm.z())) {
            return ((l_2) object).b7().g().getIndex();
        }
        // The table pointer and column keys are fetched once, then each field is written straight
        // to the native table by column key.
        Table table = realm.M0(InfoLabel.class);
        long tableNativePtr = table.getNativePtr();
        // Column keys come from realm.A().i(InfoLabel.class), not from any instance's g.
        a_2 columnInfo = (a_2) realm.A().i(InfoLabel.class);
        long rowIndex = OsObject.createRow(table);
        // The row index is cached before any field is written.
        cache.put(object, rowIndex);
        String realmGet$name = object.b();
        // Null strings are skipped here, whereas qe writes them with nativeSetNull.
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.c, rowIndex, realmGet$name, false);
        }
        String realmGet$value = object.y();
        if (realmGet$value != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.d, rowIndex, realmGet$value, false);
        }
        String realmGet$copy = object.Qa();
        if (realmGet$copy != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$copy, false);
        }
        return rowIndex;
    }

    // Writes each object not yet in the cache into a new row; null fields are left unset.
    public static void pe(m3_2 realm, Iterator<? extends t3_2> objects, Map<t3_2, Long> cache) {
        Table table = realm.M0(InfoLabel.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.A().i(InfoLabel.class);
        InfoLabel object = null;
        while (objects.hasNext()) {
            object = (InfoLabel) objects.next();
            // Objects already in the cache are skipped, so a duplicate in the iterator gets only
            // one row. An object already in this realm is cached with its existing row index
            // instead of a new row.
            if(!cache.containsKey(object)) {
                if (object instanceof l_2
                        && ((l_2) object).b7().f() != null
                        && ((l_2) object).b7().f().z().equals(realm.z())) {
                    cache.put(object, ((l_2) object).b7().g().getIndex());
                    continue;
                }
                // The same per-field writes as oe, repeated for each object.
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$name = object.b();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.c, rowIndex, realmGet$name, false);
                }
                String realmGet$value = object.y();
                if (realmGet$value != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.d, rowIndex, realmGet$value, false);
                }
                String realmGet$copy = object.Qa();
                if (realmGet$copy != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$copy, false);
                }
            }
        }
    }

    // Writes the object into a new row; null fields are stored as null.
    public static long qe(m3_2 realm, InfoLabel object, Map<t3_2, Long> cache) {
        if (object instanceof l_2
                && ((l_2) object).b7().f() != null
                && ((l_2) object).b7().f().z().equals(realm.z())) {
            return ((l_2) object).b7().g().getIndex();
        }
        Table table = realm.M0(InfoLabel.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.A().i(InfoLabel.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$name = object.b();
        // Every column is written for every row, a null string through nativeSetNull.
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.c, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.c, rowIndex, false);
        }
        String realmGet$value = object.y();
        if (realmGet$value != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.d, rowIndex, realmGet$value, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.d, rowIndex, false);
        }
        String realmGet$copy = object.Qa();
        if (realmGet$copy != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$copy, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
        }
        return rowIndex;
    }

    // Writes each object not yet in the cache into a new row; null fields are stored as null.
    public static void re(m3_2 realm, Iterator<? extends t3_2> objects, Map<t3_2, Long> cache) {
        Table table = realm.M0(InfoLabel.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.A().i(InfoLabel.class);
        InfoLabel object = null;
        while (objects.hasNext()) {
            object = (InfoLabel) objects.next();
            // Same flow as pe, except that null fields are set with nativeSetNull as in qe.
            if(!cache.containsKey(object)) {
                if (object instanceof l_2
                        && ((l_2) object).b7().f() != null
                        && ((l_2) object).b7().f().z().equals(realm.z())) {
                    cache.put(object, ((l_2) object).b7().g().getIndex());
                    continue;
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$name = object.b();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.c, rowIndex, realmGet$name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.c, rowIndex, false);
                }
                String realmGet$value = object.y();
                if (realmGet$value != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.d, rowIndex, realmGet$value, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.d, rowIndex, false);
                }
                String realmGet$copy = object.Qa();
                if (realmGet$copy != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$copy, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
                }
            }
        }
    }

    // Builds an unmanaged copy up to the given depth.
    public static InfoLabel he(InfoLabel realmObject, int currentDepth, int maxDepth, Map<t3_2, l_2.a_2<t3_2>> cache) {
        // Past maxDepth, or on null input, the result is null. For example, currentDepth 2 with
        // maxDepth 1 gives null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        l_2.a_2<t3_2> cachedObject = cache.get(realmObject);
        InfoLabel unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (InfoLabel)cachedObject.b;
            }
            unmanagedObject = (InfoLabel)cachedObject.b;
            cachedObject.a = currentDepth;
        } else {
            unmanagedObject = new InfoLabel();
            cache.put(realmObject, new l_2.a_2<t3_2>(currentDepth, unmanagedObject));
        }
        // Only the three strings are copied; there are no nested objects, so no deeper call is
        // made.
        unmanagedObject.a(realmObject.b());
        unmanagedObject.Y(realmObject.y());
        unmanagedObject.Wb(realmObject.Qa());
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // When v3_2.Wd(this) is false, no getter is called and "Invalid object" is returned.
        if (!v3_2.Wd(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("LabelInfo = proxy[");
        stringBuilder.append("{name:");
        // A null field prints as the text null. For example, name "a", value null and copy "c"
        // give LabelInfo = proxy[{name:a},{value:null},{copy:c}].
        stringBuilder.append(b() != null ? b() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{value:");
        stringBuilder.append(y() != null ? y() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{copy:");
        stringBuilder.append(Qa() != null ? Qa() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public h3_2<?> b7() {
        return h;
    }

    @Override
    public int hashCode() {
        // Combines the same three values that equals compares (the realm's z(), the table's I()
        // name and the row index), so equal objects get equal hashes.
        String realmName = h.f().z();
        String tableName = h.g().c().I();
        long rowIndex = h.g().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int by XORing its high and low halves.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Because getClass is compared, a w1_2 never equals a plain InfoLabel, even one with the
        // same field values.
        if (o == null || getClass() != o.getClass()) return false;

        w1_2 aLabelInfo = (w1_2)o;

        String path = h.f().z();
        String otherPath = aLabelInfo.h.f().z();
        // Two null paths count as equal; one null path and one non-null path do not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = h.g().c().I();
        String otherTableName = aLabelInfo.h.g().c().I();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (h.g().getIndex() != aLabelInfo.h.g().getIndex()) return false;

        return true;
    }
}
