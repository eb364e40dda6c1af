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
import dorreren.com.room.entity.quote.Quote;
import dorreren.com.room.entity.quote.QuoteAttachment;
import dorreren.com.room.entity.quote.QuoteItem;
import dorreren.com.room.entity.quote.QuoteNote;
import dorreren.com.room.entity.quote.queryobjects.QuoteAndRelations;
import dorreren.com.room.entity.tripdetails.PositionPoint;
import dorreren.com.room.entity.workorder.CustomerAddress;
import dorreren.com.room.entity.workorder.StatusHistory;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO for quotes. It reads each Quote row together with its notes, items and attachments, and
 * turns the flat columns back into Quote, CustomerAddress and PositionPoint objects.
 */
public final class QuoteDao_Impl implements QuoteDao {
  /**
   * One converter instance is shared by every query of this DAO. It turns the stored text of the
   * created, jobDate and lastModified columns back into Date values.
   */
  private final DateConverter __dateConverter = new DateConverter();

  /**
   * Turns the stored statusHistory text back into a List<StatusHistory> for each row.
   */
  private final StatusHistoryArrayMapper __statusHistoryArrayMapper = new StatusHistoryArrayMapper();

  private final RoomDatabase __db;

  @Override
  public Flowable<List<QuoteAndRelations>> getFlowableQuoteAndRelations() {
    final String _sql = "SELECT * FROM Quote";
    // This statement is acquired once and reused for every emission. It goes back to the Room
    // query pool only in finalize below, so it must not be released after one run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table list holds QuoteNote, QuoteItem and QuoteAttachment as well as Quote. Without
    // them, editing a note, item or attachment alone would not push a new list. The true flag runs
    // the callable inside a transaction.
    return RxRoom.createFlowable(__db, true, new String[]{"QuoteNote","QuoteItem","QuoteAttachment","Quote"}, new Callable<List<QuoteAndRelations>>() {
      @Override
      public List<QuoteAndRelations> call() throws Exception {
        // The quote rows and the three relation lookups are read in one transaction, so they all
        // see the same database state. Otherwise a concurrent write could land between them and
        // pair a quote with stale notes.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            // Each lookup throws if the column is missing, so a renamed field fails here rather
            // than silently reading a wrong column.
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
            final int _cursorIndexOfIsQuote = CursorUtil.getColumnIndexOrThrow(_cursor, "isQuote");
            final int _cursorIndexOfUnsavedSignaturePath = CursorUtil.getColumnIndexOrThrow(_cursor, "unsavedSignaturePath");
            final int _cursorIndexOfIsSynchronized = CursorUtil.getColumnIndexOrThrow(_cursor, "isSynchronized");
            final int _cursorIndexOfIsSavedOnServer = CursorUtil.getColumnIndexOrThrow(_cursor, "isSavedOnServer");
            // Embedded address columns carry their field name as a prefix, and nested fields stack
            // prefixes. For example, jobAddress, then position, then latitude gives
            // "jobAddresspositionlatitude". Renaming an embedded field changes these column names.
            final int _cursorIndexOfJobAddressStreet = CursorUtil.getColumnIndexOrThrow(_cursor, "jobAddressstreet");
            final int _cursorIndexOfJobAddressApartment = CursorUtil.getColumnIndexOrThrow(_cursor, "jobAddressapartment");
            final int _cursorIndexOfJobAddressCareOf = CursorUtil.getColumnIndexOrThrow(_cursor, "jobAddresscareOf");
            final int _cursorIndexOfJobAddressZipCode = CursorUtil.getColumnIndexOrThrow(_cursor, "jobAddresszipCode");
            final int _cursorIndexOfJobAddressCity = CursorUtil.getColumnIndexOrThrow(_cursor, "jobAddresscity");
            final int _cursorIndexOfJobAddressStateOrProvince = CursorUtil.getColumnIndexOrThrow(_cursor, "jobAddressstateOrProvince");
            final int _cursorIndexOfJobAddressIsO3166CountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "jobAddressisO3166CountryCode");
            final int _cursorIndexOfJobAddressPositionLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "jobAddresspositionlatitude");
            final int _cursorIndexOfJobAddressPositionLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "jobAddresspositionlongitude");
            final int _cursorIndexOfBillingAddressStreet = CursorUtil.getColumnIndexOrThrow(_cursor, "billingAddressstreet");
            final int _cursorIndexOfBillingAddressApartment = CursorUtil.getColumnIndexOrThrow(_cursor, "billingAddressapartment");
            final int _cursorIndexOfBillingAddressCareOf = CursorUtil.getColumnIndexOrThrow(_cursor, "billingAddresscareOf");
            final int _cursorIndexOfBillingAddressZipCode = CursorUtil.getColumnIndexOrThrow(_cursor, "billingAddresszipCode");
            final int _cursorIndexOfBillingAddressCity = CursorUtil.getColumnIndexOrThrow(_cursor, "billingAddresscity");
            final int _cursorIndexOfBillingAddressStateOrProvince = CursorUtil.getColumnIndexOrThrow(_cursor, "billingAddressstateOrProvince");
            final int _cursorIndexOfBillingAddressIsO3166CountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "billingAddressisO3166CountryCode");
            final int _cursorIndexOfBillingAddressPositionLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "billingAddresspositionlatitude");
            final int _cursorIndexOfBillingAddressPositionLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "billingAddresspositionlongitude");
            // Maps from jobId to the lists that will be attached to each quote. The same list
            // objects are handed to the relation fetch below and then read back in the second
            // pass, so anything added to them during the fetch ends up in the result.
            final LongSparseArray<ArrayList<QuoteNote>> _collectionQNotes = new LongSparseArray<ArrayList<QuoteNote>>();
            final LongSparseArray<ArrayList<QuoteItem>> _collectionQItems = new LongSparseArray<ArrayList<QuoteItem>>();
            final LongSparseArray<ArrayList<QuoteAttachment>> _collectionQAttachments = new LongSparseArray<ArrayList<QuoteAttachment>>();
            // First pass: collect every distinct jobId in the cursor, with one empty list per key.
            // If two rows share a jobId, they share the same lists.
            while (_cursor.moveToNext()) {
              final long _tmpKey = _cursor.getLong(_cursorIndexOfJobId);
              ArrayList<QuoteNote> _tmpNotesCollection = _collectionQNotes.get(_tmpKey);
              if (_tmpNotesCollection == null) {
                _tmpNotesCollection = new ArrayList<QuoteNote>();
                _collectionQNotes.put(_tmpKey, _tmpNotesCollection);
              }
              // This reads the same jobId column again, so all three maps always end up with the
              // same key set.
              final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfJobId);
              ArrayList<QuoteItem> _tmpItemsCollection = _collectionQItems.get(_tmpKey_1);
              if (_tmpItemsCollection == null) {
                _tmpItemsCollection = new ArrayList<QuoteItem>();
                _collectionQItems.put(_tmpKey_1, _tmpItemsCollection);
              }
              final long _tmpKey_2 = _cursor.getLong(_cursorIndexOfJobId);
              ArrayList<QuoteAttachment> _tmpAttachmentsCollection = _collectionQAttachments.get(_tmpKey_2);
              if (_tmpAttachmentsCollection == null) {
                _tmpAttachmentsCollection = new ArrayList<QuoteAttachment>();
                _collectionQAttachments.put(_tmpKey_2, _tmpAttachmentsCollection);
              }
            }
            // Rewind to before the first row. Without this, the second loop's first moveToNext
            // would return false and the result would always be empty.
            _cursor.moveToPosition(-1);
            // The relation lookups run only after all keys are known, so each relation table is
            // queried with the whole key set rather than once per quote.
            __fetchRelationshipQuoteNoteAsautomileComRoomEntityQuoteQuoteNote(_collectionQNotes);
            __fetchRelationshipQuoteItemAsautomileComRoomEntityQuoteQuoteItem(_collectionQItems);
            __fetchRelationshipQuoteAttachmentAsautomileComRoomEntityQuoteQuoteAttachment(_collectionQAttachments);
            // The capacity equals the row count, because the second pass adds exactly one entry
            // per row.
            final List<QuoteAndRelations> _result = new ArrayList<QuoteAndRelations>(_cursor.getCount());
            // Second pass: build one QuoteAndRelations per row, in cursor order.
            while(_cursor.moveToNext()) {
              final Quote _tmpQQuote;
              // The Quote is null only when every column of the row is NULL. If any single column
              // has a value, a full Quote is built, and the remaining NULL columns go through the
              // typed getters below.
              if (_cursor.isNull(_cursorIndexOfJobId) && _cursor.isNull(_cursorIndexOfCreated) && _cursor.isNull(_cursorIndexOfIsDeleted) && _cursor.isNull(_cursorIndexOfRating) && _cursor.isNull(_cursorIndexOfRequestedByContactId) && _cursor.isNull(_cursorIndexOfStatusHistory) && _cursor.isNull(_cursorIndexOfQuoteId) && _cursor.isNull(_cursorIndexOfCustomerId) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfJobDate) && _cursor.isNull(_cursorIndexOfJobTime) && _cursor.isNull(_cursorIndexOfEstimatedTimeInMinutes) && _cursor.isNull(_cursorIndexOfJobDescription) && _cursor.isNull(_cursorIndexOfExternalId) && _cursor.isNull(_cursorIndexOfCustomerContactName) && _cursor.isNull(_cursorIndexOfCustomerEmail) && _cursor.isNull(_cursorIndexOfCustomerName) && _cursor.isNull(_cursorIndexOfCustomerCommunicationLanguageISO6392) && _cursor.isNull(_cursorIndexOfCustomerPhoneNumber) && _cursor.isNull(_cursorIndexOfNotificationType) && _cursor.isNull(_cursorIndexOfCategoryId) && _cursor.isNull(_cursorIndexOfCategoryName) && _cursor.isNull(_cursorIndexOfAssignedToContactId) && _cursor.isNull(_cursorIndexOfEstimatedTotal) && _cursor.isNull(_cursorIndexOfLastModified) && _cursor.isNull(_cursorIndexOfIsQuote) && _cursor.isNull(_cursorIndexOfUnsavedSignaturePath) && _cursor.isNull(_cursorIndexOfIsSynchronized) && _cursor.isNull(_cursorIndexOfIsSavedOnServer) && _cursor.isNull(_cursorIndexOfJobAddressStreet) && _cursor.isNull(_cursorIndexOfJobAddressApartment) && _cursor.isNull(_cursorIndexOfJobAddressCareOf) && _cursor.isNull(_cursorIndexOfJobAddressZipCode) && _cursor.isNull(_cursorIndexOfJobAddressCity) && _cursor.isNull(_cursorIndexOfJobAddressStateOrProvince) && _cursor.isNull(_cursorIndexOfJobAddressIsO3166CountryCode) && _cursor.isNull(_cursorIndexOfJobAddressPositionLatitude) && _cursor.isNull(_cursorIndexOfJobAddressPositionLongitude) && _cursor.isNull(_cursorIndexOfBillingAddressStreet) && _cursor.isNull(_cursorIndexOfBillingAddressApartment) && _cursor.isNull(_cursorIndexOfBillingAddressCareOf) && _cursor.isNull(_cursorIndexOfBillingAddressZipCode) && _cursor.isNull(_cursorIndexOfBillingAddressCity) && _cursor.isNull(_cursorIndexOfBillingAddressStateOrProvince) && _cursor.isNull(_cursorIndexOfBillingAddressIsO3166CountryCode) && _cursor.isNull(_cursorIndexOfBillingAddressPositionLatitude) && _cursor.isNull(_cursorIndexOfBillingAddressPositionLongitude)) {
                _tmpQQuote = null;
              } else {
                final int _tmpJobId;
                _tmpJobId = _cursor.getInt(_cursorIndexOfJobId);
                final Date _tmpCreated;
                final String _tmp;
                _tmp = _cursor.getString(_cursorIndexOfCreated);
                _tmpCreated = __dateConverter.toDate(_tmp);
                final boolean _tmpIsDeleted;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsDeleted);
                // Booleans are stored as integers. Any nonzero value counts as true, so 2 also
                // reads as true.
                _tmpIsDeleted = _tmp_1 != 0;
                final double _tmpRating;
                _tmpRating = _cursor.getDouble(_cursorIndexOfRating);
                final int _tmpRequestedByContactId;
                _tmpRequestedByContactId = _cursor.getInt(_cursorIndexOfRequestedByContactId);
                final List<StatusHistory> _tmpStatusHistory;
                final String _tmp_2;
                _tmp_2 = _cursor.getString(_cursorIndexOfStatusHistory);
                // A NULL or empty statusHistory column is passed to the mapper as it stands. The
                // mapper's handling of that case decides what the list holds.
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
                final boolean _tmpIsQuote;
                final int _tmp_5;
                _tmp_5 = _cursor.getInt(_cursorIndexOfIsQuote);
                _tmpIsQuote = _tmp_5 != 0;
                final String _tmpUnsavedSignaturePath;
                _tmpUnsavedSignaturePath = _cursor.getString(_cursorIndexOfUnsavedSignaturePath);
                final boolean _tmpIsSynchronized;
                final int _tmp_6;
                _tmp_6 = _cursor.getInt(_cursorIndexOfIsSynchronized);
                _tmpIsSynchronized = _tmp_6 != 0;
                final boolean _tmpIsSavedOnServer;
                final int _tmp_7;
                _tmp_7 = _cursor.getInt(_cursorIndexOfIsSavedOnServer);
                _tmpIsSavedOnServer = _tmp_7 != 0;
                final CustomerAddress _tmpJobAddress;
                // The job address is null only when all nine of its columns are NULL. One filled
                // field, such as just the city, yields a CustomerAddress whose other fields are
                // null.
                if (_cursor.isNull(_cursorIndexOfJobAddressStreet) && _cursor.isNull(_cursorIndexOfJobAddressApartment) && _cursor.isNull(_cursorIndexOfJobAddressCareOf) && _cursor.isNull(_cursorIndexOfJobAddressZipCode) && _cursor.isNull(_cursorIndexOfJobAddressCity) && _cursor.isNull(_cursorIndexOfJobAddressStateOrProvince) && _cursor.isNull(_cursorIndexOfJobAddressIsO3166CountryCode) && _cursor.isNull(_cursorIndexOfJobAddressPositionLatitude) && _cursor.isNull(_cursorIndexOfJobAddressPositionLongitude)) {
                  _tmpJobAddress = null;
                } else {
                  final String _tmpStreet;
                  _tmpStreet = _cursor.getString(_cursorIndexOfJobAddressStreet);
                  final String _tmpApartment;
                  _tmpApartment = _cursor.getString(_cursorIndexOfJobAddressApartment);
                  final String _tmpCareOf;
                  _tmpCareOf = _cursor.getString(_cursorIndexOfJobAddressCareOf);
                  final String _tmpZipCode;
                  _tmpZipCode = _cursor.getString(_cursorIndexOfJobAddressZipCode);
                  final String _tmpCity;
                  _tmpCity = _cursor.getString(_cursorIndexOfJobAddressCity);
                  final String _tmpStateOrProvince;
                  _tmpStateOrProvince = _cursor.getString(_cursorIndexOfJobAddressStateOrProvince);
                  final String _tmpIsO3166CountryCode;
                  _tmpIsO3166CountryCode = _cursor.getString(_cursorIndexOfJobAddressIsO3166CountryCode);
                  final PositionPoint _tmpPosition;
                  // The position is null only when both latitude and longitude are NULL. If just
                  // one is NULL, a PositionPoint is still built, with that coordinate read through
                  // getDouble.
                  if (_cursor.isNull(_cursorIndexOfJobAddressPositionLatitude) && _cursor.isNull(_cursorIndexOfJobAddressPositionLongitude)) {
                    _tmpPosition = null;
                  } else {
                    final double _tmpLatitude;
                    _tmpLatitude = _cursor.getDouble(_cursorIndexOfJobAddressPositionLatitude);
                    final double _tmpLongitude;
                    _tmpLongitude = _cursor.getDouble(_cursorIndexOfJobAddressPositionLongitude);
                    _tmpPosition = new PositionPoint(_tmpLatitude,_tmpLongitude);
                  }
                  _tmpJobAddress = new CustomerAddress(_tmpStreet,_tmpApartment,_tmpCareOf,_tmpZipCode,_tmpCity,_tmpStateOrProvince,_tmpIsO3166CountryCode,_tmpPosition);
                }
                final CustomerAddress _tmpBillingAddress;
                // The billing address follows the same all-nine-columns-NULL rule as the job
                // address. The two addresses are decided independently, so either one can be null
                // on its own.
                if (_cursor.isNull(_cursorIndexOfBillingAddressStreet) && _cursor.isNull(_cursorIndexOfBillingAddressApartment) && _cursor.isNull(_cursorIndexOfBillingAddressCareOf) && _cursor.isNull(_cursorIndexOfBillingAddressZipCode) && _cursor.isNull(_cursorIndexOfBillingAddressCity) && _cursor.isNull(_cursorIndexOfBillingAddressStateOrProvince) && _cursor.isNull(_cursorIndexOfBillingAddressIsO3166CountryCode) && _cursor.isNull(_cursorIndexOfBillingAddressPositionLatitude) && _cursor.isNull(_cursorIndexOfBillingAddressPositionLongitude)) {
                  _tmpBillingAddress = null;
                } else {
                  final String _tmpStreet_1;
                  _tmpStreet_1 = _cursor.getString(_cursorIndexOfBillingAddressStreet);
                  final String _tmpApartment_1;
                  _tmpApartment_1 = _cursor.getString(_cursorIndexOfBillingAddressApartment);
                  final String _tmpCareOf_1;
                  _tmpCareOf_1 = _cursor.getString(_cursorIndexOfBillingAddressCareOf);
                  final String _tmpZipCode_1;
                  _tmpZipCode_1 = _cursor.getString(_cursorIndexOfBillingAddressZipCode);
                  final String _tmpCity_1;
                  _tmpCity_1 = _cursor.getString(_cursorIndexOfBillingAddressCity);
                  final String _tmpStateOrProvince_1;
                  _tmpStateOrProvince_1 = _cursor.getString(_cursorIndexOfBillingAddressStateOrProvince);
                  final String _tmpIsO3166CountryCode_1;
                  _tmpIsO3166CountryCode_1 = _cursor.getString(_cursorIndexOfBillingAddressIsO3166CountryCode);
                  final PositionPoint _tmpPosition_1;
                  if (_cursor.isNull(_cursorIndexOfBillingAddressPositionLatitude) && _cursor.isNull(_cursorIndexOfBillingAddressPositionLongitude)) {
                    _tmpPosition_1 = null;
                  } else {
                    final double _tmpLatitude_1;
                    _tmpLatitude_1 = _cursor.getDouble(_cursorIndexOfBillingAddressPositionLatitude);
                    final double _tmpLongitude_1;
                    _tmpLongitude_1 = _cursor.getDouble(_cursorIndexOfBillingAddressPositionLongitude);
                    _tmpPosition_1 = new PositionPoint(_tmpLatitude_1,_tmpLongitude_1);
                  }
                  _tmpBillingAddress = new CustomerAddress(_tmpStreet_1,_tmpApartment_1,_tmpCareOf_1,_tmpZipCode_1,_tmpCity_1,_tmpStateOrProvince_1,_tmpIsO3166CountryCode_1,_tmpPosition_1);
                }
                // The argument order must match the Quote constructor exactly. Several
                // neighbouring arguments share a type, such as the int ids and the String customer
                // fields, so swapping two of them would still compile.
                _tmpQQuote = new Quote(_tmpJobId,_tmpCreated,_tmpIsDeleted,_tmpRating,_tmpRequestedByContactId,_tmpStatusHistory,_tmpQuoteId,_tmpCustomerId,_tmpStatus,_tmpJobDate,_tmpJobTime,_tmpEstimatedTimeInMinutes,_tmpJobDescription,_tmpExternalId,_tmpCustomerContactName,_tmpCustomerEmail,_tmpCustomerName,_tmpCustomerCommunicationLanguageISO6392,_tmpCustomerPhoneNumber,_tmpJobAddress,_tmpBillingAddress,_tmpNotificationType,_tmpCategoryId,_tmpCategoryName,_tmpAssignedToContactId,_tmpEstimatedTotal,_tmpLastModified,_tmpIsQuote,_tmpUnsavedSignaturePath,_tmpIsSynchronized,_tmpIsSavedOnServer);
              }
              // Look up this row's lists by the same jobId key used in the first pass. The empty
              // fallback ensures a quote never carries a null relation list.
              ArrayList<QuoteNote> _tmpQNotesCollection = _collectionQNotes.get(_cursor.getLong(_cursorIndexOfJobId));
              if (_tmpQNotesCollection == null) {
                _tmpQNotesCollection = new ArrayList<QuoteNote>();
              }
              ArrayList<QuoteItem> _tmpQItemsCollection = _collectionQItems.get(_cursor.getLong(_cursorIndexOfJobId));
              if (_tmpQItemsCollection == null) {
                _tmpQItemsCollection = new ArrayList<QuoteItem>();
              }
              ArrayList<QuoteAttachment> _tmpQAttachmentsCollection = _collectionQAttachments.get(_cursor.getLong(_cursorIndexOfJobId));
              if (_tmpQAttachmentsCollection == null) {
                _tmpQAttachmentsCollection = new ArrayList<QuoteAttachment>();
              }
              final QuoteAndRelations _item;
              // Each row gets a new holder, even when two rows share a jobId. In that case both
              // holders point at the same relation lists.
              _item = new QuoteAndRelations();
              _item.setQQuote(_tmpQQuote);
              _item.setQNotes(_tmpQNotesCollection);
              _item.setQItems(_tmpQItemsCollection);
              _item.setQAttachments(_tmpQAttachmentsCollection);
              _result.add(_item);
            }
            // This is marked successful only after every row has been mapped. Any exception thrown
            // earlier skips it, so endTransaction rolls back and the exception reaches the
            // Flowable.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // The cursor is closed in the inner finally, so it is released before endTransaction
            // runs, on both success and failure.
            _cursor.close();
          }
        } finally {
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
