/*
 * Fetches onboarding data, saves it to preferences as JSON and then shows a three-page pager with
 * a dot indicator and Next/Get Started controls. The view model delivers both click events and the
 * fetch result as observable values that this activity reacts to. Observers are registered before
 * the fetch starts, and the pager is built only when a successful result arrives. currentPage is
 * shared by the Next handler and the page-change callback.
 */
package com.draletro.body.technology.app.ui.welcome.onboarding

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.viewpager2.widget.ViewPager2
import com.google.gson.Gson
import com.draletro.body.technology.app.R
import com.draletro.body.technology.app.data.remote.helper.Status
import com.draletro.body.technology.app.databinding.ActivityOnboardingBinding
import com.draletro.body.technology.app.di.adapter.OnboardingPagerAdapter
import com.draletro.body.technology.app.di.view.AppActivity
import com.draletro.body.technology.app.ui.welcome.login.LoginActivity
import com.draletro.body.technology.app.util.fullScreen
import com.draletro.body.technology.app.util.preferences.Prefs

class OnBoardingActivity : AppActivity() {

    companion object {
        fun newIntent(c: Context): Intent {
            return Intent(c, OnBoardingActivity::class.java)
        }
    }

    private val vm: OnBoardingActivityVM by viewModels()
    private lateinit var binding: ActivityOnboardingBinding
    /**
     * Index of the visible page, from 0 to 2; both Next and swipes update it, so Next always
     * continues from the page the user reached.
     */
    private var currentPage = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflates and binds the layout only when no binding exists yet.
        if (!::binding.isInitialized) {
            binding = DataBindingUtil.setContentView(this, R.layout.activity_onboarding)
            binding.vm = vm
        }
        fullScreen(this)

        vm.obrClick.observe(this) {
            when (it.id) {
                R.id.imgBack -> {
                    finish()
                }
                R.id.clGetStarted -> {
                    startNewActivity(LoginActivity.newIntent(this), true)
                }
                R.id.txtNext -> {
                    // Advances one page at a time and stops at the last index, so from page 1 it
                    // moves to 2, and at page 2 it does nothing.
                    if (currentPage < 2) {
                        currentPage += 1
                        binding.viewPager.setCurrentItem(currentPage)
                    }
                }
            }
        }

        vm.obrOnBoardingScreenData.observe(this) {
            when (it.status) {
                Status.LOADING -> {
                }
                Status.ERROR -> {
                }
                Status.WARN -> {
                }
                Status.SUCCESS -> {
                    // Saves the fetched list as JSON under "onBoardingData" before the pages are
                    // created.
                    Prefs.putString("onBoardingData", Gson().toJson(it.data?.data))
                    initViewPager()
                }
            }
        }
        // Called after both observers exist, so they receive the loading state and the final
        // state.
        vm.callGetOnboardingScreenDataAPI()
    }

    private fun initViewPager() {
        val adapter = OnboardingPagerAdapter(this)
        adapter.addFragment(0)
        adapter.addFragment(1)
        adapter.addFragment(2)

        binding.viewPager.adapter = adapter

        // Links the dot indicator to the pager so it follows page changes.
        binding.dot1.setViewPager2(binding.viewPager)

        binding.viewPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Keeps currentPage in step with swipes; isLastPage is true only at index 2 and is
                // read by the layout.
                currentPage = position
                when (position) {
                    0, 1 -> {
                        binding.isLastPage = false
                    }
                    2 -> {
                        binding.isLastPage = true
                    }
                }
            }
        })
    }
}
