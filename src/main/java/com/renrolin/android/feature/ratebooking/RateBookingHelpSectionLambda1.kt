/*
 * Maps a click offset in the help text to actions. A "tel" annotation at that exact offset
 * triggers onCallClick, and a "mail" annotation triggers onMessageClick. Both fire if both
 * annotations cover the offset, and nothing fires if neither does.
 */
package com.renrolin.android.feature.ratebooking

import androidx.compose.ui.text.AnnotatedString
import kotlin.jvm.internal.Lambda

internal class RateBookingHelpSectionLambda1(
    private val text: AnnotatedString,
    private val onCallClick: () -> Unit,
    private val onMessageClick: () -> Unit
) : Lambda<Unit>(1), Function1<Int, Unit> {
    override fun invoke(offset: Int) {
        text.getStringAnnotations("tel", offset, offset).firstOrNull()?.also {
            onCallClick.invoke()
        }
        text.getStringAnnotations("mail", offset, offset).firstOrNull()?.also {
            onMessageClick.invoke()
        }
    }
}
