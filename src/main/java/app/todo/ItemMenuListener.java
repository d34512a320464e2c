package app.todo;

import android.content.DialogInterface;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.view.MenuItem;
import android.view.View;

import b.b.k.k;
import b.b.o.f;
import b.b.p.p0;

import com.meselebebelusului.DashboardActivity.DashboardAdapter;
import com.meselebebelusului.DashboardActivity.DashboardAdapter.DashboardViewHolder;
import com.meselebebelusului.R;

/**
 * Handles the dashboard row menu: delete, reset, edit and mark as completed.
 */
public final class ItemMenuListener implements View.OnClickListener {

    public final DashboardAdapter adapter;
    public final DashboardViewHolder viewHolder;
    public final int position;


    public ItemMenuListener(DashboardAdapter adapter, DashboardViewHolder viewHolder, int position) {
        this.adapter = adapter;
        this.viewHolder = viewHolder;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        p0 popUpMenu = new p0(this.adapter.activity, this.viewHolder.anchorView);

        f menuInflater = new f(popUpMenu.a_4);

        menuInflater.inflate(R.menu.dashboard_child, popUpMenu.b_4);
        popUpMenu.d = new p0.b_2() {
            public final boolean a(MenuItem it) {
                // Any other menu id does nothing.
                switch(it.getItemId()) {
                    case R.id.menu_delete:
                        k.a builder = new k.a(ItemMenuListener.this.adapter.activity);
                        builder.a.f = "Are you sure";
                        builder.a.h = "Do you want to delete this?";
                        DialogInterface.OnClickListener deleteListener = new DialogInterface.OnClickListener() {
                            @Override
                            public final void onClick(DialogInterface d, int which) {
                                SQLiteOpenHelper dbh = ItemMenuListener.this.adapter.activity.getDbHelper();
                                long toDoId = ItemMenuListener.this.adapter.toDoLists.get(ItemMenuListener.this.position).id;
                                SQLiteDatabase db = dbh.getWritableDatabase();
                                db.delete("ToDoItem", "toDoId=?", new String[]{String.valueOf(toDoId)});
                                db.delete("ToDo", "id=?", new String[]{String.valueOf(toDoId)});
                                ItemMenuListener.this.adapter.activity.refreshList();
                            }
                        };
                        builder.a.i = "Continue";
                        builder.a.k = deleteListener;
                        builder.a.l = "Cancel";
                        builder.a.n = DialogCancelListener.INSTANCE;
                        builder.b();
                        break;
                    case R.id.menu_reset:

                        ToDoDatabaseHelper dbHelper = ItemMenuListener.this.adapter.activity.getDbHelper();
                        dbHelper.setItemsCompleted(adapter.toDoLists.get(position).id, false);
                        break;
                    case R.id.menu_edit:
                        adapter.activity.editToDo(adapter.toDoLists.get(position));
                        break;

                    // This is the last case, so it needs no break.
                    case R.id.menu_mark_as_completed:
                        dbHelper = ItemMenuListener.this.adapter.activity.getDbHelper();
                        dbHelper.setItemsCompleted(adapter.toDoLists.get(position).id, true);
                }

                return true;
            }
        };
        if (!popUpMenu.c.d())
            throw new IllegalStateException("MenuPopupHelper cannot be used without an anchor");
    }
}
