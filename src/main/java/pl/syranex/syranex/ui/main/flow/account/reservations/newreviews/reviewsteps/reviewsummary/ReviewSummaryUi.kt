package pl.syranex.syranex.ui.main.flow.account.reservations.newreviews.reviewsteps.reviewsummary

import pl.syranex.syranex.ui.main.fragment.FragmentInteractor

/** The interactor of ReviewSummaryFragment: it holds the screen's view. */
class ReviewSummaryUi(ui: ReviewSummaryView) : FragmentInteractor<ReviewSummaryView>(ui)
