package com.pelbelio.module_base.app;

import com.bumptech.glide.request.RequestOptions;

/**
 * The request options of the generated API (ImageGlideModule): Glide's RequestOptions.
 */
public final class AppRequestOptions extends RequestOptions implements Cloneable {
}
