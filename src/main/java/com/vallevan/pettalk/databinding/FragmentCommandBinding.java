/*
 * Gives typed access to the views of the fragment_command layout under a LinearLayout root: a
 * RecyclerView, two FrameLayouts, two TextViews and two plain View fields. inflate builds the tree
 * and bind resolves these seven views by id in the declared order. bind returns a binding only
 * when every one is present. On the first missing id it stops and throws a NullPointerException
 * carrying that id's resource name.
 */
package com.vallevan.pettalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vallevan.pettalk.R;

public final class FragmentCommandBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final FrameLayout tabCat;

  @NonNull
  public final FrameLayout tabDog;

  @NonNull
  public final TextView tvTabCat;

  @NonNull
  public final TextView tvTabDog;

  /**
   * Typed only as View, so any view class with this id passes the lookup.
   */
  @NonNull
  public final View vUnderlineCat;

  @NonNull
  public final View vUnderlineDog;

  /**
   * Private. bind is the only path to an instance, so all seven fields are non-null.
   */
  private FragmentCommandBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvList,
      @NonNull FrameLayout tabCat, @NonNull FrameLayout tabDog, @NonNull TextView tvTabCat,
      @NonNull TextView tvTabDog, @NonNull View vUnderlineCat, @NonNull View vUnderlineDog) {
    this.rootView = rootView;
    this.rvList = rvList;
    this.tabCat = tabCat;
    this.tabDog = tabDog;
    this.tvTabCat = tvTabCat;
    this.tvTabDog = tvTabDog;
    this.vUnderlineCat = vUnderlineCat;
    this.vUnderlineDog = vUnderlineDog;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent's layout params apply to the root even though it is not attached here.
    // attachToParent true adds the root afterwards and then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_command, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommandBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run rvList, tabCat, tabDog, tvTabCat, tvTabDog, vUnderlineCat, vUnderlineDog. With
    // tvTabDog missing, four views are found, the fifth fails and id is left at R.id.tvTabDog.
    missingId: {
      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tabCat;
      FrameLayout tabCat = ViewBindings.findChildViewById(rootView, id);
      if (tabCat == null) {
        break missingId;
      }

      id = R.id.tabDog;
      FrameLayout tabDog = ViewBindings.findChildViewById(rootView, id);
      if (tabDog == null) {
        break missingId;
      }

      id = R.id.tvTabCat;
      TextView tvTabCat = ViewBindings.findChildViewById(rootView, id);
      if (tvTabCat == null) {
        break missingId;
      }

      id = R.id.tvTabDog;
      TextView tvTabDog = ViewBindings.findChildViewById(rootView, id);
      if (tvTabDog == null) {
        break missingId;
      }

      id = R.id.vUnderlineCat;
      View vUnderlineCat = ViewBindings.findChildViewById(rootView, id);
      if (vUnderlineCat == null) {
        break missingId;
      }

      id = R.id.vUnderlineDog;
      View vUnderlineDog = ViewBindings.findChildViewById(rootView, id);
      if (vUnderlineDog == null) {
        break missingId;
      }

      return new FragmentCommandBinding((LinearLayout) rootView, rvList, tabCat, tabDog, tvTabCat,
          tvTabDog, vUnderlineCat, vUnderlineDog);
    }
    // getResourceName maps the kept id to its package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
