/*
 * Builds a translation map for an optional entity tag, applies it to the runtime Languages object
 * and returns it. It first asks the remote API for the product's current version. The file is
 * downloaded, flattened, cached under the tag and applied only when that version's timestamp is
 * newer than the tag's last language sync. Every other path reloads and applies the tag's cached
 * map.
 */
package garnofen.core.data.ctsettings.languages

import garnofen.api.cdn.api.LanguagesAPI
import garnofen.api.cdn.models.LanguageFile
import garnofen.api.cdn.models.Version
import garnofen.core.utils.CTSettings
import garnofen.core.utils.Languages
import garnofen.core.utils.Result

import javax.inject.Inject

class LanguagesRepository  @Inject constructor(
        private val languagesRemote: LanguagesAPI,
        private val ctSettings: CTSettings,
        private val languages: Languages
    ) {

    private suspend fun fetchLanguageByVersion(version: Version) : LanguageFile? {

        val result = languagesRemote.getLanguageFileByVersion(version, PRODUCT_NAME)

        return when (result) {
            is Result.Success -> result.data
            else -> null
        }
    }

    /**
     * Dots in keys become underscores, so "a.b" becomes "a_b". With a tag, the first custom entry
     * whose i equals the tag overrides the default v. Items missing a key or a value are dropped,
     * and a later duplicate key overwrites an earlier one.
     */
    private fun mapLanguageFileToKeyValue(languageFile: LanguageFile?, entityTag: String?) : HashMap<String, String> {

        val languageMap = HashMap<String, String>()

        languageFile?.languageItems?.forEach { languageItem ->

            val key = languageItem.i?.replace(".","_")

            val value =
                if (entityTag != null) {

                    languageItem.custom.firstOrNull { custom ->
                        custom.i == entityTag
                    }?.v ?: languageItem.v

                } else {
                    languageItem.v
                }

            if (key != null && value != null) languageMap[key] = value
        }

        return languageMap
    }

    private fun cacheLanguageMap(languageMap: HashMap<String, String>, entityTag: String?) {
        ctSettings.save(languageMap, entityTag)
    }

    private fun updateRuntimeLanguageMap(localLanguageMap: Map<String, String>) {
        languages.updateTranslations(localLanguageMap)
    }

    private fun updateRuntimeLanguageMapFromCacheAndReturn(entityTag: String?): Map<String, String> {
        val localLanguageMap = ctSettings.loadLanguageMap(entityTag)
        updateRuntimeLanguageMap(localLanguageMap)
        return localLanguageMap
    }

    suspend fun getLanguageMap(entityTag: String?): Map<String, String> {

        return when (val result = languagesRemote.getVersionByProductName(PRODUCT_NAME)) {

            is Result.Success -> {

                val lastLanguageSync = ctSettings.languageLastTimeSync(entityTag)

                when {
                    (result.data.timestamp ?: 0) > lastLanguageSync -> {

                        // If the file download fails, the cached map is loaded instead and the
                        // cache is left untouched.
                        fetchLanguageByVersion(result.data)?.let { language ->
                            mapLanguageFileToKeyValue(language, entityTag).also {
                                // The same freshly built map is cached first and then applied at
                                // runtime.
                                cacheLanguageMap(it, entityTag)
                                updateRuntimeLanguageMap(it)
                            }
                        } ?: updateRuntimeLanguageMapFromCacheAndReturn(entityTag)
                    }
                    else -> updateRuntimeLanguageMapFromCacheAndReturn(entityTag)
                }
            }
            else -> updateRuntimeLanguageMapFromCacheAndReturn(entityTag)
        }
    }

    companion object {
        private const val PRODUCT_NAME = "Mobile.Smartblock.Rentals.V2"
    }

}
