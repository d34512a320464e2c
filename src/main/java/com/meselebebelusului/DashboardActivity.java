package com.meselebebelusului;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentValues;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import app.todo.DashboardItemClickListener;
import app.todo.ItemMenuListener;
import app.todo.ToDoDatabaseHelper;
import app.todo.model.ToDoList;

import java.util.ArrayList;
import java.util.List;

/**
 * The launcher screen: every ToDo list, with a button that adds one.
 */
public final class DashboardActivity extends Activity {
    private ToDoDatabaseHelper dbHelper;
    private DashboardAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dashboard);
        // The helper and adapter must exist before refreshList, which uses both.
        dbHelper = new ToDoDatabaseHelper(this);
        adapter = new DashboardAdapter(this, new ArrayList<>());
        refreshList();
        ((ListView) findViewById(R.id.list)).setAdapter(adapter);
        findViewById(R.id.add).setOnClickListener(view -> editToDo(new ToDoList()));
    }

    public ToDoDatabaseHelper getDbHelper() {
        return dbHelper;
    }

    public void refreshList() {
        adapter.clear();
        adapter.addAll(dbHelper.getToDoLists());
    }

    /**
     * Asks for the name of toDo, filled in with the current one, and saves it: a ToDo that has no
     * id yet is inserted.
     */
    public void editToDo(final ToDoList toDo) {
        final EditText input = new EditText(this);
        input.setText(toDo.name);
        new AlertDialog.Builder(this)
                .setTitle("Name")
                .setView(input)
                .setPositiveButton("Save", (dialog, which) -> {
                    ContentValues values = new ContentValues();
                    values.put("name", input.getText().toString());
                    if (toDo.id == 0) {
                        dbHelper.getWritableDatabase().insert("ToDo", null, values);
                    } else {
                        dbHelper.getWritableDatabase().update("ToDo", values, "id=?",
                                new String[] {String.valueOf(toDo.id)});
                    }
                    refreshList();
                })
                .setNegativeButton("Cancel", null)
                .show();
    }

    public static final class DashboardAdapter extends ArrayAdapter<ToDoList> {
        public final DashboardActivity activity;
        /**
         * ArrayAdapter keeps the list it is given, so this is the same list that clear and addAll
         * change.
         */
        public final List<ToDoList> toDoLists;

        DashboardAdapter(DashboardActivity activity, List<ToDoList> toDoLists) {
            super(activity, 0, toDoLists);
            this.activity = activity;
            this.toDoLists = toDoLists;
        }

        @Override
        public View getView(int position, View view, ViewGroup parent) {
            if (view == null) {
                view = activity.getLayoutInflater().inflate(R.layout.dashboard_row, parent, false);
                view.setTag(new DashboardViewHolder(view));
            }
            DashboardViewHolder holder = (DashboardViewHolder) view.getTag();
            holder.name.setText(toDoLists.get(position).name);
            // Listeners are set on every bind, since a recycled row may last have shown another
            // position.
            view.setOnClickListener(new DashboardItemClickListener(this, position));
            holder.anchorView.setOnClickListener(new ItemMenuListener(this, holder, position));
            return view;
        }

        public static final class DashboardViewHolder {
            public final TextView name;
            /** The row's menu button, where its popup menu is anchored. */
            public final View anchorView;

            DashboardViewHolder(View row) {
                name = row.findViewById(R.id.name);
                anchorView = row.findViewById(R.id.menu);
            }
        }
    }
}
