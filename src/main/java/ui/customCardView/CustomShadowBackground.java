/*
 * Paints a card background: a rounded rectangle filled with a solid color or a horizontal
 * gradient, drawn with a Paint shadow layer and, unless the border color is -1, a 1 dp stroke on
 * top. The inner rectangle and both paints are built on the first draw and then reused, so later
 * bounds changes are not picked up; AppCardView replaces the whole drawable on each size change
 * instead.
 */
package ui.customCardView;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;

public class CustomShadowBackground extends Drawable {
  // Cached here because it's used by the draw function
  private RectF bounds;

  private Paint fillPaint;

  private LinearGradient gradient;

  private Paint strokePaint;

  private int fillColor;

  private int[] gradientColors;

  private float[] gradientPositions;

  private int shadowColor;

  private int cornerRadius;

  private int shadowRadius;

  private int shadowDx;

  private int shadowDy;

  private int borderColor;

  /** Creates a shadow background with a solid fill color or a gradient */
  protected CustomShadowBackground(
      int fillColor,
      int[] topGradientColors,
      float[] gradientPositions,
      int shadowColor,
      LinearGradient gradient,
      int cornerRadius,
      int shadowRadius,
      int shadowOffsetX,
      int shadowOffsetY,
      int borderColor) {

    this.fillColor = fillColor;
    this.gradientColors = topGradientColors;
    this.gradientPositions = gradientPositions;
    this.shadowColor = shadowColor;
    this.gradient = gradient;
    this.borderColor = borderColor;
    this.cornerRadius = cornerRadius;
    this.shadowRadius = shadowRadius;
    this.shadowDx = shadowOffsetX;
    this.shadowDy = shadowOffsetY;
  }

  private void createStrokePaint() {
    strokePaint = new Paint();
    strokePaint.setAntiAlias(true);
    strokePaint.setStyle(Paint.Style.STROKE);
    strokePaint.setColor(borderColor);
    strokePaint.setStrokeWidth(PixelUtils.dpToPx(1));
  }

  private void createFillPaint() {
    fillPaint = new Paint();
    fillPaint.setAntiAlias(true);
    fillPaint.setShadowLayer(shadowRadius, shadowDx, shadowDy, shadowColor);
    // If we have a gradient set it otherwise just use the solid color
    if (gradientColors != null && gradientColors.length > 1) {
      if (gradientPositions != null && gradientPositions.length > 0) {

        int positionsLength = gradientPositions.length;
        int colorsLength = gradientColors.length;
      }

      // A supplied gradient wins; otherwise the colors run from the rectangle's left edge to its
      // right edge, spread evenly when positions is null. This reads bounds, so draw must set
      // bounds first.
      fillPaint.setShader(
          gradient != null
              ? gradient
              : new LinearGradient(
                  bounds.left,
                  0,
                  bounds.right,
                  0,
                  gradientColors,
                  gradientPositions,
                  Shader.TileMode.CLAMP));
    } else {
      fillPaint.setColor(fillColor);
    }
  }

  @Override
  public int getOpacity() {
    // Rounded corners and the soft shadow leave see-through pixels.
    return PixelFormat.TRANSLUCENT;
  }

  @Override
  public void setAlpha(int alpha) {
    fillPaint.setAlpha(alpha);
  }

  @Override
  public void setColorFilter(ColorFilter cf) {
    fillPaint.setColorFilter(cf);
  }

  @Override
  public void draw(Canvas canvas) {

    // The rectangle shrinks by the shadow radius and shifts against the offset so the shadow fits
    // inside the drawable: at 200x100 with radius 8, dx 0 and dy 4 it spans (8,4) to (192,88),
    // leaving 12 px below for the shadow.
    if (bounds == null) {
      Rect bounds = getBounds();
      this.bounds =
          new RectF(
              bounds.left + shadowRadius - shadowDx,
              bounds.top + shadowRadius - shadowDy,
              bounds.right - shadowRadius - shadowDx,
              bounds.bottom - shadowRadius - shadowDy);
    }

    // Created only after bounds exist, because the gradient needs the rectangle's edges.
    if (fillPaint == null) createFillPaint();

    canvas.drawRoundRect(bounds, cornerRadius, cornerRadius, fillPaint);

    if (borderColor != -1) {
      if (strokePaint == null) createStrokePaint();

      canvas.drawRoundRect(bounds, cornerRadius, cornerRadius, strokePaint);
    }
  }
}
