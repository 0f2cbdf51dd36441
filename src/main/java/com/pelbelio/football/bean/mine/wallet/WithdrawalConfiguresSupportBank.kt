package com.pelbelio.football.bean.mine.wallet

import android.os.Parcel
import android.os.Parcelable

// Response bean: fields as its readers use them; every field has a default so absent keys read as empty or zero.
// Parcelable: the bank-choosing dialog receives the list through its arguments.
data class WithdrawalConfiguresSupportBank(
    val bank_code: String? = "",
    val bank_name: String? = "",
    val bank_id: String? = "",
    var isSelect: Boolean = false
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() == 1
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(bank_code)
        parcel.writeString(bank_name)
        parcel.writeString(bank_id)
        parcel.writeInt(if (isSelect) 1 else 0)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<WithdrawalConfiguresSupportBank> {
        override fun createFromParcel(parcel: Parcel) = WithdrawalConfiguresSupportBank(parcel)
        override fun newArray(size: Int) = arrayOfNulls<WithdrawalConfiguresSupportBank>(size)
    }
}
