/*
 * Adds nothing to BaseViewModel; the fragment uses only its inherited click events.
 */
package com.draletro.body.technology.app.ui.welcome.intro.local_time_zone

import com.draletro.body.technology.app.di.viewmodel.BaseViewModel

class LocalTimeZoneFragmentVM :BaseViewModel() {
}
