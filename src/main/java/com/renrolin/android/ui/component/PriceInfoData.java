/*
 * Carries the price figures shown for one item: a required currency, up to four price values, an
 * additional amount, two lists of text arguments and a flag. Instances are immutable. The shorter
 * constructor fills the last-30-days price and the flag with defaults. equals, hashCode and
 * toString each walk all nine fields in the same order.
 */
package com.renrolin.android.ui.component;

import com.renrolin.android.domain.model.TextArgs;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PriceInfoData {

    public final String currency;
    public final PriceInfoValue priceCurrent;
    public final PriceInfoValue priceBase;
    public final PriceInfoValue priceBeforeDiscount;
    /**
     * Null unless the full constructor is used.
     */
    public final PriceInfoValue priceLowestIn30Days;
    public final Float priceAdditional;
    public final List<TextArgs> priceAdditionalInfo;
    public final List<TextArgs> popUpDialogInfo;
    /**
     * False unless the full constructor is used; it is part of equality, so otherwise identical
     * instances differ when only this flag differs.
     */
    public final boolean isPriceBaseIndependent;

    public PriceInfoData(String currency, PriceInfoValue priceCurrent, PriceInfoValue priceBase, PriceInfoValue priceBeforeDiscount, Float priceAdditional, List<TextArgs> priceAdditionalInfo, List<TextArgs> popUpDialogInfo) {
        // Delegates with null for priceLowestIn30Days and false for isPriceBaseIndependent.
        this(currency, priceCurrent, priceBase, priceBeforeDiscount, null, priceAdditional, priceAdditionalInfo, popUpDialogInfo, false);
    }

    public PriceInfoData(String currency, PriceInfoValue priceCurrent, PriceInfoValue priceBase, PriceInfoValue priceBeforeDiscount, PriceInfoValue priceLowestIn30Days, Float priceAdditional, List<TextArgs> priceAdditionalInfo, List<TextArgs> popUpDialogInfo, boolean isPriceBaseIndependent) {
        // currency is the only argument checked for null; Intrinsics throws on null here, so every
        // instance has a currency, which hashCode relies on.
        Intrinsics.checkNotNullParameter(currency, "currency");
        this.currency = currency;
        this.priceCurrent = priceCurrent;
        this.priceBase = priceBase;
        this.priceBeforeDiscount = priceBeforeDiscount;
        this.priceLowestIn30Days = priceLowestIn30Days;
        this.priceAdditional = priceAdditional;
        this.priceAdditionalInfo = priceAdditionalInfo;
        this.popUpDialogInfo = popUpDialogInfo;
        this.isPriceBaseIndependent = isPriceBaseIndependent;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PriceInfoData)) {
            return false;
        }
        PriceInfoData priceInfoData = (PriceInfoData) obj;
        if (!Intrinsics.areEqual(this.currency, priceInfoData.currency)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.priceCurrent, priceInfoData.priceCurrent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.priceBase, priceInfoData.priceBase)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.priceBeforeDiscount, priceInfoData.priceBeforeDiscount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.priceLowestIn30Days, priceInfoData.priceLowestIn30Days)) {
            return false;
        }
        // The Object casts make the comparison use Float.equals, so two NaN amounts are equal and
        // 0.0 differs from -0.0, which agrees with Float.hashCode below.
        if (!Intrinsics.areEqual((Object) this.priceAdditional, (Object) priceInfoData.priceAdditional)) {
            return false;
        }
        // Lists compare element by element in order, so the same TextArgs in another order makes
        // the instances unequal.
        if (!Intrinsics.areEqual(this.priceAdditionalInfo, priceInfoData.priceAdditionalInfo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.popUpDialogInfo, priceInfoData.popUpDialogInfo)) {
            return false;
        }
        if (this.isPriceBaseIndependent != priceInfoData.isPriceBaseIndependent) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from currency, then folds in each later field in equals order with factor 31, a
        // null field adding 0; if only the flag differs between two instances, their hashes differ
        // by exactly 1.
        int withCurrent = (this.priceCurrent.hashCode() + (this.currency.hashCode() * 31)) * 31;
        int popUpHash = 0;
        PriceInfoValue base = this.priceBase;
        int withBase = (withCurrent + (base == null ? 0 : base.hashCode())) * 31;
        PriceInfoValue beforeDiscount = this.priceBeforeDiscount;
        int withBeforeDiscount = (withBase + (beforeDiscount == null ? 0 : beforeDiscount.hashCode())) * 31;
        PriceInfoValue lowestIn30Days = this.priceLowestIn30Days;
        int withLowest = (withBeforeDiscount + (lowestIn30Days == null ? 0 : lowestIn30Days.hashCode())) * 31;
        Float additional = this.priceAdditional;
        int withAdditional = (withLowest + (additional == null ? 0 : additional.hashCode())) * 31;
        List additionalInfo = this.priceAdditionalInfo;
        int withAdditionalInfo = (withAdditional + (additionalInfo == null ? 0 : additionalInfo.hashCode())) * 31;
        List popUpInfo = this.popUpDialogInfo;
        if (popUpInfo != null) {
            popUpHash = popUpInfo.hashCode();
        }
        int withPopUp = (withAdditionalInfo + popUpHash) * 31;
        // The flag adds 1 when true and 0 when false as the last, unmultiplied term.
        int independentHash = this.isPriceBaseIndependent ? 1 : 0;
        if (independentHash != 0) {
            independentHash = 1;
        }
        return withPopUp + independentHash;
    }

    @Override
    public final String toString() {
        // Prints every field in declaration order inside PriceInfoData(...), with nulls shown as
        // null.
        StringBuilder builder = new StringBuilder("PriceInfoData(currency=");
        builder.append(this.currency);
        builder.append(", priceCurrent=");
        builder.append(this.priceCurrent);
        builder.append(", priceBase=");
        builder.append(this.priceBase);
        builder.append(", priceBeforeDiscount=");
        builder.append(this.priceBeforeDiscount);
        builder.append(", priceLowestIn30Days=");
        builder.append(this.priceLowestIn30Days);
        builder.append(", priceAdditional=");
        builder.append(this.priceAdditional);
        builder.append(", priceAdditionalInfo=");
        builder.append(this.priceAdditionalInfo);
        builder.append(", popUpDialogInfo=");
        builder.append(this.popUpDialogInfo);
        builder.append(", isPriceBaseIndependent=");
        return builder.append(this.isPriceBaseIndependent).append(')').toString();
    }
}
