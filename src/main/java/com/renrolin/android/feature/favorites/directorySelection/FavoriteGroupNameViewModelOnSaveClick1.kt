/*
 * Saves a favorite group name. It stores the typed text in state and rejects lengths outside 4 to
 * 40. Otherwise it creates or renames the group through the repository, then emits the feedback
 * trigger or Unit.
 */
package com.renrolin.android.feature.favorites.directorySelection

import com.renrolin.android.domain.model.TextArgs
import com.renrolin.android.domain.model.UserFeedbackTrigger
import com.renrolin.android.domain.usecase.impl.FavoriteRepositoryUseCaseImpl
import com.renrolin.android.domain.usecase.impl.RemoveFavoriteUseCaseImpl
import pl.syranex.syranex.R

internal suspend fun FavoriteGroupNameViewModel.onSaveClick1(name: String) {
   val event = UserFeedbackTrigger.FavouriteGroupsInteraction

   // compareAndSet is retried until no concurrent update intervenes, so the text is kept even if
   // it fails validation.
   while (true) {
      val current = this.state.value
      if (this.state.compareAndSet(current, current.copy(text = name))) {
         break
      }
   }

   // Group names must be 4 to 40 characters long.
   val length = name.length
   // For example, 3 or 41 characters fail and 40 passes. On failure it sets the error and returns
   // with no repository call or emit.
   if (!(4 <= length && length < 41)) {
      while (true) {
         val current = this.state.value
         if (this.state.compareAndSet(current, current.copy(isTextError = true, errorMessage = TextArgs.make(R.string.s67)))) {
            break
         }
      }
      return
   }

   val groupId = this.stateFlow.value.groupId
   if (groupId == null) {
      // The cast needs this exact implementation, and any other one throws ClassCastException.
      val repository = (this.createFavoriteGroup as FavoriteRepositoryUseCaseImpl).favoriteRepository
      repository.createGroup(name, null)
   } else {
      val repository = (this.renameFavoriteGroup as RemoveFavoriteUseCaseImpl).favoriteRepository
      repository.renameGroup(groupId, name)
   }

   // Only a newly created group may trigger the user feedback prompt.
   if (groupId == null && this.userFeedback.getOrNull(event) != null) {
      this.emit(event)
      return
   }

   // Reached after any rename, and after a create when getOrNull finds no entry.
   this.emit(Unit)
}
