/*
 * Renders a promo-bundle price as styled text. With a discount, the old price comes first, struck
 * through and tinted, followed by a space and the localised total template; without a discount,
 * only the template is shown. The subtitle fills a per-day template with pricePerDay.
 */
package garnofen.core.vo.priceDisplay

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StrikethroughSpan
import garnofen.core.R
import garnofen.core.utils.Languages

internal class PriceDisplayDailyVO(
    private val totalPrice: String,
    private val localisedTotalPriceBeforeDiscount: String,
    private val hasDiscount: Boolean,
    private val pricePerDay: String
) : PriceDisplayVO {

    override fun spannedPriceDisplay(context: Context, color: Int): SpannedString {
        val builder = SpannableStringBuilder()
        // Only the literal placeholder ${x} is replaced, and case-sensitively; a template without
        // it is shown unchanged.
        val priceTemplate = context.getString(R.string.Carblock_Total).replace("\${x}", totalPrice, false)

        if (hasDiscount) {
            val foregroundColorSpan = ForegroundColorSpan(color)
            val prevLength = builder.length
            val strikethroughSpan = StrikethroughSpan()
            val strLength = builder.length

            builder.append(localisedTotalPriceBeforeDiscount)
            builder.setSpan(strikethroughSpan, strLength, builder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            builder.setSpan(foregroundColorSpan, prevLength, builder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

            val absoluteSizeSpan = context.resources.getDimensionPixelSize(R.dimen.general_font_size_large)
            // This size span starts at 0 and has an inclusive end at the builder's current end, so
            // the space and template appended next also take the large size.
            builder.setSpan(AbsoluteSizeSpan(absoluteSizeSpan), 0, localisedTotalPriceBeforeDiscount.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)

            builder.append(" ")
            builder.append(priceTemplate)
        } else {
            builder.append(priceTemplate)
        }
        return SpannedString(builder)
    }

    override fun subTitle(languages: Languages): String =
        languages.get(R.string.Carblock_PricePerDay).replace("\${x}", pricePerDay, false)
}
