/*
 * Binds the tours details content layout to typed view references. inflate loads
 * R.layout.fragment_tours_details_content and hands the tree to bind. bind looks up six required
 * children by id in a fixed order and stops at the first one that is absent. If all are found, it
 * wraps the root, which must be a NestedScrollView, and callers reach the tree through getRoot.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.views.AutoResizeTextView;

public final class FragmentToursDetailsContentBinding implements ViewBinding {
    @NonNull
    private final NestedScrollView rootView;

    /**
     * scrollView receives the same object as rootView, because bind casts the root once for each
     * of these two arguments.
     */
    private FragmentToursDetailsContentBinding(@NonNull NestedScrollView rootView, @NonNull AutoResizeTextView excursionName,
            @NonNull TextView excursionRegion, @NonNull RelativeLayout excursionRegionContainer,
            @NonNull FrameLayout galleryContainer, @NonNull ViewPager galleryDetails,
            @NonNull TextView galleryPages, @NonNull NestedScrollView scrollView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentToursDetailsContentBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater has nothing to build layout params from, so the root's
        // own layout_width and layout_height attributes are dropped and the view stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentToursDetailsContentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attachToRoot false lets the inflater build layout params that
        // fit that parent without adding the view; the branch below does any attaching, and bind
        // runs in both cases.
        View root = inflater.inflate(R.layout.fragment_tours_details_content, parent, false);
        // When attachToParent is true, parent must be non-null, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentToursDetailsContentBinding bind(@NonNull View rootView) {
        int id;
        // id is reassigned before each lookup, so a break out of this labeled block leaves it
        // holding the first missing view's id for the message below; views after that one are
        // never searched.
        missingId: {
            id = R.id.excursion_name;
            AutoResizeTextView excursionName = rootView.findViewById(id);
            if (excursionName == null) {
                break missingId;
            }

            id = R.id.excursion_region;
            TextView excursionRegion = rootView.findViewById(id);
            if (excursionRegion == null) {
                break missingId;
            }

            id = R.id.excursion_region_container;
            RelativeLayout excursionRegionContainer = rootView.findViewById(id);
            if (excursionRegionContainer == null) {
                break missingId;
            }

            id = R.id.gallery_container;
            FrameLayout galleryContainer = rootView.findViewById(id);
            if (galleryContainer == null) {
                break missingId;
            }

            id = R.id.gallery_details;
            ViewPager galleryDetails = rootView.findViewById(id);
            if (galleryDetails == null) {
                break missingId;
            }

            id = R.id.gallery_pages;
            TextView galleryPages = rootView.findViewById(id);
            if (galleryPages == null) {
                break missingId;
            }

            // Reached only after all six lookups succeed; a root that is not a NestedScrollView
            // throws ClassCastException here rather than the missing-view error.
            NestedScrollView scrollView = (NestedScrollView) rootView;

            return new FragmentToursDetailsContentBinding((NestedScrollView) rootView, excursionName,
                    excursionRegion, excursionRegionContainer, galleryContainer, galleryDetails,
                    galleryPages, scrollView);
        }
        // getResourceName turns the numeric id into its full package:type/entry name, so the
        // exception text tells which layout view is missing instead of showing a bare integer.
        String missingResourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
    }
}
