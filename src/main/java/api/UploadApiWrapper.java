/*
 * Implements DataSource by handing uploadFile to a Retrofit-built DataSource proxy created once in
 * the constructor.
 */
package api;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.MultipartBody;

import retrofit2.Retrofit;

import kotlin.coroutines.Continuation;

public final class UploadApiWrapper implements DataSource {

    public final DataSource delegate;

    public UploadApiWrapper(Retrofit retrofit) {
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        this.delegate = (DataSource)retrofit.create(DataSource.class);
    }

    @Override
    public final Object uploadFile(String brand, String market, MultipartBody.Part file, Continuation response) {
        // The parameter named response is the Continuation and goes last; the multipart part is
        // passed through unchanged.
        return this.delegate.uploadFile(brand, market, file, response);
    }
}
