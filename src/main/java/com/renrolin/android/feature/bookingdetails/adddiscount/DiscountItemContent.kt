/*
 * Draws one discount row: a CompoundButton with the discount name on the left and the discount's
 * formatted amount on the right. The amount comes from the discount and the booking's total price.
 * The currency comes from the booking's currency code, or from DapiMappers.defaultCurrency when
 * that is missing. Whether the row shows as checked is decided by the caller and passed in as
 * isChecked.
 */
package com.renrolin.android.feature.bookingdetails.adddiscount

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.buildAnnotatedString
import com.renrolin.amp.dapi.data.DapiCurrency
import com.renrolin.android.common.extension.WidthSpacer
import com.renrolin.android.common.extension.formatCurrencyFor
import com.renrolin.android.domain.model.Currency
import com.renrolin.android.domain.model.BookingDiscount
import com.renrolin.android.feature.bookingdetails.adddiscount.AddDiscountUiState
import com.renrolin.android.ui.component.CompoundButton
import com.renrolin.android.ui.theme.travelti.LocalDimensions
import com.renrolin.android.ui.theme.travelti.LocalTypography
import app.mapping.DapiMappers

/**
 * Holds one discount together with the screen state; the screen state is used only to read the
 * booking's total price and currency.
 */
internal class DiscountItemContent(
  private val discount: BookingDiscount,
  private val uiState: AddDiscountUiState,
  private val isChecked: Boolean,
) {
  @Composable
  operator fun invoke() {
    Row(
      modifier = Modifier.padding(LocalDimensions.current.space16).fillMaxWidth(),
      verticalAlignment = Alignment.CenterVertically
    ) {
      // Weight 1 gives the name every bit of width the spacer and price column leave, so a long
      // name wraps instead of pushing the price off screen.
      Box(modifier = Modifier.weight(1.0f)) {
        val style = LocalTypography.current.bodyText
        val nameStyle = LocalTypography.current.subtitleBold.toSpanStyle()
        // The button is always enabled, and its checked mark simply mirrors isChecked; this
        // composable does not change that value itself.
        CompoundButton(
          textStyle = style,
          enabled = true,
          checked = isChecked,
          textAnnotated = buildAnnotatedString {
            // The pushed span is never popped, so the bold subtitle style covers the whole name on
            // top of the bodyText base style.
            pushStyle(nameStyle)
            append(discount.name)
          }
        )
      }
      WidthSpacer(LocalDimensions.current.space8)
      // With no booking, the total price passed in is null, so the result here depends on how
      // getDiscountValue treats a null total.
      val discountValue = discount.getDiscountValue(uiState.booking?.totalPrice)
      // Uses the default currency when there is no booking or currency code, or when
      // the code is unknown to DapiCurrency.
      val currency: DapiCurrency =
        uiState.booking?.currency?.let { Currency(it).toDapiCurrency() } ?: DapiMappers.defaultCurrency()
      // The formatted price is shown in the trailing column; a null price leaves it empty.
      val formattedPrice = discountValue?.toFloat().formatCurrencyFor(currency)
      Column {
        formattedPrice?.let {
          Text(text = it, color = MaterialTheme.colors.onSurface, style = LocalTypography.current.bodyText)
        }
      }
    }
  }
}
