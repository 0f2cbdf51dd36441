/*
 * Gives typed access to an item row with two TextViews, recordName and recordValue, under a
 * LinearLayout root. inflate creates the view tree and can add it to a parent before bind finds
 * both children. bind returns only when both exist, so callers can fill the two texts directly.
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

public final class ItemUserRecordListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final TextView recordName;

  @NonNull
  public final TextView recordValue;

  private ItemUserRecordListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvRecordName, @NonNull TextView tvRecordValue) {
    this.root = rootView;
    this.recordName = tvRecordName;
    this.recordValue = tvRecordValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemUserRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back unattached and without LayoutParams derived from
    // a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_user_record_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserRecordListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvRecordName;
      TextView tvRecordName = rootView.findViewById(id);
      if (tvRecordName == null) {
        break missingId;
      }

      // This runs only after tvRecordName was found. id is overwritten here, so a miss reports
      // tvRecordValue.
      id = R.id.tvRecordValue;
      TextView tvRecordValue = rootView.findViewById(id);
      if (tvRecordValue == null) {
        break missingId;
      }

      return new ItemUserRecordListBinding((LinearLayout) rootView, tvRecordName, tvRecordValue);
    }
    // getResourceName turns the numeric ID held in id into its resource name, so the message
    // identifies which child is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
