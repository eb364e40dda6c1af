package dorreren.com.room.dao;

import android.database.Cursor;
import androidx.room.EmptyResultSetException;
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
import io.reactivex.Single;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO that reads one Quote row and maps its columns, including two embedded addresses, into a
 * Quote object delivered through RxJava.
 */
@SuppressWarnings("unchecked")
public final class QuoteDao_Impl implements QuoteDao {
  /**
   * Turns the stored text of the created, jobDate and lastModified columns back into Date values.
   */
  private final DateConverter __dateConverter = new DateConverter();

  /**
   * Turns the statusHistory text column back into a list of StatusHistory entries.
   */
  private final StatusHistoryArrayMapper __statusHistoryArrayMapper = new StatusHistoryArrayMapper();

  private final RoomDatabase __db;

  /**
   * Emits the quote whose jobId equals id, or fails with EmptyResultSetException when no row
   * matches.
   */
  @Override
  public Single<Quote> getSingleQuote(int id) {
    // LIMIT 1 keeps only the first match, so a duplicate jobId never yields more than one Quote.
    final String _sql = "SELECT * FROM Quote WHERE jobId = ? LIMIT 1";
    // The second argument is the number of placeholders and must match the single ? in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // SQLite bind positions start at 1, so index 1 is the only ? in the query.
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // The query runs on subscription rather than here, and the same bound statement serves every
    // subscription until the callable is released.
    return RxRoom.createSingle(new Callable<Quote>() {
      @Override
      public Quote call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Each name must match the column name in the Quote table exactly; getColumnIndexOrThrow
          // throws IllegalArgumentException for a missing name, so renaming an entity field means
          // changing these strings too.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "jobId");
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
          // Embedded address columns carry a prefix joined directly to the field name, for example
          // jobAddress plus street gives jobAddressstreet and the nested position latitude gives
          // jobAddresspositionlatitude.
          final int _cursorIndexOfStreet = CursorUtil.getColumnIndexOrThrow(_cursor, "jobAddressstreet");
          final int _cursorIndexOfApartment = CursorUtil.getColumnIndexOrThrow(_cursor, "jobAddressapartment");
          final int _cursorIndexOfCareOf = CursorUtil.getColumnIndexOrThrow(_cursor, "jobAddresscareOf");
          final int _cursorIndexOfZipCode = CursorUtil.getColumnIndexOrThrow(_cursor, "jobAddresszipCode");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "jobAddresscity");
          final int _cursorIndexOfStateOrProvince = CursorUtil.getColumnIndexOrThrow(_cursor, "jobAddressstateOrProvince");
          final int _cursorIndexOfIsO3166CountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "jobAddressisO3166CountryCode");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "jobAddresspositionlatitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "jobAddresspositionlongitude");
          // The billing address uses the same field names under the billingAddress prefix; the _1
          // suffix only keeps these indices apart from the job address ones.
          final int _cursorIndexOfStreet_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "billingAddressstreet");
          final int _cursorIndexOfApartment_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "billingAddressapartment");
          final int _cursorIndexOfCareOf_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "billingAddresscareOf");
          final int _cursorIndexOfZipCode_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "billingAddresszipCode");
          final int _cursorIndexOfCity_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "billingAddresscity");
          final int _cursorIndexOfStateOrProvince_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "billingAddressstateOrProvince");
          final int _cursorIndexOfIsO3166CountryCode_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "billingAddressisO3166CountryCode");
          final int _cursorIndexOfLatitude_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "billingAddresspositionlatitude");
          final int _cursorIndexOfLongitude_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "billingAddresspositionlongitude");
          final Quote _result;
          // With no matching row, moveToFirst is false and the result stays null, which is turned
          // into an error below.
          if(_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final Date _tmpCreated;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfCreated);
            _tmpCreated = __dateConverter.toDate(_tmp);
            final boolean _tmpIsDeleted;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsDeleted);
            // SQLite has no boolean type, so the flag is stored as an integer and any nonzero
            // value counts as true, for example 2 reads as true.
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
            // A job address is built unless all nine of its columns are NULL, so a row with only a
            // city stored still gets an address whose other fields are null.
            if (! (_cursor.isNull(_cursorIndexOfStreet) && _cursor.isNull(_cursorIndexOfApartment) && _cursor.isNull(_cursorIndexOfCareOf) && _cursor.isNull(_cursorIndexOfZipCode) && _cursor.isNull(_cursorIndexOfCity) && _cursor.isNull(_cursorIndexOfStateOrProvince) && _cursor.isNull(_cursorIndexOfIsO3166CountryCode) && _cursor.isNull(_cursorIndexOfLatitude) && _cursor.isNull(_cursorIndexOfLongitude))) {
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
              // The position is null only when both coordinates are NULL; otherwise both are read
              // as doubles.
              if (_cursor.isNull(_cursorIndexOfLatitude) && _cursor.isNull(_cursorIndexOfLongitude)) {
                _tmpPosition = null;
              } else {
                final double _tmpLatitude;
                _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
                final double _tmpLongitude;
                _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
                _tmpPosition = new PositionPoint(_tmpLatitude,_tmpLongitude);
              }
              _tmpJobAddress = new CustomerAddress(_tmpStreet,_tmpApartment,_tmpCareOf,_tmpZipCode,_tmpCity,_tmpStateOrProvince,_tmpIsO3166CountryCode,_tmpPosition);
            }  else  {
              _tmpJobAddress = null;
            }
            final CustomerAddress _tmpBillingAddress;
            // Same all-columns-NULL rule as the job address, applied to the billing address
            // columns.
            if (! (_cursor.isNull(_cursorIndexOfStreet_1) && _cursor.isNull(_cursorIndexOfApartment_1) && _cursor.isNull(_cursorIndexOfCareOf_1) && _cursor.isNull(_cursorIndexOfZipCode_1) && _cursor.isNull(_cursorIndexOfCity_1) && _cursor.isNull(_cursorIndexOfStateOrProvince_1) && _cursor.isNull(_cursorIndexOfIsO3166CountryCode_1) && _cursor.isNull(_cursorIndexOfLatitude_1) && _cursor.isNull(_cursorIndexOfLongitude_1))) {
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
              // Same rule for the billing position: null only when both coordinates are NULL.
              if (_cursor.isNull(_cursorIndexOfLatitude_1) && _cursor.isNull(_cursorIndexOfLongitude_1)) {
                _tmpPosition_1 = null;
              } else {
                final double _tmpLatitude_1;
                _tmpLatitude_1 = _cursor.getDouble(_cursorIndexOfLatitude_1);
                final double _tmpLongitude_1;
                _tmpLongitude_1 = _cursor.getDouble(_cursorIndexOfLongitude_1);
                _tmpPosition_1 = new PositionPoint(_tmpLatitude_1,_tmpLongitude_1);
              }
              _tmpBillingAddress = new CustomerAddress(_tmpStreet_1,_tmpApartment_1,_tmpCareOf_1,_tmpZipCode_1,_tmpCity_1,_tmpStateOrProvince_1,_tmpIsO3166CountryCode_1,_tmpPosition_1);
            }  else  {
              _tmpBillingAddress = null;
            }
            // Arguments are positional and must follow the Quote constructor order, which differs
            // from the read order above: the two addresses come right after customerPhoneNumber.
            _result = new Quote(_tmpId,_tmpCreated,_tmpIsDeleted,_tmpRating,_tmpRequestedByContactId,_tmpStatusHistory,_tmpQuoteId,_tmpCustomerId,_tmpStatus,_tmpJobDate,_tmpJobTime,_tmpEstimatedTimeInMinutes,_tmpJobDescription,_tmpExternalId,_tmpCustomerContactName,_tmpCustomerEmail,_tmpCustomerName,_tmpCustomerCommunicationLanguageISO6392,_tmpCustomerPhoneNumber,_tmpJobAddress,_tmpBillingAddress,_tmpNotificationType,_tmpCategoryId,_tmpCategoryName,_tmpAssignedToContactId,_tmpEstimatedTotal,_tmpLastModified,_tmpIsQuote,_tmpUnsavedSignaturePath,_tmpIsSynchronized,_tmpIsSavedOnServer);
          } else {
            _result = null;
          }
          // A Single cannot emit null, so an empty result becomes an EmptyResultSetException that
          // subscribers receive as an error carrying the SQL text.
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        }  finally {
          _cursor.close();
        }
      }

      // The statement goes back to Room's pool only when this callable is garbage-collected, not
      // after each run, so repeated subscriptions can reuse the bound statement.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
