/*
 * Composes a community post from text and cropped pictures, either as a new post or as an edit of
 * a post passed in as JSON. Clicks arrive through vm.obrClick. Pictures come from the camera or
 * the photo picker, each through a runtime-permission step and then CropActivity, whose output
 * path is appended to adapterAttachment. The attachment list, deletedImages and the post text are
 * what vm.addPostApi or vm.editPostApi receive. vm.obrAddPost drives the progress flag and closes
 * the screen on success, and imageUri survives recreation through the saved state so a pending
 * camera photo can still be cropped.
 */
package com.draletro.body.technology.app.ui.main.community.create_post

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
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.draletro.body.technology.app.BR
import com.draletro.body.technology.app.R
import com.draletro.body.technology.app.data.bean.community.PostBean
import com.draletro.body.technology.app.data.bean.community.PostImageBean
import com.draletro.body.technology.app.data.remote.helper.Status
import com.draletro.body.technology.app.databinding.ActivityCreatePostBinding
import com.draletro.body.technology.app.databinding.DialogCameraPermissionBinding
import com.draletro.body.technology.app.databinding.DialogCaptureImageBinding
import com.draletro.body.technology.app.databinding.DialogGalleryPermissionBinding
import com.draletro.body.technology.app.databinding.RowAttachmentBinding
import com.draletro.body.technology.app.di.adapter.SimpleRecyclerViewAdapter
import com.draletro.body.technology.app.di.dialog.BaseCustomDialog
import com.draletro.body.technology.app.di.view.AppActivity
import com.draletro.body.technology.app.ui.welcome.crop.CropActivity
import com.draletro.body.technology.app.util.checkCameraPermission
import com.draletro.body.technology.app.util.checkGalleryPermission
import com.draletro.body.technology.app.util.date_time.DateTimeUtils
import com.draletro.body.technology.app.util.fullScreen
import com.draletro.body.technology.app.util.permission.QuickPermissionsOptions
import com.draletro.body.technology.app.util.permission.runWithPermissions
import com.draletro.body.technology.app.util.removeBlurEffect
import com.draletro.body.technology.app.util.showBlurEffect
import kotlinx.coroutines.launch

/**
 * Writes a new community post (text and up to MAX_IMAGES pictures) or edits an existing one; the
 * caller gets RESULT_OK after a successful save and reloads its feed.
 */
class CreatePostActivity : AppActivity() {

    private val vm: CreatePostActivityVM by viewModels()
    private lateinit var binding: ActivityCreatePostBinding
    /**
     * Its list is the attachment set sent with the post: server pictures loaded for an edit plus
     * new local ones from the crop step, in display order.
     */
    private lateinit var adapterAttachment: SimpleRecyclerViewAdapter<PostImageBean, RowAttachmentBinding>

    private var isEdit = false
    /**
     * The post being edited, decoded from the "postBean" extra; null for a new post or when the
     * extra is missing or not valid JSON.
     */
    private var postBean: PostBean? = null
    /**
     * Supplied by the caller; used as the post type for new posts and as the fallback type when an
     * edited post has none.
     */
    private var screenName = ""

    /**
     * Ids of server images removed while editing; sent with the update so the server drops them.
     */
    private val deletedImages = ArrayList<Long>()

