/*
 * Wraps the dialog_open_vip_pay layout, whose root is a LinearLayout, in a view-binding object
 * holding two check boxes, a close image, two LinearLayout rows and a title text. inflate creates
 * the tree, attaches it to a parent on request and passes it to bind. bind searches the tree for
 * the six ids in a fixed order and builds the binding only when all are present.
 */
package com.pelbelio.football.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;

import com.pelbelio.football.R;

public final class DialogOpenVipPayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatCheckBox ckAlipay;

  @NonNull
  public final AppCompatCheckBox ckWxpay;

  @NonNull
  public final ImageView ivPayClose;

  @NonNull
  public final LinearLayout llAliypay;

  @NonNull
  public final LinearLayout llWxPay;

  @NonNull
  public final TextView tvVipPatTitle;

  private DialogOpenVipPayBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatCheckBox ckAlipay, @NonNull AppCompatCheckBox ckWxpay,
      @NonNull ImageView ivPayClose, @NonNull LinearLayout llAliypay, @NonNull LinearLayout llWxPay,
      @NonNull TextView tvVipPatTitle) {
    this.rootView = rootView;
    this.ckAlipay = ckAlipay;
    this.ckWxpay = ckWxpay;
    this.ivPayClose = ivPayClose;
    this.llAliypay = llAliypay;
    this.llWxPay = llWxPay;
    this.tvVipPatTitle = tvVipPatTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOpenVipPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOpenVipPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. The parent only supplies layout parameters, and addView
    // below does the attaching, which requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_open_vip_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOpenVipPayBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and the first null leaves the block with id set to that view's
    // id.
    missingId: {
      id = R.id.ckAlipay;
      AppCompatCheckBox ckAlipay = rootView.findViewById(id);
      if (ckAlipay == null) {
        break missingId;
      }

      // Example: if ckAlipay is found but ckWxpay is not, the exception names ckWxpay and the
      // remaining four ids are never searched.
      id = R.id.ckWxpay;
      AppCompatCheckBox ckWxpay = rootView.findViewById(id);
      if (ckWxpay == null) {
        break missingId;
      }

      id = R.id.ivPayClose;
      ImageView ivPayClose = rootView.findViewById(id);
      if (ivPayClose == null) {
        break missingId;
      }

      id = R.id.llAliypay;
      LinearLayout llAliypay = rootView.findViewById(id);
      if (llAliypay == null) {
        break missingId;
      }

      id = R.id.llWxPay;
      LinearLayout llWxPay = rootView.findViewById(id);
      if (llWxPay == null) {
        break missingId;
      }

      id = R.id.tvVipPatTitle;
      TextView tvVipPatTitle = rootView.findViewById(id);
      if (tvVipPatTitle == null) {
        break missingId;
      }

      // The cast requires the view given to bind to be a LinearLayout.
      return new DialogOpenVipPayBinding((LinearLayout) rootView, ckAlipay, ckWxpay, ivPayClose,
          llAliypay, llWxPay, tvVipPatTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view ends in NullPointerException rather than a null field, so every field of a
    // returned binding is non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
