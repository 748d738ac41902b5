/*
 * Lists display styles from full to short, plus two relative "ago" text forms.
 */
package com.draletro.body.technology.app.util.date_time

enum class DateTimeStyle {
  FULL, LONG, MEDIUM, SHORT, AGO_SHORT_STRING, AGO_FULL_STRING
}
