package com.renrolin.android.feature.favorites.directorySelection

import com.renrolin.android.domain.model.TextArgs

/** Named-argument copy of the Java state class, as its Kotlin callers write it. */
internal fun FavoriteGroupNameUiState.copy(
    text: String? = this.text,
    groupId: String? = this.groupId,
    isTextError: Boolean = this.isTextError,
    errorMessage: TextArgs? = this.errorMessage,
) = FavoriteGroupNameUiState(text, groupId, isTextError, errorMessage)
