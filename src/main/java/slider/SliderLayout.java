/*
 * Hosts a ViewPager whose adapter repeats the slide list many times, so paging seems endless in
 * either direction. Adding or clearing slides refreshes the adapter, jumps to the middle copy and
 * rebuilds the dot indicator. A page-change listener maps each pager position back to a slide
 * index for the indicator and runs the custom animation on that page's view. A main-thread handler
 * moves one page on every duration ms; it starts on attach and stops on detach.
 */
package slider;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.torvavel.currentaffairs.R;
import com.torvavel.currentaffairs.databinding.SliderLayoutBinding;

import java.util.ArrayList;

import slider.Animations.BaseAnimationInterface;
import slider.Indicators.PagerIndicator;
import slider.SliderTypes.BaseSliderView;
import slider.Tricks.InfiniteViewPager;

/**
 * A pager of slides (slider_layout) that moves on to the next slide every setDuration ms while it
 * is on screen, with a dot indicator at the preset place.
 */
public class SliderLayout extends RelativeLayout {

    public enum Transformer {
        Accordion
    }

    public enum PresetIndicators {
        /**
         * Each preset names one indicator view already in the inflated layout. setPresetIndicator
         * shows that view and hides the others.
         */
        Center_Bottom(R.id.default_center_bottom_indicator),
        Right_Bottom(R.id.default_bottom_right_indicator),
        Left_Bottom(R.id.default_bottom_left_indicator),
        Center_Top(R.id.default_center_top_indicator),
        Right_Top(R.id.default_center_top_right_indicator),
        Left_Top(R.id.default_center_top_left_indicator);

        final int id;

        PresetIndicators(int id) {
            this.id = id;
        }
    }

    private final SliderLayoutBinding binding;
    private final ArrayList<BaseSliderView> sliders = new ArrayList<>();
    /**
     * Maps each pager position to its live page view. instantiateItem fills it and destroyItem
     * clears it, so the page listener can find the view that was just selected.
     */
    private final SparseArray<View> pages = new SparseArray<>();
    private PagerIndicator indicator;
    private BaseAnimationInterface animation;
    private long duration = 4000;
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Reposts itself at the end of every run, so once started it keeps ticking until
     * removeCallbacks. With one slide or none it still ticks but does not move.
     */
    private final Runnable moveOn = new Runnable() {
        @Override
        public void run() {
            if (sliders.size() > 1) {
                binding.daimajiaSliderViewpager.setCurrentItem(binding.daimajiaSliderViewpager.getCurrentItem() + 1, true);
            }
            handler.postDelayed(this, duration);
        }
    };

    private final PagerAdapter adapter = new PagerAdapter() {
        @Override
        public int getCount() {
            // With two or more slides the count is LOOPS times the number of slides, so 3 slides
            // give 3000 positions. A single slide is not repeated, so it cannot be swiped away.
            return sliders.size() > 1 ? sliders.size() * InfiniteViewPager.LOOPS : sliders.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // Maps a position back to its slide: with 3 slides, position 1501 shows slide 1501 % 3
            // = 1. A fresh view is requested each time because one view cannot sit in two pages.
            View view = sliders.get(position % sliders.size()).getView();
            container.addView(view);
            pages.put(position, view);
            return view;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
            pages.remove(position);
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            // POSITION_NONE makes notifyDataSetChanged rebuild every page, so added or removed
            // slides show at once.
            return POSITION_NONE;
        }
    };

    public SliderLayout(Context context) {
        this(context, null);
    }

    public SliderLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = SliderLayoutBinding.inflate(LayoutInflater.from(context), this, true);
        binding.daimajiaSliderViewpager.setAdapter(adapter);
        binding.daimajiaSliderViewpager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Uses the same modulo as instantiateItem so the dots stay in step. The empty
                // check avoids a modulo by zero.
                if (indicator != null && !sliders.isEmpty()) {
                    indicator.select(position % sliders.size());
                }
                // The selected page may not be instantiated yet; in that case no animation runs.
                if (animation != null && pages.get(position) != null) {
                    animation.onNextItemAppear(pages.get(position));
                }
            }
        });
        // Sets indicator before any slide is added, because changed() uses it without a null
        // check.
        setPresetIndicator(PresetIndicators.Center_Bottom);
    }

    public void addSlider(BaseSliderView slider) {
        sliders.add(slider);
        changed();
    }

    public void removeAllSliders() {
        sliders.clear();
        changed();
    }

    private void changed() {
        adapter.notifyDataSetChanged();
        // Jumps without animation to middle(count). For 3 slides that is 500*3 = 1500, which is
        // slide 0 and leaves 1500 pages on either side.
        binding.daimajiaSliderViewpager.setCurrentItem(InfiniteViewPager.middle(sliders.size()), false);
        indicator.setCount(sliders.size());
    }

    public void setPresetTransformer(Transformer transformer) {
        // Accordion effect: a page entering or leaving is squeezed horizontally toward its outer
        // edge. At position -0.25 the page is scaled to 0.75 around its left edge. Pages fully off
        // screen are reset to scale 1.
        binding.daimajiaSliderViewpager.setPageTransformer(false, (page, position) -> {
            if (position > -1 && position < 1) {
                page.setPivotX(position < 0 ? 0 : page.getWidth());
                page.setScaleX(position < 0 ? 1 + position : 1 - position);
            } else {
                page.setScaleX(1);
            }
        });
    }

    public void setPresetIndicator(PresetIndicators preset) {
        for (PresetIndicators p : PresetIndicators.values()) {
            findViewById(p.id).setVisibility(p == preset ? VISIBLE : GONE);
        }
        indicator = findViewById(preset.id);
        // Sizes the newly chosen indicator to the current slide count, so switching presets after
        // slides are added keeps the dots.
        indicator.setCount(sliders.size());
    }

    public void setCustomAnimation(BaseAnimationInterface animation) {
        this.animation = animation;
    }

    /** Moves on every duration ms from now on. */
    public void setDuration(long duration) {
        this.duration = duration;
        // Drops the pending tick so the new interval counts from now. When the view is not
        // attached, onAttachedToWindow starts the loop later.
        handler.removeCallbacks(moveOn);
        if (isAttachedToWindow()) {
            handler.postDelayed(moveOn, duration);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Removing the callback first stops a second attach from queueing two chains of ticks,
        // which would move pages twice as fast.
        handler.removeCallbacks(moveOn);
        handler.postDelayed(moveOn, duration);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops the loop so the handler no longer moves a pager that is off screen.
        handler.removeCallbacks(moveOn);
        super.onDetachedFromWindow();
    }
}
