/*
 * A text-change callback that ignores the text it receives and does nothing.
 */
package com.renrolin.android.feature.ratebooking.participants

import kotlin.jvm.internal.Lambda

internal object ParticipantInputField1 : Lambda<Unit>(1),
    Function1<String, Unit> {
    public override fun invoke(text: String) {}
}
