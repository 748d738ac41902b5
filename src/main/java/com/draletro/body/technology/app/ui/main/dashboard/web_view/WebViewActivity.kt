/*
 * Shows one page inside the app in a WebView with JavaScript and DOM storage enabled, taking the
 * url and the screen title from the start intent.
 */
package com.draletro.body.technology.app.ui.main.dashboard.web_view

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.WebViewClient
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.draletro.body.technology.app.R
import com.draletro.body.technology.app.databinding.ActivityWebviewBinding
import com.draletro.body.technology.app.di.view.AppActivity

/**
 * Shows the page at the given url inside the app; back closes the screen.
 */
class WebViewActivity : AppActivity() {
    private val vm: WebViewActivityVM by viewModels()
    private lateinit var binding: ActivityWebviewBinding

    companion object {
        /**
         * title may be left out when the caller only has a url.
         */
        fun newIntent(c: Context, url: String, title: String = ""): Intent {
            val intent = Intent(c, WebViewActivity::class.java)
            intent.putExtra("url", url)
            intent.putExtra("title", title)
            return intent
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (!::binding.isInitialized) {
            binding = DataBindingUtil.setContentView(this, R.layout.activity_webview)
            binding.vm = vm
        }

        // Back is the only click handled.
        vm.obrClick.observe(this) {
            when (it.id) {
                R.id.imgBack -> finish()
            }
        }

        // Sets the activity's own title from the extra.
        title = intent.getStringExtra("title") ?: ""
        // Links keep opening inside this WebView instead of handing off to a browser.
        binding.webView.settings.javaScriptEnabled = true
        // DOM storage is turned on so pages that rely on web storage keep working inside the view.
        binding.webView.settings.domStorageEnabled = true
        binding.webView.webViewClient = WebViewClient()
        binding.webView.loadUrl(intent.getStringExtra("url") ?: "")
    }
}
