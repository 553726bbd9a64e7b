/*
 * Gson adapter that turns Joda DateTime values into ISO 8601 strings and back; a JSON null and a
 * blank string both read as null.
 */
package de.cyvanex.membersapp.data.remote

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

import org.joda.time.DateTime
import org.joda.time.format.ISODateTimeFormat

/**
 * Reads and writes [DateTime] as ISO 8601 text, keeping the offset that the text carries.
 */
class DateTimeAdapter : TypeAdapter<DateTime>() {

    override fun write(out: JsonWriter, value: DateTime?) {
        // Printing writes milliseconds and the value's own offset, so a value read with its offset
        // is written back with that same offset.
        if (value == null) out.nullValue() else out.value(ISODateTimeFormat.dateTime().print(value))
    }

    override fun read(reader: JsonReader): DateTime? {
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull()
            return null
        }
        val text = reader.nextString()
        return if (text.isBlank()) null
        else ISODateTimeFormat.dateTimeParser().withOffsetParsed().parseDateTime(text)
    }
}
