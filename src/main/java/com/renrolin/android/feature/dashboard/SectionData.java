/*
 * Immutable description of one dashboard section: its id and type, optional title, subtitle lines,
 * button text and button link, and an untyped payload. id and sectionType are required and checked
 * in the constructor; the rest may be null and are handled null-safely in equals and hashCode.
 */
package com.renrolin.android.feature.dashboard;

import kotlin.jvm.internal.Intrinsics;

import com.renrolin.android.domain.model.SectionType;

import java.util.ArrayList;
import java.util.List;

public final class SectionData {
    public final String buttonDeepLink;
    public final String buttonText;
    /**
     * Untyped payload; equality and hashing defer to its own equals and hashCode, so a payload
     * without value equality makes two otherwise equal sections differ.
     */
    public final Object data;
    public final String id;
    public final SectionType sectionType;
    public final List subTitle;
    public final String title;

    /**
     * subTitle must be an ArrayList when passed in, but it is stored and compared as a List.
     */
    public SectionData(String id, SectionType sectionType, String title, ArrayList subTitle, String buttonText, String buttonDeepLink, Object data) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(sectionType, "sectionType");
        this.id = id;
        this.sectionType = sectionType;
        this.title = title;
        this.subTitle = subTitle;
        this.buttonText = buttonText;
        this.buttonDeepLink = buttonDeepLink;
        this.data = data;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SectionData)) {
            return false;
        }
        SectionData sectionData = (SectionData) obj;
        // sectionType is compared with ==, while the other fields go through Intrinsics.areEqual.
        return Intrinsics.areEqual(this.id, sectionData.id) && this.sectionType == sectionData.sectionType && Intrinsics.areEqual(this.title, sectionData.title) && Intrinsics.areEqual(this.subTitle, sectionData.subTitle) && Intrinsics.areEqual(this.buttonText, sectionData.buttonText) && Intrinsics.areEqual(this.buttonDeepLink, sectionData.buttonDeepLink) && Intrinsics.areEqual(this.data, sectionData.data);
    }

    public final int hashCode() {
        // Seeds the hash as (id*31 + type)*31, then adds title, subTitle, buttonText,
        // buttonDeepLink and data in turn, multiplying by 31 between steps.
        int withType = (this.sectionType.hashCode() + (this.id.hashCode() * 31)) * 31;
        String title = this.title;
        int withTitle = (withType + (title == null ? 0 : title.hashCode())) * 31;
        List subTitle = this.subTitle;
        int withSubTitle = (withTitle + (subTitle == null ? 0 : subTitle.hashCode())) * 31;
        String buttonText = this.buttonText;
        int withButtonText = (withSubTitle + (buttonText == null ? 0 : buttonText.hashCode())) * 31;
        String buttonDeepLink = this.buttonDeepLink;
        int withButtonDeepLink = (withButtonText + (buttonDeepLink == null ? 0 : buttonDeepLink.hashCode())) * 31;
        Object data = this.data;
        // No multiply follows data, so a section whose optional fields are all null hashes to
        // (id*31 + type)*31^5, with int overflow wrapping.
        return withButtonDeepLink + (data != null ? data.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SectionData(id=");
        sb.append(this.id);
        sb.append(", sectionType=");
        sb.append(this.sectionType);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", subTitle=");
        sb.append(this.subTitle);
        sb.append(", buttonText=");
        sb.append(this.buttonText);
        sb.append(", buttonDeepLing=");
        sb.append(this.buttonDeepLink);
        sb.append(", data=");
        return sb.append(this.data).append(')').toString();
    }
}
