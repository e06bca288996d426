/*
 * Holds an optional numeric range that can be parcelled and that supplies its min and max, under
 * those keys, to query parameters through its builder.
 */
package com.renrolin.mpxlib.dapi.request

import com.renrolin.mpxlib.dapi.DapiQueryParams
import com.renrolin.mpxlib.expected.AndroidParcel
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Suppress("CanBeParameter")
@Parcelize
data class DapiRangeParams(
    val min: Float? = null,
    val max: Float? = null,
) : DapiQueryParams.Object.Builder, AndroidParcel {

    /**
     * Kept out of the parcel; it reads min and max from the instance, so it is rebuilt when the
     * object is recreated.
     */
    @IgnoredOnParcel
    override val builder: DapiQueryParams.Object.() -> Unit =
        {
            v("min", min)
            v("max", max)
        }
}
