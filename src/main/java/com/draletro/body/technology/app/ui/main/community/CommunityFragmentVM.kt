/*
 * Empty view model, bound to the community fragment's layout as vm.
 */
package com.draletro.body.technology.app.ui.main.community

import com.draletro.body.technology.app.di.viewmodel.BaseViewModel

class CommunityFragmentVM : BaseViewModel()
