package pl.syranex.syranex.ui.main.flow.dashboard.upcoming.v2.practicalinfo

import pl.syranex.syranex.ui.main.fragment.FragmentPresenter

/**
 * The resources of PracticalInfoFragment. The stay's exchange rates (getExchangeRates) and
 * weather (weatherResources.getWeather) have no endpoint in the legacy API yet.
 */
class PracticalInfoPresenter : FragmentPresenter()
