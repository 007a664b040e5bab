/*
 * Builds the API through the same NetModule chain the app uses (interceptor, OkHttp client,
 * Retrofit, service), aimed at a MockWebServer on a local port. Each test queues canned responses,
 * calls the repository and blocks for the first emission. It then checks the result or error along
 * with the exact request path the server recorded. MockWebServer answers requests in queue order,
 * so the order of calls must match the queued responses.
 */
package com.brivonor.athanplus.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.brivonor.athanplus.AppTestRunner;
import com.brivonor.athanplus.di.module.NetModule;
import com.brivonor.athanplus.repository.api.MasjidApi;
import com.brivonor.athanplus.repository.api.model.Masjid;
import com.brivonor.athanplus.repository.api.repo.BrivoNorRepository;
import java.util.List;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * The repository as NetModule builds its API, against a local server answering in the app's JSON
 * shapes.
 */
@RunWith(AppTestRunner.class)
public class BrivoNorRepositoryTest {

    private MockWebServer server;
    private BrivoNorRepository repository;

    @Before
    public void setUp() throws Exception {
        // A new server per test on a free port; its URL feeds the Retrofit base URL below.
        server = new MockWebServer();
        server.start();
        NetModule net = new NetModule();
        MasjidApi api = net.provideApiService(net.provideRetrofit(
                net.providesOkHttpClient(net.provideInterceptor$app_release()), server.url("/").toString()));
        repository = new BrivoNorRepository(api);
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    /**
     * Builds one masjid object as the API returns it; only id and name vary.
     */
    private static String masjid(String id, String name) {
        return "{\"id\":\"" + id + "\",\"name\":\"" + name + "\",\"address\":\"1 Main St\",\"city\":\"Philadelphia\","
                + "\"state\":\"PA\",\"phone\":\"\",\"website_url\":\"\",\"longitude\":\"-75.0\",\"latitude\":\"40.0\","
                + "\"app_premium_features\":false,\"is_shell_account\":false}";
    }

    @Test
    public void nameSearchGivesTheMasjidsWithoutDemoOrTestOnes() throws Exception {
        // Three masjids come back, and only one of them is expected to survive the repository's
        // filtering.
        server.enqueue(new MockResponse().setBody("{\"items\":[" + masjid("dEmo3Tst", "Demo Test Masjid") + ","
                + masjid("rAhm4PrM", "Masjid Ar-Rahma") + "," + masjid("iNac7ive", "Old Masjid (Inactive)") + "],"
                + "\"_meta\":{\"totalCount\":3}}"));

        // blockingFirst waits for the one response; the result is cast to List below, so any other
        // emission fails with a ClassCastException.
        Object result = repository.searchMasjidByName("masjid").blockingFirst();

        List<?> masjids = (List<?>) result;
        assertEquals(1, masjids.size());
        assertEquals("Masjid Ar-Rahma", ((Masjid) masjids.get(0)).getName());
        // takeRequest returns the request the repository actually sent, so the query string, page
        // size included, is checked exactly.
        RecordedRequest request = server.takeRequest();
        assertEquals("/v3/masjids?per-page=25&name=masjid", request.getPath());
    }

    @Test
    public void serverErrorReachesTheSubscriber() {
        server.enqueue(new MockResponse().setResponseCode(500).setBody("{\"message\":\"Internal error\"}"));
        // fail throws an AssertionError, which is not a RuntimeException, so it is not swallowed
        // by the catch below.
        try {
            repository.getMasjidDetails("rAhm4PrM", "2024-03-06", "2024-03-15", true).blockingFirst();
            fail("expected the server error");
        } catch (RuntimeException e) {
            // The message is also the assertion text, so a failure shows what was thrown;
            // String.valueOf turns a null message into "null" and avoids a NullPointerException.
            assertTrue(String.valueOf(e.getMessage()), String.valueOf(e.getMessage()).contains("500"));
        }
    }

    @Test
    public void widgetAsksForTimesOnlyWhenItNeedsThem() throws Exception {
        // Two responses for the two calls, served in the order they were queued.
        server.enqueue(new MockResponse().setBody("{\"id\":\"rAhm4PrM\",\"announcements\":[]}"));
        server.enqueue(new MockResponse().setBody("{\"id\":\"rAhm4PrM\",\"announcements\":[]}"));

        repository.getMasjidDetailsForWidget("rAhm4PrM", true).blockingFirst();
        repository.getMasjidDetailsForWidget("rAhm4PrM", false).blockingFirst();

        // With true, times is added to expand, and the comma is sent encoded as %2C. With false,
        // only announcements is asked for.
        assertEquals("/v2/masjids/rAhm4PrM?expand=announcements%2Ctimes", server.takeRequest().getPath());
        assertEquals("/v2/masjids/rAhm4PrM?expand=announcements", server.takeRequest().getPath());
    }
}
