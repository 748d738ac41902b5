/*
 * Lets the user crop an image passed in through the launching intent and returns the path of the
 * saved result. The crop view takes its aspect ratio and source from extras that newIntent packs.
 * Clicks arrive as views through the view model's obrClick stream. A crop click saves the cropped
 * bitmap as a JPEG in the app's pictures folder and passes it through compressImage. The final
 * path is then returned under "destinationPath" with RESULT_OK. The binding's isProgress flag
 * marks a save in progress, from the click until success or failure.
 */
package com.draletro.body.technology.app.ui.welcome.crop

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.draletro.body.technology.app.R
import com.draletro.body.technology.app.databinding.ActivityCropBinding
import com.draletro.body.technology.app.di.view.AppActivity
import com.draletro.body.technology.app.util.compressImage
import com.draletro.body.technology.app.util.date_time.DateTimeUtils
import com.draletro.body.technology.app.util.fullScreen
import java.io.File
import java.io.FileOutputStream
import java.io.OutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CropActivity : AppActivity() {

    private val vm: CropActivityVM by viewModels()

    lateinit var binding: ActivityCropBinding

    /**
     * Holds a placeholder until onCreate points it at an app_name subfolder of the external
     * pictures directory, where every cropped file is written.
     */
    var dir = File("")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (!::binding.isInitialized) {
            binding = DataBindingUtil.setContentView(this@CropActivity, R.layout.activity_crop)
            binding.vm = vm
        }

        fullScreen(this)

        /*App picture directory*/
        dir = File(
            getExternalFilesDir(Environment.DIRECTORY_PICTURES)?.absolutePath,
            resources.getString(R.string.app_name)
        )
        // The folder is created up front because FileOutputStream below cannot create missing
        // parent directories.
        if (!dir.exists()) {
            dir.mkdirs()
        }
        // Each emission is the clicked view, matched by identity against the binding's views, so
        // only the back and crop views react.
        vm.obrClick.observe(this@CropActivity){
            when (it) {
                binding.imgBack -> finish()
                binding.txtCrop -> {

                    // A crop click that arrives while a save is still running is ignored, so only
                    // one file is written at a time.
                    if (binding.isProgress) return@observe
                    binding.isProgress = true

                    lifecycleScope.launch {
                        withContext(Dispatchers.IO) {

                            try {
                                // Cropping, writing and compressing run on the IO dispatcher so
                                // the main thread is not blocked by bitmap and file work.
                                val croppedBitmap: Bitmap? = binding.cropImageView.getCroppedImage()
                                val fName="IMG_"+DateTimeUtils.currentTimeStamp()+".jpg"
                                val file = File(dir.absolutePath, fName)

                                /*Save cropped bitmap to file*/
                                val out: OutputStream = FileOutputStream(file.absolutePath)
                                croppedBitmap?.compress(
                                    Bitmap.CompressFormat.JPEG,
                                    100,
                                    out
                                )
                                out.close()
                                // The just-written file is passed as both source path and target,
                                // with the quality extra defaulting to 95; whatever path this
                                // returns is what the caller receives.
                                val finalPath = compressImage(
                                    this@CropActivity, Uri.parse(""),
                                    File(dir.absolutePath, fName).absolutePath,
                                    intent.getIntExtra("imageCompressionPer", 95),
                                    file.absolutePath
                                )

                                // This block runs on an IO thread, so view updates and finishing
                                // the activity are posted back to the main thread.
                                runOnUiThread {
                                    binding.isProgress = false
                                    val intent = Intent()
                                    intent.putExtra("destinationPath", finalPath)
                                    setResult(RESULT_OK, intent)
                                    finish()
                                }

                            } catch (e: Exception) {
                                e.printStackTrace()
                                runOnUiThread {
                                    binding.isProgress = false
                                    msgWarning(resources.getString(R.string.something_went_wrong))
                                }
                            }
                        }
                    }
                }
            }
        }

        // Missing extras fall back to a 1:1 crop frame.
        binding.cropImageView.setAspectRatio(
            intent.getIntExtra("aspectRatioX", 1),
            intent.getIntExtra("aspectRatioY", 1)
        )
        binding.cropImageView.setImageUriAsync(Uri.parse(intent.getStringExtra("profilePath") ?: ""))
    }

    companion object {
        /**
         * Packs the extras under the same keys onCreate reads; the compression default of 95
         * matches the fallback used when saving.
         */
        fun newIntent(
            c: Context,
            path: String,
            aspectRatioX: Int,
            aspectRatioY: Int,
            imageCompressionPer: Int = 95
        ): Intent {
            val intent = Intent(c, CropActivity::class.java)
            intent.putExtra("profilePath", path)
            intent.putExtra("aspectRatioX", aspectRatioX)
            intent.putExtra("aspectRatioY", aspectRatioY)
            intent.putExtra("imageCompressionPer", imageCompressionPer)
            return intent
        }
    }
}
