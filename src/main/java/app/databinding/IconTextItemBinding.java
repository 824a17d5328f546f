/*
 * Binds a two-view item layout. An image and a text view are found by id into slots 1 and 2, with
 * the root in slot 0, and all three are passed on to the parent. With no bound variables,
 * dirtyFlags only tracks whether a rebind has run since the last invalidation.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import torriren.android.easy.R;

public final class IconTextItemBinding extends PlaceholderItemBinding {
   // Layout view ids mapped to their index in the bindings array
   public static final SparseIntArray viewIdMap = new SparseIntArray();
   public long dirtyFlags = -1L;

   static {
      viewIdMap.put(R.id.imageView38, 1);
      viewIdMap.put(R.id.textView43, 2);
   }

   public IconTextItemBinding(DataBindingComponent bindingComponent, View root) {
      // The array has 3 slots: the root at 0, then the two mapped ids.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, viewIdMap));
   }

   private IconTextItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0, (ImageView)bindings[1], (TextView)bindings[2]);
      ((ConstraintLayout)bindings[0]).setTag(null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   @Override
   public void executeBindings() {
      synchronized (this) {
         dirtyFlags = 0L;
      }
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized (this) {
         if (dirtyFlags != 0L) {
            return true;
         }
         return false;
      }
   }

   @Override
   public void invalidateAll() {
      synchronized (this) {
         dirtyFlags = 1L;
      }
      requestRebind();
   }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout has no variables, yet any id and value are reported as set and nothing is
        // stored.
        boolean variableSet = true;
        return variableSet;
    }
}
