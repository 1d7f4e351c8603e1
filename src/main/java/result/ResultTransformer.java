/*
 * Both overloads build an RxJava SingleTransformer that maps each envelope through unwrap. unwrap
 * checks the code and decodes data with one shared Gson instance.
 */
package result;

import com.dalretec.modellib.net.ApiError;
import com.google.gson.Gson;
import com.google.gson.JsonElement;

import java.lang.reflect.Type;

import io.reactivex.SingleTransformer;
import response.ApiResponse;

/**
 * Unwraps the server's envelope: a reply with code 0 gives its data decoded to the asked type,
 * any other reply fails with ApiError(code, msg).
 */
public class ResultTransformer {

    private static final Gson GSON = new Gson();

    public static <T> SingleTransformer<ApiResponse<?>, T> of(Class<T> type) {
        // The Class overload accepts an envelope with any payload type, so the decoded type can
        // differ from the type the request declares.
        return upstream -> upstream.map(response -> ResultTransformer.<T>unwrap(response, type));
    }

    /**
     * For generic types (a TypeToken's type); T is the data type the request declares.
     */
    public static <T> SingleTransformer<ApiResponse<T>, T> of(Type type) {
        return upstream -> upstream.map(response -> ResultTransformer.<T>unwrap(response, type));
    }

    private static <T> T unwrap(ApiResponse<?> response, Type type) {
        if (response.code != 0) {
            throw new ApiError(response.code, response.msg);
        }
        JsonElement data = response.data;
        // A missing data field, a JSON null, or data that Gson decodes to null all count as
        // failure.
        T value = data == null || data.isJsonNull() ? null : GSON.<T>fromJson(data, type);
        // In that case the error carries code 0 and the message "no data", so callers still get
        // onError rather than a null value.
        if (value == null) {
            throw new ApiError(response.code, "no data");
        }
        return value;
    }
}
