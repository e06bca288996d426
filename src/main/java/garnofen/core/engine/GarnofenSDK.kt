/*
 * Builds the configuration for opening the rental flows and for background rate, vehicle and
 * reservation lookups. Callers chain the Builder setters, which store values in mutable fields.
 * They then call one terminal method. The start methods check those fields, pack them into Intent
 * extras and open GarnofenActivity for a result. getBestDailyRates and getVehicles first check the
 * pickup data, then run an IATA location lookup whose success callback creates the rate or vehicle
 * interactor. Bad input is rejected at once with IncorrectArgument, while request outcomes come
 * back through the listener interfaces.
 */
package garnofen.core.engine

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.util.Log
import garnofen.core.R
import garnofen.core.base.GarnofenActivity
import garnofen.core.base.USPDisplayType
import garnofen.core.data.external.ReservationDetails
import garnofen.core.data.helpers.CountriesHelper
import garnofen.core.data.helpers.CurrencyHelper
import garnofen.core.data.scope.Engine
import garnofen.core.data.scope.VehicleDetails
import garnofen.core.db.Utility
import garnofen.core.ui.views.partner.Vehicle
import java.util.Calendar
import java.util.Currency
import java.util.GregorianCalendar
import java.util.Locale

@Suppress("unused")
class GarnofenSDK private constructor() {

    init {
        throw UnsupportedOperationException("GarnofenSDK cannot be invoked outside the builder")
    }

    companion object {
        const val VEHICLE_DETAILS = "VEHICLE_DETAILS"
        const val TRIP_DETAILS = "TRIP_DETAILS"
        const val RESERVATION_DETAILS = "RESERVATION_DETAILS"
        const val PAYMENT = "PAYMENT"
        const val PAYLOAD = "PAYLOAD"

        /**
         * Delegates to Utility.clearAllTables with the given context; it sits on the companion so
         * no Builder is needed to call it.
         */
        fun clearStorage(context: Context) {
            Utility.clearAllTables(context)
        }
    }

    /**
     * Mutable, chainable holder: each setter returns the same instance and fields keep their last
     * accepted value, so one Builder can drive several terminal calls that share state, including
     * a drop-off time that startFlow may fill in.
     */
    class Builder {
        companion object {
            /**
             * Type values handed to getBestDailyRates as typeFlag and echoed back in that method's
             * error callback.
             */
            const val FLAG_RENTAL = 0x01
            const val FLAG_GROUND_TRANSFER = 0x02
            const val FLAG_RECOMMENDED = 0x03
            const val FLAG_BEST_PRICE = 0x04

            private const val TAG = "GarnofenSDK.Builder"
        }

        private var rentalInPathClientId: String? = null
        private var rentalStandAloneClientId: String? = null
        private var country: String? = null
        private var currency: String? = null
        private var orderId: String? = null
        private var pickupLocation: String? = null
        private var dropOffDateTime: GregorianCalendar? = null
        private var pickupDateTime: GregorianCalendar? = null
        private var accountId: String? = null
        /**
         * Defaults to true; startFlow only adds FLIGHT_NUMBER_REQUIRED when true, so a false value
         * reaches the activity as an absent extra.
         */
        private var flightNumberRequired = true
        private var passenger: GarnofenSDKPassenger? = null
        /**
         * No setter in this class changes it, so it stays true and NATIVE_PAYMENT is put on every
         * launch.
         */
        private var nativePayment = true
        private var visitorId: String? = null
        private var pickupLocationId: Int? = null
        private var dropOffLocationId: Int? = null
        private var abandonmentRefId: String? = null
        private var loyaltyRegex: String? = null
        private var darkModeConfig: Int? = null
        private var isCustomCashTreatment: Boolean = false
        private var logging = false

        /**
         * Holds one of the Environment strings; the annotation does not check values at runtime,
         * so setEnvironment stores any non-null string.
         */
        @Environment.EnvironmentEnum
        private var environment = Environment.PRODUCTION

        private var themeResId = R.style.CTDayNightTheme

        private var uspDisplayType: USPDisplayType = USPDisplayType.DEFAULT_STYLE

        fun setRentalInPathClientId(rentalInPathClientId: String?): Builder {
            this.rentalInPathClientId = rentalInPathClientId
            return this
        }

        fun setRentalStandAloneClientId(rentalStandAloneClientId: String?): Builder {
            this.rentalStandAloneClientId = rentalStandAloneClientId
            return this
        }

