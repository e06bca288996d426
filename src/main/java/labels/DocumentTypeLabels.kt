package labels

import com.renrolin.android.feature.bookingdetails.participanteditdata.ParticipantsEditDataDocumentType
import pl.syranex.syranex.R

/** Written from its caller (the participant form templates): the label of a document's number field. */
object DocumentTypeLabels {
    // The same labels the booking details give a participant's document number row.
    @JvmStatic
    fun getNumberLabel(type: ParticipantsEditDataDocumentType): Int = when (type) {
        ParticipantsEditDataDocumentType.Passport -> R.string.s1853
        ParticipantsEditDataDocumentType.IDCard -> R.string.s1721
    }
}
