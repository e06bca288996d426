/*
 * Wraps a Locale as an app language, with Polish as the default and Polish and English in the
 * brand list.
 */
package com.renrolin.android.domain.model

import com.renrolin.amp.dapi.data.DapiLanguage
import app.mapping.DapiMappers
import java.util.Locale

data class Language constructor(
    val locale: Locale
) {
    val code: String = locale.language ?: default().code

    companion object {
        val brandLanguageList: List<Language> by lazy {
            listOf("pl", "en").map { Language(Locale(it)) }
        }

        // Java cannot name a method default, so Java callers see default_().
        @JvmName("default_")
        fun default(): Language {
            return Language(Locale("pl"))
        }
    }

    override fun toString(): String {
        // Gives the language's name in its own locale, lowercased, or an empty string if that
        // fails.
        return runCatching { locale.getDisplayName(locale).lowercase() }.getOrDefault("")
    }

    fun toDapiLanguage(): DapiLanguage {
        // A language code that matches no DapiLanguage constant name falls back to DapiMappers'
        // default language.
        return runCatching { enumValueOf<DapiLanguage>(locale.language) }.getOrNull()
            ?: DapiMappers.defaultLanguage()
    }
}
