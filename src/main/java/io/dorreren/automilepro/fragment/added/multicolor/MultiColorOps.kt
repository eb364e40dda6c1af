/*
 * Colour screen contract: the view goes back or shows or hides a swatch check; the presenter side
 * is empty.
 */
package io.dorreren.automilepro.fragment.added.multicolor

interface MultiColorOps {

    interface ViewOps {
        fun moveBack()
        fun setCheckGone(index: Int)
        fun setCheckVisible(index: Int)
    }

    interface PresenterOps {}
}
