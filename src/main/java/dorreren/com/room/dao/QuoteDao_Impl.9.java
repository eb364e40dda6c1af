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
import dorreren.com.room.entity.quote.QuoteItem;
import dorreren.com.room.entity.tripdetails.PositionPoint;
import dorreren.com.room.entity.workorder.CustomerAddress;
import dorreren.com.room.entity.workorder.StatusHistory;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements the QuoteDao queries. Every read maps columns by name, so a renamed or removed column
 * makes getColumnIndexOrThrow throw when the query runs, not when the app is built.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class QuoteDao_Impl implements QuoteDao {
  private final RoomDatabase __db;

  // One converter instance per DAO, shared by every query, so it must not keep state between
  // calls.
  private final DateConverter __dateConverter = new DateConverter();

  private final StatusHistoryArrayMapper __statusHistoryArrayMapper = new StatusHistoryArrayMapper();

  @Override
  public Quote getQuote(int quoteId) {
    // This filters on the jobId column even though the parameter is named quoteId. Callers must
    // pass a job id. LIMIT 1 means at most one row is read.
    final String _sql = "SELECT * FROM Quote WHERE jobId = ? LIMIT 1";
    // The second argument is the number of ? placeholders and must match the SQL. The statement
    // comes from a pool and is handed back in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // Bind indices are 1-based, matching the first ?.
    int _argIndex = 1;
    _statement.bindLong(_argIndex, quoteId);
    // Runs synchronously on the calling thread. The assertion rejects calls made from inside a
    // suspending transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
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
      // Address columns carry the embedded prefix, for example "jobAddress" plus "street" gives
      // "jobAddressstreet". The unsuffixed indices are the job address and the _1 indices are the
      // billing address.
      final int _cursorIndexOfStreet = CursorUtil.getColumnIndexOrThrow(_cursor, "jobAddressstreet");
      final int _cursorIndexOfApartment = CursorUtil.getColumnIndexOrThrow(_cursor, "jobAddressapartment");
      final int _cursorIndexOfCareOf = CursorUtil.getColumnIndexOrThrow(_cursor, "jobAddresscareOf");
      final int _cursorIndexOfZipCode = CursorUtil.getColumnIndexOrThrow(_cursor, "jobAddresszipCode");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "jobAddresscity");
      final int _cursorIndexOfStateOrProvince = CursorUtil.getColumnIndexOrThrow(_cursor, "jobAddressstateOrProvince");
      final int _cursorIndexOfIsO3166CountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "jobAddressisO3166CountryCode");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "jobAddresspositionlatitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "jobAddresspositionlongitude");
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
      // No matching row leaves the result null. Callers of getQuote must handle null, because this
      // method never throws for a missing quote.
      if(_cursor.moveToFirst()) {
        final int _tmpJobId;
        _tmpJobId = _cursor.getInt(_cursorIndexOfJobId);
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfCreated);
        final Date _tmpCreated;
        _tmpCreated = __dateConverter.toDate(_tmp);
        final boolean _tmpIsDeleted;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsDeleted);
        // Booleans are stored as integers. Any non-zero value reads as true, so both 1 and -1 give
        // true.
        _tmpIsDeleted = _tmp_1 != 0;
        final double _tmpRating;
        _tmpRating = _cursor.getDouble(_cursorIndexOfRating);
        final int _tmpRequestedByContactId;
        _tmpRequestedByContactId = _cursor.getInt(_cursorIndexOfRequestedByContactId);
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfStatusHistory);
        final List<StatusHistory> _tmpStatusHistory;
        // Status history is stored as a single string column and expanded into a list here.
        _tmpStatusHistory = __statusHistoryArrayMapper.toList(_tmp_2);
        final int _tmpQuoteId;
        _tmpQuoteId = _cursor.getInt(_cursorIndexOfQuoteId);
        final int _tmpCustomerId;
        _tmpCustomerId = _cursor.getInt(_cursorIndexOfCustomerId);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfJobDate);
        final Date _tmpJobDate;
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
        final String _tmp_4;
        _tmp_4 = _cursor.getString(_cursorIndexOfLastModified);
        final Date _tmpLastModified;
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
        // The job address is null only when all nine of its columns are NULL. A single non-null
        // column, even just the latitude, produces an address whose other fields may be null.
        if (!(_cursor.isNull(_cursorIndexOfStreet) && _cursor.isNull(_cursorIndexOfApartment) && _cursor.isNull(_cursorIndexOfCareOf) && _cursor.isNull(_cursorIndexOfZipCode) && _cursor.isNull(_cursorIndexOfCity) && _cursor.isNull(_cursorIndexOfStateOrProvince) && _cursor.isNull(_cursorIndexOfIsO3166CountryCode) && _cursor.isNull(_cursorIndexOfLatitude) && _cursor.isNull(_cursorIndexOfLongitude))) {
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
          // The position is dropped only when both coordinates are NULL. If just one is set, a
          // PositionPoint is still built, and the missing coordinate is read by getDouble from a
          // NULL column.
          if (!(_cursor.isNull(_cursorIndexOfLatitude) && _cursor.isNull(_cursorIndexOfLongitude))) {
            final double _tmpLatitude;
            _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
            final double _tmpLongitude;
            _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
            _tmpPosition = new PositionPoint(_tmpLatitude,_tmpLongitude);
          } else  {
            _tmpPosition = null;
          }
          _tmpJobAddress = new CustomerAddress(_tmpStreet,_tmpApartment,_tmpCareOf,_tmpZipCode,_tmpCity,_tmpStateOrProvince,_tmpIsO3166CountryCode,_tmpPosition);
        }  else  {
          _tmpJobAddress = null;
        }
        final CustomerAddress _tmpBillingAddress;
        // The same all-NULL rule as the job address applies, here to the billingAddress columns.
        if (!(_cursor.isNull(_cursorIndexOfStreet_1) && _cursor.isNull(_cursorIndexOfApartment_1) && _cursor.isNull(_cursorIndexOfCareOf_1) && _cursor.isNull(_cursorIndexOfZipCode_1) && _cursor.isNull(_cursorIndexOfCity_1) && _cursor.isNull(_cursorIndexOfStateOrProvince_1) && _cursor.isNull(_cursorIndexOfIsO3166CountryCode_1) && _cursor.isNull(_cursorIndexOfLatitude_1) && _cursor.isNull(_cursorIndexOfLongitude_1))) {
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
          if (!(_cursor.isNull(_cursorIndexOfLatitude_1) && _cursor.isNull(_cursorIndexOfLongitude_1))) {
            final double _tmpLatitude_1;
            _tmpLatitude_1 = _cursor.getDouble(_cursorIndexOfLatitude_1);
            final double _tmpLongitude_1;
            _tmpLongitude_1 = _cursor.getDouble(_cursorIndexOfLongitude_1);
            _tmpPosition_1 = new PositionPoint(_tmpLatitude_1,_tmpLongitude_1);
          } else  {
            _tmpPosition_1 = null;
          }
          _tmpBillingAddress = new CustomerAddress(_tmpStreet_1,_tmpApartment_1,_tmpCareOf_1,_tmpZipCode_1,_tmpCity_1,_tmpStateOrProvince_1,_tmpIsO3166CountryCode_1,_tmpPosition_1);
        }  else  {
          _tmpBillingAddress = null;
        }
        // Arguments are positional and must follow the Quote constructor order, not the column
        // order. For example, the two addresses come right after customerPhoneNumber, although
        // their columns are read last.
        _result = new Quote(_tmpJobId,_tmpCreated,_tmpIsDeleted,_tmpRating,_tmpRequestedByContactId,_tmpStatusHistory,_tmpQuoteId,_tmpCustomerId,_tmpStatus,_tmpJobDate,_tmpJobTime,_tmpEstimatedTimeInMinutes,_tmpJobDescription,_tmpExternalId,_tmpCustomerContactName,_tmpCustomerEmail,_tmpCustomerName,_tmpCustomerCommunicationLanguageISO6392,_tmpCustomerPhoneNumber,_tmpJobAddress,_tmpBillingAddress,_tmpNotificationType,_tmpCategoryId,_tmpCategoryName,_tmpAssignedToContactId,_tmpEstimatedTotal,_tmpLastModified,_tmpIsQuote,_tmpUnsavedSignaturePath,_tmpIsSynchronized,_tmpIsSavedOnServer);
      } else  {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the pooled statement is released, and both steps run even if
      // mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Single<QuoteItem> getSingleItemById(final int quoteItemId) {
    final String _sql = "SELECT * FROM QuoteItem WHERE itemId = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, quoteItemId);
    // Each subscription runs call() again with the same bound statement, so one Single can be
    // subscribed more than once and re-reads the row each time.
    return RxRoom.createSingle(new Callable<QuoteItem>() {
      @Override
      public QuoteItem call() throws Exception {
        // The query runs on whatever scheduler the subscriber uses. Nothing here forces a
        // background thread.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "itemId");
          final int _cursorIndexOfJobId = CursorUtil.getColumnIndexOrThrow(_cursor, "jobId");
          final int _cursorIndexOfIsO4217CurrencyCode = CursorUtil.getColumnIndexOrThrow(_cursor, "isO4217CurrencyCode");
          final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
          final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
          final int _cursorIndexOfPricePerQuantityExclVAT = CursorUtil.getColumnIndexOrThrow(_cursor, "pricePerQuantityExclVAT");
          final int _cursorIndexOfDiscountInPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "discountInPercentage");
          final int _cursorIndexOfDiscountAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "discountAmount");
          final int _cursorIndexOfTaxRate = CursorUtil.getColumnIndexOrThrow(_cursor, "taxRate");
          final int _cursorIndexOfWorkOrderArticleId = CursorUtil.getColumnIndexOrThrow(_cursor, "workOrderArticleId");
          final int _cursorIndexOfArticleName = CursorUtil.getColumnIndexOrThrow(_cursor, "articleName");
          final int _cursorIndexOfUnitType = CursorUtil.getColumnIndexOrThrow(_cursor, "unitType");
          final int _cursorIndexOfIsSynchronized = CursorUtil.getColumnIndexOrThrow(_cursor, "isSynchronized");
          final int _cursorIndexOfIsSavedOnServer = CursorUtil.getColumnIndexOrThrow(_cursor, "isSavedOnServer");
          final QuoteItem _result;
          if(_cursor.moveToFirst()) {
            final int _tmpItemId;
            _tmpItemId = _cursor.getInt(_cursorIndexOfItemId);
            final int _tmpJobId;
            _tmpJobId = _cursor.getInt(_cursorIndexOfJobId);
            final String _tmpIsO4217CurrencyCode;
            _tmpIsO4217CurrencyCode = _cursor.getString(_cursorIndexOfIsO4217CurrencyCode);
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfCreated);
            final Date _tmpCreated;
            _tmpCreated = __dateConverter.toDate(_tmp);
            final double _tmpQuantity;
            _tmpQuantity = _cursor.getDouble(_cursorIndexOfQuantity);
            final double _tmpPricePerQuantityExclVAT;
            _tmpPricePerQuantityExclVAT = _cursor.getDouble(_cursorIndexOfPricePerQuantityExclVAT);
            final double _tmpDiscountInPercentage;
            _tmpDiscountInPercentage = _cursor.getDouble(_cursorIndexOfDiscountInPercentage);
            final double _tmpDiscountAmount;
            _tmpDiscountAmount = _cursor.getDouble(_cursorIndexOfDiscountAmount);
            final double _tmpTaxRate;
            _tmpTaxRate = _cursor.getDouble(_cursorIndexOfTaxRate);
            final int _tmpWorkOrderArticleId;
            _tmpWorkOrderArticleId = _cursor.getInt(_cursorIndexOfWorkOrderArticleId);
            final String _tmpArticleName;
            _tmpArticleName = _cursor.getString(_cursorIndexOfArticleName);
            final int _tmpUnitType;
            _tmpUnitType = _cursor.getInt(_cursorIndexOfUnitType);
            final boolean _tmpIsSynchronized;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsSynchronized);
            _tmpIsSynchronized = _tmp_1 != 0;
            final boolean _tmpIsSavedOnServer;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsSavedOnServer);
            _tmpIsSavedOnServer = _tmp_2 != 0;
            _result = new QuoteItem(_tmpItemId,_tmpJobId,_tmpIsO4217CurrencyCode,_tmpCreated,_tmpQuantity,_tmpPricePerQuantityExclVAT,_tmpDiscountInPercentage,_tmpDiscountAmount,_tmpTaxRate,_tmpWorkOrderArticleId,_tmpArticleName,_tmpUnitType,_tmpIsSynchronized,_tmpIsSavedOnServer);
          } else  {
            _result = null;
          }
          // A Single cannot emit null, so a missing item is delivered as an
          // EmptyResultSetException error. Subscribers must handle onError for this case.
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          // Only the cursor is closed per run. The statement stays bound so that later
          // subscriptions can reuse it.
          _cursor.close();
        }
      }

      // The pooled statement is returned only when this Callable is garbage-collected, because the
      // Single may be subscribed at any later time.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<QuoteItem>> getSingleQuoteItems() {
    final String _sql = "SELECT * FROM QuoteItem";
    // Zero placeholders, so nothing is bound.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<QuoteItem>>() {
      @Override
      public List<QuoteItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "itemId");
          final int _cursorIndexOfJobId = CursorUtil.getColumnIndexOrThrow(_cursor, "jobId");
          final int _cursorIndexOfIsO4217CurrencyCode = CursorUtil.getColumnIndexOrThrow(_cursor, "isO4217CurrencyCode");
          final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
          final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
          final int _cursorIndexOfPricePerQuantityExclVAT = CursorUtil.getColumnIndexOrThrow(_cursor, "pricePerQuantityExclVAT");
          final int _cursorIndexOfDiscountInPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "discountInPercentage");
          final int _cursorIndexOfDiscountAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "discountAmount");
          final int _cursorIndexOfTaxRate = CursorUtil.getColumnIndexOrThrow(_cursor, "taxRate");
          final int _cursorIndexOfWorkOrderArticleId = CursorUtil.getColumnIndexOrThrow(_cursor, "workOrderArticleId");
          final int _cursorIndexOfArticleName = CursorUtil.getColumnIndexOrThrow(_cursor, "articleName");
          final int _cursorIndexOfUnitType = CursorUtil.getColumnIndexOrThrow(_cursor, "unitType");
          final int _cursorIndexOfIsSynchronized = CursorUtil.getColumnIndexOrThrow(_cursor, "isSynchronized");
          final int _cursorIndexOfIsSavedOnServer = CursorUtil.getColumnIndexOrThrow(_cursor, "isSavedOnServer");
          // An empty table yields an empty list rather than an error, unlike getSingleItemById.
          // The list is presized to the row count, for example 12 rows gives capacity 12.
          final List<QuoteItem> _result = new ArrayList<QuoteItem>(_cursor.getCount());
          // Column indices are looked up once above and reused for every row.
          while(_cursor.moveToNext()) {
            final QuoteItem _item;
            final int _tmpItemId;
            _tmpItemId = _cursor.getInt(_cursorIndexOfItemId);
            final int _tmpJobId;
            _tmpJobId = _cursor.getInt(_cursorIndexOfJobId);
            final String _tmpIsO4217CurrencyCode;
            _tmpIsO4217CurrencyCode = _cursor.getString(_cursorIndexOfIsO4217CurrencyCode);
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfCreated);
            final Date _tmpCreated;
            _tmpCreated = __dateConverter.toDate(_tmp);
            final double _tmpQuantity;
            _tmpQuantity = _cursor.getDouble(_cursorIndexOfQuantity);
            final double _tmpPricePerQuantityExclVAT;
            _tmpPricePerQuantityExclVAT = _cursor.getDouble(_cursorIndexOfPricePerQuantityExclVAT);
            final double _tmpDiscountInPercentage;
            _tmpDiscountInPercentage = _cursor.getDouble(_cursorIndexOfDiscountInPercentage);
            final double _tmpDiscountAmount;
            _tmpDiscountAmount = _cursor.getDouble(_cursorIndexOfDiscountAmount);
            final double _tmpTaxRate;
            _tmpTaxRate = _cursor.getDouble(_cursorIndexOfTaxRate);
            final int _tmpWorkOrderArticleId;
            _tmpWorkOrderArticleId = _cursor.getInt(_cursorIndexOfWorkOrderArticleId);
            final String _tmpArticleName;
            _tmpArticleName = _cursor.getString(_cursorIndexOfArticleName);
            final int _tmpUnitType;
            _tmpUnitType = _cursor.getInt(_cursorIndexOfUnitType);
            final boolean _tmpIsSynchronized;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsSynchronized);
            _tmpIsSynchronized = _tmp_1 != 0;
            final boolean _tmpIsSavedOnServer;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsSavedOnServer);
            _tmpIsSavedOnServer = _tmp_2 != 0;
            // Positional arguments must follow the QuoteItem constructor order. Swapping two
            // doubles, such as discountInPercentage and discountAmount, would compile and silently
            // mix up the values.
            _item = new QuoteItem(_tmpItemId,_tmpJobId,_tmpIsO4217CurrencyCode,_tmpCreated,_tmpQuantity,_tmpPricePerQuantityExclVAT,_tmpDiscountInPercentage,_tmpDiscountAmount,_tmpTaxRate,_tmpWorkOrderArticleId,_tmpArticleName,_tmpUnitType,_tmpIsSynchronized,_tmpIsSavedOnServer);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // As with getSingleItemById, the statement is released only when this Callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
