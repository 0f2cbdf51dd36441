package com.zenletor.corelibrary.adapter

/** corelibrary's recycler adapter base is module_base's */
typealias BaseRecyclerAdapter<T, BVH> = com.pelbelio.module_base.adapter.BaseRecyclerAdapter<T, BVH>

typealias BaseViewHolder = com.pelbelio.module_base.adapter.BaseViewHolder
