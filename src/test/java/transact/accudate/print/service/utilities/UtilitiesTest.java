/*
 * Checks Utilities' helpers. A null date should give null, a null pattern should fall back to
 * MM/dd HH:mm:ss, and random ids should contain only uppercase letters and digits.
 */
package transact.accudate.print.service.utilities;

import static org.junit.Assert.*;

import java.util.Date;

import org.junit.Test;

public class UtilitiesTest {

    @Test
    public void timestampsFallBackToShortFormat() {
        Date date = new Date();
        assertNull(Utilities.getDisplayTimestampFromDate(null, "yyyy"));
        assertEquals(Utilities.getDisplayTimestampFromDate(date, "MM/dd HH:mm:ss"),
                Utilities.getDisplayTimestampFromDate(date, null));
        assertTrue(Utilities.getCurrentTimestampString().matches("\\d\\d/\\d\\d \\d\\d:\\d\\d:\\d\\d"));
    }

    /**
     * The two-second timeout turns a hang in id generation into a test failure instead of a stuck
     * run.
     */
    @Test(timeout = 2000)
    public void randomIdsUseUppercaseLettersAndDigits() {
        assertTrue(Utilities.randomAlphaNumeric(40).matches("[A-Z0-9]{40}"));
        // A negative length is expected to give an empty string, not an exception.
        assertEquals("", Utilities.randomAlphaNumeric(-1));
    }
}
