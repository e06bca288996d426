package com.renrolin.mpxlib.dapi

import android.os.Parcelable

/**
 * The CREATOR that the parcelize plugin generates for a @Parcelize class is not visible to Kotlin
 * source, so it is looked up by its JVM field name.
 */
@Suppress("UNCHECKED_CAST")
internal inline fun <reified T> parcelCreator(): Parcelable.Creator<T> =
    T::class.java.getField("CREATOR").get(null) as Parcelable.Creator<T>
