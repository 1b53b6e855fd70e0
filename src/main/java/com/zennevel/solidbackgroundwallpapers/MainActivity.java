/*
 * Runs the app's home screen. onCreate sets up the ad units, asks for the storage permission,
 * builds the toolbar and navigation drawer, and wires the two shortcut buttons. It then reads four
 * folder listings through DataHelper and fills the slider, category row and popular grid. The
 * interstitial ad lives in the static mInterstitial and adRequest fields: every load callback here
 * sets mInterstitial to the loaded ad or back to null, and the show-then-reload helpers read it. A
 * back press goes through a confirmation dialog that hosts a native ad and offers cancel, close
 * and rate.
 */
package com.zennevel.solidbackgroundwallpapers;

import android.Manifest;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.RelativeSizeSpan;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.zennevel.solidbackgroundwallpapers.Adapter.AdapterCategory;
import com.zennevel.solidbackgroundwallpapers.Adapter.AdapterLatest;
import com.zennevel.solidbackgroundwallpapers.Adapter.SliderAdapter;
import com.zennevel.solidbackgroundwallpapers.Utils.Constant;
import com.zennevel.solidbackgroundwallpapers.Utils.DataHelper;
import com.zennevel.solidbackgroundwallpapers.Utils.RecyclerViewDecoration;
import com.zennevel.solidbackgroundwallpapers.activity.ActivityCategory;
import com.zennevel.solidbackgroundwallpapers.activity.ActivityPrivacy;
import com.zennevel.solidbackgroundwallpapers.activity.ActivityWallpaper;
import com.zennevel.solidbackgroundwallpapers.config.AdsNative;
import com.zennevel.solidbackgroundwallpapers.config.CustomTypefaceSpan;
import com.zennevel.solidbackgroundwallpapers.config.Settings;
import com.mikepenz.fontawesome_typeface_library.FontAwesome;
import com.mikepenz.materialdrawer.AccountHeader;
import com.mikepenz.materialdrawer.AccountHeaderBuilder;
import com.mikepenz.materialdrawer.Drawer;
import com.mikepenz.materialdrawer.DrawerBuilder;
import com.mikepenz.materialdrawer.model.PrimaryDrawerItem;
import com.mikepenz.materialdrawer.model.interfaces.IDrawerItem;
import com.mikepenz.materialdrawer.model.interfaces.IProfile;
import com.smarteist.autoimageslider.IndicatorAnimations;
import com.smarteist.autoimageslider.SliderAnimations;
import com.smarteist.autoimageslider.SliderView;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import java.util.Map;

public class MainActivity extends AppCompatActivity  {
  /**
   * Replaced by a new Dialog on every back press in initCloseAppDialog, so it only refers to the
   * most recently built one.
   */
  Dialog closeAppDialog;
    /**
     * File-name arrays from DataHelper.list, assigned in getData; the length of ListSlider alone
     * decides in setData whether the home content or the not-found layout is shown.
     */
    private String[] ListSlider;
    private String[] ListLatest;
    private String[] ListPopular;
    private String[] ListCategory;
    private Toolbar toolbar;
    LinearLayout layAds;
    private AdView adView;
    /**
     * Passed unchanged to every AdapterLatest built here; onCreate sets it to "1" before getData
     * runs, so the adapter always receives that value.
     */
    String HalamanUtama;

    /**
     * Static, so code outside this activity can reach the same ad; it stays null until a load
     * succeeds and goes back to null whenever a load fails.
     */
    public static InterstitialAd mInterstitial;
    /**
     * Shared request; the show helpers load with the current value and then replace it with a
     * fresh build for the next call.
     */
    public static AdRequest adRequest;
    /**
     * Created first in onCreate, before any back press can reach initCloseAppDialog, which uses it
     * to load the native ad.
     */
    private AdsNative ads;

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wrapping the base context with ViewPump makes view inflation in this activity pass
        // through ViewPump's interceptors.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Must come before getDataAdmob, initDrawer, loadView and setData, which all look up views
        // by id in this layout.
        setContentView(R.layout.activity_main);
        ads = new AdsNative();

        // Initialization runs asynchronously; its callback only logs each mediation adapter's
        // description and latency, keyed by adapter class name.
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
 // Set before getData so that setDataWallpaper hands "1" to AdapterLatest.
 HalamanUtama = "1";
        // Replaced inside getDataAdmob before any interstitial load uses it.
        adRequest = new AdRequest.Builder().build();

