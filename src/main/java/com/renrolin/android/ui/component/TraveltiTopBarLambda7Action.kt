/*
 * Navigation click handler with no effect; calling it only returns Unit.
 */
package com.renrolin.android.ui.component

import kotlin.jvm.functions.Function0

object TraveltiTopBarLambda7Action : Function0<Unit> {
    override fun invoke() {
        return Unit
    }
}
