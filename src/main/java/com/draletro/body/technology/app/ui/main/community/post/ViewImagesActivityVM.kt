/*
 * Holds no state of its own beyond BaseViewModel.
 */
package com.draletro.body.technology.app.ui.main.community.post

import com.draletro.body.technology.app.di.viewmodel.BaseViewModel

class ViewImagesActivityVM  : BaseViewModel()
