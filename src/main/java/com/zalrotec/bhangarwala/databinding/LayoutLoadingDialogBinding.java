/*
 * Wraps the loading dialog layout, whose root is a MaterialCardView containing a ProgressWheel.
 * inflate goes through bind, which searches only for the progress wheel because the card is the
 * root itself. A missing wheel ends in a NullPointerException naming its id.
 */
package com.zalrotec.bhangarwala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrotec.bhangarwala.R;
import com.zalrotec.bhangarwala.util.ProgressWheel;
import com.google.android.material.card.MaterialCardView;

public final class LayoutLoadingDialogBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView dialogView;

  @NonNull
  public final ProgressWheel progressWheel;

  private LayoutLoadingDialogBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView dialogView, @NonNull ProgressWheel progressWheel) {
    this.rootView = rootView;
    this.dialogView = dialogView;
    this.progressWheel = progressWheel;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoadingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoadingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent takes part in inflation, but the view is added to it only when attachToParent is
    // true, and then the parent must be non-null.
    View root = inflater.inflate(R.layout.layout_loading_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoadingDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // dialogView is the root itself, so dialogView and getRoot() return the same card. A root of
      // any other type throws ClassCastException here, before the lookup.
      MaterialCardView dialogView = (MaterialCardView) rootView;

      id = R.id.progressWheel;
      ProgressWheel progressWheel = ViewBindings.findChildViewById(rootView, id);
      if (progressWheel == null) {
        break missingId;
      }

      return new LayoutLoadingDialogBinding((MaterialCardView) rootView, dialogView, progressWheel);
    }
    // Only progressWheel is ever searched for, so id can name nothing else when this line is
    // reached.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
