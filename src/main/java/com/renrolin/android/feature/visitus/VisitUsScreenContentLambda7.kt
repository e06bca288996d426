/*
 * Stores one ColumnScope composable lambda that renders VisitUsContent with both booleans true and
 * a sale point filled from fixed strings, three staff entries with null first fields, and all four
 * payment-method flags true.
 */
package com.renrolin.android.feature.visitus

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer

import com.renrolin.android.domain.model.SalePoint
import com.renrolin.android.feature.bookingdetails.paymentinfo.PaymentInfoInteractions

internal object VisitUsScreenContentLambda7 {
    /**
     * As a val inside an object, the lambda is created once and the same instance is returned on
     * every read.
     */
    val lambda8: Function3<ColumnScope, Composer, Int, Unit> =
        { columnScope: ColumnScope, composer: Composer, i: Int ->
            if ((i and 0x51) == 16 && composer.skipping) {
                // Taken only when i masked with 0x51 equals 16 and the composer reports skipping.
                composer.skipToGroupEnd()
            } else {
                // Matches VisitUsScreenContentLambda8 except for the state's second argument, 6
                // here and 4 there.
                VisitUsContent(
                    PaymentInfoInteractions(`VisitUsScreenNavigation$Companion$default$1`.a),
                    b5.b_2.c(),
                    true,
                    true,
                    VisitUsScreenState(
                        SalePointData(
                            "Cool Example Travel sale point",
                            "Some street 69, Some City 99-666",
                            "pn.-nd. 8:00-21:00",
                            "*cool info",
                            "123 km",
                            listOf<StaffData>(
                                StaffData(null, "Member 1"),
                                StaffData(null, "Member 2"),
                                StaffData(null, "Member 3")
                            ),
                            SalePoint.PaymentMethods(true, true, true, true)
                        ),
                        6
                    ),
                    composer,
                    36224,
                    0
                )
            }
        }
}
