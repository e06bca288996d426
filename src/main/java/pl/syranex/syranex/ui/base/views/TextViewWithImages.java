/*
 * Turns markers of the form [img src=name/] in the text into inline images. setText wraps the text
 * in a Spannable, applyImageSpans finds each marker, and a drawable of the app package with that
 * name becomes a tinted square ImageSpan laid over the marker. The image size is the line height
 * and its color is the text color, both read each time setText runs.
 */
package pl.syranex.syranex.ui.base.views;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.style.ImageSpan;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class TextViewWithImages extends AppCompatTextView {

    public TextViewWithImages(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TextViewWithImages(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private static void applyImageSpans(Context context, Spannable text, int size, int color) {
        // The \Q and \E quote the literal parts, so group 1 is only the name of letters, digits
        // and underscores; "[img src=ic_star/]" yields "ic_star".
        Matcher m = Pattern.compile("\\Q[img src=\\E([a-zA-Z0-9_]+)\\Q/]\\E").matcher(text);
        while (m.find()) {
            int s = m.start();
            int e = m.end();
            boolean allowAddSpan = true;
            ImageSpan[] existingSpans = text.getSpans(s, e, ImageSpan.class);
            // spans fully inside the match are replaced, any other overlapping span blocks the new one
            for (ImageSpan span : existingSpans) {
                if (text.getSpanStart(span) >= m.start() && text.getSpanEnd(span) <= e) {
                    text.removeSpan(span);
                    continue;
                }
                allowAddSpan = false;
                break;
            }
            if (allowAddSpan) {
                String resName = text.subSequence(m.start(1), m.end(1)).toString().trim();
                // getIdentifier gives 0 when no drawable has that name, so the marker is left as
                // plain text.
                int imageId = context.getResources().getIdentifier(
                        resName,
                        "drawable",
                        context.getPackageName());
                ImageSpan span = imageId != 0 ? createImageSpan(context, imageId, size, color) : null;
                if (span != null)
                    text.setSpan(span, s, e, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
    }

    private static Spannable toSpannableWithImages(Context context, CharSequence text, int size, int color) {
        Spannable spanText = Spannable.Factory.getInstance().newSpannable(text);
        applyImageSpans(context, spanText, size, color);
        return spanText;
    }

    private static ImageSpan createImageSpan(Context context, int drawableResId, int size, int color) {
        Drawable drawable = ContextCompat.getDrawable(context, drawableResId);
        if (drawable != null) {
            // mutate() keeps the color filter and bounds from reaching other drawables loaded from
            // the same resource, which would otherwise share state.
            drawable.mutate();
            // SRC_IN paints every non-transparent pixel in the text color and keeps only the
            // shape's alpha.
            drawable.setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN));
            drawable.setBounds(0, 0, size, size);
            return new ImageSpan(drawable, ImageSpan.ALIGN_BOTTOM);
        }
        return null;
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        int size = getLineHeight();
        int color = getCurrentTextColor();
        // The caller's buffer type is replaced by SPANNABLE so that the image spans are kept, and
        // null is passed through unchanged.
        super.setText(text == null ? null : toSpannableWithImages(getContext(), text, size, color), BufferType.SPANNABLE);
    }
}
