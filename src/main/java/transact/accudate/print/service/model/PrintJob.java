/*
 * Holds one print request: its content, a priority flag, and a six-character random ID and
 * creation time that the constructor sets once. Jobs order by creation time, earliest first, so
 * sorting a collection of them yields the order they were created.
 */
package transact.accudate.print.service.model;

import java.util.Date;

import transact.accudate.print.service.utilities.Utilities;

public class PrintJob implements Comparable<PrintJob> {

    private int ID_LENGTH = 6;

    private String printContent;
    private String jobId;
    private boolean isPriority;
    private Date timestampDate;
    private String detailTimestamp;

    public PrintJob(String printContent, boolean isPriority) {
        this.printContent = printContent;
        jobId = Utilities.randomAlphaNumeric(ID_LENGTH);
        this.isPriority = isPriority;
        timestampDate = new Date();
        detailTimestamp = Utilities.getDisplayTimestampFromDate(timestampDate, "yyyy/MM/dd HH:mm:ss");
    }

    public Date getTimestampDate() {
        return timestampDate;
    }

    public String getTimestamp() {
        // Unlike the detail timestamp, this is reformatted on each call in the short month/day
        // pattern, without the year.
        return Utilities.getDisplayTimestampFromDate(timestampDate, null);
    }

    public String getDetailTimestamp() {
        return detailTimestamp;
    }

    public String getPrintContent() {
        return printContent;
    }

    public String getJobId() {
        return jobId;
    }

    public boolean isPriority() {
        return isPriority;
    }

    @Override
    public int compareTo(PrintJob otherPrintJob) {
        // Jobs created in the same millisecond compare equal, and the priority flag plays no part
        // in ordering.
        return timestampDate.compareTo(otherPrintJob.timestampDate);
    }
}
