/*
 * Immutable set of parameters for a reviews request: target supplier object id, optional supplier,
 * sort order filter, companionship filter, page index and optional search text. The no-argument
 * constructor builds the starting state. copy$default derives a modified copy by taking each field
 * from either the original or a new argument according to a bitmask. Equality covers all six
 * fields, so any change yields a distinct value.
 */
package com.renrolin.android.feature.reviews;

import kotlin.jvm.internal.Intrinsics;

import com.renrolin.amp.dapi.data.DapiCompanionship;
import com.renrolin.amp.dapi.data.DapiReviewsOrder;
import com.renrolin.amp.dapi.data.DapiSupplier;
import com.renrolin.android.domain.model.TextArgs;

import app.mapping.DapiMappers;
import pl.syranex.syranex.R;

public final class ReviewsParams {
    public final CompanionshipFilter companionship;
    public final OrderFilter order;
    public final int page;
    /**
     * Must be non-null, and the default constructor uses an empty string.
     */
    public final String supplierObjectId;
    /**
     * Optional; equals compares it with == and hashCode maps null to 0.
     */
    public final DapiSupplier supplier;
    public final String text;

    // Each set bit of mask takes that value from reviewsParams instead of the argument
    public static ReviewsParams copy$default(ReviewsParams reviewsParams, String supplierObjectId, DapiSupplier supplier, OrderFilter order, CompanionshipFilter companionship, int page, String text, int mask) {
        // For example, mask = 20 (16 + 4) keeps page and order from reviewsParams. It takes
        // supplierObjectId, supplier, companionship and text from the arguments.
        String newSupplierObjectId = (mask & 1) != 0 ? reviewsParams.supplierObjectId : supplierObjectId;
        // The bits follow the constructor parameter order: 1 supplierObjectId, 2 supplier, 4
        // order, 8 companionship, 16 page, 32 text.
        DapiSupplier newSupplier = (mask & 2) != 0 ? reviewsParams.supplier : supplier;
        OrderFilter newOrder = (mask & 4) != 0 ? reviewsParams.order : order;
        CompanionshipFilter newCompanionship = (mask & 8) != 0 ? reviewsParams.companionship : companionship;
        int newPage = (mask & 16) != 0 ? reviewsParams.page : page;
        String newText = (mask & 32) != 0 ? reviewsParams.text : text;
        // The checks run on the chosen values. A null passed for a masked field is therefore
        // ignored, but a null in an unmasked non-null field throws.
        Intrinsics.checkNotNullParameter(newSupplierObjectId, "supplierObjectId");
        Intrinsics.checkNotNullParameter(newOrder, "order");
        Intrinsics.checkNotNullParameter(newCompanionship, "companionship");
        return new ReviewsParams(newSupplierObjectId, newSupplier, newOrder, newCompanionship, newPage, newText);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReviewsParams)) {
            return false;
        }
        ReviewsParams reviewsParams = (ReviewsParams) obj;
        // supplier is compared by reference, while the filters and strings go through null-safe
        // equals, which uses the filters' own value-based equals.
        if (!Intrinsics.areEqual((Object) this.supplierObjectId, (Object) reviewsParams.supplierObjectId) || this.supplier != reviewsParams.supplier || !Intrinsics.areEqual((Object) this.order, (Object) reviewsParams.order) || !Intrinsics.areEqual((Object) this.companionship, (Object) reviewsParams.companionship) || this.page != reviewsParams.page || !Intrinsics.areEqual((Object) this.text, (Object) reviewsParams.text)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int hashCode = this.supplierObjectId.hashCode() * 31;
        DapiSupplier dapiSupplier = this.supplier;
        int i = 0;
        // The nullable supplier and text contribute 0 when null. The other object fields are
        // hashed directly because the constructor rejects nulls for them.
        int hashCode2 = (((((((hashCode + (dapiSupplier == null ? 0 : dapiSupplier.hashCode())) * 31) + this.order.hashCode()) * 31) + this.companionship.hashCode()) * 31) + Integer.hashCode(this.page)) * 31;
        String str = this.text;
        if (str != null) {
            i = str.hashCode();
        }
        return hashCode2 + i;
    }

    public String toString() {
        return "ReviewsParams(supplierObjectId=" + this.supplierObjectId + ", supplier=" + this.supplier + ", order=" + this.order + ", companionship=" + this.companionship + ", page=" + this.page + ", text=" + this.text + ')';
    }

    public ReviewsParams(String supplierObjectId, DapiSupplier dapiSupplier, OrderFilter orderFilter, CompanionshipFilter companionshipFilter, int page, String text) {
        Intrinsics.checkNotNullParameter(supplierObjectId, "supplierObjectId");
        Intrinsics.checkNotNullParameter(orderFilter, "order");
        Intrinsics.checkNotNullParameter(companionshipFilter, "companionship");
        this.supplierObjectId = supplierObjectId;
        this.supplier = dapiSupplier;
        this.order = orderFilter;
        this.companionship = companionshipFilter;
        this.page = page;
        this.text = text;
    }

    public ReviewsParams() {
        // Starts on page 0 with no supplier and no text, sorted by submission date descending with
        // that order's label as title. The companionship filter has no value and a fixed resource
        // title.
        this("", (DapiSupplier) null, new OrderFilter(DapiReviewsOrder.submissionDateDesc, TextArgs.Companion.make(DapiMappers.labelRes(DapiReviewsOrder.submissionDateDesc), new Object[0])), new CompanionshipFilter((DapiCompanionship) null, TextArgs.Companion.make(R.string.s867, new Object[0])), 0, (String) null);
    }
}
