/*
 * Holds one violation result as plain fields with getters and setters: a log id, a type code, a
 * required action, a description, start and end times kept both as strings and as longs, and four
 * remaining time amounts. ViolationHandler hands these back from the array its native
 * getViolationsFinal call returns.
 */
package telreren.com.hosnative;

public class NativeViolation
{

    /**
     * Field names start with capitals unlike their setter parameters, so the setters assign them
     * directly without this.
     */
    private int HoursOfServiceLogId;
    private int ViolationType;
    private String RequiredActionType;
    /**
     * The String and long forms of the start and end times are separate fields, and each setter
     * changes only its own field, so nothing here keeps the two forms in step.
     */
    private String StartDateTime;
    private String EndDateTime;
    private String Description;
    private long StartDateTimeLong;
    private long EndDateTimeLong;
    /**
     * The four remaining time values carry no unit in this class; a new instance leaves them and
     * every other numeric field at zero, and the String fields stay null until set.
     */
    private long remainingCycleTime;
    private long remainingDrivingTime;
    private long remainingShiftTime;
    private long remainingTimeToNextBreak;

    public int getHoursOfServiceLogId()
    {
        return HoursOfServiceLogId;
    }

    public void setHoursOfServiceLogId(int hoursOfServiceLogId)
    {
        HoursOfServiceLogId = hoursOfServiceLogId;
    }

    public int getViolationType()
    {
        return ViolationType;
    }

    public void setViolationType(int violationType) {
        ViolationType = violationType;
    }

    public String getRequiredActionType() {
        return RequiredActionType;
    }

    public void setRequiredActionType(String requiredActionType) {
        RequiredActionType = requiredActionType;
    }

    public String getStartDateTime() {
        return StartDateTime;
    }

    public void setStartDateTime(String startDateTime) {
        StartDateTime = startDateTime;
    }

    public String getEndDateTime() {
        return EndDateTime;
    }

    public void setEndDateTime(String endDateTime) {
        EndDateTime = endDateTime;
    }

    public String getDescription() {
        return Description;
    }

    public void setDescription(String description) {
        Description = description;
    }

    public long getStartDateTimeLong() {
        return StartDateTimeLong;
    }

    public void setStartDateTimeLong(long startDateTimeLong) {
        StartDateTimeLong = startDateTimeLong;
    }

    public long getEndDateTimeLong() {
        return EndDateTimeLong;
    }

    public void setEndDateTimeLong(long endDateTimeLong) {
        EndDateTimeLong = endDateTimeLong;
    }

    public long getRemainingCycleTime() {
        return remainingCycleTime;
    }

    public void setRemainingCycleTime(long remainingCycleTime) {
        this.remainingCycleTime = remainingCycleTime;
    }

    public long getRemainingDrivingTime() {
        return remainingDrivingTime;
    }

    public void setRemainingDrivingTime(long remainingDrivingTime) {
        this.remainingDrivingTime = remainingDrivingTime;
    }

    public long getRemainingShiftTime() {
        return remainingShiftTime;
    }

    public void setRemainingShiftTime(long remainingShiftTime) {
        this.remainingShiftTime = remainingShiftTime;
    }

    public long getRemainingTimeToNextBreak() {
        return remainingTimeToNextBreak;
    }

    public void setRemainingTimeToNextBreak(long remainingTimeToNextBreak) {
        this.remainingTimeToNextBreak = remainingTimeToNextBreak;
    }

}
