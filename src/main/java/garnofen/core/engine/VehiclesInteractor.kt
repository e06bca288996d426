/*
 * Runs a vehicle availability query as soon as an instance is constructed and sends the results to
 * the supplied listener. The constructor fills in defaults for the drop-off date, country and
 * currency, then builds the request and subscribes to it. Each result list is sorted by index and
 * cut to numberOfVehicles. For sort types 3 and 4 it is then re-sorted by recommendation or by
 * price. It is mapped through CarShort twice, once into Vehicle summaries and once into
 * VehicleDetails. A failure goes to onNoResults or onError instead.
 */
package garnofen.core.engine

import android.content.Context
import android.util.Log

import garnofen.api.ota.rental.vehicleAvailablity.api.AvailabilitySimpleAPI
import garnofen.core.data.Settings
import garnofen.core.data.scope.Engine
import garnofen.core.data.scope.VehicleDetails
import garnofen.core.data.scope.transport.availability_item.AvailabilityItem
import garnofen.core.ui.helpers.compare.CompareRental
import garnofen.core.ui.views.partner.Vehicle

import java.util.Calendar
import java.util.Collections
import java.util.Currency
import java.util.GregorianCalendar
import java.util.Locale

import javax.inject.Named

import rx.Subscriber
import rx.exceptions.Exceptions

