/*
 * Keeps the chat list screen's state: it takes the stored task list, keeps only the tasks that
 * match the filter passed in the arguments, and posts a display list plus subtitle, empty-view and
 * search-view settings through LiveData. Each emission from taskRepository.getFlowableTasks() runs
 * filterTasks, which fills the shared `tasks` list, and then checkIfShowEmptyView, which sorts
 * that list and applies any stored search. onSearch works on the same `tasks` list when the search
 * text changes. Every list posted to observableTasks starts with one placeholder Task, so counts
 * shown to the user are the list size minus one.
 */
package io.dorreren.automilepro.fragment.task.tasks

import android.os.Bundle
import android.view.View
import androidx.lifecycle.MutableLiveData
import dorreren.com.interfaces.PickerItem
import dorreren.com.room.entity.task.Task
import dorreren.com.room.repository.TaskRepository
import dorreren.com.utils.injectables.ResourceUtil
import dorreren.com.utils.injectables.SaveUtil
import io.dorreren.automilepro.R
import io.dorreren.automilepro.architecture.FragmentTransactionHandler.AddedFragment
import io.dorreren.automilepro.architecture.ListViewModel
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.ArrayList
import java.util.HashMap
import java.util.Locale
import javax.inject.Inject
import kotlin.random.Random

