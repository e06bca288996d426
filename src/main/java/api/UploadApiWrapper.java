package api;

import fg.g_2;

import okhttp3.f0_2;

import retrofit2.Retrofit;

import kotlin.coroutines.Continuation;

/**
 * Forwards uploadFile unchanged to the Retrofit-generated DataSource; the Continuation carries the
 * result.
 */
public final class UploadApiWrapper implements DataSource {

    public final DataSource delegate;

    public UploadApiWrapper(Retrofit retrofit) {
        g_2.k(retrofit, "retrofit");
        this.delegate = (DataSource)retrofit.create(DataSource.class);
    }

    @Override
    public final Object uploadFile(String brand, String market, f0_2 file, Continuation response) {
        return this.delegate.uploadFile(brand, market, file, response);
    }
}
