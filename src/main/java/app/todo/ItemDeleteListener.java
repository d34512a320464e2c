package app.todo;

import android.content.DialogInterface;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.view.View;

import b.b.k.k;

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
        final k.a builder = new k.a(itemActivityAdapter.activity);
        builder.a.f = "Are you sure";
        builder.a.h = "Do you want to delete this item ?";

        //If CONTINUE is pressed
        DialogInterface.OnClickListener deleteL = new DialogInterface.OnClickListener() {
            @Override
            public final void onClick(DialogInterface d, int which) {
                SQLiteOpenHelper dbh = itemActivityAdapter.activity.getDbHelper();
                // The position is resolved when Continue is pressed, so items must still hold that
                // index at that moment.
                long id = itemActivityAdapter.items.get(ItemDeleteListener.this.position).id;

                SQLiteDatabase db = dbh.getWritableDatabase();
                db.delete("ToDoItem", "id=?", new String[] { String.valueOf(id)});
                itemActivityAdapter.activity.refreshList();
            }
        };
        builder.a.i = "Continue";
        builder.a.k = deleteL;

        //If CANCEL is pressed
        builder.a.l = "Cancel";
        builder.a.n = ItemCancelListener.INSTANCE;

        //Dialog display
        builder.b();
    }

}
