/*
 * Runs a printable demo under Robolectric, with no assertions. It builds jobs from the "jobs"
 * system property and sorts them. It prints each job as a line and collects it into a JSON array.
 * It then simulates a tap on one row through ItemClickInterface, writes the array with
 * Utilities.writeJsonToFile and prints the file back.
 */
package transact.accudate.print.service.utilities;

import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import android.os.Environment;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import transact.accudate.print.service.model.PrintJob;

@RunWith(RobolectricTestRunner.class)
public class PrintJobsExample {

    @Test
    public void run() throws Exception {
        // Sends Robolectric's log output to standard out, so log lines from Utilities show
        // alongside the printed rows.
        ShadowLog.stream = System.out;
        List<PrintJob> jobs = new ArrayList<>();
        // Entries are split on semicolons, and a leading ! marks a priority job and is stripped
        // from the content. The default therefore gives one plain job and one priority job.
        for (String content : System.getProperty("jobs", "Soup label;!Allergy label").split(";")) {
            jobs.add(new PrintJob(content.replaceFirst("^!", ""), content.startsWith("!")));
        }
        Collections.sort(jobs);
        JSONArray log = new JSONArray();
        for (PrintJob job : jobs) {
            System.out.println(job.getJobId() + " " + job.getTimestamp() + " priority=" + job.isPriority()
                    + " " + job.getPrintContent());
            log.put(new JSONObject().put("id", job.getJobId()).put("time", job.getDetailTimestamp())
                    .put("priority", job.isPriority()).put("content", job.getPrintContent()));
        }
        ItemClickInterface list = position -> System.out.println("Tapped: " + jobs.get(position).getJobId()
                + " " + jobs.get(position).getPrintContent());
        // The tapped position comes from the integer property "tap", default 0. A value outside
        // the list makes jobs.get throw.
        list.itemClick(Integer.getInteger("tap", 0));
        Utilities.writeJsonToFile(log.toString(2));
        // Reads prints_log.json back from the public storage directory to show exactly what was
        // written.
        System.out.println(Files.readString(Environment.getExternalStoragePublicDirectory(
                Utilities.STORAGE_PATH).toPath().resolve("prints_log.json")));
    }
}
