/*
 * Suspending extension that hides a modal bottom sheet by delegating to its hide().
 */
package com.renrolin.android.feature.bookingdetails.repcare

import androidx.compose.material.ModalBottomSheetState

suspend fun ModalBottomSheetState.hideTextChatSheet() = hide()
