/*
 * Pairs a question with an optional list of DapiAnswer items, read by kotlinx.serialization, and
 * carries it through a Parcel. writeToParcel and Creator follow the same order: question string,
 * list presence flag, count, then each answer delegated to DapiAnswer's own parcel code.
 */
package com.renrolin.mpxlib.dapi.response

import android.os.Parcel
import android.os.Parcelable
import com.renrolin.mpxlib.expected.AndroidParcel
import kotlinx.serialization.Serializable

@Serializable
data class DapiReply(
    val question: String? = null,
    val answer: List<DapiAnswer>? = null,
) : AndroidParcel {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeString(question)
            // Null writes only 0, while an empty list writes 1 then 0, so an empty list comes back
            // empty instead of null.
            if (answer != null) {
                writeInt(1)
                writeInt(answer.size)
                answer.forEach { item ->
                    item.writeToParcel(dest, 0)
                }
            } else {
                writeInt(0)
            }
        }
    }

    class Creator : Parcelable.Creator<DapiReply> {
        override fun createFromParcel(source: Parcel): DapiReply =
            with(source) {
                DapiReply(
                    question = readString(),
                    answer = if (readInt() != 0) {
                        val count = readInt()
                        val result = ArrayList<DapiAnswer>(count)

                        repeat(count) {
                            // Each read must consume exactly what DapiAnswer.writeToParcel wrote,
                            // or every later answer is misaligned.
                            result.add(DapiAnswer.CREATOR.createFromParcel(source))
                        }

                        result
                    } else {
                        null
                    },
                )
            }

        override fun newArray(size: Int): Array<DapiReply?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DapiReply> = Creator()
    }
}
