/*
 * Holds an immutable snapshot of what the older reservation details screen has loaded. It is
 * started from a SimpleReservation through the Builder, with every other part null. Each loader
 * result is folded in by a with* call that builds a new state from all eight fields, so the holder
 * must keep the returned instance, not the one it called on. Only the booking summary can change
 * in place: release clears it on this instance alone. The lists are stored and returned as given,
 * without copying and untyped, so readers must cast their elements.
 */
package pl.syranex.syranex.ui.main.flow.account.reservations.newdetails.state;

import java.util.List;

import pl.syranex.syranex.models.Offer;
import pl.syranex.syranex.models.ReservationReviews;
import pl.syranex.syranex.models.reservation.Reservation;
import pl.syranex.syranex.models.reservation.SimpleReservation;
import pl.syranex.syranex.utils.BookingSummary;

/**
 * What the older reservation details screen has loaded so far; each with* returns a copy with one
 * part replaced.
 */
public final class ReservationDetailsState {

    /**
     * Set only by the Builder and carried into every copy; no with* method replaces it.
     */
    private final SimpleReservation simpleReservation;
    private final Reservation detailedReservation;
    private final Offer offer;
    /**
     * Not copied: every state built from this one shares the same list object, so a change made
     * through one reference shows in all of them.
     */
    private final List payments;
    private final ReservationReviews reviewInfo;
    private final List compositeBookings;
    /**
     * Null is a third value beside true and false, and it is the value build starts with.
     */
    private final Boolean calendarStatus;
    /**
     * Not final so that release can clear it. Copies made by with* share the same summary object
     * until one of them is released.
     */
    private BookingSummary bookingSummary;

    private ReservationDetailsState(SimpleReservation simpleReservation, Reservation detailedReservation, Offer offer, List payments,
                                    ReservationReviews reviewInfo, List compositeBookings, Boolean calendarStatus, BookingSummary bookingSummary) {
        this.simpleReservation = simpleReservation;
        this.detailedReservation = detailedReservation;
        this.offer = offer;
        this.payments = payments;
        this.reviewInfo = reviewInfo;
        this.compositeBookings = compositeBookings;
        this.calendarStatus = calendarStatus;
        this.bookingSummary = bookingSummary;
    }

    public static Builder builder() {
        return new Builder();
    }

    public SimpleReservation getSimpleReservation() {
        return simpleReservation;
    }

    public Reservation getDetailedReservation() {
        return detailedReservation;
    }

    public Offer getOffer() {
        return offer;
    }

    public List getPayments() {
        return payments;
    }

    public ReservationReviews getReviewInfo() {
        return reviewInfo;
    }

    public List getCompositeBookings() {
        return compositeBookings;
    }

    public Boolean getCalendarStatus() {
        return calendarStatus;
    }

    /** The booking summary, which downloads the booking's document. */
    public BookingSummary getDocumentHelper() {
        return bookingSummary;
    }

    /**
     * For example, state.withDetailed(r) leaves state unchanged and returns a copy whose
     * getDetailedReservation is r, with the other seven fields taken over.
     */
    public ReservationDetailsState withDetailed(Reservation reservation) {
        return new ReservationDetailsState(simpleReservation, reservation, offer, payments, reviewInfo, compositeBookings, calendarStatus, bookingSummary);
    }

    public ReservationDetailsState withOffer(Offer offer) {
        return new ReservationDetailsState(simpleReservation, detailedReservation, offer, payments, reviewInfo, compositeBookings, calendarStatus, bookingSummary);
    }

    public ReservationDetailsState withPayments(List payments) {
        return new ReservationDetailsState(simpleReservation, detailedReservation, offer, payments, reviewInfo, compositeBookings, calendarStatus, bookingSummary);
    }

    public ReservationDetailsState withReviews(ReservationReviews reviews) {
        return new ReservationDetailsState(simpleReservation, detailedReservation, offer, payments, reviews, compositeBookings, calendarStatus, bookingSummary);
    }

    public ReservationDetailsState withCompositeBookings(List bookings) {
        return new ReservationDetailsState(simpleReservation, detailedReservation, offer, payments, reviewInfo, bookings, calendarStatus, bookingSummary);
    }

    public ReservationDetailsState withCalendarStatus(Boolean status) {
        return new ReservationDetailsState(simpleReservation, detailedReservation, offer, payments, reviewInfo, compositeBookings, status, bookingSummary);
    }

    public ReservationDetailsState withBookingSummary(BookingSummary summary) {
        return new ReservationDetailsState(simpleReservation, detailedReservation, offer, payments, reviewInfo, compositeBookings, calendarStatus, summary);
    }

    /** Drops the booking summary, which holds the activity. */
    public void release() {
        // Clears only this instance. A copy made earlier by a with* call still holds the summary,
        // while one made afterwards carries null.
        bookingSummary = null;
    }

    /**
     * Sets only the simple reservation; build leaves the other seven parts null, and a builder
     * with nothing set yields an all-null state.
     */
    public static final class Builder {

        private SimpleReservation simpleReservation;

        private Builder() {
        }

        public Builder setSimpleReservation(SimpleReservation reservation) {
            this.simpleReservation = reservation;
            return this;
        }

        public ReservationDetailsState build() {
            return new ReservationDetailsState(simpleReservation, null, null, null, null, null, null, null);
        }
    }
}
