package dorreren.com.models

/**
 * Subclasses supply the personal, business and other values for a period.
 */
abstract class Report {
    abstract val personalData: Double
    abstract val businessData: Double
    abstract val otherData: Double

    abstract val period: Int
}
