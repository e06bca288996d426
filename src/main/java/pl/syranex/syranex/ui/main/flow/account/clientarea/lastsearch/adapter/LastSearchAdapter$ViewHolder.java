/*
 * Row holder for a search list whose container, icon, title and subtitle fields are filled by
 * LastSearchAdapter$ViewHolder_ViewBinding. Its onClick body is empty, so clicks routed to it have
 * no effect.
 */
package pl.syranex.syranex.ui.main.flow.account.clientarea.lastsearch.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import pl.syranex.syranex.R;

public class LastSearchAdapter$ViewHolder extends RecyclerView.ViewHolder implements android.view.View.OnClickListener {

    @BindView(R.id.container)
    protected View container;
    @BindView(R.id.icon)
    protected ImageView icon;
    @BindView(R.id.title)
    protected TextView title;
    @BindView(R.id.subtitle)
    protected TextView subtitle;

    protected LastSearchAdapter$ViewHolder() {
        super(null);
    }

    @Override
    public void onClick(View view) {
    }
}