        /**
         * A null argument does nothing, and an unsupported code is logged and dropped. In both
         * cases any country accepted earlier stays in place. A new CountriesHelper is created on
         * each call.
         */
        fun setCountry(country: String?): Builder {
            val helper = CountriesHelper()
            if (country != null) {
                if (helper.isSupported(country)) {
                    this.country = country
                } else {
                    Log.e(
                        TAG, String.format(
                            "%s is not a supported country, it will be ignored",
                            country
                        )
                    )
                }
            }
            return this
        }

        /**
         * Same rules as setCountry: null does nothing, and an unsupported code is logged and
         * leaves the earlier currency untouched.
         */
        fun setCurrency(currency: String?): Builder {
            val helper = CurrencyHelper()
            if (currency != null) {
                if (helper.isSupported(currency)) {
                    this.currency = currency
                } else {
                    Log.e(
                        TAG, String.format(
                            "%s is not a supported Currency, it will be ignored",
                            currency
                        )
                    )
                }
            }
            return this
        }

        fun setOrderId(orderId: String?): Builder {
            this.orderId = orderId
            return this
        }

        fun setAccountId(accountId: String?): Builder {
            this.accountId = accountId
            return this
        }

        fun setPickupLocation(pickupLocation: String?): Builder {
            this.pickupLocation = pickupLocation
            return this
        }

        fun setDropOffTime(dropOffDateTime: GregorianCalendar?): Builder {
            this.dropOffDateTime = dropOffDateTime
            return this
        }

        fun setPickupTime(pickupDateTime: GregorianCalendar?): Builder {
            this.pickupDateTime = pickupDateTime
            return this
        }

        fun setPassenger(passenger: GarnofenSDKPassenger?): Builder {
            this.passenger = passenger
            return this
        }

        /**
         * Nullable so a boxed caller value can be passed straight through; null keeps the current
         * value (default true) rather than clearing it.
         */
        fun setFlightNumberRequired(flightNumberRequired: Boolean?): Builder {
            flightNumberRequired?.let {
                this.flightNumberRequired = it
            }
            return this
        }

        /**
         * As with setFlightNumberRequired, null leaves the current value, which starts as false.
         */
        fun setLogging(logging: Boolean?): Builder {
            logging?.let {
                this.logging = it
            }
            return this
        }

        /**
         * Null keeps the current environment, PRODUCTION unless set before.
         */
        fun setEnvironment(@Environment.EnvironmentEnum environment: String?): Builder {
            environment?.let {
                this.environment = it
            }
            return this
        }

        fun setTheme(themeResId: Int): Builder {
            this.themeResId = themeResId
            return this
        }

        fun setVisitorId(visitorId: String?): Builder {
            this.visitorId = visitorId
            return this
        }

        /**
         * Takes a non-null pattern string; it is forwarded unchanged as LOYALTY_REGEX and is
         * neither compiled nor checked here.
         */
        fun setLoyaltyRegex(loyaltyRegex: String): Builder {
            this.loyaltyRegex = loyaltyRegex
            return this
        }

        fun setPickupLocationId(pickupLocationId: Int?): Builder {
            this.pickupLocationId = pickupLocationId
            return this
        }

        fun setDropOffLocationId(dropOffLocationId: Int?): Builder {
            this.dropOffLocationId = dropOffLocationId
            return this
        }

        /**
         * Stores the reference id that startRentalStandalone checks; a non-empty value switches
         * that launch to ABANDONMENT_FLOW.
         */
        fun setPinnedVehicle(abandonmentRefId: String?): Builder {
            this.abandonmentRefId = abandonmentRefId
            return this
        }

        fun setDarkModeConfig(config: Int): Builder {
            this.darkModeConfig = config
            return this
        }

        /**
         * One-way switch with no way to turn it back off on this Builder; startFlow always puts
         * USES_CUSTOM_CASH, which is false unless this was called.
         */
        fun enableCustomCashTreatment(): Builder {
            this.isCustomCashTreatment = true
            return this
        }

        fun setUSPDisplayType(uspDisplayType: USPDisplayType): Builder {
            this.uspDisplayType = uspDisplayType
            return this
        }

