/*
 * Shows a grid of wallpaper files listed from one remote folder picked by the category extra, and
 * can switch to a list of images already saved under the app's own folder on the device. onCreate
 * maps the category to a folder id, a title and a key string, sets up banner, interstitial and
 * rewarded ads, then checks the connection. When a TCP probe succeeds, it requests the folder
 * listing again and again while a simulated progress dialog climbs to 100. The local list is built
 * by walking the storage folder into the static fileList once read permission is held. Opening the
 * local list goes through a rewarded ad, or an interstitial when no rewarded ad is ready, and
 * shownList records which list is visible.
 */
package com.zennevel.solidbackgroundwallpapers.ModeOnline;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;
import com.zennevel.solidbackgroundwallpapers.Adapter.WallpaperAdapter;
import com.zennevel.solidbackgroundwallpapers.Adapter.WallpaperAdapterLocal;
import com.zennevel.solidbackgroundwallpapers.MainActivity;
import com.zennevel.solidbackgroundwallpapers.Model.Wallpaper;
import com.zennevel.solidbackgroundwallpapers.R;
import com.zennevel.solidbackgroundwallpapers.Utils.ViewDialogOffline;
import com.zennevel.solidbackgroundwallpapers.config.AdsNative;
import com.zennevel.solidbackgroundwallpapers.config.CustomTypefaceSpan;
import com.zennevel.solidbackgroundwallpapers.config.Settings;

import java.io.File;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Screen that lists wallpaper files from one remote Drive folder chosen by category, and can
 * switch to a local list of images read from device storage. shownList records which of the two
 * lists is showing: "online" or "offline".
 */
public class OnlineMode extends AppCompatActivity {

    /**
     * Holds the entries parsed from the latest folder listing. Each response clears it, refills it
     * and hands it to a new WallpaperAdapter.
     */
    ArrayList<Wallpaper> webLists;

    /**
     * cekCategory sets Folder_Gdrive and API_KEY, and loadUrlData reads them to build the listing
     * URL, so cekCategory must run before any listing request.
     */
    String API_KEY, Folder_Gdrive,DariHalaman;
    TextView txtJudul;
    private RecyclerView recyclerView;
    private WallpaperAdapter adapter;
    /**
     * A new dialog is created each time startWorkInternet gets a working connection. The progress
     * thread dismisses it once the counter reaches 100.
     */
    ProgressDialog progressBar;

    /**
     * Looked up in init. endalayview, wallapper and the other view switchers use it, so init must
     * have run first; cekData calls it during onCreate.
     */
    ListView lv_img;
    WallpaperAdapterLocal obj_adapter;
    /**
     * These views are static, so they outlive this screen instance and any class can reach them.
     * The click handlers below toggle LayView and layReward.
     */
    public static RelativeLayout LayView,layReward;
    public static ImageView imgView;
    /**
     * Set by init to the app-named folder that getfile scans; its parent folder depends on the API
     * level.
     */
    File dir;

    boolean boolean_permission;
    private static final int MY_REQUEST_CODE = 17326;
    /**
     * Static and never cleared here, so files found by earlier scans stay listed. getfile only
     * adds names that are not already present.
     */
    public static ArrayList<File> fileList = new ArrayList<>();
    /**
     * Request code checked in onRequestPermissionsResult. The codes 123 and 124 used in cekData
     * get no handling there beyond the superclass call.
     */
    public static int REQUEST_PERMISSIONS = 1;
    private ConsentForm consentForm;
    private ConsentInformation consentInformation;

    /**
     * Filled by getDataAdmob and by the reloads in InterAdmob and InterAdmobGagal. It is set to
     * null after a failed load.
     */
    public static InterstitialAd mInterstitial3;
    /**
     * Shared single-use rewarded ad. It is null when none is ready and right after one has been
     * shown.
     */
    public static RewardedAd mRewardedAd;

    private AdsNative ads;
    /**
     * Rebuilt around each interstitial load, so a later load does not reuse an older request
     * object.
     */
    public static AdRequest adRequest3;

    /**
     * The static default is the extra's key, but cekCategory overwrites it with the extra's value,
     * which may be null.
     */
    public static String CATEGORY_NAME = "CATEGORY_NAME";

    private RelativeLayout layAds;
    private AdView adView;
    private RequestQueue requestQueue;

    /**
     * Either "online" (the grid is visible) or "offline" (the local list is visible). It stays
     * empty until cekData finishes.
     */
    String shownList = "";

    /**
     * Order matters here. cekCategory sets the folder and key before cekData starts the listing.
     * getDataAdmob creates adView and cekData creates requestQueue, and onDestroy uses both
     * without a null check.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_online_mode);

        ads = new AdsNative();

        // Initialises the ads SDK and only logs each adapter's status. The ad loads that follow do
        // not wait for this callback.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
                for (String adapterClass : statusMap.keySet()) {
                    AdapterStatus status = statusMap.get(adapterClass);
                    Log.d("MyApp", String.format(
                            "Adapter name: %s, Description: %s, Latency: %d",
                            adapterClass, status.getDescription(), status.getLatency()));
                }
            }
        });

    DariHalaman = getIntent().getStringExtra("CATEGORY_NAME");
        cekCategory();
        // A fresh request for the interstitial loads. getDataAdmob builds another one and replaces
        // this one before its first load.
        adRequest3 = new AdRequest.Builder().build();
        getDataAdmob();

        LayView = findViewById(R.id.layView);

        layReward = findViewById(R.id.layReward);
        // Starts hidden. wallapperoffline and showlayrewrad make it visible, and getkoin2,
        // wallapper and onlineImage hide it again.
        layReward.setVisibility(View.GONE);

        loadrewaardAdmob();

        cekData();

        layAds = findViewById(R.id.layAds);
    }

    /**
     * Stops the banner and cancels any queued listing requests, so no response callback runs after
     * the screen is gone.
     */
    @Override
    protected void onDestroy() {
        adView.destroy();
        requestQueue.stop();
        super.onDestroy();
    }

