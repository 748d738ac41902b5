/*
 * An empty view model that WeekFragment creates and binds to its layout.
 */
package com.draletro.body.technology.app.ui.main.home

import com.draletro.body.technology.app.di.viewmodel.BaseViewModel

class WeekFragmentVM : BaseViewModel() {

}
