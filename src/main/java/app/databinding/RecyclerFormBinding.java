/*
 * Abstract binding for a form with a city name input, a search field, a RecyclerView and an
 * empty-state text. The constructor accepts these along with several guidelines and images but
 * stores none, so none of them is reachable through fields of this class.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;

import torriren.android.easy.view.custom.CustomEdittext;
import torriren.android.easy.view.custom.CustomTextView;

public abstract class RecyclerFormBinding extends ViewDataBinding {

    /**
     * Ten view arguments follow the superclass ones; all are passed by position and discarded.
     */
    public RecyclerFormBinding(Object _bindingComponent, View _root, int _localFieldCount, TextInputLayout cityNameLayout, Barrier barrier, CustomEdittext searchEdittext, Guideline guideline, Guideline guideline2, Guideline guideline3, ImageView imageView4, RecyclerView recycler, CustomTextView emptyText, ImageView imageView10) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
