// Moved here from CommonExtensionsKt.kt: it needs domain UseCaseDependencyHolder and the
// display-condition models.
package com.renrolin.android.common.extension

import app.galsato.model.MprxDisplayConditions
import com.renrolin.android.domain.usecase.impl.UseCaseDependencyHolder
import com.soywiz.klock.DateTime

/**
 * True only when every condition that is set holds; a null condition is not checked.
 */
suspend fun isConditionMet(
    conditions: MprxDisplayConditions,
    userStatesList: Set<String>,
    appStatesList: Set<String>,
    testingServiceUseCaseHolder: UseCaseDependencyHolder
): Boolean {
    val minDateTime = conditions.minDateTime
    val maxDateTime = conditions.maxDateTime
    val userState = conditions.userState
    val appState = conditions.appState
    // An unset end leaves the time window open; a user or app state condition needs at least one
    // of the given states in its set, so an empty state set fails it.
    if (
        (minDateTime != null && minDateTime.unixMillis > DateTime.nowUnix()) ||
        (maxDateTime != null && maxDateTime.unixMillis < DateTime.nowUnix()) ||
        (userState != null && userStatesList.none { it in userState }) ||
        (appState != null && appStatesList.none { it in appState })
    ) {
        return false
    }

    // Without an A/B test the checks above decide; with one, the holder's value for the test name
    // must equal the configured value.
    val abTest = conditions.abTest ?: return true
    val value = testingServiceUseCaseHolder.getAbTestValue(abTest.name)

    return value == abTest.value
}
