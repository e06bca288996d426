/*
 * Declares a view holder for default vehicle results that adds nothing of its own: every
 * constructor argument is passed straight to ResultsBaseViewHolder, with itemView moved to the
 * front and onClick placed after ratingsUseCase.
 */
package garnofen.core.ui.modules.vehicle.list.adapter.viewholder

import android.view.View
import garnofen.core.data.scope.RentalCore
import garnofen.core.data.scope.transport.availability_item.AvailabilityItem
import garnofen.core.ui.modules.classType.ClassTypeCategoryResolver
import garnofen.core.ui.modules.vehicle.list.usecases.RatingsUseCase
import garnofen.core.utils.CTSettings
import garnofen.core.utils.Languages

class DefaultVehicleViewHolder(
        core: RentalCore,
        onClick: ((AvailabilityItem) -> Unit)?,
        itemView: View,
        ctSettings: CTSettings,
        ratingsUseCase: RatingsUseCase,
        classTypeCategoryResolver: ClassTypeCategoryResolver,
        languages: Languages) : ResultsBaseViewHolder(itemView, core, ctSettings, ratingsUseCase, onClick, classTypeCategoryResolver, languages)
