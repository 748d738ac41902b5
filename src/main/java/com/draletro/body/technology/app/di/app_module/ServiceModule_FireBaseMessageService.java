/*
 * Tells the dependency graph how FireBaseMessageService instances get their injector: the module
 * declares the subcomponent and binds the subcomponent's Factory into the map of AndroidInjector
 * factories keyed by class, which the application's dispatching injector consults.
 */
package com.draletro.body.technology.app.di.app_module;

import com.draletro.body.technology.app.util.services.FireBaseMessageService;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ServiceModule_FireBaseMessageService.FireBaseMessageServiceSubcomponent.class)
public abstract class ServiceModule_FireBaseMessageService {
  private ServiceModule_FireBaseMessageService() {}

  /**
   * The class key makes this factory the one chosen when a FireBaseMessageService is injected.
   */
  @Binds
  @IntoMap
  @ClassKey(FireBaseMessageService.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FireBaseMessageServiceSubcomponent.Factory builder);

  @Subcomponent
  public interface FireBaseMessageServiceSubcomponent extends AndroidInjector<FireBaseMessageService> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FireBaseMessageService> {}
  }
}
