/*
 * Gives typed access to the fragment_completed_ideas layout: a ListView and a FloatingActionButton
 * under a FrameLayout root. The inflate overloads build the layout and hand its root to bind. bind
 * looks up both children by id, throws at the first one missing, and otherwise stores them with
 * the root in a new instance. Its ids carry a completed suffix, distinct from those used by
 * FragmentAllideasBinding and FragmentToDoListBinding.
 */
package com.example.ideasaver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.ideasaver.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class FragmentCompletedIdeasBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ListView ListVIewCompletedFragment;

  @NonNull
  public final FloatingActionButton floatingActionButtonFabWithListviewCompletedFrag;

  private FragmentCompletedIdeasBinding(@NonNull FrameLayout rootView,
      @NonNull ListView ListVIewCompletedFragment,
      @NonNull FloatingActionButton floatingActionButtonFabWithListviewCompletedFrag) {
    this.rootView = rootView;
    this.ListVIewCompletedFragment = ListVIewCompletedFragment;
    this.floatingActionButtonFabWithListviewCompletedFrag = floatingActionButtonFabWithListviewCompletedFrag;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCompletedIdeasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCompletedIdeasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attaching false the inflater returns the layout's own FrameLayout, not the parent; the
    // parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.fragment_completed_ideas, parent, false);
    // attachToParent true requires a non-null parent, as addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCompletedIdeasBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // The list view lookup runs first, so it is the id reported when both children are missing.
      id = R.id.List_VIew_Completed_Fragment;
      ListView ListVIewCompletedFragment = ViewBindings.findChildViewById(rootView, id);
      if (ListVIewCompletedFragment == null) {
        break missingId;
      }

      id = R.id.floating_action_button_fab_with_listview_completed_frag;
      FloatingActionButton floatingActionButtonFabWithListviewCompletedFrag = ViewBindings.findChildViewById(rootView, id);
      if (floatingActionButtonFabWithListviewCompletedFrag == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only once both children are found; a root of another type
      // throws ClassCastException here.
      return new FragmentCompletedIdeasBinding((FrameLayout) rootView, ListVIewCompletedFragment,
          floatingActionButtonFabWithListviewCompletedFrag);
    }
    // id still holds the lookup that failed, and getResourceName turns it into the full name shown
    // in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
