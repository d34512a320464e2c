/*
 * Unlike AppCompat's PopupMenu, this has no show(), getMenu() or setOnMenuItemClickListener();
 * callers use its public fields and popupHelper.tryShow().
 */
package androidx.appcompat.widget;

import android.content.Context;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

/**
 * Stand-in for the AppCompat popup menu: the framework's PopupMenu, its clicks handed on to the
 * listener menuItemClickListener.
 */
public class PopupMenu {

    /** Receives the clicked menu item. */
    public interface OnMenuItemClickListener {
        boolean onMenuItemClick(MenuItem item);
    }

    /** Shows the popup. */
    public final class MenuPopupHelper {
        /** Answers false, showing nothing, when the popup has no anchor. */
        public boolean tryShow() {
            if (anchor == null) {
                return false;
            }
            popup.show();
            return true;
        }
    }

    public final Context context;
    public final Menu menu;
    public final MenuPopupHelper popupHelper = new MenuPopupHelper();
    public OnMenuItemClickListener menuItemClickListener;
    private final View anchor;
    private final android.widget.PopupMenu popup;

    public PopupMenu(Context context, View anchor) {
        this.context = context;
        this.anchor = anchor;
        this.popup = new android.widget.PopupMenu(context, anchor);
        this.menu = popup.getMenu();
        popup.setOnMenuItemClickListener(
                item -> menuItemClickListener != null && menuItemClickListener.onMenuItemClick(item));
    }
}
