/*
 * Shows practical information for a product: detail rows, weather for its location and exchange
 * rates. onStartInteraction reads product, booking and a CRF flag from the arguments set by
 * newInstance. It pushes the detail rows straight to the view and starts weather and exchange-rate
 * loads on a new thread, with results observed on the main thread. Loaded rates are cached in
 * exchangeRates, which gates openCurrencyCalculator. onStart sets the toolbar and clears the
 * activity's selection.
 */
package pl.syranex.syranex.ui.main.flow.dashboard.upcoming.v2.practicalinfo

import android.net.Uri
import android.os.Bundle
import android.view.View
import pl.syranex.syranex.R
import pl.syranex.syranex.analytics.AnalyticsEvent
import pl.syranex.syranex.app.SyranexApp
import pl.syranex.syranex.domain.entities.currency.ExchangeRates
import pl.syranex.syranex.domain.entities.weather.WeatherEntity
import pl.syranex.syranex.models.Product
import pl.syranex.syranex.models.booking.Booking
import pl.syranex.syranex.ui.base.toolbar.ToolbarHelper
import pl.syranex.syranex.ui.main.activity.launch.ActivityHelper
import pl.syranex.syranex.ui.main.flow.dashboard.upcoming.v2.practicalinfo.currencies.CurrencyCalculatorFragment
import pl.syranex.syranex.ui.main.fragment.MainFragment
import pl.syranex.syranex.utils.IntentUtils
import pl.syranex.syranex.utils.ResourceUtils
import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class PracticalInfoFragment :
    MainFragment<PracticalInfoInteractor, PracticalInfoPresenter>() {

    /**
     * Non-null only after a successful rate load, and reset to null on a failed one.
     */
    private var exchangeRates: ExchangeRates? = null
    private var isCrf: Boolean = false

    override fun getLayoutId() = R.layout.fragment_practical_info

    override fun createResources() = PracticalInfoPresenter()

    override fun createInteractor(view: View) = PracticalInfoInteractor(PracticalInfoView(view, this))

    override fun onStartInteraction(uiInteractor: PracticalInfoInteractor, savedInstanceState: Bundle?) {
        super.onStartInteraction(uiInteractor, savedInstanceState)
        val product = arguments?.getParcelable<Product>(ARG_PRODUCT)
        val booking = arguments?.getParcelable<Booking>(ARG_BOOKING)
        // When the key is absent, or arguments is null, the current value, false at first, is
        // kept.
        isCrf = arguments?.getBoolean(ARG_IS_CRF, isCrf) ?: isCrf

        loadProductInfo(product)
        // let here is not null-safe, so a null product or location still calls loadWeather, which
        // returns early on null.
        product?.locationId.let { loadWeather(it) }

        loadExchangeRates(product, booking)
    }

    private fun loadExchangeRates(product: Product?, booking: Booking?) {
        // Without fragment resources no request is made and the view is not updated.
        fragmentResources?.also {
            subscribeWithError(
                "getExchangeRates",
                it.getExchangeRates(booking, product).subscribeOn(Schedulers.newThread()).observeOn(
                    AndroidSchedulers.mainThread()
                ), { deliverExchangeRates(it) },
                { deliverExchangeRatesError(it) })
        }
    }

    private fun deliverExchangeRates(rates: ExchangeRates?) {
        exchangeRates = rates
        interactor?.uiInteractor?.showExchangeRates(rates)
    }

    private fun deliverExchangeRatesError(e: Throwable?) {
        // Clearing the cache means openCurrencyCalculator does nothing after a failed load instead
        // of using older rates.
        exchangeRates = null
        interactor?.uiInteractor?.showExchangeRates(null)
    }

    private fun loadWeather(locationId: Int?) {
        locationId ?: return
        fragmentResources?.also {
            // A missing weatherResources is turned into an error Observable, so deliverWeather is
            // not called in that case.
            subscribeWithNext(
                "getWeather",
                (it.weatherResources
                    ?.getWeather(locationId)
                    ?: Observable.error<List<WeatherEntity.Weather>>(Throwable("Weather resources are null")))
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread()),
                { deliverWeather(it) }
            )
        }
    }

    private fun deliverWeather(weatherList: List<WeatherEntity.Weather>?) {
        interactor?.uiInteractor?.showWeather(weatherList)
    }

    private fun loadProductInfo(product: Product?) {
        context?.let {
            // A null product yields an empty row list; nothing is shown at all when the fragment
            // has no context.
            val productInfo = product?.getDetailRows(it).orEmpty()
            interactor?.uiInteractor?.showProductInfo(productInfo)
        }
    }

    companion object {

        private const val ARG_PRODUCT = "arg_product"
        private const val ARG_BOOKING = "arg_booking"
        private const val ARG_IS_CRF = "arg_is_crf"

        /**
         * These keys must match the ones read in onStartInteraction.
         */
        fun newInstance(product: Product, booking: Booking, isCrf: Boolean) = PracticalInfoFragment().apply {
            arguments = Bundle().apply {
                putParcelable(ARG_PRODUCT, product)
                putParcelable(ARG_BOOKING, booking)
                putBoolean(ARG_IS_CRF, isCrf)
            }
        }
    }

    fun openCurrencyCalculator() {
        // Navigation waits for rates to arrive; the non-null assertion below relies on this check,
        // and both run on the main thread where the field is written.
        if (exchangeRates != null) {
            // The analytics event is logged only for the CRF case, and only when the calculator
            // actually opens.
            if (isCrf) {
                SyranexApp.getInstance().settings
                    .logEvent(AnalyticsEvent.builder("crf_calculator_click").build())
            }
            navigationActivity?.navigateTo(CurrencyCalculatorFragment.newInstance(exchangeRates!!))
        }
    }

    fun openUrl(url: String?) {
        context?.apply { IntentUtils.openUri(this, Uri.parse(url)) }
    }

    override fun onStart() {
        super.onStart()
        ActivityHelper.setSelection(mainActivity, -1)

        toolbarActivity.let {
            ToolbarHelper.setElevation(
                it,
                ToolbarHelper.ToolbarElevation.DefaultElevatedNoSpace
            )
            ToolbarHelper.setTitle(
                it,
                ResourceUtils.getString(context, R.string.practical_info_title)
            )
            ToolbarHelper.setNavigation(
                it,
                true
            )
        }
    }
}
