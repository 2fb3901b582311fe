/*
 * Runs the edit-profile screen: it loads the user's details into a data-bound form and fills four
 * linked dropdowns (state, city, area, pin code) from the master data, where each pick at one
 * level clears the levels below and fetches the next. The user can take a profile photo or pick
 * one from the gallery through a bottom sheet. The image is written into a timestamped file and
 * flagged for upload. On update, the form is validated against the loaded lists, the image path is
 * set on the user and the profile is sent. The activity closes only when the update succeeds.
 */
package com.zalrotec.bhangarwala.activity.drawer_menu

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.provider.Settings
import android.view.View
import android.widget.ArrayAdapter
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.zalrotec.bhangarwala.R
import com.zalrotec.bhangarwala.databinding.ActivityEditProfileBinding
import com.zalrotec.bhangarwala.util.AppConstant
import com.zalrotec.bhangarwala.util.ImageBottomSheetFragment
import com.zalrotec.bhangarwala.view_model.MasterViewModel
import com.zalrotec.bhangarwala.view_model.MasterViewModelFactory
import com.zalrotec.bhangarwala.view_model.UserViewModel
import com.zalrotec.bhangarwala.view_model.UserViewModelFactory
import com.bumptech.glide.Glide
import java.io.File
import java.io.FileOutputStream
import java.util.Date

class EditProfileActivity : AppCompatActivity(), ImageBottomSheetFragment.ImageBottomSheetItemClickListener {
    private lateinit var userViewModel: UserViewModel
    private lateinit var masterViewModel: MasterViewModel
    private lateinit var binding: ActivityEditProfileBinding
    private lateinit var view :View
    private lateinit var takeImageLauncher: ActivityResultLauncher<Intent>
    private lateinit var pickImageLauncher: ActivityResultLauncher<PickVisualMediaRequest>
    private lateinit var imageFolder: File
    private lateinit var imageFile: File
    /**
     * Holds a bare file name once onItemClick runs, an absolute path after a successful capture or
     * pick, and "" after a cancel or failure.
     */
    private var PROFILE_IMAGE = ""
    /**
     * Reset to false at each new image request and set true only after an image has been written
     * and shown, so a cancelled request sends no image.
     */
    private var isProfileImage = false

    /**
     * These lists feed the dropdown adapters and also drive validation: the entered area and pin
     * code must appear in areas and pins to pass formValidation.
     */
    private val states = mutableListOf<String>()
    private val cities = mutableListOf<String>()
    private val areas = mutableListOf<String>()
    private val pins = mutableListOf<String>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val userViewModelFactory = UserViewModelFactory(this)
        userViewModel = ViewModelProvider(this, userViewModelFactory)[UserViewModel::class.java]

        val masterViewModelFactory = MasterViewModelFactory(this)
        masterViewModel = ViewModelProvider(this, masterViewModelFactory)[MasterViewModel::class.java]

        // The view models are built first so the binding can be given userViewModel right after
        // the layout is inflated.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_profile)
        view = binding.root
        binding.userViewModel = userViewModel

        // initialization registers both result launchers, and the Activity Result API requires
        // that to happen before the activity is started, which is why it is called from onCreate.
        initialization()
        // The camera may outlast this instance: the recreated one gets back the file it writes to.
        savedInstanceState?.getString("imageFile")?.let { imageFile = File(it) }

