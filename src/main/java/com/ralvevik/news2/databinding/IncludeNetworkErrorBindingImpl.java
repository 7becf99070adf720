/*
 * Maps the error flag and the click listener onto the network-error views. setClick sets dirty bit
 * 1 and setError sets bit 2; each stores its value, notifies by id and requests a rebind.
 * executeBindings copies and clears the flags under the lock. It then fades
 * clNetworkErrorContainer when bit 2 or bit 4 is set, and sets the listener on tvErrorRetry when
 * bit 1 or bit 4 is set. Bit 4 is the invalidate-all bit, so a full invalidation refreshes both.
 */
package com.ralvevik.news2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralvevik.news2.R;

public class IncludeNetworkErrorBindingImpl extends IncludeNetworkErrorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The root container (slot 0) and tvErrorRetry (slot 1) are not listed because they carry
        // bound expressions and are found by binding tag.
        sViewsWithIds.put(R.id.aci_network_error_icon, 2);
        sViewsWithIds.put(R.id.tv_network_error_desc, 3);
    }
    private long mDirtyFlags = -1L;

    public IncludeNetworkErrorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root, tvErrorRetry and the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private IncludeNetworkErrorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.clNetworkErrorContainer.setTag(null);
        // The retry view's binding tag has done its job, so it is cleared.
        this.tvErrorRetry.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 4 is the invalidate-all bit, included in both masks used in executeBindings.
            mDirtyFlags = 4L;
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
        // Id 7 selects the click listener and id 11 selects `error`, matching the ids the setters
        // notify with.
        if (7 == variableId) {
            setClick((View.OnClickListener) variable);
        }
        else if (11 == variableId) {
            setError((Boolean) variable);
        }
        else {
            // Any other id is not a variable of this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // The OR keeps other pending bits. Bit 1 touches only the retry listener.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setError(@Nullable Boolean Error) {
        this.mError = Error;
        synchronized(this) {
            // Bit 2 touches only the container fade.
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing inside the lock means a setter call during this pass triggers another pass
            // instead of being dropped.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener click = mClick;
        java.lang.Boolean error = mError;
        boolean errorBoolean = false;

        // Mask 0x6 combines the error bit 2 with the invalidate-all bit 4. Example: after
        // setError(true) alone, flags are 2; 2 & 6 is nonzero, so the fade runs.
        if ((dirtyFlags & 0x6L) != 0) {
        // A null error becomes false.
        errorBoolean = ViewDataBinding.safeUnbox(error);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            com.ralvevik.news2.architecture.core.ui.bindings.ViewBindingsKt.setVisibleFadeInOut(this.clNetworkErrorContainer, errorBoolean);
        }
        // Mask 0x5 combines the click bit 1 with bit 4. With flags 2, 2 & 5 = 0, so the listener
        // is not reset.
        if ((dirtyFlags & 0x5L) != 0) {
            // The listener is passed as given, including null.
            this.tvErrorRetry.setOnClickListener(click);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never mark this binding dirty.
        return false;
    }

}
