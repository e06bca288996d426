/*
 * Fills the view fields of a SectionAdapter view holder from the inflated section layout and
 * clears them again on unbind. Each view is looked up by id in the source view, and a missing view
 * or, for typed fields, a wrong type makes the constructor fail. The holder gets its title, the
 * 2in1 header group with its title, stars and info, the nested list and the toggle. unbind may run
 * only once per binding.
 */
package pl.syranex.syranex.utils.sections;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.views.StarRatingView;

public class SectionAdapter$ViewHolder_ViewBinding implements Unbinder {
    private SectionAdapter.ViewHolder target;

    public SectionAdapter$ViewHolder_ViewBinding(SectionAdapter.ViewHolder target, View source) {
        this.target = target;

        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        // section2in1 is fetched as a plain View with no type check, since it is only shown or
        // hidden.
        target.section2in1 = Utils.findRequiredView(source, R.id.section2in1, "field 'section2in1'");
        target.title2in1 = Utils.findRequiredViewAsType(source, R.id.title2in1, "field 'title2in1'", TextView.class);
        target.stars2in1 = Utils.findRequiredViewAsType(source, R.id.stars2in1, "field 'stars2in1'", StarRatingView.class);
        target.info2in1 = Utils.findRequiredViewAsType(source, R.id.info2in1, "field 'info2in1'", TextView.class);
        // The layout id recycler_view maps to the field recyclerView.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        target.toggle = Utils.findRequiredViewAsType(source, R.id.toggle, "field 'toggle'", TextView.class);
    }

    @Override
    public void unbind() {
        SectionAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes a repeated unbind throw at the null check.
        this.target = null;

        target.title = null;
        target.section2in1 = null;
        target.title2in1 = null;
        target.stars2in1 = null;
        target.info2in1 = null;
        target.recyclerView = null;
        target.toggle = null;
    }
}
