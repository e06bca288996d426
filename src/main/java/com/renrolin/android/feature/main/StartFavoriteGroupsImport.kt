package com.renrolin.android.feature.main

import com.renrolin.android.data.entity.FavoriteItemFlag
import com.renrolin.android.data.entity.SingleEventEntity
import com.renrolin.android.domain.usecase.GetFavoritesImportUseCase
import com.renrolin.android.domain.usecase.IsSingleEventEntityNewUseCase
import com.renrolin.android.ui.navigation.Screen
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import org.koin.java.KoinJavaComponent.get

internal suspend fun MainViewModel.startFavoriteGroupsImport() {
    enqueueGetFavoriteGroupsToImport()
    // The import popup opens once per user (its view model stores "Favorites Import Popup"), when
    // the worker has left groups flagged TO_IMPORT; the main screen navigates to it.
    val user = getUser().filterNotNull().first()
    val popupShown = SingleEventEntity(type = "Favorites Import Popup", value = user.username)
    if (!get<IsSingleEventEntityNewUseCase>(IsSingleEventEntityNewUseCase::class.java)(popupShown).first()) return
    get<GetFavoritesImportUseCase>(GetFavoritesImportUseCase::class.java)().first { groups -> groups.any { it.group.flag == FavoriteItemFlag.TO_IMPORT } }
    emit(Screen.ImportedFavourites)
}
