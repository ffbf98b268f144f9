package ui.customCardView;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Point;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Display;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvavel.currentaffairs.R;

public class PixelUtils
{
  /**
   * This method converts dp unit to equivalent pixels, depending on the screen density.
   */
  public static float dpToPixel(final Resources res, final float dp)
  {
    // The +0.5 only rounds if the caller truncates the float. For example, 10dp at density 2.625
    // gives 26.75 + 0.5 = 27.25, which truncates to 27.
    return dp * res.getDisplayMetrics().density + 0.5f;
  }

  /**
   * This method converts sp unit to equivalent pixels, depending on the screen density.
   */
  public static float spToPixel(final Resources res, final float sp)
  {
    return sp * res.getDisplayMetrics().scaledDensity;
  }

  /** This method converts dp unit to equivalent device specific value in pixels. */
  @Deprecated
  public static int dpToPx(final float dp)
  {
    // Uses system display metrics, not the app context, and truncates. For example, 10dp at
    // density 2.625 gives 26.
    return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
  }

  /** This method converts dp unit to equivalent device specific value in pixels. */
  @Deprecated
  public static int dpToPx(final int dp)
  {
    return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
  }

  /**
   * Blends two colors using the given ratio.
   *
   * @param color1 the first color
   * @param color2 the second color
   * @param ratio the ratio by which to blend the colors &ndash; 0.5 will result in an even blend
   *     between the two given colors while a ratio of 1.0 will return only color1
   * @return the result of the color blending
   */
  public static int blendColors(final int color1, final int color2, final float ratio)
  {
    // Alpha is dropped, so the result is always opaque. For example, ratio 0.25 takes a quarter of
    // color1 and three quarters of color2 per channel.
    final float inverseRatio = 1f - ratio;
    final float r = Color.red(color1) * ratio + Color.red(color2) * inverseRatio;
    final float g = Color.green(color1) * ratio + Color.green(color2) * inverseRatio;
    final float b = Color.blue(color1) * ratio + Color.blue(color2) * inverseRatio;

    return Color.rgb((int) r, (int) g, (int) b);
  }
  // ========================================== IMAGE UTILITIES =============================================

  /**
   * Computes the sample size needed to fit an image into the requested width and height.
   */
  private static int calculateInSampleSize(BitmapFactory.Options options,
      int reqWidth, int reqHeight)
  {
    // Raw dimensions of image
    final int height = options.outHeight;
    final int width = options.outWidth;
    int inSampleSize = 1;

    // Integer division, so ratios floor, and Math.round has no effect on the int. For example, a
    // 4000x3000 image against 1080x1920 gives heightRatio 1 and widthRatio 3. Width is larger, so
    // the sample size is 1. Zero request sizes would divide by zero.
    if (height > reqHeight || width > reqWidth)
    {

      // Calculate ratios of heights and widths to requested dimensions
      final int heightRatio = (height / reqHeight);
      final int widthRatio = (width / reqWidth);

      // Use the ratio of the shorter side
      inSampleSize = Math.round(width > height ? heightRatio : widthRatio);
    }

    return inSampleSize;
  }

  @SuppressWarnings("deprecation")
  public static Bitmap decodeSampledBitmap(Context ctx, int id)
      throws OutOfMemoryError, Exception
  {
    // The context must be an Activity, because it is cast to reach the window manager.
    DisplayMetrics displaymetrics = new DisplayMetrics();
    ((Activity) ctx).getWindowManager().getDefaultDisplay().getMetrics(
        displaymetrics);
    BitmapFactory.Options options = new BitmapFactory.Options();
    // The first pass fills only outWidth and outHeight. The second pass decodes the pixels with
    // the computed sample size.
    options.inJustDecodeBounds = true;
    options.inPurgeable = true;
    options.inDither = false;
    options.inInputShareable = true;
    BitmapFactory.decodeResource(ctx.getResources(), id,
        options);
    options.inJustDecodeBounds = false;
    options.inSampleSize = PixelUtils.calculateInSampleSize(options,
        displaymetrics.widthPixels, displaymetrics.heightPixels);
    return BitmapFactory.decodeResource(ctx.getResources(), id, options);
  }
  // ===========================  DEVICE SPECIFIC FUNCTIONS  ===========================================

  public static int getToolbarHeight(Activity c)
  {
    return getToolbarHeight(c, R.dimen.app_toolbar_height);
  }

  public static int getToolbarHeight(Activity c, int defaultDimenId)
  {
    // The default dimension is looked up even when the theme attribute wins, so the id must exist.
    int defaultHeight = c.getResources().getDimensionPixelSize(defaultDimenId);
    final TypedValue tv = new TypedValue();
    // The theme's actionBarSize takes precedence over the given default.
    if (c.getTheme().resolveAttribute(android.R.attr.actionBarSize, tv, true))
    {
      return TypedValue.complexToDimensionPixelSize(tv.data, c.getResources().getDisplayMetrics());
    }

    return defaultHeight;
  }

  public static void setDarkStatusBarColor(@Nullable Window window, @ColorInt int color)
  {
    if(window == null) {
      return;
    }

    // The translucent flag must be cleared, and system bar drawing enabled, for setStatusBarColor
    // to take effect.
    window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
    window.setStatusBarColor(color);

    float[] hsv = new float[3];
    Color.colorToHSV(color, hsv);
    // The color applied last is the input darkened to 80% brightness, so the earlier call is
    // overwritten. For example, HSV value 1.0 becomes 0.8.
    hsv[2] *= 0.8f; // value component
    color = Color.HSVToColor(hsv);
    window.setStatusBarColor(color);
  }

  public static void setStatusBarColor(@NonNull Activity activity, @ColorInt int color)
  {
    final Window window = activity.getWindow();
    PixelUtils.setDarkStatusBarColor(window, color);
  }

  public static float getScreenWidth(Activity activity){
    Display display = activity.getWindowManager().getDefaultDisplay();
    Point size = new Point();
    display.getSize(size);
    return size.x;
  }
}
