package locale

import com.renrolin.android.domain.model.Language
import com.soywiz.klock.KlockLocale

// Klock date names for the app language; a language without its own locale class gets English.
fun Language.toKlockLocale(): KlockLocale = when (code) {
    "pl" -> PolishKlockLocale()
    "cs" -> CzechKlockLocale()
    "hu" -> HungarianKlockLocale()
    "lt" -> LithuanianKlockLocale()
    else -> KlockLocale.English
}
