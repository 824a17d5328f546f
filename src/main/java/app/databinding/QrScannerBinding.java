/*
 * Abstract data-binding base for a layout holding a CodeScannerView inside a FrameLayout, two
 * icons, a bottom bar and a number input. Its constructor receives every view but keeps only six
 * as public final fields; the others are accepted and not stored.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.budiyev.android.codescanner.CodeScannerView;
import com.google.android.material.textfield.TextInputLayout;

public abstract class QrScannerBinding extends ViewDataBinding {
  public final Group group;

  public final ImageView leftIcon;

  public final ImageView rightIcon;

  public final LinearLayout bottomBar;

  public final CodeScannerView scannerView;

  public final FrameLayout scannerContainer;

  /**
   * Subclasses must pass views in exactly this parameter order. Swapping two views of the same
   * type, such as leftIcon and rightIcon, still compiles but stores the wrong view.
   */
  public QrScannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group group, ImageView leftIcon, Guideline leftGuideline, Guideline rightGuideline,
      Guideline topGuideline, ImageView rightIcon, TextView numberTV,
      RelativeLayout relativeLayout,
      TextView scanQRtimeTV, TextInputLayout numberTextInputLayout, EditText numberET,
      LinearLayout bottomBar, CodeScannerView scannerView, FrameLayout scannerContainer,
      TextView signupTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.group = group;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.bottomBar = bottomBar;
    this.scannerView = scannerView;
    this.scannerContainer = scannerContainer;
  }
}
