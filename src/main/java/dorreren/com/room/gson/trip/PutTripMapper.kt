/*
 * Builds the Gson body for updating one trip's category, type, tags, reason and business contact,
 * taking the values from either a TripDetails or a Trip entity. Both constructors copy the same
 * fields and record the given contact id as the last editor. They differ only in which source
 * field supplies the single tag.
 */
package dorreren.com.room.gson.trip

import dorreren.com.room.entity.trip.Trip
import dorreren.com.room.entity.tripdetails.TripDetails

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PutTripMapper {

    @Expose
    @SerializedName("CustomCategory")
    var customCategory : String? = null

    @Expose
    @SerializedName("TripType")
    var tripType : Int? = null

    @Expose
    @SerializedName("TripTags")
    var tripTags : List<String>? = null

    @Expose
    @SerializedName("LastEditedByContactId")
    var lastEditedByContactId : Int? = null

    @Expose
    @SerializedName("TripReason")
    var tripReason : String? = null

    @Expose
    @SerializedName("BusinessContact")
    var businessContact : String? = null

    @Expose
    @SerializedName("BusinessContactCompany")
    var businessContactCompany : String? = null

    constructor(userContactId : Int, tripDetails: TripDetails) {
        this.customCategory = tripDetails.customCategory
        this.tripType = tripDetails.tripType
        // A non-empty note becomes a one-element tag list, so notes "abc" gives ["abc"]. An empty
        // note leaves tripTags null rather than an empty list.
        if(!tripDetails.notes.isEmpty()) {
            val tripTags = ArrayList<String>()
            tripTags.add(tripDetails.notes)
            this.tripTags = tripTags
        }
        this.lastEditedByContactId = userContactId
        this.tripReason = tripDetails.tripReason
        this.businessContact = tripDetails.businessContact
        this.businessContactCompany = tripDetails.businessContactCompany
    }

    constructor(userContactId : Int, trip: Trip) {
        this.customCategory = trip.customCategory
        this.tripType = trip.tripType
        // This uses the same wrapping as the TripDetails constructor, but the tag comes from the
        // entity's tripTags string.
        if(!trip.tripTags.isEmpty()) {
            val tripTags = ArrayList<String>()
            tripTags.add(trip.tripTags)
            this.tripTags = tripTags
        }
        this.lastEditedByContactId = userContactId
        this.tripReason = trip.tripReason
        this.businessContact = trip.businessContact
        this.businessContactCompany = trip.businessContactCompany
    }

}
