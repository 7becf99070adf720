/*
 * Binds the home news layout to a MediaModel and a HomeNewsViewModel, and keeps three included
 * layouts in step with it. Setters and LiveData observers set bits in mDirtyFlags and request a
 * rebind. executeBindings then takes and clears those bits under the lock and updates only the
 * views whose masks match. The view model's state LiveData drives the loading and error includes,
 * and the model drives the live section. The retry click and the swipe refresh both call back into
 * the view model. Lifecycle owner, invalidation and pending checks are passed on to each include.
 */
package com.ralvevik.news2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvevik.news2.R;

/**
 * Serves as the target of both listener wrappers built in the constructor, which hand their source
 * id back to the two _internalCallback methods.
 */
public class FragmentHomeNewsBindingImpl extends FragmentHomeNewsBinding implements com.ralvevik.news2.generated.callback.OnClickListener.Listener, com.ralvevik.news2.generated.callback.OnRefreshListener.Listener {

    /**
     * Lists the three layouts included under root slot 0 and the binding slots they fill.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots in all: 0 is the root, 1 to 3 are the views cast from bindings[1] to
        // bindings[3], 4 to 6 are the includes, and 7 to 10 are the id-only views put below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0,
            new String[] {"include_live", "include_place_holder_home_news", "include_network_error"},
            new int[] {4, 5, 6},
            new int[] {R.layout.include_live, R.layout.include_place_holder_home_news, R.layout.include_network_error});
        // Views with an id but no expression are found by id and get the fixed slots 7 to 10,
        // which match the casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_container, 7);
        sViewsWithIds.put(R.id.ct_container, 8);
        sViewsWithIds.put(R.id.iv_play, 9);
        sViewsWithIds.put(R.id.rv_news, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback10;
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback9;
    /**
     * Starts with every bit set, so the binding counts as dirty until the constructor's
     * invalidateAll narrows it to 0x40. Bits: 0x1 state LiveData, 0x2, 0x4 and 0x8 the includes,
     * 0x10 model, 0x20 view model, 0x40 full rebind.
     */
    private long mDirtyFlags = -1L;

