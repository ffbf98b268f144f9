// Stand-in for SlimAdapter (net.idik.lib.slimadapter), which no registry serves: only the members
// this app calls.
package net.idik.lib.slimadapter;

import net.idik.lib.slimadapter.viewinjector.IViewInjector;

/** Binds one data item to the views of its row. */
public interface SlimInjector<T> {

    void onInject(T data, IViewInjector injector);
}
