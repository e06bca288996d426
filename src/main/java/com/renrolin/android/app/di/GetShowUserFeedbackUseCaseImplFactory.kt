/*
 * Builds GetShowUserFeedbackUseCaseImpl from two repositories, for user feedback and bookings, and
 * two use cases, GetUserUseCase and IsSingleEventEntityNewUseCase, all taken from the given Koin
 * scope.
 */
package com.renrolin.android.app.di

import com.renrolin.android.data.repository.BookingRepository
import com.renrolin.android.data.repository.UserFeedbackRepository
import com.renrolin.android.domain.usecase.GetUserUseCase
import com.renrolin.android.domain.usecase.IsSingleEventEntityNewUseCase
import com.renrolin.android.domain.usecase.impl.GetShowUserFeedbackUseCaseImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class GetShowUserFeedbackUseCaseImplFactory : (Scope, ParametersHolder) -> Any {
	override fun invoke(scope: Scope, parameters: ParametersHolder): Any =
		GetShowUserFeedbackUseCaseImpl(
				scope.get<UserFeedbackRepository>(),
				scope.get<BookingRepository>(),
				scope.get<GetUserUseCase>(),
				scope.get<IsSingleEventEntityNewUseCase>(),
		)
}
