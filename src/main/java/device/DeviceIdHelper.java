package device;

import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;
import android.text.TextUtils;

import java.util.UUID;

/**
 * The device id sent with logins: the system's ANDROID_ID, or an id made once and kept in the
 * app's preferences where the system gives none.
 */
public class DeviceIdHelper {

    private static final DeviceIdHelper INSTANCE = new DeviceIdHelper();

    public interface DeviceIdCallback {
        void onDeviceId(String deviceId);
    }

    public static DeviceIdHelper getInstance() {
        return INSTANCE;
    }

    public void fetchDeviceId(Context context, DeviceIdCallback callback) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        if (TextUtils.isEmpty(id)) {
            SharedPreferences prefs = context.getSharedPreferences("device_id", Context.MODE_PRIVATE);
            id = prefs.getString("id", null);
            if (id == null) {
                id = UUID.randomUUID().toString();
                prefs.edit().putString("id", id).apply();
            }
        }
        callback.onDeviceId(id);
    }
}