        /**
         * Convenience form for a single rental rate. It wraps the caller's listener in a
         * BestDailyRatesListener that drops the type argument, then runs getBestDailyRates with
         * FLAG_RENTAL. So it throws in the same IncorrectArgument cases.
         */
        @Throws(IncorrectArgument::class)
        fun getBestDailyRate(
            context: Context,
            bestDailyRateListener: BestDailyRateListener
        ) {
            val bestDailyRatesListener: BestDailyRatesListener = object :
                BestDailyRatesListener {
                override fun onError(
                    type: Int,
                    error: ConnectionError
                ) {
                    bestDailyRateListener.onError(error)
                }

                override fun onNoResults(type: Int) {
                    bestDailyRateListener.onNoResults()
                }

                override fun onReceiveBestDailyRate(
                    type: Int,
                    dailyRate: Double,
                    currency: String
                ) {
                    bestDailyRateListener.onReceiveBestDailyRate(
                        dailyRate,
                        currency
                    )
                }
            }
            getBestDailyRates(context, bestDailyRatesListener, FLAG_RENTAL)
        }

        /**
         * Checks run in the order pickup location, pickup time, client id, so the first failing
         * one decides which IncorrectArgument message is thrown. After that nothing is thrown
         * here. The rate interactor is only built inside locationReceived, so a lookup failure
         * goes to onError with typeFlag and never reaches the rate request.
         */
        @Throws(IncorrectArgument::class)
        fun getBestDailyRates(
            context: Context,
            bestDailyRatesListener: BestDailyRatesListener,
            typeFlag: Int
        ) {
            validatedPickupLocation("getBestDailyRates()")
            validatePickupDateTime("getBestDailyRates()")
            // The location lookup and the rate request both need the client id, whatever the
            // type flag.
            if (rentalInPathClientId == null) {
                throw IncorrectArgument("For rental getBestDailyRates() rentalInPathClientId, pickupLocation, pickupDateTime are required")
            }
            // The location lookup falls back to the device locale when no country or currency was set
            val resolvedCountry = country ?: Locale.getDefault().country
            // Currency.getInstance(Locale) throws IllegalArgumentException when the default locale
            // has no supported country, such as a language-only locale; this only runs when no
            // currency was set.
            val resolvedCurrency = currency ?: Currency.getInstance(Locale.getDefault()).currencyCode
            val iataLocationListener: IATALocationInteractor.IATALocationListener =
                object : IATALocationInteractor.IATALocationListener {
                    // The !! assertions rely on the null checks made before the lookup was
                    // started.
                    override fun locationReceived() {
                        RentalBestRateInteractor(
                            context,
                            rentalInPathClientId!!,
                            environment,
                            bestDailyRatesListener,
                            passenger,
                            country,
                            currency,
                            pickupDateTime!!,
                            dropOffDateTime,
                            logging, Engine(
                                getCustomerID(context)
                            )
                        )
                    }

                    // Maps any throwable to a ConnectionError carrying its message, or the fixed
                    // text when the message is null, tagged with the caller's typeFlag.
                    override fun error(throwable: Throwable) {
                        bestDailyRatesListener.onError(
                            typeFlag,
                            ConnectionError(
                                if (throwable.message != null) throwable.message!! else "An error has occurred"
                            )
                        )
                    }
                }
            // Created last, once its listener exists; the Builder keeps no reference to it.
            IATALocationInteractor(
                logging,
                rentalInPathClientId!!,
                context,
                environment,
                pickupLocation!!,
                listener = iataLocationListener,
                currency = resolvedCurrency,
                country = resolvedCountry,
                orderId = orderId
            )
        }

        /**
         * Reads customerId from the CT_settings preferences (mode 0 is MODE_PRIVATE) and returns
         * null when it was never stored; each interactor gets the result wrapped in a new Engine.
         */
        fun getCustomerID(context: Context): String? {
            return context.getSharedPreferences("CT_settings", 0)
                .getString("customerId", null)
        }

