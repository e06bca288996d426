/*
 * Builds one user feedback record from the trigger, the optional review text, the current app
 * language and the user's login type, and hands it to the feedback repository. Brand, OS and
 * version are fixed values, and the brand, trigger and login type names are lowercased.
 */
package com.renrolin.android.domain.usecase.impl

import com.renrolin.android.common.constant.brand.Brand
import com.renrolin.android.common.extension.catchEmit
import com.renrolin.android.common.extension.firstCatchingEmit
import com.renrolin.android.data.repository.UserFeedbackRepository
import com.renrolin.android.domain.model.Language
import com.renrolin.android.domain.model.UserFeedback
import com.renrolin.android.domain.model.UserFeedbackTrigger
import com.renrolin.android.domain.usecase.GetAppLanguageUseCase
import com.renrolin.android.domain.usecase.GetUserUseCase
import com.renrolin.android.domain.usecase.SendUserFeedbackUseCase
import kotlinx.coroutines.flow.first
import java.util.Locale

internal class SetUserFeedbackUseCaseImpl(
    private val userFeedbackRepository: UserFeedbackRepository,
    private val getAppLanguage: GetAppLanguageUseCase,
    private val getUser: GetUserUseCase
) : SendUserFeedbackUseCase {

    /**
     * Takes only the first language and user values, then stores one record. Null content is
     * sent as an empty review.
     */
    override suspend operator fun invoke(trigger: UserFeedbackTrigger, content: String?) {
        // With no user the login type is recorded as "none", and with no language value the
        // default language code is used.
        val feedback = UserFeedback(
            appBrand = Brand.Syranex.name.lowercase(Locale.ROOT),
            appLanguage = getAppLanguage.observeLanguage().firstCatchingEmit()?.code ?: Language.default().code,
            appOS = "android",
            appVersionName = "12.7.6-build-24",
            feedbackTrigger = trigger.name.lowercase(),
            userLoginType = getUser.getUserFlow().catchEmit(null).first()?.loginType?.name?.lowercase() ?: "none",
            userReview = content ?: ""
        )
        // The record is stored only after both flows have given their first value, since each read
        // suspends until then.
        userFeedbackRepository.setUserFeedback(feedback)
    }
}
