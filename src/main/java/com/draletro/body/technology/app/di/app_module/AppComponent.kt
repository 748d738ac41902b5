/*
 * Defines the singleton-scoped Dagger root component that injects a DaggerApplication. It combines
 * AndroidX support injection with the app's own modules, and its builder receives the application
 * instance.
 */
package com.draletro.body.technology.app.di.app_module

import dagger.Component
import dagger.android.AndroidInjector
import dagger.android.support.AndroidSupportInjectionModule
import dagger.android.support.DaggerApplication
import javax.inject.Singleton

@Singleton
@Component(
    modules = [
        AndroidSupportInjectionModule::class,
        AndroidComponentsModule::class
    ])
interface AppComponent: AndroidInjector<DaggerApplication> {

    @Component.Builder
    abstract class Builder: AndroidInjector.Builder<DaggerApplication>()

}
