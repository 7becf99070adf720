/*
 * Binds the web-article fragment layout to a WebArticleViewModel: it shows the network-error
 * include from the view state's error flag, and a click in that include calls loadUrl on the
 * model. Setters and change callbacks OR bits into mDirtyFlags and request a rebind;
 * executeBindings takes the flags under the lock and updates only what those bits cover. The view
 * state LiveData is observed through updateLiveDataRegistration, so each new value comes back
 * through onFieldChange and marks the error flag to be read again.
 */
package com.ralvevik.news2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvevik.news2.generated.callback.OnClickListener;

public class FragmentWebArticleBindingImpl extends FragmentWebArticleBinding implements com.ralvevik.news2.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The network-error include sits inside slot 0 (the root) and its binding goes into slot
        // 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"include_network_error"},
            new int[] {1},
            new int[] {com.ralvevik.news2.R.layout.include_network_error});
        // progress and wv_main are found by id in slots 2 and 3; the root in slot 0 is reached
        // through its tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralvevik.news2.R.id.progress, 2);
        sViewsWithIds.put(com.ralvevik.news2.R.id.wv_main, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback15;

    public FragmentWebArticleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentWebArticleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2: id 0 is the view state LiveData and id 1 is the included error
        // binding, matching onFieldChange.
        super(bindingComponent, root, 2
            , (com.ralvevik.news2.databinding.IncludeNetworkErrorBinding) bindings[1]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[2]
            , (android.webkit.WebView) bindings[3]
            );
        // Ties the include to this binding, so its pending work runs in this binding's passes.
        setContainedBinding(this.includeNetworkError);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new OnClickListener(this, 1);
        // Runs after mCallback15 exists, so the first pass can hand the click listener to the
        // include.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in the 0xd mask and is also the only bit that sets the click listener, so
                // the first pass does both.
                mDirtyFlags = 0x8L;
        }
        // The include tracks its own dirty state and needs its own invalidation.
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
        // Only variable id 23 is accepted, the id setModel reports through notifyPropertyChanged;
        // other ids return false.
        if (23 == variableId) {
            setModel((com.ralvevik.news2.ui.web.WebArticleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ralvevik.news2.ui.web.WebArticleViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x4 is in the 0xd mask, so the next pass takes the view state from the new model and
            // moves the observer to it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the include the same lifecycle owner so it can observe LiveData.
        includeNetworkError.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelWebArticleViewState((androidx.lifecycle.LiveData<com.ralvevik.news2.ui.web.WebArticleViewModel.WebArticleViewState>) object, fieldId);
            case 1 :
                return onChangeIncludeNetworkError((com.ralvevik.news2.databinding.IncludeNetworkErrorBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelWebArticleViewState(androidx.lifecycle.LiveData<com.ralvevik.news2.ui.web.WebArticleViewModel.WebArticleViewState> ModelWebArticleViewState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // A new view state value sets 0x1, which is in the 0xd mask, so isError() is
                    // read again on the next pass.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeNetworkError(com.ralvevik.news2.databinding.IncludeNetworkErrorBinding IncludeNetworkError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 is outside the 0xd mask: a change in the include schedules a pass but
                    // does not read the error flag again.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy-and-clear under the lock, so bits set during the update are kept for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralvevik.news2.ui.web.WebArticleViewModel model = mModel;
        boolean modelWebArticleViewStateError = false;
        androidx.lifecycle.LiveData<com.ralvevik.news2.ui.web.WebArticleViewModel.WebArticleViewState> modelWebArticleViewState = null;
        com.ralvevik.news2.ui.web.WebArticleViewModel.WebArticleViewState modelWebArticleViewStateGetValue = null;

        // 0xd covers 0x1 (view state value), 0x4 (model) and 0x8 (invalidateAll). For example, a
        // new LiveData value gives 0x1 & 0xd = 0x1, so error is read again, while 0x1 & 0x8 = 0
        // skips the click listener.
        if ((dirtyFlags & 0xdL) != 0) {



                if (model != null) {
                    // read model.webArticleViewState
                    modelWebArticleViewState = model.getWebArticleViewState();
                }
                // Also called with null, which removes the observer left on a previous model's
                // LiveData.
                updateLiveDataRegistration(0, modelWebArticleViewState);


                if (modelWebArticleViewState != null) {
                    // read model.webArticleViewState.getValue()
                    modelWebArticleViewStateGetValue = modelWebArticleViewState.getValue();
                }


                // A missing model, LiveData or value leaves error false, so the error view is told
                // there is no error.
                if (modelWebArticleViewStateGetValue != null) {
                    // read model.webArticleViewState.getValue().error
                    modelWebArticleViewStateError = modelWebArticleViewStateGetValue.isError();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener object is fixed, so it is handed over only on the invalidateAll pass.
            this.includeNetworkError.setClick(mCallback15);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.includeNetworkError.setError(modelWebArticleViewStateError);
        }
        // Runs the include's own bindings so the click and error values just set reach its views
        // in this pass.
        executeBindingsOn(includeNetworkError);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.ralvevik.news2.ui.web.WebArticleViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // Reads a local copy of mModel, so setModel on another thread cannot null it between the
        // check and the call; with no model the click does nothing.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            model.loadUrl();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.webArticleViewState
        flag 1 (0x2L): includeNetworkError
        flag 2 (0x4L): model
        flag 3 (0x8L): null
    flag mapping end*/
}
