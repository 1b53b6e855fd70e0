/*
 * Robolectric tests that open OnlineMode and its detail screens and check what taps produce: the
 * wallpaper grid filled from Drive listings, the offline dialogs, the reward panel in front of the
 * saved list, and saving, setting and sharing an image. Private helpers build the screen, wait for
 * its network work, lay out saved files and feed permission results; start, next, click, waitFor
 * and idle are inherited. Tests read and change static fields of OnlineMode, WallpaperAdapter and
 * Settings, so some of them clear or restore the parts they rely on.
 */
package com.zennevel.solidbackgroundwallpapers;

import android.Manifest;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.NetworkDispatcher;
import com.zennevel.solidbackgroundwallpapers.Adapter.WallpaperAdapter;
import com.zennevel.solidbackgroundwallpapers.ModeOnline.DetailActivity;
import com.zennevel.solidbackgroundwallpapers.ModeOnline.DetailLocalActivity;
import com.zennevel.solidbackgroundwallpapers.ModeOnline.OnlineMode;
import com.zennevel.solidbackgroundwallpapers.activity.ActivityCategory;
import com.zennevel.solidbackgroundwallpapers.config.Settings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileInputStream;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Online mode with the Drive stand-in, the saved list and the detail screens. */
@RunWith(RobolectricTestRunner.class)
public class OnlineModeTest extends AppTest {

    /**
     * Relative to the working directory; the tests copy image files from here into the saved
     * folder and compare saved files with them byte by byte.
     */
    private static final String SOLID = "stubs/drive/files/1ZRCsuYocFFF_LKHQaBidlA-iQ3_08dHN/";

