/*
 * Parses two small JSON payloads into P24Config under Robolectric and asserts on the merchant id
 * and on isValid, so a change to the mapping or to the validity rule shows up here.
 */
package pl.syranex.syranex.domain.entities.remoteconfig;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.bluelinelabs.logansquare.LoganSquare;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The remote-config payment ids come in through the checked-in LoganSquare mapper. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class P24ConfigTest {
    @Test
    public void parsesMerchantIdsAndChecksBothArePositive() throws Exception {
        // Both ids are given as plain numbers, 5 and 7.
        P24Config config = LoganSquare.parse("{\"merchantId\":5,\"upsaleMerchantId\":7}", P24Config.class);
        assertEquals(5, config.getMerchantId());
        assertTrue(config.isValid());
        // Only upsaleMerchantId differs from the first payload, now null, so this false result
        // pins invalidity on that one field.
        assertFalse(LoganSquare.parse("{\"merchantId\":5,\"upsaleMerchantId\":null}", P24Config.class).isValid());
    }
}
