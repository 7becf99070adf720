/*
 * Binds a fragment layout to a WebArticlesCatViewModel, a category name and a toolbar type. The
 * layout holds a toolbar, a category title, a share icon, a progress bar, a WebView and an
 * included network-error layout. Setters and LiveData change callbacks OR bits into mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits and pushes only the
 * affected values into the views and the included binding. The included error layout gets a click
 * callback that calls loadUrl on the current model. This binding also forwards invalidation,
 * pending state, lifecycle owner and execution to the included binding, so both rebind together.
 */
package com.ralvevik.news2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentWebArticlesCatBindingImpl extends com.ralvevik.news2.databinding.FragmentWebArticlesCatBinding implements com.ralvevik.news2.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The IncludedLayouts size of 8 matches the eight binding slots. Slot 0, the root,
        // includes include_network_error into slot 3, and views found only by id are mapped to
        // slots 4 to 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"include_network_error"},
            new int[] {3},
            new int[] {com.ralvevik.news2.R.layout.include_network_error});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralvevik.news2.R.id.toolbar, 4);
        sViewsWithIds.put(com.ralvevik.news2.R.id.iv_back, 5);
        sViewsWithIds.put(com.ralvevik.news2.R.id.progress, 6);
        sViewsWithIds.put(com.ralvevik.news2.R.id.wv_main, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentWebArticlesCatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into an 8-element array whose indices match the casts
        // below: 0 is the root layout, 1 is tvCat, 2 is ivShared, 3 is the included binding, and 4
        // to 7 are the id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentWebArticlesCatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 covers slot 0, the view-state LiveData, and slot 1, the
        // included binding, which are the two cases handled in onFieldChange.
        super(bindingComponent, root, 2
            , (com.ralvevik.news2.databinding.IncludeNetworkErrorBinding) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.webkit.WebView) bindings[7]
            );
        // Registering the included binding as contained routes its changes back through local
        // field 1, which sets dirty flag 0x2.
        setContainedBinding(this.includeNetworkError);
        // Views located through a layout tag have that tag cleared once they are mapped.
        this.ivShared.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvCat.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.ralvevik.news2.generated.callback.OnClickListener(this, 1);
        // This runs after mCallback1 exists, so the first binding pass can hand the listener to
        // the included layout.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x20 (flag 5) rather than OR-ing it in replaces all other bits. Every
                // mask used in executeBindings contains 0x20, so a full pass runs every block,
                // including setting the click listener.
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
        // Pending changes inside the included layout count as pending for this binding too.
        if (includeNetworkError.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id matches the one its setter passes to notifyPropertyChanged. An unknown id leaves
        // every field untouched and returns false.
        if (23 == variableId) {
            setModel((com.ralvevik.news2.ui.web.WebArticlesCatViewModel) variable);
        }
        else if (4 == variableId) {
            setCatName((java.lang.String) variable);
        }
        else if (33 == variableId) {
            setToolbarType((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.ralvevik.news2.ui.web.WebArticlesCatViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Flag 0x4 falls inside mask 0x25, so a new model makes the next pass re-read its
            // view-state LiveData and re-register the observer.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    public void setCatName(@Nullable java.lang.String CatName) {
        this.mCatName = CatName;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setToolbarType(int ToolbarType) {
        this.mToolbarType = ToolbarType;
        synchronized(this) {
            // Flag 0x10 falls only inside mask 0x30, so changing the toolbar type just recomputes
            // the share icon's visibility.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the same owner to the included binding lets its LiveData observation follow the
        // same lifecycle.
        includeNetworkError.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the LiveData registered through updateLiveDataRegistration(0, ...), and
        // local field 1 is the included binding. Returning true tells the base class that a rebind
        // is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeModelWebArticlesCatViewState((androidx.lifecycle.LiveData<com.ralvevik.news2.ui.web.WebArticlesCatViewModel.WebArticlesCatViewState>) object, fieldId);
            case 1 :
                return onChangeIncludeNetworkError((com.ralvevik.news2.databinding.IncludeNetworkErrorBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelWebArticlesCatViewState(androidx.lifecycle.LiveData<com.ralvevik.news2.ui.web.WebArticlesCatViewModel.WebArticlesCatViewState> ModelWebArticlesCatViewState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeNetworkError(com.ralvevik.news2.databinding.IncludeNetworkErrorBinding IncludeNetworkError, int fieldId) {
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
            // Copying and clearing the flags under the lock means that any change arriving during
            // this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralvevik.news2.ui.web.WebArticlesCatViewModel model = mModel;
        java.lang.String catName = mCatName;
        int toolbarType = mToolbarType;
        boolean modelWebArticlesCatViewStateError = false;
        boolean integerEqualsZero = false;
        com.ralvevik.news2.ui.web.WebArticlesCatViewModel.WebArticlesCatViewState modelWebArticlesCatViewStateGetValue = null;
        androidx.lifecycle.LiveData<com.ralvevik.news2.ui.web.WebArticlesCatViewModel.WebArticlesCatViewState> modelWebArticlesCatViewState1 = null;

        // Mask 0x25 covers flags 0, 2 and 5: a view-state value change, a replaced model, or full
        // invalidation. For example, setModel alone leaves 0x4, and 0x4 & 0x25 is nonzero, so this
        // block runs, while 0x4 & 0x30 is zero, so the toolbar block is skipped.
        if ((dirtyFlags & 0x25L) != 0) {



                if (model != null) {
                    // read model.webArticlesCatViewState
                    modelWebArticlesCatViewState1 = model.getWebArticlesCatViewState();
                }
                // This runs even when the LiveData is null, so slot 0 always points at the current
                // model's LiveData, or at none.
                updateLiveDataRegistration(0, modelWebArticlesCatViewState1);


                if (modelWebArticlesCatViewState1 != null) {
                    // read model.webArticlesCatViewState.getValue()
                    modelWebArticlesCatViewStateGetValue = modelWebArticlesCatViewState1.getValue();
                }


                // A null model, LiveData or value leaves the error flag false.
                if (modelWebArticlesCatViewStateGetValue != null) {
                    // read model.webArticlesCatViewState.getValue().error
                    modelWebArticlesCatViewStateError = modelWebArticlesCatViewStateGetValue.isError();
                }
        }
        // Mask 0x30 covers flags 4 and 5. The result is true only when toolbarType is exactly 0.
        if ((dirtyFlags & 0x30L) != 0) {



                // read toolbarType == 0
                integerEqualsZero = toolbarType == 0;
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {

            // mCallback1 never changes, so the listener is set only on a full invalidation.
            this.includeNetworkError.setClick(mCallback1);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            this.includeNetworkError.setError(modelWebArticlesCatViewStateError);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            com.ralvevik.news2.architecture.core.ui.bindings.ViewBindingsKt.setVisibleOrInvisible(this.ivShared, integerEqualsZero);
        }
        // Mask 0x28 covers flags 3 and 5, so the title updates only on a new catName or a full
        // pass.
        if ((dirtyFlags & 0x28L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCat, catName);
        }
        // Runs the included binding's own pending updates in the same pass.
        executeBindingsOn(includeNetworkError);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean catViewModelJavaLangObjectNull = false;
        // catViewModel
        com.ralvevik.news2.ui.web.WebArticlesCatViewModel catViewModel = mModel;
        // catViewModel != null
        catViewModelJavaLangObjectNull = (catViewModel) != (null);
        // The model is read once into a local. When it is null, the click does nothing.
        if (catViewModelJavaLangObjectNull) {


            catViewModel.loadUrl();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.webArticlesCatViewState
        flag 1 (0x2L): includeNetworkError
        flag 2 (0x4L): model
        flag 3 (0x8L): catName
        flag 4 (0x10L): toolbarType
        flag 5 (0x20L): null
    flag mapping end*/
}
