package pl.syranex.syranex.ui.main.flow.dashboard.upcoming.v2.practicalinfo

import pl.syranex.syranex.app.RetrofitProvider
import pl.syranex.syranex.domain.entities.weather.WeatherEntity
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.Url
import rx.Observable

/**
 * The weather of the stay's location for the next days, from the program's weather server (the
 * address and id parameter TravelService.getWeather calls; its "data" list is the JSON
 * WeatherEntity maps), through RetrofitProvider's Retrofit.
 */
class WeatherResources {

    private val api by lazy { RetrofitProvider.getInstance().retrofit.create(WeatherApi::class.java) }

    /** The location's days as the server lists them; none when the answer holds no list. */
    fun getWeather(locationId: Int): Observable<List<WeatherEntity.Weather>> =
        api.getWeather(WEATHER_URL, locationId).map { it?.data.orEmpty() }

    interface WeatherApi {

        @GET
        fun getWeather(@Url url: String, @Query("id") id: Int?): Observable<WeatherEntity>
    }

    companion object {
        private const val WEATHER_URL = "https://www.travel.example/api_www/get/current_weather/"
    }
}
