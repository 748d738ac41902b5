/*
 * Adds no members to BaseViewModel; the activity observes its inherited obrClick.
 */
package com.draletro.body.technology.app.ui.main.edit_personal_info

import com.draletro.body.technology.app.di.viewmodel.BaseViewModel

class EditPersonalInfoActivityVM : BaseViewModel()
