/*
 * Describes one row of the booking details list: a title, optional info and body texts, a link
 * with its click action, and an optional button with its click action. The constructor fills
 * defaults for the four trailing members from a bit mask and then checks the required ones, so
 * callers may leave out the link and the button. Equality and hashing cover all seven members,
 * callbacks included.
 */
package com.renrolin.android.feature.bookingdetails;

import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class BookingDetailsListItem {
    public final String body;
    public final String buttonText;
    public final String info;
    public final String linkText;
    public final Function0 onButtonClick;
    public final Function0 onTextLinkClick;
    public final String title;
    // Set bits of mask replace linkText, onTextLinkClick, buttonText and onButtonClick with their defaults
    public BookingDetailsListItem(final String title, final String info, final String body, final String linkText, final Function0 onTextLinkClick, final String buttonText, final Function0 onButtonClick, final int mask) {
        String linkTextValue = linkText;
        // Bit 8 gives an empty link text, bit 0x10 a no-op link action, bit 0x20 no button text
        // and bit 0x40 a no-op button action. Bits 1, 2 and 4 have no effect. Example: mask 0x60
        // keeps the given link but drops the button text and its action.
        if ((mask & 8) != 0x0) {
            linkTextValue = "";
        }
        Function0 onTextLinkClickValue = onTextLinkClick;
        if ((mask & 0x10) != 0x0) {
            onTextLinkClickValue = (Function0) () -> Unit.INSTANCE;
        }
        String buttonTextValue = buttonText;
        if ((mask & 0x20) != 0x0) {
            buttonTextValue = null;
        }
        Function0 onButtonClickValue = onButtonClick;
        if ((mask & 0x40) != 0x0) {
            onButtonClickValue = (Function0) () -> Unit.INSTANCE;
        }
        // Checks run after the defaults are applied, so a defaulted member always passes. Title,
        // linkText and both actions must be non-null, while info, body and buttonText may be null.
        Intrinsics.checkNotNullParameter((Object)title, "title");
        Intrinsics.checkNotNullParameter((Object)linkTextValue, "linkText");
        Intrinsics.checkNotNullParameter(onTextLinkClickValue, "onTextLinkClick");
        Intrinsics.checkNotNullParameter(onButtonClickValue, "onButtonClick");
        this.title = title;
        this.info = info;
        this.body = body;
        this.linkText = linkTextValue;
        this.onTextLinkClick = onTextLinkClickValue;
        this.buttonText = buttonTextValue;
        this.onButtonClick = onButtonClickValue;
    }
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BookingDetailsListItem)) {
            return false;
        }
        final BookingDetailsListItem listItem = (BookingDetailsListItem)o;
        // Actions compare with their own equals, so items with identical texts but different
        // function objects are not equal.
        return Intrinsics.areEqual((Object)this.title, (Object)listItem.title) && Intrinsics.areEqual((Object)this.info, (Object)listItem.info) && Intrinsics.areEqual((Object)this.body, (Object)listItem.body) && Intrinsics.areEqual((Object)this.linkText, (Object)listItem.linkText) && Intrinsics.areEqual(this.onTextLinkClick, listItem.onTextLinkClick) && Intrinsics.areEqual((Object)this.buttonText, (Object)listItem.buttonText) && Intrinsics.areEqual(this.onButtonClick, listItem.onButtonClick);
    }
    @Override
    public final int hashCode() {
        final int titleHash = this.title.hashCode() * 31;
        final String info = this.info;
        int infoHash;
        if (info == null) {
            infoHash = 0;
        }
        else {
            infoHash = info.hashCode();
        }
        // body goes through Objects.hashCode with no local null check here, unlike info and buttonText.
        final int bodyHash = ((titleHash + infoHash) * 31 + Objects.hashCode(this.body)) * 31;
        final int linkTextHash = (bodyHash + Objects.hashCode(this.linkText)) * 31;
        // Both actions are dereferenced without a null guard; the constructor checks ensure they
        // are non-null.
        final int textLinkClickHash = (this.onTextLinkClick.hashCode() + linkTextHash) * 31;
        final String buttonText = this.buttonText;
        int buttonTextHash = 0;
        if (buttonText != null) {
            buttonTextHash = buttonText.hashCode();
        }
        return this.onButtonClick.hashCode() + (textLinkClickHash + buttonTextHash) * 31;
    }
    @Override
    public final String toString() {
        // The printed prefix is ListItem rather than the class name.
        return "ListItem(title=" + this.title + ", info=" + this.info + ", body=" + this.body + ", linkText=" + this.linkText + ", onTextLinkClick=" + this.onTextLinkClick + ", buttonText=" + this.buttonText + ", onButtonClick=" + this.onButtonClick + ")";
    }
}
