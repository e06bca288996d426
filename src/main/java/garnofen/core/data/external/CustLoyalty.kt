/*
 * Parcelable loyalty membership; the ids default to null, while points default to zero but can
 * still be null.
 */
package garnofen.core.data.external

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CustLoyalty(
    val membershipID: String? = null,
    val programID: String? = null,
    val pointsEarned: Int? = 0
) : Parcelable
