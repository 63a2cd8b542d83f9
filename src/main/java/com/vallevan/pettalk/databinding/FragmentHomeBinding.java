/*
 * Gives typed access to the views of the fragment_home layout. inflate builds the tree from that
 * resource and passes its root to bind, and a caller holding an existing tree can call bind
 * directly. bind finds six required descendants by id and throws on the first one absent.
 * Otherwise it wraps the root and all six views in one instance whose fields stay fixed.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.vallevan.pettalk.R;

/**
 * Only bind creates instances, through the private constructor, and it checks every view first, so
 * each field of an existing instance refers to a real view.
 */
public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView hint;

  @NonNull
  public final ImageView ivBannerBg;

  @NonNull
  public final TabLayout tabSound;

  @NonNull
  public final TextView tvBannerTag;

  @NonNull
  public final TextView tvBannerTitle;

  @NonNull
  public final ViewPager2 vpSound;

  private FragmentHomeBinding(@NonNull ConstraintLayout rootView, @NonNull TextView hint,
      @NonNull ImageView ivBannerBg, @NonNull TabLayout tabSound, @NonNull TextView tvBannerTag,
      @NonNull TextView tvBannerTitle, @NonNull ViewPager2 vpSound) {
    this.rootView = rootView;
    this.hint = hint;
    this.ivBannerBg = ivBannerBg;
    this.tabSound = tabSound;
    this.tvBannerTag = tvBannerTag;
    this.tvBannerTitle = tvBannerTitle;
    this.vpSound = vpSound;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the call returns the layout root, not the parent; a non-null
    // parent still lends its layout parameters to that root.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      // Reached with a null parent, this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before the lookup, so a break leaves id on the missing view: if hint
    // and ivBannerBg exist but tabSound does not, id is R.id.tabSound and the later lookups never
    // run.
    missingId: {
      id = R.id.hint;
      TextView hint = ViewBindings.findChildViewById(rootView, id);
      if (hint == null) {
        break missingId;
      }

      id = R.id.ivBannerBg;
      ImageView ivBannerBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBannerBg == null) {
        break missingId;
      }

      id = R.id.tabSound;
      TabLayout tabSound = ViewBindings.findChildViewById(rootView, id);
      if (tabSound == null) {
        break missingId;
      }

      id = R.id.tvBannerTag;
      TextView tvBannerTag = ViewBindings.findChildViewById(rootView, id);
      if (tvBannerTag == null) {
        break missingId;
      }

      id = R.id.tvBannerTitle;
      TextView tvBannerTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBannerTitle == null) {
        break missingId;
      }

      id = R.id.vpSound;
      ViewPager2 vpSound = ViewBindings.findChildViewById(rootView, id);
      if (vpSound == null) {
        break missingId;
      }

      // Throws ClassCastException if the tree's root is not a ConstraintLayout, even after all six
      // lookups succeed.
      return new FragmentHomeBinding((ConstraintLayout) rootView, hint, ivBannerBg, tabSound,
          tvBannerTag, tvBannerTitle, vpSound);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
