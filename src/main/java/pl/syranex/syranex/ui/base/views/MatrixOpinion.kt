/*
 * A vertical list of opinion rows backed by an OpinionAdapter that this view creates for itself. A
 * new opinionForm is passed on to that adapter, and a new answers map redraws every row. reset
 * drops the store callback and the adapter's callback and detaches the adapter; after that, both
 * setters no longer reach any adapter.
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

class MatrixOpinion @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr), OpinionAnswerView, NewReviewsView {

    override var opinionForm: OpinionForm? = null
        set(value) {
            field = value
            (adapter as? OpinionAdapter)?.opinionForm = value
        }
    override var answer: String? = null
    override var answers: Map<String, String>? = LinkedHashMap()
        set(value) {
            field = value
            adapter?.notifyDataSetChanged()
        }

    override var storeDataCallback: OpinionStoreCallback? = null
    var decorator = SpacingDecoration(R.dimen.sg_base_padding_big, 0, 0, 0, 0, 0, false)

    init {

        adapter = OpinionAdapter(this)
        layoutManager = LinearLayoutManager(context)
        // Removing the decoration before adding it leaves exactly one copy of it attached.
        removeItemDecoration(decorator)
        addItemDecoration(decorator)
    }
    override fun reset() {
        storeDataCallback = null
        (adapter as? OpinionAdapter)?.callback = null
        // With the adapter null, the opinionForm setter's cast gives null and the answers setter
        // skips notifyDataSetChanged.
        adapter = null
    }
}
