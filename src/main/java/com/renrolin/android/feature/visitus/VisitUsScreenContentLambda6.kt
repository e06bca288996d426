/*
 * Stores one ColumnScope composable lambda that renders VisitUsContent with both booleans false
 * and a VisitUsScreenState made from null and 5.
 */
package com.renrolin.android.feature.visitus

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer

import com.renrolin.android.feature.bookingdetails.paymentinfo.PaymentInfoInteractions

internal object VisitUsScreenContentLambda6 {
    val lambda7: Function3<ColumnScope, Composer, Int, Unit> =
        { columnScope: ColumnScope, composer: Composer, i: Int ->
            if ((i and 0x51) == 16 && composer.skipping) {
                // Skipping happens only when i masked with 0x51 equals 16 and the composer reports
                // skipping; otherwise the content is emitted.
                composer.skipToGroupEnd()
            } else {
                VisitUsContent(
                    PaymentInfoInteractions(`VisitUsScreenNavigation$Companion$default$1`.a),
                    b5.b_2.c(),
                    false,
                    false,
                    VisitUsScreenState(null, 5),
                    composer,
                    32768,
                    12
                )
            }
        }
}
