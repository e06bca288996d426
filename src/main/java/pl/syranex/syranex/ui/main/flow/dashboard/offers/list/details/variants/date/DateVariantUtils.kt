package pl.syranex.syranex.ui.main.flow.dashboard.offers.list.details.variants.date

import android.app.Activity
import android.content.Context
import android.util.Log
import android.widget.PopupMenu
import android.widget.Toast
import org.joda.time.LocalDate
import pl.syranex.syranex.R
import pl.syranex.syranex.models.Product
import pl.syranex.syranex.models.ProductVariant
import pl.syranex.syranex.utils.AppResources

/** Length of stay in days (the variant's duration filter parameter). */
fun ProductVariant.duration(): Int? = rating

/** Day the variant starts. */
fun ProductVariant.dateFrom(): LocalDate? = startDate

/** Grouping and lookups of the product's date variants for NewDateVariantActivity. */
object DateVariantUtils {

    /** The product's date variants (the dateFrom variants the converter gives it, read as flights). */
    fun availableDates(product: Product): List<ProductVariant> =
        product.flights.orEmpty().filter { it.dateFrom() != null && it.duration() != null }

    /** Null when the product has no usable date variant; the selected one (or the first) leads. */
    fun fromProduct(product: Product): DateVariantData? {
        val variants = availableDates(product).sortedBy { it.dateFrom() }
        if (variants.isEmpty()) return null
        val first = variants.firstOrNull { it.isSelected } ?: variants.first()
        val durationsByMonth = LinkedHashMap<LocalDate, List<Int>>()
        variants.groupBy { it.dateFrom()!!.withDayOfMonth(1) }.toSortedMap().forEach { (month, items) ->
            durationsByMonth[month] = items.mapNotNull { it.duration() }.distinct().sorted()
        }
        return DateVariantData(
            first,
            durationsByMonth,
            variants.groupBy { it.dateFrom()!! },
            variants.mapNotNull { it.duration() }.distinct().sorted()
        )
    }

    /** The variant of the given duration starting nearest to the selected day. */
    fun findVariant(data: DateVariantData, state: DateVariantState, duration: Int): ProductVariant? =
        data.variantsByDate.values.flatten().filter { it.duration() == duration }
            .minByOrNull { Math.abs(it.dateFrom()!!.toDate().time - state.selectedDate.toDate().time) }

    /** A variant starting on the day, of the current duration when there is one. */
    fun findVariantByDate(data: DateVariantData, state: DateVariantState, date: LocalDate): ProductVariant? {
        val items = data.variantsByDate[date] ?: return null
        return items.firstOrNull { it.duration() == state.duration } ?: items.firstOrNull()
    }

    fun formatDuration(duration: Int, context: Context): String {
        val res = AppResources.localized(context)
        return if (duration == 0) res.getString(R.string.dowolnie) else "$duration ${res.resources.getQuantityString(R.plurals.dni, duration)}"
    }

    fun dismiss(popup: PopupMenu) {
        popup.dismiss()
    }

    /** The code tells which check closed the screen (1: no product/offer/dates, 2: no data, 3: no first variant). */
    fun showError(activity: Activity, code: Int) {
        Log.w("NewDateVariantActivity", "date variants unavailable ($code)")
        Toast.makeText(activity, AppResources.localized(activity).getString(R.string.wystapil_nieoczekiwany_blad), Toast.LENGTH_SHORT).show()
    }
}
