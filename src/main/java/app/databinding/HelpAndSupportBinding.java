/*
 * View binding for the help-and-support screen, implemented directly on ViewBinding, so there are
 * no flags and no rebinds. inflate creates the layout and passes its root to bind. bind looks up
 * each id the layout must contain, one at a time, and throws on the first one that is absent. Only
 * the root RelativeLayout, the two RecyclerViews and the support LinearLayout are kept as fields;
 * the other lookups serve only as presence checks.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import torriren.android.easy.R;

public final class HelpAndSupportBinding implements ViewBinding {

    /**
     * The same object as the rootView given to bind, cast to RelativeLayout; getRoot returns it.
     */
    @NonNull
    public final RelativeLayout root;

    /**
     * Holds the view found under R.id.help_support_category_rec_view.
     */
    @NonNull
    public final RecyclerView helpCategoryRecycler;

    /**
     * Holds the view found under R.id.help_support_popular_item_rec_view.
     */
    @NonNull
    public final RecyclerView popularItemsRecycler;

    /**
     * Holds the view found under R.id.support_btn, which is a LinearLayout rather than a Button.
     */
    @NonNull
    public final LinearLayout supportButton;

    /**
     * Stores the references exactly as given; bind is the path that checks them before this
     * constructor runs.
     */
    public HelpAndSupportBinding(@NonNull RelativeLayout rootView,
                                 @NonNull RecyclerView helpCategoryRecycler,
                                 @NonNull RecyclerView popularItemsRecycler,
                                 @NonNull LinearLayout supportButton) {
        this.root = rootView;
        this.helpCategoryRecycler = helpCategoryRecycler;
        this.popularItemsRecycler = popularItemsRecycler;
        this.supportButton = supportButton;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static HelpAndSupportBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, so the caller must place getRoot into a
        // hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HelpAndSupportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always called with false so that it returns the layout's own root, which
        // bind needs, instead of the parent; attaching is done by hand below.
        View root = inflater.inflate(R.layout.activity_help_and_support, parent, false);
        if (attachToParent) {
            // Reached only when attachToParent is true, and then parent must be non-null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HelpAndSupportBinding bind(@NonNull View rootView) {
        // Holds the id under check. It is set before each lookup so that, when a lookup fails, it
        // still names the view that was missing.
        int id;
        // Labeled block: the success path returns from deep inside it, and every failed check
        // falls through to the break and then to the throw after the block.
        missingId:
        {
            // The checks run in a fixed order and the first absent id ends the search. For
            // example, if add_new_account_btn and back_icon_iv exist but guideline31 does not, id
            // stays R.id.guideline31 and the exception names that resource.
            id = R.id.add_new_account_btn;
            TextView addNewAccountBtn = ViewBindings.findChildViewById(rootView, id);
            if (addNewAccountBtn != null) {
                id = R.id.back_icon_iv;
                ImageView backIconIv = ViewBindings.findChildViewById(rootView, id);
                if (backIconIv != null) {
                    id = R.id.guideline31;
                    Guideline guideline31 = ViewBindings.findChildViewById(rootView, id);
                    if (guideline31 != null) {
                        id = R.id.guideline32;
                        Guideline guideline32 = ViewBindings.findChildViewById(rootView, id);
                        if (guideline32 != null) {
                            id = R.id.guideline33;
                            Guideline guideline33 = ViewBindings.findChildViewById(rootView, id);
                            if (guideline33 != null) {
                                id = R.id.guideline41;
                                Guideline guideline41 = ViewBindings.findChildViewById(rootView, id);
                                if (guideline41 != null) {
                                    id = R.id.guideline42;
                                    Guideline guideline42 = ViewBindings.findChildViewById(rootView, id);
                                    if (guideline42 != null) {
                                        id = R.id.guideline43;
                                        Guideline guideline43 = ViewBindings.findChildViewById(rootView, id);
                                        if (guideline43 != null) {
                                            id = R.id.help_support_category_rec_view;
                                            RecyclerView helpSupportCategoryRecView = ViewBindings.findChildViewById(rootView, id);
                                            if (helpSupportCategoryRecView != null) {
                                                id = R.id.help_support_popular_item_rec_view;
                                                RecyclerView helpSupportPopularItemRecView = ViewBindings.findChildViewById(rootView, id);
                                                if (helpSupportPopularItemRecView != null) {
                                                    id = R.id.popular_help_support_items_title_tv;
                                                    TextView popularHelpSupportItemsTitleTv = ViewBindings.findChildViewById(rootView, id);
                                                    if (popularHelpSupportItemsTitleTv != null) {
                                                        id = R.id.support_btn;
                                                        LinearLayout supportBtn = ViewBindings.findChildViewById(rootView, id);
                                                        if (supportBtn != null) {
                                                            id = R.id.textView51;
                                                            TextView textView51 = ViewBindings.findChildViewById(rootView, id);
                                                            if (textView51 != null) {
                                                                id = R.id.title_tv;
                                                                TextView titleTv = ViewBindings.findChildViewById(rootView, id);
                                                                if (titleTv != null) {
                                                                    id = R.id.view5;
                                                                    View view5 = ViewBindings.findChildViewById(rootView, id);
                                                                    if (view5 != null) {
                                                                        // Reached only when all fifteen lookups have
                                                                        // succeeded. The cast requires the root to be a
                                                                        // RelativeLayout; a root of another type raises
                                                                        // ClassCastException.
                                                                        return new HelpAndSupportBinding((RelativeLayout) rootView,
                                                                                helpSupportCategoryRecView, helpSupportPopularItemRecView, supportBtn);
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached only after a failed check; it jumps past the block to the throw.
            break missingId;
        }
        // getResourceName turns the numeric id into its full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

}
