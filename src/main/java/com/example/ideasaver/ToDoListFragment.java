/*
 * Shows the to-do items stored through the database helper's DAO in a ListView, with a floating
 * button and dialogs to add, edit and delete items, and an action-bar search that filters the
 * rows. onCreate loads the items into GlobaltoDoListDetailsArrayList and passes that same list
 * object to MyAdapter, so the fragment and the adapter share it until a filter swaps in a copy.
 * Each dialog save reloads the shared list in place from the DAO, notifies the adapter and re-runs
 * the current search, which relies on onCreateOptionsMenu having created searchView first.
 * Checkbox and star changes in a row are written back through the DAO and re-sort the shown list.
 */
package com.example.ideasaver;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ListView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.ArrayList;

public class ToDoListFragment extends Fragment {

    /**
     * Set in onCreate and used by the dialogs and the row listeners for every DAO read and write.
     */
    DatabaseHelperToDoList databaseHelperToDoList;

    // Creating List Of Input Datalist
    ArrayAdapter<String> arrayAdapter;
    /**
     * Backs arrayAdapter and starts empty; the ListView is bound to myAdapter, not to this
     * adapter.
     */
    ArrayList<String> To_Do_List;
    MyAdapter myAdapter;
    /**
     * The full item list as loaded from the database, and the same object MyAdapter holds as
     * filterlist. Dialogs refill it with clear and addAll rather than replacing it, so the adapter
     * keeps seeing the same list.
     */
    ArrayList<ToDoListDetails> GlobaltoDoListDetailsArrayList;

    // Creating Dialog Box For floating Button
    Button SaveButtonDialog , CancelButtonDialog;
    EditText EditTextDialog;
    Dialog dialogBox;
    /**
     * Created in onCreateOptionsMenu; the dialog save handlers read its current query to re-apply
     * the filter.
     */
    SearchView searchView;

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // Clearing first makes this fragment's menu replace any items already in the menu instead
        // of being added after them.
        menu.clear(); // Clear existing menu items
        inflater.inflate(R.menu.menu_list, menu);

