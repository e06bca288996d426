/*
 * Implements NotificationsRemoteDataSource and requires a non-null Retrofit at construction, where
 * it asks Retrofit for a proxy of that interface.
 */
package api;

import kotlin.jvm.internal.Intrinsics;

import retrofit2.Retrofit;

public final class ProfileApiWrapper implements NotificationsRemoteDataSource {

    public ProfileApiWrapper(Retrofit retrofit) {
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        NotificationsRemoteDataSource delegate = (NotificationsRemoteDataSource)retrofit.create(NotificationsRemoteDataSource.class);
    }
}
