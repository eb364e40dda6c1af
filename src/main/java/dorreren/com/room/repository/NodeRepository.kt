/*
 * Fetches the organization hierarchy from a REST endpoint, stores it through the injected
 * NodePresistance, and serves nodes read back from the local database DAO. Network and reactive
 * reads subscribe on the io scheduler and pass errors to CrashHandler while still delivering them
 * downstream. Reads return only what is currently stored.
 */
package dorreren.com.room.repository

import dorreren.com.room.AppDatabase
import dorreren.com.room.entity.node.Node
import dorreren.com.room.gson.node.NodeMapper
import dorreren.com.room.presistance.NodePresistance
import dorreren.com.utils.CrashHandler
import dorreren.com.utils.injectables.SaveUtil
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.http.GET
import javax.inject.Inject

class NodeRepository @Inject constructor(
        saveUtil: SaveUtil, retrofit: Retrofit,
        val db: AppDatabase, val mapper: NodePresistance) : BaseRepository(saveUtil) {

    private interface NodeApi {

        @GET("resourceowner/organization/hierarchy")
        fun getNodes(): Single<Response<List<NodeMapper>>>

    }

    private var api: NodeApi = retrofit.create(NodeApi::class.java)

    fun refreshNodes(): Single<Response<List<NodeMapper>>> {
        return api.getNodes()
                .subscribeOn(Schedulers.io())
                .doOnSuccess {
                    // A response with a null body, such as an error status, stores nothing, but
                    // the response is still emitted to the subscriber.
                    mapper.storeNodes(it.body() ?: return@doOnSuccess)
                }
                .doOnError { CrashHandler.reportError(it) }
    }

    /**
     * The JvmName keeps this property's getter from clashing on the JVM with the explicit
     * getSingleNodes method below.
     */
    @get:JvmName("singleNodes") val singleNodes get() = getSingleNodes()
    fun getSingleNodes(): Single<List<Node>> {
        return db.nodeDao().getSingleNodes()
                .subscribeOn(Schedulers.io())
                .doOnError { CrashHandler.reportError(it) }
    }

    fun getSingleNode(selectedNode: Int): Single<Node> {
        return db.nodeDao().getSingleNode(selectedNode)
                .subscribeOn(Schedulers.io())
                .doOnError { CrashHandler.reportError(it) }
    }

    @get:JvmName("singleNodesAsMap") val singleNodesAsMap get() = getSingleNodesAsMap()
    /**
     * Keys each node by organizationNodeId. If two nodes share an id, the later one in the list
     * wins.
     */
    fun getSingleNodesAsMap(): Single<Map<Int, Node>> {
        return db.nodeDao().getSingleNodes()
                .flattenAsObservable { it }
                .toMap { it.organizationNodeId }
                .subscribeOn(Schedulers.io())
                .doOnError { CrashHandler.reportError(it) }
    }

    /**
     * Runs on the calling thread with no scheduler or error reporting, and returns null when no
     * node matches.
     */
    fun getSingleNodeSynchronous(selectedNode: Int): Node? {
        return db.nodeDao().getSingleNodeSynchronous(selectedNode)
    }

    fun getSingleNodesOfParent(parentNodeId: Int): Single<List<Node>> {
        return db.nodeDao().getSingleNodesOfParent(parentNodeId)
                .subscribeOn(Schedulers.io())
                .doOnError { CrashHandler.reportError(it) }

    }
}
