/*
 * Renders ConfirmationPaymentInfo using contact data that toContactData derives from a sample
 * BapiEcommerceBooking built by createSample.
 */
package com.renrolin.android.ui.component

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import com.renrolin.amp.bapi.data.BapiEcommerceBooking
import com.renrolin.amp.bapi.data.createSample

internal object PaymentTransferDetailsLambda2 {
  @Composable
  operator fun invoke(scope: ColumnScope) {
    ConfirmationPaymentInfo(contactData = BapiEcommerceBooking.createSample().toContactData())
  }
}
