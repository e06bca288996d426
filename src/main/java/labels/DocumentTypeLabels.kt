package labels

import com.renrolin.android.feature.bookingdetails.participanteditdata.ParticipantsEditDataDocumentType
import pl.syranex.syranex.R

/** The label of a document's number field in the participant form templates. */
object DocumentTypeLabels {
    // The same labels the booking details give a participant's document number row.
    @JvmStatic
    fun getNumberLabel(type: ParticipantsEditDataDocumentType): Int = when (type) {
        ParticipantsEditDataDocumentType.Passport -> R.string.s1853
        ParticipantsEditDataDocumentType.IDCard -> R.string.s1721
    }
}
