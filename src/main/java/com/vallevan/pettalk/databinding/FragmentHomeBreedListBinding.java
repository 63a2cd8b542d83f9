/*
 * Holds typed references to the views of the fragment_home_breed_list layout, made either by
 * inflating that resource or by binding a tree that already exists. Both routes end in bind, which
 * checks ten required descendants in a fixed order and throws on the first that cannot be found,
 * naming it by resource name. A successful call returns an instance that keeps the root and those
 * ten views for the caller to read.
 */
package com.vallevan.pettalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vallevan.pettalk.R;

public final class FragmentHomeBreedListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final RecyclerView rvBreeds;

  @NonNull
  public final RecyclerView rvLang;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final TextView tvLangMore;

  @NonNull
  public final TextView tvLangTitle;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvSectionTitle;

  /**
   * vDot and vDotLang are typed as plain View, so only View methods are available on them without
   * a cast.
   */
  @NonNull
  public final View vDot;

  @NonNull
  public final View vDotLang;

  private FragmentHomeBreedListBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adContainer, @NonNull RecyclerView rvBreeds,
      @NonNull RecyclerView rvLang, @NonNull NestedScrollView scroll, @NonNull TextView tvLangMore,
      @NonNull TextView tvLangTitle, @NonNull TextView tvMore, @NonNull TextView tvSectionTitle,
      @NonNull View vDot, @NonNull View vDotLang) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.rvBreeds = rvBreeds;
    this.rvLang = rvLang;
    this.scroll = scroll;
    this.tvLangMore = tvLangMore;
    this.tvLangTitle = tvLangTitle;
    this.tvMore = tvMore;
    this.tvSectionTitle = tvSectionTitle;
    this.vDot = vDot;
    this.vDotLang = vDotLang;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBreedListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout parameters from, so the root's own
    // layout_ attributes are not applied at this point.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBreedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; attaching happens below, so bind gets the layout root
    // whichever way attachToParent is set.
    View root = inflater.inflate(R.layout.fragment_home_breed_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBreedListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the id of the lookup in progress; if the first seven views are found and
    // tvSectionTitle is absent, the break leaves id at R.id.tvSectionTitle and vDot and vDotLang
    // are never looked up.
    missingId: {
      id = R.id.ad_container;
      FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.rvBreeds;
      RecyclerView rvBreeds = ViewBindings.findChildViewById(rootView, id);
      if (rvBreeds == null) {
        break missingId;
      }

      id = R.id.rvLang;
      RecyclerView rvLang = ViewBindings.findChildViewById(rootView, id);
      if (rvLang == null) {
        break missingId;
      }

      id = R.id.scroll;
      NestedScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.tvLangMore;
      TextView tvLangMore = ViewBindings.findChildViewById(rootView, id);
      if (tvLangMore == null) {
        break missingId;
      }

      id = R.id.tvLangTitle;
      TextView tvLangTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLangTitle == null) {
        break missingId;
      }

      id = R.id.tvMore;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tvSectionTitle;
      TextView tvSectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSectionTitle == null) {
        break missingId;
      }

      id = R.id.vDot;
      View vDot = ViewBindings.findChildViewById(rootView, id);
      if (vDot == null) {
        break missingId;
      }

      id = R.id.vDotLang;
      View vDotLang = ViewBindings.findChildViewById(rootView, id);
      if (vDotLang == null) {
        break missingId;
      }

      // Reaching here means all ten lookups returned views; the root is still cast, so a root of
      // another type throws ClassCastException.
      return new FragmentHomeBreedListBinding((ConstraintLayout) rootView, adContainer, rvBreeds,
          rvLang, scroll, tvLangMore, tvLangTitle, tvMore, tvSectionTitle, vDot, vDotLang);
    }
    // getResourceName gives the full name of the missing id for the message and throws
    // Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
