/*
 * Result of a bulk tag upload: the status text and the count of tags added.
 */
package garnofen.api.tagging

class TaggingResponse(
        val status: String = "true",
        val tagsAdded: Int = 0
)
