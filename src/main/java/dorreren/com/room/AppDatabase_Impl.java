/*
 * Builds, checks and clears the app's local SQLite schema of 54 tables and hands out its 25 DAOs.
 * createOpenHelper wires a RoomOpenHelper whose delegate creates every table on a new file and
 * drops them all when the schema is rebuilt. Through onValidateSchema it also compares each table
 * on disk with the columns its entity expects. onOpen keeps the opened connection in mDatabase and
 * starts the invalidation tracker, which watches the same 54 table names so that observers of a
 * table learn when it changes. clearAllTables empties every table in one transaction, and each DAO
 * getter builds its DAO on first call under the database's own lock.
 */
package dorreren.com.room;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import dorreren.com.room.dao.ContactVehicleDao;
import dorreren.com.room.dao.ContactVehicleDao_Impl;
import dorreren.com.room.dao.ExternalDeviceDao;
import dorreren.com.room.dao.ExternalDeviceDao_Impl;
import dorreren.com.room.dao.ExternalDeviceUpdateIntervalDao;
import dorreren.com.room.dao.ExternalDeviceUpdateIntervalDao_Impl;
import dorreren.com.room.dao.IMEIConfigDao;
import dorreren.com.room.dao.IMEIConfigDao_Impl;
import dorreren.com.room.dao.QuoteDao;
import dorreren.com.room.dao.QuoteDao_Impl;
import dorreren.com.room.dao.TrackedAssetDao;
import dorreren.com.room.dao.TrackedAssetDao_Impl;
import dorreren.com.room.dao.TripDao;
import dorreren.com.room.dao.TripDao_Impl;
import dorreren.com.room.dao.TripDetailsDao;
import dorreren.com.room.dao.TripDetailsDao_Impl;
import dorreren.com.room.dao.TripScoreDao;
import dorreren.com.room.dao.TripScoreDao_Impl;
import dorreren.com.room.dao.VehicleDao;
import dorreren.com.room.dao.VehicleDao_Impl;
import dorreren.com.room.dao.VehicleInspectionDao;
import dorreren.com.room.dao.VehicleInspectionDao_Impl;
import dorreren.com.room.dao.WorkOrderDao;
import dorreren.com.room.dao.WorkOrderDao_Impl;

import io.dorreren.automilepro.room.dao.trip.ContactDao;
import io.dorreren.automilepro.room.dao.trip.ContactDao_Impl;
import io.dorreren.automilepro.room.dao.trip.ExpenseDao;
import io.dorreren.automilepro.room.dao.trip.ExpenseDao_Impl;
import io.dorreren.automilepro.room.dao.trip.GeofenceDao;
import io.dorreren.automilepro.room.dao.trip.GeofenceDao_Impl;
import io.dorreren.automilepro.room.dao.trip.HosDao;
import io.dorreren.automilepro.room.dao.trip.HosDao_Impl;
import io.dorreren.automilepro.room.dao.trip.IntegrationDao;
import io.dorreren.automilepro.room.dao.trip.IntegrationDao_Impl;
import io.dorreren.automilepro.room.dao.trip.NodeDao;
import io.dorreren.automilepro.room.dao.trip.NodeDao_Impl;
import io.dorreren.automilepro.room.dao.trip.NotificationDao;
import io.dorreren.automilepro.room.dao.trip.NotificationDao_Impl;
import io.dorreren.automilepro.room.dao.trip.PlaceDao;
import io.dorreren.automilepro.room.dao.trip.PlaceDao_Impl;
import io.dorreren.automilepro.room.dao.trip.RouteDao;
import io.dorreren.automilepro.room.dao.trip.RouteDao_Impl;
import io.dorreren.automilepro.room.dao.trip.TaskDao;
import io.dorreren.automilepro.room.dao.trip.TaskDao_Impl;
import io.dorreren.automilepro.room.dao.trip.TollDao;
import io.dorreren.automilepro.room.dao.trip.TollDao_Impl;
import io.dorreren.automilepro.room.dao.trip.UserDao;
import io.dorreren.automilepro.room.dao.trip.UserDao_Impl;
import io.dorreren.automilepro.room.dao.trip.UserDeviceDao;
import io.dorreren.automilepro.room.dao.trip.UserDeviceDao_Impl;

