/*
 * Runs both DAOs of the app's shared database under Robolectric: each test adds two rows, reads
 * them back, updates one and deletes the other, then checks what remains. The database comes from
 * getDBToDoList, and teardown closes it and clears the shared instance.
 */
package com.example.ideasaver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/**
 * The database the app builds, through its public calls.
 */
@RunWith(RobolectricTestRunner.class)
public class DatabaseHelperToDoListTest {

    /**
     * Obtained per test instance from the application context; the reset in closeDatabase makes
     * this a new database rather than the one the last test closed.
     */
    private final DatabaseHelperToDoList database = DatabaseHelperToDoList.getDBToDoList(RuntimeEnvironment.getApplication());

    @After
    public void closeDatabase() {
        database.close();
        // Without clearing instance, getDBToDoList would hand the next test this closed database.
        DatabaseHelperToDoList.instance = null;
    }

    @Test
    public void toDosAreAddedListedUpdatedAndDeleted() {
        ToDoListDeatailDAO dao = database.toDoListDeatailDAO();
        dao.addToDO(new ToDoListDetails("Buy milk", false, true));
        dao.addToDO(new ToDoListDetails("Call mom", true, false));

        List<ToDoListDetails> list = dao.getToDOList();
        assertEquals(2, list.size());
        // The test relies on getToDOList giving rows in insertion order, so index 0 is the first
        // added.
        ToDoListDetails milk = list.get(0);
        assertEquals("Buy milk", milk.getIdeaName());
        assertEquals(false, milk.isChecked());
        assertEquals(true, milk.isImportant());
        assertEquals("Call mom", list.get(1).getIdeaName());
        assertEquals(true, list.get(1).isChecked());
        assertEquals(false, list.get(1).isImportant());

        milk.setIdeaName("Buy oat milk");
        milk.setChecked(true);
        // milk was read back, so it carries its generated id; the checks after the delete show
        // that same id survives with the new values.
        dao.updateList(milk);
        dao.deleteList(list.get(1));

        list = dao.getToDOList();
        assertEquals(1, list.size());
        assertEquals(milk.getId(), list.get(0).getId());
        assertEquals("Buy oat milk", list.get(0).getIdeaName());
        assertEquals(true, list.get(0).isChecked());
    }

    @Test
    public void ideasAreAddedListedUpdatedAndDeletedWithTheirSubsteps() {
        IdeaDetailsDAO dao = database.ideaDetailsDAO();
        dao.addIdea(idea("Garden", "Grow vegetables", new ArrayList<>(List.of("Buy seeds", "Dig beds"))));
        // A null substep list is stored and read back as null, not as an empty list.
        dao.addIdea(idea("Blog", "Write weekly", null));

        List<IdeaDetails> ideas = dao.getAllIdeas();
        assertEquals(2, ideas.size());
        IdeaDetails garden = ideas.get(0);
        assertEquals("Garden", garden.getIdeaname());
        assertEquals("Grow vegetables", garden.getIdeadescription());
        assertEquals("17/12/2026", garden.getSavedDate());
        assertEquals(1, garden.getIsCompleted());
        assertEquals(7, garden.getAlarmId());
        assertEquals(1, garden.getAlarmIsEnabled());
        assertEquals(List.of("Buy seeds", "Dig beds"), garden.getSubsteps());
        assertEquals("Blog", ideas.get(1).getIdeaname());
        assertNull(ideas.get(1).getSubsteps());

        // Adds through the returned list itself; only the update call below makes the third step
        // reach the table.
        garden.getSubsteps().add("Plant");
        garden.setIsCompleted(0);
        dao.updateIdea(garden);
        dao.deleteIdea(ideas.get(1));

        ideas = dao.getAllIdeas();
        assertEquals(1, ideas.size());
        assertEquals(garden.getId(), ideas.get(0).getId());
        assertEquals(List.of("Buy seeds", "Dig beds", "Plant"), ideas.get(0).getSubsteps());
        assertEquals(0, ideas.get(0).getIsCompleted());
    }

    /**
     * Fixed date, flags and alarm id, so each read-back value can be compared with a constant.
     */
    private static IdeaDetails idea(String name, String description, ArrayList<String> substeps) {
        IdeaDetails idea = new IdeaDetails();
        idea.setIdeaname(name);
        idea.setIdeadescription(description);
        idea.setSavedDate("17/12/2026");
        idea.setIsCompleted(1);
        idea.setAlarmId(7);
        idea.setAlarmIsEnabled(1);
        idea.setSubsteps(substeps);
        return idea;
    }
}
