/*
 * Binds the single-article web layout to a WebSingleArticleViewModel and a category-name string.
 * It observes two LiveData values from the model, the page state and the favorite flag, plus the
 * included network-error binding. Each of these, and each variable, has its own bit in
 * mDirtyFlags. executeBindings reads only the inputs whose bits are set, then sets the error flag
 * on the include, the favorite checkbox and the category text. The one click listener, on the
 * error layout, calls model.loadUrl when a model is set.
 */
package com.ralvevik.news2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@SuppressWarnings("unchecked")
public class FragmentWebSingleArticleBindingImpl extends FragmentWebSingleArticleBinding implements com.ralvevik.news2.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots in total. The root at slot 0 hosts include_network_error, whose binding is
        // stored at slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"include_network_error"},
            new int[] {3},
            new int[] {com.ralvevik.news2.R.layout.include_network_error});
        // Slots 4 to 9 hold views found only by id. The category text (slot 1) and the favorite
        // checkbox (slot 2) carry expressions instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralvevik.news2.R.id.toolbar, 4);
        sViewsWithIds.put(com.ralvevik.news2.R.id.iv_back, 5);
        sViewsWithIds.put(com.ralvevik.news2.R.id.iv_comment, 6);
        sViewsWithIds.put(com.ralvevik.news2.R.id.iv_shared, 7);
        sViewsWithIds.put(com.ralvevik.news2.R.id.progress, 8);
        sViewsWithIds.put(com.ralvevik.news2.R.id.wv_main, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public FragmentWebSingleArticleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentWebSingleArticleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 3 matches onFieldChange: 0 is the page-state LiveData, 1 is isFavoriteNews and
        // 2 is the included binding.
        super(bindingComponent, root, 3
            , (com.ralvevik.news2.databinding.IncludeNetworkErrorBinding) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.webkit.WebView) bindings[9]
            );
        setContainedBinding(this.includeNetworkError);
        // The tags that marked bound views for mapBindings are cleared after mapping.
        this.ivFavorite.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCat.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.ralvevik.news2.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-bind bit, called null in the flag mapping. It lies in every
                // mask that executeBindings tests, so the first bind sets all views.
                mDirtyFlags = 0x20L;
        }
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
        if (includeNetworkError.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 23 goes to setModel and id 4 to setCatName. Any other id returns false.
        if (23 == variableId) {
            setModel((com.ralvevik.news2.ui.web.WebSingleArticleViewModel) variable);
        }
        else if (4 == variableId) {
            setCatName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ralvevik.news2.ui.web.WebSingleArticleViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x8 marks the model as changed. It lies in 0x29 and 0x2a, so both LiveData values
            // are fetched again from the new model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setCatName(@Nullable java.lang.String CatName) {
        this.mCatName = CatName;
        synchronized(this) {
            // 0x10 lies only in 0x30, so a new category name updates the text alone and reads
            // nothing from the model.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeNetworkError.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot. Slots 0 and 1 are filled in executeBindings by
        // updateLiveDataRegistration.
        switch (localFieldId) {
            case 0 :
                return onChangeModelWebSingleArticleViewState((androidx.lifecycle.LiveData<com.ralvevik.news2.ui.web.WebSingleArticleViewModel.WebSingleArticleViewState>) object, fieldId);
            case 1 :
                return onChangeModelIsFavoriteNews((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeIncludeNetworkError((com.ralvevik.news2.databinding.IncludeNetworkErrorBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelWebSingleArticleViewState(androidx.lifecycle.LiveData<com.ralvevik.news2.ui.web.WebSingleArticleViewModel.WebSingleArticleViewState> ModelWebSingleArticleViewState, int fieldId) {
        // Only fieldId 0, a change of the whole value, sets a bit; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsFavoriteNews(androidx.lifecycle.LiveData<java.lang.Boolean> ModelIsFavoriteNews, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed under the lock, so changes made during binding wait for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralvevik.news2.ui.web.WebSingleArticleViewModel model = mModel;
        java.lang.Boolean javaLangObjectNullModelIsFavoriteNews = null;
        androidx.lifecycle.LiveData<com.ralvevik.news2.ui.web.WebSingleArticleViewModel.WebSingleArticleViewState> modelWebSingleArticleViewState = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelIsFavoriteNews = null;
        java.lang.String catName = mCatName;
        boolean modelIsFavoriteNewsSafeUnboxJavaLangObjectNull = false;
        boolean modelWebSingleArticleViewStateIsError = false;
        com.ralvevik.news2.ui.web.WebSingleArticleViewModel.WebSingleArticleViewState modelWebSingleArticleViewStateGetValue = null;

        // 0x2b joins every bit that needs the model: state 0x1, favorite 0x2, model 0x8 and full
        // bind 0x20.
        if ((dirtyFlags & 0x2bL) != 0) {


                // 0x29 is state, model and full bind. For example, a change only to isFavoriteNews
                // sets 0x2, and 0x2 & 0x29 is 0, so the page state is not read again and the error
                // flag is left as it is.
                if ((dirtyFlags & 0x29L) != 0) {

                        if (model != null) {
                            // read model.webSingleArticleViewState
                            modelWebSingleArticleViewState = model.getWebSingleArticleViewState();
                        }
                        // This runs even with a null LiveData, which stops observing a LiveData
                        // that belonged to a previous model.
                        updateLiveDataRegistration(0, modelWebSingleArticleViewState);


                        if (modelWebSingleArticleViewState != null) {
                            // read model.webSingleArticleViewState.getValue()
                            modelWebSingleArticleViewStateGetValue = modelWebSingleArticleViewState.getValue();
                        }


                        // With no model, LiveData or value, isError stays false.
                        if (modelWebSingleArticleViewStateGetValue != null) {
                            // read model.webSingleArticleViewState.getValue().isError()
                            modelWebSingleArticleViewStateIsError = modelWebSingleArticleViewStateGetValue.isError();
                        }
                }
                // 0x2a is favorite, model and full bind, so a change only to the page state leaves
                // the checkbox untouched.
                if ((dirtyFlags & 0x2aL) != 0) {

                        if (model != null) {
                            // read model.isFavoriteNews
                            modelIsFavoriteNews = model.isFavoriteNews();
                        }
                        updateLiveDataRegistration(1, modelIsFavoriteNews);


                        if (modelIsFavoriteNews != null) {
                            // read model.isFavoriteNews.getValue()
                            javaLangObjectNullModelIsFavoriteNews = modelIsFavoriteNews.getValue();
                        }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(model.isFavoriteNews.getValue())
                        modelIsFavoriteNewsSafeUnboxJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(javaLangObjectNullModelIsFavoriteNews);
                }
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The click listener is attached only on a full bind, which is bit 0x20.
            this.includeNetworkError.setClick(mCallback2);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            this.includeNetworkError.setError(modelWebSingleArticleViewStateIsError);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.ivFavorite, modelIsFavoriteNewsSafeUnboxJavaLangObjectNull);
        }
        // 0x30 is the category name plus the full bind; the text does not depend on the model.
        if ((dirtyFlags & 0x30L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCat, catName);
        }
        // The included layout binds last, so the setClick and setError calls above apply in this
        // same pass.
        executeBindingsOn(includeNetworkError);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.ralvevik.news2.ui.web.WebSingleArticleViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // mModel is read once into a local variable. With no model the click does nothing.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            model.loadUrl();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.webSingleArticleViewState
        flag 1 (0x2L): model.isFavoriteNews
        flag 2 (0x4L): includeNetworkError
        flag 3 (0x8L): model
        flag 4 (0x10L): catName
        flag 5 (0x20L): null
    flag mapping end*/
}
