/*
 * Binds wallpaper file names to image cards in a RecyclerView, with identify choosing the assets
 * folder the images come from and what a tap does. Latest and category taps open ActivityDetail
 * with the whole array, the tapped position and a source tag. Popular taps do the same, except on
 * the last item, which opens OnlineMode instead. Popular and category taps also advance a
 * per-adapter counter that shows a shared interstitial on the second tap when one is loaded and
 * otherwise asks the host to retry. In the popular branch the host cast comes from
 * fromActivityImp, while the category branch always casts to ActivityByCategory.
 */
package com.zennevel.solidbackgroundwallpapers.Adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.zennevel.solidbackgroundwallpapers.MainActivity;
import com.zennevel.solidbackgroundwallpapers.ModeOnline.OnlineMode;
import com.zennevel.solidbackgroundwallpapers.R;
import com.zennevel.solidbackgroundwallpapers.Utils.Constant;
import com.zennevel.solidbackgroundwallpapers.activity.ActivityByCategory;
import com.zennevel.solidbackgroundwallpapers.activity.ActivityDetail;
import com.zennevel.solidbackgroundwallpapers.activity.ActivityWallpaper;

import java.io.File;

public class AdapterLatest extends RecyclerView.Adapter<AdapterLatest.ViewHolder> {
    /**
     * identify must equal FROM_CATEGORY, FROM_LASTEST or FROM_POPULAR. Any other value leaves the
     * holder's image and click listener as they were. CATEGORYS is the extra key that the category
     * branch puts.
     */
    public static final String FROM_CATEGORY = "FROM_CATEGORY";
    public static final String FROM_LASTEST = "FROM_LASTEST";
    public static final String FROM_POPULAR = "FROM_POPULAR";
    public static final String CATEGORYS = "CATEGORYS";
    int adshow=3;
    /**
     * Counts taps toward the next interstitial. FROM_LASTEST taps never change it, and it returns
     * to 0 only after an ad has been shown.
     */
    int adcount=0;
    private Activity activity;
    private String[] list;
    private String identify;
    private int layout;
    /**
     * Holds a folder name under CATEGORY_FOLDER. Only the FROM_CATEGORY branch reads it, and that
     * branch also forwards it under CATEGORYS.
     */
    private String CATEGORY_NAME;
    /**
     * Chooses the host cast in the FROM_POPULAR branch: "1" is MainActivity, "2" is
     * ActivityWallpaper and "3" is ActivityByCategory. Any other value still counts taps but never
     * shows an ad.
     */
    String ActivityFrom;

    public AdapterLatest(Activity activity, String[] list, String identify, int layout, String category, String fromActivityImp) {
        this.activity = activity;
        this.list = list;
        this.identify = identify;
        this.layout = layout;
        this.CATEGORY_NAME = category;
        this.ActivityFrom = fromActivityImp;
    }


