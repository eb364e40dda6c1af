/*
 * Wraps a native violation check: getViolations turns a list of duty statuses into an array, adds
 * the default zone's UTC offset and a current time, and calls getViolationsFinal. A non-empty
 * result comes back as a list.
 */
package telreren.com.hosnative;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.TimeZone;

public class ViolationHandler
{

    private static final String TAG = "ViloationHandler";

    static
    {
        // Runs once when the class is initialized; if the library cannot be found this throws
        // UnsatisfiedLinkError.
        System.loadLibrary("ViolationInterface");
    }

    // Current UTC offset of the default time zone, in seconds
    public int getCurrentTimezoneOffset() {

        TimeZone tz = TimeZone.getDefault();
        Calendar cal = GregorianCalendar.getInstance(tz);
        // Offset at this instant, so daylight saving is included; for example -18000000 ms becomes
        // -18000 s.
        int offsetInMillis = tz.getOffset(cal.getTimeInMillis());

        return offsetInMillis / 1000;
    }

    public ArrayList<NativeViolation> getViolations(List<NativeDutyStatus> dutyStatuses, boolean continuousMode, int logVersion)
    {
        if (dutyStatuses.isEmpty())
        {
            return null;
        }

        int timezoneOffset = getCurrentTimezoneOffset();
        // The last entry's end time serves as the current time, so the list's last entry is taken
        // to be the latest.
        long currentDateTime = dutyStatuses.get(dutyStatuses.size() - 1).getToDateTimeLong();

        NativeViolation[] violations = getViolationsFinal(logVersion,dutyStatuses.toArray(new NativeDutyStatus[dutyStatuses.size()]), timezoneOffset, continuousMode, currentDateTime);

        // An empty input and an empty result both give null rather than an empty list.
        if (violations != null && violations.length > 0)
        {
            return new ArrayList<>(Arrays.asList(violations));
        }

        return null;
    }

    public native NativeViolation[] getViolationsFinal(int logVersion, NativeDutyStatus[] dutyStatuses, int timeZoneOffset, boolean continuousMode, long currentDateTime);

}