        getDataAdmob();

        checkPer();
        initDrawer();
                loadView();
        // Runs last: it fills the arrays and then calls setData, which reads them.
        getData();




    }

    @Override
    protected void onDestroy() {
        // adView is created by getDataAdmob during onCreate, so it exists here once onCreate has
        // completed.
        adView.destroy();
        super.onDestroy();
    }

    private void getDataAdmob() {
        // The banner is built in code and is always added to ll_ads; Settings.SHOW_HOME_BANNER
        // only decides whether it is loaded or hidden.
        adView = new AdView(this);
        layAds = findViewById(R.id.ll_ads);
        adView.setAdUnitId(Settings.ADMOB_BANNER);
        adView.setAdSize(AdSize.BANNER);

        layAds.addView(adView);

        if (Settings.SHOW_HOME_BANNER) {
            AdRequest adRequest = new AdRequest.Builder()
                    .build();
            adView.loadAd(adRequest);

            // The container is hidden if the banner fails and shown once an ad arrives, so no
            // empty strip stays on screen.
            adView.setAdListener(new AdListener() {
                @Override
                public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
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
            // With banners turned off, both the view and its container are hidden and no banner
            // request is sent.
            adView.setVisibility(View.GONE);

            layAds.setVisibility(View.GONE);
        }
        // Replaces the static request built in onCreate; this first interstitial load fills
        // mInterstitial for the drawer's online-mode item and for callers of InterAdmob.
        adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(this, Settings.ADMOB_INTER, adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // The mInterstitial reference will be null until
                        // an ad is loaded.
                        mInterstitial = interstitialAd;
                        Log.i("MainActivity", "onAdLoaded");
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // Handle the error
                        Log.i("MainActivity", loadAdError.getMessage());
                        mInterstitial = null;
                    }
                });




    }

    private void loadView() {
        // Opens ActivityWallpaper with FROM set to AdapterLatest.FROM_POPULAR, the same source tag
        // setData uses for the popular grid, sliding in from the right.
        View layoutPopular = findViewById(R.id.buttonPopular);
        layoutPopular.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(MainActivity.this, ActivityWallpaper.class);
                        intent.putExtra(ActivityWallpaper.FROM, AdapterLatest.FROM_POPULAR);
                        startActivity(intent);
                        overridePendingTransition(R.anim.slide_in_right, R.anim.out_left);
                    }
                }
        );


        // Opens ActivityCategory with no extras, using the same slide transition as the popular
        // button.
        View layoutCategory = findViewById(R.id.buttonCategory);
        layoutCategory.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(MainActivity.this, ActivityCategory.class);
                        startActivity(intent);
                        overridePendingTransition(R.anim.slide_in_right, R.anim.out_left);

                    }
                }
        );
    }

    /**
     * Fills the home screen from the arrays loaded by getData. Only ListSlider is checked: with 5
     * slider files, the slider, category row and popular grid are built and mainLayout is shown;
     * with 0 slider files the other lists are not used at all, loading is hidden and
     * layoutNotFound is shown.
     */
    private void setData() {
        RelativeLayout layoutLoading = findViewById(R.id.layoutLoading);
        RelativeLayout layoutNotFound = findViewById(R.id.layoutNotFound);
        CoordinatorLayout mainLayout = findViewById(R.id.mainLayout);
        RecyclerView recyclerPopular = findViewById(R.id.recyclerPopular);

        if (ListSlider.length != 0) {
            setDataSlider();
            setDataCategory();
            setDataWallpaper(recyclerPopular, ListPopular, AdapterLatest.FROM_POPULAR);
            layoutLoading.setVisibility(View.GONE);
            mainLayout.setVisibility(View.VISIBLE);
        } else {
            layoutLoading.setVisibility(View.GONE);
            layoutNotFound.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Builds a wallpaper grid for the given file names. `from` is the source tag forwarded to
     * AdapterLatest, and HalamanUtama goes in as its last argument.
     */
    private void setDataWallpaper(RecyclerView recyclerWallpaper, String[] ListData, String from) {
        recyclerWallpaper.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // The three-column grid is the layout manager that stays on the view.
        recyclerWallpaper.setLayoutManager(new GridLayoutManager(this, 3));
        // Each call adds one more decoration to the view; setData makes one call per build.
        recyclerWallpaper.addItemDecoration(new RecyclerViewDecoration(this));
        // Nested scrolling is turned off so the grid moves with the surrounding layout rather than
        // scrolling on its own.
        recyclerWallpaper.setNestedScrollingEnabled(false);
        recyclerWallpaper.setAdapter(
                new AdapterLatest(this, ListData, from, R.layout.lsv_item_wallpaper, null,HalamanUtama));
    }



    /**
     * Categories are laid out in one horizontally scrolling row; "1" is passed as the adapter's
     * last argument.
     */
    private void setDataCategory() {
        RecyclerView recyclerCategory = findViewById(R.id.recyclerCategory);
        recyclerCategory.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        recyclerCategory.addItemDecoration(new RecyclerViewDecoration(this));
        recyclerCategory.setNestedScrollingEnabled(false);
        recyclerCategory.setAdapter(new AdapterCategory(this, ListCategory, R.layout.lsv_item_category,"1"));
    }




    /**
     * Public entry point. It shows the held interstitial, starts loading the next one with the
     * current adRequest, and then builds a new request for the following call. mInterstitial must
     * be non-null on entry; the drawer checks this before calling the private twin
     * InterAdmobDetail.
     */
    public void InterAdmob()
    {
        mInterstitial.show(this);
        InterstitialAd.load(this, Settings.ADMOB_INTER, adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // The mInterstitial reference will be null until
                        // an ad is loaded.
                        mInterstitial = interstitialAd;
                        Log.i("MainActivity", "onAdLoaded");
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // Handle the error
                        Log.i("MainActivity", loadAdError.getMessage());
                        mInterstitial = null;
                    }
                });

        adRequest = new AdRequest.Builder().build();

    }
    /**
     * Counterpart for when no ad is held: it builds a fresh request first and then loads, without
     * showing anything.
     */
    public void InterAdmobGagal()
    {
        adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(this, Settings.ADMOB_INTER, adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // The mInterstitial reference will be null until
                        // an ad is loaded.
                        mInterstitial = interstitialAd;
                        Log.i("MainActivity", "onAdLoaded");
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // Handle the error
                        Log.i("MainActivity", loadAdError.getMessage());
                        mInterstitial = null;
                    }
                });

    }



    /**
     * The slider auto-cycles left to right every 3 seconds, with the selected dot in the primary
     * color and the others white; SliderAdapter gets the slider file names.
     */
    private void setDataSlider() {
        SliderView sliderView = findViewById(R.id.imageSlider);
        sliderView.setIndicatorAnimation(IndicatorAnimations.DROP);
        sliderView.setSliderTransformAnimation(SliderAnimations.SIMPLETRANSFORMATION);
        sliderView.setAutoCycleDirection(SliderView.LAYOUT_DIRECTION_LTR);
        sliderView.setIndicatorSelectedColor(getResources().getColor(R.color.colorPrimary));
        sliderView.setIndicatorUnselectedColor(Color.WHITE);
        sliderView.setScrollTimeInSec(3);
        sliderView.setSliderAdapter(new SliderAdapter(this, ListSlider));
    }

    /**
     * Each folder listing is read through DataHelper before setData is called, so setData always
     * sees freshly assigned arrays.
     */
    private void getData() {
        ListSlider = DataHelper.list(Constant.SLIDER_FOLDER, this);
        ListLatest = DataHelper.list(Constant.LASTEST_FOLDER, this);
        ListPopular = DataHelper.list(Constant.POPULAR_FOLDER, this);
        ListCategory = DataHelper.list(Constant.CATEGORY_FOLDER, this);
        setData();
    }

    /**
     * Sets the toolbar as the action bar and titles it with the app name in the Raleway asset font
     * at 80% size. It then builds the drawer with a header and eight non-selectable items.
     */
    public void initDrawer() {
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        Typeface ralewayTypeface = Typeface.createFromAsset(getAssets(), "fonts/raleway_regular.ttf");
        SpannableStringBuilder ss = new SpannableStringBuilder(getString(R.string.app_name));
        // The typeface span covers the whole title; EXCLUSIVE_INCLUSIVE means any text appended at
        // the end would also take the font.
        ss.setSpan(new CustomTypefaceSpan("", ralewayTypeface), 0, ss.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        ss.setSpan(new RelativeSizeSpan(0.8f), 0, ss.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        getSupportActionBar().setTitle(ss);
        toolbar.setTitleTextColor(Color.WHITE);
        // Profile changes are not acted on; returning false leaves them to the library's default
        // handling.
        AccountHeader headerResult = new AccountHeaderBuilder()
                .withActivity(this)
                .withHeaderBackground(R.drawable.header)
                .withCompactStyle(false)
                .withOnAccountHeaderListener(new AccountHeader.OnAccountHeaderListener() {
                    @Override
                    public boolean onProfileChanged(View view, IProfile profile, boolean currentProfile) {
                        return false;
                    }
                })
                .build();

        Drawer result = new DrawerBuilder()
                .withActivity(this)
                .withToolbar(toolbar)
                .withAccountHeader(headerResult)
                .addDrawerItems(

                        new PrimaryDrawerItem().withName(R.string.drawer_home).withIcon(FontAwesome.Icon.faw_home).withIdentifier(1).withSelectable(false),
                        new PrimaryDrawerItem().withName(R.string.drawer_share).withIcon(FontAwesome.Icon.faw_share).withIdentifier(2).withSelectable(false),
                        new PrimaryDrawerItem().withName(R.string.drawer_rate).withIcon(FontAwesome.Icon.faw_star).withIdentifier(3).withSelectable(false),
                        new PrimaryDrawerItem().withName(R.string.drawer_more).withIcon(FontAwesome.Icon.faw_plus).withIdentifier(4).withSelectable(false),
                        new PrimaryDrawerItem().withName(R.string.drawer_how).withIcon(FontAwesome.Icon.faw_question_circle).withIdentifier(5).withSelectable(false),
                        new PrimaryDrawerItem().withName(R.string.drawer_privacy).withIcon(FontAwesome.Icon.faw_lock).withIdentifier(6).withSelectable(false),
                        new PrimaryDrawerItem().withName(R.string.drawer_disclaimer).withIcon(FontAwesome.Icon.faw_copyright).withIdentifier(7).withSelectable(false),
                        new PrimaryDrawerItem().withName(R.string.onlineMode).withIcon(FontAwesome.Icon.faw_internet_explorer ).withIdentifier(8).withSelectable(false)

                )
                .withOnDrawerItemClickListener(new Drawer.OnDrawerItemClickListener() {
                    @Override
                    public boolean onItemClick(View view, int position, IDrawerItem drawerItem) {

                        // do something with the clicked item :D
                        Intent i;
                        // Switches on the clicked position. Each case number equals one of the
                        // identifiers above, and its action fits that item. Home's number, 1, has
                        // no case and falls to default.
                        switch (position) {
                            case 2:
                                i = new Intent();
                                i.setAction(Intent.ACTION_SEND);
                                // Sends the app name plus the store listing for this package as
                                // plain text, to any app that accepts ACTION_SEND.
                                i.putExtra(Intent.EXTRA_TEXT, "Download " + getString(R.string.app_name) + " free for android at : \nhttps://play.google.com/store/apps/details?id=" + getPackageName());
                                i.setType("text/plain");
                                startActivity(i);
                                break;
                            case 3:
                                String appName = getPackageName();
                                try {
                                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appName)));
                                } catch (ActivityNotFoundException anfe) {
                                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appName)));
                                }
                                break;
                            case 4:
                                // Uses the same market-then-web fallback for the developer page
                                // named by R.string.GodevName.
                                String devName = getString(R.string.GodevName);
                                try {
                                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://developer?id=" + devName)));
                                } catch (ActivityNotFoundException anfe) {
                                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=" + devName)));
                                }
                                break;
                            case 5:
                                // Items 5 to 7 all open ActivityPrivacy and differ only in the
                                // TITLE extra.
                                i = new Intent(MainActivity.this, ActivityPrivacy.class);
                                i.putExtra("TITLE", "How To Use");
                                startActivity(i);
                                break;
                            case 6:
                                i = new Intent(MainActivity.this, ActivityPrivacy.class);
                                i.putExtra("TITLE", "Privacy Policy");
                                startActivity(i);
                                break;
                            case 7:
                                i = new Intent(MainActivity.this, ActivityPrivacy.class);
                                i.putExtra("TITLE", "Disclaimer");
                                startActivity(i);
                                break;
                            case 8:
                                // Opens ActivityCategory and then deals with the interstitial: it
                                // shows and reloads the ad when one is held, and otherwise only
                                // starts a load.
                                Intent Go = new Intent(MainActivity.this, ActivityCategory.class);
                                startActivity(Go);
                                overridePendingTransition(R.anim.slide_in_right, R.anim.out_left);

                                if (mInterstitial == null)
                                {InterAdmobGagalDetail(); }
                                else {InterAdmobDetail();}
                                break;
                            default:
                                break;
                        }

                        // Returning false lets the drawer library carry on with its own click
                        // handling.
                        return false;
                    }
                })
                .build();
        result.setSelection(9);
        // The up arrow is turned off so the toggle shows the drawer indicator in its place.
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        result.getActionBarDrawerToggle().setDrawerIndicatorEnabled(true);
    }

    /**
     * Private twin of InterAdmob used by the drawer. It is only reached when mInterstitial is
     * non-null. It shows the ad, reloads with the current request, then prepares a new one.
     */
    private void InterAdmobDetail()
    {
        mInterstitial.show(this);
        InterstitialAd.load(this, Settings.ADMOB_INTER, adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // The mInterstitial reference will be null until
                        // an ad is loaded.
                        mInterstitial = interstitialAd;
                        Log.i("MainActivity", "onAdLoaded");
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // Handle the error
                        Log.i("MainActivity", loadAdError.getMessage());
                        mInterstitial = null;
                    }
                });

        adRequest = new AdRequest.Builder().build();
    }

    /**
     * Private twin of InterAdmobGagal for the drawer path when no ad is held. It builds a new
     * request and loads, showing nothing.
     */
    private void InterAdmobGagalDetail()
    {
        adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(this, Settings.ADMOB_INTER, adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // The mInterstitial reference will be null until
                        // an ad is loaded.
                        mInterstitial = interstitialAd;
                        Log.i("MainActivity", "onAdLoaded");
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // Handle the error
                        Log.i("MainActivity", loadAdError.getMessage());
                        mInterstitial = null;
                    }
                });

    }


    /**
     * Asks only when write-storage access is not yet granted and the device has runtime
     * permissions (API 23 and up). Write storage and phone state are requested together under
     * request code 1.
     */
    public void checkPer() {
        if (ContextCompat.checkSelfPermission(this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                String[] grant = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE};
                requestPermissions(grant, 1);

            }
        }
    }

    @Override
    public void onBackPressed() {
        // A new dialog is built on every press, so the native ad is loaded again each time.
        initCloseAppDialog();
        closeAppDialog.show();
        // Applied to the shown dialog's window: full screen width, with the height fitted to the
        // content.
        closeAppDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);

    }
    /**
     * Builds the exit dialog without a title bar and hands its native_ad_container to AdsNative to
     * fill.
     */
    public void initCloseAppDialog() {
        this.closeAppDialog = new Dialog(this);
        closeAppDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        closeAppDialog.setContentView(R.layout.dialog_go_back);
        FrameLayout frameLayout = closeAppDialog.findViewById(R.id.native_ad_container);
        ads.loadNativeAd(this, frameLayout);
        ((TextView) closeAppDialog.findViewById(R.id.tv_dialog_text)).setText(getString(R.string.sure_close_app));
        Button noBtn = closeAppDialog.findViewById(R.id.bt_cancel);
        noBtn.setText(getString(R.string.cancel));
        // Cancel only dismisses the dialog and leaves the activity running.
        noBtn.setOnClickListener(v -> closeAppDialog.dismiss());
        Button yesBtn = closeAppDialog.findViewById(R.id.bt_yes);
        yesBtn.setText(getString(R.string.close));

        yesBtn.setOnClickListener(v -> {
            // The dialog is dismissed before finish() so its window does not outlive the activity.
            closeAppDialog.dismiss() ;
            finish();
        });
        Button rateBtn = closeAppDialog.findViewById(R.id.bt_rate);
        rateBtn.setText(getString(R.string.rate2));
        // Opens this app's store page, using the same market-then-web fallback as the drawer, then
        // finishes the activity whichever page opened.
        rateBtn.setOnClickListener(v -> {
            String appName = getPackageName();
            try {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appName)));
            } catch (ActivityNotFoundException anfe) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appName)));
            }
            finish();
        });
    }

}
