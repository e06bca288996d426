/*
 * Selects the main photo and the gallery of an accommodation's photos object.
 */
package com.renrolin.amp.dapi.query

import com.renrolin.amp.dapi.field.ObjectSelection

internal object RatesHorizontalPhotosFields : (ObjectSelection) -> Unit {
    override fun invoke(o: ObjectSelection) {
        o.addName("main")
        o.addName("gallery")
    }
}
