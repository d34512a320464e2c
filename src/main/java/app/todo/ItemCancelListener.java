package app.todo;

import android.content.DialogInterface;

public final class ItemCancelListener implements DialogInterface.OnClickListener {
    /**
     * It holds no state, so it is shared by all dialogs.
     */
    public static final ItemCancelListener INSTANCE = new ItemCancelListener();


    // Cancel button of the item delete dialog: does nothing
    @Override
    public final void onClick(DialogInterface d, int which) {
    }

}
