/*
 * Fills the older reservation details layout from values the fragment hands it, and routes four
 * buttons back to fragment methods. Each setter goes through small helpers that look a view up by
 * id and do nothing when that view is not in the layout, so a layout without some row simply skips
 * it. Lists get their adapter through setAdapter, where a null adapter hides the list. Hidden rows
 * use GONE, so they take no space.
 */
package pl.syranex.syranex.ui.main.flow.account.reservations.newdetails;

import android.view.View;
import android.widget.TextView;

import pl.syranex.syranex.R;
import pl.syranex.syranex.models.reservation.ReservationFinancials;
import pl.syranex.syranex.ui.base.views.CollapsibleRecyclerView;
import pl.syranex.syranex.ui.base.views.PriceView;
import pl.syranex.syranex.ui.base.views.StarRatingView;
import pl.syranex.syranex.ui.main.flow.account.adapter.CommonBookingAdapter;
import pl.syranex.syranex.ui.main.flow.account.reservations.newdetails.adapter.CustomerAdapter;
import pl.syranex.syranex.ui.main.flow.account.reservations.newdetails.adapter.ParticipantsAdapter;
import pl.syranex.syranex.ui.main.flow.account.reservations.newdetails.adapter.PaymentsAdapter;
import pl.syranex.syranex.ui.main.fragment.FragmentUi;

/**
 * The older reservation details views: the header, the stay's rows, the lists of participants,
 * customer, payments and linked reservations, whose buttons call back into the fragment. The
 * layout has no message views, so nothing is bound through ButterKnife.
 */
public class ReservationDetailsUi extends FragmentUi<ReservationDetailsFragment> {

    /**
     * The click listeners are set once here, so the buttons must already be in the inflated view
     * when the Ui is built. A button missing from the layout gets no listener instead of causing
     * an error.
     */
    public ReservationDetailsUi(View view, ReservationDetailsFragment fragment) {
        super(view, fragment, false);
        onClick(R.id.add_to_calendar, () -> fragment.addToCalendar());
        onClick(R.id.document, fragment::downloadDocument);
        onClick(R.id.offer_container, fragment::openOfferDetails);
        onClick(R.id.review_arrow, fragment::openReviews);
    }

    /**
     * Wraps the action so each click runs it; the clicked view itself is not passed on.
     */
    private void onClick(int id, Runnable action) {
        View view = getView().findViewById(id);
        if (view != null) {
            view.setOnClickListener(v -> action.run());
        }
    }

    /**
     * Null text is passed to the TextView as is, which shows it empty. The lookup is skipped when
     * the Ui has no root view.
     */
    private void setText(int id, String text) {
        TextView view = getView() != null ? getView().findViewById(id) : null;
        if (view != null) {
            view.setText(text);
        }
    }

    /**
     * False uses GONE, not INVISIBLE, so the hidden view also gives up its space.
     */
    private void setVisible(int id, boolean visible) {
        View view = getView() != null ? getView().findViewById(id) : null;
        if (view != null) {
            view.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Shows the list only when an adapter is given: null hides the list and also clears its
     * adapter. The layout manager is set on every call, before the adapter.
     */
    private void setAdapter(int id, androidx.recyclerview.widget.RecyclerView.Adapter adapter) {
        CollapsibleRecyclerView view = getView() != null ? getView().findViewById(id) : null;
        if (view != null) {
            view.setVisibility(adapter != null ? View.VISIBLE : View.GONE);
            view.setDefaultLayoutManager(true);
            view.setAdapter(adapter);
        }
    }

    /**
     * The arguments come status first, then the reference number.
     */
    public void setReservationNumberAndStatus(String status, String reference) {
        setText(R.id.reservation_status, status);
        setText(R.id.reservation_number, reference);
    }

    public void setReservationTitle(String title) {
        setText(R.id.reservation_title, title);
    }

    public void setRoom(String room) {
        setText(R.id.room, room);
    }

    /**
     * The star view is looked up here because the setText helper only handles TextViews. The value
     * is passed on unchanged.
     */
    public void setRating(int rating) {
        StarRatingView view = getView() != null ? getView().findViewById(R.id.hotel_rating) : null;
        if (view != null) {
            view.setRating(rating);
        }
    }

    public void setPeriods(String periods) {
        setText(R.id.periods, periods);
    }

    public void setDocumentVisible(boolean visible) {
        setVisible(R.id.document, visible);
    }

    public void setParticipants(String participants) {
        setText(R.id.participants, participants);
    }

    public void setMeal(String meal) {
        setText(R.id.meal, meal);
    }

    public void setRegion(String region) {
        setText(R.id.region, region);
    }

    /** The reservation's total price; hidden without financials. */
    public void setFinancials(ReservationFinancials financials) {
        // The container is hidden before the price is set. Without financials the price view is
        // not touched, so any earlier price stays inside the hidden container.
        setVisible(R.id.price_container, financials != null);
        PriceView price = getView() != null ? getView().findViewById(R.id.total_price) : null;
        if (price != null && financials != null) {
            // Only the total goes to the PriceView; its other three prices are passed as null.
            price.prices(financials.getTotalPrice(), null, null, null);
        }
    }

    public void setLinkedReservationAdapter(CommonBookingAdapter adapter) {
        setAdapter(R.id.linked_reservation_recycler, adapter);
    }

    public void setParticipantsAdapter(ParticipantsAdapter adapter) {
        setAdapter(R.id.participants_recycler, adapter);
    }

    public void setCustomerAdapter(CustomerAdapter adapter) {
        setAdapter(R.id.customer_recycler, adapter);
    }

    public void setPaymentsAdapter(PaymentsAdapter adapter) {
        setAdapter(R.id.payment_recycler, adapter);
    }

    public void setOfferVisible(boolean visible) {
        setVisible(R.id.offer_container, visible);
    }

    public void setReviewVisible(boolean visible) {
        setVisible(R.id.review_arrow, visible);
    }

    /** Null hides the calendar button (the state is not known); true marks it added. */
    public void setAddToCalendarState(Boolean added) {
        // False shows the button unselected. Using Boolean.TRUE.equals keeps a null value from
        // being unboxed.
        setVisible(R.id.add_to_calendar, added != null);
        View view = getView() != null ? getView().findViewById(R.id.add_to_calendar) : null;
        if (view != null) {
            view.setSelected(Boolean.TRUE.equals(added));
        }
    }
}