    companion object {
        // Checked before the camera or the picker sheet opens, counting server and local pictures
        // together; the crop result itself is added without a further check.
        private const val MAX_IMAGES = 5

        // isEdit and postBean go together when editing, while screenName is always required.
        fun newIntent(c: Context, isEdit: Boolean = false, postBean: PostBean? = null, screenName: String): Intent {
            val intent = Intent(c, CreatePostActivity::class.java)
            intent.putExtra("isEdit", isEdit)
            // The post travels as JSON, like the other community screens pass "postBean".
            if (postBean != null) intent.putExtra("postBean", Gson().toJson(postBean))
            intent.putExtra("screenName", screenName)
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restored before anything else so a camera result delivered after recreation still crops
        // the photo that was written.
        savedInstanceState?.getString("imageUri")?.let { imageUri = Uri.parse(it) }
        // Guards against inflating the layout a second time when binding is already set.
        if (!::binding.isInitialized) {
            binding = DataBindingUtil.setContentView(this, R.layout.activity_create_post)
            binding.vm = vm
        }
        fullScreen()

        isEdit = intent.getBooleanExtra("isEdit", false)
        screenName = intent.getStringExtra("screenName") ?: ""
        // Any decoding failure falls back to null, so edit mode then sends id 0 and the screenName
        // type.
        postBean = try {
            Gson().fromJson(intent.getStringExtra("postBean") ?: "", object : TypeToken<PostBean>() {}.type)
        } catch (e: Exception) {
            null
        }
        binding.isFromEdit = isEdit

        vm.obrClick.observe(this) {
            when (it.id) {
                R.id.imgBack -> finish()

                R.id.txtPost -> {
                    val description = vm.obrEdtPost.value?.trim() ?: ""
                    // A post needs some text or at least one picture.
                    if (description.isEmpty() && adapterAttachment.list.isEmpty()) {
                        return@observe msgWarning(resources.getString(R.string.please_write_your_note))
                    }
                    // An edit sends the post id (0 if none was passed), the whole current
                    // attachment list, the ids removed so far and the trimmed text; the type is
                    // the post's own, or screenName when it has none.
                    if (isEdit) {
                        vm.editPostApi(
                            postBean?.id ?: 0L,
                            adapterAttachment.list,
                            deletedImages,
                            description,
                            postBean?.type ?: screenName
                        )
                    } else {
                        vm.addPostApi(adapterAttachment.list, description, screenName)
                    }
                }

                // The camera button skips the picker sheet and goes straight to the camera,
                // through the permission dialog when access is not yet granted.
                R.id.imgCamera -> {
                    if (isImageLimitReached()) return@observe
                    if (checkCameraPermission()) {
                        captureImage()
                    } else {
                        showCameraPermissionDialog()
                    }
                }

                R.id.imgAttachment -> {
                    if (isImageLimitReached()) return@observe
                    showImageCaptureDialog()
                }
            }
        }

        vm.obrEdtPost.observe(this) {
            // Counts the untrimmed text, so "Hi  " shows 4 while the Post check works on the
            // trimmed "Hi".
            binding.txtCount.text = String.format(resources.getString(R.string.post_length_count), it?.length ?: 0)
            updateSendPost()
        }

        // One observer serves both the add and the edit call; only SUCCESS closes the screen,
        // while WARN and ERROR keep the draft open for another try.
        vm.obrAddPost.observe(this) {
            when (it.status) {
                Status.LOADING -> {
                    binding.isProgress = true
                }

                Status.SUCCESS -> {
                    binding.isProgress = false
                    setResult(Activity.RESULT_OK)
                    finish()
                }

                Status.WARN -> {
                    binding.isProgress = false
                    msgWarning(it.message ?: "")
                }

                Status.ERROR -> {
                    binding.isProgress = false
                    msgError(it.message ?: "")
                }
            }
        }

        // The adapter has to exist before the edit prefill and updateSendPost, both of which fill
        // or read its list.
        initAttachmentRv()
        if (isEdit) {
            vm.obrEdtPost.value = postBean?.description ?: ""
            // Server pictures keep their ids here, which is how a later removal tells them apart
            // from new ones.
            adapterAttachment.addToList(postBean?.listImg ?: arrayListOf())
        } else {
            vm.obrEdtPost.value = ""
        }
        updateSendPost()
    }

    /**
     * Lays the attachments out horizontally; the only click handled is the remove icon.
     */
    private fun initAttachmentRv() {
        adapterAttachment = SimpleRecyclerViewAdapter(R.layout.row_attachment, BR.bean,
            object : SimpleRecyclerViewAdapter.SimpleCallback<PostImageBean, RowAttachmentBinding> {
                override fun onItemClick(v: View, m: PostImageBean, pos: Int) {
                    when (v.id) {
                        R.id.imgRemoveAttachment -> {
                            // Pictures already on the server have an id; new local ones have 0.
                            if (m.id != 0L) deletedImages.add(m.id)
                            // Looks the item up by equality instead of trusting pos, and does
                            // nothing if it is already gone.
                            val index = adapterAttachment.list.indexOf(m)
                            if (index != -1) adapterAttachment.removeItem(index)
                            updateSendPost()
                        }
                    }
                }
            })
        binding.rvAttachedImg.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        binding.rvAttachedImg.adapter = adapterAttachment
    }

    private fun updateSendPost() {
        // sendPost is true when the trimmed text is non-empty or any picture is attached; only
        // spaces and no pictures leaves it false.
        binding.sendPost = !vm.obrEdtPost.value?.trim().isNullOrEmpty() || adapterAttachment.list.isNotEmpty()
    }

    private fun isImageLimitReached(): Boolean {
        // With 5 attachments already present this warns with the limit 5 and returns true so the
        // caller stops.
        if (adapterAttachment.list.size >= MAX_IMAGES) {
            msgWarning(String.format(resources.getString(R.string.vw_up_to_max), MAX_IMAGES))
            return true
        }
        return false
    }

    /**
     * Bottom sheet offering camera, gallery or cancel; the post layout is blurred while it is
     * open.
     */
    private fun showImageCaptureDialog() {
        val bottomSheetDialog = BottomSheetDialog(this)
        val dialogBinding = DialogCaptureImageBinding.inflate(layoutInflater)
        bottomSheetDialog.setContentView(dialogBinding.root)
        // The sheet's container view is looked up once the dialog is shown, and its rounded
        // background is applied then.
        bottomSheetDialog.setOnShowListener { dialog ->
            val bottomSheet =
                (dialog as BottomSheetDialog).findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)!!
            bottomSheet.setBackgroundResource(R.drawable.ic_bg_br_rd_gray_dark_top_20)
        }
        bottomSheetDialog.show()
        showBlurEffect(this, binding.clPost)
        bottomSheetDialog.setOnDismissListener {
            removeBlurEffect(binding.clPost)
        }

        dialogBinding.apply {
            // Each option dismisses the sheet first, which also clears the blur, before any
            // permission dialog or picker appears.
            txtTakePhoto.setOnClickListener {
                bottomSheetDialog.dismiss()
                if (checkCameraPermission()) {
                    captureImage()
                } else {
                    showCameraPermissionDialog()
                }
            }
            txtGallery.setOnClickListener {
                bottomSheetDialog.dismiss()
                if (checkGalleryPermission()) {
                    pickSingleMedia.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
                } else {
                    showGalleryPermissionDialog()
                }
            }
            txtCancel.setOnClickListener {
                bottomSheetDialog.dismiss()
            }
        }
    }

