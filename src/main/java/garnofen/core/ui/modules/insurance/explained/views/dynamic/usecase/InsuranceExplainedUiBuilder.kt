/*
 * Maps the session's insurance explanation into entries that can be sorted, and its links into
 * link entries. build merges titles, INFO and WARNING paragraphs and an optional list, then orders
 * them by orderId.
 */
package garnofen.core.ui.modules.insurance.explained.views.dynamic.usecase

import garnofen.core.data.session.SessionData
import javax.inject.Inject

class InsuranceExplainedUiBuilder @Inject constructor(
        private val sessionData: SessionData
) {

    fun build(): List<InsuranceExplainedUiData> {
        val insurance = sessionData.insurance()
        val insuranceExplainedData = mutableListOf<InsuranceExplainedUiData>()

        insurance.explained?.titles?.forEach {
            insuranceExplainedData.add(InsuranceExplainedTitleUiData(it.text, it.orderID))
        }
        // Paragraphs of any other type are dropped.
        insurance.explained?.paragraphs?.filter { it.type == "INFO" }?.forEach {
            insuranceExplainedData.add(InsuranceExplainedParagraphUiData(it.text, it.orderId))
        }
        insurance.explained?.paragraphs?.filter { it.type == "WARNING" }?.forEach {
            insuranceExplainedData.add(InsuranceExplainedParagraphWarningUiData(it.text, it.orderId))
        }

        val title = insurance.explained?.list?.title
        val order = insurance.explained?.list?.orderID
        val items = insurance.explained?.list?.items

        // The list is added only when its title and items are non-empty and an order exists.
        if (!title.isNullOrEmpty() && !items.isNullOrEmpty() && order != null) {
            insuranceExplainedData.add(InsuranceExplainedBulletPointUiData(title, order, items))
        }
        // sortedBy is stable, so equal orderIds keep insertion order: titles, then INFO, then
        // WARNING, then the list.
        return insuranceExplainedData.sortedBy { it.orderId }
    }

    fun buildLinks(linkCallback: (String) -> Unit): List<InsuranceExplainedLinkUiData> {
        return sessionData.insurance().links().map { InsuranceExplainedLinkUiData(it.text, it.orderID, it.url, linkCallback) }
    }
}
