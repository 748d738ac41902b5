/*
 * Groups app-level Dagger bindings by pulling in the injectors that ServiceModule contributes.
 */
package com.draletro.body.technology.app.di.app_module

import dagger.Module

@Module(includes = [ServiceModule::class])
abstract class AndroidComponentsModule {
}
