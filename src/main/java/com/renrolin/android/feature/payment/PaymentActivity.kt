/*
 * Hosts the payment flow by reading a PaymentActivityRequest from the launching intent and handing
 * it, along with the activity itself, to PaymentScreenContent.
 */
package com.renrolin.android.feature.payment

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import com.renrolin.android.ui.theme.configureSystemBars

class PaymentActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        configureSystemBars()

        // request is null when there are no extras, no "request" key, or the value is not a
        // PaymentActivityRequest. That null is passed on as is.
        val request = intent.extras
            ?.getSerializable("request")
            ?.let { it as? PaymentActivityRequest }

        setContent {
            PaymentScreenContent(
                activity = this,
                request = request
            )
        }
    }
}
