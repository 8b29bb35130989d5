/*
 * Starts MainActivity under Robolectric and checks the to-do list screen through its views,
 * dialogs, menu and the database behind it. Each test seeds rows through the DAO, launches the
 * activity, acts by clicks, touches or search queries, then compares the names shown in the
 * ListView with those stored. Helpers idle the main looper after each action so posted work runs
 * before a check, and the shared database instance is reset before and after every test so no rows
 * carry over.
 */
package com.example.ideasaver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;

import androidx.appcompat.widget.SearchView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * The to-do list screen, driven from the launcher activity as a user drives it.
 */
@RunWith(RobolectricTestRunner.class)
public class ToDoListFragmentTest {

    /**
     * Set by start; the view and menu helpers throw a NullPointerException if a test calls them
     * first.
     */
    private MainActivity activity;

    @Before
    public void freshDatabase() {
        // Clears the shared instance so the first getDBToDoList call in this test builds a new
        // database.
        DatabaseHelperToDoList.instance = null;
    }

    @After
    public void closeDatabase() {
        // Null when nothing in the test opened the database, hence the check before closing.
        if (DatabaseHelperToDoList.instance != null) {
            DatabaseHelperToDoList.instance.close();
        }
        DatabaseHelperToDoList.instance = null;
    }

    private static ToDoListDeatailDAO dao() {
        // Calls getDBToDoList each time, so after closeDatabase the next call opens the database
        // anew.
        return DatabaseHelperToDoList.getDBToDoList(RuntimeEnvironment.getApplication()).toDoListDeatailDAO();
    }

    private void start() {
        // setup moves the activity through create, start, resume and visible, so the fragment's
        // views and options menu exist on return.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private static void idle() {
        // Runs every task queued on the main looper, such as adapter changes and dialog dismissals
        // posted by a click.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private ListView list() {
        // Idles first, so the ListView's children reflect the latest data before they are read.
        idle();
        return activity.findViewById(R.id.List_VIew_To_Do_List);
    }

    private CheckBox row(int position) {
        // getChildAt counts only rows laid out on screen, so a position is a row view, not a list
        // item.
        return list().getChildAt(position).findViewById(R.id.checkbox_element_toDoList);
    }

    private CheckBox star(int position) {
        return list().getChildAt(position).findViewById(R.id.Important_star);
    }

