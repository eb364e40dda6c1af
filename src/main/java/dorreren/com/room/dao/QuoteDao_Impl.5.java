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

@SuppressWarnings("unchecked")
public final class QuoteDao_Impl implements QuoteDao {
  private final DateConverter __dateConverter = new DateConverter();

  private final StatusHistoryArrayMapper __statusHistoryArrayMapper = new StatusHistoryArrayMapper();

  private final RoomDatabase __db;

  @Override
  public Flowable<List<QuoteAndRelations>> getFlowableQuoteAndRelationsById(final int quoteJobId) {
    // LIMIT 1 means the list has at most one element. An unknown jobId emits an empty list, not an
    // error.
    final String _sql = "SELECT * FROM Quote WHERE jobId = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Bind indexes start at 1; this is the single ? in the query.
    _statement.bindLong(_argIndex, quoteJobId);
    // The flowable re-runs this query whenever any of these four tables changes, so an edit to a
    // note, item or attachment re-emits the whole quote. A new relation read below must also be
    // listed here, or changes to it will not trigger a new emission. The true argument runs each
    // emission inside a transaction.
    return RxRoom.createFlowable(__db, true, new String[]{"QuoteNote","QuoteItem","QuoteAttachment","Quote"}, new Callable<List<QuoteAndRelations>>() {
      // The statement is released only when this callable is garbage collected, because every
      // emission reuses the same bound statement. Releasing it at the end of call() would break
      // the next re-run.
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<QuoteAndRelations> call() throws Exception {
        // The parent query and the three relation fetches share one transaction, so a write cannot
        // land between them and pair this quote with another moment's notes, items or attachments.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            // Each lookup throws if the column is missing, so renaming or dropping a column fails
            // here instead of reading the wrong field.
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
            // These maps are keyed by jobId. They collect every key first, so each relation can be
            // loaded for all rows at once instead of once per row.
            final LongSparseArray<ArrayList<QuoteNote>> _collectionQNotes = new LongSparseArray<ArrayList<QuoteNote>>();
            final LongSparseArray<ArrayList<QuoteItem>> _collectionQItems = new LongSparseArray<ArrayList<QuoteItem>>();
            final LongSparseArray<ArrayList<QuoteAttachment>> _collectionQAttachments = new LongSparseArray<ArrayList<QuoteAttachment>>();
            // The first pass only registers keys. Rows with the same jobId share one list, and
            // every key gets an empty list, so a quote with no children still maps to a non-null
            // list.
            while (_cursor.moveToNext()) {
              final long _tmpKey = _cursor.getLong(_cursorIndexOfJobId);
              ArrayList<QuoteNote> _tmpQNotesCollection = _collectionQNotes.get(_tmpKey);
              if (_tmpQNotesCollection == null) {
                _tmpQNotesCollection = new ArrayList<QuoteNote>();
                _collectionQNotes.put(_tmpKey, _tmpQNotesCollection);
              }
              final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfJobId);
              ArrayList<QuoteItem> _tmpQItemsCollection = _collectionQItems.get(_tmpKey_1);
              if (_tmpQItemsCollection == null) {
                _tmpQItemsCollection = new ArrayList<QuoteItem>();
                _collectionQItems.put(_tmpKey_1, _tmpQItemsCollection);
              }
              final long _tmpKey_2 = _cursor.getLong(_cursorIndexOfJobId);
              ArrayList<QuoteAttachment> _tmpQAttachmentsCollection = _collectionQAttachments.get(_tmpKey_2);
              if (_tmpQAttachmentsCollection == null) {
                _tmpQAttachmentsCollection = new ArrayList<QuoteAttachment>();
                _collectionQAttachments.put(_tmpKey_2, _tmpQAttachmentsCollection);
              }
            }
            // The first pass left the cursor after the last row. Rewinding to -1 lets the second
            // loop start again at row 0; without it the result would always be empty.
            _cursor.moveToPosition(-1);
            // These run only after the first pass, so every jobId from the cursor is already a key
            // in its map.
            __fetchRelationshipQuoteNoteAsautomileComRoomEntityQuoteQuoteNote(_collectionQNotes);
            __fetchRelationshipQuoteItemAsautomileComRoomEntityQuoteQuoteItem(_collectionQItems);
            __fetchRelationshipQuoteAttachmentAsautomileComRoomEntityQuoteQuoteAttachment(_collectionQAttachments);
            // The capacity is the row count, which LIMIT 1 keeps at 0 or 1.
            final List<QuoteAndRelations> _result = new ArrayList<QuoteAndRelations>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final Quote _tmp_QQuote;
              // The Quote is null only when every one of its columns is null. A single non-null
              // column is enough to build one, with the rest read from null columns.
              if (_cursor.isNull(_cursorIndexOfJobId) && _cursor.isNull(_cursorIndexOfCreated) && _cursor.isNull(_cursorIndexOfIsDeleted) && _cursor.isNull(_cursorIndexOfRating) && _cursor.isNull(_cursorIndexOfRequestedByContactId) && _cursor.isNull(_cursorIndexOfStatusHistory) && _cursor.isNull(_cursorIndexOfQuoteId) && _cursor.isNull(_cursorIndexOfCustomerId) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfJobDate) && _cursor.isNull(_cursorIndexOfJobTime) && _cursor.isNull(_cursorIndexOfEstimatedTimeInMinutes) && _cursor.isNull(_cursorIndexOfJobDescription) && _cursor.isNull(_cursorIndexOfExternalId) && _cursor.isNull(_cursorIndexOfCustomerContactName) && _cursor.isNull(_cursorIndexOfCustomerEmail) && _cursor.isNull(_cursorIndexOfCustomerName) && _cursor.isNull(_cursorIndexOfCustomerCommunicationLanguageISO6392) && _cursor.isNull(_cursorIndexOfCustomerPhoneNumber) && _cursor.isNull(_cursorIndexOfNotificationType) && _cursor.isNull(_cursorIndexOfCategoryId) && _cursor.isNull(_cursorIndexOfCategoryName) && _cursor.isNull(_cursorIndexOfAssignedToContactId) && _cursor.isNull(_cursorIndexOfEstimatedTotal) && _cursor.isNull(_cursorIndexOfLastModified) && _cursor.isNull(_cursorIndexOfIsQuote) && _cursor.isNull(_cursorIndexOfUnsavedSignaturePath) && _cursor.isNull(_cursorIndexOfIsSynchronized) && _cursor.isNull(_cursorIndexOfIsSavedOnServer) && _cursor.isNull(_cursorIndexOfJobAddressstreet) && _cursor.isNull(_cursorIndexOfJobAddressapartment) && _cursor.isNull(_cursorIndexOfJobAddresscareOf) && _cursor.isNull(_cursorIndexOfJobAddresszipCode) && _cursor.isNull(_cursorIndexOfJobAddresscity) && _cursor.isNull(_cursorIndexOfJobAddressstateOrProvince) && _cursor.isNull(_cursorIndexOfJobAddressisO3166CountryCode) && _cursor.isNull(_cursorIndexOfJobAddresspositionlatitude) && _cursor.isNull(_cursorIndexOfJobAddresspositionlongitude) && _cursor.isNull(_cursorIndexOfBillingAddressstreet) && _cursor.isNull(_cursorIndexOfBillingAddressapartment) && _cursor.isNull(_cursorIndexOfBillingAddresscareOf) && _cursor.isNull(_cursorIndexOfBillingAddresszipCode) && _cursor.isNull(_cursorIndexOfBillingAddresscity) && _cursor.isNull(_cursorIndexOfBillingAddressstateOrProvince) && _cursor.isNull(_cursorIndexOfBillingAddressisO3166CountryCode) && _cursor.isNull(_cursorIndexOfBillingAddresspositionlatitude) && _cursor.isNull(_cursorIndexOfBillingAddresspositionlongitude)) {
                _tmp_QQuote = null;
              } else {
                final int _tmpJobId;
                _tmpJobId = _cursor.getInt(_cursorIndexOfJobId);
                final Date _tmpCreated;
                final String _tmp;
                _tmp = _cursor.getString(_cursorIndexOfCreated);
                // Dates are stored as text and parsed by DateConverter. created, jobDate and
                // lastModified all go through the same converter.
                _tmpCreated = __dateConverter.toDate(_tmp);
                final boolean _tmpIsDeleted;
                // Booleans are stored as integers, and any non-zero value reads as true. For
                // example, 2 is true and only 0 is false.
                _tmpIsDeleted = _cursor.getInt(_cursorIndexOfIsDeleted) != 0;
                final double _tmpRating;
                _tmpRating = _cursor.getDouble(_cursorIndexOfRating);
                final int _tmpRequestedByContactId;
                _tmpRequestedByContactId = _cursor.getInt(_cursorIndexOfRequestedByContactId);
                final List<StatusHistory> _tmpStatusHistory;
                final String _tmp_1;
                _tmp_1 = _cursor.getString(_cursorIndexOfStatusHistory);
                // statusHistory is one text column that StatusHistoryArrayMapper turns into the
                // list.
                _tmpStatusHistory = __statusHistoryArrayMapper.toList(_tmp_1);
                final int _tmpQuoteId;
                _tmpQuoteId = _cursor.getInt(_cursorIndexOfQuoteId);
                final int _tmpCustomerId;
                _tmpCustomerId = _cursor.getInt(_cursorIndexOfCustomerId);
                final int _tmpStatus;
                _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
                final Date _tmpJobDate;
                final String _tmp_2;
                _tmp_2 = _cursor.getString(_cursorIndexOfJobDate);
                _tmpJobDate = __dateConverter.toDate(_tmp_2);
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
                final String _tmp_3;
                _tmp_3 = _cursor.getString(_cursorIndexOfLastModified);
                _tmpLastModified = __dateConverter.toDate(_tmp_3);
                final boolean _tmpIsQuote;
                final int _tmp_4;
                _tmp_4 = _cursor.getInt(_cursorIndexOfIsQuote);
                _tmpIsQuote = _tmp_4 != 0;
                final String _tmpUnsavedSignaturePath;
                _tmpUnsavedSignaturePath = _cursor.getString(_cursorIndexOfUnsavedSignaturePath);
                final boolean _tmpIsSynchronized;
                _tmpIsSynchronized = _cursor.getInt(_cursorIndexOfIsSynchronized) != 0;
                final boolean _tmpIsSavedOnServer;
                _tmpIsSavedOnServer = _cursor.getInt(_cursorIndexOfIsSavedOnServer) != 0;
                final CustomerAddress _tmpJobAddress;
                // The job address is null only when all nine of its columns are null, position
                // included. One filled field, such as the city alone, gives an address whose other
                // fields are null.
                if (_cursor.isNull(_cursorIndexOfJobAddressstreet) && _cursor.isNull(_cursorIndexOfJobAddressapartment) && _cursor.isNull(_cursorIndexOfJobAddresscareOf) && _cursor.isNull(_cursorIndexOfJobAddresszipCode) && _cursor.isNull(_cursorIndexOfJobAddresscity) && _cursor.isNull(_cursorIndexOfJobAddressstateOrProvince) && _cursor.isNull(_cursorIndexOfJobAddressisO3166CountryCode) && _cursor.isNull(_cursorIndexOfJobAddresspositionlatitude) && _cursor.isNull(_cursorIndexOfJobAddresspositionlongitude)) {
                  _tmpJobAddress = null;
                } else {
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
                  // The position is null only when both latitude and longitude are null. If just
                  // one is present, a PositionPoint is still built, and the other value is read
                  // from a null column.
                  if (_cursor.isNull(_cursorIndexOfJobAddresspositionlatitude) && _cursor.isNull(_cursorIndexOfJobAddresspositionlongitude)) {
                    _tmpPosition = null;
                  } else {
                    final double _tmplatitude;
                    _tmplatitude = _cursor.getDouble(_cursorIndexOfJobAddresspositionlatitude);
                    final double _tmplongitude;
                    _tmplongitude = _cursor.getDouble(_cursorIndexOfJobAddresspositionlongitude);
                    _tmpPosition = new PositionPoint(_tmplatitude,_tmplongitude);
                  }
                  _tmpJobAddress = new CustomerAddress(_tmpStreet,_tmpApartment,_tmpCareOf,_tmpZipCode,_tmpCity,_tmpStateOrProvince,_tmpIsO3166CountryCode,_tmpPosition);
                }
                final CustomerAddress _tmpBillingAddress;
                // The billing address follows the same all-null rule as the job address, using its
                // own nine columns.
                if (_cursor.isNull(_cursorIndexOfBillingAddressstreet) && _cursor.isNull(_cursorIndexOfBillingAddressapartment) && _cursor.isNull(_cursorIndexOfBillingAddresscareOf) && _cursor.isNull(_cursorIndexOfBillingAddresszipCode) && _cursor.isNull(_cursorIndexOfBillingAddresscity) && _cursor.isNull(_cursorIndexOfBillingAddressstateOrProvince) && _cursor.isNull(_cursorIndexOfBillingAddressisO3166CountryCode) && _cursor.isNull(_cursorIndexOfBillingAddresspositionlatitude) && _cursor.isNull(_cursorIndexOfBillingAddresspositionlongitude)) {
                  _tmpBillingAddress = null;
                } else {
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
                  // The billing position follows the same rule as the job position: it is null
                  // only when both coordinates are null.
                  if (_cursor.isNull(_cursorIndexOfBillingAddresspositionlatitude) && _cursor.isNull(_cursorIndexOfBillingAddresspositionlongitude)) {
                    _tmpPosition_1 = null;
                  } else {
                    final double _tmplatitude_1;
                    _tmplatitude_1 = _cursor.getDouble(_cursorIndexOfBillingAddresspositionlatitude);
                    final double _tmplongitude_1;
                    _tmplongitude_1 = _cursor.getDouble(_cursorIndexOfBillingAddresspositionlongitude);
                    _tmpPosition_1 = new PositionPoint(_tmplatitude_1,_tmplongitude_1);
                  }
                  _tmpBillingAddress = new CustomerAddress(_tmpStreet_1,_tmpApartment_1,_tmpCareOf_1,_tmpZipCode_1,_tmpCity_1,_tmpStateOrProvince_1,_tmpIsO3166CountryCode_1,_tmpPosition_1);
                }
                // Arguments follow the Quote constructor, not the column order: both addresses
                // come after the phone number and before notificationType. Many neighbours share
                // the type int or String, so a reordering still compiles but silently swaps
                // values.
                _tmp_QQuote = new Quote(_tmpJobId,_tmpCreated,_tmpIsDeleted,_tmpRating,_tmpRequestedByContactId,_tmpStatusHistory,_tmpQuoteId,_tmpCustomerId,_tmpStatus,_tmpJobDate,_tmpJobTime,_tmpEstimatedTimeInMinutes,_tmpJobDescription,_tmpExternalId,_tmpCustomerContactName,_tmpCustomerEmail,_tmpCustomerName,_tmpCustomerCommunicationLanguageISO6392,_tmpCustomerPhoneNumber,_tmpJobAddress,_tmpBillingAddress,_tmpNotificationType,_tmpCategoryId,_tmpCategoryName,_tmpAssignedToContactId,_tmpEstimatedTotal,_tmpLastModified,_tmpIsQuote,_tmpUnsavedSignaturePath,_tmpIsSynchronized,_tmpIsSavedOnServer);
              }
              // Relations are looked up again by the same jobId. A missing key falls back to a
              // fresh empty list, so QuoteAndRelations never holds a null list.
              final ArrayList<QuoteNote> _tmpQNotesCollection_1 = _collectionQNotes.get(_cursor.getLong(_cursorIndexOfJobId));
              final ArrayList<QuoteNote> _tmp_QNotes = _tmpQNotesCollection_1 != null ? _tmpQNotesCollection_1 : new ArrayList<QuoteNote>();
              final ArrayList<QuoteItem> _tmpQItemsCollection_1 = _collectionQItems.get(_cursor.getLong(_cursorIndexOfJobId));
              final ArrayList<QuoteItem> _tmp_QItems = _tmpQItemsCollection_1 != null ? _tmpQItemsCollection_1 : new ArrayList<QuoteItem>();
              final ArrayList<QuoteAttachment> _tmpQAttachmentsCollection_1 = _collectionQAttachments.get(_cursor.getLong(_cursorIndexOfJobId));
              final ArrayList<QuoteAttachment> _tmp_QAttachments = _tmpQAttachmentsCollection_1 != null ? _tmpQAttachmentsCollection_1 : new ArrayList<QuoteAttachment>();
              final QuoteAndRelations _item;
              _item = new QuoteAndRelations();
              _item.setQQuote(_tmp_QQuote);
              _item.setQNotes(_tmp_QNotes);
              _item.setQItems(_tmp_QItems);
              _item.setQAttachments(_tmp_QAttachments);
              _result.add(_item);
            }
            // The transaction is marked successful only after the whole list is built. An
            // exception thrown earlier skips this, so endTransaction rolls back.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // The cursor closes before the transaction ends, because this finally is nested inside
            // the outer one, and both run even when reading throws.
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

}
