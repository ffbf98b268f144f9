// Stand-in for ShimmerRecyclerView (com.cooltechworks.views.shimmer), which no registry serves:
// only the members this app calls. A plain RecyclerView with no shimmer placeholder: it always
// shows the adapter it is given, so there is nothing for hideShimmerAdapter to hide.
package com.cooltechworks.views.shimmer;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

public class ShimmerRecyclerView extends RecyclerView {

    public ShimmerRecyclerView(Context context) {
        super(context);
    }

    public ShimmerRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ShimmerRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void hideShimmerAdapter() {
    }
}
