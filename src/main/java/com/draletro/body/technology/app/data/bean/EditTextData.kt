package com.draletro.body.technology.app.data.bean

import android.widget.EditText

/**
 * One text change: the field it happened in and its new text.
 */
data class EditTextData(val editText: EditText, val value: String?)
