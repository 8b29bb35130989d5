/*
 * Gives typed access to the views of the activity_add_idea layout, so callers reach its reminder
 * switch, add button, image views, three text fields and list view without looking them up by
 * hand. Both inflate overloads build the view tree and pass its root to bind. bind finds each
 * required child by id and throws at the first one that is absent; otherwise it builds an instance
 * through the private constructor. Each field then points into that one tree, and getRoot returns
 * the ScrollView at its top.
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

public final class ActivityAddIdeaBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Switch RemindDailySwitch;

  @NonNull
  public final Button addideabuttoneaddactvity;

  @NonNull
  public final ImageView backMainActivityIos;

  @NonNull
  public final ImageView generatewithai;

  @NonNull
  public final EditText ideadescriptionaddactvity;

  @NonNull
  public final EditText ideanameaddactvity;

  @NonNull
  public final EditText ideasubstepaddactvity;

  @NonNull
  public final ImageView ideasubstepbuttonaddactvity;

  /**
   * Not looked up by id: bind fills it by casting the root view, so this field and getRoot()
   * return the same ScrollView.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ListView substeplistview;

  private ActivityAddIdeaBinding(@NonNull ScrollView rootView, @NonNull Switch RemindDailySwitch,
      @NonNull Button addideabuttoneaddactvity, @NonNull ImageView backMainActivityIos,
      @NonNull ImageView generatewithai, @NonNull EditText ideadescriptionaddactvity,
      @NonNull EditText ideanameaddactvity, @NonNull EditText ideasubstepaddactvity,
      @NonNull ImageView ideasubstepbuttonaddactvity, @NonNull ScrollView scrollView,
      @NonNull ListView substeplistview) {
    this.rootView = rootView;
    this.RemindDailySwitch = RemindDailySwitch;
    this.addideabuttoneaddactvity = addideabuttoneaddactvity;
    this.backMainActivityIos = backMainActivityIos;
    this.generatewithai = generatewithai;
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
  public static ActivityAddIdeaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddIdeaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root; with
    // attaching false the call returns the layout's own root, not the parent, which is what bind
    // expects.
    View root = inflater.inflate(R.layout.activity_add_idea, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddIdeaBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // Children are checked in this fixed order, so if several are absent the error names the
      // earliest, e.g. RemindDailySwitch before addideabuttoneaddactvity.
      id = R.id.RemindDailySwitch;
      Switch RemindDailySwitch = ViewBindings.findChildViewById(rootView, id);
      if (RemindDailySwitch == null) {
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

      id = R.id.generatewithai;
      ImageView generatewithai = ViewBindings.findChildViewById(rootView, id);
      if (generatewithai == null) {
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

      // This cast runs before the list view lookup, so a root of another type throws
      // ClassCastException even when substeplistview is also missing.
      ScrollView scrollView = (ScrollView) rootView;

      id = R.id.substeplistview;
      ListView substeplistview = ViewBindings.findChildViewById(rootView, id);
      if (substeplistview == null) {
        break missingId;
      }

      return new ActivityAddIdeaBinding((ScrollView) rootView, RemindDailySwitch,
          addideabuttoneaddactvity, backMainActivityIos, generatewithai, ideadescriptionaddactvity,
          ideanameaddactvity, ideasubstepaddactvity, ideasubstepbuttonaddactvity, scrollView,
          substeplistview);
    }
    // Reached only through a break, so id still holds the first absent view; getResourceName turns
    // it into the full package:type/entry name, e.g. the substeplistview entry when only the list
    // view is gone.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull promise of bind and both inflate
    // methods, so every field of a returned binding is set.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
