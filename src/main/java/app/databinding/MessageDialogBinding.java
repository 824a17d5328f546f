/*
 * Binds a FrameLayout-rooted layout with four text views and a LinearLayout, and passes them to
 * InfoRowBinding. mapBindings fills a six-slot array keyed by viewIndexMap. The private
 * constructor casts each slot, clears the root's tag and stores the binding on the root. The
 * dirtyFlags cycle runs through invalidateAll and executeBindings without setting any view
 * content.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import torriren.android.easy.R;

public final class MessageDialogBinding extends InfoRowBinding {

    public static final SparseIntArray viewIndexMap;

    public long dirtyFlags;

    public MessageDialogBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, viewIndexMap));
    }

    private MessageDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (LinearLayout) bindings[4],
                (TextView) bindings[2],
                (TextView) bindings[3],
                (TextView) bindings[5],
                (TextView) bindings[1]);
        dirtyFlags = -1L;
        ((FrameLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    static {
        viewIndexMap = new SparseIntArray();
        int i = 1;
        viewIndexMap.put(R.id.title, i++);
        // The fully qualified R is the same class as the imported one, so these ids index just
        // like title above.
        viewIndexMap.put(torriren.android.easy.R.id.date_text, i++);
        viewIndexMap.put(torriren.android.easy.R.id.subTitle, i++);
        viewIndexMap.put(torriren.android.easy.R.id.buttonOk, i++);
        viewIndexMap.put(torriren.android.easy.R.id.text_message, i++);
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
