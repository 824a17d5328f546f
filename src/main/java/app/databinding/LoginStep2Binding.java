/*
 * Builds a view binding for the activity_login_step_2 layout. bind walks seventeen child ids in a
 * fixed order, requiring each to exist, and keeps four of them: the back image, the email or phone
 * input, the proceed text view and the terms text. The root passed in must itself be a
 * RelativeLayout. inflate inflates detached, attaches by hand when asked and then runs the same
 * checks, so a layout missing any listed id fails at inflation.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.textfield.TextInputLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import torriren.android.easy.R;

public final class LoginStep2Binding implements ViewBinding {
   public final ImageView backButton;
   public final EditText emailOrPhoneInput;
   public final TextView proceedButton;
   public final RelativeLayout rootView;
   public final TextView termsText;

   public LoginStep2Binding(RelativeLayout rootView, ImageView backButton, EditText emailOrPhoneInput, TextView proceedButton, TextView termsText) {
      this.rootView = rootView;
      this.backButton = backButton;
      this.emailOrPhoneInput = emailOrPhoneInput;
      this.proceedButton = proceedButton;
      this.termsText = termsText;
   }

   // Every listed child view must be present; the id of the first missing one is reported
   public static LoginStep2Binding bind(View view) {
      // id always holds the id being looked up, so the failure path below reports the first absent
      // view. For example, if mobileNumber is absent, the checks for back, the card, the input,
      // the guidelines, linearLayout2 and logo pass, and the exception names mobileNumber.
      int id = R.id.back;
      // A child of the wrong class fails at its lookup with ClassCastException rather than with
      // the NullPointerException below.
      ImageView backButton = (ImageView)ViewBindings.findChildViewById(view, id);
      if (backButton != null) {
         // Views such as this card are only checked for presence and are not kept in any field.
         id = R.id.cardView5;
         if ((CardView)ViewBindings.findChildViewById(view, id) != null) {
            id = R.id.email_or_phone_et;
            EditText emailOrPhoneInput = (EditText)ViewBindings.findChildViewById(view, id);
            if (emailOrPhoneInput != null) {
               id = R.id.guideline12;
               if ((Guideline)ViewBindings.findChildViewById(view, id) != null) {
                  id = R.id.guideline13;
                  if ((Guideline)ViewBindings.findChildViewById(view, id) != null) {
                     id = R.id.guideline14;
                     if ((Guideline)ViewBindings.findChildViewById(view, id) != null) {
                        id = R.id.guideline15;
                        if ((Guideline)ViewBindings.findChildViewById(view, id) != null) {
                           id = R.id.guideline4;
                           if ((Guideline)ViewBindings.findChildViewById(view, id) != null) {
                              id = R.id.linearLayout2;
                              if ((LinearLayout)ViewBindings.findChildViewById(view, id) != null) {
                                 id = R.id.logo;
                                 if ((ImageView)ViewBindings.findChildViewById(view, id) != null) {
                                    id = R.id.mobileNumber;
                                    // mobileNumber is checked as an EditText but, unlike
                                    // email_or_phone_et, it is not stored.
                                    if ((EditText)ViewBindings.findChildViewById(view, id) != null) {
                                       id = R.id.numEmailLayout;
                                       if ((TextInputLayout)ViewBindings.findChildViewById(view, id) != null) {
                                          id = R.id.otpNumber;
                                          if ((TextView)ViewBindings.findChildViewById(view, id) != null) {
                                             id = R.id.proceed_btn;
                                             TextView proceedButton = (TextView)ViewBindings.findChildViewById(view, id);
                                             if (proceedButton != null) {
                                                id = R.id.termsText;
                                                TextView termsText = (TextView)ViewBindings.findChildViewById(view, id);
                                                if (termsText != null) {
                                                   id = R.id.textView;
                                                   if ((TextView)ViewBindings.findChildViewById(view, id) != null) {
                                                      id = R.id.textView3;
                                                      if ((TextView)ViewBindings.findChildViewById(view, id) != null) {
                                                         // Reached only after all seventeen lookups return
                                                         // non-null views.
                                                         return new LoginStep2Binding((RelativeLayout)view, backButton, emailOrPhoneInput, proceedButton, termsText);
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

      // A missing view raises NullPointerException with the resource name of the id being checked;
      // bind never returns null.
      String resourceName = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   public static LoginStep2Binding inflate(LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   public static LoginStep2Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // attachToRoot is passed as false, so the inflated view is returned rather than parent.
      // parent must be non-null when attachToParent is true. With the one-argument inflate, parent
      // is always null and the view is never attached.
      View view = inflater.inflate(R.layout.activity_login_step_2, parent, false);
      if (attachToParent) {
         parent.addView(view);
      }

      return bind(view);
   }

   @Override
   public RelativeLayout getRoot() {
      return this.rootView;
   }
}
