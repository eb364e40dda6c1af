package dorreren.com.room.dao;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import dorreren.com.room.converters.DateConverter;
import dorreren.com.room.converters.StatusHistoryArrayMapper;
import dorreren.com.room.entity.quote.Quote;
import dorreren.com.room.entity.tripdetails.PositionPoint;
import dorreren.com.room.entity.workorder.CustomerAddress;
import dorreren.com.room.entity.workorder.StatusHistory;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room-backed implementation of QuoteDao that maps rows of the Quote table, including its two
 * flattened address groups, back into Quote objects.
 */
public final class QuoteDao_Impl implements QuoteDao {
    private final RoomDatabase __db;

    /**
     * One converter instance is reused for every row and every emission, so it must not keep
     * per-call state.
     */
    private final DateConverter __dateConverter = new DateConverter();

    /**
     * Shared like the date converter; statusHistory is stored in a single text column and expanded
     * into a list on each read.
     */
    private final StatusHistoryArrayMapper __statusHistoryArrayMapper = new StatusHistoryArrayMapper();

    /**
     * Streams the quote whose jobId matches, re-emitting each time the Quote table changes. The
     * list holds one element at most, and is empty when no row matches, so subscribers receive an
     * empty list rather than no emission.
     */
    @Override
    public Flowable<List<Quote>> getFlowableQuoteById(final int jobId) {
        // LIMIT 1 means a duplicate jobId still yields a single quote, and which row is picked is
        // not defined by the query.
        final String _sql = "SELECT * FROM Quote WHERE jobId = ? LIMIT 1";
        // The pooled statement is bound once here and reused by every re-run of the callable, so
        // it is released in finalize rather than after each query.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // SQLite argument indexes start at 1; the int jobId widens to a long without loss.
        _statement.bindLong(_argIndex, jobId);
        // The table list decides invalidation: a write to any other table will not refresh this
        // stream even if it affects a quote. The false flag runs each query outside a transaction.
        return RxRoom.createFlowable(__db, false, new String[]{"Quote"}, new Callable<List<Quote>>() {
            @Override
            public List<Quote> call() throws Exception {
                // A null cancellation signal means a running query cannot be cut short.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Indexes are resolved once per run instead of once per row. Because the query
                    // uses SELECT *, each named column must exist in the schema or the lookup
                    // throws and the stream errors.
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
                    // Embedded columns are the field prefix joined directly to the inner name,
                    // with no separator; the nested position adds a second level, as in jobAddress
                    // + position + latitude. Renaming a prefix without a migration makes these
                    // lookups throw.
                    final int _cursorIndexOfJobAddressStreet = CursorUtil.getColumnIndexOrThrow(_cursor, "jobAddressstreet");
                    final int _cursorIndexOfJobAddressApartment = CursorUtil.getColumnIndexOrThrow(_cursor, "jobAddressapartment");
                    final int _cursorIndexOfJobAddressCareOf = CursorUtil.getColumnIndexOrThrow(_cursor, "jobAddresscareOf");
                    final int _cursorIndexOfJobAddressZipCode = CursorUtil.getColumnIndexOrThrow(_cursor, "jobAddresszipCode");
                    final int _cursorIndexOfJobAddressCity = CursorUtil.getColumnIndexOrThrow(_cursor, "jobAddresscity");
                    final int _cursorIndexOfJobAddressStateOrProvince = CursorUtil.getColumnIndexOrThrow(_cursor, "jobAddressstateOrProvince");
                    final int _cursorIndexOfJobAddressIsO3166CountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "jobAddressisO3166CountryCode");
                    final int _cursorIndexOfJobAddressPositionLat = CursorUtil.getColumnIndexOrThrow(_cursor, "jobAddresspositionlatitude");
                    final int _cursorIndexOfJobAddressPositionLong = CursorUtil.getColumnIndexOrThrow(_cursor, "jobAddresspositionlongitude");
                    final int _cursorIndexOfBillingAddressStreet = CursorUtil.getColumnIndexOrThrow(_cursor, "billingAddressstreet");
                    final int _cursorIndexOfBillingAddressApartment = CursorUtil.getColumnIndexOrThrow(_cursor, "billingAddressapartment");
                    final int _cursorIndexOfBillingAddressCareOf = CursorUtil.getColumnIndexOrThrow(_cursor, "billingAddresscareOf");
                    final int _cursorIndexOfBillingAddressZipCode = CursorUtil.getColumnIndexOrThrow(_cursor, "billingAddresszipCode");
                    final int _cursorIndexOfBillingAddressCity = CursorUtil.getColumnIndexOrThrow(_cursor, "billingAddresscity");
                    final int _cursorIndexOfBillingAddressStateOrProvince = CursorUtil.getColumnIndexOrThrow(_cursor, "billingAddressstateOrProvince");
                    final int _cursorIndexOfBillingAddressIsO3166CountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "billingAddressisO3166CountryCode");
                    final int _cursorIndexOfBillingAddressPositionLat = CursorUtil.getColumnIndexOrThrow(_cursor, "billingAddresspositionlatitude");
                    final int _cursorIndexOfBillingAddressPositionLong = CursorUtil.getColumnIndexOrThrow(_cursor, "billingAddresspositionlongitude");
                    // Sized from the row count, which the LIMIT caps at one.
                    final List<Quote> _result = new ArrayList<Quote>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final Quote _item;
                        final int _tmpJobId;
                        _tmpJobId = _cursor.getInt(_cursorIndexOfJobId);
                        final Date _tmpCreated;
                        final String _tmp;
                        // Dates are stored as text and parsed by DateConverter, so the stored
                        // format must stay what that converter reads.
                        _tmp = _cursor.getString(_cursorIndexOfCreated);
                        _tmpCreated = __dateConverter.toDate(_tmp);
                        final boolean _tmpIsDeleted;
                        final int _tmp_1;
                        _tmp_1 = _cursor.getInt(_cursorIndexOfIsDeleted);
                        // Booleans are stored as integers; any non-zero value reads as true, not
                        // only 1.
                        _tmpIsDeleted = _tmp_1 != 0;
                        final double _tmpRating;
                        _tmpRating = _cursor.getDouble(_cursorIndexOfRating);
                        final int _tmpRequestedByContactId;
                        _tmpRequestedByContactId = _cursor.getInt(_cursorIndexOfRequestedByContactId);
                        final List<StatusHistory> _tmpStatusHistory;
                        final String _tmp_2;
                        _tmp_2 = _cursor.getString(_cursorIndexOfStatusHistory);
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
                        // The job address is null only when all nine of its columns are NULL. A
                        // single non-null column, even just one coordinate, produces an address
                        // whose other fields are null.
                        if (! (_cursor.isNull(_cursorIndexOfJobAddressStreet) && _cursor.isNull(_cursorIndexOfJobAddressApartment) && _cursor.isNull(_cursorIndexOfJobAddressCareOf) && _cursor.isNull(_cursorIndexOfJobAddressZipCode) && _cursor.isNull(_cursorIndexOfJobAddressCity) && _cursor.isNull(_cursorIndexOfJobAddressStateOrProvince) && _cursor.isNull(_cursorIndexOfJobAddressIsO3166CountryCode) && _cursor.isNull(_cursorIndexOfJobAddressPositionLat) && _cursor.isNull(_cursorIndexOfJobAddressPositionLong))) {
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
                            // A position is built when either coordinate is non-null, so a row
                            // with only latitude set still gets a PositionPoint, and its longitude
                            // is whatever getDouble returns for NULL.
                            if (! (_cursor.isNull(_cursorIndexOfJobAddressPositionLat) && _cursor.isNull(_cursorIndexOfJobAddressPositionLong))) {
                                final double _tmpLatitude;
                                _tmpLatitude = _cursor.getDouble(_cursorIndexOfJobAddressPositionLat);
                                final double _tmpLongitude;
                                _tmpLongitude = _cursor.getDouble(_cursorIndexOfJobAddressPositionLong);
                                _tmpPosition = new PositionPoint(_tmpLatitude,_tmpLongitude);
                            } else {
                                _tmpPosition = null;
                            }
                            // Argument order must match the CustomerAddress constructor, with
                            // position last.
                            _tmpJobAddress = new CustomerAddress(_tmpStreet,_tmpApartment,_tmpCareOf,_tmpZipCode,_tmpCity,_tmpStateOrProvince,_tmpIsO3166CountryCode,_tmpPosition);
                        }  else  {
                            _tmpJobAddress = null;
                        }
                        final CustomerAddress _tmpBillingAddress;
                        // The same all-nine-NULL rule as the job address applies, checked
                        // separately, so a quote can have a billing address without a job address
                        // and the reverse.
                        if (! (_cursor.isNull(_cursorIndexOfBillingAddressStreet) && _cursor.isNull(_cursorIndexOfBillingAddressApartment) && _cursor.isNull(_cursorIndexOfBillingAddressCareOf) && _cursor.isNull(_cursorIndexOfBillingAddressZipCode) && _cursor.isNull(_cursorIndexOfBillingAddressCity) && _cursor.isNull(_cursorIndexOfBillingAddressStateOrProvince) && _cursor.isNull(_cursorIndexOfBillingAddressIsO3166CountryCode) && _cursor.isNull(_cursorIndexOfBillingAddressPositionLat) && _cursor.isNull(_cursorIndexOfBillingAddressPositionLong))) {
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
                            // As with the job position, one non-null coordinate is enough to build
                            // the point.
                            if (! (_cursor.isNull(_cursorIndexOfBillingAddressPositionLat) && _cursor.isNull(_cursorIndexOfBillingAddressPositionLong))) {
                                final double _tmpLatitude_1;
                                _tmpLatitude_1 = _cursor.getDouble(_cursorIndexOfBillingAddressPositionLat);
                                final double _tmpLongitude_1;
                                _tmpLongitude_1 = _cursor.getDouble(_cursorIndexOfBillingAddressPositionLong);
                                _tmpPosition_1 = new PositionPoint(_tmpLatitude_1,_tmpLongitude_1);
                            } else {
                                _tmpPosition_1 = null;
                            }
                            _tmpBillingAddress = new CustomerAddress(_tmpStreet_1,_tmpApartment_1,_tmpCareOf_1,_tmpZipCode_1,_tmpCity_1,_tmpStateOrProvince_1,_tmpIsO3166CountryCode_1,_tmpPosition_1);
                        }  else  {
                            _tmpBillingAddress = null;
                        }
                        // The constructor order differs from the column lookup order: both
                        // addresses sit between the phone number and notificationType. Adding or
                        // moving a Quote field means updating this call to match.
                        _item = new Quote(_tmpJobId,_tmpCreated,_tmpIsDeleted,_tmpRating,_tmpRequestedByContactId,_tmpStatusHistory,_tmpQuoteId,_tmpCustomerId,_tmpStatus,_tmpJobDate,_tmpJobTime,_tmpEstimatedTimeInMinutes,_tmpJobDescription,_tmpExternalId,_tmpCustomerContactName,_tmpCustomerEmail,_tmpCustomerName,_tmpCustomerCommunicationLanguageISO6392,_tmpCustomerPhoneNumber,_tmpJobAddress,_tmpBillingAddress,_tmpNotificationType,_tmpCategoryId,_tmpCategoryName,_tmpAssignedToContactId,_tmpEstimatedTotal,_tmpLastModified,_tmpIsQuote,_tmpUnsavedSignaturePath,_tmpIsSynchronized,_tmpIsSavedOnServer);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // The statement returns to the pool only when the callable is garbage collected,
                // which keeps it valid for every re-query while the Flowable is alive.
                _statement.release();
            }
        });
    }
}
