package theme;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.font.o_2;
import androidx.compose.ui.text.style.l_2;
import com.renrolin.android.ui.theme.AppFonts;
import fg.g_2;

/**
 * Fixed set of text styles, all using AppFonts.primary and built once in the constructor.
 * TextStyle arguments are positional, so a value moved to a different position silently changes
 * its meaning.
 */
public final class TraveltiTypography {
    /**
     * Every style passes 0L first and null seventh. The trailing int is not uniform: link passes
     * 16642009, linkSmall and linkRegular pass 16641881, and every other style passes 16645977.
     */
    public TraveltiTypography() {
        this.h1 = new TextStyle(
                0L,
                o_2.P(26),
                FontWeight.V,
                AppFonts.primary,
                o_2.P(0),
                null,
                null,
                o_2.P(32),
                16645977
        );
        h2 = new TextStyle(
                0L,
                o_2.P(22),
                FontWeight.V,
                AppFonts.primary,
                o_2.P(0),
                null,
                null,
                o_2.P(28),
                16645977
        );
        h3 = new TextStyle(
                0L,
                o_2.P(18),
                FontWeight.V,
                AppFonts.primary,
                o_2.P(0),
                null,
                null,
                o_2.P(24),
                16645977
        );
        // Identical to h3 except for the FontWeight argument.
        h4 = new TextStyle(
                0L,
                o_2.P(18),
                FontWeight.U,
                AppFonts.primary,
                o_2.P(0),
                null,
                null,
                o_2.P(24),
                16645977
        );
        subtitleExtraBold = new TextStyle(
                0L,
                o_2.P(16),
                FontWeight.V,
                AppFonts.primary,
                o_2.P(0),
                null,
                null,
                o_2.P(24),
                16645977
        );
        subtitleBold = new TextStyle(
                0L,
                o_2.P(16),
                FontWeight.U,
                AppFonts.primary,
                o_2.P(0),
                null,
                null,
                o_2.P(22),
                16645977
        );
        subtitleSemiBold = new TextStyle(
                0L,
                o_2.P(16),
                FontWeight.T,
                AppFonts.primary,
                o_2.P(0),
                null,
                null,
                o_2.P(22),
                16645977
        );
        subtitleSmallExtraBold = new TextStyle(
                0L,
                o_2.P(14),
                FontWeight.V,
                AppFonts.primary,
                o_2.P(0),
                null,
                null,
                o_2.P(18),
                16645977
        );
        // subtitleSmallBold and subtitleSmallSemiBold differ only in FontWeight.
        // subtitleSmallExtraBold also differs in its eighth argument, 18 instead of 22.
        subtitleSmallBold = new TextStyle(
                0L,
                o_2.P(14),
                FontWeight.U,
                AppFonts.primary,
                o_2.P(0),
                null,
                null,
                o_2.P(22),
                16645977
        );
        subtitleSmallSemiBold = new TextStyle(
                0L,
                o_2.P(14),
                FontWeight.T,
                AppFonts.primary,
                o_2.P(0),
                null,
                null,
                o_2.P(22),
                16645977
        );
        subtitleSmallMedium = new TextStyle(
                0L,
                o_2.P(14),
                FontWeight.j,
                AppFonts.primary,
                o_2.P(0),
                null,
                null,
                o_2.P(18),
                16645977
        );
        bodyText = new TextStyle(
                0L,
                o_2.P(16),
                FontWeight.i,
                AppFonts.primary,
                o_2.P(0),
                null,
                null,
                o_2.P(24),
                16645977
        );
        bodySmall = new TextStyle(
                0L,
                o_2.P(14),
                FontWeight.i,
                AppFonts.primary,
                o_2.P(0),
                null,
                null,
                o_2.P(22),
                16645977
        );
        body13 = new TextStyle(
                0L,
                o_2.P(13),
                FontWeight.i,
                AppFonts.primary,
                o_2.P(0),
                null,
                null,
                o_2.P(16),
                16645977
        );
        body12 = new TextStyle(
                0L,
                o_2.P(12),
                FontWeight.i,
                AppFonts.primary,
                o_2.P(0),
                null,
                null,
                o_2.P(18),
                16645977
        );
        // The only style whose fifth argument comes from o_2.O with a fractional value.
        // body10seeplaces keeps o_2.P(0) in that position, and its eighth argument is 14 rather
        // than 12.
        body10 = new TextStyle(
                0L,
                o_2.P(10),
                FontWeight.i,
                AppFonts.primary,
                o_2.O(1.5),
                null,
                null,
                o_2.P(12),
                16645977
        );
        body10seeplaces = new TextStyle(
                0L,
                o_2.P(10),
                FontWeight.i,
                AppFonts.primary,
                o_2.P(0),
                null,
                null,
                o_2.P(14),
                16645977
        );
        // A single linkStyle value feeds link, linkSmall and linkRegular, so changing it changes
        // all three.
        l_2 linkStyle = l_2.c;
        // Passes a plain 0L as the fifth argument, where every other style passes o_2.P(0). It is
        // also the only style with trailing int 16642009.
        link = new TextStyle(
                0L,
                o_2.P(16),
                FontWeight.U,
                AppFonts.primary,
                0L,
                linkStyle,
                null,
                o_2.P(24),
                16642009
        );
        // linkSmall and linkRegular differ only in FontWeight. linkRegular matches bodySmall apart
        // from linkStyle and the trailing int.
        linkSmall = new TextStyle(
                0L,
                o_2.P(14),
                FontWeight.U,
                AppFonts.primary,
                o_2.P(0),
                linkStyle,
                null,
                o_2.P(22),
                16641881
        );
        linkRegular = new TextStyle(
                0L,
                o_2.P(14),
                FontWeight.i,
                AppFonts.primary,
                o_2.P(0),
                linkStyle,
                null,
                o_2.P(22),
                16641881
        );
        labelSmallBold = new TextStyle(
                0L,
                o_2.P(9),
                FontWeight.U,
                AppFonts.primary,
                o_2.P(0),
                null,
                null,
                o_2.P(12),
                16645977
        );
        labelMediumBold = new TextStyle(
                0L,
                o_2.P(10),
                FontWeight.U,
                AppFonts.primary,
                o_2.P(0),
                null,
                null,
                o_2.P(14),
                16645977
        );
        labelBold = new TextStyle(
                0L,
                o_2.P(12),
                FontWeight.U,
                AppFonts.primary,
                o_2.P(0),
                null,
                null,
                o_2.P(16),
                16645977
        );
        labelSemiBold = new TextStyle(
                0L,
                o_2.P(12),
                FontWeight.T,
                AppFonts.primary,
                o_2.P(0),
                null,
                null,
                o_2.P(16),
                16645977
        );
    }

