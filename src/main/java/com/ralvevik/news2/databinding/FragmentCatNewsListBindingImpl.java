/*
 * Binds the category news list layout to a CatNewsListViewModel: it wires three included layouts
 * (empty, loading placeholder and network error) and the swipe-refresh and recycler views. Setting
 * the view model or a change in its view-state LiveData sets bits in mDirtyFlags and requests a
 * rebind. executeBindings then reads the current state and pushes the empty, loading and error
 * booleans into the includes. The include bindings share this lifecycle owner and invalidation,
 * and a click on the error layout calls fetchCatNews on whichever view model is set at that
 * moment.
 */
package com.ralvevik.news2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentCatNewsListBindingImpl extends FragmentCatNewsListBinding implements com.ralvevik.news2.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 6 matches the bindings array: slot 0 is the root, slots 1 to 3 the includes and
        // slots 4 and 5 the views with ids.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // The three includes sit under the root (index 0) and land in binding slots 1, 2 and 3, in
        // the same order as the layout names and ids.
        sIncludes.setIncludes(0, 
            new String[] {"include_data_empty", "include_place_holder_cat_news", "include_network_error"},
            new int[] {1, 2, 3},
            new int[] {com.ralvevik.news2.R.layout.include_data_empty,
                com.ralvevik.news2.R.layout.include_place_holder_cat_news,
                com.ralvevik.news2.R.layout.include_network_error});
        // Views looked up by id go into slots 4 and 5, which the private constructor reads back
        // when it passes them to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralvevik.news2.R.id.sr_news, 4);
        sViewsWithIds.put(com.ralvevik.news2.R.id.rv_news, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback16;

    public FragmentCatNewsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentCatNewsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 4 reserves observable slots 0 to 3: the view-state LiveData and
        // the three include bindings, matching the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (com.ralvevik.news2.databinding.IncludeDataEmptyBinding) bindings[1]
            , (com.ralvevik.news2.databinding.IncludePlaceHolderCatNewsBinding) bindings[2]
            , (com.ralvevik.news2.databinding.IncludeNetworkErrorBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            );
        // Registering each include as a contained binding lets its changes reach this binding
        // through onFieldChange.
        setContainedBinding(this.includeDataEmpty);
        setContainedBinding(this.includeLoading);
        setContainedBinding(this.includeNetworkError);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the root's tag stops it from being treated as a view still waiting to be bound.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new com.ralvevik.news2.generated.callback.OnClickListener(this, 1);
        // invalidateAll runs after the click callback (source id 1) exists, so the first
        // executeBindings pass can hand it to the error include.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 0x20 is set here, yet it is part of the 0x31 mask in executeBindings,
                // so a full invalidation rebinds the state values as well as the click listener.
                mDirtyFlags = 0x20L;
        }
        // The includes are invalidated too, so they redraw in the same pass instead of keeping
        // stale values.
        includeDataEmpty.invalidateAll();
        includeLoading.invalidateAll();
        includeNetworkError.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work counts if this binding has dirty bits or any of the three includes still
        // has pending bindings.
        synchronized(this) {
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
        if (includeNetworkError.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 5 is the only one accepted; any other id returns false, and a value with id
        // 5 that is not a CatNewsListViewModel throws ClassCastException at the cast.
        if (5 == variableId) {
            setCatNewsListViewModel((com.ralvevik.news2.ui.news.category.CatNewsListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null view model is allowed: the next executeBindings unregisters the LiveData in slot 0
     * and sends false for empty, loading and error.
     */
    public void setCatNewsListViewModel(@Nullable com.ralvevik.news2.ui.news.category.CatNewsListViewModel CatNewsListViewModel) {
        this.mCatNewsListViewModel = CatNewsListViewModel;
        synchronized(this) {
            // Flag 0x10 falls inside the 0x31 mask. For example, setting a new view model leaves
            // mDirtyFlags at 0x10, and 0x10 & 0x31 is not 0, so the LiveData is observed again and
            // the state is re-read.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed on so that LiveData bound inside the includes also follows the
        // fragment's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includeDataEmpty.setLifecycleOwner(lifecycleOwner);
        includeLoading.setLifecycleOwner(lifecycleOwner);
        includeNetworkError.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each localFieldId is one of the observable slots reserved in the constructor. Returning
        // true marks the change as handled, and any unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeCatNewsListViewModelCatNewsListViewState((androidx.lifecycle.LiveData<com.ralvevik.news2.ui.news.category.CatNewsListViewModel.CatNewsListViewState>) object, fieldId);
            case 1 :
                return onChangeIncludeDataEmpty((com.ralvevik.news2.databinding.IncludeDataEmptyBinding) object, fieldId);
            case 2 :
                return onChangeIncludeLoading((com.ralvevik.news2.databinding.IncludePlaceHolderCatNewsBinding) object, fieldId);
            case 3 :
                return onChangeIncludeNetworkError((com.ralvevik.news2.databinding.IncludeNetworkErrorBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCatNewsListViewModelCatNewsListViewState(androidx.lifecycle.LiveData<com.ralvevik.news2.ui.news.category.CatNewsListViewModel.CatNewsListViewState> CatNewsListViewModelCatNewsListViewState, int fieldId) {
        // Only fieldId 0, a change of the whole object, sets a dirty bit. Changes to single
        // properties are ignored.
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
                    // The include bits 0x2, 0x4 and 0x8 are outside the 0x31 and 0x20 masks, so
                    // they only trigger a pass that runs executeBindingsOn for the includes.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeLoading(com.ralvevik.news2.databinding.IncludePlaceHolderCatNewsBinding IncludeLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeNetworkError(com.ralvevik.news2.databinding.IncludeNetworkErrorBinding IncludeNetworkError, int fieldId) {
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
        // The flags are copied and cleared under the lock, so a change that arrives during binding
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralvevik.news2.ui.news.category.CatNewsListViewModel catNewsListViewModel = mCatNewsListViewModel;
        boolean catNewsListViewModelSHOWDATAEMPTY = false;
        boolean catNewsListViewModelSHOWLOADING = false;
        com.ralvevik.news2.ui.news.category.CatNewsListViewModel.CatNewsListViewState catNewsListViewStateValue = null;
        androidx.lifecycle.LiveData<com.ralvevik.news2.ui.news.category.CatNewsListViewModel.CatNewsListViewState> catNewsListViewModelCatNewsListViewState = null;
        boolean catNewsListViewModelSHOWERROR = false;

        if ((dirtyFlags & 0x31L) != 0) {



                if (catNewsListViewModel != null) {
                    // read catNewsListViewModel.catNewsListViewState
                    catNewsListViewModelCatNewsListViewState = catNewsListViewModel.getCatNewsListViewState();
                }
                // The LiveData is re-registered in slot 0 on every qualifying pass, so replacing
                // the view model moves observation to the new LiveData, and passing null removes
                // it.
                updateLiveDataRegistration(0, catNewsListViewModelCatNewsListViewState);


                if (catNewsListViewModelCatNewsListViewState != null) {
                    // read catNewsListViewModel.catNewsListViewState.getValue()
                    catNewsListViewStateValue = catNewsListViewModelCatNewsListViewState.getValue();
                }


                // If the LiveData has no value yet, all three booleans stay false.
                if (catNewsListViewStateValue != null) {
                    // read catNewsListViewModel.catNewsListViewState.getValue().isDataNotFound()
                    catNewsListViewModelSHOWDATAEMPTY = catNewsListViewStateValue.isDataNotFound();
                    // read catNewsListViewModel.catNewsListViewState.getValue().isLoading()
                    catNewsListViewModelSHOWLOADING = catNewsListViewStateValue.isLoading();
                    // read catNewsListViewModel.catNewsListViewState.getValue().isError()
                    catNewsListViewModelSHOWERROR = catNewsListViewStateValue.isError();
                }
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.includeDataEmpty.setEmpty(catNewsListViewModelSHOWDATAEMPTY);
            this.includeLoading.setLoading(catNewsListViewModelSHOWLOADING);
            this.includeNetworkError.setError(catNewsListViewModelSHOWERROR);
        }
        // The click listener is set only on a full invalidation (0x20), because the callback
        // object never changes after construction.
        if ((dirtyFlags & 0x20L) != 0) {

            this.includeNetworkError.setClick(mCallback16);
        }
        // The includes run their own pending bindings only after their setters are called above,
        // so the new values show up in this pass.
        executeBindingsOn(includeDataEmpty);
        executeBindingsOn(includeLoading);
        executeBindingsOn(includeNetworkError);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // catNewsListViewModel
        com.ralvevik.news2.ui.news.category.CatNewsListViewModel catNewsListViewModel = mCatNewsListViewModel;
        // catNewsListViewModel != null
        boolean catNewsListViewModelJavaLangObjectNull = false;



        // The view model is read when the click happens, not when the listener is bound, so a
        // replaced view model receives the click and a null one turns the click into a no-op.
        catNewsListViewModelJavaLangObjectNull = (catNewsListViewModel) != (null);
        if (catNewsListViewModelJavaLangObjectNull) {



            catNewsListViewModel.fetchCatNews();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): catNewsListViewModel.catNewsListViewState
        flag 1 (0x2L): includeDataEmpty
        flag 2 (0x4L): includeLoading
        flag 3 (0x8L): includeNetworkError
        flag 4 (0x10L): catNewsListViewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
