/*
 * Adds nothing to BaseViewModel; CropActivity uses its inherited obrClick events.
 */
package com.draletro.body.technology.app.ui.welcome.crop

import com.draletro.body.technology.app.di.viewmodel.BaseViewModel

class CropActivityVM : BaseViewModel() {

}
