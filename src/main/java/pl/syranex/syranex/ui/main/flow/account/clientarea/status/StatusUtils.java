package pl.syranex.syranex.ui.main.flow.account.clientarea.status;

import pl.syranex.syranex.domain.entities.sk.loyaltyprogram.LoyaltyProgramResponse;

/** Reads the loyalty order flow's shape from the programme status. */
public final class StatusUtils {

    private StatusUtils() {
    }

    /** The number of steps of the order: three when the regulations still need accepting, two otherwise; -1 without a status. */
    public static int getCode(LoyaltyProgramResponse.LoyaltyProgramStatus status) {
        if (status == null) {
            return -1;
        }
        return status.needAgreementConfirmation() ? 3 : 2;
    }
}
