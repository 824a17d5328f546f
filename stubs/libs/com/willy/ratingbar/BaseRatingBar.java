// Stand-in for com.github.ome450901:SimpleRatingBar (not served): only the members the app calls.
package com.willy.ratingbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.LinearLayout;

/**
 * A star rating bar that holds a rating from 0 to numStars and reports changes to its listener.
 * A touch sets the rating from the touched position, unless the bar is not clickable. It draws its
 * stars as dots: the chosen ones amber, the others grey.
 */
public class BaseRatingBar extends LinearLayout {

    public interface OnRatingChangeListener {
        void onRatingChange(BaseRatingBar ratingBar, float rating);
    }

    private int numStars = 5;
    private float rating;
    private boolean scrollable = true;
    private boolean clearRatingEnabled = true;
    private OnRatingChangeListener listener;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public BaseRatingBar(Context context) {
        this(context, null);
    }

    public BaseRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClickable(true);
        setWillNotDraw(false);
        setMinimumHeight((int) (32 * getResources().getDisplayMetrics().density));
    }

    public int getNumStars() {
        return numStars;
    }

    public void setNumStars(int numStars) {
        if (numStars > 0) {
            this.numStars = numStars;
            setRating(Math.min(rating, numStars));
        }
    }

    public float getRating() {
        return rating;
    }

    public void setRating(float rating) {
        float value = Math.max(0f, Math.min(rating, numStars));
        if (value == this.rating) {
            return;
        }
        this.rating = value;
        invalidate();
        if (listener != null) {
            listener.onRatingChange(this, value);
        }
    }

    public void setScrollable(boolean scrollable) {
        this.scrollable = scrollable;
    }

    public boolean isScrollable() {
        return scrollable;
    }

    public void setClearRatingEnabled(boolean enabled) {
        this.clearRatingEnabled = enabled;
    }

    public boolean isClearRatingEnabled() {
        return clearRatingEnabled;
    }

    public void setOnRatingChangeListener(OnRatingChangeListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float size = Math.min(getHeight(), getWidth() / (float) numStars);
        for (int i = 0; i < numStars; i++) {
            paint.setColor(i < rating ? 0xFFFFB300 : 0xFFE0E0E0);
            canvas.drawCircle(size * i + size / 2, getHeight() / 2f, size * 0.4f, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || !isClickable()) {
            return false;
        }
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_MOVE && !scrollable) {
            return true;
        }
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE || action == MotionEvent.ACTION_UP) {
            int width = getWidth();
            // A touch always rounds up to a whole star here: at 30% across a five-star bar,
            // ceil(1.5) gives 2. The library instead snaps the rating to its configurable step
            // size, which this stub does not have.
            float touched = width > 0 ? (float) Math.ceil(event.getX() / width * numStars) : numStars;
            if (action == MotionEvent.ACTION_UP && clearRatingEnabled && touched == rating) {
                setRating(0f);
            } else {
                setRating(touched);
            }
            return true;
        }
        return super.onTouchEvent(event);
    }
}
