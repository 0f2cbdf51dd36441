package com.pelbelio.football.bean.plan

import android.os.Parcel
import android.os.Parcelable

/** The lottery categories a plan can be published under: the play ways and the match dates. */
data class PlanMatchCateModel(
    val data: MutableList<Data>? = null
) {
    data class Data(
        val id: Int = 0,
        val title: String? = "",
        val play_ways: MutableList<PlayWay>? = null,
        val dates: MutableList<BJDate>? = null
    )

    /** A play way (ticket type); handed to the odds fragments as a Parcelable argument. */
    data class PlayWay(
        val id: Int = 0,
        val title: String? = "",
        var isChoosed: Boolean = false
    ) : Parcelable {
        constructor(parcel: Parcel) : this(parcel.readInt(), parcel.readString(), parcel.readInt() == 1)

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(id)
            parcel.writeString(title)
            parcel.writeInt(if (isChoosed) 1 else 0)
        }

        override fun describeContents(): Int = 0

        companion object CREATOR : Parcelable.Creator<PlayWay> {
            override fun createFromParcel(parcel: Parcel): PlayWay = PlayWay(parcel)
            override fun newArray(size: Int): Array<PlayWay?> = arrayOfNulls(size)
        }
    }

    data class BJDate(
        val date: String? = "",
        var isChoosed: Boolean = false
    )
}
