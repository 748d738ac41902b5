// Stand-in for PhotoView (com.github.chrisbanes:PhotoView, served by no registry reached here):
// the image view that the full-screen image pager binds; it shows its image, without pinch zoom.
package com.github.chrisbanes.photoview

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

class PhotoView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatImageView(context, attrs)
