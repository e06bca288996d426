package pl.syranex.syranex.ui.main.flow.account.reservations.newreviews

/** Marks the views of the reviews screen's form pages. */
interface NewReviewsView
