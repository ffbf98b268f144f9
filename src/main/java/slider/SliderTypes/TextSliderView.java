/*
 * Builds a fresh view for one slide on every getView call. It fills the heading, title and
 * description from the base class, then hands the root and the image view to bindEventAndShow,
 * which sets up the tap listener and loads the image.
 */
package slider.SliderTypes;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.torvavel.currentaffairs.databinding.RenderTypeTextBinding;

/** A slide with an image under its heading, title and description (render_type_text). */
public class TextSliderView extends BaseSliderView {

    public TextSliderView(Context context) {
        super(context);
    }

    @Override
    public View getView() {
        RenderTypeTextBinding binding = RenderTypeTextBinding.inflate(LayoutInflater.from(mContext));
        binding.heading.setText(getHeading());
        binding.title.setText(getTitle());
        binding.description.setText(getDescription());
        bindEventAndShow(binding.getRoot(), binding.daimajiaSliderImage);
        return binding.getRoot();
    }
}
