/*
 * Holds one order as read from JSON by Gson, with each property bound by @SerializedName to a
 * fixed key, so Kotlin names may differ in case or spelling from the keys, such as executivePhone
 * for "ExecutivePhone". Because every constructor parameter has a default, Kotlin emits a
 * no-argument constructor that Gson can use, so keys absent from the JSON keep these defaults.
 */
package com.zalrotec.bhangarwala.model

import com.google.gson.annotations.SerializedName

/**
 * Types are mixed: Total is a Double while SubTotal and TotalWeight stay strings, and reason
 * defaults to "0" where other strings start empty. All properties are var and the lists are
 * mutable, and data-class copy shares the same Image and products list instances.
 */
data class Order(
    @SerializedName("Id")
    var id:String="",
    @SerializedName("InVoiceId")
    var InVoiceId:String="",
    @SerializedName("invDate")
    var invDate:String="",
    @SerializedName("invFile")
    var invFile:String="",
    @SerializedName("OrderId")
    var OrderId:String="",
    @SerializedName("CustomerId")
    var CustomerId:String="",
    @SerializedName("ExecutiveId")
    var ExecutiveId:Int=0,
    @SerializedName("ExecutiveName")
    var ExecutiveName:String="",
    @SerializedName("ExecutiveImage")
    var ExecutiveImage:String="",
    @SerializedName("ExecutivePhone")
    var executivePhone:String="",
    @SerializedName("AssignDate")
    var AssignDate:String="",
    @SerializedName("PickUpAddress")
    var PickUpAddress:String="",
    @SerializedName("PickUpAddressType")
    var PickUpAddressType:String="",
    @SerializedName("PickUpDate")
    var pickUpDate:String="",
    @SerializedName("PickUpWeight")
    var PickUpWeight:String="",
    @SerializedName("PickUpCategory")
    var pickUpCategory:String="",
    @SerializedName("PickUpInstruction")
    var PickUpInstruction:String="",
    @SerializedName("PickUpInstructionEng")
    var PickUpInstructionEng:String="",
    @SerializedName("PickupCode")
    var PickupCode:String="",
    @SerializedName("Image")
    var Image:MutableList<String> = mutableListOf(),
    @SerializedName("SubTotal")
    var SubTotal:String="",
    @SerializedName("Total")
    var Total:Double=0.0,
    @SerializedName("TotalWeight")
    var TotalWeight:String="",
    @SerializedName("PaymentMethod")
    var PaymentMethod:String="",
    @SerializedName("PaymentStatus")
    var PaymentStatus:String="",
    @SerializedName("PaymentDate")
    var PaymentDate:String="",
    @SerializedName("PlaceDate")
    var PlaceDate:String="",
    @SerializedName("EntDt")
    var EntDt:String="",
    @SerializedName("Status")
    var status:String="",
    @SerializedName("Reason")
    var reason:String="0",
    @SerializedName("StatusName")
    var StatusName:String="",
    @SerializedName("isValued")
    var IsValued:Boolean=false,
    @SerializedName("isInvoice")
    var isInvoice:Boolean=false,
    @SerializedName("products")
    var products:MutableList<OrderCategory> = mutableListOf(),
)
