// Stand-in for CookieBar2 (org.aviran.cookiebar2:cookiebar2, not served): shows the custom layout at the top of the
// activity's window, with the title/message set into its tv_title/tv_message views and the background colour on
// its root, and removes it when the duration has passed. A new cookie replaces one still showing.
package org.aviran.cookiebar2

import android.app.Activity
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat

class CookieBar private constructor() {

    fun interface CustomViewInitializer {
        fun initView(view: View)
    }

    class Builder internal constructor(private val activity: Activity) {
        private var layoutId = 0
        private var initializer: CustomViewInitializer? = null
        private var title: String? = null
        private var message: String? = null
        private var backgroundColor = 0
        private var duration = 2000L

        fun setCustomView(@LayoutRes layoutId: Int): Builder = apply { this.layoutId = layoutId }
        fun setCustomViewInitializer(initializer: CustomViewInitializer): Builder = apply { this.initializer = initializer }
        fun setTitle(title: String): Builder = apply { this.title = title }
        fun setMessage(message: String): Builder = apply { this.message = message }
        fun setBackgroundColor(@ColorRes colorRes: Int): Builder = apply { this.backgroundColor = colorRes }
        fun setDuration(duration: Long): Builder = apply { this.duration = duration }

        fun show(): CookieBar {
            val decor = activity.window.decorView as ViewGroup
            decor.findViewWithTag<View>(TAG)?.let { decor.removeView(it) }

            val cookie = LayoutInflater.from(activity).inflate(layoutId, decor, false)
            cookie.tag = TAG
            textView(cookie, "tv_title")?.let { tv -> title?.let { tv.text = it } }
            textView(cookie, "tv_message")?.let { tv -> message?.let { tv.text = it } }
            if (backgroundColor != 0) {
                cookie.setBackgroundColor(ContextCompat.getColor(activity, backgroundColor))
            }
            initializer?.initView(cookie)

            // The stub adds the cookie at once and later removes it with no slide animation or
            // swipe-to-dismiss, unlike CookieBar2, which animates the cookie in and out.
            decor.addView(cookie, FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP
            ))
            cookie.postDelayed({ (cookie.parent as? ViewGroup)?.removeView(cookie) }, duration)
            return CookieBar()
        }

        private fun textView(root: View, name: String): TextView? {
            val id = activity.resources.getIdentifier(name, "id", activity.packageName)
            return if (id == 0) null else root.findViewById(id)
        }
    }

    companion object {
        private const val TAG = "org.aviran.cookiebar2.cookie"

        @JvmStatic fun build(activity: Activity): Builder = Builder(activity)
    }
}
