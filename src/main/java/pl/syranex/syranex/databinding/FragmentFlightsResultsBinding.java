/*
 * Binds the flight-results layout, whose FrameLayout root must contain eight required children.
 * These include a FilterCardsView, a LastMinuteCalendarView, a FloatingActionButton and the offer
 * RecyclerView. Both inflate overloads delegate to bind, which looks up each id in order and casts
 * it. It stops at the first missing one with a NullPointerException naming that id.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.views.FilterCardsView;
import pl.syranex.syranex.ui.base.views.LastMinuteCalendarView;

public final class FragmentFlightsResultsBinding implements ViewBinding {
    /**
     * Same object as the view handed to bind, narrowed to FrameLayout; it is the binding's only
     * field.
     */
    @NonNull
    private final FrameLayout rootView;

    /**
     * Private; the parameter list must match the order used in bind's return statement.
     */
    private FragmentFlightsResultsBinding(@NonNull FrameLayout rootView,
            @NonNull FilterCardsView filterCards, @NonNull LinearLayout filterCardsContainer,
            @NonNull LastMinuteCalendarView flightResultsCalendar,
            @NonNull FloatingActionButton goUpFab, @NonNull TextView noOffersError,
            @NonNull RecyclerView offerList, @NonNull LinearLayout pagingProgressBar,
            @NonNull FrameLayout progressFragmentLayout) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentFlightsResultsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentFlightsResultsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Using false here means inflate returns the inflated root itself. Passing true with a
        // parent would return parent instead, and bind would look up ids from the wrong root.
        View root = inflater.inflate(R.layout.fragment_flights_results, parent, false);
        if (attachToParent) {
            // Assumes parent is non-null whenever attachment is requested.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentFlightsResultsBinding bind(@NonNull View rootView) {
        // Stops at the first missing view; id then holds its resource id.
        int id;
        missingId: {
            id = R.id.filter_cards;
            FilterCardsView filterCards = (FilterCardsView) rootView.findViewById(id);
            if (filterCards == null) {
                break missingId;
            }

            id = R.id.filter_cards_container;
            LinearLayout filterCardsContainer = (LinearLayout) rootView.findViewById(id);
            if (filterCardsContainer == null) {
                break missingId;
            }

            id = R.id.flight_results_calendar;
            LastMinuteCalendarView flightResultsCalendar = (LastMinuteCalendarView) rootView.findViewById(id);
            if (flightResultsCalendar == null) {
                break missingId;
            }

            id = R.id.go_up_fab;
            // The cast requires the view under go_up_fab to be a Material Components
            // FloatingActionButton or a subclass.
            FloatingActionButton goUpFab = (FloatingActionButton) rootView.findViewById(id);
            if (goUpFab == null) {
                break missingId;
            }

            id = R.id.no_offers_error;
            TextView noOffersError = (TextView) rootView.findViewById(id);
            if (noOffersError == null) {
                break missingId;
            }

            id = R.id.offer_list;
            RecyclerView offerList = (RecyclerView) rootView.findViewById(id);
            if (offerList == null) {
                break missingId;
            }

            id = R.id.paging_progress_bar;
            LinearLayout pagingProgressBar = (LinearLayout) rootView.findViewById(id);
            if (pagingProgressBar == null) {
                break missingId;
            }

            id = R.id.progress_fragment_layout;
            // findViewById also checks rootView's own id, so the root itself would satisfy this
            // lookup if it carried progress_fragment_layout.
            FrameLayout progressFragmentLayout = (FrameLayout) rootView.findViewById(id);
            if (progressFragmentLayout == null) {
                break missingId;
            }

            return new FragmentFlightsResultsBinding((FrameLayout) rootView, filterCards,
                    filterCardsContainer, flightResultsCalendar, goUpFab, noOffersError, offerList,
                    pagingProgressBar, progressFragmentLayout);
        }
        // For instance, when only paging_progress_bar is absent, six lookups succeed and id is
        // left at R.id.paging_progress_bar. That resource's full name is then appended to the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
