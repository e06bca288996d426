/*
 * Implements LoyaltyProgramRemoteDataSource by forwarding every call to a proxy of the same
 * interface, created once by the given Retrofit. Arguments, including the list and the
 * Continuation, pass through in the order they were received.
 */
package api;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import retrofit2.Retrofit;

import kotlin.coroutines.Continuation;

public final class SearchApiWrapper implements LoyaltyProgramRemoteDataSource {
    public final LoyaltyProgramRemoteDataSource delegate;

    public SearchApiWrapper(Retrofit retrofit) {
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        this.delegate = (LoyaltyProgramRemoteDataSource)retrofit.create(LoyaltyProgramRemoteDataSource.class);
    }

    @Override
    public final Object getLoyaltyProgram(String first, String second, String third, String fourth, Continuation continuation) {
        return this.delegate.getLoyaltyProgram(first, second, third, fourth, continuation);
    }

    @Override
    public final Object createOrderLoyaltyProgram(String first, String second, String third, String fourth, String fifth, String sixth, String seventh, String eighth, String ninth, String tenth, List list, Continuation continuation) {
        // Ten strings come before the list. The list reference is handed on as is, and its element
        // type is not checked here because it is a raw List.
        return this.delegate.createOrderLoyaltyProgram(first, second, third, fourth, fifth, sixth, seventh, eighth, ninth, tenth, list, continuation);
    }

    @Override
    public final Object joinLoyaltyProgram(String first, String second, String third, String fourth, Continuation continuation) {
        return this.delegate.joinLoyaltyProgram(first, second, third, fourth, continuation);
    }

    @Override
    public final Object getLoyaltyProgramRegulations(String first, String second, String third, String fourth, int intValue, Continuation continuation) {
        // The int stays primitive, so it always reaches the delegate with a value and is never
        // null.
        return this.delegate.getLoyaltyProgramRegulations(first, second, third, fourth, intValue, continuation);
    }
}
