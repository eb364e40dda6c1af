package dorreren.com.room.dao;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import dorreren.com.room.converters.DateConverter;
import dorreren.com.room.converters.StatusHistoryArrayMapper;
import dorreren.com.room.entity.tripdetails.PositionPoint;
import dorreren.com.room.entity.workorder.Customer;
import dorreren.com.room.entity.workorder.CustomerAddress;
import dorreren.com.room.entity.workorder.StatusHistory;
import dorreren.com.room.entity.workorder.WorkOrder;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class WorkOrderDao_Impl implements WorkOrderDao {

  // One converter instance serves every row and every re-emission of both queries.
  private final DateConverter __dateConverter = new DateConverter();

  // One mapper instance is shared across rows and emissions, like the date converter.
  private final StatusHistoryArrayMapper __statusHistoryArrayMapper = new StatusHistoryArrayMapper();

  private final RoomDatabase __db;

  @Override
  public Flowable<List<WorkOrder>> getFlowableWorkOrders() {
    // There is no ORDER BY, so list order is whatever SQLite returns. Callers should not depend on
    // it. Because lookups are by column name, column order in the table does not matter.
    final String _sql = "SELECT * FROM WorkOrder";
    // Zero bind arguments. The statement is taken from Room's shared pool and must be handed back
    // through release().
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The callable runs once on subscription and again whenever Room invalidates the WorkOrder
    // table. Each change to that table emits a full fresh list, not a delta. The false argument
    // means the query is not wrapped in a transaction.
    return RxRoom.createFlowable(__db, false, new String[]{"WorkOrder"}, new Callable<List<WorkOrder>>() {
      @Override
      public List<WorkOrder> call() throws Exception {
        // The false argument disables sorting of the cursor, and no cancellation signal is passed,
        // so an emission runs to completion once started.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are resolved by name once per query, not once per row. A missing
          // column throws IllegalArgumentException before any row is read, so renaming an entity
          // field without matching the table schema fails here.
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
          final int _cursorIndexOfIsSynchronized = CursorUtil.getColumnIndexOrThrow(_cursor, "isSynchronized");
          final int _cursorIndexOfUnsavedSignaturePath = CursorUtil.getColumnIndexOrThrow(_cursor, "unsavedSignaturePath");
          final int _cursorIndexOfIsSavedOnServer = CursorUtil.getColumnIndexOrThrow(_cursor, "isSavedOnServer");
          // Embedded columns are named prefix plus field, so jobAddress plus street gives
          // jobAddressstreet. The nested position adds a second prefix, giving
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
          // These are the same embedded fields under the billingAddress prefix. The suffix 1 keeps
          // their indices distinct from the job address set above.
          final int _cursorIndexOfStreet1 = CursorUtil.getColumnIndexOrThrow(_cursor, "billingAddressstreet");
          final int _cursorIndexOfApartment1 = CursorUtil.getColumnIndexOrThrow(_cursor, "billingAddressapartment");
          final int _cursorIndexOfCareOf1 = CursorUtil.getColumnIndexOrThrow(_cursor, "billingAddresscareOf");
          final int _cursorIndexOfZipCode1 = CursorUtil.getColumnIndexOrThrow(_cursor, "billingAddresszipCode");
          final int _cursorIndexOfCity1 = CursorUtil.getColumnIndexOrThrow(_cursor, "billingAddresscity");
          final int _cursorIndexOfStateOrProvince1 = CursorUtil.getColumnIndexOrThrow(_cursor, "billingAddressstateOrProvince");
          final int _cursorIndexOfIsO3166CountryCode1 = CursorUtil.getColumnIndexOrThrow(_cursor, "billingAddressisO3166CountryCode");
          final int _cursorIndexOfLatitude1 = CursorUtil.getColumnIndexOrThrow(_cursor, "billingAddresspositionlatitude");
          final int _cursorIndexOfLongitude1 = CursorUtil.getColumnIndexOrThrow(_cursor, "billingAddresspositionlongitude");
          // The list is presized to the row count. An empty table yields an empty list, never
          // null.
          final List<WorkOrder> _result = new ArrayList<WorkOrder>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final WorkOrder _item;
            final int _tmpJobId;
            // getInt turns a NULL column into 0, so a null id, status or contact id cannot be told
            // apart from 0 here.
            _tmpJobId = _cursor.getInt(_cursorIndexOfJobId);
            final Date _tmpCreated;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfCreated);
            // Dates are stored as text and parsed by DateConverter. Whatever it returns for a null
            // or unparsable string is what the WorkOrder receives.
            _tmpCreated = __dateConverter.toDate(_tmp);
            final boolean _tmpIsDeleted;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsDeleted);
            // Booleans are stored as integers. Any non-zero value reads as true, and NULL reads as
            // false.
            _tmpIsDeleted = _tmp_1 != 0;
            final double _tmpRating;
            // A NULL rating also reads as 0.0.
            _tmpRating = _cursor.getDouble(_cursorIndexOfRating);
            final int _tmpRequestedByContactId;
            _tmpRequestedByContactId = _cursor.getInt(_cursorIndexOfRequestedByContactId);
            final List<StatusHistory> _tmpList;
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfStatusHistory);
            // The whole status history lives in one text column. It is expanded into a list by the
            // mapper on every read of every row, so a large history makes each emission
            // proportionally slower.
            _tmpList = __statusHistoryArrayMapper.toList(_tmp_2);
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
            // getDouble turns NULL into 0.0, so a missing total reads as zero.
            _tmpEstimatedTotal = _cursor.getDouble(_cursorIndexOfEstimatedTotal);
            final Date _tmpLastModified;
            final String _tmp_4;
            _tmp_4 = _cursor.getString(_cursorIndexOfLastModified);
            // lastModified goes through the same text-to-Date conversion as created and jobDate.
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
            // The job address is built only when at least one of its nine columns is non-null. If
            // street, apartment, careOf, zip code, city, state, country code, latitude and
            // longitude are all null, the field reads back as null rather than as an empty
            // CustomerAddress. So an address saved with every field null does not round-trip as an
            // object.
            if ((!_cursor.isNull(_cursorIndexOfStreet)) || (!_cursor.isNull(_cursorIndexOfApartment)) || (!_cursor.isNull(_cursorIndexOfCareOf)) || (!_cursor.isNull(_cursorIndexOfZipCode)) || (!_cursor.isNull(_cursorIndexOfCity)) || (!_cursor.isNull(_cursorIndexOfStateOrProvince)) || (!_cursor.isNull(_cursorIndexOfIsO3166CountryCode)) || (!_cursor.isNull(_cursorIndexOfLatitude)) || (!_cursor.isNull(_cursorIndexOfLongitude))) {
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
              final PositionPoint _tmpPositionPoint;
              // A position is created if either coordinate is non-null. The missing partner is
              // still read with getDouble, which on a SQLite cursor turns NULL into 0.0. For
              // example, latitude 59.3 with a null longitude becomes PositionPoint(59.3, 0.0).
              if (((!_cursor.isNull(_cursorIndexOfLatitude)) || (!_cursor.isNull(_cursorIndexOfLongitude)))) {
                final double _tmpLatitude;
                _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
                final double _tmpLongitude;
                _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
                _tmpPositionPoint = new PositionPoint(_tmpLatitude,_tmpLongitude);
              }  else  {
                _tmpPositionPoint = null;
              }
              _tmpJobAddress = new CustomerAddress(_tmpStreet,_tmpApartment,_tmpCareOf,_tmpZipCode,_tmpCity,_tmpStateOrProvince,_tmpIsO3166CountryCode,_tmpPositionPoint);
            }  else  {
              _tmpJobAddress = null;
            }
            final CustomerAddress _tmpBillingAddress;
            // The billing address follows the same all-null rule as the job address. Its columns
            // are looked up through the indices ending in 1, so swapping the index sets would
            // cross the two addresses.
            if ((!_cursor.isNull(_cursorIndexOfStreet1)) || (!_cursor.isNull(_cursorIndexOfApartment1)) || (!_cursor.isNull(_cursorIndexOfCareOf1)) || (!_cursor.isNull(_cursorIndexOfZipCode1)) || (!_cursor.isNull(_cursorIndexOfCity1)) || (!_cursor.isNull(_cursorIndexOfStateOrProvince1)) || (!_cursor.isNull(_cursorIndexOfIsO3166CountryCode1)) || (!_cursor.isNull(_cursorIndexOfLatitude1)) || (!_cursor.isNull(_cursorIndexOfLongitude1))) {
              final String _tmpStreet_1;
              _tmpStreet_1 = _cursor.getString(_cursorIndexOfStreet1);
              final String _tmpApartment_1;
              _tmpApartment_1 = _cursor.getString(_cursorIndexOfApartment1);
              final String _tmpCareOf_1;
              _tmpCareOf_1 = _cursor.getString(_cursorIndexOfCareOf1);
              final String _tmpZipCode_1;
              _tmpZipCode_1 = _cursor.getString(_cursorIndexOfZipCode1);
              final String _tmpCity_1;
              _tmpCity_1 = _cursor.getString(_cursorIndexOfCity1);
              final String _tmpStateOrProvince_1;
              _tmpStateOrProvince_1 = _cursor.getString(_cursorIndexOfStateOrProvince1);
              final String _tmpIsO3166CountryCode_1;
              _tmpIsO3166CountryCode_1 = _cursor.getString(_cursorIndexOfIsO3166CountryCode1);
              final PositionPoint _tmpPositionPoint_1;
              if (((!_cursor.isNull(_cursorIndexOfLatitude1)) || (!_cursor.isNull(_cursorIndexOfLongitude1)))) {
                final double _tmpLatitude_1;
                _tmpLatitude_1 = _cursor.getDouble(_cursorIndexOfLatitude1);
                final double _tmpLongitude_1;
                _tmpLongitude_1 = _cursor.getDouble(_cursorIndexOfLongitude1);
                _tmpPositionPoint_1 = new PositionPoint(_tmpLatitude_1,_tmpLongitude_1);
              }  else  {
                _tmpPositionPoint_1 = null;
              }
              _tmpBillingAddress = new CustomerAddress(_tmpStreet_1,_tmpApartment_1,_tmpCareOf_1,_tmpZipCode_1,_tmpCity_1,_tmpStateOrProvince_1,_tmpIsO3166CountryCode_1,_tmpPositionPoint_1);
            }  else  {
              _tmpBillingAddress = null;
            }
            // Arguments are positional and must match the WorkOrder constructor order. The two
            // addresses go in after customerPhoneNumber, not where they were read. Reordering
            // constructor parameters of the same type, such as the ints or Strings, still compiles
            // but silently swaps values.
            _item = new WorkOrder(_tmpJobId,_tmpCreated,_tmpIsDeleted,_tmpRating,_tmpRequestedByContactId,_tmpList,_tmpQuoteId,_tmpCustomerId,_tmpStatus,_tmpJobDate,_tmpJobTime,_tmpEstimatedTimeInMinutes,_tmpJobDescription,_tmpExternalId,_tmpCustomerContactName,_tmpCustomerEmail,_tmpCustomerName,_tmpCustomerCommunicationLanguageISO6392,_tmpCustomerPhoneNumber,_tmpJobAddress,_tmpBillingAddress,_tmpNotificationType,_tmpCategoryId,_tmpCategoryName,_tmpAssignedToContactId,_tmpEstimatedTotal,_tmpLastModified,_tmpIsQuote,_tmpIsSynchronized,_tmpUnsavedSignaturePath,_tmpIsSavedOnServer);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed even when a converter or constructor throws mid-row. A failed row
          // aborts the whole emission, and no partial list is returned.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement is reused on every re-emission of the Flowable, so it cannot be released
        // at the end of call(). It goes back to the RoomSQLiteQuery pool only when this Callable
        // is garbage-collected.
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<List<Customer>> getFlowableCustomers() {
    final String _sql = "SELECT * FROM Customer";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // This re-queries on every invalidation of the Customer table only. Changes to WorkOrder do
    // not trigger it.
    return RxRoom.createFlowable(__db, false, new String[]{"Customer"}, new Callable<List<Customer>>() {
      @Override
      public List<Customer> call() throws Exception {
        // This is read outside a transaction with no cancellation signal, matching the WorkOrder
        // query.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // An index missing from the Customer table throws here before the loop starts.
          final int _cursorIndexOfWorkOrderCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "workOrderCustomerId");
          final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfContactName = CursorUtil.getColumnIndexOrThrow(_cursor, "contactName");
          final int _cursorIndexOfCommunicationLanguageISO6392 = CursorUtil.getColumnIndexOrThrow(_cursor, "communicationLanguageISO6392");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNumber");
          // Customer stores the same two embedded address shapes as WorkOrder, with identical
          // column names, but declares billing before job.
          final int _cursorIndexOfStreet = CursorUtil.getColumnIndexOrThrow(_cursor, "billingAddressstreet");
          final int _cursorIndexOfApartment = CursorUtil.getColumnIndexOrThrow(_cursor, "billingAddressapartment");
          final int _cursorIndexOfCareOf = CursorUtil.getColumnIndexOrThrow(_cursor, "billingAddresscareOf");
          final int _cursorIndexOfZipCode = CursorUtil.getColumnIndexOrThrow(_cursor, "billingAddresszipCode");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "billingAddresscity");
          final int _cursorIndexOfStateOrProvince = CursorUtil.getColumnIndexOrThrow(_cursor, "billingAddressstateOrProvince");
          final int _cursorIndexOfIsO3166CountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "billingAddressisO3166CountryCode");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "billingAddresspositionlatitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "billingAddresspositionlongitude");
          final int _cursorIndexOfStreet1 = CursorUtil.getColumnIndexOrThrow(_cursor, "jobAddressstreet");
          final int _cursorIndexOfApartment1 = CursorUtil.getColumnIndexOrThrow(_cursor, "jobAddressapartment");
          final int _cursorIndexOfCareOf1 = CursorUtil.getColumnIndexOrThrow(_cursor, "jobAddresscareOf");
          final int _cursorIndexOfZipCode1 = CursorUtil.getColumnIndexOrThrow(_cursor, "jobAddresszipCode");
          final int _cursorIndexOfCity1 = CursorUtil.getColumnIndexOrThrow(_cursor, "jobAddresscity");
          final int _cursorIndexOfStateOrProvince1 = CursorUtil.getColumnIndexOrThrow(_cursor, "jobAddressstateOrProvince");
          final int _cursorIndexOfIsO3166CountryCode1 = CursorUtil.getColumnIndexOrThrow(_cursor, "jobAddressisO3166CountryCode");
          final int _cursorIndexOfLatitude1 = CursorUtil.getColumnIndexOrThrow(_cursor, "jobAddresspositionlatitude");
          final int _cursorIndexOfLongitude1 = CursorUtil.getColumnIndexOrThrow(_cursor, "jobAddresspositionlongitude");
          // The list is presized to the row count, and an empty Customer table emits an empty
          // list.
          final List<Customer> _result = new ArrayList<Customer>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Customer _item;
            final int _tmpWorkOrderCustomerId;
            // A NULL id reads as 0 through getInt.
            _tmpWorkOrderCustomerId = _cursor.getInt(_cursorIndexOfWorkOrderCustomerId);
            final Date _tmpCreatedDate;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfCreatedDate);
            // The created date comes through the same DateConverter as the WorkOrder dates.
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
            // On Customer the billing address comes first and uses the unsuffixed indices. The job
            // address uses the ones ending in 1, the reverse of getFlowableWorkOrders. Keep each
            // index set paired with its own column prefix.
            if ((!_cursor.isNull(_cursorIndexOfStreet)) || (!_cursor.isNull(_cursorIndexOfApartment)) || (!_cursor.isNull(_cursorIndexOfCareOf)) || (!_cursor.isNull(_cursorIndexOfZipCode)) || (!_cursor.isNull(_cursorIndexOfCity)) || (!_cursor.isNull(_cursorIndexOfStateOrProvince)) || (!_cursor.isNull(_cursorIndexOfIsO3166CountryCode)) || (!_cursor.isNull(_cursorIndexOfLatitude)) || (!_cursor.isNull(_cursorIndexOfLongitude))) {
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
              final PositionPoint _tmpPositionPoint;
              // A lone non-null coordinate still yields a point, with the other coordinate read as
              // 0.0.
              if (((!_cursor.isNull(_cursorIndexOfLatitude)) || (!_cursor.isNull(_cursorIndexOfLongitude)))) {
                final double _tmpLatitude;
                _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
                final double _tmpLongitude;
                _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
                _tmpPositionPoint = new PositionPoint(_tmpLatitude,_tmpLongitude);
              }  else  {
                _tmpPositionPoint = null;
              }
              _tmpBillingAddress = new CustomerAddress(_tmpStreet,_tmpApartment,_tmpCareOf,_tmpZipCode,_tmpCity,_tmpStateOrProvince,_tmpIsO3166CountryCode,_tmpPositionPoint);
            }  else  {
              // The field is null only when all nine billing columns are null.
              _tmpBillingAddress = null;
            }
            final CustomerAddress _tmpJobAddress;
            if ((!_cursor.isNull(_cursorIndexOfStreet1)) || (!_cursor.isNull(_cursorIndexOfApartment1)) || (!_cursor.isNull(_cursorIndexOfCareOf1)) || (!_cursor.isNull(_cursorIndexOfZipCode1)) || (!_cursor.isNull(_cursorIndexOfCity1)) || (!_cursor.isNull(_cursorIndexOfStateOrProvince1)) || (!_cursor.isNull(_cursorIndexOfIsO3166CountryCode1)) || (!_cursor.isNull(_cursorIndexOfLatitude1)) || (!_cursor.isNull(_cursorIndexOfLongitude1))) {
              final String _tmpStreet_1;
              _tmpStreet_1 = _cursor.getString(_cursorIndexOfStreet1);
              final String _tmpApartment_1;
              _tmpApartment_1 = _cursor.getString(_cursorIndexOfApartment1);
              final String _tmpCareOf_1;
              _tmpCareOf_1 = _cursor.getString(_cursorIndexOfCareOf1);
              final String _tmpZipCode_1;
              _tmpZipCode_1 = _cursor.getString(_cursorIndexOfZipCode1);
              final String _tmpCity_1;
              _tmpCity_1 = _cursor.getString(_cursorIndexOfCity1);
              final String _tmpStateOrProvince_1;
              _tmpStateOrProvince_1 = _cursor.getString(_cursorIndexOfStateOrProvince1);
              final String _tmpIsO3166CountryCode_1;
              _tmpIsO3166CountryCode_1 = _cursor.getString(_cursorIndexOfIsO3166CountryCode1);
              final PositionPoint _tmpPositionPoint_1;
              // The same either-coordinate rule applies to the job address on Customer.
              if (((!_cursor.isNull(_cursorIndexOfLatitude1)) || (!_cursor.isNull(_cursorIndexOfLongitude1)))) {
                final double _tmpLatitude_1;
                _tmpLatitude_1 = _cursor.getDouble(_cursorIndexOfLatitude1);
                final double _tmpLongitude_1;
                _tmpLongitude_1 = _cursor.getDouble(_cursorIndexOfLongitude1);
                _tmpPositionPoint_1 = new PositionPoint(_tmpLatitude_1,_tmpLongitude_1);
              }  else  {
                _tmpPositionPoint_1 = null;
              }
              _tmpJobAddress = new CustomerAddress(_tmpStreet_1,_tmpApartment_1,_tmpCareOf_1,_tmpZipCode_1,_tmpCity_1,_tmpStateOrProvince_1,_tmpIsO3166CountryCode_1,_tmpPositionPoint_1);
            }  else  {
              // The job address stays null only when every one of its nine columns is null.
              _tmpJobAddress = null;
            }
            // Positional as well. Billing address precedes job address in the Customer
            // constructor, so swapping these two arguments would compile and exchange the
            // addresses.
            _item = new Customer(_tmpWorkOrderCustomerId,_tmpCreatedDate,_tmpName,_tmpContactName,_tmpCommunicationLanguageISO6392,_tmpEmail,_tmpPhoneNumber,_tmpBillingAddress,_tmpJobAddress);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed on every path, including a converter failure inside the loop.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
