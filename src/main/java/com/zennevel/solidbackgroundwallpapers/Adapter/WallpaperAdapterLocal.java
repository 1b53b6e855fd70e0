/*
 * Adapts a list of image files for an AdapterView. Each row shows the file, loaded and
 * centre-cropped by Glide, above the file's name, and each item id is simply its position.
 */
package com.zennevel.solidbackgroundwallpapers.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.zennevel.solidbackgroundwallpapers.R;

import java.io.File;
import java.util.ArrayList;

/**
 * Rows of the saved-wallpaper list: each file's image and name.
 */
public class WallpaperAdapterLocal extends BaseAdapter {

    private Context context;
    private ArrayList<File> list;

    public WallpaperAdapterLocal(Context context, ArrayList<File> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Rows are recycled: a passed-in convertView is reused and only refilled, so every view
        // must be set here on each call, not only when the row is inflated.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.lsv_item_local, parent, false);
        }
        // Glide.with(context) ties the load to that context's lifecycle. Loading into a recycled
        // ImageView cancels the request the row showed before, so a late image cannot land in the
        // wrong row.
        Glide.with(context)
                .load(list.get(position))
                .centerCrop()
                .into((ImageView) convertView.findViewById(R.id.image));
        ((TextView) convertView.findViewById(R.id.wallpaperTitle)).setText(list.get(position).getName());
        return convertView;
    }
}
