/*
 * Carries the email address and date range sent as JSON to request an hours-of-service export.
 */
package dorreren.com.room.gson.hos

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PostHosExportMapper{

    @SerializedName("EmailAddress")
    @Expose
     var emailAddress:String?= null

    @SerializedName("FromDate")
    @Expose
     var fromDate:String?= null

    @SerializedName("ToDate")
    @Expose
     var toDate:String?= null

}
