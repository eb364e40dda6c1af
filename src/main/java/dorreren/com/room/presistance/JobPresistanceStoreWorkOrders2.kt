package dorreren.com.room.presistance

/**
 * The batch consumer whose lists JobPresistanceStoreWorkOrders21 writes.
 */
typealias JobPresistanceStoreWorkOrders2 = StoreWorkOrdersConsumer
