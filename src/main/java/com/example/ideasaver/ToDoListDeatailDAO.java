package com.example.ideasaver;

import java.util.List;

/**
 * Data access for to-do entries: add, list, delete and update.
 */
public interface ToDoListDeatailDAO {

    void addToDO(ToDoListDetails toDoListDetails);

    List<ToDoListDetails> getToDOList();

    void deleteList(ToDoListDetails toDoListDetails);

    void updateList(ToDoListDetails toDoListDetails);

}
