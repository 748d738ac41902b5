/*
 * Holds a list of onboarding fragments built ahead of time and serves them to a ViewPager2 by
 * position; each fragment receives its page number in its arguments under the key "pageNo".
 */
package com.draletro.body.technology.app.di.adapter

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.draletro.body.technology.app.ui.welcome.onboarding.OnBoardingFragment

class OnboardingPagerAdapter(
    cls: FragmentActivity
) :
    FragmentStateAdapter(cls) {

    private val fragmentList: MutableList<Fragment> = mutableListOf()

    /**
     * Nothing notifies the pager here, so pages need to be added before the adapter is attached.
     */
    fun addFragment(pageNo: Int) {
        val fragment = OnBoardingFragment()
        val bundle = Bundle()
        bundle.putInt("pageNo", pageNo)
        fragment.arguments = bundle
        val list: MutableList<Fragment> = fragmentList
        list.add(fragment)
    }

    override fun getItemCount(): Int {
        return this.fragmentList.size
    }

    override fun createFragment(position: Int): Fragment {
        return this.fragmentList.get(position)
    }

    fun getFragments(pos: Int): Fragment {
        return this.fragmentList.get(pos)
    }
}
