/*
 * Builds a mail intent with a fixed recipient, the given subject and an empty body, and passes it
 * to handleIntent.
 */
package com.renrolin.android.feature.account

import com.renrolin.android.common.IntentHelper

internal suspend fun AccountViewModel.openBugReportMailCoroutine(
    subject: String,
) {
    val intent = IntentHelper.buildMailIntent(
        "feedback@app.example",
        subject,
        "",
    )
    handleIntent(intent = intent)
}
