package com.example.ideasaver;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One to-do of the list, stored in the todolistdetails table.
 */
@Entity(tableName = "todolistdetails")
public class ToDoListDetails {

    @PrimaryKey(autoGenerate = true)
    private int id;
    private String ideaName;
    private boolean isChecked;
    private boolean isImportant;

    public ToDoListDetails() {
    }

    /**
     * Leaves id at 0, which Room's autoGenerate takes as unset, so the insert picks the id.
     */
    public ToDoListDetails(String ideaName, boolean isChecked, boolean isImportant) {
        this.ideaName = ideaName;
        this.isChecked = isChecked;
        this.isImportant = isImportant;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getIdeaName() {
        return ideaName;
    }

    public void setIdeaName(String ideaName) {
        this.ideaName = ideaName;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public boolean isImportant() {
        return isImportant;
    }

    public void setImportant(boolean important) {
        isImportant = important;
    }
}
