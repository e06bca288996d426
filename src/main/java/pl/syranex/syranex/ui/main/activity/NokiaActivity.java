/*
 * Lets the user choose an adult count and a list of children, each given either as an age from 0
 * to 17 or as a birth date, and hands the choice back as a PeopleConfig. onCreate reads limits,
 * defaults and an optional earlier config from intent extras, then installs one of two row
 * adapters depending on useBirthDates. The +/- handlers keep the count TextViews and the adapter
 * rows in step. On save, the rows are turned into both ages and birth dates, posted through
 * AppEvents and returned with setResult. Callers launch with start and decode the reply with
 * getResultFromActivity or getResultFromFragment, which rely on the same request code and extra
 * key.
 */
package pl.syranex.syranex.ui.main.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.joda.time.DurationFieldType;
import org.joda.time.LocalDate;
import org.joda.time.Years;

import pl.syranex.syranex.R;
import pl.syranex.syranex.app.AppConstants;
import pl.syranex.syranex.ui.base.activity.BaseActivity;
import pl.syranex.syranex.ui.main.fragment.MainFragment;
import pl.syranex.syranex.utils.AppEvents;
import pl.syranex.syranex.utils.DateFormatter;
import pl.syranex.syranex.utils.ResourceUtils;

public class NokiaActivity extends BaseActivity {

    @BindView(R.id.adults_count)
    TextView adultsCount;

    @BindView(R.id.children_count)
    TextView childrenCount;

    @BindView(R.id.adults_inc)
    View adultsInc;

    @BindView(R.id.adults_dec)
    View adultsDec;

    @BindView(R.id.children_inc)
    View childrenInc;

    @BindView(R.id.children_dec)
    View childrenDec;

    @BindView(R.id.children_list)
    RecyclerView childrenList;

    /**
     * Reference day for converting between ages and birth dates on save; it defaults to today when
     * no extra is given.
     */
    private LocalDate baseDate;

    private int maxAdults;
    private int maxChildren;
    private int defaultAdults;
    private int defaultChildAge;
    /**
     * Holds either a ChildAgesAdapter or a ChildBirthDateAdapter, chosen once in onCreate; the
     * other methods branch on its runtime type. It is nulled in onDestroy so that the null-guarded
     * handlers return early.
     */
    private RecyclerView.Adapter childAdapter;
    private boolean useBirthDates;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        this.maxAdults = getIntent().getIntExtra("extra_max_adults", AppConstants.MAX_ADULTS);
        // A missing extra and a zero or negative one both fall back to the constant.
        this.maxAdults = maxAdults > 0 ? maxAdults : AppConstants.MAX_ADULTS;

        this.maxChildren = getIntent().getIntExtra("extra_max_children", AppConstants.MAX_CHILDREN);
        this.maxChildren = maxChildren > 0 ? maxChildren : AppConstants.MAX_CHILDREN;

        this.defaultAdults = getIntent().getIntExtra("extra_default_adults_count", AppConstants.DEFAULT_ADULTS);
        // Unlike the other defaults, an out-of-range value falls back to 1, not to the constant;
        // e.g. with maxAdults 4 an extra of 6 gives 1.
        this.defaultAdults = defaultAdults > 0 && defaultAdults <= maxAdults ? defaultAdults : 1;

        this.defaultChildAge = getIntent().getIntExtra("extra_default_child_age", AppConstants.DEFAULT_CHILD_AGE);
        // Only ages 0..17 are accepted, matching the 18 boxes in each age row.
        this.defaultChildAge = defaultChildAge >= 0 && defaultChildAge < 18 ? defaultChildAge : AppConstants.DEFAULT_CHILD_AGE;

        this.baseDate = (LocalDate) getIntent().getSerializableExtra("extra_base_date");
        this.baseDate = baseDate != null ? baseDate : LocalDate.now();

        PeopleConfig peopleConfig = (PeopleConfig) getIntent().getSerializableExtra("extra_people_config");
        // Without a passed config, the screen opens in birth-date mode with the default adult
        // count and no children.
        if (peopleConfig == null) {
            peopleConfig = new PeopleConfig(true, this.defaultAdults, null, null);
        }

