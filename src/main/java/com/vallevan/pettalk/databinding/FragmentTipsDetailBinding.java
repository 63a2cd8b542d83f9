/*
 * Maps the fragment_tips_detail layout to typed fields. Both inflate overloads inflate that
 * resource without attaching and then call bind, which needs seven descendants found by id. The
 * first one absent makes it throw with that view's resource name, and otherwise it returns an
 * instance holding the ConstraintLayout root and the seven views.
 */
package com.vallevan.pettalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vallevan.pettalk.R;

public final class FragmentTipsDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final TextView tvBody;

  @NonNull
  public final TextView tvTitle;

  /**
   * vBackdropTop is only known to be a View, so any widget-specific call needs a cast by the
   * caller.
   */
  @NonNull
  public final View vBackdropTop;

  private FragmentTipsDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adContainer, @NonNull ImageButton btnBack, @NonNull ImageView ivHeader,
      @NonNull NestedScrollView scroll, @NonNull TextView tvBody, @NonNull TextView tvTitle,
      @NonNull View vBackdropTop) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.btnBack = btnBack;
    this.ivHeader = ivHeader;
    this.scroll = scroll;
    this.tvBody = tvBody;
    this.tvTitle = tvTitle;
    this.vBackdropTop = vBackdropTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTipsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for no parent and no attachment; the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTipsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root even when parent is non-null,
    // which is what bind expects; the parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.fragment_tips_detail, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTipsDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id tracks the lookup in progress: were ad_container and btnBack found but ivHeader absent,
    // the break would leave id at R.id.ivHeader and the four later views unchecked.
    missingId: {
      id = R.id.ad_container;
      FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.btnBack;
      ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.ivHeader;
      ImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.scroll;
      NestedScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.tvBody;
      TextView tvBody = ViewBindings.findChildViewById(rootView, id);
      if (tvBody == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vBackdropTop;
      View vBackdropTop = ViewBindings.findChildViewById(rootView, id);
      if (vBackdropTop == null) {
        break missingId;
      }

      // The cast makes a ConstraintLayout root a requirement; any other root type fails with
      // ClassCastException after the lookups pass.
      return new FragmentTipsDetailBinding((ConstraintLayout) rootView, adContainer, btnBack,
          ivHeader, scroll, tvBody, tvTitle, vBackdropTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
