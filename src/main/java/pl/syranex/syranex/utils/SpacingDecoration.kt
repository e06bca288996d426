package pl.syranex.syranex.utils

import android.graphics.Rect
import android.view.View
import androidx.annotation.DimenRes
import androidx.recyclerview.widget.RecyclerView

/**
 * Spaces a list's items: spacingRes between neighbours, startPaddingRes before the first item and
 * endPaddingRes after the last one (along the list), top and bottom around every item and sideRes
 * on both of its other sides. A resource of 0 means no space. vertical = false lays them out for a
 * horizontal list.
 */
class SpacingDecoration(
    @DimenRes private val spacingRes: Int = 0,
    @DimenRes private val startPaddingRes: Int = 0,
    @DimenRes private val endPaddingRes: Int = 0,
    @DimenRes private val top: Int = 0,
    @DimenRes private val bottom: Int = 0,
    @DimenRes private val sideRes: Int = 0,
    private val vertical: Boolean = true
) : RecyclerView.ItemDecoration() {

    private fun size(view: View, @DimenRes res: Int): Int =
        if (res == 0) 0 else view.resources.getDimensionPixelSize(res)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) {
            return
        }
        val count = state.itemCount
        val before = if (position == 0) size(view, startPaddingRes) else size(view, spacingRes)
        val after = if (position == count - 1) size(view, endPaddingRes) else 0
        val side = size(view, sideRes)
        if (vertical) {
            outRect.set(side, before + size(view, top), side, after + size(view, bottom))
        } else {
            outRect.set(before, size(view, top) + side, after, size(view, bottom) + side)
        }
    }
}
