/*
 * Loads the location lists (states, then cities, areas and pin codes) from MasterRepository into
 * LiveData that screens observe, showing a non-cancelable loading dialog while requests run. Each
 * id-based fetch takes the parent's id and clears every list below it, so a new choice never
 * leaves child lists from an earlier one. The ByText methods instead chain from a User's stored
 * state, city and area text, with each success starting the next level. getStates starts that
 * chain when it is given a user.
 */
package com.zalrotec.bhangarwala.view_model

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Window
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zalrotec.bhangarwala.R
import com.zalrotec.bhangarwala.model.MasterData
import com.zalrotec.bhangarwala.model.User
import com.zalrotec.bhangarwala.repository.MasterRepository
import com.zalrotec.bhangarwala.util.AppConstant
import com.zalrotec.bhangarwala.util.Constant

class MasterViewModel(private val context: Context) : ViewModel() {

  var stateList = MutableLiveData<List<MasterData>>()
  var cityList = MutableLiveData<List<MasterData>>()
  var areaList = MutableLiveData<List<MasterData>>()
  var pinCodeList = MutableLiveData<List<MasterData>>()
  /**
   * One dialog is shared by every request, so each chain shows it at its start and dismisses it at
   * its last step or at the step that fails.
   */
  private var dialog: Dialog = Dialog(context)

  init {

    // Not cancelable, so the user cannot dismiss the loader while a request is pending; the
    // transparent background leaves only the loading layout visible.
    dialog.setCancelable(false)
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
    dialog.setContentView(R.layout.layout_loading_dialog)
    dialog.window
            ?.setBackgroundDrawable(
                    ColorDrawable(Color.TRANSPARENT)
            )
  }

  /*GET STATE LIST*/

  fun getStates(user: User? = null) {
    dialog.show()
    // The numeric argument matches the list the result fills: 2 for states here, 3 for cities, 4
    // for areas and 5 for pin codes.
    MasterRepository.getInstance()
            .getMasterData("1", 2) { success: Boolean, message: String, result: List<MasterData> ->
              if (dialog.isShowing)
                dialog.dismiss()
              if (success) {
                stateList.value = result
                // Only a passed user starts the text chain, and only after stateList holds the
                // states.
                user?.let {
                  getCitiesByText(it)
                }
              } else {
                AppConstant.showLongToast(context, Constant.getErrorMsg(context, message))
                // On failure an empty list is posted rather than keeping the old one, so observers
                // still receive an update.
                stateList.value = ArrayList()
              }
              // The child lists are cleared on both outcomes, since any city, area or pin code
              // chosen under the old states no longer applies.
              cityList.value = ArrayList()
              areaList.value = ArrayList()
              pinCodeList.value = ArrayList()
            }
  }

  fun getCities(stateId: String) {
    dialog.show()
    MasterRepository.getInstance()
            .getMasterData(stateId, 3) { success: Boolean, message: String, result: List<MasterData> ->
              if (dialog.isShowing)
                dialog.dismiss()
              if (success) {
                cityList.value = result
              } else {
                AppConstant.showLongToast(context, Constant.getErrorMsg(context, message))
                cityList.value = ArrayList()
              }
              areaList.value = ArrayList()
              pinCodeList.value = ArrayList()
            }
  }

  fun getAreas(cityId: String) {
    dialog.show()
    MasterRepository.getInstance()
            .getMasterData(cityId, 4) { success: Boolean, message: String, result: List<MasterData> ->
              if (dialog.isShowing)
                dialog.dismiss()
              if (success) {
                areaList.value = result
              } else {
                AppConstant.showLongToast(context, Constant.getErrorMsg(context, message))
                areaList.value = ArrayList()
              }
              pinCodeList.value = ArrayList()
            }
  }

  fun getPinCode(areaId: String) {
    dialog.show()
    MasterRepository.getInstance()
            .getMasterData(areaId, 5) { success: Boolean, message: String, result: List<MasterData> ->
              if (dialog.isShowing)
                dialog.dismiss()
              if (success) {
                pinCodeList.value = result
              } else {
                AppConstant.showLongToast(context, Constant.getErrorMsg(context, message))
                pinCodeList.value = ArrayList()
              }
            }
  }

  /**
   * The dialog stays open across this chain of three lookups and is dismissed only on a failure or
   * by getPinCodeByText.
   */
  fun getCitiesByText(user: User) {
    dialog.show()
    MasterRepository.getInstance()
      .getMasterDataByText(user.state, 3) { success: Boolean, message: String, result: List<MasterData> ->
        if (success) {
          cityList.value = result
          getAreasByText(user)
        } else {
          // A failure stops the chain here, so the area and pin code lists keep their previous
          // values.
          if (dialog.isShowing)
            dialog.dismiss()
          AppConstant.showLongToast(context, Constant.getErrorMsg(context, message))
          cityList.value = ArrayList()
        }
      }
  }

  fun getAreasByText(user: User) {
    // This method does not show the dialog, because it expects getCitiesByText to have opened it
    // already.
    MasterRepository.getInstance()
      .getMasterDataByText(user.city, 4) { success: Boolean, message: String, result: List<MasterData> ->
        if (success) {
          areaList.value = result
          getPinCodeByText(user)
        } else {
          if (dialog.isShowing)
            dialog.dismiss()
          AppConstant.showLongToast(context, Constant.getErrorMsg(context, message))
          areaList.value = ArrayList()
        }
      }
  }

  fun getPinCodeByText(user: User) {
    MasterRepository.getInstance()
      .getMasterDataByText(user.area, 5) { success: Boolean, message: String, result: List<MasterData> ->
        if (dialog.isShowing)
          dialog.dismiss()
        if (success) {
          pinCodeList.value = result
        } else {
          AppConstant.showLongToast(context, Constant.getErrorMsg(context, message))
          pinCodeList.value = ArrayList()
        }
      }
  }
}
