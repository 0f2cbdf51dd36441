/*
 * Makes the held coupon a Parcelable so it can travel nested inside CouponDataBean. The Parcel
 * constructor and writeToParcel must keep the same field order: int, string, string, int, string.
 */
package com.pelbelio.football.bean.mine.coupon

import android.os.Parcel
import android.os.Parcelable

/** The coupon a user holds: its kind (type 1/2 cash, 3/4 points mall), value, scope and validity rule. */
data class CouponDataChildBean(
    val type: Int = 0,
    val discount: String? = null,
    val scope: String? = null,
    val valid_category: Int = 0,
    val issue_time: String? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readInt(), parcel.readString()
    )

    /**
     * Moving or adding a write here without the matching read in the constructor shifts every
     * later value. For example, discount would then be read back as scope.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(type)
        parcel.writeString(discount)
        parcel.writeString(scope)
        parcel.writeInt(valid_category)
        parcel.writeString(issue_time)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<CouponDataChildBean> {
        override fun createFromParcel(parcel: Parcel) = CouponDataChildBean(parcel)
        override fun newArray(size: Int) = arrayOfNulls<CouponDataChildBean>(size)
    }
}
