/*
 * Holds a priority-message row view and adds no binding of its own.
 */
package garnofen.core.ui.modules.vehicle.list.adapter.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class ResultsPriorityMessageViewHolder(
    itemView: View,
) : RecyclerView.ViewHolder(itemView)
