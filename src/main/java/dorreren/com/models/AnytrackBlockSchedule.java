/*
 * Holds one notification's weekly block window as Gson reads and writes it: seven day flags, a
 * time-zone name, and start and end times. The values are kept exactly as given, with no check of
 * their form. The only logic builds the display list of checked day names from the flags, so
 * whatever sets the flags decides which names appear.
 */
package dorreren.com.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import dorreren.com.utils.injectables.ResourceUtil;

import java.text.DateFormatSymbols;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * The weekly time span in which a notification is blocked, stored as JSON in the notification's
 * triggerTypeData2. Times are times of day in the form "HH:mm:ss" in the given time zone.
 */
public class AnytrackBlockSchedule {

    @SerializedName("Monday")
    @Expose
    private boolean monday;
    @SerializedName("Tuesday")
    @Expose
    private boolean tuesday;
    @SerializedName("Wednesday")
    @Expose
    private boolean wednesday;
    @SerializedName("Thursday")
    @Expose
    private boolean thursday;
    @SerializedName("Friday")
    @Expose
    private boolean friday;
    @SerializedName("Saturday")
    @Expose
    private boolean saturday;
    @SerializedName("Sunday")
    @Expose
    private boolean sunday;
    /**
     * A plain string: nothing here parses it or checks it against known zone names.
     */
    @SerializedName("TimeZone")
    @Expose
    private String timeZone;
    @SerializedName("StartTime")
    @Expose
    private String startTime;
    @SerializedName("EndTime")
    @Expose
    private String endTime;

    public boolean isMonday() {
        return monday;
    }

    public void setMonday(boolean monday) {
        this.monday = monday;
    }

    public boolean isTuesday() {
        return tuesday;
    }

    public void setTuesday(boolean tuesday) {
        this.tuesday = tuesday;
    }

    public boolean isWednesday() {
        return wednesday;
    }

    public void setWednesday(boolean wednesday) {
        this.wednesday = wednesday;
    }

    public boolean isThursday() {
        return thursday;
    }

    public void setThursday(boolean thursday) {
        this.thursday = thursday;
    }

    public boolean isFriday() {
        return friday;
    }

    public void setFriday(boolean friday) {
        this.friday = friday;
    }

    public boolean isSaturday() {
        return saturday;
    }

    public void setSaturday(boolean saturday) {
        this.saturday = saturday;
    }

    public boolean isSunday() {
        return sunday;
    }

    public void setSunday(boolean sunday) {
        this.sunday = sunday;
    }

    public String getTimeZone() {
        return timeZone;
    }

    public void setTimeZone(String timeZone) {
        this.timeZone = timeZone;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    /**
     * The short names of the checked days, Monday first, joined by ", ", in the device language.
     * Empty when no day is checked.
     */
    public String getSelectedWeeksInfo(ResourceUtil resources) {
        // The short-weekday array is indexed by the Calendar day constants, which start at 1, so
        // its first slot is unused. Each lookup therefore takes a constant from days, never the
        // loop index.
        String[] names = DateFormatSymbols.getInstance().getShortWeekdays();
        boolean[] checked = {monday, tuesday, wednesday, thursday, friday, saturday, sunday};
        // Kept in step with checked, Monday first. With Monday and Friday checked, the loop reads
        // names at Calendar.MONDAY and Calendar.FRIDAY, which gives "Mon, Fri" under an English
        // locale.
        int[] days = {Calendar.MONDAY, Calendar.TUESDAY, Calendar.WEDNESDAY, Calendar.THURSDAY,
                Calendar.FRIDAY, Calendar.SATURDAY, Calendar.SUNDAY};
        List<String> selected = new ArrayList<>();
        for (int i = 0; i < days.length; i++) {
            if (checked[i]) selected.add(names[days[i]]);
        }
        return String.join(", ", selected);
    }
}
