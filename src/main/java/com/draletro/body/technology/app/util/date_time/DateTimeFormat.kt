/*
 * Collects constant pattern strings for date, time and combined date-time text, written in the
 * letter syntax of Java date formatters.
 */
package com.draletro.body.technology.app.util.date_time

object DateTimeFormat {
  const val DATE_PATTERN_1 = "yyyy-MM-dd"
  const val DATE_PATTERN_2 = "MM/dd/yyyy"
  const val DATE_PATTERN_3 = "dd MMM"
  const val DATE_PATTERN_4 = "dd"
  const val DATE_PATTERN_5 = "MMMM"
  const val DATE_PATTERN_6 = "d"
  const val DATE_PATTERN_7 = "yyyy"
  const val DATE_PATTERN_8 = "M"
  const val DATE_PATTERN_9 = "yyyy-MM-dd"

  const val TIME_PATTERN_1 = "HH:mm:ss"
  const val TIME_PATTERN_2 = "hh:mm a"
  const val TIME_PATTERN_3 = "HH:mm"

  /**
   * Joins two patterns with a space, giving yyyy-MM-dd HH:mm:ss.
   */
  const val DATE_TIME_PATTERN_1 = "$DATE_PATTERN_1 $TIME_PATTERN_1"
  const val DATE_TIME_PATTERN_2 = "dd/MM/yyyy HH:mm:ss"
  /**
   * The quoted T and Z are literal characters, not a parsed zone offset.
   */
  const val DATE_TIME_PATTERN_3 = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
  const val DATE_TIME_PATTERN_4 = "yyyy-MM-dd'T'HH:mm:ssXXX"
  const val DATE_TIME_PATTERN_5 = "yyyy-M-dd'T'HH:mm:ss"
}
