/*
 * Binds the flights-search layout, a CoordinatorLayout root that must hold an AppBarLayout, two
 * NestedScrollView children and a Dashboard.SectionsRecyclerView. inflate produces the tree, and
 * bind checks the four ids in order, failing with a NullPointerException on the first one absent.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;

import pl.syranex.syranex.R;
import pl.syranex.syranex.utils.Dashboard;

public final class FragmentFlightsSearchBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    /**
     * Only bind constructs instances, once all four lookups have succeeded.
     */
    private FragmentFlightsSearchBinding(@NonNull CoordinatorLayout rootView,
            @NonNull AppBarLayout appBarLayout, @NonNull NestedScrollView mainScroll,
            @NonNull Dashboard.SectionsRecyclerView sectionsList, @NonNull NestedScrollView sectionsScroll) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentFlightsSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentFlightsSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflated view is kept detached here so bind receives the CoordinatorLayout root;
        // attaching is left to the addView call below.
        View root = inflater.inflate(R.layout.fragment_flights_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentFlightsSearchBinding bind(@NonNull View rootView) {
        // Stops at the first missing view; id then holds its resource id.
        int id;
        missingId: {
            id = R.id.app_bar_layout;
            AppBarLayout appBarLayout = (AppBarLayout) rootView.findViewById(id);
            if (appBarLayout == null) {
                break missingId;
            }

            id = R.id.main_scroll;
            NestedScrollView mainScroll = (NestedScrollView) rootView.findViewById(id);
            if (mainScroll == null) {
                break missingId;
            }

            id = R.id.sections_list;
            // Cast to the nested type Dashboard.SectionsRecyclerView, so the view under
            // sections_list must be that class or a subclass, or ClassCastException is thrown.
            Dashboard.SectionsRecyclerView sectionsList = (Dashboard.SectionsRecyclerView) rootView.findViewById(id);
            if (sectionsList == null) {
                break missingId;
            }

            id = R.id.sections_scroll;
            NestedScrollView sectionsScroll = (NestedScrollView) rootView.findViewById(id);
            if (sectionsScroll == null) {
                break missingId;
            }

            // If the inflated root is not a CoordinatorLayout, this cast throws ClassCastException
            // even though every child id was found.
            return new FragmentFlightsSearchBinding((CoordinatorLayout) rootView, appBarLayout,
                    mainScroll, sectionsList, sectionsScroll);
        }
        // When main_scroll is absent, id still holds R.id.main_scroll here, and its resource name
        // is what the message reports.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
