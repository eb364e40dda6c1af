/*
 * Shows the message thread of one task between the signed-in contact and one other contact, or
 * lets the user start a new task by writing the first message. onStart loads the signed-in contact
 * first. It then fills the toolbar and, for an existing task, asks the server to refresh, while
 * setUpObservableMessages keeps one subscription that pushes each stored message list to the view.
 * Sending either posts a new task, whose id then drives the same subscription, or stores a local
 * message and posts it. handleArguments must run before onStart, and a taskId below 1 means no
 * task exists yet.
 */
package io.dorreren.automilepro.fragment.task.taskmessage

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View

import dorreren.com.interfaces.BasePresenter
import dorreren.com.models.DevicePushMessage
import dorreren.com.room.entity.task.TaskContact
import dorreren.com.room.entity.task.TaskMessage
import dorreren.com.room.entity.usercontact.UserContact
import dorreren.com.room.gson.task.PostTaskMapper
import dorreren.com.room.gson.task.PostTaskMessageMapper
import dorreren.com.room.gson.task.PutTaskMessageMapper
import dorreren.com.room.repository.ContactRepository
import dorreren.com.room.repository.TaskRepository
import dorreren.com.utils.DateHelper
import dorreren.com.utils.Logger
import dorreren.com.utils.injectables.ResourceUtil

import io.dorreren.automilepro.R
import io.dorreren.automilepro.architecture.FragmentTransactionHandler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import javax.inject.Inject

