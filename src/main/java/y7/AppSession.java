/*
 * A process-wide singleton that reads the stored InitConfig from the default Realm. Each call
 * opens its own Realm instance and closes it again.
 */
package y7;

import io.realm.Realm;
import model.InitConfig;

/** The app's session data: the init config the server sent last (FileDownloader keeps it in Realm). */
public class AppSession {

    private static final AppSession INSTANCE = new AppSession();

    public static AppSession getInstance() {
        return INSTANCE;
    }

    /** A detached copy of the stored init config, or null before the first one arrived. */
    public InitConfig getInitConfig() {
        Realm realm = Realm.getDefaultInstance();
        try {
            InitConfig config = realm.where(InitConfig.class).findFirst();
            // The copy is made before finally closes the Realm, since a managed object cannot be
            // read once its Realm is closed.
            return config == null ? null : realm.copyFromRealm(config);
        } finally {
            realm.close();
        }
    }
}
