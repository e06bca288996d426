/*
 * Copies the three overlay views from the source view into the BaseUi fields and clears them again
 * on unbind. The text view is looked up as a required TextView, while the layout and progress bar
 * may come back null, which areViewsBound then reports. A second unbind throws
 * IllegalStateException.
 */
package pl.syranex.syranex.ui.base.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pl.syranex.syranex.R;

public class BaseUi_ViewBinding implements Unbinder {
    private BaseUi target;

    public BaseUi_ViewBinding(BaseUi target, View source) {
        this.target = target;

        target.messageLayout = source.findViewById(R.id.message_layout);
        target.messageProgressBar = source.findViewById(R.id.message_progress_bar);
        target.messageTextView = Utils.findRequiredViewAsType(source, R.id.message_text_view, "field 'messageTextView'", TextView.class);
    }

    @Override
    public void unbind() {
        BaseUi target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.messageLayout = null;
        target.messageProgressBar = null;
        target.messageTextView = null;
    }
}
