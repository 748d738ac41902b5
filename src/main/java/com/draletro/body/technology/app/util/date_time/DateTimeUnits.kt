/*
 * Lists time units from days down to milliseconds, visible only within this module.
 */
package com.draletro.body.technology.app.util.date_time

internal enum class DateTimeUnits {
  DAYS, HOURS, MINUTES, SECONDS, MILLISECONDS
}
