/*
 * Robolectric tests of the main screen. They cover the home grid fragment, the category list and
 * the more-apps fragment switched by the bottom navigation, and a first start with no saved
 * config. They also cover a recreate while a label filter is still loading, and a OneSignal
 * notification that becomes a dialog. Each tab switch is followed by a looper idle before the
 * views are checked.
 */
package com.galsarix.intermiamiwallpaper;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.galsarix.intermiamiwallpaper.detail.CategoryDetailsActivity;
import com.galsarix.intermiamiwallpaper.detail.MainActivity;
import com.galsarix.intermiamiwallpaper.fragment.MoreAppsFragment;
import com.galsarix.intermiamiwallpaper.fragment.PostFragment;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.onesignal.OneSignal;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    @After
    public void tearDown() {
        Glide.tearDown();
    }

    @Test
    public void hostsTheGridTheCategoryListAndMoreApps() {
        TestConfig.save(RuntimeEnvironment.getApplication(), TestConfig.JSON);
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
        // The home grid lives in the fragment tagged PostFragment.TAG, which is visible on start.
        assertTrue(activity.getSupportFragmentManager().findFragmentByTag(PostFragment.TAG).isVisible());

        BottomNavigationView navigation = activity.findViewById(R.id.navigation);
        navigation.setSelectedItemId(R.id.navigation_category);
        shadowOf(getMainLooper()).idle();
        RecyclerView categories = activity.findViewById(R.id.recycler_view_category);
        assertEquals(View.VISIBLE, categories.getVisibility());
        // There are two saved categories, and position 1 is Stadium, the second entry in the
        // config.
        assertEquals(2, categories.getAdapter().getItemCount());
        categories.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(CategoryDetailsActivity.class.getName(), next.getComponent().getClassName());
        // The category screen receives only the category's name, in category_name.
        assertEquals("Stadium", next.getStringExtra("category_name"));

        navigation.setSelectedItemId(R.id.navigation_more_apps);
        shadowOf(getMainLooper()).idle();
        // Switching to more apps hides the category list and hides the grid fragment without
        // removing it.
        assertEquals(View.GONE, categories.getVisibility());
        assertTrue(activity.getSupportFragmentManager().findFragmentByTag(MoreAppsFragment.TAG).isVisible());
        assertTrue(activity.getSupportFragmentManager().findFragmentByTag(PostFragment.TAG).isHidden());
    }

    @Test
    public void aFirstStartWithNothingSavedShowsTheGridWithoutLabels() {
        // Nothing is saved here. The label row must be GONE, the grid must be empty, and the
        // screen must still open.
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(View.GONE, activity.findViewById(R.id.recycler_view_label).getVisibility());
        assertEquals(0, ((RecyclerView) activity.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
    }

    @Test
    public void aRecreateWithinASecondOfAChipTapOnTheMoreAppsTabKeepsTheFilteredGrid() {
        TestConfig.save(RuntimeEnvironment.getApplication(), TestConfig.JSON);
        // The controller is kept so the same activity can be recreated later.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
        ((RecyclerView) controller.get().findViewById(R.id.recycler_view_label)).findViewHolderForAdapterPosition(1).itemView.performClick();
        ((BottomNavigationView) controller.get().findViewById(R.id.navigation)).setSelectedItemId(R.id.navigation_more_apps);
        // No idling before the recreate: the tap's one-second load is still pending.
        controller.recreate();
        // Once the recreated screen is idled, the pending load must not undo the label filter. The
        // grid is checked on the home tab after two more seconds.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
        MainActivity activity = controller.get();
        ((BottomNavigationView) activity.findViewById(R.id.navigation)).setSelectedItemId(R.id.navigation_home);
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
        // One item means the label tap at position 1 narrowed the three saved wallpapers to one,
        // and the recreated screen kept that filter.
        assertEquals(1, ((RecyclerView) activity.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
    }

    @Test
    public void openedNotificationShowsItsTitleAndMessageAndOpensItsUrl() {
        TestConfig.save(RuntimeEnvironment.getApplication(), TestConfig.JSON);
        // Opening the notification starts the main screen from the application context, with the
        // notification id in the id extra.
        OneSignal.openNotification(new OneSignal.OSNotification("7", "Match day", "Kick-off at 8", "", "https://example.com/match"));
        Application application = RuntimeEnvironment.getApplication();
        Intent opened = shadowOf(application).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("7", opened.getStringExtra("id"));

        // The opened intent is replayed into a new main screen, which shows an AlertDialog with
        // the notification's title and message.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, opened).setup().get();
        shadowOf(getMainLooper()).idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Match day", ((TextView) dialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
        assertEquals("Kick-off at 8", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        // The positive button opens the notification's URL as an ACTION_VIEW intent.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(getMainLooper()).idle();
        Intent url = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, url.getAction());
        assertEquals("https://example.com/match", url.getDataString());
    }
}
