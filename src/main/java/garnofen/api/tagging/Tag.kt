package garnofen.api.tagging

/** One stored tag as the tagging service takes it. */
class Tag(
    val detail: String?,
    val sid: String?,
    val qid: String?,
    val id: String?,
    val tag: String?,
    val container: String?,
    val step: String?,
    val timestamp: String?,
    val cid: String?
) {
    /** The stored tag's row id; transient, so the request leaves it out. */
    @Transient var tagDbId: Long? = null

    constructor(tag: garnofen.core.db.Tag) : this(tag.detail, tag.sid, tag.qid, tag.id, tag.tag, tag.container,
        tag.step, tag.timestamp, tag.cid) {
        tagDbId = tag.tagDbId
    }
}
