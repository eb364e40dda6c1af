/*
 * Converts node mappers into Room Node entities and writes them in one DAO call on an io thread.
 * Each mapper yields an iterable from getAllNodesAsList, which flatMapIterable flattens before
 * every item is wrapped as a Node and collected by toList.
 */
package dorreren.com.room.presistance

import dorreren.com.room.AppDatabase
import dorreren.com.room.entity.node.Node
import dorreren.com.room.gson.node.NodeMapper
import dorreren.com.utils.CrashHandler
import dorreren.com.utils.Logger
import dorreren.com.utils.injectables.SaveUtil
import io.reactivex.Flowable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

/**
 * Persistors are used to migrate data from the Gson models into the Room entity models
 */
class NodePresistance @Inject constructor(
        val db: AppDatabase, private val saveUtil: SaveUtil
) {

    /**
     * Returns before the write happens, and the disposable is discarded, so the work cannot be
     * cancelled. An empty input still reaches replaceNodes as an empty list.
     */
    fun storeNodes(gson: List<NodeMapper>){
        Flowable.fromIterable(gson)
                .subscribeOn(Schedulers.io())
                .map { it-> it.getAllNodesAsList(listOf(it)) }
                .flatMapIterable { it }
                .map{
                    Node(it)
                }
                .toList()
                .subscribe({
                    db.nodeDao().replaceNodes(it)
                },{ error ->
                    CrashHandler.reportError(error)
                    error.printStackTrace()
                    Logger.log(TAG,"Failed to insert nodes into room: ${error.localizedMessage}")
                })
    }
    companion object {
        const val TAG = "UserPersistance"
    }
}
