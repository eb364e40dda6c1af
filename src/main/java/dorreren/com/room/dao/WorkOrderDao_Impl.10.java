package dorreren.com.room.dao;

import android.database.Cursor;

import androidx.collection.LongSparseArray;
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
import dorreren.com.room.entity.workorder.WorkOrderItem;
import dorreren.com.room.entity.workorder.WorkOrderNote;
import dorreren.com.room.entity.workorder.queryobjects.WorkOrderAndRelations;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO for work orders. It turns cursor rows into entities, using DateConverter for date
 * columns and StatusHistoryArrayMapper for the status history column. Both converters are created
 * once and reused for every row.
 */
public final class WorkOrderDao_Impl implements WorkOrderDao {
  private final RoomDatabase __db;

  private final DateConverter __dateConverter = new DateConverter();

  private final StatusHistoryArrayMapper __statusHistoryArrayMapper = new StatusHistoryArrayMapper();

  @Override
  public Single<List<WorkOrderNote>> getSingleNotesByWorkOrderId(final int workOrderId) {
    final String _sql = "SELECT * FROM WorkOrderNote WHERE jobId = ?";
    // The statement is bound once here, outside the callable. Every subscription reruns call()
    // with the same workOrderId.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int id widens to a long for binding, so every int value binds unchanged.
    _statement.bindLong(_argIndex, workOrderId);
    return RxRoom.createSingle(new Callable<List<WorkOrderNote>>() {
      @Override
      public List<WorkOrderNote> call() throws Exception {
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
          // Sized to the row count, so the list does not grow while rows are added.
          final List<WorkOrderNote> _result = new ArrayList<WorkOrderNote>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final WorkOrderNote _item;
            final int _tmpNoteId;
            _tmpNoteId = _cursor.getInt(_cursorIndexOfNoteId);
            final int _tmpJobId;
            _tmpJobId = _cursor.getInt(_cursorIndexOfJobId);
            final int _tmpCreatedByContactId;
            _tmpCreatedByContactId = _cursor.getInt(_cursorIndexOfCreatedByContactId);
            final Date _tmpCreated;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfCreated);
            // The created column holds text, and DateConverter turns it into a Date.
            _tmpCreated = __dateConverter.toDate(_tmp);
            final String _tmpNote;
            _tmpNote = _cursor.getString(_cursorIndexOfNote);
            final boolean _tmpIsSynchronized;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsSynchronized);
            // Booleans are stored as integers, and any non-zero value counts as true. A stored 2
            // reads as true, just like 1.
            _tmpIsSynchronized = _tmp_1 != 0;
            final boolean _tmpIsSavedOnServer;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsSavedOnServer);
            _tmpIsSavedOnServer = _tmp_2 != 0;
            final boolean _tmpIsHeader;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsHeader);
            _tmpIsHeader = _tmp_3 != 0;
            _item = new WorkOrderNote(_tmpNoteId,_tmpJobId,_tmpCreatedByContactId,_tmpCreated,_tmpNote,_tmpIsSynchronized,_tmpIsSavedOnServer,_tmpIsHeader);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed in finally, so the cursor is released even if a column lookup or a conversion
          // throws.
          _cursor.close();
        }
      }

      // The statement is released only when the callable is finalized, not after call(). This is
      // because the Single may be subscribed again and run the same bound statement.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<WorkOrderAndRelations>> getSingleWorkOrdersAndRelations() {
    final String _sql = "SELECT * FROM WorkOrder";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<WorkOrderAndRelations>>() {
      @Override
      public List<WorkOrderAndRelations> call() throws Exception {
        // Reads the WorkOrder rows and the related notes, items and attachments inside one
        // transaction, so both passes and the lookups at 184-186 work from one consistent view of
        // the tables.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfJobId = CursorUtil.getColumnIndexOrThrow(_cursor, "jobId");
            final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
            final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
            final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
            final int _cursorIndexOfRequestedByContactId = CursorUtil.getColumnIndexOrThrow(_cursor, "requestedByContactId");
            final int _cursorIndexOfWStatusHistory = CursorUtil.getColumnIndexOrThrow(_cursor, "statusHistory");
            final int _cursorIndexOfQuoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "quoteId");
            final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfJobDate = CursorUtil.getColumnIndexOrThrow(_cursor, "jobDate");
            final int _cursorIndexOfJobTime = CursorUtil.getColumnIndexOrThrow(_cursor, "jobTime");
            final int _cursorIndexOfEstimatedTimeInMinutes = CursorUtil.getColumnIndexOrThrow(_cursor, "estimatedTimeInMinutes");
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
            // Three maps keyed by job id, one per relation. The first pass puts an empty list
            // under every job id in the result. The fetch calls at 184-186 receive exactly those
            // keys.
            final androidx.collection.LongSparseArray<ArrayList<WorkOrderNote>> _collectionWNotes = new androidx.collection.LongSparseArray<ArrayList<WorkOrderNote>>();
            final androidx.collection.LongSparseArray<ArrayList<WorkOrderItem>> _collectionWIems = new androidx.collection.LongSparseArray<ArrayList<WorkOrderItem>>();
            final androidx.collection.LongSparseArray<ArrayList<WorkOrderAttachment>> _collectionWAttachments = new androidx.collection.LongSparseArray<ArrayList<WorkOrderAttachment>>();
            // The first pass only collects keys. A job id that appears twice reuses the list
            // already stored under it, so each key holds one list.
            while (_cursor.moveToNext()) {
              final long _tmpKey;
              // The job id is read as a long to serve as the map key. The WorkOrder itself takes
              // it as an int at 193, and an int widens to a long without loss, so both sides
              // match.
              _tmpKey = _cursor.getLong(_cursorIndexOfJobId);
              ArrayList<WorkOrderNote> _tmpWNotesCollection = _collectionWNotes.get(_tmpKey);
              if (_tmpWNotesCollection == null) {
                _tmpWNotesCollection = new ArrayList<WorkOrderNote>();
                _collectionWNotes.put(_tmpKey, _tmpWNotesCollection);
              }
              final long _tmpKey_1;
              _tmpKey_1 = _cursor.getLong(_cursorIndexOfJobId);
              ArrayList<WorkOrderItem> _tmpWIemsCollection = _collectionWIems.get(_tmpKey_1);
              if (_tmpWIemsCollection == null) {
                _tmpWIemsCollection = new ArrayList<WorkOrderItem>();
                _collectionWIems.put(_tmpKey_1, _tmpWIemsCollection);
              }
              final long _tmpKey_2;
              _tmpKey_2 = _cursor.getLong(_cursorIndexOfJobId);
              ArrayList<WorkOrderAttachment> _tmpWAttachmentsCollection = _collectionWAttachments.get(_tmpKey_2);
              if (_tmpWAttachmentsCollection == null) {
                _tmpWAttachmentsCollection = new ArrayList<WorkOrderAttachment>();
                _collectionWAttachments.put(_tmpKey_2, _tmpWAttachmentsCollection);
              }
            }
            // Rewinds to before the first row so the second pass sees every row again. Without it,
            // moveToNext would return false at once and the result would be empty even when
            // WorkOrder has rows.
            _cursor.moveToPosition(-1);
            __fetchRelationshipWorkOrderNoteAsautomileComRoomEntityWorkorderWorkOrderNote(_collectionWNotes);
            __fetchRelationshipWorkOrderItemAsautomileComRoomEntityWorkorderWorkOrderItem(_collectionWIems);
            __fetchRelationshipWorkOrderAttachmentAsautomileComRoomEntityWorkorderWorkOrderAttachment(_collectionWAttachments);
            final List<WorkOrderAndRelations> _result = new ArrayList<WorkOrderAndRelations>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final WorkOrderAndRelations _item;
              final WorkOrder _tmpWWorkOrder;
              // The WorkOrder is null only when every one of its columns is null. If even one
              // column is set, an object is built. Its null numeric or flag columns then read as 0
              // or false through getInt and getDouble.
              if (! (_cursor.isNull(_cursorIndexOfJobId) && _cursor.isNull(_cursorIndexOfCreated) && _cursor.isNull(_cursorIndexOfIsDeleted) && _cursor.isNull(_cursorIndexOfRating) && _cursor.isNull(_cursorIndexOfRequestedByContactId) && _cursor.isNull(_cursorIndexOfWStatusHistory) && _cursor.isNull(_cursorIndexOfQuoteId) && _cursor.isNull(_cursorIndexOfCustomerId) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfJobDate) && _cursor.isNull(_cursorIndexOfJobTime) && _cursor.isNull(_cursorIndexOfEstimatedTimeInMinutes) && _cursor.isNull(_cursorIndexOfJobDescription) && _cursor.isNull(_cursorIndexOfExternalId) && _cursor.isNull(_cursorIndexOfCustomerContactName) && _cursor.isNull(_cursorIndexOfCustomerEmail) && _cursor.isNull(_cursorIndexOfCustomerName) && _cursor.isNull(_cursorIndexOfCustomerCommunicationLanguageISO6392) && _cursor.isNull(_cursorIndexOfCustomerPhoneNumber) && _cursor.isNull(_cursorIndexOfNotificationType) && _cursor.isNull(_cursorIndexOfCategoryId) && _cursor.isNull(_cursorIndexOfCategoryName) && _cursor.isNull(_cursorIndexOfAssignedToContactId) && _cursor.isNull(_cursorIndexOfEstimatedTotal) && _cursor.isNull(_cursorIndexOfLastModified) && _cursor.isNull(_cursorIndexOfIsQuote) && _cursor.isNull(_cursorIndexOfIsSynchronized) && _cursor.isNull(_cursorIndexOfUnsavedSignaturePath) && _cursor.isNull(_cursorIndexOfIsSavedOnServer) && _cursor.isNull(_cursorIndexOfJobAddressstreet) && _cursor.isNull(_cursorIndexOfJobAddressapartment) && _cursor.isNull(_cursorIndexOfJobAddresscareOf) && _cursor.isNull(_cursorIndexOfJobAddresszipCode) && _cursor.isNull(_cursorIndexOfJobAddresscity) && _cursor.isNull(_cursorIndexOfJobAddressstateOrProvince) && _cursor.isNull(_cursorIndexOfJobAddressisO3166CountryCode) && _cursor.isNull(_cursorIndexOfJobAddresspositionlatitude) && _cursor.isNull(_cursorIndexOfJobAddresspositionlongitude) && _cursor.isNull(_cursorIndexOfBillingAddressstreet) && _cursor.isNull(_cursorIndexOfBillingAddressapartment) && _cursor.isNull(_cursorIndexOfBillingAddresscareOf) && _cursor.isNull(_cursorIndexOfBillingAddresszipCode) && _cursor.isNull(_cursorIndexOfBillingAddresscity) && _cursor.isNull(_cursorIndexOfBillingAddressstateOrProvince) && _cursor.isNull(_cursorIndexOfBillingAddressisO3166CountryCode) && _cursor.isNull(_cursorIndexOfBillingAddresspositionlatitude) && _cursor.isNull(_cursorIndexOfBillingAddresspositionlongitude))) {
                final int _tmpJobId;
                _tmpJobId = _cursor.getInt(_cursorIndexOfJobId);
                final Date _tmpCreated;
                final String _tmp;
                _tmp = _cursor.getString(_cursorIndexOfCreated);
                _tmpCreated = __dateConverter.toDate(_tmp);
                final boolean _tmpIsDeleted;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsDeleted);
                _tmpIsDeleted = _tmp_1 != 0;
                final double _tmpRating;
                _tmpRating = _cursor.getDouble(_cursorIndexOfRating);
                final int _tmpRequestedByContactId;
                _tmpRequestedByContactId = _cursor.getInt(_cursorIndexOfRequestedByContactId);
                final List<StatusHistory> _tmpWStatusHistory;
                final String _tmp_2;
                _tmp_2 = _cursor.getString(_cursorIndexOfWStatusHistory);
                // The whole status history is stored in one text column and parsed into a list by
                // the mapper.
                _tmpWStatusHistory = __statusHistoryArrayMapper.toList(_tmp_2);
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
                final int _tmpEstimatedTimeInMinutes;
                _tmpEstimatedTimeInMinutes = _cursor.getInt(_cursorIndexOfEstimatedTimeInMinutes);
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
                // The job address is stored as nine columns with the jobAddress prefix. It becomes
                // null only when all nine are null, so a row with just a city still gets an
                // address object.
                if (! (_cursor.isNull(_cursorIndexOfJobAddressstreet) && _cursor.isNull(_cursorIndexOfJobAddressapartment) && _cursor.isNull(_cursorIndexOfJobAddresscareOf) && _cursor.isNull(_cursorIndexOfJobAddresszipCode) && _cursor.isNull(_cursorIndexOfJobAddresscity) && _cursor.isNull(_cursorIndexOfJobAddressstateOrProvince) && _cursor.isNull(_cursorIndexOfJobAddressisO3166CountryCode) && _cursor.isNull(_cursorIndexOfJobAddresspositionlatitude) && _cursor.isNull(_cursorIndexOfJobAddresspositionlongitude))) {
                  final String _tmpStreet = _cursor.getString(_cursorIndexOfJobAddressstreet);
                  final String _tmpApartment = _cursor.getString(_cursorIndexOfJobAddressapartment);
                  final String _tmpCareOf = _cursor.getString(_cursorIndexOfJobAddresscareOf);
                  final String _tmpZipCode = _cursor.getString(_cursorIndexOfJobAddresszipCode);
                  final String _tmpCity = _cursor.getString(_cursorIndexOfJobAddresscity);
                  final String _tmpStateOrProvince = _cursor.getString(_cursorIndexOfJobAddressstateOrProvince);
                  final String _tmpIsO3166CountryCode = _cursor.getString(_cursorIndexOfJobAddressisO3166CountryCode);
                  final PositionPoint _tmpPosition;
                  // The position is null only when both latitude and longitude are null. If only
                  // one is set, the missing one reads as 0.0. For example, latitude 59.3 with a
                  // null longitude gives a point at (59.3, 0.0).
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
                // Same rule as the job address, applied to the nine billingAddress columns. The
                // two addresses are decided independently, so either one can be null while the
                // other is not.
                if (! (_cursor.isNull(_cursorIndexOfBillingAddressstreet) && _cursor.isNull(_cursorIndexOfBillingAddressapartment) && _cursor.isNull(_cursorIndexOfBillingAddresscareOf) && _cursor.isNull(_cursorIndexOfBillingAddresszipCode) && _cursor.isNull(_cursorIndexOfBillingAddresscity) && _cursor.isNull(_cursorIndexOfBillingAddressstateOrProvince) && _cursor.isNull(_cursorIndexOfBillingAddressisO3166CountryCode) && _cursor.isNull(_cursorIndexOfBillingAddresspositionlatitude) && _cursor.isNull(_cursorIndexOfBillingAddresspositionlongitude))) {
                  final String _tmpStreet_1 = _cursor.getString(_cursorIndexOfBillingAddressstreet);
                  final String _tmpApartment_1 = _cursor.getString(_cursorIndexOfBillingAddressapartment);
                  final String _tmpCareOf_1 = _cursor.getString(_cursorIndexOfBillingAddresscareOf);
                  final String _tmpZipCode_1 = _cursor.getString(_cursorIndexOfBillingAddresszipCode);
                  final String _tmpCity_1 = _cursor.getString(_cursorIndexOfBillingAddresscity);
                  final String _tmpStateOrProvince_1 = _cursor.getString(_cursorIndexOfBillingAddressstateOrProvince);
                  final String _tmpIsO3166CountryCode_1 = _cursor.getString(_cursorIndexOfBillingAddressisO3166CountryCode);
                  final PositionPoint _tmpPosition_1;
                  // A billing address with a null position is still built. The position rule works
                  // the same way as at 276.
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
                _tmpWWorkOrder = new WorkOrder(_tmpJobId,_tmpCreated,_tmpIsDeleted,_tmpRating,_tmpRequestedByContactId,_tmpWStatusHistory,_tmpQuoteId,_tmpCustomerId,_tmpStatus,_tmpJobDate,_tmpJobTime,_tmpEstimatedTimeInMinutes,_tmpJobDescription,_tmpExternalId,_tmpCustomerContactName,_tmpCustomerEmail,_tmpCustomerName,_tmpCustomerCommunicationLanguageISO6392,_tmpCustomerPhoneNumber,_tmpJobAddress,_tmpBillingAddress,_tmpNotificationType,_tmpCategoryId,_tmpCategoryName,_tmpAssignedToContactId,_tmpEstimatedTotal,_tmpLastModified,_tmpIsQuote,_tmpIsSynchronized,_tmpUnsavedSignaturePath,_tmpIsSavedOnServer);
              }  else  {
                _tmpWWorkOrder = null;
              }
              // Looks up the lists filled for this row's job id. The key is read the same way as
              // in the first pass, so it matches the key stored there.
              List<WorkOrderNote> _tmpWNotesCollection_1 = null;
              final long _tmpKey_3;
              _tmpKey_3 = _cursor.getLong(_cursorIndexOfJobId);
              _tmpWNotesCollection_1 = _collectionWNotes.get(_tmpKey_3);
              // Falls back to a fresh empty list, so the setters never receive null. A work order
              // with no notes gets an empty list rather than null.
              if (_tmpWNotesCollection_1 == null) {
                _tmpWNotesCollection_1 = new ArrayList<WorkOrderNote>();
              }
              List<WorkOrderItem> _tmpWIemsCollection_1 = null;
              final long _tmpKey_4;
              _tmpKey_4 = _cursor.getLong(_cursorIndexOfJobId);
              _tmpWIemsCollection_1 = _collectionWIems.get(_tmpKey_4);
              // Same empty-list fallback for items.
              if (_tmpWIemsCollection_1 == null) {
                _tmpWIemsCollection_1 = new ArrayList<WorkOrderItem>();
              }
              List<WorkOrderAttachment> _tmpWAttachmentsCollection_1 = null;
              final long _tmpKey_5;
              _tmpKey_5 = _cursor.getLong(_cursorIndexOfJobId);
              _tmpWAttachmentsCollection_1 = _collectionWAttachments.get(_tmpKey_5);
              // Same empty-list fallback for attachments.
              if (_tmpWAttachmentsCollection_1 == null) {
                _tmpWAttachmentsCollection_1 = new ArrayList<WorkOrderAttachment>();
              }
              // Built even when the WorkOrder is null, so the result always has exactly one
              // element per WorkOrder row, in cursor order.
              _item = new WorkOrderAndRelations();
              _item.setWWorkOrder(_tmpWWorkOrder);
              _item.setWNotes(_tmpWNotesCollection_1);
              _item.setWIems(_tmpWIemsCollection_1);
              _item.setWAttachments(_tmpWAttachmentsCollection_1);
              _result.add(_item);
            }
            // Marked successful only after every row has been mapped. If any step throws,
            // endTransaction runs without this flag. The work is only reads, so nothing is lost
            // either way.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // The cursor is closed before the transaction ends, because the outer finally runs
            // after this one.
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // Released on finalize for the same reason as in getSingleNotesByWorkOrderId: the Single may
      // run the statement again.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

}
