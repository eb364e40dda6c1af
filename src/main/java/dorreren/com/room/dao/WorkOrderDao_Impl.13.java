package dorreren.com.room.dao;

import android.database.Cursor;
import androidx.room.EmptyResultSetException;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import dorreren.com.room.converters.DateConverter;
import dorreren.com.room.entity.tripdetails.PositionPoint;
import dorreren.com.room.entity.workorder.Customer;
import dorreren.com.room.entity.workorder.CustomerAddress;
import io.reactivex.Single;
import java.util.Date;
import java.util.concurrent.Callable;

/**
 * Reads Customer rows whose two addresses and their positions are stored flat, one column per
 * field with a "billingAddress" or "jobAddress" prefix, and rebuilds the nested objects by hand.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class WorkOrderDao_Impl implements WorkOrderDao {
  // createdDate is stored as text, so every read passes it through this converter to get a Date.
  private final DateConverter __dateConverter = new DateConverter();
  private final RoomDatabase __db;

  @Override
  public Single<Customer> getSingleCustomer(int customerId) {
    // LIMIT 1 means at most one row is mapped; if several rows share the id, the others are
    // ignored.
    final String _sql = "SELECT * FROM Customer WHERE workOrderCustomerId = ? LIMIT 1";
    // The statement comes from a shared pool with one bind slot, so it must be released exactly
    // once after its last use.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Bind indices start at 1; the int id is widened to a long for SQLite.
    _statement.bindLong(_argIndex, customerId);
    // The query runs only when the Single is subscribed, and again on every subscription, so the
    // bound statement has to outlive this method.
    return RxRoom.createSingle(new Callable<Customer>() {
      @Override
      public Customer call() throws Exception {
        // The statement is not released here, because a later subscription runs this same call
        // again with it.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indices are looked up by column name, so column order in the table does not matter,
          // but a renamed or dropped column throws here before any row is read.
          final int _cursorIndexOfWorkOrderCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "workOrderCustomerId");
          final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfContactName = CursorUtil.getColumnIndexOrThrow(_cursor, "contactName");
          final int _cursorIndexOfCommunicationLanguageISO6392 = CursorUtil.getColumnIndexOrThrow(_cursor, "communicationLanguageISO6392");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNumber");
          final int _cursorIndexOfBillingAddressstreet = CursorUtil.getColumnIndexOrThrow(_cursor, "billingAddressstreet");
          final int _cursorIndexOfBillingAddressapartment = CursorUtil.getColumnIndexOrThrow(_cursor, "billingAddressapartment");
          final int _cursorIndexOfBillingAddresscareOf = CursorUtil.getColumnIndexOrThrow(_cursor, "billingAddresscareOf");
          final int _cursorIndexOfBillingAddresszipCode = CursorUtil.getColumnIndexOrThrow(_cursor, "billingAddresszipCode");
          final int _cursorIndexOfBillingAddresscity = CursorUtil.getColumnIndexOrThrow(_cursor, "billingAddresscity");
          final int _cursorIndexOfBillingAddressstateOrProvince = CursorUtil.getColumnIndexOrThrow(_cursor, "billingAddressstateOrProvince");
          final int _cursorIndexOfBillingAddressisO3166CountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "billingAddressisO3166CountryCode");
          final int _cursorIndexOfBillingAddresspositionlatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "billingAddresspositionlatitude");
          final int _cursorIndexOfBillingAddresspositionlongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "billingAddresspositionlongitude");
          final int _cursorIndexOfJobAddressstreet = CursorUtil.getColumnIndexOrThrow(_cursor, "jobAddressstreet");
          final int _cursorIndexOfJobAddressapartment = CursorUtil.getColumnIndexOrThrow(_cursor, "jobAddressapartment");
          final int _cursorIndexOfJobAddresscareOf = CursorUtil.getColumnIndexOrThrow(_cursor, "jobAddresscareOf");
          final int _cursorIndexOfJobAddresszipCode = CursorUtil.getColumnIndexOrThrow(_cursor, "jobAddresszipCode");
          final int _cursorIndexOfJobAddresscity = CursorUtil.getColumnIndexOrThrow(_cursor, "jobAddresscity");
          final int _cursorIndexOfJobAddressstateOrProvince = CursorUtil.getColumnIndexOrThrow(_cursor, "jobAddressstateOrProvince");
          final int _cursorIndexOfJobAddressisO3166CountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "jobAddressisO3166CountryCode");
          final int _cursorIndexOfJobAddresspositionlatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "jobAddresspositionlatitude");
          final int _cursorIndexOfJobAddresspositionlongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "jobAddresspositionlongitude");
          final Customer _result;
          // moveToFirst is false when no row matched, which leaves the result null.
          if(_cursor.moveToFirst()) {
            final int _tmpWorkOrderCustomerId;
            _tmpWorkOrderCustomerId = _cursor.getInt(_cursorIndexOfWorkOrderCustomerId);
            final Date _tmpCreatedDate;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfCreatedDate);
            _tmpCreatedDate = __dateConverter.toDate(_tmp);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpContactName;
            _tmpContactName = _cursor.getString(_cursorIndexOfContactName);
            final String _tmpCommunicationLanguageISO6392;
            _tmpCommunicationLanguageISO6392 = _cursor.getString(_cursorIndexOfCommunicationLanguageISO6392);
            final String _tmpEmail;
            _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            final String _tmpPhoneNumber;
            _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
            final CustomerAddress _tmpBillingAddress;
            // The billing address is null only when all nine of its columns are null. A single
            // non-null column, for example only a city, yields an address with every other field
            // null.
            if (((_cursor.isNull(_cursorIndexOfBillingAddressstreet) && _cursor.isNull(_cursorIndexOfBillingAddressapartment) && _cursor.isNull(_cursorIndexOfBillingAddresscareOf) && _cursor.isNull(_cursorIndexOfBillingAddresszipCode) && _cursor.isNull(_cursorIndexOfBillingAddresscity) && _cursor.isNull(_cursorIndexOfBillingAddressstateOrProvince) && _cursor.isNull(_cursorIndexOfBillingAddressisO3166CountryCode) && _cursor.isNull(_cursorIndexOfBillingAddresspositionlatitude) && _cursor.isNull(_cursorIndexOfBillingAddresspositionlongitude)))) {
              _tmpBillingAddress = null;
            } else {
              final String _tmpStreet;
              _tmpStreet = _cursor.getString(_cursorIndexOfBillingAddressstreet);
              final String _tmpApartment;
              _tmpApartment = _cursor.getString(_cursorIndexOfBillingAddressapartment);
              final String _tmpCareOf;
              _tmpCareOf = _cursor.getString(_cursorIndexOfBillingAddresscareOf);
              final String _tmpZipCode;
              _tmpZipCode = _cursor.getString(_cursorIndexOfBillingAddresszipCode);
              final String _tmpCity;
              _tmpCity = _cursor.getString(_cursorIndexOfBillingAddresscity);
              final String _tmpStateOrProvince;
              _tmpStateOrProvince = _cursor.getString(_cursorIndexOfBillingAddressstateOrProvince);
              final String _tmpIsO3166CountryCode;
              _tmpIsO3166CountryCode = _cursor.getString(_cursorIndexOfBillingAddressisO3166CountryCode);
              final PositionPoint _tmpPosition;
              // The position is null only when both coordinates are null. If just one is null, the
              // object is still built and the null half is read through getDouble instead of
              // staying null.
              if (((_cursor.isNull(_cursorIndexOfBillingAddresspositionlatitude) && _cursor.isNull(_cursorIndexOfBillingAddresspositionlongitude)))) {
                _tmpPosition = null;
              } else {
                final double _tmpLatitude;
                _tmpLatitude = _cursor.getDouble(_cursorIndexOfBillingAddresspositionlatitude);
                final double _tmpLongitude;
                _tmpLongitude = _cursor.getDouble(_cursorIndexOfBillingAddresspositionlongitude);
                _tmpPosition = new PositionPoint(_tmpLatitude,_tmpLongitude);
              }
              _tmpBillingAddress = new CustomerAddress(_tmpStreet,_tmpApartment,_tmpCareOf,_tmpZipCode,_tmpCity,_tmpStateOrProvince,_tmpIsO3166CountryCode,_tmpPosition);
            }
            final CustomerAddress _tmpJobAddress;
            // Same all-columns-null rule as the billing address, applied to the nine job address
            // columns.
            if (((_cursor.isNull(_cursorIndexOfJobAddressstreet) && _cursor.isNull(_cursorIndexOfJobAddressapartment) && _cursor.isNull(_cursorIndexOfJobAddresscareOf) && _cursor.isNull(_cursorIndexOfJobAddresszipCode) && _cursor.isNull(_cursorIndexOfJobAddresscity) && _cursor.isNull(_cursorIndexOfJobAddressstateOrProvince) && _cursor.isNull(_cursorIndexOfJobAddressisO3166CountryCode) && _cursor.isNull(_cursorIndexOfJobAddresspositionlatitude) && _cursor.isNull(_cursorIndexOfJobAddresspositionlongitude)))) {
              _tmpJobAddress = null;
            } else {
              final String _tmpStreet_1;
              _tmpStreet_1 = _cursor.getString(_cursorIndexOfJobAddressstreet);
              final String _tmpApartment_1;
              _tmpApartment_1 = _cursor.getString(_cursorIndexOfJobAddressapartment);
              final String _tmpCareOf_1;
              _tmpCareOf_1 = _cursor.getString(_cursorIndexOfJobAddresscareOf);
              final String _tmpZipCode_1;
              _tmpZipCode_1 = _cursor.getString(_cursorIndexOfJobAddresszipCode);
              final String _tmpCity_1;
              _tmpCity_1 = _cursor.getString(_cursorIndexOfJobAddresscity);
              final String _tmpStateOrProvince_1;
              _tmpStateOrProvince_1 = _cursor.getString(_cursorIndexOfJobAddressstateOrProvince);
              final String _tmpIsO3166CountryCode_1;
              _tmpIsO3166CountryCode_1 = _cursor.getString(_cursorIndexOfJobAddressisO3166CountryCode);
              final PositionPoint _tmpPosition_1;
              // Same rule as the billing position: both coordinates must be null for no position.
              if (((_cursor.isNull(_cursorIndexOfJobAddresspositionlatitude) && _cursor.isNull(_cursorIndexOfJobAddresspositionlongitude)))) {
                _tmpPosition_1 = null;
              } else {
                final double _tmpLatitude_1;
                _tmpLatitude_1 = _cursor.getDouble(_cursorIndexOfJobAddresspositionlatitude);
                final double _tmpLongitude_1;
                _tmpLongitude_1 = _cursor.getDouble(_cursorIndexOfJobAddresspositionlongitude);
                _tmpPosition_1 = new PositionPoint(_tmpLatitude_1,_tmpLongitude_1);
              }
              _tmpJobAddress = new CustomerAddress(_tmpStreet_1,_tmpApartment_1,_tmpCareOf_1,_tmpZipCode_1,_tmpCity_1,_tmpStateOrProvince_1,_tmpIsO3166CountryCode_1,_tmpPosition_1);
            }
            _result = new Customer(_tmpWorkOrderCustomerId,_tmpCreatedDate,_tmpName,_tmpContactName,_tmpCommunicationLanguageISO6392,_tmpEmail,_tmpPhoneNumber,_tmpBillingAddress,_tmpJobAddress);
          } else {
            _result = null;
          }
          // A Single cannot emit null, so a missing customer reaches subscribers as an
          // EmptyResultSetException error rather than as a value.
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          // The cursor is closed on every path, including the empty-result throw and a
          // missing-column failure, while the statement stays in use.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // This is the blocking form of getSingleCustomer. It runs on the caller's thread and returns
  // null instead of failing when no row matches.
  @Override
  public Customer getCustomer(int customerId) {
    final String _sql = "SELECT * FROM Customer WHERE workOrderCustomerId = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, customerId);
    // This fails when the blocking read is made from inside a suspending transaction, where it
    // would run outside that transaction.
    __db.assertNotSuspendingTransaction();
    // The query runs at once and is not wrapped in a transaction; the false flag means no
    // cancellation signal is attached.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfWorkOrderCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "workOrderCustomerId");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfContactName = CursorUtil.getColumnIndexOrThrow(_cursor, "contactName");
      final int _cursorIndexOfCommunicationLanguageISO6392 = CursorUtil.getColumnIndexOrThrow(_cursor, "communicationLanguageISO6392");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNumber");
      final int _cursorIndexOfBillingAddressstreet = CursorUtil.getColumnIndexOrThrow(_cursor, "billingAddressstreet");
      final int _cursorIndexOfBillingAddressapartment = CursorUtil.getColumnIndexOrThrow(_cursor, "billingAddressapartment");
      final int _cursorIndexOfBillingAddresscareOf = CursorUtil.getColumnIndexOrThrow(_cursor, "billingAddresscareOf");
      final int _cursorIndexOfBillingAddresszipCode = CursorUtil.getColumnIndexOrThrow(_cursor, "billingAddresszipCode");
      final int _cursorIndexOfBillingAddresscity = CursorUtil.getColumnIndexOrThrow(_cursor, "billingAddresscity");
      final int _cursorIndexOfBillingAddressstateOrProvince = CursorUtil.getColumnIndexOrThrow(_cursor, "billingAddressstateOrProvince");
      final int _cursorIndexOfBillingAddressisO3166CountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "billingAddressisO3166CountryCode");
      final int _cursorIndexOfBillingAddresspositionlatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "billingAddresspositionlatitude");
      final int _cursorIndexOfBillingAddresspositionlongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "billingAddresspositionlongitude");
      final int _cursorIndexOfJobAddressstreet = CursorUtil.getColumnIndexOrThrow(_cursor, "jobAddressstreet");
      final int _cursorIndexOfJobAddressapartment = CursorUtil.getColumnIndexOrThrow(_cursor, "jobAddressapartment");
      final int _cursorIndexOfJobAddresscareOf = CursorUtil.getColumnIndexOrThrow(_cursor, "jobAddresscareOf");
      final int _cursorIndexOfJobAddresszipCode = CursorUtil.getColumnIndexOrThrow(_cursor, "jobAddresszipCode");
      final int _cursorIndexOfJobAddresscity = CursorUtil.getColumnIndexOrThrow(_cursor, "jobAddresscity");
      final int _cursorIndexOfJobAddressstateOrProvince = CursorUtil.getColumnIndexOrThrow(_cursor, "jobAddressstateOrProvince");
      final int _cursorIndexOfJobAddressisO3166CountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "jobAddressisO3166CountryCode");
      final int _cursorIndexOfJobAddresspositionlatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "jobAddresspositionlatitude");
      final int _cursorIndexOfJobAddresspositionlongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "jobAddresspositionlongitude");
      final Customer _result;
      // Row mapping matches getSingleCustomer, so the two methods return equal Customers for the
      // same row.
      if(_cursor.moveToFirst()) {
        final int _tmpWorkOrderCustomerId;
        _tmpWorkOrderCustomerId = _cursor.getInt(_cursorIndexOfWorkOrderCustomerId);
        final Date _tmpCreatedDate;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfCreatedDate);
        _tmpCreatedDate = __dateConverter.toDate(_tmp);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmpContactName;
        _tmpContactName = _cursor.getString(_cursorIndexOfContactName);
        final String _tmpCommunicationLanguageISO6392;
        _tmpCommunicationLanguageISO6392 = _cursor.getString(_cursorIndexOfCommunicationLanguageISO6392);
        final String _tmpEmail;
        _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        final String _tmpPhoneNumber;
        _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
        final CustomerAddress _tmpBillingAddress;
        // Billing address is null only when all nine of its columns are null; any one non-null
        // column produces an address.
        if (((_cursor.isNull(_cursorIndexOfBillingAddressstreet) && _cursor.isNull(_cursorIndexOfBillingAddressapartment) && _cursor.isNull(_cursorIndexOfBillingAddresscareOf) && _cursor.isNull(_cursorIndexOfBillingAddresszipCode) && _cursor.isNull(_cursorIndexOfBillingAddresscity) && _cursor.isNull(_cursorIndexOfBillingAddressstateOrProvince) && _cursor.isNull(_cursorIndexOfBillingAddressisO3166CountryCode) && _cursor.isNull(_cursorIndexOfBillingAddresspositionlatitude) && _cursor.isNull(_cursorIndexOfBillingAddresspositionlongitude)))) {
          _tmpBillingAddress = null;
        } else {
          final String _tmpStreet;
          _tmpStreet = _cursor.getString(_cursorIndexOfBillingAddressstreet);
          final String _tmpApartment;
          _tmpApartment = _cursor.getString(_cursorIndexOfBillingAddressapartment);
          final String _tmpCareOf;
          _tmpCareOf = _cursor.getString(_cursorIndexOfBillingAddresscareOf);
          final String _tmpZipCode;
          _tmpZipCode = _cursor.getString(_cursorIndexOfBillingAddresszipCode);
          final String _tmpCity;
          _tmpCity = _cursor.getString(_cursorIndexOfBillingAddresscity);
          final String _tmpStateOrProvince;
          _tmpStateOrProvince = _cursor.getString(_cursorIndexOfBillingAddressstateOrProvince);
          final String _tmpIsO3166CountryCode;
          _tmpIsO3166CountryCode = _cursor.getString(_cursorIndexOfBillingAddressisO3166CountryCode);
          final PositionPoint _tmpPosition;
          // Both coordinates must be null for the position to be null; one null half is still read
          // as a double.
          if (((_cursor.isNull(_cursorIndexOfBillingAddresspositionlatitude) && _cursor.isNull(_cursorIndexOfBillingAddresspositionlongitude)))) {
            _tmpPosition = null;
          } else {
            final double _tmpLatitude;
            _tmpLatitude = _cursor.getDouble(_cursorIndexOfBillingAddresspositionlatitude);
            final double _tmpLongitude;
            _tmpLongitude = _cursor.getDouble(_cursorIndexOfBillingAddresspositionlongitude);
            _tmpPosition = new PositionPoint(_tmpLatitude,_tmpLongitude);
          }
          _tmpBillingAddress = new CustomerAddress(_tmpStreet,_tmpApartment,_tmpCareOf,_tmpZipCode,_tmpCity,_tmpStateOrProvince,_tmpIsO3166CountryCode,_tmpPosition);
        }
        final CustomerAddress _tmpJobAddress;
        // Job address uses the same all-nine-columns-null rule as the billing address.
        if (((_cursor.isNull(_cursorIndexOfJobAddressstreet) && _cursor.isNull(_cursorIndexOfJobAddressapartment) && _cursor.isNull(_cursorIndexOfJobAddresscareOf) && _cursor.isNull(_cursorIndexOfJobAddresszipCode) && _cursor.isNull(_cursorIndexOfJobAddresscity) && _cursor.isNull(_cursorIndexOfJobAddressstateOrProvince) && _cursor.isNull(_cursorIndexOfJobAddressisO3166CountryCode) && _cursor.isNull(_cursorIndexOfJobAddresspositionlatitude) && _cursor.isNull(_cursorIndexOfJobAddresspositionlongitude)))) {
          _tmpJobAddress = null;
        } else {
          final String _tmpStreet_1;
          _tmpStreet_1 = _cursor.getString(_cursorIndexOfJobAddressstreet);
          final String _tmpApartment_1;
          _tmpApartment_1 = _cursor.getString(_cursorIndexOfJobAddressapartment);
          final String _tmpCareOf_1;
          _tmpCareOf_1 = _cursor.getString(_cursorIndexOfJobAddresscareOf);
          final String _tmpZipCode_1;
          _tmpZipCode_1 = _cursor.getString(_cursorIndexOfJobAddresszipCode);
          final String _tmpCity_1;
          _tmpCity_1 = _cursor.getString(_cursorIndexOfJobAddresscity);
          final String _tmpStateOrProvince_1;
          _tmpStateOrProvince_1 = _cursor.getString(_cursorIndexOfJobAddressstateOrProvince);
          final String _tmpIsO3166CountryCode_1;
          _tmpIsO3166CountryCode_1 = _cursor.getString(_cursorIndexOfJobAddressisO3166CountryCode);
          final PositionPoint _tmpPosition_1;
          // Job position follows the same both-coordinates-null rule.
          if (((_cursor.isNull(_cursorIndexOfJobAddresspositionlatitude) && _cursor.isNull(_cursorIndexOfJobAddresspositionlongitude)))) {
            _tmpPosition_1 = null;
          } else {
            final double _tmpLatitude_1;
            _tmpLatitude_1 = _cursor.getDouble(_cursorIndexOfJobAddresspositionlatitude);
            final double _tmpLongitude_1;
            _tmpLongitude_1 = _cursor.getDouble(_cursorIndexOfJobAddresspositionlongitude);
            _tmpPosition_1 = new PositionPoint(_tmpLatitude_1,_tmpLongitude_1);
          }
          _tmpJobAddress = new CustomerAddress(_tmpStreet_1,_tmpApartment_1,_tmpCareOf_1,_tmpZipCode_1,_tmpCity_1,_tmpStateOrProvince_1,_tmpIsO3166CountryCode_1,_tmpPosition_1);
        }
        _result = new Customer(_tmpWorkOrderCustomerId,_tmpCreatedDate,_tmpName,_tmpContactName,_tmpCommunicationLanguageISO6392,_tmpEmail,_tmpPhoneNumber,_tmpBillingAddress,_tmpJobAddress);
      } else {
        _result = null;
      }
      // An unmatched id returns null here, whereas getSingleCustomer signals an error. Callers
      // must check for it.
      return _result;
    } finally {
      // The cursor is closed before the statement is released, and both happen even when mapping
      // throws.
      _cursor.close();
      // The statement runs only once here, so it goes back to the pool right away instead of
      // waiting for garbage collection.
      _statement.release();
    }
  }

}
