/*
 * Abstract binding for the boarding_point_bus_tickets_dialog layout. It keeps a card view, an
 * image view and a recycler view from the views its constructor receives. Its static inflate
 * methods build the binding class registered for that layout and cast it to this type.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import torriren.android.easy.R;

public abstract class BoardingPointDialogBinding extends ViewDataBinding  {

    @NonNull
    public final androidx.cardview.widget.CardView cardView;
    @NonNull
    public final android.widget.ImageView imageView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * Of the nine views passed in, only cardView, imageView and recyclerView are kept; dropDown,
     * the three guidelines and title are not stored.
     */
    public BoardingPointDialogBinding(@NonNull java.lang.Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cardView, View dropDown, ImageView imageView, Guideline leftGuideline
        , Guideline rightGuideline, Guideline topGuideline, androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.imageView = imageView;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static BoardingPointDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        // Delegates to the four-argument overload with a null component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static BoardingPointDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // inflateInternal inflates the layout through data binding; the cast holds only if the
        // binding registered for that layout extends this class, otherwise it throws
        // ClassCastException.
        return ((BoardingPointDialogBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.boarding_point_bus_tickets_dialog, root, attachToRoot, component));
    }

}
