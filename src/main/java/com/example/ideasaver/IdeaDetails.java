/*
 * Maps one row of ideadetails: Room reads and fills each column through the getter and setter
 * pairs, the column names follow the field names exactly as written, and Converters turns the
 * substep list into JSON text and back.
 */
package com.example.ideasaver;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.util.ArrayList;

/**
 * One idea with its substeps, stored in the ideadetails table; Converters keeps the substep list as
 * text.
 */
@Entity(tableName = "ideadetails")
public class IdeaDetails {

    /**
     * With autoGenerate an id left at 0 counts as unset, so inserting a new IdeaDetails lets
     * SQLite pick the id.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    private String Ideaname;
    private String Ideadescription;
    private String SavedDate;
    /**
     * IsCompleted and AlarmIsEnabled hold flags as int, 0 or 1 in the tests, not as boolean.
     */
    private int IsCompleted;
    private int AlarmId;
    private int AlarmIsEnabled;
    private ArrayList<String> Substeps;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getIdeaname() {
        return Ideaname;
    }

    public void setIdeaname(String ideaname) {
        Ideaname = ideaname;
    }

    public String getIdeadescription() {
        return Ideadescription;
    }

    public void setIdeadescription(String ideadescription) {
        Ideadescription = ideadescription;
    }

    public String getSavedDate() {
        return SavedDate;
    }

    public void setSavedDate(String savedDate) {
        SavedDate = savedDate;
    }

    public int getIsCompleted() {
        return IsCompleted;
    }

    public void setIsCompleted(int isCompleted) {
        IsCompleted = isCompleted;
    }

    public int getAlarmId() {
        return AlarmId;
    }

    public void setAlarmId(int alarmId) {
        AlarmId = alarmId;
    }

    public int getAlarmIsEnabled() {
        return AlarmIsEnabled;
    }

    public void setAlarmIsEnabled(int alarmIsEnabled) {
        AlarmIsEnabled = alarmIsEnabled;
    }

    /**
     * Returns the held list itself, so adding to it changes this object; the row changes only once
     * the idea is passed to an update. A null list stays null through storage.
     */
    public ArrayList<String> getSubsteps() {
        return Substeps;
    }

    public void setSubsteps(ArrayList<String> substeps) {
        Substeps = substeps;
    }
}
