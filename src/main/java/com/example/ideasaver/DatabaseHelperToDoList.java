package com.example.ideasaver;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

@Database(entities = {ToDoListDetails.class, IdeaDetails.class}, version = 3)
public abstract class DatabaseHelperToDoList extends RoomDatabase {

    private final static String DBTODO_NAME="todolistdb";
    public static DatabaseHelperToDoList instance;

    // Synchronized so concurrent first calls cannot each see null and build separate databases;
    // later calls share one instance.
    public static synchronized DatabaseHelperToDoList getDBToDoList(Context context)
    {
        if (instance==null)
        {
            // allowMainThreadQueries lets DAO calls run on the UI thread.
            instance= Room.databaseBuilder(context,DatabaseHelperToDoList.class,DBTODO_NAME)
                    .fallbackToDestructiveMigration().allowMainThreadQueries().build(); //if the database version is altered, build the database again with the new upgraded version instead of crashing
        }
        return instance;
    }

    public abstract ToDoListDeatailDAO toDoListDeatailDAO();

    public abstract IdeaDetailsDAO ideaDetailsDAO();
}
