package slider.SliderTypes;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/** One slide of a SliderLayout: its texts, its image and what a tap on it does. */
public abstract class BaseSliderView {

    public enum ScaleType {
        FitCenterCrop
    }

    public interface OnSliderClickListener {
        void onSliderClick(BaseSliderView slider);
    }

    protected final Context mContext;
    private String description = "", heading = "", title = "", url;
    private ScaleType scaleType = ScaleType.FitCenterCrop;
    private Bundle bundle;
    private OnSliderClickListener onSliderClickListener;

    protected BaseSliderView(Context context) {
        mContext = context;
    }

    public BaseSliderView description(String description) {
        this.description = description;
        return this;
    }

    public BaseSliderView heading(String heading) {
        this.heading = heading;
        return this;
    }

    public BaseSliderView title(String title) {
        this.title = title;
        return this;
    }

    public BaseSliderView image(String url) {
        this.url = url;
        return this;
    }

    public BaseSliderView setScaleType(ScaleType type) {
        scaleType = type;
        return this;
    }

    public BaseSliderView bundle(Bundle bundle) {
        this.bundle = bundle;
        return this;
    }

    public Bundle getBundle() {
        return bundle;
    }

    public BaseSliderView setOnSliderClickListener(OnSliderClickListener listener) {
        onSliderClickListener = listener;
        return this;
    }

    public String getDescription() {
        return description;
    }

    public String getHeading() {
        return heading;
    }

    public String getTitle() {
        return title;
    }

    /** A new view of this slide: a SliderLayout asks again each time the slide comes round. */
    public abstract View getView();

    /** Loads the image into target, and makes a tap on view reach the click listener. */
    protected void bindEventAndShow(View view, ImageView target) {
        view.setOnClickListener(v -> {
            if (onSliderClickListener != null) {
                onSliderClickListener.onSliderClick(this);
            }
        });
        if (scaleType == ScaleType.FitCenterCrop) {
            target.setScaleType(ImageView.ScaleType.CENTER_CROP);
        }
        Glide.with(mContext).load(url).into(target);
    }
}
