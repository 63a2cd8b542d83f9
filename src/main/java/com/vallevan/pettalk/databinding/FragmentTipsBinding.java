/*
 * Gives typed access to the views of the fragment_tips layout, whose root is a FrameLayout.
 * inflate creates the tree from that resource and hands the root to bind, and callers with an
 * existing tree may call bind themselves. bind looks up thirteen required descendants by id, stops
 * at the first missing one and throws naming it. Otherwise it returns one instance holding the
 * root and all thirteen views.
 */
package com.vallevan.pettalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.vallevan.pettalk.R;

/**
 * Only bind, via the private constructor, creates instances, after confirming each of the thirteen
 * views exists.
 */
public final class FragmentTipsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout adContainer;

  /**
   * contentRoot is a ConstraintLayout found by id under the FrameLayout root; it is a separate
   * view from the one getRoot returns.
   */
  @NonNull
  public final ConstraintLayout contentRoot;

  /**
   * detailContainer is a FragmentContainerView; this class only holds the reference and does not
   * manage any fragment placed in it.
   */
  @NonNull
  public final FragmentContainerView detailContainer;

  @NonNull
  public final MaterialCardView heroCard;

  @NonNull
  public final ImageView ivHero;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final LinearLayout tabBar;

  @NonNull
  public final TextView tabCat;

  @NonNull
  public final TextView tabDog;

  @NonNull
  public final TextView tvHeroSubtitle;

  @NonNull
  public final TextView tvHeroTitle;

  @NonNull
  public final TextView tvMoreTips;

  @NonNull
  public final View vHeroOverlay;

  private FragmentTipsBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout adContainer,
      @NonNull ConstraintLayout contentRoot, @NonNull FragmentContainerView detailContainer,
      @NonNull MaterialCardView heroCard, @NonNull ImageView ivHero, @NonNull RecyclerView rvList,
      @NonNull LinearLayout tabBar, @NonNull TextView tabCat, @NonNull TextView tabDog,
      @NonNull TextView tvHeroSubtitle, @NonNull TextView tvHeroTitle, @NonNull TextView tvMoreTips,
      @NonNull View vHeroOverlay) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.contentRoot = contentRoot;
    this.detailContainer = detailContainer;
    this.heroCard = heroCard;
    this.ivHero = ivHero;
    this.rvList = rvList;
    this.tabBar = tabBar;
    this.tabCat = tabCat;
    this.tabDog = tabDog;
    this.tvHeroSubtitle = tvHeroSubtitle;
    this.tvHeroTitle = tvHeroTitle;
    this.tvMoreTips = tvMoreTips;
    this.vHeroOverlay = vHeroOverlay;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment; the root then gets no layout
    // parameters from a parent until it is added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the result is the FrameLayout root itself; a non-null parent
    // only shapes its layout parameters before the optional addView below.
    View root = inflater.inflate(R.layout.fragment_tips, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTipsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Thirteen lookups in declaration order, each setting id first; if tabBar and everything
    // before it are found but tabCat is missing, the break leaves id at R.id.tabCat and tabDog
    // through vHeroOverlay are skipped.
    missingId: {
      id = R.id.ad_container;
      FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.contentRoot;
      ConstraintLayout contentRoot = ViewBindings.findChildViewById(rootView, id);
      if (contentRoot == null) {
        break missingId;
      }

      id = R.id.detailContainer;
      FragmentContainerView detailContainer = ViewBindings.findChildViewById(rootView, id);
      if (detailContainer == null) {
        break missingId;
      }

      id = R.id.heroCard;
      MaterialCardView heroCard = ViewBindings.findChildViewById(rootView, id);
      if (heroCard == null) {
        break missingId;
      }

      id = R.id.ivHero;
      ImageView ivHero = ViewBindings.findChildViewById(rootView, id);
      if (ivHero == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tabBar;
      LinearLayout tabBar = ViewBindings.findChildViewById(rootView, id);
      if (tabBar == null) {
        break missingId;
      }

      id = R.id.tabCat;
      TextView tabCat = ViewBindings.findChildViewById(rootView, id);
      if (tabCat == null) {
        break missingId;
      }

      id = R.id.tabDog;
      TextView tabDog = ViewBindings.findChildViewById(rootView, id);
      if (tabDog == null) {
        break missingId;
      }

      id = R.id.tvHeroSubtitle;
      TextView tvHeroSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHeroSubtitle == null) {
        break missingId;
      }

      id = R.id.tvHeroTitle;
      TextView tvHeroTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHeroTitle == null) {
        break missingId;
      }

      id = R.id.tvMoreTips;
      TextView tvMoreTips = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreTips == null) {
        break missingId;
      }

      id = R.id.vHeroOverlay;
      View vHeroOverlay = ViewBindings.findChildViewById(rootView, id);
      if (vHeroOverlay == null) {
        break missingId;
      }

      // Unlike the other views, the root is not looked up; it is cast, so a root that is not a
      // FrameLayout throws ClassCastException here.
      return new FragmentTipsBinding((FrameLayout) rootView, adContainer, contentRoot,
          detailContainer, heroCard, ivHero, rvList, tabBar, tabCat, tabDog, tvHeroSubtitle,
          tvHeroTitle, tvMoreTips, vHeroOverlay);
    }
    // The numeric id is turned into its resource name so the exception message identifies the
    // view, such as the tabCat entry in the case above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
