/*
 * Formats one entry as key: value text, or as the bare value when the key is blank. Strings are
 * quoted with backslashes, quotes and newlines escaped, enums print their name, DapiDate and
 * DapiDateTime values are quoted, and anything else uses its own toString.
 */
package com.renrolin.amp.dapi.field;

import com.renrolin.amp.dapi.data.DapiDate;
import com.renrolin.amp.dapi.data.DapiDateTime;

import kotlin.text.StringsKt;

public final class ParamValue {
    public final String key;
    public final Object value;

    public ParamValue(Object value, String key) {
        this.key = key;
        this.value = value;
    }

    public final String toString() {
        Object current = this.value;
        // Backslashes are escaped first so later escapes are not doubled; for example, the string
        // a"b becomes "a\"b".
        String formatted = current instanceof String ? "\"" + ((String) current).replace("\\", "\\\\").replace("\"", "\\\"").replace("\n", "\\n") + "\"" : current instanceof Enum ? ((Enum) current).name() : current instanceof DapiDate ? "\"" + current + "\"" : current instanceof DapiDateTime ? "\"" + current + "\"" : current.toString();
        String label = this.key;
        // Blank keys, such as the empty key ParamList uses, yield the bare value.
        return !StringsKt.isBlank(label) ? label + ": " + formatted : formatted;
    }
}
