/*
 * Takes a String and returns an empty Boolean Flow that emits nothing and completes.
 */
package com.renrolin.android.feature.ratelist

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

internal object RateListScreenLambda5_1_11 : (String) -> Flow<Boolean> {
    override fun invoke(it: String) = flowOf<Boolean>()
}
