/*
 * Lets the user change their full name and profile picture and save them through
 * EditProfileActivityVM. Clicks arrive as view ids on vm.obrClick. Save sends the name held by the
 * view model together with the profilePic part. The picture comes from a bottom sheet that leads
 * to the camera or the photo picker, then through CropActivity, which returns a file path that
 * becomes the multipart part kept in the activity. The save result arrives on vm.obrUpdateDetails;
 * on success the returned user is stored as JSON in Prefs, and the screen closes or moves on
 * depending on the launch extra.
 */
package com.draletro.body.technology.app.ui.main.edit_profile

import android.Manifest
import android.app.Activity
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.provider.Settings
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.draletro.body.technology.app.R
import com.draletro.body.technology.app.data.remote.helper.ApiUtils
import com.draletro.body.technology.app.data.remote.helper.Status
import com.draletro.body.technology.app.databinding.ActivityEditProfileBinding
import com.draletro.body.technology.app.databinding.DialogCameraPermissionBinding
import com.draletro.body.technology.app.databinding.DialogCaptureImageBinding
import com.draletro.body.technology.app.databinding.DialogGalleryPermissionBinding
import com.draletro.body.technology.app.di.dialog.BaseCustomDialog
import com.draletro.body.technology.app.di.view.AppActivity
import com.draletro.body.technology.app.ui.main.MainActivity
import com.draletro.body.technology.app.ui.welcome.crop.CropActivity
import com.draletro.body.technology.app.ui.welcome.intro.IntroActivity
import com.draletro.body.technology.app.util.checkCameraPermission
import com.draletro.body.technology.app.util.checkGalleryPermission
import com.draletro.body.technology.app.util.date_time.DateTimeUtils
import com.draletro.body.technology.app.util.fullScreen
import com.draletro.body.technology.app.util.loggerE
import com.draletro.body.technology.app.util.permission.QuickPermissionsOptions
import com.draletro.body.technology.app.util.permission.runWithPermissions
import com.draletro.body.technology.app.util.preferences.Prefs
import com.draletro.body.technology.app.util.removeBlurEffect
import com.draletro.body.technology.app.util.showBlurEffect
import java.io.File
import kotlinx.coroutines.launch
import okhttp3.MultipartBody

/**
 * Screen that owns the picture flow: permission dialogs, system settings, camera or picker, crop,
 * preview and upload part, with each step handing off to the next through activity result
 * launchers registered as fields.
 */
class EditProfileActivity : AppActivity() {

    private lateinit var binding: ActivityEditProfileBinding
    private val vm: EditProfileActivityVM by viewModels()

    /**
     * Read from the "isFromLoginScreen" extra that newIntent writes; it hides the back button and
     * chooses where to go after a successful save.
     */
    private var isFromLogin = false
    /**
     * Stays null until a crop returns RESULT_OK, and is whatever callUpdateDetailsAPI receives on
     * save, so a save without a newly cropped picture passes null.
     */
    private var profilePic: MultipartBody.Part? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Content view and binding are set only when binding is not yet initialized; the view
        // model is attached so the layout can use it.
        if (!::binding.isInitialized) {
            binding =
                DataBindingUtil.setContentView(this, R.layout.activity_edit_profile)
            binding.vm = vm
        }
        setData()
        isFromLogin = intent.getBooleanExtra("isFromLoginScreen", false)
        if (isFromLogin) binding.imgBack.visibility = View.GONE else binding.imgBack.visibility = View.VISIBLE
        fullScreen(this@EditProfileActivity)

        vm.obrClick.observe(this) {
            when (it.id) {
                R.id.imgBack -> {
                    finish()
                }

                R.id.txtSave -> {
                    // The name is trimmed before the check, so null, "" and "   " all show the
                    // warning and the API is not called.
                    if (vm.fieldName.value?.trim().isNullOrEmpty()) return@observe msgWarning(resources.getString(R.string.please_enter_full_name))

                    vm.callUpdateDetailsAPI(profilePic)
                }

                R.id.imgProfile -> {
                    showImageCaptureDialog()
                }
            }
        }