    /**
     * Maps the CATEGORY_NAME extra to a folder id, a title text and a key string by comparing it
     * with each category string resource in turn; the first equal resource wins. The resources are
     * resolved in the current locale, so the extra must carry the same text. A null or unmatched
     * value falls through to the solid color folder, with the app name as the title.
     */
    private void cekCategory() {
        // Writes the static field, so a later instance of this screen replaces the category for
        // every reader.
        CATEGORY_NAME = getIntent().getStringExtra("CATEGORY_NAME");
        txtJudul = findViewById(R.id.txtJudul);


        // The extra is null when the screen is started without it. That case takes the same
        // folder, title and key as the final else.
        if (CATEGORY_NAME==null) {
            //Change to Solid color
            Folder_Gdrive = Settings.FOLDER_ID_SOLID_COLOR;
            txtJudul.setText(getString(R.string.app_name));
            API_KEY = "YOUR_DRIVE_API_KEY_4";
        } else if (CATEGORY_NAME.equals(getString(R.string.ABSTRACT))) {
            Folder_Gdrive = Settings.FOLDER_ID_ABSTRACT;
            txtJudul.setText(getString(R.string.ABSTRACT1));
            // This branch and the ones after it, down to ZODIAC, use the first key string. Later
            // runs of branches switch to the second, third and fourth key strings.
            API_KEY = "YOUR_DRIVE_API_KEY_1";

        } else if (CATEGORY_NAME.equals(getString(R.string.AESTHETIC))) {
            Folder_Gdrive = Settings.FOLDER_ID_AESTHETIC;
            txtJudul.setText(getString(R.string.AESTHETIC1));
            API_KEY = "YOUR_DRIVE_API_KEY_1";

        } else if (CATEGORY_NAME.equals(getString(R.string.ANIME_GIRL))) {
            Folder_Gdrive = Settings.FOLDER_ID_ANIME_GIRL;
            txtJudul.setText(getString(R.string.ANIME_GIRL1));
            API_KEY = "YOUR_DRIVE_API_KEY_1";

        } else if (CATEGORY_NAME.equals(getString(R.string.ARMY))) {
            Folder_Gdrive = Settings.FOLDER_ID_ARMY;
            txtJudul.setText(getString(R.string.ARMY1));
            API_KEY = "YOUR_DRIVE_API_KEY_1";

        } else if (CATEGORY_NAME.equals(getString(R.string.BASKETBALL))) {
            Folder_Gdrive = Settings.FOLDER_ID_BASKETBALL;
            txtJudul.setText(getString(R.string.BASKETBALL1));
            API_KEY = "YOUR_DRIVE_API_KEY_1";

        } else if (CATEGORY_NAME.equals(getString(R.string.BEST_FRIEND))) {
            Folder_Gdrive = Settings.FOLDER_ID_BEST_FRIEND;
            txtJudul.setText(getString(R.string.BEST_FRIEND1));
            API_KEY = "YOUR_DRIVE_API_KEY_1";

        } else if (CATEGORY_NAME.equals(getString(R.string.BILLIE))) {
            Folder_Gdrive = Settings.FOLDER_ID_BILLIE;
            txtJudul.setText(getString(R.string.BILLIE1));
            API_KEY = "YOUR_DRIVE_API_KEY_1";

        } else if (CATEGORY_NAME.equals(getString(R.string.BLACK_THEME))) {
            Folder_Gdrive = Settings.FOLDER_ID_BLACK_THEME;
            txtJudul.setText(getString(R.string.BLACK_THEME1));
            API_KEY = "YOUR_DRIVE_API_KEY_1";

        } else if (CATEGORY_NAME.equals(getString(R.string.BTS))) {
            Folder_Gdrive = Settings.FOLDER_ID_BTS;
            txtJudul.setText(getString(R.string.BTS1));
            API_KEY = "YOUR_DRIVE_API_KEY_1";

        } else if (CATEGORY_NAME.equals(getString(R.string.BUTTERFLY))) {
            Folder_Gdrive = Settings.FOLDER_ID_BUTTERFLY;
            txtJudul.setText(getString(R.string.BUTTERFLY1));
            API_KEY = "YOUR_DRIVE_API_KEY_1";

        } else if (CATEGORY_NAME.equals(getString(R.string.CARTOON))) {
            Folder_Gdrive = Settings.FOLDER_ID_CARTOON;
            txtJudul.setText(getString(R.string.CARTOON1));
            API_KEY = "YOUR_DRIVE_API_KEY_1";

        } else if (CATEGORY_NAME.equals(getString(R.string.CUTE_CATS))) {
            Folder_Gdrive = Settings.FOLDER_ID_CUTE_CATS;
            txtJudul.setText(getString(R.string.CUTE_CATS1));
            API_KEY = "YOUR_DRIVE_API_KEY_1";

        } else if (CATEGORY_NAME.equals(getString(R.string.DARK_THEME))) {
            Folder_Gdrive = Settings.FOLDER_ID_DARK_THEME;
            txtJudul.setText(getString(R.string.DARK_THEME1));
            API_KEY = "YOUR_DRIVE_API_KEY_1";

        } else if (CATEGORY_NAME.equals(getString(R.string.GALAXY))) {
            Folder_Gdrive = Settings.FOLDER_ID_GALAXY;
            txtJudul.setText(getString(R.string.GALAXY1));
            API_KEY = "YOUR_DRIVE_API_KEY_1";

        } else if (CATEGORY_NAME.equals(getString(R.string.GIRLY))) {
            Folder_Gdrive = Settings.FOLDER_ID_GIRLY;
            txtJudul.setText(getString(R.string.GIRLY1));
            API_KEY = "YOUR_DRIVE_API_KEY_1";

        } else if (CATEGORY_NAME.equals(getString(R.string.GLITTER))) {
            Folder_Gdrive = Settings.FOLDER_ID_GLITTER;
            txtJudul.setText(getString(R.string.GLITTER1));
            API_KEY = "YOUR_DRIVE_API_KEY_1";

        } else if (CATEGORY_NAME.equals(getString(R.string.GRAFFITI))) {
            Folder_Gdrive = Settings.FOLDER_ID_GRAFFITI;
            txtJudul.setText(getString(R.string.GRAFFITI1));
            API_KEY = "YOUR_DRIVE_API_KEY_1";

        } else if (CATEGORY_NAME.equals(getString(R.string.GUN))) {
            Folder_Gdrive = Settings.FOLDER_ID_GUN;
            txtJudul.setText(getString(R.string.GUN1));
            API_KEY = "YOUR_DRIVE_API_KEY_1";

        } else if (CATEGORY_NAME.equals(getString(R.string.HIJAB))) {
            Folder_Gdrive = Settings.FOLDER_ID_HIJAB;
            txtJudul.setText(getString(R.string.HIJAB1));
            API_KEY = "YOUR_DRIVE_API_KEY_1";

        } else if (CATEGORY_NAME.equals(getString(R.string.IPHONE))) {
            Folder_Gdrive = Settings.FOLDER_ID_IPHONE;
            txtJudul.setText(getString(R.string.IPHONE1));
            API_KEY = "YOUR_DRIVE_API_KEY_1";

        } else if (CATEGORY_NAME.equals(getString(R.string.ISLAMIC))) {
            Folder_Gdrive = Settings.FOLDER_ID_ISLAMIC;
            txtJudul.setText(getString(R.string.ISLAMIC1));
            API_KEY = "YOUR_DRIVE_API_KEY_1";

        } else if (CATEGORY_NAME.equals(getString(R.string.KALIGRAFI))) {
            Folder_Gdrive = Settings.FOLDER_ID_KALIGRAFI;
            txtJudul.setText(getString(R.string.KALIGRAFI1));
            API_KEY = "YOUR_DRIVE_API_KEY_1";

        } else if (CATEGORY_NAME.equals(getString(R.string.MECCA))) {
            Folder_Gdrive = Settings.FOLDER_ID_MECCA;
            txtJudul.setText(getString(R.string.MECCA1));
            API_KEY = "YOUR_DRIVE_API_KEY_1";

        } else if (CATEGORY_NAME.equals(getString(R.string.NEON))) {
            Folder_Gdrive = Settings.FOLDER_ID_NEON;
            txtJudul.setText(getString(R.string.NEON1));
            API_KEY = "YOUR_DRIVE_API_KEY_1";

        } else if (CATEGORY_NAME.equals(getString(R.string.NISSA_SABYAN))) {
            Folder_Gdrive = Settings.FOLDER_ID_NISSA_SABYAN;
            txtJudul.setText(getString(R.string.NISSA_SABYAN1));
            API_KEY = "YOUR_DRIVE_API_KEY_1";

        } else if (CATEGORY_NAME.equals(getString(R.string.PASTEL))) {
            Folder_Gdrive = Settings.FOLDER_ID_PASTEL;
            txtJudul.setText(getString(R.string.PASTEL1));
            API_KEY = "YOUR_DRIVE_API_KEY_1";

        }  else if (CATEGORY_NAME.equals(getString(R.string.SHIPS))) {
            Folder_Gdrive = Settings.FOLDER_ID_SHIPS;
            txtJudul.setText(getString(R.string.SHIPS1));
            API_KEY = "YOUR_DRIVE_API_KEY_1";

        } else if (CATEGORY_NAME.equals(getString(R.string.SPRING))) {
            Folder_Gdrive = Settings.FOLDER_ID_SPRING;
            txtJudul.setText(getString(R.string.SPRING1));
            API_KEY = "YOUR_DRIVE_API_KEY_1";

        } else if (CATEGORY_NAME.equals(getString(R.string.TRAIN))) {
            Folder_Gdrive = Settings.FOLDER_ID_TRAIN;
            txtJudul.setText(getString(R.string.TRAIN1));
            API_KEY = "YOUR_DRIVE_API_KEY_1";

        } else if (CATEGORY_NAME.equals(getString(R.string.UNICORN))) {
            Folder_Gdrive = Settings.FOLDER_ID_UNICORN;
            txtJudul.setText(getString(R.string.UNICORN1));
            API_KEY = "YOUR_DRIVE_API_KEY_1";

        } else if (CATEGORY_NAME.equals(getString(R.string.ZODIAC))) {
            Folder_Gdrive = Settings.FOLDER_ID_ZODIAC;
            txtJudul.setText(getString(R.string.ZODIAC1));
            API_KEY = "YOUR_DRIVE_API_KEY_1";

        }else if (CATEGORY_NAME.equals(getString(R.string.AIRCRAFT))) {
            Folder_Gdrive = Settings.FOLDER_ID_AIRCRAFT;
            txtJudul.setText(getString(R.string.AIRCRAFT1));
            // From AIRCRAFT onward, up to the BAMBOO branch, the second key string is used.
            API_KEY = "YOUR_DRIVE_API_KEY_2";

        } else if (CATEGORY_NAME.equals(getString(R.string.ARCHITECTURE))) {
            Folder_Gdrive = Settings.FOLDER_ID_ARCHITECTURE;
            txtJudul.setText(getString(R.string.ARCHITECTURE1));
            API_KEY = "YOUR_DRIVE_API_KEY_2";

        } else if (CATEGORY_NAME.equals(getString(R.string.AUTUMN))) {
            Folder_Gdrive = Settings.FOLDER_ID_AUTUMN;
            txtJudul.setText(getString(R.string.AUTUMN1));
            API_KEY = "YOUR_DRIVE_API_KEY_2";

        } else if (CATEGORY_NAME.equals(getString(R.string.BALLOON))) {
            Folder_Gdrive = Settings.FOLDER_ID_BALLOON;
            txtJudul.setText(getString(R.string.BALLOON1));
            API_KEY = "YOUR_DRIVE_API_KEY_2";

        } else if (CATEGORY_NAME.equals(getString(R.string.BEAR))) {
            Folder_Gdrive = Settings.FOLDER_ID_BEAR;
            txtJudul.setText(getString(R.string.BEAR1));
            API_KEY = "YOUR_DRIVE_API_KEY_2";

        } else if (CATEGORY_NAME.equals(getString(R.string.BICYCLE))) {
            Folder_Gdrive = Settings.FOLDER_ID_BICYCLE;
            txtJudul.setText(getString(R.string.BICYCLE1));
            API_KEY = "YOUR_DRIVE_API_KEY_2";

        } else if (CATEGORY_NAME.equals(getString(R.string.BIRD))) {
            Folder_Gdrive = Settings.FOLDER_ID_BIRD;
            txtJudul.setText(getString(R.string.BIRD1));
            API_KEY = "YOUR_DRIVE_API_KEY_2";

        } else if (CATEGORY_NAME.equals(getString(R.string.BRIDGE))) {
            Folder_Gdrive = Settings.FOLDER_ID_BRIDGE;
            txtJudul.setText(getString(R.string.BRIDGE1));
            API_KEY = "YOUR_DRIVE_API_KEY_2";

        } else if (CATEGORY_NAME.equals(getString(R.string.CITY))) {
            Folder_Gdrive = Settings.FOLDER_ID_CITY;
            txtJudul.setText(getString(R.string.CITY1));
            API_KEY = "YOUR_DRIVE_API_KEY_2";

        } else if (CATEGORY_NAME.equals(getString(R.string.COFFEE))) {
            Folder_Gdrive = Settings.FOLDER_ID_COFFEE;
            txtJudul.setText(getString(R.string.COFFEE1));
            API_KEY = "YOUR_DRIVE_API_KEY_2";

        } else if (CATEGORY_NAME.equals(getString(R.string.COOKIES))) {
            Folder_Gdrive = Settings.FOLDER_ID_COOKIES;
            txtJudul.setText(getString(R.string.COOKIES1));
            API_KEY = "YOUR_DRIVE_API_KEY_2";

        } else if (CATEGORY_NAME.equals(getString(R.string.DEER))) {
            Folder_Gdrive = Settings.FOLDER_ID_DEER;
            txtJudul.setText(getString(R.string.DEER1));
            API_KEY = "YOUR_DRIVE_API_KEY_2";

        } else if (CATEGORY_NAME.equals(getString(R.string.DESERT))) {
            Folder_Gdrive = Settings.FOLDER_ID_DESERT;
            txtJudul.setText(getString(R.string.DESERT1));
            API_KEY = "YOUR_DRIVE_API_KEY_2";

        } else if (CATEGORY_NAME.equals(getString(R.string.DOLPHIN))) {
            Folder_Gdrive = Settings.FOLDER_ID_DOLPHIN;
            txtJudul.setText(getString(R.string.DOLPHIN1));
            API_KEY = "YOUR_DRIVE_API_KEY_2";

        } else if (CATEGORY_NAME.equals(getString(R.string.DONUT))) {
            Folder_Gdrive = Settings.FOLDER_ID_DONUT;
            txtJudul.setText(getString(R.string.DONUT1));
            API_KEY = "YOUR_DRIVE_API_KEY_2";

        } else if (CATEGORY_NAME.equals(getString(R.string.DUBAI))) {
            Folder_Gdrive = Settings.FOLDER_ID_DUBAI;
            txtJudul.setText(getString(R.string.DUBAI1));
            API_KEY = "YOUR_DRIVE_API_KEY_2";

        } else if (CATEGORY_NAME.equals(getString(R.string.EAGLE))) {
            Folder_Gdrive = Settings.FOLDER_ID_EAGLE;
            txtJudul.setText(getString(R.string.EAGLE1));
            API_KEY = "YOUR_DRIVE_API_KEY_2";

        } else if (CATEGORY_NAME.equals(getString(R.string.EASTER_EGGS))) {
            Folder_Gdrive = Settings.FOLDER_ID_EASTER_EGGS;
            txtJudul.setText(getString(R.string.EASTER_EGGS1));
            API_KEY = "YOUR_DRIVE_API_KEY_2";

        } else if (CATEGORY_NAME.equals(getString(R.string.ELEPHANT))) {
            Folder_Gdrive = Settings.FOLDER_ID_ELEPHANT;
            txtJudul.setText(getString(R.string.ELEPHANT1));
            API_KEY = "YOUR_DRIVE_API_KEY_2";

        } else if (CATEGORY_NAME.equals(getString(R.string.FOREST))) {
            Folder_Gdrive = Settings.FOLDER_ID_FOREST;
            txtJudul.setText(getString(R.string.FOREST1));
            API_KEY = "YOUR_DRIVE_API_KEY_2";

        }  else if (CATEGORY_NAME.equals(getString(R.string.GUITAR))) {
            Folder_Gdrive = Settings.FOLDER_ID_GUITAR;
            txtJudul.setText(getString(R.string.GUITAR1));
            API_KEY = "YOUR_DRIVE_API_KEY_2";

        } else if (CATEGORY_NAME.equals(getString(R.string.HAMSTER))) {
            Folder_Gdrive = Settings.FOLDER_ID_HAMSTER;
            txtJudul.setText(getString(R.string.HAMSTER1));
            API_KEY = "YOUR_DRIVE_API_KEY_2";

        } else if (CATEGORY_NAME.equals(getString(R.string.HOUSE))) {
            Folder_Gdrive = Settings.FOLDER_ID_HOUSE;
            txtJudul.setText(getString(R.string.HOUSE1));
            API_KEY = "YOUR_DRIVE_API_KEY_2";

        } else if (CATEGORY_NAME.equals(getString(R.string.JEEP))) {
            Folder_Gdrive = Settings.FOLDER_ID_JEEP;
            txtJudul.setText(getString(R.string.JEEP1));
            API_KEY = "YOUR_DRIVE_API_KEY_2";

        } else if (CATEGORY_NAME.equals(getString(R.string.JELLYFISH))) {
            Folder_Gdrive = Settings.FOLDER_ID_JELLYFISH;
            txtJudul.setText(getString(R.string.JELLYFISH1));
            API_KEY = "YOUR_DRIVE_API_KEY_2";

        } else if (CATEGORY_NAME.equals(getString(R.string.KANGAROO))) {
            Folder_Gdrive = Settings.FOLDER_ID_KANGAROO;
            txtJudul.setText(getString(R.string.KANGAROO1));
            API_KEY = "YOUR_DRIVE_API_KEY_2";

        } else if (CATEGORY_NAME.equals(getString(R.string.KITE))) {
            Folder_Gdrive = Settings.FOLDER_ID_KITE;
            txtJudul.setText(getString(R.string.KITE1));
            API_KEY = "YOUR_DRIVE_API_KEY_2";

        } else if (CATEGORY_NAME.equals(getString(R.string.KITTEN))) {
            Folder_Gdrive = Settings.FOLDER_ID_KITTEN;
            txtJudul.setText(getString(R.string.KITTEN1));
            API_KEY = "YOUR_DRIVE_API_KEY_2";

        } else if (CATEGORY_NAME.equals(getString(R.string.LION))) {
            Folder_Gdrive = Settings.FOLDER_ID_LION;
            txtJudul.setText(getString(R.string.LION1));
            API_KEY = "YOUR_DRIVE_API_KEY_2";

        } else if (CATEGORY_NAME.equals(getString(R.string.MERRY_CHRISTMAS))) {
            Folder_Gdrive = Settings.FOLDER_ID_MERRY_CHRISTMAS;
            txtJudul.setText(getString(R.string.MERRY_CHRISTMAS1));
            API_KEY = "YOUR_DRIVE_API_KEY_2";

        } else if (CATEGORY_NAME.equals(getString(R.string.MOTOR_CROSS))) {
            Folder_Gdrive = Settings.FOLDER_ID_MOTOR_CROSS;
            txtJudul.setText(getString(R.string.MOTOR_CROSS1));
            API_KEY = "YOUR_DRIVE_API_KEY_2";

        } else if (CATEGORY_NAME.equals(getString(R.string.MOUNTAIN))) {
            Folder_Gdrive = Settings.FOLDER_ID_MOUNTAIN;
            txtJudul.setText(getString(R.string.MOUNTAIN1));
            API_KEY = "YOUR_DRIVE_API_KEY_2";

        } else if (CATEGORY_NAME.equals(getString(R.string.MUSCLE_CAR))) {
            Folder_Gdrive = Settings.FOLDER_ID_MUSCLE_CAR;
            txtJudul.setText(getString(R.string.MUSCLE_CAR1));
            API_KEY = "YOUR_DRIVE_API_KEY_2";

        } else if (CATEGORY_NAME.equals(getString(R.string.NEW_YEAR))) {
            Folder_Gdrive = Settings.FOLDER_ID_NEW_YEAR;
            txtJudul.setText(getString(R.string.NEW_YEAR1));
            API_KEY = "YOUR_DRIVE_API_KEY_2";

        } else if (CATEGORY_NAME.equals(getString(R.string.OCEAN))) {
            Folder_Gdrive = Settings.FOLDER_ID_OCEAN;
            txtJudul.setText(getString(R.string.OCEAN1));
            API_KEY = "YOUR_DRIVE_API_KEY_2";

        } else if (CATEGORY_NAME.equals(getString(R.string.OWL))) {
            Folder_Gdrive = Settings.FOLDER_ID_OWL;
            txtJudul.setText(getString(R.string.OWL1));
            API_KEY = "YOUR_DRIVE_API_KEY_2";

        } else if (CATEGORY_NAME.equals(getString(R.string.PANDA))) {
            Folder_Gdrive = Settings.FOLDER_ID_PANDA;
            txtJudul.setText(getString(R.string.PANDA1));
            API_KEY = "YOUR_DRIVE_API_KEY_2";

        } else if (CATEGORY_NAME.equals(getString(R.string.PIER))) {
            Folder_Gdrive = Settings.FOLDER_ID_PIER;
            txtJudul.setText(getString(R.string.PIER1));
            API_KEY = "YOUR_DRIVE_API_KEY_2";

        } else if (CATEGORY_NAME.equals(getString(R.string.POLAR_BEAR))) {
            Folder_Gdrive = Settings.FOLDER_ID_POLAR_BEAR;
            txtJudul.setText(getString(R.string.POLAR_BEAR1));
            API_KEY = "YOUR_DRIVE_API_KEY_2";

        } else if (CATEGORY_NAME.equals(getString(R.string.RAIN))) {
            Folder_Gdrive = Settings.FOLDER_ID_RAIN;
            txtJudul.setText(getString(R.string.RAIN1));
            API_KEY = "YOUR_DRIVE_API_KEY_2";

        } else if (CATEGORY_NAME.equals(getString(R.string.RIVER))) {
            Folder_Gdrive = Settings.FOLDER_ID_RIVER;
            txtJudul.setText(getString(R.string.RIVER1));
            API_KEY = "YOUR_DRIVE_API_KEY_2";

        } else if (CATEGORY_NAME.equals(getString(R.string.SCI_FI))) {
            Folder_Gdrive = Settings.FOLDER_ID_SCI_FI;
            txtJudul.setText(getString(R.string.SCI_FI1));
            API_KEY = "YOUR_DRIVE_API_KEY_2";

        } else if (CATEGORY_NAME.equals(getString(R.string.SCOOTER))) {
            Folder_Gdrive = Settings.FOLDER_ID_SCOOTER;
            txtJudul.setText(getString(R.string.SCOOTER1));
            API_KEY = "YOUR_DRIVE_API_KEY_2";

        } else if (CATEGORY_NAME.equals(getString(R.string.SCOTLAND))) {
            Folder_Gdrive = Settings.FOLDER_ID_SCOTLAND;
            txtJudul.setText(getString(R.string.SCOTLAND1));
            API_KEY = "YOUR_DRIVE_API_KEY_2";

        } else if (CATEGORY_NAME.equals(getString(R.string.WINTER))) {
            Folder_Gdrive = Settings.FOLDER_ID_WINTER;
            txtJudul.setText(getString(R.string.WINTER1));
            API_KEY = "YOUR_DRIVE_API_KEY_2";

        } else if (CATEGORY_NAME.equals(getString(R.string.SPORT_CAR))) {
            Folder_Gdrive = Settings.FOLDER_ID_SPORT_CAR;
            txtJudul.setText(getString(R.string.SPORT_CAR1));
            API_KEY = "YOUR_DRIVE_API_KEY_2";

        } else if (CATEGORY_NAME.equals(getString(R.string.SQUIRREL))) {
            Folder_Gdrive = Settings.FOLDER_ID_SQUIRREL;
            txtJudul.setText(getString(R.string.SQUIRREL1));
            API_KEY = "YOUR_DRIVE_API_KEY_2";

        } else if (CATEGORY_NAME.equals(getString(R.string.STRAWBERRY))) {
            Folder_Gdrive = Settings.FOLDER_ID_STRAWBERRY;
            txtJudul.setText(getString(R.string.STRAWBERRY1));
            API_KEY = "YOUR_DRIVE_API_KEY_2";

        } else if (CATEGORY_NAME.equals(getString(R.string.SUMMER))) {
            Folder_Gdrive = Settings.FOLDER_ID_SUMMER;
            txtJudul.setText(getString(R.string.SUMMER1));
            API_KEY = "YOUR_DRIVE_API_KEY_2";

        } else if (CATEGORY_NAME.equals(getString(R.string.SUNRISE))) {
            Folder_Gdrive = Settings.FOLDER_ID_SUNRISE;
            txtJudul.setText(getString(R.string.SUNRISE1));
            API_KEY = "YOUR_DRIVE_API_KEY_2";

        } else if (CATEGORY_NAME.equals(getString(R.string.SUNSET))) {
            Folder_Gdrive = Settings.FOLDER_ID_SUNSET;
            txtJudul.setText(getString(R.string.SUNSET1));
            API_KEY = "YOUR_DRIVE_API_KEY_2";

        } else if (CATEGORY_NAME.equals(getString(R.string.TIGER))) {
            Folder_Gdrive = Settings.FOLDER_ID_TIGER;
            txtJudul.setText(getString(R.string.TIGER1));
            API_KEY = "YOUR_DRIVE_API_KEY_2";

        } else if (CATEGORY_NAME.equals(getString(R.string.TROPICAL))) {
            Folder_Gdrive = Settings.FOLDER_ID_TROPICAL;
            txtJudul.setText(getString(R.string.TROPICAL1));
            API_KEY = "YOUR_DRIVE_API_KEY_2";

        } else if (CATEGORY_NAME.equals(getString(R.string.TURTLE))) {
            Folder_Gdrive = Settings.FOLDER_ID_TURTLE;
            txtJudul.setText(getString(R.string.TURTLE1));
            API_KEY = "YOUR_DRIVE_API_KEY_2";

        } else if (CATEGORY_NAME.equals(getString(R.string.VINTAGE))) {
            Folder_Gdrive = Settings.FOLDER_ID_VINTAGE;
            txtJudul.setText(getString(R.string.VINTAGE1));
            API_KEY = "YOUR_DRIVE_API_KEY_2";

        } else if (CATEGORY_NAME.equals(getString(R.string.VOLCANO))) {
            Folder_Gdrive = Settings.FOLDER_ID_VOLCANO;
            txtJudul.setText(getString(R.string.VOLCANO1));
            API_KEY = "YOUR_DRIVE_API_KEY_2";

        } else if (CATEGORY_NAME.equals(getString(R.string.WATERFALL))) {
            Folder_Gdrive = Settings.FOLDER_ID_WATERFALL;
            txtJudul.setText(getString(R.string.WATERFALL1));
            API_KEY = "YOUR_DRIVE_API_KEY_2";

        } else if (CATEGORY_NAME.equals(getString(R.string.WATERMELON))) {
            Folder_Gdrive = Settings.FOLDER_ID_WATERMELON;
            txtJudul.setText(getString(R.string.WATERMELON1));
            API_KEY = "YOUR_DRIVE_API_KEY_2";

        } else if (CATEGORY_NAME.equals(getString(R.string.WOLF))) {
            Folder_Gdrive = Settings.FOLDER_ID_WOLF;
            txtJudul.setText(getString(R.string.WOLF1));
            API_KEY = "YOUR_DRIVE_API_KEY_2";

        } else if (CATEGORY_NAME.equals(getString(R.string.ZEBRA))) {
            Folder_Gdrive = Settings.FOLDER_ID_ZEBRA;
            txtJudul.setText(getString(R.string.ZEBRA1));
            API_KEY = "YOUR_DRIVE_API_KEY_2";

        } else if (CATEGORY_NAME.equals(getString(R.string.BAMBOO))) {
            Folder_Gdrive = Settings.FOLDER_ID_BAMBOO;
            txtJudul.setText(getString(R.string.BAMBOO1));
           // From BAMBOO through WOOD, the third key string is used.
           API_KEY = "YOUR_DRIVE_API_KEY_3";

        } else if (CATEGORY_NAME.equals(getString(R.string.BETTA_FISH))) {
            Folder_Gdrive = Settings.FOLDER_ID_BETTA_FISH;
            txtJudul.setText(getString(R.string.BETTA_FISH1));
            API_KEY = "YOUR_DRIVE_API_KEY_3";

        } else if (CATEGORY_NAME.equals(getString(R.string.BONSAI))) {
            Folder_Gdrive = Settings.FOLDER_ID_BONSAI;
            txtJudul.setText(getString(R.string.BONSAI1));
            API_KEY = "YOUR_DRIVE_API_KEY_3";

        } else if (CATEGORY_NAME.equals(getString(R.string.BOXER_DOG))) {
            Folder_Gdrive = Settings.FOLDER_ID_BOXER_DOG;
            txtJudul.setText(getString(R.string.BOXER_DOG1));
            API_KEY = "YOUR_DRIVE_API_KEY_3";

        } else if (CATEGORY_NAME.equals(getString(R.string.BURGER))) {
            Folder_Gdrive = Settings.FOLDER_ID_BURGER;
            txtJudul.setText(getString(R.string.BURGER1));
            API_KEY = "YOUR_DRIVE_API_KEY_3";

        } else if (CATEGORY_NAME.equals(getString(R.string.CACTUS))) {
            Folder_Gdrive = Settings.FOLDER_ID_CACTUS;
            txtJudul.setText(getString(R.string.CACTUS1));
            API_KEY = "YOUR_DRIVE_API_KEY_3";

        } else if (CATEGORY_NAME.equals(getString(R.string.CAKE))) {
            Folder_Gdrive = Settings.FOLDER_ID_CAKE;
            txtJudul.setText(getString(R.string.CAKE1));
            API_KEY = "YOUR_DRIVE_API_KEY_3";

        } else if (CATEGORY_NAME.equals(getString(R.string.CAMERA))) {
            Folder_Gdrive = Settings.FOLDER_ID_CAMERA;
            txtJudul.setText(getString(R.string.CAMERA1));
            API_KEY = "YOUR_DRIVE_API_KEY_3";

        } else if (CATEGORY_NAME.equals(getString(R.string.CANDLE))) {
            Folder_Gdrive = Settings.FOLDER_ID_CANDLE;
            txtJudul.setText(getString(R.string.CANDLE1));
            API_KEY = "YOUR_DRIVE_API_KEY_3";

        } else if (CATEGORY_NAME.equals(getString(R.string.CANDY))) {
            Folder_Gdrive = Settings.FOLDER_ID_CANDY;
            txtJudul.setText(getString(R.string.CANDY1));
            API_KEY = "YOUR_DRIVE_API_KEY_3";

        }else if (CATEGORY_NAME.equals(getString(R.string.CARD))) {
            Folder_Gdrive = Settings.FOLDER_ID_CARD;
            txtJudul.setText(getString(R.string.CARD1));
            API_KEY = "YOUR_DRIVE_API_KEY_3";

        }else if (CATEGORY_NAME.equals(getString(R.string.CASTLE))) {
            Folder_Gdrive = Settings.FOLDER_ID_CASTLE;
            txtJudul.setText(getString(R.string.CASTLE1));
            API_KEY = "YOUR_DRIVE_API_KEY_3";

        } else if (CATEGORY_NAME.equals(getString(R.string.CHEETAH))) {
            Folder_Gdrive = Settings.FOLDER_ID_CHEETAH;
            txtJudul.setText(getString(R.string.CHEETAH1));
            API_KEY = "YOUR_DRIVE_API_KEY_3";

        } else if (CATEGORY_NAME.equals(getString(R.string.CHERRY))) {
            Folder_Gdrive = Settings.FOLDER_ID_CHERRY;
            txtJudul.setText(getString(R.string.CHERRY1));
            API_KEY = "YOUR_DRIVE_API_KEY_3";

        } else if (CATEGORY_NAME.equals(getString(R.string.CHESS))) {
            Folder_Gdrive = Settings.FOLDER_ID_CHESS;
            txtJudul.setText(getString(R.string.CHESS1));
            API_KEY = "YOUR_DRIVE_API_KEY_3";

        } else if (CATEGORY_NAME.equals(getString(R.string.CHOCOLATE))) {
            Folder_Gdrive = Settings.FOLDER_ID_CHOCOLATE;
            txtJudul.setText(getString(R.string.CHOCOLATE1));
            API_KEY = "YOUR_DRIVE_API_KEY_3";

        } else if (CATEGORY_NAME.equals(getString(R.string.CLOUD))) {
            Folder_Gdrive = Settings.FOLDER_ID_CLOUD;
            txtJudul.setText(getString(R.string.CLOUD1));
            API_KEY = "YOUR_DRIVE_API_KEY_3";

        } else if (CATEGORY_NAME.equals(getString(R.string.COUNTRY))) {
            Folder_Gdrive = Settings.FOLDER_ID_COUNTRY;
            txtJudul.setText(getString(R.string.COUNTRY1));
            API_KEY = "YOUR_DRIVE_API_KEY_3";

        } else if (CATEGORY_NAME.equals(getString(R.string.CROW))) {
            Folder_Gdrive = Settings.FOLDER_ID_CROW;
            txtJudul.setText(getString(R.string.CROW1));
            API_KEY = "YOUR_DRIVE_API_KEY_3";

        } else if (CATEGORY_NAME.equals(getString(R.string.DIAMOND))) {
            Folder_Gdrive = Settings.FOLDER_ID_DIAMOND;
            txtJudul.setText(getString(R.string.DIAMOND1));
            API_KEY = "YOUR_DRIVE_API_KEY_3";

        }  else if (CATEGORY_NAME.equals(getString(R.string.DRAGON))) {
            Folder_Gdrive = Settings.FOLDER_ID_DRAGON;
            txtJudul.setText(getString(R.string.DRAGON1));
            API_KEY = "YOUR_DRIVE_API_KEY_3";

        } else if (CATEGORY_NAME.equals(getString(R.string.DUCK))) {
            Folder_Gdrive = Settings.FOLDER_ID_DUCK;
            txtJudul.setText(getString(R.string.DUCK1));
            API_KEY = "YOUR_DRIVE_API_KEY_3";

        } else if (CATEGORY_NAME.equals(getString(R.string.FERRIS_WHEEL))) {
            Folder_Gdrive = Settings.FOLDER_ID_FERRIS_WHEEL;
            txtJudul.setText(getString(R.string.FERRIS_WHEEL1));
            API_KEY = "YOUR_DRIVE_API_KEY_3";

        } else if (CATEGORY_NAME.equals(getString(R.string.FLAMINGO))) {
            Folder_Gdrive = Settings.FOLDER_ID_FLAMINGO;
            txtJudul.setText(getString(R.string.FLAMINGO1));
            API_KEY = "YOUR_DRIVE_API_KEY_3";

        } else if (CATEGORY_NAME.equals(getString(R.string.FOX))) {
            Folder_Gdrive = Settings.FOLDER_ID_FOX;
            txtJudul.setText(getString(R.string.FOX1));
            API_KEY = "YOUR_DRIVE_API_KEY_3";

        } else if (CATEGORY_NAME.equals(getString(R.string.FROG))) {
            Folder_Gdrive = Settings.FOLDER_ID_FROG;
            txtJudul.setText(getString(R.string.FROG1));
            API_KEY = "YOUR_DRIVE_API_KEY_3";

        } else if (CATEGORY_NAME.equals(getString(R.string.GIRAFFE))) {
            Folder_Gdrive = Settings.FOLDER_ID_GIRAFFE;
            txtJudul.setText(getString(R.string.GIRAFFE1));
            API_KEY = "YOUR_DRIVE_API_KEY_3";

        }  else if (CATEGORY_NAME.equals(getString(R.string.GRAPE))) {
            Folder_Gdrive = Settings.FOLDER_ID_GRAPE;
            txtJudul.setText(getString(R.string.GRAPE1));
            API_KEY = "YOUR_DRIVE_API_KEY_3";

        } else if (CATEGORY_NAME.equals(getString(R.string.GUINEA_PIG))) {
            Folder_Gdrive = Settings.FOLDER_ID_GUINEA_PIG;
            txtJudul.setText(getString(R.string.GUINEA_PIG1));
            API_KEY = "YOUR_DRIVE_API_KEY_3";

        } else if (CATEGORY_NAME.equals(getString(R.string.HARP_SEAL))) {
            Folder_Gdrive = Settings.FOLDER_ID_HARP_SEAL;
            txtJudul.setText(getString(R.string.HARP_SEAL1));
            API_KEY = "YOUR_DRIVE_API_KEY_3";

        } else if (CATEGORY_NAME.equals(getString(R.string.HELICOPTER))) {
            Folder_Gdrive = Settings.FOLDER_ID_HELICOPTER;
            txtJudul.setText(getString(R.string.HELICOPTER1));
            API_KEY = "YOUR_DRIVE_API_KEY_3";

        } else if (CATEGORY_NAME.equals(getString(R.string.HORSE))) {
            Folder_Gdrive = Settings.FOLDER_ID_HORSE;
            txtJudul.setText(getString(R.string.HORSE1));
            API_KEY = "YOUR_DRIVE_API_KEY_3";

        } else if (CATEGORY_NAME.equals(getString(R.string.ICE_CREAM))) {
            Folder_Gdrive = Settings.FOLDER_ID_ICE_CREAM;
            txtJudul.setText(getString(R.string.ICE_CREAM1));
            API_KEY = "YOUR_DRIVE_API_KEY_3";

        } else if (CATEGORY_NAME.equals(getString(R.string.JAPAN))) {
            Folder_Gdrive = Settings.FOLDER_ID_JAPAN;
            txtJudul.setText(getString(R.string.JAPAN1));
            API_KEY = "YOUR_DRIVE_API_KEY_3";

        } else if (CATEGORY_NAME.equals(getString(R.string.KNIFE))) {
            Folder_Gdrive = Settings.FOLDER_ID_KNIFE;
            txtJudul.setText(getString(R.string.KNIFE1));
            API_KEY = "YOUR_DRIVE_API_KEY_3";

        } else if (CATEGORY_NAME.equals(getString(R.string.LIGHT_HOUSE))) {
            Folder_Gdrive = Settings.FOLDER_ID_LIGHT_HOUSE;
            txtJudul.setText(getString(R.string.LIGHT_HOUSE1));
            API_KEY = "YOUR_DRIVE_API_KEY_3";

        } else if (CATEGORY_NAME.equals(getString(R.string.LOTUS))) {
            Folder_Gdrive = Settings.FOLDER_ID_LOTUS;
            txtJudul.setText(getString(R.string.LOTUS1));
            API_KEY = "YOUR_DRIVE_API_KEY_3";

        } else if (CATEGORY_NAME.equals(getString(R.string.MONKEY))) {
            Folder_Gdrive = Settings.FOLDER_ID_MONKEY;
            txtJudul.setText(getString(R.string.MONKEY1));
            API_KEY = "YOUR_DRIVE_API_KEY_3";

        } else if (CATEGORY_NAME.equals(getString(R.string.MUSHROOM))) {
            Folder_Gdrive = Settings.FOLDER_ID_MUSHROOM;
            txtJudul.setText(getString(R.string.MUSHROOM1));
            API_KEY = "YOUR_DRIVE_API_KEY_3";

        } else if (CATEGORY_NAME.equals(getString(R.string.ORIGAMI))) {
            Folder_Gdrive = Settings.FOLDER_ID_ORIGAMI;
            txtJudul.setText(getString(R.string.ORIGAMI1));
            API_KEY = "YOUR_DRIVE_API_KEY_3";

        } else if (CATEGORY_NAME.equals(getString(R.string.PEACOCK))) {
            Folder_Gdrive = Settings.FOLDER_ID_PEACOCK;
            txtJudul.setText(getString(R.string.PEACOCK1));
            API_KEY = "YOUR_DRIVE_API_KEY_3";

        } else if (CATEGORY_NAME.equals(getString(R.string.PENGUIN))) {
            Folder_Gdrive = Settings.FOLDER_ID_PENGUIN;
            txtJudul.setText(getString(R.string.PENGUIN1));
           API_KEY = "YOUR_DRIVE_API_KEY_3";

        } else if (CATEGORY_NAME.equals(getString(R.string.PIGEON))) {
            Folder_Gdrive = Settings.FOLDER_ID_PIGEON;
            txtJudul.setText(getString(R.string.PIGEON1));
           API_KEY = "YOUR_DRIVE_API_KEY_3";

        } else if (CATEGORY_NAME.equals(getString(R.string.PITBULL_DOG))) {
            Folder_Gdrive = Settings.FOLDER_ID_PITBULL_DOG;
            txtJudul.setText(getString(R.string.PITBULL_DOG1));
            API_KEY = "YOUR_DRIVE_API_KEY_3";

        } else if (CATEGORY_NAME.equals(getString(R.string.PIZZA))) {
            Folder_Gdrive = Settings.FOLDER_ID_PIZZA;
            txtJudul.setText(getString(R.string.PIZZA1));
            API_KEY = "YOUR_DRIVE_API_KEY_3";

        } else if (CATEGORY_NAME.equals(getString(R.string.RABBIT))) {
            Folder_Gdrive = Settings.FOLDER_ID_RABBIT;
            txtJudul.setText(getString(R.string.RABBIT1));
            API_KEY = "YOUR_DRIVE_API_KEY_3";

        } else if (CATEGORY_NAME.equals(getString(R.string.SAKURA))) {
            Folder_Gdrive = Settings.FOLDER_ID_SAKURA;
            txtJudul.setText(getString(R.string.SAKURA1));
            API_KEY = "YOUR_DRIVE_API_KEY_3";

        } else if (CATEGORY_NAME.equals(getString(R.string.SAMURAI))) {
            Folder_Gdrive = Settings.FOLDER_ID_SAMURAI;
            txtJudul.setText(getString(R.string.SAMURAI1));
            API_KEY = "YOUR_DRIVE_API_KEY_3";

        } else if (CATEGORY_NAME.equals(getString(R.string.SHARK))) {
            Folder_Gdrive = Settings.FOLDER_ID_SHARK;
            txtJudul.setText(getString(R.string.SHARK1));
            API_KEY = "YOUR_DRIVE_API_KEY_3";

        } else if (CATEGORY_NAME.equals(getString(R.string.SIBERIAN_HUSKY))) {
            Folder_Gdrive = Settings.FOLDER_ID_SIBERIAN_HUSKY;
            txtJudul.setText(getString(R.string.SIBERIAN_HUSKY1));
            API_KEY = "YOUR_DRIVE_API_KEY_3";

        } else if (CATEGORY_NAME.equals(getString(R.string.STONE))) {
            Folder_Gdrive = Settings.FOLDER_ID_STONE;
            txtJudul.setText(getString(R.string.STONE1));
            API_KEY = "YOUR_DRIVE_API_KEY_3";

        } else if (CATEGORY_NAME.equals(getString(R.string.SUN_FLOWER))) {
            Folder_Gdrive = Settings.FOLDER_ID_SUN_FLOWER;
            txtJudul.setText(getString(R.string.SUN_FLOWER1));
            API_KEY = "YOUR_DRIVE_API_KEY_3";

        } else if (CATEGORY_NAME.equals(getString(R.string.SWORD))) {
            Folder_Gdrive = Settings.FOLDER_ID_SWORD;
            txtJudul.setText(getString(R.string.SWORD1));
            API_KEY = "YOUR_DRIVE_API_KEY_3";

        } else if (CATEGORY_NAME.equals(getString(R.string.THUNDERSTORM))) {
            Folder_Gdrive = Settings.FOLDER_ID_THUNDERSTORM;
            txtJudul.setText(getString(R.string.THUNDERSTORM1));
            API_KEY = "YOUR_DRIVE_API_KEY_3";

        } else if (CATEGORY_NAME.equals(getString(R.string.TRAM))) {
            Folder_Gdrive = Settings.FOLDER_ID_TRAM;
            txtJudul.setText(getString(R.string.TRAM1));
            API_KEY = "YOUR_DRIVE_API_KEY_3";

        } else if (CATEGORY_NAME.equals(getString(R.string.TUNNEL))) {
            Folder_Gdrive = Settings.FOLDER_ID_TUNNEL;
            txtJudul.setText(getString(R.string.TUNNEL1));
            API_KEY = "YOUR_DRIVE_API_KEY_3";

        } else if (CATEGORY_NAME.equals(getString(R.string.VENICE))) {
            Folder_Gdrive = Settings.FOLDER_ID_VENICE;
            txtJudul.setText(getString(R.string.VENICE1));
            API_KEY = "YOUR_DRIVE_API_KEY_3";

        } else if (CATEGORY_NAME.equals(getString(R.string.VENICE_CARNIVAL))) {
            Folder_Gdrive = Settings.FOLDER_ID_VENICE_CARNIVAL;
            txtJudul.setText(getString(R.string.VENICE_CARNIVAL1));
            API_KEY = "YOUR_DRIVE_API_KEY_3";

        } else if (CATEGORY_NAME.equals(getString(R.string.WHALE))) {
            Folder_Gdrive = Settings.FOLDER_ID_WHALE;
            txtJudul.setText(getString(R.string.WHALE1));
            API_KEY = "YOUR_DRIVE_API_KEY_3";

        } else if (CATEGORY_NAME.equals(getString(R.string.WINDMILL))) {
            Folder_Gdrive = Settings.FOLDER_ID_WINDMILL;
            txtJudul.setText(getString(R.string.WINDMILL1));
            API_KEY = "YOUR_DRIVE_API_KEY_3";

        } else if (CATEGORY_NAME.equals(getString(R.string.WOOD))) {
            Folder_Gdrive = Settings.FOLDER_ID_WOOD;
            txtJudul.setText(getString(R.string.WOOD1));
            API_KEY = "YOUR_DRIVE_API_KEY_3";

        } else if (CATEGORY_NAME.equals(getString(R.string.SOLID_COLOR))) {
            // The explicit solid color category uses the same folder and key as the fallback, but
            // sets its own title string instead of the app name.
            Folder_Gdrive = Settings.FOLDER_ID_SOLID_COLOR;
            txtJudul.setText(getString(R.string.SOLID_COLOR1));
            API_KEY = "YOUR_DRIVE_API_KEY_4";
        }else {
            //Change to Solid color
            Folder_Gdrive = Settings.FOLDER_ID_SOLID_COLOR;
            txtJudul.setText(getString(R.string.app_name));
            API_KEY = "YOUR_DRIVE_API_KEY_4";
        }

    }

