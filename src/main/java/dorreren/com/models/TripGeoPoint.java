/*
 * Holds one location record that Gson reads from JSON. Gson fills the private fields by
 * reflection, using the SerializedName keys. Renaming a Java field does not affect parsing, but
 * changing a key string does. There are no setters.
 */
package dorreren.com.models;

import com.google.gson.annotations.SerializedName;

public class TripGeoPoint {

    /**
     * The timestamp is kept as the raw string; nothing here parses it.
     */
    @SerializedName("RecordTimeStamp")
    private String recordTimeStamp;

    /**
     * If a key is missing from the JSON, its numeric field stays 0 and the string stays null.
     */
    @SerializedName("Latitude")
    private double latitude;

    @SerializedName("Longitude")
    private double longitude;

    @SerializedName("HeadingDegrees")
    private int headingDegrees;

    @SerializedName("NumberOfSatellites")
    private int numberOfSatellites;

    @SerializedName("HDOP")
    private int HDOP;

    public String getRecordTimeStamp() {
        return recordTimeStamp;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public int getHeadingDegrees() {
        return headingDegrees;
    }

    public int getNumberOfSatellites() {
        return numberOfSatellites;
    }

    public int getHDOP() {
        return HDOP;
    }
}
