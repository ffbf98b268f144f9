// Stand-in for SlimAdapter (net.idik.lib.slimadapter), which no registry serves: only the members
// this app calls.
package net.idik.lib.slimadapter.viewinjector;

import android.graphics.Typeface;
import android.view.View;

/** The views of one row, by id. The text members expect a TextView. */
public interface IViewInjector {

    <V extends View> V findViewById(int id);

    IViewInjector text(int id, CharSequence text);

    IViewInjector textColor(int id, int color);

    IViewInjector typeface(int id, Typeface typeface);

    <V extends View> IViewInjector with(int id, Action<V> action);

    interface Action<V extends View> {
        void action(V view);
    }
}
