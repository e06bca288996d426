package pl.syranex.syranex.ui.main.flow.dashboard.offers.list.details.variants.date

import org.joda.time.LocalDate
import pl.syranex.syranex.models.ProductVariant

/**
 * The product's date variants grouped for the picker: durations offered in each month (months in
 * date order), the variants starting on each day and every duration offered.
 */
data class DateVariantData(
    val firstVariant: ProductVariant,
    val durationsByMonth: Map<LocalDate, List<Int>>,
    val variantsByDate: Map<LocalDate, List<ProductVariant>>,
    val durations: List<Int>
)
