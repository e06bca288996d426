/*
 * Converts review-form data between its response, model and storage shapes. wrap turns a parsed
 * GetReviewFormResponse into a Questionary of OpinionItems, each holding OpinionForms whose index
 * runs across every survey. toDbo and unWrapDbo copy an OpinionAnswer to and from an
 * OpinionAnswerDbo, and the way back fills defaults for stored nulls. mockResponse parses a fixed
 * JSON literal into the same response type that wrap consumes.
 */
package pl.syranex.syranex.domain.entities.reviews

import com.bluelinelabs.logansquare.LoganSquare
import pl.syranex.syranex.domain.entities.sk.reviews.GetReviewFormResponse
import pl.syranex.syranex.models.FormType
import pl.syranex.syranex.models.OpinionAnswer
import pl.syranex.syranex.models.OpinionForm
import pl.syranex.syranex.models.OpinionItem
import pl.syranex.syranex.models.Questionary

/**
 * Parses an embedded JSON literal with LoganSquare. The literal holds two survey entries of six
 * forms each plus a booking number.
 */
fun mockResponse(): GetReviewFormResponse {
    val json = "{\"status\":true,\"code\":200,\"completed\":false,\"msg\":\"Ankieta została pobrana pomyślnie.\",\"data\":[{\"opinion\":{\"form\":[{\"id\":\"57232076\",\"label\":\"1. Twoja opinia o hotelu:\",\"type\":\"textarea\",\"required\":false,\"placeholder\":\"Opisz swoje doświadczenia związane wyłącznie z hotelem (czystość, obsługa, wyżywienie, pokój, plaża, itp.)\"},{\"id\":\"57232075\",\"label\":\"2. Jak oceniasz:\",\"type\":\"matrix\",\"required\":true,\"rows\":[\"hotel\",\"pokój\",\"wyżywienie\",\"obsługę hotelową\",\"animacje\",\"położenie\",\"plażę\",\"atrakcje dostępne w okolicy hotelu\",\"stosunek jakości do ceny\",\"komfort podróży/przelot\"],\"columns\":[\"1\",\"2\",\"3\",\"4\",\"5\",\"6\"]},{\"id\":\"57232077\",\"label\":\"3. Czy polecasz ten hotel?\",\"type\":\"radio\",\"required\":false,\"options\":[{\"label\":\"Tak\"},{\"label\":\"Nie\"}]},{\"id\":\"57232078\",\"label\":\"4. Czy jesteś zadowolony/a z pracy rezydenta?\",\"type\":\"matrix\",\"required\":true,\"rows\":[\"ocena pracy rezydenta\"],\"columns\":[\"1\",\"2\",\"3\",\"4\",\"5\",\"6\"]},{\"id\":\"57232079\",\"label\":\"5. Ogólny opis / opinia (dot. całych wakacji):\",\"type\":\"textarea\",\"required\":false,\"placeholder\":\"Opisz swoje doświadczenia związane z pracą rezydenta, wycieczkami fakultatywnymi, komfortem podróży. Opis zawarty w tym polu nie jest publikowany na stronie internetowej.\"},{\"id\":\"57232081\",\"label\":\"6. Wiek:\",\"type\":\"radio\",\"required\":false,\"options\":[{\"label\":\"20-25\"},{\"label\":\"26-30\"},{\"label\":\"31-40\"},{\"label\":\"41-50\"},{\"label\":\"powyżej 50 lat\"}]}]},\"opinionId\":\"38fb31467741808fcd8f\",\"completed\":false,\"surveyId\":\"wczasy\"},{\"opinion\":{\"form\":[{\"id\":\"57232076\",\"label\":\"1. Twoja opinia o wycieczce:\",\"type\":\"textarea\",\"required\":false,\"placeholder\":\"Opisz swoje doświadczenia związane wyłącznie z hotelem (czystość, obsługa, wyżywienie, pokój, plaża, itp.)\"},{\"id\":\"57232075\",\"label\":\"2. Jak oceniasz wycieczke:\",\"type\":\"matrix\",\"required\":true,\"rows\":[\"hotel\",\"pokój\",\"wyżywienie\",\"obsługę hotelową\",\"animacje\",\"położenie\",\"plażę\",\"atrakcje dostępne w okolicy hotelu\",\"stosunek jakości do ceny\",\"komfort podróży/przelot\"],\"columns\":[\"1\",\"2\",\"3\",\"4\",\"5\",\"6\"]},{\"id\":\"57232077\",\"label\":\"3. Czy polecasz ta wycieczke?\",\"type\":\"radio\",\"required\":false,\"options\":[{\"label\":\"Tak\"},{\"label\":\"Nie\"}]},{\"id\":\"57232078\",\"label\":\"4. Czy jesteś zadowolony/a z pracy rezydenta?\",\"type\":\"matrix\",\"required\":true,\"rows\":[\"ocena pracy rezydenta\"],\"columns\":[\"1\",\"2\",\"3\",\"4\",\"5\",\"6\"]},{\"id\":\"57232079\",\"label\":\"5. Ogólny opis / opinia (dot. całych wakacji):\",\"type\":\"textarea\",\"required\":false,\"placeholder\":\"Opisz swoje doświadczenia związane z pracą rezydenta, wycieczkami fakultatywnymi, komfortem podróży. Opis zawarty w tym polu nie jest publikowany na stronie internetowej.\"},{\"id\":\"57232081\",\"label\":\"6. Wiek:\",\"type\":\"radio\",\"required\":false,\"options\":[{\"label\":\"20-25\"},{\"label\":\"26-30\"},{\"label\":\"31-40\"},{\"label\":\"41-50\"},{\"label\":\"powyżej 50 lat\"}]}]},\"opinionId\":\"copy_id1\",\"completed\":false,\"surveyId\":\"wycieczka\"}],\"bookingNo\":\"2953393\"}"
    return LoganSquare.parse(json, GetReviewFormResponse::class.java)
}

