/*
 * Carries a card's display data as a Parcelable whose write and read paths are kept in step by
 * hand. writeToParcel emits fields in a fixed order, and createFromParcel reads them back in that
 * same order, so adding or reordering a field means changing both methods together or the reads
 * misalign.
 */
package com.ralbetix.app.features.home.ralbetix.models

import android.os.Parcel
import android.os.Parcelable
import com.ralbetix.app.domain.model.ralbetix.Card.CardFile
import com.ralbetix.app.domain.model.ralbetix.Card.CardMediaType
import com.ralbetix.app.domain.model.ralbetix.Card.CardResponseType
import com.ralbetix.app.domain.model.ralbetix.Card.CardType
import kotlinx.parcelize.parcelableCreator

data class CardUi(
    val id: String,
    val cardType: CardType,
    val mediaType: CardMediaType,
    val responseType: CardResponseType,
    val promptTitle: String,
    val promptShadow: String,
    val promptFinishTab: String,
    val files: List<CardFile>,
    val username: String,
    val title: String,
    val isFlipped: Boolean = false,
) : Parcelable {
    /**
     * True when at least one file has the extension "mp3"; an empty file list gives false.
     */
    val isMeditation: Boolean
        get() = files.any { it.htFile.fileExtension == "mp3" }

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(id)
        // Enums are written by name and read with valueOf, so renaming a constant makes restoring
        // an older parcel throw.
        writeString(cardType.name)
        writeString(mediaType.name)
        writeParcelable(responseType, flags)
        writeString(promptTitle)
        writeString(promptShadow)
        writeString(promptFinishTab)
        // The count goes first so the reader knows how many files follow.
        writeInt(files.size)
        files.forEach { it.writeToParcel(this, flags) }
        writeString(username)
        writeString(title)
        // Stored as 1 or 0; reading treats any non-zero value as true.
        writeInt(if (isFlipped) 1 else 0)
        Unit
    }

    override fun describeContents(): Int = 0
    companion object CREATOR : Parcelable.Creator<CardUi> {
        override fun createFromParcel(parcel: Parcel): CardUi = with(parcel) {
            // Each string is asserted non-null, so a null written in its place makes restore
            // throw.
            val id = readString()!!
            val cardType = CardType.valueOf(readString()!!)
            val mediaType = CardMediaType.valueOf(readString()!!)
            val responseType = readParcelable<CardResponseType>(CardUi::class.java.classLoader)!!
            val promptTitle = readString()!!
            val promptShadow = readString()!!
            val promptFinishTab = readString()!!
            val filesCount = readInt()
            val files = mutableListOf<CardFile>()
            // A count of 0 gives the empty range 1..0, so no files are read.
            for (idx in 1..filesCount) {
                files += parcelableCreator<CardFile>().createFromParcel(this)
            }
            val username = readString()!!
            val title = readString()!!
            val isFlipped = readInt() != 0

            CardUi(
                id, cardType, mediaType, responseType, promptTitle, promptShadow,
                promptFinishTab, files, username, title, isFlipped
            )
        }

        override fun newArray(size: Int): Array<CardUi?> {
            return arrayOfNulls(size)
        }
    }
}