    private List<String> shown() {
        ListView list = list();
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            // Each row's name is the text of its checkbox, so the names follow the on-screen
            // order.
            names.add(row(i).getText().toString());
        }
        return names;
    }

    private List<String> stored() {
        List<String> names = new ArrayList<>();
        // Order as the DAO returns it, which can differ from the shown order once rows are
        // checked.
        for (ToDoListDetails item : dao().getToDOList()) {
            names.add(item.getIdeaName());
        }
        return names;
    }

    private Menu menu() {
        return shadowOf(activity).getOptionsMenu();
    }

    private static void click(View view) {
        view.performClick();
        idle();
    }

    /** Presses as a finger does: down, held past the long-press timeout, then up. */
    private static void longPress(View view) {
        // Both events share this down time, as one gesture.
        long down = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 1, 1, 0));
        // Advancing the main looper clock by one second passes the long-press timeout, so the
        // long-press check the view posted on ACTION_DOWN runs before the finger lifts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // An ACTION_UP after a handled long press is not also taken as a click, which the test
        // confirms by the row staying unchecked.
        view.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 1, 1, 0));
        idle();
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void startShowsListAddButtonAndMenu() throws Exception {
        dao().addToDO(new ToDoListDetails("Buy milk", false, true));
        dao().addToDO(new ToDoListDetails("Call mom", true, false));
        start();

        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.frameLayoutMainActivity) instanceof ToDoListFragment);
        assertTrue(activity.getSupportActionBar().isShowing());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.floating_action_button_fab_with_listview).getVisibility());
        assertEquals(List.of("Buy milk", "Call mom"), shown());
        assertNotNull(menu().findItem(R.id.action_search));
        assertNotNull(menu().findItem(R.id.action_addIdeas));
        assertNotNull(menu().findItem(R.id.action_more));

        // Draws the whole window into a bitmap at the configured 360 by 640 dp at xhdpi, 720 by
        // 1280 pixels; NATIVE graphics mode makes the drawing real, and the target directory must
        // already exist or the FileOutputStream constructor throws.
        View screen = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/screenshot.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    @Test
    public void listShowsSavedToDosUncheckedFirstAfterRestart() {
        dao().addToDO(new ToDoListDetails("Done already", true, false));
        dao().addToDO(new ToDoListDetails("Buy milk", false, false));
        dao().addToDO(new ToDoListDetails("Call mom", false, false));
        // Closing and clearing the instance acts as an app restart: start reopens the same file,
        // so the rows must come from storage, unchecked ones first in insertion order, then the
        // checked one.
        closeDatabase();

        start();

        assertEquals(List.of("Buy milk", "Call mom", "Done already"), shown());
    }

    @Test
    public void addSavesTheTextAndCancelStoresNothing() {
        start();

        click(activity.findViewById(R.id.floating_action_button_fab_with_listview));
        // The add dialog is a plain Dialog, so it is fetched through ShadowDialog rather than
        // ShadowAlertDialog.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.dialogBox_edittext)).setText("Buy milk");
        click(dialog.findViewById(R.id.dialogBox_Save_Button));

        assertFalse(dialog.isShowing());
        assertEquals(List.of("Buy milk"), stored());
        assertEquals(List.of("Buy milk"), shown());

        click(activity.findViewById(R.id.floating_action_button_fab_with_listview));
        dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.dialogBox_edittext)).setText("Call mom");
        // Cancel closes the dialog with a Cancel toast and stores nothing, even though text was
        // typed.
        click(dialog.findViewById(R.id.dialogBox_Cancel_Button));

        assertFalse(dialog.isShowing());
        assertEquals("Cancel", ShadowToast.getTextOfLatestToast());
        assertEquals(List.of("Buy milk"), stored());
        assertEquals(List.of("Buy milk"), shown());
    }

    @Test
    public void checkStoresStrikesThroughResortsAndPlaysTheSound() {
        // ShadowMediaPlayer needs media info for a data source before it can prepare it; this
        // registers the notification sound as 100 ms long with no preparation delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://com.example.ideasaver/" + R.raw.notification),
                new ShadowMediaPlayer.MediaInfo(100, 0));
        List<MediaPlayer> played = new ArrayList<>();
        // Records each player the screen creates, so the test can count sounds and follow one
        // player's state.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> played.add(player));
        dao().addToDO(new ToDoListDetails("Buy milk", false, false));
        dao().addToDO(new ToDoListDetails("Call mom", false, false));
        start();

        // Checking Buy milk stores it, moves it below the unchecked Call mom, and restyles it.
        click(row(0));

        assertTrue(dao().getToDOList().get(0).isChecked());
        assertEquals(List.of("Call mom", "Buy milk"), shown());
        assertTrue((row(1).getPaintFlags() & Paint.STRIKE_THRU_TEXT_FLAG) != 0);
        assertEquals(Color.GRAY, row(1).getCurrentTextColor());
        assertEquals(1, played.size());
        assertTrue(played.get(0).isPlaying());
        // Advancing the clock by the clip's 100 ms lets playback finish; END means the player was
        // released after completion.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(played.get(0)).getState());

        // After the resort, row 1 is Buy milk, so this unchecks it.
        click(row(1));

        // get(0) is Buy milk in stored order, whatever the shown order.
        assertFalse(dao().getToDOList().get(0).isChecked());
        // indexOf is used because the test fixes only that Call mom stays first, not where the
        // unchecked row returns.
        assertEquals(0, shown().indexOf("Call mom"));
        CheckBox unchecked = row(shown().indexOf("Buy milk"));
        assertEquals(0, unchecked.getPaintFlags() & Paint.STRIKE_THRU_TEXT_FLAG);
        assertEquals(Color.BLACK, unchecked.getCurrentTextColor());
        // Still one player: unchecking plays no sound.
        assertEquals(1, played.size());
    }

    @Test
    public void starStoresAndShowsBoldItalicOnlyWhileUnchecked() {
        // Registered because the row click below plays the notification sound.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://com.example.ideasaver/" + R.raw.notification),
                new ShadowMediaPlayer.MediaInfo(100, 0));
        dao().addToDO(new ToDoListDetails("Buy milk", false, false));
        start();

        click(star(0));

        assertTrue(dao().getToDOList().get(0).isImportant());
        // A star on an unchecked row gives bold italic text.
        assertEquals(Typeface.BOLD_ITALIC, row(0).getTypeface().getStyle());

        click(row(0));

        // Once checked, the typeface is cleared to null while the star stays set, so importance
        // shows only on unchecked rows.
        assertEquals(null, row(0).getTypeface());
        assertTrue(star(0).isChecked());
    }

    @Test
    public void longPressEditsDeletesOrCancels() {
        dao().addToDO(new ToDoListDetails("Buy milk", false, false));
        dao().addToDO(new ToDoListDetails("Call mom", false, false));
        start();

        // A real press rather than performLongClick, to show the touch opens the action dialog
        // without also toggling the checkbox.
        longPress(row(0));
        AlertDialog actions = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Choose an Action", shadowOf(actions).getTitle().toString());
        assertFalse(dao().getToDOList().get(0).isChecked());
        // Of the three buttons, neutral edits, positive deletes and negative cancels.
        click(actions.getButton(AlertDialog.BUTTON_NEUTRAL));
        Dialog edit = ShadowDialog.getLatestDialog();
        EditText text = edit.findViewById(R.id.dialogBox_edittext);
        // The edit dialog opens holding the row's current text.
        assertEquals("Buy milk", text.getText().toString());
        text.setText("Buy oat milk");
        click(edit.findViewById(R.id.dialogBox_Save_Button));

        assertEquals(List.of("Buy oat milk", "Call mom"), stored());
        assertEquals(List.of("Buy oat milk", "Call mom"), shown());

        // performLongClick suffices here, where only the dialog matters, not the touch path.
        row(1).performLongClick();
        click(ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE));

        assertEquals(List.of("Buy oat milk"), stored());
        assertEquals(List.of("Buy oat milk"), shown());

        row(0).performLongClick();
        actions = ShadowAlertDialog.getLatestAlertDialog();
        click(actions.getButton(AlertDialog.BUTTON_NEGATIVE));

        // Cancel dismisses the dialog and changes nothing.
        assertFalse(actions.isShowing());
        assertEquals(List.of("Buy oat milk"), stored());
        assertEquals(List.of("Buy oat milk"), shown());
    }

    @Test
    public void searchNarrowsTheListIgnoringCaseAndAnEmptyQueryShowsAll() throws InterruptedException {
        dao().addToDO(new ToDoListDetails("Buy milk", false, false));
        dao().addToDO(new ToDoListDetails("Call mom", false, false));
        dao().addToDO(new ToDoListDetails("Milk the cow", false, false));
        start();
        // The search field is the action view of the search menu item.
        SearchView search = (SearchView) menu().findItem(R.id.action_search).getActionView();

        // Upper-case MILK still matches Buy milk and Milk the cow, but not Call mom.
        search.setQuery("MILK", false);
        awaitShown(2);
        assertEquals(List.of("Buy milk", "Milk the cow"), shown());

        // An empty query brings back every row.
        search.setQuery("", false);
        awaitShown(3);
        assertEquals(List.of("Buy milk", "Call mom", "Milk the cow"), shown());
    }

    @Test
    public void deleteOrEditWhileSearchingKeepsTheShownListInStep() throws InterruptedException {
        dao().addToDO(new ToDoListDetails("Buy milk", false, false));
        dao().addToDO(new ToDoListDetails("Call mom", false, false));
        dao().addToDO(new ToDoListDetails("Milk the cow", false, false));
        dao().addToDO(new ToDoListDetails("Warm milk", false, false));
        start();
        ((SearchView) menu().findItem(R.id.action_search).getActionView()).setQuery("milk", false);
        // Three rows match: Buy milk, Milk the cow and Warm milk.
        awaitShown(3);

        row(0).performLongClick();
        click(ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE));
        // Checked without waiting: the deletion shows in the filtered list at once, with Buy milk
        // gone and the rest still filtered.
        assertEquals(List.of("Milk the cow", "Warm milk"), shown());

        row(0).performLongClick();
        click(ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEUTRAL));
        Dialog edit = ShadowDialog.getLatestDialog();
        ((EditText) edit.findViewById(R.id.dialogBox_edittext)).setText("Feed the cow");
        // Renamed to Feed the cow, the row no longer matches, so after refiltering only Warm milk
        // remains; the wait covers the filter's own thread.
        click(edit.findViewById(R.id.dialogBox_Save_Button));
        awaitShown(1);
        assertEquals(List.of("Warm milk"), shown());

        row(0).performLongClick();
        click(ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE));
        // Buy milk and Warm milk were deleted while filtered; Call mom, hidden throughout, and the
        // renamed row are what is left.
        assertEquals(List.of("Call mom", "Feed the cow"), stored());
    }

    /** The adapter's filter runs on its own thread and hands its result to the main looper. */
    private void awaitShown(int count) throws InterruptedException {
        // Polls up to 200 times at 10 ms, about two seconds; each list call idles the main looper
        // so a posted filter result gets applied. It never fails itself: if the count is not
        // reached, the assertion after it reports the list.
        for (int i = 0; i < 200 && list().getChildCount() != count; i++) {
            Thread.sleep(10);
        }
    }

    @Test
    public void shareOpensAChooserForTheShareLink() {
        start();

        // The action_more item starts a chooser wrapping an ACTION_SEND of plain text.
        menu().performIdentifierAction(R.id.action_more, 0);

        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals("https://links.example/share", send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void rateUsViewsTheReviewLinkAndSaysSo() {
        start();

        // The action_addIdeas item starts a view intent for the review page and shows a Rate Us
        // toast.
        menu().performIdentifierAction(R.id.action_addIdeas, 0);

        Intent view = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://links.example/review", view.getDataString());
        assertEquals("Rate Us", ShadowToast.getTextOfLatestToast());
    }
}
