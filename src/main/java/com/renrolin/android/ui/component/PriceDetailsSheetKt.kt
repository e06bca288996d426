/*
 * Renders a bottom sheet of price lines and treats the last line as the total. PriceDetailsSheet
 * shows a header wired to the close callback and draws every item except the last as a regular
 * row. It then adds a divider, the last item with an emphasised price and any optional extra text.
 * PriceDetailsItemComponent builds two strings per row and puts them at opposite ends of a
 * full-width row: a label with an optional count and age, and a currency-formatted price with an
 * optional per-person suffix.
 */
package com.renrolin.android.ui.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.renrolin.android.common.extension.HeightSpacer
import com.renrolin.android.common.extension.CurrencyUtils.formatCurrency
import com.renrolin.android.common.extension.CurrencyUtils.parseCurrency
import com.renrolin.android.ui.theme.travelti.LocalDimensions
import com.renrolin.android.ui.theme.travelti.LocalTypography
import pl.syranex.syranex.R
import text.toHeaderTitle
import util.isPositive

@Composable
internal fun PriceDetailsItemComponent(item: PriceDetailsItemData, isTotal: Boolean) {
    val perPersonText = stringResource(R.string.s298)
    val bodyStyle = LocalTypography.current.bodySmall
    val ageText = buildString {
        append(item.label(LocalContext.current))
        // The count suffix is added only when the count is non-null and isPositive() holds; the
        // value goes through toInt, so a count of 2 appends " x2".
        if (item.count != null && item.count.isPositive()) {
            append(" x")
            append(item.count.toInt())
        }
        item.age?.let { age ->
            append(" (")

            // Ages below 1 use a dedicated string instead of a number. Other ages print the number
            // followed by the plural form chosen for it, so an age of 5 gives "(5 " plus the
            // plural for 5 and ")".
            if (age < 1) {
                append(stringResource(R.string.s1244))
            } else {
                append(age)
                append(" ")
                append(pluralStringResource(R.plurals.years, age))
            }

            append(")")
        }
    }

    val priceText = buildString {
        // The currency is parsed from each item's own field, so every row formats its price with
        // its own currency.
        val currency = parseCurrency(item.currency)
        append(formatCurrency(item.price, currency, true))
        if (item.isPerPerson) {
            append(" ")
            append(perPersonText)
        }
    }

    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(text = ageText, style = bodyStyle)
        // Explicit fontSize and fontWeight override the style, so only the total row becomes 16sp
        // bold and the other rows keep the body style's size and normal weight.
        Text(
            text = priceText,
            fontSize = if (isTotal) 16.sp else bodyStyle.fontSize,
            fontWeight = if (isTotal) FontWeight.Bold else FontWeight.Normal,
            style = bodyStyle
        )
    }
}

@Composable
fun PriceDetailsSheet(data: PriceDetailsSheetData, onCloseButtonClick: () -> Unit) {
    Column {
        BottomSheetHeader(
            title = stringResource(R.string.s153).toHeaderTitle(),
            onCloseButtonClick = onCloseButtonClick
        )
        Column(
            modifier = Modifier.padding(
                horizontal = LocalDimensions.current.space24,
                vertical = LocalDimensions.current.screenVerticalPadding
            )
        ) {
            // With one item, dropLast(1) leaves nothing, so that item appears only as the total
            // below the divider; with no items, neither rows nor the divider are drawn.
            if (data.items.isNotEmpty()) {
                val items = data.items.dropLast(1)
                items.forEach { item ->
                    PriceDetailsItemComponent(item = item, isTotal = false)
                }

                // lastOrNull cannot return null here because the list was already checked to be
                // non-empty.
                data.items.lastOrNull()?.let { item ->
                    DividerLine(margin = LocalDimensions.current.space24)
                    PriceDetailsItemComponent(item = item, isTotal = true)
                }
            }
            // The extra text is shown whenever it is non-null, even when there are no items, and
            // sits below a space8 spacer.
            data.additionalText?.let { text ->
                HeightSpacer(LocalDimensions.current.space8)
                Text(text = text, style = LocalTypography.current.bodySmall)
            }
        }
    }
}
