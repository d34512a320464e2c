package app.todo.model;

/** A row of the table ToDoItem. */
public final class ToDoItem {
    public long id;
    public long toDoId;
    public String itemName;
    public boolean isCompleted;
}
