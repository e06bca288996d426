/*
 * Binds TextSectionView's text view and two image slots by id from the source layout, and nulls
 * them in unbind. Each lookup fails with the quoted field name if its id is missing or has the
 * wrong type. unbind works once; a second call throws because target has been cleared.
 */
package pl.syranex.syranex.ui.base.views;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pl.syranex.syranex.R;

public class TextSectionView_ViewBinding implements Unbinder {
    private TextSectionView target;

    public TextSectionView_ViewBinding(TextSectionView target, View source) {
        this.target = target;

        target.text = Utils.findRequiredViewAsType(source, R.id.text_section_view_text, "field 'text'", TextView.class);
        target.firstImage = Utils.findRequiredViewAsType(source, R.id.text_section_view_first_image, "field 'firstImage'", ImageView.class);
        target.secondImage = Utils.findRequiredViewAsType(source, R.id.text_section_view_second_image, "field 'secondImage'", ImageView.class);
    }

    @Override
    public void unbind() {
        TextSectionView textSectionView = target;
        if (textSectionView == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulled first so any later unbind reaches the exception above.
        target = null;

        textSectionView.text = null;
        textSectionView.firstImage = null;
        textSectionView.secondImage = null;
    }
}
