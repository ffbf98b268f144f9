package slider.Tricks;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * The pager of a SliderLayout. Its adapter repeats the slides LOOPS times and it starts in the
 * middle, so it can go on in either direction.
 */
public class InfiniteViewPager extends ViewPager {

    public static final int LOOPS = 1000;

    public InfiniteViewPager(Context context) {
        super(context);
    }

    public InfiniteViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The position of the first slide in the middle of the repeats of count slides. */
    public static int middle(int count) {
        return count > 1 ? LOOPS / 2 * count : 0;
    }
}
