// The locale helpers of ComposeExtensionsKt.kt, kept apart because they need domain Language.
@file:JvmName("ComposeLocaleExtensionsKt")

package com.renrolin.android.common.extension

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.platform.LocalConfiguration
import androidx.core.os.ConfigurationCompat
import com.renrolin.android.domain.model.Language
import com.soywiz.klock.KlockLocale
import locale.CzechKlockLocale
import locale.HungarianKlockLocale
import locale.LithuanianKlockLocale
import locale.PolishKlockLocale
import java.util.Locale

/**
 * Takes the first locale of the current configuration and falls back to the default Language's
 * locale when the list is empty; reading LocalConfiguration makes callers recompose on a
 * configuration change.
 */
@Composable
@ReadOnlyComposable
fun currentLocale(): Locale = ConfigurationCompat.getLocales(LocalConfiguration.current).get(0)
    ?: Language.default().locale

/**
 * Only the five listed language codes are matched; English covers "en" and every other code, so a
 * German locale gets English month and day names.
 */
@Composable
@ReadOnlyComposable
fun currentDateLocale(): KlockLocale = when (currentLocale().language) {
    "pl" -> PolishKlockLocale()
    "cs" -> CzechKlockLocale()
    "hu" -> HungarianKlockLocale()
    "en" -> KlockLocale.English
    "lt" -> LithuanianKlockLocale()
    else -> KlockLocale.English
}
