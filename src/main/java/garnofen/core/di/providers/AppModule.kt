/*
 * Dagger module that carries the SDK's launch configuration, passed in through its constructor,
 * and serves it as named bindings plus a few shared helpers. The init block resolves the nullable
 * inputs once: country and currency fall back to the device's default locale, and missing visitor
 * and account ids become empty strings. A missing order id becomes a placeholder for in-path use.
 * Most providers simply return those resolved fields. The flight-number flag is resolved on first
 * request and then cached in its mutable field. The module must be built with a context that is a
 * GarnofenActivity, since the activity binding casts it.
 */
package garnofen.core.di.providers

import android.content.Context
import android.content.SharedPreferences

import garnofen.api.reporting.service.ReportsService
import garnofen.core.base.GarnofenActivity
import garnofen.core.base.USPDisplayType
import garnofen.core.data.helpers.GsonHelper
import garnofen.core.data.scope.Engine
import garnofen.core.engine.GarnofenSDK
import garnofen.core.utils.CTSettings
import garnofen.core.utils.ConnectivityManager
import garnofen.core.utils.Languages
import garnofen.core.utils.Reporting

import dagger.Module
import dagger.Provides

import androidx.collection.LruCache
import java.util.Currency
import java.util.Locale

import javax.inject.Named
import javax.inject.Singleton

@Module
class AppModule(
        private val mContext: Context,
        private val mClientId: String,
        @GarnofenSDK.Type.TypeEnum private val mType: String,
        @GarnofenSDK.Environment.EnvironmentEnum private val mEnvironment: String,
        mCountry: String?,
        mCurrency: String?,
        private var mFlightNumberRequired: Boolean?,
        visitorId: String? = null,
        private val orderId: String? = null,
        accountId: String? = null,
        private val mLogging: Boolean,
        private val mNativePayment: Boolean,
        private val isCustomCashTreatment: Boolean,
        private val uspDisplayType: USPDisplayType
) {
    /**
     * Non-null resolved copies of the nullable constructor parameters with the same names;
     * mOrderId stays nullable because only IN_PATH gets a fallback.
     */
    private val mCountry: String
    private val mCurrency: String
    private val mVisitorId: String
    private val mOrderId: String?
    private val mAccountId: String

    init {
        // Example: with no country given and a default locale of en_GB, mCountry becomes "GB".
        this.mCountry = mCountry ?: Locale.getDefault().country
        // Evaluated only when no currency was passed; a default locale of en_GB yields "GBP".
        this.mCurrency = mCurrency ?: Currency.getInstance(Locale.getDefault()).currencyCode
        this.mVisitorId = visitorId ?: ""
        // Calling a member function from init is valid here because mType and orderId are
        // constructor properties, already assigned before the init block runs.
        this.mOrderId = this.getOrderId()
        this.mAccountId = accountId ?: ""
    }

    // In-path bookings fall back to a placeholder reference when no order id is given
    private fun getOrderId(): String? {
        // Example: IN_PATH with null or "" gives "[BOOKINGREF]"; IN_PATH with "ABC" gives "ABC";
        // STAND_ALONE with null gives null.
        if (mType == "IN_PATH") {
            if (orderId.isNullOrEmpty()) {
                return "[BOOKINGREF]"
            }
        }
        return orderId
    }

    @Provides
    @Singleton
    fun providesBaseActivity(): GarnofenActivity {
        // The context passed in must be a GarnofenActivity, or the first request for it throws
        // ClassCastException. As a singleton it is held for the component's lifetime.
        return mContext as GarnofenActivity
    }

    @Provides
    @Singleton
    fun providesCache(): LruCache<String, Any> {
        // androidx LruCache with the default sizeOf counts entries, so this holds up to 1024
        // objects and evicts the least recently used beyond that.
        return LruCache(1024)
    }

    /**
     * Unscoped, and every consumer that asks for Context gets the application context rather than
     * the activity passed in.
     */
    @Provides
    fun providesApplicationContext(): Context {
        return mContext.applicationContext
    }

    @Provides
    @Singleton
    fun providesLanguages(appContext:Context,ctSettings: CTSettings): Languages {
        return Languages(appContext,ctSettings)
    }

    @Provides
    fun providesLocale(): Locale {
        return Locale.getDefault()
    }

    @Provides
    @Named("localeLanguage")
    fun providesLocaleLanguage(locale: Locale): String {
        val language = locale.language
        // The comparison ignores case, so both "nb" and "NB" become "no"; any other language code
        // is returned unchanged.
        return if (language.equals("nb", ignoreCase = true)) {
            "no"
        } else {
            language
        }
    }

    @Provides
    @Named("Country")
    fun providesCountry(): String {
        return mCountry
    }

    @Provides
    @Named("Currency")
    fun providesCurrency(): String {
        return mCurrency
    }

    @Provides
    @Named("ClientId")
    fun providesClientId(): String {
        return mClientId
    }

    @Provides
    @GarnofenSDK.Type.TypeEnum
    @Named("EngineType")
    fun providesEngineType(): String {
        return mType
    }

    @Provides
    @Named("Logging")
    fun providesLogging(): Boolean {
        return mLogging
    }

    @Provides
    @Named("VisitorId")
    fun providesVisitorId(): String {
        return mVisitorId
    }

    @Provides
    @Named("OrderId")
    fun providesOrderId(): String? {
        return mOrderId
    }

    @Provides
    @Named("AccountId")
    fun providesAccountId(): String {
        return mAccountId
    }

    // Unless given explicitly, a flight number is required everywhere except the stand-alone flow
    @Provides
    @Named("FlightNumberRequired")
    fun providesFlightNumberRequired(): Boolean {
        if (mFlightNumberRequired == null) {
            // The resolved value is written back to the field, so the engine-type default is
            // computed only on the first request; an explicit constructor value skips this branch
            // entirely.
            mFlightNumberRequired = when (mType) {
                "STAND_ALONE" -> false
                else -> true
            }
        }
        return mFlightNumberRequired as Boolean
    }

    @Provides
    @GarnofenSDK.Environment.EnvironmentEnum
    @Named("Environment")
    fun providesEnvironment(): String {
        return mEnvironment
    }

    @Singleton
    @Provides
    fun providesGsonHelper(): GsonHelper {
        return GsonHelper()
    }

    @Provides
    @Named("NativePayment")
    fun providesNativePayment(): Boolean {
        return mNativePayment
    }

    @Provides
    @Named("SdkCustomCash")
    fun providesSdkCustomCashTreatment(): Boolean {
        return isCustomCashTreatment
    }

    @Provides
    fun providesUSPDisplayType(): USPDisplayType {
        return uspDisplayType
    }

    @Provides
    fun providesSharedPreferences(context: Context): SharedPreferences {
        // Uses the injected Context, which is the application context from
        // providesApplicationContext, and always opens the same private "CT_settings" file.
        return context.getSharedPreferences("CT_settings", Context.MODE_PRIVATE)
    }

    @Provides
    @Singleton
    fun providesReporting(@Named("EngineType") engineType: String, @Named("ClientId") clientId: String,
                          @Named("ApiTarget") paymentTarget: String, reportsService: ReportsService,
                          engine: Engine): Reporting {
        return Reporting(engineType, clientId, paymentTarget, reportsService, engine)
    }

    @Provides
    @Singleton
    fun providesConnectivityManager(): ConnectivityManager {
        // Built from mContext, the activity, not the application context, and as a singleton it
        // keeps that reference for the component's lifetime.
        return ConnectivityManager(mContext)
    }
}