    /**
     * Explains gallery access before asking; tapping outside (clMain) or Cancel only closes it,
     * while Yes runs the runtime request in pickMedia.
     */
    private fun showGalleryPermissionDialog() {
        // Declared before assignment so the listener can compare clicked views against the
        // dialog's own binding.
        lateinit var dialogGalleryPermission: BaseCustomDialog<DialogGalleryPermissionBinding>
        dialogGalleryPermission = BaseCustomDialog(
            this,
            R.layout.dialog_gallery_permission,
            object : BaseCustomDialog.Listener {
                override fun onViewClick(view: View) {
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
        setFullScreen(dialogGalleryPermission)
    }

    /**
     * Same flow for the camera: outside tap or Cancel closes it, Yes goes to captureImage, which
     * requests CAMERA.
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
        setFullScreen(dialogCameraPermission)
    }

    /**
     * Copies the window's current attributes and only widens them to fill the screen; called after
     * show so the window is in place.
     */
    private fun setFullScreen(dialog: BaseCustomDialog<*>) {
        if (dialog.window != null) {
            val layoutParams = WindowManager.LayoutParams()
            layoutParams.copyFrom(dialog.window?.attributes)
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
            layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT
            dialog.window?.attributes = layoutParams
        }
    }

    /**
     * When access has been permanently denied, the app's system settings page is opened instead of
     * a prompt.
     */
    private val optionForGalleryPermissions = QuickPermissionsOptions(handleRationale = false,
        permanentDeniedMethod = {
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            intent.data = Uri.fromParts("package", packageName, null)
            startGalleryPermissionResult.launch(intent)
        })

    /**
     * On return from settings the permission is checked again and, if now granted, the picker
     * opens directly.
     */
    private val startGalleryPermissionResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (checkGalleryPermission()) pickSingleMedia.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
        }

    /**
     * Android 13 and above request READ_MEDIA_IMAGES, older versions request the two storage
     * permissions; in both cases the picker opens only after the request is granted.
     */
    private fun pickMedia() =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            runWithPermissions(
                Manifest.permission.READ_MEDIA_IMAGES,
                options = optionForGalleryPermissions
            ) {
                pickSingleMedia.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
            }
        } else {
            runWithPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                options = optionForGalleryPermissions
            ) {
                pickSingleMedia.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
            }
        }

