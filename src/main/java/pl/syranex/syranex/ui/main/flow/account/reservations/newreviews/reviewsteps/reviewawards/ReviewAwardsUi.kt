/*
 * Shows the awards step of the reviews activity: it lists the awards the activity supplies and
 * sets up the activity's progress bar and buttons for this step. loadAwards needs the fragment
 * attached, because the awards, progress and buttons all come from the host activity.
 */
package pl.syranex.syranex.ui.main.flow.account.reservations.newreviews.reviewsteps.reviewawards

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import pl.syranex.syranex.R
import pl.syranex.syranex.ui.main.flow.account.reservations.newreviews.AwardItem
import pl.syranex.syranex.ui.main.flow.account.reservations.newreviews.ReviewNavigator
import pl.syranex.syranex.ui.main.fragment.FragmentUi

/** The awards step: the awards the screen offers, and "next" opening the opinions form. */
class ReviewAwardsUi(view: View, fragment: ReviewAwardsFragment) : FragmentUi<ReviewAwardsFragment>(view, fragment, false) {

    fun loadAwards() {
        // Without a fragment nothing is set. Without a data source host, the list is empty.
        val fragment = fragment ?: return
        view.findViewById<RecyclerView>(R.id.vAwardsRecycler)?.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = AwardsAdapter(ReviewNavigator.getReviewsDataSource(fragment)?.getAwards().orEmpty())
        }
        // Progress starts at 0 on this step; the opinion pages raise it.
        ReviewNavigator.getProgressHost(fragment)?.setProgress2(0)
        // Only next is shown and enabled, with the default title. The main and previous buttons
        // are hidden, so from here the user can only move forward to the opinions.
        ReviewNavigator.getReviewsView(fragment)?.setNavigationButtons(false, false, null, true, true, View.OnClickListener { fragment.openOpinions() }, null, false, false, null)
    }

    /**
     * Binds each award into a plain holder, looking its views up again on every bind.
     */
    private class AwardsAdapter(private val awards: List<AwardItem>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
                object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.view_holder_review_award, parent, false)) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val award = awards[position]
            holder.itemView.findViewById<ImageView>(R.id.vIcon)?.setImageResource(award.icon)
            holder.itemView.findViewById<TextView>(R.id.vTitle)?.text = award.title
            holder.itemView.findViewById<TextView>(R.id.vSubTitle)?.text = award.subTitle
            holder.itemView.findViewById<TextView>(R.id.vDesc)?.apply {
                text = award.description
                // An award without a description hides that row, so it takes no space.
                visibility = if (award.description == null) View.GONE else View.VISIBLE
            }
        }

        override fun getItemCount() = awards.size
    }
}
