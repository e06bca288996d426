/*
 * Click callback that passes its captured data to onItemClick when invoked.
 */
package com.renrolin.android.ui.component

internal class BottomItemClick(
    private val onItemClick: (ExploreData) -> Unit,
    private val data: ExploreData
) : Function0<Unit> {

    override fun invoke() {
        onItemClick(data)
    }
}
