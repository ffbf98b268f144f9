/*
 * Collects the colors, radii and offsets of a card shadow through chained setters and turns them
 * into a CustomShadowBackground. AppCardView sets every value except the gradient and its
 * positions, which build passes on as null.
 */
package ui.customCardView;

import android.graphics.LinearGradient;

import com.razorpay.R;

public class ShadowConfig {

  public static class Builder {
    private int fillColor = R.color.primary_material_dark;

    private int borderColor = -1;

    private float[] gradientPositions;

    private int[] colors;

    private LinearGradient gradient;

    private int shadowColor = com.torvavel.currentaffairs.R.color.card_default_shadow_color;

    private int cornerRadius = 10;

    private int shadowRadius = 16;

    private int shadowDx = 0;

    private int shadowDy = 0;

    /**
     * Each call creates a separate drawable from the current values, so the builder can be reused.
     */
    public CustomShadowBackground build() {
      return new CustomShadowBackground(
          fillColor,
          colors,
          gradientPositions,
          shadowColor,
          gradient,
          cornerRadius,
          shadowRadius,
          shadowDx,
          shadowDy,
          borderColor);
    }

    public Builder setBorderColor(int borderColor) {
      this.borderColor = borderColor;
      return this;
    }

    public Builder setColors(int[] colors) {
      this.colors = colors;
      return this;
    }

    public Builder setFillColor(int fillColor) {
      this.fillColor = fillColor;
      return this;
    }

    public Builder setShadowColor(int shadowColor) {
      // A value of -1 is ignored, so the previous or default shadow color stays.
      if (shadowColor != -1) {
        this.shadowColor = shadowColor;
      }
      return this;
    }

    public Builder setCornerRadius(int cornerRadius) {
      this.cornerRadius = cornerRadius;
      return this;
    }

    public Builder setShadowRadius(int shadowSize) {
      this.shadowRadius = shadowSize;
      return this;
    }

    public Builder setShadowDx(int shadowOffsetX) {
      this.shadowDx = shadowOffsetX;
      return this;
    }

    public Builder setShadowDy(int shadowOffsetY) {
      this.shadowDy = shadowOffsetY;
      return this;
    }
  }
}
