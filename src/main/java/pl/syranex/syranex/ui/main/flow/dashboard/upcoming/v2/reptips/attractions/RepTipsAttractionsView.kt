package pl.syranex.syranex.ui.main.flow.dashboard.upcoming.v2.reptips.attractions

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import pl.syranex.syranex.R
import pl.syranex.syranex.domain.entities.tours.TnaCompactExcursion
import pl.syranex.syranex.models.RepTip
import pl.syranex.syranex.ui.main.fragment.FragmentUi

/**
 * The category's tips, one row each (the layout is the list itself). A tip that names attractions
 * asks the fragment for their excursions when its row is first shown; they are listed under the
 * tip's text and a tap opens the excursion.
 */
class RepTipsAttractionsView(view: View, fragment: RepTipsAttractionsFragment) : FragmentUi<RepTipsAttractionsFragment>(view, fragment, false) {

    private val adapter = TipsAdapter()

    fun showTips(tips: List<RepTip>) {
        val list = view as? RecyclerView ?: return
        list.layoutManager = LinearLayoutManager(list.context)
        adapter.tips = tips
        adapter.attractions.clear()
        list.adapter = adapter
    }

    /** A failed load shows the tip without excursions; it is not asked for again. */
    fun showAttractions(position: Int, excursions: List<TnaCompactExcursion>?, error: Throwable?) {
        adapter.attractions[position] = excursions.orEmpty()
        adapter.notifyItemChanged(position)
    }

    private inner class TipsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        var tips: List<RepTip> = emptyList()
        val attractions = HashMap<Int, List<TnaCompactExcursion>?>()

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
                object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.view_holder_rep_tip, parent, false)) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val tip = tips[position]
            holder.itemView.findViewById<TextView>(R.id.vTitle)?.text = tip.title
            holder.itemView.findViewById<TextView>(R.id.vContent)?.text = tip.content
            val row = holder.itemView as? LinearLayout ?: return
            // Rows are reused: the excursions of the row's previous tip go first.
            while (row.childCount > 3) row.removeViewAt(3)
            if (tip.attractions.isNotEmpty() && !attractions.containsKey(position)) {
                attractions[position] = null
                getFragment()?.loadTipAttractions(tip, position)
            }
            attractions[position]?.forEach { excursion ->
                row.addView(TextView(row.context).apply {
                    text = excursion.name
                    setOnClickListener { getFragment()?.openExcursion(excursion) }
                })
            }
        }

        override fun getItemCount() = tips.size
    }
}
