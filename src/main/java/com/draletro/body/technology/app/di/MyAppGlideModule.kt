package com.draletro.body.technology.app.di

import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.module.AppGlideModule

/**
 * Annotating an AppGlideModule subclass lets Glide's annotation processor generate the app's Glide
 * entry point.
 */
@GlideModule
class MyAppGlideModule : AppGlideModule() {
    // This class serves as a place to configure Glide settings if needed.
}
