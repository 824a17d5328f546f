// Stand-in for com.github.ome450901:SimpleRatingBar (not served): only the members the app calls.
package com.willy.ratingbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.LinearLayout;

/**
 * A star rating bar that holds a rating from 0 to numStars and reports changes to its listener.
 * A touch sets the rating from the touched position, unless the bar is not clickable.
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

    public BaseRatingBar(Context context) {
        this(context, null);
    }

    public BaseRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClickable(true);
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
