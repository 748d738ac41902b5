/*
 * Holds one intro entry's texts and optional background drawable, with no Gson mapping.
 */
package com.draletro.body.technology.app.data.bean.intro

import android.graphics.drawable.Drawable

data class IntroBean(
    val title: String = "",
    val description: String = "",
    val time: String = "",
    val background: Drawable? = null
)
