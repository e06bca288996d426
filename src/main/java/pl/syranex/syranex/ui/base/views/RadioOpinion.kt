/*
 * Shows an opinion question's options as a vertical list of spaced rows and records the chosen
 * answer. Setting opinionForm pushes its options into the adapter, and setting answer forwards a
 * non-null value to storeDataCallback and redraws every row. reset detaches the callback, the
 * adapter's listener and the adapter itself, after which opinionForm changes no longer reach any
 * list.
 */
package pl.syranex.syranex.ui.base.views

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import pl.syranex.syranex.R
import pl.syranex.syranex.models.OpinionForm
import pl.syranex.syranex.ui.main.flow.account.reservations.newreviews.NewReviewsView
import pl.syranex.syranex.ui.main.flow.account.reservations.newreviews.reviewsteps.reviewopinions.opinion.OpinionAnswerView
import pl.syranex.syranex.ui.main.flow.account.reservations.newreviews.reviewsteps.reviewopinions.opinion.OpinionStoreCallback
import pl.syranex.syranex.utils.SpacingDecoration

class RadioOpinion @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr), OpinionAnswerView, NewReviewsView {

    var decorator = SpacingDecoration(R.dimen.sg_base_padding_small)

    override var opinionForm: OpinionForm? = null
        set(value) {
            // A null form or a form without options clears the list with an empty one; a missing
            // or different adapter skips the update.
            field = value
            (adapter as? RadioOpinionAdapter)?.setItems(value?.options ?: emptyList())
        }

    override var answer: String? = null
        set(value) {
            field = value
            // A null answer only updates the field; the callback runs only for non-null values,
            // receiving null as its second argument and true as its third.
            if (answer != null) storeDataCallback?.storeData(answer, null, value != null)
            adapter?.notifyDataSetChanged()
        }

    override var storeDataCallback: OpinionStoreCallback? = null

    override var answers: Map<String, String>? = null

    init {
        adapter = RadioOpinionAdapter(this)
        layoutManager = LinearLayoutManager(context)
        // Removing before adding keeps at most one copy of this decorator attached.
        removeItemDecoration(decorator)
        addItemDecoration(decorator)

    }

    override fun reset() {
        storeDataCallback = null
        (adapter as? RadioOpinionAdapter)?.setListener(null)
        adapter = null
    }
}
