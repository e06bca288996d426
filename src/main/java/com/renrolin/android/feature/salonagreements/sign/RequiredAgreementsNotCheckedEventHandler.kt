/*
 * Builds a handler that only shows a required-agreements-not-checked event's message as a long
 * toast, without navigating.
 */
package com.renrolin.android.feature.salonagreements.sign

import android.content.Context
import android.widget.Toast

internal fun RequiredAgreementsNotCheckedEventHandler(
    context: Context
) = { event: RequiredAgreementsNotCheckedEvent ->
    Toast.makeText(context, event.message(context), Toast.LENGTH_LONG).show()
}
