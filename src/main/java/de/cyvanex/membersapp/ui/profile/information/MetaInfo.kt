/*
 * Holds one metadata entry's id, name, text, optional title and document version, built either
 * from a Metadata entity or from a Parcel. writeToParcel and CREATOR must keep the same
 * five-string order, because a Parcel is read back strictly in write order.
 */
package de.cyvanex.membersapp.ui.profile.information

import android.os.Parcel
import android.os.Parcelable
import de.cyvanex.membersapp.data.remote.models.Metadata

data class MetaInfo(
    val id: String,
    private val metaName: String,
    val text: String,
    val title: String? = "",
    val documentVersion: String?
) : Parcelable, AdapterItem {

    /**
     * Exposes the private metaName as AdapterItem's name.
     */
    override val name: String
        get() = metaName

    /**
     * Maps the entity's fields in the primary constructor's order, with the id taken from
     * remoteId().
     */
    constructor(entity: Metadata) : this(
        entity.remoteId(), entity.metadataName,
        entity.metadataText, entity.metadataTitle,
        entity.metadataDocumentVersion
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(metaName)
        parcel.writeString(text)
        parcel.writeString(title)
        parcel.writeString(documentVersion)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<MetaInfo> {
            // The first three reads use !!, so a null id, name or text in the parcel throws, while
            // title and version may come back null.
            override fun createFromParcel(parcel: Parcel) = MetaInfo(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString()
            )

            override fun newArray(size: Int): Array<MetaInfo?> = arrayOfNulls(size)
        }
    }
}
