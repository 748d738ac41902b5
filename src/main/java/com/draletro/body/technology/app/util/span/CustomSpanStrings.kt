/*
 * Chained setters store settings on this instance and return it, so they can be called in any
 * order and repeated before build(); later calls replace earlier values, and setBoldSpan cannot be
 * undone. build() then makes one pass over the parts, adds the chosen spans and optionally assigns
 * the result to the text view.
 */
package com.draletro.body.technology.app.util.span

import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.TypefaceSpan
import android.widget.TextView

/**
 * Builds a styled text: the parts given to setStrings are found in the complete string and get the
 * spans chosen (font per part, one colour and/or bold for all parts); build() puts it in the
 * TextView.
 */
class CustomSpanStrings {

    private var completeString: String = ""
    private var strings: Array<out String> = emptyArray()
    private var fonts: Array<out Typeface> = emptyArray()
    private var color: Int? = null
    private var isBold = false
    private var textView: TextView? = null

    fun setCompleteString(completeString: String): CustomSpanStrings {
        this.completeString = completeString
        return this
    }

    fun setStrings(vararg strings: String): CustomSpanStrings {
        this.strings = strings
        return this
    }

    /**
     * The JVM name keeps this array overload from clashing with the vararg one, which compiles to
     * the same array signature.
     */
    @JvmName("setStringArray")
    fun setStrings(strings: Array<String>): CustomSpanStrings = setStrings(*strings)

    /**
     * The i-th font styles the i-th string.
     */
    fun setFontFamily(vararg fonts: Typeface): CustomSpanStrings {
        this.fonts = fonts
        return this
    }

    fun setColorSpan(color: Int): CustomSpanStrings {
        this.color = color
        return this
    }

    fun setBoldSpan(): CustomSpanStrings {
        isBold = true
        return this
    }

    fun setTextView(textView: TextView): CustomSpanStrings {
        this.textView = textView
        return this
    }

    fun build(): SpannableString {
        val spannable = SpannableString(completeString)
        strings.forEachIndexed { index, part ->
            val start = if (part.isEmpty()) -1 else completeString.indexOf(part)
            if (start >= 0) {
                val end = start + part.length
                // Fonts pair with parts by index, so a part without a font gets no typeface span
                // and extra fonts are ignored.
                fonts.getOrNull(index)?.let {
                    spannable.setSpan(TypefaceSpan(it), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
                color?.let {
                    spannable.setSpan(ForegroundColorSpan(it), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
                if (isBold) {
                    spannable.setSpan(StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
            }
        }
        // Without a text view, the spannable is still built and returned.
        textView?.text = spannable
        return spannable
    }
}
