package com.zenletor.corelibrary.recycler.constant

/** the item animations of BaseListAdapter */
enum class AnimationType { ALPHAIN, SCALEIN, SLIDEIN_BOTTOM, SLIDEIN_LEFT, SLIDEIN_RIGHT }
