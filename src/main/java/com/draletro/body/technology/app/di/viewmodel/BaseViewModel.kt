package com.draletro.body.technology.app.di.viewmodel

import android.view.View
import androidx.lifecycle.ViewModel
import com.draletro.body.technology.app.data.remote.ApiRepositoryImpl
import com.draletro.body.technology.app.di.MyApplication
import com.draletro.body.technology.app.di.event.SingleLiveEvent
import io.reactivex.disposables.CompositeDisposable

/**
 * Parent of every screen's view model: hands out the repositories built by MyApplication, maps
 * request failures to a readable message and forwards layout clicks to the screen via obrClick.
 */
open class BaseViewModel : ViewModel() {

    /**
     * The app backend repository. Read from MyApplication on each access, so it is the one made in
     * MyApplication.onCreate. Kotlin callers use both the property and the getApiRepoImpl() form.
     */
    val apiRepoImpl: ApiRepositoryImpl
        /**
         * JvmName keeps this getter from clashing with getApiRepoImpl() on the JVM. !! throws if
         * MyApplication has not set the repository.
         */
        @JvmName("apiRepoImplProperty") get() = MyApplication.instance.apiRepoImpl!!

    fun getApiRepoImpl(): ApiRepositoryImpl = apiRepoImpl

    /**
     * Google Calendar repository (MyApplication.apiRepoImplForCalList); null until it is built.
     */
    val apiRepoImplForGoogle: ApiRepositoryImpl?
        @JvmName("apiRepoImplForGoogleProperty") get() = MyApplication.instance.apiRepoImplForCalList

    fun getApiRepoImplForGoogle(): ApiRepositoryImpl? = apiRepoImplForGoogle

    val apiRepoImplForAstrology: ApiRepositoryImpl?
        get() = MyApplication.instance.apiRepoImplForAstrology

    /**
     * Subscriptions made by the view model; all are disposed in onCleared.
     */
    val compositeDisposable = CompositeDisposable()

    /**
     * Views clicked in the bound layout (android:onClick="@{vm::onClick}"); the screen observes it
     * and switches on the view id.
     */
    val obrClick = SingleLiveEvent<View>()

    fun onClick(view: View) {
        obrClick.value = view
    }

    fun getNetworkMsg(exception: Throwable): String {
        // Prefers the app handler's message. Without a handler or message, it falls back to the
        // exception text, then to an empty string.
        return MyApplication.instance.networkErrorHandler?.getErrMsg(exception)
            ?: (exception.message ?: "")
    }

    override fun onCleared() {
        // clear() disposes the current subscriptions but leaves the container usable.
        compositeDisposable.clear()
        super.onCleared()
    }
}
