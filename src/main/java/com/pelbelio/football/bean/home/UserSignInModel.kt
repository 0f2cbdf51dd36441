/*
 * Carries one sign-in record that can be passed as Serializable or Parcelable; writeToParcel and
 * createFromParcel must handle date, point and flag in the same order.
 */
package com.pelbelio.football.bean.home

import android.os.Parcel
import android.os.Parcelable

import java.io.Serializable

data class UserSignInModel(
    val date: String = "",
    val point: Long = 0,
    val isSignIn: Boolean = false,//是否签到:true=已签到，false=未签到
) : Serializable, Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(date)
        parcel.writeLong(point)
        // The flag travels as an int, 1 or 0, and comes back true for any nonzero value.
        parcel.writeInt(if (isSignIn) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<UserSignInModel> {
        override fun createFromParcel(parcel: Parcel): UserSignInModel {
            return UserSignInModel(
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<UserSignInModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserSignInModel> = Creator()
    }
}
