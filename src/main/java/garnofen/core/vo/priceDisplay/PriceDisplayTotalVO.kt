/*
 * Renders a total price. With a discount, the old price is struck through, tinted and enlarged,
 * then followed by a space and the bold total; otherwise only the plain total is shown. The
 * subtitle depends on duration.
 */
package garnofen.core.vo.priceDisplay

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import garnofen.core.R
import garnofen.core.utils.Languages

internal class PriceDisplayTotalVO(
    private val totalPrice: String,
    private val localisedTotalPriceBeforeDiscount: String,
    private val hasDiscount: Boolean,
    private val duration: Int
) : PriceDisplayVO {

    override fun spannedPriceDisplay(context: Context, color: Int): SpannedString {
        val builder = SpannableStringBuilder()

        if (hasDiscount) {
            val foregroundColorSpan = ForegroundColorSpan(color)
            // Both prevLength and strLength are 0 here because the builder is still empty, so the
            // strike and colour cover exactly the old price.
            var prevLength = builder.length
            val strikethroughSpan = StrikethroughSpan()
            val strLength = builder.length

            builder.append(localisedTotalPriceBeforeDiscount)
            builder.setSpan(strikethroughSpan, strLength, builder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            builder.setSpan(foregroundColorSpan, prevLength, builder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            builder.append(" ")

            val absoluteSizeSpan = context.resources.getDimensionPixelSize(R.dimen.general_font_size_large)
            // The size span is set after the space is appended, yet it ends at the old price's
            // length; text appended later lands beyond that end, so the bold total keeps the
            // default size.
            builder.setSpan(AbsoluteSizeSpan(absoluteSizeSpan), 0, localisedTotalPriceBeforeDiscount.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)

            val styleSpan = StyleSpan(Typeface.BOLD)
            prevLength = builder.length
            builder.append(totalPrice)
            builder.setSpan(styleSpan, prevLength, builder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        } else {
            builder.append(totalPrice)
        }
        return SpannedString(builder)
    }

    override fun subTitle(languages: Languages): String {
        // For example, duration 3 gives the days template with ${x} replaced by "3" (ignoring
        // case), while a duration of 1, 0 or below gives the generic total label.
        return if (duration > 1) {
            val stringTemplate = languages.get(R.string.Price_for_days)
            stringTemplate.replace("\${x}", duration.toString(), true)
        } else {
            languages.get(R.string.vehicle_total_price)
        }
    }
}