class VehiclesInteractor(val context: Context,
                         val clientId: String,
                         @GarnofenSDK.Environment.EnvironmentEnum val environment: String,
                         val vehiclesListener: GarnofenSDK.VehiclesListener,
                         val passenger: GarnofenSDKPassenger? = null,
                         val country: String? = null,
                         val currency: String? = null,
                         val pickupDateTime: GregorianCalendar,
                         var dropOffDateTime: GregorianCalendar? = null,
                         var numberOfVehicles: Int,
                         var sortType: Int,
                         val logging: Boolean,
                         val engine: Engine,
                         @param:Named("AbandonmentRefId")
                         private val pinnedVehicleRefId: String? = null) {

    /**
     * Read once from the default locale at construction and sent as the request language.
     */
    private val mLanguage: String = Locale.getDefault().language
    /**
     * Resolved in init from the constructor argument, or from the default locale when that is
     * null.
     */
    private val mCountry: String
    private val mCurrency: String

    init {
        // Without a drop-off date, default to three days after pick-up
        this.dropOffDateTime = this.dropOffDateTime ?: GregorianCalendar().apply {
            time = pickupDateTime.time
            // Adding to DAY_OF_YEAR rolls over month and year ends, so a 30 December pick-up gives
            // a 2 January drop-off.
            add(Calendar.DAY_OF_YEAR, 3)
        }

        mCountry = country ?: Locale.getDefault().country
        mCurrency = currency ?: Currency.getInstance(Locale.getDefault()).currencyCode
        // Settings is built from the resolved country and currency and supplies the IATA location
        // used below.
        val settings = Settings(context, mCountry, mCurrency)

        // Age falls back to "30" when there is no passenger or no age. The same IATA location is
        // sent for both pick-up and drop-off, and the !! on it throws if Settings has none.
        AvailabilitySimpleAPI(
                context,
                mLanguage,
                mCountry,
                clientId,
                mCurrency,
                passenger?.age ?: "30",
                pickupDateTime,
                this.dropOffDateTime!!,
                settings.getIATALocation()!!,
                settings.getIATALocation()!!,
                environment,
                engine,
                pinnedVehicleRefId)
                .execute(object : Subscriber<List<AvailabilityItem>>() {
                    // Nothing happens on completion, because results are handled in onNext.
                    override fun onCompleted() { }

                    // The API's own failure exception means the search found nothing and goes to
                    // onNoResults. Any other error goes to onError with its message, or a fallback
                    // text when the message is null.
                    override fun onError(e: Throwable) {
                        if (e is AvailabilitySimpleAPI.AvailabilityAPIFailureException) {
                            vehiclesListener.onNoResults(1)
                        } else {
                            vehiclesListener.onError(1, GarnofenSDK.ConnectionError(e.message ?: "An error occurred"))
                        }
                    }

                    override fun onNext(availabilityItems: List<AvailabilityItem>) {
                        try {
                            // At most numberOfVehicles items are taken, fewer if fewer are
                            // available; any exception is logged and rethrown through
                            // Exceptions.propagate.
                            vehiclesListener.onReceiveVehicles(
                                    reduceList(sortByIndex(availabilityItems).subList(0, numberOfVehicles.coerceAtMost(availabilityItems.size)),
                                            sortType, pickupDateTime, this@VehiclesInteractor.dropOffDateTime))
                            // sortByIndex runs again here because, for sort types 3 and 4,
                            // reduceList sorted a sub-list view, which reorders those items inside
                            // availabilityItems itself.
                            vehiclesListener.onReceiveVehiclesDetails(
                                    reduceListDetails(sortByIndex(availabilityItems).subList(0, numberOfVehicles.coerceAtMost(availabilityItems.size)),
                                            sortType, pickupDateTime, this@VehiclesInteractor.dropOffDateTime))
                        } catch (e: Exception) {
                            Log.e("GetCheapestData", e.toString())
                            throw Exceptions.propagate(e)
                        }
                    }
                })
    }

    /**
     * Collections.sort reorders the caller's list in place, so the returned list is the same
     * object as inputList.
     */
    private fun getCheapestPriceList(inputList: List<AvailabilityItem>): List<AvailabilityItem> {
        var list = inputList
        Collections.sort(list, CompareRental.ByPrice())
        return list
    }

    /**
     * This sorts in place with ByRecommended, just as getCheapestPriceList does by price.
     */
    private fun getRecommendedList(inputList: List<AvailabilityItem>): List<AvailabilityItem> {
        var list = inputList
        Collections.sort(list, CompareRental.ByRecommended())
        return list
    }

    /**
     * Sort type 3 re-sorts by recommendation and 4 by price. Any other value keeps the index
     * order. The caller has already cut the list to numberOfVehicles, so the cut here keeps it
     * whole. For example, with 5 wanted and 8 available, 5 items arrive and all 5 stay.
     */
    private fun reduceList(list: List<AvailabilityItem>, sortType: Int,
                           pickupDateTime: GregorianCalendar,
                           dropOffDateTime: GregorianCalendar?): List<Vehicle> {
        val responseList: List<AvailabilityItem>
        responseList = when (sortType) {
            3 -> getRecommendedList(list).subList(0, numberOfVehicles.coerceAtMost(list.size))
            4 -> getCheapestPriceList(list).subList(0, numberOfVehicles.coerceAtMost(list.size))
            else -> list
        }
        return responseList.map { CarShort(it, context, pickupDateTime, dropOffDateTime).getVehicle() }
    }

    /**
     * This must choose and order items exactly as reduceList does, so that the details match the
     * Vehicle summaries item for item.
     */
    private fun reduceListDetails(list: List<AvailabilityItem>, sortType: Int,
                           pickupDateTime: GregorianCalendar,
                           dropOffDateTime: GregorianCalendar?): List<VehicleDetails> {
        val responseList: List<AvailabilityItem>
        responseList = when (sortType) {
            3 -> getRecommendedList(list).subList(0, numberOfVehicles.coerceAtMost(list.size))
            4 -> getCheapestPriceList(list).subList(0, numberOfVehicles.coerceAtMost(list.size))
            else -> list
        }
        return responseList.map { CarShort(it, context, pickupDateTime, dropOffDateTime).vehicleDetails }
    }

    /**
     * This sorts the given list in place by CompareRental.ByIndex and returns that same list.
     */
    private fun sortByIndex(inputList: List<AvailabilityItem>): List<AvailabilityItem> {
        var list = inputList
        Collections.sort(list, CompareRental.ByIndex())
        return list
    }
}
