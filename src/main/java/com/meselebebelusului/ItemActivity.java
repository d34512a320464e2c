package com.meselebebelusului;

import android.app.Activity;
import android.content.ContentValues;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;

import app.todo.ItemDeleteListener;
import app.todo.ToDoDatabaseHelper;
import app.todo.model.ToDoItem;

import java.util.ArrayList;
import java.util.List;

/**
 * The items of one ToDo, started with the extras TodoId and TodoName.
 */
public final class ItemActivity extends Activity {
    private ToDoDatabaseHelper dbHelper;
    private ItemAdapter adapter;
    private long toDoId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_item);
        toDoId = getIntent().getLongExtra("TodoId", 0);
        setTitle(getIntent().getStringExtra("TodoName"));
        dbHelper = new ToDoDatabaseHelper(this);
        adapter = new ItemAdapter(this, new ArrayList<>());
        refreshList();
        ((ListView) findViewById(R.id.list)).setAdapter(adapter);
        final EditText name = findViewById(R.id.name);
        findViewById(R.id.add).setOnClickListener(view -> {
            ContentValues values = new ContentValues();
            values.put("toDoId", toDoId);
            values.put("itemName", name.getText().toString());
            values.put("isCompleted", false);
            dbHelper.getWritableDatabase().insert("ToDoItem", null, values);
            // The field is emptied after the insert, and the whole list is reloaded to show the
            // new row.
            name.setText("");
            refreshList();
        });
    }

    public ToDoDatabaseHelper getDbHelper() {
        return dbHelper;
    }

    public void refreshList() {
        adapter.clear();
        adapter.addAll(dbHelper.getItemsByToDoId(toDoId));
    }

    public static final class ItemAdapter extends ArrayAdapter<ToDoItem> {
        public final ItemActivity activity;
        public final List<ToDoItem> items;

        ItemAdapter(ItemActivity activity, List<ToDoItem> items) {
            super(activity, 0, items);
            this.activity = activity;
            this.items = items;
        }

        @Override
        public View getView(int position, View view, ViewGroup parent) {
            if (view == null) {
                view = activity.getLayoutInflater().inflate(R.layout.item_row, parent, false);
            }
            final ToDoItem item = items.get(position);
            final CheckBox completed = view.findViewById(R.id.completed);
            completed.setText(item.itemName);
            completed.setChecked(item.isCompleted);
            // By the time the listener runs the click has already toggled the box, so isChecked
            // gives the new state; the item object is changed in place and the list is not
            // reloaded.
            completed.setOnClickListener(box -> {
                item.isCompleted = completed.isChecked();
                activity.getDbHelper().updateItem(item);
            });
            view.findViewById(R.id.delete).setOnClickListener(new ItemDeleteListener(this, position));
            return view;
        }
    }
}
