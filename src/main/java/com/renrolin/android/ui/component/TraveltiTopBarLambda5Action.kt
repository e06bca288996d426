/*
 * Click handler for the icon button; it does no work and returns Unit.
 */
package com.renrolin.android.ui.component


object TraveltiTopBarLambda5Action : Function0<Unit> {
    override fun invoke() {
        return Unit
    }
}
