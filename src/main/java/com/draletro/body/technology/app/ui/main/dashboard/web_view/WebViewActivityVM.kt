/*
 * Declares a view model that inherits BaseViewModel and adds nothing.
 */
package com.draletro.body.technology.app.ui.main.dashboard.web_view

import com.draletro.body.technology.app.di.viewmodel.BaseViewModel

class WebViewActivityVM : BaseViewModel()
