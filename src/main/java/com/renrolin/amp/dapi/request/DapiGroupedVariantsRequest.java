/*
 * Describes one grouped-variants call for a single id as an immutable value. It carries the number
 * of adults, the children's birth dates, language, an optional currency, a strict list and a
 * function that picks the response fields. The constructor wraps the fields function in a field
 * selection. It also builds a query-parameter object around a builder that receives this request.
 * The DapiRequest overrides return these objects with the fixed request name and endpoint, and
 * equals, hashCode and toString cover every argument plus the request name.
 */
package com.renrolin.amp.dapi.request;

import com.renrolin.amp.dapi.data.DapiCurrency;
import com.renrolin.amp.dapi.data.DapiLanguage;

import com.renrolin.amp.dapi.field.ParamObject;

import kotlin.jvm.internal.Intrinsics;

import com.renrolin.amp.dapi.field.ObjectSelection;

import kotlin.jvm.functions.Function1;



import java.util.List;

import kotlin.collections.EmptyList;

public final class DapiGroupedVariantsRequest extends DapiRequest {
    public final String id;
    public final int adultsNumber;
    public final List childrenBirthDates;
    public final DapiLanguage language;
    public final DapiCurrency currency;
    public final List strict;
    public final Function1 fields;
    /**
     * Fixed for the class and compared first in equals.
     */
    public final String requestName = "RateRepoGetRateVariants";
    public final String endpoint = "groupedVariants";
    public final ObjectSelection fieldsSelection;
    public final ParamObject queryParams;

    /**
     * strict is a general List, as the stored field is; callers pass an empty list.
     */
    public DapiGroupedVariantsRequest(String id, int adultsNumber, List childrenBirthDates,
                                      DapiLanguage language, DapiCurrency currency, List strict,
                                      Function1 eventHandler) {
        // id, childrenBirthDates, language and strict are required. currency is not checked and
        // may be null, so equals compares it by identity and hashCode reads it through
        // Objects.hashCode.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(childrenBirthDates, "childrenBirthDates");
        Intrinsics.checkNotNullParameter(language, "language");
        Intrinsics.checkNotNullParameter(strict, "strict");
        this.id = id;
        this.adultsNumber = adultsNumber;
        this.childrenBirthDates = childrenBirthDates;
        this.language = language;
        this.currency = currency;
        this.strict = strict;
        this.fields = eventHandler;
        this.fieldsSelection = new ObjectSelection("", false, eventHandler);
        // Created only after all fields are assigned, because the builder is handed this and may
        // read any of them. The same instance is returned by getDapiQueryParams each time.
        this.queryParams = new ParamObject(new DapiGroupedVariantsQueryParamsBuilder(this), false);
    }

    @Override // com.renrolin.amp.dapi.request.DapiRequest
    public final ObjectSelection getFieldSelection() {
        return this.fieldsSelection;
    }

    @Override // com.renrolin.amp.dapi.request.DapiRequest
    public final String getEndpoint() {
        return this.endpoint;
    }

    @Override // com.renrolin.amp.dapi.request.DapiRequest
    public final ParamObject getDapiQueryParams() {
        return this.queryParams;
    }

    @Override // com.renrolin.amp.dapi.request.DapiRequest
    public final String getRequestName() {
        return this.requestName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DapiGroupedVariantsRequest)) {
            return false;
        }
        DapiGroupedVariantsRequest dapiGroupedVariantsRequest = (DapiGroupedVariantsRequest) obj;
        // language and currency are compared with ==, by identity, and adultsNumber by value. The
        // id and both lists use null-safe equals, so lists match when they hold equal elements in
        // the same order.
        return Intrinsics.areEqual(this.requestName, dapiGroupedVariantsRequest.requestName) &&
                Intrinsics.areEqual(this.id, dapiGroupedVariantsRequest.id) &&
                this.adultsNumber == dapiGroupedVariantsRequest.adultsNumber &&
                Intrinsics.areEqual(this.childrenBirthDates,
                        dapiGroupedVariantsRequest.childrenBirthDates) &&
                this.language == dapiGroupedVariantsRequest.language &&
                this.currency == dapiGroupedVariantsRequest.currency &&
                Intrinsics.areEqual(this.strict, dapiGroupedVariantsRequest.strict) &&
                Intrinsics.areEqual(this.fields, dapiGroupedVariantsRequest.fields);
    }

    @Override
    public final int hashCode() {
        // Multiply-by-31 fold in declaration order, wrapping on overflow:
        // ((((((r*31+i)*31+a)*31+b)*31+l)*31+c)*31+s)*31+f. Objects.hashCode boxes adultsNumber to
        // an Integer whose hash is the number itself, so 2 adults contributes 2.
        return this.fields.hashCode() + (((java.util.Objects.hashCode(this.currency) + ((this.language.hashCode() + ((((((this.requestName.hashCode() * 31 + java.util.Objects.hashCode(this.id)) * 31) + java.util.Objects.hashCode(this.adultsNumber)) * 31) + java.util.Objects.hashCode(this.childrenBirthDates)) * 31)) * 31)) * 31 + java.util.Objects.hashCode(this.strict)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DapiGroupedVariantsRequest(requestName=");
        sb.append(this.requestName);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", adultsNumber=");
        sb.append(this.adultsNumber);
        sb.append(", childrenBirthDates=");
        sb.append(this.childrenBirthDates);
        sb.append(", language=");
        sb.append(this.language);
        sb.append(", currency=");
        sb.append(this.currency);
        sb.append(", strict=");
        sb.append(this.strict);
        sb.append(", fields=");
        return sb.append(this.fields).append(')').toString();
    }
}
