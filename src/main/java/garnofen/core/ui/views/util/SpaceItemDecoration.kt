/*
 * Gives each RecyclerView item a fixed bottom and right gap, and leaves the last item without one
 * unless addSpacingAfterLastItem is set.
 */
package garnofen.core.ui.views.util

import android.graphics.Rect
import android.view.View

import androidx.annotation.Dimension
import androidx.recyclerview.widget.RecyclerView

class SpaceItemDecoration(@Dimension private val verticalSpace: Int = 0,
                          @Dimension private val horizontalSpace: Int = 0,
                          private val addSpacingAfterLastItem: Boolean = false) : RecyclerView.ItemDecoration() {

 override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
   super.getItemOffsets(outRect, view, parent, state)
   // With a null adapter the target is 0 - 1 = -1, which equals NO_POSITION, so views without an
   // adapter position get no gap either.
   if (parent.getChildAdapterPosition(view) == ((parent.adapter?.itemCount ?: 0) - 1) && !addSpacingAfterLastItem) return
   // A zero space leaves the offset from super unchanged.
   if (verticalSpace != 0) outRect.bottom = verticalSpace
   if (horizontalSpace != 0) outRect.right = horizontalSpace
 }
}
