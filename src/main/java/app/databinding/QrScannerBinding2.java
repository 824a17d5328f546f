/*
 * Concrete binding for a QR scanner screen that holds a CodeScannerView in a frame, back and flash
 * images, help texts, a call group and a reference-number input. The static table gives fifteen
 * view IDs slots 1 to 15, and mapBindings fills a sixteen-slot array with the ConstraintLayout
 * root in slot 0. The private constructor casts each slot into QrScannerBinding's argument order.
 * Construction ends by setting one dirty bit; with no variables bound, executeBindings only clears
 * it.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import torriren.android.easy.R;

public final class QrScannerBinding2 extends QrScannerBinding {

    /**
     * Slot numbers must match the indexes the private constructor reads; the array size 16 covers
     * the root in slot 0 plus these fifteen IDs.
     */
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.scanner_view_layout, 1);
        sViewsWithIds.put(R.id.scanner_view, 2);
        sViewsWithIds.put(R.id.guidelineHorizontalTop, 3);
        sViewsWithIds.put(R.id.guidelineHorizontalBottom, 4);
        sViewsWithIds.put(R.id.guidelineHorizontalBottomTwo, 5);
        sViewsWithIds.put(R.id.imgBack, 6);
        sViewsWithIds.put(R.id.flashBtn, 7);
        sViewsWithIds.put(R.id.qrLogo, 8);
        sViewsWithIds.put(R.id.qr_sub_text, 9);
        sViewsWithIds.put(R.id.qr_help_number, 10);
        sViewsWithIds.put(R.id.callGroup, 11);
        sViewsWithIds.put(R.id.referenceNumberLayout, 12);
        sViewsWithIds.put(R.id.textView53, 13);
        sViewsWithIds.put(R.id.refInput, 14);
        sViewsWithIds.put(R.id.refNumber, 15);
    }

    public QrScannerBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }
    private QrScannerBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow QrScannerBinding's order, not slot order: callGroup (slot 11) comes
        // first, then flashBtn (7), then the bottom Guidelines (4, 5) before the top one (3), with
        // the scanner view (2) and its frame (1) near the end. Each cast must match the view type
        // in the layout; for example, qrLogo must be a RelativeLayout, or construction fails with
        // ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Group) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (android.widget.EditText) bindings[15]
            , (android.widget.LinearLayout) bindings[12]
            , (com.budiyev.android.codescanner.CodeScannerView) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[13]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // invalidateAll runs after the mDirtyFlags initializer, so it replaces the all-ones start
        // value with 1 and requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction or any invalidateAll until executeBindings resets the flags
            // to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable ID is reported as set, though nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }
}
