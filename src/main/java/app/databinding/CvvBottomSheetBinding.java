/*
 * Provides typed access to the cvv_bottom_sheet layout through the ViewBinding interface. inflate
 * creates the view tree and hands it to bind. bind confirms that eight child views exist and keeps
 * three of them plus the root. A missing view ends in a NullPointerException naming its resource.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.textfield.TextInputLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import torriren.android.easy.R;

public final class CvvBottomSheetBinding implements ViewBinding {
    public final Button applyBtn;
    public final EditText cvvEt;
    public final ImageView imgClose;
    /**
     * Returned by getRoot; bind requires the root to be a ConstraintLayout.
     */
    public final ConstraintLayout rootView;

    public CvvBottomSheetBinding(ConstraintLayout rootView, Button applyBtn, EditText cvvEt, ImageView imgClose) {
        this.rootView = rootView;
        this.applyBtn = applyBtn;
        this.cvvEt = cvvEt;
        this.imgClose = imgClose;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static CvvBottomSheetBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot set to false so that bind receives the layout's own root;
        // when attachToParent is true, parent must be non-null for addView.
        View root = inflater.inflate(R.layout.cvv_bottom_sheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CvvBottomSheetBinding bind(View rootView) {
        // i holds the id currently being checked, so a failed lookup names that view. For example,
        // if cvv_et is absent, the nest exits with i equal to R.id.cvv_et and the message names
        // it.
        int i = R.id.applyBtn;
        Button applyBtn = (Button) ViewBindings.findChildViewById(rootView, R.id.applyBtn);
        if (applyBtn != null) {
            i = R.id.cvv_et;
            EditText cvvEt = (EditText) ViewBindings.findChildViewById(rootView, R.id.cvv_et);
            if (cvvEt != null) {
                i = R.id.cvv_layout;
                // cvv_layout, cvvTitle, both guidelines and view19 are only checked for presence;
                // no reference to them is kept.
                if (((TextInputLayout) ViewBindings.findChildViewById(rootView, R.id.cvv_layout)) != null) {
                    i = R.id.cvvTitle;
                    if (((TextView) ViewBindings.findChildViewById(rootView, R.id.cvvTitle)) != null) {
                        i = R.id.guideline29;
                        if (((Guideline) ViewBindings.findChildViewById(rootView, R.id.guideline29)) != null) {
                            i = R.id.guideline30;
                            if (((Guideline) ViewBindings.findChildViewById(rootView, R.id.guideline30)) != null) {
                                i = R.id.imgClose;
                                ImageView imgClose = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imgClose);
                                if (imgClose != null) {
                                    i = R.id.view19;
                                    if (ViewBindings.findChildViewById(rootView, R.id.view19) != null) {
                                        // Reached only when all eight lookups succeed; the cast
                                        // fails if the root is not a ConstraintLayout.
                                        return new CvvBottomSheetBinding((ConstraintLayout) rootView, applyBtn, cvvEt, imgClose);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The message is the fixed text followed by the full resource name that getResourceName
        // returns for i.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