    /**
     * A null category leaves the CATEGORY_NAME extra out altogether rather than putting a null
     * value.
     */
    private static OnlineMode online(String category) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OnlineMode.class);
        OnlineMode screen = start(category == null ? intent : intent.putExtra("CATEGORY_NAME", category));
        // Drops whatever the screen launched while starting, so a later peekNextStartedActivity or
        // next sees only what the test's own taps start.
        shadowOf(screen).clearNextStartedActivities();
        return screen;
    }

    /** Waits until the progress dialog has gone and all ten listings have been answered. */
    private static RecyclerView grid(OnlineMode screen) throws InterruptedException {
        // The latest dialog must be a ProgressDialog that has been dismissed, so a dialog that is
        // still showing or of another type keeps the wait going.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof ProgressDialog && !ShadowDialog.getLatestDialog().isShowing());
        // The sleep lets background responses arrive and idle then runs their main-thread
        // callbacks; without both the adapter count can still be short.
        Thread.sleep(1000);
        idle();
        return screen.findViewById(R.id.recwall);
    }

    private static File saved() {
        // Pictures/<app_name>: where a tapped online wallpaper is expected to be written and where
        // withSavedImages places its files.
        return new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
                RuntimeEnvironment.getApplication().getString(R.string.app_name));
    }

    private static long volleyThreads() {
        // Counts live Volley dispatcher threads; a test compares the count before and after
        // opening a screen.
        return Thread.getAllStackTraces().keySet().stream().filter(t -> t instanceof NetworkDispatcher).count();
    }

    @Test
    public void categoryOpensItsDriveFolderEachFileOnce() throws Exception {
        // Baseline taken first so that dispatchers left by earlier tests are not counted.
        long threads = volleyThreads();
        ActivityCategory categories = start(new Intent(RuntimeEnvironment.getApplication(), ActivityCategory.class));
        RecyclerView list = categories.findViewById(R.id.recyclerView);
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.card_view2).performClick();
        OnlineMode screen = next(categories);
        assertEquals(screen.getString(R.string.NEON1), ((TextView) screen.findViewById(R.id.txtJudul)).getText().toString());

        waitFor(() -> ShadowDialog.getLatestDialog() instanceof ProgressDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // The folder for the category at position 1 holds 3 files, and 3 items prove that none was
        // added twice.
        assertEquals(3, grid(screen).getAdapter().getItemCount());
        // Volley starts 4 network dispatchers per RequestQueue by default, so a rise of 4 means
        // the screen created exactly one queue.
        assertEquals(4, volleyThreads() - threads);
    }

    @Test
    public void noOrUnknownCategoryShowsTheSolidColourFolder() throws Exception {
        // null sends no extra, and "zz_online.png" names no category; both must fall back to the
        // app_name title and the 6-file folder.
        for (String category : new String[]{null, "zz_online.png"}) {
            OnlineMode screen = online(category);
            assertEquals(screen.getString(R.string.app_name), ((TextView) screen.findViewById(R.id.txtJudul)).getText().toString());
            assertEquals(6, grid(screen).getAdapter().getItemCount());
        }
    }

    /** The dialog shown, by its title, after its OK has closed the screen. */
    private static String offlineDialog(OnlineMode screen) throws InterruptedException {
        // Only the offline dialog layout has btn_okay, so the wait skips any other dialog, such as
        // the progress one.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.btn_okay) != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        View ok = dialog.findViewById(R.id.btn_okay);
        ok.performClick();
        assertTrue(screen.isFinishing());
        // Relies on the title TextView being the first child of the OK button's parent; a change
        // to that layout breaks this lookup.
        return ((TextView) ((ViewGroup) ok.getParent()).getChildAt(0)).getText().toString();
    }

    private static int closedPort() throws Exception {
        // Port 0 gets a free port, and the socket closes when the try block ends, so a later
        // connection to that port is refused while nothing else takes it.
        try (ServerSocket socket = new ServerSocket(0)) {
            return socket.getLocalPort();
        }
    }

    @Test
    public void offlineProbeFailedOrListingFailedShowsTheOfflineDialog() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // Only the listing URL is unreachable while the probe still succeeds, which must give the
        // unstable title rather than the offline one.
        Settings.DRIVE_API = "http://127.0.0.1:" + closedPort() + "/drive/v3/";
        assertEquals(app.getString(R.string.unstable_title), offlineDialog(online("Neon")));
        Thread.sleep(1500);

        // Now the probe fails too, which must give the offline title.
        Settings.PROBE_PORT = closedPort();
        // Without the reset the waitFor could match the dialog already shown by the previous
        // screen.
        ShadowDialog.reset();
        assertEquals(app.getString(R.string.offline_title), offlineDialog(online("Neon")));

        // With no active network info the screen must also report offline, with the same title.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        ShadowDialog.reset();
        assertEquals(app.getString(R.string.offline_title), offlineDialog(online("Neon")));
    }

    @Test
    public void onlineWallpaperIsSavedAndSetAndShared() throws Exception {
        OnlineMode screen = online(null);
        RecyclerView grid = grid(screen);
        grid.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.card_view2).performClick();
        waitFor(() -> shadowOf(screen).peekNextStartedActivity() != null);
        assertEquals(DetailActivity.class.getName(), shadowOf(screen).peekNextStartedActivity().getComponent().getClassName());
        assertEquals("blue.png", WallpaperAdapter.nameimg);
        File file = new File(saved(), "blue.png");
        // Files.mismatch returns -1 when the files are identical, so a negative result means the
        // saved copy equals its source byte for byte.
        assertTrue(Files.mismatch(file.toPath(), new File(SOLID + "blue.png").toPath()) < 0);

        setsAndSharesWallpaper(next(screen), color(new FileInputStream(file)));
    }

    /**
     * Opens online mode over images saved as a tap on an online wallpaper saves them: four kinds,
     * one in a subfolder, an upper-case one and a second of the same name.
     */
    private static OnlineMode withSavedImages() throws Exception {
        // fileList is static, so entries left by an earlier test would shift the positions used
        // below.
        OnlineMode.fileList.clear();
        File sub = new File(saved(), "sub");
        // Files.copy does not create parent folders, so sub must exist before sub/d.webp and
        // sub/a.jpg are copied.
        sub.mkdirs();
        // Files.copy without options throws if a target already exists, so the saved folder must
        // not already hold these names.
        String[] names = {"a.jpg", "b.jpeg", "c.png", "sub/d.webp", "e.JPG", "sub/a.jpg"};
        String[] sources = {"red.png", "green.png", "blue.png", "yellow.png", "purple.png", "orange.png"};
        for (int i = 0; i < names.length; i++) {
            Files.copy(new File(SOLID + sources[i]).toPath(), new File(saved(), names[i]).toPath());
        }
        return online(null);
    }

    private static ListView grantStorage(OnlineMode screen, int result) {
        // Delivers the permission answer directly, without a system dialog; REQUEST_PERMISSIONS
        // must be the request code the screen checks for.
        screen.onRequestPermissionsResult(OnlineMode.REQUEST_PERMISSIONS,
                new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, new int[]{result});
        return screen.findViewById(R.id.lv_img);
    }

    /** Taps the reward button and lets the reachability probe answer. */
    private static void watchAd(OnlineMode screen) throws InterruptedException {
        click(screen, R.string.btn_watch_ad);
        // The sleep gives the reachability probe time to answer on its own thread; idleFor then
        // runs the callbacks it posted to the main looper.
        Thread.sleep(500);
        shadowOf(screen.getMainLooper()).idleFor(Duration.ofMillis(10));
    }

    @Test
    public void buttonsSwitchBetweenGridRewardPanelAndSavedList() throws Exception {
        OnlineMode screen = withSavedImages();
        ListView saved = grantStorage(screen, PackageManager.PERMISSION_GRANTED);
        // Of the 6 files copied, the list must show 4.
        assertEquals(4, saved.getAdapter().getCount());
        View grid = screen.findViewById(R.id.recwall);

        assertEquals(View.VISIBLE, OnlineMode.LayView.getVisibility());
        click(screen, R.string.close);
        assertEquals(View.GONE, OnlineMode.LayView.getVisibility());

        click(screen, R.string.btn_saved);
        assertEquals(View.VISIBLE, OnlineMode.layReward.getVisibility());
        assertEquals(View.VISIBLE, saved.getVisibility());
        // The saved list is shown but disabled until the reward has been earned.
        assertFalse(saved.isEnabled());

        // The ad library's RewardedAd.show in this build grants the reward at once, so watching
        // unlocks the list.
        watchAd(screen);
        assertEquals(View.GONE, OnlineMode.layReward.getVisibility());
        assertEquals(View.GONE, grid.getVisibility());
        assertTrue(saved.isEnabled());

        click(screen, R.string.btn_online);
        assertEquals(View.VISIBLE, grid.getVisibility());
        assertEquals(View.GONE, saved.getVisibility());

        click(screen, R.string.btn_unlock);
        assertEquals(View.VISIBLE, OnlineMode.layReward.getVisibility());
        click(screen, R.string.btn_back);
        assertEquals(View.GONE, OnlineMode.layReward.getVisibility());
        assertEquals(View.VISIBLE, grid.getVisibility());

        // With no loaded rewarded ad, watching must still unlock the list.
        OnlineMode.mRewardedAd = null;
        click(screen, R.string.btn_unlock);
        watchAd(screen);
        assertEquals(View.GONE, OnlineMode.layReward.getVisibility());
        assertEquals(View.VISIBLE, saved.getVisibility());
        assertTrue(saved.isEnabled());

        click(screen, R.string.btn_online);
        click(screen, R.string.btn_unlock);
        // With no network the reward panel stays open, the grid stays visible and the offline
        // dialog appears.
        shadowOf((ConnectivityManager) screen.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        watchAd(screen);
        assertEquals(View.VISIBLE, OnlineMode.layReward.getVisibility());
        assertEquals(View.VISIBLE, grid.getVisibility());
        assertTrue(ShadowDialog.getLatestDialog().findViewById(R.id.btn_okay) != null);
    }

    @Test
    public void refusedStoragePermissionAsksForIt() throws Exception {
        grantStorage(online(null), PackageManager.PERMISSION_DENIED);
        assertEquals("Please allow the permission", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void savedWallpaperOpensItsDetail() throws Exception {
        OnlineMode screen = withSavedImages();
        ListView saved = grantStorage(screen, PackageManager.PERMISSION_GRANTED);
        // Taken before the click, so the expected image is the one at position 2, the same
        // position the detail screen must get in its intent.
        File file = OnlineMode.fileList.get(2);
        saved.performItemClick(null, 2, 2);
        DetailLocalActivity detail = next(screen);
        assertEquals(2, detail.getIntent().getIntExtra("position", -1));
        setsAndSharesWallpaper(detail, color(new FileInputStream(file)));
    }

    /** A tap on an action before the image has loaded, or after its load failed, does nothing. */
    @Test
    public void detailActionsWaitForTheImage() throws Exception {
        // Both the name and the list entry point at a file that does not exist, so the image load
        // fails for either detail screen at position 0.
        WallpaperAdapter.nameimg = "missing.png";
        OnlineMode.fileList.add(0, new File(saved(), "missing.png"));
        Context app = RuntimeEnvironment.getApplication();
        for (Class<?> type : new Class<?>[]{DetailActivity.class, DetailLocalActivity.class}) {
            android.app.Activity detail = start(new Intent(app, type).putExtra("position", 0));
            click(detail, R.string.btn_home_screen);
            click(detail, R.string.btn_lock_screen);
            click(detail, R.string.btn_share);
            // No tap may start an activity, such as a share chooser, while no image is loaded.
            assertEquals(null, shadowOf(detail).getNextStartedActivity());
        }
        // Restores the shared static list so that later tests see no extra entry at index 0.
        OnlineMode.fileList.remove(0);
    }
}
