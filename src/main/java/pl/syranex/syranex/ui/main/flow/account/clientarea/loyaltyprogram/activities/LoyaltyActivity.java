/*
 * Hosts the loyalty program flow and serves its fragments through LoyaltyHost. launch puts a
 * program status in the intent, and onCreate reads it back and picks the first fragment. Chosen
 * awards are tallied in a map from award to count, which addAward and setAwardCounts change.
 * getAwardIds and getRemainingPoints both read that map. onCreate creates the map, so it must run
 * before any award method is called.
 */
package pl.syranex.syranex.ui.main.flow.account.clientarea.loyaltyprogram.activities;

import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import pl.syranex.syranex.R;
import pl.syranex.syranex.data.LoyaltyService;
import pl.syranex.syranex.domain.entities.sk.loyaltyprogram.LoyaltyProgramResponse;
import pl.syranex.syranex.ui.base.navigation.BaseNavigationActivity;
import pl.syranex.syranex.ui.main.flow.account.clientarea.loyaltyprogram.flow.agreement.LoyaltyAgreementFragment;
import pl.syranex.syranex.ui.main.flow.account.clientarea.loyaltyprogram.flow.join.JoinLoyaltyFragment;
import pl.syranex.syranex.ui.main.flow.account.clientarea.loyaltyprogram.flow.loyaltyawards.LoyaltyAwardsFragment;
import pl.syranex.syranex.ui.main.fragment.MainFragment;

public class LoyaltyActivity extends BaseNavigationActivity implements LoyaltyHost {

    /**
     * Request code that launch starts with and isLoyaltyResult matches on.
     */
    public static int REQUEST_CODE = 10521;
    
    private LoyaltyProgramResponse.LoyaltyProgramStatus status;
    private HashMap<LoyaltyProgramResponse.LoyaltyProgramStatus.Award, Integer> awardCounts;
    
    private final LoyaltyService clientArea = new LoyaltyService();

    public LoyaltyService getClientArea() {
        return clientArea;
    }

    /**
     * Matches only on a non-null fragment and the request code; resultCode and intent are not
     * read.
     */
    public static boolean isLoyaltyResult(MainFragment fragment, int requestCode, int resultCode, Intent intent) {
        return fragment != null && (requestCode == REQUEST_CODE );
    }
    
    /**
     * Does nothing when either argument is null. The status travels as a Serializable extra under
     * the key that onCreate reads.
     */
    public static void launch(MainFragment fragment, LoyaltyProgramResponse.LoyaltyProgramStatus status) {
        if(fragment != null) {
            if(status != null) {
                Intent intent = new Intent(fragment.getContext(), LoyaltyActivity.class);
                intent.putExtra("extra_program_status", status);
                fragment.startActivityForResult(intent, REQUEST_CODE);
            }
        }
    }
    
    @Override
    public void addAward(LoyaltyProgramResponse.LoyaltyProgramStatus.Award award) {
        // Example: adding the same award twice first stores 1 and then raises it to 2.
        if(awardCounts.get(award) != null) {
            int amount = awardCounts.get(award);
            awardCounts.put(award, amount + 1);
        } else {
            awardCounts.put(award, 1);
        }
    }

    @Override
    public List<String> getAwardIds() {
        List<String> result = new ArrayList<>();
        for(Map.Entry<LoyaltyProgramResponse.LoyaltyProgramStatus.Award, Integer> entry : awardCounts.entrySet()) {
            LoyaltyProgramResponse.LoyaltyProgramStatus.Award award = entry.getKey();
            Integer count = entry.getValue();
            for(int i = 0; i < count; i++) {
                result.add(award.getId());
            }
        }
        return result;
    }

    @Override
    public int getLayoutId() {
        return R.layout.loyalty_order_activity;
    }

    @Override
    public int getContainerId() {
        return R.id.frame_layout;
    }

    @Override
    public void setAwardCounts(HashMap<LoyaltyProgramResponse.LoyaltyProgramStatus.Award, Integer> awards) {
        this.awardCounts = awards;
    }

    @Override
    public int getRemainingPoints() {
        int result = getAvailablePoints();
        for(Map.Entry<LoyaltyProgramResponse.LoyaltyProgramStatus.Award, Integer> entry : awardCounts.entrySet()) {
            LoyaltyProgramResponse.LoyaltyProgramStatus.Award award = entry.getKey();
            Integer count = entry.getValue();
            result -= award.getPoints() * count;
        }
        return result;
    }

    @Override
    public void finishWithResult() {
        setResult(RESULT_OK, new Intent());
    }

    @Override
    public LoyaltyProgramResponse.LoyaltyProgramStatus getStatus() {
        return status;
    }
    
    @Override
    public int getAvailablePoints() {
        // -1 stands for a missing status, which can follow setStatus(null) or onDestroy.
        return getStatus() == null? -1 : getStatus().getPoints();
    }
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reads the status that launch stored. If the intent or the extra is missing, onCreate
        // throws.
        status = getIntent() != null? (LoyaltyProgramResponse.LoyaltyProgramStatus) getIntent().getSerializableExtra("extra_program_status") : null;
        if(status == null) {
            throw new IllegalArgumentException("program status couldn't be null");
        }
        awardCounts = new HashMap<>();
        // Joining takes priority. Only when joining is not offered does the choice fall to the
        // agreement screen or the awards list, depending on whether confirmation is needed.
        if(status.mayJoin()) {
            showFragment(JoinLoyaltyFragment.newInstance());
        } else {
            showFragment(status.needAgreementConfirmation() ? LoyaltyAgreementFragment.newInstance() : LoyaltyAwardsFragment.newInstance());
        }
    }

    @Override
    protected void onDestroy() {
        status = null;
        super.onDestroy();
    }

    @Override
    public HashMap<LoyaltyProgramResponse.LoyaltyProgramStatus.Award, Integer> getAwardCounts() {
        return awardCounts;
    }

    @Override
    public void setStatus(LoyaltyProgramResponse.LoyaltyProgramStatus status) {
        this.status = status;
    }
}
