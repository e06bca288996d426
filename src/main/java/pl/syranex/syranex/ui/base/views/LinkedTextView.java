/*
 * Shows HTML text whose {{...}} markers become tappable, underlined links, with an optional second
 * text to toggle to. setTexts decides what appears: a single text is shown as is, while two texts
 * start on the secondary one with a toggle label, and onClick swaps between them. Every setText
 * call scans for {{...}}, wraps each marked run in a LinkSpan numbered in order, and strips the
 * braces. A tapped span looks up the link with its number among the links of the text on screen
 * and hands it to the LinkClickListener.
 */
package pl.syranex.syranex.ui.base.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.renrolin.mpxlib.data.MpxLink;
import com.renrolin.mpxlib.data.MpxLinkedText;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import pl.syranex.syranex.R;
import pl.syranex.syranex.models.remoteconfig.LinkedText;
import pl.syranex.syranex.utils.DateUtils;
import pl.syranex.syranex.utils.ResourceUtils;

@SuppressWarnings("WeakerAccess")
public class LinkedTextView extends AppCompatTextView implements View.OnClickListener {
    private MpxLinkedText primaryText;
    private MpxLinkedText secondaryText;

    /**
     * Tells which text is on screen; link spans read it to pick whose links to use.
     */
    private boolean showingPrimary = true;
    private int linkColor;
    private LinkClickListener clickListener;

