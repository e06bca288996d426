/*
 * Builds the full field selection for a destination: id, title, parent uid, assets and weather id
 * as plain fields, plus nested description and photos blocks filled by shared helpers.
 */
package com.renrolin.mpxlib.dapi.fields

import com.renrolin.mpxlib.dapi.DapiQueryFields
import com.renrolin.mpxlib.dapi.fields.DapiIdTitleTextValueFields.idTitle
import com.renrolin.mpxlib.dapi.fields.DapiIdTitleTextValueFields.idTitleText
import com.renrolin.mpxlib.dapi.fields.DapiPhotosFields.photosFull

/**
 * Defines reusable field selections for destination-related DAPI objects.
 */
internal object DapiDestinationFields {
    fun DapiQueryFields.Object.destinationFull() {
        idTitle()
        f("parentUid")
        f("assets")
        o("description") {
            // idTitleText calls idTitle and then idText, so id is requested twice within
            // description.
            idTitleText()
        }
        o("photos") {
            photosFull()
        }
        f("weatherId")
    }
}
