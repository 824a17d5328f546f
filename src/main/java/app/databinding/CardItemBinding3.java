/*
 * Abstract view holder for a card row with a title, an icon, a subtitle, a value and an arrow,
 * filled by a data binding subclass through the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class CardItemBinding3 extends ViewDataBinding {
  @NonNull
  public final ImageView arrowIV;

  @NonNull
  public final ImageView iconIV;

  @NonNull
  public final TextView subtitleTV;

  @NonNull
  public final TextView titleTV;

  @NonNull
  public final TextView valueTV;

  /**
   * Six views come in and five are kept. valueIV is dropped, and the argument named valueTextView
   * is stored as subtitleTV.
   */
  public CardItemBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleTV, ImageView iconIV, TextView valueTextView, ImageView valueIV,
      TextView valueTV, ImageView arrowIV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowIV = arrowIV;
    this.iconIV = iconIV;
    this.subtitleTV = valueTextView;
    this.titleTV = titleTV;
    this.valueTV = valueTV;
  }
}
