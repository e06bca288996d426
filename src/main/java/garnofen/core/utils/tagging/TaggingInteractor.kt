/*
 * Stores tags in a local database and uploads them in bulk, deleting the uploaded rows once the
 * server confirms it received every one. saveTagInDb writes one row on the io scheduler and
 * reports to the caller's subscriber on the main thread. sendBulkRequest reads all stored rows,
 * posts them synchronously, then deletes rows up to the highest id it sent. lastSentTagDbId is
 * shared by the two map stages of one chain.
 */
package garnofen.core.utils.tagging

import android.util.Log
import garnofen.api.tagging.Tag
import garnofen.api.tagging.service.TaggingService
import garnofen.core.data.helpers.UnitsConverter
import garnofen.core.db.Tags
import javax.inject.Inject
import rx.Observable
import rx.Subscriber
import rx.android.schedulers.AndroidSchedulers
import rx.functions.Func1
import rx.schedulers.Schedulers

internal class TaggingInteractor @Inject constructor(
    private val tags: Tags,
    private val taggingService: TaggingService
) {
    /**
     * Stored with every saved tag.
     */
    private val CONTAINER_ID = "202"

    /**
     * The database read is deferred until subscription and runs on the io thread.
     */
    private fun prepareRequest(): Observable<ArrayList<Tag>> {
        return Observable.fromCallable<ArrayList<Tag>> {
            val requestTags = ArrayList<Tag>()
            tags.getAllTagging().forEach { dbTag -> requestTags.add(Tag(dbTag)) }
            Log.v("Tagging", "Number of tags to be sent: ${requestTags.size}")
            requestTags
        }.subscribeOn(Schedulers.io())
    }

    fun saveTagInDb(step: String, tag: String, detail: String, subscriber: Subscriber<Any>) {
        Observable.fromCallable<Unit> {
            // The timestamp is taken when the callable runs on the io thread, not when saveTagInDb
            // is called.
            tags.addTag(detail, tag, CONTAINER_ID, step, UnitsConverter.timeStampString)
        }.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber)
    }

    fun sendBulkRequest() {
        // The row id of the last tag sent: a tag saved while the request is out comes after it.
        var lastSentTagDbId = 0L
        prepareRequest()
                .map(Func1<ArrayList<Tag>, Any> { tagsRequest ->
                    lastSentTagDbId = tagsRequest.maxOfOrNull { it.tagDbId ?: 0L } ?: 0L
                    val call = taggingService.sendTaggingBulk(tagsRequest)
                    // This call blocks, which works because the chain runs on the io thread. An
                    // exception here reaches DeleteTagsSubscriber.onError.
                    val response = call.execute()
                    val body = response.body()

                    // All four checks must pass. If 10 tags are sent but 9 are added, every row is
                    // kept for a later send.
                    if (response.isSuccessful &&
                            body != null &&
                            body.status == "success" &&
                            body.tagsAdded == tagsRequest.size) {
                        Log.v("Tagging", "Bulk tag request successfully sent - ${body.tagsAdded} tags received by the server")
                        true
                    } else {
                        // This branch returns Log.e's Int, not true, so the next stage treats it
                        // as not sent.
                        Log.e("Tagging", "Call failed to upload tags")
                    }
                })
                .map(Func1<Any, Boolean> { sent ->
                    if (sent == true) tags.deleteTagsUpTo(lastSentTagDbId)
                    // The deletion still runs on the io thread because observeOn comes after this
                    // stage.
                    sent == true
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(DeleteTagsSubscriber())
    }
}
