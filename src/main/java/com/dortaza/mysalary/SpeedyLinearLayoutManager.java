/*
 * A linear layout manager whose smooth scroll to a position moves at a speed set by a fixed time
 * per inch instead of the scroller's own default. Each `smoothScrollToPosition` call builds a new
 * `LinearSmoothScroller`, gives it the target position, and starts it. The three constructors
 * simply pass their arguments to `LinearLayoutManager`.
 */
package com.dortaza.mysalary;

import android.content.Context;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

public class SpeedyLinearLayoutManager extends LinearLayoutManager {
    /**
     * Milliseconds needed to scroll one inch. A larger value gives a slower scroll.
     */
    private static final float MILLISECONDS_PER_INCH = 250f;

    public SpeedyLinearLayoutManager(Context context) {
        super(context);
    }

    public SpeedyLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    public SpeedyLinearLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state,
                                       final int position) {
        LinearSmoothScroller linearSmoothScroller = new LinearSmoothScroller(recyclerView.getContext()) {
            @Override
            public PointF computeScrollVectorForPosition(int targetPosition){
                return super.computeScrollVectorForPosition(targetPosition);
            }

            @Override
            protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                // Turns the per-inch time into milliseconds per pixel. At 160 dpi this is 250/160
                // ≈ 1.56 ms per pixel, and at 480 dpi it is ≈ 0.52 ms, so the physical speed is
                // the same on any screen density.
                return MILLISECONDS_PER_INCH/displayMetrics.densityDpi;
            }
        };

        linearSmoothScroller.setTargetPosition(position);
        startSmoothScroll(linearSmoothScroller);
    }
}
