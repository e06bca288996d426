package pl.syranex.syranex.ui.base.views;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import pl.syranex.syranex.R;

/**
 * Adapter for tag rows. Each row binds one TextView with the id text_view.
 */
public class TagsAdapter<T extends Object> extends BaseItemAdapter<T, TagsAdapter.ViewHolder> {

    protected TagsAdapter() {
        super(null);
    }

    /* ..::ViewHolder:: */
    class ViewHolder extends BaseItemAdapter.BaseViewHolder {

        @BindView(R.id.text_view)
        TextView textView;

        protected ViewHolder() {
            super((View) null);
        }
    }
}
