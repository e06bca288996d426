/*
 * Hosts the rental flow: onCreate applies theme and night mode from the launch extras, builds an
 * AppComponent from those extras, injects this activity and starts the router. The extras keys in
 * the companion object are the contract with the launcher; setupDagger reads them, throwing when
 * CLIENT_ID, TYPE or ENVIRONMENT is missing. A TEST_RUN extra stops onCreate before any injection,
 * which is why onDestroy checks that tagging was initialized before using it.
 */
package garnofen.core.base

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate

import garnofen.core.R
import garnofen.core.data.scope.CTPassenger
import garnofen.core.di.AppComponent
import garnofen.core.di.DaggerAppComponent
import garnofen.core.di.providers.AppModule
import garnofen.core.di.providers.ScopeModule
import garnofen.core.di.providers.SessionDataModule
import garnofen.core.engine.GarnofenSDK
import garnofen.core.engine.GarnofenSDKPassenger
import garnofen.core.navigation.RentalRouterInterface
import garnofen.core.navigation.RouterInterface
import garnofen.core.utils.tagging.Tagging

import com.google.android.gms.security.ProviderInstaller

import java.util.GregorianCalendar
import java.util.Locale

import javax.inject.Inject
import javax.inject.Named

/**
 * Activity launched by the GarnofenSDK. It reads the launch arguments, builds the
 * Dagger component from them and starts the router.
 */
open class GarnofenActivity : AppCompatActivity() {

    /**
     * Assigned either by setupDagger during onCreate or by setComponent; reading it before either
     * has run throws UninitializedPropertyAccessException.
     */
    lateinit var appComponent: AppComponent
        protected set

    @Inject
    @GarnofenSDK.Type.TypeEnum
    @Named("EngineType")
    lateinit var engineType: String

    @Inject
    lateinit var router: RouterInterface

    @Inject
    lateinit var tagging: Tagging

