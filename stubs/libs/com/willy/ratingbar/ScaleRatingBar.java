// Stand-in for com.github.ome450901:SimpleRatingBar (not served): only the members the app calls.
package com.willy.ratingbar;

import android.content.Context;
import android.util.AttributeSet;

/** The star rating bar the layouts use; all behaviour is in BaseRatingBar. */
public class ScaleRatingBar extends BaseRatingBar {
    public ScaleRatingBar(Context context) {
        super(context);
    }

    public ScaleRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
