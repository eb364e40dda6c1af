package dorreren.com.room.dao;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import dorreren.com.room.converters.DateConverter;
import dorreren.com.room.converters.StatusHistoryArrayMapper;
import dorreren.com.room.entity.tripdetails.PositionPoint;
import dorreren.com.room.entity.workorder.CustomerAddress;
import dorreren.com.room.entity.workorder.StatusHistory;
import dorreren.com.room.entity.workorder.WorkOrder;
import dorreren.com.room.entity.workorder.WorkOrderAttachment;
import dorreren.com.room.entity.workorder.WorkOrderNote;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * This class maps rows from the WorkOrder, WorkOrderAttachment and WorkOrderNote tables to entity
 * objects. Every lookup is keyed by jobId.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class WorkOrderDao_Impl implements WorkOrderDao {
  // Each DAO instance holds its own converters, and they are shared by all queries on it.
  private final DateConverter __dateConverter = new DateConverter();

  private final StatusHistoryArrayMapper __statusHistoryArrayMapper = new StatusHistoryArrayMapper();

  private final RoomDatabase __db;

  @Override
  public WorkOrder getWorkOrder(final int jobId) {
    final String _sql = "SELECT * FROM WorkOrder WHERE jobId = ? LIMIT 1";
    // The statement is taken from a shared pool with one argument slot, so it must be released on
    // every path. The finally block below does that.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // Bind indexes start at 1, not 0.
    int _argIndex = 1;
    _statement.bindLong(_argIndex, jobId);
    // This fails fast if a blocking query is issued from inside a suspending transaction on this
    // database.
    __db.assertNotSuspendingTransaction();
    // The false argument reads the cursor without first copying it into memory. The null argument
    // means the query cannot be cancelled.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Every column is looked up by name once, before any row is read, so a change in SELECT *
      // column order is harmless. A column missing from the table makes this throw before any data
      // is read.
      final int _cursorIndexOfJobId = CursorUtil.getColumnIndexOrThrow(_cursor, "jobId");
      final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
      final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
      final int _cursorIndexOfRequestedByContactId = CursorUtil.getColumnIndexOrThrow(_cursor, "requestedByContactId");
      final int _cursorIndexOfStatusHistory = CursorUtil.getColumnIndexOrThrow(_cursor, "statusHistory");
      final int _cursorIndexOfQuoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "quoteId");
      final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfJobDate = CursorUtil.getColumnIndexOrThrow(_cursor, "jobDate");
      final int _cursorIndexOfJobTime = CursorUtil.getColumnIndexOrThrow(_cursor, "jobTime");
      // The column is named estimatedTimeInMinutes, while the local value is estimatedTime. Match
      // on the column name when changing the schema.
      final int _cursorIndexOfEstimatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "estimatedTimeInMinutes");
      final int _cursorIndexOfJobDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "jobDescription");
      final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "externalId");
      final int _cursorIndexOfCustomerContactName = CursorUtil.getColumnIndexOrThrow(_cursor, "customerContactName");
      final int _cursorIndexOfCustomerEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "customerEmail");
      final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "customerName");
      final int _cursorIndexOfCustomerCommunicationLanguageISO6392 = CursorUtil.getColumnIndexOrThrow(_cursor, "customerCommunicationLanguageISO6392");
      final int _cursorIndexOfCustomerPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "customerPhoneNumber");
      final int _cursorIndexOfNotificationType = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationType");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
      final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryName");
      final int _cursorIndexOfAssignedToContactId = CursorUtil.getColumnIndexOrThrow(_cursor, "assignedToContactId");
      final int _cursorIndexOfEstimatedTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "estimatedTotal");
      final int _cursorIndexOfLastModified = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModified");
      final int _cursorIndexOfIsQuote = CursorUtil.getColumnIndexOrThrow(_cursor, "isQuote");
      final int _cursorIndexOfIsSynchronized = CursorUtil.getColumnIndexOrThrow(_cursor, "isSynchronized");
      final int _cursorIndexOfUnsavedSignaturePath = CursorUtil.getColumnIndexOrThrow(_cursor, "unsavedSignaturePath");
      final int _cursorIndexOfIsSavedOnServer = CursorUtil.getColumnIndexOrThrow(_cursor, "isSavedOnServer");
      // Embedded column names are the field prefix joined directly to the field name. For example,
      // "jobAddress" plus "street" gives "jobAddressstreet", and the nested position adds
      // "position", giving "jobAddresspositionlatitude". Renaming a field or prefix in the entity
      // changes these names.
      final int _cursorIndexOfJobAddressstreet = CursorUtil.getColumnIndexOrThrow(_cursor, "jobAddressstreet");
      final int _cursorIndexOfJobAddressapartment = CursorUtil.getColumnIndexOrThrow(_cursor, "jobAddressapartment");
      final int _cursorIndexOfJobAddresscareOf = CursorUtil.getColumnIndexOrThrow(_cursor, "jobAddresscareOf");
      final int _cursorIndexOfJobAddresszipCode = CursorUtil.getColumnIndexOrThrow(_cursor, "jobAddresszipCode");
      final int _cursorIndexOfJobAddresscity = CursorUtil.getColumnIndexOrThrow(_cursor, "jobAddresscity");
      final int _cursorIndexOfJobAddressstateOrProvince = CursorUtil.getColumnIndexOrThrow(_cursor, "jobAddressstateOrProvince");
      final int _cursorIndexOfJobAddressisO3166CountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "jobAddressisO3166CountryCode");
      final int _cursorIndexOfJobAddresspositionlatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "jobAddresspositionlatitude");
      final int _cursorIndexOfJobAddresspositionlongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "jobAddresspositionlongitude");
      final int _cursorIndexOfBillingAddressstreet = CursorUtil.getColumnIndexOrThrow(_cursor, "billingAddressstreet");
      final int _cursorIndexOfBillingAddressapartment = CursorUtil.getColumnIndexOrThrow(_cursor, "billingAddressapartment");
      final int _cursorIndexOfBillingAddresscareOf = CursorUtil.getColumnIndexOrThrow(_cursor, "billingAddresscareOf");
      final int _cursorIndexOfBillingAddresszipCode = CursorUtil.getColumnIndexOrThrow(_cursor, "billingAddresszipCode");
      final int _cursorIndexOfBillingAddresscity = CursorUtil.getColumnIndexOrThrow(_cursor, "billingAddresscity");
      final int _cursorIndexOfBillingAddressstateOrProvince = CursorUtil.getColumnIndexOrThrow(_cursor, "billingAddressstateOrProvince");
      final int _cursorIndexOfBillingAddressisO3166CountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "billingAddressisO3166CountryCode");
      final int _cursorIndexOfBillingAddresspositionlatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "billingAddresspositionlatitude");
      final int _cursorIndexOfBillingAddresspositionlongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "billingAddresspositionlongitude");
      final WorkOrder _result;
      // With LIMIT 1 at most one row comes back. If no work order matches jobId, the method
      // returns null.
      if (_cursor.moveToFirst()) {
        final int _tmpJobId;
        _tmpJobId = _cursor.getInt(_cursorIndexOfJobId);
        final Date _tmpCreated;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfCreated);
        // Dates are stored as text and parsed by DateConverter. A NULL column hands null to the
        // converter, which decides the result.
        _tmpCreated = __dateConverter.toDate(_tmp);
        final boolean _tmpIsDeleted;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsDeleted);
        // Booleans are stored as integers, and any non-zero value counts as true. A NULL column
        // reads as 0 and so becomes false.
        _tmpIsDeleted = _tmp_1 != 0;
        final double _tmpRating;
        _tmpRating = _cursor.getDouble(_cursorIndexOfRating);
        final int _tmpRequestedByContactId;
        // Integer columns that are NULL read as 0, so 0 here cannot be told apart from a missing
        // contact.
        _tmpRequestedByContactId = _cursor.getInt(_cursorIndexOfRequestedByContactId);
        final List<StatusHistory> _tmpStatusHistory;
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfStatusHistory);
        // The whole status history is held in one text column and expanded into a list by the
        // mapper.
        _tmpStatusHistory = __statusHistoryArrayMapper.toList(_tmp_2);
        final int _tmpQuoteId;
        _tmpQuoteId = _cursor.getInt(_cursorIndexOfQuoteId);
        final int _tmpCustomerId;
        _tmpCustomerId = _cursor.getInt(_cursorIndexOfCustomerId);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        final Date _tmpJobDate;
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfJobDate);
        _tmpJobDate = __dateConverter.toDate(_tmp_3);
        final String _tmpJobTime;
        _tmpJobTime = _cursor.getString(_cursorIndexOfJobTime);
        final int _tmpEstimatedTime;
        _tmpEstimatedTime = _cursor.getInt(_cursorIndexOfEstimatedTime);
        final String _tmpJobDescription;
        _tmpJobDescription = _cursor.getString(_cursorIndexOfJobDescription);
        final String _tmpExternalId;
        _tmpExternalId = _cursor.getString(_cursorIndexOfExternalId);
        final String _tmpCustomerContactName;
        _tmpCustomerContactName = _cursor.getString(_cursorIndexOfCustomerContactName);
        final String _tmpCustomerEmail;
        _tmpCustomerEmail = _cursor.getString(_cursorIndexOfCustomerEmail);
        final String _tmpCustomerName;
        _tmpCustomerName = _cursor.getString(_cursorIndexOfCustomerName);
        final String _tmpCustomerCommunicationLanguageISO6392;
        _tmpCustomerCommunicationLanguageISO6392 = _cursor.getString(_cursorIndexOfCustomerCommunicationLanguageISO6392);
        final String _tmpCustomerPhoneNumber;
        _tmpCustomerPhoneNumber = _cursor.getString(_cursorIndexOfCustomerPhoneNumber);
        final int _tmpNotificationType;
        _tmpNotificationType = _cursor.getInt(_cursorIndexOfNotificationType);
        final int _tmpCategoryId;
        _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
        final String _tmpCategoryName;
        _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
        final int _tmpAssignedToContactId;
        _tmpAssignedToContactId = _cursor.getInt(_cursorIndexOfAssignedToContactId);
        final double _tmpEstimatedTotal;
        _tmpEstimatedTotal = _cursor.getDouble(_cursorIndexOfEstimatedTotal);
        final Date _tmpLastModified;
        final String _tmp_4;
        _tmp_4 = _cursor.getString(_cursorIndexOfLastModified);
        _tmpLastModified = __dateConverter.toDate(_tmp_4);
        final boolean _tmpIsQuote;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsQuote);
        _tmpIsQuote = _tmp_5 != 0;
        final boolean _tmpIsSynchronized;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfIsSynchronized);
        _tmpIsSynchronized = _tmp_6 != 0;
        final String _tmpUnsavedSignaturePath;
        _tmpUnsavedSignaturePath = _cursor.getString(_cursorIndexOfUnsavedSignaturePath);
        final boolean _tmpIsSavedOnServer;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfIsSavedOnServer);
        _tmpIsSavedOnServer = _tmp_7 != 0;
        final CustomerAddress _tmpJobAddress;
        // The embedded job address is null only when all nine of its columns are NULL. If any one
        // column holds a value, an address is built and its other fields are left null.
        if (! (_cursor.isNull(_cursorIndexOfJobAddressstreet) && _cursor.isNull(_cursorIndexOfJobAddressapartment) && _cursor.isNull(_cursorIndexOfJobAddresscareOf) && _cursor.isNull(_cursorIndexOfJobAddresszipCode) && _cursor.isNull(_cursorIndexOfJobAddresscity) && _cursor.isNull(_cursorIndexOfJobAddressstateOrProvince) && _cursor.isNull(_cursorIndexOfJobAddressisO3166CountryCode) && _cursor.isNull(_cursorIndexOfJobAddresspositionlatitude) && _cursor.isNull(_cursorIndexOfJobAddresspositionlongitude))) {
          final String _tmpStreet;
          _tmpStreet = _cursor.getString(_cursorIndexOfJobAddressstreet);
          final String _tmpApartment;
          _tmpApartment = _cursor.getString(_cursorIndexOfJobAddressapartment);
          final String _tmpCareOf;
          _tmpCareOf = _cursor.getString(_cursorIndexOfJobAddresscareOf);
          final String _tmpZipCode;
          _tmpZipCode = _cursor.getString(_cursorIndexOfJobAddresszipCode);
          final String _tmpCity;
          _tmpCity = _cursor.getString(_cursorIndexOfJobAddresscity);
          final String _tmpStateOrProvince;
          _tmpStateOrProvince = _cursor.getString(_cursorIndexOfJobAddressstateOrProvince);
          final String _tmpIsO3166CountryCode;
          _tmpIsO3166CountryCode = _cursor.getString(_cursorIndexOfJobAddressisO3166CountryCode);
          final PositionPoint _tmpPosition;
          // The nested position is built when either coordinate is non-null. getDouble on a NULL
          // column reads as 0.0, so a row with only a latitude gets a position with longitude 0.0.
          if (! (_cursor.isNull(_cursorIndexOfJobAddresspositionlatitude) && _cursor.isNull(_cursorIndexOfJobAddresspositionlongitude))) {
            final double _tmpLatitude;
            _tmpLatitude = _cursor.getDouble(_cursorIndexOfJobAddresspositionlatitude);
            final double _tmpLongitude;
            _tmpLongitude = _cursor.getDouble(_cursorIndexOfJobAddresspositionlongitude);
            _tmpPosition = new PositionPoint(_tmpLatitude,_tmpLongitude);
          }  else  {
            _tmpPosition = null;
          }
          _tmpJobAddress = new CustomerAddress(_tmpStreet,_tmpApartment,_tmpCareOf,_tmpZipCode,_tmpCity,_tmpStateOrProvince,_tmpIsO3166CountryCode,_tmpPosition);
        }  else  {
          _tmpJobAddress = null;
        }
        final CustomerAddress _tmpBillingAddress;
        // This follows the same all-columns-NULL rule as the job address, applied to the billing
        // columns.
        if (! (_cursor.isNull(_cursorIndexOfBillingAddressstreet) && _cursor.isNull(_cursorIndexOfBillingAddressapartment) && _cursor.isNull(_cursorIndexOfBillingAddresscareOf) && _cursor.isNull(_cursorIndexOfBillingAddresszipCode) && _cursor.isNull(_cursorIndexOfBillingAddresscity) && _cursor.isNull(_cursorIndexOfBillingAddressstateOrProvince) && _cursor.isNull(_cursorIndexOfBillingAddressisO3166CountryCode) && _cursor.isNull(_cursorIndexOfBillingAddresspositionlatitude) && _cursor.isNull(_cursorIndexOfBillingAddresspositionlongitude))) {
          final String _tmpStreet_1;
          _tmpStreet_1 = _cursor.getString(_cursorIndexOfBillingAddressstreet);
          final String _tmpApartment_1;
          _tmpApartment_1 = _cursor.getString(_cursorIndexOfBillingAddressapartment);
          final String _tmpCareOf_1;
          _tmpCareOf_1 = _cursor.getString(_cursorIndexOfBillingAddresscareOf);
          final String _tmpZipCode_1;
          _tmpZipCode_1 = _cursor.getString(_cursorIndexOfBillingAddresszipCode);
          final String _tmpCity_1;
          _tmpCity_1 = _cursor.getString(_cursorIndexOfBillingAddresscity);
          final String _tmpStateOrProvince_1;
          _tmpStateOrProvince_1 = _cursor.getString(_cursorIndexOfBillingAddressstateOrProvince);
          final String _tmpIsO3166CountryCode_1;
          _tmpIsO3166CountryCode_1 = _cursor.getString(_cursorIndexOfBillingAddressisO3166CountryCode);
          final PositionPoint _tmpPosition_1;
          // As with the job position, one non-null coordinate is enough, and the missing one reads
          // as 0.0.
          if (! (_cursor.isNull(_cursorIndexOfBillingAddresspositionlatitude) && _cursor.isNull(_cursorIndexOfBillingAddresspositionlongitude))) {
            final double _tmpLatitude_1;
            _tmpLatitude_1 = _cursor.getDouble(_cursorIndexOfBillingAddresspositionlatitude);
            final double _tmpLongitude_1;
            _tmpLongitude_1 = _cursor.getDouble(_cursorIndexOfBillingAddresspositionlongitude);
            _tmpPosition_1 = new PositionPoint(_tmpLatitude_1,_tmpLongitude_1);
          }  else  {
            _tmpPosition_1 = null;
          }
          _tmpBillingAddress = new CustomerAddress(_tmpStreet_1,_tmpApartment_1,_tmpCareOf_1,_tmpZipCode_1,_tmpCity_1,_tmpStateOrProvince_1,_tmpIsO3166CountryCode_1,_tmpPosition_1);
        }  else  {
          _tmpBillingAddress = null;
        }
        // The argument order must match the WorkOrder constructor, not the order the columns were
        // read. The two addresses sit between customerPhoneNumber and notificationType.
        _result = new WorkOrder(_tmpJobId,_tmpCreated,_tmpIsDeleted,_tmpRating,_tmpRequestedByContactId,_tmpStatusHistory,_tmpQuoteId,_tmpCustomerId,_tmpStatus,_tmpJobDate,_tmpJobTime,_tmpEstimatedTime,_tmpJobDescription,_tmpExternalId,_tmpCustomerContactName,_tmpCustomerEmail,_tmpCustomerName,_tmpCustomerCommunicationLanguageISO6392,_tmpCustomerPhoneNumber,_tmpJobAddress,_tmpBillingAddress,_tmpNotificationType,_tmpCategoryId,_tmpCategoryName,_tmpAssignedToContactId,_tmpEstimatedTotal,_tmpLastModified,_tmpIsQuote,_tmpIsSynchronized,_tmpUnsavedSignaturePath,_tmpIsSavedOnServer);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the statement is returned to the pool. Both steps run even if
      // reading a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Single<List<WorkOrderAttachment>> getSingleAttachmentsByWorkOrderId(final int jobId) {
    // There is no ORDER BY, so the attachment order is whatever SQLite returns and may change.
    final String _sql = "SELECT * FROM WorkOrderAttachment WHERE jobId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, jobId);
    // The query is not run here; it runs on the subscribing thread each time the Single is
    // subscribed. There is no assertNotSuspendingTransaction call on this path, unlike the
    // blocking methods.
    return RxRoom.createSingle(new Callable<List<WorkOrderAttachment>>() {
      @Override
      public List<WorkOrderAttachment> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfJobId = CursorUtil.getColumnIndexOrThrow(_cursor, "jobId");
          final int _cursorIndexOfAttachmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "attachmentId");
          final int _cursorIndexOfCreatedByContactId = CursorUtil.getColumnIndexOrThrow(_cursor, "createdByContactId");
          final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfAttachmentType = CursorUtil.getColumnIndexOrThrow(_cursor, "attachmentType");
          final int _cursorIndexOfIsSynchronized = CursorUtil.getColumnIndexOrThrow(_cursor, "isSynchronized");
          final int _cursorIndexOfIsSavedOnServer = CursorUtil.getColumnIndexOrThrow(_cursor, "isSavedOnServer");
          final int _cursorIndexOfIsHeader = CursorUtil.getColumnIndexOrThrow(_cursor, "isHeader");
          // The list is presized to the row count. No matching rows gives an empty list, never
          // null.
          final List<WorkOrderAttachment> _result = new ArrayList<WorkOrderAttachment>(_cursor.getCount());
          // A fresh cursor starts before the first row, so moveToNext visits every row, including
          // the first.
          while(_cursor.moveToNext()) {
            final WorkOrderAttachment _item;
            final int _tmpJobId;
            _tmpJobId = _cursor.getInt(_cursorIndexOfJobId);
            final int _tmpAttachmentId;
            _tmpAttachmentId = _cursor.getInt(_cursorIndexOfAttachmentId);
            final int _tmpCreatedByContactId;
            _tmpCreatedByContactId = _cursor.getInt(_cursorIndexOfCreatedByContactId);
            final Date _tmpCreated;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfCreated);
            _tmpCreated = __dateConverter.toDate(_tmp);
            final String _tmpUrl;
            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            final int _tmpAttachmentType;
            // The attachment type is kept as a raw integer with no conversion.
            _tmpAttachmentType = _cursor.getInt(_cursorIndexOfAttachmentType);
            final boolean _tmpIsSynchronized;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsSynchronized);
            _tmpIsSynchronized = _tmp_1 != 0;
            final boolean _tmpIsSavedOnServer;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsSavedOnServer);
            _tmpIsSavedOnServer = _tmp_2 != 0;
            final boolean _tmpIsHeader;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsHeader);
            // These flags follow the same non-zero-is-true rule as the work order flags.
            _tmpIsHeader = _tmp_3 != 0;
            _item = new WorkOrderAttachment(_tmpJobId,_tmpAttachmentId,_tmpCreatedByContactId,_tmpCreated,_tmpUrl,_tmpDescription,_tmpAttachmentType,_tmpIsSynchronized,_tmpIsSavedOnServer,_tmpIsHeader);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed here, because the statement must survive for later
          // subscriptions.
          _cursor.close();
        }
      }

      // Releasing the statement here, rather than in the finally block below, keeps the bound
      // statement usable on every subscription. The Single can be subscribed more than once, and
      // each subscription reruns call() with the same jobId. The statement goes back to the pool
      // only once this callable is garbage collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // This runs the same query as getSingleAttachmentsByWorkOrderId but blocks on the calling thread
  // and releases the statement at once.
  @Override
  public List<WorkOrderAttachment> getAttachmentsByWorkOrderId(final int jobId) {
    final String _sql = "SELECT * FROM WorkOrderAttachment WHERE jobId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, jobId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfJobId = CursorUtil.getColumnIndexOrThrow(_cursor, "jobId");
      final int _cursorIndexOfAttachmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "attachmentId");
      final int _cursorIndexOfCreatedByContactId = CursorUtil.getColumnIndexOrThrow(_cursor, "createdByContactId");
      final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfAttachmentType = CursorUtil.getColumnIndexOrThrow(_cursor, "attachmentType");
      final int _cursorIndexOfIsSynchronized = CursorUtil.getColumnIndexOrThrow(_cursor, "isSynchronized");
      final int _cursorIndexOfIsSavedOnServer = CursorUtil.getColumnIndexOrThrow(_cursor, "isSavedOnServer");
      final int _cursorIndexOfIsHeader = CursorUtil.getColumnIndexOrThrow(_cursor, "isHeader");
      final List<WorkOrderAttachment> _result = new ArrayList<WorkOrderAttachment>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final WorkOrderAttachment _item;
        final int _tmpJobId;
        _tmpJobId = _cursor.getInt(_cursorIndexOfJobId);
        final int _tmpAttachmentId;
        _tmpAttachmentId = _cursor.getInt(_cursorIndexOfAttachmentId);
        final int _tmpCreatedByContactId;
        _tmpCreatedByContactId = _cursor.getInt(_cursorIndexOfCreatedByContactId);
        final Date _tmpCreated;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfCreated);
        _tmpCreated = __dateConverter.toDate(_tmp);
        final String _tmpUrl;
        _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        final int _tmpAttachmentType;
        _tmpAttachmentType = _cursor.getInt(_cursorIndexOfAttachmentType);
        final boolean _tmpIsSynchronized;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsSynchronized);
        _tmpIsSynchronized = _tmp_1 != 0;
        final boolean _tmpIsSavedOnServer;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsSavedOnServer);
        _tmpIsSavedOnServer = _tmp_2 != 0;
        final boolean _tmpIsHeader;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsHeader);
        _tmpIsHeader = _tmp_3 != 0;
        _item = new WorkOrderAttachment(_tmpJobId,_tmpAttachmentId,_tmpCreatedByContactId,_tmpCreated,_tmpUrl,_tmpDescription,_tmpAttachmentType,_tmpIsSynchronized,_tmpIsSavedOnServer,_tmpIsHeader);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<WorkOrderNote> getNotesByWorkOrderId(final int jobId) {
    // There is no ORDER BY, so callers that need notes in creation order must sort them
    // themselves.
    final String _sql = "SELECT * FROM WorkOrderNote WHERE jobId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, jobId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfNoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "noteId");
      final int _cursorIndexOfJobId = CursorUtil.getColumnIndexOrThrow(_cursor, "jobId");
      final int _cursorIndexOfCreatedByContactId = CursorUtil.getColumnIndexOrThrow(_cursor, "createdByContactId");
      final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
      final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
      final int _cursorIndexOfIsSynchronized = CursorUtil.getColumnIndexOrThrow(_cursor, "isSynchronized");
      final int _cursorIndexOfIsSavedOnServer = CursorUtil.getColumnIndexOrThrow(_cursor, "isSavedOnServer");
      final int _cursorIndexOfIsHeader = CursorUtil.getColumnIndexOrThrow(_cursor, "isHeader");
      final List<WorkOrderNote> _result = new ArrayList<WorkOrderNote>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final WorkOrderNote _item;
        final int _tmpNoteId;
        // noteId is read as an int, so values beyond the int range in the table would not survive
        // this read.
        _tmpNoteId = _cursor.getInt(_cursorIndexOfNoteId);
        final int _tmpJobId;
        _tmpJobId = _cursor.getInt(_cursorIndexOfJobId);
        final int _tmpCreatedByContactId;
        _tmpCreatedByContactId = _cursor.getInt(_cursorIndexOfCreatedByContactId);
        final Date _tmpCreated;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfCreated);
        _tmpCreated = __dateConverter.toDate(_tmp);
        final String _tmpNote;
        _tmpNote = _cursor.getString(_cursorIndexOfNote);
        final boolean _tmpIsSynchronized;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsSynchronized);
        _tmpIsSynchronized = _tmp_1 != 0;
        final boolean _tmpIsSavedOnServer;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsSavedOnServer);
        _tmpIsSavedOnServer = _tmp_2 != 0;
        final boolean _tmpIsHeader;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsHeader);
        _tmpIsHeader = _tmp_3 != 0;
        // The constructor arguments follow the column order read above, with noteId first and
        // jobId second, unlike the attachment constructor.
        _item = new WorkOrderNote(_tmpNoteId,_tmpJobId,_tmpCreatedByContactId,_tmpCreated,_tmpNote,_tmpIsSynchronized,_tmpIsSavedOnServer,_tmpIsHeader);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
