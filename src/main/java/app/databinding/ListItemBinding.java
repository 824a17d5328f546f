/*
 * Wraps a list-item layout rooted at a ConstraintLayout and exposes its image, time text and title
 * text. bind looks up the three children in a fixed order and builds the binding only when all
 * three are present. Otherwise it throws a NullPointerException that names the first missing id.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import torriren.android.easy.R;

public final class ListItemBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView image;

    @NonNull
    public final TextView timeText;

    @NonNull
    public final TextView titleText;

    public ListItemBinding(@NonNull final ConstraintLayout rootView,
            @NonNull final ImageView image, @NonNull final TextView timeText,
            @NonNull final TextView titleText) {
        this.rootView = rootView;
        this.image = image;
        this.timeText = timeText;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListItemBinding bind(@NonNull final View rootView) {
        // id always holds the id of the latest lookup, so the code after the nested checks can
        // name the view that failed.
        int id = R.id.img;
        final ImageView img = ViewBindings.findChildViewById(rootView, id);
        if (img == null) {
            // missing resource
        } else {
            id = R.id.time;
            final TextView time = ViewBindings.findChildViewById(rootView, id);
            if (time == null) {
                // missing resource
            } else {
                id = R.id.title;
                final TextView title = ViewBindings.findChildViewById(rootView, id);
                if (title == null) {
                    // missing resource
                } else {
                    // The root is cast to ConstraintLayout, so bind must receive that layout's
                    // root; any other view type throws ClassCastException.
                    return new ListItemBinding((ConstraintLayout) rootView, img,
                            time, title);
                }
            }
        }
        // Example: if img and time are found but title is not, id is R.id.title and the message
        // ends with that resource name.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
