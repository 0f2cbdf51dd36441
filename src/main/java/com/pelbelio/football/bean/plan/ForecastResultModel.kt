package com.pelbelio.football.bean.plan

/** The chosen match and odds of a plan (analysis/plan/ForecastResultModel) under the package the publish screens import. */
typealias ForecastResultModel = com.pelbelio.football.bean.analysis.plan.ForecastResultModel
