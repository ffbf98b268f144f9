// Stand-in for MPAndroidChart 3.0.x (com.github.mikephil.charting), which no registry serves: only
// the members this app calls.
package com.github.mikephil.charting.interfaces.datasets;

/** A set of chart entries of type T. */
public interface IDataSet<T> {

    void setDrawValues(boolean enabled);

    boolean isDrawValuesEnabled();
}
