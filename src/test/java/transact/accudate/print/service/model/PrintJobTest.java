/*
 * Checks PrintJob through its public getters. A new job should get a six-character uppercase
 * alphanumeric id, keep its content and priority flag, and format its creation date in a long and
 * a short pattern. Sorting should order jobs by creation time alone.
 */
package transact.accudate.print.service.model;

import static org.junit.Assert.*;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class PrintJobTest {

    @Test
    public void queuedJobKeepsItsFieldsAndStamps() {
        PrintJob job = new PrintJob("Soup label", true);
        assertTrue(job.getJobId().matches("[A-Z0-9]{6}"));
        assertEquals("Soup label", job.getPrintContent());
        assertTrue(job.isPriority());
        assertEquals(new SimpleDateFormat("yyyy/MM/dd HH:mm:ss").format(job.getTimestampDate()),
                job.getDetailTimestamp());
        assertEquals(new SimpleDateFormat("MM/dd HH:mm:ss").format(job.getTimestampDate()),
                job.getTimestamp());
    }

    @Test
    public void jobsSortOldestFirstWhateverTheirPriority() throws InterruptedException {
        PrintJob older = new PrintJob("plain", false);
        // The 5 ms pause makes the two creation times differ, so the expected order cannot come
        // from a tie.
        Thread.sleep(5);
        PrintJob newer = new PrintJob("urgent", true);
        // The newer priority job is listed first, so a sort that put priority first would leave
        // this order unchanged and fail the check.
        List<PrintJob> jobs = Arrays.asList(newer, older);
        Collections.sort(jobs);
        assertEquals(Arrays.asList(older, newer), jobs);
    }
}
