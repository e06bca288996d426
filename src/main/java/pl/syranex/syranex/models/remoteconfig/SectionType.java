package pl.syranex.syranex.models.remoteconfig;

/** Dashboard sections whose content the app fills itself. */
public enum SectionType {
    unfinishedReservation,
    lastViewedOffers,
    reservationReview,
    guide_before_reservation,
    guide_after_reservation,
    upcomingReservation,
    our_destinations,
    quotaWarning,
    documentDataWarning,
    best_flights
}
