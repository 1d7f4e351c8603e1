/*
 * Builds the client-side strings sent with server requests: a user agent from the device build, a
 * fixed channel, MD5 request signatures and Base64 message content. Both signers build a text from
 * their arguments in call order, append the fixed key and return the lowercase hex MD5 of its
 * UTF-8 bytes. A caller must therefore pass the fields in the same order the server rebuilds them.
 */
package util;

import android.os.Build;
import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * The client's identity towards the app's server: its user agent, its channel, the request
 * signatures and the codec of message content. The server checks a signature by making it the
 * same way from the fields it receives.
 */
public class UserAgentProvider {

    private static final String SIGN_KEY = "snake-7f3a9c";

    public static String getUserAgent() {
        return "Snake/1.0 (Linux; Android " + Build.VERSION.RELEASE + "; " + Build.MODEL + ")";
    }

    public static String getChannel() {
        return "official";
    }

    public static String nullToEmpty(String value) {
        return value == null ? "" : value;
    }

    /**
     * Signs key/value pairs in the order given: md5 of "k1=v1&k2=v2..." followed by the key.
     * Numbers are signed in their decimal form, as they are sent.
     */
    public static String signParams(Object... keyValuePairs) {
        StringBuilder text = new StringBuilder();
        // Arguments are read two at a time; a trailing key with no value is skipped, so
        // signParams("a", 1, "b") signs "a=1" followed by the key.
        for (int i = 0; i + 1 < keyValuePairs.length; i += 2) {
            if (i > 0) {
                text.append('&');
            }
            // A null value signs as empty, so ("uid", null) becomes "uid=".
            text.append(keyValuePairs[i]).append('=').append(valueOf(keyValuePairs[i + 1]));
        }
        return md5(text.append(SIGN_KEY).toString());
    }

    /**
     * Signs bare values in the order given: md5 of the values joined by '&', followed by the key.
     */
    public static String signValues(Object... values) {
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < values.length; i++) {
            if (i > 0) {
                text.append('&');
            }
            // Values carry no names, so signValues("1", 2) and signValues("1&2") sign the same
            // text "1&2".
            text.append(valueOf(values[i]));
        }
        return md5(text.append(SIGN_KEY).toString());
    }

    /**
     * Encodes message text for sending (Base64 of its UTF-8 bytes); the server decodes it back.
     */
    public static String encodeContent(String content) {
        // NO_WRAP keeps the output on one line with no line breaks; null content encodes as the
        // empty string.
        return Base64.encodeToString(nullToEmpty(content).getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }

    private static String valueOf(Object value) {
        return value == null ? "" : String.valueOf(value);
    }

    private static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                // Each byte becomes two lowercase hex digits, with negative bytes formatted as
                // their unsigned value, so the 16-byte digest gives 32 characters.
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
