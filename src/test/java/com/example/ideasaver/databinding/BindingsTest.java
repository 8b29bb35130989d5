/*
 * Robolectric tests for the layout view bindings. The first test inflates every binding through
 * one themed inflater and checks that each field is the exact view instance that findViewById
 * returns under the matching id. The second test hands a hand-built view tree to bind() that lacks
 * one required view and checks the NullPointerException that results. The tests share no state
 * beyond the context and inflater fields, so they can run in any order.
 */
package com.example.ideasaver.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ListView;

import com.example.ideasaver.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Each view binding inflates its layout and holds the views found under their ids.
 */
@RunWith(RobolectricTestRunner.class)
public class BindingsTest {

    /**
     * Wrapping the application in R.style.Theme_IdeaSaver makes inflated views resolve theme
     * attributes against the app theme rather than the bare application context, which views that
     * read theme attributes may need in order to inflate.
     */
    private final Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_IdeaSaver);

    /**
     * Every inflate call below goes through this inflater, so each layout gets the themed context
     * above.
     */
    private final LayoutInflater inflater = LayoutInflater.from(context);

    /**
     * assertSame compares identity, so the binding must hold the very view object inside this
     * root, not just one of the same type.
     */
    private static void assertBound(View root, int id, View field) {
        assertSame(root.findViewById(id), field);
    }

    @Test
    public void eachBindingHoldsTheViewsOfItsLayout() {
        ActivityAddIdeaBinding add = ActivityAddIdeaBinding.inflate(inflater);
        View root = add.getRoot();
        // The add layout's root view is itself the one exposed as scrollView, so getRoot() and
        // that field are the same object.
        assertSame(root, add.scrollView);
        assertBound(root, R.id.RemindDailySwitch, add.RemindDailySwitch);
        assertBound(root, R.id.addideabuttoneaddactvity, add.addideabuttoneaddactvity);
        // Ids containing underscores become camel-case fields, for example back_main_activity_ios
        // becomes backMainActivityIos, while ids without underscores keep their spelling.
        assertBound(root, R.id.back_main_activity_ios, add.backMainActivityIos);
        assertBound(root, R.id.generatewithai, add.generatewithai);
        assertBound(root, R.id.ideadescriptionaddactvity, add.ideadescriptionaddactvity);
        assertBound(root, R.id.ideanameaddactvity, add.ideanameaddactvity);
        assertBound(root, R.id.ideasubstepaddactvity, add.ideasubstepaddactvity);
        assertBound(root, R.id.ideasubstepbuttonaddactvity, add.ideasubstepbuttonaddactvity);
        assertBound(root, R.id.substeplistview, add.substeplistview);

        ActivityEditIdeaBinding edit = ActivityEditIdeaBinding.inflate(inflater);
        root = edit.getRoot();
        assertSame(root, edit.scrollView);
        assertBound(root, R.id.SwitchforReminderEditActivity, edit.SwitchforReminderEditActivity);
        // The edit layout reuses several ids from the add layout; each binding searches only its
        // own root, so the shared ids do not clash.
        assertBound(root, R.id.addideabuttoneaddactvity, edit.addideabuttoneaddactvity);
        assertBound(root, R.id.back_main_activity_ios, edit.backMainActivityIos);
        assertBound(root, R.id.completeideabuttoneaddactvity, edit.completeideabuttoneaddactvity);
        assertBound(root, R.id.deleteideabuttoneaddactvity, edit.deleteideabuttoneaddactvity);
        assertBound(root, R.id.ideadescriptionaddactvity, edit.ideadescriptionaddactvity);
        assertBound(root, R.id.ideanameaddactvity, edit.ideanameaddactvity);
        assertBound(root, R.id.ideasubstepaddactvity, edit.ideasubstepaddactvity);
        assertBound(root, R.id.ideasubstepbuttonaddactvity, edit.ideasubstepbuttonaddactvity);
        assertBound(root, R.id.substeplistview, edit.substeplistview);

        SubsteplistViewBinding substep = SubsteplistViewBinding.inflate(inflater);
        // Both substep row layouts use the ids deletesubstep and substepname, checked the same way
        // for each binding.
        assertBound(substep.getRoot(), R.id.deletesubstep, substep.deletesubstep);
        assertBound(substep.getRoot(), R.id.substepname, substep.substepname);

        EditideasubsteplistviewBinding editSubstep = EditideasubsteplistviewBinding.inflate(inflater);
        assertBound(editSubstep.getRoot(), R.id.deletesubstep, editSubstep.deletesubstep);
        assertBound(editSubstep.getRoot(), R.id.substepname, editSubstep.substepname);

        FragmentAllideasBinding all = FragmentAllideasBinding.inflate(inflater);
        // List_VIew becomes ListVIew: the underscore is dropped and the letter after it stays
        // upper case.
        assertBound(all.getRoot(), R.id.List_VIew, all.ListVIew);
        assertBound(all.getRoot(), R.id.floating_action_button_fab_with_listview, all.floatingActionButtonFabWithListview);

        FragmentCompletedIdeasBinding completed = FragmentCompletedIdeasBinding.inflate(inflater);
        assertBound(completed.getRoot(), R.id.List_VIew_Completed_Fragment, completed.ListVIewCompletedFragment);
        assertBound(completed.getRoot(), R.id.floating_action_button_fab_with_listview_completed_frag,
                completed.floatingActionButtonFabWithListviewCompletedFrag);

        FragmentToDoListBinding toDoList = FragmentToDoListBinding.inflate(inflater);
        assertBound(toDoList.getRoot(), R.id.List_VIew_To_Do_List, toDoList.ListVIewToDoList);
        // This fragment shares its floating action button id with the all-ideas fragment.
        assertBound(toDoList.getRoot(), R.id.floating_action_button_fab_with_listview, toDoList.floatingActionButtonFabWithListview);

        ToDoListDialogBoxBinding dialog = ToDoListDialogBoxBinding.inflate(inflater);
        assertBound(dialog.getRoot(), R.id.dialogBox_Cancel_Button, dialog.dialogBoxCancelButton);
        assertBound(dialog.getRoot(), R.id.dialogBox_edittext, dialog.dialogBoxEdittext);
        assertBound(dialog.getRoot(), R.id.dialogBox_Save_Button, dialog.dialogBoxSaveButton);

        ToDoListElementBinding element = ToDoListElementBinding.inflate(inflater);
        assertBound(element.getRoot(), R.id.Important_star, element.ImportantStar);
        assertBound(element.getRoot(), R.id.checkbox_element_toDoList, element.checkboxElementToDoList);
        assertBound(element.getRoot(), R.id.element_list_to_do_list, element.elementListToDoList);
    }

    @Test
    public void bindNamesTheMissingView() {
        // The tree holds only the list under its expected id, so the floating action button that
        // the binding requires is absent.
        FrameLayout root = new FrameLayout(context);
        ListView list = new ListView(context);
        list.setId(R.id.List_VIew_To_Do_List);
        root.addView(list);

        try {
            // bind() looks views up in an existing tree rather than inflating one, and it throws
            // when a required id is not found.
            FragmentToDoListBinding.bind(root);
            // fail() is reached only if bind() returns normally.
            fail();
        } catch (NullPointerException e) {
            // The message names the absent view by its full resource name, package:id/name, so it
            // names the button rather than the list that was present.
            assertEquals("Missing required view with ID: com.example.ideasaver:id/floating_action_button_fab_with_listview",
                    e.getMessage());
        }
    }
}
