/*
 * Binds the item_breed_sound layout to typed fields. inflate creates that tree from the resource
 * and defers to bind, which finds five required descendants by id and throws naming the first
 * absent one. Otherwise bind keeps the ConstraintLayout root and the five views in one instance.
 */
package com.vallevan.pettalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.vallevan.pettalk.R;

public final class ItemBreedSoundBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * clBottomBar is a ConstraintLayout found by id inside the root and is a different view from the
   * one getRoot returns.
   */
  @NonNull
  public final ConstraintLayout clBottomBar;

  @NonNull
  public final FrameLayout flAction;

  @NonNull
  public final ImageView ivAction;

  @NonNull
  public final ShapeableImageView ivThumb;

  @NonNull
  public final TextView tvTitle;

  private ItemBreedSoundBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBottomBar, @NonNull FrameLayout flAction,
      @NonNull ImageView ivAction, @NonNull ShapeableImageView ivThumb,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clBottomBar = clBottomBar;
    this.flAction = flAction;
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
  public static ItemBreedSoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBreedSoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is this layout's root; with a parent given,
    // the root takes layout parameters built by that parent.
    View root = inflater.inflate(R.layout.item_breed_sound, parent, false);
    if (attachToParent) {
      // Only runs when attachToParent is true, so a null parent then throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBreedSoundBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Five lookups, each setting id first: with clBottomBar and flAction present but ivAction
    // absent, the break leaves id at R.id.ivAction and ivThumb and tvTitle are not searched.
    missingId: {
      id = R.id.clBottomBar;
      ConstraintLayout clBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (clBottomBar == null) {
        break missingId;
      }

      id = R.id.flAction;
      FrameLayout flAction = ViewBindings.findChildViewById(rootView, id);
      if (flAction == null) {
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

      return new ItemBreedSoundBinding((ConstraintLayout) rootView, clBottomBar, flAction, ivAction,
          ivThumb, tvTitle);
    }
    // getResourceName converts the stored id into its resource name for the message and throws
    // Resources.NotFoundException if no such entry exists.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
