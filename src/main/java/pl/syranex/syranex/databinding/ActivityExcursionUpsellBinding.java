/*
 * Binds activity_excursion_upsell. bind casts the root to RelativeLayout, requires frame_layout
 * and toolbar_space_taker under it, and keeps the root for getRoot.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import pl.syranex.syranex.R;

public final class ActivityExcursionUpsellBinding implements ViewBinding {
    private final RelativeLayout rootView;

    private ActivityExcursionUpsellBinding(RelativeLayout relativeLayout, RelativeLayout relativeLayout2, FrameLayout frameLayout, View view) {
        this.rootView = relativeLayout;
    }

    public static ActivityExcursionUpsellBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ActivityExcursionUpsellBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View root = layoutInflater.inflate(R.layout.activity_excursion_upsell, viewGroup, false);
        if (z) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    public static ActivityExcursionUpsellBinding bind(View view) {
        // This cast comes before any lookup, so a root of another class fails with
        // ClassCastException before either id is checked.
        RelativeLayout relativeLayout = (RelativeLayout) view;
        int i = R.id.frame_layout;
        FrameLayout frameLayout = view.findViewById(R.id.frame_layout);
        if (frameLayout != null) {
            i = R.id.toolbar_space_taker;
            View toolbarSpaceTaker = view.findViewById(R.id.toolbar_space_taker);
            if (toolbarSpaceTaker != null) {
                // The same RelativeLayout is given as both the first and second constructor
                // argument.
                return new ActivityExcursionUpsellBinding(relativeLayout, relativeLayout, frameLayout, toolbarSpaceTaker);
            }
        }
        // If frame_layout is absent, i still holds its id and toolbar_space_taker is never
        // searched.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }
}
