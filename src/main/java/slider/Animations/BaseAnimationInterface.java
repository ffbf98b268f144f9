package slider.Animations;

import android.view.View;

/** What a SliderLayout does with a slide's view when the slide comes into view. */
public interface BaseAnimationInterface {

    void onNextItemAppear(View view);
}
