package com.renrolin.amp.dapi.data;




public final class DapiDateCompanion {

    /** Kept for the Java callers that reach the parser through the companion. */
    public static DapiDate parse(String dateString) {
        return DapiDate.parse(dateString);
    }
}
