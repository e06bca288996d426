/*
 * Implements SupportService by forwarding both request-sending calls to a Retrofit proxy of the
 * same interface, built once from the supplied Retrofit and held in delegate.
 */
package api;

import com.renrolin.android.data.dto.CallPageRequestDto;
import com.renrolin.android.data.dto.UserQuestionRequestDto;

import kotlin.jvm.internal.Intrinsics;

import retrofit2.Retrofit;

import kotlin.coroutines.Continuation;

public final class ContactApiWrapper implements SupportService {
    public final SupportService delegate;

    public ContactApiWrapper(Retrofit retrofit) {
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        this.delegate = (SupportService)retrofit.create(SupportService.class);
    }

    @Override
    public final Object sendUserQuestion(String first, String second, UserQuestionRequestDto dto, Continuation continuation) {
        // The request DTO is handed on as the same object, with no copy or validation made here.
        return this.delegate.sendUserQuestion(first, second, dto, continuation);
    }

    @Override
    public final Object sendCallPage(String first, String second, CallPageRequestDto dto, Continuation continuation) {
        return this.delegate.sendCallPage(first, second, dto, continuation);
    }
}
