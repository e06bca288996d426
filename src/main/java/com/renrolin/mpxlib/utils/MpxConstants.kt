/*
 * Holds the app config keys for the dapi URL and auth entries. These are plain vals, so they are
 * not inlined.
 */
package com.renrolin.mpxlib.utils

internal object MpxConstants {

    val APP_CONFIG_KEY_DAPI_URL = "dapi_url"
    val APP_CONFIG_KEY_DAPI_AUTH = "dapi_auth"

}
