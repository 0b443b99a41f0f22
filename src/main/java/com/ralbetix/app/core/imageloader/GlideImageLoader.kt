/*
 * getRequest is the one place that maps each picture kind to a Glide source. load adds view
 * options on top, while getDrawable blocks for the decoded result. A null picture clears the view.
 * Failures are not thrown to callers: getDrawable logs and returns null, and load leaves error
 * display to Glide. Authorized remote loads read a Firebase token only when Glide actually fetches
 * the image.
 */
package com.ralbetix.app.core.imageloader

import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.LazyHeaderFactory
import com.bumptech.glide.load.model.LazyHeaders
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.google.android.gms.tasks.Tasks
import com.google.firebase.auth.FirebaseAuth
import com.ralbetix.app.common.coroutines.DispatcherProvider
import com.ralbetix.app.core.picture.ASSETS_PATH
import com.ralbetix.app.core.picture.AssetPicture
import com.ralbetix.app.core.picture.Picture
import com.ralbetix.app.core.picture.RemotePicture
import com.ralbetix.app.core.picture.ResourcePicture
import com.ralbetix.app.core.picture.UriPicture
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * Glide-backed ImageLoader. A remote picture with shouldUseAuth is requested with the signed-in
 * user's Firebase ID token in the Authorization header, the same header the API calls carry.
 */
class GlideImageLoader @Inject constructor(
    @ApplicationContext private val context: Context,
    private val firebaseAuth: FirebaseAuth,
    private val dispatchers: DispatcherProvider,
) : ImageLoader {

    /**
     * Tied to the application context, not a screen, so no view lifecycle cancels this request.
     */
    override suspend fun getDrawable(picture: Picture): Drawable? = withContext(dispatchers.io) {
        // submit().get() blocks until the image is decoded, so it runs on the io dispatcher.
        runCatching { getRequest(Glide.with(context), picture).submit().get() }
            .onFailure { Timber.e(it, "Failed to load $picture") }
            .getOrNull()
    }

    override fun load(picture: Picture?, imageView: ImageView, cornerRadius: Int?, listener: ImageLoader.Listener?) {
        // Glide.with(view) ties the request to the view's lifecycle, and a new into() on the same
        // view cancels its earlier load.
        val requestManager = Glide.with(imageView)
        if (picture == null) {
            // Cancels a load still running for the view and clears what it shows.
            requestManager.clear(imageView)
            return
        }

        var request = getRequest(requestManager, picture)
        if (cornerRadius != null) {
            // CenterCrop runs first so the image fills the view before its corners are rounded to
            // cornerRadius pixels.
            request = request.transform(CenterCrop(), RoundedCorners(cornerRadius))
        }
        if (listener != null) {
            request = request.listener(getImageReadyListener(listener))
        }
        // into() starts the request and replaces whatever the view showed.
        request.into(imageView)
    }

    override fun loadFromAssets(picture: AssetPicture, imageView: ImageView) {
        // Loads the asset path directly, without the rounding or listener options of load.
        Glide.with(imageView)
            .load(ASSETS_PATH + picture.path)
            .into(imageView)
    }

    private fun getRequest(requestManager: RequestManager, picture: Picture): RequestBuilder<Drawable> {
        // The when has no else branch because every Picture kind is listed, so a new kind will not
        // compile until it is handled here.
        return when (picture) {
            is RemotePicture -> requestManager.load(if (picture.shouldUseAuth) getAuthorizedUrl(picture.url) else picture.url)
            is ResourcePicture -> requestManager.load(picture.drawableId)
            is AssetPicture -> requestManager.load(ASSETS_PATH + picture.path)
            is UriPicture -> requestManager.load(picture.uri)
        }
    }

    /**
     * The header is built lazily, when Glide fetches the image on its own thread, so waiting for
     * the token there blocks no caller. Without a signed-in user or a token no header is sent.
     */
    private fun getAuthorizedUrl(url: String): GlideUrl {
        // The URL string alone stays the cache key, so the token does not change which cached
        // image is used.
        val headers = LazyHeaders.Builder()
            .addHeader(AUTHORIZATION_HEADER, LazyHeaderFactory { getToken() })
            .build()
        return GlideUrl(url, headers)
    }

    private fun getToken(): String? = runCatching {
        // getIdToken(false) reuses a still-valid cached token. Tasks.await blocks Glide's fetch
        // thread, and any failure yields null.
        firebaseAuth.currentUser?.getIdToken(false)?.let { Tasks.await(it).token }
    }.getOrNull()

    /**
     * Reports ImageReady once the image is ready; a failed load reports nothing.
     */
    private fun getImageReadyListener(listener: ImageLoader.Listener): RequestListener<Drawable> {
        return object : RequestListener<Drawable> {
            override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: Target<Drawable>,
                isFirstResource: Boolean
            ): Boolean {
                // False lets Glide apply its own failure handling.
                return false
            }

            override fun onResourceReady(
                resource: Drawable,
                model: Any,
                target: Target<Drawable>?,
                dataSource: DataSource,
                isFirstResource: Boolean
            ): Boolean {
                listener.onAction(ImageLoader.ImageAction.ImageReady)
                // False lets Glide still set the drawable on the view.
                return false
            }
        }
    }

    companion object {
        /**
         * The standard HTTP header name for credentials.
         */
        private const val AUTHORIZATION_HEADER = "Authorization"
    }
}
