package pl.syranex.syranex.ui.main.flow.account.reservations.newreviews.reviewsteps.reviewawards

import pl.syranex.syranex.ui.main.fragment.FragmentInteractor

/** The interactor of ReviewAwardsFragment: it holds the screen's Ui. */
class ReviewAwardsInteractor(ui: ReviewAwardsUi) : FragmentInteractor<ReviewAwardsUi>(ui)
