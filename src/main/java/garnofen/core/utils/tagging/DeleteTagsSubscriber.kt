/*
 * Rx subscriber that only logs the result of deleting tags from the database. Completion does
 * nothing, and onNext logs the same line whatever value it gets.
 */
package garnofen.core.utils.tagging

import android.util.Log
import rx.Subscriber

class DeleteTagsSubscriber : Subscriber<Boolean>() {
    override fun onCompleted() {
    }

    override fun onError(e: Throwable?) {
        Log.e("Tagging", "error on deleting tags from db: ${e!!.message}", e)
    }

    override fun onNext(success: Boolean?) {
        Log.d("Tagging", "Tags from db successfully deleted")
    }
}