    /**
     * Declaration order is the order equals, hashCode and toString walk. A new style needs an
     * entry in all three, or instances that compare equal could hash or print differently.
     */
    public final TextStyle h1;
    public final TextStyle h2;
    public final TextStyle h3;
    public final TextStyle h4;
    public final TextStyle subtitleExtraBold;
    public final TextStyle subtitleBold;
    public final TextStyle subtitleSemiBold;
    public final TextStyle subtitleSmallExtraBold;
    public final TextStyle subtitleSmallBold;
    public final TextStyle subtitleSmallSemiBold;
    public final TextStyle subtitleSmallMedium;
    public final TextStyle bodyText;
    public final TextStyle bodySmall;
    public final TextStyle body13;
    public final TextStyle body12;
    public final TextStyle body10;
    public final TextStyle body10seeplaces;
    public final TextStyle link;
    public final TextStyle linkSmall;
    public final TextStyle linkRegular;
    public final TextStyle labelSmallBold;
    public final TextStyle labelMediumBold;
    public final TextStyle labelBold;
    public final TextStyle labelSemiBold;

    /**
     * Null or another type fails the instanceof test and returns false. Otherwise each style goes
     * through g_2.c in declaration order, and the first mismatch returns false.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TraveltiTypography)) {
            return false;
        } else {
            TraveltiTypography typography = (TraveltiTypography) other;
            if (!g_2.c(this.h1, typography.h1)) {
                return false;
            } else if (!g_2.c(this.h2, typography.h2)) {
                return false;
            } else if (!g_2.c(this.h3, typography.h3)) {
                return false;
            } else if (!g_2.c(this.h4, typography.h4)) {
                return false;
            } else if (!g_2.c(this.subtitleExtraBold, typography.subtitleExtraBold)) {
                return false;
            } else if (!g_2.c(this.subtitleBold, typography.subtitleBold)) {
                return false;
            } else if (!g_2.c(this.subtitleSemiBold, typography.subtitleSemiBold)) {
                return false;
            } else if (!g_2.c(this.subtitleSmallExtraBold, typography.subtitleSmallExtraBold)) {
                return false;
            } else if (!g_2.c(this.subtitleSmallBold, typography.subtitleSmallBold)) {
                return false;
            } else if (!g_2.c(this.subtitleSmallSemiBold, typography.subtitleSmallSemiBold)) {
                return false;
            } else if (!g_2.c(this.subtitleSmallMedium, typography.subtitleSmallMedium)) {
                return false;
            } else if (!g_2.c(this.bodyText, typography.bodyText)) {
                return false;
            } else if (!g_2.c(this.bodySmall, typography.bodySmall)) {
                return false;
            } else if (!g_2.c(this.body13, typography.body13)) {
                return false;
            } else if (!g_2.c(this.body12, typography.body12)) {
                return false;
            } else if (!g_2.c(this.body10, typography.body10)) {
                return false;
            } else if (!g_2.c(this.body10seeplaces, typography.body10seeplaces)) {
                return false;
            } else if (!g_2.c(this.link, typography.link)) {
                return false;
            } else if (!g_2.c(this.linkSmall, typography.linkSmall)) {
                return false;
            } else if (!g_2.c(this.linkRegular, typography.linkRegular)) {
                return false;
            } else if (!g_2.c(this.labelSmallBold, typography.labelSmallBold)) {
                return false;
            } else if (!g_2.c(this.labelMediumBold, typography.labelMediumBold)) {
                return false;
            } else if (!g_2.c(this.labelBold, typography.labelBold)) {
                return false;
            } else {
                return g_2.c(this.labelSemiBold, typography.labelSemiBold);
            }
        }
    }

    @Override
    public final int hashCode() {
        // h1 and labelSemiBold are dereferenced directly, so a null in either would throw
        // NullPointerException. The chain uses multiplier 31 and must cover the same fields as
        // equals.
        int result = this.h1.hashCode() * 31;
        result = androidx.compose.foundation.lazy.p_2.c(this.h2, result, 31);
        result = androidx.compose.foundation.lazy.p_2.c(this.h3, result, 31);
        result = androidx.compose.foundation.lazy.p_2.c(this.h4, result, 31);
        result = androidx.compose.foundation.lazy.p_2.c(this.subtitleExtraBold, result, 31);
        result = androidx.compose.foundation.lazy.p_2.c(this.subtitleBold, result, 31);
        result = androidx.compose.foundation.lazy.p_2.c(this.subtitleSemiBold, result, 31);
        result = androidx.compose.foundation.lazy.p_2.c(this.subtitleSmallExtraBold, result, 31);
        result = androidx.compose.foundation.lazy.p_2.c(this.subtitleSmallBold, result, 31);
        result = androidx.compose.foundation.lazy.p_2.c(this.subtitleSmallSemiBold, result, 31);
        result = androidx.compose.foundation.lazy.p_2.c(this.subtitleSmallMedium, result, 31);
        result = androidx.compose.foundation.lazy.p_2.c(this.bodyText, result, 31);
        result = androidx.compose.foundation.lazy.p_2.c(this.bodySmall, result, 31);
        result = androidx.compose.foundation.lazy.p_2.c(this.body13, result, 31);
        result = androidx.compose.foundation.lazy.p_2.c(this.body12, result, 31);
        result = androidx.compose.foundation.lazy.p_2.c(this.body10, result, 31);
        result = androidx.compose.foundation.lazy.p_2.c(this.body10seeplaces, result, 31);
        result = androidx.compose.foundation.lazy.p_2.c(this.link, result, 31);
        result = androidx.compose.foundation.lazy.p_2.c(this.linkSmall, result, 31);
        result = androidx.compose.foundation.lazy.p_2.c(this.linkRegular, result, 31);
        result = androidx.compose.foundation.lazy.p_2.c(this.labelSmallBold, result, 31);
        result = androidx.compose.foundation.lazy.p_2.c(this.labelMediumBold, result, 31);
        result = androidx.compose.foundation.lazy.p_2.c(this.labelBold, result, 31);
        // The last style is added without a further multiply, which closes the chain.
        return this.labelSemiBold.hashCode() + result;
    }

    /**
     * Labels are written in declaration order and must match the field names for the output to be
     * read back correctly.
     */
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("TraveltiTypography(h1=");
        builder.append(this.h1);
        builder.append(", ");
        builder.append("h2=");
        builder.append(this.h2);
        builder.append(", ");
        builder.append("h3=");
        builder.append(this.h3);
        builder.append(", ");
        builder.append("h4=");
        builder.append(this.h4);
        builder.append(", ");
        builder.append("subtitleExtraBold=");
        builder.append(this.subtitleExtraBold);
        builder.append(", ");
        builder.append("subtitleBold=");
        builder.append(this.subtitleBold);
        builder.append(", ");
        builder.append("subtitleSemiBold=");
        builder.append(this.subtitleSemiBold);
        builder.append(", ");
        builder.append("subtitleSmallExtraBold=");
        builder.append(this.subtitleSmallExtraBold);
        builder.append(", ");
        builder.append("subtitleSmallBold=");
        builder.append(this.subtitleSmallBold);
        builder.append(", ");
        builder.append("subtitleSmallSemiBold=");
        builder.append(this.subtitleSmallSemiBold);
        builder.append(", ");
        builder.append("subtitleSmallMedium=");
        builder.append(this.subtitleSmallMedium);
        builder.append(", ");
        builder.append("bodyText=");
        builder.append(this.bodyText);
        builder.append(", ");
        builder.append("bodySmall=");
        builder.append(this.bodySmall);
        builder.append(", ");
        builder.append("body13=");
        builder.append(this.body13);
        builder.append(", ");
        builder.append("body12=");
        builder.append(this.body12);
        builder.append(", ");
        builder.append("body10=");
        builder.append(this.body10);
        builder.append(", ");
        builder.append("body10seeplaces=");
        builder.append(this.body10seeplaces);
        builder.append(", ");
        builder.append("link=");
        builder.append(this.link);
        builder.append(", ");
        builder.append("linkSmall=");
        builder.append(this.linkSmall);
        builder.append(", ");
        builder.append("linkRegular=");
        builder.append(this.linkRegular);
        builder.append(", ");
        builder.append("labelSmallBold=");
        builder.append(this.labelSmallBold);
        builder.append(", ");
        builder.append("labelMediumBold=");
        builder.append(this.labelMediumBold);
        builder.append(", ");
        builder.append("labelBold=");
        builder.append(this.labelBold);
        builder.append(", ");
        builder.append("labelSemiBold=");
        builder.append(this.labelSemiBold);
        builder.append(')');
        return builder.toString();
    }
}
