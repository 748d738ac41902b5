/*
 * Plain holder pairing a community id and name with a drawable.
 */
package com.draletro.body.technology.app.data.bean.community

import android.graphics.drawable.Drawable

data class CommunityBean(
    val id: Int? = 0,
    val name: String? = null,
    val image : Drawable? = null
)
