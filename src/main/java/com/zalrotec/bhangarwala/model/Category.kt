/*
 * Describes a category as read by Gson, where child holds nested categories so one record can form
 * a tree.
 */
package com.zalrotec.bhangarwala.model

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so a no-argument constructor exists and keys missing from the
 * JSON keep their defaults.
 */
data class Category(
    @SerializedName("Id")
    var Id: String= "",

    @SerializedName("Title")
    var title: String= "",

    @SerializedName("TitleGuj")
    var titleGuj: String= "",

    @SerializedName("Content")
    var Content: String= "",

    @SerializedName("ContentGuj")
    var ContentGuj: String= "",

    @SerializedName("Price")
    var Price: String= "",

    @SerializedName("Type")
    var Type: String= "",

    @SerializedName("Image")
    var image: String= "",

    @SerializedName("child")
    var child: List<Category> = ArrayList(),

    var isSelected: Boolean = false
)
