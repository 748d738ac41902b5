/*
 * Captures the ScheduleDayBean type so Gson can deserialize JSON into it.
 */
package com.draletro.body.technology.app.ui.main.home

import com.google.gson.reflect.TypeToken
import com.draletro.body.technology.app.data.bean.calendar.ScheduleDayBean

class ScheduleDayLauncherTypeToken : TypeToken<ScheduleDayBean>() {
}