        /**
         * Follows the same check order and location-first sequence as getBestDailyRates. Here
         * sortType doubles as the type reported to onError, and numberOfVehicles and sortType go
         * to VehiclesInteractor unchanged, with no range checks.
         */
        @Throws(IncorrectArgument::class)
        fun getVehicles(
            context: Context,
            numberOfVehicles: Int,
            sortType: Int,
            vehiclesListener: VehiclesListener
        ) {
            validatedPickupLocation("getVehicles()")
            validatePickupDateTime("getVehicles()")
            // Every sort type requires the client id up front.
            if (rentalInPathClientId == null) {
                throw IncorrectArgument("For rental getVehicles() rentalClientId, pickupLocation, pickupDateTime are required")
            }
            // The location lookup falls back to the device locale when no country or currency was set
            val resolvedCountry = country ?: Locale.getDefault().country
            val resolvedCurrency = currency ?: Currency.getInstance(Locale.getDefault()).currencyCode
            val iataLocationListener: IATALocationInteractor.IATALocationListener =
                object : IATALocationInteractor.IATALocationListener {
                    override fun locationReceived() {
                        VehiclesInteractor(
                            context,
                            rentalInPathClientId!!,
                            environment,
                            vehiclesListener,
                            passenger,
                            country,
                            currency,
                            pickupDateTime!!,
                            dropOffDateTime,
                            numberOfVehicles, sortType, logging, Engine(
                                getCustomerID(context)
                            )
                        )
                    }

                    // Reports lookup failures with sortType as the type argument, using the same
                    // message fallback as the rate path.
                    override fun error(throwable: Throwable) {
                        vehiclesListener.onError(
                            sortType,
                            ConnectionError(
                                if (throwable.message != null) throwable.message!! else "An error has occurred"
                            )
                        )
                    }
                }
            IATALocationInteractor(
                logging,
                rentalInPathClientId!!,
                context,
                environment,
                pickupLocation!!,
                listener = iataLocationListener,
                currency = resolvedCurrency,
                country = resolvedCountry,
                orderId = orderId
            )
        }

        /**
         * Plain alias forwarding to startRentalStandalone; startInPath below does the same for
         * startRentalInPath.
         */
        @Throws(IncorrectArgument::class)
        fun startStandalone(activity: Activity, requestCode : Int) {
            startRentalStandalone(activity, requestCode)
        }

        @Throws(IncorrectArgument::class)
        fun startInPath(activity: Activity, requestCode : Int) {
            startRentalInPath(activity, requestCode)
        }

        /**
         * Uses rentalInPathClientId, so a Builder configured only with the stand-alone id throws
         * here.
         */
        @Throws(IncorrectArgument::class)
        fun startRentalInPath(activity: Activity, requestCode: Int) {
            startFlow(activity, requestCode, Type.IN_PATH, rentalInPathClientId)
        }

        /**
         * Chooses the flow from abandonmentRefId: null or "" gives STAND_ALONE, while any other
         * value such as "R1" gives ABANDONMENT_FLOW; both use rentalStandAloneClientId.
         */
        @Throws(IncorrectArgument::class)
        fun startRentalStandalone(activity: Activity, requestCode : Int) {
            startFlow(
                activity,
                requestCode,
                if (abandonmentRefId == null || abandonmentRefId!!.isEmpty()) Type.STAND_ALONE else Type.ABANDONMENT_FLOW,
                rentalStandAloneClientId
            )
        }

        /**
         * Uses the stand-alone client id; the pickup checks in startFlow apply only to IN_PATH, so
         * none are made for this flow.
         */
        @Throws(IncorrectArgument::class)
        fun startSearchFlow(activity: Activity, requestCode: Int) {
            startFlow(activity, requestCode, Type.SEARCH_FLOW, rentalStandAloneClientId)
        }

        /**
         * Dumps the extras only when logging is on, using Bundle.toString as is; an intent with no
         * extras logs an empty string.
         */
        private fun logValues(intent : Intent) {
            if (logging) {
                val bundle : Bundle? = intent.extras
                var bundleValues = ""
                bundle?.let {
                    bundleValues = it.toString()
                }
                Log.d(TAG, bundleValues)
            }
        }

