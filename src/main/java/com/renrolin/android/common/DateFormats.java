package com.renrolin.android.common;

import com.soywiz.klock.DateFormat;
import com.soywiz.klock.PatternDateFormat;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class DateFormats {
    public static final List<PatternDateFormat> parseFormats;

    static {
        ArrayList<PatternDateFormat> listBuilder = new ArrayList<>();
        // Formats from DateFormat.FORMATS come first, and the local pattern with no zone or
        // fractional seconds is appended after them.
        listBuilder.addAll(DateFormat.Companion.getFORMATS());
        listBuilder.add(DateFormat.Companion.invoke("yyyy-MM-dd'T'HH:mm:ss"));
        parseFormats = Collections.unmodifiableList(listBuilder);
    }
}
