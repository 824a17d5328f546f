/*
 * Keeps the two column layouts and the label and value text views of a summary row. The other two
 * text views given to the constructor are not stored. No inflate helper is defined, so instances
 * come only from subclasses.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SummaryRowBinding extends ViewDataBinding {
   public final TextView labelView;
   public final LinearLayout leftColumn;
   public final LinearLayout rightColumn;
   public final TextView valueView;

   public SummaryRowBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout leftColumn, LinearLayout rightColumn, TextView labelView, TextView textView1, TextView textView2, TextView valueView) {
      super(bindingComponent, root, localFieldCount);
      this.leftColumn = leftColumn;
      this.rightColumn = rightColumn;
      this.labelView = labelView;
      this.valueView = valueView;
   }
}
