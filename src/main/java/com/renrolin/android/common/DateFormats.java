package com.renrolin.android.common;

import java.util.Collection;
import java.util.List;

import kotlin.collections.builders.ListBuilder;

public abstract class DateFormats {
    public static final List dateFormats;

    static {
        ListBuilder listBuilder = new ListBuilder();
        com.soywiz.klock.DateFormat.Companion.getClass();
        // klock's standard formats come first, and the local pattern with no zone or fractional seconds
        // is appended after them.
        listBuilder.addAll((Collection) com.soywiz.klock.DateFormat.Companion.getFORMATS());
        listBuilder.add(com.soywiz.klock.DateFormat.Companion.invoke("yyyy-MM-dd'T'HH:mm:ss"));
        dateFormats = listBuilder.build();
    }
}