    /**
     * Keys of the launch Intent extras; setupDagger reads most of them, while THEME and
     * DARK_MODE_CONFIG are applied in onCreate before super.onCreate.
     */
    companion object {
        const val CLIENT_ID = "CLIENT_ID"
        const val TYPE = "TYPE"
        const val ENVIRONMENT = "ENVIRONMENT"
        const val COUNTRY = "COUNTRY"
        const val CURRENCY = "CURRENCY"
        const val THEME = "THEME"
        const val USES_CUSTOM_CASH_TREATMENT = "USES_CUSTOM_CASH"
        const val USP_DISPLAY_TYPE = "USP_DISPLAY_TYPE"
        const val FLIGHT_NUMBER_REQUIRED = "FLIGHT_NUMBER_REQUIRED"
        const val PICKUP_LOCATION = "PICKUP_LOCATION"
        const val PASSENGER = "PASSENGER"
        const val VISITOR_ID = "VISITOR_ID"
        const val ORDER_ID = "ORDER_ID"
        const val ACCOUNT_ID = "ACCOUNT_ID"
        const val LOGGING = "LOGGING"
        const val TEST_RUN = "TEST_RUN"
        const val NATIVE_PAYMENT = "NATIVE_PAYMENT"
        const val PICK_UP_DATE_TIME = "PICK_UP_DATE_TIME"
        const val DROP_OFF_DATE_TIME = "DROP_OFF_DATE_TIME"
        const val ABANDONMENT_REFID = "ABANDONMENT_REFID"
        const val PICKUP_LOCATION_ID = "PICKUP_LOCATION_ID"
        const val DROPOFF_LOCATION_ID = "DROPOFF_LOCATION_ID"
        const val LOYALTY_REGEX = "LOYALTY_REGEX"
        const val DARK_MODE_CONFIG = "DARK_MODE_CONFIG"

        /**
         * Message of the exception thrown when the activity is launched without the required arguments.
         */
        private const val SDK_INIT_ARGS_ERROR_MESSAGE =
            "Please use GarnofenSDK to invoke this activity"

        /**
         * The TEST_RUN flag makes onCreate return right after the layout is set, so no component
         * is built and no injected field gets a value.
         */
        fun getTestingIntent(activity: Context): Intent {
            val intent = Intent(activity, GarnofenActivity::class.java)
            intent.putExtra(TEST_RUN, true)
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Theme and night mode must be set before super.onCreate so that the first inflation uses
        // them. If extras exist but lack THEME, getInt returns 0, so the default style applies
        // only when there are no extras at all.
        setTheme(intent.extras?.getInt(THEME) ?: R.style.CTDayNightTheme)
        initDarkMode()
        // An empty Bundle is passed instead of savedInstanceState, so the superclass receives no
        // saved state.
        super.onCreate(Bundle())



        setContentView(R.layout.ct_base_activity)

        // Runs before setupDagger, so anything built from Locale.getDefault() during injection
        // already sees a locale with a country.
        sanatizeLocale()

        if (intent.extras != null) {
            if (intent.extras!!.containsKey(TEST_RUN)) {
                return
            }
        }

        setupDagger()

        // Only safe after setupDagger has assigned appComponent; setupDagger itself builds the
        // component without injecting.
        appComponent.inject(this)

        val isStaging = intent.extras?.getString(ENVIRONMENT) == "STAGING"
        // The banner appears only when ENVIRONMENT is exactly "STAGING"; any other value,
        // including "staging", hides it.
        findViewById<TextView>(R.id.testEnvironmentTv)!!.visibility =
            if (isStaging) View.VISIBLE else View.GONE

        (router as RentalRouterInterface).start()
    }

    /**
     * Tagging is uninitialized when onCreate returned early for TEST_RUN, or when setupDagger
     * threw, so the check keeps onDestroy from throwing.
     */
    override fun onDestroy() {
        if (::tagging.isInitialized)
            tagging.sendTagsBulk()
        super.onDestroy()
    }

    /**
     * Returns true whatever the superclass result was.
     */
    override fun onSupportNavigateUp(): Boolean {
        super.onSupportNavigateUp()
        return true
    }

    /**
     * Must be provided the GarnofenActivity component, delivered by Dagger.
     * Will be kept by the activity, and injected upon.
     *
     * @param appComponent Component to fetch dependencies from.
     */
    internal fun setComponent(appComponent: AppComponent) {
        // Replaces any component built in onCreate and injects again, so the fields afterwards
        // hold this component's bindings.
        this.appComponent = appComponent
        this.appComponent.inject(this)
    }

    /**
     * Initializes Dagger's dependency dispatchment system from the launch arguments.
     *
     * @throws IllegalArgumentException Thrown if lacking the required arguments that must be provided.
     * Exception is thrown if the scene has been launched in a mistaken manner, where the GarnofenSDK
     * was not used, and hence not provided with required arguments in the bundle.
     */
    private fun setupDagger() {
        val arguments = intent.extras
            ?: throw IllegalArgumentException(SDK_INIT_ARGS_ERROR_MESSAGE)

        val clientId = this.mandatoryFieldOrException(arguments, CLIENT_ID)
        val type = this.mandatoryFieldOrException(arguments, TYPE)
        val environment = this.mandatoryFieldOrException(arguments, ENVIRONMENT)
        val country = arguments.getString(COUNTRY, null)
        val currency = arguments.getString(CURRENCY, null)
        // An explicit FLIGHT_NUMBER_REQUIRED wins; otherwise the flag is true only when TYPE is
        // "IN_PATH", so a TYPE of "OTHER" with no flag gives false.
        val flightRequired = if(arguments.containsKey(FLIGHT_NUMBER_REQUIRED)) {
            arguments.getBoolean(FLIGHT_NUMBER_REQUIRED)
        }else {
            type == "IN_PATH"
        }

        val passenger = if(arguments.containsKey(PASSENGER)){
            // If the PASSENGER key is present but maps to null or to another type, the !! throws a
            // NullPointerException.
            CTPassenger(arguments.getParcelable<GarnofenSDKPassenger>(PASSENGER)!!)
        }else {
            CTPassenger()
        }

        val visitorId = arguments.getString(VISITOR_ID)
        val orderId = arguments.getString(ORDER_ID)
        val accountId = arguments.getString(ACCOUNT_ID)
        // Missing boolean keys read as false.
        val logging = arguments.getBoolean(LOGGING)
        val nativePayment = arguments.getBoolean(NATIVE_PAYMENT)

        val pickUpDateTime = if(arguments.containsKey(PICK_UP_DATE_TIME)){
            // The extra holds epoch milliseconds; a fresh calendar in the device time zone is set
            // to that instant.
            GregorianCalendar().also {it.timeInMillis = arguments.getLong(PICK_UP_DATE_TIME)}
        } else {
            null
        }

        val dropOffDateTime = if(arguments.containsKey(DROP_OFF_DATE_TIME)){
            GregorianCalendar().also { it.timeInMillis = arguments.getLong(DROP_OFF_DATE_TIME) }
        } else {
            null
        }

        val abandonmentRefId = arguments.getString(ABANDONMENT_REFID)

        // Missing location ids read as 0, so 0 cannot be told apart from an absent id.
        val pickupLocationId = arguments.getInt(PICKUP_LOCATION_ID)
        val dropoffLocationId = arguments.getInt(DROPOFF_LOCATION_ID)
        val pickupLocation = arguments.getString(PICKUP_LOCATION)
        val regex: String? = arguments.getString(LOYALTY_REGEX)
        val usesCustomCashTreatment = arguments.getBoolean(USES_CUSTOM_CASH_TREATMENT, false)

        // A missing USP_DISPLAY_TYPE yields null, and the cast to the non-null type then throws,
        // so this extra is required in practice.
        val uspDisplayType = arguments.getSerializable(USP_DISPLAY_TYPE) as USPDisplayType

        // The same pickUpDateTime and dropOffDateTime calendar instances go into both ScopeModule
        // and SessionDataModule, so a change made through one module is visible in the other.
        appComponent = DaggerAppComponent.builder()
            .appModule(
                AppModule(
                    this,
                    clientId,
                    type,
                    environment,
                    country,
                    currency,
                    flightRequired,
                    visitorId,
                    orderId,
                    accountId,
                    logging,
                    nativePayment,
                    usesCustomCashTreatment,
                    uspDisplayType
                )
            )
            .scopeModule(
                ScopeModule(
                    pickupLocation,
                    pickUpDateTime,
                    dropOffDateTime,
                    abandonmentRefId,
                    pickupLocationId,
                    dropoffLocationId
                )
            )
            .sessionDataModule(SessionDataModule(passenger, pickUpDateTime, dropOffDateTime, regex))
            .build()
    }

    private fun sanatizeLocale() {
        // Acts only when the default locale has no country and changes the default for the whole
        // process. For example, language "fr" becomes fr_FR, while an unlisted language such as
        // "ja" becomes Locale.UK.
        if(Locale.getDefault().country.isEmpty()){
            Locale.setDefault(when(Locale.getDefault().language){
                "es" -> Locale("es","ES")
                "el" -> Locale("el","GR")
                "de" -> Locale("de","DE")
                "pt" -> Locale("pt","PT")
                "it" -> Locale("it","IT")
                "nl" -> Locale("nl","NL")
                "pl" -> Locale("pl","PL")
                "fr" -> Locale("fr","FR")
                else -> Locale.UK
            })
        }
    }

    private fun mandatoryFieldOrException(arguments: Bundle, field: String): String {
        if (!arguments.containsKey(field))
            throw IllegalArgumentException(SDK_INIT_ARGS_ERROR_MESSAGE)
        // A key that is present but maps to null or to a non-String value passes the check and
        // then fails here with a NullPointerException instead of IllegalArgumentException.
        return arguments.getString(field)!!
    }

    private fun installProvider(){
        ProviderInstaller.installIfNeededAsync(this,object :
            ProviderInstaller.ProviderInstallListener {
            override fun onProviderInstallFailed(errorCode: Int, recoveryIntent: Intent?) {}

            override fun onProviderInstalled() {
            }

        })
    }

    // Config values: -1 follows the system, 1 is off, 2 is on; anything else is off.
    private fun initDarkMode() {
        // The fallback 1 applies only when there are no extras; when extras exist but lack the
        // key, getInt returns 0, which takes the else branch and is also off.
        val config = intent?.extras?.getInt(DARK_MODE_CONFIG)
            ?: 1

        when(config) {
            1 -> delegate.localNightMode =
                AppCompatDelegate.MODE_NIGHT_NO
            2 -> delegate.localNightMode =
                AppCompatDelegate.MODE_NIGHT_YES
            -1 -> delegate.localNightMode =
                AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
            else -> delegate.localNightMode =
                AppCompatDelegate.MODE_NIGHT_NO
        }
    }
}
