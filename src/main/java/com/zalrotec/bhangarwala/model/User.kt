package com.zalrotec.bhangarwala.model

import com.google.gson.annotations.SerializedName

/**
 * imagePath has no SerializedName, so Gson binds it to the JSON key "imagePath". Every field
 * defaults to an empty string, never null, when its key is missing.
 */
data class User(
    @SerializedName("Id") var Id: String ="",
    @SerializedName("Name")var Name: String ="",
    @SerializedName("Phone")var Phone: String ="",
    @SerializedName("PickupAddress")var PickupAddress: String ="",
    @SerializedName("PickupAddressType")var PickupAddressType: String ="",
    @SerializedName("Country")var Country: String ="",
    @SerializedName("State")var State: String ="",
    @SerializedName("City")var City: String ="",
    @SerializedName("Area")var Area: String ="",
    @SerializedName("Pincode")var Pincode: String ="",
    @SerializedName("Address")var Address: String ="",
    @SerializedName("Landmark")var Landmark: String ="",
    @SerializedName("PickupLandmark")var PickupLandmark: String ="",
    @SerializedName("ProfileImage")var ProfileImage: String ="",
    var imagePath: String ="",
) {
    /**
     * Landmark and PickupLandmark are not included in this string; every other field, including
     * imagePath, is.
     */
    override fun toString(): String {
        return "User(Id='$Id', Name='$Name', Phone='$Phone', PickupAddress='$PickupAddress', PickupAddressType='$PickupAddressType', Country='$Country', State='$State', City='$City', Area='$Area', Pincode='$Pincode', Address='$Address', ProfileImage='$ProfileImage', imagePath='$imagePath')"
    }
}
