/*
 * Binds an array of category names to cards in a RecyclerView, each card showing the name and a
 * cover image that Glide loads from the first entry listed in that category's assets folder.
 * Tapping a card starts OnlineMode with the name as the CATEGORY_NAME extra and counts the tap. On
 * every second counted tap, if MainActivity's shared interstitial is loaded, the adapter shows it
 * and calls InterAdmob on the host; otherwise it calls InterAdmobGagal. The fromActivity string
 * decides which host type is cast to, so it has to match the activity passed in.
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
import com.zennevel.solidbackgroundwallpapers.Utils.DataHelper;
import com.zennevel.solidbackgroundwallpapers.activity.ActivityCategory;

import java.io.File;

public class AdapterCategory extends RecyclerView.Adapter<AdapterCategory.ViewHolder> {
    int adshow=3;
    /**
     * Counts taps since the last interstitial was shown and belongs to this adapter instance only.
     * It resets only after an ad is shown, so while no ad is loaded it stays at 2 or more and
     * every later tap takes the InterAdmobGagal path.
     */
    int adcount=0;
    private Activity activity;
    private String[] list;
    private String[] listImage;
    private int layout;

    /**
     * "1" means the host is MainActivity, and any other value casts the host to ActivityCategory.
     * A mismatch throws ClassCastException once the counter reaches 2.
     */
    String FromActivity;
    public AdapterCategory(Activity activity, String[] list, int layout,String fromActivity) {
        this.activity = activity;
        this.list = list;
        this.layout = layout;
        this.FromActivity = fromActivity;
    }


    @NonNull
    @Override
    public AdapterCategory.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
        return new AdapterCategory.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull AdapterCategory.ViewHolder holder, int position) {
        // Lists this row's folder, for example CATEGORY_FOLDER + separator + "Blue", and keeps the
        // result in a shared field. The cover uses element 0, so each category folder needs at
        // least one entry for that element to exist.
        listImage = DataHelper.list(Constant.CATEGORY_FOLDER + File.separator + list[position], activity);
        // The cover path is ASSETS_ROOT + CATEGORY_FOLDER + separator + category + separator +
        // first entry. A quarter-size thumbnail loads first, and centerCrop fills the card.
        Glide.with(activity)
                .load(Constant.ASSETS_ROOT + Constant.CATEGORY_FOLDER +
                        File.separator + list[position] + File.separator + listImage[0])
                .centerCrop()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .thumbnail(0.25f)
                .into(holder.image);
        holder.wallpaperTitle.setText(list[position]);

        holder.card_view2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(activity, OnlineMode.class);
                intent.putExtra("CATEGORY_NAME", list[position]);
                activity.startActivity(intent);
                adcount++;
                if (FromActivity.equals("1"))
                {
                    // The check runs after OnlineMode has started, so the ad appears over that
                    // screen on the tap that brings the count to 2.
                    if (adcount >= 2) {
                        if (MainActivity.mInterstitial != null) {
                            MainActivity.mInterstitial.show(activity);
                            ((MainActivity) activity).InterAdmob();
                            adcount = 0;
                        } else {
                            ((MainActivity) activity).InterAdmobGagal();
                        }
                    }

                }else
                {
                    if (adcount >= 2) {
                        if (MainActivity.mInterstitial != null) {
                            MainActivity.mInterstitial.show(activity);
                            ((ActivityCategory) activity).InterAdmob();
                            adcount = 0;
                        } else {
                            ((ActivityCategory) activity).InterAdmobGagal();
                        }
                    }

                }
            }
        });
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
