/*
 * Stores one ColumnScope composable lambda that renders VisitUsContent with both booleans true and
 * a VisitUsScreenState built from null and two false values.
 */
package com.renrolin.android.feature.visitus

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer

import com.renrolin.android.feature.bookingdetails.paymentinfo.PaymentInfoInteractions

internal object VisitUsScreenContentLambda9 {
    val lambda10: Function3<ColumnScope, Composer, Int, Unit> =
        { columnScope: ColumnScope, composer: Composer, i: Int ->
            if ((i and 0x51) == 16 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                // Uses the three-argument state constructor, unlike the two-argument one in
                // VisitUsScreenContentLambda6, and passes 36224 and 0 as the trailing ints.
                VisitUsContent(
                    PaymentInfoInteractions(`VisitUsScreenNavigation$Companion$default$1`.a),
                    b5.b_2.c(),
                    true,
                    true,
                    VisitUsScreenState(null, false, false),
                    composer,
                    36224,
                    0
                )
            }
        }
}
