/*
 * Fills the view fields of a ParagraphAdapter view holder from the inflated item layout and clears
 * them again on unbind. The constructor looks each view up by id in the source view and fails if
 * it is missing or, for typed fields, of the wrong type. unbind may run only once per binding.
 */
package pl.syranex.syranex.utils.sections;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.views.DescriptionView;

public class ParagraphAdapter$ViewHolder_ViewBinding implements Unbinder {
    private ParagraphAdapter.ViewHolder target;

    public ParagraphAdapter$ViewHolder_ViewBinding(ParagraphAdapter.ViewHolder target, View source) {
        this.target = target;

        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.description = Utils.findRequiredViewAsType(source, R.id.description, "field 'description'", DescriptionView.class);
        target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
        // showOnMap is fetched as a plain View, so no type check is made for it.
        target.showOnMap = Utils.findRequiredView(source, R.id.showOnMap, "field 'showOnMap'");
    }

    @Override
    public void unbind() {
        ParagraphAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before the fields makes a second unbind hit the null check and throw
        // instead of running again.
        this.target = null;

        target.title = null;
        target.description = null;
        target.image = null;
        target.showOnMap = null;
    }
}
