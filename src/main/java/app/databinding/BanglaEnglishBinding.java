/*
 * Builds a holder for a ConstraintLayout layout with two text views, after checking that both text
 * views and two Guidelines exist in the given tree. bind runs its lookups in a fixed order and
 * stops at the first absent view. getRoot returns the same root that bind received.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import torriren.android.easy.R;

public final class BanglaEnglishBinding implements ViewBinding {
public final ConstraintLayout rootView;
public final TextView banglaText;
public final TextView englishText;

public BanglaEnglishBinding(ConstraintLayout root, TextView banglaText, TextView englishText) {
    this.rootView = root;
    this.banglaText = banglaText;
    this.englishText = englishText;
}
public static BanglaEnglishBinding bind(View rootView) {
    int id;
    // Each failed lookup records its ID and breaks out of this labeled block, so the throw below
    // runs only when a view is absent. The two Guidelines are required even though the holder
    // keeps only the text views.
    missingId: {
        TextView banglaText = (TextView) ViewBindings.findChildViewById(rootView, R.id.banglaText);
        if (banglaText == null) {
            id = R.id.banglaText;
            break missingId;
        }
        TextView englishText = (TextView) ViewBindings.findChildViewById(rootView, R.id.englishText);
        if (englishText == null) {
            id = R.id.englishText;
            break missingId;
        }
        Guideline viewBottomGuideline = (Guideline) ViewBindings.findChildViewById(rootView, R.id.guideline);
        if (viewBottomGuideline == null) {
            id = R.id.guideline;
            break missingId;
        }
        Guideline viewTopGuideline = (Guideline) ViewBindings.findChildViewById(rootView, R.id.guideline2);
        if (viewTopGuideline == null) {
            id = R.id.guideline2;
            break missingId;
        }
        // The cast assumes rootView is itself the ConstraintLayout; any other root type fails here
        // with ClassCastException instead of the missing-view message.
        return new BanglaEnglishBinding((ConstraintLayout) rootView, banglaText, englishText);
    }
    // Turns the recorded numeric ID into its package:id/name resource name, so the exception names
    // the first missing view; for example, it names guideline2 when only the second Guideline is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
@Override
public ConstraintLayout getRoot() {
    return rootView;
}
}
