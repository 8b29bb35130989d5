/*
 * Gives typed access to the fragment_to_do_list layout: a ListView and a FloatingActionButton in a
 * FrameLayout root. The inflate overloads build the tree and pass its root to bind. bind finds
 * both children by id, throws at the first one absent, and otherwise wraps them with the root. The
 * button id is the same one FragmentAllideasBinding uses, but each binding searches only the tree
 * it is given.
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

public final class FragmentToDoListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ListView ListVIewToDoList;

  @NonNull
  public final FloatingActionButton floatingActionButtonFabWithListview;

  private FragmentToDoListBinding(@NonNull FrameLayout rootView,
      @NonNull ListView ListVIewToDoList,
      @NonNull FloatingActionButton floatingActionButtonFabWithListview) {
    this.rootView = rootView;
    this.ListVIewToDoList = ListVIewToDoList;
    this.floatingActionButtonFabWithListview = floatingActionButtonFabWithListview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentToDoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentToDoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is false so bind gets the layout's FrameLayout root; the parent only provides
    // layout parameters.
    View root = inflater.inflate(R.layout.fragment_to_do_list, parent, false);
    // A true attachToParent needs a non-null parent for this addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentToDoListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // The list view is checked first, so with both children missing the error names
      // List_VIew_To_Do_List.
      id = R.id.List_VIew_To_Do_List;
      ListView ListVIewToDoList = ViewBindings.findChildViewById(rootView, id);
      if (ListVIewToDoList == null) {
        break missingId;
      }

      id = R.id.floating_action_button_fab_with_listview;
      FloatingActionButton floatingActionButtonFabWithListview = ViewBindings.findChildViewById(rootView, id);
      if (floatingActionButtonFabWithListview == null) {
        break missingId;
      }

      // The cast happens only after both lookups pass, so a root that is not a FrameLayout throws
      // ClassCastException rather than the missing-view error.
      return new FragmentToDoListBinding((FrameLayout) rootView, ListVIewToDoList,
          floatingActionButtonFabWithListview);
    }
    // The failed id is expanded to its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
