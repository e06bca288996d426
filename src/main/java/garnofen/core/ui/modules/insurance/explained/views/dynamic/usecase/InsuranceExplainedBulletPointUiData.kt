/*
 * Holds a bulleted list; the title and order go to the shared base with BulletPoint, while the
 * points stay here.
 */
package garnofen.core.ui.modules.insurance.explained.views.dynamic.usecase

data class InsuranceExplainedBulletPointUiData(val title: String, val order: Int,
                                               val points: List<String>) :
        InsuranceExplainedUiData(title, order, InsuranceExplainedContentType.BulletPoint)
