package pl.syranex.syranex.ui.main.flow.dashboard.upcoming.v2.practicalinfo

import pl.syranex.syranex.domain.entities.currency.ExchangeRates
import pl.syranex.syranex.models.Product
import pl.syranex.syranex.models.booking.Booking
import pl.syranex.syranex.ui.main.fragment.FragmentPresenter
import rx.Observable

/**
 * The resources of PracticalInfoFragment: the stay's weather. Its exchange rates (getExchangeRates)
 * have no endpoint, so they fail.
 */
class PracticalInfoPresenter : FragmentPresenter() {

    val weatherResources = WeatherResources()

    fun getExchangeRates(booking: Booking?, product: Product?): Observable<ExchangeRates> =
        Observable.error(UnsupportedOperationException("no backend call for the exchange rates"))
}
