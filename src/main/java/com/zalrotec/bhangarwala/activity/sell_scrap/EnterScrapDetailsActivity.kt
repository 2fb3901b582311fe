/*
 * Collects the details for a scrap pickup: a pickup date chosen from a date picker and up to a few
 * photos taken with the camera. onCreate builds the CategoryViewModel, binds the layout to it, and
 * registers the camera launcher through initialization. onClickImage creates a timestamped file in
 * AppConstant.imageFolder, and the launcher callback adds that file's path to both scrapImageList
 * and the recycler adapter. The remove listener edits both of them in the same way, so the list
 * and the adapter stay in step. The chosen date lives in companion-object LiveData, which is
 * copied into the view model whenever the screen is created or resumed.
 */
package com.zalrotec.bhangarwala.activity.sell_scrap

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.app.DatePickerDialog
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.provider.Settings
import android.view.View
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import com.zalrotec.bhangarwala.R
import com.zalrotec.bhangarwala.databinding.ActivityEnterScrapDetailsBinding
import com.zalrotec.bhangarwala.listener.OnScrapImageActionListener
import com.zalrotec.bhangarwala.util.AppConstant
import com.zalrotec.bhangarwala.view_model.CategoryViewModel
import com.zalrotec.bhangarwala.view_model.CategoryViewModelFactory
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class EnterScrapDetailsActivity : AppCompatActivity() {

    private lateinit var view: View
    private lateinit var binding: ActivityEnterScrapDetailsBinding
    private lateinit var takeImageLauncher: ActivityResultLauncher<Intent>
    /**
     * Set only by onClickImage or by restoring saved state; the launcher callback reads it to
     * learn where the camera wrote.
     */
    private lateinit var imageFile: File
    private lateinit var imageFolder: File

    companion object {
        /**
         * Belongs to the class rather than to one instance, so a picked date carries over to later
         * instances of this screen within the same process.
         */
        var pickupDate: MutableLiveData<String> = MutableLiveData("")
    }

    //viewModel
    lateinit var categoryModel: CategoryViewModel

    /**
     * Holds the generated file name of the current capture and is cleared when a capture does not
     * return RESULT_OK.
     */
    private var SCRAP_IMAGE = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        categoryModel =
            ViewModelProvider(this, CategoryViewModelFactory(this)).get(CategoryViewModel::class.java)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_enter_scrap_details)
        view = binding.root
        binding.categoryModel = categoryModel
        binding.lifecycleOwner = this
        // Registering the view model as an observer lets it follow this activity's lifecycle
        // events.
        lifecycle.addObserver(categoryModel)

        initialization()
        // The camera may outlast this instance: the recreated one gets back the file it writes to.
        savedInstanceState?.getString("imageFile")?.let { imageFile = File(it) }

        binding.imgBack.setOnClickListener { onBackPressed() }
        binding.edtPickupDate.setOnClickListener { openDatePicker() }
        binding.uploadFileLayout.setOnClickListener { onClickImage() }
        categoryModel.scrapImageRecyclerAdapter.setOnScrapImageActionListener(object :
            OnScrapImageActionListener {
            override fun onScrapImageRemoved(position: Int) {
                categoryModel.scrapImageList.value?.removeAt(position)
                categoryModel.scrapImageRecyclerAdapter.removeImage(position)
                // Counts the null entries left in the list after removal.
                val imageResourcesCount =
                    categoryModel.scrapImageList.value?.stream()?.filter { str -> str == null }
                        ?.count() as Long
                // keep a null placeholder entry in the list when none is left
                if (imageResourcesCount == 0L) {
                    categoryModel.scrapImageList.value?.add(0, null)
                    categoryModel.scrapImageRecyclerAdapter.addImage(null)
                }
                // The count is reread after any placeholder is re-added, so it includes that
                // entry.
                categoryModel.totalScrapImage.value = categoryModel.scrapImageList.value?.size
            }

            override fun onScrapImageAdd() {
                onClickImage()
            }

        })
    }

    private fun initialization() {
        // pickupDate holds a String?, so toString() gives "null" when the value is null; it starts
        // as "".
        categoryModel.pickUpDate.value = pickupDate.value.toString()
        // A missing extra likewise becomes the text "null", not an empty string.
        categoryModel.selectedCatIds.value = intent.extras?.getString("catIds").toString()
        categoryModel.selectedCats.value = intent.extras?.getString("cats").toString()
        // The files directory is initialized before imageFolder is read, because the folder is
        // taken from AppConstant right after.
        AppConstant.initializeFilesDir(this)
        imageFolder = AppConstant.imageFolder
        // registerForActivityResult runs from onCreate, since a launcher has to be registered
        // before the activity is started.
        takeImageLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult(),
                ActivityResultCallback { result ->
                    if (result.resultCode == Activity.RESULT_OK) {
                        // The path is appended at the end, while the null placeholder is inserted
                        // at index 0 by the remove listener.
                        categoryModel.scrapImageList.value?.add(imageFile.absolutePath)
                        categoryModel.totalScrapImage.value =
                            categoryModel.scrapImageList.value?.size
                        categoryModel.scrapImageRecyclerAdapter.addImage(imageFile.absolutePath)
                        // on reaching four entries, drop the first one
                        if (categoryModel.totalScrapImage.value == 4) {
                            categoryModel.scrapImageList.value?.removeAt(0)
                            categoryModel.scrapImageRecyclerAdapter.removeImage(0)
                            categoryModel.totalScrapImage.value =
                                categoryModel.scrapImageList.value?.size
                        }
                    } else {
                        SCRAP_IMAGE = ""
                    }
                })

    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Reading a lateinit field before it is set throws, and imageFile is unset until the first
        // capture attempt.
        if (::imageFile.isInitialized) outState.putString("imageFile", imageFile.absolutePath)
    }

    override fun onResume() {
        super.onResume()
        // Refreshes the view model with a date that may have been picked while this screen was in
        // the background.
        categoryModel.pickUpDate.value = pickupDate.value.toString()
    }

    private fun openDatePicker() {
        val myCalendar = Calendar.getInstance()
        val date =
            DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
                myCalendar[Calendar.YEAR] = year
                myCalendar[Calendar.MONTH] = monthOfYear
                myCalendar[Calendar.DAY_OF_MONTH] = dayOfMonth
                val myFormat = "dd MMMM yyyy"
                // The format gives a two-digit day, the full month name and a four-digit year,
                // using the default locale.
                val sdf = SimpleDateFormat(myFormat)
                pickupDate.value = sdf.format(myCalendar.time)
                binding.edtPickupDate.setText(pickupDate.value)

            }
        val datePickerDialog = DatePickerDialog(
            this,
            R.style.DatePickerDialogTheme,
            date,
            myCalendar[Calendar.YEAR],
            myCalendar[Calendar.MONTH],
            myCalendar[Calendar.DAY_OF_MONTH]
        )
        // selectable range: from tomorrow up to ten days ahead
        datePickerDialog.datePicker.minDate = myCalendar.timeInMillis + 1000 * 60 * 60 * 24
        // Ten days is 864,000,000 ms, which still fits in an Int before it is added to the Long
        // time.
        datePickerDialog.datePicker.maxDate = myCalendar.timeInMillis + 10 * 1000 * 60 * 60 * 24
        datePickerDialog.show()
    }

    fun onClickImage() {
        // When the check returns false, no file is created and no capture starts.
        if (with(AppConstant) { checkCameraPermissions() }) {
            if (!imageFolder.exists()) {
                imageFolder.mkdirs()
            }
            // Naming the file by the current time in milliseconds keeps each capture's file name
            // distinct.
            SCRAP_IMAGE = "Scrap_Image_" + Date().time + ".png"
            val file = File(imageFolder.absolutePath + File.separator + SCRAP_IMAGE)
            imageFile = file
            val takeImageIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            val uri: Uri =
                FileProvider.getUriForFile(this, "com.zalrotec.bhangarwala.fileProvider", file)
            takeImageIntent.putExtra(MediaStore.EXTRA_OUTPUT, uri)
            // The camera writes the full image to the given URI instead of returning it in the
            // result Intent.
            takeImageLauncher.launch(takeImageIntent)
        }

    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String?>,
        grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only the camera request code is answered here; results for any other code are ignored.
        if (requestCode == AppConstant.REQUEST_CAMERA_FILE_PERMISSIONS) {
            // Only the current CAMERA permission state is checked here; grantResults is not read.
            if (ContextCompat.checkSelfPermission(
                    this,
                    android.Manifest.permission.CAMERA
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                AppConstant.showToast(this, resources.getString(R.string.error_permission))
                openSettingsScreen()
            }
        }
    }

    //navigate to settings screen
    private fun openSettingsScreen() {
        // Opens the system details page for this package, where the user can grant the permission
        // by hand.
        val intent = Intent(
            Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
            Uri.parse("package:$packageName")
        )
        startActivity(intent)
    }

}
