/*
 * Holds a count of days and nights and turns it into localized text, either resolved right away
 * inside Compose through plural string resources, or as a TextArgs list built with multiTextArgs
 * for later resolution. isValid and the two single-value renderers share one helper that pairs a
 * count read inside ApiConstants.syranex scope with the days plural resource.
 */
package com.renrolin.android.domain.model

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.pluralStringResource
import constants.ApiConstants
import pl.syranex.syranex.R

data class RateDurationModel(
    val days: Int,
    val nights: Int,
) {

    val brandDurationValue: Int by lazy {
        // Inside run, an unqualified days would resolve to a member of ApiConstants.syranex if it
        // declared one, and only otherwise to this model's days.
        ApiConstants.syranex.run { days }
    }

    /**
     * With days = 3 and no shadowing member in that scope, this yields (3, R.plurals.days).
     */
    private fun getBrandDurationToPluralResIdPair(): Pair<Int, Int> = ApiConstants.syranex.run {
        days to R.plurals.days
    }

    fun isValid(): Boolean {
        // A zero count counts as invalid, so with no shadowing member empty() is never valid.
        return getBrandDurationToPluralResIdPair().first != 0
    }

    @Composable
    fun toComposableText(): String {
        val daysStr = pluralStringResource(R.plurals.days, days)
        val nightsStr = pluralStringResource(R.plurals.nights, nights)

        // For days = 2 and nights = 1 this gives "2 <days word>, 1 <nights word>".
        return "$days $daysStr, $nights $nightsStr"
    }

    @Composable
    fun toDayOrNightComposableText(): String {
        val brandDurationToPluralResIdPair = getBrandDurationToPluralResIdPair()
        val durationValue = brandDurationToPluralResIdPair.first
        return "$durationValue " + pluralStringResource(
            brandDurationToPluralResIdPair.second,
            durationValue
        )
    }

    fun toDayOrNightTextArgs(): List<TextArgs> = multiTextArgs {
        val (durationValue, durationPluralResId) = getBrandDurationToPluralResIdPair()
        add(TextArgs.make("$durationValue "))
        add(TextArgs.makePlural(durationPluralResId, durationValue))
    }

    fun toTextArgs(): List<TextArgs> = multiTextArgs {
        // Only the plural count is read in this scope; the number text added below uses this
        // model's days directly.
        val daysPlural = ApiConstants.syranex.run {
            TextArgs.makePlural(R.plurals.days, days)
        }
        val nightsPlural = TextArgs.makePlural(R.plurals.nights, nights)

        add(TextArgs.make("$days "))
        add(daysPlural)
        add(TextArgs.make(", $nights "))
        add(nightsPlural)
    }

    companion object {
        fun empty() = RateDurationModel(0, 0)
    }
}
