/*
 * An edit text used as a free-text opinion answer. Every text change is copied into answer, and
 * the answer setter forwards non-null values to storeDataCallback. Setting answer from code fills
 * the field only while it is still empty, so a restored answer does not overwrite typed text.
 * reset detaches the callback, so later edits are no longer stored.
 */
package pl.syranex.syranex.ui.base.views

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import pl.syranex.syranex.R
import pl.syranex.syranex.models.OpinionForm
import pl.syranex.syranex.ui.main.flow.account.reservations.newreviews.NewReviewsView
import pl.syranex.syranex.ui.main.flow.account.reservations.newreviews.reviewsteps.reviewopinions.opinion.OpinionAnswerView
import pl.syranex.syranex.ui.main.flow.account.reservations.newreviews.reviewsteps.reviewopinions.opinion.OpinionStoreCallback

class TextAreaOpinion @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr), OpinionAnswerView, NewReviewsView {

    override var opinionForm: OpinionForm? = null
    override var answers: Map<String, String>? = null
    override var storeDataCallback: OpinionStoreCallback? = null
    override fun reset() {
        storeDataCallback = null
    }

    override var answer: String? = null
        set(value) {
            field = value
            if (value != null) {
                // storeData gets the answer, null, and a flag that is true here because value is
                // non-null.
                storeDataCallback?.storeData(answer, null, answer != null)
            }
            // Text set by the watcher is already present, so this check keeps setText from running
            // again and re-entering the watcher.
            if (text.isNullOrEmpty() && !value.isNullOrEmpty()) {
                setText(value)
            }
        }

    init {
        this.addTextChangedListener(object: TextWatcher {
            override fun beforeTextChanged(string: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(string: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(editable: Editable?) {
                // An emptied field gives "" rather than null, so clearing the text is still
                // stored.
                answer = editable?.toString()
            }
        })
    }

}
