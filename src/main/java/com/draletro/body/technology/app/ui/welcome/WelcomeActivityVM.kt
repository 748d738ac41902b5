/*
 * Empty view-model for the welcome screen, bound by WelcomeActivity.
 */
package com.draletro.body.technology.app.ui.welcome

import com.draletro.body.technology.app.di.viewmodel.BaseViewModel

class WelcomeActivityVM : BaseViewModel() {
}
