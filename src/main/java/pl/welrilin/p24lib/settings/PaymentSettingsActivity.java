/*
 * Builds a settings screen in code. Three checkboxes read and write the transfers, V-step and
 * cards modes in SettingsStore, and a list of BankConfig entries lets the user remove each one
 * after confirming. The bank list comes from the "banks_config_list" intent extra, which
 * createIntent fills with an empty ArrayList; without that extra, onCreate cancels and closes.
 * Each checkbox stores its new mode as soon as it is toggled, and SettingsFlags decide which parts
 * are shown. On finish, the activity compares the cards mode with the value saved in onCreate and
 * reports a change with result code 120.
 */
package pl.welrilin.p24lib.settings;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.List;

import sdk.core.lib.model.BankConfig;
import sdk.core.lib.text.Texts;
import sdk.core.lib.util.DialogHelper;
import sdk.core.lib.util.DisplayUtils;
import sdk.core.lib.util.SettingsStore;

/**
 * The raw ArrayList in createIntent and the cast of the extra to List<BankConfig> are unchecked.
 */
@SuppressWarnings("unchecked")
public class PaymentSettingsActivity extends AppCompatActivity {

    private BankListAdapter bankAdapter;
    private ListView bankListView;
    /**
     * Cards mode read at the end of onCreate and compared again in finish.
     */
    private int initialSetting;

    /**
     * Shared by the adapter and the remove handler. The adapter reads it directly, so each change
     * must be followed by notifyDataSetChanged.
     */
    private List<BankConfig> banks;

    public static Intent createIntent(Context context) {
        Intent intent = new Intent(context, PaymentSettingsActivity.class);
        intent.putExtra("banks_config_list", new ArrayList());
        return intent;
    }

    /**
     * Item ids are plain positions, so they shift when a bank is removed.
     */
    private class BankListAdapter extends BaseAdapter {

        public BankConfig getBank(int position) {
            return banks.get(position);
        }

        @Override
        public int getCount() {
            return banks.size();
        }

        @Override
        public Object getItem(int position) {
            return getBank(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            // New rows are built in code as a horizontal LinearLayout; -1 and -2 are MATCH_PARENT
            // and WRAP_CONTENT. The weighted title takes the spare width, and the remove button
            // keeps its natural width. The holder is stored as the tag so recycled rows skip this
            // setup.
            if (convertView == null) {
                convertView = new LinearLayout(PaymentSettingsActivity.this);
                convertView.setLayoutParams(new AbsListView.LayoutParams(-1, -2));
                ((LinearLayout) convertView).setOrientation(0);

                TextView textView = new TextView(PaymentSettingsActivity.this);
                textView.setLayoutParams(new LinearLayout.LayoutParams(-2, -2, 1.0F));
                // 16 is Gravity.CENTER_VERTICAL.
                textView.setGravity(16);
                int padding = DisplayUtils.dpToPx(PaymentSettingsActivity.this, 5);
                textView.setPadding(padding, padding, padding, padding);
                textView.setTextSize(18.0F);

                Button deleteButton = new Button(PaymentSettingsActivity.this);
                deleteButton.setLayoutParams(new LinearLayout.LayoutParams(-2, -2, 0.0F));
                deleteButton.setText(Texts.REMOVE);
                ((LinearLayout) convertView).addView(textView);
                ((LinearLayout) convertView).addView(deleteButton);

                holder = new ViewHolder();
                holder.removeButton = deleteButton;
                holder.title = textView;
                convertView.setTag(holder);
            } else
                holder = (ViewHolder) convertView.getTag();

            // The click listener is set again on every call because a recycled row may now show a
            // different bank.
            final BankConfig bank = getBank(position);
            holder.title.setText(Html.fromHtml("<b>" + bank.name + "</b>"));

            holder.removeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    DialogInterface.OnClickListener deleteListener = new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Removes by object, not by position, so the first entry equal to this
                            // bank goes even if positions have shifted since the row was bound.
                            banks.remove(bank);
                            bankAdapter.notifyDataSetChanged();
                        }
                    };

