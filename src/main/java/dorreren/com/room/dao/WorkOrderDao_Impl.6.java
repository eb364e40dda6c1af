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

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class WorkOrderDao_Impl implements WorkOrderDao {
  private final RoomDatabase __db;

  // Each DAO instance keeps one converter of each kind and reuses it for every row.
  private final DateConverter __dateConverter = new DateConverter();

  private final StatusHistoryArrayMapper __statusHistoryArrayMapper = new StatusHistoryArrayMapper();


  // Emits every work order together with its notes, items and attachments, and emits again after
  // changes to any of those tables.
  @Override
  public Flowable<List<WorkOrderAndRelations>> getFlowableWorkOrdersAndRelations() {
    // There is no WHERE or ORDER BY, so every row is returned, including ones flagged isDeleted,
    // in whatever order SQLite yields.
    final String _sql = "SELECT * FROM WorkOrder";
    // The query takes zero bind arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The Flowable queries again whenever any of these four tables changes, not only WorkOrder.
    // Edits to notes, items or attachments alone still push a new list. A table dropped from this
    // array would stop triggering updates.
    return RxRoom.createFlowable(__db, true, new String[]{"WorkOrderNote","WorkOrderItem","WorkOrderAttachment","WorkOrder"}, new Callable<List<WorkOrderAndRelations>>() {
      @Override
      public List<WorkOrderAndRelations> call() throws Exception {
        // The parent query and the three relation loads run in one transaction so they all read
        // the same data. Without it, a write landing between them could attach notes, items or
        // attachments that no longer match the work orders returned.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            // Column positions are looked up by name once, before the loops. A renamed or missing
            // column throws here instead of reading the wrong value.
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
            final int _cursorIndexOfCustomerCommunicationLanguageISO6392 = CursorUtil.getColumnIndexOrThrow(_cursor, "customerCommunicationLanguageISO6392");
            final int _cursorIndexOfCustomerPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "customerPhoneNumber");
            final int _cursorIndexOfNotificationType = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationType");
            final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
            final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryName");
            final int _cursorIndexOfAssignedToContactId = CursorUtil.getColumnIndexOrThrow(_cursor, "assignedToContactId");
            final int _cursorIndexOfEstimatedTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "estimatedTotal");
            final int _cursorIndexOfLastModified = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModified");
            final int _cursorIndexOfQuote = CursorUtil.getColumnIndexOrThrow(_cursor, "isQuote");
            final int _cursorIndexOfSynchronized = CursorUtil.getColumnIndexOrThrow(_cursor, "isSynchronized");
            final int _cursorIndexOfUnsavedSignaturePath = CursorUtil.getColumnIndexOrThrow(_cursor, "unsavedSignaturePath");
            final int _cursorIndexOfSavedOnServer = CursorUtil.getColumnIndexOrThrow(_cursor, "isSavedOnServer");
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
            // These maps hold one list per jobId for each relation. The first pass seeds an empty
            // list for every key, which leaves the maps holding exactly the set of jobIds this
            // query returned.
            final LongSparseArray<ArrayList<WorkOrderNote>> _collectionWNotes = new LongSparseArray<ArrayList<WorkOrderNote>>();
            final LongSparseArray<ArrayList<WorkOrderItem>> _collectionWIems = new LongSparseArray<ArrayList<WorkOrderItem>>();
            final LongSparseArray<ArrayList<WorkOrderAttachment>> _collectionWAttachments = new LongSparseArray<ArrayList<WorkOrderAttachment>>();
            // The first pass only gathers keys. Rows sharing a jobId reuse the list already put in
            // the map, so they end up sharing one list instance.
            while(_cursor.moveToNext()) {
              final long _tmpKey;
              _tmpKey = _cursor.getLong(_cursorIndexOfJobId);
              ArrayList<WorkOrderNote> _tmpListWNotes = _collectionWNotes.get(_tmpKey);
              if (_tmpListWNotes == null) {
                _tmpListWNotes = new ArrayList<WorkOrderNote>();
                _collectionWNotes.put(_tmpKey, _tmpListWNotes);
              }
              final long _tmpKey_1;
              _tmpKey_1 = _cursor.getLong(_cursorIndexOfJobId);
              ArrayList<WorkOrderItem> _tmpListWIems = _collectionWIems.get(_tmpKey_1);
              if (_tmpListWIems == null) {
                _tmpListWIems = new ArrayList<WorkOrderItem>();
                _collectionWIems.put(_tmpKey_1, _tmpListWIems);
              }
              final long _tmpKey_2;
              _tmpKey_2 = _cursor.getLong(_cursorIndexOfJobId);
              ArrayList<WorkOrderAttachment> _tmpListWAttachments = _collectionWAttachments.get(_tmpKey_2);
              if (_tmpListWAttachments == null) {
                _tmpListWAttachments = new ArrayList<WorkOrderAttachment>();
                _collectionWAttachments.put(_tmpKey_2, _tmpListWAttachments);
              }
            }
            // This rewinds to before the first row, so the next moveToNext lands on row 0 again.
            // The cursor is read twice, first to collect keys and then to build results, so this
            // must happen after the key pass and before the build pass.
            _cursor.moveToPosition(-1);
            // The build pass reads each order's lists back out of these three maps, so any loading
            // into them has to happen here, after every key is known and before the second loop.
            __fetchRelationshipWorkOrderNoteAsautomileComRoomEntityWorkorderWorkOrderNote(_collectionWNotes);
            __fetchRelationshipWorkOrderItemAsautomileComRoomEntityWorkorderWorkOrderItem(_collectionWIems);
            __fetchRelationshipWorkOrderAttachmentAsautomileComRoomEntityWorkorderWorkOrderAttachment(_collectionWAttachments);
            // The result list is sized up front to the cursor's row count, one entry per row.
            final List<WorkOrderAndRelations> _result = new ArrayList<WorkOrderAndRelations>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final WorkOrderAndRelations _item;
              final WorkOrder _tmpWWorkOrder;
              // The WorkOrder is null only when every one of its columns is NULL. If any single
              // column has a value, a full object is built, and NULL numeric columns read as 0 and
              // NULL text as null.
              if (! (_cursor.isNull(_cursorIndexOfJobId) && _cursor.isNull(_cursorIndexOfCreated) && _cursor.isNull(_cursorIndexOfIsDeleted) && _cursor.isNull(_cursorIndexOfRating) && _cursor.isNull(_cursorIndexOfRequestedByContactId) && _cursor.isNull(_cursorIndexOfStatusHistory) && _cursor.isNull(_cursorIndexOfQuoteId) && _cursor.isNull(_cursorIndexOfCustomerId) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfJobDate) && _cursor.isNull(_cursorIndexOfJobTime) && _cursor.isNull(_cursorIndexOfEstimatedTimeInMinutes) && _cursor.isNull(_cursorIndexOfJobDescription) && _cursor.isNull(_cursorIndexOfExternalId) && _cursor.isNull(_cursorIndexOfCustomerContactName) && _cursor.isNull(_cursorIndexOfCustomerEmail) && _cursor.isNull(_cursorIndexOfCustomerName) && _cursor.isNull(_cursorIndexOfCustomerCommunicationLanguageISO6392) && _cursor.isNull(_cursorIndexOfCustomerPhoneNumber) && _cursor.isNull(_cursorIndexOfNotificationType) && _cursor.isNull(_cursorIndexOfCategoryId) && _cursor.isNull(_cursorIndexOfCategoryName) && _cursor.isNull(_cursorIndexOfAssignedToContactId) && _cursor.isNull(_cursorIndexOfEstimatedTotal) && _cursor.isNull(_cursorIndexOfLastModified) && _cursor.isNull(_cursorIndexOfQuote) && _cursor.isNull(_cursorIndexOfSynchronized) && _cursor.isNull(_cursorIndexOfUnsavedSignaturePath) && _cursor.isNull(_cursorIndexOfSavedOnServer) && _cursor.isNull(_cursorIndexOfJobAddressstreet) && _cursor.isNull(_cursorIndexOfJobAddressapartment) && _cursor.isNull(_cursorIndexOfJobAddresscareOf) && _cursor.isNull(_cursorIndexOfJobAddresszipCode) && _cursor.isNull(_cursorIndexOfJobAddresscity) && _cursor.isNull(_cursorIndexOfJobAddressstateOrProvince) && _cursor.isNull(_cursorIndexOfJobAddressisO3166CountryCode) && _cursor.isNull(_cursorIndexOfJobAddresspositionlatitude) && _cursor.isNull(_cursorIndexOfJobAddresspositionlongitude) && _cursor.isNull(_cursorIndexOfBillingAddressstreet) && _cursor.isNull(_cursorIndexOfBillingAddressapartment) && _cursor.isNull(_cursorIndexOfBillingAddresscareOf) && _cursor.isNull(_cursorIndexOfBillingAddresszipCode) && _cursor.isNull(_cursorIndexOfBillingAddresscity) && _cursor.isNull(_cursorIndexOfBillingAddressstateOrProvince) && _cursor.isNull(_cursorIndexOfBillingAddressisO3166CountryCode) && _cursor.isNull(_cursorIndexOfBillingAddresspositionlatitude) && _cursor.isNull(_cursorIndexOfBillingAddresspositionlongitude))) {
                final int _tmpJobId;
                _tmpJobId = _cursor.getInt(_cursorIndexOfJobId);
                final Date _tmpCreated;
                final String _tmp;
                _tmp = _cursor.getString(_cursorIndexOfCreated);
                // Dates are stored as text and turned into Date by DateConverter. The same
                // converter handles jobDate and lastModified.
                _tmpCreated = __dateConverter.toDate(_tmp);
                final boolean _tmpIsDeleted;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsDeleted);
                // Booleans are stored as integers: 0 or NULL gives false, and any other value
                // gives true, so 1 and 2 are both true.
                _tmpIsDeleted = _tmp_1 != 0;
                final double _tmpRating;
                _tmpRating = _cursor.getDouble(_cursorIndexOfRating);
                final int _tmpRequestedByContactId;
                _tmpRequestedByContactId = _cursor.getInt(_cursorIndexOfRequestedByContactId);
                final List<StatusHistory> _tmpStatusHistory;
                final String _tmp_2;
                _tmp_2 = _cursor.getString(_cursorIndexOfStatusHistory);
                // The whole status history lives in one text column and is expanded into a list by
                // StatusHistoryArrayMapper.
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
                final boolean _tmpQuote;
                final int _tmp_5;
                _tmp_5 = _cursor.getInt(_cursorIndexOfQuote);
                _tmpQuote = _tmp_5 != 0;
                final boolean _tmpSynchronized;
                final int _tmp_6;
                _tmp_6 = _cursor.getInt(_cursorIndexOfSynchronized);
                _tmpSynchronized = _tmp_6 != 0;
                final String _tmpUnsavedSignaturePath;
                _tmpUnsavedSignaturePath = _cursor.getString(_cursorIndexOfUnsavedSignaturePath);
                final boolean _tmpSavedOnServer;
                final int _tmp_7;
                _tmp_7 = _cursor.getInt(_cursorIndexOfSavedOnServer);
                _tmpSavedOnServer = _tmp_7 != 0;
                final CustomerAddress _tmpJobAddress;
                // The job address is null only when all nine jobAddress-prefixed columns are NULL.
                // A partly filled address still gives a CustomerAddress with null fields.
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
                  final String _tmpISO3166CountryCode;
                  _tmpISO3166CountryCode = _cursor.getString(_cursorIndexOfJobAddressisO3166CountryCode);
                  final PositionPoint _tmpPosition;
                  // The position is null only when both latitude and longitude are NULL. If just
                  // one is NULL it reads as 0.0. For example, latitude 59.3 with longitude NULL
                  // gives PositionPoint(59.3, 0.0).
                  if (! (_cursor.isNull(_cursorIndexOfJobAddresspositionlatitude) && _cursor.isNull(_cursorIndexOfJobAddresspositionlongitude))) {
                    final double _tmpLatitude;
                    _tmpLatitude = _cursor.getDouble(_cursorIndexOfJobAddresspositionlatitude);
                    final double _tmpLongitude;
                    _tmpLongitude = _cursor.getDouble(_cursorIndexOfJobAddresspositionlongitude);
                    _tmpPosition = new PositionPoint(_tmpLatitude,_tmpLongitude);
                  }  else  {
                    _tmpPosition = null;
                  }
                  _tmpJobAddress = new CustomerAddress(_tmpStreet,_tmpApartment,_tmpCareOf,_tmpZipCode,_tmpCity,_tmpStateOrProvince,_tmpISO3166CountryCode,_tmpPosition);
                } else {
                  _tmpJobAddress = null;
                }
                final CustomerAddress _tmpBillingAddress;
                // Billing address follows the same rule as the job address, using the
                // billingAddress-prefixed columns.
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
                  final String _tmpISO3166CountryCode_1;
                  _tmpISO3166CountryCode_1 = _cursor.getString(_cursorIndexOfBillingAddressisO3166CountryCode);
                  final PositionPoint _tmpPosition_1;
                  if (! (_cursor.isNull(_cursorIndexOfBillingAddresspositionlatitude) && _cursor.isNull(_cursorIndexOfBillingAddresspositionlongitude))) {
                    final double _tmpLatitude_1;
                    _tmpLatitude_1 = _cursor.getDouble(_cursorIndexOfBillingAddresspositionlatitude);
                    final double _tmpLongitude_1;
                    _tmpLongitude_1 = _cursor.getDouble(_cursorIndexOfBillingAddresspositionlongitude);
                    _tmpPosition_1 = new PositionPoint(_tmpLatitude_1,_tmpLongitude_1);
                  }  else  {
                    _tmpPosition_1 = null;
                  }
                  _tmpBillingAddress = new CustomerAddress(_tmpStreet_1,_tmpApartment_1,_tmpCareOf_1,_tmpZipCode_1,_tmpCity_1,_tmpStateOrProvince_1,_tmpISO3166CountryCode_1,_tmpPosition_1);
                } else {
                  _tmpBillingAddress = null;
                }
                // Arguments are matched by position to the WorkOrder constructor. The two
                // addresses go after the phone number and before notificationType, which is not
                // the column order, so reordering either side silently swaps values of the same
                // type.
                _tmpWWorkOrder = new WorkOrder(_tmpJobId,_tmpCreated,_tmpIsDeleted,_tmpRating,_tmpRequestedByContactId,_tmpStatusHistory,_tmpQuoteId,_tmpCustomerId,_tmpStatus,_tmpJobDate,_tmpJobTime,_tmpEstimatedTimeInMinutes,_tmpJobDescription,_tmpExternalId,_tmpCustomerContactName,_tmpCustomerEmail,_tmpCustomerName,_tmpCustomerCommunicationLanguageISO6392,_tmpCustomerPhoneNumber,_tmpJobAddress,_tmpBillingAddress,_tmpNotificationType,_tmpCategoryId,_tmpCategoryName,_tmpAssignedToContactId,_tmpEstimatedTotal,_tmpLastModified,_tmpQuote,_tmpSynchronized,_tmpUnsavedSignaturePath,_tmpSavedOnServer);
              }  else  {
                _tmpWWorkOrder = null;
              }
              final ArrayList<WorkOrderNote> _tmpWNotesCollection;
              final long _tmpKey_3;
              // Relation lists are looked up by the row's jobId even when the WorkOrder itself
              // came out null.
              _tmpKey_3 = _cursor.getLong(_cursorIndexOfJobId);
              _tmpWNotesCollection = _collectionWNotes.get(_tmpKey_3);
              final ArrayList<WorkOrderItem> _tmpWIemsCollection;
              final long _tmpKey_4;
              _tmpKey_4 = _cursor.getLong(_cursorIndexOfJobId);
              _tmpWIemsCollection = _collectionWIems.get(_tmpKey_4);
              final ArrayList<WorkOrderAttachment> _tmpWAttachmentsCollection;
              final long _tmpKey_5;
              _tmpKey_5 = _cursor.getLong(_cursorIndexOfJobId);
              _tmpWAttachmentsCollection = _collectionWAttachments.get(_tmpKey_5);
              _item = new WorkOrderAndRelations();
              _item.setWWorkOrder(_tmpWWorkOrder);
              // A missing list falls back to a new empty one, so every WorkOrderAndRelations has
              // non-null notes, items and attachments.
              if (_tmpWNotesCollection != null) {
              _item.setWNotes(_tmpWNotesCollection);
              } else {
                _item.setWNotes(new ArrayList<WorkOrderNote>());
              }
              if (_tmpWIemsCollection != null) {
              _item.setWIems(_tmpWIemsCollection);
              } else {
                _item.setWIems(new ArrayList<WorkOrderItem>());
              }
              if (_tmpWAttachmentsCollection != null) {
              _item.setWAttachments(_tmpWAttachmentsCollection);
              } else {
                _item.setWAttachments(new ArrayList<WorkOrderAttachment>());
              }
              _result.add(_item);
            }
            // The transaction is marked successful only after every row has been built. An
            // exception anywhere before this leaves it unmarked when endTransaction runs.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // The cursor is closed inside the transaction, before endTransaction, because of how
            // the two try blocks are nested.
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        // The statement is released only when this callable is finalized, not after each call,
        // because every re-emission runs the same acquired statement again.
        _statement.release();
      }
    });
  }


}
