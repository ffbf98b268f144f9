package slider.Animations;

import android.view.View;

import com.torvavel.currentaffairs.R;

/** Lets the description bar of the slide that comes into view rise and fade in. */
public class DescriptionAnimation implements BaseAnimationInterface {

    @Override
    public void onNextItemAppear(View view) {
        View description = view.findViewById(R.id.description_layout);
        if (description != null) {
            description.setAlpha(0f);
            description.setTranslationY(description.getHeight());
            description.animate().alpha(1f).translationY(0f).setDuration(400).start();
        }
    }
}
