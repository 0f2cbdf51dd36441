package com.pelbelio.football.bean.classroom

/** A cold-knowledge lesson (the lesson detail endpoint's answer). */
data class ColdKnowledgeDetailResponseData(val data: LessonDetailResponseData.Data? = null)