/**
 * Copies every answer field onto a fresh OpinionAnswerDbo.
 */
fun OpinionAnswer.toDbo() = OpinionAnswerDbo().also {
    it.opinionFormId = this.opinionFormId
    it.totalIndex = this.totalIndex
    it.isRequired = this.isRequired
    it.value = this.value
    it.values = this.values
    it.isCompleted = this.isCompleted
}

fun OpinionAnswerDbo.unWrapDbo(): OpinionAnswer {
    // Stored nulls become defaults: -1 for the form id and the total index, false for required,
    // and a new empty mutable map for values. value is copied as it is.
    return OpinionAnswer(opinionFormId ?: -1, totalIndex ?: -1, isRequired ?: false).apply {
        value = this@unWrapDbo.value
        values = this@unWrapDbo.values ?: mutableMapOf()
    }
}

/**
 * This is the public entry point, and all of the mapping is done in wrapResponse.
 */
fun GetReviewFormResponse.wrap(): Questionary {
    return wrapResponse(this)
}

/**
 * Null flags become false and null strings and lists become empty, so these model fields carry no
 * nulls from the DTO. surveyName is always set to an empty string here.
 */
private fun wrapResponse(dto: GetReviewFormResponse): Questionary {
    return Questionary(
        status = dto.status ?: false,
        completed = dto.completed ?: false,
        mutableListOf<OpinionItem>().apply {
            // Form index runs across all surveys, not per survey
            var index = 0
            // Produces one OpinionItem per data entry, in response order.
            dto.data.forEach { d ->
                add(
                    OpinionItem(
                        opinionId = d.opinionId.orEmpty(),
                        completed = d.completed ?: false,
                        surveyId = d.surveyId.orEmpty(),
                        surveyName = "",
                        mutableListOf<OpinionForm>().apply {
                            // A survey with no opinion or no forms gets an empty form list and
                            // leaves the running index unchanged. FormType.valueOf needs the type
                            // string to equal a constant name exactly, and it throws
                            // IllegalArgumentException otherwise, which aborts the whole
                            // conversion.
                            d.opinion?.forms?.forEach { f ->
                                add(
                                    OpinionForm(
                                        id = f.id ?: 0,
                                        label = f.label.orEmpty(),
                                        type = FormType.valueOf(f.type),
                                        required = f.required ?: false,
                                        placeholder = f.placeholder.orEmpty(),
                                        rows = f.rows.orEmpty(),
                                        columns = f.columns.orEmpty(),
                                        options = f.options?.map { it.label }.orEmpty()
                                    ).apply {
                                        // The index is read before it is incremented. With six
                                        // forms in each of two surveys, the first survey's forms
                                        // get 0 to 5 and the second's get 6 to 11.
                                        this.index = index
                                        index++
                                    }
                                )
                            }
                        }
                    )
                )
            }
        }
    )
}
