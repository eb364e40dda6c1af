/*
 * Marks every occurrence of a substring in a TextView's current text, in colour without regard to
 * case or in bold with exact case, by scanning with indexOf and adding spans to one
 * SpannableString copy.
 */
package io.dorreren.automilepro.extensionfunc

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.widget.TextView

import dorreren.com.utils.injectables.ResourceUtil

import io.dorreren.automilepro.R

import java.util.Locale

fun TextView.setHighLightedText(textToHighlight: String, resourceUtil: ResourceUtil) {
    val tvt = this.text.toString().lowercase(Locale.getDefault())
    // This first search only decides whether the loop runs; with no match the text is left as it
    // was.
    var ofe = tvt.indexOf(textToHighlight.lowercase(Locale.getDefault()), 0)
    val wordToSpan: Spannable = SpannableString(this.text)
    var ofs = 0
    while (ofs < tvt.length && ofe != -1) {
        ofe = tvt.indexOf(textToHighlight.lowercase(Locale.getDefault()), ofs)
        if (ofe == -1)
            break
        else {
            wordToSpan.setSpan(
                ForegroundColorSpan(resourceUtil.getColor(R.color.dorreren_spark)),
                ofe,
                ofe + textToHighlight.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            this.setText(wordToSpan, TextView.BufferType.SPANNABLE)
        }
        // Scanning resumes one character after the match start, so overlapping matches are spanned
        // too: "aa" in "aaa" marks 0..2 and 1..3.
        ofs = ofe + 1
    }
}

fun TextView.setBoldText(textToHighlight: String) {
    val tvt = this.text.toString()
    var ofe = tvt.indexOf(textToHighlight, 0)
    val wordToSpan: Spannable = SpannableString(this.text)
    var ofs = 0
    while (ofs < tvt.length && ofe != -1) {
        // Unlike the colour variant, matching here is case-sensitive, so "Trip" does not bold
        // "trip".
        ofe = tvt.indexOf(textToHighlight, ofs)
        if (ofe == -1)
            break
        else {
            wordToSpan.setSpan(
                StyleSpan(Typeface.BOLD),
                ofe,
                ofe + textToHighlight.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            this.setText(wordToSpan, TextView.BufferType.SPANNABLE)
        }
        ofs = ofe + 1
    }
}
