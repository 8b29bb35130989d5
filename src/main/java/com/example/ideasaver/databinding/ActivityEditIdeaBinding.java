/*
 * Gives typed access to the views of the activity_edit_idea layout: a reminder switch, add,
 * complete and delete buttons, image views, three text fields and a list view. Both inflate
 * overloads build the tree and hand its root to bind. bind resolves ten children by id in a fixed
 * order and throws at the first one missing; otherwise it builds an instance through the private
 * constructor. Several ids, such as addideabuttoneaddactvity, are also looked up by
 * ActivityAddIdeaBinding, but each binding searches only the tree it was given, so the shared ids
 * never mix views from two screens.
 */
package com.example.ideasaver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.ideasaver.R;

public final class ActivityEditIdeaBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Switch SwitchforReminderEditActivity;

  @NonNull
  public final Button addideabuttoneaddactvity;

  @NonNull
  public final ImageView backMainActivityIos;

  @NonNull
  public final Button completeideabuttoneaddactvity;

  @NonNull
  public final Button deleteideabuttoneaddactvity;

  @NonNull
  public final EditText ideadescriptionaddactvity;

  @NonNull
  public final EditText ideanameaddactvity;

  @NonNull
  public final EditText ideasubstepaddactvity;

  @NonNull
  public final ImageView ideasubstepbuttonaddactvity;

  /**
   * Filled from the root view itself rather than by an id lookup, so it is the same object that
   * getRoot() returns.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ListView substeplistview;

  private ActivityEditIdeaBinding(@NonNull ScrollView rootView,
      @NonNull Switch SwitchforReminderEditActivity, @NonNull Button addideabuttoneaddactvity,
      @NonNull ImageView backMainActivityIos, @NonNull Button completeideabuttoneaddactvity,
      @NonNull Button deleteideabuttoneaddactvity, @NonNull EditText ideadescriptionaddactvity,
      @NonNull EditText ideanameaddactvity, @NonNull EditText ideasubstepaddactvity,
      @NonNull ImageView ideasubstepbuttonaddactvity, @NonNull ScrollView scrollView,
      @NonNull ListView substeplistview) {
    this.rootView = rootView;
    this.SwitchforReminderEditActivity = SwitchforReminderEditActivity;
    this.addideabuttoneaddactvity = addideabuttoneaddactvity;
    this.backMainActivityIos = backMainActivityIos;
    this.completeideabuttoneaddactvity = completeideabuttoneaddactvity;
    this.deleteideabuttoneaddactvity = deleteideabuttoneaddactvity;
    this.ideadescriptionaddactvity = ideadescriptionaddactvity;
    this.ideanameaddactvity = ideanameaddactvity;
    this.ideasubstepaddactvity = ideasubstepaddactvity;
    this.ideasubstepbuttonaddactvity = ideasubstepbuttonaddactvity;
    this.scrollView = scrollView;
    this.substeplistview = substeplistview;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditIdeaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditIdeaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is false here so the call returns the layout's ScrollView root; the parent only
    // supplies layout parameters, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_edit_idea, parent, false);
    // With attachToParent true the parent must be non-null, since addView is called on it without
    // a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditIdeaBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // Lookups run in this order, so the reported id is the first one missing: with both the
      // switch and the delete button absent, the error names SwitchforReminderEditActivity.
      id = R.id.SwitchforReminderEditActivity;
      Switch SwitchforReminderEditActivity = ViewBindings.findChildViewById(rootView, id);
      if (SwitchforReminderEditActivity == null) {
        break missingId;
      }

      id = R.id.addideabuttoneaddactvity;
      Button addideabuttoneaddactvity = ViewBindings.findChildViewById(rootView, id);
      if (addideabuttoneaddactvity == null) {
        break missingId;
      }

      id = R.id.back_main_activity_ios;
      ImageView backMainActivityIos = ViewBindings.findChildViewById(rootView, id);
      if (backMainActivityIos == null) {
        break missingId;
      }

      id = R.id.completeideabuttoneaddactvity;
      Button completeideabuttoneaddactvity = ViewBindings.findChildViewById(rootView, id);
      if (completeideabuttoneaddactvity == null) {
        break missingId;
      }

      id = R.id.deleteideabuttoneaddactvity;
      Button deleteideabuttoneaddactvity = ViewBindings.findChildViewById(rootView, id);
      if (deleteideabuttoneaddactvity == null) {
        break missingId;
      }

      id = R.id.ideadescriptionaddactvity;
      EditText ideadescriptionaddactvity = ViewBindings.findChildViewById(rootView, id);
      if (ideadescriptionaddactvity == null) {
        break missingId;
      }

      id = R.id.ideanameaddactvity;
      EditText ideanameaddactvity = ViewBindings.findChildViewById(rootView, id);
      if (ideanameaddactvity == null) {
        break missingId;
      }

      id = R.id.ideasubstepaddactvity;
      EditText ideasubstepaddactvity = ViewBindings.findChildViewById(rootView, id);
      if (ideasubstepaddactvity == null) {
        break missingId;
      }

      id = R.id.ideasubstepbuttonaddactvity;
      ImageView ideasubstepbuttonaddactvity = ViewBindings.findChildViewById(rootView, id);
      if (ideasubstepbuttonaddactvity == null) {
        break missingId;
      }

      // The root is the ScrollView itself; the cast comes before the substeplistview lookup, so a
      // root of another type fails with ClassCastException before a missing list view can be
      // reported.
      ScrollView scrollView = (ScrollView) rootView;

      id = R.id.substeplistview;
      ListView substeplistview = ViewBindings.findChildViewById(rootView, id);
      if (substeplistview == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the root is cast again for the private root
      // field, giving the same object as the scrollView argument.
      return new ActivityEditIdeaBinding((ScrollView) rootView, SwitchforReminderEditActivity,
          addideabuttoneaddactvity, backMainActivityIos, completeideabuttoneaddactvity,
          deleteideabuttoneaddactvity, ideadescriptionaddactvity, ideanameaddactvity,
          ideasubstepaddactvity, ideasubstepbuttonaddactvity, scrollView, substeplistview);
    }
    // id holds the value set just before the failed lookup, and getResourceName expands it to the
    // full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception replaces a null result, so callers of bind or inflate never get a binding with
    // an unset field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
