/*
 * Gives typed access to the views of the activity_splash layout, rooted in a ConstraintLayout.
 * inflate builds the tree and hands its root to bind. bind resolves eight views by id in a fixed
 * order: ad_container, the two Guideline views, progress_line, splashBgIllustration, splashIcon,
 * splashTitle and tv_dev_info. Only when every lookup succeeds does it build the binding. The
 * first missing id ends the search and is reported in a NullPointerException.
 */
package com.vallevan.pettalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.vallevan.pettalk.R;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adContainer;

  /**
   * Guideline extends View, so it is looked up by id and held like the other views.
   */
  @NonNull
  public final Guideline guidelineSplashIconTop;

  @NonNull
  public final Guideline guidelineSplashTitleTop;

  @NonNull
  public final ProgressBar progressLine;

  @NonNull
  public final ImageView splashBgIllustration;

  /**
   * Typed as ShapeableImageView, so the layout must declare that class or a subclass for this id.
   * Otherwise the assignment from findChildViewById fails with a ClassCastException.
   */
  @NonNull
  public final ShapeableImageView splashIcon;

  @NonNull
  public final TextView splashTitle;

  @NonNull
  public final TextView tvDevInfo;

  /**
   * Private. bind is the only caller and passes views it has already checked for null.
   */
  private ActivitySplashBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adContainer, @NonNull Guideline guidelineSplashIconTop,
      @NonNull Guideline guidelineSplashTitleTop, @NonNull ProgressBar progressLine,
      @NonNull ImageView splashBgIllustration, @NonNull ShapeableImageView splashIcon,
      @NonNull TextView splashTitle, @NonNull TextView tvDevInfo) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.guidelineSplashIconTop = guidelineSplashIconTop;
    this.guidelineSplashTitleTop = guidelineSplashTitleTop;
    this.progressLine = progressLine;
    this.splashBgIllustration = splashBgIllustration;
    this.splashIcon = splashIcon;
    this.splashTitle = splashTitle;
    this.tvDevInfo = tvDevInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the caller gets a detached root to place itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached. When a parent is given it still provides layout params. Attachment
    // happens by hand only when attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before every lookup so that, on a break, it names the view that failed. If
    // progress_line is absent, the three views before it were found and the message names
    // progress_line.
    missingId: {
      id = R.id.ad_container;
      FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.guidelineSplashIconTop;
      Guideline guidelineSplashIconTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineSplashIconTop == null) {
        break missingId;
      }

      id = R.id.guidelineSplashTitleTop;
      Guideline guidelineSplashTitleTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineSplashTitleTop == null) {
        break missingId;
      }

      id = R.id.progress_line;
      ProgressBar progressLine = ViewBindings.findChildViewById(rootView, id);
      if (progressLine == null) {
        break missingId;
      }

      id = R.id.splashBgIllustration;
      ImageView splashBgIllustration = ViewBindings.findChildViewById(rootView, id);
      if (splashBgIllustration == null) {
        break missingId;
      }

      id = R.id.splashIcon;
      ShapeableImageView splashIcon = ViewBindings.findChildViewById(rootView, id);
      if (splashIcon == null) {
        break missingId;
      }

      id = R.id.splashTitle;
      TextView splashTitle = ViewBindings.findChildViewById(rootView, id);
      if (splashTitle == null) {
        break missingId;
      }

      id = R.id.tv_dev_info;
      TextView tvDevInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvDevInfo == null) {
        break missingId;
      }

      return new ActivitySplashBinding((ConstraintLayout) rootView, adContainer,
          guidelineSplashIconTop, guidelineSplashTitleTop, progressLine, splashBgIllustration,
          splashIcon, splashTitle, tvDevInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
