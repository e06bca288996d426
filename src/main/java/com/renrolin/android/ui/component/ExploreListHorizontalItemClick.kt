/*
 * Ignores the item it is given and passes the captured data to onItemClick.
 */
package com.renrolin.android.ui.component

internal class ExploreListHorizontalItemClick(
    private val onItemClick: (ExploreData) -> Unit,
    private val data: ExploreData
) : Function1<ExploreData, Unit> {

    override fun invoke(item: ExploreData) {
        onItemClick(data)
    }
}
