/*
 * Wraps EditText's TextWatcher so a caller passes one lambda that gets the whole current text as a
 * String on every change; the before and after callbacks do nothing.
 */
package io.dorreren.automilepro.extensionfunc

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

fun EditText.onTextChanged(onTextChanged: (String) -> Unit) {
   addTextChangedListener(object: TextWatcher {
       override fun afterTextChanged(p0: Editable?) { }
       override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) { }

       override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
           onTextChanged.invoke(p0.toString())
       }

   })


}
