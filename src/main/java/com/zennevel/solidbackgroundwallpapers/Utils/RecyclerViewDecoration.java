/*
 * Gives every RecyclerView item the same margin on all four sides.
 */
package com.zennevel.solidbackgroundwallpapers.Utils;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class RecyclerViewDecoration extends RecyclerView.ItemDecoration {
    private int mItemOffset;
    public RecyclerViewDecoration(int itemOffset) {
        mItemOffset = itemOffset;
    }

    /**
     * Delegates with an offset of 0, so items get no extra spacing; the context is not read.
     */
    public RecyclerViewDecoration(@NonNull Context context) {
        this(0);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // Offsets are pixels set per item, so with offset 8 neighbours end up 16 apart, while the
        // outer edge of an edge item gets 8.
        outRect.set(mItemOffset, mItemOffset, mItemOffset, mItemOffset);
    }


}
