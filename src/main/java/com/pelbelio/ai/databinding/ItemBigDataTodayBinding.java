/*
 * Inflates the R.layout.item_big_data_today layout, or takes an already inflated tree, and exposes
 * its root FrameLayout and child views as typed final fields, so callers fill them without
 * repeated id lookups. Both inflate overloads lead into bind, which resolves each required id in
 * turn and calls the private constructor only after all of them were found. No instance can
 * therefore hold a null view. A missing view ends binding with a NullPointerException that names
 * the id, and a root of another type fails at the FrameLayout cast.
 */
package com.pelbelio.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelbelio.ai.ArcView;
import com.pelbelio.ai.R;

public final class ItemBigDataTodayBinding implements ViewBinding {
  /**
   * The top view of the inflated tree, kept private and returned by getRoot as this same instance
   * on every call.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ArcView avIndicator;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView ivDivider;

  @NonNull
  public final ImageView ivTeamA;

  @NonNull
  public final ImageView ivTeamB;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvMatchLeagueName;

  @NonNull
  public final TextView tvProbability;

  @NonNull
  public final TextView tvTeamAName;

  @NonNull
  public final TextView tvTeamBName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvVS;

  /**
   * Declared as a plain View, so whatever widget the layout uses for this id binds without a type
   * check.
   */
  @NonNull
  public final View vTagLimitedExemption;

  /**
   * Private, so bind is the only way to build an instance; it stores the references as passed and
   * does no checks of its own, relying on bind having rejected nulls.
   */
  private ItemBigDataTodayBinding(@NonNull FrameLayout rootView, @NonNull ArcView avIndicator,
      @NonNull ImageView imageView, @NonNull ImageView ivDivider, @NonNull ImageView ivTeamA,
      @NonNull ImageView ivTeamB, @NonNull TextView textView, @NonNull TextView tvDate,
      @NonNull TextView tvMatchLeagueName, @NonNull TextView tvProbability,
      @NonNull TextView tvTeamAName, @NonNull TextView tvTeamBName, @NonNull TextView tvTime,
      @NonNull TextView tvVS, @NonNull View vTagLimitedExemption) {
    this.rootView = rootView;
    this.avIndicator = avIndicator;
    this.imageView = imageView;
    this.ivDivider = ivDivider;
    this.ivTeamA = ivTeamA;
    this.ivTeamB = ivTeamB;
    this.textView = textView;
    this.tvDate = tvDate;
    this.tvMatchLeagueName = tvMatchLeagueName;
    this.tvProbability = tvProbability;
    this.tvTeamAName = tvTeamAName;
    this.tvTeamBName = tvTeamBName;
    this.tvTime = tvTime;
    this.tvVS = tvVS;
    this.vTagLimitedExemption = vTagLimitedExemption;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBigDataTodayBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent nothing is attached, and the root's XML layout params are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBigDataTodayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent still goes to the inflater so the root gets layout params of the parent's type,
    // but attaching is forced off here and done explicitly below; attachToParent true with a null
    // parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_big_data_today, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The same bind path serves attached and detached roots, since findViewById searches the root
    // and its descendants.
    return bind(root);
  }

  @NonNull
  public static ItemBigDataTodayBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Ids are tried in this fixed order, which differs from the field order, and the order decides
    // what is reported; if tvDate is absent but the seven ids before it exist, the block breaks
    // with id equal to R.id.tvDate.
    missingId: {
      id = R.id._imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id._textView;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      // The field tvVS is filled from R.id._tvVS, so a change to either id in the layout must keep
      // this lookup in step.
      id = R.id._tvVS;
      TextView tvVS = rootView.findViewById(id);
      if (tvVS == null) {
        break missingId;
      }

      id = R.id.avIndicator;
      ArcView avIndicator = rootView.findViewById(id);
      if (avIndicator == null) {
        break missingId;
      }

      id = R.id.ivDivider;
      ImageView ivDivider = rootView.findViewById(id);
      if (ivDivider == null) {
        break missingId;
      }

      id = R.id.ivTeamA;
      ImageView ivTeamA = rootView.findViewById(id);
      if (ivTeamA == null) {
        break missingId;
      }

      id = R.id.ivTeamB;
      ImageView ivTeamB = rootView.findViewById(id);
      if (ivTeamB == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvMatchLeagueName;
      TextView tvMatchLeagueName = rootView.findViewById(id);
      if (tvMatchLeagueName == null) {
        break missingId;
      }

      id = R.id.tvProbability;
      TextView tvProbability = rootView.findViewById(id);
      if (tvProbability == null) {
        break missingId;
      }

      id = R.id.tvTeamAName;
      TextView tvTeamAName = rootView.findViewById(id);
      if (tvTeamAName == null) {
        break missingId;
      }

      id = R.id.tvTeamBName;
      TextView tvTeamBName = rootView.findViewById(id);
      if (tvTeamBName == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.vTagLimitedExemption;
      View vTagLimitedExemption = rootView.findViewById(id);
      if (vTagLimitedExemption == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null; the cast assumes the layout's root is a
      // FrameLayout and throws ClassCastException otherwise.
      return new ItemBigDataTodayBinding((FrameLayout) rootView, avIndicator, imageView, ivDivider,
          ivTeamA, ivTeamB, textView, tvDate, tvMatchLeagueName, tvProbability, tvTeamAName,
          tvTeamBName, tvTime, tvVS, vTagLimitedExemption);
    }
    // Turns the id of the failed lookup into its full resource name, in package:type/entry form,
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
