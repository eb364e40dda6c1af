/*
 * Holds one duty status entry: an integer status type code plus a from and to time kept as longs.
 * Arrays of these go to the native violation check, which takes the last entry's to time as the
 * current time.
 */
package telreren.com.hosnative;

public class NativeDutyStatus {

    private int dutyStatusType;
    private long fromDateTimeLong;
    private long toDateTimeLong;

    public NativeDutyStatus() {

    }

    public NativeDutyStatus(int dutyStatusType, long fromDateTimeLong, long toDateTimeLong) {
        this.dutyStatusType = dutyStatusType;
        this.fromDateTimeLong = fromDateTimeLong;
        this.toDateTimeLong = toDateTimeLong;
    }

    public Integer getDutyStatusType() {
        return dutyStatusType;
    }

    /**
     * Unboxes its argument, so passing null throws a NullPointerException; the int overload below
     * sets the same field.
     */
    public void setDutyStatusType(Integer dutyStatusType) {
        this.dutyStatusType = dutyStatusType;
    }

    public long getToDateTimeLong() {
        return toDateTimeLong;
    }

    public void setDutyStatusType(int dutyStatusType) {
        this.dutyStatusType = dutyStatusType;
    }

    public long getFromDateTimeLong() {
        return fromDateTimeLong;
    }

    public void setFromDateTimeLong(long fromDateTimeLong) {
        this.fromDateTimeLong = fromDateTimeLong;
    }

    public void setToDateTimeLong(long toDateTimeLong) {
        this.toDateTimeLong = toDateTimeLong;
    }

}
