/*
 * Turns named configuration values and shared services into API objects and settings for the
 * injection graph. The "Environment" string decides between production and test values, and only
 * the exact "PRODUCTION" selects production. Providers marked @Singleton give one instance per
 * component; the two locations providers take country and currency from Settings once, when they
 * run.
 */
package garnofen.core.di.providers.api

import garnofen.api.cdn.api.ConfigFileAPI
import garnofen.api.cdn.api.LanguagesAPI
import garnofen.api.cdn.service.CDNService
import garnofen.api.ota.common.locations.api.LocationsAPI
import garnofen.api.ota.common.locations.api.LocationsAPI2
import garnofen.api.ota.common.service.CommonService
import garnofen.core.R
import garnofen.core.base.GarnofenActivity
import garnofen.core.data.Settings
import garnofen.core.data.scope.Engine
import garnofen.core.di.providers.providesSimpleAPITarget

import javax.inject.Named
import javax.inject.Singleton

import rx.Scheduler
import rx.android.schedulers.AndroidSchedulers

class ApiModule {

  @Singleton
  @Named("ApiTarget")
  fun providesApiTarget(@Named("Environment") environment: String): String {
    return providesSimpleAPITarget(environment)
  }

  @Named("PaymentTarget")
  @Singleton
  fun providePaymentTarget(@Named("Environment") environment: String, garnofenActivity: GarnofenActivity): String {
    // The string comes from the activity's resources, so an activity has to be available in the
    // graph.
    return when (environment) {
      "PRODUCTION" -> garnofenActivity.getString(R.string.payment_target_production)
      else -> garnofenActivity.getString(R.string.payment_target_test)
    }
  }

  @Named("CacheLifetime")
  fun providesCacheLifetime(@Named("Environment") environment: String): Int {
    // Production gets 60 and any other environment 5; what unit this is depends on the consumer.
    return when (environment) {
      "PRODUCTION" -> 60
      else -> 5
    }
  }

  @Singleton
  fun providesConfigFileAPI(cdnService: CDNService, @Named("ConfigPath")directory: String, @Named("ConfigJson") configFileName: String): ConfigFileAPI {
    // Plain concatenation with no separator added, so the directory has to end in one: "config/"
    // plus "app.json" gives "config/app.json".
    val filePath = "$directory$configFileName"
    return ConfigFileAPI(cdnService, filePath)
  }

  @Singleton
  fun providesLanguagesAPI(cdnService: CDNService, @Named("TranslationsPath") endpoint: String, @Named("localeLanguage") localeLanguage: String) =
          LanguagesAPI(cdnService, endpoint, localeLanguage)

  /**
   * Main-thread scheduler, for delivering results to Android UI code.
   */
  fun provideScheduler(): Scheduler {
    return AndroidSchedulers.mainThread()
  }

  @Singleton
  fun providesNewLocationsAPI(@Named("ApiTarget") target: String,
                              commonService: CommonService,
                              settings: Settings,
                              @Named("ClientId") clientId: String,
                              @Named("OrderId") orderId: String?,
                              @Named("localeLanguage") localeLanguage: String,
                              engine: Engine): LocationsAPI
  {
      // Country and currency are read here, when the provider runs, and passed in as values.
      val country = settings.country
      val currency = settings.currency
      // Arguments go currency then country, matching the constructor order.
      return LocationsAPI(commonService, target, localeLanguage, clientId, currency, country, orderId, engine)
  }

  @Singleton
  fun providesNewLocationsAPI2(@Named("ApiTarget") target: String,
                               commonService: CommonService,
                               settings: Settings,
                               @Named("ClientId") clientId: String,
                               @Named("OrderId") orderId: String?,
                               @Named("localeLanguage") localeLanguage: String,
                               engine: Engine): LocationsAPI2
  {
      val country = settings.country
      val currency = settings.currency
      // Same inputs and argument order as the provider above, differing only in the type built.
      return LocationsAPI2(commonService, target, localeLanguage, clientId, currency, country, orderId, engine)
  }
}
