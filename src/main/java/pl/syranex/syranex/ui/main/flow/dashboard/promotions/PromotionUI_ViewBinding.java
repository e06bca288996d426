/*
 * Extends BaseUi_ViewBinding to bind the five views that PromotionUI declares. The superclass
 * constructor runs first with the same target and source. Then each field is looked up by id:
 * toolbar_gradient as a plain View, the others checked against their field types.
 */
package pl.syranex.syranex.ui.main.flow.dashboard.promotions;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.fragment.BaseUi_ViewBinding;

public class PromotionUI_ViewBinding extends BaseUi_ViewBinding {
    private PromotionUI target42;

    public PromotionUI_ViewBinding(PromotionUI target42, View source) {
        super(target42, source);
        this.target42 = target42;

        target42.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", NestedScrollView.class);
        target42.layout = Utils.findRequiredViewAsType(source, R.id.promotion_layout, "field 'layout'", ViewGroup.class);
        target42.toolbarGradient = Utils.findRequiredView(source, R.id.toolbar_gradient, "field 'toolbarGradient'");
        target42.picture = Utils.findRequiredViewAsType(source, R.id.picture, "field 'picture'", ImageView.class);
        target42.sectionList = Utils.findRequiredViewAsType(source, R.id.section_list, "field 'sectionList'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        PromotionUI target42 = this.target42;
        if (target42 == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Nulling target42 first makes a second unbind throw. This class clears its own fields
        // before super.unbind() is called.
        this.target42 = null;

        target42.scrollView = null;
        target42.layout = null;
        target42.toolbarGradient = null;
        target42.picture = null;
        target42.sectionList = null;
        super.unbind();
    }
}
