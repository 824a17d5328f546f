/*
 * Concrete binding for the OTP verification layout. It maps a RelativeLayout root and 23 ids into
 * one array and passes 23 views to OtpActivityBinding, including an OtpView, guidelines and two
 * constraint Groups. The private constructor then clears the root's tag, ties the root to this
 * binding, and requests the first rebind. The dirty flags keep one pending bit that invalidateAll
 * sets and executeBindings clears, and variables never change it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;

import com.mukesh.OtpView;

import torriren.android.easy.R;

public final class OtpVerificationBinding extends OtpActivityBinding {
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slots run from 1 to 23 without gaps, which is why mapBindings gets size 24. Slot 0 is
        // the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline4, 1);
        sViewsWithIds.put(R.id.guideline12, 2);
        sViewsWithIds.put(R.id.back, 3);
        sViewsWithIds.put(R.id.guideline13, 4);
        sViewsWithIds.put(R.id.guideline14, 5);
        sViewsWithIds.put(R.id.guideline15, 6);
        sViewsWithIds.put(R.id.textView, 7);
        sViewsWithIds.put(R.id.otpNumber, 8);
        sViewsWithIds.put(R.id.otpEditText, 9);
        sViewsWithIds.put(R.id.guideline16, 10);
        sViewsWithIds.put(R.id.changeNumber, 11);
        sViewsWithIds.put(R.id.guideline17, 12);
        sViewsWithIds.put(R.id.view2, 13);
        sViewsWithIds.put(R.id.view69, 14);
        sViewsWithIds.put(R.id.timerImg, 15);
        sViewsWithIds.put(R.id.timerCountDown, 16);
        sViewsWithIds.put(R.id.progressBar, 17);
        sViewsWithIds.put(R.id.resendOTP, 18);
        sViewsWithIds.put(R.id.view3, 19);
        sViewsWithIds.put(R.id.resendOTPGroup, 20);
        sViewsWithIds.put(R.id.countDownGroup, 21);
        sViewsWithIds.put(R.id.termsText, 22);
        sViewsWithIds.put(R.id.proceed_btn, 23);
    }

    /**
     * Every access to this field in this class happens under synchronized(this). So a rebind
     * scheduled on another thread sees a consistent value.
     */
    public long mDirtyFlags = -1L;

    public OtpVerificationBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, null, sViewsWithIds));
    }

    // views are looked up once and handed to the base constructor
    private OtpVerificationBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
            Object[] bindings) {
        // The argument order follows OtpActivityBinding's constructor. For example, bindings[21]
        // (the countDownGroup slot) is the third argument, and bindings[20] (resendOTPGroup) is
        // the sixteenth. Swapping the two Group slots would compile but bind the wrong group.
        super(bindingComponent, root, 0, (ImageView) bindings[3], (TextView) bindings[11], (Group) bindings[21],
                (Guideline) bindings[2], (Guideline) bindings[4], (Guideline) bindings[5], (Guideline) bindings[6],
                (Guideline) bindings[10], (Guideline) bindings[12], (Guideline) bindings[1], (OtpView) bindings[9],
                (TextView) bindings[8], (TextView) bindings[23], (ProgressBar) bindings[17], (TextView) bindings[18],
                (Group) bindings[20], (TextView) bindings[22], (TextView) bindings[7], (TextView) bindings[16],
                (ImageView) bindings[15], (View) bindings[13], (View) bindings[19], (View) bindings[14]);
        ((RelativeLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // This is called last, so the first rebind is requested only after the views and the root
        // tag are in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
