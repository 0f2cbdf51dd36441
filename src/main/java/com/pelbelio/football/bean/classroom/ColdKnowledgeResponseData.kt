package com.pelbelio.football.bean.classroom

/** The "cold knowledge" lessons the user may like. */
data class ColdKnowledgeResponseData(val data: ArrayList<Data> = arrayListOf()) {
    data class Data(val id: Int = 0, val title: String? = "", val profile: String? = "", val cover_url: String? = "")
}
