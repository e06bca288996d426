/*
 * Navigation click handler that does nothing and only returns Unit.
 */
package com.renrolin.android.ui.component

import kotlin.jvm.functions.Function0

object TraveltiTopBarLambda19Action : Function0<Unit> {
    override fun invoke() {
        return Unit
    }
}
