/*
 * Adds the tiny and panorama fields to the selection it is invoked on.
 */
package com.renrolin.amp.dapi.field

internal object ReviewCompactUserPhotosFields : (ObjectSelection) -> Unit {
    override fun invoke(selection: ObjectSelection) {
        with(selection) {
            +"tiny"
            +"panorama"
        }
    }
}
