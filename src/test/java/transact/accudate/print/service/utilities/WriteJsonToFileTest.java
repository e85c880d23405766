/*
 * Runs under Robolectric, so Environment and Log are shadowed. Checks that writeJsonToFile
 * replaces prints_log.json rather than appending to it. Also checks that a failed write is logged
 * under the tag "Utilities" and not thrown.
 */
package transact.accudate.print.service.utilities;

import static org.junit.Assert.*;

import android.os.Environment;
import android.util.Log;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class WriteJsonToFileTest {

    @Test
    public void writeReplacesTheLogFile() throws Exception {
        Utilities.writeJsonToFile("[{\"id\":\"OLD\"}]");
        Utilities.writeJsonToFile("[]");
        File file = new File(Environment.getExternalStoragePublicDirectory(Utilities.STORAGE_PATH),
                "prints_log.json");
        // Only the second content remains, so the earlier file contents were replaced.
        assertEquals("[]", new String(Files.readAllBytes(file.toPath())));
        // Index 1 is the log entry from the second write, which is expected at info level.
        assertEquals(Log.INFO, ShadowLog.getLogsForTag("Utilities").get(1).type);
    }

    @Test
    public void failedWriteIsLoggedNotThrown() {
        // Null content is expected to fail inside the call and be logged as an error, with no
        // exception reaching the test.
        Utilities.writeJsonToFile(null);
        assertEquals(Log.ERROR, ShadowLog.getLogsForTag("Utilities").get(0).type);
    }
}
