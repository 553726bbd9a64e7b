/*
 * Gson adapter that writes Joda LocalDate as yyyy-MM-dd text and reads it back; a JSON null and a
 * blank string both read as null.
 */
package de.cyvanex.membersapp.data.remote

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

import org.joda.time.LocalDate

/**
 * Reads and writes [LocalDate] as ISO text (yyyy-MM-dd).
 */
class LocalDateTypeAdapter : TypeAdapter<LocalDate>() {

    override fun write(out: JsonWriter, value: LocalDate?) {
        if (value == null) out.nullValue() else out.value(value.toString())
    }

    override fun read(reader: JsonReader): LocalDate? {
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull()
            return null
        }
        val text = reader.nextString()
        // LocalDate.parse throws on text that is not an ISO date, so malformed input aborts the
        // read.
        return if (text.isBlank()) null else LocalDate.parse(text)
    }
}
