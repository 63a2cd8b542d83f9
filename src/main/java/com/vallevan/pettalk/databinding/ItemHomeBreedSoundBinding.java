/*
 * Gives typed access to the views of the item_home_breed_sound layout. Its ConstraintLayout root
 * contains a nested ConstraintLayout, an ImageView, a ShapeableImageView and a TextView. inflate
 * builds the tree and bind resolves clBottomBar, ivAction, ivThumb and tvTitle by id in that
 * order. A binding exists only if all four were found. A missing one makes bind throw with its
 * resource name.
 */
package com.vallevan.pettalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.vallevan.pettalk.R;

public final class ItemHomeBreedSoundBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout inside the root, looked up by id like the leaf views.
   */
  @NonNull
  public final ConstraintLayout clBottomBar;

  @NonNull
  public final ImageView ivAction;

  @NonNull
  public final ShapeableImageView ivThumb;

  @NonNull
  public final TextView tvTitle;

  private ItemHomeBreedSoundBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBottomBar, @NonNull ImageView ivAction,
      @NonNull ShapeableImageView ivThumb, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clBottomBar = clBottomBar;
    this.ivAction = ivAction;
    this.ivThumb = ivThumb;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeBreedSoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When a parent is passed, the root gets that parent's layout params but stays detached unless
   * attachToParent is true. In that case the parent must be non-null.
   */
  @NonNull
  public static ItemHomeBreedSoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_home_breed_sound, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeBreedSoundBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The first null lookup skips to the throw with id at that view. If ivThumb is missing,
    // clBottomBar and ivAction were found and the message names ivThumb.
    missingId: {
      id = R.id.clBottomBar;
      ConstraintLayout clBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (clBottomBar == null) {
        break missingId;
      }

      id = R.id.ivAction;
      ImageView ivAction = ViewBindings.findChildViewById(rootView, id);
      if (ivAction == null) {
        break missingId;
      }

      id = R.id.ivThumb;
      ShapeableImageView ivThumb = ViewBindings.findChildViewById(rootView, id);
      if (ivThumb == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemHomeBreedSoundBinding((ConstraintLayout) rootView, clBottomBar, ivAction,
          ivThumb, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
