package de.cyvanex.membersapp.data.remote

import com.google.gson.e_2
import com.google.gson.f_2

import de.cyvanex.membersapp.data.remote.models.Asset
import de.cyvanex.membersapp.data.remote.models.ChallengeAttribute
import de.cyvanex.membersapp.data.remote.models.StringLiteral
import de.cyvanex.membersapp.data.remote.models.WorkoutIds

import org.joda.time.DateTime
import org.joda.time.LocalDate

class GsonProvider {

    val gsonInstance: e_2 by lazy {
        // LocalDate and DateTime get custom adapters; ChallengeAttribute subtypes are picked by
        // the labels "ASSET", "STRING" and "ARRAY".
        f_2()
            .c(LocalDate::class.java, LocalDateTypeAdapter())
            .c(DateTime::class.java, DateTimeAdapter())
            .d(
                RuntimeTypeAdapterFactory.of(ChallengeAttribute::class.java)
                    .registerSubtype(Asset::class.java, "ASSET")
                    .registerSubtype(StringLiteral::class.java, "STRING")
                    .registerSubtype(WorkoutIds::class.java, "ARRAY")
            )
            .b()
    }
}
