/*
 * Binds a two-option vote row to its views: a VotePKModel supplies the title, time range and two
 * options, whose images, titles and percentages fill the matching views, and a click listener goes
 * on the root layout. Each setter stores its value, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings later reads and clears those bits under the lock and updates only the
 * view groups whose bits are set. invalidateAll replaces the bits with the full-refresh bit 0x4,
 * so the next pass updates every view.
 */
package com.ralvevik.news2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralvevik.news2.R;
import com.ralvevik.news2.ui.news.article.model.VotePKModel;

public class ItemEpoxyNewsArticleVotePkBindingImpl extends ItemEpoxyNewsArticleVotePkBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // iv_pk has no bound expression, so it is found by id and stored in slot 10 of the
        // bindings array, which the constructor passes on as the image view argument.
        sViewsWithIds.put(R.id.iv_pk, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ItemEpoxyNewsArticleVotePkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * Views are taken from the bindings array and their tags cleared before setRootTag.
     * invalidateAll comes last, so the first rebind sees bit 0x4 and fills every view.
     */
    private ItemEpoxyNewsArticleVotePkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        this.ivOption1.setTag(null);
        this.ivOption2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.pbVote.setTag(null);
        this.tvOption1.setTag(null);
        this.tvOption2.setTag(null);
        this.tvOptionPercentage.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * This overwrites the flags instead of ORing them in, because 0x4 alone passes both masks in
     * executeBindings (0x5 and 0x6) and so already covers the model and listener bits.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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

    /**
     * Variable id 37 goes to the model setter and id 8 to the click listener. The cast is
     * unchecked, so a wrong value type for a known id throws ClassCastException. An unknown id
     * returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (37 == variableId) {
            setVotePKModel((VotePKModel) variable);
        }
        else if (8 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The model is stored before bit 0x1 is set under the lock, so the next pass reads the new
     * value. A null model is accepted, and the next pass then clears every view the model drives.
     */
    public void setVotePKModel(@Nullable VotePKModel VotePKModel) {
        this.mVotePKModel = VotePKModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    /**
     * Only the 0x6 mask in executeBindings tests bit 0x2, so changing the listener never reloads
     * images or text.
     */
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags inside one lock means a setter that runs during this pass
        // leaves fresh bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null or 0. A missing model, options list or option leaves those
        // defaults, which are then written to the views and clear what a recycled row showed
        // before.
        java.lang.String votePKModelOptions1ImageUrl = null;
        java.lang.String votePKModelOptions1PercentFormat = null;
        int votePKModelOptions0Percent = 0;
        java.lang.String votePKModelOptions1Title = null;
        java.lang.String votePKModelOptions0Title = null;
        java.lang.String votePKModelOptions0PercentFormat = null;
        java.lang.String votePKModelOptions0ImageUrl = null;
        com.ralvevik.news2.ui.news.article.model.VotePKModel votePKModel = mVotePKModel;
        java.lang.String votePKModelStartEndTime = null;
        java.lang.String votePKModelTitle = null;
        android.view.View.OnClickListener clickListener = mClickListener;
        com.ralvevik.news2.ui.news.article.model.VotePKOptionModel votePKModelOptions0 = null;
        com.ralvevik.news2.ui.news.article.model.VotePKOptionModel votePKModelOptions1 = null;
        java.util.List<com.ralvevik.news2.ui.news.article.model.VotePKOptionModel> votePKModelOptions = null;

        // 0x5 tests the model bit or the full-refresh bit. For example, after only
        // setClickListener the flags are 0x2, 0x2 & 0x5 is 0, and no image or text is touched.
        if ((dirtyFlags & 0x5L) != 0) {



                if (votePKModel != null) {
                    // read votePKModel.startEndTime
                    votePKModelStartEndTime = votePKModel.getStartEndTime();
                    // read votePKModel.options
                    votePKModelOptions = votePKModel.getOptions();
                    // read votePKModel.title
                    votePKModelTitle = votePKModel.getTitle();
                }


                // A non-null options list must hold at least two entries, because indexes 1 and 0
                // are read without a size check and List.get throws on a shorter list.
                if (votePKModelOptions != null) {
                    // read votePKModel.options[1]
                    votePKModelOptions1 = votePKModelOptions.get(1);
                    // read votePKModel.options[0]
                    votePKModelOptions0 = votePKModelOptions.get(0);
                }


                if (votePKModelOptions1 != null) {
                    // read votePKModel.options[1].title
                    votePKModelOptions1Title = votePKModelOptions1.getTitle();
                    // read votePKModel.options[1].percentFormat()
                    votePKModelOptions1PercentFormat = votePKModelOptions1.percentFormat();
                    // read votePKModel.options[1].imageUrl
                    votePKModelOptions1ImageUrl = votePKModelOptions1.getImageUrl();
                }


                // Only option 0 supplies a numeric percent, and that value alone sets the progress
                // bar; option 1 contributes only its formatted text.
                if (votePKModelOptions0 != null) {
                    // read votePKModel.options[0].imageUrl
                    votePKModelOptions0ImageUrl = votePKModelOptions0.getImageUrl();
                    // read votePKModel.options[0].percentFormat()
                    votePKModelOptions0PercentFormat = votePKModelOptions0.percentFormat();
                    // read votePKModel.options[0].title
                    votePKModelOptions0Title = votePKModelOptions0.getTitle();
                    // read votePKModel.options[0].percent
                    votePKModelOptions0Percent = votePKModelOptions0.getPercent();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.ralvevik.news2.util.extension.BindAdapterKTXKt.frescoLoad(this.ivOption1, votePKModelOptions0ImageUrl);
            com.ralvevik.news2.util.extension.BindAdapterKTXKt.frescoLoad(this.ivOption2, votePKModelOptions1ImageUrl);
            // Option 1's formatted percent goes to the view in slot 8 and the time range to the
            // one in slot 9. Option 0's formatted percent goes to tvOptionPercentage.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, votePKModelOptions1PercentFormat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, votePKModelStartEndTime);
            this.pbVote.setProgress(votePKModelOptions0Percent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOption1, votePKModelOptions0Title);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOption2, votePKModelOptions1Title);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOptionPercentage, votePKModelOptions0PercentFormat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, votePKModelTitle);
        }
        // 0x6 tests the listener bit or the full-refresh bit, so a model-only change (0x1) skips
        // this step. A null listener removes the root's click handler.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView0.setOnClickListener(clickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): votePKModel
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
