/*
 * Empty view-model for the settings screen, bound by SettingFragment.
 */
package com.draletro.body.technology.app.ui.main.setting

import com.draletro.body.technology.app.di.viewmodel.BaseViewModel

class SettingFragmentVM : BaseViewModel() {
}
