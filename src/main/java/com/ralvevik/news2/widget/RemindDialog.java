/*
 * Wraps a non-cancelable Dialog built from the dialog_remind layout, with title, content, confirm
 * and cancel views. initDialog creates the dialog and its views on the first show and they are
 * reused afterwards, so later calls only change text and show the dialog again. The Builder path
 * sets all three texts and both callbacks, then shows the dialog at once from the constructor. The
 * Activity constructor leaves setup to the showDialog methods and the callback setters.
 */
package com.ralvevik.news2.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.ralvevik.news2.R;

public class RemindDialog {
  private Dialog mDialog;

  private Context mContext;

  private ClickConfirmCallBack mCallBack;

  private ClickCancelCallBack mCancelCallBack;

  private TextView mTvConfirm;

  private TextView mTvCancel;

  private TextView mTvContent;

  private TextView mTitle;

  public RemindDialog(Activity mContext) {
    this.mContext = mContext;
  }

  public RemindDialog(Builder builder) {
    this.mContext = builder.context;
    // mDialog is still null in a new object, so the views are always built here before any text is
    // set.
    if (mDialog == null) {
      initDialog();
    }
    mTitle.setText(builder.title);
    // Unlike title and content, the cancel button's text is never set, so it keeps the layout's
    // own text.
    mTvContent.setText(builder.content);
    mTvConfirm.setText(builder.confirm);
    mCallBack = builder.confirmCallBack;
    mCancelCallBack = builder.cancelCallBack;
    mDialog.show();
  }

  public void showDialog(String title, String content, String textConfirm) {
    if (mDialog == null) {
      initDialog();
    }
    mTitle.setText(title);
    mTvContent.setText(content);
    mTvConfirm.setText(textConfirm);
    mDialog.show();
  }

  public void showDialog(String content) {
    // Only the content changes here. The title and confirm text keep whatever an earlier call or
    // the layout set.
    if (mDialog == null) {
      initDialog();
    }
    mTvContent.setText(content);
    mDialog.show();
  }

  private void initDialog() {
    View dialogView = View.inflate(mContext, R.layout.dialog_remind, null);
    mTvConfirm = dialogView.findViewById(R.id.tv_confirm);
    mTvContent = dialogView.findViewById(R.id.tv_content);
    mTvCancel = dialogView.findViewById(R.id.tv_cancel);
    mTitle = dialogView.findViewById(R.id.tv_title);
    mDialog = new Dialog(mContext, R.style.dialog);
    mDialog.setContentView(dialogView);
    mDialog.setCanceledOnTouchOutside(false);
    // Neither outside touches nor the back key close the dialog. Only the cancel button or a call
    // to dissmissDialog does.
    mDialog.setCancelable(false);
    mTvCancel.setOnClickListener(v -> {
      // The dialog is dismissed before the callback runs, so the callback sees it already closed.
      mDialog.dismiss();
      if (mCancelCallBack != null) {
        mCancelCallBack.cancel();
      }
    });
    // Confirm does not dismiss the dialog. If it should close, the confirm callback has to call
    // dissmissDialog.
    mTvConfirm.setOnClickListener(v -> {
      if (mCallBack != null) {
        mCallBack.confirm();
      }
    });
  }

  /**
   * Returns null until a showDialog call or the Builder constructor has created the dialog.
   */
  public Dialog getDialog() {
    return mDialog;
  }

  public void dissmissDialog() {
    if (mDialog != null)
      mDialog.dismiss();
  }


  /**
   * The callbacks are read only when a button is clicked, so they can be set before or after the
   * dialog is shown.
   */
  public void setCancelCallBack(ClickCancelCallBack cancelCallBack) {
    mCancelCallBack = cancelCallBack;
  }

  public void setClickConfirmCallBack(ClickConfirmCallBack callback) {
    this.mCallBack = callback;
  }

  public static class Builder {
    private final Context context;
    private ClickConfirmCallBack confirmCallBack;
    private ClickCancelCallBack cancelCallBack;
    private String title;
    private String content;
    private String confirm;

    public Builder(Context context) {
      this.context = context;
    }

    public Builder title(String title) {
      this.title = title;
      return this;
    }

    public Builder content(String content) {
      this.content = content;
      return this;
    }

    public Builder confirm(String confirm) {
      this.confirm = confirm;
      return this;
    }

    public Builder onCancelClick(ClickCancelCallBack cancelCallBack) {
      this.cancelCallBack = cancelCallBack;
      return this;
    }

    public Builder onConfirmClick(ClickConfirmCallBack confirmCallBack) {
      this.confirmCallBack = confirmCallBack;
      return this;
    }

    /**
     * Building the RemindDialog also shows it immediately.
     */
    public RemindDialog builder() {
      return new RemindDialog(this);
    }
  }

  public interface ClickConfirmCallBack {
    void confirm();
  }

  public interface ClickCancelCallBack {
    void cancel();
  }
}
