package com.renrolin.amp.dapi.data;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlin.text.Regex;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class DapiDateCompanion {

    public static DapiDate parse(String dateString) {
        // The literal text "null" counts as a missing value.
        boolean isPresent = true;
        if (Objects.equals(dateString, "null")) {
            isPresent = false;
        }

        if (!isPresent) {
            dateString = null;
        }
        String input;
        if (dateString != null && (input = (StringsKt.isBlank(dateString) ? null : dateString)) != null) {
            List splitComponent = StringsKt.split$default((CharSequence) StringsKt.take(input, 10), new char[]{'-'}, false, 0, 6, (Object) null);
            List mutableList = new ArrayList(CollectionsKt.collectionSizeOrDefault(splitComponent, 10));
            Iterator iterator = splitComponent.iterator();
            while (iterator.hasNext()) {
                mutableList.add(new Regex("^0+").replace((String) iterator.next(), ""));
            }

            // Components that were only zeros become "0".
            List mutableList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(mutableList, 10));
            Iterator iterator2 = mutableList.iterator();
            while (iterator2.hasNext()) {
                String part = (String) iterator2.next();
                mutableList2.add(StringsKt.isBlank(part) ? "0" : part);
            }

            if (mutableList2.size() == 3) {
                DapiDate dapiDate = new DapiDate(StringsKt.toIntOrNull((String) mutableList2.get(0)) != null ? StringsKt.toIntOrNull((String) mutableList2.get(0)) : 0, StringsKt.toIntOrNull((String) mutableList2.get(1)) != null ? StringsKt.toIntOrNull((String) mutableList2.get(1)) : 0, StringsKt.toIntOrNull((String) mutableList2.get(2)) != null ? StringsKt.toIntOrNull((String) mutableList2.get(2)) : 0);
                if (dapiDate.isValid()) {
                    return dapiDate;
                }
                return null;
            }
            return null;
        }
        return null;
    }

    public final kotlinx.serialization.KSerializer serializer() {
        return DapiDateSerializer.INSTANCE;
    }
}
