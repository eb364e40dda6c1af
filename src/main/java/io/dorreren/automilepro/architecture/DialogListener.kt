/*
 * Callback that receives the answer picked in a dialog, tagged with an integer dialog type.
 */
package io.dorreren.automilepro.architecture

import io.dorreren.automilepro.fragment.dialog.DialogAnswer

interface DialogListener
{
    fun dialogOptionSelected(dialogType: Int, answer: DialogAnswer)
}
