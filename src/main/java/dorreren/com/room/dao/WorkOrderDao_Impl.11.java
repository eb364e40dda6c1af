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
import dorreren.com.room.entity.workorder.WorkOrder;
import dorreren.com.room.entity.workorder.WorkOrderAttachment;
import dorreren.com.room.entity.workorder.WorkOrderItem;
import dorreren.com.room.entity.workorder.WorkOrderNote;
import dorreren.com.room.entity.workorder.queryobjects.WorkOrderAndRelations;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Reads a work order together with its notes, items and attachments as an observable stream that
 * updates when any of those tables change.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class WorkOrderDao_Impl implements WorkOrderDao {
  private final RoomDatabase __db;

  // Turns the stored created, jobDate and lastModified strings into dates.
  private final DateConverter __dateConverter = new DateConverter();

  // Turns the stored statusHistory string into the list the WorkOrder constructor takes.
  private final StatusHistoryArrayMapper __statusHistoryArrayMapper = new StatusHistoryArrayMapper();

  @Override
  public Flowable<List<WorkOrderAndRelations>> getFlowableWorkOrdersAndRelationsById(
      final int jobId) {
    // With LIMIT 1 the list holds at most one entry. It is empty when no work order has this
    // jobId.
    final String _sql = "SELECT * FROM WorkOrder WHERE jobId = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Bind positions start at 1 and match the single "?" in the query.
    _statement.bindLong(_argIndex, jobId);
    // Room re-runs the callable whenever any of these four tables changes, not just WorkOrder.
    // Notes, items and attachments are listed because their rows are part of each result. Dropping
    // a table here would leave the stream stale when only that table's rows change.
    return RxRoom.createFlowable(__db, true, new String[]{"WorkOrderNote","WorkOrderItem","WorkOrderAttachment","WorkOrder"}, new Callable<List<WorkOrderAndRelations>>() {
      @Override
      public List<WorkOrderAndRelations> call() throws Exception {
        // The work order row and its three relation lookups are read inside one transaction, so
        // they all come from the same database state. Without it, a write between the lookups
        // could pair a work order with notes, items or attachments from a different moment.
        __db.beginTransaction();
        try {
          final Cursor _cursorIndices = DBUtil.query(__db, _statement, true, null);
          try {
            // Each lookup throws if the column is absent from the result. A renamed or dropped
            // column then fails here rather than reading the wrong field.
            final int _cursorIndexOfJobId = CursorUtil.getColumnIndexOrThrow(_cursorIndices, "jobId");
            final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursorIndices, "created");
            final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursorIndices, "isDeleted");
            final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursorIndices, "rating");
            final int _cursorIndexOfRequestedByContactId = CursorUtil.getColumnIndexOrThrow(_cursorIndices, "requestedByContactId");
            final int _cursorIndexOfStatusHistory = CursorUtil.getColumnIndexOrThrow(_cursorIndices, "statusHistory");
            final int _cursorIndexOfQuoteId = CursorUtil.getColumnIndexOrThrow(_cursorIndices, "quoteId");
            final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursorIndices, "customerId");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursorIndices, "status");
            final int _cursorIndexOfJobDate = CursorUtil.getColumnIndexOrThrow(_cursorIndices, "jobDate");
            final int _cursorIndexOfJobTime = CursorUtil.getColumnIndexOrThrow(_cursorIndices, "jobTime");
            final int _cursorIndexOfEstimatedTimeInMinutes = CursorUtil.getColumnIndexOrThrow(_cursorIndices, "estimatedTimeInMinutes");
            final int _cursorIndexOfJobDescription = CursorUtil.getColumnIndexOrThrow(_cursorIndices, "jobDescription");
            final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursorIndices, "externalId");
            final int _cursorIndexOfCustomerContactName = CursorUtil.getColumnIndexOrThrow(_cursorIndices, "customerContactName");
            final int _cursorIndexOfCustomerEmail = CursorUtil.getColumnIndexOrThrow(_cursorIndices, "customerEmail");
            final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursorIndices, "customerName");
            final int _cursorIndexOfCustomerCommunicationLanguageISO6392 = CursorUtil.getColumnIndexOrThrow(_cursorIndices, "customerCommunicationLanguageISO6392");
            final int _cursorIndexOfCustomerPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursorIndices, "customerPhoneNumber");
            final int _cursorIndexOfNotificationType = CursorUtil.getColumnIndexOrThrow(_cursorIndices, "notificationType");
            final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursorIndices, "categoryId");
            final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursorIndices, "categoryName");
            final int _cursorIndexOfAssignedToContactId = CursorUtil.getColumnIndexOrThrow(_cursorIndices, "assignedToContactId");
            final int _cursorIndexOfEstimatedTotal = CursorUtil.getColumnIndexOrThrow(_cursorIndices, "estimatedTotal");
            final int _cursorIndexOfLastModified = CursorUtil.getColumnIndexOrThrow(_cursorIndices, "lastModified");
            final int _cursorIndexOfIsQuote = CursorUtil.getColumnIndexOrThrow(_cursorIndices, "isQuote");
            final int _cursorIndexOfIsSynchronized = CursorUtil.getColumnIndexOrThrow(_cursorIndices, "isSynchronized");
            final int _cursorIndexOfUnsavedSignaturePath = CursorUtil.getColumnIndexOrThrow(_cursorIndices, "unsavedSignaturePath");
            final int _cursorIndexOfIsSavedOnServer = CursorUtil.getColumnIndexOrThrow(_cursorIndices, "isSavedOnServer");
            // Embedded address columns carry a prefix before the field name, e.g. "jobAddress" +
            // "street" gives "jobAddressstreet". Variables ending in _clmn_2 hold the
            // "billingAddress" set, which uses the same field names.
            final int _cursorIndexOfStreet = CursorUtil.getColumnIndexOrThrow(_cursorIndices, "jobAddressstreet");
            final int _cursorIndexOfApartment = CursorUtil.getColumnIndexOrThrow(_cursorIndices, "jobAddressapartment");
            final int _cursorIndexOfCareOf = CursorUtil.getColumnIndexOrThrow(_cursorIndices, "jobAddresscareOf");
            final int _cursorIndexOfZipCode = CursorUtil.getColumnIndexOrThrow(_cursorIndices, "jobAddresszipCode");
            final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursorIndices, "jobAddresscity");
            final int _cursorIndexOfStateOrProvince = CursorUtil.getColumnIndexOrThrow(_cursorIndices, "jobAddressstateOrProvince");
            final int _cursorIndexOfIsO3166CountryCode = CursorUtil.getColumnIndexOrThrow(_cursorIndices, "jobAddressisO3166CountryCode");
            final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursorIndices, "jobAddresspositionlatitude");
            final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursorIndices, "jobAddresspositionlongitude");
            final int _cursorIndexOfStreet_clmn_2 = CursorUtil.getColumnIndexOrThrow(_cursorIndices, "billingAddressstreet");
            final int _cursorIndexOfApartment_clmn_2 = CursorUtil.getColumnIndexOrThrow(_cursorIndices, "billingAddressapartment");
            final int _cursorIndexOfCareOf_clmn_2 = CursorUtil.getColumnIndexOrThrow(_cursorIndices, "billingAddresscareOf");
            final int _cursorIndexOfZipCode_clmn_2 = CursorUtil.getColumnIndexOrThrow(_cursorIndices, "billingAddresszipCode");
            final int _cursorIndexOfCity_clmn_2 = CursorUtil.getColumnIndexOrThrow(_cursorIndices, "billingAddresscity");
            final int _cursorIndexOfStateOrProvince_clmn_2 = CursorUtil.getColumnIndexOrThrow(_cursorIndices, "billingAddressstateOrProvince");
            final int _cursorIndexOfIsO3166CountryCode_clmn_2 = CursorUtil.getColumnIndexOrThrow(_cursorIndices, "billingAddressisO3166CountryCode");
            final int _cursorIndexOfLatitude_clmn_2 = CursorUtil.getColumnIndexOrThrow(_cursorIndices, "billingAddresspositionlatitude");
            final int _cursorIndexOfLongitude_clmn_2 = CursorUtil.getColumnIndexOrThrow(_cursorIndices, "billingAddresspositionlongitude");
            final LongSparseArray<ArrayList<WorkOrderNote>> _collectionWNotes = new LongSparseArray<ArrayList<WorkOrderNote>>();
            final LongSparseArray<ArrayList<WorkOrderItem>> _collectionWIems = new LongSparseArray<ArrayList<WorkOrderItem>>();
            final LongSparseArray<ArrayList<WorkOrderAttachment>> _collectionWAttachments = new LongSparseArray<ArrayList<WorkOrderAttachment>>();
            // This first pass puts one empty list per jobId into the notes map. The same is done
            // for items and attachments below. The maps' keys are what the three relation lookups
            // receive. A duplicate jobId reuses the existing list instead of replacing it.
            while (_cursorIndices.moveToNext()) {
              // jobId is read as a long here because the maps are keyed by long. The same value is
              // read again later in the result loop, so both reads must use the same column.
              final long _tmpkey = _cursorIndices.getLong(_cursorIndexOfJobId);
              ArrayList<WorkOrderNote> _tmpWNotesCollection = _collectionWNotes.get(_tmpkey);
              if (_tmpWNotesCollection == null) {
                _tmpWNotesCollection = new ArrayList<WorkOrderNote>();
                _collectionWNotes.put(_tmpkey, _tmpWNotesCollection);
              }
            }
            // Rewinds to before the first row so the next moveToNext lands on row 0. Without it
            // the following loop would see no rows and its map would stay empty.
            _cursorIndices.moveToPosition(-1);
            while (_cursorIndices.moveToNext()) {
              final long _tmpkey_1 = _cursorIndices.getLong(_cursorIndexOfJobId);
              ArrayList<WorkOrderItem> _tmpWIemsCollection = _collectionWIems.get(_tmpkey_1);
              if (_tmpWIemsCollection == null) {
                _tmpWIemsCollection = new ArrayList<WorkOrderItem>();
                _collectionWIems.put(_tmpkey_1, _tmpWIemsCollection);
              }
            }
            _cursorIndices.moveToPosition(-1);
            while (_cursorIndices.moveToNext()) {
              final long _tmpkey_2 = _cursorIndices.getLong(_cursorIndexOfJobId);
              ArrayList<WorkOrderAttachment> _tmpWAttachmentsCollection = _collectionWAttachments.get(_tmpkey_2);
              if (_tmpWAttachmentsCollection == null) {
                _tmpWAttachmentsCollection = new ArrayList<WorkOrderAttachment>();
                _collectionWAttachments.put(_tmpkey_2, _tmpWAttachmentsCollection);
              }
            }
            _cursorIndices.moveToPosition(-1);
            // These must run after all three key passes and before the result loop. The result
            // loop takes its lists from these same maps, so anything these calls put into the
            // maps' lists is what each result gets.
            __fetchRelationshipWorkOrderNoteAsautomileComRoomEntityWorkorderWorkOrderNote(_collectionWNotes);
            __fetchRelationshipWorkOrderItemAsautomileComRoomEntityWorkorderWorkOrderItem(_collectionWIems);
            __fetchRelationshipWorkOrderAttachmentAsautomileComRoomEntityWorkorderWorkOrderAttachment(_collectionWAttachments);
            // Sized from the row count, which the LIMIT keeps at 0 or 1.
            final List<WorkOrderAndRelations> _result = new ArrayList<WorkOrderAndRelations>(_cursorIndices.getCount());
            while(_cursorIndices.moveToNext()) {
              final WorkOrderAndRelations _item;
              // The WorkOrder is null only when every one of its columns, embedded addresses
              // included, is null. Otherwise all fields are read, and integer columns stored as
              // 0/1 become booleans through "!= 0". Each CustomerAddress is null only when all
              // nine of its columns are null. Its PositionPoint is null only when both latitude
              // and longitude are null. Created, jobDate and lastModified go through
              // DateConverter, and statusHistory through StatusHistoryArrayMapper.
              final WorkOrder _tmpWWorkOrder = _cursorIndices.isNull(_cursorIndexOfJobId) && _cursorIndices.isNull(_cursorIndexOfCreated) && _cursorIndices.isNull(_cursorIndexOfIsDeleted) && _cursorIndices.isNull(_cursorIndexOfRating) && _cursorIndices.isNull(_cursorIndexOfRequestedByContactId) && _cursorIndices.isNull(_cursorIndexOfStatusHistory) && _cursorIndices.isNull(_cursorIndexOfQuoteId) && _cursorIndices.isNull(_cursorIndexOfCustomerId) && _cursorIndices.isNull(_cursorIndexOfStatus) && _cursorIndices.isNull(_cursorIndexOfJobDate) && _cursorIndices.isNull(_cursorIndexOfJobTime) && _cursorIndices.isNull(_cursorIndexOfEstimatedTimeInMinutes) && _cursorIndices.isNull(_cursorIndexOfJobDescription) && _cursorIndices.isNull(_cursorIndexOfExternalId) && _cursorIndices.isNull(_cursorIndexOfCustomerContactName) && _cursorIndices.isNull(_cursorIndexOfCustomerEmail) && _cursorIndices.isNull(_cursorIndexOfCustomerName) && _cursorIndices.isNull(_cursorIndexOfCustomerCommunicationLanguageISO6392) && _cursorIndices.isNull(_cursorIndexOfCustomerPhoneNumber) && _cursorIndices.isNull(_cursorIndexOfNotificationType) && _cursorIndices.isNull(_cursorIndexOfCategoryId) && _cursorIndices.isNull(_cursorIndexOfCategoryName) && _cursorIndices.isNull(_cursorIndexOfAssignedToContactId) && _cursorIndices.isNull(_cursorIndexOfEstimatedTotal) && _cursorIndices.isNull(_cursorIndexOfLastModified) && _cursorIndices.isNull(_cursorIndexOfIsQuote) && _cursorIndices.isNull(_cursorIndexOfIsSynchronized) && _cursorIndices.isNull(_cursorIndexOfUnsavedSignaturePath) && _cursorIndices.isNull(_cursorIndexOfIsSavedOnServer) && _cursorIndices.isNull(_cursorIndexOfStreet) && _cursorIndices.isNull(_cursorIndexOfApartment) && _cursorIndices.isNull(_cursorIndexOfCareOf) && _cursorIndices.isNull(_cursorIndexOfZipCode) && _cursorIndices.isNull(_cursorIndexOfCity) && _cursorIndices.isNull(_cursorIndexOfStateOrProvince) && _cursorIndices.isNull(_cursorIndexOfIsO3166CountryCode) && _cursorIndices.isNull(_cursorIndexOfLatitude) && _cursorIndices.isNull(_cursorIndexOfLongitude) && _cursorIndices.isNull(_cursorIndexOfStreet_clmn_2) && _cursorIndices.isNull(_cursorIndexOfApartment_clmn_2) && _cursorIndices.isNull(_cursorIndexOfCareOf_clmn_2) && _cursorIndices.isNull(_cursorIndexOfZipCode_clmn_2) && _cursorIndices.isNull(_cursorIndexOfCity_clmn_2) && _cursorIndices.isNull(_cursorIndexOfStateOrProvince_clmn_2) && _cursorIndices.isNull(_cursorIndexOfIsO3166CountryCode_clmn_2) && _cursorIndices.isNull(_cursorIndexOfLatitude_clmn_2) && _cursorIndices.isNull(_cursorIndexOfLongitude_clmn_2) ? null : new WorkOrder(_cursorIndices.getInt(_cursorIndexOfJobId),__dateConverter.toDate(_cursorIndices.getString(_cursorIndexOfCreated)),_cursorIndices.getInt(_cursorIndexOfIsDeleted) != 0,_cursorIndices.getDouble(_cursorIndexOfRating),_cursorIndices.getInt(_cursorIndexOfRequestedByContactId),__statusHistoryArrayMapper.toList(_cursorIndices.getString(_cursorIndexOfStatusHistory)),_cursorIndices.getInt(_cursorIndexOfQuoteId),_cursorIndices.getInt(_cursorIndexOfCustomerId),_cursorIndices.getInt(_cursorIndexOfStatus),__dateConverter.toDate(_cursorIndices.getString(_cursorIndexOfJobDate)),_cursorIndices.getString(_cursorIndexOfJobTime),_cursorIndices.getInt(_cursorIndexOfEstimatedTimeInMinutes),_cursorIndices.getString(_cursorIndexOfJobDescription),_cursorIndices.getString(_cursorIndexOfExternalId),_cursorIndices.getString(_cursorIndexOfCustomerContactName),_cursorIndices.getString(_cursorIndexOfCustomerEmail),_cursorIndices.getString(_cursorIndexOfCustomerName),_cursorIndices.getString(_cursorIndexOfCustomerCommunicationLanguageISO6392),_cursorIndices.getString(_cursorIndexOfCustomerPhoneNumber),_cursorIndices.isNull(_cursorIndexOfStreet) && _cursorIndices.isNull(_cursorIndexOfApartment) && _cursorIndices.isNull(_cursorIndexOfCareOf) && _cursorIndices.isNull(_cursorIndexOfZipCode) && _cursorIndices.isNull(_cursorIndexOfCity) && _cursorIndices.isNull(_cursorIndexOfStateOrProvince) && _cursorIndices.isNull(_cursorIndexOfIsO3166CountryCode) && _cursorIndices.isNull(_cursorIndexOfLatitude) && _cursorIndices.isNull(_cursorIndexOfLongitude) ? null : new CustomerAddress(_cursorIndices.getString(_cursorIndexOfStreet),_cursorIndices.getString(_cursorIndexOfApartment),_cursorIndices.getString(_cursorIndexOfCareOf),_cursorIndices.getString(_cursorIndexOfZipCode),_cursorIndices.getString(_cursorIndexOfCity),_cursorIndices.getString(_cursorIndexOfStateOrProvince),_cursorIndices.getString(_cursorIndexOfIsO3166CountryCode),_cursorIndices.isNull(_cursorIndexOfLatitude) && _cursorIndices.isNull(_cursorIndexOfLongitude) ? null : new PositionPoint(_cursorIndices.getDouble(_cursorIndexOfLatitude),_cursorIndices.getDouble(_cursorIndexOfLongitude))),_cursorIndices.isNull(_cursorIndexOfStreet_clmn_2) && _cursorIndices.isNull(_cursorIndexOfApartment_clmn_2) && _cursorIndices.isNull(_cursorIndexOfCareOf_clmn_2) && _cursorIndices.isNull(_cursorIndexOfZipCode_clmn_2) && _cursorIndices.isNull(_cursorIndexOfCity_clmn_2) && _cursorIndices.isNull(_cursorIndexOfStateOrProvince_clmn_2) && _cursorIndices.isNull(_cursorIndexOfIsO3166CountryCode_clmn_2) && _cursorIndices.isNull(_cursorIndexOfLatitude_clmn_2) && _cursorIndices.isNull(_cursorIndexOfLongitude_clmn_2) ? null : new CustomerAddress(_cursorIndices.getString(_cursorIndexOfStreet_clmn_2),_cursorIndices.getString(_cursorIndexOfApartment_clmn_2),_cursorIndices.getString(_cursorIndexOfCareOf_clmn_2),_cursorIndices.getString(_cursorIndexOfZipCode_clmn_2),_cursorIndices.getString(_cursorIndexOfCity_clmn_2),_cursorIndices.getString(_cursorIndexOfStateOrProvince_clmn_2),_cursorIndices.getString(_cursorIndexOfIsO3166CountryCode_clmn_2),_cursorIndices.isNull(_cursorIndexOfLatitude_clmn_2) && _cursorIndices.isNull(_cursorIndexOfLongitude_clmn_2) ? null : new PositionPoint(_cursorIndices.getDouble(_cursorIndexOfLatitude_clmn_2),_cursorIndices.getDouble(_cursorIndexOfLongitude_clmn_2))),_cursorIndices.getInt(_cursorIndexOfNotificationType),_cursorIndices.getInt(_cursorIndexOfCategoryId),_cursorIndices.getString(_cursorIndexOfCategoryName),_cursorIndices.getInt(_cursorIndexOfAssignedToContactId),_cursorIndices.getDouble(_cursorIndexOfEstimatedTotal),__dateConverter.toDate(_cursorIndices.getString(_cursorIndexOfLastModified)),_cursorIndices.getInt(_cursorIndexOfIsQuote) != 0,_cursorIndices.getInt(_cursorIndexOfIsSynchronized) != 0,_cursorIndices.getString(_cursorIndexOfUnsavedSignaturePath),_cursorIndices.getInt(_cursorIndexOfIsSavedOnServer) != 0);
              // If the map has no list for this key, an empty list is used. The setters below
              // therefore always get a list, never null. Items and attachments use the same
              // fallback.
              ArrayList<WorkOrderNote> _tmpWNotesCollection_1 = null;
              final long _tmpkey_3 = _cursorIndices.getLong(_cursorIndexOfJobId);
              _tmpWNotesCollection_1 = _collectionWNotes.get(_tmpkey_3);
              if (_tmpWNotesCollection_1 == null) {
                _tmpWNotesCollection_1 = new ArrayList<WorkOrderNote>();
              }
              ArrayList<WorkOrderItem> _tmpWIemsCollection_1 = null;
              final long _tmpkey_4 = _cursorIndices.getLong(_cursorIndexOfJobId);
              _tmpWIemsCollection_1 = _collectionWIems.get(_tmpkey_4);
              if (_tmpWIemsCollection_1 == null) {
                _tmpWIemsCollection_1 = new ArrayList<WorkOrderItem>();
              }
              ArrayList<WorkOrderAttachment> _tmpWAttachmentsCollection_1 = null;
              final long _tmpkey_5 = _cursorIndices.getLong(_cursorIndexOfJobId);
              _tmpWAttachmentsCollection_1 = _collectionWAttachments.get(_tmpkey_5);
              if (_tmpWAttachmentsCollection_1 == null) {
                _tmpWAttachmentsCollection_1 = new ArrayList<WorkOrderAttachment>();
              }
              // The work order itself may be null while the three lists are always present.
              _item = new WorkOrderAndRelations();
              _item.setWWorkOrder(_tmpWWorkOrder);
              _item.setWNotes(_tmpWNotesCollection_1);
              _item.setWIems(_tmpWIemsCollection_1);
              _item.setWAttachments(_tmpWAttachmentsCollection_1);
              _result.add(_item);
            }
            // This marks the transaction for commit. It must come before the return. Without it,
            // endTransaction rolls back instead of committing.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // The nested finally blocks close the cursor before the transaction ends. They also
            // run on any exception, so neither the cursor nor the transaction is left open.
            _cursorIndices.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // The bound statement stays acquired for the life of the Flowable, because every re-run
      // reuses it. It is released only when this callable is finalized, not after each call.
      @Override 
      protected void finalize() {
        _statement.release();
      }
    });
  }

}
