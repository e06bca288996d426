/*
 * Produces a NotificationRepositoryImpl by looking up a FaqDao and a NotificationsRemoteDataSource
 * in the Koin scope. It hands them to the constructor in that order.
 */
package com.renrolin.android.app.di

import org.koin.core.scope.Scope

import org.koin.core.parameter.ParametersHolder

import api.NotificationsRemoteDataSource
import com.renrolin.android.data.datasource.local.FaqDao
import com.renrolin.android.data.repository.impl.NotificationRepositoryImpl
import kotlin.jvm.internal.Lambda
/** Koin single definition building [NotificationRepositoryImpl]. */
class AppKoinRepositoriesSingleOf17 : Lambda<NotificationRepositoryImpl>(2), Function2<Scope, ParametersHolder, NotificationRepositoryImpl> {
    override fun invoke(
        scope: Scope,
        params: ParametersHolder
    ): NotificationRepositoryImpl {
        // The DAO type requested here decides which local binding the notification repository
        // receives. Changing it means changing the constructor call to match.
        val faqDao = scope.get<FaqDao>(FaqDao::class, null, null)
        val remoteDataSource = scope.get<NotificationsRemoteDataSource>(NotificationsRemoteDataSource::class, null, null)
        return NotificationRepositoryImpl(faqDao, remoteDataSource)
    }
}