    public FragmentHomeNewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills an array of 11 slots, which the
        // private constructor casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentHomeNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, matching cases 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[7]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[8]
            , (com.ralvevik.news2.databinding.IncludeLiveBinding) bindings[4]
            , (com.ralvevik.news2.databinding.IncludePlaceHolderHomeNewsBinding) bindings[5]
            , (com.ralvevik.news2.databinding.IncludeNetworkErrorBinding) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            );
        // Clears the lookup tag on each view found by tag once it is held in a field.
        this.alContainer.setTag(null);
        setContainedBinding(this.includeLive);
        setContainedBinding(this.includeLoading);
        setContainedBinding(this.includeNetworkError);
        this.ivLiveCover.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.srNews.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new com.ralvevik.news2.generated.callback.OnClickListener(this, 2);
        // Source ids 2 and 1 are passed back on each event, but both callback methods ignore them.
        mCallback9 = new com.ralvevik.news2.generated.callback.OnRefreshListener(this, 1);
        // Sets the full-rebind bit and schedules the first pass. That pass is the only one that
        // attaches the click and refresh listeners, unless invalidateAll is called again.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits are replaced by 0x40. 0x40 lies
                // inside all three masks in executeBindings (0x40 & 0x50, 0x40 & 0x61 and 0x40 &
                // 0x40 are all nonzero), so every view is refreshed.
                mDirtyFlags = 0x40L;
        }
        // The includes are invalidated too, then one rebind is requested for the whole tree.
        includeLive.invalidateAll();
        includeLoading.invalidateAll();
        includeNetworkError.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if this binding has any dirty bit; otherwise it checks the includes in
        // order and stops at the first with pending work.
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

    /**
     * Routes by variable id: 23 goes to setModel and 15 to setHomeNewsViewModel. Any other id is
     * left unset and reported with false. A wrongly typed object throws ClassCastException at the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (23 == variableId) {
            setModel((com.ralvevik.news2.ui.news.home.model.MediaModel) variable);
        }
        else if (15 == variableId) {
            setHomeNewsViewModel((com.ralvevik.news2.ui.news.home.HomeNewsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, sets bit 0x10, notifies id 23 and schedules a rebind. Only the 0x50
     * sections of executeBindings react to this bit.
     */
    @Override
    public void setModel(@Nullable com.ralvevik.news2.ui.news.home.model.MediaModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    /**
     * Follows the same pattern with bit 0x20 and id 15. The bit falls in mask 0x61, so the next
     * pass reads the state LiveData from the new view model and registers it.
     */
    @Override
    public void setHomeNewsViewModel(@Nullable com.ralvevik.news2.ui.news.home.HomeNewsViewModel HomeNewsViewModel) {
        this.mHomeNewsViewModel = HomeNewsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    /**
     * Passes the owner to all three includes as well, so their LiveData observation follows the
     * same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeLive.setLifecycleOwner(lifecycleOwner);
        includeLoading.setLifecycleOwner(lifecycleOwner);
        includeNetworkError.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Case 0 is the LiveData registered in executeBindings, and cases 1 to 3 are the three
     * includes, as the casts show. Any other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHomeNewsViewModelHomeNewsViewState((androidx.lifecycle.LiveData<com.ralvevik.news2.ui.news.home.HomeNewsViewModel.HomeNewsViewState>) object, fieldId);
            case 1 :
                return onChangeIncludeLive((com.ralvevik.news2.databinding.IncludeLiveBinding) object, fieldId);
            case 2 :
                return onChangeIncludeLoading((com.ralvevik.news2.databinding.IncludePlaceHolderHomeNewsBinding) object, fieldId);
            case 3 :
                return onChangeIncludeNetworkError((com.ralvevik.news2.databinding.IncludeNetworkErrorBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange method handles only fieldId 0; any other property id returns false and sets no
     * bit. For the LiveData, bit 0x1 makes the next pass re-read isLoading and isError.
     */
    private boolean onChangeHomeNewsViewModelHomeNewsViewState(androidx.lifecycle.LiveData<com.ralvevik.news2.ui.news.home.HomeNewsViewModel.HomeNewsViewState> HomeNewsViewModelHomeNewsViewState, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeIncludeLive(com.ralvevik.news2.databinding.IncludeLiveBinding IncludeLive, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeIncludeLoading(com.ralvevik.news2.databinding.IncludePlaceHolderHomeNewsBinding IncludeLoading, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    private boolean onChangeIncludeNetworkError(com.ralvevik.news2.databinding.IncludeNetworkErrorBinding IncludeNetworkError, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }

    /**
     * Each section runs only when its mask meets the snapshot: 0x50 (model or full) updates the
     * live views, 0x61 (state, view model or full) updates loading and error, and 0x40 (full only)
     * attaches listeners. For example, setModel alone leaves 0x10, so only the two 0x50 sections
     * run. Child bindings run on every pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock, so a change arriving during this pass sets new
        // bits and causes a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelVideoId = null;
        java.lang.String modelImageUrl = null;
        com.ralvevik.news2.ui.news.home.model.MediaModel model = mModel;
        boolean modelVideoIdIsEmptyIsEmpty = false;
        boolean modelVideoIdIsEmptyIsEmptyBoolean1 = false;
        boolean modelVideoIdIsEmptyIsEmptyModelVideoIdBoolean1Boolean1Boolean1Boolean0 = false;
        boolean homeNewsViewModelHomeNewsViewStateIsLoading = false;
        com.ralvevik.news2.ui.news.home.HomeNewsViewModel.HomeNewsViewState homeNewsViewModelHomeNewsViewStateValue = null;
        androidx.lifecycle.LiveData<com.ralvevik.news2.ui.news.home.HomeNewsViewModel.HomeNewsViewState> homeNewsViewModelHomeNewsViewState = null;
        boolean homeNewsViewModelHomeNewsViewStateIsError = false;
        com.ralvevik.news2.ui.news.home.HomeNewsViewModel homeNewsViewModel = mHomeNewsViewModel;

        if ((dirtyFlags & 0x50L) != 0) {



                // With a null model, both strings stay null.
                if (model != null) {
                    // read model.videoId
                    modelVideoId = model.getVideoId();
                    // read model.imageUrl
                    modelImageUrl = model.getImageUrl();
                }


                // read model.videoId.isEmpty(), false while videoId is null
                if (modelVideoId != null) {
                    // A null videoId skips isEmpty, so this flag stays false and startAnim ends up
                    // true. An empty videoId gives startAnim false, and "abc" gives true.
                    modelVideoIdIsEmptyIsEmpty = modelVideoId.isEmpty();
                }


                // read !model.videoId.isEmpty()
                modelVideoIdIsEmptyIsEmptyBoolean1 = !modelVideoIdIsEmptyIsEmpty;



                // read !model.videoId.isEmpty() ? true : false
                modelVideoIdIsEmptyIsEmptyModelVideoIdBoolean1Boolean1Boolean1Boolean0 = ((modelVideoIdIsEmptyIsEmptyBoolean1) ? (true) : (false));
        }
        if ((dirtyFlags & 0x61L) != 0) {



                if (homeNewsViewModel != null) {
                    // read homeNewsViewModel.homeNewsViewState
                    homeNewsViewModelHomeNewsViewState = homeNewsViewModel.getHomeNewsViewState();
                }
                // Observes whichever LiveData the current view model returns, under local field 0.
                // Its changes arrive through onFieldChange case 0.
                updateLiveDataRegistration(0, homeNewsViewModelHomeNewsViewState);


                if (homeNewsViewModelHomeNewsViewState != null) {
                    // read homeNewsViewModel.homeNewsViewState.getValue()
                    homeNewsViewModelHomeNewsViewStateValue = homeNewsViewModelHomeNewsViewState.getValue();
                }


                // With no view model, no LiveData or no current value, isLoading and isError both
                // stay false, and those falses go to the includes.
                if (homeNewsViewModelHomeNewsViewStateValue != null) {
                    // read homeNewsViewModel.homeNewsViewState.getValue().isLoading
                    homeNewsViewModelHomeNewsViewStateIsLoading = homeNewsViewModelHomeNewsViewStateValue.isLoading();
                    // read homeNewsViewModel.homeNewsViewState.getValue().isError
                    homeNewsViewModelHomeNewsViewStateIsError = homeNewsViewModelHomeNewsViewStateValue.isError();
                }
        }
        if ((dirtyFlags & 0x50L) != 0) {

            com.ralvevik.news2.architecture.core.ui.bindings.ViewBindingsKt.setVisibleFromString(this.alContainer, modelVideoId);
            this.includeLive.setStartAnim(modelVideoIdIsEmptyIsEmptyModelVideoIdBoolean1Boolean1Boolean1Boolean0);
            this.includeLive.setVideoId(modelVideoId);
            com.ralvevik.news2.util.extension.BindAdapterKTXKt.liveLoad(this.ivLiveCover, modelImageUrl);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.includeLoading.setLoading(homeNewsViewModelHomeNewsViewStateIsLoading);
            this.includeNetworkError.setError(homeNewsViewModelHomeNewsViewStateIsError);
        }
        // Listeners are attached only on a full rebind, since the callback fields are final.
        if ((dirtyFlags & 0x40L) != 0) {

            this.includeNetworkError.setClick(mCallback10);
            this.srNews.setOnRefreshListener(mCallback9);
        }
        // Child bindings run after the values they receive have been set above.
        executeBindingsOn(includeLive);
        executeBindingsOn(includeLoading);
        executeBindingsOn(includeNetworkError);
    }
    /**
     * Handles the click from the network error include by calling the fetch on the current view
     * model, and does nothing while none is set. Neither sourceId nor the view is read.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // homeNewsViewModel
        com.ralvevik.news2.ui.news.home.HomeNewsViewModel homeNewsViewModel = mHomeNewsViewModel;
        // homeNewsViewModel != null
        boolean homeNewsViewModelJavaLangObjectNull = false;



        homeNewsViewModelJavaLangObjectNull = (homeNewsViewModel) != (null);
        if (homeNewsViewModelJavaLangObjectNull) {


            homeNewsViewModel.fetchMediaAndIndexNewsAndTopicsAndCategoryItem();
        }
    }
    /**
     * Swipe refresh calls the same fetch as the retry click and is also skipped when no view model
     * is set.
     */
    @Override
    public final void _internalCallbackOnRefresh(int sourceId ) {
        // homeNewsViewModel != null
        boolean homeNewsViewModelJavaLangObjectNull = false;
        // homeNewsViewModel
        com.ralvevik.news2.ui.news.home.HomeNewsViewModel homeNewsViewModel = mHomeNewsViewModel;



        homeNewsViewModelJavaLangObjectNull = (homeNewsViewModel) != (null);
        if (homeNewsViewModelJavaLangObjectNull) {


            homeNewsViewModel.fetchMediaAndIndexNewsAndTopicsAndCategoryItem();
        }
    }
}
