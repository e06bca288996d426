package com.renrolin.android.ui.component

import androidx.compose.foundation.layout.Box
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * Content with the pull-to-refresh indicator on top: the indicator follows [isRefreshing]; a pull
 * calls [onRefresh], which does
 * nothing unless given.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun TravelTiBaseSwipeRefresh(
    modifier: Modifier = Modifier,
    isRefreshing: Boolean,
    onRefresh: () -> Unit = {},
    content: @Composable () -> Unit,
) {
    val pullState = rememberPullRefreshState(isRefreshing, onRefresh)
    Box(modifier = modifier.pullRefresh(pullState)) {
        content()
        PullRefreshIndicator(isRefreshing, pullState, Modifier.align(Alignment.TopCenter))
    }
}
