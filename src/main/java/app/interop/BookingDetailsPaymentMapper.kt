package app.interop

import com.renrolin.android.domain.model.Language
import com.renrolin.android.feature.ratebooking.participants.LocalizedText
import java.text.Collator
import java.util.Locale

object BookingDetailsPaymentMapper {
    /**
     * Every ISO country with a display name in the app language, sorted by that language's
     * collation; Poland is appended at the end.
     */
    fun toLocalizedTexts(language: Language): List<LocalizedText> {
        val polandCountries = ArrayList<LocalizedText>()
        val otherCountries = Locale.getISOCountries().mapNotNull { countryCode ->
            val locale = Locale("", countryCode)
            val country = locale.getDisplayCountry(language.locale)
            val item = LocalizedText(country, locale)
            when {
                country.isBlank() -> null
                locale.country == "PL" -> {
                    polandCountries.add(item)
                    null
                }
                else -> item
            }
        }
        val collator = Collator.getInstance(language.locale)
        return otherCountries.sortedWith { a, b -> collator.compare(a.text, b.text) } + polandCountries
    }
}
