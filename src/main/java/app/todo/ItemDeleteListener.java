package app.todo;

import android.content.DialogInterface;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.meselebebelusului.ItemActivity.ItemAdapter;

public final class ItemDeleteListener implements View.OnClickListener {
    public final ItemAdapter itemActivityAdapter;
    public final int position;

    public ItemDeleteListener(ItemAdapter itemActivityAdapter, int position) {
        this.itemActivityAdapter = itemActivityAdapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        //Dialog that requests confirmation on delete
        final AlertDialog.Builder builder = new AlertDialog.Builder(itemActivityAdapter.activity);
        builder.params.title = "Are you sure";
        builder.params.message = "Do you want to delete this item ?";

        //If CONTINUE is pressed
        DialogInterface.OnClickListener deleteL = new DialogInterface.OnClickListener() {
            @Override
            public final void onClick(DialogInterface d, int which) {
                SQLiteOpenHelper dbh = itemActivityAdapter.activity.getDbHelper();
                // The item id is read when Continue is pressed, not when the dialog opens, so it
                // comes from the adapter's items list as it is at that moment.
                long id = itemActivityAdapter.items.get(ItemDeleteListener.this.position).id;

                SQLiteDatabase db = dbh.getWritableDatabase();
                db.delete("ToDoItem", "id=?", new String[] { String.valueOf(id)});
                // The delete only changes the database, and the adapter's items list still holds
                // the removed item, so the list is reloaded.
                itemActivityAdapter.activity.refreshList();
            }
        };
        builder.params.positiveButtonText = "Continue";
        builder.params.positiveButtonListener = deleteL;

        //If CANCEL is pressed
        builder.params.negativeButtonText = "Cancel";
        builder.params.negativeButtonListener = ItemCancelListener.INSTANCE;

        //Dialog display
        builder.show();
    }

}
