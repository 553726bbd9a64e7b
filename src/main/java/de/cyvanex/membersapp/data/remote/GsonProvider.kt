package de.cyvanex.membersapp.data.remote

import com.google.gson.Gson
import com.google.gson.GsonBuilder

import de.cyvanex.membersapp.data.remote.models.Asset
import de.cyvanex.membersapp.data.remote.models.ChallengeAttribute
import de.cyvanex.membersapp.data.remote.models.StringLiteral
import de.cyvanex.membersapp.data.remote.models.WorkoutIds

import org.joda.time.DateTime
import org.joda.time.LocalDate

class GsonProvider {

    val gsonInstance: Gson by lazy {
        // LocalDate and DateTime get custom adapters; ChallengeAttribute subtypes are picked by
        // the labels "ASSET", "STRING" and "ARRAY".
        GsonBuilder()
            .registerTypeAdapter(LocalDate::class.java, LocalDateTypeAdapter())
            .registerTypeAdapter(DateTime::class.java, DateTimeAdapter())
            .registerTypeAdapterFactory(
                RuntimeTypeAdapterFactory.of(ChallengeAttribute::class.java)
                    .registerSubtype(Asset::class.java, "ASSET")
                    .registerSubtype(StringLiteral::class.java, "STRING")
                    .registerSubtype(WorkoutIds::class.java, "ARRAY")
            )
            .create()
    }
}
