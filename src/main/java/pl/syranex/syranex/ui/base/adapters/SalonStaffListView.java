/*
 * Shows a salon's staff as a horizontal scrolling row of cards with a photo, surname and role.
 * Construction reads an optional spacing attribute, adds a gap decoration when it is positive, and
 * installs a horizontal LinearLayoutManager with a private adapter. Callers pass the data and the
 * Glide RequestManager through bindStaff. clearRequestManager drops the manager so later binds
 * hide photos instead of loading them.
 */
package pl.syranex.syranex.ui.base.adapters;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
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

import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

import pl.syranex.syranex.R;
import pl.syranex.syranex.models.SalonStaffMember;

public class SalonStaffListView extends RecyclerView {

    /**
     * Created once in initAttributes and never replaced; bindStaff and clearRequestManager change
     * its fields directly.
     */
    private StaffAdapter adapter;

    public SalonStaffListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(attrs);
    }

    public SalonStaffListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(attrs);
    }

    private void initAttributes(AttributeSet attrs) {
        int spacing = 0;
        if (attrs != null) {
            TypedArray a = getContext().getTheme()
                                       .obtainStyledAttributes(attrs, R.styleable.SalonStaffListView, 0, 0);
            try {
                // Index 0 is the first attribute of the SalonStaffListView styleable; an absent
                // attribute yields 0, which adds no decoration.
                spacing = a.getDimensionPixelSize(0, 0);
            } finally {
                // A TypedArray must be recycled even if reading throws, hence the finally.
                a.recycle();
            }
        }

        if (spacing > 0) {
            final int _spacing = spacing;
            addItemDecoration(new ItemDecoration() {
                @Override
                public void getItemOffsets(Rect outRect, View view, RecyclerView parent, State state) {
                    int position = parent.getChildAdapterPosition(view);
                    int itemCount = parent.getAdapter() != null ? parent.getAdapter().getItemCount() : 0;
                    if (itemCount > 0) {
                        // Example: with spacing 8px the first item gets 8 left and 8 right, and
                        // each later item gets 0 left and 8 right, so every gap and both ends are
                        // 8px.
                        outRect.set(position == 0 ? _spacing : 0, 0, _spacing, 0);
                    }
                }
            });
        }
        // Runs after the decoration in both constructors; a null attrs skips spacing but still
        // sets the layout manager and adapter.
        setLayoutManager(new LinearLayoutManager(getContext(), HORIZONTAL, false));
        setAdapter(adapter = new StaffAdapter());
    }

    public void clearRequestManager() {
        adapter.requestManager = null;
    }

    /**
     * @return true when not empty
     */
    public boolean bindStaff(RequestManager requestManager,
                             List<SalonStaffMember> staff,
                             boolean hideVisibilityWhenNoData) {
        adapter.requestManager = requestManager;
        adapter.staff = staff;
        // Refreshes the whole list with no diffing, so every visible row rebinds.
        adapter.notifyDataSetChanged();

        // Null and empty lists both count as no data; with hideVisibilityWhenNoData false the view
        // keeps its current visibility.
        boolean notEmpty = staff != null && !staff.isEmpty();
        if (hideVisibilityWhenNoData) {
            setVisibility(notEmpty ? View.VISIBLE : View.GONE);
        }
        return notEmpty;
    }

    private static class StaffAdapter extends Adapter<Holder> {

        List<SalonStaffMember> staff;
        RequestManager requestManager;

        @Override
        public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new Holder(LayoutInflater.from(parent.getContext())
                                            .inflate(R.layout.item_salon_staff, parent, false));
        }

        @Override
        public void onBindViewHolder(Holder holder, int position) {
            SalonStaffMember staffMember = staff.get(position);
            // Without a RequestManager the photo is hidden rather than loaded, which is how
            // clearRequestManager takes effect on later binds.
            if (requestManager != null) {
                holder.vPhoto.setVisibility(View.VISIBLE);
                requestManager.load(staffMember.absolutePhotoUrl())
                              .apply(RequestOptions.circleCropTransform())
                              .into(holder.vPhoto);
            } else {
                holder.vPhoto.setVisibility(View.GONE);
            }
            holder.vName.setText(staffMember.lastName());
            holder.vDescription.setText(staffMember.role());
        }

        @Override
        public int getItemCount() {
            // A null list means zero rows, so onBindViewHolder never runs before bindStaff
            // supplies data.
            return staff != null ? staff.size() : 0;
        }
    }

    static class Holder extends ViewHolder {
        @BindView(R.id.photo)
        ImageView vPhoto;
        @BindView(R.id.name)
        TextView vName;
        @BindView(R.id.description)
        TextView vDescription;

        Holder(View view) {
            super(view);
            // Assigns the three fields through the SalonStaffListView$Holder_ViewBinding lookups.
            ButterKnife.bind(this, view);
        }
    }
}
