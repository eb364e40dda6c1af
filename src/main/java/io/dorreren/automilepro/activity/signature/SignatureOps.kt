/*
 * Contract for the signature screen: ViewOps lists the calls the view answers, and PresenterOps
 * declares no members.
 */
package io.dorreren.automilepro.activity.signature

interface SignatureOps
{
  interface ViewOps
  {
    fun setOnActivityResult(url: String)

    fun onBackPressed()

    fun showToastSuccess()

    fun showToastFailed()

    fun setDoneButtonEnabled(enable: Boolean)

    fun loadImage(url: String)
  }

  interface PresenterOps
}