class TaskMessagePresenter @Inject
constructor(private val resources: ResourceUtil,
            private val contactRepository: ContactRepository,
            private val taskRepository: TaskRepository) : BasePresenter<TaskMessageOps.ViewOps, TaskMessageInteractor>(), TaskMessageOps.PresenterOps {

    // Holds the latest emitted list. Its size is compared with the next emission to decide whether
    // one message is appended or the whole list is replaced.
    private var allMessages: MutableList<TaskMessage> = mutableListOf()

    private var userContact: UserContact? = null

    // Read from CONTACT_KEY. It is used for the toolbar, for the first message to a driver and for
    // the place picker.
    private var otherContactId: Int = 0

    internal var otherContact: TaskContact? = null
    // 0 or -1 means no task yet; postTask and provideNewTaskId replace it once a task exists.
    private var taskId: Int = 0

    private var lastMessage: TaskMessage? = null
    private var messagesDisposable: Disposable? = null

    // Stays true until the first non-empty list arrives, so the first load is always shown with
    // setItems rather than animated as an append.
    private var firstGet = true


    private var editedMessage: String? = null
    // True while the button shows the send icon; onSendClicked posts text only in this state and
    // otherwise opens the place picker.
    private var stateSend: Boolean = false



    override fun handleArguments(arguments: Bundle) {
        // A missing ID_KEY leaves taskId at 0, which the rest of the presenter treats as a new
        // conversation.
        taskId = arguments.getInt("ID_KEY", 0)
        otherContactId = arguments.getInt("CONTACT_KEY")
    }

    override fun onStart(view: TaskMessageOps.ViewOps) {
        super.onStart(view)

        // The rest of onStart waits for the signed-in contact, because the task branch compares
        // the task creator with it.
        val getContactSingle = contactRepository.singleUserContact.observeOn(AndroidSchedulers.mainThread())
        val getContactDisposable = getContactSingle.subscribe({ contact ->

            userContact = contact

            getView()?.scrollToBottom()

            getView()?.setViewedConversationInfo(otherContactId, taskId)

            Logger.log(TAG, "Task id: $taskId")

            // With no task yet, the keyboard and input row are shown so the user can type the
            // first message.
            if (taskId < 1) {
                getView()?.showKeyboard()
                getView()?.setTypeLayoutVisibility(View.VISIBLE)
            } else {
                val getTaskSingle = taskRepository.getSingleTask(taskId).observeOn(AndroidSchedulers.mainThread())
                val getTaskDisposable = getTaskSingle.subscribe({ task ->

                    val taSimpleName: String?
                    val taImageUrl: String?

                    if (task.createdByContactId == contact.contactId) {
                        // if I created task, I take other person image and Name
                        taSimpleName = task.taskAcquiredByContactName
                        taImageUrl = task.taskAcquiredByContactImageUrl
                    } else {
                        // otherwise show the task creator
                        taSimpleName = task.createdByContactName
                        taImageUrl = task.createdByContactImageUrl
                    }

                    // The task contact request below also sets these, so whichever request
                    // finishes last decides the toolbar.
                    getView()?.setToolbarDriverImage(taImageUrl)
                    getView()?.setToolbarTitle(taSimpleName)

                }) { e -> e.printStackTrace() }
                addDisposable(getTaskDisposable)

                // The refresh result itself only reports failures; the list the user sees comes
                // from the message subscription.
                refresh()
            }

            // This runs for new and existing tasks alike, so the toolbar names the other contact
            // even before a task exists.
            val getTaskContactSingle = taskRepository.getSingleTaskContact(otherContactId).observeOn(AndroidSchedulers.mainThread())
            val getTaskContactDisposable = getTaskContactSingle.subscribe({ taskContact ->
                otherContact = taskContact

                otherContact?.let {
                    getView()?.setToolbarDriverImage(it.profileImageUrl)
                    getView()?.setToolbarTitle("${it.firstName} ${it.lastName}")
                }
            }) { e -> e.printStackTrace() }
            addDisposable(getTaskContactDisposable)
        }) { e -> e.printStackTrace() }
        addDisposable(getContactDisposable)

        // This is called right away rather than inside the contact callback, so sendMessageIsRead
        // may still see userContact as null.
        setUpObservableMessages()
    }

    private fun setUpObservableMessages() {

        // There is nothing to observe until a task id exists; postTask and provideNewTaskId call
        // this again once one is set.
        if (taskId < 1) return

        // Disposing the earlier subscription keeps a changed taskId from leaving two streams
        // updating the view.
        messagesDisposable?.dispose()

        val flowable = taskRepository.getFlowableTaskMessages(taskId).observeOn(AndroidSchedulers.mainThread())
        messagesDisposable = flowable.subscribe({ taskMessageList ->
            if (taskMessageList.isNotEmpty()) {
                // For example, an emission of 4 messages followed by one of 5 gives true, so 4 are
                // set and the fifth is added alone. An emission of the same size replaces the
                // list.
                val needToAppend = !firstGet && allMessages.size != taskMessageList.size
                firstGet = false
                allMessages = taskMessageList.toMutableList()
                getView()?.scrollToBottom()
                getView()?.setRefreshing(false)
                getView()?.setTypeLayoutVisibility(View.VISIBLE)

                lastMessage = taskMessageList.last()

                lastMessage?.let {
                    sendMessageIsRead(it)
                }

                if (needToAppend) {
                    // Shows every message except the newest, which addListItem adds afterwards.
                    val list = if (taskMessageList.isNotEmpty()) allMessages.dropLast(1).toMutableList() else mutableListOf()
                    getView()?.setItems(list)

                    // A zero delay runs the add after the current main-thread work. view() is
                    // checked again because the view may have detached by then.
                    Handler(Looper.getMainLooper()).postDelayed({
                        if (view()) {
                            lastMessage?.let {
                                getView()?.addListItem(it)
                                getView()?.scrollToBottom()
                            }
                        }
                    }, 0)

                } else {
                    getView()?.setItems(taskMessageList.toMutableList())
                    getView()?.scrollToBottom()
                }
            }
        }) { e -> e.printStackTrace() }

        messagesDisposable?.let { addDisposable(it) }
    }

    private fun sendMessageIsRead(message: TaskMessage) {
        // Marks the message read only when someone else sent it, or when the signed-in contact is
        // not loaded yet.
        if (userContact == null || message.sentByContactId != userContact!!.contactId) {
            val putTaskMessageMapper = PutTaskMessageMapper()
            putTaskMessageMapper.isRead = true
            val putTaskMessageSingle = taskRepository.putTaskMessage(message.taskMessageId, putTaskMessageMapper).observeOn(AndroidSchedulers.mainThread())
            val putTaskMessageDisposable = putTaskMessageSingle.subscribe({ }) { e -> e.printStackTrace() }
            addDisposable(putTaskMessageDisposable)
        }
    }

    // Only push messages whose objectId matches the open task trigger a refresh.
    fun onBusEvent(message: DevicePushMessage?) {
        if (message != null && message.objectId == taskId)
            refresh()
    }

    // Puller za refresh te ene tasks v taskMessageu
    fun refresh() {
        val refreshTaskMessagesSingle = taskRepository.refreshTaskMessages(taskId).observeOn(AndroidSchedulers.mainThread())
        val refreshTaskMessagesDisposable = refreshTaskMessagesSingle.subscribe({ response ->
            if (!response.isSuccessful) {
                getView()?.setRefreshing(false)
                getView()?.showToast(resources.getString(R.string.dorreren_request_failed))
            }
        }) { error ->
            error.printStackTrace()
            getView()?.setRefreshing(false)
            getView()?.showToast(resources.getString(R.string.dorreren_request_failed))
        }
        addDisposable(refreshTaskMessagesDisposable)
    }

    fun onTextChanged(message: String?) {
        // Null input leaves both editedMessage and the button state unchanged.
        if (message == null) return

        editedMessage = message

        // The icon changes only when the text goes from empty to non-empty or back, so typing more
        // characters does not restart the animation.
        if (message.isNotEmpty() && !stateSend) {
            stateSend = true
            if (view()) {
                val icon = resources.getDrawable(R.drawable.icon_send)
                icon.setTint(resources.getColor(R.color.dorreren_spark))
                getView()?.imageViewAnimatedChange(icon)
            }
        } else if (message.isEmpty() && stateSend) {
            stateSend = false
            if (view())
                getView()?.imageViewAnimatedChange(resources.getDrawable(R.drawable.icon_send_location_v2))
        }
    }

    private fun updateListWithNewMessage() {
        // Builds a local copy of the outgoing message and inserts it before the server post; the
        // sender falls back to -1 when the contact is not loaded.
        val taskMessage = TaskMessage(taskId)
        taskMessage.messageText = editedMessage ?: ""
        taskMessage.messageIsRead = false
        taskMessage.toContactId = otherContactId
        taskMessage.messageSentAtUtc = DateHelper.getCurrentUtcDate()
        taskMessage.sentByContactId = userContact?.contactId ?: -1

        taskRepository.dbInsertTaskMessage(taskMessage).subscribe()
        getView()?.setEditMessageText("")
    }

    fun onSendClicked() {
        if (stateSend) {
            // test if is TaskMesseger or SendMessageToDriver
            if (taskId == -1 || taskId == 0) {
                // Send message to Driver
                val newPostTaskMapper = PostTaskMapper()
                newPostTaskMapper.taskMessageText = editedMessage
                newPostTaskMapper.taskType = 0
                newPostTaskMapper.toContactId = otherContactId
                postTask(newPostTaskMapper)
            } else {
                // Send Message to Task
                val newPostTaskMessageMapper = PostTaskMessageMapper()
                newPostTaskMessageMapper.messageText = editedMessage
                newPostTaskMessageMapper.taskId = taskId
                // Only the task-message path stores a local copy first; the new-task path depends
                // on the refresh in postTask.
                updateListWithNewMessage()
                postTaskMessage(newPostTaskMessageMapper)
            }
        } else {
            // With empty text the button acts as a location button and opens the place picker for
            // this task and contact.
            if (view()) getView()?.addFragment(FragmentTransactionHandler.AddedFragment.PlacePickFragment, taskId, otherContactId)
        }
    }

    private fun postTaskMessage(postTaskMessage: PostTaskMessageMapper) {
        val postSingle = taskRepository.postTaskMessage(postTaskMessage).observeOn(AndroidSchedulers.mainThread())
        val postDisposable = postSingle.subscribe({ response ->
            if (!response.isSuccessful)
                getView()?.showToast(resources.getString(R.string.dorreren_request_failed))

        }) { e ->
            e.printStackTrace()
            getView()?.showToast(resources.getString(R.string.dorreren_request_failed))
        }
        addDisposable(postDisposable)
    }

    private fun postTask(postTaskMapper: PostTaskMapper) {
        val postSingle = taskRepository.postTask(postTaskMapper).observeOn(AndroidSchedulers.mainThread())

        val postDisposable = postSingle.subscribe({ response ->
            if (response.isSuccessful) {
                // the new task id is the last path segment of the Location header
                val location = response.headers()["Location"]
                if (location != null) {
                    // For example, a Location ending in "/57" gives taskId 57, and a non-numeric
                    // last segment gives -1, for which setUpObservableMessages does nothing.
                    // Without the header, taskId keeps its old value.
                    taskId = location.substring(location.lastIndexOf("/") + 1, location.length).toIntOrNull()
                            ?: -1
                }

                getView()?.setViewedConversationInfo(otherContactId, taskId)

                // taskId must be set before this subscription starts, and refresh below uses the
                // same new id.
                setUpObservableMessages()
                getView()?.setEditMessageText("")

                refresh()
            } else {
                getView()?.setRefreshing(false)
                getView()?.showToast(resources.getString(R.string.dorreren_request_failed))
            }
        }) { error ->
            error.printStackTrace()
            getView()?.setRefreshing(false)
            getView()?.showToast(resources.getString(R.string.dorreren_request_failed))
        }
        addDisposable(postDisposable)
    }

    // Only the message subscription is rebuilt here; there is no refresh and no toolbar update.
    fun provideNewTaskId(taskId: Int) {
        this.taskId = taskId
        setUpObservableMessages()
    }

    // Left empty; the presenter calls its repositories directly.
    override fun setInteractor(interactor: TaskMessageInteractor) {
    }

    companion object {
        private const val TAG = "TaskMessagePresenter"
    }
}
