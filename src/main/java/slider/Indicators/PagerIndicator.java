/*
 * Shows a horizontal row of dot views, one per slide. setCount rebuilds the row and marks the
 * first dot. select restyles every dot so that only the chosen index is filled and flagged as
 * selected.
 */
package slider.Indicators;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

/** A row of dots, one per slide; the dot of the slide shown is filled. */
public class PagerIndicator extends LinearLayout {

    public PagerIndicator(Context context) {
        super(context);
    }

    public PagerIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCount(int count) {
        removeAllViews();
        // Each dot is 8 dp square, converted to pixels, with half a dot of margin on either side.
        int size = Math.round(8 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < count; i++) {
            View dot = new View(getContext());
            LayoutParams params = new LayoutParams(size, size);
            params.setMargins(size / 2, 0, size / 2, 0);
            addView(dot, params);
        }
        // New dots have no background until select paints them, so this call is what makes them
        // visible. A count of 0 leaves the row empty.
        select(0);
    }

    /**
     * An index outside 0..count-1 leaves every dot unfilled and unselected.
     */
    public void select(int index) {
        for (int i = 0; i < getChildCount(); i++) {
            GradientDrawable dot = new GradientDrawable();
            dot.setShape(GradientDrawable.OVAL);
            dot.setColor(i == index ? Color.WHITE : Color.parseColor("#80FFFFFF"));
            dot.setStroke(1, Color.DKGRAY);
            getChildAt(i).setBackground(dot);
            getChildAt(i).setSelected(i == index);
        }
    }
}
