/*
 * Binds a web-article layout, rooted at a SwipeRefreshLayout that wraps a ConstraintLayout, to an
 * ArticleWebViewModel. Changes to the model, its view-state LiveData or the two included bindings
 * set bits in mDirtyFlags. executeBindings turns those bits into error and refreshing state for
 * the network-error include and the swipe layout. Two listeners, a retry click on the error view
 * and a pull-to-refresh, both call loadUrl on the current model. Setting the model or invalidating
 * everything must be followed by a rebind pass before the views reflect it.
 */
package com.ralvevik.news2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ralvevik.news2.BR;
import com.ralvevik.news2.R;

public class FragmentArticleWebBindingImpl extends FragmentArticleWebBinding implements com.ralvevik.news2.generated.callback.OnClickListener.Listener, com.ralvevik.news2.generated.callback.OnRefreshListener.Listener {

    /**
     * Slot 1, the ConstraintLayout, holds the includes at slots 2 and 3, while slots 4 and 5 are
     * the progress indicator and the WebView, found by id.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    private final View.OnClickListener mCallback14;
    private final SwipeRefreshLayout.OnRefreshListener mCallback13;

    static {
        // There are six slots: 0 the root SwipeRefreshLayout, 1 the ConstraintLayout, 2 and 3 the
        // includes, 4 the progress indicator and 5 the WebView.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1
            , new String[] {"toolbar_keywords", "include_network_error"}
            , new int[] {2, 3}
            , new int[] {R.layout.toolbar_keywords,
                R.layout.include_network_error});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progress, 4);
        sViewsWithIds.put(R.id.wv_main, 5);
    }

    public FragmentArticleWebBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentArticleWebBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 3 covers the toolbar binding (id 0), the network-error binding (id 1) and
        // the view-state LiveData (id 2), matching onFieldChange.
        super(bindingComponent, root, 3
            , (com.ralvevik.news2.databinding.IncludeNetworkErrorBinding) bindings[3]
            , (com.ralvevik.news2.databinding.ToolbarKeywordsBinding) bindings[2]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.webkit.WebView) bindings[5]
            );
        setContainedBinding(this.includeNetworkError);
        setContainedBinding(this.includeToolBar);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.srWeb.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new com.ralvevik.news2.generated.callback.OnClickListener(this, 2);
        mCallback13 = new com.ralvevik.news2.generated.callback.OnRefreshListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in both the 0x1c and 0x10 masks, so a full invalidation rebinds the
                // state and attaches both listeners.
                mDirtyFlags = 0x10L;
        }
        includeToolBar.invalidateAll();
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
        if (includeToolBar.hasPendingBindings()) {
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
        // Only variable id 23 is handled. Other ids return false and leave the model unchanged.
        if (23 == variableId) {
            setModel((com.ralvevik.news2.ui.articles.web.ArticleWebViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ralvevik.news2.ui.articles.web.ArticleWebViewModel Model) {
        // Flag 0x8 lies in the 0x1c mask, so the next pass reads the new model's LiveData and
        // registers an observer on it.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both included bindings get the same lifecycle owner so their LiveData observation
        // follows this screen.
        includeToolBar.setLifecycleOwner(lifecycleOwner);
        includeNetworkError.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolBar((com.ralvevik.news2.databinding.ToolbarKeywordsBinding) object, fieldId);
            case 1 :
                return onChangeIncludeNetworkError((com.ralvevik.news2.databinding.IncludeNetworkErrorBinding) object, fieldId);
            case 2 :
                return onChangeModelArticleWebViewState((androidx.lifecycle.LiveData<com.ralvevik.news2.ui.articles.web.ArticleWebViewModel.ArticleWebViewState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeToolBar(com.ralvevik.news2.databinding.ToolbarKeywordsBinding IncludeToolBar, int fieldId) {
        // A binding change counts only when it is a whole-object notification (BR._all), which
        // sets flag 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeNetworkError(com.ralvevik.news2.databinding.IncludeNetworkErrorBinding IncludeNetworkError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelArticleWebViewState(androidx.lifecycle.LiveData<com.ralvevik.news2.ui.articles.web.ArticleWebViewModel.ArticleWebViewState> ModelArticleWebViewState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking the flags and zeroing them under the lock lets concurrent changes schedule a
        // later pass instead of being cleared.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralvevik.news2.ui.articles.web.ArticleWebViewModel model = mModel;
        boolean modelArticleWebViewStateIsError = false;
        androidx.lifecycle.LiveData<com.ralvevik.news2.ui.articles.web.ArticleWebViewModel.ArticleWebViewState> modelArticleWebViewState = null;
        boolean architectureComponentsLifecycleViewmodelViewToolsHelperViewHelperIsRefreshing = false;
        com.ralvevik.news2.ui.articles.web.ArticleWebViewModel.ArticleWebViewState modelArticleWebViewStateGetValue = null;

        // 0x1c is 0x10 (all), 0x08 (model) and 0x04 (state LiveData). For example, when the
        // LiveData emits, onChangeModelArticleWebViewState sets 0x4, and 0x4 & 0x1c is non-zero,
        // so isError and isRefreshing are read again.
        if ((dirtyFlags & 0x1cL) != 0) {


                if (model != null) {
                    // read model.articleWebViewState
                    modelArticleWebViewState = model.getArticleWebViewState();
                }
                // Slot 2 is re-registered on every state pass, so the observed LiveData follows
                // whichever model is set.
                updateLiveDataRegistration(2, modelArticleWebViewState);


                if (modelArticleWebViewState != null) {
                    // read model.articleWebViewState.getValue()
                    modelArticleWebViewStateGetValue = modelArticleWebViewState.getValue();
                }


                // If there is no model, no LiveData or no current value, both booleans stay false,
                // which hides the error view and stops the refresh spinner.
                if (modelArticleWebViewStateGetValue != null) {
                    // read model.articleWebViewState.getValue().isError()
                    modelArticleWebViewStateIsError = modelArticleWebViewStateGetValue.isError();
                    // read model.articleWebViewState.getValue().isRefreshing()
                    architectureComponentsLifecycleViewmodelViewToolsHelperViewHelperIsRefreshing = modelArticleWebViewStateGetValue.isRefreshing();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            this.includeNetworkError.setClick(mCallback14);
            this.srWeb.setOnRefreshListener(mCallback13);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The same two values are pushed together, so the error view and the spinner always
            // reflect one state snapshot.
            this.includeNetworkError.setError(modelArticleWebViewStateIsError);
            this.srWeb.setRefreshing(architectureComponentsLifecycleViewmodelViewToolsHelperViewHelperIsRefreshing);
        }
        executeBindingsOn(includeToolBar);
        executeBindingsOn(includeNetworkError);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.ralvevik.news2.ui.articles.web.ArticleWebViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // The model is read once into a local before the null check. With no model, the retry
        // click does nothing.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {



            model.loadUrl();
        }
    }
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        com.ralvevik.news2.ui.articles.web.ArticleWebViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // A refresh gesture takes the same path as the retry click, reloading through loadUrl only
        // when a model is set.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {



            model.loadUrl();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): includeToolBar
        flag 1 (0x2L): includeNetworkError
        flag 2 (0x4L): model.articleWebViewState
        flag 3 (0x8L): model
        flag 4 (0x10L): null
    flag mapping end*/
}
