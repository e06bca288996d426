/*
 * Binds the activity_booking_tour layout. bind checks for the app bar, frame layout, toolbar,
 * toolbar items and toolbar spacer in that order, then wraps the root RelativeLayout. The first
 * absent child ends the search with an exception naming its id. Both inflate methods end in bind.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.appbar.AppBarLayout;

import androidx.viewbinding.ViewBinding;

import pl.syranex.syranex.R;

public final class ActivityBookingTourBinding implements ViewBinding {

    /**
     * Root of the layout, returned by getRoot.
     */
    private final RelativeLayout rootView;


    /**
     * Private; bind is the only caller and passes children it has already found.
     */
    private ActivityBookingTourBinding(final RelativeLayout rootView, final AppBarLayout appBarLayout,
                                       final FrameLayout frameLayout, final Toolbar toolbar,
                                       final LinearLayout toolbarItems, final View toolbarSpaceTaker) {
        this.rootView = rootView;
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }


    /**
     * No parent is given, so the root gets no parent-derived layout params and stays detached.
     */
    public static ActivityBookingTourBinding inflate(final LayoutInflater layoutInflater) {
        return ActivityBookingTourBinding.inflate(layoutInflater, null, false);
    }

    public static ActivityBookingTourBinding inflate(final LayoutInflater layoutInflater,
                                                     final ViewGroup viewGroup,
                                                     final boolean attachToParent) {
        // Inflates without attaching even when asked to, so the view passed to bind is the layout
        // root; with attachToParent true, viewGroup must be non-null for addView.
        final View view = layoutInflater.inflate(R.layout.activity_booking_tour, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return ActivityBookingTourBinding.bind(view);
    }

    public static ActivityBookingTourBinding bind(final View view) {
        // viewId is advanced before each lookup so the exception can name the missing view: a
        // layout lacking toolbar, say, ends with viewId equal to R.id.toolbar.
        int viewId = R.id.app_bar_layout;
        final AppBarLayout appBarLayout = (AppBarLayout) view.findViewById(R.id.app_bar_layout);
        if (appBarLayout != null) {
            viewId = R.id.frame_layout;
            final FrameLayout frameLayout = (FrameLayout) view.findViewById(R.id.frame_layout);
            if (frameLayout != null) {
                viewId = R.id.toolbar;
                final Toolbar toolbar = (Toolbar) view.findViewById(R.id.toolbar);
                if (toolbar != null) {
                    viewId = R.id.toolbar_items;
                    final LinearLayout toolbarItems = (LinearLayout) view.findViewById(R.id.toolbar_items);
                    if (toolbarItems != null) {
                        viewId = R.id.toolbar_space_taker;
                        // No cast is applied, so any view class under toolbar_space_taker is
                        // accepted; only its presence is checked.
                        final View toolbarSpaceTaker = view.findViewById(R.id.toolbar_space_taker);
                        if (toolbarSpaceTaker != null) {
                            return new ActivityBookingTourBinding((RelativeLayout) view, appBarLayout, frameLayout, toolbar,
                                    toolbarItems, toolbarSpaceTaker);
                        }
                    }
                }
            }
        }
        // Thrown for the first missing child; getResourceName renders the id in package:type/entry
        // form.
        throw new NullPointerException("Missing required view with ID: "
                .concat(view.getResources().getResourceName(viewId)));
    }
}