        /**
         * Checks, fills in defaults and launches, in that order. IN_PATH requires a pickup
         * location and time before the client id is checked, while other types require only the
         * client id. None of these checks applies the three-letter or future-time rules used by
         * the lookups.
         */
        @Throws(IncorrectArgument::class)
        fun startFlow(
            activity: Activity,
            requestCode: Int,
            type: String,
            clientId: String?
        ) {
            val intent = Intent(activity, GarnofenActivity::class.java)
            if (type == Type.IN_PATH) {
                if (null == pickupLocation || null == pickupDateTime) {
                    throw IncorrectArgument("pickupLocation and pickupDateTime are required for inpath flow")
                }
            }
            if (null == clientId) {
                throw IncorrectArgument("clientId is required")
            }
            // In-path flows default the drop-off to three days after pick-up
            if (type == Type.IN_PATH && dropOffDateTime == null) {
                // The clone matters because Calendar.add changes the calendar in place; without it
                // the pickup time itself would move three days. The result stays on the Builder,
                // so later launches reuse this drop-off even if the pickup changes. For example, a
                // pickup at 10:00 on the 30th of a 30-day month gives a drop-off at 10:00 on the
                // 3rd of the next month.
                dropOffDateTime = pickupDateTime!!.clone() as GregorianCalendar
                dropOffDateTime!!.add(Calendar.DAY_OF_MONTH, 3)
            }
            intent.run {
                // Nullable values are added only when set, so the activity sees a missing extra
                // rather than null; CLIENT_ID, TYPE, ENVIRONMENT, THEME, USES_CUSTOM_CASH and
                // USP_DISPLAY_TYPE are always present.
                putExtraIfNotNull("PASSENGER", passenger)
                putExtra("CLIENT_ID", clientId)
                putExtra("TYPE", type)
                putExtra("ENVIRONMENT", environment)
                putExtra("THEME", themeResId)
                // Boolean options travel as true or not at all, so the receiver must treat a
                // missing key as false.
                putExtraIfTrue(flightNumberRequired, "FLIGHT_NUMBER_REQUIRED", true)
                putExtraIfTrue(logging, "LOGGING", true)
                putExtraIfTrue(nativePayment, "NATIVE_PAYMENT", true)
                putExtraIfNotNull("COUNTRY", country)
                putExtraIfNotNull("CURRENCY", currency)
                putExtraIfNotNull("VISITOR_ID", visitorId)
                putExtraIfNotNull("ORDER_ID", orderId)
                putExtraIfNotNull("ACCOUNT_ID", accountId)
                putExtraIfNotNull("PICKUP_LOCATION", pickupLocation)
                putExtraIfNotNull("PICKUP_LOCATION_ID", pickupLocationId)
                putExtraIfNotNull("DROPOFF_LOCATION_ID", dropOffLocationId)
                // Calendars travel as epoch milliseconds through the Long overload, so the
                // calendar's time zone is not carried.
                putExtraIfNotNull("PICK_UP_DATE_TIME", pickupDateTime?.timeInMillis)
                putExtraIfNotNull("DROP_OFF_DATE_TIME", dropOffDateTime?.timeInMillis)
                putExtraIfNotNull("ABANDONMENT_REFID", abandonmentRefId)
                putExtraIfNotNull("LOYALTY_REGEX", loyaltyRegex)
                putExtraIfNotNull("DARK_MODE_CONFIG", darkModeConfig)
                putExtra("USES_CUSTOM_CASH", isCustomCashTreatment)
                putExtra("USP_DISPLAY_TYPE", uspDisplayType)
            }
            logValues(intent)
            // The result comes back to the calling activity's onActivityResult under this
            // requestCode.
            activity.startActivityForResult(intent, requestCode)
            // overridePendingTransition must follow the start call to apply to this launch;
            // in-path slides in from the right, every other type slides up.
            if (type == Type.IN_PATH)
                activity.overridePendingTransition(R.anim.ct_enter_from_right, R.anim.ct_exit_to_right)
            else
                activity.overridePendingTransition(R.anim.ct_slide_in_up, R.anim.ct_slide_out_down)
        }

        @Throws(IncorrectArgument::class)
        private fun validatePickupDateTime(method: String) {
            // Rejects a missing pickup and any instant strictly before the moment of the call: a
            // pickup one minute ago throws, one minute ahead passes.
            if (null == pickupDateTime || pickupDateTime!!.before(GregorianCalendar())) {
                throw IncorrectArgument("for $method pickupDateTime is required and needs to be in the future")
            }
        }

        @Throws(IncorrectArgument::class)
        private fun validatedPickupLocation(method: String) {
            // Only the length is checked: "DUB" passes, "DU" and "DUBL" throw, and any three
            // characters such as "123" are accepted.
            if (null == pickupLocation || pickupLocation!!.length != 3) {
                throw IncorrectArgument("for $method pickupLocation is required and needs to be 3 characters e.g DUB")
            }
        }

        /**
         * Member extensions, so they resolve only inside Builder; each overload smart-casts the
         * non-null value, calls the matching typed Intent.putExtra and returns the intent.
         */
        fun Intent.putExtraIfNotNull(name: String, value: String?): Intent {
            if (value != null) {
                putExtra(name, value)
            }
            return this
        }

        fun Intent.putExtraIfNotNull(name: String, value: Int?): Intent {
            if (value != null) {
                putExtra(name, value)
            }
            return this
        }

