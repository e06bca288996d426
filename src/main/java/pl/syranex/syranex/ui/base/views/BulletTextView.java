/*
 * A vertical list of bullet points, built as a RecyclerView with its own adapter. setBullets
 * stores the icon and padding on the adapter before handing over the strings, so the rows bound
 * after that refresh pick up both. Each row is inflated from view_holder_bullet_text and shows one
 * string next to an image.
 */
package pl.syranex.syranex.ui.base.views;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import pl.syranex.syranex.R;

public class BulletTextView extends RecyclerView {

    private BulletAdapter adapter;

    public BulletTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setup();
    }

    public BulletTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setup();
    }

    /**
     * Runs from both constructors, so the adapter exists before any setBullets call.
     */
    void setup() {
        setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        setAdapter(adapter = new BulletAdapter());
    }

    /**
     * items may be null, which shows no rows. A null icon or padding leaves each row's image as
     * inflated.
     */
    public void setBullets(List<String> items, Drawable icon, Integer padding) {
        adapter.bulletIcon = icon;
        adapter.padding = padding;
        adapter.setItems(items);
    }

    public static class BulletAdapter extends RecyclerView.Adapter<BulletAdapter.ViewHolder> {

        private List<String> items;
        private Drawable bulletIcon;
        private Integer padding;

        @Override
        public int getItemCount() {
            return items != null ? items.size() : 0;
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            holder.bindText(items.get(position));
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int position) {
            return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.view_holder_bullet_text, parent, false));
        }

        public void setItems(List<String> items) {
            this.items = items;
            notifyDataSetChanged();
        }

        /**
         * An inner, non-static class, so each holder reads the enclosing adapter's current icon
         * and padding every time it is bound.
         */
        public class ViewHolder extends RecyclerView.ViewHolder {

            @BindView(R.id.view_holder_bullet_text)
            TextView text;
            @BindView(R.id.view_holder_bullet_image)
            ImageView image;

            public ViewHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }

            public void bindText(String text) {
                this.text.setText(text);
                // With a null icon or padding, a recycled row keeps the image and padding it was
                // last given.
                if (bulletIcon != null) {
                    image.setImageDrawable(bulletIcon);
                }
                if (padding != null) {
                    // The same value, in pixels, is applied to all four sides.
                    image.setPadding(padding, padding, padding, padding);
                }
            }

        }
    }
}
