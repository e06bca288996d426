/*
 * Zero-argument callback that, when invoked, hands the captured data to onItemClick.
 */
package com.renrolin.android.ui.component

internal class ExploreItemClick(
    private val onItemClick: (ExploreData) -> Unit,
    private val data: ExploreData
) : Function0<Unit> {

    override fun invoke() {
        onItemClick(data)
    }
}
