/*
 * Fills the screen's root view, which must itself be a RecyclerView, with one row per RepCategory.
 * Each row gets the category's title, its icon loaded through the fragment's requestManager, and a
 * click that passes the category to the fragment's openAttractions. Each showTips call builds a
 * new adapter over the list it is given.
 */
package pl.syranex.syranex.ui.main.flow.dashboard.upcoming.v2.reptips

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import pl.syranex.syranex.R
import pl.syranex.syranex.models.RepCategory
import pl.syranex.syranex.ui.main.fragment.FragmentUi

/**
 * The rep's tip categories, one row each (the layout is the list itself); a tap opens the
 * category's tips through the fragment.
 */
class RepTipsView(view: View, fragment: RepTipsFragment) : FragmentUi<RepTipsFragment>(view, fragment, false) {

    fun showTips(categories: List<RepCategory>) {
        // When the root view isn't a RecyclerView, nothing is shown.
        val list = view as? RecyclerView ?: return
        list.layoutManager = LinearLayoutManager(list.context)
        // A new CategoriesAdapter on each call replaces the previous rows with the given list.
        list.adapter = CategoriesAdapter(categories)
    }

    private inner class CategoriesAdapter(private val categories: List<RepCategory>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
                object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.view_holder_rep_tip_category, parent, false)) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val category = categories[position]
            holder.itemView.findViewById<TextView>(R.id.vName)?.text = category.title
            holder.itemView.findViewById<ImageView>(R.id.vIcon)?.let {
                // With no fragment or no request manager, no image load is started for this row.
                fragment?.requestManager?.load(category.icon)?.into(it)
            }
            // The listener is set again on every bind, so a reused row opens the category it now
            // shows.
            holder.itemView.setOnClickListener { fragment?.openAttractions(category) }
        }

        override fun getItemCount() = categories.size
    }
}
