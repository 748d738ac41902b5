/*
 * Holds a dashboard option's id, name and drawable image.
 */
package com.draletro.body.technology.app.data.bean.dashboard

import android.graphics.drawable.Drawable

data class DashboardOptionsBean(
    val id:Int? = 0,
    val name:String? = null,
    val image:Drawable? = null
)
