/*
 * Binds an InAppMessageEvent to the dialog_fragment_messaging views. The constructor maps the
 * layout's views into an array, clears their lookup tags and marks everything dirty. setModel and
 * invalidateAll set bits in mDirtyFlags under the object's lock and request a rebind.
 * executeBindings later snapshots and clears those bits and, if either bit is set, copies the
 * model's image, type, body and title into four views. Only the model reference as a whole is
 * tracked, not its fields.
 */
package com.ralvevik.news2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralvevik.news2.R;

@SuppressWarnings("unchecked")
public class DialogFragmentMessagingBindingImpl extends DialogFragmentMessagingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with ids but no binding expressions get fixed slots 5 to 7 in the eight-slot
        // bindings array. Slots 0 to 4 hold the root and the four bound views.
        sViewsWithIds.put(R.id.cl_title, 5);
        sViewsWithIds.put(R.id.cl_close, 6);
        sViewsWithIds.put(R.id.tv_close, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogFragmentMessagingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogFragmentMessagingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // The bound views were located through their tags during mapBindings; clearing the tags
        // afterwards removes those markers.
        this.ivMessage.setTag(null);
        this.ivTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMessage.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // This leaves only the 0x2 bit set, replacing the all-ones initial value, so the first
        // binding pass writes every view even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 23 is the generated id of the "model" variable
        if (23 == variableId) {
            setModel((com.ralvevik.news2.data.event.InAppMessageEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ralvevik.news2.data.event.InAppMessageEvent Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 records a model change. OR-ing keeps any pending 0x2 from invalidateAll,
            // giving 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a setModel that arrives during
            // this pass sets fresh bits and requests another pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelImage = null;
        int modelType = 0;
        java.lang.String modelTitle = null;
        com.ralvevik.news2.data.event.InAppMessageEvent model = mModel;
        java.lang.String modelBody = null;

        // Mask 0x3 covers both the model bit and the full-invalidation bit. With a null model the
        // locals keep null and 0, so the views are bound with null text, a null image and type 0.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.body
                    modelBody = model.getBody();
                    // read model.image
                    modelImage = model.getImage();
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.type
                    modelType = model.getType();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.ralvevik.news2.util.extension.BindAdapterKTXKt.frescoLoadBig(this.ivMessage, modelImage);
            com.ralvevik.news2.ui.message.MessagingDialogFragmentKt.messagingType(this.ivTitle, modelType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessage, modelBody);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, modelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
