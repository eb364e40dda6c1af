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
 * Room implementation of {@link QuoteDao}. Maps each row of the Quote table,
 * including its embedded job and billing addresses, into a Quote object.
 */
@SuppressWarnings("unchecked")
public final class QuoteDao_Impl implements QuoteDao {
  private final RoomDatabase __db;

  private final DateConverter __dateConverter = new DateConverter();

  private final StatusHistoryArrayMapper __statusHistoryArrayMapper = new StatusHistoryArrayMapper();

  @Override
  public Flowable<List<Quote>> getFlowableQuotes() {
    // There is no ORDER BY, so the list order is whatever SQLite returns and may differ between
    // emissions.
    final String _sql = "SELECT * FROM Quote";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The Flowable re-runs call() each time the Quote table is invalidated. Any other table this
    // mapping comes to depend on must be added to this array, or its changes will not trigger a
    // new emission.
    return RxRoom.createFlowable(__db, false, new String[]{"Quote"}, new Callable<List<Quote>>() {
      @Override
      public List<Quote> call() throws Exception {
        // The query runs without copying the cursor and without a cancellation signal. The cursor
        // is therefore read directly while iterating.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up once per query, before the loop. A column missing from
          // the Quote table makes the lookup throw, so every emission fails rather than a single
          // field.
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
          // Embedded columns are named with the field prefix plus the property name. For example,
          // "jobAddress" + "street" gives "jobAddressstreet", and the nested position gives
          // "jobAddressposition" + "latitude".
          final int _cursorIndexOfStreet = CursorUtil.getColumnIndexOrThrow(_cursor, "jobAddressstreet");
          final int _cursorIndexOfApartment = CursorUtil.getColumnIndexOrThrow(_cursor, "jobAddressapartment");
          final int _cursorIndexOfCareOf = CursorUtil.getColumnIndexOrThrow(_cursor, "jobAddresscareOf");
          final int _cursorIndexOfZipCode = CursorUtil.getColumnIndexOrThrow(_cursor, "jobAddresszipCode");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "jobAddresscity");
          final int _cursorIndexOfStateOrProvince = CursorUtil.getColumnIndexOrThrow(_cursor, "jobAddressstateOrProvince");
          // The column name is spelled "isO3166CountryCode" and must match the table exactly for
          // the lookup to succeed.
          final int _cursorIndexOfIsO31661CountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "jobAddressisO3166CountryCode");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "jobAddresspositionlatitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "jobAddresspositionlongitude");
          final int _cursorIndexOfStreet_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "billingAddressstreet");
          final int _cursorIndexOfApartment_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "billingAddressapartment");
          final int _cursorIndexOfCareOf_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "billingAddresscareOf");
          final int _cursorIndexOfZipCode_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "billingAddresszipCode");
          final int _cursorIndexOfCity_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "billingAddresscity");
          final int _cursorIndexOfStateOrProvince_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "billingAddressstateOrProvince");
          final int _cursorIndexOfIsO31661CountryCode_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "billingAddressisO3166CountryCode");
          final int _cursorIndexOfLatitude_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "billingAddresspositionlatitude");
          final int _cursorIndexOfLongitude_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "billingAddresspositionlongitude");
          // getCount is used only as the starting capacity. An empty table yields an empty list,
          // not null.
          final List<Quote> _result = new ArrayList<Quote>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Quote _item;
            final int _tmpJobId;
            // Integer columns read through getInt give 0 for NULL, so a missing id comes back as 0
            // with no error.
            _tmpJobId = _cursor.getInt(_cursorIndexOfJobId);
            final Date _tmpCreated;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfCreated);
            // Dates are stored as text and parsed by DateConverter. The created, jobDate and
            // lastModified columns all go through the same converter.
            _tmpCreated = __dateConverter.toDate(_tmp);
            final boolean _tmpIsDeleted;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsDeleted);
            // Booleans are stored as integers. Any nonzero value, such as 2, reads as true, and
            // NULL reads as 0 and so false.
            _tmpIsDeleted = _tmp_1 != 0;
            final double _tmpRating;
            _tmpRating = _cursor.getDouble(_cursorIndexOfRating);
            final int _tmpRequestedByContactId;
            _tmpRequestedByContactId = _cursor.getInt(_cursorIndexOfRequestedByContactId);
            final List<StatusHistory> _tmpStatusHistory;
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfStatusHistory);
            // The status history is stored as one string column and expanded into a list by the
            // mapper. Whatever the mapper returns for NULL or empty text is passed to Quote
            // unchanged.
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
            // The job address is null only when all nine of its columns are NULL. If any one
            // column holds a value, an address is built, and its other string fields may still be
            // null.
            if (! (_cursor.isNull(_cursorIndexOfStreet) && _cursor.isNull(_cursorIndexOfApartment) && _cursor.isNull(_cursorIndexOfCareOf) && _cursor.isNull(_cursorIndexOfZipCode) && _cursor.isNull(_cursorIndexOfCity) && _cursor.isNull(_cursorIndexOfStateOrProvince) && _cursor.isNull(_cursorIndexOfIsO31661CountryCode) && _cursor.isNull(_cursorIndexOfLatitude) && _cursor.isNull(_cursorIndexOfLongitude))) {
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
              final String _tmpIsO31661CountryCode;
              _tmpIsO31661CountryCode = _cursor.getString(_cursorIndexOfIsO31661CountryCode);
              final PositionPoint _tmpPosition;
              // The position is dropped only when both coordinates are NULL. If just one is NULL,
              // getDouble reads it as 0.0, so latitude 59.3 with a NULL longitude becomes
              // PositionPoint(59.3, 0.0).
              if (! (_cursor.isNull(_cursorIndexOfLatitude) && _cursor.isNull(_cursorIndexOfLongitude))) {
                final double _tmpLatitude;
                _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
                final double _tmpLongitude;
                _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
                _tmpPosition = new PositionPoint(_tmpLatitude,_tmpLongitude);
              }  else  {
                _tmpPosition = null;
              }
              _tmpJobAddress = new CustomerAddress(_tmpStreet,_tmpApartment,_tmpCareOf,_tmpZipCode,_tmpCity,_tmpStateOrProvince,_tmpIsO31661CountryCode,_tmpPosition);
            }  else  {
              _tmpJobAddress = null;
            }
            final CustomerAddress _tmpBillingAddress;
            // The billing address follows the same all-NULL rule as the job address, using its own
            // nine prefixed columns.
            if (! (_cursor.isNull(_cursorIndexOfStreet_1) && _cursor.isNull(_cursorIndexOfApartment_1) && _cursor.isNull(_cursorIndexOfCareOf_1) && _cursor.isNull(_cursorIndexOfZipCode_1) && _cursor.isNull(_cursorIndexOfCity_1) && _cursor.isNull(_cursorIndexOfStateOrProvince_1) && _cursor.isNull(_cursorIndexOfIsO31661CountryCode_1) && _cursor.isNull(_cursorIndexOfLatitude_1) && _cursor.isNull(_cursorIndexOfLongitude_1))) {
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
              final String _tmpIsO31661CountryCode_1;
              _tmpIsO31661CountryCode_1 = _cursor.getString(_cursorIndexOfIsO31661CountryCode_1);
              final PositionPoint _tmpPosition_1;
              // As with the job position, a single NULL coordinate is read as 0.0 rather than
              // discarding the point.
              if (! (_cursor.isNull(_cursorIndexOfLatitude_1) && _cursor.isNull(_cursorIndexOfLongitude_1))) {
                final double _tmpLatitude_1;
                _tmpLatitude_1 = _cursor.getDouble(_cursorIndexOfLatitude_1);
                final double _tmpLongitude_1;
                _tmpLongitude_1 = _cursor.getDouble(_cursorIndexOfLongitude_1);
                _tmpPosition_1 = new PositionPoint(_tmpLatitude_1,_tmpLongitude_1);
              }  else  {
                _tmpPosition_1 = null;
              }
              _tmpBillingAddress = new CustomerAddress(_tmpStreet_1,_tmpApartment_1,_tmpCareOf_1,_tmpZipCode_1,_tmpCity_1,_tmpStateOrProvince_1,_tmpIsO31661CountryCode_1,_tmpPosition_1);
            }  else  {
              _tmpBillingAddress = null;
            }
            // The argument order follows the Quote constructor, not the column order. The two
            // addresses sit between the phone number and notificationType, so reordering the
            // constructor must be matched here.
            _item = new Quote(_tmpJobId,_tmpCreated,_tmpIsDeleted,_tmpRating,_tmpRequestedByContactId,_tmpStatusHistory,_tmpQuoteId,_tmpCustomerId,_tmpStatus,_tmpJobDate,_tmpJobTime,_tmpEstimatedTimeInMinutes,_tmpJobDescription,_tmpExternalId,_tmpCustomerContactName,_tmpCustomerEmail,_tmpCustomerName,_tmpCustomerCommunicationLanguageISO6392,_tmpCustomerPhoneNumber,_tmpJobAddress,_tmpBillingAddress,_tmpNotificationType,_tmpCategoryId,_tmpCategoryName,_tmpAssignedToContactId,_tmpEstimatedTotal,_tmpLastModified,_tmpIsQuote,_tmpUnsavedSignaturePath,_tmpIsSynchronized,_tmpIsSavedOnServer);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally releases the cursor even when a converter or constructor throws
          // partway through the rows.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement is shared by every re-run of call() while the Flowable is alive, so it
        // cannot be released after a single query. It goes back to the pool only when this
        // callable is finalized.
        _statement.release();
      }
    });
  }
}
