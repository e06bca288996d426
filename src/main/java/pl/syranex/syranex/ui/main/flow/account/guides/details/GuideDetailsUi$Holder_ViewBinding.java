/*
 * Binds a topic row's icon and title views from the row's view into a GuideDetailsUi.Holder and
 * clears them again, and unbind works only once because a second call finds the target gone and
 * throws.
 */
package pl.syranex.syranex.ui.main.flow.account.guides.details;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pl.syranex.syranex.R;

public class GuideDetailsUi$Holder_ViewBinding implements Unbinder {

    private GuideDetailsUi.Holder target;

    public GuideDetailsUi$Holder_ViewBinding(GuideDetailsUi.Holder target, View source) {
        this.target = target;
        // Each lookup fails with an exception naming the field when the row lacks the id or the
        // view has another type.
        target.vIcon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'vIcon'", ImageView.class);
        target.vTopic = Utils.findRequiredViewAsType(source, R.id.topic, "field 'vTopic'", TextView.class);
    }

    @Override
    public void unbind() {
        GuideDetailsUi.Holder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.vIcon = null;
            target.vTopic = null;
        }
    }
}
