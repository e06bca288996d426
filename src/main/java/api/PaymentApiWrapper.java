/*
 * Implements PaymentApi by sending each of its three calls straight to a Retrofit proxy of the
 * same interface, built from the non-null Retrofit given to the constructor.
 */
package api;

import com.renrolin.android.data.dto.PaymentTokenRequestDto;

import kotlin.jvm.internal.Intrinsics;

import retrofit2.Retrofit;

import kotlin.coroutines.Continuation;

public final class PaymentApiWrapper implements PaymentApi {
    public final PaymentApi delegate;

    public PaymentApiWrapper(Retrofit retrofit) {
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        this.delegate = (PaymentApi)retrofit.create(PaymentApi.class);
    }

    @Override
    public final Object requestUpsalePaymentToken(String first, String second, PaymentTokenRequestDto dto, Continuation continuation) {
        // The token request DTO is passed on as the same object the caller supplied.
        return this.delegate.requestUpsalePaymentToken(first, second, dto, continuation);
    }

    @Override
    public final Object getP24PaymentMethods(String first, String second, String third, Continuation continuation) {
        return this.delegate.getP24PaymentMethods(first, second, third, continuation);
    }

    @Override
    public final Object requestPaymentToken(String first, String second, long longValue, String third, int intValue, String fourth, boolean flag, Continuation continuation) {
        // The long, int and boolean stay primitives, so unlike the strings they can never reach
        // the delegate as null.
        return this.delegate.requestPaymentToken(first, second, longValue, third, intValue, fourth, flag, continuation);
    }
}
