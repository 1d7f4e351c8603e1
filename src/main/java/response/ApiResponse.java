/*
 * Plain public fields that a JSON parser fills. data stays a raw JsonElement, so one class can
 * carry any payload until it is decoded.
 */
package response;

import com.google.gson.JsonElement;

/**
 * The envelope of every reply of the app's server: {"code":0,"msg":"...","data":...}. code 0 is
 * success; any other code is a failure whose msg is shown to the user. data stays JSON here:
 * ResultTransformer decodes it to the type the caller asks for, which is not always T.
 */
public class ApiResponse<T> {
    public int code;
    public String msg;
    public JsonElement data;
}
