/*
 * Robolectric tests of the more-apps fragment on the main screen and of the redirect screen.
 * openMoreApps saves a config, opens the main screen and selects the more-apps tab. It then idles
 * two seconds and returns the fragment's root view, so each test inspects only that fragment's
 * list and no-item view. Taps that open a URL are checked as ACTION_VIEW intents.
 */
package com.galsarix.intermiamiwallpaper;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.galsarix.intermiamiwallpaper.detail.MainActivity;
import com.galsarix.intermiamiwallpaper.detail.RedirectActivity;
import com.galsarix.intermiamiwallpaper.fragment.MoreAppsFragment;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class MoreAppsAndRedirectTest {

    @After
    public void tearDown() {
        Glide.tearDown();
    }

    private View openMoreApps(String json) {
        TestConfig.save(RuntimeEnvironment.getApplication(), json);
        FragmentActivity activity = Robolectric.setupActivity(MainActivity.class);
        ((BottomNavigationView) activity.findViewById(R.id.navigation)).setSelectedItemId(R.id.navigation_more_apps);
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
        // The tagged fragment is looked up only after the tab switch has been idled through.
        return activity.getSupportFragmentManager().findFragmentByTag(MoreAppsFragment.TAG).getView();
    }

    @Test
    public void moreAppsListsTheSavedAppsAndATapOpensItsUrl() {
        View moreApps = openMoreApps(TestConfig.JSON);
        RecyclerView list = moreApps.findViewById(R.id.recyclerView);
        View item = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Other app", ((TextView) item.findViewById(R.id.more_apps_title)).getText().toString());
        assertEquals(View.GONE, moreApps.findViewById(R.id.lyt_no_item).getVisibility());
        item.performClick();
        // The test reads the intent from the application's shadow, not the activity's, because the
        // item click starts the URL from the application context.
        Intent view = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://example.com/app", view.getDataString());
    }

    @Test
    public void noMoreAppsShowsTheNoItemView() {
        // The pattern is greedy. It runs from more_apps to the last closing bracket on the same
        // line, and all of that becomes an empty array.
        View moreApps = openMoreApps(TestConfig.JSON.replaceAll("\"more_apps\":\\[.*\\]", "\"more_apps\":[]"));
        assertEquals(View.VISIBLE, moreApps.findViewById(R.id.lyt_no_item).getVisibility());
        // An empty app list shows the no-item view with its fixed message.
        assertEquals("tjnjaikwrztg", ((TextView) moreApps.findViewById(R.id.no_item_message)).getText().toString());
    }

    @Test
    public void redirectButtonOpensTheRedirectUrl() {
        // The redirect screen needs only the redirect_url extra, the same one the splash screen
        // passes when status is 0.
        RedirectActivity activity = Robolectric.buildActivity(RedirectActivity.class,
                new Intent().putExtra("redirect_url", "https://example.com/new")).setup().get();
        activity.findViewById(R.id.btn_redirect).performClick();
        Intent view = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://example.com/new", view.getDataString());
    }
}
