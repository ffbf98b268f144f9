/*
 * Lets data-binding layouts set an ImageView from a string attribute named images, which Glide
 * loads with a half-size thumbnail first and full disk caching.
 */
package ImageUpload;

import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

public class CustomBindingAdapter {

    @BindingAdapter({"images"})
    public static void loadImage(ImageView image, String images) {
        Glide.with(image.getContext())
                .load(images)
                .thumbnail(0.5f)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(image);
    }

}
