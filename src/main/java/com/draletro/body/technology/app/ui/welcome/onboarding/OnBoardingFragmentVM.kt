/*
 * View model for the onboarding page; it adds nothing to BaseViewModel.
 */
package com.draletro.body.technology.app.ui.welcome.onboarding

import com.draletro.body.technology.app.di.viewmodel.BaseViewModel

class OnBoardingFragmentVM : BaseViewModel()
