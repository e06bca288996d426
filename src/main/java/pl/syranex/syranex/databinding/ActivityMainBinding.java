/*
 * Binds activity_main. bind requires bottom_navigation, frame_layout and toolbar_space_taker, and
 * keeps the RelativeLayout root for getRoot. The first missing one is reported by id in a
 * NullPointerException.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.views.BottomNavigation;

public final class ActivityMainBinding implements ViewBinding {
    private final RelativeLayout rootView;

    private ActivityMainBinding(RelativeLayout relativeLayout, BottomNavigation bottomNavigation, RelativeLayout relativeLayout2, FrameLayout frameLayout, View view) {
        this.rootView = relativeLayout;
    }

    public static ActivityMainBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ActivityMainBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View root = layoutInflater.inflate(R.layout.activity_main, viewGroup, false);
        if (z) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    public static ActivityMainBinding bind(View view) {
        // bottom_navigation is checked before the root is cast. A missing bottom_navigation is
        // therefore reported as NullPointerException whatever the root's class. Once it is found,
        // a non-RelativeLayout root fails with ClassCastException before frame_layout is searched.
        int i = R.id.bottom_navigation;
        BottomNavigation bottomNavigation = view.findViewById(R.id.bottom_navigation);
        if (bottomNavigation != null) {
            RelativeLayout relativeLayout = (RelativeLayout) view;
            i = R.id.frame_layout;
            FrameLayout frameLayout = view.findViewById(R.id.frame_layout);
            if (frameLayout != null) {
                i = R.id.toolbar_space_taker;
                View toolbarSpaceTaker = view.findViewById(R.id.toolbar_space_taker);
                if (toolbarSpaceTaker != null) {
                    // The cast root is passed as both the first and third constructor arguments.
                    return new ActivityMainBinding(relativeLayout, bottomNavigation, relativeLayout, frameLayout, toolbarSpaceTaker);
                }
            }
        }
        // The message names whichever of the three ids i held when its lookup returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }
}
