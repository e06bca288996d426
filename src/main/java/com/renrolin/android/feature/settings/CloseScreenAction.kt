package com.renrolin.android.feature.settings

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Bound zero-argument reference to closeScreen; the name and "()V" signature must match that
 * method.
 */
internal class CloseScreenAction(
    receiver: SettingsDefaults,
) : FunctionReferenceImpl(
    0,
    receiver,
    SettingsDefaults::class.java,
    "closeScreen",
    "closeScreen()V",
    0,
), () -> Unit {
    override fun invoke() {
        (this.receiver as SettingsDefaults).closeScreen()
    }
}
