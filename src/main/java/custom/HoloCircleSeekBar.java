/*
 * Draws a full grey ring with a rounded blue arc over it, and the arc's sweep is proportional to
 * the value. setValue clamps the value and requests a redraw; onDraw sizes both ring and arc to
 * the view.
 */
package custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * A ring gauge of the result screen: a grey track with an arc over it for a value from 0 to 100.
 */
public class HoloCircleSeekBar extends View {
    private static final float MAX = 100f;
    private final Paint track = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint arc = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();
    private float value;

    public HoloCircleSeekBar(Context context) {
        this(context, null);
    }

    public HoloCircleSeekBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HoloCircleSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The stroke is 8 dp converted to pixels, e.g. 24 px at density 3.
        float stroke = 8 * getResources().getDisplayMetrics().density;
        track.setStyle(Paint.Style.STROKE);
        track.setStrokeWidth(stroke);
        track.setColor(0xFFBDBDBD);
        arc.setStyle(Paint.Style.STROKE);
        arc.setStrokeWidth(stroke);
        arc.setStrokeCap(Paint.Cap.ROUND);
        arc.setColor(0xFF1E88E5);
    }

    /** Sets the shown value, kept within 0..100, and redraws. */
    public void setValue(float value) {
        // For example, 130 becomes 100 and -5 becomes 0.
        this.value = Math.max(0f, Math.min(MAX, value));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float half = track.getStrokeWidth() / 2;
        float size = Math.min(getWidth(), getHeight());
        // The bounds are inset by half the stroke so the stroke is not clipped at the edges. The
        // square uses the shorter side and sits at the top left of the view.
        bounds.set(half, half, size - half, size - half);
        canvas.drawArc(bounds, 0, 360, false, track);
        // The arc starts at -90°, the top, and sweeps clockwise. A value of 25 sweeps 90°, a
        // quarter of the ring.
        canvas.drawArc(bounds, -90, 360 * value / MAX, false, arc);
    }
}
