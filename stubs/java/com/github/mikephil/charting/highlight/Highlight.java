// Stand-in for MPAndroidChart 3.0.x (com.github.mikephil.charting), which no registry serves: only
// the members this app calls. The chart highlights nothing; the app only passes null to clear
// highlights, so this is the parameter type and nothing more.
package com.github.mikephil.charting.highlight;

public class Highlight {
}
