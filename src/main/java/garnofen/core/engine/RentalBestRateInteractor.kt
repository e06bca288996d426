/*
 * Constructing this class at once requests vehicle availability for a pickup and drop-off window
 * and reports the cheapest daily rate to the listener. The init block takes language from the
 * default locale, and country and currency from the arguments or the default locale. It fills a
 * missing drop-off date, then subscribes. onNext stores the cheapest total divided by the rental
 * days, and onCompleted reports that value. onError sends an availability API failure to
 * onNoResults and any other throwable to onError. Every listener call passes 1 as its first
 * argument.
 */
package garnofen.core.engine

import android.content.Context
import android.util.Log

import garnofen.api.ota.rental.vehicleAvailablity.api.AvailabilitySimpleAPI
import garnofen.core.data.Settings
import garnofen.core.data.helpers.DaysUnitHelper
import garnofen.core.data.scope.Engine
import garnofen.core.data.scope.transport.availability_item.AvailabilityItem
import garnofen.core.ui.helpers.compare.CompareRental

import java.util.Collections
import java.util.Currency
import java.util.GregorianCalendar
import java.util.Locale

import javax.inject.Named

import rx.Subscriber
import rx.exceptions.Exceptions

class RentalBestRateInteractor
/**
 * Execute the request
 */
(
        val context: Context,
        val clientId: String,
        @GarnofenSDK.Environment.EnvironmentEnum
        val environment: String,
        val bestDailyRatesListener: GarnofenSDK.BestDailyRatesListener,
        val passenger: GarnofenSDKPassenger? = null,
        val country: String? = null,
        val currency: String? = null,
        val pickupDateTime: GregorianCalendar,
        var dropOffDateTime: GregorianCalendar? = null,
        val logging: Boolean,
        val engine: Engine,
        @Named("AbandonmentRefId")
        private val pinnedVehicleRefId: String? = null
) {

    private val mLanguage: String
    private val mCountry: String
    private val mCurrency: String

    // When there is no passenger, or its age is null, the request uses the age "30".
    private val safeAge: String
        get() = passenger?.age ?: "30"

    init {
        this.mLanguage = Locale.getDefault().language
        this.mCountry = if (country != null) country else Locale.getDefault().country
        this.mCurrency = if (currency != null) currency else Currency.getInstance(Locale.getDefault()).currencyCode

        // A missing drop-off becomes pickup plus three days, so a pickup on the 10th gives a
        // drop-off on the 13th. A new calendar is used so that pickupDateTime itself is not
        // shifted.
        if (dropOffDateTime == null) {
            dropOffDateTime = GregorianCalendar()
            dropOffDateTime!!.time = pickupDateTime.time
            dropOffDateTime!!.add(GregorianCalendar.DAY_OF_YEAR, 3)
        }

        // Settings supplies the IATA location, which is used for both pickup and drop-off. A null
        // location throws from the not-null assertion before any request is made.
        val settings = Settings(context, mCountry, mCurrency)

        AvailabilitySimpleAPI(context, this.mLanguage, this.mCountry, this.clientId, this.mCurrency,
                this.safeAge, pickupDateTime, this.dropOffDateTime!!, settings.getIATALocation()!!, settings.getIATALocation()!!,
                this.environment, engine, pinnedVehicleRefId).execute(object : Subscriber<List<AvailabilityItem>>() {

            // This stays 0.0 if onNext never runs, so onCompleted would then report a rate of 0.
            private var cheapestPrice: Double = 0.toDouble()

            public override fun onCompleted() {
                bestDailyRatesListener.onReceiveBestDailyRate(1, this.cheapestPrice, mCurrency)
            }

            public override fun onError(e: Throwable) {

                if (e is AvailabilitySimpleAPI.AvailabilityAPIFailureException) {
                    bestDailyRatesListener.onNoResults(1)
                } else {
                    bestDailyRatesListener.onError(1, GarnofenSDK.ConnectionError(e.message ?: "An error occurred"))
                }
            }

            public override fun onNext(availabilityItems: List<AvailabilityItem>) {
                try {

                    val numberOfDays: Int = if (dropOffDateTime == null) 3
                    else DaysUnitHelper.getNumberOfDays(pickupDateTime, dropOffDateTime!!)

                    // A cheapest total of 300 over 3 days gives 100, and a span of 0 days divides
                    // by 1 instead. An empty list or a null total throws here, is logged and is
                    // rethrown through Exceptions.propagate.
                    this.cheapestPrice = this@RentalBestRateInteractor.getCheapestPrice(availabilityItems)!! / if (numberOfDays == 0) 1 else numberOfDays
                } catch (e: Exception) {
                    Log.e("GetCheapestData", e.toString())
                    throw Exceptions.propagate(e)
                }

            }
        })
    }

    // This sorts the passed list in place with CompareRental.ByPrice and returns the total of
    // whichever item that comparator puts first. An empty list throws an index error.
    private fun getCheapestPrice(list: List<AvailabilityItem>): Double? {
        Collections.sort(list, CompareRental.ByPrice())
        return list[0].getTotalPrice()
    }

}
