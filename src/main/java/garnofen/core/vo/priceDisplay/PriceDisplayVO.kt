/*
 * Contract for price displays: a styled price line that uses a given colour, plus a localised
 * subtitle.
 */
package garnofen.core.vo.priceDisplay

import android.content.Context
import android.text.SpannedString
import garnofen.core.utils.Languages

internal interface PriceDisplayVO {
    fun spannedPriceDisplay(context: Context, color: Int): SpannedString
    fun subTitle(languages: Languages): String
}
