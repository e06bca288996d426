/*
 * Wraps a single group entity id string in its own type.
 */
package com.renrolin.android.data.entity

data class GroupEntityId(val groupEntityId: String)
