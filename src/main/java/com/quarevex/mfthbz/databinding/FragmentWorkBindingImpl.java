/*
 * Holds typed references to a fragment layout's views and tracks whether a rebind is pending. The
 * public constructor runs mapBindings with the static id table to fill a seven-slot array. The
 * private constructor casts slot 0 to the root ConstraintLayout and passes slots 1 to 6 to the
 * superclass's views. mDirtyFlags is the shared state: invalidateAll sets it and requests a
 * rebind, hasPendingBindings tests it and executeBindings clears it, each under the instance lock.
 */
package com.quarevex.mfthbz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quarevex.mfthbz.ui.work.WorkFragmentViewModel;

public class FragmentWorkBindingImpl extends FragmentWorkBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    // view ids mapped to their binding indices
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131231027, 1);
        sViewsWithIds.put(2131233572, 2);
        sViewsWithIds.put(2131231057, 3);
        sViewsWithIds.put(2131231060, 4);
        sViewsWithIds.put(2131233574, 5);
        sViewsWithIds.put(2131233626, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentWorkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentWorkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order rather than slot order: ImageViews from
        // slots 1, 3 and 4, then TextViews from slots 2 and 5, then the RecyclerView from slot 6.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Called last, once every field is assigned, so the rebind it requests acts on a fully
        // built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the view model's variable id; the value is only type-checked, not stored
        if (9 == variableId) {
            WorkFragmentViewModel viewModel = (WorkFragmentViewModel) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
