/*
 * Drives the visibility of the empty-data container from the nullable Boolean `empty`. setEmpty
 * stores the value, sets dirty bit 1, notifies listeners with id 10 and requests a rebind.
 * executeBindings copies and clears the flags under the lock, then fades clContainer in or out.
 * Bit 2 marks invalidate-all, so mask 0x3 redoes the fade after either a new value or a full
 * invalidation.
 */
package com.ralvevik.news2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralvevik.news2.R;

public class IncludeDataEmptyBindingImpl extends IncludeDataEmptyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 1 and 2 hold the icon and the description; slot 0 holds the root container.
        sViewsWithIds.put(R.id.aci_icon, 1);
        sViewsWithIds.put(R.id.tv_network_error_desc, 2);
    }
    private long mDirtyFlags = -1L;

    public IncludeDataEmptyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root plus the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private IncludeDataEmptyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        this.clContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 2 is the invalidate-all bit, one position above bit 1 that setEmpty uses.
            mDirtyFlags = 2L;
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
        // 10 is the variable id for `empty`, the same id that setEmpty passes to
        // notifyPropertyChanged.
        if (10 == variableId) {
            setEmpty((Boolean) variable);
        }
        else {
            // Returning false tells the caller that this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEmpty(@Nullable Boolean Empty) {
        this.mEmpty = Empty;
        synchronized(this) {
            // The OR keeps bits that are already pending, such as the invalidate-all bit set
            // during construction.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(10);
        // The pass is scheduled rather than run here, so several setter calls made before it runs
        // share one executeBindings.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing inside one lock means a setter that runs during the pass sets
            // fresh bits and causes another pass, so the update is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean empty = mEmpty;
        boolean EmptyBoolean = false;

        if ((dirtyFlags & 0x3L) != 0) {
        // safeUnbox turns null into false. Example: setEmpty(null) gives flags 1, 1 & 0x3 is
        // nonzero, so false reaches the adapter.
        EmptyBoolean = ViewDataBinding.safeUnbox(empty);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs only when bit 1 or bit 2 is set; a pass with flags 0 leaves the container
            // untouched.
            com.ralvevik.news2.architecture.core.ui.bindings.ViewBindingsKt.setVisibleFadeInOut(this.clContainer, EmptyBoolean);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
