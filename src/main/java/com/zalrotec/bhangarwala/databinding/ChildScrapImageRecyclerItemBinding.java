/*
 * Holds direct references to the views of the child_scrap_image_recycler_item row: the
 * RelativeLayout root, the imgRemove circle image and the imgScrap image. It has no bound
 * variables. inflate builds the view tree and passes it to bind, which finds each child by id and
 * throws when one is absent.
 */
package com.zalrotec.bhangarwala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrotec.bhangarwala.R;
import com.zalrotec.bhangarwala.util.CircleImageView;

public final class ChildScrapImageRecyclerItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView imgRemove;

  @NonNull
  public final ImageView imgScrap;

  private ChildScrapImageRecyclerItemBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView imgRemove, @NonNull ImageView imgScrap) {
    this.rootView = rootView;
    this.imgRemove = imgRemove;
    this.imgScrap = imgScrap;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChildScrapImageRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChildScrapImageRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and then adds the view by hand, so the parent still supplies
    // layout params. If attachToParent is true while parent is null, addView throws.
    View root = inflater.inflate(R.layout.child_scrap_image_recycler_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChildScrapImageRecyclerItemBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of the block with id still holding the id it searched for, so
    // a single error path reports the first missing view; imgRemove is checked before imgScrap.
    missingId: {
      id = R.id.imgRemove;
      CircleImageView imgRemove = ViewBindings.findChildViewById(rootView, id);
      if (imgRemove == null) {
        break missingId;
      }

      id = R.id.imgScrap;
      ImageView imgScrap = ViewBindings.findChildViewById(rootView, id);
      if (imgScrap == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout and throws otherwise.
      return new ChildScrapImageRecyclerItemBinding((RelativeLayout) rootView, imgRemove, imgScrap);
    }
    // Turns the numeric id into its resource name so that the exception message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
