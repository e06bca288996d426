/*
 * Each call reports loading by passing the held showFullSearchBar state to isLoading.
 */
package com.renrolin.android.feature.ratelist

import androidx.compose.runtime.MutableState

internal class RateListContentIsLoading (
    private val showFullSearchBar: MutableState<Boolean>
) : Function0<Boolean> {
  public override fun invoke(): Boolean = isLoading(this.showFullSearchBar)
}
