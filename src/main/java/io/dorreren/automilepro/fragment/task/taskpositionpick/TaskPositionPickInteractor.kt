/*
 * Adds nothing to BaseInteractor beyond fixing its type to this screen's PresenterOps.
 */
package io.dorreren.automilepro.fragment.task.taskpositionpick

import dorreren.com.interfaces.BaseInteractor

class TaskPositionPickInteractor(presenter: TaskPositionPickOps.PresenterOps) : BaseInteractor<TaskPositionPickOps.PresenterOps>(presenter)
