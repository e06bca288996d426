/*
 * Binds one RadioButtonSectionItem to the shared callback and passes that item on every
 * invocation.
 */
package com.renrolin.android.feature.language

internal class RadioButtonItemClick(
    private val onItemClick: (Any) -> Unit,
    private val item: RadioButtonSectionItem
) : () -> Unit {
    override fun invoke() {
        itemClick()
    }

    private fun itemClick() {
        onItemClick(item)
    }
}
