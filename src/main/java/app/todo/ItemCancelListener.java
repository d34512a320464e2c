package app.todo;

import android.content.DialogInterface;

public final class ItemCancelListener implements DialogInterface.OnClickListener {
    /**
     * Created once in the static block. It holds no state, so it is shared by all dialogs.
     */
    public static final ItemCancelListener INSTANCE;


    // Cancel button of the item delete dialog: does nothing
    @Override
    public final void onClick(DialogInterface d, int which) {
    }


    static {
        ItemCancelListener instance = new ItemCancelListener();
        INSTANCE = instance;
    }
}
