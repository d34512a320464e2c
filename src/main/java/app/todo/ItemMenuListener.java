package app.todo;

import android.content.DialogInterface;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.PopupMenu;

import com.meselebebelusului.DashboardActivity.DashboardAdapter;
import com.meselebebelusului.DashboardActivity.DashboardAdapter.DashboardViewHolder;
import com.meselebebelusului.R;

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
        PopupMenu popUpMenu = new PopupMenu(this.adapter.activity, this.viewHolder.anchorView);

        MenuInflater menuInflater = new MenuInflater(popUpMenu.context);

        // The entries come from the dashboard_child menu resource, and their ids select the switch
        // cases below.
        menuInflater.inflate(R.menu.dashboard_child, popUpMenu.menu);
        popUpMenu.menuItemClickListener = new PopupMenu.OnMenuItemClickListener() {
            public final boolean onMenuItemClick(MenuItem it) {
                switch(it.getItemId()) {
                    case R.id.menu_delete:
                        AlertDialog.Builder builder = new AlertDialog.Builder(ItemMenuListener.this.adapter.activity);
                        builder.params.title = "Are you sure";
                        builder.params.message = "Do you want to delete this?";
                        DialogInterface.OnClickListener deleteListener = new DialogInterface.OnClickListener() {
                            @Override
                            public final void onClick(DialogInterface d, int which) {
                                SQLiteOpenHelper dbh = ItemMenuListener.this.adapter.activity.getDbHelper();
                                long toDoId = ItemMenuListener.this.adapter.toDoLists.get(ItemMenuListener.this.position).id;
                                SQLiteDatabase db = dbh.getWritableDatabase();
                                db.delete("ToDoItem", "toDoId" + "=?", new String[]{String.valueOf(toDoId)});
                                db.delete("ToDo", "id=?", new String[]{String.valueOf(toDoId)});
                                ItemMenuListener.this.adapter.activity.refreshList();
                            }
                        };
                        builder.params.positiveButtonText = "Continue";
                        builder.params.positiveButtonListener = deleteListener;
                        builder.params.negativeButtonText = "Cancel";
                        builder.params.negativeButtonListener = DialogCancelListener.INSTANCE;
                        builder.show();
                        break;
                    case R.id.menu_reset:

                        ToDoDatabaseHelper dbHelper = ItemMenuListener.this.adapter.activity.getDbHelper();
                        dbHelper.setItemsCompleted(adapter.toDoLists.get(position).id, false);
                        break;
                    case R.id.menu_edit:
                        adapter.activity.editToDo(adapter.toDoLists.get(position));
                        break;

                    case R.id.menu_mark_as_completed:
                        // dbHelper is the local declared in the menu_reset case, because all
                        // switch cases share one scope, so here it is reassigned rather than
                        // redeclared.
                        dbHelper = ItemMenuListener.this.adapter.activity.getDbHelper();
                        dbHelper.setItemsCompleted(adapter.toDoLists.get(position).id, true);
                }

                // Returning true reports the click as handled for every id, including ids that
                // match no case.
                return true;
            }
        };
        // tryShow reports whether the popup could be shown; a false result becomes an
        // IllegalStateException naming a missing anchor.
        if (!popUpMenu.popupHelper.tryShow())
            throw new IllegalStateException("MenuPopupHelper cannot be used without an anchor");
    }
}
