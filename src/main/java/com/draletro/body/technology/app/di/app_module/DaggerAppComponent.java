/*
 * Builds the application's dependency graph. builder() returns a Builder that must be given the
 * application through seedInstance before build() creates AppComponentImpl. Injecting the
 * application stores a DispatchingAndroidInjector in it, whose class-keyed map holds one entry:
 * FireBaseMessageService mapped to a provider of subcomponent factories. Each provider call yields
 * a new factory, each create call a new subcomponent, and that subcomponent's inject method does
 * nothing.
 */
package com.draletro.body.technology.app.di.app_module;

import com.google.common.collect.ImmutableMap;
import com.draletro.body.technology.app.di.app_module.ServiceModule_FireBaseMessageService.FireBaseMessageServiceSubcomponent;
import com.draletro.body.technology.app.util.services.FireBaseMessageService;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerApplication;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;

public final class DaggerAppComponent {
  private DaggerAppComponent() {
  }

  public static AppComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder extends AppComponent.Builder {
    private DaggerApplication seedInstance;

    @Override
    public void seedInstance(DaggerApplication instance) {
      // A null application is rejected here, when it is seeded, rather than later during
      // injection.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public AppComponent build() {
      // If seedInstance was never called, build fails here instead of producing a component with
      // no application.
      Preconditions.checkBuilderRequirement(seedInstance, DaggerApplication.class);
      return new AppComponentImpl(seedInstance);
    }
  }

  private static final class FireBaseMessageServiceSubcomponentFactory implements FireBaseMessageServiceSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private FireBaseMessageServiceSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FireBaseMessageServiceSubcomponent create(FireBaseMessageService instance) {
      // The service is only null-checked and not kept; the subcomponent holds just the parent
      // component.
      Preconditions.checkNotNull(instance);
      return new FireBaseMessageServiceSubcomponentImpl(appComponentImpl, instance);
    }
  }

  private static final class FireBaseMessageServiceSubcomponentImpl implements ServiceModule_FireBaseMessageService.FireBaseMessageServiceSubcomponent {
    private final FireBaseMessageServiceSubcomponentImpl fireBaseMessageServiceSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    FireBaseMessageServiceSubcomponentImpl(AppComponentImpl appComponentImpl,
        FireBaseMessageService instance) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(FireBaseMessageService fireBaseMessageService) {
    }
  }

  private static final class AppComponentImpl implements AppComponent {
    /**
     * The anonymous provider in initialize reads this field, so every factory it creates is tied
     * to this component.
     */
    private final AppComponentImpl appComponentImpl = this;

    /**
     * Set once by initialize during construction and read each time the injector map is built.
     */
    Provider<FireBaseMessageServiceSubcomponent.Factory> fireBaseMessageServiceSubcomponentFactoryProvider;

    AppComponentImpl(DaggerApplication applicationParam) {

      initialize(applicationParam);

    }

    @SuppressWarnings("unchecked")
    Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // The raw cast lets a provider of the narrower subcomponent factory type sit in a map whose
      // values are typed for any AndroidInjector.Factory.
      return ImmutableMap.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>of(FireBaseMessageService.class, (Provider) fireBaseMessageServiceSubcomponentFactoryProvider);
    }

    DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The String-keyed map is empty, so the dispatching injector can find a factory only by
      // class.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, javax.inject.Provider<AndroidInjector.Factory<?>>>of());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final DaggerApplication applicationParam) {
      // Nothing is cached: every get call returns a new factory instance.
      this.fireBaseMessageServiceSubcomponentFactoryProvider = new Provider<FireBaseMessageServiceSubcomponent.Factory>() {
        @Override
        public FireBaseMessageServiceSubcomponent.Factory get() {
          return new FireBaseMessageServiceSubcomponentFactory(appComponentImpl);
        }
      };
    }

    @Override
    public void inject(DaggerApplication application) {
      injectDaggerApplication(application);
    }

    private DaggerApplication injectDaggerApplication(DaggerApplication instance) {
      // A new dispatching injector and map are built on every inject call and assigned to the
      // application's injector field.
      DaggerApplication_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }
}
