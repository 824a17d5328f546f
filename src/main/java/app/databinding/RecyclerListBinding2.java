/*
 * Declares the typed views of a list layout, a RecyclerView with a title text and an empty-state
 * text, for a concrete binding that passes them to the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerListBinding2 extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvTitle;

  /**
   * Fields take arguments by position: title fills tvTitle, listRv fills rvList and emptyListTv
   * fills tvEmpty.
   */
  public RecyclerListBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title, RecyclerView listRv, TextView emptyListTv, TextView headerTv, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = title;
    this.rvList = listRv;
    this.tvEmpty = emptyListTv;
  }
}
