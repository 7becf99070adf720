/*
 * Binds the focus-news fragment layout. It maps a 16-slot view array and feeds the media model
 * into the live header and cover image. It feeds the view model's view state into the empty,
 * loading and error includes, and wires the error include's click to refetch the list. Setters and
 * change callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings takes and
 * clears the bits, reads each value once, then applies each group of view updates only when a bit
 * in that group's mask is set. Because the view state is a LiveData, its updates reach the views
 * only once a lifecycle owner is set.
 */
package com.ralvevik.news2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralvevik.news2.R;
import com.ralvevik.news2.architecture.core.ui.bindings.ViewBindingsKt;
import com.ralvevik.news2.util.extension.BindAdapterKTXKt;

@SuppressWarnings("unchecked")
public class FragmentCatFocusNewsBindingImpl extends FragmentCatFocusNewsBinding implements com.ralvevik.news2.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots. Slot 0 is the root and holds the live, placeholder and network error
        // includes at slots 4, 6 and 7. Slot 3, an inner ConstraintLayout, holds the data-empty
        // include at slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"include_live", "include_place_holder_focus_news", "include_network_error"},
            new int[] {4, 6, 7},
            new int[] {R.layout.include_live,
                R.layout.include_place_holder_focus_news,
                R.layout.include_network_error});
        sIncludes.setIncludes(3, 
            new String[] {"include_data_empty"},
            new int[] {5},
            new int[] {R.layout.include_data_empty});
        // Views that have ids only fill slots 8 to 15. Slots 1, 2 and 3 are the app bar, the cover
        // image and the inner layout, which take bound values or hold an include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_container, 8);
        sViewsWithIds.put(R.id.ct_container, 9);
        sViewsWithIds.put(R.id.iv_play, 10);
        sViewsWithIds.put(R.id.cl_search_container, 11);
        sViewsWithIds.put(R.id.et_search, 12);
        sViewsWithIds.put(R.id.v_search, 13);
        sViewsWithIds.put(R.id.sr_news, 14);
        sViewsWithIds.put(R.id.rv_news, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    public FragmentCatFocusNewsBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentCatFocusNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local observed fields: 0 live, 1 loading, 2 network error, 3 the viewState LiveData
        // and 4 data empty, matching the cases in onFieldChange.
        super(bindingComponent, root, 5
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[12]
            , (com.ralvevik.news2.databinding.IncludeDataEmptyBinding) bindings[5]
            , (com.ralvevik.news2.databinding.IncludeLiveBinding) bindings[4]
            , (com.ralvevik.news2.databinding.IncludePlaceHolderFocusNewsBinding) bindings[6]
            , (com.ralvevik.news2.databinding.IncludeNetworkErrorBinding) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[14]
            , (android.view.View) bindings[13]
            );
        this.alContainer.setTag(null);
        // Each include becomes a contained binding, so a rebind it requests is forwarded here and
        // it is executed from executeBindings.
        setContainedBinding(this.includeDataEmpty);
        setContainedBinding(this.includeLive);
        setContainedBinding(this.includeLoading);
        setContainedBinding(this.includeNetworkError);
        this.ivLiveCover.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.ralvevik.news2.generated.callback.OnClickListener(this, 1);
        // The full-refresh bit 0x80 set here is the only bit that makes executeBindings hand
        // mCallback7 to the error include.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit map: 0x1 live, 0x2 loading, 0x4 network error, 0x8 viewState value, 0x10
                // data empty, 0x20 model, 0x40 view model, 0x80 full refresh. Assigning 0x80 alone
                // is enough because every mask in executeBindings (0xa0, 0x80, 0xc8) includes it.
                mDirtyFlags = 0x80L;
        }
        includeLive.invalidateAll();
        includeDataEmpty.invalidateAll();
        includeLoading.invalidateAll();
        includeNetworkError.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeLive.hasPendingBindings()) {
            return true;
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
        // Id 23 sets the media model and id 3 sets the view model. Any other id changes nothing
        // and returns false.
        if (23 == variableId) {
            setModel((com.ralvevik.news2.ui.news.home.model.MediaModel) variable);
        }
        else if (3 == variableId) {
            setCatFocusNewsViewModel((com.ralvevik.news2.ui.news.focus.CatFocusNewsViewModel) variable);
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
            // Bit 0x20 drives the model group (mask 0xa0): the app bar, the live video id and
            // animation flag, and the cover image.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setCatFocusNewsViewModel(@Nullable com.ralvevik.news2.ui.news.focus.CatFocusNewsViewModel CatFocusNewsViewModel) {
        this.mCatFocusNewsViewModel = CatFocusNewsViewModel;
        synchronized(this) {
            // Bit 0x40 drives the view state group (mask 0xc8), which also re-registers the
            // viewState LiveData taken from the new view model.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each include gets the same owner, so any LiveData it observes follows the same lifecycle
        // as this binding.
        includeLive.setLifecycleOwner(lifecycleOwner);
        includeDataEmpty.setLifecycleOwner(lifecycleOwner);
        includeLoading.setLifecycleOwner(lifecycleOwner);
        includeNetworkError.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeLive((com.ralvevik.news2.databinding.IncludeLiveBinding) object, fieldId);
            case 1 :
                return onChangeIncludeLoading((com.ralvevik.news2.databinding.IncludePlaceHolderFocusNewsBinding) object, fieldId);
            case 2 :
                return onChangeIncludeNetworkError((com.ralvevik.news2.databinding.IncludeNetworkErrorBinding) object, fieldId);
            case 3 :
                return onChangeCatFocusNewsViewModelViewState((androidx.lifecycle.LiveData<com.ralvevik.news2.ui.news.focus.CatFocusNewsViewModel.CatFocusNewsViewState>) object, fieldId);
            case 4 :
                return onChangeIncludeDataEmpty((com.ralvevik.news2.databinding.IncludeDataEmptyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeLive(com.ralvevik.news2.databinding.IncludeLiveBinding IncludeLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeLoading(com.ralvevik.news2.databinding.IncludePlaceHolderFocusNewsBinding IncludeLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeNetworkError(com.ralvevik.news2.databinding.IncludeNetworkErrorBinding IncludeNetworkError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCatFocusNewsViewModelViewState(androidx.lifecycle.LiveData<com.ralvevik.news2.ui.news.focus.CatFocusNewsViewModel.CatFocusNewsViewState> CatFocusNewsViewModelViewState, int fieldId) {
        // Bit 0x8 lets a new viewState value re-run the empty, loading and error updates without a
        // new view model being set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeDataEmpty(com.ralvevik.news2.databinding.IncludeDataEmptyBinding IncludeDataEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter called during the pass
            // sets new bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelImageUrl = null;
        com.ralvevik.news2.ui.news.focus.CatFocusNewsViewModel catFocusNewsViewModel = mCatFocusNewsViewModel;
        boolean startAnim = false;
        androidx.lifecycle.LiveData<com.ralvevik.news2.ui.news.focus.CatFocusNewsViewModel.CatFocusNewsViewState> catFocusNewsViewModelViewState = null;
        boolean BooleanTrueStartAnim = false;
        java.lang.String modelVideoId = null;
        com.ralvevik.news2.ui.news.focus.CatFocusNewsViewModel.CatFocusNewsViewState catFocusNewsViewModelViewStateValue = null;
        boolean catFocusNewsViewModelViewStateIsSearchDataNotFound = false;
        com.ralvevik.news2.ui.news.home.model.MediaModel model_ = mModel;
        boolean catFocusNewsViewModelViewStateIsLoading = false;
        boolean catFocusNewsViewModelViewStateIsError = false;

        // Model group. With a null model, both strings stay null. startAnim holds
        // videoId.isEmpty(), and the live include gets its negation. For example, a videoId of
        // empty text gives false, a videoId of abc gives true, and a null videoId leaves startAnim
        // false, so the include gets true.
        if ((dirtyFlags & 0xa0L) != 0) {
                if (model_ != null) {
                    // read model.imageUrl
                    modelImageUrl = model_.getImageUrl();
                    // read model.videoId
                    modelVideoId = model_.getVideoId();
                }
                if (modelVideoId != null) {
                    // read model.videoId.isEmpty()
                    startAnim = modelVideoId.isEmpty();
                }

                // read !model.videoId.isEmpty()
                BooleanTrueStartAnim = !startAnim;
        }
        // View state group. It runs when the view model is replaced (0x40), when its viewState
        // emits (0x8) or on a full refresh (0x80).
        if ((dirtyFlags & 0xc8L) != 0) {



                if (catFocusNewsViewModel != null) {
                    // read catFocusNewsViewModel.viewState
                    catFocusNewsViewModelViewState = catFocusNewsViewModel.getViewState();
                }
                // Swaps the LiveData watched in slot 3 for the current one, null included, so
                // later emissions come back through onFieldChange case 3.
                updateLiveDataRegistration(3, catFocusNewsViewModelViewState);


                if (catFocusNewsViewModelViewState != null) {
                    // read catFocusNewsViewModel.viewState.value
                    catFocusNewsViewModelViewStateValue = catFocusNewsViewModelViewState.getValue();
                }


                // A null view model, LiveData or value leaves all three flags false, so empty,
                // loading and error are all pushed as false.
                if (catFocusNewsViewModelViewStateValue != null) {
                    // read catFocusNewsViewModel.viewState.value.isError
                    catFocusNewsViewModelViewStateIsError = catFocusNewsViewModelViewStateValue.isError();
                    // read catFocusNewsViewModel.viewState.value.isSearchDataNotFound
                    catFocusNewsViewModelViewStateIsSearchDataNotFound = catFocusNewsViewModelViewStateValue.isSearchDataNotFound();
                    // read catFocusNewsViewModel.viewState.value.isLoading
                    catFocusNewsViewModelViewStateIsLoading = catFocusNewsViewModelViewStateValue.isLoading();
                }
        }

        if ((dirtyFlags & 0xa0L) != 0) {
            // Receives the raw videoId, null included, on every model change or full refresh.
            ViewBindingsKt.setVisibleFromString(this.alContainer, modelVideoId);
            this.includeLive.setStartAnim(BooleanTrueStartAnim);
        }
        // The listener never changes, so it is passed on only during a full refresh.
        if ((dirtyFlags & 0x80L) != 0) {
            this.includeNetworkError.setClick(mCallback7);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            // read model.videoId
            this.includeLive.setVideoId(modelVideoId);
            BindAdapterKTXKt.liveLoad(this.ivLiveCover, modelImageUrl);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // read catFocusNewsViewModel.viewState.value.isSearchDataNotFound
            this.includeDataEmpty.setEmpty(catFocusNewsViewModelViewStateIsSearchDataNotFound);
            // read catFocusNewsViewModel.viewState.value.isLoading
            this.includeLoading.setLoading(catFocusNewsViewModelViewStateIsLoading);
            // read catFocusNewsViewModel.viewState.value.isError
            this.includeNetworkError.setError(catFocusNewsViewModelViewStateIsError);
        }
        // The includes run last so the values set on them above are applied in this same pass.
        executeBindingsOn(includeLive);
        executeBindingsOn(includeDataEmpty);
        executeBindingsOn(includeLoading);
        executeBindingsOn(includeNetworkError);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.ralvevik.news2.ui.news.focus.CatFocusNewsViewModel viewModel = mCatFocusNewsViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The view model is read when the click happens, not at bind time. A click before
        // setCatFocusNewsViewModel, or after it is set to null, does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            // sourceId is not checked because mCallback7 is the only callback this class routes
            // here.
            viewModel.fetchFocusNewsList(false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
