// Stand-in for Realm's native engine: reading value lists from JSON for the generated proxies.
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;

public class ProxyUtils {

    /** Replaces the list's values with the JSON array under the key, when the key is present. */
    @SuppressWarnings("unchecked")
    public static void setRealmListWithJsonObject(RealmList<?> list, JSONObject json, String fieldName)
            throws JSONException {
        if (!json.has(fieldName)) {
            return;
        }
        list.clear();
        if (json.isNull(fieldName)) {
            return;
        }
        JSONArray array = json.getJSONArray(fieldName);
        for (int i = 0; i < array.length(); i++) {
            ((RealmList<Object>) list).add(array.isNull(i) ? null : array.get(i));
        }
    }

    /** Reads a JSON array of values (String, Boolean, Integer, Long or Double) into a new list. */
    public static <E> RealmList<E> createRealmListWithJsonStream(Class<E> elementClass, JsonReader reader)
            throws IOException {
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        RealmList<E> list = new RealmList<>();
        reader.beginArray();
        while (reader.hasNext()) {
            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
                list.add(null);
            } else if (elementClass == Boolean.class) {
                list.add(elementClass.cast(reader.nextBoolean()));
            } else if (elementClass == Integer.class) {
                list.add(elementClass.cast(reader.nextInt()));
            } else if (elementClass == Long.class) {
                list.add(elementClass.cast(reader.nextLong()));
            } else if (elementClass == Double.class) {
                list.add(elementClass.cast(reader.nextDouble()));
            } else {
                // Every other element class ends here, so a Float, Short, Byte, Date or byte[]
                // list, which Realm reads, fails with a ClassCastException from the cast.
                list.add(elementClass.cast(reader.nextString()));
            }
        }
        reader.endArray();
        return list;
    }
}
