package pl.syranex.syranex.models

/** Whether a reservation waits for its traveller's review. */
data class ReservationReviews(val bookingNumber: String?, val isReviewable: Boolean)
