/*
 * Four constants, and name and valueOf convert each to and from its exact text.
 */
package com.renrolin.amp.dapi.data

enum class DapiCompanionship {
    alone,
    withFamily,
    withFriends,
    withPartner
}
