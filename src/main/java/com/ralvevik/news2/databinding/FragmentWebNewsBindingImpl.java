/*
 * Binds the web-news fragment layout to a WebNewsViewModel. The view tree is mapped once into a
 * slot array. Each input then keeps a bit in mDirtyFlags: setModel and the LiveData change
 * callbacks set bits under the object lock and request a rebind. executeBindings takes and clears
 * the mask, and updates only the views whose inputs are marked. The state goes into the included
 * network-error layout and the SwipeRefreshLayout. Both the pull-to-refresh gesture and a click on
 * the error layout call model.loadUrl when a model is set.
 */
package com.ralvevik.news2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@SuppressWarnings("unchecked")
public class FragmentWebNewsBindingImpl extends FragmentWebNewsBinding implements com.ralvevik.news2.generated.callback.OnRefreshListener.Listener, com.ralvevik.news2.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots in total. Slot 2, the inner ConstraintLayout, hosts include_network_error,
        // whose binding is stored at slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(2, 
            new String[] {"include_network_error"},
            new int[] {3},
            new int[] {com.ralvevik.news2.R.layout.include_network_error});
        // Views that are found only by id, with no expressions: the progress bar goes to slot 4
        // and the WebView to slot 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralvevik.news2.R.id.progress, 4);
        sViewsWithIds.put(com.ralvevik.news2.R.id.wv_main, 5);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public FragmentWebNewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 6-element array, indexed as sIncludes
        // and sViewsWithIds lay out.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentWebNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 matches the observed slots in onFieldChange: 0 is the included binding and 1
        // is the view-state LiveData.
        super(bindingComponent, root, 2
            , (com.ralvevik.news2.databinding.IncludeNetworkErrorBinding) bindings[3]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (android.webkit.WebView) bindings[5]
            );
        // Makes this binding the container of the included one, so the two are rebound together.
        setContainedBinding(this.includeNetworkError);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // The tags that marked bound views for mapBindings are cleared once the views are mapped.
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.srWeb.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.ralvevik.news2.generated.callback.OnRefreshListener(this, 1);
        mCallback6 = new com.ralvevik.news2.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the bit called null in the flag mapping, and only invalidateAll sets it.
                // It lies inside the 0xe mask, so a full bind recomputes the state as well as
                // attaching the listeners.
                mDirtyFlags = 0x8L;
        }
        // The include is invalidated as well, so its own bindings run again on the next pass.
        includeNetworkError.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists if this mask is nonzero or the included binding has work of its own.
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
        // Only id 23 is routed to setModel. Any other id returns false, so the caller knows this
        // layout has no such variable.
        if (23 == variableId) {
            setModel((com.ralvevik.news2.ui.news.web.WebNewsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ralvevik.news2.ui.news.web.WebNewsViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x4 marks the model itself as changed. That lies inside 0xe, so the view-state
            // LiveData is fetched again from the new model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is forwarded so that LiveData observed by the include follows the same
        // lifecycle.
        includeNetworkError.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot a value was registered under. Slot 1 is filled by
        // updateLiveDataRegistration in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeNetworkError((com.ralvevik.news2.databinding.IncludeNetworkErrorBinding) object, fieldId);
            case 1 :
                return onChangeModelWebNewsViewState((androidx.lifecycle.LiveData<com.ralvevik.news2.ui.news.web.WebNewsViewModel.WebNewsViewState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeNetworkError(com.ralvevik.news2.databinding.IncludeNetworkErrorBinding IncludeNetworkError, int fieldId) {
        // Only fieldId 0, a change of the whole object, sets a bit. Other property ids are ignored
        // and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelWebNewsViewState(androidx.lifecycle.LiveData<com.ralvevik.news2.ui.news.web.WebNewsViewModel.WebNewsViewState> ModelWebNewsViewState, int fieldId) {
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
        // The mask is copied and zeroed under the lock, so a change that lands while binding sets
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean modelWebNewsViewStateIsErrorJavaLangObjectNull = false;
        androidx.lifecycle.LiveData<com.ralvevik.news2.ui.news.web.WebNewsViewModel.WebNewsViewState> modelWebNewsViewState = null;
        com.ralvevik.news2.ui.news.web.WebNewsViewModel model = mModel;
        boolean modelWebNewsViewStateIsRefreshing = false;
        boolean modelWebNewsViewStateIsError = false;
        com.ralvevik.news2.ui.news.web.WebNewsViewModel.WebNewsViewState modelWebNewsViewStateGetValue = null;

        // 0xe is the view state (0x2), the model (0x4) and the full bind (0x8). For example, a new
        // LiveData value sets only 0x2, 0x2 & 0xe is nonzero, so the state is read again. A change
        // that sets only the include bit 0x1 skips this block.
        if ((dirtyFlags & 0xeL) != 0) {



                if (model != null) {
                    // read model.webNewsViewState
                    modelWebNewsViewState = model.getWebNewsViewState();
                }
                // This runs even when the LiveData is null, so a replaced or removed model stops
                // being observed in slot 1.
                updateLiveDataRegistration(1, modelWebNewsViewState);


                if (modelWebNewsViewState != null) {
                    // read model.webNewsViewState.getValue()
                    modelWebNewsViewStateGetValue = modelWebNewsViewState.getValue();
                }


                // With no model, no LiveData or no value yet, both isError and isRefreshing stay
                // false. The error layout is then told there is no error, and refreshing is turned
                // off.
                if (modelWebNewsViewStateGetValue != null) {
                    // read model.webNewsViewState.getValue().isError()
                    modelWebNewsViewStateIsError = modelWebNewsViewStateGetValue.isError();
                    // read model.webNewsViewState.getValue().isRefreshing()
                    modelWebNewsViewStateIsRefreshing = modelWebNewsViewStateGetValue.isRefreshing();
                }


                // read (model.webNewsViewState.getValue().isError()) ? (true) : (false)
                modelWebNewsViewStateIsErrorJavaLangObjectNull = ((modelWebNewsViewStateIsError) ? (true) : (false));
        }
        // The listeners are attached only on a full bind; later model changes keep the same
        // listener objects.
        if ((dirtyFlags & 0x8L) != 0) {

            this.includeNetworkError.setClick(mCallback6);
            this.srWeb.setOnRefreshListener(mCallback5);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.includeNetworkError.setError(modelWebNewsViewStateIsErrorJavaLangObjectNull);
            this.srWeb.setRefreshing(modelWebNewsViewStateIsRefreshing);
        }
        // The included layout runs its pending bindings last, so the setClick and setError values
        // from this pass take effect in it now.
        executeBindingsOn(includeNetworkError);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        com.ralvevik.news2.ui.news.web.WebNewsViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // mModel is read once into a local variable. With no model the gesture does nothing, and
        // nothing here clears the refresh indicator.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            model.loadUrl();
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.ralvevik.news2.ui.news.web.WebNewsViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // A click on the error layout takes the same path as a refresh: it calls loadUrl only when
        // a model is set.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            model.loadUrl();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeNetworkError
        flag 1 (0x2L): model.webNewsViewState
        flag 2 (0x4L): model
        flag 3 (0x8L): null
    flag mapping end*/
}
