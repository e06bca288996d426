package api;

import fg.g_2;

import retrofit2.Retrofit;

/**
 * Keeps no fields; the constructor builds a NotificationsRemoteDataSource proxy as a local.
 */
public final class ProfileApiWrapper implements NotificationsRemoteDataSource {

    public ProfileApiWrapper(Retrofit retrofit) {
        g_2.k(retrofit, "retrofit");
        NotificationsRemoteDataSource delegate = (NotificationsRemoteDataSource)retrofit.create(NotificationsRemoteDataSource.class);
    }
}
