/*
 * Builds a link-chooser intent for one fixed address typed text/html and hands it to the view
 * model's handleIntent.
 */
package com.renrolin.android.feature.bookingdetails.servicesinfo

import com.renrolin.android.common.IntentHelper

internal suspend fun ServicesInfoViewModel.onInsurancePdfClickIntent() {
    val intent = IntentHelper.createLinkChooser(
        "https://www.tour-operator.example/umowa/karta-produktu/?nativeMobileApp=android",
        "text/html"
    )
    handleIntent(intent)
}
