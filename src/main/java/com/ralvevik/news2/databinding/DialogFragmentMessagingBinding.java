/*
 * Declares the typed view fields and the single model variable of the dialog_fragment_messaging
 * data-binding layout, and leaves the binding logic to a concrete subclass. Callers inflate or
 * bind through the static methods, then call setModel with an InAppMessageEvent. The subclass
 * stores that event in mModel and schedules a rebind that pushes its fields into the views. All
 * seven view references are final and are set once in the constructor.
 */
package com.ralvevik.news2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.ralvevik.news2.R;
import com.ralvevik.news2.data.event.InAppMessageEvent;

@SuppressWarnings("unchecked")
public abstract class DialogFragmentMessagingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clClose;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final SimpleDraweeView ivMessage;

  @NonNull
  public final AppCompatImageView ivTitle;

  @NonNull
  public final AppCompatTextView tvClose;

  @NonNull
  public final AppCompatTextView tvMessage;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Holds the last model passed to setModel and stays null until one is set. It is protected so
   * the implementing subclass can read it while binding.
   */
  @Bindable
  protected InAppMessageEvent mModel;

  protected DialogFragmentMessagingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clClose, ConstraintLayout clTitle,
      SimpleDraweeView ivMessage, AppCompatImageView ivTitle, AppCompatTextView tvClose,
      AppCompatTextView tvMessage, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clClose = clClose;
    this.clTitle = clTitle;
    this.ivMessage = ivMessage;
    this.ivTitle = ivTitle;
    this.tvClose = tvClose;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  /**
   * The implementation also marks the binding dirty so the views refresh on the next binding pass;
   * assigning mModel directly would skip that refresh.
   */
  public abstract void setModel(@Nullable InAppMessageEvent model);

  @Nullable
  public InAppMessageEvent getModel() {
    return mModel;
  }

  @NonNull
  public static DialogFragmentMessagingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. A parent passed with attachToRoot false still gives the
    // root that parent's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentMessagingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentMessagingBinding>inflateInternal(inflater, R.layout.dialog_fragment_messaging, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentMessagingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentMessagingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentMessagingBinding>inflateInternal(inflater, R.layout.dialog_fragment_messaging, null, false, component);
  }

  @NonNull
  public static DialogFragmentMessagingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentMessagingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view tree already inflated from this layout. The cast narrows the base type that the
    // runtime's bind returns.
    return (DialogFragmentMessagingBinding)bind(component, view, R.layout.dialog_fragment_messaging);
  }
}
