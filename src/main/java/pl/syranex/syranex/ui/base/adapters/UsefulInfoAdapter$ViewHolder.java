/*
 * Holds the image, title, subtitle and divider views of a useful-info row with no behaviour of its
 * own; the matching ViewBinding class assigns the fields from itemView.
 */
package pl.syranex.syranex.ui.base.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import pl.syranex.syranex.R;

class UsefulInfoAdapter$ViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.image)
    ImageView image;

    @BindView(R.id.title)
    TextView title;

    @BindView(R.id.subtitle)
    TextView subtitle;

    @BindView(R.id.divider)
    View divider;

    protected UsefulInfoAdapter$ViewHolder(View itemView) {
        super(itemView);
    }
}
