/*
 * Shows one intro image by passing an int resource to loadResource on the image view whenever a
 * new value or a full refresh is pending. setRes stores the value, sets dirty bit 0x1, sends a
 * notice under property id 29 and asks for a rebind. executeBindings later snapshots and clears
 * the bits under the lock. It calls the adapter only if a bit in mask 0x3 is set. The constructor
 * maps the root and the image view from their binding tags, then starts with a full refresh.
 */
package com.ralvevik.news2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * One intro page: the drawable res goes to ivIntro.
 */
public class ItemIntroBindingImpl extends ItemIntroBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemIntroBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has two slots: 0 holds the root ConstraintLayout and 1 holds ivIntro, both
        // found by binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemIntroBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.ivIntro.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This sets the full-refresh bit, so the first pass calls loadResource even while res is
        // still 0. The adapter therefore receives 0 when nothing has been set.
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
        if (29 == variableId) {
            // This is an unboxing cast: a null variable throws instead of returning false, and so
            // does a value that is not an Integer.
            setRes((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRes(int Res) {
        this.mRes = Res;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Example: setRes(5) leaves the mask at 0x1. Since 0x1 & 0x3 is nonzero, loadResource
            // gets 5 and the mask drops to 0, so a later pass with no new change skips the
            // adapter.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int res = mRes;
        if ((dirtyFlags & 0x3L) != 0) {

            com.ralvevik.news2.architecture.core.ui.bindings.BindingAdapterKt.loadResource(this.ivIntro, res);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): res
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