        binding.imgBack.setOnClickListener { onBackPressed() }
        binding.layoutProfileImage.setOnClickListener { onClickImage() }
        binding.btnUpdate.setOnClickListener { onUpdateClick() }
    }

    private fun initialization() {
        binding.userViewModel?.setUserDetails()

        // Only states are requested up front; cities, areas and pin codes are fetched once the
        // user picks at the level above.
        masterViewModel.getStates(userViewModel.user.value)

        AppConstant.initializeFilesDir(this)
        imageFolder = AppConstant.imageFolder

        // Each emission rebuilds the adapter and the click listener, and the listener captures
        // this emission's model list, so id lookups use the latest models.
        masterViewModel.stateList.observe(this) {
            states.clear()
            states.addAll(it.map { stateModel ->  stateModel.name })
            val adapter = ArrayAdapter(this, R.layout.layout_autocomplete_item, R.id.txtName, states)
            binding.autoState.setAdapter(adapter)

            binding.autoState.setOnItemClickListener { adapterView, _, position, _ ->
                val state = adapterView.getItemAtPosition(position)
                // The selected name is matched back to its model to get the id; the !! below
                // assumes names in the list are unique and every shown item came from it.
                val data = it.firstOrNull { item -> item.name == state }
                // A new state empties all three lower levels, both their lists and their texts.
                // For example, after switching state an area left over from the old state fails
                // "Select Valid Area" until the new areas load.
                areas.clear()
                pins.clear()
                cities.clear()
                binding.autoCity.setText("")
                binding.autoArea.setText("")
                binding.autoPinCode.setText("")
                masterViewModel.getCities(data!!.id)
            }
        }

        // The state click handler empties cities before calling getCities, so the list starts from
        // what this request returns.
        masterViewModel.cityList.observe(this) {
            cities.addAll(it.map { cityModel ->  cityModel.name })
            val adapter = ArrayAdapter(this, R.layout.layout_autocomplete_item, R.id.txtName, cities)
            binding.autoCity.setAdapter(adapter)

            binding.autoCity.setOnItemClickListener { adapterView, _, position, _ ->
                val city = adapterView.getItemAtPosition(position)
                val data = it.firstOrNull { item -> item.name == city }
                // Picking a city resets only the area and the pin code; the chosen state stays.
                areas.clear()
                pins.clear()
                binding.autoArea.setText("")
                binding.autoPinCode.setText("")
                masterViewModel.getAreas(data!!.id)
            }
        }

        masterViewModel.areaList.observe(this) {
            areas.addAll(it.map { areaModel ->  areaModel.name })
            val adapter = ArrayAdapter(this, R.layout.layout_autocomplete_item, R.id.txtName, areas)
            binding.autoArea.setAdapter(adapter)

            binding.autoArea.setOnItemClickListener { adapterView, _, position, _ ->
                val area = adapterView.getItemAtPosition(position)
                val data = it.firstOrNull { item -> item.name == area }
                // Picking an area resets only the pin code.
                pins.clear()
                binding.autoPinCode.setText("")
                masterViewModel.getPinCode(data!!.id)
            }
        }

        // The pin code is the last level, so no click listener is needed to fetch anything
        // further.
        masterViewModel.pinCodeList.observe(this) {
            pins.addAll(it.map { pinCodeModel ->  pinCodeModel.name })
            val adapter = ArrayAdapter(this, R.layout.layout_autocomplete_item, R.id.txtName, pins)
            binding.autoPinCode.setAdapter(adapter)
        }

        // On RESULT_OK the camera has written to imageFile, which onItemClick passed as
        // EXTRA_OUTPUT. That file is decoded and re-encoded as PNG in place. PNG is lossless, so
        // Bitmap.compress ignores the quality value 50.
        takeImageLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                PROFILE_IMAGE = imageFile.absolutePath
                val bitmap = BitmapFactory.decodeFile(PROFILE_IMAGE)
                val file = File(PROFILE_IMAGE)
                FileOutputStream(file).use { fos ->
                    bitmap.compress(Bitmap.CompressFormat.PNG,50,fos)
                }
                Glide.with(this).load(imageFile.absolutePath).into(binding.imgUser)
                isProfileImage = true
            } else PROFILE_IMAGE = ""
        }

        // A null uri means the picker was closed without a choice.
        pickImageLauncher = registerForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
            if (uri != null) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) contentResolver.takePersistableUriPermission(uri, Intent.FLAG_GRANT_READ_URI_PERMISSION)
                // getFileFromUri gives a File for the picked content, or null, in which case no
                // image is set.
                val file = AppConstant.getFileFromUri(this, uri)
                if (file != null) {
                    PROFILE_IMAGE = file.absolutePath
                    val bitmap = BitmapFactory.decodeFile(PROFILE_IMAGE)
                    // the picked image is re-encoded into this activity's own image file
                    FileOutputStream(File(imageFile.absolutePath)).use { fos ->
                        bitmap.compress(Bitmap.CompressFormat.PNG,50,fos)
                    }
                    // Shown and sent only when the copy was made; otherwise nothing changes and
                    // the update sends no image.
                    Glide.with(this).load(imageFile.absolutePath).into(binding.imgUser)
                    isProfileImage = true
                } else PROFILE_IMAGE = ""
            } else PROFILE_IMAGE =""
        }
    }

    /**
     * Saved only after onItemClick has set imageFile; reading an unset lateinit property would
     * throw.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        if (::imageFile.isInitialized) outState.putString("imageFile", imageFile.absolutePath)
    }

    /**
     * The steps run in order: network check, form validation, attaching the image path, then the
     * update. If the callback reports false, the activity stays open with the form as entered.
     */
    private fun onUpdateClick() {
        if (AppConstant.isNetworkAvailable(this)) {
            if (formValidation()) {
                // Written into the user model just before updateProfileDetails runs, so a
                // cancelled or failed image request leaves "" here.
                userViewModel.user.value?.imagePath = if (isProfileImage) PROFILE_IMAGE else ""
                userViewModel.updateProfileDetails {
                    if (it) {
                        this.finish()
                    }
                }
            }
        } else AppConstant.showLongToast(this, "Your Device Internet Connection is Off, Please turn on and restart the Application")
    }

    /**
     * Fields are checked in a fixed order and only the first failure is reported, as a snackbar.
     * For example, a typed area "Xyz" that getAreas never returned fails with "Select Valid Area"
     * even though the field is not empty.
     */
    private fun formValidation(): Boolean {
        val user = binding.userViewModel?.user?.value

        return if (user?.name.toString().trim().isEmpty()) {
            AppConstant.showSnackBar(view, "Enter Name")
            false
        }
        else if (user?.state.toString().isEmpty()) {
            AppConstant.showSnackBar(view, "Select State")
            false
        }
        else if (user?.city.toString().isEmpty()) {
            AppConstant.showSnackBar(view, "Select City")
            false
        }
        else if (user?.area.toString().isEmpty()) {
            AppConstant.showSnackBar(view, "Select Area")
            false
        }
        else if (!areas.contains(user?.area.toString().trim())) {
            AppConstant.showSnackBar(view, "Select Valid Area")
            false
        }
        else if (user?.pincode.toString().isEmpty()) {
            AppConstant.showSnackBar(view, "Select Pincode")
            false
        }
        else if (!pins.contains(user?.pincode.toString().trim())) {
            AppConstant.showSnackBar(view, "Select Valid Pincode")
            false
        }
        else if (user?.address.toString().trim().isEmpty()) {
            AppConstant.showSnackBar(view, "Enter Address")
            false
        }
        else true
    }

    /**
     * The chooser opens only when checkFileCameraPermissions returns true. The folder is created
     * here so the image file can later be written into it.
     */
    private fun onClickImage() {
        if (with(AppConstant) { checkFileCameraPermissions() }){
            if (!imageFolder.exists()) imageFolder.mkdirs()
            val photoDialog = ImageBottomSheetFragment.newInstance()
            photoDialog.show(supportFragmentManager, "add_photo_dialog_fragment")
        }
    }

    override fun onItemClick(requestType: Int) {
        isProfileImage = false
        // The timestamp gives each request a fresh name, such as Profile_Image_<millis>.png, in
        // imageFolder.
        PROFILE_IMAGE = "Profile_Image_${Date().time}.png"
        imageFile = File(imageFolder.absolutePath + File.separator + PROFILE_IMAGE)

        // 1 = take a photo with the camera, anything else = pick from the gallery
        if (requestType == 1) {
            val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            // The camera app writes through a content URI, and FileProvider builds it only for an
            // authority declared as a provider.
            val uri = FileProvider.getUriForFile(this, "com.zalrotec.bhangarwala.fileProvider", imageFile)
            intent.putExtra(MediaStore.EXTRA_OUTPUT, uri)
            takeImageLauncher.launch(intent)
        } else pickImageLauncher.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
    }

    /**
     * For REQUEST_CAMERA_FILE_PERMISSIONS, the camera permission is checked first. Below Android
     * 13 (TIRAMISU), reading external storage is also required; from 13 on, only the camera is
     * checked. A missing permission shows a toast and opens the app's settings.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        when (requestCode) {
            AppConstant.REQUEST_CAMERA_FILE_PERMISSIONS -> {
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                    AppConstant.showToast(this, resources.getString(R.string.error_permission))
                    openSettingsScreen()
                } else {
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                            AppConstant.showToast(this, resources.getString(R.string.error_permission))
                            openSettingsScreen()
                        }
                    }
                }
            }
            else -> {}
        }
    }

    /**
     * Opens this app's details page in system settings, where the user can grant the denied
     * permissions by hand.
     */
    private fun openSettingsScreen() {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).setData(Uri.parse("package:${packageName}"))
        startActivity(intent)
    }

}
