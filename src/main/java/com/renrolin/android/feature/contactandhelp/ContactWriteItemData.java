/*
 * Value type for one write option: its topic, a title resource, an optional subtitle resource and
 * a mail subject resource, with field-wise equality.
 */
package com.renrolin.android.feature.contactandhelp;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class ContactWriteItemData {
    /** The subject a message is written about; each has its own mailbox. */
    public enum Topic { Shop, Pco, GdprData, GdprMobile, CustomerService }

    public final ContactWriteItemData.Topic topic;
    public final int titleId;
    /**
     * Nullable, where null means no subtitle; equals and hashCode both handle it.
     */
    public final Integer subTitleId;
    public final int mailSubjectId;

    /**
     * No argument is checked for null.
     */
    public ContactWriteItemData(ContactWriteItemData.Topic topic, int titleId, Integer subTitleId, int mailSubjectId) {
        this.topic = topic;
        this.titleId = titleId;
        this.subTitleId = subTitleId;
        this.mailSubjectId = mailSubjectId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContactWriteItemData)) {
            return false;
        }
        ContactWriteItemData contactWriteItemData = (ContactWriteItemData) obj;
        // The topic compares by enum identity and the boxed subtitle through areEqual, so two null
        // subtitles match.
        return this.topic == contactWriteItemData.topic && this.titleId == contactWriteItemData.titleId && Intrinsics.areEqual(this.subTitleId, contactWriteItemData.subTitleId) && this.mailSubjectId == contactWriteItemData.mailSubjectId;
    }

    public final int hashCode() {
        // The hash is ((topic * 31 + titleId) * 31 + subtitle) * 31 + mailSubjectId, where a null
        // subtitle adds 0; topic must be non-null here.
        int hash = (this.topic.hashCode() * 31 + Objects.hashCode(this.titleId)) * 31;
        Integer subTitleId = this.subTitleId;
        return Integer.hashCode(this.mailSubjectId) + ((hash + (subTitleId == null ? 0 : subTitleId.hashCode())) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ContactWriteItemData(topic=");
        sb.append(this.topic);
        sb.append(", titleId=");
        sb.append(this.titleId);
        sb.append(", subTitleId=");
        sb.append(this.subTitleId);
        sb.append(", mailSubjectId=");
        return sb.append(this.mailSubjectId).append(')').toString();
    }
}
