/*
 * Data binding for a card form layout with no bound variables. The static map gives each layout id
 * a slot in a 25-entry array, mapBindings fills that array from the root, and the private
 * constructor passes slots 1 to 24 to the superclass as typed views. The only state is the dirty
 * flag: invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is non-zero.
 */
package app.databinding;

import android.view.View;

import torriren.android.easy.R;

public final class FavoriteNumberBinding extends CardFormBinding {
    
    /**
     * Maps layout ids to array slots 1 through 24. Slot 0 has no entry and is read as the root
     * ConstraintLayout in the private constructor.
     */
    public static final android.util.SparseIntArray viewIdMap = new android.util.SparseIntArray();
    static {
        viewIdMap.put(R.id.guideline45, 1);
        viewIdMap.put(R.id.guideline46, 2);
        viewIdMap.put(R.id.guideline47, 3);
        viewIdMap.put(R.id.guideline48, 4);
        viewIdMap.put(R.id.view29, 5);
        viewIdMap.put(R.id.imageView17, 6);
        viewIdMap.put(R.id.favName, 7);
        viewIdMap.put(R.id.favNumber, 8);
        viewIdMap.put(R.id.layerImgOne, 9);
        viewIdMap.put(R.id.cardLayout1, 10);
        viewIdMap.put(R.id.view49, 11);
        viewIdMap.put(R.id.cardLayout2, 12);
        viewIdMap.put(R.id.customTextView55, 13);
        viewIdMap.put(R.id.view50, 14);
        viewIdMap.put(R.id.cardLayout3, 15);
        viewIdMap.put(R.id.customTextView56, 16);
        viewIdMap.put(R.id.view51, 17);
        viewIdMap.put(R.id.cardLayout4, 18);
        viewIdMap.put(R.id.customTextView57, 19);
        viewIdMap.put(R.id.myNumberGroup, 20);
        viewIdMap.put(R.id.view48, 21);
        viewIdMap.put(R.id.customEdittext, 22);
        viewIdMap.put(R.id.cross, 23);
        viewIdMap.put(R.id.enterAmoutGroup, 24);
    }

    public FavoriteNumberBinding(@androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The size 25 covers slot 0 plus the 24 mapped slots. The null argument means there are no
        // included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, null, viewIdMap));
    }
    private FavoriteNumberBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches onFieldChange never observing anything. The position of
        // each slot in this list decides which superclass parameter receives that view, so adding
        // a view needs both a map entry and a matching slot here.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (android.widget.ImageView) bindings[23]
            , (torriren.android.easy.view.custom.CustomEdittext) bindings[22]
            , (torriren.android.easy.view.custom.CustomTextView) bindings[13]
            , (torriren.android.easy.view.custom.CustomTextView) bindings[16]
            , (torriren.android.easy.view.custom.CustomTextView) bindings[19]
            , (androidx.constraintlayout.widget.Group) bindings[24]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[9]
            , (androidx.constraintlayout.widget.Group) bindings[20]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[17]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // setRootTag records this binding on the root view right after the root's own tag is
        // cleared.
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This lock guards mDirtyFlags, and executeBindings clears the flag under the same lock.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind runs outside the lock and schedules executeBindings instead of running it
        // directly.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts as pending, including the all-ones value the field starts
            // with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // No variables are declared, so the value is not stored and true is returned for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so binding only resets the dirty flag to zero.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
