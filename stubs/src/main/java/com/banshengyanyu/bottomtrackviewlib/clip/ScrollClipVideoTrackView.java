// Stand-in for the clip track view (com.banshengyanyu.bottomtrackviewlib.clip, not served): a bar
// over the clip's length with a start and an end handle; a touch moves the nearer handle there,
// and the chosen range (in ms) is kept and told to the listener.
package com.banshengyanyu.bottomtrackviewlib.clip;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class ScrollClipVideoTrackView extends View {
    public interface OnClipListener {
        void onClip(long startMs, long endMs);
    }

    private final Paint paint = new Paint();
    private long duration, startTime, endTime;
    private OnClipListener listener;

    public ScrollClipVideoTrackView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows a clip of this length, all of it chosen. */
    public void setDuration(long durationMs) {
        duration = endTime = durationMs;
        startTime = 0;
        invalidate();
    }

    public long getStartTime() {
        return startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setOnClipListener(OnClipListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        long time = (long) (Math.max(0, Math.min(1, event.getX() / getWidth())) * duration);
        if (time < startTime || time - startTime < endTime - time) {
            startTime = time;
        } else {
            endTime = time;
        }
        if (listener != null) {
            listener.onClip(startTime, endTime);
        }
        invalidate();
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        paint.setColor(Color.LTGRAY);
        canvas.drawRect(0, 0, getWidth(), getHeight(), paint);
        if (duration > 0) {
            paint.setColor(Color.parseColor("#5CB6AC"));
            canvas.drawRect(getWidth() * startTime / (float) duration, 0, getWidth() * endTime / (float) duration, getHeight(), paint);
        }
    }
}
