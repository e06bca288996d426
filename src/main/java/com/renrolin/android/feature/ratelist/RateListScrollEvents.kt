/*
 * Collects the list's scroll events with a ScrollEventCollector. The collector shares
 * showFullSearchBar and two IntRef holders, both starting at 0, that track the previous first
 * visible position and scroll offset. The holders last across all events of one collect and are
 * made fresh on each call.
 */
package com.renrolin.android.feature.ratelist

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import com.renrolin.android.common.extension.lazyListScrollEvents
import kotlin.jvm.internal.Ref

public suspend fun LazyListState.collectRateListScrollEvents(showFullSearchBar: MutableState<Boolean>):
    Unit {
  val prevVisibleAbsolutePosition: Ref.IntRef = Ref.IntRef()
  val prevScrollOffset: Ref.IntRef = Ref.IntRef()
  lazyListScrollEvents().collect(ScrollEventCollector(prevVisibleAbsolutePosition, prevScrollOffset, showFullSearchBar, 0))
}
