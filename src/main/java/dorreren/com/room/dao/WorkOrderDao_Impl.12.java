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
 * Reads WorkOrder rows together with their notes, items and attachments. The converter instances
 * live as long as this DAO and are shared by every query it runs.
 */
@SuppressWarnings("unchecked")
public final class WorkOrderDao_Impl implements WorkOrderDao {
  private final DateConverter __dateConverter = new DateConverter();

  private final StatusHistoryArrayMapper __statusHistoryArrayMapper = new StatusHistoryArrayMapper();

  private final RoomDatabase __db;

  @Override
  public Single<List<WorkOrderAndRelations>> getSingleWorkOrdersAndRelationsById(int id) {
    final String _sql = "SELECT * FROM WorkOrder WHERE jobId = ? LIMIT 1";
    // The statement is bound once here, not on each subscription. Every run of the callable reuses
    // the same bound id, and the statement is released only in finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // SQLite bind indexes start at 1, not 0.
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // The callable runs when the Single is subscribed, so every subscriber queries the database
    // again.
    return RxRoom.createSingle(new Callable<List<WorkOrderAndRelations>>() {
      @Override
      public List<WorkOrderAndRelations> call() throws Exception {
        // The row and its three relation lookups share one transaction. Without it, a write
        // landing between the queries could pair a work order with stale or missing child rows.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            // Columns are resolved by name once, before any row is read. If a column is missing
            // from the table, this throws and the Single fails without partial results.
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
            final int _cursorIndexOfEstimatedTimeInMinutes = CursorUtil.getColumnIndexOrThrow(_cursor, "estimatedTimeInMinutes");
            final int _cursorIndexOfJobDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "jobDescription");
            final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "externalId");
            final int _cursorIndexOfCustomerContactName = CursorUtil.getColumnIndexOrThrow(_cursor, "customerContactName");
            final int _cursorIndexOfCustomerEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "customerEmail");
            final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "customerName");
            final int _cursorIndexOfCustomerCommunicationLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "customerCommunicationLanguageISO6392");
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
            // The embedded addresses live in flat columns named prefix plus field. The position
            // pair is nested one level deeper, for example "jobAddress" + "position" + "latitude".
            final int _cursorIndexOfStreet = CursorUtil.getColumnIndexOrThrow(_cursor, "jobAddressstreet");
            final int _cursorIndexOfApartment = CursorUtil.getColumnIndexOrThrow(_cursor, "jobAddressapartment");
            final int _cursorIndexOfCareOf = CursorUtil.getColumnIndexOrThrow(_cursor, "jobAddresscareOf");
            final int _cursorIndexOfZipCode = CursorUtil.getColumnIndexOrThrow(_cursor, "jobAddresszipCode");
            final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "jobAddresscity");
            final int _cursorIndexOfStateOrProvince = CursorUtil.getColumnIndexOrThrow(_cursor, "jobAddressstateOrProvince");
            final int _cursorIndexOfIsO3166CountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "jobAddressisO3166CountryCode");
            final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "jobAddresspositionlatitude");
            final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "jobAddresspositionlongitude");
            final int _cursorIndexOfStreet_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "billingAddressstreet");
            final int _cursorIndexOfApartment_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "billingAddressapartment");
            final int _cursorIndexOfCareOf_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "billingAddresscareOf");
            final int _cursorIndexOfZipCode_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "billingAddresszipCode");
            final int _cursorIndexOfCity_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "billingAddresscity");
            final int _cursorIndexOfStateOrProvince_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "billingAddressstateOrProvince");
            final int _cursorIndexOfIsO3166CountryCode_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "billingAddressisO3166CountryCode");
            final int _cursorIndexOfLatitude_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "billingAddresspositionlatitude");
            final int _cursorIndexOfLongitude_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "billingAddresspositionlongitude");
            // Each map goes from a parent jobId to the child list for that job. The fetch helpers
            // below receive these maps.
            final LongSparseArray<ArrayList<WorkOrderNote>> _collectionWNotes = new LongSparseArray<ArrayList<WorkOrderNote>>();
            final LongSparseArray<ArrayList<WorkOrderItem>> _collectionWIems = new LongSparseArray<ArrayList<WorkOrderItem>>();
            final LongSparseArray<ArrayList<WorkOrderAttachment>> _collectionWAttachments = new LongSparseArray<ArrayList<WorkOrderAttachment>>();
            // First pass only gathers the jobIds of the returned rows and gives each one an empty
            // list. The helpers then know which parents to load children for. Nothing is mapped to
            // entities in this pass.
            while(_cursor.moveToNext()) {
              final long _tmpKey;
              // The key is read as a long, while the entity stores jobId as an int. The second
              // pass must read it the same way so the lookups match.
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
            // Rewinds to before the first row so the second pass starts at row zero. Without it,
            // that moveToNext would return false at once and the result would be empty.
            _cursor.moveToPosition(-1);
            // Must run after the key collection and before the second pass. The second pass reads
            // child lists from these same maps.
            __fetchRelationshipWorkOrderNoteAsautomileComRoomEntityWorkorderWorkOrderNote(_collectionWNotes);
            __fetchRelationshipWorkOrderItemAsautomileComRoomEntityWorkorderWorkOrderItem(_collectionWIems);
            __fetchRelationshipWorkOrderAttachmentAsautomileComRoomEntityWorkorderWorkOrderAttachment(_collectionWAttachments);
            // Sized from the row count, which LIMIT 1 keeps at zero or one.
            final List<WorkOrderAndRelations> _result = new ArrayList<WorkOrderAndRelations>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final WorkOrderAndRelations _item;
              final WorkOrder _tmpWWorkOrder;
              // The work order is null only when every mapped column is NULL, including all
              // columns of both addresses. One non-null column is enough to build the entity, and
              // then NULL numeric columns read as 0 and NULL flags as false.
              if ((_cursor.isNull(_cursorIndexOfJobId) && _cursor.isNull(_cursorIndexOfCreated) && _cursor.isNull(_cursorIndexOfIsDeleted) && _cursor.isNull(_cursorIndexOfRating) && _cursor.isNull(_cursorIndexOfRequestedByContactId) && _cursor.isNull(_cursorIndexOfStatusHistory) && _cursor.isNull(_cursorIndexOfQuoteId) && _cursor.isNull(_cursorIndexOfCustomerId) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfJobDate) && _cursor.isNull(_cursorIndexOfJobTime) && _cursor.isNull(_cursorIndexOfEstimatedTimeInMinutes) && _cursor.isNull(_cursorIndexOfJobDescription) && _cursor.isNull(_cursorIndexOfExternalId) && _cursor.isNull(_cursorIndexOfCustomerContactName) && _cursor.isNull(_cursorIndexOfCustomerEmail) && _cursor.isNull(_cursorIndexOfCustomerName) && _cursor.isNull(_cursorIndexOfCustomerCommunicationLanguage) && _cursor.isNull(_cursorIndexOfCustomerPhoneNumber) && _cursor.isNull(_cursorIndexOfNotificationType) && _cursor.isNull(_cursorIndexOfCategoryId) && _cursor.isNull(_cursorIndexOfCategoryName) && _cursor.isNull(_cursorIndexOfAssignedToContactId) && _cursor.isNull(_cursorIndexOfEstimatedTotal) && _cursor.isNull(_cursorIndexOfLastModified) && _cursor.isNull(_cursorIndexOfIsQuote) && _cursor.isNull(_cursorIndexOfIsSynchronized) && _cursor.isNull(_cursorIndexOfUnsavedSignaturePath) && _cursor.isNull(_cursorIndexOfIsSavedOnServer) && _cursor.isNull(_cursorIndexOfStreet) && _cursor.isNull(_cursorIndexOfApartment) && _cursor.isNull(_cursorIndexOfCareOf) && _cursor.isNull(_cursorIndexOfZipCode) && _cursor.isNull(_cursorIndexOfCity) && _cursor.isNull(_cursorIndexOfStateOrProvince) && _cursor.isNull(_cursorIndexOfIsO3166CountryCode) && _cursor.isNull(_cursorIndexOfLatitude) && _cursor.isNull(_cursorIndexOfLongitude) && _cursor.isNull(_cursorIndexOfStreet_1) && _cursor.isNull(_cursorIndexOfApartment_1) && _cursor.isNull(_cursorIndexOfCareOf_1) && _cursor.isNull(_cursorIndexOfZipCode_1) && _cursor.isNull(_cursorIndexOfCity_1) && _cursor.isNull(_cursorIndexOfStateOrProvince_1) && _cursor.isNull(_cursorIndexOfIsO3166CountryCode_1) && _cursor.isNull(_cursorIndexOfLatitude_1) && _cursor.isNull(_cursorIndexOfLongitude_1))) {
                _tmpWWorkOrder = null;
              } else {
                final int _tmpJobId;
                _tmpJobId = _cursor.getInt(_cursorIndexOfJobId);
                final Date _tmpCreated;
                final String _tmp;
                _tmp = _cursor.getString(_cursorIndexOfCreated);
                // Dates are stored as strings and parsed by DateConverter. The same conversion
                // applies to jobDate and lastModified.
                _tmpCreated = __dateConverter.toDate(_tmp);
                final boolean _tmpIsDeleted;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsDeleted);
                // Flags are stored as integers, and any nonzero value means true.
                _tmpIsDeleted = _tmp_1 != 0;
                final double _tmpRating;
                _tmpRating = _cursor.getDouble(_cursorIndexOfRating);
                final int _tmpReportedByContactId;
                // The requestedByContactId column fills the reportedBy argument of the
                // constructor.
                _tmpReportedByContactId = _cursor.getInt(_cursorIndexOfRequestedByContactId);
                final List<StatusHistory> _tmpStatusHistory;
                final String _tmp_2;
                _tmp_2 = _cursor.getString(_cursorIndexOfStatusHistory);
                // The status history is stored as a single string column and expanded to a list by
                // the mapper.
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
                _tmpCustomerCommunicationLanguageISO6392 = _cursor.getString(_cursorIndexOfCustomerCommunicationLanguage);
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
                // The job address is null only when all nine of its columns are NULL. Any single
                // non-null field, even one coordinate, produces an address object.
                if ((_cursor.isNull(_cursorIndexOfStreet) && _cursor.isNull(_cursorIndexOfApartment) && _cursor.isNull(_cursorIndexOfCareOf) && _cursor.isNull(_cursorIndexOfZipCode) && _cursor.isNull(_cursorIndexOfCity) && _cursor.isNull(_cursorIndexOfStateOrProvince) && _cursor.isNull(_cursorIndexOfIsO3166CountryCode) && _cursor.isNull(_cursorIndexOfLatitude) && _cursor.isNull(_cursorIndexOfLongitude))) {
                  _tmpJobAddress = null;
                } else {
                  final String _tmpStreet;
                  _tmpStreet = _cursor.getString(_cursorIndexOfStreet);
                  final String _tmpApartment;
                  _tmpApartment = _cursor.getString(_cursorIndexOfApartment);
                  final String _tmpCareOf;
                  _tmpCareOf = _cursor.getString(_cursorIndexOfCareOf);
                  final String _tmpZipCode;
                  _tmpZipCode = _cursor.getString(_cursorIndexOfZipCode);
                  final String _tmpCity;
                  _tmpCity = _cursor.getString(_cursorIndexOfCity);
                  final String _tmpStateOrProvince;
                  _tmpStateOrProvince = _cursor.getString(_cursorIndexOfStateOrProvince);
                  final String _tmpIsO3166CountryCode;
                  _tmpIsO3166CountryCode = _cursor.getString(_cursorIndexOfIsO3166CountryCode);
                  final PositionPoint _tmpPosition;
                  // The position is null only when both coordinates are NULL. If just one is NULL,
                  // a point is still built and the missing coordinate reads as 0.0.
                  if ((_cursor.isNull(_cursorIndexOfLatitude) && _cursor.isNull(_cursorIndexOfLongitude))) {
                    _tmpPosition = null;
                  } else {
                    final double _tmpLatitude;
                    _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
                    final double _tmpLongitude;
                    _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
                    _tmpPosition = new PositionPoint(_tmpLatitude,_tmpLongitude);
                  }
                  _tmpJobAddress = new CustomerAddress(_tmpStreet,_tmpApartment,_tmpCareOf,_tmpZipCode,_tmpCity,_tmpStateOrProvince,_tmpIsO3166CountryCode,_tmpPosition);
                }
                final CustomerAddress _tmpBillingAddress;
                // Same all-NULL rule as the job address, applied to the billing columns.
                if ((_cursor.isNull(_cursorIndexOfStreet_1) && _cursor.isNull(_cursorIndexOfApartment_1) && _cursor.isNull(_cursorIndexOfCareOf_1) && _cursor.isNull(_cursorIndexOfZipCode_1) && _cursor.isNull(_cursorIndexOfCity_1) && _cursor.isNull(_cursorIndexOfStateOrProvince_1) && _cursor.isNull(_cursorIndexOfIsO3166CountryCode_1) && _cursor.isNull(_cursorIndexOfLatitude_1) && _cursor.isNull(_cursorIndexOfLongitude_1))) {
                  _tmpBillingAddress = null;
                } else {
                  final String _tmpStreet_1;
                  _tmpStreet_1 = _cursor.getString(_cursorIndexOfStreet_1);
                  final String _tmpApartment_1;
                  _tmpApartment_1 = _cursor.getString(_cursorIndexOfApartment_1);
                  final String _tmpCareOf_1;
                  _tmpCareOf_1 = _cursor.getString(_cursorIndexOfCareOf_1);
                  final String _tmpZipCode_1;
                  _tmpZipCode_1 = _cursor.getString(_cursorIndexOfZipCode_1);
                  final String _tmpCity_1;
                  _tmpCity_1 = _cursor.getString(_cursorIndexOfCity_1);
                  final String _tmpStateOrProvince_1;
                  _tmpStateOrProvince_1 = _cursor.getString(_cursorIndexOfStateOrProvince_1);
                  final String _tmpIsO3166CountryCode_1;
                  _tmpIsO3166CountryCode_1 = _cursor.getString(_cursorIndexOfIsO3166CountryCode_1);
                  final PositionPoint _tmpPosition_1;
                  if ((_cursor.isNull(_cursorIndexOfLatitude_1) && _cursor.isNull(_cursorIndexOfLongitude_1))) {
                    _tmpPosition_1 = null;
                  } else {
                    final double _tmpLatitude_1;
                    _tmpLatitude_1 = _cursor.getDouble(_cursorIndexOfLatitude_1);
                    final double _tmpLongitude_1;
                    _tmpLongitude_1 = _cursor.getDouble(_cursorIndexOfLongitude_1);
                    _tmpPosition_1 = new PositionPoint(_tmpLatitude_1,_tmpLongitude_1);
                  }
                  _tmpBillingAddress = new CustomerAddress(_tmpStreet_1,_tmpApartment_1,_tmpCareOf_1,_tmpZipCode_1,_tmpCity_1,_tmpStateOrProvince_1,_tmpIsO3166CountryCode_1,_tmpPosition_1);
                }
                // Arguments follow the WorkOrder constructor's parameter order, not the column
                // order. The two addresses go after the phone number even though they are read
                // last. Reordering either side silently swaps values of the same type.
                _tmpWWorkOrder = new WorkOrder(_tmpJobId,_tmpCreated,_tmpIsDeleted,_tmpRating,_tmpReportedByContactId,_tmpStatusHistory,_tmpQuoteId,_tmpCustomerId,_tmpStatus,_tmpJobDate,_tmpJobTime,_tmpEstimatedTimeInMinutes,_tmpJobDescription,_tmpExternalId,_tmpCustomerContactName,_tmpCustomerEmail,_tmpCustomerName,_tmpCustomerCommunicationLanguageISO6392,_tmpCustomerPhoneNumber,_tmpJobAddress,_tmpBillingAddress,_tmpNotificationType,_tmpCategoryId,_tmpCategoryName,_tmpAssignedToContactId,_tmpEstimatedTotal,_tmpLastModified,_tmpIsQuote,_tmpIsSynchronized,_tmpUnsavedSignaturePath,_tmpIsSavedOnServer);
              }
              // Falls back to a fresh empty list when the map has no entry for the key. This keeps
              // the relation fields never null, even for a row that produces a null work order.
              ArrayList<WorkOrderNote> _tmpWNotesCollection_1 = _collectionWNotes.get(_cursor.getLong(_cursorIndexOfJobId));
              if (_tmpWNotesCollection_1 == null) {
                _tmpWNotesCollection_1 = new ArrayList<WorkOrderNote>();
              }
              ArrayList<WorkOrderItem> _tmpWIemsCollection_1 = _collectionWIems.get(_cursor.getLong(_cursorIndexOfJobId));
              if (_tmpWIemsCollection_1 == null) {
                _tmpWIemsCollection_1 = new ArrayList<WorkOrderItem>();
              }
              ArrayList<WorkOrderAttachment> _tmpWAttachmentsCollection_1 = _collectionWAttachments.get(_cursor.getLong(_cursorIndexOfJobId));
              if (_tmpWAttachmentsCollection_1 == null) {
                _tmpWAttachmentsCollection_1 = new ArrayList<WorkOrderAttachment>();
              }
              // The same key lookup supplies all three relations, so notes, items and attachments
              // always belong to the same jobId as the row.
              _item = new WorkOrderAndRelations();
              _item.setWWorkOrder(_tmpWWorkOrder);
              _item.setWNotes(_tmpWNotesCollection_1);
              _item.setWIems(_tmpWIemsCollection_1);
              _item.setWAttachments(_tmpWAttachmentsCollection_1);
              _result.add(_item);
            }
            // Marked successful only after every row has been mapped. An exception in mapping or
            // in a fetch helper skips this line, and the transaction ends unsuccessful.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // The cursor is closed before the transaction ends, on both the normal and the
            // exceptional path.
            _cursor.close();
          }
        } finally {
          // Always runs, so a failure while reading cannot leave the transaction open on this
          // connection.
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
