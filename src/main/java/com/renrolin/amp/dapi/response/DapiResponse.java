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

    public final ni.b_2 serializer;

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
     * Twelve lazy wrappers are created here. Three of them (objectStats, objectsStats,
     * reviewSurvey) are stored in no field, so nothing in this class reads them.
     */
    public DapiResponse(String json, ni.b_2 serializer) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(json, "json");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(serializer, "serializer");
        this.json = json;
        this.serializer = serializer;
        this.rates = kotlin.LazyKt.lazy(new DapiResponse$rates$2(this));
        this.rate = kotlin.LazyKt.lazy(new DapiResponse$rate$2(this));
        kotlin.LazyKt.lazy(new DapiResponse$objectStats$2(this));
        kotlin.LazyKt.lazy(new DapiResponse$objectsStats$2(this));
        this.content = kotlin.LazyKt.lazy(new DapiResponse$content$2(this));
        this.properties = kotlin.LazyKt.lazy(new DapiResponse$properties$2(this));
        this.reviewsStats = kotlin.LazyKt.lazy(new DapiResponse$reviewsStats$2(this));
        this.reviewsSummary = kotlin.LazyKt.lazy(new DapiResponse$reviewsSummary$2(this));
        kotlin.LazyKt.lazy(new DapiResponse$reviewSurvey$2(this));
        this.reviews = kotlin.LazyKt.lazy(new DapiResponse$reviews$2(this));
        this.groupedVariants = kotlin.LazyKt.lazy(new DapiResponse$groupedVariants$2(this));
        this.autocomplete = kotlin.LazyKt.lazy(new DapiResponse$autocomplete$2(this));
    }

    /**
     * Each call casts the stored value, so a value of another type fails here with
     * ClassCastException.
     */
    public final DapiProperties getProperties() {
        return (DapiProperties) this.properties.getValue();
    }

    public final DapiRates getRates() {
        return (DapiRates) this.rates.getValue();
    }

    /**
     * Returns quietly when json does not decode as DapiErrorResponse. It throws only when the json
     * decodes and the lazyMessage value is true, using lazyDetails as the message.
     */
    public final void throwIfError() {
        try {
            DapiErrorResponse errorResponse;
            try {
                // Logging sits inside the inner try, so a failure there is also treated as no
                // error response.
                Log.d("DapiResponse", this.json);
                errorResponse = (DapiErrorResponse) this.serializer.a(DapiErrorResponse.Companion.serializer(), this.json);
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
            // Rethrows the original throwable unchanged instead of wrapping it in a
            // RuntimeException.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Type erasure makes this cast do nothing at run time. The RuntimeException return type
        // only lets callers write "throw sneakyThrow(...)".
        throw (T) thrown;
    }
}
