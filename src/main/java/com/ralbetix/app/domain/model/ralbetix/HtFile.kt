/*
 * Carries a file's metadata between Android components as a Parcelable. writeToParcel writes the
 * fields in a fixed order, and the Parcel constructor, reached through CREATOR, reads them back in
 * that same order.
 */
package com.ralbetix.app.domain.model.ralbetix

import android.os.Parcel
import android.os.Parcelable

data class HtFile(
    val path: String,
    val title: String?,
    val fileName: String,
    val type: FileType,
    val fileExtension: String,
    val publicUrl: String?,
    val duration: Int? = null,
    val durationText: String? = null,
) : Parcelable {
    /**
     * Each read must mirror writeToParcel's order. The enum is rebuilt with valueOf on its name,
     * which throws for a name FileType lacks.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString()!!,
        FileType.valueOf(parcel.readString()!!),
        parcel.readString()!!,
        parcel.readString(),
        // presence flag followed by the value
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(path)
        parcel.writeString(title)
        parcel.writeString(fileName)
        parcel.writeString(type.name)
        parcel.writeString(fileExtension)
        parcel.writeString(publicUrl)
        // A null duration writes only 0, while 42 writes 1 then 42, so the reader knows whether a
        // second int follows.
        if (duration == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(duration)
        }
        parcel.writeString(durationText)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HtFile> {
        override fun createFromParcel(parcel: Parcel): HtFile {
            return HtFile(parcel)
        }

        override fun newArray(size: Int): Array<HtFile?> {
            return arrayOfNulls(size)
        }
    }
}
