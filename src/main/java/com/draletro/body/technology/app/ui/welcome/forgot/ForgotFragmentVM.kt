/*
 * Adds nothing of its own. All state and behaviour come from BaseViewModel.
 */
package com.draletro.body.technology.app.ui.welcome.forgot

import com.draletro.body.technology.app.di.viewmodel.BaseViewModel

class ForgotFragmentVM : BaseViewModel() {

}
