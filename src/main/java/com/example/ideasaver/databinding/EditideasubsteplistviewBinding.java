/*
 * Gives typed access to the delete image and name text of the editideasubsteplistview layout,
 * whose root is a LinearLayout. The inflate overloads build the layout and pass it to bind, which
 * finds both children by id and throws if either is absent. It uses the same two ids as
 * SubsteplistViewBinding, but searches only the tree it is given.
 */
package com.example.ideasaver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.ideasaver.R;

public final class EditideasubsteplistviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView deletesubstep;

  @NonNull
  public final TextView substepname;

  private EditideasubsteplistviewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView deletesubstep, @NonNull TextView substepname) {
    this.rootView = rootView;
    this.deletesubstep = deletesubstep;
    this.substepname = substepname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditideasubsteplistviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditideasubsteplistviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout parameters; attaching is false so bind gets the
    // LinearLayout root, and attaching happens below.
    View root = inflater.inflate(R.layout.editideasubsteplistview, parent, false);
    // attachToParent true needs a non-null parent for addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditideasubsteplistviewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // deletesubstep is checked first, so if both views are missing the error names
      // deletesubstep.
      id = R.id.deletesubstep;
      ImageView deletesubstep = ViewBindings.findChildViewById(rootView, id);
      if (deletesubstep == null) {
        break missingId;
      }

      id = R.id.substepname;
      TextView substepname = ViewBindings.findChildViewById(rootView, id);
      if (substepname == null) {
        break missingId;
      }

      // The root is cast here, after both lookups, so a root that is not a LinearLayout throws
      // ClassCastException rather than the missing-view error.
      return new EditideasubsteplistviewBinding((LinearLayout) rootView, deletesubstep,
          substepname);
    }
    // id keeps the lookup that failed, expanded to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
