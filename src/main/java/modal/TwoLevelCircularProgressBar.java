/*
 * Draws two arcs on one ring and a centred label, all sized from the smaller side of the view.
 * Each setter stores its value and invalidates. onDraw paints the track level first and the main
 * level over it, so the main level shows on top where they overlap.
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
 * A ring with two levels out of 100: the second (the track) in light grey, the first over it in
 * green, and a text in the middle; setColorText(1) draws the text white (night), else dark.
 */
public class TwoLevelCircularProgressBar extends View {
    private final Paint ring = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private String text = "";
    /**
     * Both are percentages: onDraw turns each into degrees at 3.6 per unit, so 100 is a full
     * circle. The code does not clamp them.
     */
    private int progress, progress2;

    public TwoLevelCircularProgressBar(Context context) {
        super(context);
        init();
    }

    public TwoLevelCircularProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        ring.setStyle(Paint.Style.STROKE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        // Sets the default text colour so the label can be seen before any outside call.
        setColorText(0);
    }

    public void setText(String text) {
        this.text = text;
        // The label is also the content description, so screen readers announce the same text.
        setContentDescription(text);
        invalidate();
    }

    public void setProgressValue(int progress) {
        this.progress = progress;
        invalidate();
    }

    public void setProgressValue2(int progress2) {
        this.progress2 = progress2;
        invalidate();
    }

    /**
     * Only the value 1 selects white; every other value gives the dark colour.
     */
    public void setColorText(int valued) {
        textPaint.setColor(valued == 1 ? Color.WHITE : Color.parseColor("#16235a"));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float size = Math.min(getWidth(), getHeight());
        // The stroke is a tenth of the ring's size, so a 200 px square view gets a 20 px stroke.
        float stroke = size / 10;
        ring.setStrokeWidth(stroke);
        // Strokes are centred on their path, so the oval is inset by half a stroke to keep the
        // ring from being clipped. For a 300x200 view: size 200, stroke 20, and the oval runs from
        // (60,10) to (240,190).
        oval.set((getWidth() - size) / 2 + stroke / 2, (getHeight() - size) / 2 + stroke / 2,
                (getWidth() + size) / 2 - stroke / 2, (getHeight() + size) / 2 - stroke / 2);
        ring.setColor(Color.parseColor("#DDDDDD"));
        // The track is drawn first so the main level paints over it; both start at twelve o'clock.
        // A progress2 of 75 sweeps 270 degrees.
        canvas.drawArc(oval, -90, progress2 * 3.6f, false, ring);
        ring.setColor(Color.parseColor("#37C076"));
        canvas.drawArc(oval, -90, progress * 3.6f, false, ring);
        textPaint.setTextSize(size / 6);
        // Ascent is negative, so subtracting half of descent plus ascent lowers the baseline and
        // centres the text vertically instead of resting it on the midline.
        canvas.drawText(text, getWidth() / 2f, getHeight() / 2f - (textPaint.descent() + textPaint.ascent()) / 2, textPaint);
    }
}
