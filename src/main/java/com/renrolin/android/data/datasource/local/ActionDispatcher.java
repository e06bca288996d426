/*
 * Adapts one of four loader methods on an ExcursionSearchParamsDaoImpl into a one-argument Kotlin
 * function, picked by an action code fixed at construction. invoke casts its argument to a
 * LongSparseArray, hands it to the chosen loader and always returns Unit.
 */
package com.renrolin.android.data.datasource.local;

import kotlin.Unit;

import androidx.collection.LongSparseArray;
import kotlin.jvm.functions.Function1;

public final class ActionDispatcher implements Function1 {
    public final int action;
    public final ExcursionSearchParamsDaoImpl dao;

    public ActionDispatcher(ExcursionSearchParamsDaoImpl excursionSearchParamsDaoImpl, int action) {
        this.action = action;
        this.dao = excursionSearchParamsDaoImpl;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i10 = this.action;
        ExcursionSearchParamsDaoImpl excursionSearchParamsDaoImpl = this.dao;
        switch (i10) {
            case 0:
                excursionSearchParamsDaoImpl.loadCategories((androidx.collection.LongSparseArray) obj);
                return unit;
            case 1:
                excursionSearchParamsDaoImpl.loadRegionIds((androidx.collection.LongSparseArray) obj);
                return unit;
            case 2:
                excursionSearchParamsDaoImpl.loadCountryIds((androidx.collection.LongSparseArray) obj);
                return unit;
            default:
                // Every action other than 0, 1 or 2 reaches this loader, so an unexpected code
                // never throws here.
                excursionSearchParamsDaoImpl.loadSpokenLanguageNames((androidx.collection.LongSparseArray) obj);
                return unit;
        }
    }
}
