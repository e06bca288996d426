/*
 * Carries the tour search screen's excursion and optional reservation as an immutable holder built
 * with TourSearchArgsBuilder. A field whose setter is never called stays null, and both objects
 * are kept as passed rather than copied.
 */
package pl.syranex.syranex.ui.main.flow.dashboard.tours;

import pl.syranex.syranex.domain.entities.tours.TnaCompactExcursion;
import pl.syranex.syranex.models.reservation.SimpleReservation;

/** The tour search screen's arguments: the excursion and the reservation it opens with, if any. */
public final class TourSearchArgs {

    private final TnaCompactExcursion excursion;
    private final SimpleReservation reservation;

    private TourSearchArgs(TourSearchArgsBuilder b) {
        excursion = b.excursion;
        reservation = b.reservation;
    }

    public static TourSearchArgsBuilder builder() {
        return new TourSearchArgsBuilder();
    }

    public TnaCompactExcursion getExcursion() {
        return excursion;
    }

    public SimpleReservation getReservation() {
        return reservation;
    }

    public static final class TourSearchArgsBuilder {
        private TnaCompactExcursion excursion;
        private SimpleReservation reservation;

        public TourSearchArgsBuilder excursion(TnaCompactExcursion excursion) {
            this.excursion = excursion;
            return this;
        }

        public TourSearchArgsBuilder reservation(SimpleReservation reservation) {
            this.reservation = reservation;
            return this;
        }

        /**
         * Each call makes a new instance from the builder's values at that moment, so the builder
         * can be reused.
         */
        public TourSearchArgs build() {
            return new TourSearchArgs(this);
        }
    }
}
