package com.renrolin.android.ui.component

// Supplies the page count for the pager state.
internal class ImagePagerPageCount(private val images: List<String>) : () -> Int {
    /**
     * Reads images.size on each call instead of keeping a fixed count.
     */
    override fun invoke(): Int = images.size
}
