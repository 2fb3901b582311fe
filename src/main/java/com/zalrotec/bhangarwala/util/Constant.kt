/*
 * Fixed mappings between server codes and user-facing text or colours, and between the
 * address-type radio buttons and their English and Gujarati labels. Order status codes "1" through
 * "7" share one meaning in getOrderStatus and getOrderStatusColor, so both must change together.
 * getAddressTypeValue and getAddressTypeId convert in opposite directions between a radio id and
 * an English label.
 */
package com.zalrotec.bhangarwala.util

import android.content.Context
import androidx.core.content.ContextCompat
import com.zalrotec.bhangarwala.R

object Constant {

    const val IS_NOTIFICATION_PERMISSION_DISPLAYED = "is_notification_permission_displayed"

    /**
     * Codes "2" and "3" map to localized resources; any other value is returned unchanged and
     * shown as the message itself.
     */
    fun getErrorMsg(context: Context, type: String): String {
        if (type == "2") {
            return context.resources.getString(R.string.err_wrong_message)
        } else if (type == "3") {
            return context.resources.getString(R.string.err_slow_internet)
        }
        return type
    }

    /**
     * An unknown code gives "", leaving the label blank.
     */
    fun getOrderStatus(status: String): String {
        return when (status) {
            "1" -> "Placed"
            "2" -> "Confirmed"
            "3" -> "Assigned"
            "4" -> "Out for Pickup"
            "5" -> "Picked up"
            "6" -> "Cancel By you"
            "7" -> "Cancel By Admin"
            else -> ""
        }
    }

    /**
     * An unknown code falls back to the secondary colour, not a status colour.
     */
    fun getOrderStatusColor(context: Context, status: String): Int {
        return when (status) {
            "1" -> ContextCompat.getColor(context, R.color.color_placed)
            "2" -> ContextCompat.getColor(context, R.color.color_confirmed)
            "3" -> ContextCompat.getColor(context, R.color.color_assigned)
            "4" -> ContextCompat.getColor(context, R.color.color_out_pickup)
            "5" -> ContextCompat.getColor(context, R.color.color_picked)
            "6" -> ContextCompat.getColor(context, R.color.color_cancel_user)
            "7" -> ContextCompat.getColor(context, R.color.color_cancel_admin)
            else -> ContextCompat.getColor(context, R.color.secondary)
        }
    }

    /**
     * Any id not listed, including radioOther, becomes "Other".
     */
    fun getAddressTypeValue(checkedId: Int): String {
        return when (checkedId) {
            R.id.radioCollege -> "Institute/College"
            R.id.radioFood -> "Food Outlet"
            R.id.radioHome -> "Home"
            R.id.radioMall -> "Mall/Outlet"
            R.id.radioOffice -> "Office"
            R.id.radioShop -> "Shop"
            else -> "Other"
        }
    }

    /**
     * Takes the English label from getAddressTypeValue; any unrecognised text gets the Gujarati
     * word used for Other.
     */
    fun getAddressTypeGujValue(text: String): String {
        return when (text) {
            "Institute/College" -> "સંસ્થા/કોલેજ"
            "Food Outlet" -> "ફૂડ આઉટલેટ"
            "Home" -> "ઘર"
            "Mall/Outlet" -> "મોલ/આઉટલેટ"
            "Office" -> "ઓફિસ"
            "Shop" -> "દુકાન"
            else -> "અન્ય"
        }
    }

    /**
     * Inverse of getAddressTypeValue: "Other" and any unknown label select radioOther.
     */
    fun getAddressTypeId(type: String): Int {
        return when (type) {
            "Institute/College" -> R.id.radioCollege
            "Food Outlet" -> R.id.radioFood
            "Home" -> R.id.radioHome
            "Mall/Outlet" -> R.id.radioMall
            "Office" -> R.id.radioOffice
            "Shop" -> R.id.radioShop
            else -> R.id.radioOther
        }
    }

}
