/*
 * Action sent inside UtilRQ; utility has a fixed default name and may be null.
 */
package garnofen.api.ota.common.util

class Action(
        val value: String,
        val utility: String? = "DecodeGoogleId"
)
