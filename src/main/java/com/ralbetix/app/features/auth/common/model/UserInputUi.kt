/*
 * Carries sign-up form input across Android Parcel boundaries, with writeToParcel writing the
 * fields in a fixed order that createFromParcel reads back in that same order. The nullable
 * birthday and fullName are each preceded by an int flag, 0 for absent and 1 for present, while
 * the strings are written directly as nullable.
 */
package com.ralbetix.app.features.auth.common.model

import android.os.Parcel
import android.os.Parcelable

data class UserInputUi(
    val email: String,
    val phoneNumber: String? = null,
    val birthday: Long? = null,
    val fullName: UserNameUi? = null,
    val password: String? = null,
    val reenteredPassword: String? = null,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(email)
        parcel.writeString(phoneNumber)
        // The field order here must match createFromParcel exactly, so adding or reordering a
        // field means changing both.
        if (birthday == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeLong(birthday)
        }
        if (fullName == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            fullName.writeToParcel(parcel, flags)
        }
        parcel.writeString(password)
        parcel.writeString(reenteredPassword)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<UserInputUi> {
        override fun createFromParcel(parcel: Parcel) = UserInputUi(
            email = parcel.readString()!!,
            phoneNumber = parcel.readString(),
            birthday = if (parcel.readInt() == 0) null else parcel.readLong(),
            fullName = if (parcel.readInt() == 0) null else UserNameUi.createFromParcel(parcel),
            password = parcel.readString(),
            reenteredPassword = parcel.readString(),
        )

        override fun newArray(size: Int) = arrayOfNulls<UserInputUi?>(size)
    }
}
