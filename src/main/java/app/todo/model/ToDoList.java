/*
 * Plain mutable list record; id 0 means not yet saved, as editToDo checks.
 */
package app.todo.model;

/** A row of the table ToDo. */
public final class ToDoList {
    public long id;
    public String name;
}
