package pl.syranex.syranex.ui.base.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import pl.syranex.syranex.R;
import pl.syranex.syranex.utils.ResourceUtils;

/**
 * TextView that makes text inside double curly brackets clickable.
 * Link color and text can be set with the ClickableTextView attributes,
 * or the text with setLocalizedText().
 */
public class ClickableTextView extends AppCompatTextView {

    /**
     * Read only by setText, so changing it affects only text set afterwards. Text set while the
     * super constructor runs sees false here and a linkColor of 0, because field initializers and
     * applyAttributes run after super returns.
     */
    boolean clickable = true;
    private OnTextClickListener textClickListener;
    private int linkColor;

    public ClickableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyAttributes(attrs);
    }

    public ClickableTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyAttributes(attrs);
    }

    private void applyAttributes(AttributeSet attrs) {
        linkColor = ContextCompat.getColor(getContext(), R.color.it_text_link);

        if (attrs != null) {
            final TypedArray a = getContext().getTheme().obtainStyledAttributes(
                    attrs, R.styleable.ClickableTextView, 0, 0);

            // Indices follow the order of R.styleable.ClickableTextView: index 1 is read as the
            // link color and index 0 as a string resource.
            linkColor = a.getColor(1, linkColor);
            int text = a.getResourceId(0, 0);
            // Zero means the attribute is absent, so any text from the super constructor is kept.
            if (text != 0) {
                setLocalizedText(text);
            }
            a.recycle();
        }
    }

    /**
     * Removes the braces of every marker pair, one pair per recursive call, editing ssb in place.
     * Example: "a {{b}} c" matches 2..7; deleting 2..4 gives "a b}} c", and the closing braces
     * have moved to end-4..end-2, which is 3..5.
     */
    private SpannableStringBuilder stripMarkers(SpannableStringBuilder ssb) {
        // ".*?" does not cross line breaks, so a marker split over two lines stays as plain text.
        Pattern pattern = Pattern.compile("\\{\\{(.*?)\\}\\}", Pattern.CASE_INSENSITIVE);
        Matcher matcher = pattern.matcher(ssb);
        if (matcher.find()) {
            int start = matcher.start();
            int end = matcher.end();
            ssb = ssb.replace(start, start + 2, "");
            ssb = ssb.replace(end - 2 - 2, end - 2, "");
            stripMarkers(ssb);
        }
        return ssb;
    }

    /**
     * Does not call super, so View's own clickable state is unchanged. The flag only decides
     * whether the next setText installs LinkMovementMethod.
     */
    @Override
    public void setClickable(boolean clickable) {
        this.clickable = clickable;
    }

    public void setLocalizedText(@StringRes int text) {
        setText(ResourceUtils.getString(getContext(), text));
    }

    /**
     * @param listener - {@link OnTextClickListener} notified with the index of the clicked text
     */
    public void setOnTextClickListener(@NonNull OnTextClickListener listener) {
        this.textClickListener = listener;
    }

    /**
     * Marks text inside double curly brackets as clickable.
     *
     * @param text       CharSequence with double curly brackets for marked text
     * @param bufferType Ignored any value
     */
    @Override
    public void setText(CharSequence text, BufferType bufferType) {
        // The buffer type is ignored and text is always stored as SPANNABLE. A null CharSequence
        // becomes the literal text "null" through String.valueOf.
        setText(String.valueOf(text));
    }

    /**
     * Marks text inside double curly brackets as clickable.
     *
     * @param text String with double curly brackets for marked text
     */
    public void setText(String text) {
        Pattern pattern = Pattern.compile("\\{\\{(.*?)\\}\\}", Pattern.CASE_INSENSITIVE);
        SpannableStringBuilder ssb = new SpannableStringBuilder(text);
        Matcher matcher = pattern.matcher(text);
        // Spans are indexed from 0 in order of appearance. That index is what the listener
        // receives.
        int i = -1;
        while (matcher.find()) {
            // Offsets are taken from the unstripped text, so the span covers only the inner text.
            // Deleting the braces later shifts the span together with that text.
            int start = matcher.start() + 2;
            int end = matcher.end() - 2;
            int finalI = ++i;
            ssb.setSpan(new IndexedClickableSpan(finalI) {
                            @Override
                            public void onClick(View view) {
                                if (textClickListener != null) {
                                    textClickListener.onTextClick(view, getIndex());
                                }
                            }

                            @Override
                            public void updateDrawState(TextPaint ds) {
                                // Every marked span gets the link color and an underline, even
                                // when clickable is false.
                                ds.setColor(linkColor);
                                ds.setUnderlineText(true);
                            }
                        }
                    , start, end, 0);

        }
        // Without a LinkMovementMethod the spans never receive clicks. When clickable is false, a
        // previously set movement method is not removed.
        if (clickable)
            setMovementMethod(LinkMovementMethod.getInstance());
        // Markers are stripped only after all spans are placed, so the offsets match the original
        // string.
        super.setText(stripMarkers(ssb), TextView.BufferType.SPANNABLE);
    }

    public interface OnTextClickListener {
        void onTextClick(View view, int index);
    }

    private static abstract class IndexedClickableSpan extends ClickableSpan {
        private final int index;

        IndexedClickableSpan(int index) {
            this.index = index;
        }

        public int getIndex() {
            return index;
        }
    }
}
