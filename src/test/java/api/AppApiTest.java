/*
 * Robolectric tests that call AppApi against a local test server, started before and stopped after
 * each test. They check that responses are unwrapped from the server envelope and that error
 * envelopes and forged signatures surface as ApiError. They also check that first pages are stored
 * in Realm per tab and replayed ahead of the network page, and that icon URLs follow the latest
 * init config. TestServer logins set the session the requests use.
 */
package api;

import com.dalretec.modellib.data.model.IconInfo;
import com.dalretec.modellib.net.ApiError;
import com.dalretec.modellib.net.ApiGenerator;
import com.google.gson.Gson;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import app.network.api.NearbyApi;
import dynamic.DynamicResult;
import icons.IconProvider;
import io.reactivex.Flowable;
import io.reactivex.Notification;
import io.realm.Realm;
import model.NearbyResult;
import model.TagItem;
import result.ResultTransformer;
import server.TestServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static server.TestServer.await;
import static server.TestServer.login;

/** AppApi against the stand-in server: the envelope, errors, signatures, the Realm-cached first pages and init icons. */
@RunWith(RobolectricTestRunner.class)
public class AppApiTest {

    @Before
    public void setUp() throws Exception {
        TestServer.start();
    }

    @After
    public void tearDown() {
        TestServer.stop();
    }

    /** Everything the stream emits, its end (completion or error) last. */
    private static <T> List<Notification<T>> all(Flowable<T> stream) {
        // materialize turns each item and the terminal event into a Notification, so a cached
        // page, a network page and an error can all be counted; toList gathers them and await
        // blocks until the end.
        return await(stream.materialize().toList());
    }

    @Test
    public void requestThroughAppApiIsUnwrapped() throws Throwable {
        login("flowers");
        await(AppApi.requestJoin("first post", "", null, 0));
        // The two identical calls return different payloads, so each one reaches the server
        // instead of reusing an earlier answer.
        assertEquals("1", await(AppApi.getRoomMessages("1")));
        assertEquals("2", await(AppApi.getRoomMessages("1")));
    }

    @Test
    public void errorEnvelopeBecomesApiError() throws Throwable {
        login("errors");
        try {
            await(AppApi.getRoomMessages("999"));
            fail();
        } catch (ApiError e) {
            // A missing id comes back as an error envelope whose code and message are carried by
            // the ApiError.
            assertEquals(404, e.getCode());
            assertEquals("动态不存在", e.getMessage());
        }
    }

    @Test
    public void badSignatureIsRefused() throws Throwable {
        String other = login("greeted");
        login("greeter");
        // AppApi signs its own request and is accepted; the raw NearbyApi call with the literal
        // signature "forged" is refused with 403.
        assertNotNull(await(AppApi.getUserStatus(other, "1700000000")));
        try {
            await(ApiGenerator.create(NearbyApi.class).getUserStatus(other, "1700000000", "forged")
                    .compose(ResultTransformer.of(Object.class)));
            fail();
        } catch (ApiError e) {
            assertEquals(403, e.getCode());
        }
    }

    @Test
    public void firstPageIsCachedPerTabAndReadBack() throws Throwable {
        login("cache-writer");
        await(AppApi.requestJoin("cached post", "", null, 0));
        // Nothing cached yet: only the network page comes.
        List<Notification<DynamicResult>> first = all(AppApi.getRecommendListWithCache("cache-tab", 0, 20, true));
        assertEquals(2, first.size());
        assertEquals("cached post", first.get(0).getValue().getItems().get(0).getDescription());

        await(AppApi.requestJoin("newer post", "", null, 0));
        List<Notification<DynamicResult>> second = all(AppApi.getRecommendListWithCache("cache-tab", 0, 20, true));
        // Three notifications: the cached page first, then the network page, then completion.
        assertEquals(3, second.size());
        int posts = first.get(0).getValue().getItems().size();
        // The first emission matches the earlier network page in size, so it was replayed from the
        // cache, while the fresh network page is led by the newest post.
        assertEquals(posts, second.get(0).getValue().getItems().size());
        assertEquals("newer post", second.get(1).getValue().getItems().get(0).getDescription());
        // The new first page took the old one's place in the cache; a later page leaves it as it is.
        all(AppApi.getRoomRecommend("cache-tab", 20, 20));
        List<Notification<DynamicResult>> cached = all(AppApi.getTabRecommend("cache-tab"));
        // Reading the tab cache gives one page plus completion; that page has one post more than
        // the first, so it holds the second first page and not the page fetched at offset 20.
        assertEquals(2, cached.size());
        assertEquals(posts + 1, cached.get(0).getValue().getItems().size());
    }

    @Test
    public void failedRequestLeavesTheCachedPage() throws Throwable {
        login("nearby-reader");
        // Before anything is cached, the cached read completes at once with no items.
        assertTrue(all(AppApi.getTabCached("nearby-tab")).get(0).isOnComplete());
        all(AppApi.getRecommendFiltered("nearby-tab", 0, 20, 30.5f, 120.1f, 0, 18, 40, true));

        // With the session cleared, the request fails with 401, yet the page cached by the earlier
        // call is still emitted first.
        ApiGenerator.clearSession();
        List<Notification<NearbyResult>> offline = all(AppApi.getRecommendFiltered("nearby-tab", 0, 20, 30.5f, 120.1f, 0, 18, 40, true));
        assertEquals("nearby-tab", offline.get(0).getValue().tab);
        assertEquals(401, ((ApiError) offline.get(1).getError()).getCode());
    }

    /** An icon is the one the init config loaded last gives, not one an earlier config left in Realm. */
    @Test
    public void anIconFollowsTheLatestInitConfig() throws Throwable {
        login("icons");
        Realm realm = Realm.getDefaultInstance();
        // An entry with an old icon URL is placed in Realm before the init config loads, so the
        // assertion shows the newer config replaced it.
        realm.executeTransaction(r -> r.insert(new TagItem("vip_1", new Gson().fromJson("{\"url\":\"http://old/vip.png\"}", IconInfo.class))));
        realm.close();
        await(FileDownloader.getInitConfig());
        assertEquals(TestServer.server.url() + "/files/icon_vip.png", IconProvider.getInstance().getIconUrl("vip_1"));
    }
}
