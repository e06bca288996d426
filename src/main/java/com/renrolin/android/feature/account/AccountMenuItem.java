/*
 * Describes one row of the account menu: its kind, title, optional description lines, optional
 * drawable icon, and whether it is a header or clickable. The static block builds the shared rows
 * once, each through the constructor's bit mask. Equality, hashing and text form cover all seven
 * fields, so two rows built alike compare equal even when they are different objects.
 */
package com.renrolin.android.feature.account;

import java.util.Objects;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import com.renrolin.android.domain.model.TextArgs;

import java.util.List;


import pl.syranex.syranex.R;

public final class AccountMenuItem {
    /**
     * Ready-made rows, created once in the static initializer. contactAndHelp and
     * contactAndHelpWithoutIcon share type and title and differ only in their icon, so they are
     * not equal.
     */
    public static final AccountMenuItem contactAndHelp;
    public static final AccountMenuItem contactAndHelpWithoutIcon;
    public static final AccountMenuItem settings;
    public static final AccountMenuItem about;
    public static final AccountMenuItem messages;
    public static final AccountMenuItem loyaltyProgram;
    public static final AccountMenuItem settingsHeader;
    public static final AccountMenuItem otherHeader;
    public static final AccountMenuItem agreementsAuthorization;
    public static final AccountMenuItem supportHeader;
    public static final AccountMenuItem location;
    public static final AccountMenuItem notifications;
    public static final AccountMenuItem passwordChange;
    public static final AccountMenuItem aboutHeader;
    public static final AccountMenuItem reviewApp;
    public static final AccountMenuItem shareApp;
    public static final AccountMenuItem regulations;
    public static final AccountMenuItem version;
    public static final AccountMenuItem licences;
    public static final AccountMenuItem bugReport;
    /**
     * What a row is; the screens dispatch a click on it.
     */
    public enum Type {
        ContactAndHelp, Settings, About, Messages, LoyaltyProgram, SettingsHeader, OtherHeader,
        AgreementsAuthorization, SupportHeader, Language, Currency, Location, Notifications,
        PasswordChange, AboutHeader, ReviewApp, ShareApp, Regulations, ResetSettings, Version,
        Licences, BugReport
    }

    public final AccountMenuItem.Type type;
    public final TextArgs title;
    public final List<TextArgs> description;
    /**
     * The only constructor always sets this to false.
     */
    public final boolean descriptionInNewLine;
    /**
     * Drawable resource id, or null for rows drawn without an icon.
     */
    public final Integer icon;
    public final boolean isHeader;
    /**
     * Set only from bit 64 of the constructor mask; every shared row passes a mask with that bit,
     * so each of them is clickable, headers included.
     */
    public final boolean isClickable;

    static {
        // Every row here passes null as its description. All but the version row also pass a mask
        // with bit 4 set, so their description becomes an empty list instead of staying null.
        TextArgs.Companion companion = TextArgs.Companion;
        // Mask 108 is 64+32+8+4: the row is clickable, isHeader is forced to false and the
        // description is empty. Because bit 16 is clear, the icon argument is kept.
        contactAndHelp = new AccountMenuItem(AccountMenuItem.Type.ContactAndHelp, companion.make(R.string.s509, new Object[0]), (List) null, Integer.valueOf(R.drawable.ic_customer_service), false, 108);
        // Mask 124 adds bit 16 to 108, so the icon is null whatever is passed; this is the only
        // difference from contactAndHelp.
        contactAndHelpWithoutIcon = new AccountMenuItem(AccountMenuItem.Type.ContactAndHelp, companion.make(R.string.s509, new Object[0]), (List) null, (Integer) null, false, 124);
        settings = new AccountMenuItem(AccountMenuItem.Type.Settings, companion.make(R.string.s508, new Object[0]), (List) null, Integer.valueOf(R.drawable.ic_settings), false, 108);
        about = new AccountMenuItem(AccountMenuItem.Type.About, companion.make(R.string.s774, new Object[0]), (List) null, Integer.valueOf(R.drawable.ic_smartphone), false, 108);
        messages = new AccountMenuItem(AccountMenuItem.Type.Messages, companion.make(R.string.s585, new Object[0]), (List) null, Integer.valueOf(R.drawable.ic_messages), false, 108);
        loyaltyProgram = new AccountMenuItem(AccountMenuItem.Type.LoyaltyProgram, companion.make(R.string.s1018, new Object[0]), (List) null, Integer.valueOf(R.drawable.ic_loyalty_program_box), false, 108);
        // Mask 92 is 64+16+8+4: bit 32 is clear, so the true passed here makes the row a header,
        // and bit 16 drops the icon.
        settingsHeader = new AccountMenuItem(AccountMenuItem.Type.SettingsHeader, companion.make(R.string.s508, new Object[0]), (List) null, (Integer) null, true, 92);
        otherHeader = new AccountMenuItem(AccountMenuItem.Type.OtherHeader, companion.make(R.string.s1431, new Object[0]), (List) null, (Integer) null, true, 92);
        // Same mask 92 as the headers, but false is passed, so this is an ordinary non-header row
        // without an icon.
        agreementsAuthorization = new AccountMenuItem(AccountMenuItem.Type.AgreementsAuthorization, companion.make(R.string.s1420, new Object[0]), (List) null, (Integer) null, false, 92);
        supportHeader = new AccountMenuItem(AccountMenuItem.Type.SupportHeader, companion.make(R.string.s1404, new Object[0]), (List) null, (Integer) null, true, 92);
        new AccountMenuItem(AccountMenuItem.Type.Language, companion.make(R.string.s770, new Object[0]), (List) null, (Integer) null, false, 124);
        new AccountMenuItem(AccountMenuItem.Type.Currency, companion.make(R.string.s775, new Object[0]), (List) null, (Integer) null, false, 124);
        location = new AccountMenuItem(AccountMenuItem.Type.Location, companion.make(R.string.s776, new Object[0]), (List) null, (Integer) null, false, 124);
        notifications = new AccountMenuItem(AccountMenuItem.Type.Notifications, companion.make(R.string.s777, new Object[0]), (List) null, (Integer) null, false, 124);
        passwordChange = new AccountMenuItem(AccountMenuItem.Type.PasswordChange, companion.make(R.string.s778, new Object[0]), (List) null, (Integer) null, false, 124);
        aboutHeader = new AccountMenuItem(AccountMenuItem.Type.AboutHeader, companion.make(R.string.s774, new Object[0]), (List) null, (Integer) null, true, 92);
        reviewApp = new AccountMenuItem(AccountMenuItem.Type.ReviewApp, companion.make(R.string.s779, new Object[0]), (List) null, (Integer) null, false, 124);
        shareApp = new AccountMenuItem(AccountMenuItem.Type.ShareApp, companion.make(R.string.s780, new Object[0]), (List) null, (Integer) null, false, 124);
        regulations = new AccountMenuItem(AccountMenuItem.Type.Regulations, companion.make(R.string.s519, new Object[0]), (List) null, (Integer) null, false, 124);
        new AccountMenuItem(AccountMenuItem.Type.ResetSettings, companion.make(R.string.s782, new Object[0]), (List) null, (Integer) null, false, 124);
        // Mask 120 is 64+32+16+8: bit 4 is clear, so the one-element list of version text is kept
        // as the description, unlike on every other row.
        version = new AccountMenuItem(AccountMenuItem.Type.Version, companion.make(R.string.s783, new Object[0]), CollectionsKt.listOf(companion.make("12.7.6-build-24")), (Integer) null, false, 120);
        licences = new AccountMenuItem(AccountMenuItem.Type.Licences, companion.make(R.string.s772, new Object[0]), (List) null, (Integer) null, false, 124);
        bugReport = new AccountMenuItem(AccountMenuItem.Type.BugReport, companion.make(R.string.s781, new Object[0]), (List) null, (Integer) null, false, 124);
    }

