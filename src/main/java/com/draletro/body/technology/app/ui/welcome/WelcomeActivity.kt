/*
 * Shows the welcome screen from a data-bound layout backed by its view-model. Other screens open
 * it through the companion's newIntent.
 */
package com.draletro.body.technology.app.ui.welcome

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.draletro.body.technology.app.R
import com.draletro.body.technology.app.databinding.ActivityWelcomeBinding
import com.draletro.body.technology.app.di.view.AppActivity

class WelcomeActivity : AppActivity() {

    private lateinit var binding: ActivityWelcomeBinding

    private val vm: WelcomeActivityVM by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The binding and vm are set together, so both exist once onCreate returns.
        if (!this::binding.isInitialized) {
            // Inflates the layout, sets it as content and returns its binding.
            binding = DataBindingUtil.setContentView(this, R.layout.activity_welcome)
            binding.vm = vm
        }
    }


    companion object {
        /**
         * Builds an explicit intent with no extras or flags; the caller must start it.
         */
        fun newIntent(c: Context): Intent {
            val intent = Intent(c, WelcomeActivity::class.java)

            return intent
        }
    }
}