        vm.obrUpdateDetails.observe(this) {
            when (it.status) {
                Status.LOADING -> {
                    binding.isProgress = true
                }

                Status.SUCCESS -> {
                    binding.isProgress = false
                    val gson = Gson()
                    // Only the inner data object of the response is serialized and stored under
                    // "userData"; a null inner object is serialized as JSON null.
                    Prefs.putString("userData", gson.toJson(it.data?.data))
                    if (isFromLogin) {
                        // After login, userData.isFirstTime picks IntroActivity or MainActivity;
                        // opened from elsewhere, the screen just closes.
                        if (userData.isFirstTime) startNewActivity(IntroActivity.newIntent(this), true)
                        else startNewActivity(MainActivity.newIntent(this), true)
                    } else {
                        finish(true)
                    }
                }

                Status.WARN -> {
                    binding.isProgress = false
                    // A null message is shown as an empty warning rather than skipped; the ERROR
                    // branch does the same.
                    msgWarning(it.message ?: "")
                }

                Status.ERROR -> {
                    binding.isProgress = false
                    msgError(it.message ?: "")
                }
            }
        }
    }

    /**
     * Fills the name field and email text from userData, with null values becoming empty strings;
     * the current picture is loaded with the placeholder shown until the image is ready.
     */
    private fun setData() {
        vm.fieldName.value = userData.fullName ?: ""
        binding.txtEmail.text = userData.email ?: ""

        Glide.with(this).load(userData.profilePic)
            .placeholder(ContextCompat.getDrawable(this, R.drawable.ic_user_place_holder))
            .into(binding.imgProfile)
    }


    private fun showImageCaptureDialog() {
        val bottomSheetDialog = BottomSheetDialog(this)
        val dialogBinding = DialogCaptureImageBinding.inflate(layoutInflater)
        bottomSheetDialog.setContentView(dialogBinding.root)
        // The bottom sheet container is looked up only once the dialog is showing, because that is
        // when it exists; the !! throws if the Material id is not found.
        bottomSheetDialog.setOnShowListener { dialog ->
            val bottomSheet =
                (dialog as BottomSheetDialog).findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)!!
            bottomSheet.setBackgroundResource(R.drawable.ic_bg_br_rd_gray_dark_top_20)
        }
        bottomSheetDialog.show()
        // Blur goes on right after showing and comes off in the dismiss listener. Each option
        // dismisses first, so the blur is removed before any camera, picker or permission dialog
        // appears.
        showBlurEffect(this, binding.clMain)
        bottomSheetDialog.setOnDismissListener {
            removeBlurEffect(binding.clMain)
        }

        dialogBinding.apply {
            txtTakePhoto.setOnClickListener {
                bottomSheetDialog.dismiss()
                // With permission already granted the camera opens at once; otherwise an
                // explanation dialog comes first, and its Yes button triggers the real request.
                if (checkCameraPermission(this@EditProfileActivity)) {
                    captureImage()
                } else {
                    showCameraPermissionDialog()
                }
            }
            txtGallery.setOnClickListener {
                bottomSheetDialog.dismiss()
                if (checkGalleryPermission(this@EditProfileActivity)) {
                    pickMultipleMedia.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
                } else {
                    showGalleryPermissionDialog()
                }
            }
            txtCancel.setOnClickListener {
                bottomSheetDialog.dismiss()
            }
        }
    }


    private fun showGalleryPermissionDialog() {
        // Declared lateinit before assignment so the listener can refer to the dialog it is being
        // passed into.
        lateinit var dialogGalleryPermission: BaseCustomDialog<DialogGalleryPermissionBinding>
        dialogGalleryPermission = BaseCustomDialog(
            this,
            R.layout.dialog_gallery_permission,
            object : BaseCustomDialog.Listener {
                override fun onViewClick(view: View) {
                    // Tapping the background root or Cancel only dismisses; Yes dismisses and then
                    // starts the permission request in pickMedia.
                    if (view == dialogGalleryPermission.binding?.clMain) {
                        dialogGalleryPermission.dismiss()
                    } else if (view == dialogGalleryPermission.binding?.txtCancel) {
                        dialogGalleryPermission.dismiss()
                    } else if (view == dialogGalleryPermission.binding?.txtYes) {
                        dialogGalleryPermission.dismiss()
                        pickMedia()
                    }
                }
            })
        dialogGalleryPermission.show()
        // The window attributes are widened to full screen after show(), once the dialog has a
        // window to change.
        if (dialogGalleryPermission.window != null) {
            val layoutParams = WindowManager.LayoutParams()
            layoutParams.copyFrom(dialogGalleryPermission.window?.attributes)
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
            layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT
            dialogGalleryPermission.window?.attributes = layoutParams
        }
    }

    /**
     * No rationale is shown by the permission helper. A permanent denial opens this app's settings
     * page, and the return is handled by startGalleryPermissionResult.
     */
    private val optionForGalleryPermissions = QuickPermissionsOptions(handleRationale = false,
        permanentDeniedMethod = {
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            intent.data = Uri.fromParts("package", packageName, null)
            startGalleryPermissionResult.launch(intent)
        })

    private val startGalleryPermissionResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // The settings screen gives back no meaningful result, so the permission is checked
            // again on return and the picker opens only if it is now granted.
            val granted = checkGalleryPermission(this)
            if (granted) pickMultipleMedia.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
        }

    /**
     * On API 33 and above READ_MEDIA_IMAGES is requested; below that, read and write external
     * storage. Both paths open the same images-only picker.
     */
    private fun pickMedia() =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            runWithPermissions(
                Manifest.permission.READ_MEDIA_IMAGES,
                options = optionForGalleryPermissions
            ) {
                pickMultipleMedia.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
            }
        } else {
            runWithPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                options = optionForGalleryPermissions
            ) {
                pickMultipleMedia.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
            }
        }

    /**
     * Despite its name, this uses the single-item PickVisualMedia contract, so the callback gets
     * one Uri, or null when the picker is closed without a choice.
     */
    private val pickMultipleMedia = registerForActivityResult(
        ActivityResultContracts.PickVisualMedia()
    ) { uri ->
        // Callback is invoked after the user selects media items or closes the
        // photo picker.
        if (uri != null) {
            try {
                // A failure to take a persistable read grant is only printed; the picked Uri still
                // goes to cropping.
                contentResolver.takePersistableUriPermission(
                    uri,
                    Intent.FLAG_GRANT_READ_URI_PERMISSION
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // The picked Uri is handed to CropActivity as a string, and the result comes back to
            // startCropActivityForResult.
            startCropActivityForResult.launch(
                CropActivity.newIntent(
                    this@EditProfileActivity,
                    uri.toString(),
                    1,
                    1,
                    50
                )
            )
        }
    }

    /**
     * Same explanation dialog as for the gallery, but Yes leads to captureImage, which requests
     * CAMERA.
     */
    private fun showCameraPermissionDialog() {
        lateinit var dialogCameraPermission: BaseCustomDialog<DialogCameraPermissionBinding>
        dialogCameraPermission = BaseCustomDialog(
            this,
            R.layout.dialog_camera_permission,
            object : BaseCustomDialog.Listener {
                override fun onViewClick(view: View) {
                    if (view == dialogCameraPermission.binding?.clMain) {
                        dialogCameraPermission.dismiss()
                    } else if (view == dialogCameraPermission.binding?.txtCancel) {
                        dialogCameraPermission.dismiss()
                    } else if (view == dialogCameraPermission.binding?.txtYes) {
                        dialogCameraPermission.dismiss()
                        captureImage()
                    }
                }
            })
        dialogCameraPermission.show()
        dialogCameraPermission.setOnDismissListener {

        }
        if (dialogCameraPermission.window != null) {
            val layoutParams = WindowManager.LayoutParams()
            layoutParams.copyFrom(dialogCameraPermission.window?.attributes)
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
            layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT
            dialogCameraPermission.window?.attributes = layoutParams
        }
    }
    /**
     * On permanent camera denial, opens this app's settings page and handles the return in
     * startCameraPermissionResult.
     */
    private val optionForCameraPermissions = QuickPermissionsOptions(handleRationale = false,
        permanentDeniedMethod = {
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            intent.data = Uri.fromParts("package", packageName, null)
            startCameraPermissionResult.launch(intent)
        })

    private val startCameraPermissionResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // On return from settings, this repeats the body of captureImage when the camera is
            // now granted, because the request callback in captureImage does not run on this path.
            val granted = checkCameraPermission(this)
            if (granted) {
                val values = ContentValues()
                values.put(MediaStore.Images.Media.TITLE, "IMG_${DateTimeUtils.currentTimeStamp()}")
                // A new MediaStore image row titled with the current timestamp is created first;
                // its Uri goes to the camera as EXTRA_OUTPUT so the full-size photo is written
                // there.
                imageUri = contentResolver.insert(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    values
                )
                val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri)
                startActivityForCamera.launch(intent)
            }
        }

    /**
     * Shared between the code that launches the camera and startActivityForCamera, which reads it
     * to find the captured photo; it must be set before the camera starts.
     */
    var imageUri = Uri.parse("")

    /**
     * Requests CAMERA through the permission helper, then creates the output row and launches the
     * camera app.
     */
    private fun captureImage() =
        runWithPermissions(
            Manifest.permission.CAMERA,
            options = optionForCameraPermissions
        ) {
            val values = ContentValues()
            values.put(MediaStore.Images.Media.TITLE, "IMG_${DateTimeUtils.currentTimeStamp()}")
            imageUri = contentResolver.insert(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                values
            )
            val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri)
            startActivityForCamera.launch(intent)
        }

    private val startActivityForCamera =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // Only RESULT_OK sends the photo at imageUri on to cropping; a cancelled capture does
            // nothing further here.
            if (it.resultCode == Activity.RESULT_OK) {
                lifecycleScope.launch {
                    startCropActivityForResult.launch(
                        CropActivity.newIntent(
                            this@EditProfileActivity,
                            imageUri.toString(),
                            1,
                            1,
                            50
                        )
                    )
                }
            }
        }

    /**
     * Receives the cropped file path in the "destinationPath" extra. It turns the file into a
     * multipart part named "profilePic" for the next save, previews it, and logs its size in
     * bytes.
     */
    val startCropActivityForResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                val destinationPath = it.data?.getStringExtra("destinationPath")
                profilePic = ApiUtils.createMultipartBodyForImage(File(destinationPath ?: ""), "profilePic")

                Glide.with(this).load(destinationPath)
                    .placeholder(ContextCompat.getDrawable(this, R.drawable.ic_user_place_holder))
                    .into(binding.imgProfile)
                loggerE("Size === ${File(destinationPath ?: "").length()}")
            }
        }


    companion object {
        /**
         * isFromLogin defaults to false; the extra key must match the one read in onCreate.
         */
        fun newIntent(c: Context, isFromLogin: Boolean = false) =
            Intent(c, EditProfileActivity::class.java).apply {
                putExtra("isFromLoginScreen", isFromLogin)
            }
    }
}
