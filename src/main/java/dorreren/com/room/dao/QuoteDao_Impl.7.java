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
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class QuoteDao_Impl implements QuoteDao {
    /**
     * One converter instance per DAO is shared by the created, jobDate and lastModified columns.
     */
    private final DateConverter __dateConverter = new DateConverter();

    /**
     * This mapper is used only for the statusHistory column.
     */
    private final StatusHistoryArrayMapper __statusHistoryArrayMapper = new StatusHistoryArrayMapper();

    private final RoomDatabase __db;

    @Override
    public Single<List<QuoteAndRelations>> getSingleQuoteAndRelationsById(final int jobId) {
        // LIMIT 1 means the result never holds more than one row. The return type is still a list,
        // so "not found" is an empty list.
        final String _sql = "SELECT * FROM Quote WHERE jobId = ? LIMIT 1";
        // Exactly one argument slot is reserved, matching the single placeholder in the SQL.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        // SQLite argument indexes start at 1, not 0.
        int _argIndex = 1;
        // The int jobId is widened to long for binding. Every int value fits, so no value changes.
        _statement.bindLong(_argIndex, jobId);
        // The query runs only when the Single is subscribed, not when this method is called. Each
        // subscription runs call() again against the same bound statement. An empty table gives an
        // empty list rather than an error.
        return RxRoom.createSingle(new Callable<List<QuoteAndRelations>>() {
            @Override
            public List<QuoteAndRelations> call() throws Exception {
                // The main query and the three relation fetches run in one transaction. That way
                // the notes, items and attachments match the quote rows read here. Moving any
                // fetch outside it could pair a quote with relations written in between.
                __db.beginTransaction();
                try {
                    final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
                    try {
                        // Each column index is looked up by name once, before the loops. If a
                        // column is missing, the lookup throws at the first query instead of
                        // reading the wrong column. Indexes hold only for this cursor and must not
                        // be cached across calls.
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
                        // Embedded column names are the prefix plus the field name with no
                        // separator. For example, "jobAddress" plus "street" gives
                        // "jobAddressstreet", and "jobAddress" plus "position" plus "latitude"
                        // gives "jobAddresspositionlatitude". Renaming a field or prefix changes
                        // these strings.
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
                        // These maps hold one list per jobId, keyed as long. The first pass only
                        // registers keys with empty lists, so the fetch calls below know which
                        // parents to load. The second pass reads the same list objects back by
                        // key. Anything added to them in between appears in the result without
                        // copying.
                        final LongSparseArray<ArrayList<QuoteNote>> _collectionQNotes = new LongSparseArray<ArrayList<QuoteNote>>();
                        final LongSparseArray<ArrayList<QuoteItem>> _collectionQItems = new LongSparseArray<ArrayList<QuoteItem>>();
                        final LongSparseArray<ArrayList<QuoteAttachment>> _collectionQAttachments = new LongSparseArray<ArrayList<QuoteAttachment>>();
                        // This pass builds no entities. It only collects the parent keys needed by
                        // the relation fetches.
                        while (_cursor.moveToNext()) {
                            final long _tmpKey;
                            _tmpKey = _cursor.getLong(_cursorIndexOfJobId);
                            // Get-then-put keeps a single list per key. If two rows shared a
                            // jobId, they would share one list, not get two.
                            ArrayList<QuoteNote> _tmpNotesCollection = _collectionQNotes.get(_tmpKey);
                            if (_tmpNotesCollection == null) {
                                _tmpNotesCollection = new ArrayList<QuoteNote>();
                                _collectionQNotes.put(_tmpKey, _tmpNotesCollection);
                            }
                            final long _tmpKey_1;
                            _tmpKey_1 = _cursor.getLong(_cursorIndexOfJobId);
                            ArrayList<QuoteItem> _tmpItemsCollection = _collectionQItems.get(_tmpKey_1);
                            if (_tmpItemsCollection == null) {
                                _tmpItemsCollection = new ArrayList<QuoteItem>();
                                _collectionQItems.put(_tmpKey_1, _tmpItemsCollection);
                            }
                            final long _tmpKey_2;
                            _tmpKey_2 = _cursor.getLong(_cursorIndexOfJobId);
                            ArrayList<QuoteAttachment> _tmpAttachmentsCollection = _collectionQAttachments.get(_tmpKey_2);
                            if (_tmpAttachmentsCollection == null) {
                                _tmpAttachmentsCollection = new ArrayList<QuoteAttachment>();
                                _collectionQAttachments.put(_tmpKey_2, _tmpAttachmentsCollection);
                            }
                        }
                        // The first pass left the cursor after the last row. Rewinding to -1 makes
                        // the second loop start at row 0. Without it the second loop sees no rows
                        // and the result is always empty.
                        _cursor.moveToPosition(-1);
                        // The three relation maps are loaded here, before any QuoteAndRelations is
                        // built. Building items first would attach lists that have not been filled
                        // yet.
                        __fetchRelationshipQuoteNoteAsautomileComRoomEntityQuoteQuoteNote(_collectionQNotes);
                        __fetchRelationshipQuoteItemAsautomileComRoomEntityQuoteQuoteItem(_collectionQItems);
                        __fetchRelationshipQuoteAttachmentAsautomileComRoomEntityQuoteQuoteAttachment(_collectionQAttachments);
                        // The capacity comes from the row count, and LIMIT 1 caps it at one. So
                        // the list holds zero or one element; it is empty when no quote has this
                        // jobId.
                        final List<QuoteAndRelations> _result = new ArrayList<QuoteAndRelations>(_cursor.getCount());
                        while (_cursor.moveToNext()) {
                            final QuoteAndRelations _item;
                            final Quote _tmpQQuote;
                            // The Quote is left null only when every one of its columns is NULL. A
                            // row with even one non-null column builds a full Quote, and the other
                            // fields get whatever the cursor getters return for NULL. The relation
                            // lists are attached either way.
                            if (! (_cursor.isNull(_cursorIndexOfJobId) && _cursor.isNull(_cursorIndexOfCreated) && _cursor.isNull(_cursorIndexOfIsDeleted) && _cursor.isNull(_cursorIndexOfRating) && _cursor.isNull(_cursorIndexOfRequestedByContactId) && _cursor.isNull(_cursorIndexOfStatusHistory) && _cursor.isNull(_cursorIndexOfQuoteId) && _cursor.isNull(_cursorIndexOfCustomerId) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfJobDate) && _cursor.isNull(_cursorIndexOfJobTime) && _cursor.isNull(_cursorIndexOfEstimatedTimeInMinutes) && _cursor.isNull(_cursorIndexOfJobDescription) && _cursor.isNull(_cursorIndexOfExternalId) && _cursor.isNull(_cursorIndexOfCustomerContactName) && _cursor.isNull(_cursorIndexOfCustomerEmail) && _cursor.isNull(_cursorIndexOfCustomerName) && _cursor.isNull(_cursorIndexOfCustomerCommunicationLanguageISO6392) && _cursor.isNull(_cursorIndexOfCustomerPhoneNumber) && _cursor.isNull(_cursorIndexOfNotificationType) && _cursor.isNull(_cursorIndexOfCategoryId) && _cursor.isNull(_cursorIndexOfCategoryName) && _cursor.isNull(_cursorIndexOfAssignedToContactId) && _cursor.isNull(_cursorIndexOfEstimatedTotal) && _cursor.isNull(_cursorIndexOfLastModified) && _cursor.isNull(_cursorIndexOfIsQuote) && _cursor.isNull(_cursorIndexOfUnsavedSignaturePath) && _cursor.isNull(_cursorIndexOfIsSynchronized) && _cursor.isNull(_cursorIndexOfIsSavedOnServer) && _cursor.isNull(_cursorIndexOfJobAddressstreet) && _cursor.isNull(_cursorIndexOfJobAddressapartment) && _cursor.isNull(_cursorIndexOfJobAddresscareOf) && _cursor.isNull(_cursorIndexOfJobAddresszipCode) && _cursor.isNull(_cursorIndexOfJobAddresscity) && _cursor.isNull(_cursorIndexOfJobAddressstateOrProvince) && _cursor.isNull(_cursorIndexOfJobAddressisO3166CountryCode) && _cursor.isNull(_cursorIndexOfJobAddresspositionlatitude) && _cursor.isNull(_cursorIndexOfJobAddresspositionlongitude) && _cursor.isNull(_cursorIndexOfBillingAddressstreet) && _cursor.isNull(_cursorIndexOfBillingAddressapartment) && _cursor.isNull(_cursorIndexOfBillingAddresscareOf) && _cursor.isNull(_cursorIndexOfBillingAddresszipCode) && _cursor.isNull(_cursorIndexOfBillingAddresscity) && _cursor.isNull(_cursorIndexOfBillingAddressstateOrProvince) && _cursor.isNull(_cursorIndexOfBillingAddressisO3166CountryCode) && _cursor.isNull(_cursorIndexOfBillingAddresspositionlatitude) && _cursor.isNull(_cursorIndexOfBillingAddresspositionlongitude))) {
                                final int _tmpJobId;
                                _tmpJobId = _cursor.getInt(_cursorIndexOfJobId);
                                final Date _tmpCreated;
                                final String _tmp;
                                // Dates are stored as strings and turned into Date by
                                // DateConverter. A NULL column passes null to the converter, and
                                // the converter decides what that becomes.
                                _tmp = _cursor.getString(_cursorIndexOfCreated);
                                _tmpCreated = __dateConverter.toDate(_tmp);
                                final boolean _tmpIsDeleted;
                                final int _tmp_1;
                                _tmp_1 = _cursor.getInt(_cursorIndexOfIsDeleted);
                                // Booleans are stored as integers. Any non-zero value reads as
                                // true, so 1, 2 or -1 are all true and only 0 is false.
                                _tmpIsDeleted = _tmp_1 != 0;
                                final double _tmpRating;
                                _tmpRating = _cursor.getDouble(_cursorIndexOfRating);
                                final int _tmpRequestedByContactId;
                                _tmpRequestedByContactId = _cursor.getInt(_cursorIndexOfRequestedByContactId);
                                final List<StatusHistory> _tmpStatusHistory;
                                final String _tmp_2;
                                _tmp_2 = _cursor.getString(_cursorIndexOfStatusHistory);
                                // The status history is stored as one string column and expanded
                                // into a list by the mapper. Its format is fixed by
                                // StatusHistoryArrayMapper, not by this class.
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
                                // isQuote uses the same integer-to-boolean rule, where any
                                // non-zero value is true.
                                _tmpIsQuote = _tmp_5 != 0;
                                final String _tmpUnsavedSignaturePath;
                                _tmpUnsavedSignaturePath = _cursor.getString(_cursorIndexOfUnsavedSignaturePath);
                                final boolean _tmpIsSynchronized;
                                final int _tmp_6;
                                _tmp_6 = _cursor.getInt(_cursorIndexOfIsSynchronized);
                                // isSynchronized and isSavedOnServer follow the same rule, where
                                // any non-zero value is true.
                                _tmpIsSynchronized = _tmp_6 != 0;
                                final boolean _tmpIsSavedOnServer;
                                final int _tmp_7;
                                _tmp_7 = _cursor.getInt(_cursorIndexOfIsSavedOnServer);
                                _tmpIsSavedOnServer = _tmp_7 != 0;
                                final CustomerAddress _tmpJobAddress;
                                // The job address is an embedded object stored in prefixed
                                // columns. It becomes null only when all nine of its columns are
                                // NULL. A partly filled address still yields a CustomerAddress
                                // whose missing string fields are null.
                                if ( ! (_cursor.isNull(_cursorIndexOfJobAddressstreet) && _cursor.isNull(_cursorIndexOfJobAddressapartment) && _cursor.isNull(_cursorIndexOfJobAddresscareOf) && _cursor.isNull(_cursorIndexOfJobAddresszipCode) && _cursor.isNull(_cursorIndexOfJobAddresscity) && _cursor.isNull(_cursorIndexOfJobAddressstateOrProvince) && _cursor.isNull(_cursorIndexOfJobAddressisO3166CountryCode) && _cursor.isNull(_cursorIndexOfJobAddresspositionlatitude) && _cursor.isNull(_cursorIndexOfJobAddresspositionlongitude))) {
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
                                    // The position is null only if both latitude and longitude are
                                    // NULL. If just one of them is set, a PositionPoint is still
                                    // built from both columns.
                                    if ( ! (_cursor.isNull(_cursorIndexOfJobAddresspositionlatitude) && _cursor.isNull(_cursorIndexOfJobAddresspositionlongitude))) {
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
                                // The billing address follows the same all-NULL rule as the job
                                // address, using the billingAddress-prefixed columns.
                                if ( ! (_cursor.isNull(_cursorIndexOfBillingAddressstreet) && _cursor.isNull(_cursorIndexOfBillingAddressapartment) && _cursor.isNull(_cursorIndexOfBillingAddresscareOf) && _cursor.isNull(_cursorIndexOfBillingAddresszipCode) && _cursor.isNull(_cursorIndexOfBillingAddresscity) && _cursor.isNull(_cursorIndexOfBillingAddressstateOrProvince) && _cursor.isNull(_cursorIndexOfBillingAddressisO3166CountryCode) && _cursor.isNull(_cursorIndexOfBillingAddresspositionlatitude) && _cursor.isNull(_cursorIndexOfBillingAddresspositionlongitude))) {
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
                                    if ( ! (_cursor.isNull(_cursorIndexOfBillingAddresspositionlatitude) && _cursor.isNull(_cursorIndexOfBillingAddresspositionlongitude))) {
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
                                // The argument order must match the Quote constructor exactly.
                                // Several neighbours share a type, such as the int ids or the
                                // String customer fields. Swapping two of them still compiles but
                                // silently mixes up the fields.
                                _tmpQQuote = new Quote(_tmpJobId,_tmpCreated,_tmpIsDeleted,_tmpRating,_tmpRequestedByContactId,_tmpStatusHistory,_tmpQuoteId,_tmpCustomerId,_tmpStatus,_tmpJobDate,_tmpJobTime,_tmpEstimatedTimeInMinutes,_tmpJobDescription,_tmpExternalId,_tmpCustomerContactName,_tmpCustomerEmail,_tmpCustomerName,_tmpCustomerCommunicationLanguageISO6392,_tmpCustomerPhoneNumber,_tmpJobAddress,_tmpBillingAddress,_tmpNotificationType,_tmpCategoryId,_tmpCategoryName,_tmpAssignedToContactId,_tmpEstimatedTotal,_tmpLastModified,_tmpIsQuote,_tmpUnsavedSignaturePath,_tmpIsSynchronized,_tmpIsSavedOnServer);
                            }  else  {
                                _tmpQQuote = null;
                            }
                            ArrayList<QuoteNote> _tmpQNotesCollection;
                            final long _tmpKey_3;
                            // The relation key is read from jobId again, as a long, so it matches
                            // the keys stored in the first pass. The Quote itself stores jobId as
                            // an int.
                            _tmpKey_3 = _cursor.getLong(_cursorIndexOfJobId);
                            _tmpQNotesCollection = _collectionQNotes.get(_tmpKey_3);
                            // Every key was registered in the first pass, so this fallback should
                            // not normally trigger. It guarantees the notes list handed to the
                            // item is never null.
                            if (_tmpQNotesCollection == null) {
                                _tmpQNotesCollection = new ArrayList<QuoteNote>();
                            }
                            ArrayList<QuoteItem> _tmpQItemsCollection;
                            final long _tmpKey_4;
                            _tmpKey_4 = _cursor.getLong(_cursorIndexOfJobId);
                            _tmpQItemsCollection = _collectionQItems.get(_tmpKey_4);
                            if (_tmpQItemsCollection == null) {
                                _tmpQItemsCollection = new ArrayList<QuoteItem>();
                            }
                            ArrayList<QuoteAttachment> _tmpQAttachmentsCollection;
                            final long _tmpKey_5;
                            _tmpKey_5 = _cursor.getLong(_cursorIndexOfJobId);
                            _tmpQAttachmentsCollection = _collectionQAttachments.get(_tmpKey_5);
                            if (_tmpQAttachmentsCollection == null) {
                                _tmpQAttachmentsCollection = new ArrayList<QuoteAttachment>();
                            }
                            // All three relation lists are always set, empty when nothing matched.
                            // Only the quote can be null.
                            _item = new QuoteAndRelations();
                            _item.setQQuote(_tmpQQuote);
                            _item.setQNotes(_tmpQNotesCollection);
                            _item.setQItems(_tmpQItemsCollection);
                            _item.setQAttachments(_tmpQAttachmentsCollection);
                            _result.add(_item);
                        }
                        // This is marked successful only after the whole result is built. An
                        // exception from any fetch or converter skips it, and the transaction is
                        // ended without success.
                        __db.setTransactionSuccessful();
                        return _result;
                    } finally {
                        // The cursor is closed in the inner finally, so it is always closed before
                        // the transaction ends, including on exceptions.
                        _cursor.close();
                    }
                } finally {
                    __db.endTransaction();
                }
            }

            // The statement is released when this callable is garbage collected, not after call()
            // returns. Every later subscription still needs the bound jobId. Releasing it sooner
            // would hand the pooled statement to other queries while this Single can still run.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }
}
