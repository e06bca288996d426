/*
 * Treats two items as the same item, and as unchanged, only when equals reports them equal.
 */
package garnofen.core.ui.modules.absSearch

import androidx.recyclerview.widget.DiffUtil

internal class SearchDiffUtil<T : Any> : DiffUtil.ItemCallback<T>() {

    override fun areItemsTheSame(oldItem: T, newItem: T) = oldItem == newItem
    override fun areContentsTheSame(oldItem: T, newItem: T) = oldItem == newItem
}
