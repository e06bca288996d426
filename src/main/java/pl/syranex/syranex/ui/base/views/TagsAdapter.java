package pl.syranex.syranex.ui.base.views;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import pl.syranex.syranex.R;

/**
 * Base adapter for tag rows: each row binds one TextView with the id text_view; a subclass
 * inflates the row.
 */
public abstract class TagsAdapter<T extends Object> extends BaseItemAdapter<T, TagsAdapter.ViewHolder> {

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
