/*
 * Wraps the login layout rooted at a ConstraintLayout. It exposes thirteen child views plus a
 * nested BanglaEnglishBinding for the included language layout. inflate builds the tree from
 * activity_login_step_1 and hands it to bind. bind checks twenty-seven child views in a fixed
 * order and returns a binding only if every one is found. Thirteen of those checks only require a
 * view to exist and keep nothing: the guidelines, imageView22, img and view. The first absent view
 * makes bind throw a NullPointerException carrying that view's resource name.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import torriren.android.easy.R;

public final class LoginStep1Binding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView enterLayout;

    @NonNull
    public final LinearLayout facebookLogin;

    @NonNull
    public final TextView fbText;

    @NonNull
    public final TextView getStarted;

    @NonNull
    public final LinearLayout googleLogin;

    @NonNull
    public final TextView googleText;

    /**
     * Built by BanglaEnglishBinding.bind on the view with id language_layout, so the included
     * layout's own views are reached through this object.
     */
    @NonNull
    public final BanglaEnglishBinding languageLayout;

    @NonNull
    public final TextView orConnectWithTv;

    @NonNull
    public final TextView orTv;

    @NonNull
    public final TextView privacy;

    /**
     * Filled from the view with id requestRechargeTV.
     */
    @NonNull
    public final TextView requestRechargeTv;

    @NonNull
    public final TextView terms;

    /**
     * Filled from the view with id textView70; it is the only field whose name differs from its
     * lookup id beyond case and underscores.
     */
    @NonNull
    public final TextView infoText;

    @NonNull
    public final ViewPager viewPager;

    /**
     * Stores the references without any checks; bind verifies that every view exists before
     * calling this.
     */
    public LoginStep1Binding(@NonNull final ConstraintLayout rootView, @NonNull final TextView enterLayout,
            @NonNull final LinearLayout facebookLogin, @NonNull final TextView fbText,
            @NonNull final TextView getStarted, @NonNull final LinearLayout googleLogin,
            @NonNull final TextView googleText, @NonNull final BanglaEnglishBinding languageLayout,
            @NonNull final TextView orConnectWithTv, @NonNull final TextView orTv,
            @NonNull final TextView privacy, @NonNull final TextView requestRechargeTv,
            @NonNull final TextView terms, @NonNull final TextView infoText,
            @NonNull final ViewPager viewPager) {
        this.rootView = rootView;
        this.enterLayout = enterLayout;
        this.facebookLogin = facebookLogin;
        this.fbText = fbText;
        this.getStarted = getStarted;
        this.googleLogin = googleLogin;
        this.googleText = googleText;
        this.languageLayout = languageLayout;
        this.orConnectWithTv = orConnectWithTv;
        this.orTv = orTv;
        this.privacy = privacy;
        this.requestRechargeTv = requestRechargeTv;
        this.terms = terms;
        this.infoText = infoText;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LoginStep1Binding inflate(@NonNull final LayoutInflater inflater) {
        // With a null parent the root's layout_ attributes are not applied against any container,
        // and the view is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LoginStep1Binding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // false is always passed, even when attachToParent is true, because LayoutInflater.inflate
        // with attach set returns the parent rather than the layout root. The parent is still used
        // to build the root's layout params.
        final View root = inflater.inflate(R.layout.activity_login_step_1, parent, false);
        if (attachToParent) {
            // When attachToParent is true the parent must not be null, or addView throws a
            // NullPointerException.
            parent.addView(root);
        }
        // bind throws if the inflated layout lacks any required view.
        return bind(root);
    }

    @NonNull
    public static LoginStep1Binding bind(@NonNull final View rootView) {
        // id is reassigned before each lookup, so after a failed lookup it still names the missing
        // view, and the code after the nesting reads it.
        int id = R.id.endGuideline;
        // endGuideline is only checked for presence; the constructor never receives it.
        final Guideline endGuideline = ViewBindings.findChildViewById(rootView, id);
        if (endGuideline == null) {
            // missing resource
        } else {
            // Example: if endGuideline is present but enterLayout is absent, control leaves this
            // branch with id equal to R.id.enterLayout, and the message names that view.
            id = R.id.enterLayout;
            final TextView enterLayout = ViewBindings.findChildViewById(rootView, id);
            if (enterLayout == null) {
                // missing resource
            } else {
                // The result is assigned to a LinearLayout variable, so a view of another type
                // with this id throws ClassCastException at this assignment.
                id = R.id.facebookLogin;
                final LinearLayout facebookLogin = ViewBindings.findChildViewById(rootView, id);
                if (facebookLogin == null) {
                    // missing resource
                } else {
                    id = R.id.fbText;
                    // fbText is checked only after facebookLogin, so when both are absent the
                    // message names facebookLogin.
                    final TextView fbText = ViewBindings.findChildViewById(rootView, id);
                    if (fbText == null) {
                        // missing resource
                    } else {
                        id = R.id.getStarted;
                        final TextView getStarted = ViewBindings.findChildViewById(rootView, id);
                        // Example: if getStarted and terms are both absent, bind stops at
                        // getStarted, the fifth lookup, and never looks up terms.
                        if (getStarted == null) {
                            // missing resource
                        } else {
                            id = R.id.googleLogin;
                            // Like facebookLogin, this result is held as a LinearLayout and stored
                            // in the field of the same name.
                            final LinearLayout googleLogin = ViewBindings.findChildViewById(rootView, id);
                            if (googleLogin == null) {
                                // missing resource
                            } else {
                                id = R.id.googleText;
                                final TextView googleText = ViewBindings.findChildViewById(rootView, id);
                                if (googleText == null) {
                                    // missing resource
                                } else {
                                    // This starts a run of eight guideline lookups, from guideline
                                    // to guideline95per, whose results are never passed on.
                                    // Removing any of these ids from the layout still makes bind
                                    // throw.
                                    id = R.id.guideline;
                                    final Guideline guideline = ViewBindings.findChildViewById(rootView, id);
                                    if (guideline == null) {
                                        // missing resource
                                    } else {
                                        id = R.id.guideline10;
                                        final Guideline guideline10 = ViewBindings.findChildViewById(rootView, id);
                                        if (guideline10 == null) {
                                            // missing resource
                                        } else {
                                            id = R.id.guideline11;
                                            // Each guideline result is assigned to a Guideline
                                            // variable, so a different view type under one of
                                            // these ids throws ClassCastException.
                                            final Guideline guideline11 = ViewBindings.findChildViewById(rootView, id);
                                            if (guideline11 == null) {
                                                // missing resource
                                            } else {
                                                id = R.id.guideline2;
                                                final Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
                                                if (guideline2 == null) {
                                                    // missing resource
                                                } else {
                                                    id = R.id.guideline3;
                                                    final Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
                                                    if (guideline3 == null) {
                                                        // missing resource
                                                    } else {
                                                        id = R.id.guideline7;
                                                        final Guideline guideline7 = ViewBindings.findChildViewById(rootView, id);
                                                        if (guideline7 == null) {
                                                            // missing resource
                                                        } else {
                                                            id = R.id.guideline9;
                                                            final Guideline guideline9 = ViewBindings.findChildViewById(rootView, id);
                                                            if (guideline9 == null) {
                                                                // missing resource
                                                            } else {
                                                                id = R.id.guideline95per;
                                                                // guideline95per ends the run of unkept guidelines;
                                                                // reaching the next branch means all eight exist.
                                                                final Guideline guideline95per = ViewBindings.findChildViewById(rootView, id);
                                                                if (guideline95per == null) {
                                                                    // missing resource
                                                                } else {
                                                                    // imageView22 and the img lookup after it are
                                                                    // presence checks only; neither image reaches the
                                                                    // binding.
                                                                    id = R.id.imageView22;
                                                                    final ImageView imageView22 = ViewBindings.findChildViewById(rootView, id);
                                                                    if (imageView22 == null) {
                                                                        // missing resource
                                                                    } else {
                                                                        id = R.id.img;
                                                                        final ImageView img = ViewBindings.findChildViewById(rootView, id);
                                                                        if (img == null) {
                                                                            // missing resource
                                                                        } else {
                                                                            id = R.id.language_layout;
                                                                            // Looked up as a plain View because it is the root
                                                                            // of an included layout; its children are reached
                                                                            // through the binding built next.
                                                                            final View languageLayout = ViewBindings.findChildViewById(rootView, id);
                                                                            if (languageLayout == null) {
                                                                                // missing resource
                                                                            } else {
                                                                                // The nested bind runs before the remaining lookups,
                                                                                // so any exception it raises surfaces before
                                                                                // or_connect_with_tv and later ids are checked.
                                                                                final BanglaEnglishBinding languageLayoutBinding = BanglaEnglishBinding.bind(languageLayout);
                                                                                id = R.id.or_connect_with_tv;
                                                                                // Stored as orConnectWithTv.
                                                                                final TextView orConnectWithTv = ViewBindings.findChildViewById(rootView, id);
                                                                                if (orConnectWithTv == null) {
                                                                                    // missing resource
                                                                                } else {
                                                                                    id = R.id.orTV;
                                                                                    // Stored in the field orTv.
                                                                                    final TextView orTV = ViewBindings.findChildViewById(rootView, id);
                                                                                    if (orTV == null) {
                                                                                        // missing resource
                                                                                    } else {
                                                                                        id = R.id.privacy;
                                                                                        final TextView privacy = ViewBindings.findChildViewById(rootView, id);
                                                                                        if (privacy == null) {
                                                                                            // missing resource
                                                                                        } else {
                                                                                            id = R.id.requestRechargeTV;
                                                                                            final TextView requestRechargeTV = ViewBindings.findChildViewById(rootView, id);
                                                                                            if (requestRechargeTV == null) {
                                                                                                // missing resource
                                                                                            } else {
                                                                                                // startGuideline is checked late although
                                                                                                // endGuideline is checked first. The lookup order
                                                                                                // only decides which id a failure reports when
                                                                                                // several views are absent.
                                                                                                id = R.id.startGuideline;
                                                                                                final Guideline startGuideline = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (startGuideline == null) {
                                                                                                    // missing resource
                                                                                                } else {
                                                                                                    id = R.id.terms;
                                                                                                    final TextView terms = ViewBindings.findChildViewById(rootView, id);
                                                                                                    if (terms == null) {
                                                                                                        // missing resource
                                                                                                    } else {
                                                                                                        id = R.id.textView70;
                                                                                                        // The view found here becomes the infoText field.
                                                                                                        final TextView textView70 = ViewBindings.findChildViewById(rootView, id);
                                                                                                        if (textView70 == null) {
                                                                                                            // missing resource
                                                                                                        } else {
                                                                                                            id = R.id.view;
                                                                                                            // view is a presence check only and is not stored.
                                                                                                            final View view = ViewBindings.findChildViewById(rootView, id);
                                                                                                            if (view == null) {
                                                                                                                // missing resource
                                                                                                            } else {
                                                                                                                id = R.id.viewPager;
                                                                                                                // viewPager is the last of the twenty-seven lookups,
                                                                                                                // so reaching the constructor means every one was
                                                                                                                // found.
                                                                                                                final ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
                                                                                                                if (viewPager == null) {
                                                                                                                    // missing resource
                                                                                                                } else {
                                                                                                                    // rootView is cast to ConstraintLayout, so bind must
                                                                                                                    // receive the root of this layout; any other root
                                                                                                                    // type throws ClassCastException before a binding
                                                                                                                    // exists.
                                                                                                                    return new LoginStep1Binding(
                                                                                                                            (ConstraintLayout) rootView,
                                                                                                                            enterLayout,
                                                                                                                            facebookLogin,
                                                                                                                            fbText, getStarted,
                                                                                                                            googleLogin,
                                                                                                                            googleText,
                                                                                                                            languageLayoutBinding,
                                                                                                                            orConnectWithTv,
                                                                                                                            orTV, privacy,
                                                                                                                            requestRechargeTV,
                                                                                                                            terms, textView70,
                                                                                                                            viewPager);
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
        // getResourceName turns the saved numeric id into its qualified resource name, so the
        // message names the view as it appears in resources rather than as a number.
        final String missingId = rootView.getResources().getResourceName(id);
        // Every absent view leads here, so the failure type is the same whichever lookup failed.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
