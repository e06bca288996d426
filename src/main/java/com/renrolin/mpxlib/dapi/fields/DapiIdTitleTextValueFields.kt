package com.renrolin.mpxlib.dapi.fields

import com.renrolin.mpxlib.dapi.DapiQueryFields

/**
 * Defines reusable field selections for shared field combinations found across multiple
 * DAPI objects, such as `id/title`, `id/text`, and `title/value`.
 */
internal object DapiIdTitleTextValueFields {
    fun DapiQueryFields.Object.idText() {
        f("id")
        f("text")
    }

    fun DapiQueryFields.Object.idTitle() {
        f("id")
        f("title")
    }

    /**
     * Calls both helpers in turn, so "id" is listed twice: id, title, id, text.
     */
    fun DapiQueryFields.Object.idTitleText() {
        idTitle()
        idText()
    }

    fun DapiQueryFields.Object.titleValue() {
        f("title")
        f("value")
    }
}
