/*
 * Binds images to ImageViews from layout attributes through data binding. Each static adapter
 * shows a local drawable straight away when the bound value is null; otherwise it starts a Glide
 * load into the view, with its own caching, sizing and fallback drawables. The adapters share no
 * state and may be called in any order.
 */
package binding;

import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.torvavel.currentaffairs.R;

public class DataBindingAdapter {

    /**
     * A null URL sets the placeholder without starting a Glide request. Otherwise the same
     * drawable covers both loading and failure, and Glide caches both the source and the decoded
     * images on disk.
     */
    @BindingAdapter("bind:home_url")
    public static void setHomeSrcUrl(ImageView view, String Url) {
        if (null == Url) {
            view.setImageResource(R.drawable.placeholder_img);
        } else {
            Glide.with(view.getContext())
                    .load(Url)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .placeholder(R.drawable.placeholder_img)
                    .error(R.drawable.placeholder_img)
                    .into(view);
        }
    }

    /**
     * The apply call comes after diskCacheStrategy(ALL), so its RESOURCE caching wins and the
     * image is decoded at 200 by 200 pixels. Unlike the home adapter, no loading placeholder is
     * set.
     */
    @BindingAdapter("bind:trick_url")
    public static void setTrickSrcUrl(ImageView view, String Url) {
        if (null == Url) {
            view.setImageResource(R.drawable.placeholder_img);
        } else {
            Glide.with(view.getContext())
                    .load(Url)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.RESOURCE).override(200, 200))
                    .error(R.drawable.placeholder_img)
                    .into(view);
        }
    }

    /**
     * Glide treats the Integer as a drawable resource id rather than a URL, and no caching or
     * fallback options are added.
     */
    @BindingAdapter("bind:gif_url")
    public static void setGifUrl(ImageView view, Integer Url) {
        if (null == Url) {
            view.setImageResource(R.drawable.placeholder_img);
        } else {
            Glide.with(view.getContext())
                    .load(Url)
                    .into(view);
        }
    }

    /**
     * The settings icon serves as the null, loading and error image alike.
     */
    @BindingAdapter("bind:src_url_profile")
    public static void setMyProfileSrcUrl(ImageView view, String SrcUrl) {

        if (null==SrcUrl) {
            view.setImageResource(R.drawable.ic_dp_settings);
        } else {
            Glide.with(view.getContext())
                    .load(SrcUrl)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .placeholder(R.drawable.ic_dp_settings)
                    .error(R.drawable.ic_dp_settings)
                    .into(view);
        }
    }

    /**
     * Only a null value falls back to a drawable here. No placeholder or error drawable is given
     * to Glide.
     */
    @BindingAdapter("bind:src_url")
    public static void setProfileSrcUrl(ImageView view, String SrcUrl) {

        if (null==SrcUrl) {
            view.setImageResource(R.drawable.gk);
        } else {
            Glide.with(view.getContext())
                    .load(SrcUrl)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(view);
        }
    }
}
