/*
 * Binds a list of Wallpaper entries (a Drive id and a file name) to grid cards. Each card loads
 * the file's content from the address contentUrl builds. A tap starts a worker thread that copies
 * the same content into an app-named folder on external storage. When the copy completes, the main
 * thread stores the name in the static nameimg and starts DetailActivity; on an IOException it
 * shows a toast instead. The list is held by reference, so count and binding read whatever it
 * holds at that moment.
 */
package com.zennevel.solidbackgroundwallpapers.Adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zennevel.solidbackgroundwallpapers.Model.Wallpaper;
import com.zennevel.solidbackgroundwallpapers.ModeOnline.DetailActivity;
import com.zennevel.solidbackgroundwallpapers.R;
import com.zennevel.solidbackgroundwallpapers.config.Settings;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.util.ArrayList;

/**
 * Grid of the files of one Drive folder. A tap saves the file to Pictures/<app_name>/<name> (the
 * root of external storage before Android 10), names it in nameimg and opens DetailActivity on it.
 */
public class WallpaperAdapter extends RecyclerView.Adapter<WallpaperAdapter.ViewHolder> {

    /**
     * File name of the last saved wallpaper, which DetailActivity shows.
     */
    public static String nameimg;
    private ArrayList<Wallpaper> list;
    private Context context;

    public WallpaperAdapter(ArrayList<Wallpaper> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.lsv_item_list_wallpaper, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Wallpaper wallpaper = list.get(position);
        Glide.with(context)
                .load(contentUrl(wallpaper))
                .centerCrop()
                .into(holder.image);
        // The layout's title view is hidden for every cell, so the grid shows only images.
        holder.wallpaperTitle.setVisibility(View.GONE);
        // The download does network and file I/O, so it runs on a new thread for each tap;
        // repeated taps start separate downloads to the same file name.
        holder.card_view2.setOnClickListener(view -> new Thread(() -> save(wallpaper)).start());
    }

    /**
     * The Drive address of the file's content.
     */
    private static String contentUrl(Wallpaper wallpaper) {
        // For id "abc" this gives DRIVE_API + "files/abc?alt=media"; alt=media asks the Drive v3
        // API for the file's bytes rather than its metadata. Glide and save use the same address.
        return Settings.DRIVE_API + "files/" + wallpaper.getId() + "?alt=media";
    }

    /**
     * Runs on a worker thread: downloads the file, then opens DetailActivity on the main thread.
     */
    private void save(Wallpaper wallpaper) {
        File dir;
        // From Android 10 (Q) the folder sits under the public Pictures directory; earlier it sits
        // at the storage root.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), context.getString(R.string.app_name));
        } else {
            dir = new File(Environment.getExternalStorageDirectory(), context.getString(R.string.app_name));
        }
        // The result is not checked. An existing folder is fine, and a folder that cannot be made
        // makes the FileOutputStream below throw, which ends in the toast.
        dir.mkdirs();
        Handler main = new Handler(Looper.getMainLooper());
        try (InputStream in = new URL(contentUrl(wallpaper)).openStream();
             OutputStream out = new FileOutputStream(new File(dir, wallpaper.getName()))) {
            byte[] buffer = new byte[8192];
            // read returns -1 at end of stream, which ends the loop. Each pass copies up to 8192
            // bytes, so a 20000-byte file takes passes of 8192, 8192 and 3616.
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
        } catch (IOException e) {
            // A Toast needs the main thread, hence the post. On failure nameimg keeps its previous
            // value and no detail screen opens.
            main.post(() -> Toast.makeText(context, "Download failed", Toast.LENGTH_SHORT).show());
            return;
        }
        // nameimg is set in the same main-thread task that starts DetailActivity, so it already
        // holds this name when that activity is created.
        main.post(() -> {
            nameimg = wallpaper.getName();
            context.startActivity(new Intent(context, DetailActivity.class));
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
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
