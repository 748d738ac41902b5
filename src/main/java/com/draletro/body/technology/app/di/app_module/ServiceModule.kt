/*
 * Has Dagger generate a subcomponent so that the Firebase messaging service can receive member
 * injection.
 */
package com.draletro.body.technology.app.di.app_module

import com.draletro.body.technology.app.util.services.FireBaseMessageService
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ServiceModule {
    @ContributesAndroidInjector
    abstract fun fireBaseMessageService(): FireBaseMessageService
}
