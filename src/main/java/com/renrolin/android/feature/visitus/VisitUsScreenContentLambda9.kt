package com.renrolin.android.feature.visitus

import androidx.compose.foundation.layout.t
import androidx.compose.runtime.j_2
import androidx.compose.runtime.o_2
import com.renrolin.android.feature.bookingdetails.paymentinfo.PaymentInfoInteractions

internal object VisitUsScreenContentLambda9 {
    val lambda10: Function3<t, j_2, Int, Unit> =
        { columnScope: t, composer: j_2, i: Int ->
            if ((i and 0x51) == 16 && (composer as o_2).B()) {
                (composer as o_2).U()
            } else {
                // Both flags are true, but the state holds no sale point data and two false
                // values; mask 0 keeps every argument as passed.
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