        fun Intent.putExtraIfNotNull(name: String, value: Long?): Intent {
            if (value != null) {
                putExtra(name, value)
            }
            return this
        }

        /**
         * Chosen for PASSENGER, which requires GarnofenSDKPassenger to be Parcelable.
         */
        fun Intent.putExtraIfNotNull(name: String, value: Parcelable?): Intent {
            if (value != null) {
                putExtra(name, value)
            }
            return this
        }

        /**
         * Puts the value only when flag is true; every caller here passes true as the value, so
         * the key is either true or absent.
         */
        fun Intent.putExtraIfTrue(
            flag: Boolean,
            name: String,
            value: Boolean
        ): Intent {
            if (flag) {
                putExtra(name, value)
            }
            return this
        }

        /**
         * Only the client id is checked here. resId, resUId and email are forwarded as given, and
         * so are country and currency as set, without the locale fallback the lookups use.
         */
        @Throws(IncorrectArgument::class)
        fun requestReservationDetails(
            context: Context,
            resId: String,
            resUId: String?,
            email: String?,
            requestReservationDetailsListener: RequestReservationDetailsListener
        ) {
            // Throws when the client id is missing.
            if (rentalInPathClientId == null) {
                throw IncorrectArgument(
                    "For requestReservationDetails() rentalInPathClientId " +
                        "and either one of resuid or email are required"
                )
            }
            ReservationDetailsInteractor(
                context,
                rentalInPathClientId!!,
                environment,
                requestReservationDetailsListener,
                country,
                currency,
                resId,
                resUId,
                email,
                logging, Engine(
                    getCustomerID(context)
                )
            )
        }
    }

    /**
     * Thrown by Builder methods before any request or launch begins.
     */
    class IncorrectArgument(s: String) :
        Exception(s)

    /**
     * Not thrown in this class; instances carry failure messages into the listeners' onError
     * callbacks.
     */
    class ConnectionError(s: String) :
        Exception(s)

    class DataError(s: String) :
        Exception(s)

    class NoResultsError(s: String) :
        Exception(s)

    /**
     * Single-rate variant fed by getBestDailyRate's adapter, which strips the type argument.
     */
    interface BestDailyRateListener {
        fun onReceiveBestDailyRate(rate: Double, currency: String)
        fun onNoResults()
        fun onError(error: ConnectionError)
    }

    /**
     * The type argument lets one listener serve several typeFlag values; getBestDailyRates passes
     * its typeFlag to onError.
     */
    interface BestDailyRatesListener {
        fun onReceiveBestDailyRate(
            type: Int,
            rate: Double,
            currency: String
        )

        fun onNoResults(type: Int)
        fun onError(
            type: Int,
            error: ConnectionError
        )
    }

    /**
     * The type given to onError is the sortType passed to getVehicles.
     */
    interface VehiclesListener {
        fun onReceiveVehicles(vehicles: List<Vehicle>)
        fun onReceiveVehiclesDetails(vehiclesDetails: List<VehicleDetails>)
        fun onNoResults(type: Int)
        fun onError(type: Int, error: ConnectionError)
    }

    interface RequestReservationDetailsListener {
        fun onReceiveReservationDetails(reservationDetails: ReservationDetails)
        fun onNoResults()
        fun onError(error: ConnectionError)
    }

    /**
     * Values for the TYPE extra; startFlow compares type against IN_PATH by string equality.
     */
    object Type {
        const val IN_PATH = "IN_PATH"
        const val STAND_ALONE = "STAND_ALONE"
        const val ABANDONMENT_FLOW = "ABANDONMENT_FLOW"
        const val SEARCH_FLOW = "SEARCH_FLOW"

        @Retention(AnnotationRetention.RUNTIME)
        annotation class TypeEnum
    }

    /**
     * Strings sent as the ENVIRONMENT extra and to each interactor; PRODUCTION is the Builder
     * default.
     */
    object Environment {
        const val MOCK = "MOCK"
        const val STAGING = "STAGING"
        const val PRODUCTION = "PRODUCTION"

        @Retention(AnnotationRetention.RUNTIME)
        @Target(
            AnnotationTarget.TYPE,
            AnnotationTarget.LOCAL_VARIABLE,
            AnnotationTarget.VALUE_PARAMETER,
            AnnotationTarget.FIELD,
            AnnotationTarget.FUNCTION
        )
        annotation class EnvironmentEnum
    }
}
