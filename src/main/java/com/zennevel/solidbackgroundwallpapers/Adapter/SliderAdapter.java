/*
 * Supplies the image pages of an auto image slider, one page per file name in the array, each
 * loaded with Glide from the slider assets folder. The slider library calls getCount for the
 * number of pages, onCreateViewHolder to inflate lsv_item_slider, and onBindViewHolder to load
 * each page's image into the holder's background view.
 */
package com.zennevel.solidbackgroundwallpapers.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.zennevel.solidbackgroundwallpapers.R;
import com.zennevel.solidbackgroundwallpapers.Utils.Constant;
import com.smarteist.autoimageslider.SliderViewAdapter;

import java.io.File;

public class SliderAdapter extends SliderViewAdapter<SliderAdapter.SliderAdapterVH> {

    private Context context;
    private String[] list;

    public SliderAdapter(Context context, String[] list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public SliderAdapter.SliderAdapterVH onCreateViewHolder(ViewGroup parent) {
        View inflate = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.lsv_item_slider, null);
        return new SliderAdapter.SliderAdapterVH(inflate);
    }

    @Override
    public void onBindViewHolder(SliderAdapter.SliderAdapterVH viewHolder, int position) {

        // Glide.with(itemView) ties the request to the lifecycle of the view's host. The path is
        // ASSETS_ROOT + SLIDER_FOLDER + separator + file name, and a quarter-size thumbnail shows
        // until the full image arrives.
        Glide.with(viewHolder.itemView)
                .load(Constant.ASSETS_ROOT + Constant.SLIDER_FOLDER + File.separator + list[position])
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .thumbnail(0.25f)
                .into(viewHolder.imageViewBackground);

        viewHolder.imageViewBackground.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });

    }

    @Override
    public int getCount() {
        // The page count follows the array length, so an empty array gives a slider with no pages.
        return list.length;
    }

    class SliderAdapterVH extends SliderViewAdapter.ViewHolder {
        View itemView;
        ImageView imageViewBackground;
        TextView textViewDescription;

        SliderAdapterVH(View itemView) {
            super(itemView);
            imageViewBackground = itemView.findViewById(R.id.iv_auto_image_slider);
            textViewDescription = itemView.findViewById(R.id.tv_auto_image_slider);
            this.itemView = itemView;
        }
    }
}
