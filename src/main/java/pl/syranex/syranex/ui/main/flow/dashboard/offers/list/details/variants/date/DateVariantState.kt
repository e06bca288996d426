package pl.syranex.syranex.ui.main.flow.dashboard.offers.list.details.variants.date

import org.joda.time.LocalDate
import pl.syranex.syranex.models.ProductVariant

/** What the date picker shows: the duration, the month, the day and the variant chosen. */
data class DateVariantState(
    val duration: Int,
    val month: LocalDate,
    val selectedDate: LocalDate,
    val variant: ProductVariant,
    val originalVariant: ProductVariant
)
