package pl.syranex.syranex.ui.main.flow.dashboard.upcoming.v2.practicalinfo

import pl.syranex.syranex.app.SyranexApp
import pl.syranex.syranex.domain.entities.currency.ExchangeRates
import pl.syranex.syranex.models.Product
import pl.syranex.syranex.models.booking.Booking
import pl.syranex.syranex.ui.main.fragment.FragmentPresenter
import pl.syranex.syranex.utils.Stuff
import rx.Observable

/**
 * The resources of PracticalInfoFragment: the stay's weather and the exchange rates of the currency
 * of the stay's country.
 */
class PracticalInfoPresenter : FragmentPresenter() {

    val weatherResources = WeatherResources()

    /** The rates of the country of the booking's hotel, else of the product's country. */
    fun getExchangeRates(booking: Booking?, product: Product?): Observable<ExchangeRates> {
        val country = booking?.serviceList?.firstNotNullOfOrNull { it.hotel?.country()?.takeIf(String::isNotEmpty) } ?: product?.country
        return SyranexApp.getInstance().apiServices.api.getExchangeRates(Stuff.getOneValue(), country)
    }
}
