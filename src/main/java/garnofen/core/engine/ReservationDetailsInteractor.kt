/*
 * Constructing this class at once requests reservation details for resId, along with the optional
 * resuid and email, and forwards the outcome to the listener. Country and currency come from the
 * arguments or the default locale, as in the other interactors. The subscriber keeps whatever
 * onNext delivers. onCompleted then hands that value to the listener, or reports no results when
 * nothing arrived. Errors are split into booking failures, which count as no results, and
 * everything else, which becomes a connection error.
 */
package garnofen.core.engine

import android.content.Context
import android.util.Log

import garnofen.api.ota.rental.vehicleAvailablity.api.ReservationAPI
import garnofen.core.data.Settings
import garnofen.core.data.external.ReservationDetails
import garnofen.core.data.scope.Engine

import java.util.Currency
import java.util.Locale

import rx.Subscriber
import rx.exceptions.Exceptions

class ReservationDetailsInteractor
/**
 * Execute the request
 */
(
        val context: Context,
        val clientId: String,
        @GarnofenSDK.Environment.EnvironmentEnum
        val environment: String,
        val requestReservationDetailsListener: GarnofenSDK.RequestReservationDetailsListener,
        val country: String? = null,
        val currency: String? = null,
        val resId: String,
        val resuid: String? = null,
        val email: String? = null,
        val logging: Boolean,
        val engine: Engine
) {

    private val mLanguage: String
    private val mCountry: String
    private val mCurrency: String

    init {
        this.mLanguage = Locale.getDefault().language
        this.mCountry = if (country != null) country else Locale.getDefault().country
        this.mCurrency = if (currency != null) currency else Currency.getInstance(Locale.getDefault()).currencyCode

        // The Settings instance is not kept; only its constructor runs before the request.
        Settings(context, this.mCountry, this.mCurrency)

        ReservationAPI(context,
                this.mLanguage, mCountry, clientId, mCurrency, this.resId, this.resuid, this.email,
                this.environment, this.engine)
                .execute(object : Subscriber<ReservationDetails>() {

                    // This holds the most recent value from onNext, so if several arrive, only the
                    // last one is delivered.
                    var reservationDetails: ReservationDetails? = null

                    override fun onCompleted() {
                        // A null value here means the stream completed without emitting anything.
                        if (this.reservationDetails != null) requestReservationDetailsListener.onReceiveReservationDetails(this.reservationDetails!!)
                         else requestReservationDetailsListener.onNoResults()

                    }

                    override fun onError(e: Throwable) {
                        // A booking failure is treated like an empty result rather than an error.
                        // Other throwables print their stack trace and are wrapped in
                        // ConnectionError, which gets a fixed message when e.message is null.
                        if (e is ReservationAPI.BookingAPIFailureException) {
                            requestReservationDetailsListener.onNoResults()
                        } else {
                            e.printStackTrace()
                            requestReservationDetailsListener.onError(GarnofenSDK.ConnectionError(e.message ?: "An error occurred"))
                        }

                    }

                    override fun onNext(reservationDetails: ReservationDetails) {
                        try {
                            this.reservationDetails = reservationDetails
                        } catch (e: Exception) {
                            Log.e("reservationAPI", e.toString())
                            throw Exceptions.propagate(e)
                        }

                    }
                })
    }

}
