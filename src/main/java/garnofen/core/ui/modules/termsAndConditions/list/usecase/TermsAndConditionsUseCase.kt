/*
 * Turns two kinds of source data into TermsAndConditionsData lists for display. For privacy
 * policies, the data is flattened: each paragraph of an input item becomes its own output item,
 * with its text split on blank lines. Rental conditions map one to one, with each text line
 * becoming a paragraph. Both paths give every item id 0 and drop items that end up with no
 * paragraphs.
 */
package garnofen.core.ui.modules.termsAndConditions.list.usecase

import android.text.TextUtils

import garnofen.api.ota.rental.rentalConditions.rs.RentalConditions
import garnofen.api.termsAndConditions.models.rs.ParagraphData
import garnofen.api.termsAndConditions.models.rs.TermsAndConditionsData

import javax.inject.Inject

/**
 * UseCase class used for building up the terms and conditions items to display on the screen
 */
class TermsAndConditionsUseCase @Inject constructor() {
    fun buildPrivacyPolicies(inputList: List<TermsAndConditionsData>): List<TermsAndConditionsData> {
        val outputList: MutableList<TermsAndConditionsData> = mutableListOf()
        inputList.forEach { policyItem: TermsAndConditionsData ->
            processParagraphItem(policyItem, outputList)
        }
        return outputList.filter { it.paragraphs.isNotEmpty() }
    }

    private fun processParagraphItem(
        termsAndConditionsData: TermsAndConditionsData,
        outputList: MutableList<TermsAndConditionsData>
    ) {
        termsAndConditionsData.paragraphs.forEach { paragraphData ->
            val itemsList: MutableList<ParagraphData> = mutableListOf()
            // Splits on a double newline and skips pieces that are empty once trimmed. Kept pieces
            // are stored untrimmed with an empty title. For example, "A\n\n\n\nB" splits into "A",
            // "", "B", which gives two entries.
            paragraphData?.paragraphs?.split("\n\n")?.forEach { text ->
                if (!TextUtils.isEmpty(text.trim())) {
                    val item = ParagraphData("", text)
                    itemsList.add(item)
                }
            }
            // Writes into the input paragraph itself: an untitled paragraph takes the parent
            // item's title, and anyone else holding that input object sees the change.
            if (paragraphData?.title == null) {
                paragraphData?.title = termsAndConditionsData.title
            }
            outputList.add(TermsAndConditionsData(id = 0, title = paragraphData?.title.orEmpty(), paragraphs = ArrayList<ParagraphData?>(itemsList)))
        }
    }

    fun buildRentalConditions(inputList: List<RentalConditions>): List<TermsAndConditionsData> {
        val outputList: MutableList<TermsAndConditionsData> = mutableListOf()
        inputList.forEach { rentalCondition: RentalConditions ->
            val itemsList: MutableList<ParagraphData> = mutableListOf()
            // Appends a blank line to each line so consecutive paragraphs render apart. Empty
            // lines still produce an entry, so an item is dropped only when its paragraph list
            // itself is empty.
            rentalCondition.paragraph.forEach { text ->
                val item = ParagraphData(paragraphs = text + "\n\n")
                itemsList.add(item)
            }
            outputList.add(TermsAndConditionsData(id = 0, title = rentalCondition.title, paragraphs = ArrayList<ParagraphData?>(itemsList)))
        }
        return outputList.filter { it.paragraphs.isNotEmpty() }
    }
}