class TasksViewModel @Inject constructor(
    saveUtil: SaveUtil,
    resources: ResourceUtil,
    taskRepository: TaskRepository
) : ListViewModel(resources, saveUtil, taskRepository) {

    /**
     * Set to false on every emission of the task stream; nothing in this class ever sets it to
     * true.
     */
    val observableRefreshing = MutableLiveData<Boolean>()
    val observableTasks = MutableLiveData<List<Task>>()
    /**
     * Selects which tasks are kept: 0 is status 0, 1 is status 1, 2 is every task, and any other
     * value behaves like 0.
     */
    private var taskFilter: Int = 0
    /**
     * Tasks that passed the filter; filterTasks refills it and checkIfShowEmptyView sorts it in
     * place, while onSearch filters a copy of it.
     */
    private var tasks = mutableListOf<Task>()
    /**
     * Read once at construction with a default of -1, so it keeps that value if the key is missing
     * at that time.
     */
    private val contactId = saveUtil.getInt("KEY_USER_CONTACT_ID", -1)
    /**
     * An empty value means no search is active; checkIfShowEmptyView reads it so each new emission
     * of the stream re-applies the last search.
     */
    private var searchString = ""
    private val textConversation = resources.getString(R.string.dorreren_conversation)
    private val textConversations = resources.getString(R.string.dorreren_conversations)

    /**
     * Sets the title, clears the subtitle, subscribes to the task stream, and shows the default
     * empty view until data arrives.
     */
    override fun initiateViewModel() {
        super.initiateViewModel()
        observableTitle.postValue(resources.getString(R.string.dorreren_chat))
        observableSubTitle.postValue("")
        observableSubTitleVisibility.postValue(View.VISIBLE)
        setUpObservableTasks()
        setEmptyViewInfo()
    }

    /**
     * Bundle.getInt returns 0 when the key is absent, so a missing filter selects status 0 tasks.
     */
    override fun handleArguments(arguments: Bundle) {
        taskFilter = arguments.getInt("KEY_FILTER")
    }

    /**
     * Writes the shared companion value on every start, then asks the repository to refresh.
     */
    override fun onStart() {
        super.onStart()
        MY_CONTACT_ID = saveUtil.getInt("KEY_USER_CONTACT_ID")
        onRefresh()
    }

    /**
     * Both steps run on the main thread for each emission, so `tasks` is rebuilt before
     * checkIfShowEmptyView reads it.
     */
    private fun setUpObservableTasks() {
        addDisposable(taskRepository.getFlowableTasks()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                val tempTasks = it.toMutableList()
                filterTasks(tempTasks)
                checkIfShowEmptyView()
                observableRefreshing.postValue(false)
            }, {
                it.printStackTrace()
            })
        )
    }

    /**
     * Only reports failure, either as an unsuccessful response or as an error, with a toast; it
     * posts nothing to the list.
     */
    override fun onRefresh() {
        addDisposable(taskRepository.refreshTasks()
            .subscribe({
                if (!it.isSuccessful) observableToast.postValue(resources.getString(R.string.dorreren_request_failed))
            }, {
                it.printStackTrace()
                observableToast.postValue(resources.getString(R.string.dorreren_request_failed))
            })
        )
    }

    /**
     * A null or empty query clears the search and shows every task in `tasks`. Any other query
     * filters a snapshot of `tasks` on a computation thread and posts the matches.
     */
    override fun onSearch(ser: String?) {

        if (ser != null && ser.isNotEmpty()) {
            setSearchViewCloseButtonVisibility(View.VISIBLE)
            // Stored lowercased so filterWithSearchCriteria can compare it directly against
            // lowercased text.
            val search = ser.lowercase(Locale.getDefault())
            searchString = search

            addDisposable(
                Observable.fromIterable(tasks.toList())
                    .filter {
                        // When the current user created the task, the acquirer's name is searched;
                        // otherwise the creator's name is. The name and the last message are
                        // joined with no separator, so "nah" matches the name "Anna" followed by
                        // the message "hi".
                        val fullString =
                            if (it.createdByContactId == contactId)
                                it.taskAcquiredByContactName + it.lastMessageShortText
                            else
                                it.createdByContactName + it.lastMessageShortText
                        fullString.lowercase(Locale.getDefault())
                            .contains(search.lowercase(Locale.getDefault()))
                    }
                    .subscribeOn(Schedulers.computation())
                    .toList()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        if (it.isEmpty()) {
                            setEmptyViewSearchInfo()
                            liveEmptyViewVisibility.postValue(View.VISIBLE)
                        } else {
                            liveEmptyViewVisibility.postValue(View.GONE)
                        }

                        // With three matches this list holds four entries, so amount is 3 and the
                        // plural text is used; with one match, amount is 1 and the singular text
                        // is used.
                        val copiedTasks = mutableListOf<Task>()
                        // blank first entry, not counted in the amount below
                        copiedTasks.add(Task(Random.nextInt(), -1, "", -1, "", -1, "",
                            "", null, false, "", "", -1,
                            -1, -1, ""))
                        it.forEach { task ->
                            val copiedJob = task.copy()
                            // Each copy gets a new random number here, while the cleared-search
                            // branch below keeps the original task's value.
                            copiedJob.randomNumber = Random.nextInt()
                            copiedTasks.add(copiedJob)
                        }
                        val amount = copiedTasks.size - 1
                        val text =
                            if (amount == 1) textConversation
                            else textConversations
                        val subTitle =
                            "${resources.getString(R.string.dorreren_showing)} $amount $text"
                        observableSubTitle.postValue(subTitle)
                        observableTasks.postValue(copiedTasks)
                        observableSearchString.postValue(search)

                    }, {
                        it.printStackTrace()
                    })
            )
        } else {

            // Cleared before the early posts so that later emissions go through the unfiltered
            // branch of checkIfShowEmptyView.
            searchString = ""
            observableSearchString.postValue("uNS3aRcH4bL3")
            setEmptyViewInfo()

            // When `tasks` is empty, the default empty view set just above stays as it is and no
            // list is posted.
            if (tasks.isNotEmpty()) {
                liveSearchViewVisibility.postValue(View.VISIBLE)
                val copiedTasks = mutableListOf<Task>()
                copiedTasks.add(Task(Random.nextInt(), -1, "", -1, "", -1, "", "",
                    null, false, "", "", -1, -1, -1, ""))
                tasks.forEach { task ->
                    val copiedJob = task.copy()
                    copiedJob.randomNumber = task.randomNumber
                    copiedTasks.add(copiedJob)
                }
                val amount = copiedTasks.size - 1
                val text =
                    if (amount == 1) textConversation
                    else textConversations
                val subTitle =
                    "${resources.getString(R.string.dorreren_showing)} $amount $text"
                observableSubTitle.postValue(subTitle)
                observableTasks.postValue(copiedTasks)

                liveEmptyViewVisibility.postValue(View.GONE)
            }
        }
    }

    /**
     * The contactId parameter hides the field of the same name; the caller's value is what gets
     * passed on.
     */
    fun onListItemClicked(task: Task, contactId: Int) {
        val bundle = HashMap<String, Any>()
        bundle["ID_KEY"] = task.taskId
        bundle["CONTACT_KEY"] = contactId
        bundle["FRAGMENT_ENUM_KEY"] = AddedFragment.TaskMessagesFragment
        observableAddFragment.postValue(bundle)
    }

    /**
     * Changes the passed object's status to 1 before the request is sent. The local task and its
     * messages are deleted only after a successful response.
     */
    fun onDoneClicked(task: Task) {
        task.taskStatusType = 1

        addDisposable(
            taskRepository.putTask(task)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    if (it.isSuccessful) {
                        taskRepository.dbDeleteTask(task)
                            .subscribe({
                                //success
                            }, {
                                it.printStackTrace()
                            })
                        taskRepository.dbDeleteTaskMessages(task.taskId)
                            .subscribe({
                                //success
                            }, {
                                it.printStackTrace()
                            })
                    } else {
                        observableToast.postValue(resources.getString(R.string.dorreren_request_failed))
                    }
                }, {
                    it.printStackTrace()
                    observableToast.postValue(resources.getString(R.string.dorreren_request_failed))
                })
        )
    }

    /**
     * Only contact picks are handled; they open the message screen with a contact id and no task
     * id.
     */
    fun onItemPicked(item: PickerItem) {
        when (item.itemType) {
            PickerItem.Type.CONTACT -> {
                val bundle = HashMap<String, Any>()
                bundle["CONTACT_KEY"] = item.itemId
                bundle["FRAGMENT_ENUM_KEY"] =
                    AddedFragment.TaskMessagesFragment
                observableAddFragment.postValue(bundle)
            }
            else -> {
            }
        }
    }

    /**
     * An empty `tasks` is posted as it is, without the placeholder entry, and the search view is
     * hidden.
     */
    private fun checkIfShowEmptyView() {

        if (tasks.isEmpty()) {
            observableTasks.postValue(tasks)
            liveEmptyViewVisibility.postValue(View.VISIBLE)
            liveSearchViewVisibility.postValue(View.GONE)
        } else {
            // Sorting and then reversing puts the list in the reverse of Task's natural ordering,
            // in place.
            tasks.sort()
            tasks.reverse()

            // A search string made only of whitespace takes the unfiltered branch here, although
            // onSearch would have filtered with it.
            if (searchString.isNotEmpty() && !searchString.isBlank()) {

                liveSearchViewVisibility.postValue(View.VISIBLE)
                val filteredList = filterWithSearchCriteria(tasks)

                if (filteredList.isEmpty()) {
                    setEmptyViewSearchInfo()
                    liveEmptyViewVisibility.postValue(View.VISIBLE)
                } else {
                    liveEmptyViewVisibility.postValue(View.GONE)
                }

                val copiedTasks = mutableListOf<Task>()
                copiedTasks.add(Task(Random.nextInt(), -1, "", -1, "", -1, "",
                    "", null, false, "", "", -1,
                    -1, -1, ""))
                filteredList.forEach { task ->
                    val copiedJob = task.copy()
                    copiedTasks.add(copiedJob)
                }
                val amount = copiedTasks.size - 1
                val text =
                    if (amount == 1) textConversation
                    else textConversations
                val subTitle =
                    "${resources.getString(R.string.dorreren_showing)} $amount $text"
                observableSubTitle.postValue(subTitle)
                observableTasks.postValue(copiedTasks)
            } else {
                val copiedTasks = mutableListOf<Task>()
                copiedTasks.add(Task(Random.nextInt(), -1, "", -1, "", -1, "",
                    "", null, false, "", "", -1,
                    -1, -1, ""))
                tasks.forEach { task ->
                    val copiedJob = task.copy()
                    copiedTasks.add(copiedJob)
                }
                val amount = copiedTasks.size - 1
                val text =
                    if (amount == 1) textConversation
                    else textConversations
                val subTitle =
                    "${resources.getString(R.string.dorreren_showing)} $amount $text"
                observableSubTitle.postValue(subTitle)
                observableTasks.postValue(copiedTasks)
                liveEmptyViewVisibility.postValue(View.GONE)
            }

            // In both branches the search view ends up visible whenever there are tasks.
            liveSearchViewVisibility.postValue(View.VISIBLE)
        }
    }

    /**
     * Uses the same name-plus-message rule as onSearch, matched against the stored lowercased
     * searchString.
     */
    private fun filterWithSearchCriteria(filteredTasks: List<Task>): List<Task> {
        val searchFiltered = mutableListOf<Task>()
        filteredTasks.forEach {
            val fullString =
                if (it.createdByContactId == contactId)
                    it.taskAcquiredByContactName + it.lastMessageShortText
                else it.createdByContactName + it.lastMessageShortText

            if (fullString.lowercase(Locale.getDefault())
                    .contains(searchString)
            ) searchFiltered.add(it)
        }
        return searchFiltered
    }

    /**
     * Also posts a bare count subtitle, such as "2 conversations". checkIfShowEmptyView replaces
     * it whenever `tasks` is not empty.
     */
    private fun filterTasks(allTasks: MutableList<Task>) {
        val filteredTasks = ArrayList<Task>()

        when (taskFilter) {
            0 -> {
                filterOpened(allTasks, filteredTasks)
            }
            1 -> {
                // CLOSED
                allTasks.forEach {
                    if (it.taskStatusType == 1) filteredTasks.add(it)
                }
                tasks.clear()
                tasks.addAll(filteredTasks)
            }
            2 -> {
                // Replaces the list reference with the caller's list instead of copying into it,
                // so later in-place sorting changes that list.
                tasks = allTasks
            }
            else -> {
                filterOpened(allTasks, filteredTasks)
            }
        }

        val subTitle = "${tasks.size} ${
            if (tasks.size == 1) resources.getString(R.string.dorreren_conversation)
            else resources.getString(R.string.dorreren_conversations)
        }"
        observableSubTitle.postValue(subTitle)
    }

    /**
     * Keeps only tasks whose status is 0, then copies them into `tasks`.
     */
    private fun filterOpened(allTasks: List<Task>, filteredTasks: ArrayList<Task>) {
        allTasks.forEach {
            if (it.taskStatusType == 0) {
                filteredTasks.add(it)
            }
        }
        tasks.clear()
        tasks.addAll(filteredTasks)
    }

    /**
     * Opens the contact picker without the "all" option and without the current user; a pick comes
     * back through onItemPicked.
     */
    override fun onOkButtonClicked() {
        val bundle = HashMap<String, Any>()
        bundle["FRAGMENT_ENUM_KEY"] = AddedFragment.PickerFragment
        bundle["KEY_TYPE"] = PickerItem.Type.CONTACT.value
        bundle["KEY_SHOW_ALL_OPTION"] = false
        bundle["KEY_SHOW_CURRENT_USER"] = false
        observableAddFragment.postValue(bundle)
    }

    /**
     * The default empty state hides the search view and shows the OK button labeled as a new
     * message, which leads to onOkButtonClicked.
     */
    private fun setEmptyViewInfo() {
        liveSearchViewVisibility.postValue(View.GONE)
        liveEmptyViewTitle.postValue(resources.getString(R.string.dorreren_nothing_here))
        liveEmptyViewMessageTextColor.postValue(resources.getColor(R.color.dorreren_smoke))
        val message = resources.getString(R.string.dorreren_no_chats)
        liveEmptyViewMessage.postValue(message)
        liveEmptyViewExtraInfoVisibility.postValue(View.GONE)
        liveEmptyViewExtraInfoTextColor.postValue(resources.getColor(R.color.dorreren_smoke))
        liveEmptyViewIcon.postValue(resources.getDrawable(R.drawable.general_emptystate))
        liveEmptyViewExtraButtonVisibility.postValue(View.GONE)
        liveBackNavigationVisibility.postValue(View.GONE)
        liveOkButtonVisibility.postValue(View.VISIBLE)
        liveOkButtonText.postValue(resources.getString(R.string.dorreren_new_message))
    }

    /**
     * Unlike the default empty state, this one hides the OK button and leaves the text color and
     * search view as they are.
     */
    private fun setEmptyViewSearchInfo() {
        liveEmptyViewTitle.postValue(resources.getString(R.string.dorreren_no_results_found))
        val message = resources.getString(R.string.dorreren_no_results_found_message)
        liveEmptyViewMessage.postValue(
            String.format(
                message,
                resources.getString(R.string.dorreren_chats).lowercase(Locale.getDefault())
            )
        )
        liveEmptyViewIcon.postValue(resources.getDrawable(R.drawable.general_emptystate))
        liveEmptyViewExtraInfoVisibility.postValue(View.GONE)
        liveEmptyViewExtraButtonVisibility.postValue(View.GONE)
        liveBackNavigationVisibility.postValue(View.GONE)
        liveOkButtonVisibility.postValue(View.GONE)
    }

    companion object {
        /**
         * A single mutable value shared by every instance; onStart rewrites it each time a screen
         * starts.
         */
        var MY_CONTACT_ID = 0
    }
}
