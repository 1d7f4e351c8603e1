/*
 * getToken reads the token from a private preferences file. On first use it makes a random UUID
 * string, stores it and returns it. Either way the callback runs synchronously on the calling
 * thread before getToken returns, and every later call gets the same value until the app data is
 * cleared.
 */
package token;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

/**
 * The install's token that goes with verification-code and phone-binding requests: made once and
 * kept in the app's preferences.
 */
public class TokenHelper {

    private static final TokenHelper INSTANCE = new TokenHelper();

    public interface TokenCallback {
        void onToken(String token);
    }

    public static TokenHelper getInstance() {
        return INSTANCE;
    }

    public void getToken(Context context, TokenCallback callback) {
        SharedPreferences prefs = context.getSharedPreferences("token_helper", Context.MODE_PRIVATE);
        String token = prefs.getString("token", null);
        if (token == null) {
            // Removing the dashes leaves the 32 hex digits of the UUID.
            token = UUID.randomUUID().toString().replace("-", "");
            // apply writes to disk in the background, but later reads in this process see the new
            // value at once.
            prefs.edit().putString("token", token).apply();
        }
        callback.onToken(token);
    }
}
