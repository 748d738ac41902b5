/*
 * Adds nothing beyond BaseViewModel. The activity reads obrClick from it.
 */
package com.draletro.body.technology.app.ui.welcome.intro

import com.draletro.body.technology.app.di.viewmodel.BaseViewModel

class IntroActivityVM : BaseViewModel() {

}
