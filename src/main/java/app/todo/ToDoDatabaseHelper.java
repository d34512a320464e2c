package app.todo;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import app.todo.model.ToDoItem;
import app.todo.model.ToDoList;

import java.util.ArrayList;
import java.util.List;

public final class ToDoDatabaseHelper extends SQLiteOpenHelper {

    public ToDoDatabaseHelper(Context context) {
        super(context, "ToDoList", null, 1);
    }


    @Override
    public void onCreate(SQLiteDatabase db) {
        // Creee les DEUX tables
        db.execSQL("  CREATE TABLE ToDo ("
                + "id integer PRIMARY KEY AUTOINCREMENT,"
                + "createdAt datetime DEFAULT CURRENT_TIMESTAMP,"
                + "name varchar);");

        // isCompleted is read back as completed only when it holds 1. createdAt is filled in by
        // the default.
        db.execSQL("CREATE TABLE ToDoItem ("
                + "id integer PRIMARY KEY AUTOINCREMENT,"
                + "createdAt datetime DEFAULT CURRENT_TIMESTAMP,"
                + "toDoId integer,"
                + "itemName varchar,"
                + "isCompleted integer);");



    }

    // Cette method se trouve dans les SQLiteHelper class
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {



    }

    /**
     * Retrieve all our ToDo's
     */
    public final List<ToDoList> getToDoLists() {
        List<ToDoList> result = new ArrayList<ToDoList>();
        SQLiteDatabase db = getReadableDatabase();
        Cursor queryResult = db.rawQuery("SELECT * FROM ToDo", null);

        // moveToFirst returns false on an empty table, so the result is then an empty list.
        if (queryResult.moveToFirst()) {
            do {
                ToDoList list =  new ToDoList();
                // Columns are looked up by name, so the column order of SELECT * does not matter.
                list.id = queryResult.getLong(queryResult.getColumnIndex("id"));
                list.name = queryResult.getString(queryResult.getColumnIndex("name"));
                result.add(list);
            } while (queryResult.moveToNext());
        }
        queryResult.close();

        return result;
    }


    /**
     * This method will create an UPDATE query
     * @param item with at least one field changed (tip : dont`t forget to change the isCompleted fiel )
     */
    public final void updateItem(ToDoItem item) {
        SQLiteDatabase db = getWritableDatabase();
        ContentValues values = new ContentValues();

        values.put("itemName", item.itemName);
        values.put("toDoId", item.toDoId);
        values.put("isCompleted", item.isCompleted);
        // All three columns are overwritten from item, so every field must hold its intended
        // value, not only the changed one. The row is matched by id.
        db.update("ToDoItem" /*table name*/, values, "id=?", new String[] { String.valueOf(item.id)});

    }

    /**
     * We par this in order to retrieve all the items of one ToDo from da database
     *
     * @return list of TodoItems
     */
    public final List<ToDoItem> getItemsByToDoId(long id) {
        List<ToDoItem> result = new ArrayList<ToDoItem>();
        SQLiteDatabase db = getReadableDatabase();
        Cursor queryResult = db.rawQuery("SELECT * FROM ToDoItem WHERE toDoId" + "=" + id, null);
        if (queryResult.moveToFirst()) {
            do {
                ToDoItem item = new ToDoItem();
                item.id = queryResult.getLong(queryResult.getColumnIndex("id"));
                item.toDoId = queryResult.getLong(queryResult.getColumnIndex("toDoId"));
                item.itemName = queryResult.getString(queryResult.getColumnIndex("itemName"));
                // Any stored value other than 1 reads as not completed.
                item.isCompleted = queryResult.getInt(queryResult.getColumnIndex("isCompleted")) == 1;
                item.toDoId = id;
                result.add(item);
            } while(queryResult.moveToNext());
        }

        queryResult.close();
        return result;
    }


    /**
     * Sets all the items in a todo group as completed or not completed
     *
     * @param id the id of the parent todo-group
     * @param completed the completion state to set
     */
    public final void setItemsCompleted(long id, boolean completed) {
        Cursor queryResult = this.getWritableDatabase().rawQuery("SELECT * FROM ToDoItem WHERE toDoId" + "=" + id, null);
        if (queryResult.moveToFirst()) {
            // This loops through all the rows and gives each one the requested state
            do {
                long itemID = queryResult.getLong(queryResult.getColumnIndex("id"));
                long toDoId = queryResult.getLong(queryResult.getColumnIndex("toDoId"));
                String itemName = queryResult.getString(queryResult.getColumnIndex("itemName"));
                SQLiteDatabase writableDatabase = this.getWritableDatabase();
                ContentValues values = new ContentValues();
                values.put("itemName", itemName);
                values.put("toDoId", toDoId);
                values.put("isCompleted", completed);
                writableDatabase.update("ToDoItem" /*table name*/, values, "id=?", new String[] { String.valueOf(itemID)});

            } while (queryResult.moveToNext());
        }

        // The cursor is closed only after every row has been updated.
        queryResult.close();
    }
}
