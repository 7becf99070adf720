/*
 * Binds a layout that holds a toolbar, a loading placeholder and a bottom menu as included
 * bindings, plus a RecyclerView, a SwipeRefreshLayout and a shadow view, to a category name and an
 * ArticleSingleNewsViewModel. Setters and change callbacks OR bits into mDirtyFlags while holding
 * the object lock. executeBindings takes those bits and clears them, then pushes only the affected
 * values: the loading flag to the placeholder, the name to the toolbar, and the refresh listener
 * on a full invalidation. A pull-to-refresh reaches _internalCallbackOnRefresh through mCallback1,
 * which calls fetchNewsAndRuntimeNews on the model if one is set.
 */
package com.ralvevik.news2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ralvevik.news2.BR;
import com.ralvevik.news2.R;

/**
 * Implementing OnRefreshListener.Listener lets the listener object built in the constructor
 * forward each refresh gesture back into this binding.
 */
public class FragmentArticleSingleNewsBindingImpl extends FragmentArticleSingleNewsBinding implements com.ralvevik.news2.generated.callback.OnRefreshListener.Listener {

    /**
     * The included layouts hang off binding slot 0, the ConstraintLayout, and fill slots 2, 3 and
     * 4; sViewsWithIds puts the views found by id in slots 5 and 6.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final SwipeRefreshLayout.OnRefreshListener mCallback1;

    static {
        // There are seven slots: 0 the root ConstraintLayout, 1 the SwipeRefreshLayout, 2 to 4 the
        // included bindings, 5 the RecyclerView and 6 the shadow view.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0
            , new String[] {"toolbar_article", "include_place_holder_news_article", "include_bottom_menu_article"}
            , new int[] {2, 3, 4}
            , new int[] {R.layout.toolbar_article,
                R.layout.include_place_holder_news_article,
                R.layout.include_bottom_menu_article});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_article, 5);
        sViewsWithIds.put(R.id.v_shadow, 6);
    }

    /**
     * mapBindings walks the root view and fills a seven-element array indexed as in the static
     * block, and the private constructor then reads that array.
     */
    public FragmentArticleSingleNewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentArticleSingleNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 4 is the number of observed slots: the three included bindings and the
        // view-state LiveData. These are the local field ids 0 to 3 that onFieldChange switches
        // on.
        super(bindingComponent, root, 4
            , (com.ralvevik.news2.databinding.IncludeBottomMenuArticleBinding) bindings[4]
            , (com.ralvevik.news2.databinding.IncludePlaceHolderNewsArticleBinding) bindings[3]
            , (com.ralvevik.news2.databinding.ToolbarArticleBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (android.view.View) bindings[6]
            );
        // Registering the included bindings as contained ones routes their change notifications
        // into onFieldChange and ties them to this binding's rebind pass.
        setContainedBinding(this.includeBottomMenu);
        setContainedBinding(this.includeLoading);
        setContainedBinding(this.includeToolBar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.srArticle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.ralvevik.news2.generated.callback.OnRefreshListener(this, 1);
        // This must run after mCallback1 is assigned, because the first executeBindings sees flag
        // 0x40 and attaches mCallback1 to srArticle.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than ORed. 0x40 is part of every mask tested in
                // executeBindings (0x68, 0x50 and 0x40), so one flag forces every value to be
                // rebound.
                mDirtyFlags = 0x40L;
        }
        includeToolBar.invalidateAll();
        includeLoading.invalidateAll();
        includeBottomMenu.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeToolBar.hasPendingBindings()) {
            return true;
        }
        if (includeLoading.hasPendingBindings()) {
            return true;
        }
        if (includeBottomMenu.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable ids 4 (category name) and 2 (view model) are accepted. Any other id
        // returns false and stores nothing. A value of the wrong type fails on the cast.
        boolean variableSet = true;
        if (4 == variableId) {
            setCatName((String) variable);
        }
        else if (2 == variableId) {
            setArticleWebViewModel((com.ralvevik.news2.ui.articles.single.ArticleSingleNewsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCatName(@Nullable String CatName) {
        // Flag 0x10 is inside the 0x50 mask only, so the next pass reapplies the toolbar name
        // without rereading the view state.
        this.mCatName = CatName;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setArticleWebViewModel(@Nullable com.ralvevik.news2.ui.articles.single.ArticleSingleNewsViewModel ArticleWebViewModel) {
        // Flag 0x20 is inside the 0x68 mask, so the next pass reads the new model's view-state
        // LiveData again and registers an observer on it.
        this.mArticleWebViewModel = ArticleWebViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the owner to each included binding lets their own LiveData expressions observe
        // with the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includeToolBar.setLifecycleOwner(lifecycleOwner);
        includeLoading.setLifecycleOwner(lifecycleOwner);
        includeBottomMenu.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 to 2 follow the order of the contained bindings, and id 3 is the LiveData slot
        // registered in executeBindings. Any other id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeBottomMenu((com.ralvevik.news2.databinding.IncludeBottomMenuArticleBinding) object, fieldId);
            case 1 :
                return onChangeIncludeLoading((com.ralvevik.news2.databinding.IncludePlaceHolderNewsArticleBinding) object, fieldId);
            case 2 :
                return onChangeIncludeToolBar((com.ralvevik.news2.databinding.ToolbarArticleBinding) object, fieldId);
            case 3 :
                return onChangeArticleWebViewModelArticleSingleNewsViewState((androidx.lifecycle.LiveData<com.ralvevik.news2.ui.articles.single.ArticleSingleNewsViewModel.ArticleSingleNewsViewState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeBottomMenu(com.ralvevik.news2.databinding.IncludeBottomMenuArticleBinding IncludeBottomMenu, int fieldId) {
        // Only a whole-object change (BR._all) marks flag 0x1. A notification for a single
        // property returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeLoading(com.ralvevik.news2.databinding.IncludePlaceHolderNewsArticleBinding IncludeLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeToolBar(com.ralvevik.news2.databinding.ToolbarArticleBinding IncludeToolBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeArticleWebViewModelArticleSingleNewsViewState(androidx.lifecycle.LiveData<com.ralvevik.news2.ui.articles.single.ArticleSingleNewsViewModel.ArticleSingleNewsViewState> ArticleWebViewModelArticleSingleNewsViewState, int fieldId) {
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
        // Copying the flags and resetting them under the lock means a setter that runs during this
        // pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String catName = mCatName;
        com.ralvevik.news2.ui.articles.single.ArticleSingleNewsViewModel articleWebViewModel = mArticleWebViewModel;
        boolean articleWebViewModelArticleSingleNewsViewStateIsLoading = false;
        androidx.lifecycle.LiveData<com.ralvevik.news2.ui.articles.single.ArticleSingleNewsViewModel.ArticleSingleNewsViewState> articleWebViewModelArticleSingleNewsViewState = null;
        com.ralvevik.news2.ui.articles.single.ArticleSingleNewsViewModel.ArticleSingleNewsViewState articleWebViewModelArticleSingleNewsViewStateGetValue = null;

        // 0x68 is 0x40 (all), 0x20 (model) and 0x08 (view-state LiveData). For example,
        // setArticleWebViewModel sets 0x20: 0x20 & 0x68 is non-zero, so the state is read again,
        // but 0x20 & 0x50 is 0, so the toolbar name is left alone.
        if ((dirtyFlags & 0x68L) != 0) {


                if (articleWebViewModel != null) {
                    // read articleWebViewModel.articleSingleNewsViewState
                    articleWebViewModelArticleSingleNewsViewState = articleWebViewModel.getArticleSingleNewsViewState();
                }
                // Slot 3 is updated even when the model is null, so the observed LiveData always
                // follows the current model.
                updateLiveDataRegistration(3, articleWebViewModelArticleSingleNewsViewState);


                if (articleWebViewModelArticleSingleNewsViewState != null) {
                    // read articleWebViewModel.articleSingleNewsViewState.getValue()
                    articleWebViewModelArticleSingleNewsViewStateGetValue = articleWebViewModelArticleSingleNewsViewState.getValue();
                }


                // If the model, its LiveData or the current value is null, isLoading stays false
                // and the placeholder is told it is not loading.
                if (articleWebViewModelArticleSingleNewsViewStateGetValue != null) {
                    // read articleWebViewModel.articleSingleNewsViewState.getValue().isLoading()
                    articleWebViewModelArticleSingleNewsViewStateIsLoading = articleWebViewModelArticleSingleNewsViewStateGetValue.isLoading();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x68L) != 0) {

            this.includeLoading.setLoading(articleWebViewModelArticleSingleNewsViewStateIsLoading);
        }
        // 0x50 is 0x40 (all) and 0x10 (category name).
        if ((dirtyFlags & 0x50L) != 0) {

            this.includeToolBar.setName(catName);
        }
        // Only invalidateAll sets 0x40, so the refresh listener is attached on a full invalidation
        // and not on every rebind.
        if ((dirtyFlags & 0x40L) != 0) {

            this.srArticle.setOnRefreshListener(mCallback1);
        }
        // The included bindings run their pending work after this pass has set their variables, so
        // they see the new values.
        executeBindingsOn(includeToolBar);
        executeBindingsOn(includeLoading);
        executeBindingsOn(includeBottomMenu);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        com.ralvevik.news2.ui.articles.single.ArticleSingleNewsViewModel articleWebViewModel = mArticleWebViewModel;
        // articleWebViewModel != null
        boolean articleWebViewModelJavaLangObjectNull = false;



        // The model is read once into a local, so a setter running on another thread cannot
        // replace it between the null check and the call. With no model, the gesture calls
        // nothing.
        articleWebViewModelJavaLangObjectNull = (articleWebViewModel) != (null);
        if (articleWebViewModelJavaLangObjectNull) {



            articleWebViewModel.fetchNewsAndRuntimeNews();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): includeBottomMenu
        flag 1 (0x2L): includeLoading
        flag 2 (0x4L): includeToolBar
        flag 3 (0x8L): articleWebViewModel.articleSingleNewsViewState
        flag 4 (0x10L): catName
        flag 5 (0x20L): articleWebViewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
