/*
 * Lets Gson store the Picture hierarchy by wrapping a concrete picture in a single-key object
 * named after its subtype, such as {"AssetPicture": {...}}, and reading that key back to pick the
 * class. Only AssetPicture and RemotePicture can be written and read.
 */
package com.ralbetix.app.data.local

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import com.ralbetix.app.core.picture.AssetPicture
import com.ralbetix.app.core.picture.Picture
import com.ralbetix.app.core.picture.RemotePicture
import com.ralbetix.app.core.picture.ResourcePicture
import com.ralbetix.app.core.picture.UriPicture
import java.lang.reflect.Type

internal object PictureJsonAdapter : JsonSerializer<Picture>, JsonDeserializer<Picture> {

    private const val REMOTE_PICTURE = "RemotePicture"
    private const val ASSET_PICTURE = "AssetPicture"

    override fun serialize(
        picture: Picture,
        typeOfSrc: Type,
        context: JsonSerializationContext?
    ): JsonElement {
        return JsonObject().apply {
            // Each subtype is serialized with adapterGson, a plain Gson with no adapters, so its
            // own fields are written by reflection.
            when (picture) {
                is AssetPicture -> {
                    add(ASSET_PICTURE, adapterGson.toJsonTree(picture, AssetPicture::class.java))
                }
                is RemotePicture -> {
                    add(REMOTE_PICTURE, adapterGson.toJsonTree(picture, RemotePicture::class.java))
                }
                is ResourcePicture,
                is UriPicture -> {
                    // ResourcePicture and UriPicture are refused, so saving anything that holds
                    // one fails with UnsupportedOperationException.
                    throw UnsupportedOperationException()
                }
            }
        }
    }

    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext?
    ): Picture? {
        val jsonObject = json.asJsonObject
        // RemotePicture is checked first; an object with neither key yields null, and a non-object
        // element makes asJsonObject throw.
        return when {
            jsonObject.has(REMOTE_PICTURE) -> {
                adapterGson.fromJson(jsonObject[REMOTE_PICTURE], RemotePicture::class.java)
            }
            jsonObject.has(ASSET_PICTURE) -> {
                adapterGson.fromJson(jsonObject[ASSET_PICTURE], AssetPicture::class.java)
            }
            else -> null
        }
    }

}
