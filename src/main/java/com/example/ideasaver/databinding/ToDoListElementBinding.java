/*
 * Wraps one inflated to-do list row, a RelativeLayout root with two checkboxes and a card, so
 * callers reach those views without repeated id lookups. Both inflate methods produce the root
 * view and pass it to bind, which finds each child by id and builds the binding only when all
 * three are present.
 */
package com.example.ideasaver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.ideasaver.R;

/**
 * Instances come only from bind, so every field is a looked-up, non-null view.
 */
public final class ToDoListElementBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatCheckBox ImportantStar;

  @NonNull
  public final AppCompatCheckBox checkboxElementToDoList;

  @NonNull
  public final CardView elementListToDoList;

  private ToDoListElementBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatCheckBox ImportantStar,
      @NonNull AppCompatCheckBox checkboxElementToDoList,
      @NonNull CardView elementListToDoList) {
    this.rootView = rootView;
    this.ImportantStar = ImportantStar;
    this.checkboxElementToDoList = checkboxElementToDoList;
    this.elementListToDoList = elementListToDoList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToDoListElementBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row is created detached and its root layout attributes get no parent to
    // resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToDoListElementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; attaching is done separately below, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.to_do_list_element, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToDoListElementBinding bind(@NonNull View rootView) {
    // Each lookup that fails leaves the block with id set to the missing view.
    int id;
    missingId: {
      id = R.id.Important_star;
      AppCompatCheckBox ImportantStar = ViewBindings.findChildViewById(rootView, id);
      if (ImportantStar == null) {
        break missingId;
      }

      id = R.id.checkbox_element_toDoList;
      AppCompatCheckBox checkboxElementToDoList = ViewBindings.findChildViewById(rootView, id);
      if (checkboxElementToDoList == null) {
        break missingId;
      }

      id = R.id.element_list_to_do_list;
      CardView elementListToDoList = ViewBindings.findChildViewById(rootView, id);
      if (elementListToDoList == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root type throws
      // ClassCastException.
      return new ToDoListElementBinding((RelativeLayout) rootView, ImportantStar,
          checkboxElementToDoList, elementListToDoList);
    }
    // If, for example, the card lookup failed, id still holds R.id.element_list_to_do_list, and
    // the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
