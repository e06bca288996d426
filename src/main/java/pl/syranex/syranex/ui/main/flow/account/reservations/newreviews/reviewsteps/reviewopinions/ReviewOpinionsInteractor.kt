package pl.syranex.syranex.ui.main.flow.account.reservations.newreviews.reviewsteps.reviewopinions

import pl.syranex.syranex.ui.main.fragment.FragmentInteractor

/** The interactor of ReviewOpinionsFragment: it holds the screen's Ui. */
class ReviewOpinionsInteractor(ui: ReviewOpinionsUi) : FragmentInteractor<ReviewOpinionsUi>(ui)
