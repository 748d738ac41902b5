package com.draletro.body.technology.app.di;

import com.bumptech.glide.request.RequestOptions;

/**
 * The app's request options type, which Glide's annotation processor would generate next to
 * GlideRequests. MyAppGlideModule declares no extensions, so it adds nothing to RequestOptions;
 * GlideRequests stores every default option set as this type.
 */
public final class GlideOptions extends RequestOptions {
}
