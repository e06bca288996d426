package pl.syranex.syranex.utils

import androidx.recyclerview.widget.LinearLayoutManager
import pl.syranex.syranex.ui.base.views.SnappyRecyclerView

/** Adapter position of the item under the horizontal centre of the list, or -1 when none is. */
val SnappyRecyclerView.centerPosition: Int
    get() {
        val child = findChildViewUnder(width / 2f, height / 2f) ?: return -1
        return getChildAdapterPosition(child)
    }

/** Scrolls the item nearest the centre so that it sits in the middle of the list. */
fun SnappyRecyclerView.snapToCenter() {
    post {
        val manager = layoutManager as? LinearLayoutManager ?: return@post
        val position = centerPosition.takeIf { it != -1 } ?: manager.findFirstVisibleItemPosition()
        val view = manager.findViewByPosition(position) ?: return@post
        smoothScrollBy((view.left + view.right) / 2 - width / 2, 0)
    }
}
