package com.renrolin.amp.dapi.data;



public final class DapiDateTimeCompanion {

    /** Kept for the Java callers that reach the parser through the companion. */
    public static DapiDateTime parse(String dateTimeString) {
        return DapiDateTime.parse(dateTimeString);
    }
}
