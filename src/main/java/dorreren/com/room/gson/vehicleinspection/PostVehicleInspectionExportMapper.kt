/*
 * Export request holding a recipient email and a language code; lacking @SerializedName, its JSON
 * keys follow the field names.
 */
package dorreren.com.room.gson.vehicleinspection

class PostVehicleInspectionExportMapper {
    var toEmail: String? = null

    var isO639LanguageCode: String? = null

    constructor() {}

    constructor(email: String, language: String) {
        this.toEmail = email
        this.isO639LanguageCode = language
    }


}
