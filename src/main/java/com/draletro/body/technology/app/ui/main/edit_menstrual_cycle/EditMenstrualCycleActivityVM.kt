/*
 * Declares this screen's view model, adding nothing to BaseViewModel's behaviour.
 */
package com.draletro.body.technology.app.ui.main.edit_menstrual_cycle

import com.draletro.body.technology.app.di.viewmodel.BaseViewModel

class EditMenstrualCycleActivityVM : BaseViewModel()