    @NonNull
    @Override
    public AdapterLatest.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
        return new AdapterLatest.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Each matching case hides the title and sets a new click listener that captures this
        // position, so a recycled holder does not keep a listener built for an earlier row.
        switch (identify) {
            case FROM_LASTEST:
                // The path is ASSETS_ROOT + LASTEST_FOLDER + separator + entry, so list holds bare
                // file names, not paths.
                Glide.with(activity)
                        .load(Constant.ASSETS_ROOT + Constant.LASTEST_FOLDER +
                                File.separator + list[position])
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .thumbnail(0.25f)
                        .into(holder.image);
                holder.wallpaperTitle.setVisibility(View.GONE);
                holder.card_view2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(activity, ActivityDetail.class);
                        // The full array together with the index lets the detail screen work with
                        // neighbouring wallpapers. FROM tells it which folder the names belong to.
                        intent.putExtra("ARRAYLIST", list);
                        intent.putExtra("POSITION", position);
                        intent.putExtra("FROM", FROM_LASTEST);
                        activity.startActivity(intent);
                        activity.overridePendingTransition(R.anim.slide_up, R.anim.no_change);
                    }
                });
                break;
            case FROM_POPULAR:
                Glide.with(activity)
                        .load(Constant.ASSETS_ROOT + Constant.POPULAR_FOLDER +
                                File.separator + list[position])
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .thumbnail(0.25f)
                        .into(holder.image);

                holder.wallpaperTitle.setVisibility(View.GONE);
                holder.card_view2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // With 5 names, a tap on position 4 goes to OnlineMode and passes that
                        // last entry as the category name. Positions 0 to 3 open the detail
                        // screen.
                        if (position == list.length - 1) {
                            Intent intent = new Intent(activity, OnlineMode.class);
                            intent.putExtra("CATEGORY_NAME", list[position]);
                            activity.startActivity(intent);
                            activity.overridePendingTransition(R.anim.slide_up, R.anim.no_change);
                        } else {
                            Intent intent2 = new Intent(activity, ActivityDetail.class);
                            intent2.putExtra("ARRAYLIST", list);
                            intent2.putExtra("POSITION", position);
                            intent2.putExtra("FROM", FROM_POPULAR);
                            activity.startActivity(intent2);
                            activity.overridePendingTransition(R.anim.slide_up, R.anim.no_change);
                        }

                        // Counting happens after either target activity has been started, so both
                        // kinds of popular tap advance toward an ad.
                        adcount++;
                        if (ActivityFrom.equals("1")) {
                            if (adcount >= 2) {
                                // All three host branches use MainActivity's static interstitial.
                                // Only the host that InterAdmob or InterAdmobGagal is called on
                                // differs.
                                if (MainActivity.mInterstitial != null) {
                                    MainActivity.mInterstitial.show(activity);
                                    ((MainActivity) activity).InterAdmob();
                                    adcount = 0;
                                } else {
                                    ((MainActivity) activity).InterAdmobGagal();
                                }
                            }
                        } else if (ActivityFrom.equals("2")){
                            if (adcount >= 2) {
                                if (MainActivity.mInterstitial != null) {
                                    MainActivity.mInterstitial.show(activity);
                                    ((ActivityWallpaper) activity).InterAdmob();
                                    adcount = 0;
                                } else {
                                    ((ActivityWallpaper) activity).InterAdmobGagal();
                                }
                            }
                        }
                        else if (ActivityFrom.equals("3")){
                            if (adcount >= 2) {
                                if (MainActivity.mInterstitial != null) {
                                    MainActivity.mInterstitial.show(activity);
                                    ((ActivityByCategory) activity).InterAdmob();
                                    adcount = 0;
                                } else {
                                    ((ActivityByCategory) activity).InterAdmobGagal();
                                }
                            }
                        }

                    }
                });
                break;
            case FROM_CATEGORY:
                // Category images sit one level deeper, at CATEGORY_FOLDER + separator +
                // CATEGORY_NAME + separator + entry. CATEGORY_NAME must therefore name the folder
                // that the entries in list came from.
                Glide.with(activity)
                        .load(Constant.ASSETS_ROOT + Constant.CATEGORY_FOLDER + File.separator + CATEGORY_NAME +
                                File.separator + list[position])
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .thumbnail(0.25f)
                        .into(holder.image);
                holder.wallpaperTitle.setVisibility(View.GONE);
                holder.card_view2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(activity, ActivityDetail.class);
                        intent.putExtra("ARRAYLIST", list);
                        intent.putExtra("POSITION", position);
                        intent.putExtra("FROM", FROM_CATEGORY);
                        // The detail screen receives the category name as well, because the file
                        // names alone do not locate the folder.
                        intent.putExtra(CATEGORYS, CATEGORY_NAME);
                        activity.startActivity(intent);
                        activity.overridePendingTransition(R.anim.slide_up, R.anim.no_change);
                        adcount++;
                        if (adcount >= 2) {
                            // This branch uses ActivityByCategory's own static interstitial and
                            // casts the host to ActivityByCategory whatever ActivityFrom holds.
                            // With any other host, the cast throws ClassCastException once the
                            // counter reaches 2.
                            if (ActivityByCategory.mInterstitial2 != null) {
                                ActivityByCategory.mInterstitial2.show(activity);
                                ((ActivityByCategory) activity).InterAdmob();
                                adcount = 0;
                            } else {
                                ((ActivityByCategory) activity).InterAdmobGagal();
                            }
                        }
                    }
                });
                break;
            default:
                break;
        }

    }

    @Override
    public int getItemCount() {
        return list.length;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        CardView card_view2;
        ImageView image;
        TextView wallpaperTitle;

        ViewHolder(View itemView) {
            super(itemView);
            card_view2 = itemView.findViewById(R.id.card_view2);
            image = itemView.findViewById(R.id.image);
            wallpaperTitle = itemView.findViewById(R.id.wallpaperTitle);
        }
    }

}
