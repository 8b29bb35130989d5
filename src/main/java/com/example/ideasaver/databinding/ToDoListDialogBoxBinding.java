/*
 * Gives typed access to the to_do_list_dialog_box layout: cancel and save buttons and a text field
 * inside a CardView root. Both inflate overloads build the layout and pass its root to bind. bind
 * finds the three children by id, throws at the first one missing, and otherwise builds an
 * instance holding them with the root. getRoot returns the CardView, so a caller can place the
 * whole box as one view.
 */
package com.example.ideasaver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.ideasaver.R;

public final class ToDoListDialogBoxBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button dialogBoxCancelButton;

  @NonNull
  public final EditText dialogBoxEdittext;

  @NonNull
  public final Button dialogBoxSaveButton;

  private ToDoListDialogBoxBinding(@NonNull CardView rootView,
      @NonNull Button dialogBoxCancelButton, @NonNull EditText dialogBoxEdittext,
      @NonNull Button dialogBoxSaveButton) {
    this.rootView = rootView;
    this.dialogBoxCancelButton = dialogBoxCancelButton;
    this.dialogBoxEdittext = dialogBoxEdittext;
    this.dialogBoxSaveButton = dialogBoxSaveButton;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ToDoListDialogBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToDoListDialogBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is false so the inflater returns the CardView root itself; the parent, if given,
    // only supplies layout parameters.
    View root = inflater.inflate(R.layout.to_do_list_dialog_box, parent, false);
    // With attachToParent true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToDoListDialogBoxBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // Lookups run cancel, text field, then save, so if the text field and save button are both
      // absent the error names dialogBox_edittext.
      id = R.id.dialogBox_Cancel_Button;
      Button dialogBoxCancelButton = ViewBindings.findChildViewById(rootView, id);
      if (dialogBoxCancelButton == null) {
        break missingId;
      }

      id = R.id.dialogBox_edittext;
      EditText dialogBoxEdittext = ViewBindings.findChildViewById(rootView, id);
      if (dialogBoxEdittext == null) {
        break missingId;
      }

      id = R.id.dialogBox_Save_Button;
      Button dialogBoxSaveButton = ViewBindings.findChildViewById(rootView, id);
      if (dialogBoxSaveButton == null) {
        break missingId;
      }

      // The CardView cast comes after all three lookups, so a root of another type throws
      // ClassCastException once the children are found.
      return new ToDoListDialogBoxBinding((CardView) rootView, dialogBoxCancelButton,
          dialogBoxEdittext, dialogBoxSaveButton);
    }
    // id still holds the lookup that failed; getResourceName expands it to the full
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception replaces a null result, so a returned binding always has all three buttons and
    // fields set.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
