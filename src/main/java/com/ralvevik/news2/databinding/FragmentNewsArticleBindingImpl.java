/*
 * Binds the news-article fragment layout to a NewsArticleViewModel, showing the loading
 * placeholder from the view state's loading flag and making pull-to-refresh call
 * fetchNewsAndRuntimeNews on the model. Setters and change callbacks only OR bits into mDirtyFlags
 * and request a rebind. executeBindings later takes the flags under the lock and updates only the
 * views whose bits are set. The view state LiveData is observed through
 * updateLiveDataRegistration, so each new value comes back through onFieldChange and sets the bit
 * that makes the loading flag be read again.
 */
package com.ralvevik.news2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvevik.news2.generated.callback.OnRefreshListener;

public class FragmentNewsArticleBindingImpl extends FragmentNewsArticleBinding implements com.ralvevik.news2.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Describes the one include: it sits inside binding slot 0 (the root), and its binding
        // goes into slot 2, inflated from include_place_holder_news_article.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"include_place_holder_news_article"},
            new int[] {2},
            new int[] {com.ralvevik.news2.R.layout.include_place_holder_news_article});
        // Only rv_article is found by id; the root and the refresh layout are found through their
        // layout tags, which is why they get slots 0 and 1 but no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralvevik.news2.R.id.rv_article, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback4;

    public FragmentNewsArticleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 4-slot array: 0 the root
        // ConstraintLayout, 1 the SwipeRefreshLayout, 2 the included placeholder binding, 3 the
        // RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentNewsArticleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: id 0 is the included placeholder binding
        // and id 1 is the view state LiveData, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.ralvevik.news2.databinding.IncludePlaceHolderNewsArticleBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            );
        // Ties the included binding to this one, so its pending work runs as part of this
        // binding's passes.
        setContainedBinding(this.includeLoading);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.srArticle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new OnRefreshListener(this, 1);
        // Runs after mCallback4 is assigned, so the first pass it schedules has a listener to
        // attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x8, which lies in the 0xe mask, so the next pass reads the
                // loading flag again and also attaches the refresh listener, the only work tied to
                // 0x8 alone.
                mDirtyFlags = 0x8L;
        }
        // The included placeholder keeps its own dirty state, so it has to be invalidated
        // separately.
        includeLoading.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the placeholder counts too, since executeBindings also runs the
        // placeholder's bindings.
        if (includeLoading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 25 is accepted, the same id setNewsArticleViewModel passes to
        // notifyPropertyChanged; any other id returns false, so callers can tell the variable does
        // not belong to this layout.
        if (25 == variableId) {
            setNewsArticleViewModel((com.ralvevik.news2.ui.news.article.NewsArticleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNewsArticleViewModel(@Nullable com.ralvevik.news2.ui.news.article.NewsArticleViewModel NewsArticleViewModel) {
        this.mNewsArticleViewModel = NewsArticleViewModel;
        synchronized(this) {
            // Bit 0x4 is in the 0xe mask, so the next pass fetches the view state LiveData from
            // the new model, moves the observer to it and reads loading again; a null model leaves
            // loading false.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeLoading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id under which the object was registered: 0 for the included
        // binding, 1 for the view state LiveData through updateLiveDataRegistration(1, ...).
        // Returning true means a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeLoading((com.ralvevik.news2.databinding.IncludePlaceHolderNewsArticleBinding) object, fieldId);
            case 1 :
                return onChangeNewsArticleViewModelNewsArticleViewState((androidx.lifecycle.LiveData<com.ralvevik.news2.ui.news.article.NewsArticleViewModel.NewsArticleViewState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeLoading(com.ralvevik.news2.databinding.IncludePlaceHolderNewsArticleBinding IncludeLoading, int fieldId) {
        // Bit 0x1 is outside the 0xe mask, so a change in the include schedules a pass without
        // reading the loading flag again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNewsArticleViewModelNewsArticleViewState(androidx.lifecycle.LiveData<com.ralvevik.news2.ui.news.article.NewsArticleViewModel.NewsArticleViewState> NewsArticleViewModelNewsArticleViewState, int fieldId) {
        // Sets 0x2, which is in the 0xe mask, so the next pass calls getValue().isLoading() on the
        // LiveData again.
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
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change that arrives while views
            // are being updated sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralvevik.news2.ui.news.article.NewsArticleViewModel newsArticleViewModel = mNewsArticleViewModel;
        boolean newsArticleViewModelNewsArticleViewStateLoading = false;
        androidx.lifecycle.LiveData<com.ralvevik.news2.ui.news.article.NewsArticleViewModel.NewsArticleViewState> newsArticleViewModelNewsArticleViewState = null;
        com.ralvevik.news2.ui.news.article.NewsArticleViewModel.NewsArticleViewState newsArticleViewModelNewsArticleViewStateGetValue = null;

        // 0xe covers 0x2 (view state value), 0x4 (model) and 0x8 (invalidateAll). After only
        // setNewsArticleViewModel, dirtyFlags is 0x4: 0x4 & 0xe = 0x4, so loading is read again,
        // while 0x4 & 0x8 = 0 leaves the listener alone.
        if ((dirtyFlags & 0xeL) != 0) {



                if (newsArticleViewModel != null) {
                    // read newsArticleViewModel.newsArticleViewState
                    newsArticleViewModelNewsArticleViewState = newsArticleViewModel.getNewsArticleViewState();
                }
                // Called even with a null LiveData, so the observer on a previous model's LiveData
                // is removed when the model is cleared or replaced.
                updateLiveDataRegistration(1, newsArticleViewModelNewsArticleViewState);


                // Each step is guarded against null, so a missing model, LiveData or value falls
                // back to loading false.
                if (newsArticleViewModelNewsArticleViewState != null) {
                    // read newsArticleViewModel.newsArticleViewState.getValue()
                    newsArticleViewModelNewsArticleViewStateGetValue = newsArticleViewModelNewsArticleViewState.getValue();
                }


                if (newsArticleViewModelNewsArticleViewStateGetValue != null) {
                    // read newsArticleViewModel.newsArticleViewState.getValue().loading
                    newsArticleViewModelNewsArticleViewStateLoading = newsArticleViewModelNewsArticleViewStateGetValue.isLoading();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Uses the same mask as the read above, so setLoading runs exactly when loading was
            // computed.
            this.includeLoading.setLoading(newsArticleViewModelNewsArticleViewStateLoading);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Set only on the 0x8 pass, because the listener object never changes; it looks up the
            // current model each time it fires.
            this.srArticle.setOnRefreshListener(mCallback4);
        }
        // Runs the placeholder's pending bindings, including the loading value just set, within
        // this same pass.
        executeBindingsOn(includeLoading);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        com.ralvevik.news2.ui.news.article.NewsArticleViewModel newsArticleViewModel = mNewsArticleViewModel;
        // newsArticleViewModel != null
        boolean newsArticleViewModelJavaLangObjectNull = false;



        // The field was copied into a local first, so a concurrent setNewsArticleViewModel cannot
        // null it between the check and the call; with no model a refresh gesture does nothing.
        newsArticleViewModelJavaLangObjectNull = (newsArticleViewModel) != (null);
        if (newsArticleViewModelJavaLangObjectNull) {


            newsArticleViewModel.fetchNewsAndRuntimeNews();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeLoading
        flag 1 (0x2L): newsArticleViewModel.newsArticleViewState
        flag 2 (0x4L): newsArticleViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
