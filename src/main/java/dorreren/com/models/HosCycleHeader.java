/*
 * An immutable list row of kind HOS_CYCLE that holds four durations. They are set once in the
 * constructor and read through getters. The code fixes no unit for them.
 */
package dorreren.com.models;

import dorreren.com.interfaces.HosStatusType;

public class HosCycleHeader implements HosStatusType {

    private final long cycleDuration;
    private final long shiftDuration;
    private final long breakDuration;
    private final long drivingDuration;

    /**
     * The arguments go in the order cycle, shift, break, driving. All four are longs, so swapping
     * two still compiles, and callers must keep this order.
     */
    public HosCycleHeader(long cycleDuration, long shiftDuration, long breakDuration, long drivingDuration) {
        this.cycleDuration = cycleDuration;
        this.shiftDuration = shiftDuration;
        this.breakDuration = breakDuration;
        this.drivingDuration = drivingDuration;
    }

    public long getShiftDuration() {
        return shiftDuration;
    }

    public long getCycleDuration() {
        return cycleDuration;
    }

    public long getBreakDuration() {
        return breakDuration;
    }

    public long getDrivingDuration() {
        return drivingDuration;
    }

    @Override
    public int getHosStatusType() {
        return HOS_CYCLE;
    }
}
