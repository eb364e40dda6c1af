/*
 * Base for interactors, holding an optional presenter reference for subclasses.
 */
package dorreren.com.interfaces

abstract class BaseInteractor<T>(protected val presenter: T?)
