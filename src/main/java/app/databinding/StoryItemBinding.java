/*
 * Base binding type for the story_list_items layout, holding its image and title views as final
 * fields that the subclass constructor sets once. The static inflate overloads all end in
 * inflateInternal with that layout, and the bind overloads attach to a view already inflated from
 * it. The overloads without a component pass DataBindingUtil's default one.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import de.hdodenhof.circleimageview.CircleImageView;

import torriren.android.easy.R;

/**
 * Binding for story_list_items: a story thumbnail with its title.
 */
public abstract class StoryItemBinding extends ViewDataBinding {
    @NonNull
    public final CircleImageView storyImage;

    @NonNull
    public final TextView storyTitle;

    public StoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CircleImageView storyImage,
            TextView storyTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.storyImage = storyImage;
        this.storyTitle = storyTitle;
    }

    @NonNull
    public static StoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The three-argument form delegates to the deprecated overload, which stays the single
        // place that names the layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static StoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<StoryItemBinding>inflateInternal(inflater, R.layout.story_list_items, root, attachToRoot, component);
    }

    @NonNull
    public static StoryItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is inflated detached and its layout params are not resolved
        // against a container.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static StoryItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static StoryItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from story_list_items.
        return (StoryItemBinding) bind(component, view, R.layout.story_list_items);
    }
}
