/*
 * Turns a fixed 50-character string into a serializable request. The first three characters become
 * the meal code and the next three the room code. The remaining 44 characters are cut into
 * consecutive three-character facility codes.
 */
package com.renrolin.mpxlib.requests

import kotlinx.serialization.Serializable

@Serializable
data class AuthorizationRequest(
    val meal: String,
    val room: String,
    val facilities: List<String>
) {
    companion object {
        fun create(uuid: String): AuthorizationRequest {
            // Any other length is rejected before slicing, so the substring calls below cannot go
            // out of range.
            if (uuid.length != 50) throw Exception("Proxy authorization request UUID must be exactly 50 chars long")

            val meal = uuid.substring(0, 3)
            val room = uuid.substring(3, 6)
            val facilityList = mutableListOf<String>()
            val facilityChunk = StringBuilder()
            // Splitting only the facilities part into 3 characters long blocks
            for (c in uuid.substring(6)) {
                if (facilityChunk.length == 3) {
                    facilityList.add(facilityChunk.toString())
                    facilityChunk.clear()
                }
                facilityChunk.append(c)
            }
            // The 44 facility characters give 14 full chunks plus a final 2-character chunk, which
            // this step keeps as a fifteenth entry.
            if (facilityChunk.isNotEmpty()) {
                facilityList.add(facilityChunk.toString())
            }
            return AuthorizationRequest(
                meal = meal,
                room = room,
                facilities = facilityList
            )
        }
    }
}