    /**
     * Closes the LayView overlay and re-enables the local list, which wallapperoffline leaves
     * disabled.
     */
    public void endalayview(View view) {
        LayView.setVisibility(View.GONE);
        lv_img.setEnabled(true);

    }

    /**
     * Loads a rewarded ad into the static mRewardedAd. A failed load sets it to null, as showing
     * the single-use ad does, and getkoin2 then takes its no-ad path.
     */
    public void loadrewaardAdmob (){
        // The load is asynchronous and its result arrives on a callback later. A getkoin2 call
        // made soon afterwards may still see mRewardedAd as null.
        RewardedAd.load(this, Settings.ADMOB_REWARD,
                MainActivity.adRequest, new RewardedAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.d("ContentValues", loadAdError.getMessage());
                        // A null value sends getkoin2 to its interstitial path.
                        mRewardedAd = null;

                    }

                    @Override
                    public void onAdLoaded(RewardedAd rewardedAd) {
                        mRewardedAd = rewardedAd;
                        Log.d("ContentValues", "Ad was loaded.");

                    }
                });
    }

    /**
     * Called from the layout. When online, getkoin2 runs once the socket probe finishes. When
     * offline, only the dialog shows.
     */
    public void getkoin (View view){
        // checkConnectivity only reads the system's network flag. The socket probe in
        // checkInternetForReward then confirms that the network is reachable.
        if (checkConnectivity()) {
            checkInternetForReward();

        } else {
            ViewDialogOffline alert = new ViewDialogOffline();
            // From API 26 (O) on, ViewDialogOffline is used; older versions get a plain
            // AlertDialog with a fixed title and message.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                alert.showDialog(OnlineMode.this ,"");
            } else {
                android.app.AlertDialog alertDialog = new android.app.AlertDialog.Builder(OnlineMode.this).create();
                alertDialog.setTitle("YOU ARE OFFLINE");
                alertDialog.setMessage("Please check your internet connection");
                alertDialog.setButton(android.app.AlertDialog.BUTTON_NEUTRAL, "OK", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                alertDialog.show();
            }
        }

    }

    /**
     * Unlocks the local list. With a rewarded ad ready, the list appears only when the user earns
     * the reward. Without one, the list appears at once; an interstitial from MainActivity is
     * shown if one is loaded, and a new interstitial load starts in either case.
     */
    private void getkoin2() {

        if (mRewardedAd != null) {
            mRewardedAd.show(this, new OnUserEarnedRewardListener() {
                @Override
                public void onUserEarnedReward(RewardItem rewardItem) {
                    // Runs when the reward is earned. It hides the overlay, shows the enabled
                    // local list and queues the next rewarded ad.
                    layReward.setVisibility(View.GONE);

                    ofllineImage();

                    loadrewaardAdmob();
                }

            });
            // Cleared right after show because a rewarded ad can be shown only once. A new one is
            // requested only inside the reward callback above.
            mRewardedAd = null;

        } else {
            // Requests a rewarded ad for the next attempt before falling back to the interstitial
            // path.
            loadrewaardAdmob();

            ofllineImage();

            layReward.setVisibility(View.GONE);

            // MainActivity's interstitial is single use. After it is shown, the load below
            // replaces the shared reference, or sets it to null if the load fails.
            if (MainActivity.mInterstitial != null) {
                MainActivity.mInterstitial.show(this);

                InterstitialAd.load(this, Settings.ADMOB_INTER,
                        MainActivity.adRequest, new InterstitialAdLoadCallback() {
                            @Override
                            public void onAdLoaded(InterstitialAd interstitialAd) {
                                // The mInterstitialAd reference will be null until
                                // an ad is loaded.
                                MainActivity.mInterstitial = interstitialAd;
                                Log.i("ContentValues", "onAdLoaded");
                            }

                            @Override
                            public void onAdFailedToLoad(LoadAdError loadAdError) {
                                MainActivity.mInterstitial = null;
                            }
                        });

            } else {
                // No interstitial is ready, so this only starts a load that a later call may be
                // able to show.
                InterstitialAd.load(this, Settings.ADMOB_INTER,
                        MainActivity.adRequest, new InterstitialAdLoadCallback() {
                            @Override
                            public void onAdLoaded(InterstitialAd interstitialAd) {
                                // The mInterstitialAd reference will be null until
                                // an ad is loaded.
                                MainActivity.mInterstitial = interstitialAd;
                                Log.i("ContentValues", "onAdLoaded");
                            }

                            @Override
                            public void onAdFailedToLoad(LoadAdError loadAdError) {
                                MainActivity.mInterstitial = null;
                            }
                        });
            }

        }
    }

    /**
     * Checks real reachability, beyond the connectivity manager's flag, by opening a TCP
     * connection to Settings.PROBE_HOST on PROBE_PORT. It runs on a new thread because socket
     * connect blocks. The timeout is 150000 ms, about 150 seconds, before an IOException ends the wait.
     */
    public void checkInternetForReward() {
        // Runs on a new thread because connect blocks for up to the timeout. The result goes back
        // through runOnUiThread so that the Handler and the views are used on the main thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    Socket sock = new Socket();
                    sock.connect(new InetSocketAddress(Settings.PROBE_HOST, Settings.PROBE_PORT), 150000);
                    // The socket is closed at once; only whether connect succeeded matters.
                    sock.close();
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            startWorkInternetForReward(true);

                        } });

                } catch (IOException e) {
                    // Any IOException, such as a timeout, a refused connection or an unresolvable
                    // host, is treated as not connected.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            startWorkInternetForReward(false);
                        } });
                }
            }}).start();

    }

    /**
     * The connected flag is not read: getkoin2 runs after a 2 ms post in both cases. The
     * no-argument Handler binds to the calling thread's looper, which is the main thread here
     * because this is called from runOnUiThread.
     */
    private void startWorkInternetForReward(boolean connected) {

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // This method will be executed once the timer is over
                getkoin2();
            }
        },2);


    }

    /**
     * Shows the reward overlay and closes LayView, so only one overlay is open at a time.
     */
    public void showlayrewrad(View view) {
        layReward.setVisibility(View.VISIBLE);
        LayView.setVisibility(View.GONE);
    }

    /**
     * Returns to the online grid and closes both overlays.
     */
    public void hidelayreward(View view) {
        onlineImage();
    }

    /**
     * Sets up a three-column grid and the request queue, then starts the connection check. It also
     * builds the local list, asks for storage and wallpaper permissions, and marks the grid as
     * shown. The local list is built even when offline, so wallapperoffline can show it later.
     */
    private void cekData() {
        recyclerView = findViewById(R.id.recwall);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));

        // Each call starts with a fresh list, which loadUrlData fills.
        webLists = new ArrayList<>();
        // Created before checkInternet so that a queue exists when the probe succeeds and
        // loadUrlData runs.
        requestQueue = Volley.newRequestQueue(OnlineMode.this);
        if (checkConnectivity()) {
            // The system reports a connection; the socket probe decides whether the listing loads.
            checkInternet();
        } else {
            ViewDialogOffline alert = new ViewDialogOffline();
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                alert.showDialog(OnlineMode.this, "");
            } else {
                android.app.AlertDialog alertDialog = new android.app.AlertDialog.Builder(OnlineMode.this).create();
                alertDialog.setTitle("YOU ARE OFFLINE");
                alertDialog.setMessage("Please check your internet connection");
                alertDialog.setButton(android.app.AlertDialog.BUTTON_NEUTRAL, "OK", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                alertDialog.show();
            }

        }
        // Runs whatever the connection state, because the local list does not need the network.
        init();
        // The results of these requests (codes 123 and 124) get no handling in
        // onRequestPermissionsResult beyond the superclass call.
        if (ContextCompat.checkSelfPermission(OnlineMode.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(OnlineMode.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 123);
        }
        if (ContextCompat.checkSelfPermission(OnlineMode.this, Manifest.permission.SET_WALLPAPER) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(OnlineMode.this, new String[]{Manifest.permission.SET_WALLPAPER}, 124);
        }
        // Set even while the listing is still loading or has failed.
        shownList = "online";
    }


    /**
     * Requests the folder's file list from the Drive files endpoint and replaces the grid with the
     * parsed entries. The query selects files whose parents include Folder_Gdrive. pageSize 1000
     * caps one response, and no page token is read, so at most 1000 entries appear. A JSON error
     * leaves the grid as it was; a network error shows the offline dialog and a toast.
     */
    private void loadUrlData() {
        // With folder F and key K, the URL becomes DRIVE_API +
        // "files?&pageSize=1000&q='F'+in+parents&key=K".
        String url = Settings.DRIVE_API + "files?" + "&pageSize=1000&q='" + Folder_Gdrive + "'+in+parents&key=" + API_KEY;
        StringRequest stringRequest = new StringRequest(Request.Method.GET, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String s) {
                try {
                    // Volley delivers responses on the main thread, so the adapter can be set
                    // directly in this callback.
                    JSONObject jsonObject = new JSONObject(s);

                    // getJSONArray throws JSONException when "files" is missing. The catch below
                    // handles it, and the grid is not touched.
                    JSONArray array = jsonObject.getJSONArray("files");
                    webLists.clear();
                    for (int i = 0; i < array.length(); i++) {
                        JSONObject jsonObject1 = array.getJSONObject(i);

                        // getString throws when an entry lacks id or name. That stops the loop;
                        // entries added so far stay in webLists, but the adapter is not replaced.
                        Wallpaper webList = new Wallpaper(jsonObject1.getString("id"),
                                jsonObject1.getString("name"));
                        // The list was cleared above, so each of the ten responses shows the
                        // folder once instead of adding to what earlier responses left there.
                        webLists.add(webList);

                    }
                    // A new adapter is built for each response rather than notifying the old one
                    // of changes.
                    adapter = new WallpaperAdapter(webLists, OnlineMode.this);
                    recyclerView.setAdapter(adapter);

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            // Runs once for each failed request. With the repeated requests from
            // startWorkInternet, several failures show several dialogs and toasts.
            @Override
            public void onErrorResponse(VolleyError volleyError) {



                    ViewDialogOffline alert = new ViewDialogOffline();
                    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                        alert.showDialog(OnlineMode.this ,"Unstable");
                    } else {
                        android.app.AlertDialog alertDialog = new android.app.AlertDialog.Builder(OnlineMode.this).create();
                        alertDialog.setTitle("YOU ARE OFFLINE");
                        alertDialog.setMessage("Please check your internet connection");
                        alertDialog.setButton(android.app.AlertDialog.BUTTON_NEUTRAL, "OK", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
                        alertDialog.show();
                    }
                    Toast.makeText(OnlineMode.this, "Error" + volleyError.toString(), Toast.LENGTH_SHORT).show();


            }
                });

        // All calls share the screen's one request queue, which stops when the screen is destroyed.
        requestQueue.add(stringRequest);

    }

    /**
     * Returns true only when an active network exists and reports both connected and available.
     * With no active network, getActiveNetworkInfo gives null and the method returns false.
     */
    private boolean checkConnectivity() {
        ConnectivityManager conMgr =  (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = conMgr.getActiveNetworkInfo();
        if (activeNetwork != null && activeNetwork.isConnected() && activeNetwork.isAvailable()) {
            return true;
        } else
            return false;
    }

    /**
     * Same probe as checkInternetForReward, but it passes the result to startWorkInternet to start
     * the listing.
     */
    public void checkInternet() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    Socket sock = new Socket();
                    sock.connect(new InetSocketAddress(Settings.PROBE_HOST, Settings.PROBE_PORT), 150000);
                    sock.close();
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            startWorkInternet(true);

                        } });

                } catch (IOException e) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            startWorkInternet(false);
                        } });
                }
            }}).start();

    }

    /**
     * On a successful probe, shows a non-cancelable progress dialog and starts a worker thread.
     * For each step, the thread queues one listing request, advances the counter with doOperation,
     * sleeps 100 ms and posts the value to the dialog. The steps give 10, 20 and so on up to 90,
     * then 100, so ten listing requests are sent before the dialog closes. On a failed probe, only
     * the offline dialog shows.
     */
    private void startWorkInternet(boolean connected) {
        if (connected) {
            String str = "Sync Data on Progress...";
            //font set
            Typeface font = Typeface.createFromAsset(getAssets(), "fonts/copse_regular.ttf");
            SpannableStringBuilder SS = new SpannableStringBuilder(str);

            // Each span covers the range from 0 to the message length, so the whole message gets
            // the font, 85% size and blue text.
            SS.setSpan (new CustomTypefaceSpan("", font), 0, SS.length(),
                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            SS.setSpan(new RelativeSizeSpan(0.85f), 0,SS.length(),Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            SS.setSpan(new ForegroundColorSpan(Color.BLUE), 0, SS.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);


            progressBar = new ProgressDialog(OnlineMode.this);
            // Not cancelable, so the user waits until the counter reaches 100 and the worker
            // dismisses the dialog.
            progressBar.setCancelable(false);
            progressBar.setMessage(SS);
            progressBar.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
            progressBar.setProgress(0);
            progressBar.setMax(100);
            progressBar.show();
            // Both counters are reset so that a second run starts from 0. Without the reset,
            // doOperation would return 100 at once.
            progressBarStatus = 0;
            fileSize = 0;
            new Thread(new Runnable() {
                @Override
                public void run() {
                    // The loop ends after the step in which doOperation returns 100.
                    while (progressBarStatus < 100) {

                        // Queues another listing request on each step. Each response clears
                        // webLists first, so the grid shows the folder once.
                        loadUrlData();

                        progressBarStatus = doOperation();
                        try {
                            Thread.sleep(100);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                        // progressBarHandler was created on the main thread, so the dialog's
                        // progress is updated there.
                        progressBarHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                progressBar.setProgress(progressBarStatus);
                            }
                        });
                    }
                    // This is always true once the loop has ended, so the dialog is dismissed from
                    // the worker thread.
                    if (progressBarStatus >= 100) {
                        progressBar.dismiss();
                    }
                }
            }).start();
        } else {
            ViewDialogOffline alert = new ViewDialogOffline();
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                alert.showDialog(OnlineMode.this, "YOU ARE OFFLINE");
            } else {
                android.app.AlertDialog alertDialog = new android.app.AlertDialog.Builder(OnlineMode.this).create();
                alertDialog.setTitle("YOU ARE OFFLINE");
                alertDialog.setMessage("Please check your internet connection");
                alertDialog.setButton(android.app.AlertDialog.BUTTON_NEUTRAL, "OK", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                alertDialog.show();
            }

        }
    }


    /**
     * Written by the worker thread in startWorkInternet and read by the runnables it posts to the
     * main thread.
     */
    private int progressBarStatus = 0;
    /**
     * Created while the activity is being constructed on the main thread, so posted runnables run
     * there.
     */
    private Handler progressBarHandler = new Handler();


    /**
     * A simulated counter that doOperation advances; it is not a real size. startWorkInternet
     * resets it to 0.
     */
    private long fileSize = 0;

    // Advances the simulated progress counter and returns the next percentage step
    public int doOperation() {

        // Each call resumes counting from where the previous one stopped. Call 1 counts from 1 to
        // 1000 and returns 10, and call 9 reaches 9000 and returns 90. Call 10 counts from 9001 to
        // 10001, leaves the loop and returns 100. Once fileSize exceeds 10000, every call returns
        // 100 without looping.
        while (fileSize <= 10000) {
            fileSize++;
            if (fileSize == 1000) {
                return 10;
            } else if (fileSize == 2000) {
                return 20;
            } else if (fileSize == 3000) {
                return 30;
            } else if (fileSize == 4000) {
                return 40;
            } else if (fileSize == 5000) {
                return 50;
            } else if (fileSize == 6000) {
                return 60;
            } else if (fileSize == 7000) {
                return 70;
            } else if (fileSize == 8000) {
                return 80;
            } else if (fileSize == 9000) {
                return 90;
            }
        }
        return 100;
    }


    /**
     * Layout click handler that shows the online grid, closes both overlays and hides the local
     * list. It has the same effect as onlineImage.
     */
    public void wallapper(View view) {
        layReward.setVisibility(View.GONE);
        LayView.setVisibility(View.GONE);
        recyclerView.setVisibility(View.VISIBLE);
        lv_img.setVisibility(View.GONE);
        shownList = "online";
    }

    /**
     * Shows the local list behind the reward overlay and disables it, so items can't be tapped.
     * ofllineImage, reached through getkoin2, or endalayview enables it again.
     */
    public void wallapperoffline(View view) {
        layReward.setVisibility(View.VISIBLE);
        LayView.setVisibility(View.GONE);
        // Rescans the folder. The static fileList keeps earlier entries and gains only new names.
        init();
        recyclerView.setVisibility(View.GONE);
        lv_img.setVisibility(View.VISIBLE);
        lv_img.setEnabled(false);
        shownList = "offline";
    }

    /**
     * Called after the reward, or at once when no rewarded ad is ready. It rescans, shows the
     * local list and enables tapping; getkoin2 hides layReward itself.
     */
    private void ofllineImage() {
        init();
        recyclerView.setVisibility(View.GONE);
        lv_img.setVisibility(View.VISIBLE);
        lv_img.setEnabled(true);
        shownList = "offline";
    }

    /**
     * Switches back to the grid: closes both overlays and hides the local list.
     */
    private void onlineImage() {
        layReward.setVisibility(View.GONE);
        LayView.setVisibility(View.GONE);
        recyclerView.setVisibility(View.VISIBLE);
        lv_img.setVisibility(View.GONE);
        shownList = "online";
    }

    /**
     * Computes the banner width in dp as pixels divided by density, truncated. For example, 1080
     * px at density 2.75 gives 392.7, which becomes 392.
     */
    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        int adWidth = (int) (widthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }


    /**
     * Stores the loaded consent form in the field. A load failure is ignored, and the field keeps
     * its earlier value.
     */
    public void loadForm(){
        // Loads a consent form. Must be called on the main thread.
        UserMessagingPlatform.loadConsentForm(
                this,
                new UserMessagingPlatform.OnConsentFormLoadSuccessListener() {
                    @Override
                    public void onConsentFormLoadSuccess(ConsentForm consentForm) {
                        OnlineMode.this.consentForm = consentForm;

                    }
                },
                new UserMessagingPlatform.OnConsentFormLoadFailureListener() {
                    @Override
                    public void onConsentFormLoadFailure(FormError loadError) {

                    }
                });
    }


    /**
     * Finds the list view, picks the folder and fills the list when read permission is already
     * held. It also sets the item click to open DetailLocalActivity with the tapped position. Only
     * the position is passed, not the file itself.
     */
    private void init() {
        lv_img = findViewById(R.id.lv_img);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // From Android 10 (Q) on, the folder is <public Pictures>/<app name>; on earlier
            // versions it is <external storage root>/<app name>.
            dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) + "/" + getResources().getString(R.string.app_name));
        } else {
            dir = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/" + getResources().getString(R.string.app_name));
        }
        // Builds the list now, or requests permission so that onRequestPermissionsResult can build
        // it later.
        fn_permission();
        // Each init call sets the listener again and replaces the previous one.
        lv_img.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                Intent intent = new Intent(getApplicationContext(), DetailLocalActivity.class);
                intent.putExtra("position", position);

                startActivity(intent);
                Log.e("Position", "" + position);
            }
        });
    }

    /**
     * Walks dir depth first, adding image files to the static fileList, and returns that same
     * list. Subfolders are scanned by recursion; the recursive call's return value is ignored
     * because both levels write to the same list. Matching is by name suffix and is
     * case-sensitive: a.jpg is added but a.JPG is not. A name already in the list is skipped even
     * if the file sits in another folder, so only the first file found with each name is kept.
     */
    public ArrayList<File> getfile(File dir) {
        // listFiles returns null when dir does not exist or cannot be read. In that case nothing
        // is added, and the current list is returned.
        File listFile[] = dir.listFiles();
        if (listFile != null && listFile.length > 0) {
            for (int i = 0; i < listFile.length; i++) {

                if (listFile[i].isDirectory()) {
                    getfile(listFile[i]);

                } else {

                    boolean alreadyListed = false;
                    if (listFile[i].getName().endsWith(".jpeg") || listFile[i].getName().endsWith(".jpg") || listFile[i].getName().endsWith(".png") || listFile[i].getName().endsWith(".webp")) {

                        // A linear scan for each file, so the cost grows with the list size times
                        // the folder size.
                        for (int j = 0; j < fileList.size(); j++) {
                            if (fileList.get(j).getName().equals(listFile[i].getName())) {
                                alreadyListed = true;
                            }
                        }

                        if (alreadyListed) {
                            alreadyListed = false;
                        } else {
                            fileList.add(listFile[i]);

                        }
                    }
                }
            }
        }
        return fileList;
    }

    /**
     * Builds the local list only when read permission is already held. Otherwise it requests the
     * permission, unless the system says a rationale is due. In that case nothing is requested,
     * and the list view gets no adapter from this call.
     */
    private void fn_permission() {
        if ((ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED)) {

            if ((ActivityCompat.shouldShowRequestPermissionRationale(OnlineMode.this, Manifest.permission.READ_EXTERNAL_STORAGE))) {
            } else {
                ActivityCompat.requestPermissions(OnlineMode.this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, REQUEST_PERMISSIONS);

            }
        } else {
            // Set to true here and after a grant in onRequestPermissionsResult.
            boolean_permission = true;

            getfile(dir);

            // Each build creates a new adapter over the shared static list.
            obj_adapter = new WallpaperAdapterLocal(getApplicationContext(), fileList);
            lv_img.setAdapter(obj_adapter);
        }

    }

    /**
     * Handles only the REQUEST_PERMISSIONS code. A grant builds the list as fn_permission does. A
     * denial, or an empty grantResults from a cancelled request, shows a toast.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_PERMISSIONS) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                boolean_permission = true;
                getfile(dir);

                obj_adapter = new WallpaperAdapterLocal(getApplicationContext(), fileList);
                lv_img.setAdapter(obj_adapter);

            } else {
                Toast.makeText(getApplicationContext(), "Please allow the permission", Toast.LENGTH_LONG).show();

            }
        }
    }

    //-----------------------------------------------------------------------------------------
    //-----------------------------------------------------------------------------------------get data admob
    private void getDataAdmob() {

        // Adds a fixed-size banner to layAds and loads it only when SHOW_HOME_BANNER is set; the
        // container is hidden when the load fails or the banner is disabled. The method then
        // preloads an interstitial into mInterstitial3.
        adView = new AdView(this);
        layAds = findViewById(R.id.layAds);
        adView.setAdUnitId(Settings.ADMOB_BANNER);
        adView.setAdSize(AdSize.BANNER);
        // The view is added even when the banner is disabled, so adView is never null when
        // onDestroy calls destroy on it.
        layAds.addView(adView);
        if (Settings.SHOW_HOME_BANNER) {
            adView.loadAd(new AdRequest.Builder().build());
            adView.setAdListener(new AdListener() {
                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    adView.setVisibility(View.GONE);
                    layAds.setVisibility(View.GONE);
                }

                @Override
                public void onAdLoaded() {
                    adView.setVisibility(View.VISIBLE);
                    layAds.setVisibility(View.VISIBLE);
                }
            });
        } else {
            adView.setVisibility(View.GONE);
            layAds.setVisibility(View.GONE);
        }

        adRequest3 = new AdRequest.Builder().build();
        // Asynchronous, so mInterstitial3 stays null until this load completes.
        InterstitialAd.load(this, Settings.ADMOB_INTER,
                adRequest3, new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitial3 = interstitialAd;
                        Log.i("MainActivity", "onAdLoaded");
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.i("MainActivity", loadAdError.getMessage());
                        mInterstitial3 = null;
                    }
                });

    }

    /**
     * Shows the preloaded interstitial and starts loading the next one. mInterstitial3 must be
     * non-null when this is called, because show is invoked on it directly. The load uses the
     * current adRequest3, and a new request is built afterwards for the next call.
     */
    public void InterAdmob (){

        // The shown ad can be used only once. The field still points to it until the load below
        // replaces it, or sets it to null on failure.
        mInterstitial3.show(this);

        InterstitialAd.load(this, Settings.ADMOB_INTER,
                adRequest3, new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitial3 = interstitialAd;
                        Log.i("MainActivity", "onAdLoaded");
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.i("MainActivity", loadAdError.getMessage());
                        mInterstitial3 = null;
                    }
                });
        adRequest3 = new AdRequest.Builder().build();
    }

    /**
     * Only reloads mInterstitial3 with a fresh request and shows nothing. Until the load finishes,
     * the field keeps its current value.
     */
    public void InterAdmobGagal (){

        adRequest3 = new AdRequest.Builder().build();
        InterstitialAd.load(this, Settings.ADMOB_INTER,
                adRequest3, new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitial3 = interstitialAd;
                        Log.i("MainActivity", "onAdLoaded");
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.i("MainActivity", loadAdError.getMessage());
                        mInterstitial3 = null;
                    }
                });
    }
}
