/*
 * Gives typed access to the fragment_allideas layout: a ListView and a FloatingActionButton inside
 * a FrameLayout root. The inflate overloads build the tree and pass its root to bind. bind finds
 * both children by id, throws at the first one absent, and otherwise wraps them with the root in a
 * new instance.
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

public final class FragmentAllideasBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ListView ListVIew;

  @NonNull
  public final FloatingActionButton floatingActionButtonFabWithListview;

  private FragmentAllideasBinding(@NonNull FrameLayout rootView, @NonNull ListView ListVIew,
      @NonNull FloatingActionButton floatingActionButtonFabWithListview) {
    this.rootView = rootView;
    this.ListVIew = ListVIew;
    this.floatingActionButtonFabWithListview = floatingActionButtonFabWithListview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAllideasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAllideasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is false so the returned view is the layout's FrameLayout root; the parent only
    // supplies layout parameters, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_allideas, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAllideasBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // The list view is checked before the button, so with both missing the error names
      // List_VIew.
      id = R.id.List_VIew;
      ListView ListVIew = ViewBindings.findChildViewById(rootView, id);
      if (ListVIew == null) {
        break missingId;
      }

      id = R.id.floating_action_button_fab_with_listview;
      FloatingActionButton floatingActionButtonFabWithListview = ViewBindings.findChildViewById(rootView, id);
      if (floatingActionButtonFabWithListview == null) {
        break missingId;
      }

      // The FrameLayout cast comes only after both lookups succeed, so a root of another type
      // throws ClassCastException, not the missing-view error.
      return new FragmentAllideasBinding((FrameLayout) rootView, ListVIew,
          floatingActionButtonFabWithListview);
    }
    // getResourceName expands the failed id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
