/*
 * Room data-access interface for IdeaDetails rows, exposed by DatabaseHelperToDoList; Room
 * generates its implementation.
 */
package com.example.ideasaver;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

@Dao
public interface IdeaDetailsDAO {
    @Insert//inserting idea
    public void addIdea(IdeaDetails ideaDetails);

    /**
     * Returns every stored idea; with no ORDER BY clause, the row order is unspecified.
     */
    @Query("Select * from ideadetails")
    public List<IdeaDetails> getAllIdeas();

    @Delete
    public void deleteIdea(IdeaDetails ideaDetails);

    @Update
    public void updateIdea(IdeaDetails ideaDetails);
}
