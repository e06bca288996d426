/*
 * Adds the tiny, panorama and bookingNumber fields to the selection it is invoked on.
 */
package com.renrolin.amp.dapi.field

internal object PhotosFullFields : (ObjectSelection) -> Unit {
    override fun invoke(selection: ObjectSelection) {
        with(selection) {
            +"tiny"
            +"panorama"
            +"bookingNumber"
        }
    }
}
