/*
 * Account data whose email reads the JSON username key and whose token reads hash; mailId alone is
 * read-only.
 */
package com.renrolin.android.data.dto

import com.google.gson.annotations.SerializedName

data class UserAccountResponseData(
	var id: Int? = null,
	@field:SerializedName("username")
	var email: String? = null,
	var name: String? = null,
	var surname: String? = null,
	var phone: String? = null,
	@field:SerializedName("hash")
	var token: String? = null,
	val mailId: String? = null,
)
