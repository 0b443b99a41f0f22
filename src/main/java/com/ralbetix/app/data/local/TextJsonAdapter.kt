/*
 * Gives Gson a way to turn Text values into bare JSON strings and back. Writing keeps only the
 * characters, and reading accepts only JSON string values.
 */
package com.ralbetix.app.data.local

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import com.ralbetix.app.core.text.FormattedText
import com.ralbetix.app.core.text.ResourceText
import com.ralbetix.app.core.text.ResourceText2
import com.ralbetix.app.core.text.SimpleText
import com.ralbetix.app.core.text.Text
import com.ralbetix.app.core.text.text
import java.lang.reflect.Type

/**
 * Gson adapter that writes and reads [Text] as a plain JSON string.
 */
internal object TextJsonAdapter : JsonSerializer<Text>, JsonDeserializer<Text> {

    /**
     * ResourceText and ResourceText2 throw UnsupportedOperationException, so any object holding
     * one cannot be serialized. SimpleText and FormattedText are reduced to their characters. The
     * when has no else branch, so it compiles only while these branches cover every Text case.
     */
    override fun serialize(
        text: Text,
        typeOfSrc: Type,
        context: JsonSerializationContext?,
    ): JsonElement = when (text) {
        is ResourceText2,
        is ResourceText,
        -> throw UnsupportedOperationException()

        is SimpleText -> JsonPrimitive(text.text)
        is FormattedText -> JsonPrimitive(text.charSequence.toString())
    }

    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext?,
    ): Text? {
        // Only JSON string primitives can be turned into Text
        if (json is JsonPrimitive && json.isString) {
            return json.asString.text
        }
        // Numbers, booleans, objects and arrays leave the target field null instead of raising an
        // error.
        return null
    }
}
