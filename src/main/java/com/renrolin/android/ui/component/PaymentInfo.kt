package com.renrolin.android.ui.component

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.renrolin.amp.dapi.data.DapiDate
import com.renrolin.android.common.extension.HeightSpacer
import com.renrolin.android.common.extension.currentLocale
import com.renrolin.android.common.extension.toJodaDate
import com.renrolin.android.ui.theme.getDimensions
import pl.syranex.syranex.R

/**
 * The amounts of a payment sheet: what to pay now and its deadline, then what is left to pay later
 * and its deadline. A deadline or a later amount that is not known is left out.
 */
@Composable
fun PaymentInfo(paymentInfo: PaymentInfoData) {
    val locale = currentLocale()
    Column {
        TransferDetailRow(stringResource(R.string.s251), paymentInfo.priceToPayNow)
        paymentInfo.priceToPayNowDeadline?.let { deadline ->
            HeightSpacer(getDimensions().space8)
            TransferDetailRow(stringResource(R.string.s252), DapiDate.parse(deadline)?.toJodaDate()?.toString("d MMMM yyyy", locale))
        }
        paymentInfo.priceToPayLater?.let { amount ->
            HeightSpacer(getDimensions().space16)
            TransferDetailRow(stringResource(R.string.s659), amount)
            paymentInfo.priceToPayLaterDeadline?.let { deadline ->
                HeightSpacer(getDimensions().space8)
                TransferDetailRow(stringResource(R.string.s252), DapiDate.parse(deadline)?.toJodaDate()?.toString("d MMMM yyyy", locale))
            }
        }
    }
}
