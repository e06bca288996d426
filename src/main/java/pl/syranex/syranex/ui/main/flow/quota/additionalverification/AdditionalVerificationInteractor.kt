package pl.syranex.syranex.ui.main.flow.quota.additionalverification

import pl.syranex.syranex.ui.main.fragment.FragmentInteractor

/** The interactor of AdditionalVerificationFragment: it holds the screen's view. */
class AdditionalVerificationInteractor(ui: AdditionalVerificationUi) : FragmentInteractor<AdditionalVerificationUi>(ui)
