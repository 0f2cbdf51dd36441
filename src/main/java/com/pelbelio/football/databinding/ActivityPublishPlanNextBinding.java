/*
 * Binds the views of R.layout.activity_publish_plan_next to typed final fields, so callers get
 * each view without their own lookups. Both inflate overloads build the view tree and pass its
 * root to bind. bind looks up seventeen required ids in a fixed order under that root and passes
 * the found views to the private constructor. If any lookup fails, no binding is built and bind
 * throws with that id's resource name. getRoot returns the same root as a LinearLayout.
 */
package com.pelbelio.football.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pelbelio.football.R;
import com.zenletor.corelibrary.widget.TitleBar;

/**
 * Each field is final and set once from bind's lookups, so a binding always reflects the views
 * present when bind ran and never looks them up again.
 */
public final class ActivityPublishPlanNextBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the root to that type; callers reach it only through
   * getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound from R.id.ackPushCheck, whose name does not match this field, so renaming either side
   * means editing the lookup in bind as well.
   */
  @NonNull
  public final AppCompatCheckBox pushCheckBox;

  @NonNull
  public final AppCompatButton publishPlanButton;

  @NonNull
  public final EditText planContentEdit;

  @NonNull
  public final EditText planTitleEdit;

  @NonNull
  public final FrameLayout resultContainer;

  @NonNull
  public final ImageView descImage;

  @NonNull
  public final RecyclerView oddsResultList;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView matchBunchNameText;

  @NonNull
  public final TextView matchTypeNameText;

  @NonNull
  public final TextView oddsResultTitleText;

  @NonNull
  public final TextView planContentLengthText;

  @NonNull
  public final TextView planPriceText;

  @NonNull
  public final TextView planRecommendText;

  @NonNull
  public final TextView planTitleText;

  @NonNull
  public final TextView planTitleLengthText;

  @NonNull
  public final TextView priceText;

  /**
   * Private, so instances come only from bind, which has already found every argument; the
   * constructor stores the views without checking them.
   */
  private ActivityPublishPlanNextBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatCheckBox pushCheckBox, @NonNull AppCompatButton publishPlanButton,
      @NonNull EditText planContentEdit, @NonNull EditText planTitleEdit,
      @NonNull FrameLayout resultContainer, @NonNull ImageView descImage,
      @NonNull RecyclerView oddsResultList, @NonNull TitleBar titleBar,
      @NonNull TextView matchBunchNameText, @NonNull TextView matchTypeNameText,
      @NonNull TextView oddsResultTitleText, @NonNull TextView planContentLengthText,
      @NonNull TextView planPriceText, @NonNull TextView planRecommendText,
      @NonNull TextView planTitleText, @NonNull TextView planTitleLengthText,
      @NonNull TextView priceText) {
    this.rootView = rootView;
    this.pushCheckBox = pushCheckBox;
    this.publishPlanButton = publishPlanButton;
    this.planContentEdit = planContentEdit;
    this.planTitleEdit = planTitleEdit;
    this.resultContainer = resultContainer;
    this.descImage = descImage;
    this.oddsResultList = oddsResultList;
    this.titleBar = titleBar;
    this.matchBunchNameText = matchBunchNameText;
    this.matchTypeNameText = matchTypeNameText;
    this.oddsResultTitleText = oddsResultTitleText;
    this.planContentLengthText = planContentLengthText;
    this.planPriceText = planPriceText;
    this.planRecommendText = planRecommendText;
    this.planTitleText = planTitleText;
    this.planTitleLengthText = planTitleLengthText;
    this.priceText = priceText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPublishPlanNextBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root gets no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPublishPlanNextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so LayoutInflater returns the layout's own root rather
    // than the parent. A non-null parent still lets the inflater give the root layout params
    // generated by that parent.
    View root = inflater.inflate(R.layout.activity_publish_plan_next, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly; attaching happens before bind, so a missing-view error still leaves the root
    // added.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPublishPlanNextBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step sets id before its findViewById, so after a break, id still holds the lookup that
    // failed. findViewById also checks rootView itself and searches every depth below it, so a
    // required view may sit anywhere in the tree.
    missingId: {
      id = R.id.ackPushCheck;
      AppCompatCheckBox pushCheckBox = rootView.findViewById(id);
      if (pushCheckBox == null) {
        break missingId;
      }

      id = R.id.btnPublishPlan;
      AppCompatButton publishPlanButton = rootView.findViewById(id);
      if (publishPlanButton == null) {
        break missingId;
      }

      id = R.id.etPlanContent;
      EditText planContentEdit = rootView.findViewById(id);
      if (planContentEdit == null) {
        break missingId;
      }

      id = R.id.etPlanTitle;
      EditText planTitleEdit = rootView.findViewById(id);
      if (planTitleEdit == null) {
        break missingId;
      }

      id = R.id.flResultContainer;
      FrameLayout resultContainer = rootView.findViewById(id);
      if (resultContainer == null) {
        break missingId;
      }

      id = R.id.ivDesc;
      ImageView descImage = rootView.findViewById(id);
      if (descImage == null) {
        break missingId;
      }

      id = R.id.rvOddsResultList;
      RecyclerView oddsResultList = rootView.findViewById(id);
      if (oddsResultList == null) {
        break missingId;
      }

      // Unlike the other ids, this one comes from com.pelbelio.module_base.R, so the title bar in
      // the layout must carry that module's id.
      id = com.pelbelio.module_base.R.id.titleBar;
      TitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvMatchBunchName;
      TextView matchBunchNameText = rootView.findViewById(id);
      if (matchBunchNameText == null) {
        break missingId;
      }

      id = R.id.tvMatchTypeName;
      TextView matchTypeNameText = rootView.findViewById(id);
      if (matchTypeNameText == null) {
        break missingId;
      }

      id = R.id.tvOddsResultTitle;
      TextView oddsResultTitleText = rootView.findViewById(id);
      if (oddsResultTitleText == null) {
        break missingId;
      }

      id = R.id.tvPlanContentLength;
      TextView planContentLengthText = rootView.findViewById(id);
      if (planContentLengthText == null) {
        break missingId;
      }

      id = R.id.tvPlanPrice;
      TextView planPriceText = rootView.findViewById(id);
      if (planPriceText == null) {
        break missingId;
      }

      id = R.id.tvPlanRecommend;
      TextView planRecommendText = rootView.findViewById(id);
      if (planRecommendText == null) {
        break missingId;
      }

      id = R.id.tvPlanTitle;
      TextView planTitleText = rootView.findViewById(id);
      if (planTitleText == null) {
        break missingId;
      }

      id = R.id.tvPlanTitleLength;
      TextView planTitleLengthText = rootView.findViewById(id);
      if (planTitleLengthText == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView priceText = rootView.findViewById(id);
      if (priceText == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded. The cast needs the root itself to be a
      // LinearLayout; any other root type throws ClassCastException here instead of the
      // missing-view error.
      return new ActivityPublishPlanNextBinding((LinearLayout) rootView, pushCheckBox,
          publishPlanButton, planContentEdit, planTitleEdit, resultContainer, descImage,
          oddsResultList, titleBar, matchBunchNameText, matchTypeNameText, oddsResultTitleText,
          planContentLengthText, planPriceText, planRecommendText, planTitleText,
          planTitleLengthText, priceText);
    }
    // getResourceName returns the full package:type/entry form, so a layout without tvPrice yields
    // a message ending in id/tvPrice.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked and not caught by either inflate overload, so a layout that lacks a required view
    // fails at inflation time rather than on first use of the field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
