package dorreren.com.room.presistance

/**
 * Stores the converted quotes of storeQuotes together with the children of every mapper, replacing
 * what was stored before.
 */
internal typealias QuoteListSaver = JobPresistanceStoreQuotes2
