/*
 * Holds a user's profile and pickup address as Gson reads it from JSON. Capitalized keys map to
 * lowercase properties that default to empty strings, and a custom toString renders most fields.
 */
package com.zalrotec.bhangarwala.model

import com.google.gson.annotations.SerializedName

/**
 * imagePath has no SerializedName, so Gson matches it by its own name, imagePath.
 */
data class User(
    @SerializedName("Id") var id: String ="",
    @SerializedName("Name")var name: String ="",
    @SerializedName("Phone")var phone: String ="",
    @SerializedName("PickupAddress")var pickupAddress: String ="",
    @SerializedName("PickupAddressType")var pickupAddressType: String ="",
    @SerializedName("Country")var country: String ="",
    @SerializedName("State")var state: String ="",
    @SerializedName("City")var city: String ="",
    @SerializedName("Area")var area: String ="",
    @SerializedName("Pincode")var pincode: String ="",
    @SerializedName("Address")var address: String ="",
    @SerializedName("Landmark")var landmark: String ="",
    @SerializedName("PickupLandmark")var pickupLandmark: String ="",
    @SerializedName("ProfileImage")var profileImage: String ="",
    var imagePath: String ="",
) {
    override fun toString(): String {
        // Labels use the JSON key spellings, except imagePath; Landmark and PickupLandmark are
        // left out of the output.
        return "User(Id='$id', Name='$name', Phone='$phone', PickupAddress='$pickupAddress', PickupAddressType='$pickupAddressType', Country='$country', State='$state', City='$city', Area='$area', Pincode='$pincode', Address='$address', ProfileImage='$profileImage', imagePath='$imagePath')"
    }
}
