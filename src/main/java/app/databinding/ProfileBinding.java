/*
 * Abstract data-binding base for a layout bound to a UserData value. The constructor passes the
 * root to ViewDataBinding and keeps eleven of its thirty-six views as public fields, dropping the
 * rest, including six plain views and four guidelines. The userData field starts null because the
 * constructor never assigns it, and setUserData is abstract and left to subclasses.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import torriren.android.easy.data.model.user.UserData;

public abstract class ProfileBinding extends ViewDataBinding {

    /**
     * It is public and mutable, so callers can replace it without going through setUserData.
     */
    public UserData userData;

    public final TextView emailText;

    public final TextView phoneText;

    public final ImageView bannerImage;

    public final TextView nameText;

    public final TextView addressText;

    public final TextView dobText;

    public final TextView genderText;

    public final TextView codeText;

    public final CircleImageView avatarImage;

    public final LinearLayout contentLayout;

    public final TextView footerText;

    /**
     * Parameters are taken by position. Two fields differ from their parameter names: avatarImage
     * comes from profileImage and footerText from heroText. Renaming or reordering parameters
     * therefore changes which view each field holds.
     */
    public ProfileBinding(Object component, View root, int localFieldCount,
            ImageView backImage, TextView cityText, TextView emailText, ImageView heroImage, ConstraintLayout content, View view,
            View view1, View view2, View view3, View view4, View view5, View view6, ImageView settingsImage, TextView profileText, TextView phoneText,
            ImageView bannerImage, ImageView checkImage, TextView captionText, TextView nameText, ImageView shieldImage, TextView metaText,
            TextView addressText, Guideline startGuideline, Guideline centerGuideline, Guideline endGuideline,
            Guideline bottomGuideline, TextView dobText, TextView activeText, TextView genderText, TextView activeTwoText,
            TextView codeText, CircleImageView profileImage, CoordinatorLayout coordinatorLayout, LinearLayout contentLayout,
            TextView statusText, TextView heroText) {
        super(component, root, localFieldCount);
        this.emailText = emailText;
        this.phoneText = phoneText;
        this.bannerImage = bannerImage;
        this.nameText = nameText;
        this.addressText = addressText;
        this.dobText = dobText;
        this.genderText = genderText;
        this.codeText = codeText;
        this.avatarImage = profileImage;
        this.contentLayout = contentLayout;
        this.footerText = heroText;
    }

    public abstract void setUserData(UserData userData);
}
