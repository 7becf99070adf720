package com.ralvevik.news2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralvevik.news2.R;

/**
 * includeLoading.loading follows viewModel.favoriteListViewState: true while the state is Loading.
 */
public class ActivityFavoriteListBindingImpl extends ActivityFavoriteListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_white", "include_place_holder_favorite"},
            new int[] {1, 2},
            new int[] {R.layout.toolbar_white,
                R.layout.include_place_holder_favorite});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sr_list, 3);
        sViewsWithIds.put(R.id.rv_list, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityFavoriteListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityFavoriteListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (com.ralvevik.news2.databinding.IncludePlaceHolderFavoriteBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (com.ralvevik.news2.databinding.ToolbarWhiteBinding) bindings[1]
            );
        setContainedBinding(this.includeLoading);
        setContainedBinding(this.toolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        includeLoading.invalidateAll();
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
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeLoading.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFavoriteListViewState((androidx.lifecycle.LiveData<com.ralvevik.news2.ui.favorite.FavoriteListViewModel.FavoriteListViewState>) object, fieldId);
            case 1 :
                return onChangeIncludeLoading((com.ralvevik.news2.databinding.IncludePlaceHolderFavoriteBinding) object, fieldId);
            case 2 :
                return onChangeToolbar((com.ralvevik.news2.databinding.ToolbarWhiteBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFavoriteListViewState(androidx.lifecycle.LiveData<com.ralvevik.news2.ui.favorite.FavoriteListViewModel.FavoriteListViewState> ViewModelFavoriteListViewState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeLoading(com.ralvevik.news2.databinding.IncludePlaceHolderFavoriteBinding IncludeLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.ralvevik.news2.databinding.ToolbarWhiteBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralvevik.news2.ui.favorite.FavoriteListViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<com.ralvevik.news2.ui.favorite.FavoriteListViewModel.FavoriteListViewState> viewModelFavoriteListViewState = null;
        com.ralvevik.news2.ui.favorite.FavoriteListViewModel.FavoriteListViewState viewModelFavoriteListViewStateGetValue = null;
        boolean viewModelFavoriteListViewStateIsLoading = false;

        if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.favoriteListViewState
                    viewModelFavoriteListViewState = viewModel.getFavoriteListViewState();
                }
                updateLiveDataRegistration(0, viewModelFavoriteListViewState);

                if (viewModelFavoriteListViewState != null) {
                    // read viewModel.favoriteListViewState.getValue()
                    viewModelFavoriteListViewStateGetValue = viewModelFavoriteListViewState.getValue();
                }
                if (viewModelFavoriteListViewStateGetValue != null) {
                    // read viewModel.favoriteListViewState.getValue().isLoading
                    viewModelFavoriteListViewStateIsLoading = viewModelFavoriteListViewStateGetValue.isLoading();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1

            this.includeLoading.setLoading(viewModelFavoriteListViewStateIsLoading);
        }
        executeBindingsOn(includeLoading);
        executeBindingsOn(toolbar);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.favoriteListViewState
        flag 1 (0x2L): includeLoading
        flag 2 (0x4L): toolbar
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
