/*
 * Gives typed access to the views of the item_pet_voice layout: an ImageView, a ShapeableImageView
 * and a TextView under a LinearLayout root. inflate builds the tree and bind resolves ivAction,
 * ivBg and tvText by id in that order. bind returns a binding only when all three are present.
 * Otherwise it throws with the resource name of the first id that came back null.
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

public final class ItemPetVoiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAction;

  /**
   * Held as ShapeableImageView. The layout must declare that type for ivBg, or the lookup's cast
   * fails.
   */
  @NonNull
  public final ShapeableImageView ivBg;

  @NonNull
  public final TextView tvText;

  private ItemPetVoiceBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAction,
      @NonNull ShapeableImageView ivBg, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.ivAction = ivAction;
    this.ivBg = ivBg;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPetVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPetVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below, which runs only when attachToParent is true. The
    // parent passed here just provides layout params.
    View root = inflater.inflate(R.layout.item_pet_voice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPetVoiceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each check breaks out with id still set to the failing view, so a missing tvText after two
    // successful lookups reports tvText.
    missingId: {
      id = R.id.ivAction;
      ImageView ivAction = ViewBindings.findChildViewById(rootView, id);
      if (ivAction == null) {
        break missingId;
      }

      id = R.id.ivBg;
      ShapeableImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.tvText;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      return new ItemPetVoiceBinding((LinearLayout) rootView, ivAction, ivBg, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
