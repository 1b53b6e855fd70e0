package com.zennevel.solidbackgroundwallpapers;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.core.content.FileProvider;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.sun.net.httpserver.HttpServer;
import com.zennevel.solidbackgroundwallpapers.config.Settings;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Map;
import java.util.function.BooleanSupplier;

import drive.DriveServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * What the tests share: the Drive stand-in on 127.0.0.1 with the settings pointed at it, starting
 * the activity that an activity started, and letting the main looper, Glide and Volley run.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public abstract class AppTest {

    static HttpServer drive;

    @BeforeClass
    public static void startDrive() throws IOException {
        drive = DriveServer.start(new File("stubs/drive/files"), 0);
    }

    /**
     * Each test has its own data folder, but FileProvider keeps the folders of the first test that
     * shared in a static cache; it is emptied so that each test's own are read.
     */
    @Before
    public void forgetFileProviderFolders() throws ReflectiveOperationException {
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
    }

    @Before
    public void pointSettingsAtDrive() {
        int port = drive.getAddress().getPort();
        Settings.DRIVE_API = "http://127.0.0.1:" + port + "/drive/v3/";
        Settings.PROBE_HOST = "127.0.0.1";
        Settings.PROBE_PORT = port;
    }

    @AfterClass
    public static void stopDrive() {
        drive.stop(0);
    }

    /** Builds and shows the activity that an intent names, as the system would. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T start(Intent intent) throws ClassNotFoundException {
        Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }

    /** Starts the activity that the given one asked to start last. */
    static <T extends Activity> T next(Activity from) throws ClassNotFoundException {
        return start(shadowOf(from).getNextStartedActivity());
    }

    /** Grants what the activity asked for, as the user would in the permission dialog. */
    static void grantRequested(Activity activity) {
        shadowOf(activity.getApplication()).grantPermissions(
                shadowOf(activity).getLastRequestedPermission().requestedPermissions);
        shadowOf(activity).clearNextStartedActivities();
    }

    /** Runs what is due on the main looper and draws the shown windows. */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Idles the main looper until the condition holds, for 10 seconds at most. */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            idle();
            Thread.sleep(50);
        }
        idle();
        assertTrue(condition.getAsBoolean());
    }

    /** Clicks the activity's view that shows the given text. */
    static void click(Activity activity, int text) {
        ArrayList<View> found = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(found, activity.getString(text), View.FIND_VIEWS_WITH_TEXT);
        for (View view : found) {
            if (view instanceof Button && ((Button) view).getText().toString().equals(activity.getString(text))) {
                view.performClick();
                idle();
                return;
            }
        }
        throw new AssertionError("no button " + activity.getString(text));
    }

    /** The colour of an image file's first pixel. */
    static int color(InputStream image) throws IOException {
        try (InputStream in = image) {
            return BitmapFactory.decodeStream(in).getPixel(0, 0);
        }
    }

    /**
     * Waits for a detail screen to show a wallpaper of the given colour, then sets it on the home
     * and lock screens and shares it, as its buttons do.
     */
    static void setsAndSharesWallpaper(Activity detail, int color) throws InterruptedException {
        ImageView wall = detail.findViewById(R.id.imgwall);
        waitFor(() -> wall.getDrawable() instanceof BitmapDrawable);
        assertEquals(color, ((BitmapDrawable) wall.getDrawable()).getBitmap().getPixel(0, 0));

        WallpaperManager wallpapers = WallpaperManager.getInstance(detail);
        click(detail, R.string.btn_home_screen);
        assertEquals(color, shadowOf(wallpapers).getBitmap(WallpaperManager.FLAG_SYSTEM).getPixel(0, 0));
        assertTrue(ShadowDialog.getLatestDialog() instanceof SweetAlertDialog);
        click(detail, R.string.btn_lock_screen);
        assertEquals(color, shadowOf(wallpapers).getBitmap(WallpaperManager.FLAG_LOCK).getPixel(0, 0));

        click(detail, R.string.btn_share);
        Intent share = shadowOf(detail).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        Uri image = share.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("com.zennevel.solidbackgroundwallpapers.provider", image.getAuthority());
    }

    /** Draws the activity's window into a PNG under target/. */
    static void picture(Activity activity, String name) throws IOException {
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/" + name + ".png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
