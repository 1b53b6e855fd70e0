/*
 * Robolectric tests that start the app through its launcher intent, grant the permissions it asks
 * for, and check the home screen. They cover the styled action bar title, the auto-advancing
 * slider, the category strip, the popular grid, the two buttons, each drawer item and the exit
 * dialog shown on back. Most checks read the intent an action started from the activity's shadow
 * rather than starting it; only the info page test starts those intents and inspects the pages.
 * launch runs before each test, so every test begins from a fresh home activity.
 */
package com.zennevel.solidbackgroundwallpapers;

import android.app.Dialog;
import android.content.Intent;
import android.text.Spanned;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.smarteist.autoimageslider.SliderView;
import com.zennevel.solidbackgroundwallpapers.activity.ActivityCategory;
import com.zennevel.solidbackgroundwallpapers.activity.ActivityPrivacy;
import com.zennevel.solidbackgroundwallpapers.activity.ActivityWallpaper;
import com.zennevel.solidbackgroundwallpapers.config.CustomTypefaceSpan;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The home screen, its buttons, the drawer, the info pages and the exit dialog. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest extends AppTest {

    private MainActivity home;

    @Before
    public void launch() throws Exception {
        // Uses the package's launch intent, so the cast also checks that MainActivity is the
        // launch activity.
        home = start(RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.zennevel.solidbackgroundwallpapers"));
        // Grants whatever the home screen requested on start and clears the intents it started, so
        // later getNextStartedActivity calls see only those of each test's own actions.
        grantRequested(home);
    }

    @Test
    public void homeShowsTitleSliderCategoriesAndPopularGrid() {
        CharSequence title = home.getSupportActionBar().getTitle();
        assertEquals(home.getString(R.string.app_name), title.toString());
        // The title is a Spanned carrying exactly one CustomTypefaceSpan.
        assertEquals(1, ((Spanned) title).getSpans(0, title.length(), CustomTypefaceSpan.class).length);

        assertEquals(View.VISIBLE, home.findViewById(R.id.mainLayout).getVisibility());
        // With wallpapers present, the main layout shows and the not-found layout stays hidden.
        assertEquals(View.GONE, home.findViewById(R.id.layoutNotFound).getVisibility());

        SliderView slider = home.findViewById(R.id.imageSlider);
        int page = slider.getCurrentPagePosition();
        shadowOf(home.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // Advancing the main looper clock by 3 seconds moves the slider one page; with three
        // pages, page 2 wraps to 0.
        assertEquals((page + 1) % 3, slider.getCurrentPagePosition());

        RecyclerView categories = home.findViewById(R.id.recyclerCategory);
        assertEquals(4, categories.getAdapter().getItemCount());
        TextView first = categories.getChildAt(0).findViewById(R.id.wallpaperTitle);
        // getChildAt counts views on screen, not adapter positions, so this reads the first
        // laid-out category.
        assertEquals("Dark Theme", first.getText().toString());

        RecyclerView popular = home.findViewById(R.id.recyclerPopular);
        assertEquals(3, ((GridLayoutManager) popular.getLayoutManager()).getSpanCount());
        assertEquals(5, popular.getAdapter().getItemCount());
    }

    @Test
    public void homeButtonsOpenPopularAndCategories() {
        home.findViewById(R.id.buttonPopular).performClick();
        Intent popular = shadowOf(home).getNextStartedActivity();
        assertEquals(ActivityWallpaper.class.getName(), popular.getComponent().getClassName());
        assertEquals("FROM_POPULAR", popular.getStringExtra("FROM"));

        home.findViewById(R.id.buttonCategory).performClick();
        assertEquals(ActivityCategory.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    private Intent drawerItem(int position) {
        // The drawer's list comes from the materialdrawer library, so its id is in that library's
        // R.
        RecyclerView drawer = home.findViewById(com.mikepenz.materialdrawer.R.id.material_drawer_recycler_view);
        drawer.scrollToPosition(position);
        // Scrolling and then idling 100 ms lets the layout pass create the holder; without it,
        // findViewHolderForAdapterPosition can return null for lower items.
        shadowOf(home.getMainLooper()).idleFor(Duration.ofMillis(100));
        drawer.findViewHolderForAdapterPosition(position).itemView.performClick();
        idle();
        return shadowOf(home).getNextStartedActivity();
    }

    @Test
    public void drawerItemsShareRateAndOpenPages() {
        // Item 1 starts nothing, so no intent is waiting.
        assertEquals(null, drawerItem(1));

        Intent share = drawerItem(2);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // The share text must carry the app's store id.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("id=com.zennevel.solidbackgroundwallpapers"));

        assertEquals("market://details?id=com.zennevel.solidbackgroundwallpapers", drawerItem(3).getDataString());
        // The developer page uses the GodevName string as its id.
        assertEquals("market://developer?id=" + home.getString(R.string.GodevName), drawerItem(4).getDataString());
        // Items 5 to 7 open the info page with these titles, which ActivityPrivacy uses to pick
        // the page.
        assertEquals("How To Use", drawerItem(5).getStringExtra("TITLE"));
        assertEquals("Privacy Policy", drawerItem(6).getStringExtra("TITLE"));
        assertEquals("Disclaimer", drawerItem(7).getStringExtra("TITLE"));

        Object interstitial = MainActivity.mInterstitial;
        assertEquals(ActivityCategory.class.getName(), drawerItem(8).getComponent().getClassName());
        idle();
        // The extra idle lets posted main-thread work run before checking that the static
        // interstitial has changed.
        assertNotEquals(interstitial, MainActivity.mInterstitial);
    }

    @Test
    public void infoPagesShowTheirTitleAndPage() throws Exception {
        // Row i pairs drawer item 5 + i with the title it must show and the URL its WebView must
        // have loaded last.
        String[][] pages = {
                {"How To Use", "file:///android_asset/how_to_use.html"},
                {"Privacy Policy", "file:///android_asset/privacy_policy.html"},
                {"Disclaimer", "file:///android_asset/disclaimer.html"}};
        for (int i = 0; i < pages.length; i++) {
            ActivityPrivacy page = start(drawerItem(5 + i));
            assertEquals(pages[i][0], ((TextView) page.findViewById(R.id.txtTitle)).getText().toString());
            assertEquals(pages[i][1], shadowOf((WebView) page.findViewById(R.id.webView)).getLastLoadedUrl());
        }
    }

    @Test
    public void backShowsExitDialogWhoseButtonsCancelCloseAndRate() {
        // Back on home shows a dialog instead of finishing, as the isFinishing checks below
        // confirm.
        home.onBackPressed();
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(home.getString(R.string.sure_close_app),
                ((TextView) dialog.findViewById(R.id.tv_dialog_text)).getText().toString());
        // The dialog fills native_ad_container with exactly one view.
        assertEquals(1, ((android.view.ViewGroup) dialog.findViewById(R.id.native_ad_container)).getChildCount());

        // Cancel only dismisses the dialog; the activity keeps running.
        dialog.findViewById(R.id.bt_cancel).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(home.isFinishing());

        // Each back press shows a new dialog, so getLatestDialog returns this second one.
        home.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.bt_rate).performClick();
        assertEquals("market://details?id=com.zennevel.solidbackgroundwallpapers",
                shadowOf(home).getNextStartedActivity().getDataString());
        // Rate opens the store page and also finishes home.
        assertTrue(home.isFinishing());
    }

    @Test
    public void exitDialogCloseFinishes() {
        home.onBackPressed();
        // The yes button finishes home without starting a store page.
        ShadowDialog.getLatestDialog().findViewById(R.id.bt_yes).performClick();
        assertTrue(home.isFinishing());
    }
}
