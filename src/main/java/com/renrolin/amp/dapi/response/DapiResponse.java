/*
 * Wraps one raw JSON response together with the Json instance used to read it, and exposes typed
 * views of it as lazily computed values. The constructor stores the two inputs and registers
 * initializer objects, each handed this response, so nothing inside a Lazy runs until its value is
 * first requested. getProperties and getRates force their Lazy and cast the result. throwIfError
 * is a separate check that tries to read the same text as a DapiErrorResponse and turns a reported
 * error into an exception.
 */
package com.renrolin.amp.dapi.response;

import android.util.Log;

/**
 * Wrapper for Dapi response.
 *
 * @param json - response json
 * @param serializer - serializer used to deserialize the json
 */

public final class DapiResponse {

    /**
     * Encoded response.
     */
    public final String json;

    /**
     * Used directly by throwIfError and reachable from every initializer through the response it
     * is given.
     */
    public final kotlinx.serialization.json.Json serializer;

    /**
     * Lazy [DapiRates] value.
     */
    public final kotlin.Lazy rates;

    public final kotlin.Lazy rate;

    public final kotlin.Lazy content;

    /**
     * Lazy [DapiProperties] value.
     */
    public final kotlin.Lazy properties;

    public final kotlin.Lazy reviewsStats;

    public final kotlin.Lazy reviewsSummary;

    public final kotlin.Lazy reviews;

    public final kotlin.Lazy groupedVariants;

    public final kotlin.Lazy autocomplete;

    /**
     * Both arguments must be non-null; checkNotNullParameter throws before any field is assigned.
     */
    public DapiResponse(String json, kotlinx.serialization.json.Json serializer) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(json, "json");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(serializer, "serializer");
        this.json = json;
        this.serializer = serializer;
        // kotlin.LazyKt.lazy uses the synchronized mode, so each initializer runs at most once
        // even with concurrent readers, and its value is cached after the first successful call.
        this.rates = kotlin.LazyKt.lazy(new DapiResponseRates(this));
        this.rate = kotlin.LazyKt.lazy(new DapiResponseRate(this));
        kotlin.LazyKt.lazy(new DapiResponseObjectStats(this));
        kotlin.LazyKt.lazy(new DapiResponseObjectsStats(this));
        this.content = kotlin.LazyKt.lazy(new DapiResponseContent(this));
        this.properties = kotlin.LazyKt.lazy(new DapiResponseProperties(this));
        this.reviewsStats = kotlin.LazyKt.lazy(new DapiResponseReviewsStats(this));
        this.reviewsSummary = kotlin.LazyKt.lazy(new DapiResponseReviewsSummary(this));
        kotlin.LazyKt.lazy(new DapiResponseReviewSurvey(this));
        this.reviews = kotlin.LazyKt.lazy(new DapiResponseReviews(this));
        this.groupedVariants = kotlin.LazyKt.lazy(new DapiResponseGroupedVariants(this));
        this.autocomplete = kotlin.LazyKt.lazy(new DapiResponseAutocomplete(this));
    }

    /**
     * The first call may run the properties initializer and later calls return the cached value;
     * the cast expects that initializer to yield a DapiProperties.
     */
    public final DapiProperties getProperties() {
        return (DapiProperties) this.properties.getValue();
    }

    public final DapiRates getRates() {
        return (DapiRates) this.rates.getValue();
    }

    /**
     * Returns quietly when the text does not decode as a DapiErrorResponse, so a normal response
     * passes. It throws only when the decoded lazyMessage value is true, using the lazyDetails
     * value as the exception message.
     */
    public final void throwIfError() {
        try {
            DapiErrorResponse errorResponse;
            try {
                Log.d("DapiResponse", this.json);
                // Any Exception from the logging call or from decoding lands in the catch below
                // and is treated as no error.
                errorResponse = (DapiErrorResponse) this.serializer.decodeFromString(DapiErrorResponse.Companion.serializer(), this.json);
            } catch (Exception unused) {
                errorResponse = null;
            }
            if (errorResponse == null) {
                return;
            }
            if (((Boolean) errorResponse.lazyMessage.getValue()).booleanValue()) {
                throw new Exception((String) errorResponse.lazyDetails.getValue());
            }
        } catch (Throwable thrown) {
            // Both the Exception built above and any failure while reading the Lazy values arrive
            // here and are rethrown unchanged, without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable itself is thrown and the method never
        // returns; the RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
