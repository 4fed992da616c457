/*
 * Stretches a wave drawable over the view, shades the parts outside the chosen range and paints an
 * orange handle at each edge of the range. Touches move the handles. The handles are kept as
 * fractions from 0 to 1, so a resize keeps the range. On each move or release they are multiplied
 * by the duration given to setup, so the listener gets milliseconds; with duration 0 it gets 0 to
 * 0.
 */
package he.closeh.rofrkqr.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.ContextCompat;

/**
 * A wave image across the width with a left and a right handle that the user drags to choose a
 * range of a track; each drag reports the range in milliseconds.
 */
public class CropView extends View {

    public interface OnRangeChangeListener {
        void onRangeChanged(int start, int end);
    }

    private final Paint handlePaint = new Paint();
    private final Paint shadePaint = new Paint();
    /**
     * 8 dp turned into pixels once, at construction.
     */
    private final float handleWidth;
    private Drawable wave;
    private int duration;
    private OnRangeChangeListener listener;
    /** Handle positions as fractions of the width, left never past right. */
    private float left = 0f;
    private float right = 1f;
    private boolean draggingLeft;

    public CropView(Context context, AttributeSet attrs) {
        super(context, attrs);
        handleWidth = 8 * getResources().getDisplayMetrics().density;
        handlePaint.setColor(Color.rgb(0xFF, 0x8F, 0x00));
        shadePaint.setColor(Color.argb(0x99, 0, 0, 0));
    }

    public void setCropMusicResource(int resId) {
        wave = ContextCompat.getDrawable(getContext(), resId);
        invalidate();
    }

    public void setup(int durationMs, OnRangeChangeListener listener) {
        duration = durationMs;
        this.listener = listener;
    }

    public void reset() {
        left = 0f;
        right = 1f;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int width = getWidth();
        int height = getHeight();
        if (wave != null) {
            wave.setBounds(0, 0, width, height);
            wave.draw(canvas);
        }
        float leftX = left * width;
        float rightX = right * width;
        canvas.drawRect(0, 0, leftX, height, shadePaint);
        canvas.drawRect(rightX, 0, width, height, shadePaint);
        // The min and max keep each bar inside the view: on a 300 px view with 16 px handles, left
        // at 1.0 spans 284..300 instead of 300..316, and right at 0 spans 0..16.
        canvas.drawRect(Math.min(leftX, width - handleWidth), 0, Math.min(leftX + handleWidth, width), height, handlePaint);
        canvas.drawRect(Math.max(rightX - handleWidth, 0), 0, Math.max(rightX, handleWidth), height, handlePaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (getWidth() == 0) {
            return false;
        }
        // The touch is clamped, so a finger beyond an edge sets the handle to 0 or 1.
        float position = Math.max(0f, Math.min(1f, event.getX() / getWidth()));
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // The nearer handle is dragged; where both are as near, the one on the touch's side.
                float toLeft = Math.abs(position - left);
                float toRight = Math.abs(position - right);
                // Example: both handles at 1.0 and a touch at 0.9 give equal distances of 0.1, so
                // the left handle is picked, the only one that can move down.
                draggingLeft = toLeft < toRight || (toLeft == toRight && position <= left);
                // Stops an enclosing pager or scroll view from taking over the drag.
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                if (draggingLeft) {
                    // Clamping against the other handle keeps left <= right; the range can shrink
                    // to zero width but never invert.
                    left = Math.min(position, right);
                } else {
                    right = Math.max(position, left);
                }
                invalidate();
                if (listener != null) {
                    // With a 3056 ms track and left at 0.33, start is round(1008.48) = 1008.
                    listener.onRangeChanged(Math.round(left * duration), Math.round(right * duration));
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
