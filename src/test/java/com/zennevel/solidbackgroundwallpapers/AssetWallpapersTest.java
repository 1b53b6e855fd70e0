/*
 * Robolectric tests that start the asset grids (popular, latest, the category list and one
 * category folder), tap cells and check each tap's intent. They check the activity it names and
 * the FROM, ARRAYLIST, POSITION, CATEGORYS and CATEGORY_NAME extras. tap reads the started intent
 * from the shadow without starting it, so most tests stay on the grid. The last test passes those
 * intents to start and checks the detail screen end to end, comparing against the first pixel of
 * the asset file itself.
 */
package com.zennevel.solidbackgroundwallpapers;

import android.content.Intent;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zennevel.solidbackgroundwallpapers.ModeOnline.OnlineMode;
import com.zennevel.solidbackgroundwallpapers.activity.ActivityByCategory;
import com.zennevel.solidbackgroundwallpapers.activity.ActivityCategory;
import com.zennevel.solidbackgroundwallpapers.activity.ActivityDetail;
import com.zennevel.solidbackgroundwallpapers.activity.ActivityWallpaper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

/** The grids of the wallpapers shipped in the assets and their detail screen. */
@RunWith(RobolectricTestRunner.class)
public class AssetWallpapersTest extends AppTest {

    /**
     * An explicit intent for the given activity class, for start to build and show.
     */
    private static Intent intent(Class<?> type) {
        return new Intent(RuntimeEnvironment.getApplication(), type);
    }

    private static Intent tap(RecyclerView grid, int position) {
        // findViewHolderForAdapterPosition is null for a cell that is not laid out, so every
        // tapped position must be on screen after start has idled.
        grid.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.card_view2).performClick();
        idle();
        // The grid's context is its hosting activity, whose shadow gives the intent the tap
        // started, or null if it started none.
        return shadowOf((android.app.Activity) grid.getContext()).getNextStartedActivity();
    }

    @Test
    public void popularGridOpensDetailsOnlineModeAndEverySecondTapAnInterstitial() throws Exception {
        ActivityWallpaper screen = start(intent(ActivityWallpaper.class).putExtra("FROM", "FROM_POPULAR"));
        RecyclerView grid = screen.findViewById(R.id.recyclerView);
        assertEquals(3, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        assertEquals(5, grid.getAdapter().getItemCount());

        // Kept to check whether a tap replaced the static interstitial: the first tap must leave
        // it and the second must change it.
        Object interstitial = ActivityWallpaper.mInterstitial;
        Intent detail = tap(grid, 1);
        assertEquals(ActivityDetail.class.getName(), detail.getComponent().getClassName());
        // The check looks up POSITION inside ARRAYLIST rather than assuming an index, so it holds
        // however the list is passed, as long as the second cell is popular2.png.
        assertEquals("popular2.png", detail.getStringArrayExtra("ARRAYLIST")[detail.getIntExtra("POSITION", -1)]);
        assertEquals("FROM_POPULAR", detail.getStringExtra("FROM"));
        assertSame(interstitial, ActivityWallpaper.mInterstitial);

        // Cell 4 is zz_online.png, which leads to OnlineMode with the file name as CATEGORY_NAME
        // rather than to the detail screen.
        Intent online = tap(grid, 4);
        assertEquals(OnlineMode.class.getName(), online.getComponent().getClassName());
        assertEquals("zz_online.png", online.getStringExtra("CATEGORY_NAME"));
        assertNotSame(interstitial, ActivityWallpaper.mInterstitial);
    }

    @Test
    public void latestGridShowsTheLatestFolder() throws Exception {
        ActivityWallpaper screen = start(intent(ActivityWallpaper.class).putExtra("FROM", "FROM_LASTEST"));
        RecyclerView grid = screen.findViewById(R.id.recyclerView);
        assertEquals(4, grid.getAdapter().getItemCount());
        // The FROM marker is passed through, so the detail screen reads from the latest folder.
        assertEquals("FROM_LASTEST", tap(grid, 0).getStringExtra("FROM"));
    }

    @Test
    public void categoryGridOpensOnlineModeForTheFolder() throws Exception {
        ActivityCategory screen = start(intent(ActivityCategory.class));
        RecyclerView grid = screen.findViewById(R.id.recyclerView);
        assertEquals(4, grid.getAdapter().getItemCount());
        Intent online = tap(grid, 1);
        assertEquals(OnlineMode.class.getName(), online.getComponent().getClassName());
        // Category cells pass their folder name, here the second one, Neon; that listing relies on
        // AssetListShadow naming each subfolder once.
        assertEquals("Neon", online.getStringExtra("CATEGORY_NAME"));
    }

    @Test
    public void categoryFolderOpensDetailsWithTheCategory() throws Exception {
        ActivityByCategory screen = start(intent(ActivityByCategory.class).putExtra("CATEGORY_NAME", "Pastel"));
        RecyclerView grid = screen.findViewById(R.id.recyclerView);
        assertEquals(3, grid.getAdapter().getItemCount());
        Intent detail = tap(grid, 2);
        assertArrayEquals(new String[]{"pastel1.png", "pastel2.png", "pastel3.png"}, detail.getStringArrayExtra("ARRAYLIST"));
        assertEquals(2, detail.getIntExtra("POSITION", -1));
        // The whole folder list goes as ARRAYLIST with the tapped index, and the folder name goes
        // as CATEGORYS, which ActivityDetail joins into the asset path.
        assertEquals("Pastel", detail.getStringExtra("CATEGORYS"));
    }

    /**
     * First pixel of an asset file read directly, to compare with what the detail screen shows and
     * sets.
     */
    private static int color(String asset) throws IOException {
        return color(RuntimeEnvironment.getApplication().getAssets().open(asset));
    }

    @Test
    public void detailSetsAndSharesTheTappedWallpaper() throws Exception {
        ActivityByCategory screen = start(intent(ActivityByCategory.class).putExtra("CATEGORY_NAME", "Pastel"));
        // Third Pastel cell: the detail screen must show and set pastel3.png, and its colour comes
        // from that asset itself.
        setsAndSharesWallpaper(start(tap(screen.findViewById(R.id.recyclerView), 2)),
                color("wallpaper/category/Pastel/pastel3.png"));

        // A second detail screen, opened from the latest grid, covers ActivityDetail's
        // latest-folder branch within the same test.
        ActivityWallpaper latest = start(intent(ActivityWallpaper.class).putExtra("FROM", "FROM_LASTEST"));
        setsAndSharesWallpaper(start(tap(latest.findViewById(R.id.recyclerView), 1)),
                color("wallpaper/latest/latest2.png"));
    }
}
