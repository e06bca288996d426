/*
 * Gives typed access to the layout_reservations_logged_container view tree. bind checks that the
 * inflated root holds each required child, in a fixed order, and wraps the root. Both inflate
 * overloads build the layout from resources and then pass it to bind. The placeholder child is
 * bound through LayoutClientAreaNdReservationsPlaceholderBinding, so that binding's own checks
 * also run during this bind. getRoot returns the LinearLayout given at construction.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.views.CustomTextView;

public final class LayoutReservationsLoggedContainerBinding implements ViewBinding {
    /**
     * The view passed to bind, cast to LinearLayout; getRoot hands back exactly this instance.
     */
    private final LinearLayout rootView;

    /**
     * Private, so instances come only from bind, which has already checked every child argument
     * for null.
     */
    private LayoutReservationsLoggedContainerBinding(
            LinearLayout rootView,
            LinearLayout buttonAdd,
            CustomTextView buttonHistory,
            LinearLayout buttonsContainer,
            RecyclerView reservations,
            LayoutClientAreaNdReservationsPlaceholderBinding reservationsPlaceholder,
            CustomTextView reservationsToggle,
            NestedScrollView scroll) {
        this.rootView = rootView;
    }

    public static LayoutReservationsLoggedContainerBinding bind(View view) {
        // missingId is set to each ID just before that ID is looked up, so a null result leaves it
        // naming the first absent view. For example, if button_add and button_history are found
        // but buttons_container is not, the message names buttons_container and the later IDs are
        // never looked up.
        int missingId = R.id.layout_reservations_logged_container_button_add;
        LinearLayout linearLayout = (LinearLayout) view.findViewById(R.id.layout_reservations_logged_container_button_add);
        if (linearLayout != null) {
            missingId = R.id.layout_reservations_logged_container_button_history;
            CustomTextView customTextView = (CustomTextView) view.findViewById(R.id.layout_reservations_logged_container_button_history);
            if (customTextView != null) {
                missingId = R.id.layout_reservations_logged_container_buttons_container;
                LinearLayout linearLayout2 = (LinearLayout) view.findViewById(R.id.layout_reservations_logged_container_buttons_container);
                if (linearLayout2 != null) {
                    missingId = R.id.layout_reservations_logged_container_reservations;
                    RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.layout_reservations_logged_container_reservations);
                    if (recyclerView != null) {
                        missingId = R.id.layout_reservations_logged_container_reservations_placeholder;
                        View reservationsPlaceholder = view.findViewById(R.id.layout_reservations_logged_container_reservations_placeholder);
                        if (reservationsPlaceholder != null) {
                            // The nested bind runs as soon as the placeholder view is found, so a
                            // failure inside it surfaces before the toggle and scroll views are
                            // checked.
                            LayoutClientAreaNdReservationsPlaceholderBinding placeholderBinding =
                                    LayoutClientAreaNdReservationsPlaceholderBinding.bind(reservationsPlaceholder);
                            missingId = R.id.layout_reservations_logged_container_reservations_toggle;
                            CustomTextView customTextView2 = (CustomTextView) view.findViewById(R.id.layout_reservations_logged_container_reservations_toggle);
                            if (customTextView2 != null) {
                                missingId = R.id.layout_reservations_logged_container_scroll;
                                NestedScrollView nestedScrollView = (NestedScrollView) view.findViewById(R.id.layout_reservations_logged_container_scroll);
                                if (nestedScrollView != null) {
                                    // The root cast expects the layout's top element to be a
                                    // LinearLayout; any other root type fails here with
                                    // ClassCastException rather than the missing-view exception.
                                    return new LayoutReservationsLoggedContainerBinding((LinearLayout) view, linearLayout, customTextView, linearLayout2, recyclerView, placeholderBinding, customTextView2, nestedScrollView);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the numeric ID into its
        // readable resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    public static LayoutReservationsLoggedContainerBinding inflate(LayoutInflater layoutInflater) {
        // Passes no parent, so the inflated root gets no layout parameters from a container and is
        // not attached anywhere.
        return inflate(layoutInflater, null, false);
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static LayoutReservationsLoggedContainerBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // With attachToRoot false, inflate returns the layout's own root rather than the parent,
        // which is what bind needs; the parent, if given, only supplies layout parameters, and
        // attaching happens separately below.
        View inflate = layoutInflater.inflate(R.layout.layout_reservations_logged_container, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
