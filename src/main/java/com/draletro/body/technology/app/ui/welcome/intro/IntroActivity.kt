/*
 * Sets up the intro screen with data binding, then switches the window to full screen. Click
 * events from the view model are branched on the id of each emitted value. Other screens open it
 * with the intent that newIntent builds.
 */
package com.draletro.body.technology.app.ui.welcome.intro

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.draletro.body.technology.app.R
import com.draletro.body.technology.app.databinding.ActivityIntroBinding
import com.draletro.body.technology.app.di.view.AppActivity
import com.draletro.body.technology.app.util.fullScreen

class IntroActivity : AppActivity() {

    private val vm: IntroActivityVM by viewModels()
    private var binding: ActivityIntroBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Because of this check, setContentView runs only while this activity instance has no
        // binding yet.
        if (binding == null) {
            DataBindingUtil.setContentView<ActivityIntroBinding>(this, R.layout.activity_intro).also {
                binding = it
                it.vm = vm
            }
        }
        fullScreen()
        // The observer is bound to the activity's lifecycle. Each value is matched by id against
        // R.id.clYes, and every other id falls to else.
        vm.obrClick.observe(this) {
            when (it.id) {
                R.id.clYes -> {
                }
                else -> {
                }
            }
        }
    }

    companion object {
        /**
         * Builds an explicit intent with no extras or flags, which the caller must start.
         */
        fun newIntent(c: Context): Intent {
            return Intent(c, IntroActivity::class.java)
        }
    }

}