    public LinkedTextView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        initColor(attrs);
    }

    public LinkedTextView(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initColor(attrs);
    }

    /**
     * Appends a toggle label in a colored font tag: R.string.zwin when expand is true,
     * R.string.rozwin otherwise; a null text gives null.
     */
    private String buildToggleText(@Nullable final String text, final boolean expand) {
        return text == null
                ? null
                : String.format("%s <font color=\"#1789F4\">%s</font>",
                text,
                ResourceUtils.getString(getContext(),
                        expand ? R.string.zwin : R.string.rozwin));
    }

    private void initColor(@Nullable final AttributeSet attrs) {
        linkColor = ContextCompat.getColor(getContext(), R.color.sg_text_color_link);
        // Without attributes, the color from R.color.sg_text_color_link stays in use.
        if (attrs != null) {
            final TypedArray styledAttributes = getContext().getTheme().obtainStyledAttributes(attrs,
                    R.styleable.LinkedTextView,
                    0, 0);

            // Index 0 of R.styleable.LinkedTextView. The resource color is kept when the attribute
            // is absent.
            linkColor = styledAttributes.getColor(0, linkColor);

            // Releases the TypedArray after reading, as the obtainStyledAttributes contract
            // requires.
            styledAttributes.recycle();
        }
    }

    // Removes the "{{" and "}}" around each link, one match per call.
    private SpannableStringBuilder stripMarkers(final SpannableStringBuilder text) {
        // Example: "see {{here}} now" matches at start 4 and end 12; removing 4..6 gives "see
        // here}} now", and the closing pair, now two places to the left, is removed at 8..10 (end
        // - 4 to end - 2), leaving "see here now". The recursive call handles the next match on
        // the same builder, since replace returns that builder.
        final Matcher m = Pattern.compile("\\{\\{(.*?)\\}\\}", Pattern.CASE_INSENSITIVE).matcher(text);
        if (m.find()) {
            final int start = m.start();
            final int end = m.end();
            final SpannableStringBuilder builder = text.replace(start, start + 2, "");
            builder.replace(end - 4, end - 2, "");
            stripMarkers(builder);
        }
        return text;
    }

    public void setLinkedText(@Nullable final MpxLinkedText text) {
        setTexts(text, null);
    }

    /**
     * Resets to the primary state before choosing: no texts clear the view, one text is shown
     * without a toggle, and two texts show the secondary one with the toggle label.
     */
    public void setTexts(@Nullable final MpxLinkedText primaryText, @Nullable final MpxLinkedText secondaryText) {
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        showingPrimary = true;

        if (primaryText == null && secondaryText == null) {
            setText("");
        } else if (primaryText == null || secondaryText == null) {
            final String text = primaryText == null ? secondaryText.getText() : primaryText.getText();
            DateUtils.setHtml(this, text);
        } else {
            // With both texts present the view starts on the secondary text, so the first click
            // switches to the primary one.
            showingPrimary = false;
            DateUtils.setHtml(this, buildToggleText(secondaryText.getText(), false));
        }
    }

    @Override
    public void onClick(final View v) {
        if (clickListener != null) {
            clickListener.onTextClick(this);
        }

        // Toggling happens only when both texts exist, and onTextClick has already been called in
        // every case.
        if (primaryText != null && secondaryText != null) {
            showingPrimary = !showingPrimary;
            DateUtils.setHtml(this, showingPrimary
                            ? buildToggleText(primaryText.getText(), true)
                            : buildToggleText(secondaryText.getText(), false));
        }
    }

    /**
     * Builds both texts from one LinkedText. Links with an empty URL are skipped, a missing MIME
     * type becomes "text/html", and the HTML and plain texts share the same link list. An empty
     * HTML or plain text becomes null and is passed to setTexts as absent.
     */
    public void setLinkedText(final LinkedText linkedText) {
        final List<MpxLink> links = new ArrayList<>();
        if (linkedText != null) {
            for (final LinkedText.Link link : linkedText.getLinks()) {
                if (!TextUtils.isEmpty(link.getUrl())) {
                    links.add(new MpxLink(link.getUrl(),
                            !TextUtils.isEmpty(link.getMimeType())
                                    ? link.getMimeType()
                                    : "text/html",
                            link.getTitle()));
                }
            }
        }
        final MpxLinkedText primaryText = linkedText == null || TextUtils.isEmpty(linkedText.getHtmlText())
                ? null
                : new MpxLinkedText(linkedText.getHtmlText(), links);
        final MpxLinkedText secondaryText = linkedText == null || TextUtils.isEmpty(linkedText.getPlainText())
                ? null
                : new MpxLinkedText(linkedText.getPlainText(), links);
        setTexts(primaryText, secondaryText);
    }

    /**
     * Does nothing, so View.OnClickListener instances passed here are ignored; clicks are handled
     * through the LinkClickListener overload below.
     */
    @Deprecated
    @Override
    public void setOnClickListener(@Nullable final OnClickListener l) {
    }

    /**
     * A null listener removes the link movement method and the click handler, so links stop
     * responding; otherwise links get LinkMovementMethod and this view becomes its own click
     * handler.
     */
    public void setOnClickListener(@Nullable final LinkClickListener l) {
        clickListener = l;
        super.setMovementMethod(clickListener == null
                ? null
                : LinkMovementMethod.getInstance());
        super.setOnClickListener(clickListener == null
                ? null
                : this);
    }

    @Override
    public void setText(final CharSequence text, final TextView.BufferType type) {
        final Pattern pattern = Pattern.compile("\\{\\{(.*?)\\}\\}", Pattern.CASE_INSENSITIVE);
        final SpannableStringBuilder tmp = new SpannableStringBuilder(text);
        final Matcher matcher = pattern.matcher(text);
        int idx = -1;
        while (matcher.find()) {
            final int start = matcher.start() + 2;
            final int end = matcher.end() - 2;
            // idx counts matches from 0, so the n-th marked run maps to entry n of the current
            // text's links.
            final LinkSpan span = new LinkSpan(++idx) {
                @Override
                public void onClick(@NonNull final View textView) {
                    // Picks the text on screen when both exist, otherwise whichever one is set.
                    final MpxLinkedText mpxLinkedText = primaryText != null && secondaryText != null
                            ? showingPrimary
                            ? primaryText
                            : secondaryText
                            : primaryText != null
                            ? primaryText
                            : secondaryText;
                    // A span number beyond the list size yields no link, and the tap is dropped.
                    final MpxLink link = mpxLinkedText != null && mpxLinkedText.getLinks().size() > getIndex()
                            ? mpxLinkedText.getLinks().get(getIndex())
                            : null;
                    if (clickListener != null && link != null) {
                        clickListener.onLinkClick(LinkedTextView.this, link);
                    }
                }

                @Override
                public void updateDrawState(@NonNull final TextPaint ds) {
                    ds.setColor(linkColor);
                    ds.setUnderlineText(true);
                }
            };
            tmp.setSpan(span, start, end, 0);
        }
        super.setText(stripMarkers(tmp), TextView.BufferType.SPANNABLE);
    }

    public interface LinkClickListener {
        void onTextClick(final LinkedTextView view);

        void onLinkClick(final LinkedTextView view, final MpxLink link);
    }

    /**
     * Carries the order number of its marked run so the click handler can find the matching link.
     */
    private static abstract class LinkSpan extends ClickableSpan {
        private final int index;

        LinkSpan(final int index) {
            this.index = index;
        }

        public int getIndex() {
            return index;
        }
    }
}
