/*
 * Click callback that passes the full picture list and this item's index to onPictureClick.
 */
package com.renrolin.android.feature.reviews

internal class PictureClickAction(
    private val index: Int,
    private val pictures: List<String>,
    private val onPictureClick: (List<String>, Int) -> Unit,
) : () -> Unit {
    override fun invoke() {
        onPictureClick(pictures, index)
    }
}
