package pl.syranex.syranex.ui.main.flow.account.clientarea.loyaltyprogram.activities;

import java.util.HashMap;
import java.util.List;

import pl.syranex.syranex.domain.entities.sk.loyaltyprogram.LoyaltyProgramResponse;

/** The loyalty flow's host, which doubles as the cart: the program status and the awards picked, award to count. */
public interface LoyaltyHost {

    void addAward(LoyaltyProgramResponse.LoyaltyProgramStatus.Award award);

    /** One id per picked item: an award picked twice is listed twice. */
    List<String> getAwardIds();

    void setAwardCounts(HashMap<LoyaltyProgramResponse.LoyaltyProgramStatus.Award, Integer> awards);

    HashMap<LoyaltyProgramResponse.LoyaltyProgramStatus.Award, Integer> getAwardCounts();

    /** The points available less those of the picked awards. */
    int getRemainingPoints();

    /** -1 without a status. */
    int getAvailablePoints();

    void finishWithResult();

    LoyaltyProgramResponse.LoyaltyProgramStatus getStatus();

    void setStatus(LoyaltyProgramResponse.LoyaltyProgramStatus status);
}
