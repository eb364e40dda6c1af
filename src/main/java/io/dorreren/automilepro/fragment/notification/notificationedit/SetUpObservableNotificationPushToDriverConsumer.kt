/*
 * Callback that assigns each received Contact to the pushToDriver field of the view model's
 * notification. It holds a reference to the view model passed at construction.
 */
package io.dorreren.automilepro.fragment.notification.notificationedit

import dorreren.com.room.entity.contact.Contact

class SetUpObservableNotificationPushToDriverConsumer constructor(
    private val viewModel: NotificationEditViewModel
): (Contact) -> Unit {

    override fun invoke(contact: Contact) {
        viewModel.notification.pushToDriver = contact
    }
}
