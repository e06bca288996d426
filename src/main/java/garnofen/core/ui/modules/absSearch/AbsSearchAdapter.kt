/*
 * Base list adapter for search results. Every row inflates the same item layout and hands its root
 * view to the subclass's createViewHolder. Each bind passes the item at that position to
 * bindViewHolder. SearchDiffUtil does the diffing, so rows are matched only by item equality.
 */
package garnofen.core.ui.modules.absSearch

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import garnofen.core.databinding.CtSearchViewItemBinding

/**
 * Base adapter for search lists; subclasses create and bind the view holders.
 */

abstract class AbsSearchAdapter<T : Any> :
    ListAdapter<T, RecyclerView.ViewHolder>(
        SearchDiffUtil<T>()
    ) {

    /**
     * This is reassigned on every onCreateViewHolder call. It therefore holds only the most
     * recently inflated row, not the row being bound.
     */
    lateinit var binding:CtSearchViewItemBinding

    abstract fun createViewHolder(view: View): RecyclerView.ViewHolder

    abstract fun bindViewHolder(holder: RecyclerView.ViewHolder, item: T)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        binding = CtSearchViewItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return createViewHolder(binding.root)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        bindViewHolder(holder, getItem(position))
    }
}
