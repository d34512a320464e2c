package b.b.p;

import android.content.Context;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;

/**
 * Stand-in for the decompiled AppCompat popup menu: the framework's PopupMenu, its clicks handed
 * on to the listener d.
 */
public class p0 {

    /** Receives the clicked menu item. */
    public interface b_2 {
        boolean a(MenuItem item);
    }

    /** Shows the popup. */
    public final class c {
        /** Answers false, showing nothing, when the popup has no anchor. */
        public boolean d() {
            if (anchor == null) {
                return false;
            }
            popup.show();
            return true;
        }
    }

    public final Context a_4;
    public final Menu b_4;
    public final c c = new c();
    public b_2 d;
    private final View anchor;
    private final PopupMenu popup;

    public p0(Context context, View anchor) {
        this.a_4 = context;
        this.anchor = anchor;
        this.popup = new PopupMenu(context, anchor);
        this.b_4 = popup.getMenu();
        popup.setOnMenuItemClickListener(item -> d != null && d.a(item));
    }
}
