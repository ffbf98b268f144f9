// Stand-in for MPAndroidChart 3.0.x (com.github.mikephil.charting), which no registry serves: only
// the members this app calls. It would format the slice values as percentages; nothing is drawn.
package com.github.mikephil.charting.formatter;

public class PercentFormatter {
}
