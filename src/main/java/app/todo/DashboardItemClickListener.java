package app.todo;

import android.content.Intent;
import android.view.View;

import com.meselebebelusului.DashboardActivity.DashboardAdapter;
import com.meselebebelusului.ItemActivity;

/**
 * This is the click listener
 *
 * Opens the ItemActivity for the ToDo we were clicking on
 */
public final class DashboardItemClickListener implements View.OnClickListener {

    public final DashboardAdapter adapter;
    public final int position;

    public DashboardItemClickListener(DashboardAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent(this.adapter.activity, ItemActivity.class);
        intent.putExtra("TodoId", adapter.toDoLists.get(position).id);
        intent.putExtra("TodoName", adapter.toDoLists.get(position).name);
        this.adapter.activity.startActivity(intent);
    }
}