        // Find the menu items
        final MenuItem searchItem = menu.findItem(R.id.action_search);
        final MenuItem rateItem = menu.findItem(R.id.action_addIdeas);
        final  MenuItem shareItem = menu.findItem(R.id.action_more);
        // The item with id action_more opens a share chooser with plain text.
        shareItem.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem menuItem) {
                // Handle share link action

                Intent sharelink = new Intent(Intent.ACTION_SEND);
                String shareBody="https://links.example/share";
                sharelink.setType("text/plain");
                sharelink.putExtra(Intent.EXTRA_SUBJECT,"share app");
                sharelink.putExtra(Intent.EXTRA_TEXT,shareBody);
                startActivity(Intent.createChooser(sharelink,"share"));

                // Returning false does not consume the click, so the menu's normal item handling
                // still runs afterwards.
                return false;
            }
        });

        // Open the review page
        rateItem.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem menuItem) {
                Uri uri = Uri.parse("https://links.example/review");
                Intent i = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(i);
                Toast.makeText(getContext(), "Rate Us", Toast.LENGTH_SHORT).show();
                return false;
            }
        });


        // Create a SearchView
        searchView = new SearchView(
                ((AppCompatActivity) getActivity()).getSupportActionBar().getThemedContext());

        // Set up MenuItem behavior
        searchItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM | MenuItem.SHOW_AS_ACTION_COLLAPSE_ACTION_VIEW);
        searchItem.setActionView(searchView);

        // Set up SearchView behavior
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Filtering already happens on each change, so submit does nothing extra and
                // returns false to keep the SearchView's default handling.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Runs on every keystroke; the filter works off the UI thread and hands its result
                // to publishResults, and clearing the text restores the full list.
                myAdapter.getFilter().filter(newText);
                return false;
            }
        });

        // Clicks on the SearchView itself need no extra handling
        searchView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
    }



    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Without this call the fragment's onCreateOptionsMenu is never invoked.
        setHasOptionsMenu(true);
        // database code
        DatabaseHelperToDoList  toDoListDatabase= DatabaseHelperToDoList.getDBToDoList(getContext());
        // The cast requires the DAO to return an ArrayList; the items are loaded synchronously
        // while the fragment is created.
        GlobaltoDoListDetailsArrayList = (ArrayList<ToDoListDetails>) toDoListDatabase.toDoListDeatailDAO().getToDOList();


        // adding data to the list
        myAdapter = new MyAdapter(GlobaltoDoListDetailsArrayList);

        To_Do_List = new ArrayList<>();
        arrayAdapter = new ArrayAdapter<>(
                getContext(),
                R.layout.to_do_list_element,
                R.id.checkbox_element_toDoList,
                To_Do_List
        );

        // database helper used by the dialog boxes and the adapter
        databaseHelperToDoList = DatabaseHelperToDoList.getDBToDoList(getContext());

        // Boolean.compare(false, true) is negative, so unchecked items come before checked ones;
        // ArrayList.sort is stable, so within each group the order from the database is kept, e.g.
        // [A done, B open, C open] becomes [B, C, A].
        GlobaltoDoListDetailsArrayList.sort((o1, o2) -> Boolean.compare(o1.isChecked(), o2.isChecked()));

    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View FragmentView = inflater.inflate(R.layout.fragment_to_do_list, container, false);

        ListView listView = FragmentView.findViewById(R.id.List_VIew_To_Do_List);
        // Binds the adapter built in onCreate, which already holds the loaded items.
        listView.setAdapter(myAdapter);


        //floating Button
        FloatingActionButton floatingActionButton=FragmentView.findViewById(R.id.floating_action_button_fab_with_listview);
        floatingActionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Show the dialog
                ShowDialogBox();
            }
        });

        return FragmentView;
    }


    // Creating Dialog box
    public void ShowDialogBox()
    {
        // Initialize the dialog
        dialogBox = new Dialog(getContext());
        dialogBox.setContentView(R.layout.to_do_list_dialog_box);
        dialogBox.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialogBox.getWindow().setBackgroundDrawable(getContext().getDrawable(R.drawable.edittextroundborder));
        // Back presses and outside taps no longer close the dialog, so only the Save and Cancel
        // buttons dismiss it.
        dialogBox.setCancelable(false);


        //For saving data in database and list
        EditTextDialog = dialogBox.findViewById(R.id.dialogBox_edittext);
        SaveButtonDialog = dialogBox.findViewById(R.id.dialogBox_Save_Button);
        SaveButtonDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //database code
                databaseHelperToDoList
                        .toDoListDeatailDAO()
                        .addToDO(new ToDoListDetails(EditTextDialog.getText().toString(),false,false));

                // Reloading from the DAO makes the list match the stored rows, and refilling in
                // place keeps the object the adapter holds. The rows come back in DAO order; the
                // sort from onCreate is not applied again here.
                GlobaltoDoListDetailsArrayList.clear();
                GlobaltoDoListDetailsArrayList.addAll(databaseHelperToDoList
                        .toDoListDeatailDAO()
                        .getToDOList());

                myAdapter.notifyDataSetChanged();
                // Search again so a filtered list shows the reloaded items, not the replaced ones
                myAdapter.getFilter().filter(searchView.getQuery());
                dialogBox.dismiss();
            }
        });

        // Cancel Button
        CancelButtonDialog = dialogBox.findViewById(R.id.dialogBox_Cancel_Button);
        CancelButtonDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(getContext(), "Cancel", Toast.LENGTH_SHORT).show();
                dialogBox.dismiss();
            }
        });

        // Show the dialog
        dialogBox.show();
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.copyFrom(dialogBox.getWindow().getAttributes());
        // Overrides the MATCH_PARENT width set earlier; on a 1080-pixel-wide screen this gives
        // (int) 972.0 = 972 pixels.
        params.width = (int) (getContext().getResources().getDisplayMetrics().widthPixels * 0.9); // 90% of screen width
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogBox.getWindow().setAttributes(params);
    }

    /**
     * position indexes GlobaltoDoListDetailsArrayList, the full list, not the possibly filtered
     * list on screen.
     */
    public void ShowEditDialogBox(int position) {
        // Initialize the dialog
        dialogBox = new Dialog(getContext());
        dialogBox.setContentView(R.layout.to_do_list_dialog_box);
        dialogBox.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialogBox.getWindow().setBackgroundDrawable(getContext().getDrawable(R.drawable.edittextroundborder));
        dialogBox.setCancelable(false);

        // Retrieve the ToDoListDetails object from the list using the position
        ToDoListDetails item = GlobaltoDoListDetailsArrayList.get(position);

        // Initialize EditText and Buttons
        EditTextDialog = dialogBox.findViewById(R.id.dialogBox_edittext);
        EditTextDialog.setText(item.getIdeaName()); // Set the current value to the EditText

        SaveButtonDialog = dialogBox.findViewById(R.id.dialogBox_Save_Button);
        SaveButtonDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Update database with new data
                item.setIdeaName(EditTextDialog.getText().toString());
                // Persists the renamed object before the list is reloaded, so the reload already
                // contains the new name.
                databaseHelperToDoList.toDoListDeatailDAO().updateList(item);

                GlobaltoDoListDetailsArrayList.clear();
                GlobaltoDoListDetailsArrayList.addAll(databaseHelperToDoList.toDoListDeatailDAO().getToDOList());

                myAdapter.notifyDataSetChanged();
                // Search again so a filtered list shows the reloaded items, not the replaced ones
                myAdapter.getFilter().filter(searchView.getQuery());
                dialogBox.dismiss();
            }
        });

        CancelButtonDialog = dialogBox.findViewById(R.id.dialogBox_Cancel_Button);
        CancelButtonDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(getContext(), "Cancel", Toast.LENGTH_SHORT).show();
                dialogBox.dismiss();
            }
        });

        // Show the dialog
        dialogBox.show();
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.copyFrom(dialogBox.getWindow().getAttributes());
        // Same 90% width rule as the add dialog.
        params.width = (int) (getContext().getResources().getDisplayMetrics().widthPixels * 0.9); // 90% of screen width
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogBox.getWindow().setAttributes(params);
    }

    /**
     * Offers three actions for one item: the positive button deletes, the neutral button edits and
     * the negative button closes the dialog.
     */
    private void showEditDeleteDialog(int position) {
        new AlertDialog.Builder(getContext())
                .setTitle("Choose an Action")
                .setMessage("What would you like to do with this item?")
                .setPositiveButton("Delete", (dialog, which) -> {
                    // Handle delete action
                    ToDoListDetails item = GlobaltoDoListDetailsArrayList.get(position);
                    // The row is removed from the database first, then from the full list by index
                    // and from the shown list by object.
                    databaseHelperToDoList.toDoListDeatailDAO().deleteList(item);
                    GlobaltoDoListDetailsArrayList.remove(position);
                    // A filtered list is a separate copy, so the item leaves it too
                    myAdapter.toDoListDetailsArrayList.remove(item);
                    myAdapter.notifyDataSetChanged();
                })
                .setNegativeButton("Cancel", (dialog, which) -> dialog.dismiss())
                .setNeutralButton("Edit", (dialog, which) -> {
                    // Handle edit action
                    editItem(position);
                })
                .show();
    }

    /**
     * Edit simply reopens the shared dialog layout, pre-filled with the item's current name.
     */
    private void editItem(int position) {
        ShowEditDialogBox(position);
    }

    // Create adapter to show the list in listview;
    public class MyAdapter extends BaseAdapter implements  Filterable{

        /**
         * The list currently on screen: the full list at first, then whatever the last filter
         * published.
         */
        ArrayList<ToDoListDetails> toDoListDetailsArrayList;
        /**
         * The full list that every search runs against, set once in the constructor.
         */
        ArrayList<ToDoListDetails> filterlist;

        public MyAdapter(ArrayList<ToDoListDetails> inputdatalist) {
            this.filterlist=inputdatalist;
            this.toDoListDetailsArrayList = inputdatalist;
        }

        @Override
        public int getCount() {
            // Counts the shown list, so a filter changes how many rows the ListView asks for.
            return toDoListDetailsArrayList.size();
        }

        @Override
        public Object getItem(int i) {
            return null;
        }

        @Override
        public long getItemId(int i) {
            return 0;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {

            // Each call inflates a fresh row and ignores the recycled view, so the listeners
            // attached below belong only to this row.
            View rowView = getLayoutInflater().inflate(R.layout.to_do_list_element, viewGroup, false);
            CheckBox checkBox = rowView.findViewById(R.id.checkbox_element_toDoList);
            CheckBox starCheckBox = rowView.findViewById(R.id.Important_star);

            ToDoListDetails item = toDoListDetailsArrayList.get(i);

            checkBox.setText(item.getIdeaName());
            // The checked state is set before its listener is attached, so binding a row does not
            // trigger a database update.
            checkBox.setChecked(item.isChecked());

            // Checked items are struck through, gray and normal weight; unchecked important items
            // are black bold italic; all other items are black and normal.
            if (item.isChecked()) {
                checkBox.setPaintFlags(checkBox.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                checkBox.setTextColor(Color.GRAY);
                checkBox.setTypeface(null, Typeface.NORMAL);
            } else {
                // Masking the flag off makes sure unchecked items never show the strike-through.
                checkBox.setPaintFlags(checkBox.getPaintFlags() & (~Paint.STRIKE_THRU_TEXT_FLAG));
                if (item.isImportant()) {
                    checkBox.setTextColor(Color.BLACK);
                    checkBox.setTypeface(null, Typeface.BOLD_ITALIC);
                } else {
                    checkBox.setTextColor(Color.BLACK);
                    checkBox.setTypeface(null, Typeface.NORMAL);
                }
            }

            checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    item.setChecked(isChecked);
                    databaseHelperToDoList.toDoListDeatailDAO().updateList(item);
                    // Moves a newly checked item below the unchecked ones; under a filter only the
                    // shown copy is re-sorted.
                    sortList();
                    notifyDataSetChanged();
                    if (isChecked) {
                        // Play a sound when an item is checked
                        MediaPlayer mediaPlayer = MediaPlayer.create(getContext(), R.raw.notification);
                        // Each check creates a new player, and the completion listener releases it
                        // once the sound has finished.
                        mediaPlayer.setOnCompletionListener(mp -> mp.release());
                        mediaPlayer.start();
                    }
                }
            });

            starCheckBox.setText("");
            // As with the main checkbox, the star's state is applied before its listener is
            // attached.
            starCheckBox.setChecked(item.isImportant());

            starCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    item.setImportant(isChecked);
                    databaseHelperToDoList.toDoListDeatailDAO().updateList(item);
                    // The sort key is only the checked state, so starring changes an item's
                    // styling but not its place in the list.
                    sortList(); // Re-sort list after updating important status
                    notifyDataSetChanged();
                }
            });

            checkBox.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    // The shown list may be filtered, so look the item up in the full list
                    showEditDeleteDialog(GlobaltoDoListDetailsArrayList.indexOf(item));
                    return true;
                }
            });

            return rowView;
        }

        private void sortList() {
            // Same stable unchecked-first ordering as in onCreate, applied to the shown list;
            // notifying here is repeated by the caller.
            toDoListDetailsArrayList.sort((o1, o2) -> Boolean.compare(o1.isChecked(), o2.isChecked()));
            notifyDataSetChanged();
        }

        @Override
        public Filter getFilter() {
            return new Filter() {
                @Override
                protected FilterResults performFiltering(CharSequence constraint) {
                    // Matching is case-insensitive substring matching, so the query "Milk" matches
                    // "buy milk".
                    String key = constraint.toString().toLowerCase();
                    FilterResults result = new FilterResults();
                    // A non-empty key builds a new ArrayList of matches; an empty key returns
                    // filterlist itself, so the shown list becomes the shared full list again.
                    if (key != null &&  key.length()>0)
                    {
                        ArrayList<ToDoListDetails> filteredItems =  new ArrayList<ToDoListDetails>();
                        for(int i =0 , l = filterlist.size(); i <l ; i++)
                        {
                            ToDoListDetails item =  filterlist.get(i);
                            if(item.getIdeaName().toLowerCase().contains(key))
                            {
                                filteredItems.add(item);
                            }
                        }
                        result.count = filteredItems.size();
                        result.values = filteredItems;
                    }else
                    {
                        // Locks on this Filter instance while the full list and its size are read.
                        synchronized (this)
                        {
                            result.values = filterlist;
                            result.count = filterlist.size();
                        }
                    }
                    return result;
                }

                @Override
                protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                    // Runs on the UI thread and swaps the shown list reference; a filtered result
                    // is a new list, so later in-place changes to the full list reach it only when
                    // filtering runs again.
                    toDoListDetailsArrayList=(ArrayList<ToDoListDetails>) filterResults.values;
                    notifyDataSetChanged();
                }
            };
        }
    }
}
