/*
 * Draws a pie chart whose slices are sized by the values given to setData, starting at twelve
 * o'clock and going clockwise. setData stores the array and asks for a redraw. onDraw sums the
 * values, fits a square into the padded area and sweeps one arc per value, picking colours by
 * index.
 */
package modal;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Pie of the result: slices in the order given (correct, incorrect, skipped), green, red and grey.
 */
public class PieGraph extends View {
    /**
     * Colours are chosen by index modulo three, so a fourth value would get the first colour
     * again.
     */
    private static final int[] COLORS = {Color.parseColor("#37C076"), Color.parseColor("#E53935"), Color.parseColor("#9E9E9E")};
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    /**
     * Starts empty, so onDraw finds a zero total and draws nothing until setData is called.
     */
    private float[] data = new float[0];

    public PieGraph(Context context) {
        super(context);
    }

    public PieGraph(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setData(float[] data) {
        this.data = data;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float total = 0;
        for (float value : data) total += value;
        // Empty data, all zeros or a negative sum leave the view blank, and this also keeps the
        // division below from using a zero total.
        if (total <= 0) return;
        // The pie is a square as wide as the smaller padded side, anchored at the top-left padding
        // corner.
        float size = Math.min(getWidth() - getPaddingLeft() - getPaddingRight(), getHeight() - getPaddingTop() - getPaddingBottom());
        oval.set(getPaddingLeft(), getPaddingTop(), getPaddingLeft() + size, getPaddingTop() + size);
        // On an Android canvas -90 degrees is twelve o'clock, and angles grow clockwise.
        float start = -90;
        for (int i = 0; i < data.length; i++) {
            // Each slice gets its share of 360: for data {6, 3, 1} the total is 10, and the sweeps
            // are 216, 108 and 36 degrees.
            float sweep = data[i] * 360f / total;
            paint.setColor(COLORS[i % COLORS.length]);
            canvas.drawArc(oval, start, sweep, true, paint);
            start += sweep;
        }
    }
}
