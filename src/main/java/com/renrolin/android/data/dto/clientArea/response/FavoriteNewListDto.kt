/*
 * Id and name of a newly created favorite list, read from the data field of the create-list reply.
 */
package com.renrolin.android.data.dto.clientArea.response

data class FavoriteNewListDto(
    val id: String? = null,
    val name: String? = null,
)
