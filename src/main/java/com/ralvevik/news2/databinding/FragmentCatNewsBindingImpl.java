/*
 * Keeps the category news screen in step with its media model and view model by recording what
 * changed in a bit mask and replaying only the affected view updates. Setters and observed changes
 * set bits in mDirtyFlags and request a rebind. Later, executeBindings takes and clears the mask
 * under the object's lock and reads the model's video id and image url and the view state's
 * loading and error flags. It pushes these into the views and three included bindings, then runs
 * those includes' own bindings. A click on the network error include calls back here to refetch
 * news.
 */
package com.ralvevik.news2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvevik.news2.BR;

public class FragmentCatNewsBindingImpl extends FragmentCatNewsBinding implements com.ralvevik.news2.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has 11 slots. Slot 0 is the root, slots 3 to 5 hold the three layouts included
        // under the root, and slots 6 to 10 hold views found by id. Slots 1 and 2 are views found
        // by binding tag, whose tags the constructor later clears.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"include_live", "include_place_holder_cat_news", "include_network_error"},
            new int[] {3, 4, 5},
            new int[] {com.ralvevik.news2.R.layout.include_live,
                com.ralvevik.news2.R.layout.include_place_holder_cat_news,
                com.ralvevik.news2.R.layout.include_network_error});
        // Maps each view id to the slot its view is stored in, which the private constructor reads
        // back by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralvevik.news2.R.id.cl_container, 6);
        sViewsWithIds.put(com.ralvevik.news2.R.id.ct_container, 7);
        sViewsWithIds.put(com.ralvevik.news2.R.id.iv_play, 8);
        sViewsWithIds.put(com.ralvevik.news2.R.id.sr_news, 9);
        sViewsWithIds.put(com.ralvevik.news2.R.id.rv_news, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * One shared listener; source id 1 is the value it hands to _internalCallbackOnClick.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback11;

    public FragmentCatNewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the 11-entry array from the two static
        // tables before the private constructor casts the entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentCatNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, matching onFieldChange cases 0 through 3.
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[6]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[7]
            , (com.ralvevik.news2.databinding.IncludeLiveBinding) bindings[3]
            , (com.ralvevik.news2.databinding.IncludePlaceHolderCatNewsBinding) bindings[4]
            , (com.ralvevik.news2.databinding.IncludeNetworkErrorBinding) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[9]
            );
        // Clears the binding tags that were needed only to locate these views during mapping.
        this.alContainer.setTag(null);
        // Links each include to this binding so their rebind requests are scheduled through this
        // one.
        setContainedBinding(this.includeLive);
        setContainedBinding(this.includeLoading);
        setContainedBinding(this.includeNetworkError);
        this.ivLiveCover.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new com.ralvevik.news2.generated.callback.OnClickListener(this, 1);
        // Marks everything pending so the first executeBindings fills all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone is enough because every branch of executeBindings tests a mask that
                // contains it (0x61, 0x50, 0x40). Assigning instead of ORing is therefore
                // harmless.
                mDirtyFlags = 0x40L;
        }
        // The includes are invalidated as well, so their own views are refreshed on the next pass.
        includeLive.invalidateAll();
        includeLoading.invalidateAll();
        includeNetworkError.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's mask first. Pending work in any include also counts, so callers
        // waiting for a settled screen see nested changes too.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeLive.hasPendingBindings()) {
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
        // 23 and 6 are the property ids that setModel and setCatNewsViewModel report. Any other id
        // returns false, telling the caller the variable is not part of this layout.
        if (23 == variableId) {
            setModel((com.ralvevik.news2.ui.news.home.model.MediaModel) variable);
        }
        else if (6 == variableId) {
            setCatNewsViewModel((com.ralvevik.news2.ui.news.category.CatNewsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ralvevik.news2.ui.news.home.model.MediaModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x10 feeds the model branch, which executeBindings tests with mask 0x50.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setCatNewsViewModel(@Nullable com.ralvevik.news2.ui.news.category.CatNewsViewModel CatNewsViewModel) {
        this.mCatNewsViewModel = CatNewsViewModel;
        synchronized(this) {
            // Bit 0x20 falls in mask 0x61, so a new view model causes its view state LiveData to
            // be re-read and re-registered.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // LiveData bound here is observed only while an owner is set. Passing the owner on gives
        // the includes the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includeLive.setLifecycleOwner(lifecycleOwner);
        includeLoading.setLifecycleOwner(lifecycleOwner);
        includeNetworkError.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used when the source was registered, so slot 0 is the view
        // state LiveData. Unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeCatNewsViewModelCatNewsViewState((androidx.lifecycle.LiveData<com.ralvevik.news2.ui.news.category.CatNewsViewModel.CatNewsViewState>) object, fieldId);
            case 1 :
                return onChangeIncludeLive((com.ralvevik.news2.databinding.IncludeLiveBinding) object, fieldId);
            case 2 :
                return onChangeIncludeLoading((com.ralvevik.news2.databinding.IncludePlaceHolderCatNewsBinding) object, fieldId);
            case 3 :
                return onChangeIncludeNetworkError((com.ralvevik.news2.databinding.IncludeNetworkErrorBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCatNewsViewModelCatNewsViewState(androidx.lifecycle.LiveData<com.ralvevik.news2.ui.news.category.CatNewsViewModel.CatNewsViewState> CatNewsViewModelCatNewsViewState, int fieldId) {
        // Only whole-object notifications (BR._all) mark the view state dirty. Any other id
        // returns false, so no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeLive(com.ralvevik.news2.databinding.IncludeLiveBinding IncludeLive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeLoading(com.ralvevik.news2.databinding.IncludePlaceHolderCatNewsBinding IncludeLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeNetworkError(com.ralvevik.news2.databinding.IncludeNetworkErrorBinding IncludeNetworkError, int fieldId) {
        if (fieldId == BR._all) {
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
            // Snapshotting and clearing under the lock means a setter that runs while views are
            // being updated sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.ralvevik.news2.ui.news.category.CatNewsViewModel.CatNewsViewState> catNewsViewModelCatNewsViewState = null;
        com.ralvevik.news2.ui.news.category.CatNewsViewModel.CatNewsViewState catNewsViewModelCatNewsViewStateGetValue = null;
        com.ralvevik.news2.ui.news.home.model.MediaModel model = mModel;
        com.ralvevik.news2.ui.news.category.CatNewsViewModel catNewsViewModel = mCatNewsViewModel;
        boolean modelVideoIdIsEmpty = false;
        boolean modelVideoIdIsEmptyCatNewsViewStateIsError = false;
        java.lang.String modelImageUrl = null;
        java.lang.String modelVideoId = null;
        boolean catNewsViewStateIsError = false;
        boolean catNewsViewStateIsLoading = false;

        // Runs when the view state, the view model, or a full invalidation is pending.
        if ((dirtyFlags & 0x61L) != 0) {



                if (catNewsViewModel != null) {
                    // read catNewsViewModel.catNewsViewState
                    catNewsViewModelCatNewsViewState = catNewsViewModel.getCatNewsViewState();
                }
                // Re-registers slot 0 on every pass so the observer follows the current view
                // model's LiveData. A null view model passes null, which drops the old
                // registration.
                updateLiveDataRegistration(0, catNewsViewModelCatNewsViewState);


                if (catNewsViewModelCatNewsViewState != null) {
                    // read catNewsViewModel.catNewsViewState.getValue()
                    catNewsViewModelCatNewsViewStateGetValue = catNewsViewModelCatNewsViewState.getValue();
                }


                // With no view model or no value yet, both flags stay false, so loading and error
                // are both set to false.
                if (catNewsViewModelCatNewsViewStateGetValue != null) {
                    // read catNewsViewModel.catNewsViewState.getValue().isError()
                    catNewsViewStateIsError = catNewsViewModelCatNewsViewStateGetValue.isError();
                    // read catNewsViewModel.catNewsViewState.getValue().isLoading()
                    catNewsViewStateIsLoading = catNewsViewModelCatNewsViewStateGetValue.isLoading();
                }
        }
        // Runs when the model changes or on a full invalidation.
        if ((dirtyFlags & 0x50L) != 0) {

                if (model != null) {
                    // read model.imageUrl
                    modelImageUrl = model.getImageUrl();
                    // read model.videoId
                    modelVideoId = model.getVideoId();
                }


                // read model.videoId.isEmpty()
                modelVideoIdIsEmpty = (modelVideoId != null) ? modelVideoId.isEmpty() : false;
                // read !model.videoId.isEmpty()
                modelVideoIdIsEmptyCatNewsViewStateIsError = !modelVideoIdIsEmpty;
        }
        // batch finished
        if ((dirtyFlags & 0x50L) != 0) {

            // Receives videoId exactly as read, possibly null. These four calls run only on mask
            // 0x50.
            com.ralvevik.news2.architecture.core.ui.bindings.ViewBindingsKt.setVisibleFromString(this.alContainer, modelVideoId);
            this.includeLive.setStartAnim(modelVideoIdIsEmptyCatNewsViewStateIsError);
            this.includeLive.setVideoId(modelVideoId);
            com.ralvevik.news2.util.extension.BindAdapterKTXKt.liveLoad(this.ivLiveCover, modelImageUrl);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.includeLoading.setLoading(catNewsViewStateIsLoading);
            this.includeNetworkError.setError(catNewsViewStateIsError);
        }
        // Bit 0x40 is set only by invalidateAll, so the click listener is attached once per full
        // invalidation rather than on every change.
        if ((dirtyFlags & 0x40L) != 0) {

            this.includeNetworkError.setClick(mCallback11);
        }
        // Child bindings run after this pass so they see the values just set on them.
        executeBindingsOn(includeLive);
        executeBindingsOn(includeLoading);
        executeBindingsOn(includeNetworkError);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // catNewsViewModel != null
        boolean catNewsViewModelJavaLangObjectNull = false;
        // catNewsViewModel
        com.ralvevik.news2.ui.news.category.CatNewsViewModel catNewsViewModel = mCatNewsViewModel;
        // Reading the field into a local first means a concurrent setCatNewsViewModel cannot turn
        // it null between the check and the call. With no view model, the click does nothing.
        catNewsViewModelJavaLangObjectNull = (catNewsViewModel) != (null);
        if (catNewsViewModelJavaLangObjectNull) {

            catNewsViewModel.fetchCatNews(false);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): catNewsViewModel.catNewsViewState
        flag 1 (0x2L): includeLive
        flag 2 (0x4L): includeLoading
        flag 3 (0x8L): includeNetworkError
        flag 4 (0x10L): model
        flag 5 (0x20L): catNewsViewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
