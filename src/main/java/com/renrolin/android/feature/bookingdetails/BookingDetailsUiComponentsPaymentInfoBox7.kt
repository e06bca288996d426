/*
 * Draws the payment box content: an icon, a fixed gap, then styled text. The icon resource, the
 * tint and the text come from refs and a builder captured at construction. Each is read only when
 * Compose invokes this body, so the values they hold at that moment are drawn, not the values they
 * held when this object was made.
 */
package com.renrolin.android.feature.bookingdetails

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import com.renrolin.android.common.extension.Space
import com.renrolin.android.ui.component.InfoLevel
import com.renrolin.android.ui.theme.travelti.TravelTiLocals
import com.renrolin.android.ui.theme.travelti.TravelTiTheme
import kotlin.jvm.internal.Ref

internal class BookingDetailsUiComponentsPaymentInfoBox7(
    private val iconRes: Ref.IntRef,
    private val iconTint: Ref.LongRef,
    private val text: AnnotatedString.Builder,
) : Function4<ColumnScope, InfoLevel, Composer, Int, Unit> {
    override fun invoke(columnScope: ColumnScope, infoLevel: InfoLevel, composer: Composer, int: Int) {
      // The icon resource id is taken from the int ref on every invocation, so a changed id shows
      // on the next recomposition.
      Icon(
          painter = painterResource(id = iconRes.element),
          contentDescription = "Payment icon.",
          modifier = Modifier.size(TravelTiTheme.dimensions.icon16),
          // The tint is held as the packed colour value
          tint = Color(iconTint.element.toULong()),
      )
      Space(TravelTiTheme.dimensions.space12)
      // toAnnotatedString copies whatever the builder holds now, so text appended to it before
      // this runs is included.
      Text(
          text = text.toAnnotatedString(),
          color = MaterialTheme.colors.onSurface,
          style = TravelTiLocals.typography.current.bodySmall,
      )
    }
}