        this.useBirthDates = peopleConfig.useBirthDates;

        // The adult count from the config is used only when it lies in 1..maxAdults; otherwise
        // defaultAdults is shown.
        updateCounts(peopleConfig.adults > 0 && peopleConfig.adults <= maxAdults ? peopleConfig.adults : defaultAdults, true);
        childrenList.setLayoutManager(new LinearLayoutManager(childrenList.getContext()));

        if (useBirthDates) {
            setupBirthDatesList(peopleConfig);

        } else {
            setupAgesList(peopleConfig);
        }

        // The child count is taken from the adapter after filling, so it reflects only the rows
        // that survived filtering and capping.
        updateCounts(childAdapter.getItemCount(), false);
    }

    private void setupAgesList(PeopleConfig peopleConfig) {
        // Birth dates in the config are converted to ages here; explicit childAges are used only
        // when no birth dates are present.
        List<Integer> childAges = getChildAges(peopleConfig);

        childrenList.setAdapter(childAdapter = new ChildAgesAdapter());
        for (Integer age : childAges) {
            ((ChildAgesAdapter) childAdapter).addAge(age);
        }
    }

    private void setupBirthDatesList(PeopleConfig peopleConfig) {
        List<LocalDate> birthDates = getBirthDatesFromConfig(peopleConfig);

        childrenList.setAdapter(childAdapter = new ChildBirthDateAdapter());

        for (LocalDate date : birthDates) {
            ((ChildBirthDateAdapter) childAdapter).addDate(date);
        }

        ((ChildBirthDateAdapter) childAdapter).setOnBirthDateSelectedListener((position, item) -> {
            showBirthDatePicker(position, item);
        });
    }

    @Override
    protected void onDestroy() {
        if (childAdapter != null) {
            if (childAdapter instanceof ChildBirthDateAdapter) {
                ((ChildBirthDateAdapter) childAdapter).setOnBirthDateSelectedListener(null);
            }

            childAdapter = null;
        }
        super.onDestroy();
    }

    /**
     * Any text that does not parse as an integer, including empty text, counts as 0.
     */
    private int readCount(TextView textView) {
        try {
            return Integer.parseInt(textView.getText().toString());

        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * Writes count into the adult or child TextView and dims the matching buttons to alpha 0.33 at
     * the limits: + at maxAdults or maxChildren, − at 1 for adults and 0 for children. The buttons
     * stay clickable; the click handlers enforce the range. For example, with maxChildren 3 and
     * count 3 only childrenInc is dimmed.
     */
    private void updateCounts(int count, boolean forAdults) {
        if (childrenCount == null || adultsCount == null) {
            return;
        }
        (forAdults ? adultsCount : childrenCount).setText(String.valueOf(count));

        (forAdults ? adultsInc : childrenInc).setAlpha(count == (forAdults ? maxAdults : maxChildren) ? 0.33f : 1.0f);
        (forAdults ? adultsDec : childrenDec).setAlpha(count == (forAdults ? 1 : 0) ? 0.33f : 1.0f);
    }

    /**
     * Years.yearsBetween(now, date) is negative for past dates: a child born five and a half years
     * ago gives −5, which is stored as age 5. Positive values (dates at least a year ahead) and
     * values of −18 or less are skipped, so a date only months in the future passes as age 0.
     */
    private List<Integer> getChildAges(PeopleConfig peopleConfig) {
        List<Integer> childAges = new ArrayList<>();
        if (peopleConfig.birthDates != null && !peopleConfig.birthDates.isEmpty()) {
            LocalDate now = LocalDate.now();
            for (LocalDate date : peopleConfig.birthDates) {
                if (date != null) {
                    // negative for birth dates in the past
                    int fullYears = Years.yearsBetween(now, date).getYears();
                    if (fullYears > 0 || fullYears <= -18) {
                        continue;
                    }
                    childAges.add(-fullYears);
                }
            }

        } else if (peopleConfig.childAges != null && !peopleConfig.childAges.isEmpty()) {
            for (Integer age : peopleConfig.childAges) {
                if (age != null && age >= 0 && age < 18) {
                    childAges.add(age);
                }
            }
        }

        // Keeps only the first maxChildren ages, e.g. 5 ages with a limit of 3 keep the first 3.
        return childAges.size() > maxChildren ? childAges.subList(0, maxChildren) : childAges;
    }

    /**
     * Builds one birth date per age as baseDate minus (age + 1) years plus one day, the earliest
     * day on which the child is still that age on baseDate. For age 5 the child turns 6 the day
     * after baseDate, so calculateAges gives 5 back.
     */
    private List<LocalDate> getBirthDates(List<Integer> childAges) {
        List<LocalDate> birthDates = new ArrayList<>();

        for (Integer age : childAges) {
            birthDates.add(baseDate
                            .withFieldAdded(DurationFieldType.years(), -(age + 1))
                            .withFieldAdded(DurationFieldType.days(), 1)
            );
        }

        return birthDates;
    }

    private List<Integer> calculateAges(List<LocalDate> birthDates) {
        List<Integer> result = new ArrayList<>();

        for (LocalDate birthDate : birthDates) {
            // yearsBetween(baseDate, birthDate) is negative for past dates; abs turns it into full
            // years of age.
            result.add(Math.abs(Years.yearsBetween(baseDate, birthDate).getYears()));
        }

        return result;
    }

    /**
     * Applies the same 0..17 window as getChildAges but keeps the dates themselves. The window is
     * measured from today, not baseDate, and config childAges are ignored here, so a config
     * holding only ages starts with no rows in this mode.
     */
    private List<LocalDate> getBirthDatesFromConfig(PeopleConfig peopleConfig) {
        List<LocalDate> birthDates = new ArrayList<>();
        if (peopleConfig.birthDates != null && !peopleConfig.birthDates.isEmpty()) {
            LocalDate now = LocalDate.now();
            for (LocalDate date : peopleConfig.birthDates) {
                if (date != null) {
                    int fullYears = Years.yearsBetween(now, date).getYears();
                    if (fullYears > 0 || fullYears <= -18) {
                        continue;
                    }
                    birthDates.add(date);
                }
            }
        }

        return birthDates;
    }

    private void addChild() {
        if (childAdapter == null) {
            return;
        }

        // New birth-date rows start empty (null) and show the prompt text; new age rows start at
        // defaultChildAge.
        if (childAdapter instanceof ChildBirthDateAdapter) {
            ((ChildBirthDateAdapter) childAdapter).addDate(null);

        } else if (childAdapter instanceof ChildAgesAdapter) {
            ((ChildAgesAdapter) childAdapter).addAge(defaultChildAge);

        } else {
            return;
        }

        // The scroll is deferred to a later message on the UI thread rather than run inside the
        // click handling.
        childrenList.post(() -> scrollToLastChild());
    }

    private void scrollToLastChild() {
        if (childrenList != null) {
            childrenList.smoothScrollToPosition(childAdapter.getItemCount() - 1);
        }
    }

    /**
     * Only the adapter row is removed; the caller has already updated the count text.
     */
    private void removeChild() {
        if (childAdapter == null) {
            return;
        }

        if (childAdapter instanceof ChildBirthDateAdapter) {
            ((ChildBirthDateAdapter) childAdapter).removeLastDate();

        } else if (childAdapter instanceof ChildAgesAdapter) {
            ((ChildAgesAdapter) childAdapter).removeLastAge();
        }
    }

    /**
     * Builds the result from the adult TextView and the adapter contents. Both lists are always
     * filled, one taken from the rows and the other derived from it, so a receiver can read
     * either.
     */
    @OnClick
    void onSaveClick() {
        if (childAdapter == null || this.adultsCount == null) {
            return;
        }

        int adults = readCount(this.adultsCount);
        List<LocalDate> birthDates = null;
        List<Integer> childAges = null;

        if (childAdapter instanceof ChildAgesAdapter) {
            // getAges returns the adapter's own list object, and it goes into the PeopleConfig as
            // is.
            childAges = ((ChildAgesAdapter) childAdapter).getAges();
            birthDates = getBirthDates(childAges);

        } else if (childAdapter instanceof ChildBirthDateAdapter) {
            // Saving is refused while any child row still has no chosen date.
            if (((ChildBirthDateAdapter) childAdapter).hasMissingDate()) {
                Toast.makeText(this, getFormattedString(R.string.brak_podanej_daty_dziecka), Toast.LENGTH_SHORT).show();
                return;
            }

            birthDates = ((ChildBirthDateAdapter) childAdapter).getDates();
            childAges = calculateAges(birthDates);
        }

        // useBirthDates is stored so that reopening with this config restores the same input mode.
        PeopleConfig peopleConfig = new PeopleConfig(useBirthDates, adults, birthDates, childAges);

        // The result is both posted as an app event and returned to the caller through setResult.
        AppEvents.post(peopleConfig);

        Intent intent = new Intent();
        intent.putExtra("extra_people_config", peopleConfig);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_nokia;
    }

    /**
     * Any view other than children_inc counts as decrement. The count text and the adapter row
     * change together, keeping the count in 0..maxChildren and equal to the row count.
     */
    @OnClick
    void onChildrenChange(View view) {
        if (childrenCount == null || childAdapter == null || childrenList == null) {
            return;
        }

        int count = readCount(childrenCount);

        if (view.getId() == R.id.children_inc) {
            if (count < maxChildren) {
                count++;

                updateCounts(count, false);
                addChild();
            }

        } else {
            if (count > 0) {
                count--;

                updateCounts(count, false);
                removeChild();
            }
        }
    }

    @OnClick
    void onCancelClick() {
        finish();
    }

    @OnClick
    void onAdultsChange(View view) {
        if (adultsCount == null) {
            return;
        }

        int count = readCount(adultsCount);

        // Adults stay within 1..maxAdults; a press at either limit is ignored.
        if (view.getId() == R.id.adults_inc) {
            if (count < maxAdults) {
                updateCounts(count + 1, true);
            }

        } else {
            if (count > 1) {
                updateCounts(count - 1, true);
            }
        }
    }

    /**
     * The bundle's extras become the keys onCreate reads, such as extra_max_adults or
     * extra_people_config. Request code 48 must match the check in the getResult methods.
     */
    public static void start(BaseActivity baseActivity, Bundle bundle) {
        if (baseActivity == null) {
            return;
        }
        Intent intent = new Intent(baseActivity, NokiaActivity.class);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        baseActivity.startActivityForResult(intent, 48);
    }

    /**
     * Starting through the fragment routes the result to the fragment's onActivityResult rather
     * than the activity's.
     */
    public static void start(MainFragment mainFragment, Bundle bundle) {
        if (mainFragment == null || mainFragment.getLifecycleActivity() == null) {
            return;
        }

        Intent intent = new Intent(mainFragment.getLifecycleActivity(), NokiaActivity.class);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        mainFragment.startActivityForResult(intent, 48);
    }

    /**
     * Returns null for any other request code, for a cancelled result or for a null activity;
     * baseActivity is not otherwise used.
     */
    public static PeopleConfig getResultFromActivity(BaseActivity baseActivity, int requestCode, int resultCode, Intent data) {
        if (baseActivity == null) {
            return null;
        }

        if (requestCode == 48 && resultCode == Activity.RESULT_OK) {
            return (PeopleConfig) data.getSerializableExtra("extra_people_config");
        }
        return null;
    }

    /**
     * Does the same as getResultFromActivity for results delivered to a fragment.
     */
    public static PeopleConfig getResultFromFragment(MainFragment mainFragment, int requestCode, int resultCode, Intent data) {
        if (mainFragment == null) {
            return null;
        }

        if (requestCode == 48 && resultCode == Activity.RESULT_OK) {
            return (PeopleConfig) data.getSerializableExtra("extra_people_config");
        }
        return null;
    }

    /**
     * Serializable so it can travel as an intent extra; Joda LocalDate and ArrayList are
     * serializable. The activity reads its private fields directly, and useBirthDates has no
     * getter, so outside code cannot read it. childAges and birthDates are null in the default
     * config built by onCreate.
     */
    public static class PeopleConfig implements Serializable {
        private int adults;
        private List<Integer> childAges;
        private List<LocalDate> birthDates;
        private boolean useBirthDates;

        public PeopleConfig(boolean useBirthDates, int adults, List<LocalDate> birthDates, List<Integer> childAges) {
            this.useBirthDates = useBirthDates;
            this.adults = adults;
            this.birthDates = birthDates;
            this.childAges = childAges;
        }

        public int getAdults() {
            return adults;
        }

        public List<Integer> getChildAges() {
            return childAges;
        }

        public List<LocalDate> getBirthDates() {
            return birthDates;
        }
    }

    private void showBirthDatePicker(int position, LocalDate birthDate) {
        if (isPaused2()) {
            return;
        }

        // A row with no date yet opens the picker on yesterday.
        if (birthDate == null) {
            birthDate = LocalDate.now().minusDays(1);
        }

        // The position is captured so the picked date replaces that row. The month is lowered by 1
        // because the picker counts months from 0 while Joda counts from 1.
        DatePickerDialog datePickerDialog = DatePickerDialog.newInstance((view, year, monthOfYear, dayOfMonth) -> {
                    onBirthDatePicked(position, view, year, monthOfYear, dayOfMonth);
                },
                birthDate.getYear(),
                birthDate.getMonthOfYear() - 1,
                birthDate.getDayOfMonth()
        );

        // The allowed range runs from 18 years before today to one year after today, close to the
        // 0..17 window used when reading a config.
        Calendar cal18Years = Calendar.getInstance();
        cal18Years.set(Calendar.YEAR, cal18Years.get(Calendar.YEAR) - 18);

        Calendar cal1YearFromNow = Calendar.getInstance();
        cal1YearFromNow.add(Calendar.YEAR, 1);

        datePickerDialog.setMinDate(cal18Years);
        datePickerDialog.setMaxDate(cal1YearFromNow);
        datePickerDialog.showYearPickerFirst(true);
        // dismissOnPause keeps the dialog from staying open after the activity pauses.
        datePickerDialog.dismissOnPause(true);

        datePickerDialog.show(getSupportFragmentManager(), "date_picker_dialog");
    }

    /**
     * The month is raised by 1 to turn it back into Joda numbering. The cast holds because the
     * picker is opened only from the birth-date adapter's listener.
     */
    private void onBirthDatePicked(int position, DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {
        if (isPaused2()) {
            return;
        }

        if (childAdapter != null) {
            ((ChildBirthDateAdapter) childAdapter).replaceDate(position, new LocalDate(year, monthOfYear + 1, dayOfMonth));
        }
    }

    /**
     * Adapter with one row per child, where each row holds a horizontal strip of 18 age boxes and
     * the selected box index is the age.
     */
    private static class ChildAgesAdapter extends RecyclerView.Adapter<ChildAgesViewHolder> {
        private List<Integer> ages = new ArrayList<>();

        @Override
        public ChildAgesViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ChildAgesViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_child_age, parent, false));
        }

        @Override
        public void onBindViewHolder(ChildAgesViewHolder holder, int position) {
            holder.childNo.setText(ResourceUtils.getFormattedString(holder.itemView.getContext(), R.string.wiek_dziecka, position + 1));
            // Preselects the stored age without firing the listener, so binding does not write the
            // age back.
            holder.ageBoxAdapter.setSelectedPosition(ages.get(position), false);
            holder.scrollToPositionLater(ages.get(position));

            // The listener is replaced on each bind and captures this row's position, so a box
            // click writes into the right list slot.
            holder.ageBoxAdapter.setOnAgeSelectedListener(age -> {
                setAge(position, holder, age);
            });
        }

        private void setAge(int position, ChildAgesViewHolder holder, int age) {
            this.ages.remove(position);
            this.ages.add(position, age);

            holder.scrollToPositionLater(age);
        }

        @Override
        public int getItemCount() {
            return ages.size();
        }

        /**
         * Notifying with the new size names the old last index: with 3 items, index 2 is removed
         * and notified.
         */
        private void removeLastAge() {
            if (!ages.isEmpty()) {
                ages.remove(ages.size() - 1);
                notifyItemRemoved(ages.size());
            }
        }

        /**
         * Null and out-of-range ages are dropped silently, so no row is added for them.
         */
        private void addAge(Integer age) {
            if (age != null && age >= 0 && age < 18) {
                ages.add(age);
                notifyItemInserted(ages.size() - 1);
            }
        }

        public List<Integer> getAges() {
            return ages;
        }
    }

    static class ChildAgesViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.child_no)
        TextView childNo;

        @BindView(R.id.child_ages)
        RecyclerView childAges;

        @BindView(R.id.left)
        View leftBorder;

        @BindView(R.id.right)
        View rightBorder;

        private LinearLayoutManager linearLayoutManager;
        private Integer primaryColor;
        private Integer textColor;
        private Integer thinBorder;
        private Integer thickBorder;
        private ChildAgeBoxAdapter ageBoxAdapter;
        /**
         * Recomputes the outer border highlight whenever the age strip scrolls.
         */
        private RecyclerView.OnScrollListener recyclerViewOnScrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                updateBorders();
            }
        };

        ChildAgesViewHolder(View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);
            // With no item animator, the notifyItemChanged calls on the boxes redraw them without
            // a change animation.
            childAges.setItemAnimator(null);
            childAges.addOnScrollListener(recyclerViewOnScrollListener);

            linearLayoutManager = new LinearLayoutManager(childAges.getContext(), LinearLayoutManager.HORIZONTAL, false);
            childAges.setLayoutManager(linearLayoutManager);

            childAges.setAdapter(ageBoxAdapter = new ChildAgeBoxAdapter());
        }

        private void scrollTo(int selectedPosition) {
            childAges.smoothScrollToPosition(selectedPosition);
        }

        /**
         * The scroll is posted so that it runs after the current bind rather than during it.
         */
        private void scrollToPositionLater(int selectedPosition) {
            childAges.post(() -> scrollTo(selectedPosition));
        }

        /**
         * Thickens the outer left border and paints it in the primary color when the selected box
         * is the first one visible, and does the same for the right border with the last visible
         * box. For example, selected 3 with boxes 3..8 visible gives a thick left border and a
         * thin right one. Colors and pixel sizes are read once and cached.
         */
        private void updateBorders() {
            if (ageBoxAdapter == null || linearLayoutManager == null || leftBorder == null || rightBorder == null) {
                return;
            }

            if (primaryColor == null) {
                primaryColor = ContextCompat.getColor(leftBorder.getContext(), R.color.it_primary);
            }

            if (textColor == null) {
                textColor = ContextCompat.getColor(leftBorder.getContext(), R.color.it_text);
            }

            if (thinBorder == null) {
                thinBorder = leftBorder.getResources().getDimensionPixelSize(R.dimen.dp1);
            }

            if (thickBorder == null) {
                thickBorder = leftBorder.getResources().getDimensionPixelSize(R.dimen.dp2);
            }

            int firstVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition();
            int lastVisibleItemPosition = linearLayoutManager.findLastVisibleItemPosition();
            int selectedPosition = ageBoxAdapter.getSelectedPosition();

            leftBorder.setBackgroundColor(selectedPosition == firstVisibleItemPosition ? primaryColor : textColor);
            rightBorder.setBackgroundColor(selectedPosition == lastVisibleItemPosition ? primaryColor : textColor);

            leftBorder.getLayoutParams().width = selectedPosition == firstVisibleItemPosition ? thickBorder : thinBorder;
            rightBorder.getLayoutParams().width = selectedPosition == lastVisibleItemPosition ? thickBorder : thinBorder;

            leftBorder.requestLayout();
            rightBorder.requestLayout();
        }

        /**
         * Strip of 18 boxes in which box p stands for age p, and selectedPosition −1 means none.
         * Each box draws its own top, bottom and left borders, so the right edge of a selected box
         * is drawn by the next box's left border.
         */
        private static class ChildAgeBoxAdapter extends RecyclerView.Adapter<ChildAgeViewHolder> {
            private int selectedPosition = -1;
            private OnAgeSelectedListener listener;
            private Integer selectedColor;
            private Integer unselectedColor;
            private Integer thickBorder;
            private Integer thinBorder;

            private int getSelectedPosition() {
                return selectedPosition;
            }

            @Override
            public ChildAgeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                return new ChildAgeViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_child_age_box, parent, false));
            }

            @Override
            public void onBindViewHolder(ChildAgeViewHolder holder, int position) {
                boolean isSelected = selectedPosition == position;

                if (selectedColor == null) {
                    selectedColor = ContextCompat.getColor(holder.leftBorder.getContext(), R.color.it_primary);
                }

                if (unselectedColor == null) {
                    unselectedColor = ContextCompat.getColor(holder.leftBorder.getContext(), R.color.it_text);
                }

                if (thinBorder == null) {
                    thinBorder = holder.leftBorder.getResources().getDimensionPixelSize(R.dimen.dp1);
                }

                if (thickBorder == null) {
                    thickBorder = holder.leftBorder.getResources().getDimensionPixelSize(R.dimen.dp2);
                }

                // Box 0 shows "<1" and every other box shows its own index.
                holder.age.setText(String.format(position > 0 ? "%d" : "<%d", position > 0 ? position : 1));
                holder.age.setTextColor(isSelected ? selectedColor : unselectedColor);

                holder.topBorder.setBackgroundColor(isSelected ? selectedColor : unselectedColor);
                holder.bottomBorder.setBackgroundColor(isSelected ? selectedColor : unselectedColor);
                holder.topBorder.getLayoutParams().height = isSelected ? thickBorder : thinBorder;
                holder.bottomBorder.getLayoutParams().height = isSelected ? thickBorder : thinBorder;

                // The box right after the selected one draws its left border thick in the selected
                // color, closing the selected box on the right.
                if (position > 0 && selectedPosition == position - 1) {
                    holder.leftBorder.setBackgroundColor(selectedColor);
                    holder.leftBorder.getLayoutParams().width = thickBorder;

                } else {
                    holder.leftBorder.setBackgroundColor(isSelected ? selectedColor : unselectedColor);
                    holder.leftBorder.getLayoutParams().width = isSelected ? thickBorder : thinBorder;
                }

                holder.topBorder.requestLayout();
                holder.bottomBorder.requestLayout();
                holder.leftBorder.requestLayout();

                // The selected box gets no click listener, so tapping it again does nothing.
                if (isSelected) {
                    holder.root.setOnClickListener(null);

                } else {
                    holder.root.setOnClickListener((v) -> onItemClick(position, v));
                }
            }

            private void onItemClick(int position, View v) {
                setSelectedPosition(position, true);
            }

            /**
             * Redraws the old and new boxes and each one's right neighbour, since the neighbour's
             * left border belongs to the highlight. Moving from 4 to 7 notifies 4, 5, 7 and 8; box
             * 17 has no neighbour. Passing fireEvent false lets binding set the selection without
             * writing back.
             */
            private void setSelectedPosition(int position, boolean fireEvent) {
                if (position == selectedPosition) {
                    return;
                }

                int lastSelectedPosition = selectedPosition;
                selectedPosition = position;

                // last position must be changed
                if (lastSelectedPosition != -1) {
                    notifyItemChanged(lastSelectedPosition);

                    // next position after lastSelectedPosition must be changed as well
                    if (lastSelectedPosition < getItemCount() - 1) {
                        notifyItemChanged(lastSelectedPosition + 1);
                    }
                }

                // current position must be changed
                if (position != -1) {
                    notifyItemChanged(position);
                    if (position < getItemCount() - 1) {
                        notifyItemChanged(position + 1);
                    }
                }

                if (fireEvent && listener != null) {
                    listener.onAgeSelected(position);
                }
            }

            @Override
            public int getItemCount() {
                // Fixed at 18 boxes, ages 0..17, matching the < 18 filters elsewhere.
                return 18;
            }

            public void setOnAgeSelectedListener(OnAgeSelectedListener listener) {
                this.listener = listener;
            }

            private interface OnAgeSelectedListener {
                void onAgeSelected(int age);
            }
        }
    }

    static class ChildAgeViewHolder extends RecyclerView.ViewHolder {
        /**
         * Keeps the item view so the adapter can set click listeners on the whole box.
         */
        private View root;

        @BindView(R.id.left)
        View leftBorder;

        @BindView(R.id.top)
        View topBorder;

        @BindView(R.id.bottom)
        View bottomBorder;

        @BindView(R.id.age)
        TextView age;

        ChildAgeViewHolder(View itemView) {
            super(itemView);

            this.root = itemView;

            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * A null entry is a child whose date is not chosen yet; it shows the prompt string in the link
     * color, and hasMissingDate blocks saving while any remain.
     */
    private static class ChildBirthDateAdapter extends RecyclerView.Adapter<ChildBirthDateViewHolder> {
        private List<LocalDate> dates = new ArrayList<>();
        private OnBirthDateSelectedListener listener;

        @Override
        public ChildBirthDateViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ChildBirthDateViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_child_birth_date, parent, false));
        }

        @Override
        public void onBindViewHolder(ChildBirthDateViewHolder holder, int position) {
            LocalDate birthDate = dates.get(position);

            holder.childNo.setText(ResourceUtils.getFormattedString(holder.childNo.getContext(), R.string.children_counter_2, position + 1));
            holder.childBirthDay.setText(birthDate != null ? DateFormatter.format(birthDate, "d MMMM yyyy") : ResourceUtils.getFormattedString(holder.childBirthDay.getContext(), R.string.wybierz_date));
            holder.childBirthDay.setTextColor(ContextCompat.getColor(holder.childBirthDay.getContext(), birthDate != null ? R.color.it_text : R.color.it_text_link));
            // The click passes the position and date captured at bind time; replaceDate triggers a
            // rebind, which refreshes both.
            holder.root.setOnClickListener((v) -> this.onItemClick(position, birthDate, v));
        }

        private void onItemClick(int position, LocalDate birthDate, View v) {
            if (listener != null) {
                listener.onBirthDateSelected(position, birthDate);
            }
        }

        @Override
        public int getItemCount() {
            return dates.size();
        }

        /**
         * Accepts null, which addChild uses for a new, empty row.
         */
        public void addDate(LocalDate date) {
            dates.add(date);
            notifyItemInserted(dates.size() - 1);
        }

        public void removeLastDate() {
            if (dates.size() > 0) {
                dates.remove(dates.size() - 1);
                notifyItemRemoved(dates.size());
            }
        }

        public List<LocalDate> getDates() {
            return dates;
        }

        /**
         * Out-of-range positions are ignored; removing and re-adding at the same index keeps the
         * order of the other rows.
         */
        public void replaceDate(int position, LocalDate localDate) {
            if (position >= 0 && position < dates.size()) {
                dates.remove(position);
                dates.add(position, localDate);

                notifyItemChanged(position);
            }
        }

        public void setOnBirthDateSelectedListener(OnBirthDateSelectedListener listener) {
            this.listener = listener;
        }

        public boolean hasMissingDate() {
            for (LocalDate date : dates) {
                if (date == null) {
                    return true;
                }
            }

            return false;
        }

        private interface OnBirthDateSelectedListener {
            void onBirthDateSelected(int position, LocalDate birthDate);
        }
    }

    static class ChildBirthDateViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.child_name)
        TextView childNo;

        @BindView(R.id.child_birth_date)
        TextView childBirthDay;

        /**
         * Keeps the item view so the whole row can receive the click that opens the date picker.
         */
        private View root;

        ChildBirthDateViewHolder(View itemView) {
            super(itemView);

            this.root = itemView;

            ButterKnife.bind(this, itemView);
        }
    }
}
