/*
 * Holds the ScheduleDayBean type for Gson to use when deserializing JSON.
 */
package com.draletro.body.technology.app.ui.main.home

import com.google.gson.reflect.TypeToken
import com.draletro.body.technology.app.data.bean.calendar.ScheduleDayBean

class ScheduleDayReceiverTypeToken : TypeToken<ScheduleDayBean>() {
}
