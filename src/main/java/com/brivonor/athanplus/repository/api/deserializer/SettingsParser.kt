/*
 * Turns a Settings JSON element into a Settings object and falls back to a default Settings when
 * the element is not a JSON object.
 */
package com.brivonor.athanplus.repository.api.deserializer

import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParseException
import com.brivonor.athanplus.repository.api.model.Reminder
import com.brivonor.athanplus.repository.api.model.Settings

import java.lang.reflect.Type

class SettingsParser: JsonDeserializer<Settings> {
    @Throws(JsonParseException::class)
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): Settings {
        // This is the fallback for null, array or primitive input, so deserialize never returns
        // null.
        var settings = Settings(Reminder(""))
        if(json is JsonObject){
            // A fresh Gson has no adapters registered, so parsing here cannot re-enter this
            // deserializer.
            settings = Gson().fromJson(json,Settings::class.java)
        }
        return settings
    }

}
