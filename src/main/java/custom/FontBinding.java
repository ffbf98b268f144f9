package custom;

import android.graphics.Typeface;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

/** Binding adapter: a typeface from the app's assets, e.g. "fonts/OpenSans_Semibold.ttf". */
public class FontBinding {

    @BindingAdapter("font")
    public static void setCustomFont(TextView view, String fontName) {
        view.setTypeface(Typeface.createFromAsset(view.getContext().getAssets(), fontName));
    }
}
