package com.renrolin.android.ui.component

import kotlin.jvm.functions.Function0

/**
 * No-op click handler for the menu icon in TraveltiTopBarLambda5.
 */
object TraveltiTopBarLambda5Action : Function0<Unit> {
    override fun invoke() {
        return Unit
    }
}
