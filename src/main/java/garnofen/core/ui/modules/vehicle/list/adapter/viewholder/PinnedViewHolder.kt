/*
 * Declares the view holder for pinned results, which only forwards its arguments to
 * ResultsBaseViewHolder; carClassTypeCategoryResolver fills the base class's resolver slot, and
 * the parameter order is rearranged to match the base constructor.
 */
package garnofen.core.ui.modules.vehicle.list.adapter.viewholder

import android.view.View
import garnofen.core.data.scope.RentalCore
import garnofen.core.data.scope.transport.availability_item.AvailabilityItem
import garnofen.core.ui.modules.classType.ClassTypeCategoryResolver
import garnofen.core.ui.modules.vehicle.list.usecases.RatingsUseCase
import garnofen.core.utils.CTSettings
import garnofen.core.utils.Languages

class PinnedViewHolder(
        core: RentalCore,
        onClick: ((AvailabilityItem) -> Unit)?,
        itemView: View,
        ctSettings: CTSettings,
        ratingsUseCase: RatingsUseCase,
        carClassTypeCategoryResolver: ClassTypeCategoryResolver,
        languages: Languages) : ResultsBaseViewHolder(itemView, core, ctSettings, ratingsUseCase, onClick, carClassTypeCategoryResolver, languages)