import java.lang.Class;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The database Room.databaseBuilder loads by name (AppDatabase + "_Impl"). It creates one table
 * per entity the DAOs read and write, with the table and column names their SQL uses; the primary
 * key of a table whose insert binds its id through nullif(?, 0) is AUTOINCREMENT, so an id of 0
 * gets a fresh key. Every DAO is created on first use and then reused.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Written once, under the lock in tripDao(), then read without locking. Because it is volatile,
  // a thread that sees it non-null also sees a fully built TripDao_Impl, never a half-built one.
  private volatile TripDao _tripDao;

  // Follows the same publication rule as _tripDao; tripDetailsDao() fills it on first call and it
  // then never changes.
  private volatile TripDetailsDao _tripDetailsDao;

  // Null until expenseDao() first runs, then fixed for the life of this database object.
  private volatile ExpenseDao _expenseDao;

  // Filled once by tollDao(); volatile so that the unlocked fast path in the getter sees the
  // finished object.
  private volatile TollDao _tollDao;

  // Holds the single ContactDao_Impl that contactDao() creates; null before the first request.
  private volatile ContactDao _contactDao;

  // Set by taskDao() inside the shared lock and read outside it on every later call.
  private volatile TaskDao _taskDao;

  // Filled lazily by integrationDao(); it is never reset, not even by clearAllTables, which only
  // deletes rows.
  private volatile IntegrationDao _integrationDao;

  // The GeofenceDao instance, created on first use by geofenceDao() and reused afterwards.
  private volatile GeofenceDao _geofenceDao;

  // Holds the VehicleDao built by vehicleDao(); volatile for the same unlocked read as the other
  // DAO fields.
  private volatile VehicleDao _vehicleDao;

  // The UserDao instance; userDao() creates it at most once.
  private volatile UserDao _userDao;

  // Null until userDeviceDao() is first called from any thread.
  private volatile UserDeviceDao _userDeviceDao;

  // Filled by nodeDao() on first request, then returned without locking.
  private volatile NodeDao _nodeDao;

  // The single RouteDao_Impl for this database, created lazily by routeDao().
  private volatile RouteDao _routeDao;

  // Set once by placeDao(); every later call returns the same object.
  private volatile PlaceDao _placeDao;

  // Holds the NotificationDao; notificationDao() writes it under the lock and reads it without
  // one.
  private volatile NotificationDao _notificationDao;

  // Created on first call to tripScoreDao() and kept until this database object is discarded.
  private volatile TripScoreDao _tripScoreDao;

  // The IMEIConfigDao instance, filled lazily by imeiConfigDao().
  private volatile IMEIConfigDao _imeiConfigDao;

  // Null until vehicleInspectionDao() runs; that one DAO serves all six inspection-related
  // accessors callers may need.
  private volatile VehicleInspectionDao _vehicleInspectionDao;

  // Set once by externalDeviceUpdateIntervalDao(); volatile so the fast path never sees a partly
  // built object.
  private volatile ExternalDeviceUpdateIntervalDao _externalDeviceUpdateIntervalDao;

  // The ExternalDeviceDao, created by externalDeviceDao() on first use.
  private volatile ExternalDeviceDao _externalDeviceDao;

  // Filled lazily by trackedAssetDao() and then reused.
  private volatile TrackedAssetDao _trackedAssetDao;

  // The ContactVehicleDao instance; contactVehicleDao() builds it at most once.
  private volatile ContactVehicleDao _contactVehicleDao;

  // Holds the WorkOrderDao built on the first call to workOrderDao().
  private volatile WorkOrderDao _workOrderDao;

  // Holds the QuoteDao built on the first call to quoteDao().
  private volatile QuoteDao _quoteDao;

  // Holds the HosDao built on the first call to hosDao().
  private volatile HosDao _hosDao;

  // Called during database initialisation with the builder's configuration. The helper it returns
  // opens the file only when a connection is first asked for, so none of the delegate methods
  // below run before that.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
    // Delegate(1) declares schema version 1. RoomOpenHelper compares this number with the version
    // stored in the file to choose between createAllTables for a new file and migration for an
    // older one. The two strings passed at the end of this constructor call are the identity hash
    // and the legacy hash that it checks room_master_table against.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      // Runs on a file that has no schema yet. Every statement uses IF NOT EXISTS, so a table that
      // is already present keeps its existing columns unchanged, and only onValidateSchema would
      // notice a difference.
      @Override
      public void createAllTables(final SupportSQLiteDatabase db) {
        // Category's key is AUTOINCREMENT, so SQLite remembers the largest key ever used and
        // always hands out a larger one. If key 5 was the largest and is deleted, the next row
        // gets 6, never 5 again. The created time is stored as TEXT, so a type converter decides
        // its format, and any SQL ordering on it is by string.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Category` (`workOrderCategoryId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `created` TEXT, `categoryName` TEXT)");
        // Contact stores primitive values as NOT NULL; a boolean such as isManager becomes INTEGER
        // 0 or 1. companyRoles is a single TEXT column. The 26 columns from
        // organizationNodeViewVehicle to organizationNodeEditOdometer are nullable INTEGER, so
        // each of them can hold NULL as a value of its own, unlike the five NOT NULL integers
        // before them.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Contact` (`contactId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `firstName` TEXT, `lastName` TEXT, `emailAddress` TEXT, `mobilePhoneNumber` TEXT, `profileImageUrl` TEXT, `checkedInDateTimeUtc` TEXT, `checkedIntoVehicleId` INTEGER NOT NULL, `isManager` INTEGER NOT NULL, `companyRoles` TEXT, `currencyCode` TEXT, `lastCheckedInTripType` INTEGER NOT NULL, `checkedInCustomTripTypeName` TEXT, `organizationNodeId` INTEGER NOT NULL, `randomNumber` INTEGER NOT NULL, `organizationNodeViewVehicle` INTEGER, `organizationNodeCreateEditVehicle` INTEGER, `organizationNodeViewGeofence` INTEGER, `organizationNodeCreateEditGeofence` INTEGER, `organizationNodeViewPOI` INTEGER, `organizationNodeCreateEditPOI` INTEGER, `organizationNodeViewTrigger` INTEGER, `organizationNodeCreateEditTrigger` INTEGER, `organizationNodeViewTrip` INTEGER, `organizationNodeEditTrip` INTEGER, `organizationNodeViewTripIfDriver` INTEGER, `organizationNodeEditTripIfDriver` INTEGER, `organizationNodeView` INTEGER, `organizationNodeViewContact` INTEGER, `organizationNodeCreateEditContact` INTEGER, `organizationNodeViewSchedule` INTEGER, `organizationNodeCreateEditSchedule` INTEGER, `organizationNodeViewExpense` INTEGER, `organizationNodeCreateEditExpense` INTEGER, `organizationView` INTEGER, `organizationCreateEditDelete` INTEGER, `organizationNodeCreateEditDelete` INTEGER, `organizationNodeViewExcludePrivateTrips` INTEGER, `organizationNodeViewLive` INTEGER, `organizationNodeViewTripSpeed` INTEGER, `organizationNodeEditOdometer` INTEGER)");
        // Joins contacts to vehicles by id, with no foreign keys and no unique index. Nothing
        // stops a vehicleId from naming a vehicle that is not stored, or the same pair from being
        // stored twice under different contactVehicleId keys.
        db.execSQL("CREATE TABLE IF NOT EXISTS `ContactVehicle` (`contactVehicleId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `vehicleId` INTEGER NOT NULL, `contactId` INTEGER NOT NULL, `scopes` TEXT)");
        // The billingAddress and jobAddress columns flatten two embedded addresses. Each field
        // name is appended to its prefix with no separator, and the nested position adds a second
        // level, so billing latitude becomes billingAddress + position + latitude =
        // billingAddresspositionlatitude. All 18 address columns are nullable, so a customer
        // without an address stores NULL in every one of them.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Customer` (`workOrderCustomerId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `createdDate` TEXT, `name` TEXT, `contactName` TEXT, `communicationLanguageISO6392` TEXT, `email` TEXT, `phoneNumber` TEXT, `billingAddressstreet` TEXT, `billingAddressapartment` TEXT, `billingAddresscareOf` TEXT, `billingAddresszipCode` TEXT, `billingAddresscity` TEXT, `billingAddressstateOrProvince` TEXT, `billingAddressisO3166CountryCode` TEXT, `billingAddresspositionlatitude` REAL, `billingAddresspositionlongitude` REAL, `jobAddressstreet` TEXT, `jobAddressapartment` TEXT, `jobAddresscareOf` TEXT, `jobAddresszipCode` TEXT, `jobAddresscity` TEXT, `jobAddressstateOrProvince` TEXT, `jobAddressisO3166CountryCode` TEXT, `jobAddresspositionlatitude` REAL, `jobAddresspositionlongitude` REAL)");
        // Each duty status stores its start and end twice: as nullable TEXT (fromDateTime,
        // toDateTime) and as NOT NULL INTEGER (fromDateTimeLong, toDateTimeLong). SQL can compare
        // and sort the numeric copies directly. Four NOT NULL flags follow, and HosLog gathers
        // rows of this entity into local days.
        db.execSQL("CREATE TABLE IF NOT EXISTS `DutyStatus` (`hoursOfServiceLogId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `createdDateTime` TEXT, `cycleRuleType` INTEGER NOT NULL, `distanceInKm` REAL NOT NULL, `dutyStatusType` INTEGER NOT NULL, `externalId` TEXT, `fromDateTime` TEXT, `fromDateTimeLong` INTEGER NOT NULL, `isDeleted` INTEGER NOT NULL, `location` TEXT, `modifiedDateTime` TEXT, `notes` TEXT, `toDateTime` TEXT, `toDateTimeLong` INTEGER NOT NULL, `vehicleId` INTEGER NOT NULL, `workDayStartTime` TEXT, `isSynchronized` INTEGER NOT NULL, `isOngoing` INTEGER NOT NULL, `isAdded` INTEGER NOT NULL, `isUpdated` INTEGER NOT NULL)");
        // An expense report header. contactId, vehicleId and tripId are NOT NULL INTEGER, so a
        // report with no trip still needs some number in tripId. contactName and contactImageUrl
        // are stored on the report row itself.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Expense` (`expenseReportId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `contactId` INTEGER NOT NULL, `contactName` TEXT, `contactImageUrl` TEXT, `vehicleId` INTEGER NOT NULL, `tripId` INTEGER NOT NULL, `expenseReportDateUtc` TEXT)");
        // Rows point back to their report through expenseReportId without a foreign key, so
        // deleting an Expense leaves its ExpenseRow rows in place until they are deleted as well.
        // The three amounts are NOT NULL REAL, and the currency code beside them is nullable TEXT.
        db.execSQL("CREATE TABLE IF NOT EXISTS `ExpenseRow` (`expenseReportRowId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `expenseReportId` INTEGER NOT NULL, `amountInCurrency` REAL NOT NULL, `vatInCurrency` REAL NOT NULL, `isO4217CurrencyCode` TEXT, `notes` TEXT, `expenseReportRowDateUtc` TEXT, `category` INTEGER NOT NULL, `customCategory` TEXT, `categoryValue` REAL NOT NULL, `merchant` TEXT, `hasAttachments` INTEGER NOT NULL)");
        // Content attached to an expense row, linked by expenseReportRowId. The content itself is
        // the nullable TEXT column data, with contentType as a NOT NULL INTEGER code.
        db.execSQL("CREATE TABLE IF NOT EXISTS `ExpenseRowContent` (`expenseReportRowContentId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `expenseReportRowId` INTEGER NOT NULL, `contentType` INTEGER NOT NULL, `contentFileName` TEXT, `data` TEXT)");
        // trackedAssetId is the only nullable INTEGER here, so a device can be stored with no
        // tracked asset. isConnected and isMarked are NOT NULL flags, and propertyList is one TEXT
        // value.
        db.execSQL("CREATE TABLE IF NOT EXISTS `ExternalDevice` (`externalDeviceId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `externalDeviceType` INTEGER NOT NULL, `serialNumber` TEXT, `propertyList` TEXT, `trackedAssetId` INTEGER, `trackerName` TEXT, `updateIntervalInSeconds` INTEGER NOT NULL, `updatedAtUtc` TEXT, `externalDeviceName` TEXT, `isConnected` INTEGER NOT NULL, `isMarked` INTEGER NOT NULL, `randomNumber` INTEGER NOT NULL)");
        // History entries of an external device. The embedded position gives positionlatitude and
        // positionlongitude, both nullable REAL, so an entry with no position stores two NULLs.
        db.execSQL("CREATE TABLE IF NOT EXISTS `ExternalDeviceHistory` (`externalDeviceHistoryId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `externalDeviceId` INTEGER NOT NULL, `occuredAtUtc` TEXT, `type` INTEGER NOT NULL, `propertiesList` TEXT, `groupList` TEXT, `positionlatitude` REAL, `positionlongitude` REAL)");
        // The interval value is the only column and is itself the AUTOINCREMENT key. Each distinct
        // value is therefore one row, and inserting the same value twice collides with the
        // existing row's key.
        db.execSQL("CREATE TABLE IF NOT EXISTS `ExternalDeviceUpdateInterval` (`updateInterval` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // schedules, vehicleIds and coordinates are each a single TEXT value, so SQL cannot filter
        // on what is inside them. geofenceType, isEditable, organizationNodeId and randomNumber
        // are NOT NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Geofence` (`geofenceId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `description` TEXT, `isEditable` INTEGER NOT NULL, `geofenceType` INTEGER NOT NULL, `schedules` TEXT, `vehicleIds` TEXT, `organizationNodeId` INTEGER NOT NULL, `randomNumber` INTEGER NOT NULL, `coordinates` TEXT)");
        // Pairs an imei string with a vehicleId and a deviceType code. imei is nullable and has no
        // unique index, so two rows may hold the same imei.
        db.execSQL("CREATE TABLE IF NOT EXISTS `IMEIConfig` (`imeiConfigId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `imei` TEXT, `vehicleId` INTEGER NOT NULL, `deviceType` INTEGER NOT NULL)");
        // One row per integrationId, with four NOT NULL INTEGER columns: three activity flags and
        // bilredaVehicleId.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Integration` (`integrationId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `autoPlanActive` INTEGER NOT NULL, `alphabetActive` INTEGER NOT NULL, `bilredaActive` INTEGER NOT NULL, `bilredaVehicleId` INTEGER NOT NULL)");
        // triggerTypeData, triggerTypeData2 and triggerTypeData3 are nullable TEXT.
        // AnytrackBlockSchedule is read from triggerTypeData2 as JSON, so its keys must stay
        // stable for stored rows to parse. Muting is split into mutedUntilDateTime (nullable TEXT)
        // and mutedForAdditionalSeconds (NOT NULL INTEGER).
        db.execSQL("CREATE TABLE IF NOT EXISTS `Notification` (`triggerId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `iMEIConfigId` INTEGER NOT NULL, `triggerType` INTEGER NOT NULL, `triggerTypeData` TEXT, `validFrom` TEXT, `validTo` TEXT, `mutedUntilDateTime` TEXT, `mutedForAdditionalSeconds` INTEGER NOT NULL, `destinationType` INTEGER NOT NULL, `destinationData` TEXT, `deliveryType` INTEGER NOT NULL, `aPIClientId` INTEGER NOT NULL, `createdAt` TEXT, `triggerTypeData2` TEXT, `organizationNodeId` INTEGER NOT NULL, `selectedFlag` INTEGER NOT NULL, `triggerTypeData3` TEXT, `randomNumber` INTEGER NOT NULL)");
        // 47 columns: 29 match Job's scalar properties, and 18 flatten two addresses under the
        // prefixes jobAddress and billingAddress. isQuote has a NOT NULL column although Job
        // declares it with val. statusHistory, a list, is a single TEXT column.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Quote` (`jobId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `created` TEXT, `isDeleted` INTEGER NOT NULL, `rating` REAL NOT NULL, `requestedByContactId` INTEGER NOT NULL, `statusHistory` TEXT, `quoteId` INTEGER NOT NULL, `customerId` INTEGER NOT NULL, `status` INTEGER NOT NULL, `jobDate` TEXT, `jobTime` TEXT, `estimatedTimeInMinutes` INTEGER NOT NULL, `jobDescription` TEXT, `externalId` TEXT, `customerContactName` TEXT, `customerEmail` TEXT, `customerName` TEXT, `customerCommunicationLanguageISO6392` TEXT, `customerPhoneNumber` TEXT, `notificationType` INTEGER NOT NULL, `categoryId` INTEGER NOT NULL, `categoryName` TEXT, `assignedToContactId` INTEGER NOT NULL, `estimatedTotal` REAL NOT NULL, `lastModified` TEXT, `isQuote` INTEGER NOT NULL, `unsavedSignaturePath` TEXT, `isSynchronized` INTEGER NOT NULL, `isSavedOnServer` INTEGER NOT NULL, `jobAddressstreet` TEXT, `jobAddressapartment` TEXT, `jobAddresscareOf` TEXT, `jobAddresszipCode` TEXT, `jobAddresscity` TEXT, `jobAddressstateOrProvince` TEXT, `jobAddressisO3166CountryCode` TEXT, `jobAddresspositionlatitude` REAL, `jobAddresspositionlongitude` REAL, `billingAddressstreet` TEXT, `billingAddressapartment` TEXT, `billingAddresscareOf` TEXT, `billingAddresszipCode` TEXT, `billingAddresscity` TEXT, `billingAddressstateOrProvince` TEXT, `billingAddressisO3166CountryCode` TEXT, `billingAddresspositionlatitude` REAL, `billingAddresspositionlongitude` REAL)");
        // Unlike the other quote tables, the key is declared as PRIMARY KEY(attachmentId) without
        // AUTOINCREMENT, and jobId is an ordinary NOT NULL column. An attachment inserted with an
        // id that is already stored collides with that row, even when the two belong to different
        // jobs.
        db.execSQL("CREATE TABLE IF NOT EXISTS `QuoteAttachment` (`jobId` INTEGER NOT NULL, `attachmentId` INTEGER NOT NULL, `createdByContactId` INTEGER NOT NULL, `created` TEXT, `url` TEXT, `description` TEXT, `attachmentType` INTEGER NOT NULL, `isSynchronized` INTEGER NOT NULL, `isSavedOnServer` INTEGER NOT NULL, `isHeader` INTEGER NOT NULL, PRIMARY KEY(`attachmentId`))");
        // Line items of a quote, linked by jobId with no foreign key. quantity, price, both
        // discounts and taxRate are NOT NULL REAL; nothing in SQL computes a total from them.
        db.execSQL("CREATE TABLE IF NOT EXISTS `QuoteItem` (`itemId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `jobId` INTEGER NOT NULL, `isO4217CurrencyCode` TEXT, `created` TEXT, `quantity` REAL NOT NULL, `pricePerQuantityExclVAT` REAL NOT NULL, `discountInPercentage` REAL NOT NULL, `discountAmount` REAL NOT NULL, `taxRate` REAL NOT NULL, `workOrderArticleId` INTEGER NOT NULL, `articleName` TEXT, `unitType` INTEGER NOT NULL, `isSynchronized` INTEGER NOT NULL, `isSavedOnServer` INTEGER NOT NULL)");
        // Notes of a quote: the note text and created time are nullable, while the author id and
        // the isSynchronized, isSavedOnServer and isHeader flags are NOT NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `QuoteNote` (`noteId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `jobId` INTEGER NOT NULL, `createdByContactId` INTEGER NOT NULL, `created` TEXT, `note` TEXT, `isSynchronized` INTEGER NOT NULL, `isSavedOnServer` INTEGER NOT NULL, `isHeader` INTEGER NOT NULL)");
        // fee is NOT NULL REAL but priceAfterDiscount is nullable. The vehicle and driver names
        // are stored in the row as nullable TEXT, next to their NOT NULL ids.
        db.execSQL("CREATE TABLE IF NOT EXISTS `RegisteredToll` (`tollId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `tollZoneName` TEXT, `timestampUtc` TEXT, `fee` REAL NOT NULL, `priceAfterDiscount` REAL, `currencyISO4271` TEXT, `vehicleId` INTEGER NOT NULL, `vehicleUserFriendlyName` TEXT, `vehicleMake` TEXT, `vehicleModel` TEXT, `vehicleNumberPlate` TEXT, `geofenceId` INTEGER NOT NULL, `driverName` TEXT, `driverContactId` INTEGER NOT NULL, `tripId` INTEGER NOT NULL, `tollZoneId` INTEGER NOT NULL, `readOnly` INTEGER NOT NULL)");
        // A task row stores the names and image URLs of its creator, acquirer and last sender.
        // Only the ids, the status and type codes, the unread count and lastMessageIsRead are NOT
        // NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Task` (`taskId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `createdByContactId` INTEGER NOT NULL, `createdByContactName` TEXT, `taskAcquiredByContactId` INTEGER NOT NULL, `taskAcquiredByContactName` TEXT, `lastMessageSentByContactId` INTEGER NOT NULL, `lastMessageSentByContactName` TEXT, `lastMessageShortText` TEXT, `lastMessageDateUtc` TEXT, `lastMessageIsRead` INTEGER NOT NULL, `createdByContactImageUrl` TEXT, `taskAcquiredByContactImageUrl` TEXT, `taskStatusType` INTEGER NOT NULL, `taskType` INTEGER NOT NULL, `unreadTaskMessages` INTEGER NOT NULL, `title` TEXT)");
        // A separate contact table for tasks, keyed by contactId like Contact and UserContact. No
        // constraint links the three tables, so the same contactId can exist in each with
        // different names.
        db.execSQL("CREATE TABLE IF NOT EXISTS `TaskContact` (`contactId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `firstName` TEXT, `lastName` TEXT, `profileImageUrl` TEXT, `isCheckedIn` INTEGER NOT NULL)");
        // Messages of a task, linked by taskId. latitude and longitude are the only nullable
        // numbers, so a message with no position stores NULL in both.
        db.execSQL("CREATE TABLE IF NOT EXISTS `TaskMessage` (`taskMessageId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `taskId` INTEGER NOT NULL, `sentByContactId` INTEGER NOT NULL, `toContactId` INTEGER NOT NULL, `messageText` TEXT, `messageSentAtUtc` TEXT, `sentByContactName` TEXT, `toContactName` TEXT, `messageIsRead` INTEGER NOT NULL, `latitude` REAL, `longitude` REAL)");
        // The last location is flattened into lastLocationlatitude and lastLocationlongitude, both
        // nullable. externalDevices is a TEXT column of its own, so device details stored here sit
        // apart from the ExternalDevice table.
        db.execSQL("CREATE TABLE IF NOT EXISTS `TrackedAsset` (`trackedAssetId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `iMEIDeviceType` INTEGER NOT NULL, `iMEI` TEXT, `iMEIConfigId` INTEGER NOT NULL, `status` INTEGER NOT NULL, `lastLocationTimestamp` TEXT, `lastContact` TEXT, `numberOfUnreadNotifications` INTEGER NOT NULL, `propertyList` TEXT, `availableCommandList` TEXT, `isEditable` INTEGER NOT NULL, `externalDevices` TEXT, `mountedInCradle` INTEGER NOT NULL, `assetName` TEXT, `imageUrl` TEXT, `defaultSleepTimeInMinutes` INTEGER NOT NULL, `assetType` INTEGER NOT NULL, `updateIntervalInSeconds` INTEGER NOT NULL, `isMarked` INTEGER NOT NULL, `randomNumber` INTEGER NOT NULL, `lastLocationlatitude` REAL, `lastLocationlongitude` REAL)");
        // History of a tracked asset. It has the same shape as ExternalDeviceHistory, but with a
        // NOT NULL isUnread flag and no groupList column.
        db.execSQL("CREATE TABLE IF NOT EXISTS `TrackedAssetHistory` (`trackedAssetHistoryId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `trackedAssetId` INTEGER NOT NULL, `occuredAtUtc` TEXT, `type` INTEGER NOT NULL, `isUnread` INTEGER NOT NULL, `propertiesList` TEXT, `positionlatitude` REAL, `positionlongitude` REAL)");
        // The same one-column shape as ExternalDeviceUpdateInterval: the interval is the
        // AUTOINCREMENT key, with one row per distinct value.
        db.execSQL("CREATE TABLE IF NOT EXISTS `TrackedAssetUpdateInterval` (`updateInterval` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // A trip summary of 38 columns. The start and end times are nullable TEXT. The has...
        // event flags, isMerged, newlyMerged and categoryNewlyChanged are NOT NULL INTEGER.
        // tripTags is one TEXT value.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Trip` (`tripId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `tripStartDateTime` TEXT, `tripEndDateTime` TEXT, `distanceKilometers` REAL NOT NULL, `fuelConsumptionInLiters` REAL NOT NULL, `tripStartFormattedAddress` TEXT, `tripEndFormattedAddress` TEXT, `tripStartCustomAddress` TEXT, `tripEndCustomAddress` TEXT, `vehicleId` INTEGER NOT NULL, `tripType` INTEGER NOT NULL, `driverContactId` INTEGER NOT NULL, `tripApprovalStatus` INTEGER NOT NULL, `hasDrivingEvents` INTEGER NOT NULL, `customCategory` TEXT, `tripTags` TEXT, `vehicleType` INTEGER NOT NULL, `hideEndRoute` INTEGER NOT NULL, `hideStartRoute` INTEGER NOT NULL, `hasBrakingEvent` INTEGER NOT NULL, `hasTurningEvent` INTEGER NOT NULL, `hasAccident` INTEGER NOT NULL, `hasAccelerationEvent` INTEGER NOT NULL, `hasIdlingEvent` INTEGER NOT NULL, `hasSpeedingViolation` INTEGER NOT NULL, `parkedForMinutesUntilNextTrip` INTEGER NOT NULL, `isMerged` INTEGER NOT NULL, `newlyMerged` INTEGER NOT NULL, `hasGermanTaxRules` INTEGER NOT NULL, `businessContact` TEXT, `businessContactCompany` TEXT, `tripReason` TEXT, `lockReason` INTEGER NOT NULL, `categoryNewlyChanged` INTEGER NOT NULL, `tripStartCountry` TEXT, `tripStartPostalCode` TEXT, `tripEndCountry` TEXT, `tripEndPostalCode` TEXT)");
        // Keyed by tripId, like Trip. The point series and drivingEvents are each one TEXT value,
        // so a long trip makes long strings in a single row. startPoint and endPoint are embedded
        // positions with nullable columns.
        db.execSQL("CREATE TABLE IF NOT EXISTS `TripDetails` (`tripId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `tripApprovalStatus` INTEGER NOT NULL, `vehicleId` INTEGER NOT NULL, `vehicleName` TEXT, `startDateTime` TEXT, `endDateTime` TEXT, `tripTimeZone` INTEGER NOT NULL, `startFormattedAddress` TEXT, `endFormattedAddress` TEXT, `startCustomAddress` TEXT, `endCustomAddress` TEXT, `mergedFromTripIds` TEXT, `drivingEvents` TEXT, `rawPoints` TEXT, `rpmDataPoints` TEXT, `snappedToRoadPoints` TEXT, `speedDataPoints` TEXT, `speedGroups` TEXT, `speedLimitDataPoints` TEXT, `speedPoints` TEXT, `distance` REAL NOT NULL, `fuelConsumption` REAL NOT NULL, `lengthInMinutes` INTEGER NOT NULL, `driverContactId` INTEGER NOT NULL, `driverName` TEXT, `idleRPMAverage` INTEGER NOT NULL, `idleTimeInSecondsForAllTrip` INTEGER NOT NULL, `idleTimeInSecondsFromStart` INTEGER NOT NULL, `cO2Emission` REAL NOT NULL, `maxSpeed` REAL NOT NULL, `maxRPM` INTEGER NOT NULL, `parkedForMinutesUntilNextTrip` INTEGER NOT NULL, `notes` TEXT, `tripType` INTEGER NOT NULL, `averageSpeedInKilometersPerHour` REAL NOT NULL, `customCategory` TEXT, `hideStartRoute` INTEGER NOT NULL, `hideEndRoute` INTEGER NOT NULL, `isImperial` INTEGER NOT NULL, `hasGermanTaxRules` INTEGER NOT NULL, `businessContact` TEXT, `businessContactCompany` TEXT, `tripReason` TEXT, `lockReason` INTEGER NOT NULL, `startPointlatitude` REAL, `startPointlongitude` REAL, `endPointlatitude` REAL, `endPointlongitude` REAL)");
        // averageTripScore and organizationScore are nullable INTEGER, so a missing score is
        // stored as NULL and stays distinct from a score of 0.
        db.execSQL("CREATE TABLE IF NOT EXISTS `TripScore` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `date` TEXT, `averageTripScore` INTEGER, `organizationScore` INTEGER, `reductions` TEXT, `strengths` TEXT)");
        // Chart points with nullable score columns and a NOT NULL isOrganization flag.
        db.execSQL("CREATE TABLE IF NOT EXISTS `TripScoreChartData` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `date` TEXT, `averageTripScore` INTEGER, `drivingScore` INTEGER, `isOrganization` INTEGER NOT NULL)");
        // Keyed by tripId but separate from Trip: no foreign key ties the two, and its addresses
        // and times are stored here. tripScore is nullable.
        db.execSQL("CREATE TABLE IF NOT EXISTS `TripScoreTrip` (`tripId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `authorizedToViewTrip` INTEGER NOT NULL, `tripEndAddress` TEXT, `tripEndDateTime` TEXT, `tripScore` INTEGER, `tripStartAddress` TEXT, `tripStartDateTime` TEXT)");
        // The widest contact table, with 86 columns. Up to isSSO, primitive values are NOT NULL.
        // From the permission columns onward every column is nullable, including cycleRuleType and
        // the other rule types, the address fields, clientId, tenantId and scopes.
        db.execSQL("CREATE TABLE IF NOT EXISTS `UserContact` (`contactId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `firstName` TEXT, `lastName` TEXT, `emailAddress` TEXT, `description` TEXT, `cultureName` TEXT, `countryCodeIso1366` TEXT, `defaultVehicleId` INTEGER NOT NULL, `unitType` INTEGER NOT NULL, `subscribeToNewsLetter` INTEGER NOT NULL, `mobilePhoneNumber` TEXT, `mapType` INTEGER NOT NULL, `checkedIntoVehicleId` INTEGER NOT NULL, `checkedInDateTimeUtc` TEXT, `checkOutDateTimeUtc` TEXT, `checkedInTripType` INTEGER NOT NULL, `checkedInCustomTripTypeName` TEXT, `companyRoles` TEXT, `profileImageUrl` TEXT, `currencyCode` TEXT, `companiesScopes` TEXT, `isLocked` INTEGER NOT NULL, `customCategories` TEXT, `organizationNodeId` INTEGER NOT NULL, `organization` TEXT, `fieldServiceEnabled` INTEGER NOT NULL, `fieldServiceEnabledWithinOrganization` INTEGER NOT NULL, `createdAt` TEXT, `isSSO` INTEGER NOT NULL, `organizationNodeViewVehicle` INTEGER, `organizationNodeCreateEditVehicle` INTEGER, `organizationNodeViewGeofence` INTEGER, `organizationNodeCreateEditGeofence` INTEGER, `organizationNodeViewPOI` INTEGER, `organizationNodeCreateEditPOI` INTEGER, `organizationNodeViewTrigger` INTEGER, `organizationNodeCreateEditTrigger` INTEGER, `organizationNodeViewTrip` INTEGER, `organizationNodeEditTrip` INTEGER, `organizationNodeViewTripIfDriver` INTEGER, `organizationNodeEditTripIfDriver` INTEGER, `organizationNodeView` INTEGER, `organizationNodeViewContact` INTEGER, `organizationNodeCreateEditContact` INTEGER, `organizationNodeViewSchedule` INTEGER, `organizationNodeCreateEditSchedule` INTEGER, `organizationNodeViewExpense` INTEGER, `organizationNodeCreateEditExpense` INTEGER, `organizationView` INTEGER, `organizationCreateEditDelete` INTEGER, `organizationNodeCreateEditDelete` INTEGER, `organizationNodeViewExcludePrivateTrips` INTEGER, `organizationNodeViewLive` INTEGER, `organizationNodeViewTripSpeed` INTEGER, `organizationNodeEditOdometer` INTEGER, `menuOption` TEXT, `expiresAtUtc` TEXT, `refreshedAtUtc` TEXT, `timeZoneType` INTEGER, `workDayStartTime` TEXT, `cycleRuleType` INTEGER, `cargoTypeType` INTEGER, `restartRuleType` INTEGER, `restBreakRuleType` INTEGER, `shortHaulExceptionType` INTEGER, `odometerUnitType` INTEGER, `wellSiteRuleType` INTEGER, `isEnabled` INTEGER, `addressId` INTEGER, `companyName` TEXT, `contactNameAtAddress` TEXT, `addressLine2` TEXT, `addressLine3` TEXT, `addressLine4` TEXT, `zipCode` TEXT, `city` TEXT, `stateOrProvince` TEXT, `iSO3166CountryCode` TEXT, `accountOutstandingMessage` TEXT, `crownValue` INTEGER, `emptyMessage` TEXT, `helpMessage` TEXT, `levels` TEXT, `clientId` TEXT, `tenantId` TEXT, `scopes` TEXT)");
        // Registered devices. Besides the key, deviceType is the only NOT NULL value; the
        // identifier, token, description and name are nullable TEXT.
        db.execSQL("CREATE TABLE IF NOT EXISTS `UserDevice` (`userDeviceId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `deviceIdentifier` TEXT, `deviceToken` TEXT, `deviceType` INTEGER NOT NULL, `description` TEXT, `deviceName` TEXT)");
        // Keyed by defectType, declared without AUTOINCREMENT. localizedName is flattened into one
        // column per suffix (en, de, sv, nb), so a name in any other language has no column to go
        // into.
        db.execSQL("CREATE TABLE IF NOT EXISTS `VehicleDefectType` (`defectType` INTEGER NOT NULL, `randomNumber` INTEGER NOT NULL, `localizedNameen` TEXT, `localizedNamede` TEXT, `localizedNamesv` TEXT, `localizedNamenb` TEXT, PRIMARY KEY(`defectType`))");
        // Links vehicleId to geofenceId, with validity bounds in validFrom and validTo. There is
        // no unique index, so one vehicle and geofence can be linked by several rows.
        db.execSQL("CREATE TABLE IF NOT EXISTS `VehicleGeofence` (`vehicleGeofenceId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `vehicleId` INTEGER NOT NULL, `geofenceId` INTEGER NOT NULL, `validFrom` TEXT, `validTo` TEXT)");
        // This table and the five inspection tables that follow each carry a NOT NULL
        // isUnsavedBackend flag. The child tables point up by vehicleInspectionId or
        // vehicleDefectId without foreign keys, so deleting an inspection leaves its defects,
        // comments, statuses and attachments in place.
        db.execSQL("CREATE TABLE IF NOT EXISTS `VehicleInspection` (`vehicleInspectionId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `vehicleId` INTEGER NOT NULL, `createdByContactId` INTEGER NOT NULL, `inspectionStatusType` INTEGER NOT NULL, `inspectionDateUtc` TEXT, `isUnsavedBackend` INTEGER NOT NULL)");
        // A defect of an inspection. defectType is a NOT NULL INTEGER that matches a
        // VehicleDefectType key by value only, with no constraint between the two.
        db.execSQL("CREATE TABLE IF NOT EXISTS `VehicleInspectionDefect` (`vehicleDefectId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `vehicleInspectionId` INTEGER NOT NULL, `defectType` INTEGER NOT NULL, `createdByContactId` INTEGER NOT NULL, `defectDateUtc` TEXT, `notes` TEXT, `defectStatusType` INTEGER NOT NULL, `isUnsavedBackend` INTEGER NOT NULL)");
        // Attachments of a defect, linked by vehicleDefectId. attachmentLocation and data are both
        // nullable TEXT.
        db.execSQL("CREATE TABLE IF NOT EXISTS `VehicleInspectionDefectAttachment` (`vehicleDefectAttachmentId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `vehicleDefectId` INTEGER NOT NULL, `attachmentType` INTEGER NOT NULL, `attachmentLocation` TEXT, `attachmentDateUtc` TEXT, `data` TEXT, `isUnsavedBackend` INTEGER NOT NULL)");
        // Comments of a defect: the author id and vehicleDefectId are NOT NULL, while the comment
        // and its time are nullable TEXT.
        db.execSQL("CREATE TABLE IF NOT EXISTS `VehicleInspectionDefectComment` (`vehicleDefectCommentId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `vehicleDefectId` INTEGER NOT NULL, `createdByContactId` INTEGER NOT NULL, `comment` TEXT, `commentDateUtc` TEXT, `isUnsavedBackend` INTEGER NOT NULL)");
        // Defect status entries, with defectStatus as a NOT NULL INTEGER code and its time as
        // nullable TEXT.
        db.execSQL("CREATE TABLE IF NOT EXISTS `VehicleInspectionDefectStatus` (`vehicleDefectStatusId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `vehicleDefectId` INTEGER NOT NULL, `createdByContactId` INTEGER NOT NULL, `defectStatus` INTEGER NOT NULL, `defectStatusDateUtc` TEXT, `isUnsavedBackend` INTEGER NOT NULL)");
        // Status entries of an inspection, linked by vehicleInspectionId. VehicleInspection keeps
        // its own inspectionStatusType next to these rows.
        db.execSQL("CREATE TABLE IF NOT EXISTS `VehicleInspectionStatus` (`vehicleInspectionStatusId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `vehicleInspectionId` INTEGER NOT NULL, `createdByContactId` INTEGER NOT NULL, `inspectionStatusType` INTEGER NOT NULL, `statusDateUtc` TEXT, `isUnsavedBackend` INTEGER NOT NULL)");
        // An encrypted token, its expiry and useHeaderForAuthentication, all nullable TEXT, under
        // an AUTOINCREMENT id. Nothing here limits the table to one row.
        db.execSQL("CREATE TABLE IF NOT EXISTS `WebsocketAuthentication` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `encryptedToken` TEXT, `expiresAtUtc` TEXT, `useHeaderForAuthentication` TEXT)");
        // The same column set as Quote, in a slightly different order. Because onValidateSchema
        // checks each table separately, a change to Job's fields must reach both tables.
        db.execSQL("CREATE TABLE IF NOT EXISTS `WorkOrder` (`jobId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `created` TEXT, `isDeleted` INTEGER NOT NULL, `rating` REAL NOT NULL, `requestedByContactId` INTEGER NOT NULL, `statusHistory` TEXT, `quoteId` INTEGER NOT NULL, `customerId` INTEGER NOT NULL, `status` INTEGER NOT NULL, `jobDate` TEXT, `jobTime` TEXT, `estimatedTimeInMinutes` INTEGER NOT NULL, `jobDescription` TEXT, `externalId` TEXT, `customerContactName` TEXT, `customerEmail` TEXT, `customerName` TEXT, `customerCommunicationLanguageISO6392` TEXT, `customerPhoneNumber` TEXT, `notificationType` INTEGER NOT NULL, `categoryId` INTEGER NOT NULL, `categoryName` TEXT, `assignedToContactId` INTEGER NOT NULL, `estimatedTotal` REAL NOT NULL, `lastModified` TEXT, `isQuote` INTEGER NOT NULL, `isSynchronized` INTEGER NOT NULL, `unsavedSignaturePath` TEXT, `isSavedOnServer` INTEGER NOT NULL, `jobAddressstreet` TEXT, `jobAddressapartment` TEXT, `jobAddresscareOf` TEXT, `jobAddresszipCode` TEXT, `jobAddresscity` TEXT, `jobAddressstateOrProvince` TEXT, `jobAddressisO3166CountryCode` TEXT, `jobAddresspositionlatitude` REAL, `jobAddresspositionlongitude` REAL, `billingAddressstreet` TEXT, `billingAddressapartment` TEXT, `billingAddresscareOf` TEXT, `billingAddresszipCode` TEXT, `billingAddresscity` TEXT, `billingAddressstateOrProvince` TEXT, `billingAddressisO3166CountryCode` TEXT, `billingAddresspositionlatitude` REAL, `billingAddresspositionlongitude` REAL)");
        // Articles that items can name through workOrderArticleId. The price per quantity and
        // taxRate are NOT NULL REAL, and the currency code is nullable.
        db.execSQL("CREATE TABLE IF NOT EXISTS `WorkOrderArticle` (`workOrderArticleId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `isO4217CurrencyCode` TEXT, `created` TEXT, `unitType` INTEGER NOT NULL, `articleName` TEXT, `pricePerQuantityExclVAT` REAL NOT NULL, `taxRate` REAL NOT NULL)");
        // The same shape as QuoteAttachment: attachmentId is the key, without AUTOINCREMENT. Work
        // order and quote attachments live in separate tables, so one attachmentId can appear once
        // in each.
        db.execSQL("CREATE TABLE IF NOT EXISTS `WorkOrderAttachment` (`jobId` INTEGER NOT NULL, `attachmentId` INTEGER NOT NULL, `createdByContactId` INTEGER NOT NULL, `created` TEXT, `url` TEXT, `description` TEXT, `attachmentType` INTEGER NOT NULL, `isSynchronized` INTEGER NOT NULL, `isSavedOnServer` INTEGER NOT NULL, `isHeader` INTEGER NOT NULL, PRIMARY KEY(`attachmentId`))");
        // The same 14 columns as QuoteItem. Both workOrderArticleId and articleName are stored, so
        // the item's name does not change when a WorkOrderArticle row does.
        db.execSQL("CREATE TABLE IF NOT EXISTS `WorkOrderItem` (`itemId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `jobId` INTEGER NOT NULL, `isO4217CurrencyCode` TEXT, `created` TEXT, `quantity` REAL NOT NULL, `pricePerQuantityExclVAT` REAL NOT NULL, `discountInPercentage` REAL NOT NULL, `discountAmount` REAL NOT NULL, `taxRate` REAL NOT NULL, `workOrderArticleId` INTEGER NOT NULL, `articleName` TEXT, `unitType` INTEGER NOT NULL, `isSynchronized` INTEGER NOT NULL, `isSavedOnServer` INTEGER NOT NULL)");
        // The same shape as QuoteNote, for notes on work orders.
        db.execSQL("CREATE TABLE IF NOT EXISTS `WorkOrderNote` (`noteId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `jobId` INTEGER NOT NULL, `createdByContactId` INTEGER NOT NULL, `created` TEXT, `note` TEXT, `isSynchronized` INTEGER NOT NULL, `isSavedOnServer` INTEGER NOT NULL, `isHeader` INTEGER NOT NULL)");
        // Lower-case table keyed by mdm_asset_id, declared without AUTOINCREMENT. Unlike most
        // tables above, its TEXT columns are mostly NOT NULL, so inserting a row whose make, model
        // or similar text is null fails. Only the dates and times, description and
        // currentOdometerInKilometers accept NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `vehicle` (`mdm_asset_id` INTEGER NOT NULL, `vehicleIdentificationNumber` TEXT NOT NULL, `numberPlate` TEXT NOT NULL, `make` TEXT NOT NULL, `model` TEXT NOT NULL, `modelYear` INTEGER NOT NULL, `bodyStyle` TEXT NOT NULL, `bodyType` INTEGER NOT NULL, `ownerContactId` INTEGER NOT NULL, `ownerCompanyId` INTEGER NOT NULL, `ownedByName` TEXT NOT NULL, `numberOfTrips` INTEGER NOT NULL, `distanceTravelledThisYear` REAL NOT NULL, `distanceTravelledLastYear` REAL NOT NULL, `lastKnownLatitude` REAL NOT NULL, `lastKnownLongitude` REAL NOT NULL, `lastKnownGeoTimeStamp` TEXT, `lastKnownFormattedAddress` TEXT NOT NULL, `lastKnownCustomAddress` TEXT NOT NULL, `lastKnownSpeed` REAL NOT NULL, `lastKnownTemperature` REAL NOT NULL, `lastKnownTemperatureTimeStamp` TEXT, `lastTripEndLatitude` REAL NOT NULL, `lastTripEndLongitude` REAL NOT NULL, `lastTripStartGeoTimeStamp` TEXT, `lastTripEndGeoTimeStamp` TEXT, `parkedForNumberOfSeconds` INTEGER NOT NULL, `ongoingTripId` INTEGER NOT NULL, `lastTripId` INTEGER NOT NULL, `makeImageUrl` TEXT NOT NULL, `currentOdometerInKilometers` REAL, `userVehicleIdentificationNumber` TEXT NOT NULL, `fuelType` INTEGER NOT NULL, `defaultTripType` INTEGER NOT NULL, `allowAutomaticUpdates` INTEGER NOT NULL, `aquiredDate` TEXT, `yearlyTax` REAL NOT NULL, `lastSyncUtcWithVehicleExternalInformation` TEXT, `numberOfOwners` INTEGER NOT NULL, `status1` TEXT NOT NULL, `registeredInISO3166CountryCode` TEXT NOT NULL, `allowAutomaticVehicleExternalInformationUpdate` INTEGER NOT NULL, `cO2Urban` REAL NOT NULL, `cO2UrbanExtra` REAL NOT NULL, `cO2Combined` REAL NOT NULL, `frontTyre` TEXT NOT NULL, `rearTyre` TEXT NOT NULL, `frontWheelRim` TEXT NOT NULL, `rearWheelRim` TEXT NOT NULL, `trailerHitch` INTEGER NOT NULL, `trailerHitchMaxLoadKgWithoutBreaks` REAL NOT NULL, `trailerHitchMaxLoadKgWithDefaultDriversLicence` REAL NOT NULL, `trailerHitchMaxLoadKgWithAlternativeDriversLicence` REAL NOT NULL, `inspectionPeriodStart` TEXT, `inspectionPeriodEnd` TEXT, `owner` TEXT NOT NULL, `ownerType` INTEGER NOT NULL, `leaseCompany` TEXT NOT NULL, `insuranceCompany` TEXT NOT NULL, `engineSizekW` INTEGER NOT NULL, `displacementCm3` INTEGER NOT NULL, `vehicleTax` INTEGER NOT NULL, `maxNumberOfPassengers` INTEGER NOT NULL, `curbWeightKg` REAL NOT NULL, `grossWeightKg` REAL NOT NULL, `taxWeightKg` REAL NOT NULL, `maxGrossWeightWithTrailerKg` REAL NOT NULL, `isImported` INTEGER NOT NULL, `firstDateRegisteredInCurrentCountry` TEXT, `vehicleManufacturedDate` TEXT, `paintColor` TEXT NOT NULL, `allowTripDrivingEventRecording` INTEGER NOT NULL, `insuranceDate` TEXT, `trailerHitchMaxWeightKg` REAL NOT NULL, `lastInspectionDate` TEXT, `checkedInContactId` INTEGER NOT NULL, `checkedInDateTimeUtc` TEXT, `lastTripIdCheckedInContact` INTEGER NOT NULL, `fuelConsumptionCombinedLiters` REAL NOT NULL, `transmissionType` INTEGER NOT NULL, `priceExcludingEquipmentLocalCurrency` REAL NOT NULL, `averageTripDistanceKm` REAL NOT NULL, `averigeTripIdleTimeSeconds` REAL NOT NULL, `averageFuelConsumptionLiter` REAL NOT NULL, `isEditable` INTEGER NOT NULL, `isOdometerEditable` INTEGER NOT NULL, `transferIntervalInSeconds` INTEGER NOT NULL, `sampleHarshEvents` INTEGER NOT NULL, `features` TEXT NOT NULL, `allowSpeedRecording` INTEGER NOT NULL, `nickname` TEXT NOT NULL, `categoryColor` INTEGER NOT NULL, `tags` TEXT NOT NULL, `vehicleType` INTEGER NOT NULL, `deleteTripDetailsAfter` TEXT NOT NULL, `deleteTripsAfter` TEXT NOT NULL, `autoplanActive` INTEGER NOT NULL, `bilredaActive` INTEGER NOT NULL, `alphabetActive` INTEGER NOT NULL, `isMarked` INTEGER NOT NULL, `description` TEXT, PRIMARY KEY(`mdm_asset_id`))");
        // Uses the same key name, mdm_asset_id, as vehicle but has no foreign key, so a status row
        // can exist for a vehicle that is not stored. Every column is NOT NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `vehicle_status` (`mdm_asset_id` INTEGER NOT NULL, `lastPositionUtc` TEXT NOT NULL, `lastKnownLatitude` REAL NOT NULL, `lastKnownLongitude` REAL NOT NULL, `bodyType` INTEGER NOT NULL, `isDriving` INTEGER NOT NULL, `makeImageUrl` TEXT NOT NULL, `parkedForNumberOfSeconds` INTEGER NOT NULL, `drivingForNumberOfSeconds` INTEGER NOT NULL, `lastKnownFormattedAddress` TEXT NOT NULL, `lastKnownStreetAddress` TEXT NOT NULL, `lastKnownCity` TEXT NOT NULL, `lastTripId` INTEGER NOT NULL, `lastLocationType` INTEGER NOT NULL, PRIMARY KEY(`mdm_asset_id`))");
        // children is a NOT NULL TEXT column next to parentOrganizationNodeId, so the tree is
        // stored both as a parent id per node and as text on the parent. Nothing in SQL keeps the
        // two in agreement.
        db.execSQL("CREATE TABLE IF NOT EXISTS `node` (`organizationNodeId` INTEGER NOT NULL, `name` TEXT NOT NULL, `parentOrganizationNodeId` INTEGER NOT NULL, `children` TEXT NOT NULL, `hasChildren` INTEGER NOT NULL, `selected` INTEGER NOT NULL, PRIMARY KEY(`organizationNodeId`))");
        // locations and routeName are NOT NULL TEXT, while the four timestamps and notes are
        // nullable.
        db.execSQL("CREATE TABLE IF NOT EXISTS `route` (`routeId` INTEGER NOT NULL, `contactId` INTEGER NOT NULL, `distanceInKilometers` REAL NOT NULL, `durationInSeconds` REAL NOT NULL, `isDeparture` INTEGER NOT NULL, `locations` TEXT NOT NULL, `routeName` TEXT NOT NULL, `occuredAt` TEXT, `createdUTC` TEXT, `notes` TEXT, `missionStatus` INTEGER NOT NULL, `routeStartedAtUTC` TEXT, `routeEndedAtUTC` TEXT, `routeStartedByContactId` INTEGER NOT NULL, PRIMARY KEY(`routeId`))");
        // positionPoint is embedded with both of its columns NOT NULL REAL, so every place must
        // have coordinates.
        db.execSQL("CREATE TABLE IF NOT EXISTS `place` (`placeId` INTEGER NOT NULL, `name` TEXT NOT NULL, `description` TEXT NOT NULL, `positionPointlatitude` REAL NOT NULL, `positionPointlongitude` REAL NOT NULL, `tripType` INTEGER NOT NULL, `tripTypeTrigger` INTEGER NOT NULL, `radius` INTEGER NOT NULL, `isEditable` INTEGER NOT NULL, `vehicleIds` TEXT NOT NULL, `drivesBetweenAnotherPlaceId` INTEGER NOT NULL, `organizationNodeId` INTEGER NOT NULL, PRIMARY KEY(`placeId`))");
        // Per-vehicle settings for a place, under its own vehiclePlaceId. It repeats description,
        // tripType, tripTypeTrigger, radius and drivesBetweenAnotherPlaceId from place, with no
        // constraint tying the copies together.
        db.execSQL("CREATE TABLE IF NOT EXISTS `vehicle_place` (`vehiclePlaceId` INTEGER NOT NULL, `vehicleId` INTEGER NOT NULL, `placeId` INTEGER NOT NULL, `description` TEXT NOT NULL, `tripType` INTEGER NOT NULL, `tripTypeTrigger` INTEGER NOT NULL, `radius` INTEGER NOT NULL, `drivesBetweenAnotherPlaceId` INTEGER NOT NULL, PRIMARY KEY(`vehiclePlaceId`))");
        // Maps userId to userGuid, userName and contactId, all NOT NULL. contactId is not checked
        // against any contact table.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Users` (`userId` INTEGER NOT NULL, `userGuid` TEXT NOT NULL, `userName` TEXT NOT NULL, `contactId` INTEGER NOT NULL, PRIMARY KEY(`userId`))");
        // A bookkeeping table that holds one row under a fixed id. It is not an entity, so it does
        // not appear in dropAllTables, clearAllTables, the tracker or validation.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE overwrites the stored hash instead of failing when the row already
        // exists. The string must equal the identity hash given to RoomOpenHelper, which reads it
        // back on later opens and refuses a file whose hash differs from both hashes it holds.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c494f7bdf9751c6efbd467ac1232e73e')");
      }

      // Called when RoomOpenHelper rebuilds the schema instead of migrating, followed by
      // createAllTables. All rows of every entity table are lost. room_master_table is kept, and
      // its row is overwritten when the tables are recreated.
      @Override
      public void dropAllTables(final SupportSQLiteDatabase db) {
        // IF EXISTS lets a table that is missing from an older file be skipped without stopping
        // the rest. The order follows createAllTables; with no foreign keys, the order has no
        // effect.
        db.execSQL("DROP TABLE IF EXISTS `Category`");
        db.execSQL("DROP TABLE IF EXISTS `Contact`");
        db.execSQL("DROP TABLE IF EXISTS `ContactVehicle`");
        db.execSQL("DROP TABLE IF EXISTS `Customer`");
        db.execSQL("DROP TABLE IF EXISTS `DutyStatus`");
        db.execSQL("DROP TABLE IF EXISTS `Expense`");
        db.execSQL("DROP TABLE IF EXISTS `ExpenseRow`");
        db.execSQL("DROP TABLE IF EXISTS `ExpenseRowContent`");
        db.execSQL("DROP TABLE IF EXISTS `ExternalDevice`");
        db.execSQL("DROP TABLE IF EXISTS `ExternalDeviceHistory`");
        db.execSQL("DROP TABLE IF EXISTS `ExternalDeviceUpdateInterval`");
        db.execSQL("DROP TABLE IF EXISTS `Geofence`");
        db.execSQL("DROP TABLE IF EXISTS `IMEIConfig`");
        db.execSQL("DROP TABLE IF EXISTS `Integration`");
        db.execSQL("DROP TABLE IF EXISTS `Notification`");
        db.execSQL("DROP TABLE IF EXISTS `Quote`");
        db.execSQL("DROP TABLE IF EXISTS `QuoteAttachment`");
        db.execSQL("DROP TABLE IF EXISTS `QuoteItem`");
        db.execSQL("DROP TABLE IF EXISTS `QuoteNote`");
        db.execSQL("DROP TABLE IF EXISTS `RegisteredToll`");
        db.execSQL("DROP TABLE IF EXISTS `Task`");
        db.execSQL("DROP TABLE IF EXISTS `TaskContact`");
        db.execSQL("DROP TABLE IF EXISTS `TaskMessage`");
        db.execSQL("DROP TABLE IF EXISTS `TrackedAsset`");
        db.execSQL("DROP TABLE IF EXISTS `TrackedAssetHistory`");
        db.execSQL("DROP TABLE IF EXISTS `TrackedAssetUpdateInterval`");
        db.execSQL("DROP TABLE IF EXISTS `Trip`");
        db.execSQL("DROP TABLE IF EXISTS `TripDetails`");
        db.execSQL("DROP TABLE IF EXISTS `TripScore`");
        db.execSQL("DROP TABLE IF EXISTS `TripScoreChartData`");
        db.execSQL("DROP TABLE IF EXISTS `TripScoreTrip`");
        db.execSQL("DROP TABLE IF EXISTS `UserContact`");
        db.execSQL("DROP TABLE IF EXISTS `UserDevice`");
        db.execSQL("DROP TABLE IF EXISTS `VehicleDefectType`");
        db.execSQL("DROP TABLE IF EXISTS `VehicleGeofence`");
        db.execSQL("DROP TABLE IF EXISTS `VehicleInspection`");
        db.execSQL("DROP TABLE IF EXISTS `VehicleInspectionDefect`");
        db.execSQL("DROP TABLE IF EXISTS `VehicleInspectionDefectAttachment`");
        db.execSQL("DROP TABLE IF EXISTS `VehicleInspectionDefectComment`");
        db.execSQL("DROP TABLE IF EXISTS `VehicleInspectionDefectStatus`");
        db.execSQL("DROP TABLE IF EXISTS `VehicleInspectionStatus`");
        db.execSQL("DROP TABLE IF EXISTS `WebsocketAuthentication`");
        db.execSQL("DROP TABLE IF EXISTS `WorkOrder`");
        db.execSQL("DROP TABLE IF EXISTS `WorkOrderArticle`");
        db.execSQL("DROP TABLE IF EXISTS `WorkOrderAttachment`");
        db.execSQL("DROP TABLE IF EXISTS `WorkOrderItem`");
        db.execSQL("DROP TABLE IF EXISTS `WorkOrderNote`");
        // The lower-case tables are dropped under the same names they were created with; SQLite
        // matches table names without regard to case anyway.
        db.execSQL("DROP TABLE IF EXISTS `vehicle`");
        db.execSQL("DROP TABLE IF EXISTS `vehicle_status`");
        db.execSQL("DROP TABLE IF EXISTS `node`");
        db.execSQL("DROP TABLE IF EXISTS `route`");
        db.execSQL("DROP TABLE IF EXISTS `place`");
        db.execSQL("DROP TABLE IF EXISTS `vehicle_place`");
        // Users is the last entity table; once it is gone, only room_master_table is left in the
        // file.
        db.execSQL("DROP TABLE IF EXISTS `Users`");
        // The callback list is read into a local once. It is null when no callback was registered,
        // hence the check.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            // Each callback learns of the rebuild only after every table is gone and before
            // createAllTables recreates them.
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(final SupportSQLiteDatabase db) {
        // Runs after createAllTables on a new file, so registered callbacks can seed rows into
        // tables that already exist.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(final SupportSQLiteDatabase db) {
        // mDatabase must be set before the tracker starts, because internalInitInvalidationTracker
        // prepares change tracking on this very connection.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            // User onOpen callbacks run last, once the connection is stored and tracking is ready.
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(final SupportSQLiteDatabase db) {
        // Runs before any migration step to remove the content-sync triggers of FTS tables. This
        // schema has no FTS table, as the empty shadow-table map in createInvalidationTracker
        // shows, so normally nothing is found.
        DBUtil.dropFtsSyncTriggers(db);
      }

      // Does nothing after a migration; nothing that onPreMigrate removed is put back here.
      @Override
      public void onPostMigrate(final SupportSQLiteDatabase db) {
      }

      // RoomOpenHelper calls this to check the schema after migrating. It compares each of the 54
      // tables, in createAllTables order, with the expected shape. The first difference returns a
      // failed result that names that table and prints both shapes; the helper turns that result
      // into an exception, so the database does not open. Tables after the failing one are not
      // checked.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(final SupportSQLiteDatabase db) {
        // The expected columns are keyed by name, and TableInfo compares the column maps as a
        // whole. Column order in the file is irrelevant, but a missing, renamed or extra column
        // fails.
        final HashMap<String, TableInfo.Column> _columnsCategory = new HashMap<String, TableInfo.Column>(3);
        // The arguments are name, declared type, notNull, primary-key position (1 for the single
        // key column, 0 for any other), no default value, and a mark that the column comes from an
        // entity. The key column counts as not-null, matching the NOT NULL in createAllTables.
        _columnsCategory.put("workOrderCategoryId", new TableInfo.Column("workOrderCategoryId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // Types are compared by SQLite affinity rather than by exact spelling, so a declared type
        // with the same affinity still matches.
        _columnsCategory.put("created", new TableInfo.Column("created", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategory.put("categoryName", new TableInfo.Column("categoryName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // No foreign keys are expected, so a table on disk that declares any fails the check. The
        // empty index set on the next line makes an extra index fail in the same way.
        final HashSet<TableInfo.ForeignKey> _foreignKeysCategory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCategory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCategory = new TableInfo("Category", _columnsCategory, _foreignKeysCategory, _indicesCategory);
        final TableInfo _existingCategory = TableInfo.read(db, "Category");
        if (!_infoCategory.equals(_existingCategory)) {
          // The message names the table twice, then prints the expected and the found TableInfo,
          // so the differing column can be read off the log.
          return new RoomOpenHelper.ValidationResult(false, "Category(Category).\n"
                  + " Expected:\n" + _infoCategory + "\n"
                  + " Found:\n" + _existingCategory);
        }
        // Contact expects 41 columns: the key, 14 ordinary columns of which five are NOT NULL
        // integers, and 26 permission columns. A file in which any permission column was made NOT
        // NULL fails, because nullability is part of each column's comparison.
        final HashMap<String, TableInfo.Column> _columnsContact = new HashMap<String, TableInfo.Column>(41);
        _columnsContact.put("contactId", new TableInfo.Column("contactId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContact.put("firstName", new TableInfo.Column("firstName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContact.put("lastName", new TableInfo.Column("lastName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContact.put("emailAddress", new TableInfo.Column("emailAddress", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContact.put("mobilePhoneNumber", new TableInfo.Column("mobilePhoneNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContact.put("profileImageUrl", new TableInfo.Column("profileImageUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContact.put("checkedInDateTimeUtc", new TableInfo.Column("checkedInDateTimeUtc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContact.put("checkedIntoVehicleId", new TableInfo.Column("checkedIntoVehicleId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContact.put("isManager", new TableInfo.Column("isManager", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContact.put("companyRoles", new TableInfo.Column("companyRoles", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContact.put("currencyCode", new TableInfo.Column("currencyCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContact.put("lastCheckedInTripType", new TableInfo.Column("lastCheckedInTripType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContact.put("checkedInCustomTripTypeName", new TableInfo.Column("checkedInCustomTripTypeName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContact.put("organizationNodeId", new TableInfo.Column("organizationNodeId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContact.put("randomNumber", new TableInfo.Column("randomNumber", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // From here to organizationNodeEditOdometer every permission column has notNull false, so
        // a stored NULL is allowed and kept apart from 0.
        _columnsContact.put("organizationNodeViewVehicle", new TableInfo.Column("organizationNodeViewVehicle", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContact.put("organizationNodeCreateEditVehicle", new TableInfo.Column("organizationNodeCreateEditVehicle", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContact.put("organizationNodeViewGeofence", new TableInfo.Column("organizationNodeViewGeofence", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContact.put("organizationNodeCreateEditGeofence", new TableInfo.Column("organizationNodeCreateEditGeofence", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContact.put("organizationNodeViewPOI", new TableInfo.Column("organizationNodeViewPOI", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContact.put("organizationNodeCreateEditPOI", new TableInfo.Column("organizationNodeCreateEditPOI", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContact.put("organizationNodeViewTrigger", new TableInfo.Column("organizationNodeViewTrigger", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContact.put("organizationNodeCreateEditTrigger", new TableInfo.Column("organizationNodeCreateEditTrigger", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContact.put("organizationNodeViewTrip", new TableInfo.Column("organizationNodeViewTrip", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContact.put("organizationNodeEditTrip", new TableInfo.Column("organizationNodeEditTrip", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContact.put("organizationNodeViewTripIfDriver", new TableInfo.Column("organizationNodeViewTripIfDriver", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContact.put("organizationNodeEditTripIfDriver", new TableInfo.Column("organizationNodeEditTripIfDriver", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContact.put("organizationNodeView", new TableInfo.Column("organizationNodeView", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContact.put("organizationNodeViewContact", new TableInfo.Column("organizationNodeViewContact", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContact.put("organizationNodeCreateEditContact", new TableInfo.Column("organizationNodeCreateEditContact", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContact.put("organizationNodeViewSchedule", new TableInfo.Column("organizationNodeViewSchedule", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContact.put("organizationNodeCreateEditSchedule", new TableInfo.Column("organizationNodeCreateEditSchedule", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContact.put("organizationNodeViewExpense", new TableInfo.Column("organizationNodeViewExpense", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContact.put("organizationNodeCreateEditExpense", new TableInfo.Column("organizationNodeCreateEditExpense", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContact.put("organizationView", new TableInfo.Column("organizationView", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContact.put("organizationCreateEditDelete", new TableInfo.Column("organizationCreateEditDelete", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContact.put("organizationNodeCreateEditDelete", new TableInfo.Column("organizationNodeCreateEditDelete", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContact.put("organizationNodeViewExcludePrivateTrips", new TableInfo.Column("organizationNodeViewExcludePrivateTrips", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContact.put("organizationNodeViewLive", new TableInfo.Column("organizationNodeViewLive", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContact.put("organizationNodeViewTripSpeed", new TableInfo.Column("organizationNodeViewTripSpeed", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContact.put("organizationNodeEditOdometer", new TableInfo.Column("organizationNodeEditOdometer", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysContact = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesContact = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoContact = new TableInfo("Contact", _columnsContact, _foreignKeysContact, _indicesContact);
        final TableInfo _existingContact = TableInfo.read(db, "Contact");
        if (!_infoContact.equals(_existingContact)) {
          return new RoomOpenHelper.ValidationResult(false, "Contact(Contact).\n"
                  + " Expected:\n" + _infoContact + "\n"
                  + " Found:\n" + _existingContact);
        }
        // Four columns, with contactVehicleId as the only key. vehicleId and contactId have no
        // uniqueness, which matches the empty index set below.
        final HashMap<String, TableInfo.Column> _columnsContactVehicle = new HashMap<String, TableInfo.Column>(4);
        _columnsContactVehicle.put("contactVehicleId", new TableInfo.Column("contactVehicleId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactVehicle.put("vehicleId", new TableInfo.Column("vehicleId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactVehicle.put("contactId", new TableInfo.Column("contactId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactVehicle.put("scopes", new TableInfo.Column("scopes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysContactVehicle = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesContactVehicle = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoContactVehicle = new TableInfo("ContactVehicle", _columnsContactVehicle, _foreignKeysContactVehicle, _indicesContactVehicle);
        final TableInfo _existingContactVehicle = TableInfo.read(db, "ContactVehicle");
        if (!_infoContactVehicle.equals(_existingContactVehicle)) {
          return new RoomOpenHelper.ValidationResult(false, "ContactVehicle(ContactVehicle).\n"
                  + " Expected:\n" + _infoContactVehicle + "\n"
                  + " Found:\n" + _existingContactVehicle);
        }
        // 25 columns: 7 for the customer itself and 9 for each flattened address, the position
        // pair included. All address columns expect notNull false.
        final HashMap<String, TableInfo.Column> _columnsCustomer = new HashMap<String, TableInfo.Column>(25);
        _columnsCustomer.put("workOrderCustomerId", new TableInfo.Column("workOrderCustomerId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("createdDate", new TableInfo.Column("createdDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("contactName", new TableInfo.Column("contactName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("communicationLanguageISO6392", new TableInfo.Column("communicationLanguageISO6392", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("phoneNumber", new TableInfo.Column("phoneNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("billingAddressstreet", new TableInfo.Column("billingAddressstreet", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("billingAddressapartment", new TableInfo.Column("billingAddressapartment", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("billingAddresscareOf", new TableInfo.Column("billingAddresscareOf", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("billingAddresszipCode", new TableInfo.Column("billingAddresszipCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("billingAddresscity", new TableInfo.Column("billingAddresscity", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("billingAddressstateOrProvince", new TableInfo.Column("billingAddressstateOrProvince", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("billingAddressisO3166CountryCode", new TableInfo.Column("billingAddressisO3166CountryCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Positions expect nullable REAL, so an address without a position stores NULL in both
        // columns.
        _columnsCustomer.put("billingAddresspositionlatitude", new TableInfo.Column("billingAddresspositionlatitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("billingAddresspositionlongitude", new TableInfo.Column("billingAddresspositionlongitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("jobAddressstreet", new TableInfo.Column("jobAddressstreet", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("jobAddressapartment", new TableInfo.Column("jobAddressapartment", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("jobAddresscareOf", new TableInfo.Column("jobAddresscareOf", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("jobAddresszipCode", new TableInfo.Column("jobAddresszipCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("jobAddresscity", new TableInfo.Column("jobAddresscity", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("jobAddressstateOrProvince", new TableInfo.Column("jobAddressstateOrProvince", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("jobAddressisO3166CountryCode", new TableInfo.Column("jobAddressisO3166CountryCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("jobAddresspositionlatitude", new TableInfo.Column("jobAddresspositionlatitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("jobAddresspositionlongitude", new TableInfo.Column("jobAddresspositionlongitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCustomer = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCustomer = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCustomer = new TableInfo("Customer", _columnsCustomer, _foreignKeysCustomer, _indicesCustomer);
        final TableInfo _existingCustomer = TableInfo.read(db, "Customer");
        if (!_infoCustomer.equals(_existingCustomer)) {
          return new RoomOpenHelper.ValidationResult(false, "Customer(Customer).\n"
                  + " Expected:\n" + _infoCustomer + "\n"
                  + " Found:\n" + _existingCustomer);
        }
        // DutyStatus expects 20 columns. Every flag and both INTEGER time copies are not-null,
        // while the text times, location and notes are nullable.
        final HashMap<String, TableInfo.Column> _columnsDutyStatus = new HashMap<String, TableInfo.Column>(20);
        _columnsDutyStatus.put("hoursOfServiceLogId", new TableInfo.Column("hoursOfServiceLogId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDutyStatus.put("createdDateTime", new TableInfo.Column("createdDateTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDutyStatus.put("cycleRuleType", new TableInfo.Column("cycleRuleType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDutyStatus.put("distanceInKm", new TableInfo.Column("distanceInKm", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDutyStatus.put("dutyStatusType", new TableInfo.Column("dutyStatusType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDutyStatus.put("externalId", new TableInfo.Column("externalId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDutyStatus.put("fromDateTime", new TableInfo.Column("fromDateTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // fromDateTimeLong is not-null while fromDateTime is not, so a row always carries the
        // numeric time even when the text form is NULL.
        _columnsDutyStatus.put("fromDateTimeLong", new TableInfo.Column("fromDateTimeLong", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDutyStatus.put("isDeleted", new TableInfo.Column("isDeleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDutyStatus.put("location", new TableInfo.Column("location", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDutyStatus.put("modifiedDateTime", new TableInfo.Column("modifiedDateTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDutyStatus.put("notes", new TableInfo.Column("notes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDutyStatus.put("toDateTime", new TableInfo.Column("toDateTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDutyStatus.put("toDateTimeLong", new TableInfo.Column("toDateTimeLong", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDutyStatus.put("vehicleId", new TableInfo.Column("vehicleId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDutyStatus.put("workDayStartTime", new TableInfo.Column("workDayStartTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDutyStatus.put("isSynchronized", new TableInfo.Column("isSynchronized", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDutyStatus.put("isOngoing", new TableInfo.Column("isOngoing", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDutyStatus.put("isAdded", new TableInfo.Column("isAdded", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDutyStatus.put("isUpdated", new TableInfo.Column("isUpdated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDutyStatus = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDutyStatus = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDutyStatus = new TableInfo("DutyStatus", _columnsDutyStatus, _foreignKeysDutyStatus, _indicesDutyStatus);
        final TableInfo _existingDutyStatus = TableInfo.read(db, "DutyStatus");
        if (!_infoDutyStatus.equals(_existingDutyStatus)) {
          return new RoomOpenHelper.ValidationResult(false, "DutyStatus(DutyStatus).\n"
                  + " Expected:\n" + _infoDutyStatus + "\n"
                  + " Found:\n" + _existingDutyStatus);
        }
        // Seven columns, and only the three names and the date may be NULL. A file whose tripId
        // allows NULL fails here.
        final HashMap<String, TableInfo.Column> _columnsExpense = new HashMap<String, TableInfo.Column>(7);
        _columnsExpense.put("expenseReportId", new TableInfo.Column("expenseReportId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExpense.put("contactId", new TableInfo.Column("contactId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExpense.put("contactName", new TableInfo.Column("contactName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExpense.put("contactImageUrl", new TableInfo.Column("contactImageUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExpense.put("vehicleId", new TableInfo.Column("vehicleId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExpense.put("tripId", new TableInfo.Column("tripId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExpense.put("expenseReportDateUtc", new TableInfo.Column("expenseReportDateUtc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysExpense = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesExpense = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoExpense = new TableInfo("Expense", _columnsExpense, _foreignKeysExpense, _indicesExpense);
        final TableInfo _existingExpense = TableInfo.read(db, "Expense");
        if (!_infoExpense.equals(_existingExpense)) {
          return new RoomOpenHelper.ValidationResult(false, "Expense(Expense).\n"
                  + " Expected:\n" + _infoExpense + "\n"
                  + " Found:\n" + _existingExpense);
        }
        // ExpenseRow expects 12 columns. The two amounts and categoryValue are not-null REAL, and
        // hasAttachments is a not-null INTEGER.
        final HashMap<String, TableInfo.Column> _columnsExpenseRow = new HashMap<String, TableInfo.Column>(12);
        _columnsExpenseRow.put("expenseReportRowId", new TableInfo.Column("expenseReportRowId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExpenseRow.put("expenseReportId", new TableInfo.Column("expenseReportId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExpenseRow.put("amountInCurrency", new TableInfo.Column("amountInCurrency", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExpenseRow.put("vatInCurrency", new TableInfo.Column("vatInCurrency", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExpenseRow.put("isO4217CurrencyCode", new TableInfo.Column("isO4217CurrencyCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExpenseRow.put("notes", new TableInfo.Column("notes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExpenseRow.put("expenseReportRowDateUtc", new TableInfo.Column("expenseReportRowDateUtc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExpenseRow.put("category", new TableInfo.Column("category", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExpenseRow.put("customCategory", new TableInfo.Column("customCategory", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExpenseRow.put("categoryValue", new TableInfo.Column("categoryValue", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExpenseRow.put("merchant", new TableInfo.Column("merchant", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExpenseRow.put("hasAttachments", new TableInfo.Column("hasAttachments", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysExpenseRow = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesExpenseRow = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoExpenseRow = new TableInfo("ExpenseRow", _columnsExpenseRow, _foreignKeysExpenseRow, _indicesExpenseRow);
        final TableInfo _existingExpenseRow = TableInfo.read(db, "ExpenseRow");
        if (!_infoExpenseRow.equals(_existingExpenseRow)) {
          return new RoomOpenHelper.ValidationResult(false, "ExpenseRow(ExpenseRow).\n"
                  + " Expected:\n" + _infoExpenseRow + "\n"
                  + " Found:\n" + _existingExpenseRow);
        }
        // Five columns, with the content kept in data as nullable TEXT.
        final HashMap<String, TableInfo.Column> _columnsExpenseRowContent = new HashMap<String, TableInfo.Column>(5);
        _columnsExpenseRowContent.put("expenseReportRowContentId", new TableInfo.Column("expenseReportRowContentId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExpenseRowContent.put("expenseReportRowId", new TableInfo.Column("expenseReportRowId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExpenseRowContent.put("contentType", new TableInfo.Column("contentType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExpenseRowContent.put("contentFileName", new TableInfo.Column("contentFileName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExpenseRowContent.put("data", new TableInfo.Column("data", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysExpenseRowContent = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesExpenseRowContent = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoExpenseRowContent = new TableInfo("ExpenseRowContent", _columnsExpenseRowContent, _foreignKeysExpenseRowContent, _indicesExpenseRowContent);
        final TableInfo _existingExpenseRowContent = TableInfo.read(db, "ExpenseRowContent");
        if (!_infoExpenseRowContent.equals(_existingExpenseRowContent)) {
          return new RoomOpenHelper.ValidationResult(false, "ExpenseRowContent(ExpenseRowContent).\n"
                  + " Expected:\n" + _infoExpenseRowContent + "\n"
                  + " Found:\n" + _existingExpenseRowContent);
        }
        // 12 columns, with key position 1 only on externalDeviceId.
        final HashMap<String, TableInfo.Column> _columnsExternalDevice = new HashMap<String, TableInfo.Column>(12);
        _columnsExternalDevice.put("externalDeviceId", new TableInfo.Column("externalDeviceId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExternalDevice.put("externalDeviceType", new TableInfo.Column("externalDeviceType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExternalDevice.put("serialNumber", new TableInfo.Column("serialNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExternalDevice.put("propertyList", new TableInfo.Column("propertyList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // trackedAssetId expects notNull false; the row's other integers all expect true.
        _columnsExternalDevice.put("trackedAssetId", new TableInfo.Column("trackedAssetId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExternalDevice.put("trackerName", new TableInfo.Column("trackerName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExternalDevice.put("updateIntervalInSeconds", new TableInfo.Column("updateIntervalInSeconds", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExternalDevice.put("updatedAtUtc", new TableInfo.Column("updatedAtUtc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExternalDevice.put("externalDeviceName", new TableInfo.Column("externalDeviceName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExternalDevice.put("isConnected", new TableInfo.Column("isConnected", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExternalDevice.put("isMarked", new TableInfo.Column("isMarked", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExternalDevice.put("randomNumber", new TableInfo.Column("randomNumber", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysExternalDevice = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesExternalDevice = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoExternalDevice = new TableInfo("ExternalDevice", _columnsExternalDevice, _foreignKeysExternalDevice, _indicesExternalDevice);
        final TableInfo _existingExternalDevice = TableInfo.read(db, "ExternalDevice");
        if (!_infoExternalDevice.equals(_existingExternalDevice)) {
          return new RoomOpenHelper.ValidationResult(false, "ExternalDevice(ExternalDevice).\n"
                  + " Expected:\n" + _infoExternalDevice + "\n"
                  + " Found:\n" + _existingExternalDevice);
        }
        // Eight columns, the last two being the flattened position with notNull false.
        final HashMap<String, TableInfo.Column> _columnsExternalDeviceHistory = new HashMap<String, TableInfo.Column>(8);
        _columnsExternalDeviceHistory.put("externalDeviceHistoryId", new TableInfo.Column("externalDeviceHistoryId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExternalDeviceHistory.put("externalDeviceId", new TableInfo.Column("externalDeviceId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExternalDeviceHistory.put("occuredAtUtc", new TableInfo.Column("occuredAtUtc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExternalDeviceHistory.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExternalDeviceHistory.put("propertiesList", new TableInfo.Column("propertiesList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExternalDeviceHistory.put("groupList", new TableInfo.Column("groupList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExternalDeviceHistory.put("positionlatitude", new TableInfo.Column("positionlatitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExternalDeviceHistory.put("positionlongitude", new TableInfo.Column("positionlongitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysExternalDeviceHistory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesExternalDeviceHistory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoExternalDeviceHistory = new TableInfo("ExternalDeviceHistory", _columnsExternalDeviceHistory, _foreignKeysExternalDeviceHistory, _indicesExternalDeviceHistory);
        final TableInfo _existingExternalDeviceHistory = TableInfo.read(db, "ExternalDeviceHistory");
        if (!_infoExternalDeviceHistory.equals(_existingExternalDeviceHistory)) {
          return new RoomOpenHelper.ValidationResult(false, "ExternalDeviceHistory(ExternalDeviceHistory).\n"
                  + " Expected:\n" + _infoExternalDeviceHistory + "\n"
                  + " Found:\n" + _existingExternalDeviceHistory);
        }
        // A single column that is also the key, at position 1. Adding any column to this table
        // makes validation fail.
        final HashMap<String, TableInfo.Column> _columnsExternalDeviceUpdateInterval = new HashMap<String, TableInfo.Column>(1);
        _columnsExternalDeviceUpdateInterval.put("updateInterval", new TableInfo.Column("updateInterval", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysExternalDeviceUpdateInterval = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesExternalDeviceUpdateInterval = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoExternalDeviceUpdateInterval = new TableInfo("ExternalDeviceUpdateInterval", _columnsExternalDeviceUpdateInterval, _foreignKeysExternalDeviceUpdateInterval, _indicesExternalDeviceUpdateInterval);
        final TableInfo _existingExternalDeviceUpdateInterval = TableInfo.read(db, "ExternalDeviceUpdateInterval");
        if (!_infoExternalDeviceUpdateInterval.equals(_existingExternalDeviceUpdateInterval)) {
          return new RoomOpenHelper.ValidationResult(false, "ExternalDeviceUpdateInterval(ExternalDeviceUpdateInterval).\n"
                  + " Expected:\n" + _infoExternalDeviceUpdateInterval + "\n"
                  + " Found:\n" + _existingExternalDeviceUpdateInterval);
        }
        // Ten columns. schedules, vehicleIds and coordinates expect TEXT and nullable.
        final HashMap<String, TableInfo.Column> _columnsGeofence = new HashMap<String, TableInfo.Column>(10);
        _columnsGeofence.put("geofenceId", new TableInfo.Column("geofenceId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGeofence.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGeofence.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGeofence.put("isEditable", new TableInfo.Column("isEditable", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGeofence.put("geofenceType", new TableInfo.Column("geofenceType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGeofence.put("schedules", new TableInfo.Column("schedules", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGeofence.put("vehicleIds", new TableInfo.Column("vehicleIds", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGeofence.put("organizationNodeId", new TableInfo.Column("organizationNodeId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGeofence.put("randomNumber", new TableInfo.Column("randomNumber", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGeofence.put("coordinates", new TableInfo.Column("coordinates", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGeofence = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGeofence = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGeofence = new TableInfo("Geofence", _columnsGeofence, _foreignKeysGeofence, _indicesGeofence);
        final TableInfo _existingGeofence = TableInfo.read(db, "Geofence");
        if (!_infoGeofence.equals(_existingGeofence)) {
          return new RoomOpenHelper.ValidationResult(false, "Geofence(Geofence).\n"
                  + " Expected:\n" + _infoGeofence + "\n"
                  + " Found:\n" + _existingGeofence);
        }
        // Four columns. imei is the only nullable one.
        final HashMap<String, TableInfo.Column> _columnsIMEIConfig = new HashMap<String, TableInfo.Column>(4);
        _columnsIMEIConfig.put("imeiConfigId", new TableInfo.Column("imeiConfigId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIMEIConfig.put("imei", new TableInfo.Column("imei", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIMEIConfig.put("vehicleId", new TableInfo.Column("vehicleId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIMEIConfig.put("deviceType", new TableInfo.Column("deviceType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysIMEIConfig = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesIMEIConfig = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoIMEIConfig = new TableInfo("IMEIConfig", _columnsIMEIConfig, _foreignKeysIMEIConfig, _indicesIMEIConfig);
        final TableInfo _existingIMEIConfig = TableInfo.read(db, "IMEIConfig");
        if (!_infoIMEIConfig.equals(_existingIMEIConfig)) {
          return new RoomOpenHelper.ValidationResult(false, "IMEIConfig(IMEIConfig).\n"
                  + " Expected:\n" + _infoIMEIConfig + "\n"
                  + " Found:\n" + _existingIMEIConfig);
        }
        // Five columns, and every one of them is not-null.
        final HashMap<String, TableInfo.Column> _columnsIntegration = new HashMap<String, TableInfo.Column>(5);
        _columnsIntegration.put("integrationId", new TableInfo.Column("integrationId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIntegration.put("autoPlanActive", new TableInfo.Column("autoPlanActive", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIntegration.put("alphabetActive", new TableInfo.Column("alphabetActive", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIntegration.put("bilredaActive", new TableInfo.Column("bilredaActive", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIntegration.put("bilredaVehicleId", new TableInfo.Column("bilredaVehicleId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysIntegration = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesIntegration = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoIntegration = new TableInfo("Integration", _columnsIntegration, _foreignKeysIntegration, _indicesIntegration);
        final TableInfo _existingIntegration = TableInfo.read(db, "Integration");
        if (!_infoIntegration.equals(_existingIntegration)) {
          return new RoomOpenHelper.ValidationResult(false, "Integration(Integration).\n"
                  + " Expected:\n" + _infoIntegration + "\n"
                  + " Found:\n" + _existingIntegration);
        }
        // Notification expects 18 columns, among them three nullable trigger data columns.
        final HashMap<String, TableInfo.Column> _columnsNotification = new HashMap<String, TableInfo.Column>(18);
        _columnsNotification.put("triggerId", new TableInfo.Column("triggerId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotification.put("iMEIConfigId", new TableInfo.Column("iMEIConfigId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotification.put("triggerType", new TableInfo.Column("triggerType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotification.put("triggerTypeData", new TableInfo.Column("triggerTypeData", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotification.put("validFrom", new TableInfo.Column("validFrom", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotification.put("validTo", new TableInfo.Column("validTo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotification.put("mutedUntilDateTime", new TableInfo.Column("mutedUntilDateTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotification.put("mutedForAdditionalSeconds", new TableInfo.Column("mutedForAdditionalSeconds", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotification.put("destinationType", new TableInfo.Column("destinationType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotification.put("destinationData", new TableInfo.Column("destinationData", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotification.put("deliveryType", new TableInfo.Column("deliveryType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotification.put("aPIClientId", new TableInfo.Column("aPIClientId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotification.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotification.put("triggerTypeData2", new TableInfo.Column("triggerTypeData2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotification.put("organizationNodeId", new TableInfo.Column("organizationNodeId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotification.put("selectedFlag", new TableInfo.Column("selectedFlag", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotification.put("triggerTypeData3", new TableInfo.Column("triggerTypeData3", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotification.put("randomNumber", new TableInfo.Column("randomNumber", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNotification = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNotification = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNotification = new TableInfo("Notification", _columnsNotification, _foreignKeysNotification, _indicesNotification);
        final TableInfo _existingNotification = TableInfo.read(db, "Notification");
        if (!_infoNotification.equals(_existingNotification)) {
          return new RoomOpenHelper.ValidationResult(false, "Notification(Notification).\n"
                  + " Expected:\n" + _infoNotification + "\n"
                  + " Found:\n" + _existingNotification);
        }
        // Quote expects 47 columns: 29 scalar and 18 flattened address columns. Every address
        // column is nullable.
        final HashMap<String, TableInfo.Column> _columnsQuote = new HashMap<String, TableInfo.Column>(47);
        _columnsQuote.put("jobId", new TableInfo.Column("jobId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuote.put("created", new TableInfo.Column("created", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuote.put("isDeleted", new TableInfo.Column("isDeleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuote.put("rating", new TableInfo.Column("rating", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuote.put("requestedByContactId", new TableInfo.Column("requestedByContactId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuote.put("statusHistory", new TableInfo.Column("statusHistory", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuote.put("quoteId", new TableInfo.Column("quoteId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuote.put("customerId", new TableInfo.Column("customerId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuote.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuote.put("jobDate", new TableInfo.Column("jobDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuote.put("jobTime", new TableInfo.Column("jobTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuote.put("estimatedTimeInMinutes", new TableInfo.Column("estimatedTimeInMinutes", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuote.put("jobDescription", new TableInfo.Column("jobDescription", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuote.put("externalId", new TableInfo.Column("externalId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuote.put("customerContactName", new TableInfo.Column("customerContactName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuote.put("customerEmail", new TableInfo.Column("customerEmail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuote.put("customerName", new TableInfo.Column("customerName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuote.put("customerCommunicationLanguageISO6392", new TableInfo.Column("customerCommunicationLanguageISO6392", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuote.put("customerPhoneNumber", new TableInfo.Column("customerPhoneNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuote.put("notificationType", new TableInfo.Column("notificationType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuote.put("categoryId", new TableInfo.Column("categoryId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuote.put("categoryName", new TableInfo.Column("categoryName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuote.put("assignedToContactId", new TableInfo.Column("assignedToContactId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuote.put("estimatedTotal", new TableInfo.Column("estimatedTotal", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuote.put("lastModified", new TableInfo.Column("lastModified", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // isQuote is expected as not-null INTEGER, even though Job exposes it as read-only.
        _columnsQuote.put("isQuote", new TableInfo.Column("isQuote", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuote.put("unsavedSignaturePath", new TableInfo.Column("unsavedSignaturePath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuote.put("isSynchronized", new TableInfo.Column("isSynchronized", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuote.put("isSavedOnServer", new TableInfo.Column("isSavedOnServer", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuote.put("jobAddressstreet", new TableInfo.Column("jobAddressstreet", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuote.put("jobAddressapartment", new TableInfo.Column("jobAddressapartment", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuote.put("jobAddresscareOf", new TableInfo.Column("jobAddresscareOf", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuote.put("jobAddresszipCode", new TableInfo.Column("jobAddresszipCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuote.put("jobAddresscity", new TableInfo.Column("jobAddresscity", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuote.put("jobAddressstateOrProvince", new TableInfo.Column("jobAddressstateOrProvince", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuote.put("jobAddressisO3166CountryCode", new TableInfo.Column("jobAddressisO3166CountryCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuote.put("jobAddresspositionlatitude", new TableInfo.Column("jobAddresspositionlatitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuote.put("jobAddresspositionlongitude", new TableInfo.Column("jobAddresspositionlongitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuote.put("billingAddressstreet", new TableInfo.Column("billingAddressstreet", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuote.put("billingAddressapartment", new TableInfo.Column("billingAddressapartment", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuote.put("billingAddresscareOf", new TableInfo.Column("billingAddresscareOf", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuote.put("billingAddresszipCode", new TableInfo.Column("billingAddresszipCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuote.put("billingAddresscity", new TableInfo.Column("billingAddresscity", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuote.put("billingAddressstateOrProvince", new TableInfo.Column("billingAddressstateOrProvince", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuote.put("billingAddressisO3166CountryCode", new TableInfo.Column("billingAddressisO3166CountryCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuote.put("billingAddresspositionlatitude", new TableInfo.Column("billingAddresspositionlatitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuote.put("billingAddresspositionlongitude", new TableInfo.Column("billingAddresspositionlongitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysQuote = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesQuote = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoQuote = new TableInfo("Quote", _columnsQuote, _foreignKeysQuote, _indicesQuote);
        final TableInfo _existingQuote = TableInfo.read(db, "Quote");
        if (!_infoQuote.equals(_existingQuote)) {
          return new RoomOpenHelper.ValidationResult(false, "Quote(Quote).\n"
                  + " Expected:\n" + _infoQuote + "\n"
                  + " Found:\n" + _existingQuote);
        }
        // Ten columns, with the key on attachmentId rather than the first column.
        final HashMap<String, TableInfo.Column> _columnsQuoteAttachment = new HashMap<String, TableInfo.Column>(10);
        _columnsQuoteAttachment.put("jobId", new TableInfo.Column("jobId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // attachmentId has key position 1, while jobId, listed first, has 0.
        _columnsQuoteAttachment.put("attachmentId", new TableInfo.Column("attachmentId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuoteAttachment.put("createdByContactId", new TableInfo.Column("createdByContactId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuoteAttachment.put("created", new TableInfo.Column("created", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuoteAttachment.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuoteAttachment.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuoteAttachment.put("attachmentType", new TableInfo.Column("attachmentType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuoteAttachment.put("isSynchronized", new TableInfo.Column("isSynchronized", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuoteAttachment.put("isSavedOnServer", new TableInfo.Column("isSavedOnServer", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuoteAttachment.put("isHeader", new TableInfo.Column("isHeader", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysQuoteAttachment = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesQuoteAttachment = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoQuoteAttachment = new TableInfo("QuoteAttachment", _columnsQuoteAttachment, _foreignKeysQuoteAttachment, _indicesQuoteAttachment);
        final TableInfo _existingQuoteAttachment = TableInfo.read(db, "QuoteAttachment");
        if (!_infoQuoteAttachment.equals(_existingQuoteAttachment)) {
          return new RoomOpenHelper.ValidationResult(false, "QuoteAttachment(QuoteAttachment).\n"
                  + " Expected:\n" + _infoQuoteAttachment + "\n"
                  + " Found:\n" + _existingQuoteAttachment);
        }
        // 14 columns. All five price and quantity values are not-null REAL.
        final HashMap<String, TableInfo.Column> _columnsQuoteItem = new HashMap<String, TableInfo.Column>(14);
        _columnsQuoteItem.put("itemId", new TableInfo.Column("itemId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuoteItem.put("jobId", new TableInfo.Column("jobId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuoteItem.put("isO4217CurrencyCode", new TableInfo.Column("isO4217CurrencyCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuoteItem.put("created", new TableInfo.Column("created", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuoteItem.put("quantity", new TableInfo.Column("quantity", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuoteItem.put("pricePerQuantityExclVAT", new TableInfo.Column("pricePerQuantityExclVAT", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuoteItem.put("discountInPercentage", new TableInfo.Column("discountInPercentage", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuoteItem.put("discountAmount", new TableInfo.Column("discountAmount", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuoteItem.put("taxRate", new TableInfo.Column("taxRate", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuoteItem.put("workOrderArticleId", new TableInfo.Column("workOrderArticleId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuoteItem.put("articleName", new TableInfo.Column("articleName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuoteItem.put("unitType", new TableInfo.Column("unitType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuoteItem.put("isSynchronized", new TableInfo.Column("isSynchronized", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuoteItem.put("isSavedOnServer", new TableInfo.Column("isSavedOnServer", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysQuoteItem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesQuoteItem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoQuoteItem = new TableInfo("QuoteItem", _columnsQuoteItem, _foreignKeysQuoteItem, _indicesQuoteItem);
        final TableInfo _existingQuoteItem = TableInfo.read(db, "QuoteItem");
        if (!_infoQuoteItem.equals(_existingQuoteItem)) {
          return new RoomOpenHelper.ValidationResult(false, "QuoteItem(QuoteItem).\n"
                  + " Expected:\n" + _infoQuoteItem + "\n"
                  + " Found:\n" + _existingQuoteItem);
        }
        // Eight columns. Only created and note may be NULL.
        final HashMap<String, TableInfo.Column> _columnsQuoteNote = new HashMap<String, TableInfo.Column>(8);
        _columnsQuoteNote.put("noteId", new TableInfo.Column("noteId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuoteNote.put("jobId", new TableInfo.Column("jobId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuoteNote.put("createdByContactId", new TableInfo.Column("createdByContactId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuoteNote.put("created", new TableInfo.Column("created", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuoteNote.put("note", new TableInfo.Column("note", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuoteNote.put("isSynchronized", new TableInfo.Column("isSynchronized", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuoteNote.put("isSavedOnServer", new TableInfo.Column("isSavedOnServer", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuoteNote.put("isHeader", new TableInfo.Column("isHeader", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysQuoteNote = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesQuoteNote = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoQuoteNote = new TableInfo("QuoteNote", _columnsQuoteNote, _foreignKeysQuoteNote, _indicesQuoteNote);
        final TableInfo _existingQuoteNote = TableInfo.read(db, "QuoteNote");
        if (!_infoQuoteNote.equals(_existingQuoteNote)) {
          return new RoomOpenHelper.ValidationResult(false, "QuoteNote(QuoteNote).\n"
                  + " Expected:\n" + _infoQuoteNote + "\n"
                  + " Found:\n" + _existingQuoteNote);
        }
        // RegisteredToll expects 17 columns.
        final HashMap<String, TableInfo.Column> _columnsRegisteredToll = new HashMap<String, TableInfo.Column>(17);
        _columnsRegisteredToll.put("tollId", new TableInfo.Column("tollId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRegisteredToll.put("tollZoneName", new TableInfo.Column("tollZoneName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRegisteredToll.put("timestampUtc", new TableInfo.Column("timestampUtc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRegisteredToll.put("fee", new TableInfo.Column("fee", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // priceAfterDiscount expects notNull false, while fee just above expects true.
        _columnsRegisteredToll.put("priceAfterDiscount", new TableInfo.Column("priceAfterDiscount", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRegisteredToll.put("currencyISO4271", new TableInfo.Column("currencyISO4271", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRegisteredToll.put("vehicleId", new TableInfo.Column("vehicleId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRegisteredToll.put("vehicleUserFriendlyName", new TableInfo.Column("vehicleUserFriendlyName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRegisteredToll.put("vehicleMake", new TableInfo.Column("vehicleMake", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRegisteredToll.put("vehicleModel", new TableInfo.Column("vehicleModel", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRegisteredToll.put("vehicleNumberPlate", new TableInfo.Column("vehicleNumberPlate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRegisteredToll.put("geofenceId", new TableInfo.Column("geofenceId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRegisteredToll.put("driverName", new TableInfo.Column("driverName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRegisteredToll.put("driverContactId", new TableInfo.Column("driverContactId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRegisteredToll.put("tripId", new TableInfo.Column("tripId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRegisteredToll.put("tollZoneId", new TableInfo.Column("tollZoneId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRegisteredToll.put("readOnly", new TableInfo.Column("readOnly", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRegisteredToll = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRegisteredToll = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRegisteredToll = new TableInfo("RegisteredToll", _columnsRegisteredToll, _foreignKeysRegisteredToll, _indicesRegisteredToll);
        final TableInfo _existingRegisteredToll = TableInfo.read(db, "RegisteredToll");
        if (!_infoRegisteredToll.equals(_existingRegisteredToll)) {
          return new RoomOpenHelper.ValidationResult(false, "RegisteredToll(RegisteredToll).\n"
                  + " Expected:\n" + _infoRegisteredToll + "\n"
                  + " Found:\n" + _existingRegisteredToll);
        }
        // Task expects 16 columns, most of the text ones nullable.
        final HashMap<String, TableInfo.Column> _columnsTask = new HashMap<String, TableInfo.Column>(16);
        _columnsTask.put("taskId", new TableInfo.Column("taskId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTask.put("createdByContactId", new TableInfo.Column("createdByContactId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTask.put("createdByContactName", new TableInfo.Column("createdByContactName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTask.put("taskAcquiredByContactId", new TableInfo.Column("taskAcquiredByContactId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTask.put("taskAcquiredByContactName", new TableInfo.Column("taskAcquiredByContactName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTask.put("lastMessageSentByContactId", new TableInfo.Column("lastMessageSentByContactId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTask.put("lastMessageSentByContactName", new TableInfo.Column("lastMessageSentByContactName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTask.put("lastMessageShortText", new TableInfo.Column("lastMessageShortText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTask.put("lastMessageDateUtc", new TableInfo.Column("lastMessageDateUtc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTask.put("lastMessageIsRead", new TableInfo.Column("lastMessageIsRead", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTask.put("createdByContactImageUrl", new TableInfo.Column("createdByContactImageUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTask.put("taskAcquiredByContactImageUrl", new TableInfo.Column("taskAcquiredByContactImageUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTask.put("taskStatusType", new TableInfo.Column("taskStatusType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTask.put("taskType", new TableInfo.Column("taskType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTask.put("unreadTaskMessages", new TableInfo.Column("unreadTaskMessages", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTask.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTask = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTask = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTask = new TableInfo("Task", _columnsTask, _foreignKeysTask, _indicesTask);
        final TableInfo _existingTask = TableInfo.read(db, "Task");
        if (!_infoTask.equals(_existingTask)) {
          return new RoomOpenHelper.ValidationResult(false, "Task(Task).\n"
                  + " Expected:\n" + _infoTask + "\n"
                  + " Found:\n" + _existingTask);
        }
        // Five columns. Only isCheckedIn is a not-null value besides the key.
        final HashMap<String, TableInfo.Column> _columnsTaskContact = new HashMap<String, TableInfo.Column>(5);
        _columnsTaskContact.put("contactId", new TableInfo.Column("contactId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaskContact.put("firstName", new TableInfo.Column("firstName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaskContact.put("lastName", new TableInfo.Column("lastName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaskContact.put("profileImageUrl", new TableInfo.Column("profileImageUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaskContact.put("isCheckedIn", new TableInfo.Column("isCheckedIn", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTaskContact = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTaskContact = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTaskContact = new TableInfo("TaskContact", _columnsTaskContact, _foreignKeysTaskContact, _indicesTaskContact);
        final TableInfo _existingTaskContact = TableInfo.read(db, "TaskContact");
        if (!_infoTaskContact.equals(_existingTaskContact)) {
          return new RoomOpenHelper.ValidationResult(false, "TaskContact(TaskContact).\n"
                  + " Expected:\n" + _infoTaskContact + "\n"
                  + " Found:\n" + _existingTaskContact);
        }
        // 11 columns, ending with the nullable position pair.
        final HashMap<String, TableInfo.Column> _columnsTaskMessage = new HashMap<String, TableInfo.Column>(11);
        _columnsTaskMessage.put("taskMessageId", new TableInfo.Column("taskMessageId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaskMessage.put("taskId", new TableInfo.Column("taskId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaskMessage.put("sentByContactId", new TableInfo.Column("sentByContactId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaskMessage.put("toContactId", new TableInfo.Column("toContactId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaskMessage.put("messageText", new TableInfo.Column("messageText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaskMessage.put("messageSentAtUtc", new TableInfo.Column("messageSentAtUtc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaskMessage.put("sentByContactName", new TableInfo.Column("sentByContactName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaskMessage.put("toContactName", new TableInfo.Column("toContactName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaskMessage.put("messageIsRead", new TableInfo.Column("messageIsRead", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaskMessage.put("latitude", new TableInfo.Column("latitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaskMessage.put("longitude", new TableInfo.Column("longitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTaskMessage = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTaskMessage = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTaskMessage = new TableInfo("TaskMessage", _columnsTaskMessage, _foreignKeysTaskMessage, _indicesTaskMessage);
        final TableInfo _existingTaskMessage = TableInfo.read(db, "TaskMessage");
        if (!_infoTaskMessage.equals(_existingTaskMessage)) {
          return new RoomOpenHelper.ValidationResult(false, "TaskMessage(TaskMessage).\n"
                  + " Expected:\n" + _infoTaskMessage + "\n"
                  + " Found:\n" + _existingTaskMessage);
        }
        // TrackedAsset expects 22 columns, the last two being the flattened lastLocation.
        final HashMap<String, TableInfo.Column> _columnsTrackedAsset = new HashMap<String, TableInfo.Column>(22);
        _columnsTrackedAsset.put("trackedAssetId", new TableInfo.Column("trackedAssetId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrackedAsset.put("iMEIDeviceType", new TableInfo.Column("iMEIDeviceType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // iMEI is nullable TEXT, while iMEIDeviceType and iMEIConfigId beside it are not-null.
        _columnsTrackedAsset.put("iMEI", new TableInfo.Column("iMEI", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrackedAsset.put("iMEIConfigId", new TableInfo.Column("iMEIConfigId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrackedAsset.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrackedAsset.put("lastLocationTimestamp", new TableInfo.Column("lastLocationTimestamp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrackedAsset.put("lastContact", new TableInfo.Column("lastContact", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrackedAsset.put("numberOfUnreadNotifications", new TableInfo.Column("numberOfUnreadNotifications", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrackedAsset.put("propertyList", new TableInfo.Column("propertyList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrackedAsset.put("availableCommandList", new TableInfo.Column("availableCommandList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrackedAsset.put("isEditable", new TableInfo.Column("isEditable", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrackedAsset.put("externalDevices", new TableInfo.Column("externalDevices", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrackedAsset.put("mountedInCradle", new TableInfo.Column("mountedInCradle", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrackedAsset.put("assetName", new TableInfo.Column("assetName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrackedAsset.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrackedAsset.put("defaultSleepTimeInMinutes", new TableInfo.Column("defaultSleepTimeInMinutes", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrackedAsset.put("assetType", new TableInfo.Column("assetType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrackedAsset.put("updateIntervalInSeconds", new TableInfo.Column("updateIntervalInSeconds", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrackedAsset.put("isMarked", new TableInfo.Column("isMarked", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrackedAsset.put("randomNumber", new TableInfo.Column("randomNumber", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrackedAsset.put("lastLocationlatitude", new TableInfo.Column("lastLocationlatitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrackedAsset.put("lastLocationlongitude", new TableInfo.Column("lastLocationlongitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTrackedAsset = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTrackedAsset = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTrackedAsset = new TableInfo("TrackedAsset", _columnsTrackedAsset, _foreignKeysTrackedAsset, _indicesTrackedAsset);
        final TableInfo _existingTrackedAsset = TableInfo.read(db, "TrackedAsset");
        if (!_infoTrackedAsset.equals(_existingTrackedAsset)) {
          return new RoomOpenHelper.ValidationResult(false, "TrackedAsset(TrackedAsset).\n"
                  + " Expected:\n" + _infoTrackedAsset + "\n"
                  + " Found:\n" + _existingTrackedAsset);
        }
        // Eight columns, the same as ExternalDeviceHistory but with isUnread in place of
        // groupList.
        final HashMap<String, TableInfo.Column> _columnsTrackedAssetHistory = new HashMap<String, TableInfo.Column>(8);
        _columnsTrackedAssetHistory.put("trackedAssetHistoryId", new TableInfo.Column("trackedAssetHistoryId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrackedAssetHistory.put("trackedAssetId", new TableInfo.Column("trackedAssetId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrackedAssetHistory.put("occuredAtUtc", new TableInfo.Column("occuredAtUtc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrackedAssetHistory.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrackedAssetHistory.put("isUnread", new TableInfo.Column("isUnread", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrackedAssetHistory.put("propertiesList", new TableInfo.Column("propertiesList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrackedAssetHistory.put("positionlatitude", new TableInfo.Column("positionlatitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrackedAssetHistory.put("positionlongitude", new TableInfo.Column("positionlongitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTrackedAssetHistory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTrackedAssetHistory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTrackedAssetHistory = new TableInfo("TrackedAssetHistory", _columnsTrackedAssetHistory, _foreignKeysTrackedAssetHistory, _indicesTrackedAssetHistory);
        final TableInfo _existingTrackedAssetHistory = TableInfo.read(db, "TrackedAssetHistory");
        if (!_infoTrackedAssetHistory.equals(_existingTrackedAssetHistory)) {
          return new RoomOpenHelper.ValidationResult(false, "TrackedAssetHistory(TrackedAssetHistory).\n"
                  + " Expected:\n" + _infoTrackedAssetHistory + "\n"
                  + " Found:\n" + _existingTrackedAssetHistory);
        }
        // A single key column, updateInterval, exactly as in ExternalDeviceUpdateInterval.
        final HashMap<String, TableInfo.Column> _columnsTrackedAssetUpdateInterval = new HashMap<String, TableInfo.Column>(1);
        _columnsTrackedAssetUpdateInterval.put("updateInterval", new TableInfo.Column("updateInterval", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTrackedAssetUpdateInterval = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTrackedAssetUpdateInterval = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTrackedAssetUpdateInterval = new TableInfo("TrackedAssetUpdateInterval", _columnsTrackedAssetUpdateInterval, _foreignKeysTrackedAssetUpdateInterval, _indicesTrackedAssetUpdateInterval);
        final TableInfo _existingTrackedAssetUpdateInterval = TableInfo.read(db, "TrackedAssetUpdateInterval");
        if (!_infoTrackedAssetUpdateInterval.equals(_existingTrackedAssetUpdateInterval)) {
          return new RoomOpenHelper.ValidationResult(false, "TrackedAssetUpdateInterval(TrackedAssetUpdateInterval).\n"
                  + " Expected:\n" + _infoTrackedAssetUpdateInterval + "\n"
                  + " Found:\n" + _existingTrackedAssetUpdateInterval);
        }
        // Trip expects 38 columns. Any flag made nullable by a migration would fail here.
        final HashMap<String, TableInfo.Column> _columnsTrip = new HashMap<String, TableInfo.Column>(38);
        _columnsTrip.put("tripId", new TableInfo.Column("tripId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrip.put("tripStartDateTime", new TableInfo.Column("tripStartDateTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrip.put("tripEndDateTime", new TableInfo.Column("tripEndDateTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrip.put("distanceKilometers", new TableInfo.Column("distanceKilometers", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrip.put("fuelConsumptionInLiters", new TableInfo.Column("fuelConsumptionInLiters", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrip.put("tripStartFormattedAddress", new TableInfo.Column("tripStartFormattedAddress", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrip.put("tripEndFormattedAddress", new TableInfo.Column("tripEndFormattedAddress", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrip.put("tripStartCustomAddress", new TableInfo.Column("tripStartCustomAddress", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrip.put("tripEndCustomAddress", new TableInfo.Column("tripEndCustomAddress", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrip.put("vehicleId", new TableInfo.Column("vehicleId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrip.put("tripType", new TableInfo.Column("tripType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrip.put("driverContactId", new TableInfo.Column("driverContactId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrip.put("tripApprovalStatus", new TableInfo.Column("tripApprovalStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrip.put("hasDrivingEvents", new TableInfo.Column("hasDrivingEvents", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrip.put("customCategory", new TableInfo.Column("customCategory", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrip.put("tripTags", new TableInfo.Column("tripTags", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrip.put("vehicleType", new TableInfo.Column("vehicleType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrip.put("hideEndRoute", new TableInfo.Column("hideEndRoute", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrip.put("hideStartRoute", new TableInfo.Column("hideStartRoute", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrip.put("hasBrakingEvent", new TableInfo.Column("hasBrakingEvent", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrip.put("hasTurningEvent", new TableInfo.Column("hasTurningEvent", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrip.put("hasAccident", new TableInfo.Column("hasAccident", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrip.put("hasAccelerationEvent", new TableInfo.Column("hasAccelerationEvent", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrip.put("hasIdlingEvent", new TableInfo.Column("hasIdlingEvent", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrip.put("hasSpeedingViolation", new TableInfo.Column("hasSpeedingViolation", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrip.put("parkedForMinutesUntilNextTrip", new TableInfo.Column("parkedForMinutesUntilNextTrip", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrip.put("isMerged", new TableInfo.Column("isMerged", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrip.put("newlyMerged", new TableInfo.Column("newlyMerged", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrip.put("hasGermanTaxRules", new TableInfo.Column("hasGermanTaxRules", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrip.put("businessContact", new TableInfo.Column("businessContact", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrip.put("businessContactCompany", new TableInfo.Column("businessContactCompany", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrip.put("tripReason", new TableInfo.Column("tripReason", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrip.put("lockReason", new TableInfo.Column("lockReason", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrip.put("categoryNewlyChanged", new TableInfo.Column("categoryNewlyChanged", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrip.put("tripStartCountry", new TableInfo.Column("tripStartCountry", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrip.put("tripStartPostalCode", new TableInfo.Column("tripStartPostalCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrip.put("tripEndCountry", new TableInfo.Column("tripEndCountry", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrip.put("tripEndPostalCode", new TableInfo.Column("tripEndPostalCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTrip = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTrip = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTrip = new TableInfo("Trip", _columnsTrip, _foreignKeysTrip, _indicesTrip);
        final TableInfo _existingTrip = TableInfo.read(db, "Trip");
        if (!_infoTrip.equals(_existingTrip)) {
          return new RoomOpenHelper.ValidationResult(false, "Trip(Trip).\n"
                  + " Expected:\n" + _infoTrip + "\n"
                  + " Found:\n" + _existingTrip);
        }
        // TripDetails expects 48 columns, including four nullable point coordinates.
        final HashMap<String, TableInfo.Column> _columnsTripDetails = new HashMap<String, TableInfo.Column>(48);
        _columnsTripDetails.put("tripId", new TableInfo.Column("tripId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTripDetails.put("tripApprovalStatus", new TableInfo.Column("tripApprovalStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTripDetails.put("vehicleId", new TableInfo.Column("vehicleId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTripDetails.put("vehicleName", new TableInfo.Column("vehicleName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTripDetails.put("startDateTime", new TableInfo.Column("startDateTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTripDetails.put("endDateTime", new TableInfo.Column("endDateTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTripDetails.put("tripTimeZone", new TableInfo.Column("tripTimeZone", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTripDetails.put("startFormattedAddress", new TableInfo.Column("startFormattedAddress", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTripDetails.put("endFormattedAddress", new TableInfo.Column("endFormattedAddress", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTripDetails.put("startCustomAddress", new TableInfo.Column("startCustomAddress", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTripDetails.put("endCustomAddress", new TableInfo.Column("endCustomAddress", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTripDetails.put("mergedFromTripIds", new TableInfo.Column("mergedFromTripIds", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTripDetails.put("drivingEvents", new TableInfo.Column("drivingEvents", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTripDetails.put("rawPoints", new TableInfo.Column("rawPoints", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTripDetails.put("rpmDataPoints", new TableInfo.Column("rpmDataPoints", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTripDetails.put("snappedToRoadPoints", new TableInfo.Column("snappedToRoadPoints", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTripDetails.put("speedDataPoints", new TableInfo.Column("speedDataPoints", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTripDetails.put("speedGroups", new TableInfo.Column("speedGroups", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTripDetails.put("speedLimitDataPoints", new TableInfo.Column("speedLimitDataPoints", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTripDetails.put("speedPoints", new TableInfo.Column("speedPoints", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTripDetails.put("distance", new TableInfo.Column("distance", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTripDetails.put("fuelConsumption", new TableInfo.Column("fuelConsumption", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTripDetails.put("lengthInMinutes", new TableInfo.Column("lengthInMinutes", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTripDetails.put("driverContactId", new TableInfo.Column("driverContactId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTripDetails.put("driverName", new TableInfo.Column("driverName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTripDetails.put("idleRPMAverage", new TableInfo.Column("idleRPMAverage", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTripDetails.put("idleTimeInSecondsForAllTrip", new TableInfo.Column("idleTimeInSecondsForAllTrip", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTripDetails.put("idleTimeInSecondsFromStart", new TableInfo.Column("idleTimeInSecondsFromStart", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTripDetails.put("cO2Emission", new TableInfo.Column("cO2Emission", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTripDetails.put("maxSpeed", new TableInfo.Column("maxSpeed", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTripDetails.put("maxRPM", new TableInfo.Column("maxRPM", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTripDetails.put("parkedForMinutesUntilNextTrip", new TableInfo.Column("parkedForMinutesUntilNextTrip", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTripDetails.put("notes", new TableInfo.Column("notes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTripDetails.put("tripType", new TableInfo.Column("tripType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTripDetails.put("averageSpeedInKilometersPerHour", new TableInfo.Column("averageSpeedInKilometersPerHour", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTripDetails.put("customCategory", new TableInfo.Column("customCategory", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTripDetails.put("hideStartRoute", new TableInfo.Column("hideStartRoute", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTripDetails.put("hideEndRoute", new TableInfo.Column("hideEndRoute", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTripDetails.put("isImperial", new TableInfo.Column("isImperial", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTripDetails.put("hasGermanTaxRules", new TableInfo.Column("hasGermanTaxRules", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTripDetails.put("businessContact", new TableInfo.Column("businessContact", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTripDetails.put("businessContactCompany", new TableInfo.Column("businessContactCompany", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTripDetails.put("tripReason", new TableInfo.Column("tripReason", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTripDetails.put("lockReason", new TableInfo.Column("lockReason", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTripDetails.put("startPointlatitude", new TableInfo.Column("startPointlatitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTripDetails.put("startPointlongitude", new TableInfo.Column("startPointlongitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTripDetails.put("endPointlatitude", new TableInfo.Column("endPointlatitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTripDetails.put("endPointlongitude", new TableInfo.Column("endPointlongitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTripDetails = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTripDetails = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTripDetails = new TableInfo("TripDetails", _columnsTripDetails, _foreignKeysTripDetails, _indicesTripDetails);
        final TableInfo _existingTripDetails = TableInfo.read(db, "TripDetails");
        if (!_infoTripDetails.equals(_existingTripDetails)) {
          return new RoomOpenHelper.ValidationResult(false, "TripDetails(TripDetails).\n"
                  + " Expected:\n" + _infoTripDetails + "\n"
                  + " Found:\n" + _existingTripDetails);
        }
        // Six columns, with both scores nullable INTEGER.
        final HashMap<String, TableInfo.Column> _columnsTripScore = new HashMap<String, TableInfo.Column>(6);
        _columnsTripScore.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTripScore.put("date", new TableInfo.Column("date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // averageTripScore expects notNull false, so a migration must not add NOT NULL to it.
        _columnsTripScore.put("averageTripScore", new TableInfo.Column("averageTripScore", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTripScore.put("organizationScore", new TableInfo.Column("organizationScore", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTripScore.put("reductions", new TableInfo.Column("reductions", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTripScore.put("strengths", new TableInfo.Column("strengths", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTripScore = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTripScore = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTripScore = new TableInfo("TripScore", _columnsTripScore, _foreignKeysTripScore, _indicesTripScore);
        final TableInfo _existingTripScore = TableInfo.read(db, "TripScore");
        if (!_infoTripScore.equals(_existingTripScore)) {
          return new RoomOpenHelper.ValidationResult(false, "TripScore(TripScore).\n"
                  + " Expected:\n" + _infoTripScore + "\n"
                  + " Found:\n" + _existingTripScore);
        }
        // Five columns. isOrganization is the only not-null value besides id.
        final HashMap<String, TableInfo.Column> _columnsTripScoreChartData = new HashMap<String, TableInfo.Column>(5);
        _columnsTripScoreChartData.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTripScoreChartData.put("date", new TableInfo.Column("date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTripScoreChartData.put("averageTripScore", new TableInfo.Column("averageTripScore", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTripScoreChartData.put("drivingScore", new TableInfo.Column("drivingScore", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTripScoreChartData.put("isOrganization", new TableInfo.Column("isOrganization", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTripScoreChartData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTripScoreChartData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTripScoreChartData = new TableInfo("TripScoreChartData", _columnsTripScoreChartData, _foreignKeysTripScoreChartData, _indicesTripScoreChartData);
        final TableInfo _existingTripScoreChartData = TableInfo.read(db, "TripScoreChartData");
        if (!_infoTripScoreChartData.equals(_existingTripScoreChartData)) {
          return new RoomOpenHelper.ValidationResult(false, "TripScoreChartData(TripScoreChartData).\n"
                  + " Expected:\n" + _infoTripScoreChartData + "\n"
                  + " Found:\n" + _existingTripScoreChartData);
        }
        // Seven columns, with tripScore nullable.
        final HashMap<String, TableInfo.Column> _columnsTripScoreTrip = new HashMap<String, TableInfo.Column>(7);
        _columnsTripScoreTrip.put("tripId", new TableInfo.Column("tripId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTripScoreTrip.put("authorizedToViewTrip", new TableInfo.Column("authorizedToViewTrip", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTripScoreTrip.put("tripEndAddress", new TableInfo.Column("tripEndAddress", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTripScoreTrip.put("tripEndDateTime", new TableInfo.Column("tripEndDateTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTripScoreTrip.put("tripScore", new TableInfo.Column("tripScore", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTripScoreTrip.put("tripStartAddress", new TableInfo.Column("tripStartAddress", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTripScoreTrip.put("tripStartDateTime", new TableInfo.Column("tripStartDateTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTripScoreTrip = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTripScoreTrip = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTripScoreTrip = new TableInfo("TripScoreTrip", _columnsTripScoreTrip, _foreignKeysTripScoreTrip, _indicesTripScoreTrip);
        final TableInfo _existingTripScoreTrip = TableInfo.read(db, "TripScoreTrip");
        if (!_infoTripScoreTrip.equals(_existingTripScoreTrip)) {
          return new RoomOpenHelper.ValidationResult(false, "TripScoreTrip(TripScoreTrip).\n"
                  + " Expected:\n" + _infoTripScoreTrip + "\n"
                  + " Found:\n" + _existingTripScoreTrip);
        }
        // UserContact expects 86 columns, the most of any contact table.
        final HashMap<String, TableInfo.Column> _columnsUserContact = new HashMap<String, TableInfo.Column>(86);
        _columnsUserContact.put("contactId", new TableInfo.Column("contactId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserContact.put("firstName", new TableInfo.Column("firstName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserContact.put("lastName", new TableInfo.Column("lastName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserContact.put("emailAddress", new TableInfo.Column("emailAddress", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserContact.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserContact.put("cultureName", new TableInfo.Column("cultureName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserContact.put("countryCodeIso1366", new TableInfo.Column("countryCodeIso1366", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserContact.put("defaultVehicleId", new TableInfo.Column("defaultVehicleId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserContact.put("unitType", new TableInfo.Column("unitType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserContact.put("subscribeToNewsLetter", new TableInfo.Column("subscribeToNewsLetter", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserContact.put("mobilePhoneNumber", new TableInfo.Column("mobilePhoneNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserContact.put("mapType", new TableInfo.Column("mapType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserContact.put("checkedIntoVehicleId", new TableInfo.Column("checkedIntoVehicleId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserContact.put("checkedInDateTimeUtc", new TableInfo.Column("checkedInDateTimeUtc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserContact.put("checkOutDateTimeUtc", new TableInfo.Column("checkOutDateTimeUtc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserContact.put("checkedInTripType", new TableInfo.Column("checkedInTripType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserContact.put("checkedInCustomTripTypeName", new TableInfo.Column("checkedInCustomTripTypeName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserContact.put("companyRoles", new TableInfo.Column("companyRoles", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserContact.put("profileImageUrl", new TableInfo.Column("profileImageUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserContact.put("currencyCode", new TableInfo.Column("currencyCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserContact.put("companiesScopes", new TableInfo.Column("companiesScopes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserContact.put("isLocked", new TableInfo.Column("isLocked", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserContact.put("customCategories", new TableInfo.Column("customCategories", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserContact.put("organizationNodeId", new TableInfo.Column("organizationNodeId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserContact.put("organization", new TableInfo.Column("organization", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserContact.put("fieldServiceEnabled", new TableInfo.Column("fieldServiceEnabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserContact.put("fieldServiceEnabledWithinOrganization", new TableInfo.Column("fieldServiceEnabledWithinOrganization", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserContact.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // isSSO is the last not-null column of UserContact; every column after it expects notNull
        // false.
        _columnsUserContact.put("isSSO", new TableInfo.Column("isSSO", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserContact.put("organizationNodeViewVehicle", new TableInfo.Column("organizationNodeViewVehicle", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserContact.put("organizationNodeCreateEditVehicle", new TableInfo.Column("organizationNodeCreateEditVehicle", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserContact.put("organizationNodeViewGeofence", new TableInfo.Column("organizationNodeViewGeofence", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserContact.put("organizationNodeCreateEditGeofence", new TableInfo.Column("organizationNodeCreateEditGeofence", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserContact.put("organizationNodeViewPOI", new TableInfo.Column("organizationNodeViewPOI", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserContact.put("organizationNodeCreateEditPOI", new TableInfo.Column("organizationNodeCreateEditPOI", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserContact.put("organizationNodeViewTrigger", new TableInfo.Column("organizationNodeViewTrigger", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserContact.put("organizationNodeCreateEditTrigger", new TableInfo.Column("organizationNodeCreateEditTrigger", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserContact.put("organizationNodeViewTrip", new TableInfo.Column("organizationNodeViewTrip", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserContact.put("organizationNodeEditTrip", new TableInfo.Column("organizationNodeEditTrip", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserContact.put("organizationNodeViewTripIfDriver", new TableInfo.Column("organizationNodeViewTripIfDriver", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserContact.put("organizationNodeEditTripIfDriver", new TableInfo.Column("organizationNodeEditTripIfDriver", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserContact.put("organizationNodeView", new TableInfo.Column("organizationNodeView", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserContact.put("organizationNodeViewContact", new TableInfo.Column("organizationNodeViewContact", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserContact.put("organizationNodeCreateEditContact", new TableInfo.Column("organizationNodeCreateEditContact", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserContact.put("organizationNodeViewSchedule", new TableInfo.Column("organizationNodeViewSchedule", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserContact.put("organizationNodeCreateEditSchedule", new TableInfo.Column("organizationNodeCreateEditSchedule", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserContact.put("organizationNodeViewExpense", new TableInfo.Column("organizationNodeViewExpense", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserContact.put("organizationNodeCreateEditExpense", new TableInfo.Column("organizationNodeCreateEditExpense", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserContact.put("organizationView", new TableInfo.Column("organizationView", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserContact.put("organizationCreateEditDelete", new TableInfo.Column("organizationCreateEditDelete", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserContact.put("organizationNodeCreateEditDelete", new TableInfo.Column("organizationNodeCreateEditDelete", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserContact.put("organizationNodeViewExcludePrivateTrips", new TableInfo.Column("organizationNodeViewExcludePrivateTrips", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserContact.put("organizationNodeViewLive", new TableInfo.Column("organizationNodeViewLive", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserContact.put("organizationNodeViewTripSpeed", new TableInfo.Column("organizationNodeViewTripSpeed", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserContact.put("organizationNodeEditOdometer", new TableInfo.Column("organizationNodeEditOdometer", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserContact.put("menuOption", new TableInfo.Column("menuOption", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserContact.put("expiresAtUtc", new TableInfo.Column("expiresAtUtc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserContact.put("refreshedAtUtc", new TableInfo.Column("refreshedAtUtc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // From here the rule, address and message columns are all nullable, so rows can lack any
        // of them.
        _columnsUserContact.put("timeZoneType", new TableInfo.Column("timeZoneType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserContact.put("workDayStartTime", new TableInfo.Column("workDayStartTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserContact.put("cycleRuleType", new TableInfo.Column("cycleRuleType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserContact.put("cargoTypeType", new TableInfo.Column("cargoTypeType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserContact.put("restartRuleType", new TableInfo.Column("restartRuleType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserContact.put("restBreakRuleType", new TableInfo.Column("restBreakRuleType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserContact.put("shortHaulExceptionType", new TableInfo.Column("shortHaulExceptionType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserContact.put("odometerUnitType", new TableInfo.Column("odometerUnitType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserContact.put("wellSiteRuleType", new TableInfo.Column("wellSiteRuleType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserContact.put("isEnabled", new TableInfo.Column("isEnabled", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserContact.put("addressId", new TableInfo.Column("addressId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserContact.put("companyName", new TableInfo.Column("companyName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserContact.put("contactNameAtAddress", new TableInfo.Column("contactNameAtAddress", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserContact.put("addressLine2", new TableInfo.Column("addressLine2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserContact.put("addressLine3", new TableInfo.Column("addressLine3", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserContact.put("addressLine4", new TableInfo.Column("addressLine4", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserContact.put("zipCode", new TableInfo.Column("zipCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserContact.put("city", new TableInfo.Column("city", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserContact.put("stateOrProvince", new TableInfo.Column("stateOrProvince", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserContact.put("iSO3166CountryCode", new TableInfo.Column("iSO3166CountryCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserContact.put("accountOutstandingMessage", new TableInfo.Column("accountOutstandingMessage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserContact.put("crownValue", new TableInfo.Column("crownValue", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserContact.put("emptyMessage", new TableInfo.Column("emptyMessage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserContact.put("helpMessage", new TableInfo.Column("helpMessage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserContact.put("levels", new TableInfo.Column("levels", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserContact.put("clientId", new TableInfo.Column("clientId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserContact.put("tenantId", new TableInfo.Column("tenantId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserContact.put("scopes", new TableInfo.Column("scopes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserContact = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserContact = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserContact = new TableInfo("UserContact", _columnsUserContact, _foreignKeysUserContact, _indicesUserContact);
        final TableInfo _existingUserContact = TableInfo.read(db, "UserContact");
        if (!_infoUserContact.equals(_existingUserContact)) {
          return new RoomOpenHelper.ValidationResult(false, "UserContact(UserContact).\n"
                  + " Expected:\n" + _infoUserContact + "\n"
                  + " Found:\n" + _existingUserContact);
        }
        // Six columns. Only deviceType is not-null besides the key.
        final HashMap<String, TableInfo.Column> _columnsUserDevice = new HashMap<String, TableInfo.Column>(6);
        _columnsUserDevice.put("userDeviceId", new TableInfo.Column("userDeviceId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserDevice.put("deviceIdentifier", new TableInfo.Column("deviceIdentifier", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserDevice.put("deviceToken", new TableInfo.Column("deviceToken", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserDevice.put("deviceType", new TableInfo.Column("deviceType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserDevice.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserDevice.put("deviceName", new TableInfo.Column("deviceName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserDevice = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserDevice = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserDevice = new TableInfo("UserDevice", _columnsUserDevice, _foreignKeysUserDevice, _indicesUserDevice);
        final TableInfo _existingUserDevice = TableInfo.read(db, "UserDevice");
        if (!_infoUserDevice.equals(_existingUserDevice)) {
          return new RoomOpenHelper.ValidationResult(false, "UserDevice(UserDevice).\n"
                  + " Expected:\n" + _infoUserDevice + "\n"
                  + " Found:\n" + _existingUserDevice);
        }
        // Six columns. The four language columns all expect nullable TEXT.
        final HashMap<String, TableInfo.Column> _columnsVehicleDefectType = new HashMap<String, TableInfo.Column>(6);
        _columnsVehicleDefectType.put("defectType", new TableInfo.Column("defectType", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleDefectType.put("randomNumber", new TableInfo.Column("randomNumber", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleDefectType.put("localizedNameen", new TableInfo.Column("localizedNameen", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleDefectType.put("localizedNamede", new TableInfo.Column("localizedNamede", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleDefectType.put("localizedNamesv", new TableInfo.Column("localizedNamesv", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleDefectType.put("localizedNamenb", new TableInfo.Column("localizedNamenb", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVehicleDefectType = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVehicleDefectType = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVehicleDefectType = new TableInfo("VehicleDefectType", _columnsVehicleDefectType, _foreignKeysVehicleDefectType, _indicesVehicleDefectType);
        final TableInfo _existingVehicleDefectType = TableInfo.read(db, "VehicleDefectType");
        if (!_infoVehicleDefectType.equals(_existingVehicleDefectType)) {
          return new RoomOpenHelper.ValidationResult(false, "VehicleDefectType(VehicleDefectType).\n"
                  + " Expected:\n" + _infoVehicleDefectType + "\n"
                  + " Found:\n" + _existingVehicleDefectType);
        }
        // Five columns. Both validity bounds are nullable.
        final HashMap<String, TableInfo.Column> _columnsVehicleGeofence = new HashMap<String, TableInfo.Column>(5);
        _columnsVehicleGeofence.put("vehicleGeofenceId", new TableInfo.Column("vehicleGeofenceId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleGeofence.put("vehicleId", new TableInfo.Column("vehicleId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleGeofence.put("geofenceId", new TableInfo.Column("geofenceId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleGeofence.put("validFrom", new TableInfo.Column("validFrom", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleGeofence.put("validTo", new TableInfo.Column("validTo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVehicleGeofence = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVehicleGeofence = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVehicleGeofence = new TableInfo("VehicleGeofence", _columnsVehicleGeofence, _foreignKeysVehicleGeofence, _indicesVehicleGeofence);
        final TableInfo _existingVehicleGeofence = TableInfo.read(db, "VehicleGeofence");
        if (!_infoVehicleGeofence.equals(_existingVehicleGeofence)) {
          return new RoomOpenHelper.ValidationResult(false, "VehicleGeofence(VehicleGeofence).\n"
                  + " Expected:\n" + _infoVehicleGeofence + "\n"
                  + " Found:\n" + _existingVehicleGeofence);
        }
        // Six columns, ending with the not-null isUnsavedBackend.
        final HashMap<String, TableInfo.Column> _columnsVehicleInspection = new HashMap<String, TableInfo.Column>(6);
        _columnsVehicleInspection.put("vehicleInspectionId", new TableInfo.Column("vehicleInspectionId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleInspection.put("vehicleId", new TableInfo.Column("vehicleId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleInspection.put("createdByContactId", new TableInfo.Column("createdByContactId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleInspection.put("inspectionStatusType", new TableInfo.Column("inspectionStatusType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleInspection.put("inspectionDateUtc", new TableInfo.Column("inspectionDateUtc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleInspection.put("isUnsavedBackend", new TableInfo.Column("isUnsavedBackend", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVehicleInspection = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVehicleInspection = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVehicleInspection = new TableInfo("VehicleInspection", _columnsVehicleInspection, _foreignKeysVehicleInspection, _indicesVehicleInspection);
        final TableInfo _existingVehicleInspection = TableInfo.read(db, "VehicleInspection");
        if (!_infoVehicleInspection.equals(_existingVehicleInspection)) {
          return new RoomOpenHelper.ValidationResult(false, "VehicleInspection(VehicleInspection).\n"
                  + " Expected:\n" + _infoVehicleInspection + "\n"
                  + " Found:\n" + _existingVehicleInspection);
        }
        // VehicleInspectionDefect expects eight columns; notes and defectDateUtc may be NULL.
        final HashMap<String, TableInfo.Column> _columnsVehicleInspectionDefect = new HashMap<String, TableInfo.Column>(8);
        _columnsVehicleInspectionDefect.put("vehicleDefectId", new TableInfo.Column("vehicleDefectId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleInspectionDefect.put("vehicleInspectionId", new TableInfo.Column("vehicleInspectionId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleInspectionDefect.put("defectType", new TableInfo.Column("defectType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleInspectionDefect.put("createdByContactId", new TableInfo.Column("createdByContactId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleInspectionDefect.put("defectDateUtc", new TableInfo.Column("defectDateUtc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleInspectionDefect.put("notes", new TableInfo.Column("notes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleInspectionDefect.put("defectStatusType", new TableInfo.Column("defectStatusType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleInspectionDefect.put("isUnsavedBackend", new TableInfo.Column("isUnsavedBackend", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVehicleInspectionDefect = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVehicleInspectionDefect = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVehicleInspectionDefect = new TableInfo("VehicleInspectionDefect", _columnsVehicleInspectionDefect, _foreignKeysVehicleInspectionDefect, _indicesVehicleInspectionDefect);
        final TableInfo _existingVehicleInspectionDefect = TableInfo.read(db, "VehicleInspectionDefect");
        if (!_infoVehicleInspectionDefect.equals(_existingVehicleInspectionDefect)) {
          return new RoomOpenHelper.ValidationResult(false, "VehicleInspectionDefect(VehicleInspectionDefect).\n"
                  + " Expected:\n" + _infoVehicleInspectionDefect + "\n"
                  + " Found:\n" + _existingVehicleInspectionDefect);
        }
        // Seven columns for defect attachments.
        final HashMap<String, TableInfo.Column> _columnsVehicleInspectionDefectAttachment = new HashMap<String, TableInfo.Column>(7);
        _columnsVehicleInspectionDefectAttachment.put("vehicleDefectAttachmentId", new TableInfo.Column("vehicleDefectAttachmentId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleInspectionDefectAttachment.put("vehicleDefectId", new TableInfo.Column("vehicleDefectId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleInspectionDefectAttachment.put("attachmentType", new TableInfo.Column("attachmentType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleInspectionDefectAttachment.put("attachmentLocation", new TableInfo.Column("attachmentLocation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleInspectionDefectAttachment.put("attachmentDateUtc", new TableInfo.Column("attachmentDateUtc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleInspectionDefectAttachment.put("data", new TableInfo.Column("data", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleInspectionDefectAttachment.put("isUnsavedBackend", new TableInfo.Column("isUnsavedBackend", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVehicleInspectionDefectAttachment = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVehicleInspectionDefectAttachment = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVehicleInspectionDefectAttachment = new TableInfo("VehicleInspectionDefectAttachment", _columnsVehicleInspectionDefectAttachment, _foreignKeysVehicleInspectionDefectAttachment, _indicesVehicleInspectionDefectAttachment);
        final TableInfo _existingVehicleInspectionDefectAttachment = TableInfo.read(db, "VehicleInspectionDefectAttachment");
        if (!_infoVehicleInspectionDefectAttachment.equals(_existingVehicleInspectionDefectAttachment)) {
          return new RoomOpenHelper.ValidationResult(false, "VehicleInspectionDefectAttachment(VehicleInspectionDefectAttachment).\n"
                  + " Expected:\n" + _infoVehicleInspectionDefectAttachment + "\n"
                  + " Found:\n" + _existingVehicleInspectionDefectAttachment);
        }
        // Six columns for defect comments.
        final HashMap<String, TableInfo.Column> _columnsVehicleInspectionDefectComment = new HashMap<String, TableInfo.Column>(6);
        _columnsVehicleInspectionDefectComment.put("vehicleDefectCommentId", new TableInfo.Column("vehicleDefectCommentId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleInspectionDefectComment.put("vehicleDefectId", new TableInfo.Column("vehicleDefectId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleInspectionDefectComment.put("createdByContactId", new TableInfo.Column("createdByContactId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleInspectionDefectComment.put("comment", new TableInfo.Column("comment", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleInspectionDefectComment.put("commentDateUtc", new TableInfo.Column("commentDateUtc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleInspectionDefectComment.put("isUnsavedBackend", new TableInfo.Column("isUnsavedBackend", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVehicleInspectionDefectComment = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVehicleInspectionDefectComment = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVehicleInspectionDefectComment = new TableInfo("VehicleInspectionDefectComment", _columnsVehicleInspectionDefectComment, _foreignKeysVehicleInspectionDefectComment, _indicesVehicleInspectionDefectComment);
        final TableInfo _existingVehicleInspectionDefectComment = TableInfo.read(db, "VehicleInspectionDefectComment");
        if (!_infoVehicleInspectionDefectComment.equals(_existingVehicleInspectionDefectComment)) {
          return new RoomOpenHelper.ValidationResult(false, "VehicleInspectionDefectComment(VehicleInspectionDefectComment).\n"
                  + " Expected:\n" + _infoVehicleInspectionDefectComment + "\n"
                  + " Found:\n" + _existingVehicleInspectionDefectComment);
        }
        // Six columns for defect status entries.
        final HashMap<String, TableInfo.Column> _columnsVehicleInspectionDefectStatus = new HashMap<String, TableInfo.Column>(6);
        _columnsVehicleInspectionDefectStatus.put("vehicleDefectStatusId", new TableInfo.Column("vehicleDefectStatusId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleInspectionDefectStatus.put("vehicleDefectId", new TableInfo.Column("vehicleDefectId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleInspectionDefectStatus.put("createdByContactId", new TableInfo.Column("createdByContactId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleInspectionDefectStatus.put("defectStatus", new TableInfo.Column("defectStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleInspectionDefectStatus.put("defectStatusDateUtc", new TableInfo.Column("defectStatusDateUtc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleInspectionDefectStatus.put("isUnsavedBackend", new TableInfo.Column("isUnsavedBackend", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVehicleInspectionDefectStatus = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVehicleInspectionDefectStatus = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVehicleInspectionDefectStatus = new TableInfo("VehicleInspectionDefectStatus", _columnsVehicleInspectionDefectStatus, _foreignKeysVehicleInspectionDefectStatus, _indicesVehicleInspectionDefectStatus);
        final TableInfo _existingVehicleInspectionDefectStatus = TableInfo.read(db, "VehicleInspectionDefectStatus");
        if (!_infoVehicleInspectionDefectStatus.equals(_existingVehicleInspectionDefectStatus)) {
          return new RoomOpenHelper.ValidationResult(false, "VehicleInspectionDefectStatus(VehicleInspectionDefectStatus).\n"
                  + " Expected:\n" + _infoVehicleInspectionDefectStatus + "\n"
                  + " Found:\n" + _existingVehicleInspectionDefectStatus);
        }
        // Six columns for inspection status entries.
        final HashMap<String, TableInfo.Column> _columnsVehicleInspectionStatus = new HashMap<String, TableInfo.Column>(6);
        _columnsVehicleInspectionStatus.put("vehicleInspectionStatusId", new TableInfo.Column("vehicleInspectionStatusId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleInspectionStatus.put("vehicleInspectionId", new TableInfo.Column("vehicleInspectionId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleInspectionStatus.put("createdByContactId", new TableInfo.Column("createdByContactId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleInspectionStatus.put("inspectionStatusType", new TableInfo.Column("inspectionStatusType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleInspectionStatus.put("statusDateUtc", new TableInfo.Column("statusDateUtc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleInspectionStatus.put("isUnsavedBackend", new TableInfo.Column("isUnsavedBackend", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVehicleInspectionStatus = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVehicleInspectionStatus = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVehicleInspectionStatus = new TableInfo("VehicleInspectionStatus", _columnsVehicleInspectionStatus, _foreignKeysVehicleInspectionStatus, _indicesVehicleInspectionStatus);
        final TableInfo _existingVehicleInspectionStatus = TableInfo.read(db, "VehicleInspectionStatus");
        if (!_infoVehicleInspectionStatus.equals(_existingVehicleInspectionStatus)) {
          return new RoomOpenHelper.ValidationResult(false, "VehicleInspectionStatus(VehicleInspectionStatus).\n"
                  + " Expected:\n" + _infoVehicleInspectionStatus + "\n"
                  + " Found:\n" + _existingVehicleInspectionStatus);
        }
        // Four columns, all nullable TEXT apart from the key.
        final HashMap<String, TableInfo.Column> _columnsWebsocketAuthentication = new HashMap<String, TableInfo.Column>(4);
        _columnsWebsocketAuthentication.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWebsocketAuthentication.put("encryptedToken", new TableInfo.Column("encryptedToken", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWebsocketAuthentication.put("expiresAtUtc", new TableInfo.Column("expiresAtUtc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWebsocketAuthentication.put("useHeaderForAuthentication", new TableInfo.Column("useHeaderForAuthentication", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWebsocketAuthentication = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWebsocketAuthentication = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWebsocketAuthentication = new TableInfo("WebsocketAuthentication", _columnsWebsocketAuthentication, _foreignKeysWebsocketAuthentication, _indicesWebsocketAuthentication);
        final TableInfo _existingWebsocketAuthentication = TableInfo.read(db, "WebsocketAuthentication");
        if (!_infoWebsocketAuthentication.equals(_existingWebsocketAuthentication)) {
          return new RoomOpenHelper.ValidationResult(false, "WebsocketAuthentication(WebsocketAuthentication).\n"
                  + " Expected:\n" + _infoWebsocketAuthentication + "\n"
                  + " Found:\n" + _existingWebsocketAuthentication);
        }
        // WorkOrder expects the same 47 columns as Quote; the different order in createAllTables
        // does not matter here.
        final HashMap<String, TableInfo.Column> _columnsWorkOrder = new HashMap<String, TableInfo.Column>(47);
        _columnsWorkOrder.put("jobId", new TableInfo.Column("jobId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkOrder.put("created", new TableInfo.Column("created", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkOrder.put("isDeleted", new TableInfo.Column("isDeleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkOrder.put("rating", new TableInfo.Column("rating", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkOrder.put("requestedByContactId", new TableInfo.Column("requestedByContactId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkOrder.put("statusHistory", new TableInfo.Column("statusHistory", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkOrder.put("quoteId", new TableInfo.Column("quoteId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkOrder.put("customerId", new TableInfo.Column("customerId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkOrder.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkOrder.put("jobDate", new TableInfo.Column("jobDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkOrder.put("jobTime", new TableInfo.Column("jobTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkOrder.put("estimatedTimeInMinutes", new TableInfo.Column("estimatedTimeInMinutes", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkOrder.put("jobDescription", new TableInfo.Column("jobDescription", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkOrder.put("externalId", new TableInfo.Column("externalId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkOrder.put("customerContactName", new TableInfo.Column("customerContactName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkOrder.put("customerEmail", new TableInfo.Column("customerEmail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkOrder.put("customerName", new TableInfo.Column("customerName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkOrder.put("customerCommunicationLanguageISO6392", new TableInfo.Column("customerCommunicationLanguageISO6392", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkOrder.put("customerPhoneNumber", new TableInfo.Column("customerPhoneNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkOrder.put("notificationType", new TableInfo.Column("notificationType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkOrder.put("categoryId", new TableInfo.Column("categoryId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkOrder.put("categoryName", new TableInfo.Column("categoryName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkOrder.put("assignedToContactId", new TableInfo.Column("assignedToContactId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkOrder.put("estimatedTotal", new TableInfo.Column("estimatedTotal", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkOrder.put("lastModified", new TableInfo.Column("lastModified", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkOrder.put("isQuote", new TableInfo.Column("isQuote", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkOrder.put("isSynchronized", new TableInfo.Column("isSynchronized", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkOrder.put("unsavedSignaturePath", new TableInfo.Column("unsavedSignaturePath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkOrder.put("isSavedOnServer", new TableInfo.Column("isSavedOnServer", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkOrder.put("jobAddressstreet", new TableInfo.Column("jobAddressstreet", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkOrder.put("jobAddressapartment", new TableInfo.Column("jobAddressapartment", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkOrder.put("jobAddresscareOf", new TableInfo.Column("jobAddresscareOf", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkOrder.put("jobAddresszipCode", new TableInfo.Column("jobAddresszipCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkOrder.put("jobAddresscity", new TableInfo.Column("jobAddresscity", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkOrder.put("jobAddressstateOrProvince", new TableInfo.Column("jobAddressstateOrProvince", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkOrder.put("jobAddressisO3166CountryCode", new TableInfo.Column("jobAddressisO3166CountryCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkOrder.put("jobAddresspositionlatitude", new TableInfo.Column("jobAddresspositionlatitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkOrder.put("jobAddresspositionlongitude", new TableInfo.Column("jobAddresspositionlongitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkOrder.put("billingAddressstreet", new TableInfo.Column("billingAddressstreet", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkOrder.put("billingAddressapartment", new TableInfo.Column("billingAddressapartment", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkOrder.put("billingAddresscareOf", new TableInfo.Column("billingAddresscareOf", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkOrder.put("billingAddresszipCode", new TableInfo.Column("billingAddresszipCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkOrder.put("billingAddresscity", new TableInfo.Column("billingAddresscity", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkOrder.put("billingAddressstateOrProvince", new TableInfo.Column("billingAddressstateOrProvince", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkOrder.put("billingAddressisO3166CountryCode", new TableInfo.Column("billingAddressisO3166CountryCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkOrder.put("billingAddresspositionlatitude", new TableInfo.Column("billingAddresspositionlatitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkOrder.put("billingAddresspositionlongitude", new TableInfo.Column("billingAddresspositionlongitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWorkOrder = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWorkOrder = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWorkOrder = new TableInfo("WorkOrder", _columnsWorkOrder, _foreignKeysWorkOrder, _indicesWorkOrder);
        final TableInfo _existingWorkOrder = TableInfo.read(db, "WorkOrder");
        if (!_infoWorkOrder.equals(_existingWorkOrder)) {
          return new RoomOpenHelper.ValidationResult(false, "WorkOrder(WorkOrder).\n"
                  + " Expected:\n" + _infoWorkOrder + "\n"
                  + " Found:\n" + _existingWorkOrder);
        }
        // Seven columns for articles.
        final HashMap<String, TableInfo.Column> _columnsWorkOrderArticle = new HashMap<String, TableInfo.Column>(7);
        _columnsWorkOrderArticle.put("workOrderArticleId", new TableInfo.Column("workOrderArticleId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkOrderArticle.put("isO4217CurrencyCode", new TableInfo.Column("isO4217CurrencyCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkOrderArticle.put("created", new TableInfo.Column("created", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkOrderArticle.put("unitType", new TableInfo.Column("unitType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkOrderArticle.put("articleName", new TableInfo.Column("articleName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkOrderArticle.put("pricePerQuantityExclVAT", new TableInfo.Column("pricePerQuantityExclVAT", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkOrderArticle.put("taxRate", new TableInfo.Column("taxRate", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWorkOrderArticle = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWorkOrderArticle = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWorkOrderArticle = new TableInfo("WorkOrderArticle", _columnsWorkOrderArticle, _foreignKeysWorkOrderArticle, _indicesWorkOrderArticle);
        final TableInfo _existingWorkOrderArticle = TableInfo.read(db, "WorkOrderArticle");
        if (!_infoWorkOrderArticle.equals(_existingWorkOrderArticle)) {
          return new RoomOpenHelper.ValidationResult(false, "WorkOrderArticle(WorkOrderArticle).\n"
                  + " Expected:\n" + _infoWorkOrderArticle + "\n"
                  + " Found:\n" + _existingWorkOrderArticle);
        }
        // Ten columns, with the key on attachmentId, as in QuoteAttachment.
        final HashMap<String, TableInfo.Column> _columnsWorkOrderAttachment = new HashMap<String, TableInfo.Column>(10);
        _columnsWorkOrderAttachment.put("jobId", new TableInfo.Column("jobId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkOrderAttachment.put("attachmentId", new TableInfo.Column("attachmentId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkOrderAttachment.put("createdByContactId", new TableInfo.Column("createdByContactId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkOrderAttachment.put("created", new TableInfo.Column("created", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkOrderAttachment.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkOrderAttachment.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkOrderAttachment.put("attachmentType", new TableInfo.Column("attachmentType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkOrderAttachment.put("isSynchronized", new TableInfo.Column("isSynchronized", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkOrderAttachment.put("isSavedOnServer", new TableInfo.Column("isSavedOnServer", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkOrderAttachment.put("isHeader", new TableInfo.Column("isHeader", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWorkOrderAttachment = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWorkOrderAttachment = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWorkOrderAttachment = new TableInfo("WorkOrderAttachment", _columnsWorkOrderAttachment, _foreignKeysWorkOrderAttachment, _indicesWorkOrderAttachment);
        final TableInfo _existingWorkOrderAttachment = TableInfo.read(db, "WorkOrderAttachment");
        if (!_infoWorkOrderAttachment.equals(_existingWorkOrderAttachment)) {
          return new RoomOpenHelper.ValidationResult(false, "WorkOrderAttachment(WorkOrderAttachment).\n"
                  + " Expected:\n" + _infoWorkOrderAttachment + "\n"
                  + " Found:\n" + _existingWorkOrderAttachment);
        }
        // 14 columns, exactly as in QuoteItem.
        final HashMap<String, TableInfo.Column> _columnsWorkOrderItem = new HashMap<String, TableInfo.Column>(14);
        _columnsWorkOrderItem.put("itemId", new TableInfo.Column("itemId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkOrderItem.put("jobId", new TableInfo.Column("jobId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkOrderItem.put("isO4217CurrencyCode", new TableInfo.Column("isO4217CurrencyCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkOrderItem.put("created", new TableInfo.Column("created", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkOrderItem.put("quantity", new TableInfo.Column("quantity", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkOrderItem.put("pricePerQuantityExclVAT", new TableInfo.Column("pricePerQuantityExclVAT", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkOrderItem.put("discountInPercentage", new TableInfo.Column("discountInPercentage", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkOrderItem.put("discountAmount", new TableInfo.Column("discountAmount", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkOrderItem.put("taxRate", new TableInfo.Column("taxRate", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkOrderItem.put("workOrderArticleId", new TableInfo.Column("workOrderArticleId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkOrderItem.put("articleName", new TableInfo.Column("articleName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkOrderItem.put("unitType", new TableInfo.Column("unitType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkOrderItem.put("isSynchronized", new TableInfo.Column("isSynchronized", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkOrderItem.put("isSavedOnServer", new TableInfo.Column("isSavedOnServer", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWorkOrderItem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWorkOrderItem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWorkOrderItem = new TableInfo("WorkOrderItem", _columnsWorkOrderItem, _foreignKeysWorkOrderItem, _indicesWorkOrderItem);
        final TableInfo _existingWorkOrderItem = TableInfo.read(db, "WorkOrderItem");
        if (!_infoWorkOrderItem.equals(_existingWorkOrderItem)) {
          return new RoomOpenHelper.ValidationResult(false, "WorkOrderItem(WorkOrderItem).\n"
                  + " Expected:\n" + _infoWorkOrderItem + "\n"
                  + " Found:\n" + _existingWorkOrderItem);
        }
        // Eight columns, exactly as in QuoteNote.
        final HashMap<String, TableInfo.Column> _columnsWorkOrderNote = new HashMap<String, TableInfo.Column>(8);
        _columnsWorkOrderNote.put("noteId", new TableInfo.Column("noteId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkOrderNote.put("jobId", new TableInfo.Column("jobId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkOrderNote.put("createdByContactId", new TableInfo.Column("createdByContactId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkOrderNote.put("created", new TableInfo.Column("created", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkOrderNote.put("note", new TableInfo.Column("note", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkOrderNote.put("isSynchronized", new TableInfo.Column("isSynchronized", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkOrderNote.put("isSavedOnServer", new TableInfo.Column("isSavedOnServer", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkOrderNote.put("isHeader", new TableInfo.Column("isHeader", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWorkOrderNote = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWorkOrderNote = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWorkOrderNote = new TableInfo("WorkOrderNote", _columnsWorkOrderNote, _foreignKeysWorkOrderNote, _indicesWorkOrderNote);
        final TableInfo _existingWorkOrderNote = TableInfo.read(db, "WorkOrderNote");
        if (!_infoWorkOrderNote.equals(_existingWorkOrderNote)) {
          return new RoomOpenHelper.ValidationResult(false, "WorkOrderNote(WorkOrderNote).\n"
                  + " Expected:\n" + _infoWorkOrderNote + "\n"
                  + " Found:\n" + _existingWorkOrderNote);
        }
        // vehicle is the widest table. The initial capacity passed here only sizes the map and has
        // no effect on the comparison.
        final HashMap<String, TableInfo.Column> _columnsVehicle = new HashMap<String, TableInfo.Column>(100);
        // mdm_asset_id is the single key column.
        _columnsVehicle.put("mdm_asset_id", new TableInfo.Column("mdm_asset_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // vehicleIdentificationNumber and most TEXT columns after it expect notNull true, unlike
        // the TEXT columns of the tables above.
        _columnsVehicle.put("vehicleIdentificationNumber", new TableInfo.Column("vehicleIdentificationNumber", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicle.put("numberPlate", new TableInfo.Column("numberPlate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicle.put("make", new TableInfo.Column("make", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicle.put("model", new TableInfo.Column("model", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicle.put("modelYear", new TableInfo.Column("modelYear", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicle.put("bodyStyle", new TableInfo.Column("bodyStyle", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicle.put("bodyType", new TableInfo.Column("bodyType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicle.put("ownerContactId", new TableInfo.Column("ownerContactId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicle.put("ownerCompanyId", new TableInfo.Column("ownerCompanyId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicle.put("ownedByName", new TableInfo.Column("ownedByName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicle.put("numberOfTrips", new TableInfo.Column("numberOfTrips", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicle.put("distanceTravelledThisYear", new TableInfo.Column("distanceTravelledThisYear", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicle.put("distanceTravelledLastYear", new TableInfo.Column("distanceTravelledLastYear", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicle.put("lastKnownLatitude", new TableInfo.Column("lastKnownLatitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicle.put("lastKnownLongitude", new TableInfo.Column("lastKnownLongitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicle.put("lastKnownGeoTimeStamp", new TableInfo.Column("lastKnownGeoTimeStamp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicle.put("lastKnownFormattedAddress", new TableInfo.Column("lastKnownFormattedAddress", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicle.put("lastKnownCustomAddress", new TableInfo.Column("lastKnownCustomAddress", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicle.put("lastKnownSpeed", new TableInfo.Column("lastKnownSpeed", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicle.put("lastKnownTemperature", new TableInfo.Column("lastKnownTemperature", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicle.put("lastKnownTemperatureTimeStamp", new TableInfo.Column("lastKnownTemperatureTimeStamp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicle.put("lastTripEndLatitude", new TableInfo.Column("lastTripEndLatitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicle.put("lastTripEndLongitude", new TableInfo.Column("lastTripEndLongitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicle.put("lastTripStartGeoTimeStamp", new TableInfo.Column("lastTripStartGeoTimeStamp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicle.put("lastTripEndGeoTimeStamp", new TableInfo.Column("lastTripEndGeoTimeStamp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicle.put("parkedForNumberOfSeconds", new TableInfo.Column("parkedForNumberOfSeconds", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicle.put("ongoingTripId", new TableInfo.Column("ongoingTripId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicle.put("lastTripId", new TableInfo.Column("lastTripId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicle.put("makeImageUrl", new TableInfo.Column("makeImageUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // currentOdometerInKilometers is the only REAL in vehicle that expects notNull false.
        _columnsVehicle.put("currentOdometerInKilometers", new TableInfo.Column("currentOdometerInKilometers", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicle.put("userVehicleIdentificationNumber", new TableInfo.Column("userVehicleIdentificationNumber", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicle.put("fuelType", new TableInfo.Column("fuelType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicle.put("defaultTripType", new TableInfo.Column("defaultTripType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicle.put("allowAutomaticUpdates", new TableInfo.Column("allowAutomaticUpdates", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicle.put("aquiredDate", new TableInfo.Column("aquiredDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicle.put("yearlyTax", new TableInfo.Column("yearlyTax", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicle.put("lastSyncUtcWithVehicleExternalInformation", new TableInfo.Column("lastSyncUtcWithVehicleExternalInformation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicle.put("numberOfOwners", new TableInfo.Column("numberOfOwners", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicle.put("status1", new TableInfo.Column("status1", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicle.put("registeredInISO3166CountryCode", new TableInfo.Column("registeredInISO3166CountryCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicle.put("allowAutomaticVehicleExternalInformationUpdate", new TableInfo.Column("allowAutomaticVehicleExternalInformationUpdate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicle.put("cO2Urban", new TableInfo.Column("cO2Urban", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicle.put("cO2UrbanExtra", new TableInfo.Column("cO2UrbanExtra", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicle.put("cO2Combined", new TableInfo.Column("cO2Combined", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicle.put("frontTyre", new TableInfo.Column("frontTyre", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicle.put("rearTyre", new TableInfo.Column("rearTyre", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicle.put("frontWheelRim", new TableInfo.Column("frontWheelRim", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicle.put("rearWheelRim", new TableInfo.Column("rearWheelRim", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicle.put("trailerHitch", new TableInfo.Column("trailerHitch", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicle.put("trailerHitchMaxLoadKgWithoutBreaks", new TableInfo.Column("trailerHitchMaxLoadKgWithoutBreaks", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicle.put("trailerHitchMaxLoadKgWithDefaultDriversLicence", new TableInfo.Column("trailerHitchMaxLoadKgWithDefaultDriversLicence", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicle.put("trailerHitchMaxLoadKgWithAlternativeDriversLicence", new TableInfo.Column("trailerHitchMaxLoadKgWithAlternativeDriversLicence", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicle.put("inspectionPeriodStart", new TableInfo.Column("inspectionPeriodStart", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicle.put("inspectionPeriodEnd", new TableInfo.Column("inspectionPeriodEnd", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicle.put("owner", new TableInfo.Column("owner", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicle.put("ownerType", new TableInfo.Column("ownerType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicle.put("leaseCompany", new TableInfo.Column("leaseCompany", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicle.put("insuranceCompany", new TableInfo.Column("insuranceCompany", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicle.put("engineSizekW", new TableInfo.Column("engineSizekW", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicle.put("displacementCm3", new TableInfo.Column("displacementCm3", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicle.put("vehicleTax", new TableInfo.Column("vehicleTax", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicle.put("maxNumberOfPassengers", new TableInfo.Column("maxNumberOfPassengers", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicle.put("curbWeightKg", new TableInfo.Column("curbWeightKg", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicle.put("grossWeightKg", new TableInfo.Column("grossWeightKg", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicle.put("taxWeightKg", new TableInfo.Column("taxWeightKg", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicle.put("maxGrossWeightWithTrailerKg", new TableInfo.Column("maxGrossWeightWithTrailerKg", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicle.put("isImported", new TableInfo.Column("isImported", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicle.put("firstDateRegisteredInCurrentCountry", new TableInfo.Column("firstDateRegisteredInCurrentCountry", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicle.put("vehicleManufacturedDate", new TableInfo.Column("vehicleManufacturedDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicle.put("paintColor", new TableInfo.Column("paintColor", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicle.put("allowTripDrivingEventRecording", new TableInfo.Column("allowTripDrivingEventRecording", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicle.put("insuranceDate", new TableInfo.Column("insuranceDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicle.put("trailerHitchMaxWeightKg", new TableInfo.Column("trailerHitchMaxWeightKg", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicle.put("lastInspectionDate", new TableInfo.Column("lastInspectionDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicle.put("checkedInContactId", new TableInfo.Column("checkedInContactId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicle.put("checkedInDateTimeUtc", new TableInfo.Column("checkedInDateTimeUtc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicle.put("lastTripIdCheckedInContact", new TableInfo.Column("lastTripIdCheckedInContact", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicle.put("fuelConsumptionCombinedLiters", new TableInfo.Column("fuelConsumptionCombinedLiters", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicle.put("transmissionType", new TableInfo.Column("transmissionType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicle.put("priceExcludingEquipmentLocalCurrency", new TableInfo.Column("priceExcludingEquipmentLocalCurrency", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicle.put("averageTripDistanceKm", new TableInfo.Column("averageTripDistanceKm", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicle.put("averigeTripIdleTimeSeconds", new TableInfo.Column("averigeTripIdleTimeSeconds", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicle.put("averageFuelConsumptionLiter", new TableInfo.Column("averageFuelConsumptionLiter", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicle.put("isEditable", new TableInfo.Column("isEditable", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicle.put("isOdometerEditable", new TableInfo.Column("isOdometerEditable", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicle.put("transferIntervalInSeconds", new TableInfo.Column("transferIntervalInSeconds", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicle.put("sampleHarshEvents", new TableInfo.Column("sampleHarshEvents", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicle.put("features", new TableInfo.Column("features", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicle.put("allowSpeedRecording", new TableInfo.Column("allowSpeedRecording", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicle.put("nickname", new TableInfo.Column("nickname", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicle.put("categoryColor", new TableInfo.Column("categoryColor", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicle.put("tags", new TableInfo.Column("tags", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicle.put("vehicleType", new TableInfo.Column("vehicleType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicle.put("deleteTripDetailsAfter", new TableInfo.Column("deleteTripDetailsAfter", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicle.put("deleteTripsAfter", new TableInfo.Column("deleteTripsAfter", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicle.put("autoplanActive", new TableInfo.Column("autoplanActive", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicle.put("bilredaActive", new TableInfo.Column("bilredaActive", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicle.put("alphabetActive", new TableInfo.Column("alphabetActive", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicle.put("isMarked", new TableInfo.Column("isMarked", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicle.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVehicle = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVehicle = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVehicle = new TableInfo("vehicle", _columnsVehicle, _foreignKeysVehicle, _indicesVehicle);
        final TableInfo _existingVehicle = TableInfo.read(db, "vehicle");
        if (!_infoVehicle.equals(_existingVehicle)) {
          return new RoomOpenHelper.ValidationResult(false, "vehicle(vehicle).\n"
                  + " Expected:\n" + _infoVehicle + "\n"
                  + " Found:\n" + _existingVehicle);
        }
        // Fourteen columns, and every one expects notNull true.
        final HashMap<String, TableInfo.Column> _columnsVehicleStatus = new HashMap<String, TableInfo.Column>(14);
        _columnsVehicleStatus.put("mdm_asset_id", new TableInfo.Column("mdm_asset_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleStatus.put("lastPositionUtc", new TableInfo.Column("lastPositionUtc", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleStatus.put("lastKnownLatitude", new TableInfo.Column("lastKnownLatitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleStatus.put("lastKnownLongitude", new TableInfo.Column("lastKnownLongitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleStatus.put("bodyType", new TableInfo.Column("bodyType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleStatus.put("isDriving", new TableInfo.Column("isDriving", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleStatus.put("makeImageUrl", new TableInfo.Column("makeImageUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleStatus.put("parkedForNumberOfSeconds", new TableInfo.Column("parkedForNumberOfSeconds", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleStatus.put("drivingForNumberOfSeconds", new TableInfo.Column("drivingForNumberOfSeconds", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleStatus.put("lastKnownFormattedAddress", new TableInfo.Column("lastKnownFormattedAddress", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleStatus.put("lastKnownStreetAddress", new TableInfo.Column("lastKnownStreetAddress", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleStatus.put("lastKnownCity", new TableInfo.Column("lastKnownCity", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleStatus.put("lastTripId", new TableInfo.Column("lastTripId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleStatus.put("lastLocationType", new TableInfo.Column("lastLocationType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVehicleStatus = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVehicleStatus = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVehicleStatus = new TableInfo("vehicle_status", _columnsVehicleStatus, _foreignKeysVehicleStatus, _indicesVehicleStatus);
        final TableInfo _existingVehicleStatus = TableInfo.read(db, "vehicle_status");
        if (!_infoVehicleStatus.equals(_existingVehicleStatus)) {
          return new RoomOpenHelper.ValidationResult(false, "vehicle_status(vehicle_status).\n"
                  + " Expected:\n" + _infoVehicleStatus + "\n"
                  + " Found:\n" + _existingVehicleStatus);
        }
        // Six columns. children is expected as not-null TEXT.
        final HashMap<String, TableInfo.Column> _columnsNode = new HashMap<String, TableInfo.Column>(6);
        _columnsNode.put("organizationNodeId", new TableInfo.Column("organizationNodeId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNode.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNode.put("parentOrganizationNodeId", new TableInfo.Column("parentOrganizationNodeId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNode.put("children", new TableInfo.Column("children", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNode.put("hasChildren", new TableInfo.Column("hasChildren", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNode.put("selected", new TableInfo.Column("selected", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNode = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNode = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNode = new TableInfo("node", _columnsNode, _foreignKeysNode, _indicesNode);
        final TableInfo _existingNode = TableInfo.read(db, "node");
        if (!_infoNode.equals(_existingNode)) {
          return new RoomOpenHelper.ValidationResult(false, "node(node).\n"
                  + " Expected:\n" + _infoNode + "\n"
                  + " Found:\n" + _existingNode);
        }
        // Fourteen columns. The four timestamps and notes are the only nullable ones.
        final HashMap<String, TableInfo.Column> _columnsRoute = new HashMap<String, TableInfo.Column>(14);
        _columnsRoute.put("routeId", new TableInfo.Column("routeId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoute.put("contactId", new TableInfo.Column("contactId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoute.put("distanceInKilometers", new TableInfo.Column("distanceInKilometers", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoute.put("durationInSeconds", new TableInfo.Column("durationInSeconds", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoute.put("isDeparture", new TableInfo.Column("isDeparture", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoute.put("locations", new TableInfo.Column("locations", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoute.put("routeName", new TableInfo.Column("routeName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoute.put("occuredAt", new TableInfo.Column("occuredAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoute.put("createdUTC", new TableInfo.Column("createdUTC", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoute.put("notes", new TableInfo.Column("notes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoute.put("missionStatus", new TableInfo.Column("missionStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoute.put("routeStartedAtUTC", new TableInfo.Column("routeStartedAtUTC", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoute.put("routeEndedAtUTC", new TableInfo.Column("routeEndedAtUTC", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoute.put("routeStartedByContactId", new TableInfo.Column("routeStartedByContactId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRoute = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRoute = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRoute = new TableInfo("route", _columnsRoute, _foreignKeysRoute, _indicesRoute);
        final TableInfo _existingRoute = TableInfo.read(db, "route");
        if (!_infoRoute.equals(_existingRoute)) {
          return new RoomOpenHelper.ValidationResult(false, "route(route).\n"
                  + " Expected:\n" + _infoRoute + "\n"
                  + " Found:\n" + _existingRoute);
        }
        // Twelve columns, all of them not-null.
        final HashMap<String, TableInfo.Column> _columnsPlace = new HashMap<String, TableInfo.Column>(12);
        _columnsPlace.put("placeId", new TableInfo.Column("placeId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlace.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlace.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Both positionPoint columns expect notNull true, unlike every other flattened position in
        // the schema.
        _columnsPlace.put("positionPointlatitude", new TableInfo.Column("positionPointlatitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlace.put("positionPointlongitude", new TableInfo.Column("positionPointlongitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlace.put("tripType", new TableInfo.Column("tripType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlace.put("tripTypeTrigger", new TableInfo.Column("tripTypeTrigger", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlace.put("radius", new TableInfo.Column("radius", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlace.put("isEditable", new TableInfo.Column("isEditable", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlace.put("vehicleIds", new TableInfo.Column("vehicleIds", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlace.put("drivesBetweenAnotherPlaceId", new TableInfo.Column("drivesBetweenAnotherPlaceId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlace.put("organizationNodeId", new TableInfo.Column("organizationNodeId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPlace = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPlace = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPlace = new TableInfo("place", _columnsPlace, _foreignKeysPlace, _indicesPlace);
        final TableInfo _existingPlace = TableInfo.read(db, "place");
        if (!_infoPlace.equals(_existingPlace)) {
          return new RoomOpenHelper.ValidationResult(false, "place(place).\n"
                  + " Expected:\n" + _infoPlace + "\n"
                  + " Found:\n" + _existingPlace);
        }
        // Eight columns, all not-null.
        final HashMap<String, TableInfo.Column> _columnsVehiclePlace = new HashMap<String, TableInfo.Column>(8);
        _columnsVehiclePlace.put("vehiclePlaceId", new TableInfo.Column("vehiclePlaceId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehiclePlace.put("vehicleId", new TableInfo.Column("vehicleId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehiclePlace.put("placeId", new TableInfo.Column("placeId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehiclePlace.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehiclePlace.put("tripType", new TableInfo.Column("tripType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehiclePlace.put("tripTypeTrigger", new TableInfo.Column("tripTypeTrigger", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehiclePlace.put("radius", new TableInfo.Column("radius", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehiclePlace.put("drivesBetweenAnotherPlaceId", new TableInfo.Column("drivesBetweenAnotherPlaceId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVehiclePlace = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVehiclePlace = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVehiclePlace = new TableInfo("vehicle_place", _columnsVehiclePlace, _foreignKeysVehiclePlace, _indicesVehiclePlace);
        final TableInfo _existingVehiclePlace = TableInfo.read(db, "vehicle_place");
        if (!_infoVehiclePlace.equals(_existingVehiclePlace)) {
          return new RoomOpenHelper.ValidationResult(false, "vehicle_place(vehicle_place).\n"
                  + " Expected:\n" + _infoVehiclePlace + "\n"
                  + " Found:\n" + _existingVehiclePlace);
        }
        // Four columns, all not-null.
        final HashMap<String, TableInfo.Column> _columnsUsers = new HashMap<String, TableInfo.Column>(4);
        _columnsUsers.put("userId", new TableInfo.Column("userId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("userGuid", new TableInfo.Column("userGuid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("userName", new TableInfo.Column("userName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("contactId", new TableInfo.Column("contactId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUsers = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUsers = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUsers = new TableInfo("Users", _columnsUsers, _foreignKeysUsers, _indicesUsers);
        final TableInfo _existingUsers = TableInfo.read(db, "Users");
        if (!_infoUsers.equals(_existingUsers)) {
          return new RoomOpenHelper.ValidationResult(false, "Users(Users).\n"
                  + " Expected:\n" + _infoUsers + "\n"
                  + " Found:\n" + _existingUsers);
        }
        // Reached only when all 54 tables matched; the null message means nothing needs reporting.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "c494f7bdf9751c6efbd467ac1232e73e", "771f6785485c201094bc4e0e42434d24");
    // The context and file name come from the builder's configuration. A null name gives an
    // in-memory database whose tables are gone once it closes.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    // The builder's helper factory creates the helper; the callback built above is what runs on
    // create, upgrade and open.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Empty, since no table here is an FTS table with a shadow content table.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    // Empty, since the schema declares no views.
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // The tracker watches exactly these 54 names, the same list as createAllTables. A table added
    // to the schema but left out here would change without telling observers.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "Category","Contact","ContactVehicle","Customer","DutyStatus","Expense","ExpenseRow","ExpenseRowContent","ExternalDevice","ExternalDeviceHistory","ExternalDeviceUpdateInterval","Geofence","IMEIConfig","Integration","Notification","Quote","QuoteAttachment","QuoteItem","QuoteNote","RegisteredToll","Task","TaskContact","TaskMessage","TrackedAsset","TrackedAssetHistory","TrackedAssetUpdateInterval","Trip","TripDetails","TripScore","TripScoreChartData","TripScoreTrip","UserContact","UserDevice","VehicleDefectType","VehicleGeofence","VehicleInspection","VehicleInspectionDefect","VehicleInspectionDefectAttachment","VehicleInspectionDefectComment","VehicleInspectionDefectStatus","VehicleInspectionStatus","WebsocketAuthentication","WorkOrder","WorkOrderArticle","WorkOrderAttachment","WorkOrderItem","WorkOrderNote","vehicle","vehicle_status","node","route","place","vehicle_place","Users");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread, unless the builder allowed main-thread queries.
    super.assertNotMainThread();
    // Asking for the writable database opens the file if needed, which runs the open-helper
    // callbacks above.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All deletes share one transaction. If any statement throws, setTransactionSuccessful is
      // never reached and endTransaction rolls every table back.
      super.beginTransaction();
      // A DELETE without WHERE keeps each AUTOINCREMENT table's counter. A table whose largest key
      // was 120 still hands out 121 next, not 1.
      _db.execSQL("DELETE FROM `Category`");
      // No table declares foreign keys, so the order of these deletes does not change the result.
      _db.execSQL("DELETE FROM `Contact`");
      _db.execSQL("DELETE FROM `ContactVehicle`");
      _db.execSQL("DELETE FROM `Customer`");
      _db.execSQL("DELETE FROM `DutyStatus`");
      _db.execSQL("DELETE FROM `Expense`");
      _db.execSQL("DELETE FROM `ExpenseRow`");
      _db.execSQL("DELETE FROM `ExpenseRowContent`");
      _db.execSQL("DELETE FROM `ExternalDevice`");
      _db.execSQL("DELETE FROM `ExternalDeviceHistory`");
      _db.execSQL("DELETE FROM `ExternalDeviceUpdateInterval`");
      _db.execSQL("DELETE FROM `Geofence`");
      _db.execSQL("DELETE FROM `IMEIConfig`");
      _db.execSQL("DELETE FROM `Integration`");
      _db.execSQL("DELETE FROM `Notification`");
      _db.execSQL("DELETE FROM `Quote`");
      _db.execSQL("DELETE FROM `QuoteAttachment`");
      _db.execSQL("DELETE FROM `QuoteItem`");
      _db.execSQL("DELETE FROM `QuoteNote`");
      _db.execSQL("DELETE FROM `RegisteredToll`");
      _db.execSQL("DELETE FROM `Task`");
      _db.execSQL("DELETE FROM `TaskContact`");
      _db.execSQL("DELETE FROM `TaskMessage`");
      _db.execSQL("DELETE FROM `TrackedAsset`");
      _db.execSQL("DELETE FROM `TrackedAssetHistory`");
      _db.execSQL("DELETE FROM `TrackedAssetUpdateInterval`");
      _db.execSQL("DELETE FROM `Trip`");
      _db.execSQL("DELETE FROM `TripDetails`");
      _db.execSQL("DELETE FROM `TripScore`");
      _db.execSQL("DELETE FROM `TripScoreChartData`");
      _db.execSQL("DELETE FROM `TripScoreTrip`");
      _db.execSQL("DELETE FROM `UserContact`");
      _db.execSQL("DELETE FROM `UserDevice`");
      _db.execSQL("DELETE FROM `VehicleDefectType`");
      _db.execSQL("DELETE FROM `VehicleGeofence`");
      _db.execSQL("DELETE FROM `VehicleInspection`");
      _db.execSQL("DELETE FROM `VehicleInspectionDefect`");
      _db.execSQL("DELETE FROM `VehicleInspectionDefectAttachment`");
      _db.execSQL("DELETE FROM `VehicleInspectionDefectComment`");
      _db.execSQL("DELETE FROM `VehicleInspectionDefectStatus`");
      _db.execSQL("DELETE FROM `VehicleInspectionStatus`");
      _db.execSQL("DELETE FROM `WebsocketAuthentication`");
      _db.execSQL("DELETE FROM `WorkOrder`");
      _db.execSQL("DELETE FROM `WorkOrderArticle`");
      _db.execSQL("DELETE FROM `WorkOrderAttachment`");
      _db.execSQL("DELETE FROM `WorkOrderItem`");
      _db.execSQL("DELETE FROM `WorkOrderNote`");
      // The lower-case tables are emptied in the same transaction as the others.
      _db.execSQL("DELETE FROM `vehicle`");
      _db.execSQL("DELETE FROM `vehicle_status`");
      _db.execSQL("DELETE FROM `node`");
      _db.execSQL("DELETE FROM `route`");
      _db.execSQL("DELETE FROM `place`");
      _db.execSQL("DELETE FROM `vehicle_place`");
      _db.execSQL("DELETE FROM `Users`");
      // Marks the transaction for commit; it is reached only when every DELETE has succeeded.
      super.setTransactionSuccessful();
    } finally {
      // Runs even when a DELETE threw, so the transaction is always closed; the exception still
      // propagates after this block.
      super.endTransaction();
      // A full WAL checkpoint moves logged changes into the main file first. The cursor is closed
      // at once, because only the side effect is wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction. If the caller had one open around this call,
      // endTransaction above closed only the inner level, and the compaction is skipped.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO interface to the converter classes that its implementation expects the builder
    // to supply. Initialisation checks the supplied converters against this map.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Each implementation's static getRequiredConverters reports its own needs, so this entry
    // follows any change to that DAO's converters.
    _typeConvertersMap.put(TripDao.class, TripDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TripDetailsDao.class, TripDetailsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ExpenseDao.class, ExpenseDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TollDao.class, TollDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ContactDao.class, ContactDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TaskDao.class, TaskDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(IntegrationDao.class, IntegrationDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(GeofenceDao.class, GeofenceDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(VehicleDao.class, VehicleDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UserDao.class, UserDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UserDeviceDao.class, UserDeviceDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(NodeDao.class, NodeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RouteDao.class, RouteDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PlaceDao.class, PlaceDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(NotificationDao.class, NotificationDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TripScoreDao.class, TripScoreDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(IMEIConfigDao.class, IMEIConfigDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(VehicleInspectionDao.class, VehicleInspectionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ExternalDeviceUpdateIntervalDao.class, ExternalDeviceUpdateIntervalDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ExternalDeviceDao.class, ExternalDeviceDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TrackedAssetDao.class, TrackedAssetDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ContactVehicleDao.class, ContactVehicleDao_Impl.getRequiredConverters());
    // WorkOrderDao, QuoteDao and HosDao map to empty lists, so no supplied converter is checked
    // for them.
    _typeConvertersMap.put(WorkOrderDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(QuoteDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(HosDao.class, Collections.<Class<?>>emptyList());
    // A new map is built on every call, so one caller's changes never reach another's copy.
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migration specs are required, so the builder needs none.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // Returns a new empty list: this class contributes no automatic migration between versions.
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  // Returns the one TripDao for this database, creating it on the first call from any thread.
  @Override
  public TripDao tripDao() {
    // Fast path: once the field is set, the DAO is returned without taking the lock.
    if (_tripDao != null) {
      return _tripDao;
    } else {
      // Locks on the database itself, which is the monitor every DAO getter here uses, so two
      // threads asking for different DAOs at the same moment also wait for each other.
      synchronized(this) {
        // Checked again under the lock, because another thread may have created the DAO between
        // the first check and entering the block. Without this check a second TripDao_Impl could
        // replace the first.
        if(_tripDao == null) {
          // The implementation gets this database as its constructor argument.
          _tripDao = new TripDao_Impl(this);
        }
        return _tripDao;
      }
    }
  }

  // Same double-checked creation as tripDao(), for TripDetailsDao_Impl.
  @Override
  public TripDetailsDao tripDetailsDao() {
    if (_tripDetailsDao != null) {
      return _tripDetailsDao;
    } else {
      synchronized(this) {
        if(_tripDetailsDao == null) {
          _tripDetailsDao = new TripDetailsDao_Impl(this);
        }
        return _tripDetailsDao;
      }
    }
  }

  // Returns the single ExpenseDao; after the first call no lock is taken.
  @Override
  public ExpenseDao expenseDao() {
    if (_expenseDao != null) {
      return _expenseDao;
    } else {
      synchronized(this) {
        if(_expenseDao == null) {
          _expenseDao = new ExpenseDao_Impl(this);
        }
        return _expenseDao;
      }
    }
  }

  // Lazily builds TollDao_Impl; concurrent first calls still end with one shared instance.
  @Override
  public TollDao tollDao() {
    if (_tollDao != null) {
      return _tollDao;
    } else {
      synchronized(this) {
        if(_tollDao == null) {
          _tollDao = new TollDao_Impl(this);
        }
        return _tollDao;
      }
    }
  }

  // Same pattern for ContactDao_Impl; the unlocked read on later calls relies on _contactDao being
  // volatile.
  @Override
  public ContactDao contactDao() {
    if (_contactDao != null) {
      return _contactDao;
    } else {
      synchronized(this) {
        if(_contactDao == null) {
          _contactDao = new ContactDao_Impl(this);
        }
        return _contactDao;
      }
    }
  }

  // Builds TaskDao_Impl once and hands the same object to every caller.
  @Override
  public TaskDao taskDao() {
    if (_taskDao != null) {
      return _taskDao;
    } else {
      synchronized(this) {
        if(_taskDao == null) {
          _taskDao = new TaskDao_Impl(this);
        }
        return _taskDao;
      }
    }
  }

  // Creates IntegrationDao_Impl on first use, under the shared lock.
  @Override
  public IntegrationDao integrationDao() {
    if (_integrationDao != null) {
      return _integrationDao;
    } else {
      synchronized(this) {
        if(_integrationDao == null) {
          _integrationDao = new IntegrationDao_Impl(this);
        }
        return _integrationDao;
      }
    }
  }

  // Returns the cached GeofenceDao, or builds it under the lock if none exists yet.
  @Override
  public GeofenceDao geofenceDao() {
    if (_geofenceDao != null) {
      return _geofenceDao;
    } else {
      synchronized(this) {
        if(_geofenceDao == null) {
          _geofenceDao = new GeofenceDao_Impl(this);
        }
        return _geofenceDao;
      }
    }
  }

  // VehicleDao getter; the second null check inside the lock keeps a racing thread from building
  // another instance.
  @Override
  public VehicleDao vehicleDao() {
    if (_vehicleDao != null) {
      return _vehicleDao;
    } else {
      synchronized(this) {
        if(_vehicleDao == null) {
          _vehicleDao = new VehicleDao_Impl(this);
        }
        return _vehicleDao;
      }
    }
  }

  // Builds UserDao_Impl once; clearing tables leaves this instance in place.
  @Override
  public UserDao userDao() {
    if (_userDao != null) {
      return _userDao;
    } else {
      synchronized(this) {
        if(_userDao == null) {
          _userDao = new UserDao_Impl(this);
        }
        return _userDao;
      }
    }
  }

  // UserDeviceDao getter with the same lazy, locked creation.
  @Override
  public UserDeviceDao userDeviceDao() {
    if (_userDeviceDao != null) {
      return _userDeviceDao;
    } else {
      synchronized(this) {
        if(_userDeviceDao == null) {
          _userDeviceDao = new UserDeviceDao_Impl(this);
        }
        return _userDeviceDao;
      }
    }
  }

  // Returns the single NodeDao, creating it on demand.
  @Override
  public NodeDao nodeDao() {
    if (_nodeDao != null) {
      return _nodeDao;
    } else {
      synchronized(this) {
        if(_nodeDao == null) {
          _nodeDao = new NodeDao_Impl(this);
        }
        return _nodeDao;
      }
    }
  }

  // RouteDao getter. Only the first call for this DAO enters the synchronized block.
  @Override
  public RouteDao routeDao() {
    if (_routeDao != null) {
      return _routeDao;
    } else {
      synchronized(this) {
        if(_routeDao == null) {
          _routeDao = new RouteDao_Impl(this);
        }
        return _routeDao;
      }
    }
  }

  // Lazily builds PlaceDao_Impl and caches it in _placeDao.
  @Override
  public PlaceDao placeDao() {
    if (_placeDao != null) {
      return _placeDao;
    } else {
      synchronized(this) {
        if(_placeDao == null) {
          _placeDao = new PlaceDao_Impl(this);
        }
        return _placeDao;
      }
    }
  }

  // NotificationDao getter, following the same double-checked pattern.
  @Override
  public NotificationDao notificationDao() {
    if (_notificationDao != null) {
      return _notificationDao;
    } else {
      synchronized(this) {
        if(_notificationDao == null) {
          _notificationDao = new NotificationDao_Impl(this);
        }
        return _notificationDao;
      }
    }
  }

  // Builds TripScoreDao_Impl on first call; later calls read the field directly.
  @Override
  public TripScoreDao tripScoreDao() {
    if (_tripScoreDao != null) {
      return _tripScoreDao;
    } else {
      synchronized(this) {
        if(_tripScoreDao == null) {
          _tripScoreDao = new TripScoreDao_Impl(this);
        }
        return _tripScoreDao;
      }
    }
  }

  // Returns the cached IMEIConfigDao, building it once if needed.
  @Override
  public IMEIConfigDao imeiConfigDao() {
    if (_imeiConfigDao != null) {
      return _imeiConfigDao;
    } else {
      synchronized(this) {
        if(_imeiConfigDao == null) {
          _imeiConfigDao = new IMEIConfigDao_Impl(this);
        }
        return _imeiConfigDao;
      }
    }
  }

  // VehicleInspectionDao getter, built once under the database lock.
  @Override
  public VehicleInspectionDao vehicleInspectionDao() {
    if (_vehicleInspectionDao != null) {
      return _vehicleInspectionDao;
    } else {
      synchronized(this) {
        if(_vehicleInspectionDao == null) {
          _vehicleInspectionDao = new VehicleInspectionDao_Impl(this);
        }
        return _vehicleInspectionDao;
      }
    }
  }

  // Lazily creates ExternalDeviceUpdateIntervalDao_Impl and returns the same object afterwards.
  @Override
  public ExternalDeviceUpdateIntervalDao externalDeviceUpdateIntervalDao() {
    if (_externalDeviceUpdateIntervalDao != null) {
      return _externalDeviceUpdateIntervalDao;
    } else {
      synchronized(this) {
        if(_externalDeviceUpdateIntervalDao == null) {
          _externalDeviceUpdateIntervalDao = new ExternalDeviceUpdateIntervalDao_Impl(this);
        }
        return _externalDeviceUpdateIntervalDao;
      }
    }
  }

  // ExternalDeviceDao getter; the field check outside the lock spares later callers from waiting.
  @Override
  public ExternalDeviceDao externalDeviceDao() {
    if (_externalDeviceDao != null) {
      return _externalDeviceDao;
    } else {
      synchronized(this) {
        if(_externalDeviceDao == null) {
          _externalDeviceDao = new ExternalDeviceDao_Impl(this);
        }
        return _externalDeviceDao;
      }
    }
  }

  // Builds TrackedAssetDao_Impl once for this database.
  @Override
  public TrackedAssetDao trackedAssetDao() {
    if (_trackedAssetDao != null) {
      return _trackedAssetDao;
    } else {
      synchronized(this) {
        if(_trackedAssetDao == null) {
          _trackedAssetDao = new TrackedAssetDao_Impl(this);
        }
        return _trackedAssetDao;
      }
    }
  }

  // ContactVehicleDao getter with the same lazy creation under the shared monitor.
  @Override
  public ContactVehicleDao contactVehicleDao() {
    if (_contactVehicleDao != null) {
      return _contactVehicleDao;
    } else {
      synchronized(this) {
        if(_contactVehicleDao == null) {
          _contactVehicleDao = new ContactVehicleDao_Impl(this);
        }
        return _contactVehicleDao;
      }
    }
  }

  // Builds WorkOrderDao_Impl on first use; its converter list above is empty.
  @Override
  public WorkOrderDao workOrderDao() {
    if (_workOrderDao != null) {
      return _workOrderDao;
    } else {
      synchronized(this) {
        if(_workOrderDao == null) {
          _workOrderDao = new WorkOrderDao_Impl(this);
        }
        return _workOrderDao;
      }
    }
  }

  // Builds QuoteDao_Impl once. It is a separate instance from the work order DAO even though the
  // two tables share a shape.
  @Override
  public QuoteDao quoteDao() {
    if (_quoteDao != null) {
      return _quoteDao;
    } else {
      synchronized(this) {
        if(_quoteDao == null) {
          _quoteDao = new QuoteDao_Impl(this);
        }
        return _quoteDao;
      }
    }
  }

  // Builds HosDao_Impl on first call and returns it unchanged afterwards, like every other getter
  // here.
  @Override
  public HosDao hosDao() {
    if (_hosDao != null) {
      return _hosDao;
    } else {
      synchronized(this) {
        if(_hosDao == null) {
          _hosDao = new HosDao_Impl(this);
        }
        return _hosDao;
      }
    }
  }
}
