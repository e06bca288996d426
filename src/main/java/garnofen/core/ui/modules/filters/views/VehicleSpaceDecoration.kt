/*
 * Item decoration that gives every item except the first and last an equal halfSpace offset on all
 * four sides.
 */
package garnofen.core.ui.modules.filters.views

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class VehicleSpaceDecoration(private val halfSpace: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val itemPosition = parent.getChildAdapterPosition(view)
        val fourthSpace = halfSpace / 2
        val isStart = itemPosition == 0
        // With 5 items, positions 1 to 3 get halfSpace on each side, and positions 0 and 4 keep
        // outRect unchanged.
        val isEnd = itemPosition == state.itemCount - 1

        // First and last items get no offsets
        if (!isStart && !isEnd) {
            outRect.set(halfSpace, halfSpace, halfSpace, halfSpace)
        }
    }
}
