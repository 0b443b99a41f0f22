/*
 * Lets Gson store the Color hierarchy by wrapping each concrete color in a single-key object named
 * after its subtype, e.g. an IntColor becomes {"IntColor": {...}}, and reading that key back to
 * pick the class to build. Only IntColor and StringColor can be written and read.
 */
package com.ralbetix.app.data.local

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import com.ralbetix.app.core.color.Color
import com.ralbetix.app.core.color.IntColor
import com.ralbetix.app.core.color.ResourceColor
import com.ralbetix.app.core.color.StringColor
import java.lang.reflect.Type

internal object ColorJsonAdapter : JsonSerializer<Color>, JsonDeserializer<Color> {

    private const val INT_COLOR = "IntColor"
    private const val STRING_COLOR = "StringColor"

    override fun serialize(
        color: Color,
        typeOfSrc: Type,
        context: JsonSerializationContext?
    ): JsonElement {
        return JsonObject().apply {
            // adapterGson is a plain Gson with no adapters, so subtype fields are written by
            // default reflection; a ResourceColor throws UnsupportedOperationException, so
            // serializing anything that holds one fails.
            when (color) {
                is IntColor -> add(
                    INT_COLOR,
                    adapterGson.toJsonTree(color, IntColor::class.java)
                )
                is StringColor -> add(
                    STRING_COLOR,
                    adapterGson.toJsonTree(color, StringColor::class.java)
                )
                is ResourceColor -> throw UnsupportedOperationException()
            }
        }
    }

    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext?
    ): Color? {
        // asJsonObject throws if the element is not a JSON object.
        val jsonObject = json.asJsonObject
        return when {
            // IntColor is checked first, so an object with both keys reads as IntColor; with
            // neither key the result is null.
            jsonObject.has(INT_COLOR) -> adapterGson.fromJson(
                jsonObject[INT_COLOR],
                IntColor::class.java
            )
            jsonObject.has(STRING_COLOR) -> adapterGson.fromJson(
                jsonObject[STRING_COLOR],
                StringColor::class.java
            )
            else -> null
        }
    }

}
