/*
 * Maps one category entry of an order from snake_case JSON keys through Gson, keeping every value,
 * price and weight included, as a String.
 */
package com.zalrotec.bhangarwala.model

import com.google.gson.annotations.SerializedName

/**
 * Every parameter defaults to an empty string, so keys missing from the JSON stay empty.
 */
data class OrderCategory(
    @SerializedName("order_id")
    var orderId: String= "",

    @SerializedName("category_id")
    var categoryId: String= "",

    @SerializedName("category_name")
    var categoryName: String= "",

    @SerializedName("category_name_guj")
    var categoryNameGuj: String= "",

    @SerializedName("price")
    var price: String= "",

    @SerializedName("fPrice")
    var fPrice: String= "",

    @SerializedName("weight")
    var weight: String= "",

    @SerializedName("type")
    var type: String= ""
)
