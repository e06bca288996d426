package com.renrolin.mpxlib.dapi.fields

import com.renrolin.mpxlib.dapi.DapiQueryFields

/**
 * Defines reusable field selections for photo-related DAPI objects.
 */
internal object DapiPhotosFields {
    /**
     * All photo variants: main, tiny, panorama, gallery and user photos.
     */
    fun DapiQueryFields.Object.photosFull() {
        f("main")
        f("tiny")
        f("panorama")
        f("gallery")
        f("userPhotos")
    }
}
