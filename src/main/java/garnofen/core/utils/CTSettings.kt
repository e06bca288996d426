/*
 * Keeps the app's remote config and its per-locale translation maps as Gson JSON in
 * SharedPreferences, each with its own sync timestamp. Reads are never cached: every use of
 * configs, and each helper built on it, parses the stored JSON again, or uses the embedded config
 * when nothing is saved. Language keys join the requested locale to the injected device language,
 * so one locale is stored separately for each device language. Each save writes its data and then
 * its timestamp in two separate edits.
 */
package garnofen.core.utils

import android.content.SharedPreferences

import androidx.core.content.edit

import garnofen.core.data.pojo.Categories
import garnofen.core.data.pojo.ConfigFile
import garnofen.core.data.pojo.Partner
import garnofen.core.data.pojo.Supplier
import garnofen.core.ui.modules.config.ConfigFileEmbedded
import garnofen.core.utils.dateandtime.CTCurrentTimeMillisProvider

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

@Singleton
class CTSettings @Inject constructor(@Named("ClientId") private val clientId: String,
                                     @Named("localeLanguage") private val language: String,
                                     private val sharedPreferences: SharedPreferences,
                                     private val gson: Gson,
                                     private val configFileEmbedded: ConfigFileEmbedded,
                                     private val timeMillisProvider: CTCurrentTimeMillisProvider) {

  /**
   * Loads the config from shared preferences, falling back to the embedded config.
   */
  private fun load(): ConfigFile {
    return sharedPreferences.getString(CTSettings.KEY, null)?.let {
      gson.fromJson(it, ConfigFile::class.java)
    } ?: configFileEmbedded.getConfigFile()
  }

  /**
   * Save configuration to device storage (shared pref)
   */
  fun save(configFile: ConfigFile) {
    sharedPreferences.edit {
      putString(CTSettings.KEY, gson.toJson(configFile))
    }
    // The time comes from the injected provider, so lastTimeSync stays at NEVER_SYNCED (-1) until
    // the first config save.
    updateConfigLastTimeSync()
  }

  fun save(localisationHashMap: Map<String, String>, locale: String?) {
    sharedPreferences.edit {
      putString(keyForLanguage(locale), gson.toJson(localisationHashMap))
    }
    updateLanguageLastTimeSync(locale)
  }

  /**
   * Get current configs
   */
  val configs: ConfigFile
    get() = load()

  /**
   * Get Car Class Categories
   */
  fun carClassCategories(): Categories {
    return configs.categories
  }

  // The partner's setting overrides the global one, but the global flag must also be on
  fun isZeroExcessEnabled() = (findPartner()?.enableZeroExcess ?: configs.enableZeroExcess) &&
          configs.enableZeroExcess

  fun findPartner(): Partner? {
    return configs.partners.find { it.clientIds.contains(clientId) }
  }

  fun findSupplierByName(name: String): Supplier? {
    return configs.suppliers.find { it.name == name }
  }

  fun loadLanguageMap(locale: String?): Map<String, String> {
    return sharedPreferences.getString(keyForLanguage(locale), null)?.let {
      // The anonymous TypeToken keeps the generic Map<String, String> type, so Gson can build a
      // typed map.
      gson.fromJson<Map<String, String>>(it, object : TypeToken<Map<String, String>>() {}.type)
    } ?: emptyMap()
  }

  companion object {
    const val KEY: String = "FeatureToggle"
    private const val KEY_CONFIG_LAST_TIME_SYNC = "configLastTimeSync"
    const val NEVER_SYNCED = -1L

  }

  private fun keyForLanguage(locale: String?): String {
    // Example: locale "de" with language "en" gives language_de_en, and a null or blank locale
    // gives language_en.
    return if (locale.isNullOrBlank()) "language_$language" else "language_${locale}_$language"
  }

  fun lastTimeSync() = sharedPreferences.getLong(KEY_CONFIG_LAST_TIME_SYNC, NEVER_SYNCED)

  /**
   * A language that was never saved reads as 0 here, not NEVER_SYNCED as in lastTimeSync.
   */
  fun languageLastTimeSync(locale: String?) = sharedPreferences.getLong(keyLanguageLastSync(locale), 0L)

  private fun keyLanguageLastSync(locale: String?): String {
    return if (locale.isNullOrBlank()) "langLastSync_$language" else "langLastSync_${locale}_$language"
  }

  private fun updateConfigLastTimeSync() {
    sharedPreferences.edit {
      putLong(KEY_CONFIG_LAST_TIME_SYNC, timeMillisProvider.currentTimeMillis())
    }
  }

  private fun updateLanguageLastTimeSync(locale: String?) {
    sharedPreferences.edit {
      putLong(keyLanguageLastSync(locale), timeMillisProvider.currentTimeMillis())
    }
  }
}
