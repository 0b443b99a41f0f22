/*
 * Parcels an optionally missing first and last name as two strings, read back in the same order.
 * UserInputUi embeds it by calling writeToParcel and createFromParcel directly after its presence
 * flag.
 */
package com.ralbetix.app.features.auth.common.model

import android.os.Parcel
import android.os.Parcelable

data class UserNameUi(
    val firstname: String?,
    val lastname: String?,
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(firstname)
        parcel.writeString(lastname)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<UserNameUi> {
        override fun createFromParcel(parcel: Parcel) = UserNameUi(
            firstname = parcel.readString(),
            lastname = parcel.readString()
        )

        override fun newArray(size: Int) = arrayOfNulls<UserNameUi?>(size)
    }
}
