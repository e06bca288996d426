/*
 * Horizontal RecyclerView of colored text labels. setup reads optional rtl, label and spacing
 * attributes, then installs a horizontal LinearLayoutManager, a SpacingDecoration and a
 * LabelAdapter. When the label attribute is present, it splits that text on '|' and shows each
 * nonempty part with a randomly chosen style. setItems later replaces the adapter's whole list,
 * and onBindViewHolder maps each item's LabelStyle to a background drawable and a text color.
 */
package pl.syranex.syranex.ui.base.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import pl.syranex.syranex.R;

public class LabelListView extends RecyclerView {

    /**
     * Created once in setup; setItems writes through it, so the items live in the adapter's own
     * list.
     */
    private LabelAdapter adapter;

    public LabelListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setup(attrs);
    }

    public LabelListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setup(attrs);
    }

    void setup(AttributeSet attrs) {
        // Default gap used when the attribute is absent; SpacingDecoration turns a negative value
        // into 0.
        int defSpacing = getResources().getDimensionPixelSize(R.dimen.it_margin_smaller);
        String labels = null;
        boolean rtl = false;

        if (attrs != null) {
            // The indices must match the attribute order in R.styleable.LabelListView: 0 is rtl, 1
            // is the label string, 2 is spacing. The array is recycled even if a read throws.
            TypedArray ta = getContext().getTheme().obtainStyledAttributes(attrs, R.styleable.LabelListView, 0, 0);
            try {
                defSpacing = ta.getDimensionPixelSize(2, defSpacing);
                labels = ta.getString(1);
                rtl = ta.getBoolean(0, false);
            } finally {
                ta.recycle();
            }
        }

        // reverseLayout is the opposite of rtl: with the default rtl false the layout is reversed,
        // so item 0 sits at the end edge of the row.
        setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, !rtl));
        addItemDecoration(new SpacingDecoration(defSpacing, rtl));
        adapter = new LabelAdapter();
        setAdapter(adapter);

        if (labels != null) {
            // split takes a regex, so the bar is escaped; "a||b" gives "a", "", "b", and the empty
            // part is skipped below, leaving two labels.
            String[] array = labels.split("\\|");
            List<LabelItem> items = new ArrayList<>(array.length);
            // Each label's style is picked at random from all six LabelStyle values, so the same
            // XML can render differently each time the view is created.
            Random r = new Random();
            for (String s : array) {
                if (!TextUtils.isEmpty(s)) {
                    items.add(new LabelItem(s, LabelStyle.values()[r.nextInt(LabelStyle.values().length)]));
                }
            }
            // Text made only of separators leaves the adapter empty without calling setItems.
            if (!items.isEmpty()) {
                setItems(items);
            }
        }
    }

    public void setItems(List<LabelItem> items) {
        adapter.replaceItems(items);
    }

    /**
     * Adds the gap on one side of every item except position 0: on the right when reverse is
     * false, on the left when it is true, so with the matching layout direction the gap falls
     * between neighbours. With spacing 8 and reverse false, items 1, 2 and so on get a right
     * offset of 8.
     */
    private static class SpacingDecoration extends RecyclerView.ItemDecoration {

        private int spacing;
        private boolean reverse;

        public SpacingDecoration(int spacing, boolean reverse) {
            this.spacing = spacing <= 0 ? 0 : spacing;
            this.reverse = reverse;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            // getChildAdapterPosition gives NO_POSITION (-1) for a view without an adapter
            // position, and the > 0 checks treat that like the first item.
            int position = parent.getChildAdapterPosition(view);
            outRect.set((position > 0 && reverse) ? spacing : 0, 0, position > 0 && !reverse ? spacing : 0, 0);
        }
    }

    private static class LabelAdapter extends RecyclerView.Adapter<LabelViewHolder> {

        private List<LabelItem> items = new ArrayList<>();

        @Override
        public LabelViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Each holder wraps a bare TextView built in code with no layout file; viewType is
            // ignored because every row is the same kind.
            View view = new TextView(new ContextThemeWrapper(parent.getContext(), R.style.it_Label));
            ((TextView)view).setTypeface(Typeface.create("sans-serif-medium", Typeface.NORMAL));
            return new LabelViewHolder(view);
        }

        @Override
        public void onBindViewHolder(LabelViewHolder holder, int position) {
            final LabelStyle style = items.get(position).style;

            // These defaults cover regular, a null style and special; special changes only the
            // background and keeps the it_text color.
            int textColorId = R.color.it_text;
            int backgroundResId = R.drawable.it_label_regular;

            if (style != null) {
                switch (style) {
                    case primary:
                        backgroundResId = R.drawable.it_label_primary;
                        textColorId = R.color.it_white;
                        break;
                    case primaryAlt:
                        backgroundResId = R.drawable.it_label_primary_alt;
                        textColorId = R.color.it_primary;
                        break;
                    case secondary:
                        backgroundResId = R.drawable.it_label_secondary;
                        textColorId = R.color.it_white;
                        break;
                    case additional:
                        backgroundResId = R.drawable.it_label_additional;
                        textColorId = R.color.it_white;
                        break;
                    case special:
                        backgroundResId = R.drawable.it_label_special;
                        break;
                }
            }

            holder.label.setTextColor(ContextCompat.getColor(holder.label.getContext(), textColorId));
            holder.label.setBackgroundResource(backgroundResId);
            holder.label.setText(items.get(position).text);
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        /**
         * Null just clears the list. Otherwise the elements are copied into the adapter's own
         * list, so later changes to the caller's list do not appear until replaceItems runs again,
         * and notifyDataSetChanged rebinds every row.
         */
        private void replaceItems(List<LabelItem> newItems) {
            items.clear();
            if (newItems != null) {
                items.addAll(newItems);
            }
            notifyDataSetChanged();
        }
    }

    public static class LabelItem {
        public final String text;
        public final LabelStyle style;

        public LabelItem(String text, LabelStyle style) {
            this.text = text;
            this.style = style;
        }
    }

    /**
     * setup picks a style by random index over values(), so every constant here, including
     * regular, can be chosen.
     */
    public enum LabelStyle {
        primary,
        primaryAlt,
        secondary,
        additional,
        special,
        regular
    }

    private static class LabelViewHolder extends RecyclerView.ViewHolder {

        private TextView label;

        private LabelViewHolder(View view) {
            super(view);
            label = (TextView) view;
        }
    }

}
