// Stand-in for com.github.mukeshsolanki:android-otpview-pinview (not served): only what the app uses.
package com.mukesh;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatEditText;

/** A text field for the one-time code; the real view draws one box per digit. */
public class OtpView extends AppCompatEditText {
    public OtpView(Context context) {
        super(context);
    }

    public OtpView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
