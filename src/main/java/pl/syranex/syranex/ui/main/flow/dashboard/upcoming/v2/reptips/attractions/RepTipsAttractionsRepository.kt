package pl.syranex.syranex.ui.main.flow.dashboard.upcoming.v2.reptips.attractions

import pl.syranex.syranex.ui.main.fragment.FragmentPresenter

/**
 * The resources of RepTipsAttractionsFragment. The excursions behind a tip's attractions
 * (getAttractions by excursion ids) have no endpoint in the legacy API yet.
 */
class RepTipsAttractionsRepository : FragmentPresenter()
