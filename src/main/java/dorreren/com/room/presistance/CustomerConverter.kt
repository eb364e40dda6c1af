/*
 * Turns each CustomerMapper into a Customer entity through its constructor; storeCustomers uses it
 * as its map step.
 */
package dorreren.com.room.presistance

import dorreren.com.room.entity.workorder.Customer
import dorreren.com.room.gson.workorder.CustomerMapper

import io.reactivex.functions.Function

internal object CustomerConverter : Function<CustomerMapper, Customer> {
    override fun apply(it: CustomerMapper): Customer {
        return Customer(it)
    }
}
