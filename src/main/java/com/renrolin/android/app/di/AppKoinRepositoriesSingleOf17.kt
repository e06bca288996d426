package com.renrolin.android.app.di

import androidx.compose.foundation.lazy.p
import api.NotificationsRemoteDataSource
import com.renrolin.android.data.datasource.local.FaqDao
import com.renrolin.android.data.repository.impl.NotificationRepositoryImpl
import kotlin.jvm.internal.Lambda
import xg.Function2

/** Koin single definition building [NotificationRepositoryImpl]. */
class AppKoinRepositoriesSingleOf17 : Lambda<NotificationRepositoryImpl>(2), Function2<org.koin.core.scope.a, mj.a, NotificationRepositoryImpl> {
    override fun invoke(
        scope: org.koin.core.scope.a,
        params: mj.a
    ): NotificationRepositoryImpl {
        // faqDao is cast only when it is passed to NotificationRepositoryImpl, so remoteDataSource
        // is requested first even if this value has the wrong type.
        val faqDao = p.i(scope, "\$this\$single", params, "it", FaqDao::class.java, null, null)
        val remoteDataSource = scope.a<NotificationsRemoteDataSource>(null, NotificationsRemoteDataSource::class, null)
        return NotificationRepositoryImpl(faqDao as FaqDao, remoteDataSource)
    }
}
