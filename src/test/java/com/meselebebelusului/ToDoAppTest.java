package com.meselebebelusului;

import static android.content.DialogInterface.BUTTON_NEGATIVE;
import static android.content.DialogInterface.BUTTON_POSITIVE;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupMenu;
import android.widget.TextView;

import app.todo.model.ToDoItem;
import app.todo.model.ToDoList;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowPopupMenu;

@RunWith(RobolectricTestRunner.class)
public class ToDoAppTest {
    private DashboardActivity dashboard;
    private ItemActivity itemActivity;

    /** Starts the app as a launcher does: the manifest's launcher activity. */
    @Before
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Casting to DashboardActivity fails with ClassCastException if the manifest names another
        // launcher activity.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        dashboard = (DashboardActivity) Robolectric.buildActivity(Class.forName(
                launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
    }

    @Test
    public void addShowsRow() {
        // The tests assume an empty database at the start of each test.
        assertEquals(0, list(dashboard).getCount());
        addToDo("Groceries");
        assertEquals(1, list(dashboard).getCount());
        assertEquals("Groceries", ((TextView) row(dashboard, 0).findViewById(R.id.name)).getText());
    }

    @Test
    public void deleteAsksThenContinueRemovesToDoAndItsItems() {
        addToDo("A");
        addToDo("B");
        // Ids are read off the displayed rows, so A is expected at position 0 and B at 1.
        long a = id(0), b = id(1);
        addItem(a, false);
        addItem(b, false);
        // menu always acts on the first row, here A.
        menu(R.id.menu_delete);
        click(BUTTON_NEGATIVE);
        assertEquals(2, list(dashboard).getCount());
        assertEquals(1, items(a).size());
        menu(R.id.menu_delete);
        // Continuing deletes A and its item, leaving B first in the list with its item intact.
        click(BUTTON_POSITIVE);
        assertEquals(1, list(dashboard).getCount());
        assertEquals(b, id(0));
        assertTrue(items(a).isEmpty());
        assertEquals(1, items(b).size());
    }

    @Test
    public void markAsCompletedAndResetChangeOnlyThatToDosItems() {
        addToDo("A");
        addToDo("B");
        long a = id(0), b = id(1);
        addItem(a, false);
        // A holds one open and one completed item, so marking and resetting each change at least
        // one of them.
        addItem(a, true);
        addItem(b, false);
        menu(R.id.menu_mark_as_completed);
        assertTrue(items(a).get(0).isCompleted && items(a).get(1).isCompleted);
        assertFalse(items(b).get(0).isCompleted);
        menu(R.id.menu_reset);
        assertFalse(items(a).get(0).isCompleted || items(a).get(1).isCompleted);
    }

    @Test
    public void editRenames() {
        addToDo("A");
        menu(R.id.menu_edit);
        // The edit dialog opens with the current name already in its field.
        assertEquals("A", input().getText().toString());
        input().setText("B");
        click(BUTTON_POSITIVE);
        assertEquals("B", ((ToDoList) list(dashboard).getItemAtPosition(0)).name);
    }

    /** A tap on a row opens its items under its name, and no other ToDo's. */
    @Test
    public void rowOpensOnlyItsItems() {
        openWork();
        assertEquals(ItemActivity.class, shadowOf(itemActivity.getIntent()).getIntentClass());
        assertEquals("Work", itemActivity.getTitle());
        // Two rows only: the item added to Home is not shown under Work.
        assertEquals(2, list(itemActivity).getCount());
        assertEquals("Mail", box(0).getText());
        assertFalse(box(0).isChecked());
        assertTrue(box(1).isChecked());
    }

    @Test
    public void addShowsItem() {
        openWork();
        ((EditText) itemActivity.findViewById(R.id.name)).setText("Print");
        itemActivity.findViewById(R.id.add).performClick();
        assertEquals(3, list(itemActivity).getCount());
        assertEquals("Print", box(2).getText());
    }

    @Test
    public void tickAndUntickAreSaved() {
        long work = openWork();
        CheckBox mail = box(0);
        // Each click toggles the box and saves through updateItem; Call stays completed
        // throughout.
        mail.performClick();
        assertTrue(items(work).get(0).isCompleted);
        mail.performClick();
        assertFalse(items(work).get(0).isCompleted);
        assertTrue(items(work).get(1).isCompleted);
    }

    @Test
    public void deleteItemAsksThenContinueRemovesIt() {
        long work = openWork();
        row(itemActivity, 0).findViewById(R.id.delete).performClick();
        // Cancelling leaves both items in place.
        click(BUTTON_NEGATIVE);
        assertEquals(2, items(work).size());
        row(itemActivity, 0).findViewById(R.id.delete).performClick();
        click(BUTTON_POSITIVE);
        assertEquals(1, list(itemActivity).getCount());
        assertEquals("Call", box(0).getText());
        assertEquals(1, items(work).size());
    }

    /** ToDo "Work" holds Mail and Call (completed), "Home" holds an item; Work is opened. */
    private long openWork() {
        addToDo("Work");
        addToDo("Home");
        long work = id(0);
        // One statement inserts Mail open and Call completed for Work, in that order.
        dashboard.getDbHelper().getWritableDatabase().execSQL("INSERT INTO ToDoItem (toDoId, itemName, "
                + "isCompleted) VALUES (?, ?, 0), (?, ?, 1)", new Object[] {work, "Mail", work, "Call"});
        addItem(id(1), false);
        row(dashboard, 0).performClick();
        // Robolectric does not start the next activity by itself, so it is built from the intent
        // the row click recorded.
        itemActivity = Robolectric.buildActivity(ItemActivity.class,
                shadowOf(dashboard).getNextStartedActivity()).setup().get();
        return work;
    }

    private void addToDo(String name) {
        dashboard.findViewById(R.id.add).performClick();
        input().setText(name);
        click(BUTTON_POSITIVE);
    }

    private EditText input() {
        // The dialog's custom view is the EditText that editToDo set.
        return (EditText) shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getView();
    }

    private void addItem(long toDoId, boolean completed) {
        // No itemName is given, so that column takes its table default.
        dashboard.getDbHelper().getWritableDatabase().execSQL(
                "INSERT INTO ToDoItem (toDoId, isCompleted) VALUES (?, ?)", new Object[] {toDoId, completed});
    }

    private List<ToDoItem> items(long toDoId) {
        return dashboard.getDbHelper().getItemsByToDoId(toDoId);
    }

    private static ListView list(Activity activity) {
        return activity.findViewById(R.id.list);
    }

    private static View row(Activity activity, int position) {
        // A null convertView makes the adapter inflate and bind a new row on each call.
        return list(activity).getAdapter().getView(position, null, list(activity));
    }

    private CheckBox box(int position) {
        return row(itemActivity, position).findViewById(R.id.completed);
    }

    private long id(int position) {
        return ((ToDoList) list(dashboard).getItemAtPosition(position)).id;
    }

    /** Picks itemId in the first row's menu. */
    private void menu(int itemId) {
        row(dashboard, 0).findViewById(R.id.menu).performClick();
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        // The listener is called directly with the chosen menu item, without showing the popup.
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().findItem(itemId));
    }

    private static void click(int button) {
        ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
        // The dialog delivers a button's listener through a handler message, so the looper is
        // idled for it to run.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
