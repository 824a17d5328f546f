/*
 * Holds the tab title and history list views of the fragment_tab_history_item layout. It inflates
 * that layout through the data binding library, with null as the binding component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import torriren.android.easy.R;

public abstract class FragmentTabHistoryItemBinding extends ViewDataBinding {
   public final AppCompatTextView tabTitle;
   public final RecyclerView historyList;

   public FragmentTabHistoryItemBinding(Object bindingComponent, View root, int localFieldCount, AppCompatTextView tabTitle, RecyclerView historyList) {
      super(bindingComponent, root, localFieldCount);
      this.tabTitle = tabTitle;
      this.historyList = historyList;
   }

   public static FragmentTabHistoryItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
      // The fetched default component is not used, and the four-argument overload is called with
      // null.
      DataBindingUtil.getDefaultComponent();
      return inflate(inflater, root, attachToRoot, null);
   }

   @Deprecated
   public static FragmentTabHistoryItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
      // The cast relies on inflateInternal producing a subclass of this type for this layout.
      return (FragmentTabHistoryItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tab_history_item, root, attachToRoot, component);
   }
}
