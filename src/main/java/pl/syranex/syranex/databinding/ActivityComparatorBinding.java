/*
 * Binds the activity_comparator layout: bind casts the root to RelativeLayout, then requires
 * frame_layout and toolbar_space_taker, in that order, and throws naming the first one missing.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import pl.syranex.syranex.R;

public final class ActivityComparatorBinding implements ViewBinding {

    /**
     * Same object as the rootViewParam constructor argument, since bind passes the root for both.
     */
    private final RelativeLayout rootView;


    private ActivityComparatorBinding(final RelativeLayout rootView,
                                      final RelativeLayout rootViewParam,
                                      final FrameLayout frameLayout,
                                      final View toolbarSpaceTaker) {
        this.rootView = rootView;
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }


    public static ActivityComparatorBinding inflate(final LayoutInflater layoutInflater) {
        return ActivityComparatorBinding.inflate(layoutInflater, null, false);
    }

    public static ActivityComparatorBinding inflate(final LayoutInflater layoutInflater,
                                                    final ViewGroup viewGroup,
                                                    final boolean attachToParent) {
        // Inflated detached; addView attaches it if requested and then needs a non-null viewGroup.
        final View view = layoutInflater.inflate(R.layout.activity_comparator, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return ActivityComparatorBinding.bind(view);
    }

    public static ActivityComparatorBinding bind(final View view) {
        // The cast comes before any lookup, so a non-RelativeLayout root fails with
        // ClassCastException even if both children exist.
        final RelativeLayout rootViewParam = (RelativeLayout) view;

        // Tracks the id being searched; if only toolbar_space_taker is missing, the exception
        // names R.id.toolbar_space_taker.
        int viewId = R.id.frame_layout;
        final FrameLayout frameLayout = (FrameLayout) view.findViewById(R.id.frame_layout);
        if (frameLayout != null) {
            viewId = R.id.toolbar_space_taker;
            // Held as a plain View, so only its presence is checked, not its class.
            final View toolbarSpaceTaker = view.findViewById(R.id.toolbar_space_taker);
            if (toolbarSpaceTaker != null) {
                return new ActivityComparatorBinding(rootViewParam, rootViewParam, frameLayout, toolbarSpaceTaker);
            }
        }
        throw new NullPointerException("Missing required view with ID: "
                .concat(view.getResources().getResourceName(viewId)));
    }
}
