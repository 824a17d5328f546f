/*
 * Binds a radio item layout whose icon, name and radio views sit in slots 1 to 3. The root
 * ConstraintLayout in slot 0 is also handed to the parent. No variables are bound, so dirtyFlags
 * just records whether bindings are pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import torriren.android.easy.R;

public final class RadioItemBinding extends ContentBaseBinding {
   // Layout view ids mapped to their index in the bindings array
   public static final SparseIntArray viewIdMap = new SparseIntArray();
   public long dirtyFlags = -1L;

   static {
      viewIdMap.put(R.id.icon, 1);
      // This id is written with the fully qualified R class, which is the same R imported above.
      viewIdMap.put(torriren.android.easy.R.id.name, 2);
      viewIdMap.put(R.id.radio, 3);
   }

   public RadioItemBinding(DataBindingComponent bindingComponent, View root) {
      // The array has 4 slots: the root at 0 plus the three mapped ids.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewIdMap));
   }

   private RadioItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0, (ImageView)bindings[1], (TextView)bindings[2], (ImageView)bindings[3], (ConstraintLayout)bindings[0]);
      // Here the root's tag is cleared through the inherited container field rather than through
      // slot 0.
      this.container.setTag(null);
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
        boolean variableSet = true;
        return variableSet;
    }
}
