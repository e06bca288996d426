/*
 * Builds an OkHttp form-urlencoded request body from the four fixed fields followed by every
 * item's properties, with item keys shaped like items[i][propertyName]. The body is built only on
 * first access of properRequestBody and then reused. getUserFavoritesUrl supplies each item's
 * pairs in list order.
 */
package com.renrolin.android.data.dto.clientArea.request

import android.text.TextUtils

import java.net.URLEncoder

import kotlin.reflect.full.memberProperties

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

data class FavoriteAddRateRequestDto(
    val username: String,
    val hash: String,
    val listId: String,
    val listName: String,
    val items: List<FavoriteNewRateDto>
) {

    // Form-urlencoded body; values are URL-encoded as UTF-8.
    val properRequestBody by lazy {
        // Each value goes through the encoder below, and an empty value becomes an empty string,
        // so a blank listName yields "list_name=".
        val queryElements = mutableListOf<Pair<String, String?>>().apply {
            add("username" to username)
            add("hash" to hash)
            add("list_id" to listId)
            add("list_name" to listName)
            // An empty items list adds no pairs. Keys such as items[0][x] are not URL-encoded, so
            // their brackets are sent literally.
            items.forEachIndexed { index, userFavourite ->
                addAll(getUserFavoritesUrl(index, userFavourite))
            }
        }.joinToString(separator = "&") { element ->
            "${element.first}=${
                if (!TextUtils.isEmpty(element.second)) URLEncoder.encode(element.second!!, "UTF-8") else ""
            }"
        }

        queryElements.toRequestBody("application/x-www-form-urlencoded".toMediaTypeOrNull())
    }

    /**
     * Reads every member property by reflection and calls toString on its value, so a null
     * property is sent as the text "null".
     */
    private fun getUserFavoritesUrl(index: Int, userFavourite: FavoriteNewRateDto): List<Pair<String, String>> =
        FavoriteNewRateDto::class.memberProperties.map {
            "items[$index][${it.name}]" to it.get(userFavourite).toString()
        }
}
