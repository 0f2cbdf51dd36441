/*
 * Binds the item_my_follow_team layout. Its LinearLayout root contains a circular team avatar, a
 * team-info container and four text views for name, record, rank and follow. Both inflate
 * overloads create the tree, optionally add it to a parent, and hand it to bind. bind resolves
 * each child by ID, throws a NullPointerException at the first absent one, and only then calls the
 * private constructor.
 */
package com.pelbelio.football.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelbelio.football.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemMyFollowTeamBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView ivFollowTeamAvatar;

  @NonNull
  public final LinearLayout llTeamInfo;

  @NonNull
  public final TextView tvFollowTeamName;

  @NonNull
  public final TextView tvFollowTeamRecord;

  @NonNull
  public final TextView tvMyFollowTeamRank;

  @NonNull
  public final TextView tvTeamFollow;

  /**
   * Private, so every instance is built by bind after all six views were found.
   */
  private ItemMyFollowTeamBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ivFollowTeamAvatar, @NonNull LinearLayout llTeamInfo,
      @NonNull TextView tvFollowTeamName, @NonNull TextView tvFollowTeamRecord,
      @NonNull TextView tvMyFollowTeamRank, @NonNull TextView tvTeamFollow) {
    this.rootView = rootView;
    this.ivFollowTeamAvatar = ivFollowTeamAvatar;
    this.llTeamInfo = llTeamInfo;
    this.tvFollowTeamName = tvFollowTeamName;
    this.tvFollowTeamRecord = tvFollowTeamRecord;
    this.tvMyFollowTeamRank = tvMyFollowTeamRank;
    this.tvTeamFollow = tvTeamFollow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyFollowTeamBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent with no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyFollowTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that the returned view is the item root; parent, when given, only
    // provides layout parameters.
    View root = inflater.inflate(R.layout.item_my_follow_team, parent, false);
    if (attachToParent) {
      // addView is called on parent directly, so attachToParent as true needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyFollowTeamBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order. id is updated before each lookup so that it names the failing
    // view if the block is left early.
    missingId: {
      id = R.id.ivFollowTeamAvatar;
      CircleImageView ivFollowTeamAvatar = rootView.findViewById(id);
      if (ivFollowTeamAvatar == null) {
        break missingId;
      }

      id = R.id.llTeamInfo;
      LinearLayout llTeamInfo = rootView.findViewById(id);
      if (llTeamInfo == null) {
        break missingId;
      }

      id = R.id.tvFollowTeamName;
      TextView tvFollowTeamName = rootView.findViewById(id);
      if (tvFollowTeamName == null) {
        break missingId;
      }

      id = R.id.tvFollowTeamRecord;
      TextView tvFollowTeamRecord = rootView.findViewById(id);
      if (tvFollowTeamRecord == null) {
        break missingId;
      }

      id = R.id.tvMyFollowTeamRank;
      TextView tvMyFollowTeamRank = rootView.findViewById(id);
      if (tvMyFollowTeamRank == null) {
        break missingId;
      }

      // tvTeamFollow is the last required view; passing its check is what allows the return below.
      id = R.id.tvTeamFollow;
      TextView tvTeamFollow = rootView.findViewById(id);
      if (tvTeamFollow == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout.
      return new ItemMyFollowTeamBinding((LinearLayout) rootView, ivFollowTeamAvatar, llTeamInfo,
          tvFollowTeamName, tvFollowTeamRecord, tvMyFollowTeamRank, tvTeamFollow);
    }
    // getResourceName yields the package-qualified name, which gives a readable message instead of
    // a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
