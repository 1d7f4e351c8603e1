package icons;

import com.dalretec.modellib.data.model.IconInfo;
import com.google.gson.Gson;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import api.FileDownloader;
import io.realm.Realm;
import model.TagItem;
import server.TestServer;

import static org.junit.Assert.assertEquals;

/** An icon is the one the init config loaded last gives, not one an earlier config left in Realm. */
@RunWith(RobolectricTestRunner.class)
public class IconProviderTest {

    @Before
    public void setUp() throws Exception {
        TestServer.start();
    }

    @After
    public void tearDown() {
        TestServer.stop();
    }

    @Test
    public void anIconFollowsTheLatestInitConfig() throws Exception {
        TestServer.login("icons");
        Realm realm = Realm.getDefaultInstance();
        realm.executeTransaction(r -> r.insert(new TagItem("vip_1", new Gson().fromJson("{\"url\":\"http://old/vip.png\"}", IconInfo.class))));
        realm.close();
        TestServer.await(FileDownloader.getInitConfig());
        assertEquals(TestServer.server.url() + "/files/icon_vip.png", IconProvider.getInstance().getIconUrl("vip_1"));
    }
}
