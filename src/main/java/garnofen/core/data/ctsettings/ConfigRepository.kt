/*
 * Returns the cached config while its last sync is younger than the injected lifetime in minutes.
 * Otherwise it fetches the config remotely, saves a success locally, and falls back to the local
 * copy on any other result.
 */
package garnofen.core.data.ctsettings

import garnofen.api.cdn.api.ConfigFileAPI
import garnofen.core.data.pojo.ConfigFile
import garnofen.core.utils.CTSettings
import garnofen.core.utils.Result
import garnofen.core.utils.dateandtime.CTCurrentTimeMillisProvider

import java.util.Date
import java.util.concurrent.TimeUnit

import javax.inject.Inject
import javax.inject.Named

import kotlin.math.abs

class ConfigRepository @Inject constructor(
    private val configRemote: ConfigFileAPI,
    private val configLocal: CTSettings,
    private val timeMillisProvider: CTCurrentTimeMillisProvider,
    @Named("CacheLifetime") private val cacheLifetime: Int
) {

    private fun isCacheHasExpired(): Boolean {

        with(configLocal) {

            val lastTimeMillis = this.lastTimeSync()

            // A last sync time of -1 means no sync ever happened, so the cache counts as expired.
            if (lastTimeMillis == -1L) {
                return true
            }

            val currentDate = Date(timeMillisProvider.currentTimeMillis())
            val lastSyncDate = Date(lastTimeMillis)

            // Because of abs, a sync time in the future also ages the cache by its distance.
            val diff = abs(currentDate.time - lastSyncDate.time)

            // The conversion truncates, so 119,999 ms gives 1 minute, which is still fresh under a
            // 2-minute lifetime.
            val minutes = TimeUnit.MINUTES.convert(diff, TimeUnit.MILLISECONDS)

            return minutes >= cacheLifetime
        }

    }

    suspend fun getConfigFile(): ConfigFile {

        if (!isCacheHasExpired()) {
            return configLocal.configs
        }

        val configFile = when (val configFromRemote = configRemote.getConfigFile()) {
            is Result.Success -> configFromRemote.data.also { configLocal.save(it) }
            else -> configLocal.configs
        }

        return configFile
    }

}
