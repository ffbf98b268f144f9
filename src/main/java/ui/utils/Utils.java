package ui.utils;

import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RectShape;

import custom.PaintGrdient.AngleCoordinate;
import custom.PaintGrdient.GradientAngle;

public class Utils {

    /** Pie slices of the result chart: correct, incorrect, unattempted. */
    public static final int[] QUESTION_CHART_COLOR = {0xFF2E7D32, 0xFFC62828, 0xFF9E9E9E};

    /** A left-to-right gradient from startColor to endColor, sized to the view it fills. */
    public static Drawable paint(final int startColor, final int endColor) {
        ShapeDrawable drawable = new ShapeDrawable(new RectShape());
        drawable.setShaderFactory(new ShapeDrawable.ShaderFactory() {
            @Override
            public Shader resize(int width, int height) {
                AngleCoordinate line = AngleCoordinate.getAngleCoordinate(GradientAngle.LEFT_TO_RIGHT, width, height);
                return new LinearGradient(line.x1, line.y1, line.x2, line.y2, startColor, endColor, Shader.TileMode.CLAMP);
            }
        });
        return drawable;
    }

    /** The last path segment of url, e.g. "abc.pdf" for "https://host/files/abc.pdf". */
    public static String extractFileNameFromURL(String url) {
        return url.substring(url.lastIndexOf('/') + 1);
    }
}
