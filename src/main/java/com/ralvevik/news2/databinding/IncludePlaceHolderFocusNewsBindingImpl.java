/*
 * Ties the focus-news placeholder's root ShimmerFrameLayout to a nullable Boolean loading value.
 * setLoading, which setVariable reaches for id 21, stores the value, sets bit 0, notifies property
 * 21 and requests a rebind. executeBindings takes and zeroes the flags under the lock, unboxes
 * loading so that null becomes false, and calls shimmerVisible with the result. invalidateAll sets
 * bit 1, which forces the same call even if loading was never set.
 */
package com.ralvevik.news2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralvevik.news2.R;

public class IncludePlaceHolderFocusNewsBindingImpl extends IncludePlaceHolderFocusNewsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public IncludePlaceHolderFocusNewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Only the root is mapped, into slot 0, hence the count of 1 and the absence of an id
        // table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private IncludePlaceHolderFocusNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[0]
            );
        this.slLoading.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment overwrites pending flags rather than adding to them. Losing a pending
                // 0x1 does no harm, since the 0x3 mask fires on 0x2 and the current loading value
                // is read regardless.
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
        // For an unknown id nothing changes and false is returned. A value with id 21 that is not
        // a Boolean fails at the cast.
        if (21 == variableId) {
            setLoading((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoading(@Nullable java.lang.Boolean Loading) {
        this.mLoading = Loading;
        synchronized(this) {
            // The flag is set under the lock that executeBindings uses when it swaps flags out, so
            // a change arriving mid-pass survives into the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean loading = mLoading;
        boolean androidxDatabindingViewDataBindingSafeUnboxLoading = false;

        // The check masks with 0x3 to catch either bit. For example, after setLoading(true) alone
        // the flags are 0x1, so safeUnbox returns true and shimmerVisible receives true.
        if ((dirtyFlags & 0x3L) != 0) {
                // read loading
                androidxDatabindingViewDataBindingSafeUnboxLoading = ViewDataBinding.safeUnbox(loading);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.ralvevik.news2.architecture.core.ui.bindings.ViewBindingsKt.shimmerVisible(this.slLoading, androidxDatabindingViewDataBindingSafeUnboxLoading);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loading
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
