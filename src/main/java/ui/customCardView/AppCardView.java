/*
 * Draws a card whose background is a CustomShadowBackground: a rounded rectangle with a colored
 * shadow, an optional two-color gradient and a thin border. The attribute constructor turns XML
 * attributes into colors and sizes, then pads the content to sit inside the drawn rectangle.
 * updateShadow packs the fields into a ShadowConfig.Builder, and ShadowHelper turns that into a
 * new background. updateShadow runs at the end of construction, after BackMethod and on each size
 * change. In the color fields -1 means not set.
 */
package ui.customCardView;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.graphics.ColorUtils;

import com.torvavel.currentaffairs.R;

public class AppCardView extends CardView {
  protected int gradientType;

  protected int cornerRadius;

  protected int elevation;

  protected int shadowOffsetX;

  protected int shadowOffsetY;

  protected int startColor = -1;

  protected int borderColor = -1;

  protected int endColor = -1;

  protected ColorStateList cardBackgroundColor = null;

  protected int shadowColor = -1;

  public AppCardView(@NonNull Context context) {
    super(context);
    applyPadding();
  }

  public AppCardView(@NonNull Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);

    // In layout preview no attributes are read and no shadow is drawn.
    if (isInEditMode()) return;
    TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.appCardView, 0, 0);
      TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.CardView, 0, com.firebase.ui.auth.R.style.CardView);
    try {
      if (ta.hasValue(R.styleable.CardView_cardBackgroundColor)) {
        cardBackgroundColor = ta.getColorStateList(R.styleable.CardView_cardBackgroundColor);
      }


      // A gradient is applied only when both colors are given.
      startColor = a.getResourceId(R.styleable.appCardView_acv_startColor, -1);
      endColor = a.getResourceId(R.styleable.appCardView_acv_endColor, -1);
      gradientType = a.getInt(R.styleable.appCardView_acv_gradientType, 0);


      Resources res = getContext().getResources();


      cornerRadius = (int) a.getDimension(R.styleable.appCardView_acv_cornerRadius, res.getDimension(R.dimen.card_corner_radius));

      // BackMethod already calls updateShadow here, before the shadow, elevation, offset and
      // border fields are read; the reads below overwrite what it derived, and the last
      // updateShadow uses the final values.
      if (startColor != -1 && endColor != -1) {
        BackMethod(resolveColor(startColor), resolveColor(endColor));
      } else if (startColor != -1) {
        startColor = resolveColor(startColor);
      }

      shadowColor = a.getResourceId(R.styleable.appCardView_acv_shadowColor, -1);

      if (shadowColor != -1) {
        shadowColor = resolveColor(shadowColor);
      }

      int defaultElevation = (int) res.getDimension(R.dimen.card_elevation);
      elevation = (int) a.getDimension(R.styleable.appCardView_acv_cornerRadius, defaultElevation);

      shadowOffsetX = (int) getContext().getResources().getDimension(R.dimen.card_shadow_offset_x);
      shadowOffsetY = (int) getContext().getResources().getDimension(R.dimen.card_shadow_offset_y);
      // Half the extra elevation moves the shadow down, with integer division: 12 px against a
      // default of 4 px adds 4, while 5 against 4 adds 0.
      shadowOffsetY += (elevation - defaultElevation) / 2;

      borderColor = a.getResourceId(R.styleable.appCardView_acv_borderColor, -1);
      if (borderColor != -1) {
        borderColor = resolveColor(borderColor);
      }


      applyPadding();
      updateShadow();
    } finally {
      a.recycle();
      ta.recycle();
    }
  }

  public AppCardView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    applyPadding();
  }

  private int resolveColor(@ColorRes int res) {
    return getResources().getColor(res);
  }


  /**
   * Adds to the current padding rather than replacing it, by the same amounts
   * CustomShadowBackground insets its rectangle, so content lines up with the card; with elevation
   * 8, dx 0 and dy 4, the sides grow by 8, the top by 4 and the bottom by 12.
   */
  private void applyPadding() {
    setContentPadding(
        getContentPaddingLeft() + elevation - shadowOffsetX,
        getContentPaddingTop() + elevation - shadowOffsetY,
        getContentPaddingRight() + elevation + shadowOffsetX,
        getContentPaddingBottom() + elevation + shadowOffsetY);
  }

  /**
   * Only stores the radius; the current background keeps its own copy until the next updateShadow,
   * for example on a size change or a BackMethod call.
   */
  public void setCornerRadius(int cornerRadius) {
    this.cornerRadius = cornerRadius;
    invalidate();
  }


  /**
   * Alpha 230 of 255 makes both colors slightly see-through, then the background is rebuilt at
   * once.
   */
  public void BackMethod(@ColorInt final int start, @ColorInt final int end) {
    startColor = ColorUtils.setAlphaComponent(start, 230);
    endColor = ColorUtils.setAlphaComponent(end, 230);

    updateShadow();
    invalidate();
  }

  /**
   * Derived shadow and border colors are stored in their fields, so a later BackMethod with
   * another start color keeps the first derived values.
   */
  public void updateShadow() {
    int[] colors = {};
    if (startColor != -1 && endColor != -1) {
      colors = new int[] {startColor, endColor};
    }

    // If we are using a gradient color for the background then automatically apply a faint shadow of the
    // same color to create a nice effect of emerging from the background gradient.
    if (shadowColor == -1 && startColor != -1) {
      shadowColor = ColorUtils.setAlphaComponent(startColor, 80);
    }

    // If we are using a gradient color for the background then automatically apply a faint border of the
    // starting gradient color.
    if (borderColor == -1 && startColor != -1) {
      borderColor = ColorUtils.setAlphaComponent(startColor, 80);
    }

    int fillColor = cardBackgroundColor != null ? cardBackgroundColor.getDefaultColor() : -1;

    ShadowConfig.Builder builder =
        new ShadowConfig.Builder()
            .setColors(colors)
            .setFillColor(fillColor)
            .setShadowColor(
                shadowColor == -1 ? resolveColor(R.color.card_default_shadow_color) : shadowColor)
            .setBorderColor(
                borderColor == -1 ? resolveColor(R.color.card_default_border_color) : borderColor)
            .setCornerRadius(cornerRadius)
            .setShadowRadius(elevation)
            .setShadowDx(shadowOffsetX)
            .setShadowDy(shadowOffsetY);

    ShadowHelper.apply(this, builder);
    invalidate();
  }

  @Override
  protected void onSizeChanged(int width, int height, int oldW, int oldH) {
    super.onSizeChanged(width, height, oldW, oldH);
    // The drawable caches its rectangle on first draw, so each new size needs a new drawable.
    updateShadow();
  }
}
