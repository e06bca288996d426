package pl.syranex.syranex.ui.main.flow.dashboard.upcoming.v2.practicalinfo

import pl.syranex.syranex.ui.main.fragment.FragmentPresenter

/**
 * The resources of PracticalInfoFragment: the stay's weather. Its exchange rates (getExchangeRates)
 * have no endpoint anywhere in the tree yet.
 */
class PracticalInfoPresenter : FragmentPresenter() {

    val weatherResources = WeatherResources()
}