                    // The cancel button has no listener, so cancelling only closes the dialog.
                    DialogHelper.showConfirmDialog(
                            PaymentSettingsActivity.this, Texts.REMOVE_BANK_TITLE, Texts.REMOVE_BANK_MESSAGE,
                            Texts.CONFIRM, deleteListener,
                            Texts.CANCEL, null);
                }
            });
            return convertView;
        }
    }

    private class ViewHolder {
        TextView title;
        Button removeButton;
    }

    /**
     * Stacks vertically (orientation 1) the three checkboxes, a centered description, and a
     * FrameLayout holding the bank list with a "no banks" text as its empty view. It then binds
     * each checkbox to its stored mode.
     */
    private void buildLayout() {
        LinearLayout.LayoutParams params;
        LinearLayout root = new LinearLayout(this);
        root.setLayoutParams(new LinearLayout.LayoutParams(-1, -1));
        root.setOrientation(1);

        int padding = DisplayUtils.dpToPx(this, 10);

        CheckBox v_step_checkbox = new CheckBox(this);
        v_step_checkbox.setLayoutParams(new LinearLayout.LayoutParams(-2, -2));
        v_step_checkbox.setText(Texts.V_STEP_OPTION);
        ((LinearLayout.LayoutParams) v_step_checkbox.getLayoutParams()).setMargins(padding, padding, padding, 0);
        root.addView(v_step_checkbox);

        CheckBox transfers_checkbox = new CheckBox(this);
        transfers_checkbox.setLayoutParams(new LinearLayout.LayoutParams(-2, -2));
        transfers_checkbox.setText(Texts.TRANSFERS_OPTION);
        ((LinearLayout.LayoutParams) transfers_checkbox.getLayoutParams()).setMargins(padding, padding, padding, padding);
        root.addView(transfers_checkbox);

        CheckBox cards_checkbox = new CheckBox(this);
        cards_checkbox.setLayoutParams(new LinearLayout.LayoutParams(-2, -2));
        cards_checkbox.setText(Texts.CARDS_OPTION);
        ((LinearLayout.LayoutParams) cards_checkbox.getLayoutParams()).setMargins(padding, padding, padding, padding);
        root.addView(cards_checkbox);

        TextView description = new TextView(PaymentSettingsActivity.this);
        params = new LinearLayout.LayoutParams(-1, -2);
        description.setLayoutParams(params);
        description.setGravity(1);
        description.setText(Texts.BANKS_DESCRIPTION);
        description.setTextAppearance(this, android.R.style.TextAppearance_Medium);
        int topMargin = DisplayUtils.dpToPx(PaymentSettingsActivity.this, 5);
        ((LinearLayout.LayoutParams) description.getLayoutParams()).setMargins(0, topMargin, 0, topMargin);
        root.addView(description);

        FrameLayout listRoot = new FrameLayout(this);
        listRoot.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
        bankListView = new ListView(this);
        bankListView.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
        listRoot.addView(bankListView);

        TextView tv = new TextView(this);
        tv.setLayoutParams(new LinearLayout.LayoutParams(-1, -1));
        tv.setGravity(17);
        tv.setText(Texts.NO_BANKS);
        listRoot.addView(tv);

        root.addView(listRoot);
        // While the adapter has no items, for example with the empty list from createIntent, the
        // ListView shows tv in its place.
        bankListView.setEmptyView(tv);
        setContentView(root);

        // Each checkbox gets its initial state before its listener is attached, so building the
        // screen writes nothing to SettingsStore.
        int cardSetting = SettingsStore.getTransfersMode(this);
        // Checked only when the stored transfers mode is 1; checking writes 1 and unchecking
        // writes 2.
        transfers_checkbox.setChecked((cardSetting != 0) && (cardSetting == 1));
        transfers_checkbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                SettingsStore.setTransfersMode(PaymentSettingsActivity.this, !isChecked
                        ? 2
                        : 1);
            }
        });
        // Checked when the stored mode is 1. The listener writes mode 1 with enabled true, or mode
        // 3 with enabled false, so the two stored values always change together.
        v_step_checkbox.setChecked(SettingsStore.getVStepMode(this) == 1);
        v_step_checkbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (!isChecked) {
                    SettingsStore.setVStepMode(PaymentSettingsActivity.this, 3);
                    SettingsStore.setVStepEnabled(PaymentSettingsActivity.this, false);
                } else {
                    SettingsStore.setVStepMode(PaymentSettingsActivity.this, 1);
                    SettingsStore.setVStepEnabled(PaymentSettingsActivity.this, true);
                }
            }
        });
        // The mapping is inverted here: checked means cards mode 0, and unchecking writes 1.
        cards_checkbox.setChecked(SettingsStore.getCardsMode(this) == 0);
        cards_checkbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                SettingsStore.setCardsMode(PaymentSettingsActivity.this,
                        !isChecked
                                ? 1
                                : 0);
            }
        });

        if (!SettingsFlags.isVStepSettingVisible())
            v_step_checkbox.setVisibility(View.GONE);
        // The description and the bank list belong to the transfers option and are hidden together
        // with it.
        if (!SettingsFlags.isTransfersSettingVisible()) {
            transfers_checkbox.setVisibility(View.GONE);
            description.setVisibility(View.GONE);
            listRoot.setVisibility(View.GONE);
        }
        if (!SettingsFlags.isCardsSettingVisible())
            cards_checkbox.setVisibility(View.GONE);
    }

    private void setupAdapter() {
        bankAdapter = new BankListAdapter();
        bankListView.setAdapter(bankAdapter);
    }

    // Result code 120 tells the caller that the card setting was changed.
    @Override
    public void finish() {
        // -1 is RESULT_OK. For example, opening with cards mode 0 and leaving with 1 returns 120,
        // while toggling the box twice returns -1.
        setResult(initialSetting != SettingsStore.getCardsMode(this) ? 120 : -1);
        super.finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        banks = (List<BankConfig>) getIntent().getSerializableExtra("banks_config_list");
        // With no list, the activity closes with result 0 (RESULT_CANCELED). Calling super.finish
        // skips the overriding finish, which would replace that result after comparing against an
        // initialSetting that was never read.
        if (banks == null) {
            setResult(0);
            super.finish();
            return;
        }
        setTitle(Texts.SETTINGS_TITLE);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        buildLayout();
        setupAdapter();
        initialSetting = SettingsStore.getCardsMode(this);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The up arrow enabled in onCreate acts as back, so it also ends through the
            // overriding finish and its result code.
            case android.R.id.home:
                onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