    private val pickSingleMedia = registerForActivityResult(
        ActivityResultContracts.PickVisualMedia()
    ) { uri ->
        if (uri != null) {
            try {
                // Not every picked uri offers a persistable grant; a failure is only logged and
                // cropping goes ahead.
                contentResolver.takePersistableUriPermission(uri, Intent.FLAG_GRANT_READ_URI_PERMISSION)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // Gallery and camera pictures both go to CropActivity with the same arguments.
            startCropActivityForResult.launch(
                CropActivity.newIntent(this@CreatePostActivity, uri.toString(), 1, 1, 50)
            )
        }
    }

    private val optionForCameraPermissions = QuickPermissionsOptions(handleRationale = false,
        permanentDeniedMethod = {
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            intent.data = Uri.fromParts("package", packageName, null)
            startCameraPermissionResult.launch(intent)
        })

    /**
     * Same recheck as the gallery path, but it goes straight to launchCamera since the permission
     * is already confirmed.
     */
    private val startCameraPermissionResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (checkCameraPermission()) launchCamera()
        }

    /**
     * The MediaStore row the camera writes into; its result intent carries no URI.
     */
    var imageUri: Uri? = Uri.parse("")

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Only written when set, so a restore finds either a saved value or no key at all.
        imageUri?.let { outState.putString("imageUri", it.toString()) }
    }

    /**
     * launchCamera runs only after CAMERA is granted; a permanent denial goes to the settings page
     * through optionForCameraPermissions.
     */
    private fun captureImage() =
        runWithPermissions(
            Manifest.permission.CAMERA,
            options = optionForCameraPermissions
        ) {
            launchCamera()
        }

    /**
     * Creates a MediaStore image row titled with the current timestamp; the camera app writes the
     * photo into it through EXTRA_OUTPUT.
     */
    private fun launchCamera() {
        val values = ContentValues()
        values.put(MediaStore.Images.Media.TITLE, "IMG_${DateTimeUtils.currentTimeStamp()}")
        imageUri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri)
        startActivityForCamera.launch(intent)
    }

    private val startActivityForCamera =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // A cancelled capture adds nothing.
            if (it.resultCode == Activity.RESULT_OK) {
                lifecycleScope.launch {
                    startCropActivityForResult.launch(
                        CropActivity.newIntent(this@CreatePostActivity, imageUri.toString(), 1, 1, 50)
                    )
                }
            }
        }

    /**
     * A cropped picture is added as a local attachment (id 0); it is uploaded with the post.
     */
    private val startCropActivityForResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // A cancelled crop, or a result without destinationPath, adds nothing.
            if (it.resultCode == Activity.RESULT_OK) {
                val destinationPath = it.data?.getStringExtra("destinationPath")
                if (!destinationPath.isNullOrEmpty()) {
                    adapterAttachment.addData(PostImageBean(img = destinationPath))
                    updateSendPost()
                }
            }
        }
}
