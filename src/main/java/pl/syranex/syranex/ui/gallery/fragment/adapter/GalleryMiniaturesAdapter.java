/*
 * Shows one fixed-width tile per URL string, loading each through Glide when a request manager is
 * given and a fixed placeholder otherwise, with a movie icon for movie items. Each item view is
 * tagged with its bound position so that rebinding at the same position keeps the loaded image.
 * Clicks pass the URL and position to the listener. setSelectedPosition keeps one highlighted
 * index and rebinds the old and new rows so the foreground highlight moves.
 */
package pl.syranex.syranex.ui.gallery.fragment.adapter;

import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.RequestManager;

import java.util.List;

import pl.syranex.syranex.R;
import pl.syranex.syranex.utils.ImageOptions;
import pl.syranex.syranex.utils.MediaUtils;

public class GalleryMiniaturesAdapter extends RecyclerView.Adapter<GalleryMiniaturesAdapter.Holder> {

    public interface OnMiniatureClickListener {
        void onMiniatureClick(String url, int position);
    }

    private RequestManager requestManager;
    private List<String> items;
    private OnMiniatureClickListener clickListener;
    /**
     * -1 means nothing is selected, and no bound position ever equals it.
     */
    private int selectedPosition = -1;

    public GalleryMiniaturesAdapter(RequestManager requestManager, List<String> items, OnMiniatureClickListener clickListener) {
        this.requestManager = requestManager;
        this.items = items;
        this.clickListener = clickListener;
    }

    private void dispatchItemClick(String item, int position, View v) {
        if (clickListener != null) clickListener.onMiniatureClick(item, position);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        String item = items.get(position);

        // The image is only reloaded when the holder is bound to a different position
        if (position != (holder.itemView.getTag() instanceof Integer ? (Integer) holder.itemView.getTag() : -1)) {
            // setSelectedPosition rebinds rows at their own positions, so the tag lets those
            // rebinds refresh only the highlight and icon; a recycled view moved from position 3
            // to 7 reloads.
            holder.itemView.setTag(position);
            if (requestManager != null) {
                requestManager.load(item)
                        .apply(ImageOptions.defaultOptions(holder.miniature))
                        .into(holder.miniature);
            } else {
                holder.miniature.setImageResource(R.drawable.syranex_logo_padded_gray);
            }
        }

        // The listener is set again on every bind so it captures this bind's item and position,
        // not those of a recycled view.
        holder.itemView.setOnClickListener(v -> dispatchItemClick(item, position, v));

        // View.setForeground exists only from API 23, so older devices show no selection
        // highlight.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            holder.itemView.setForeground(holder.itemView.getContext().getDrawable(
                    position == selectedPosition ? R.drawable.it_bg_highlight : R.drawable.it_bg
            ));
        }

        holder.movieIcon.setVisibility(MediaUtils.isMovie(item) ? View.VISIBLE : View.GONE);
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero items.
        return items != null ? items.size() : 0;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        View fullView = layoutInflater.inflate(R.layout.item_miniature, parent, false);
        // The tile width is 1.5 times the toolbar height, truncated to int, e.g. 57 px gives 85
        // px; the height fills the parent.
        int height = (int) (parent.getContext().getResources().getDimensionPixelSize(R.dimen.it_toolbar_height) * 1.5);
        fullView.setLayoutParams(new ViewGroup.LayoutParams(height, ViewGroup.LayoutParams.MATCH_PARENT));
        return new Holder(fullView);
    }

    public void setSelectedPosition(int position) {
        int lastPosition = this.selectedPosition;
        this.selectedPosition = position;
        // The old row is notified so it loses the highlight and the new row so it gains it; -1 on
        // either side skips that call.
        if (lastPosition != -1) notifyItemChanged(lastPosition);
        if (position != -1) notifyItemChanged(position);
    }

    static class Holder extends RecyclerView.ViewHolder {

        @BindView(R.id.miniature)
        ImageView miniature;

        @BindView(R.id.movie_icon)
        View movieIcon;

        Holder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
