/*
 * Each test queues one MockWebServer response and calls the private requestAPI method by
 * reflection with the server's URL. It then waits until the splash screen starts its next activity
 * and returns that intent. A parsed config is saved to SharedPrefManager and leads to the main
 * screen, and a status of 0 leads to the redirect screen. A body that fails to parse, or an error
 * code, still leads to the main screen with whatever was saved before.
 */
package com.galsarix.intermiamiwallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.galsarix.intermiamiwallpaper.database.prefs.SharedPrefManager;
import com.galsarix.intermiamiwallpaper.detail.MainActivity;
import com.galsarix.intermiamiwallpaper.detail.RedirectActivity;
import com.galsarix.intermiamiwallpaper.detail.SplashActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Method;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

/**
 * The config download, which starts behind the key check: requestAPI with a URL on this machine.
 */
@RunWith(RobolectricTestRunner.class)
public class ConfigDownloadTest {

    private final MockWebServer server = new MockWebServer();
    private SplashActivity splash;

    @Before
    public void setUp() throws Exception {
        // The server starts before the splash screen so its URL is valid whenever a test builds
        // the request.
        server.start();
        splash = Robolectric.setupActivity(SplashActivity.class);
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    private Intent requestApi(MockResponse response) throws Exception {
        server.enqueue(response);
        Method requestAPI = SplashActivity.class.getDeclaredMethod("requestAPI", String.class);
        requestAPI.setAccessible(true);
        requestAPI.invoke(splash, server.url("/config.json").toString());
        // The response arrives asynchronously, so idleUntil keeps the looper moving until an
        // activity start is queued. peekNextStartedActivity leaves the intent in place for the get
        // call below.
        TestConfig.idleUntil(() -> shadowOf(splash).peekNextStartedActivity() != null);
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertNotNull(next);
        return next;
    }

    @Test
    public void downloadedConfigIsSavedAndOpensTheMainScreen() throws Exception {
        Intent next = requestApi(new MockResponse().setBody(TestConfig.JSON));
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // takeRequest returns what the server recorded, which shows the path was sent unchanged.
        assertEquals("/config.json", server.takeRequest().getPath());
        SharedPrefManager sharedPref = new SharedPrefManager(splash);
        assertEquals(3, sharedPref.getPostList().size());
        assertEquals("Stadium", sharedPref.getCategoryList().get(1).category_name);
        assertEquals("Other app", sharedPref.getMoreAppsList().get(0).title);
        assertEquals("admob", sharedPref.getAdList().get(0).main_ad);
        // The comma-separated list is stored as received, with its uneven spacing.
        assertEquals("Messi, Stadium,Team", sharedPref.getAppsList().get(0).featured_categories);
    }

    @Test
    public void statusZeroOpensTheRedirectScreen() throws Exception {
        Intent next = requestApi(new MockResponse().setBody(TestConfig.JSON.replace("\"status\":\"1\"", "\"status\":\"0\"")));
        assertEquals(RedirectActivity.class.getName(), next.getComponent().getClassName());
        // redirect_url comes from the downloaded config and reaches the redirect screen as an
        // extra.
        assertEquals("https://example.com/new", next.getStringExtra("redirect_url"));
    }

    @Test
    public void failedRequestOpensTheMainScreenWithWhatWasSaved() throws Exception {
        // A full config is saved first so the test can see that a failed download leaves the three
        // saved posts in place.
        TestConfig.save(splash, TestConfig.JSON);
        Intent next = requestApi(new MockResponse().setBody("not json"));
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(3, new SharedPrefManager(splash).getPostList().size());
        // A 500 response takes the same fallback path as an unparsable body.
        next = requestApi(new MockResponse().setResponseCode(500));
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }
}
