package app.todo;

import android.content.DialogInterface;

// Cancel button of the ToDo delete dialog: does nothing
public final class DialogCancelListener implements DialogInterface.OnClickListener {
    /**
     * It holds no state, so one shared instance serves every dialog.
     */
    public static final DialogCancelListener INSTANCE = new DialogCancelListener();

    @Override
    public final void onClick(DialogInterface d, int which) {
    }

}
