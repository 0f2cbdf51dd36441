/*
 * Carries one user coupon between Android components as a Parcelable. writeToParcel flattens the
 * fields in a fixed order, and CREATOR rebuilds them through the Parcel constructor, which reads
 * them back in that same order. The nested coupon is written as its own Parcelable, so its field
 * order is kept by CouponDataChildBean.
 */
package com.pelbelio.football.bean.mine.coupon

import android.os.Parcel
import android.os.Parcelable

/** One coupon of the user's list: status 1 usable, 2 used, 3 expired; the coupon itself in [coupon]. */
data class CouponDataBean(
    val status: Int = 0,
    val coupon: CouponDataChildBean = CouponDataChildBean(),
    val discount: String? = null,
    val content: String? = null,
    val start_time: String? = null,
    val end_time: String? = null,
    val use_time: String? = null,
    val valid_category_day: String? = null
) : Parcelable {
    /**
     * Reads in the order writeToParcel writes: status, then coupon, then six strings. A null
     * coupon becomes an empty CouponDataChildBean, so the field stays non-null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readParcelable(CouponDataChildBean::class.java.classLoader) ?: CouponDataChildBean(),
        parcel.readString(), parcel.readString(), parcel.readString(),
        parcel.readString(), parcel.readString(), parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(status)
        parcel.writeParcelable(coupon, flags)
        parcel.writeString(discount)
        parcel.writeString(content)
        parcel.writeString(start_time)
        parcel.writeString(end_time)
        parcel.writeString(use_time)
        parcel.writeString(valid_category_day)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<CouponDataBean> {
        override fun createFromParcel(parcel: Parcel) = CouponDataBean(parcel)
        override fun newArray(size: Int) = arrayOfNulls<CouponDataBean>(size)
    }
}
