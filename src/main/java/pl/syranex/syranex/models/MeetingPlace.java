package pl.syranex.syranex.models;

import java.io.Serializable;

/** Where a resident's task takes place: a hotel (its code and name) or, without a code, a described place. */
public class MeetingPlace implements Serializable {

    private final String code;
    private final String name;

    public MeetingPlace(String code, String name) {
        this.code = code;
        this.name = name;
    }

    /** The hotel code; null for a place that is not a hotel. */
    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }
}
