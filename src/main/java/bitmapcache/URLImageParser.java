/*
 * Lets Html.fromHtml show remote images in a TextView. Each image tag gets a placeholder drawable
 * at once, and Glide loads the source in the meantime. When the image arrives it is sized to the
 * view and placed inside the placeholder, and the text is set again so the span is measured with
 * the new bounds.
 */
package bitmapcache;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * Image getter for Html.fromHtml: returns an empty drawable at once, loads the image with Glide
 * and then lays the TextView's text out again with the image, scaled to the view's width.
 */
public class URLImageParser implements Html.ImageGetter {
    private final TextView container;
    private final Context context;

    public URLImageParser(TextView container, Context context) {
        this.container = container;
        this.context = context;
    }

    @Override
    public Drawable getDrawable(String source) {
        final URLDrawable urlDrawable = new URLDrawable();
        // The placeholder starts with empty bounds and no inner drawable, so it takes no space and
        // draws nothing until the load completes.
        Glide.with(context).load(source).into(new CustomTarget<Drawable>() {
            @Override
            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                int width = resource.getIntrinsicWidth();
                // Images are only scaled down: a wider image is capped at the view width, and a
                // narrower one keeps its own. A view not yet laid out (width 0) leaves the
                // intrinsic width.
                if (container.getWidth() > 0 && container.getWidth() < width) width = container.getWidth();
                // The height keeps the aspect ratio: a 1000x500 image in a 400-pixel view gets 500
                // * 400 / 1000 = 200. Math.max guards against dividing by zero, and the integer
                // division truncates.
                int height = resource.getIntrinsicHeight() * width / Math.max(1, resource.getIntrinsicWidth());
                resource.setBounds(0, 0, width, height);
                urlDrawable.setBounds(0, 0, width, height);
                urlDrawable.drawable = resource;
                // Setting the same text again forces a new layout, which picks up the
                // placeholder's new bounds.
                container.setText(container.getText());
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
        return urlDrawable;
    }

    /**
     * The drawable handed to the span. Its bounds decide the space the image takes, and draw
     * forwards to the loaded image once it is set.
     */
    static class URLDrawable extends Drawable {
        Drawable drawable;

        @Override
        public void draw(@NonNull Canvas canvas) {
            if (drawable != null) drawable.draw(canvas);
        }

        @Override
        public void setAlpha(int alpha) {
        }

        @Override
        public void setColorFilter(@Nullable ColorFilter colorFilter) {
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }
}
