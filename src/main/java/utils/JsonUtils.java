/*
 * Converts objects to and from JSON with one shared Gson instance, and turns parse failures into
 * null instead of exceptions.
 */
package utils;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;

/** Gson conversions; a null, empty or malformed JSON text gives null. */
public final class JsonUtils {

    private static final Gson GSON = new Gson();

    private JsonUtils() {
    }

    public static String toJson(Object object) {
        return GSON.toJson(object);
    }

    public static <T> T fromJson(String json, Class<T> cls) {
        try {
            // Gson returns null for null or empty text, and a malformed text throws and is caught
            // here.
            return GSON.fromJson(json, cls);
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** A JSON array as a list of cls. */
    public static <T> List<T> parseList(String json, Class<T> cls) {
        if (json == null || json.isEmpty()) {
            return null;
        }
        try {
            List<T> list = new ArrayList<>();
            // Each element is mapped to cls on its own; a top level that is not an array, such as
            // an object, throws and gives null.
            for (JsonElement element : new JsonParser().parse(json).getAsJsonArray()) {
                list.add(GSON.fromJson(element, cls));
            }
            return list;
        } catch (RuntimeException e) {
            return null;
        }
    }

    public static <T> List<T> toList(String json, Class<T> cls) {
        return parseList(json, cls);
    }
}
