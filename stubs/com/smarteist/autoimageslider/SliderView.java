/*
 * Pages change only on the timer, because this view handles no touches and re-binds a single
 * holder in place, unlike the library's slider, which keeps its pages in a pager that the user can
 * swipe.
 */
package com.smarteist.autoimageslider;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Small working replacement for the auto image slider's SliderView: shows the adapter's pages one
 * at a time in a single holder that is re-bound, moves to the next page every scrollTimeInSec
 * seconds (forward for LTR, backward for RTL, wrapping around) while attached, and draws one
 * indicator dot per page near the bottom centre. Animations are accepted but not played.
 */
public class SliderView extends FrameLayout {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Runnable cycle = new Runnable() {
        @Override
        public void run() {
            showNext();
            handler.postDelayed(this, scrollTimeInSec * 1000L);
        }
    };

    private SliderViewAdapter<SliderViewAdapter.ViewHolder> adapter;
    private SliderViewAdapter.ViewHolder holder;
    private int position;
    private int scrollTimeInSec = 2;
    private int autoCycleDirection = LAYOUT_DIRECTION_LTR;
    private int selectedColor = Color.WHITE;
    private int unselectedColor = Color.GRAY;

    public SliderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setIndicatorAnimation(IndicatorAnimations animation) {
        // Accepted for compatibility; the dots are drawn without animation.
    }

    public void setSliderTransformAnimation(SliderAnimations animation) {
        // Accepted for compatibility; pages are switched without a transform.
    }

    public void setAutoCycleDirection(int direction) {
        autoCycleDirection = direction;
    }

    public void setIndicatorSelectedColor(int color) {
        selectedColor = color;
        invalidate();
    }

    public void setIndicatorUnselectedColor(int color) {
        unselectedColor = color;
        invalidate();
    }

    public void setScrollTimeInSec(int seconds) {
        scrollTimeInSec = seconds;
    }

    @SuppressWarnings("unchecked")
    public void setSliderAdapter(SliderViewAdapter<?> sliderAdapter) {
        stopCycling();
        removeAllViews();
        adapter = (SliderViewAdapter<SliderViewAdapter.ViewHolder>) sliderAdapter;
        holder = null;
        position = 0;
        if (adapter != null && adapter.getCount() > 0) {
            holder = adapter.onCreateViewHolder(this);
            adapter.onBindViewHolder(holder, 0);
            addView(holder.itemView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        invalidate();
        startCycling();
    }

    public int getCurrentPagePosition() {
        return position;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        startCycling();
    }

    @Override
    protected void onDetachedFromWindow() {
        stopCycling();
        super.onDetachedFromWindow();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        int count = adapter == null ? 0 : adapter.getCount();
        if (count == 0) {
            return;
        }
        float density = getResources().getDisplayMetrics().density;
        float radius = 3 * density;
        float spacing = 12 * density;
        float x = (getWidth() - (count - 1) * spacing) / 2f;
        float y = getHeight() - 12 * density;
        for (int i = 0; i < count; i++) {
            dotPaint.setColor(i == position ? selectedColor : unselectedColor);
            canvas.drawCircle(x + i * spacing, y, radius, dotPaint);
        }
    }

    private void showNext() {
        int count = adapter == null ? 0 : adapter.getCount();
        if (holder == null || count == 0) {
            return;
        }
        int step = autoCycleDirection == LAYOUT_DIRECTION_RTL ? -1 : 1;
        position = ((position + step) % count + count) % count;
        adapter.onBindViewHolder(holder, position);
        invalidate();
    }

    private void startCycling() {
        handler.removeCallbacks(cycle);
        if (holder != null) {
            handler.postDelayed(cycle, scrollTimeInSec * 1000L);
        }
    }

    private void stopCycling() {
        handler.removeCallbacks(cycle);
    }
}