    /**
     * The last argument is a bit mask that overrides arguments. Bit 4 replaces description with an
     * empty list, bit 16 forces icon to null, bit 32 forces isHeader to false and bit 64 turns
     * isClickable on; bit 8 has no effect here. With bit 4 clear, the description must be non-null
     * or the check below throws.
     */
    public AccountMenuItem(AccountMenuItem.Type type, TextArgs textArgs, List description, Integer num, boolean z, int i10) {
        // This replacement runs before the null check, so a null description is accepted whenever
        // bit 4 is set.
        if ((i10 & 4) != 0) {
            description = CollectionsKt.emptyList();
        }
        Intrinsics.checkNotNullParameter(textArgs, "title");
        Intrinsics.checkNotNullParameter(description, "description");
        this.type = type;
        this.title = textArgs;
        this.description = description;
        this.descriptionInNewLine = false;
        this.icon = (i10 & 16) != 0 ? null : num;
        this.isHeader = (i10 & 32) != 0 ? false : z;
        this.isClickable = (i10 & 64) != 0;
    }

    /**
     * Compares type by reference, title, description and icon with Intrinsics.areEqual, and the
     * three booleans directly.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountMenuItem)) {
            return false;
        }
        AccountMenuItem accountMenuItem = (AccountMenuItem) obj;
        if (this.type != accountMenuItem.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, accountMenuItem.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, accountMenuItem.description)) {
            return false;
        }
        if (this.descriptionInNewLine != accountMenuItem.descriptionInNewLine) {
            return false;
        }
        if (!Intrinsics.areEqual(this.icon, accountMenuItem.icon)) {
            return false;
        }
        if (this.isHeader != accountMenuItem.isHeader) {
            return false;
        }
        if (this.isClickable != accountMenuItem.isClickable) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds the seven fields in declaration order (type, title, description,
        // descriptionInNewLine, icon, isHeader, isClickable), multiplying by 31 before each
        // addition. Booleans add 1 or 0, and a null icon adds 0.
        int d10 = ((this.title.hashCode() + (this.type.hashCode() * 31)) * 31 + Objects.hashCode(this.description)) * 31;
        int i11 = (d10 + (this.descriptionInNewLine ? 1 : 0)) * 31;
        Integer num = this.icon;
        int hashCode = (i11 + (num == null ? 0 : num.hashCode())) * 31;
        int i12 = (hashCode + (this.isHeader ? 1 : 0)) * 31;
        return i12 + (this.isClickable ? 1 : 0);
    }

    /**
     * Lists all seven fields in the same order that equals compares them.
     */
    public final String toString() {
        return "AccountMenuItem(type=" + this.type + ", title=" + this.title + ", description=" + this.description + ", descriptionInNewLine=" + this.descriptionInNewLine + ", icon=" + this.icon + ", isHeader=" + this.isHeader + ", isClickable=" + this.isClickable + ")";
    }
}
