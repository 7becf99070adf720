/*
 * Builds the activity_push_list binding. It watches three sources through mDirtyFlags: the model's
 * pushListViewState LiveData (0x1), the included toolbar (0x2) and the view model reference (0x4);
 * 0x8 means a full invalidation. A new model or a state change marks bits, and the rebind reads
 * the state's isLoading into the shimmer. The refresh listener is attached only when 0x8 is set. A
 * swipe calls _internalCallbackOnRefresh through mCallback1, which calls the model's pushInfo.
 */
package com.ralvevik.news2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralvevik.news2.R;

/**
 * The loading shimmer follows viewModel.pushListViewState: shown while the state is Loading. Pull-to-refresh
 * fetches the list again.
 */
public class ActivityPushListBindingImpl extends ActivityPushListBinding implements com.ralvevik.news2.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: the root at 0, the shimmer at 1, the toolbar_white binding at 2, the refresh
        // layout at 3 and the list at 4. The shimmer has no entry in sViewsWithIds because it is
        // located through its binding tag.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_white"},
            new int[] {2},
            new int[] {R.layout.toolbar_white});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sr_list, 3);
        sViewsWithIds.put(R.id.rv_list, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback1;

    public ActivityPushListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityPushListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 covers field 0, the pushListViewState LiveData, and field 1,
        // the toolbar binding. Here the toolbar is field 1, not field 0.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (com.ralvevik.news2.databinding.ToolbarWhiteBinding) bindings[2]
            );
        // The shimmer's binding tag is cleared once it has been mapped, just as the root's is.
        this.slLoading.setTag(null);
        setContainedBinding(this.toolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // A single listener instance with source id 1 is created here and reused. It forwards
        // swipes to _internalCallbackOnRefresh.
        setRootTag(root);
        // listeners
        mCallback1 = new com.ralvevik.news2.generated.callback.OnRefreshListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough to run both the shimmer branch (mask 0xd) and the listener
                // branch (mask 0x8) on the next pass.
                mDirtyFlags = 0x8L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here as well.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 36 goes to setViewModel and returns true. Any other id returns false and
        // changes nothing.
        if (36 == variableId) {
            setViewModel((com.ralvevik.news2.ui.push.PushListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marking 0x4 makes the next pass re-read the state. For example, with flags 0x4, 0x4 & 0xd is
     * nonzero, so the LiveData is re-registered on the new model, while 0x4 & 0x8 is zero, so the
     * listener is left as it is.
     */
    @Override
    public void setViewModel(@Nullable com.ralvevik.news2.ui.push.PushListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is forwarded to the toolbar. A lifecycle owner must be set for LiveData bound
        // here to be observed at all.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the LiveData registered by updateLiveDataRegistration(0, ...)
                // in executeBindings.
                return onChangeViewModelPushListViewState((androidx.lifecycle.LiveData<com.ralvevik.news2.ui.push.PushListViewState>) object, fieldId);
            case 1 :
                return onChangeToolbar((com.ralvevik.news2.databinding.ToolbarWhiteBinding) object, fieldId);
        }
        return false;
    }
    /**
     * A new value from the LiveData arrives as field id 0 and sets bit 0x1, so the next pass
     * recomputes the shimmer.
     */
    private boolean onChangeViewModelPushListViewState(androidx.lifecycle.LiveData<com.ralvevik.news2.ui.push.PushListViewState> ViewModelPushListViewState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A toolbar change sets only 0x2. Since 0x2 & 0xd and 0x2 & 0x8 are both zero, only the
     * toolbar's own bindings run.
     */
    private boolean onChangeToolbar(com.ralvevik.news2.databinding.ToolbarWhiteBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so changes made during the pass set
        // fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralvevik.news2.ui.push.PushListViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<com.ralvevik.news2.ui.push.PushListViewState> viewModelPushListViewState = null;
        com.ralvevik.news2.ui.push.PushListViewState viewModelPushListViewStateGetValue = null;
        // The value defaults to false, so a null model, a null LiveData or a null state all pass
        // false to shimmerVisible.
        boolean viewModelPushListViewStateIsLoading = false;

        // 0xd is 0x1 | 0x4 | 0x8: the state changed, the model was replaced, or everything was
        // invalidated.
        if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.pushListViewState
                    viewModelPushListViewState = viewModel.getPushListViewState();
                }
                // Called even when the reference is null. Registering null drops observation of
                // the LiveData seen on an earlier pass, and a new LiveData replaces it at slot 0.
                updateLiveDataRegistration(0, viewModelPushListViewState);

                if (viewModelPushListViewState != null) {
                    // read viewModel.pushListViewState.getValue()
                    viewModelPushListViewStateGetValue = viewModelPushListViewState.getValue();
                }
                if (viewModelPushListViewStateGetValue != null) {
                    // read viewModel.pushListViewState.getValue().isLoading()
                    viewModelPushListViewStateIsLoading = viewModelPushListViewStateGetValue.isLoading();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            com.ralvevik.news2.architecture.core.ui.bindings.ViewBindingsKt.shimmerVisible(this.slLoading, viewModelPushListViewStateIsLoading);
        }
        // Runs only on a full invalidation, such as the first pass after construction. The same
        // mCallback1 is attached each time.
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            this.srList.setOnRefreshListener(mCallback1);
        }
        // Runs the toolbar's bindings after this binding's own views are updated.
        executeBindingsOn(toolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnRefresh(int sourceId ) {
        // viewModel
        com.ralvevik.news2.ui.push.PushListViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // With no model set, a swipe does nothing; sourceId is not consulted because there is only
        // one callback.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.pushInfo();
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.pushListViewState
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
