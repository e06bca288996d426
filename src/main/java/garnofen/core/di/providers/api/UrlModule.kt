/*
 * Supplies the base URLs, resource paths and config file name that the Retrofit and other bindings
 * inject by @Named qualifier. Values come from string resources on the injected Context or from
 * helper functions; most base URLs pass through baseUrlOverride, and several choices depend on
 * whether the Environment binding equals "PRODUCTION". The booking URL has no resource of its own:
 * it is derived from the payment URL, so it follows the same environment switch.
 */
package garnofen.core.di.providers.api

import android.content.Context
import android.util.Log

import garnofen.core.R
import garnofen.core.di.providers.baseUrlOverride
import garnofen.core.di.providers.providesSimpleApiUrl

import dagger.Module
import dagger.Provides

import java.net.MalformedURLException
import java.net.URL

import javax.inject.Named
import javax.inject.Singleton

@Module
class UrlModule {

    @Provides
    @Singleton
    @Named("ApiUrl")
    fun providesApiUrl(@Named("Environment") environment: String): String = providesSimpleApiUrl(environment)

    @Provides
    @Singleton
    @Named("TCUrl")
    fun providesTCUrl(application: Context): String = baseUrlOverride(application.getString(R.string.terms_and_conditions_url))

    @Provides
    @Singleton
    @Named("CDNUrl")
    fun providesCDNUrl(application: Context): String = baseUrlOverride(application.getString(R.string.cdn_url))

    @Provides
    @Singleton
    @Named("TaggingUrl")
    fun providesTaggingUrl(application: Context): String = baseUrlOverride(application.getString(R.string.tagging_url))

    @Provides
    @Singleton
    @Named("ReportingUrl")
    fun providesReportingUrl(application: Context): String = baseUrlOverride(application.getString(R.string.reporting_url))

    @Provides
    @Singleton
    @Named("TranslationsPath")
    fun providesTranslationsPath(@Named("Environment") env: String, application: Context): String {
        // The match is exact and case-sensitive; any other environment string, such as
        // "production" or "STAGING", selects the test directory.
        return if (env == "PRODUCTION") {
            application.getString(R.string.lang_directory)
        } else application.getString(R.string.lang_test_directory)
    }

    @Provides
    @Singleton
    @Named("ConfigPath")
    fun providesConfigPath(@Named("Environment") env: String, application: Context): String {
        return if (env == "PRODUCTION") {
            application.getString(R.string.config_directory)
        } else application.getString(R.string.config_directory_test)
    }

    @Provides
    @Singleton
    @Named("AbandonUrl")
    fun providesAbandonUrl(application: Context): String = baseUrlOverride(application.getString(R.string.abandon_url))

    @Provides
    @Singleton
    @Named("PaymentUrl")
    fun providesPaymentUrl(@Named("Environment") env: String, application: Context): String {
        return if (env == "PRODUCTION") {
            // Appends "&lang=" plus the api_lang resource, so the payment resource is expected to
            // already carry a query string; a resource ending in "?a=1" with lang "en" yields
            // "...?a=1&lang=en".
            String.format("%s&lang=%s", application.getString(R.string.payment_url_production_rental), application.getString(R.string.api_lang))
        } else {
            String.format("%s&lang=%s", application.getString(R.string.payment_url_test_rental), application.getString(R.string.api_lang))
        }
    }

    @Provides
    @Singleton
    @Named("ConfigJson")
    fun providesConfigJson(application: Context): String = application.getString(R.string.config_file)

    @Provides
    @Singleton
    @Named("BookingUrl")
    fun providesBookingUrl(@Named("PaymentUrl") payment_url: String): String {
        try {
            val url = URL(payment_url)
            return baseUrlOverride(String.format("%s://%s/", url.protocol, url.host))
        } catch (e: MalformedURLException) {
            Log.wtf(TAG, e.message, e)
        }
        // This is returned after a malformed payment URL. Retrofit rejects an empty base URL, so
        // building the booking Retrofit then fails (unless the base URL override is set).
        return baseUrlOverride("")
    }

    companion object {
        private const val TAG = "ApiUrlModule"
    }
}
