/*
 * Keeps the group, the nested input section binding and the recycler view of a filter section
 * layout. The guidelines, image view, inner layout and two text views given to the constructor are
 * not stored.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FilterSectionBinding extends ViewDataBinding {
   public final Group group;
   public final AddNewToolbarBinding inputSection;
   public final RecyclerView recyclerView;

   /**
    * No inflate helper exists here, so instances come only through a subclass constructor.
    */
   public FilterSectionBinding(Object bindingComponent, View root, int localFieldCount, Group group, Guideline guideline1, Guideline guideline2, AppCompatImageView imageView, ConstraintLayout layout, RecyclerView recyclerView, AddNewToolbarBinding inputSection, TextView textView1, TextView textView2) {
      super(bindingComponent, root, localFieldCount);
      this.group = group;
      this.recyclerView = recyclerView;
      this.inputSection = inputSection;
   }
}
