/*
 * Binds a ConstraintLayout-rooted layout through the DetailCardBinding superclass. It maps
 * twenty-seven view ids to slots 1 to 27 of a twenty-eight-entry array, then passes the views
 * upward as TextView, ImageView, View, Guideline and Group instances. The views include four
 * guidelines, one Group, and the daily, weekly and monthly views with their matching icon views.
 * No variables are bound, so the only state is the dirty flag that invalidateAll sets and
 * executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import torriren.android.easy.R;

public final class RechargeScheduleBinding extends DetailCardBinding {

    /**
     * Slot 0 is reserved for the root, so the size of 28 below equals the highest slot plus one; a
     * new id needs slot 28 and a larger size.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline40, 1);
        sViewsWithIds.put(R.id.guideline41, 2);
        sViewsWithIds.put(R.id.back, 3);
        sViewsWithIds.put(R.id.daily, 4);
        sViewsWithIds.put(R.id.weekly, 5);
        sViewsWithIds.put(R.id.monthly, 6);
        sViewsWithIds.put(R.id.tv_toolbar_title, 7);
        sViewsWithIds.put(R.id.toolbarView, 8);
        sViewsWithIds.put(R.id.view45, 9);
        sViewsWithIds.put(R.id.guideline38, 10);
        sViewsWithIds.put(R.id.guideline39, 11);
        sViewsWithIds.put(R.id.operatorImage, 12);
        sViewsWithIds.put(R.id.textView39, 13);
        sViewsWithIds.put(R.id.textView31, 14);
        sViewsWithIds.put(R.id.textView11, 15);
        sViewsWithIds.put(R.id.daysValue, 16);
        sViewsWithIds.put(R.id.textView12, 17);
        sViewsWithIds.put(R.id.monthValue, 18);
        sViewsWithIds.put(R.id.type, 19);
        sViewsWithIds.put(R.id.number, 20);
        sViewsWithIds.put(R.id.view1, 21);
        sViewsWithIds.put(R.id.amount, 22);
        sViewsWithIds.put(R.id.scheduleGroup, 23);
        sViewsWithIds.put(R.id.proceedToRecharge, 24);
        sViewsWithIds.put(R.id.dailyIcon, 25);
        sViewsWithIds.put(R.id.weeklyIcon, 26);
        sViewsWithIds.put(R.id.monthlyIcon, 27);
    }

    /**
     * -1 leaves the binding pending until executeBindings first runs.
     */
    public long dirtyFlags = -1L;

    @SuppressWarnings({ "unchecked", "deprecation" })
    public RechargeScheduleBinding(final DataBindingComponent bindingComponent, @NonNull final View root) {
        // Null as the includes argument means no included layouts are mapped.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 28, null, sViewsWithIds));
    }

    // The views are looked up once and handed to the superclass.
    private RechargeScheduleBinding(final DataBindingComponent bindingComponent, final View root,
            final Object[] bindings) {
        // The argument order follows the superclass, not the slots: the first two views are slot
        // 22 (amount) as a TextView and slot 3 (back) as an ImageView. Slot 23, scheduleGroup, is
        // the only view cast to Group, and slots 1, 2, 10 and 11 are the guidelines.
        super(bindingComponent, root, 0, (TextView) bindings[22], (ImageView) bindings[3],
                (View) bindings[4],
                (ImageView) bindings[25],
                (TextView) bindings[16],
                (Guideline) bindings[10],
                (Guideline) bindings[11],
                (Guideline) bindings[1],
                (Guideline) bindings[2],
                (TextView) bindings[18],
                (View) bindings[6],
                (ImageView) bindings[27],
                (TextView) bindings[20],
                (ImageView) bindings[12],
                (TextView) bindings[24],
                (Group) bindings[23],
                (TextView) bindings[15],
                (TextView) bindings[17],
                (TextView) bindings[14],
                (TextView) bindings[13],
                (View) bindings[8],
                (TextView) bindings[7],
                (TextView) bindings[19],
                (View) bindings[21],
                (View) bindings[9],
                (View) bindings[5],
                (ImageView) bindings[26]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Attaches this binding to the root view before invalidateAll schedules the first rebind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // The lock keeps this clear from interleaving with a concurrent invalidateAll.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value, including the starting -1, counts as pending.
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change leads to a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports success for every variable id and keeps no value.
        boolean variableSet = true;
        return variableSet;
    }
}
