/*
 * Wraps one record of text fields plus an integer id, and makes the inner record Parcelable so it
 * can travel in an Android Parcel. writeToParcel writes the fields in declaration order, and the
 * Parcel constructor reads them back in that same order through CREATOR.createFromParcel, so any
 * field change must update both.
 */
package com.pelbelio.football.bean.mine

import android.os.Parcel
import android.os.Parcelable

data class AuthNameInfo(val data: AuthNameInfoData) {
    data class AuthNameInfoData(
        val user_id: String = "",
        val realname: String = "",
        val idcard: String = "",
        val front_photo: String = "",
        val back_photo: String = "",
        val failure: String = "",
        val status: String = "",
        val updated_at: String = "",
        val created_at: String = "",
        val id: Int = 0,
        val cn_status: String = ""
    ) : Parcelable {
        /**
         * Each string is read with !!, so a null string in the parcel throws a
         * NullPointerException. writeToParcel only writes the non-null property values.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readString()!!
        ) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(user_id)
            parcel.writeString(realname)
            parcel.writeString(idcard)
            parcel.writeString(front_photo)
            parcel.writeString(back_photo)
            parcel.writeString(failure)
            parcel.writeString(status)
            parcel.writeString(updated_at)
            parcel.writeString(created_at)
            // id is the only Int and sits between created_at and cn_status. The constructor must
            // call readInt at exactly this position.
            parcel.writeInt(id)
            parcel.writeString(cn_status)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<AuthNameInfoData> {
            override fun createFromParcel(parcel: Parcel): AuthNameInfoData {
                return AuthNameInfoData(parcel)
            }

            override fun newArray(size: Int): Array<AuthNameInfoData?> {
                return arrayOfNulls(size)
            }
        }
    }
}
