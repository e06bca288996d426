/*
 * Lists favourite groups as RecyclerView rows that load an image, show a name and an offer count,
 * and show an action icon. The icon depends on whether the adapter is in selection mode. Groups
 * are matched by name, and an empty name counts as a group of its own, which indexOfGroup and
 * containsGroupNamed use to look up or add groups. Each row holder keeps the offer count and
 * read-only flag from its last bind for updateActionView.
 */
package pl.syranex.syranex.ui.main.flow.favourites.adapters;

import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.RequestOptions;

import pl.syranex.syranex.R;
import pl.syranex.syranex.models.FavouriteGroup;
import pl.syranex.syranex.ui.base.views.BaseItemAdapter;
import pl.syranex.syranex.utils.ResourceUtils;

public class FavouriteGroupsAdapter extends BaseItemAdapter<FavouriteGroup, FavouriteGroupsAdapter.FavoriteGroupViewHolder> {
    public FavouriteGroupsAdapter(RequestManager requestManager) {
        super(requestManager);
    }

    // Returns the position of a matching group, adding the group at the end when none matches.
    public int indexOfGroup(FavouriteGroup group) {
        // group must not be null, because its name and id are read on each pass.
        int idx = 0;
        int count = getItemCount();
        while (idx < count) {
            FavouriteGroup item = getItem(idx);
            // A match is either an empty-name, empty-id group against an item with an empty name,
            // or equal non-empty names. A group with an empty name but an id of "x" never matches,
            // so it is always inserted.
            if (item != null && (TextUtils.isEmpty(group.name()) && TextUtils.isEmpty(group.id()) && TextUtils.isEmpty(item.name()) || !TextUtils.isEmpty(group.name()) && group.name().equals(item.name())))
                break;
            idx++;
        }
        if (idx < count) return idx;
        // The returned value is whatever insertItem returns for the position at the end of the
        // list.
        return insertItem(group, getItemCount());
    }

    /**
     * Unlike indexOfGroup, this ignores ids. A null or empty name matches any group whose name is
     * null or empty.
     */
    public boolean containsGroupNamed(String name) {
        for (FavouriteGroup group : getItems()) {
            if (TextUtils.isEmpty(name) && TextUtils.isEmpty(group.name())) return true;
            if (!TextUtils.isEmpty(name) && name.equals(group.name())) return true;
        }
        return false;
    }

    @Override
    public void onBindViewHolder(FavoriteGroupViewHolder holder, int position) {
        Log.d("FavouritesGroupAdapter", "onBindViewHolder: " + position);
        holder.bind(getItem(position));
    }

    @Override
    public FavoriteGroupViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        View convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_favourite_group, parent, false);
        return new FavoriteGroupViewHolder(convertView);
    }

    class FavoriteGroupViewHolder extends BaseViewHolder {
        @BindView(R.id.check_box)
        CompoundButton checkBox;
        @BindView(R.id.count)
        TextView groupCount;
        @BindView(R.id.title)
        TextView groupName;
        @BindView(R.id.image)
        ImageView imageView;
        @BindView(R.id.action)
        ImageView imageViewAction;
        /**
         * Set from the model's read-only flag. In selection mode it hides the edit icon.
         */
        boolean favourite;
        /**
         * Number of offers from the last bind, 0 when the model has no offer list.
         */
        int offerCount;

        FavoriteGroupViewHolder(View view) {
            super(view);
            // The holder itself handles clicks and long clicks on the whole row.
            view.setOnClickListener(this);
            view.setOnLongClickListener(this);
        }

        private void loadImage(String url) {
            // A null url is swapped for a fixed string. Either way the request is centre-cropped
            // and uses planephoto as its error image.
            FavouriteGroupsAdapter.this.getRequestManager().load(url == null ? "fake" : url).apply(RequestOptions.centerCropTransform().error(R.drawable.planephoto)).into(imageView);
        }

        @Override
        public void updateActionView() {
            super.updateActionView();
            if (FavouriteGroupsAdapter.this.isSelectionMode()) {
                imageViewAction.setVisibility(favourite ? View.GONE : View.VISIBLE);
                imageViewAction.setImageResource(R.drawable.ic_mode_edit_black_36dp);
            } else {
                // Outside selection mode, the arrow shows only for groups that have at least one
                // offer.
                imageViewAction.setVisibility(offerCount <= 0 ? View.GONE : View.VISIBLE);
                imageViewAction.setImageResource(R.drawable.ic_arrow);
            }
        }

        @Override
        public CompoundButton getCheckBox() {
            return checkBox;
        }

        void bind(FavouriteGroup model) {
            // A null item leaves the row showing its previous content.
            if (model == null) return;
            offerCount = model.offers() != null ? model.offers().size() : 0;
            favourite = model.isReadOnly();
            final String url;
            // An image url is used only when the group has offers. For example, a group with 0
            // offers loads from null, which falls back to the error image.
            if (offerCount > 0) {
                url = model.imageUrl();
            } else {
                url = null;
            }
            loadImage(url);
            groupName.setText(model.name());
            groupCount.setText(ResourceUtils.getQuantityString(groupCount.getContext(), R.plurals.offers_count, offerCount, offerCount));
            // Runs last because it reads the offerCount and favourite values just set for this
            // model.
            updateActionView();
        }
    }
}
