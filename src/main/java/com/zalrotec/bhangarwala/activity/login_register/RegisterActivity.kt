/*
 * Runs a registration screen that hides the status bar, binds the form to UserViewModel and fills
 * a chained state, city, area and pin code picker from MasterViewModel LiveData. onCreate
 * registers the observers in initialization before it asks for states, so each list that arrives
 * fills one dropdown, and a pick there requests the next level. The areas and pins lists are
 * shared by the observers and formValidation, which checks the typed area and pin code against
 * them. Continue runs a network check and validation before callRegister fills the derived user
 * fields and calls register with the OTP from the intent.
 */
package com.zalrotec.bhangarwala.activity.login_register

import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.WindowInsets
import android.view.WindowManager
import android.widget.ArrayAdapter
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.zalrotec.bhangarwala.R
import com.zalrotec.bhangarwala.databinding.ActivityRegisterBinding
import com.zalrotec.bhangarwala.util.AppConstant
import com.zalrotec.bhangarwala.util.Constant
import com.zalrotec.bhangarwala.view_model.MasterViewModel
import com.zalrotec.bhangarwala.view_model.MasterViewModelFactory
import com.zalrotec.bhangarwala.view_model.UserViewModel
import com.zalrotec.bhangarwala.view_model.UserViewModelFactory

class RegisterActivity : AppCompatActivity() {

