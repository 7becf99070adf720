/*
 * Connects the favourites list layout to its view model. Three nested layouts are mapped into
 * slots 1 to 3 and registered as contained bindings, and invalidation, pending checks, the
 * lifecycle owner and rebind passes are forwarded to each of them. A long of dirty bits records
 * what changed: setViewModel, the observed state LiveData, each include and full invalidation each
 * set their own bit. executeBindings snapshots and clears those bits, then re-reads the state and
 * pushes the loading and empty flags only when a relevant bit is set. The swipe listener is
 * created once and calls back into this object, which reads the current model when a refresh
 * happens.
 */
package com.ralvevik.news2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralvevik.news2.R;

/**
 * includeLoading.loading and includeDataEmpty.empty follow viewModel.favoriteListViewState (Loading, Empty);
 * pull-to-refresh fetches the list again.
 */
public class ActivityFavoriteListBindingImpl extends ActivityFavoriteListBinding implements com.ralvevik.news2.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots, matching the count given to mapBindings: 0 is the root, 1 to 3 hold the
        // includes, and 4 and 5 hold the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The includes sit under the root view in slot 0. Names, slots and layout ids are parallel
        // arrays, so toolbar_white lands in slot 1, include_data_empty in 2 and
        // include_place_holder_favorite in 3.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_white", "include_data_empty", "include_place_holder_favorite"},
            new int[] {1, 2, 3},
            new int[] {R.layout.toolbar_white,
                R.layout.include_data_empty,
                R.layout.include_place_holder_favorite});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id take the slots after the includes.
        sViewsWithIds.put(R.id.sr_list, 4);
        sViewsWithIds.put(R.id.rv_list, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback1;

    public ActivityFavoriteListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityFavoriteListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots: 0 for the state LiveData and 1 to 3 for the includes, matching
        // the cases in onFieldChange. Arguments follow the base constructor's order, not slot
        // order, so rvList takes slot 5 and srList slot 4.
        super(bindingComponent, root, 4
            , (com.ralvevik.news2.databinding.IncludeDataEmptyBinding) bindings[2]
            , (com.ralvevik.news2.databinding.IncludePlaceHolderFavoriteBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (com.ralvevik.news2.databinding.ToolbarWhiteBinding) bindings[1]
            );
        // Makes each include a child of this binding, so it is rebound as part of this binding's
        // passes rather than on its own.
        setContainedBinding(this.includeDataEmpty);
        setContainedBinding(this.includeLoading);
        setContainedBinding(this.toolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.ralvevik.news2.generated.callback.OnRefreshListener(this, 1);
        // Comes after mCallback1 is created, because the pass it schedules installs that listener
        // on srList.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x20 alone, which lies in both masks in
                // executeBindings: 0x20 & 0x31 re-reads the state, and 0x20 & 0x20 installs the
                // refresh listener.
                mDirtyFlags = 0x20L;
        }
        // Children are invalidated too, so a full refresh also rebinds the toolbar, empty view and
        // placeholder.
        includeDataEmpty.invalidateAll();
        includeLoading.invalidateAll();
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked first, and any child with pending work also counts as pending
            // here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeDataEmpty.hasPendingBindings()) {
            return true;
        }
        if (includeLoading.hasPendingBindings()) {
            return true;
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the id that setViewModel reports to notifyPropertyChanged is accepted; any other id
        // returns false and leaves the model unchanged.
        if (36 == variableId) {
            setViewModel((com.ralvevik.news2.ui.favorite.FavoriteListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralvevik.news2.ui.favorite.FavoriteListViewModel ViewModel) {
        // Null is allowed; the next pass then drops the state observer and sets both flags to
        // false.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is inside the 0x31 mask but not the 0x20 mask, so a new model re-reads the
            // state without reinstalling the unchanged refresh listener.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // LiveData bound here is observed only under a lifecycle owner, so the same owner is
        // handed to each include.
        super.setLifecycleOwner(lifecycleOwner);
        includeDataEmpty.setLifecycleOwner(lifecycleOwner);
        includeLoading.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given at registration: 0 is the state LiveData from
        // updateLiveDataRegistration, and 1 to 3 are the includes. Returning true marks this
        // binding for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFavoriteListViewState((androidx.lifecycle.LiveData<com.ralvevik.news2.ui.favorite.FavoriteListViewModel.FavoriteListViewState>) object, fieldId);
            case 1 :
                return onChangeIncludeDataEmpty((com.ralvevik.news2.databinding.IncludeDataEmptyBinding) object, fieldId);
            case 2 :
                return onChangeIncludeLoading((com.ralvevik.news2.databinding.IncludePlaceHolderFavoriteBinding) object, fieldId);
            case 3 :
                return onChangeToolbar((com.ralvevik.news2.databinding.ToolbarWhiteBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFavoriteListViewState(androidx.lifecycle.LiveData<com.ralvevik.news2.ui.favorite.FavoriteListViewModel.FavoriteListViewState> ViewModelFavoriteListViewState, int fieldId) {
        // Only fieldId 0 sets the bit; any other id returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeDataEmpty(com.ralvevik.news2.databinding.IncludeDataEmptyBinding IncludeDataEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Child bits 0x2, 0x4 and 0x8 fall outside both masks in executeBindings, so
                    // an include change only leads to the pass that runs the includes' own
                    // bindings.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeLoading(com.ralvevik.news2.databinding.IncludePlaceHolderFavoriteBinding IncludeLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.ralvevik.news2.databinding.ToolbarWhiteBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock; a change that arrives afterwards sets fresh bits
            // and requests another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralvevik.news2.ui.favorite.FavoriteListViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<com.ralvevik.news2.ui.favorite.FavoriteListViewModel.FavoriteListViewState> viewModelFavoriteListViewState = null;
        com.ralvevik.news2.ui.favorite.FavoriteListViewModel.FavoriteListViewState viewModelFavoriteListViewStateGetValue = null;
        boolean viewModelFavoriteListViewStateIsLoading = false;
        boolean viewModelFavoriteListViewStateIsEmpty = false;

        // 0x31 combines the state LiveData (0x1), the view model (0x10) and full invalidation
        // (0x20).
        if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read viewModel.favoriteListViewState
                    viewModelFavoriteListViewState = viewModel.getFavoriteListViewState();
                }
                // Called even when the LiveData is null, so a replaced or removed model drops the
                // old observer and slot 0 always follows the current one.
                updateLiveDataRegistration(0, viewModelFavoriteListViewState);

                if (viewModelFavoriteListViewState != null) {
                    // read viewModel.favoriteListViewState.getValue()
                    viewModelFavoriteListViewStateGetValue = viewModelFavoriteListViewState.getValue();
                }
                // A LiveData that holds no value yet leaves both flags false, the same result as a
                // null model.
                if (viewModelFavoriteListViewStateGetValue != null) {
                    // read viewModel.favoriteListViewState.getValue().isLoading
                    viewModelFavoriteListViewStateIsLoading = viewModelFavoriteListViewStateGetValue.isLoading();
                    // read viewModel.favoriteListViewState.getValue().isEmpty
                    viewModelFavoriteListViewStateIsEmpty = viewModelFavoriteListViewStateGetValue.isEmpty();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x31L) != 0) {
            // api target 1

            this.includeDataEmpty.setEmpty(viewModelFavoriteListViewStateIsEmpty);
            // Both flags are set in the same branch; the includes apply them in the
            // executeBindingsOn calls below.
            this.includeLoading.setLoading(viewModelFavoriteListViewStateIsLoading);
        }
        // The listener object never changes, so it is installed only on full invalidation (bit
        // 0x20).
        if ((dirtyFlags & 0x20L) != 0) {
            // api target 1

            this.srList.setOnRefreshListener(mCallback1);
        }
        // Includes rebind after their flags were set above, so they show this pass's values.
        executeBindingsOn(includeDataEmpty);
        executeBindingsOn(includeLoading);
        executeBindingsOn(toolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnRefresh(int sourceId ) {
        // viewModel
        com.ralvevik.news2.ui.favorite.FavoriteListViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // The model is read when the refresh happens, so a model set after the listener was
        // installed still gets the request; with no model the swipe does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.fetchPostInfos();
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.favoriteListViewState
        flag 1 (0x2L): includeDataEmpty
        flag 2 (0x4L): includeLoading
        flag 3 (0x8L): toolbar
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
