/*
 * Carries one card play's state to the UI and parcels it by hand. writeToParcel and CREATOR must
 * write and read fields in exactly the same order, including the nested card data written inline
 * through CardUi's own parceling. Booleans travel as ints and the status as its enum name.
 */
package com.ralbetix.app.features.home.ralbetix.models

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import com.ralbetix.app.domain.model.ralbetix.CardPlay
import java.util.Date

data class CardPlayUi(
    val cardPlayId: String,
    val playlistId: String,
    val status: CardPlay.Status,
    val cardUi: CardUi,
    val textResponse: String?,
    val fileResponse: String?,
    val photoUri: Uri? = null,
    val date: Date,
    val shouldSubscribeToPlay: Boolean,
    val isUiVisible: Boolean,
    val isEditEnabled: Boolean
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(cardPlayId)
        out.writeString(playlistId)
        // The reader resolves this name with valueOf, which throws for a name the enum lacks.
        out.writeString(status.name)
        // Written inline rather than as a Parcelable, so the reader must call CardUi's creator
        // directly at this same point.
        cardUi.writeToParcel(out, flags)
        out.writeString(textResponse)
        out.writeString(fileResponse)
        out.writeParcelable(photoUri, flags)
        out.writeSerializable(date)
        out.writeInt(if (shouldSubscribeToPlay) 1 else 0)
        out.writeInt(if (isUiVisible) 1 else 0)
        out.writeInt(if (isEditEnabled) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CardPlayUi> = object : Parcelable.Creator<CardPlayUi> {
            override fun createFromParcel(parcel: Parcel): CardPlayUi {
                return CardPlayUi(
                    cardPlayId = parcel.readString()!!,
                    playlistId = parcel.readString()!!,
                    status = CardPlay.Status.valueOf(parcel.readString()!!),
                    cardUi = CardUi.CREATOR.createFromParcel(parcel),
                    textResponse = parcel.readString(),
                    fileResponse = parcel.readString(),
                    photoUri = parcel.readParcelable(CardPlayUi::class.java.classLoader),
                    date = parcel.readSerializable() as Date,
                    shouldSubscribeToPlay = parcel.readInt() != 0,
                    isUiVisible = parcel.readInt() != 0,
                    isEditEnabled = parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<CardPlayUi?> {
                return arrayOfNulls(size)
            }
        }
    }
}
