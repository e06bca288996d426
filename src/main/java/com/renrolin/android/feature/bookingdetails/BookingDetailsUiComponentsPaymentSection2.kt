/*
 * Composable body that renders one tappable line about adding a discount. Two string resources are
 * joined into one annotated text, the second bold, underlined and lowercased, and a tap anywhere
 * on the text runs onAddDiscountClick.
 */
package com.renrolin.android.feature.bookingdetails

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import com.renrolin.android.common.extension.clickableWithoutIndication
import com.renrolin.android.ui.component.InfoLevel
import com.renrolin.android.ui.theme.travelti.TravelTiLocals
import pl.syranex.syranex.R

internal class BookingDetailsUiComponentsPaymentSection2(
    private val onAddDiscountClick: () -> Unit,
) : @Composable (ColumnScope, InfoLevel) -> Unit {
    @Composable
    override fun invoke(columnScope: ColumnScope, infoLevel: InfoLevel) {
      val bodyStyle = TravelTiLocals.typography.current.bodySmall.toSpanStyle()
      Text(
          text = buildAnnotatedString {
            withStyle(bodyStyle) {
              val str = stringResource(R.string.s1218)
              // The trailing space keeps the spans apart: resources Abc and Def Ghi render as Abc
              // def ghi.
              append("${str} ")
            }
            withStyle(bodyStyle.copy(
                fontWeight = FontWeight.Bold,
                textDecoration = TextDecoration.Underline,
            )) {
              val str_1 = stringResource(R.string.s1217)
              // Kotlin's lowercase uses the invariant locale, not the device language.
              append(str_1.lowercase())
            }
          },
          modifier = Modifier.clickableWithoutIndication(
              onClick = remember(onAddDiscountClick) {
                  // Keyed on the callback, so a new wrapper is built only when onAddDiscountClick
                  // changes.
                  BookingDetailsUiComponentsPaymentSection211(onAddDiscountClick)
              },
          ),
      )
    }
}
