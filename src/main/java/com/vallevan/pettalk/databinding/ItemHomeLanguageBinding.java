/*
 * Gives typed access to the views of the item_home_language layout: an ImageView, a
 * ShapeableImageView and a TextView under a LinearLayout root. inflate builds the tree and hands
 * the root to bind, which resolves ivAction, ivCircle and tvText in that order. bind returns a
 * binding only when all three exist, and otherwise throws with the first missing id's name.
 */
package com.vallevan.pettalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.vallevan.pettalk.R;

public final class ItemHomeLanguageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAction;

  @NonNull
  public final ShapeableImageView ivCircle;

  @NonNull
  public final TextView tvText;

  /**
   * Private, and reached only from bind with three non-null views.
   */
  private ItemHomeLanguageBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAction,
      @NonNull ShapeableImageView ivCircle, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.ivAction = ivAction;
    this.ivCircle = ivCircle;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself. The addView below does it only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_home_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeLanguageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.ivAction;
      ImageView ivAction = ViewBindings.findChildViewById(rootView, id);
      if (ivAction == null) {
        break missingId;
      }

      id = R.id.ivCircle;
      ShapeableImageView ivCircle = ViewBindings.findChildViewById(rootView, id);
      if (ivCircle == null) {
        break missingId;
      }

      id = R.id.tvText;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // The cast fails with a ClassCastException if the root passed to bind is not a LinearLayout.
      return new ItemHomeLanguageBinding((LinearLayout) rootView, ivAction, ivCircle, tvText);
    }
    // id here is the one whose lookup returned null, such as R.id.ivCircle when only ivAction was
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
