/*
 * Interactor for the task-message presenter; it adds nothing to what BaseInteractor provides.
 */
package io.dorreren.automilepro.fragment.task.taskmessage

import dorreren.com.interfaces.BaseInteractor

class TaskMessageInteractor(presenter: TaskMessageOps.PresenterOps) : BaseInteractor<TaskMessageOps.PresenterOps>(presenter) {

}