    private lateinit var binding: ActivityRegisterBinding
    private lateinit var mobile: String
    private lateinit var otp: String
    /**
     * These hold the names from the latest area and pin code responses. They are cleared whenever
     * a higher level changes, so formValidation accepts only names from the current lists.
     */
    private val areas: MutableList<String> = mutableListOf()
    private val pins: MutableList<String> = mutableListOf()
    private lateinit var userViewModel: UserViewModel
    private lateinit var masterViewModel: MasterViewModel
    private lateinit var view: View

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_register)
        view = binding.root

        // On API 30 and above the insets controller hides the status bar; older versions fall back
        // to the full-screen window flag.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            window.insetsController?.hide(WindowInsets.Type.statusBars())
        } else {
            window.setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN
            )
        }

        masterViewModel = ViewModelProvider(this, MasterViewModelFactory(this))[MasterViewModel::class.java]
        userViewModel = ViewModelProvider(this, UserViewModelFactory(this))[UserViewModel::class.java]
        binding.userViewModel = userViewModel

        // The observers are registered before getStates, so the state response is handled whenever
        // it arrives.
        initialization()
        binding.btnContinue.setOnClickListener { onContinueClick() }
        masterViewModel.getStates()
    }

    private fun initialization() {
        // Calling toString on a missing extra gives the text "null" rather than failing, so that
        // text reaches registration.
        mobile = intent.extras?.getString("mobile").toString()
        otp = intent.extras?.getString("otp").toString()

        // Each state response rebuilds the state adapter and selects the first state, which clears
        // the lower levels and loads that state's cities; an empty list throws at states[0].
        masterViewModel.stateList.observe(this) { it ->
            val states = mutableListOf<String>()
            states.addAll(it.map { model -> model.name })
            binding.autoState.setAdapter(
                ArrayAdapter(
                    this,
                    R.layout.layout_autocomplete_item,
                    R.id.txtName,
                    states
                )
            )
            // The picked name is matched back to its model to get the id; with duplicate names the
            // first match wins, and data!! throws if nothing matches.
            binding.autoState.setOnItemClickListener { adapterView, _, pos, _ ->
                val data = it.firstOrNull { model -> model.name == adapterView.getItemAtPosition(pos) }
                areas.clear()
                pins.clear()
                binding.autoCity.setText("")
                binding.autoArea.setText("")
                binding.autoPinCode.setText("")
                masterViewModel.getCities(data!!.id)
            }

            binding.autoState.setText(states[0])
            areas.clear()
            pins.clear()
            binding.autoCity.setText("")
            binding.autoArea.setText("")
            binding.autoPinCode.setText("")
            masterViewModel.getCities(masterViewModel.stateList.value!![0].id)
        }

        // Unlike states, a city response selects nothing, so areas load only after the user picks
        // a city.
        masterViewModel.cityList.observe(this) {
            val cities = mutableListOf<String>()
            cities.addAll(it.map { model -> model.name })
            binding.autoCity.setAdapter(
                ArrayAdapter(
                    this,
                    R.layout.layout_autocomplete_item,
                    R.id.txtName,
                    cities
                )
            )
            binding.autoCity.setOnItemClickListener { adapterView, _, pos, _ ->
                val data = it.firstOrNull { model -> model.name == adapterView.getItemAtPosition(pos) }
                areas.clear()
                pins.clear()
                binding.autoArea.setText("")
                binding.autoPinCode.setText("")
                masterViewModel.getAreas(data!!.id)
            }
        }

        // Area names are appended to the shared areas list, which the preceding state or city pick
        // cleared. For example, with areas ["A","B"], typing "C" fails the Select Valid Area
        // check.
        masterViewModel.areaList.observe(this) { it ->
            areas.addAll(it.map { model -> model.name })
            binding.autoArea.setAdapter(
                ArrayAdapter(
                    this,
                    R.layout.layout_autocomplete_item,
                    R.id.txtName,
                    areas
                )
            )
            binding.autoArea.setOnItemClickListener { adapterView, _, pos, _ ->
                val data = it.firstOrNull { model -> model.name == adapterView.getItemAtPosition(pos) }
                pins.clear()
                binding.autoPinCode.setText("")
                masterViewModel.getPinCode(data!!.id)
            }
        }

        // Pin codes accumulate in pins the same way, cleared by any area, city or state pick.
        masterViewModel.pinCodeList.observe(this) { it ->
            pins.addAll(it.map { model -> model.name })
            binding.autoPinCode.setAdapter(
                ArrayAdapter(
                    this,
                    R.layout.layout_autocomplete_item,
                    R.id.txtName,
                    pins
                )
            )
        }
    }

    private fun onContinueClick() {
        // When offline, no validation or request runs; only the toast is shown.
        if (AppConstant.isNetworkAvailable(this)) {
            if(formValidation()) {
                callRegister()
            }
        } else {
            AppConstant.showLongToast(this, "Your Device Internet Connection is Off, Please turn on and restart the Application")
        }
    }

    /**
     * The checks run in order and stop at the first failure, showing one snackbar. A null field
     * becomes "null", which is not empty, so it passes the emptiness checks. Name and address are
     * trimmed before their checks, while the area and pin code membership checks trim the value.
     */
    private fun formValidation(): Boolean {
        if (!(binding.userViewModel?.user?.value?.name.toString().trim().isNotEmpty())) {
            AppConstant.showSnackBar(view, "Enter Name")
            return false
        } else if (!(binding.userViewModel?.user?.value?.state.toString().isNotEmpty())) {
            AppConstant.showSnackBar(view, "Select State")
            return false
        } else if (!(binding.userViewModel?.user?.value?.city.toString().isNotEmpty())) {
            AppConstant.showSnackBar(view, "Select City")
            return false
        } else if (!(binding.userViewModel?.user?.value?.area.toString().isNotEmpty())) {
            AppConstant.showSnackBar(view, "Select Area")
            return false
        } else if (!(areas.contains(binding.userViewModel?.user?.value?.area.toString().trim()))) {
            AppConstant.showSnackBar(view, "Select Valid Area")
            return false
        } else if (!(binding.userViewModel?.user?.value?.pincode.toString().isNotEmpty())) {
            AppConstant.showSnackBar(view, "Select Pincode")
            return false
        } else if (!(pins.contains(binding.userViewModel?.user?.value?.pincode.toString().trim()))) {
            AppConstant.showSnackBar(view, "Select Valid Pincode")
            return false
        } else if (!(binding.userViewModel?.user?.value?.address.toString().trim().isNotEmpty())) {
            AppConstant.showSnackBar(view, "Enter Address")
            return false
        } else {
            return true
        }
    }

    private fun callRegister() {
        // These writes change the current user object in place and are skipped when user.value is
        // null.
        userViewModel.user.value?.phone = mobile
        userViewModel.user.value?.country = "India"
        userViewModel.user.value?.pickupAddressType = Constant.getAddressTypeValue(binding.radioAddressType.checkedRadioButtonId)
        // For example, address "12 Main", area "X", city "Y", state "Z" and pin code "400001" give
        // "12 Main, X, Y, Z, 400001".
        userViewModel.user.value?.pickupAddress =
            "${userViewModel.user.value?.address}, ${userViewModel.user.value?.area}, ${userViewModel.user.value?.city}, ${userViewModel.user.value?.state}, ${userViewModel.user.value?.pincode}"
        Log.d("AppDebug", "User : ${userViewModel.user.value?.toString()}")
        // register receives the OTP read from the intent in initialization.
        userViewModel.register(otp)
    }
}
