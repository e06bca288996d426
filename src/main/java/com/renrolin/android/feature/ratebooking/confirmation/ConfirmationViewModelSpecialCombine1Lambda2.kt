/*
 * Builds a new array of nulls with one slot per flow in flows each time it is invoked.
 */
package com.renrolin.android.feature.ratebooking.confirmation

import kotlinx.coroutines.flow.Flow

class ConfirmationViewModelSpecialCombine1Lambda2(
    private val flows: Array<Flow<*>>
) : Function0<Array<Any?>> {
    override fun invoke(): Array<Any?> = Array(flows.size) { null }
}
