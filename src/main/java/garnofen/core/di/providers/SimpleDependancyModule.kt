/*
 * Builds a LocationsAPI by hand, without the injection graph. An OkHttpClient with fixed timeouts
 * and optional body logging is passed to a Retrofit instance using a Gson with custom type
 * adapters, and Retrofit creates the CommonService proxy. The environment string picks both the
 * base URL and the target name; only the exact string "PRODUCTION" selects production values. Two
 * more helpers build a validation list of place types.
 */
package garnofen.core.di.providers

import garnofen.api.common.rq.Pos
import garnofen.api.gson.ActionSerializer
import garnofen.api.gson.IpToCountryRQSerializer
import garnofen.api.gson.LocationDetailLocationRQSerializer
import garnofen.api.gson.LocationDetailRQSerializer
import garnofen.api.gson.LocationSearchRQSerializer
import garnofen.api.gson.POSSerializer
import garnofen.api.gson.UtilRQSerializer
import garnofen.api.gson.VehLocSearchCriterionSerializer
import garnofen.api.ota.common.ipToCountry.models.IpToCountryRQ
import garnofen.api.ota.common.locations.api.LocationsAPI
import garnofen.api.ota.common.locations.models.Location
import garnofen.api.ota.common.locations.models.LocationDetailRQ
import garnofen.api.ota.common.locations.models.LocationSearchRQ
import garnofen.api.ota.common.locations.models.VehLocSearchCriterion
import garnofen.api.ota.common.service.CommonService
import garnofen.api.ota.common.util.Action
import garnofen.api.ota.common.util.UtilRQ
import garnofen.core.data.scope.Engine

import com.google.gson.Gson
import com.google.gson.GsonBuilder

import java.util.Locale
import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Builds the whole stack on every call, so two calls produce two separate HTTP clients and service
 * proxies; engine defaults to null when left out.
 */
fun provideNewLocationsAPI(loggingEnabled:Boolean, environment:String, clientId:String,country: String, currency: String, orderId: String?, engine: Engine? = null): LocationsAPI
{
  // Built inside-out: the client, the URL and the Gson must exist before Retrofit, and Retrofit
  // before the service.
  val service = provideSimpleCommonService(
          providesSimpleCommonServiceRetrofit(providesSimpleOkHttpClient(loggingEnabled), providesSimpleApiUrl(environment), providesSimpleCommonServiceGSON()))
  // Read when this runs, from the JVM default locale, as a lowercase language code such as "en"
  // for en_US.
  val lang = Locale.getDefault().language
  val target = providesSimpleAPITarget(environment)

  // The constructor takes currency before country, the reverse of this function's parameter order,
  // so keep the two apart when editing.
  val api = LocationsAPI(service, target, lang, clientId, currency, country, orderId, engine)

  return api
}


fun provideSimpleCommonService(retrofit: Retrofit): CommonService {
  return retrofit.create(CommonService::class.java)
}

/**
 * The match is case-sensitive: "PRODUCTION" gives "Production", while "production" or any other
 * value gives "Test".
 */
fun providesSimpleAPITarget(environment: String): String {
  return when (environment) {
    "PRODUCTION" -> "Production"
    else -> "Test"
  }
}

/**
 * The environment picks a host first, and the system-property override then replaces it whatever
 * was picked.
 */
fun providesSimpleApiUrl(environment: String): String {
  return baseUrlOverride(when (environment) {
    "PRODUCTION" -> "https://otageo.garnofen.com"
    else -> "https://external-dev.garnofen.com"
  })
}

/**
 * The system property "garnofen.baseUrl", when set (e.g. "http://127.0.0.1:8080/"), takes the place of
 * every service URL the environment chose; otherwise [url] stays.
 */
fun baseUrlOverride(url: String): String = System.getProperty("garnofen.baseUrl") ?: url

/**
 * Each adapter is registered for its exact class; pretty printing makes every serialized body
 * indented JSON.
 */
fun providesSimpleCommonServiceGSON(): Gson {
  return GsonBuilder()
          .registerTypeAdapter(UtilRQ::class.java, UtilRQSerializer())
          .registerTypeAdapter(Action::class.java, ActionSerializer())
          .registerTypeAdapter(IpToCountryRQ::class.java, IpToCountryRQSerializer())
          .registerTypeAdapter(LocationSearchRQ::class.java, LocationSearchRQSerializer())
          .registerTypeAdapter(VehLocSearchCriterion::class.java, VehLocSearchCriterionSerializer())
          .registerTypeAdapter(LocationDetailRQ::class.java, LocationDetailRQSerializer())
          .registerTypeAdapter(Location::class.java, LocationDetailLocationRQSerializer())
          .registerTypeAdapter(Pos::class.java, POSSerializer())
          .setPrettyPrinting()
          .create()
}

/**
 * Retrofit rejects a base URL that has a path not ending in "/", which matters for values coming
 * from the override property.
 */
fun providesSimpleCommonServiceRetrofit(okHttpClient: OkHttpClient, url: String, gson: Gson): Retrofit {
  val builder = Retrofit.Builder()
          .baseUrl(url)

  builder.addConverterFactory(GsonConverterFactory.create(gson))

  // Lets CommonService methods return RxJava 1 types such as Observable instead of Call.
  builder.addCallAdapterFactory(RxJavaCallAdapterFactory.create())

  return builder
          .client(okHttpClient)
          .build()
}


/**
 * Appends to the list passed in and returns that same list; with the strict list ["airport"] the
 * result has 9 entries, "airport" first, and a second call on it adds the 8 values again as
 * duplicates.
 */
fun providesSimpleGTValidationList(strictList: ArrayList<String>): List<String> {
  strictList.addAll(listOf("point_of_interest", "establishment", "premise", "ct_route", "postcode", "postal_code", "train", "street_address"))

  return strictList
}

/**
 * A new mutable list on each call, so callers can extend it without affecting one another.
 */
fun providesSimpleGTValidationListStrict(): ArrayList<String> {
  return arrayListOf("airport")
}

/**
 * Connect, write and read each time out after 30 seconds.
 */
fun providesSimpleOkHttpClient(loggingEnabled: Boolean): OkHttpClient {
  val okHttpClient = OkHttpClient.Builder()
          .connectTimeout(30, TimeUnit.SECONDS)
          .writeTimeout(30, TimeUnit.SECONDS)
          .readTimeout(30, TimeUnit.SECONDS)

  if (loggingEnabled) {
    val logging = HttpLoggingInterceptor()
    // BODY logs headers and full request and response bodies.
    logging.level = HttpLoggingInterceptor.Level.BODY
    okHttpClient.addInterceptor(logging)
  }

  return okHttpClient.build()
}
