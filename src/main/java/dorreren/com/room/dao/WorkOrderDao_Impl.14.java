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
import dorreren.com.room.entity.workorder.Category;
import dorreren.com.room.entity.workorder.Customer;
import dorreren.com.room.entity.workorder.CustomerAddress;
import dorreren.com.room.entity.workorder.WorkOrderArticle;
import dorreren.com.room.entity.workorder.WorkOrderItem;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

// Reads work order data (customers, categories, articles and items) from the database
// and maps the rows to entities.
public final class WorkOrderDao_Impl implements WorkOrderDao {
  /**
   * Every query runs against this database. The Single queries touch it only when subscribed.
   */
  private final RoomDatabase __db;

  /**
   * One converter instance serves every query here for the text-to-Date mapping.
   */
  private final DateConverter __dateConverter = new DateConverter();

  @Override
  public Single<List<Customer>> getSingleCustomers() {
    final String _sql = "SELECT * FROM Customer";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The query runs only when the Single is subscribed, and again for every subscription. An
    // empty table emits an empty list, not an error.
    return RxRoom.createSingle(new Callable<List<Customer>>() {
      @Override
      public List<Customer> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Each lookup throws if the column is missing, so these names must match the Customer
          // table. Embedded fields carry their prefix, e.g. "billingAddress" plus "street" gives
          // "billingAddressstreet".
          final int _cursorIndexOfWorkOrderCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "workOrderCustomerId");
          final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfContactName = CursorUtil.getColumnIndexOrThrow(_cursor, "contactName");
          final int _cursorIndexOfCommunicationLanguageISO6392 = CursorUtil.getColumnIndexOrThrow(_cursor, "communicationLanguageISO6392");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNumber");
          final int _cursorIndexOfStreet = CursorUtil.getColumnIndexOrThrow(_cursor, "billingAddressstreet");
          final int _cursorIndexOfApartment = CursorUtil.getColumnIndexOrThrow(_cursor, "billingAddressapartment");
          final int _cursorIndexOfCareOf = CursorUtil.getColumnIndexOrThrow(_cursor, "billingAddresscareOf");
          final int _cursorIndexOfZipCode = CursorUtil.getColumnIndexOrThrow(_cursor, "billingAddresszipCode");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "billingAddresscity");
          final int _cursorIndexOfStateOrProvince = CursorUtil.getColumnIndexOrThrow(_cursor, "billingAddressstateOrProvince");
          final int _cursorIndexOfIsO3166CountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "billingAddressisO3166CountryCode");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "billingAddresspositionlatitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "billingAddresspositionlongitude");
          final int _cursorIndexOfStreet_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "jobAddressstreet");
          final int _cursorIndexOfApartment_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "jobAddressapartment");
          final int _cursorIndexOfCareOf_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "jobAddresscareOf");
          final int _cursorIndexOfZipCode_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "jobAddresszipCode");
          final int _cursorIndexOfCity_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "jobAddresscity");
          final int _cursorIndexOfStateOrProvince_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "jobAddressstateOrProvince");
          final int _cursorIndexOfIsO3166CountryCode_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "jobAddressisO3166CountryCode");
          final int _cursorIndexOfLatitude_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "jobAddresspositionlatitude");
          final int _cursorIndexOfLongitude_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "jobAddresspositionlongitude");
          // getCount() only sizes the list up front. Rows are still added one at a time as the
          // cursor advances.
          final List<Customer> _result = new ArrayList<Customer>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Customer _item;
            final int _tmpWorkOrderCustomerId;
            _tmpWorkOrderCustomerId = _cursor.getInt(_cursorIndexOfWorkOrderCustomerId);
            final Date _tmpCreatedDate;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfCreatedDate);
            // createdDate is stored as text and turned into a Date by DateConverter.
            _tmpCreatedDate = __dateConverter.toDate(_tmp);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpContactName;
            _tmpContactName = _cursor.getString(_cursorIndexOfContactName);
            final String _tmpCommunicationLanguageISO639;
            _tmpCommunicationLanguageISO639 = _cursor.getString(_cursorIndexOfCommunicationLanguageISO6392);
            final String _tmpEmail;
            _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            final String _tmpPhoneNumber;
            _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
            final CustomerAddress _tmpBillingAddress;
            // The billing address is null only when all nine of its columns are NULL. A single
            // non-null column, such as a city alone, still yields an address whose other fields
            // are null.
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
              // The position is dropped only when both coordinates are NULL. If just one is NULL,
              // getDouble still reads it, and what it returns for NULL depends on the cursor
              // implementation.
              if (! (_cursor.isNull(_cursorIndexOfLatitude) && _cursor.isNull(_cursorIndexOfLongitude))) {
                final double _tmpLatitude;
                _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
                final double _tmpLongitude;
                _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
                _tmpPosition = new PositionPoint(_tmpLatitude,_tmpLongitude);
              }  else  {
                _tmpPosition = null;
              }
              _tmpBillingAddress = new CustomerAddress(_tmpStreet,_tmpApartment,_tmpCareOf,_tmpZipCode,_tmpCity,_tmpStateOrProvince,_tmpIsO3166CountryCode,_tmpPosition);
            }  else  {
              _tmpBillingAddress = null;
            }
            final CustomerAddress _tmpJobAddress;
            // Same rule as the billing address: the job address is null only when all nine
            // jobAddress columns are NULL.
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
              // As with the billing position, one NULL coordinate beside a non-null one still
              // produces a PositionPoint.
              if (! (_cursor.isNull(_cursorIndexOfLatitude_1) && _cursor.isNull(_cursorIndexOfLongitude_1))) {
                final double _tmpLatitude_1;
                _tmpLatitude_1 = _cursor.getDouble(_cursorIndexOfLatitude_1);
                final double _tmpLongitude_1;
                _tmpLongitude_1 = _cursor.getDouble(_cursorIndexOfLongitude_1);
                _tmpPosition_1 = new PositionPoint(_tmpLatitude_1,_tmpLongitude_1);
              }  else  {
                _tmpPosition_1 = null;
              }
              _tmpJobAddress = new CustomerAddress(_tmpStreet_1,_tmpApartment_1,_tmpCareOf_1,_tmpZipCode_1,_tmpCity_1,_tmpStateOrProvince_1,_tmpIsO3166CountryCode_1,_tmpPosition_1);
            }  else  {
              _tmpJobAddress = null;
            }
            // Either address may be null, following the all-columns-NULL checks above.
            _item = new Customer(_tmpWorkOrderCustomerId,_tmpCreatedDate,_tmpName,_tmpContactName,_tmpCommunicationLanguageISO639,_tmpEmail,_tmpPhoneNumber,_tmpBillingAddress,_tmpJobAddress);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor even when a column lookup or conversion throws.
          _cursor.close();
        }
      }

      // The statement is bound once, outside call(), and call() runs again for each subscription.
      // So it is released only when this callable is collected, not in the finally block, where it
      // would be handed back after the first run.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<Category> getSingleCategory(final int categoryId) {
    // LIMIT 1 together with moveToFirst means at most one row is read, even if the id matched
    // several.
    final String _sql = "SELECT * FROM Category WHERE workOrderCategoryId = ? LIMIT 1";
    // The argument count passed to acquire must equal the number of ? placeholders, here one. Bind
    // indexes start at 1.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int id widens to long for binding, so every int value binds unchanged, negatives
    // included.
    _statement.bindLong(_argIndex, categoryId);
    return RxRoom.createSingle(new Callable<Category>() {
      @Override
      public Category call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Lookups throw if a column is missing, so these names must match the Category table.
          final int _cursorIndexOfWorkOrderCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "workOrderCategoryId");
          final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
          final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryName");
          final Category _result;
          if(_cursor.moveToFirst()) {
            final int _tmpWorkOrderCategoryId;
            _tmpWorkOrderCategoryId = _cursor.getInt(_cursorIndexOfWorkOrderCategoryId);
            final Date _tmpCreated;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfCreated);
            _tmpCreated = __dateConverter.toDate(_tmp);
            final String _tmpCategoryName;
            _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
            _result = new Category(_tmpWorkOrderCategoryId,_tmpCreated,_tmpCategoryName);
          } else {
            _result = null;
          }
          // With no matching row the Single fails with EmptyResultSetException, because a Single
          // cannot emit null.
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Released here rather than after the query, because every subscription reuses the statement
      // bound above.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Category getCategory(final int categoryId) {
    final String _sql = "SELECT * FROM Category WHERE workOrderCategoryId = ? LIMIT 1";
    // One placeholder, bound at index 1 with the id widened to long.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, categoryId);
    // This query runs on the calling thread. The assertion rejects calls made while a suspending
    // transaction is open.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfWorkOrderCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "workOrderCategoryId");
      final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
      final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryName");
      final Category _result;
      // moveToFirst is false for an empty result, which leaves the result null.
      if(_cursor.moveToFirst()) {
        final int _tmpWorkOrderCategoryId;
        _tmpWorkOrderCategoryId = _cursor.getInt(_cursorIndexOfWorkOrderCategoryId);
        final Date _tmpCreated;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfCreated);
        _tmpCreated = __dateConverter.toDate(_tmp);
        final String _tmpCategoryName;
        _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
        _result = new Category(_tmpWorkOrderCategoryId,_tmpCreated,_tmpCategoryName);
      } else {
        _result = null;
      }
      // Unlike getSingleCategory, this returns null when no category has the id, so callers must
      // check for null.
      return _result;
    } finally {
      _cursor.close();
      // Released right after the single use, since nothing can rerun this query.
      _statement.release();
    }
  }

  @Override
  public Single<WorkOrderArticle> getSingleWorkOrderArticleById(final int id) {
    final String _sql = "SELECT * FROM WorkOrderArticle WHERE workOrderArticleId = ? LIMIT 1";
    // The single ? is bound once here, before the Single exists. Every subscription queries this
    // same id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    return RxRoom.createSingle(new Callable<WorkOrderArticle>() {
      @Override
      public WorkOrderArticle call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfWorkOrderArticleId = CursorUtil.getColumnIndexOrThrow(_cursor, "workOrderArticleId");
          final int _cursorIndexOfIsO4217CurrencyCode = CursorUtil.getColumnIndexOrThrow(_cursor, "isO4217CurrencyCode");
          final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
          final int _cursorIndexOfUnitType = CursorUtil.getColumnIndexOrThrow(_cursor, "unitType");
          final int _cursorIndexOfArticleName = CursorUtil.getColumnIndexOrThrow(_cursor, "articleName");
          final int _cursorIndexOfPricePerQuantityExclVAT = CursorUtil.getColumnIndexOrThrow(_cursor, "pricePerQuantityExclVAT");
          final int _cursorIndexOfTaxRate = CursorUtil.getColumnIndexOrThrow(_cursor, "taxRate");
          final WorkOrderArticle _result;
          if(_cursor.moveToFirst()) {
            final int _tmpWorkOrderId;
            _tmpWorkOrderId = _cursor.getInt(_cursorIndexOfWorkOrderArticleId);
            final String _tmpIsO4217CurrencyCode;
            _tmpIsO4217CurrencyCode = _cursor.getString(_cursorIndexOfIsO4217CurrencyCode);
            final Date _tmpCreated;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfCreated);
            _tmpCreated = __dateConverter.toDate(_tmp);
            final int _tmpUnitType;
            _tmpUnitType = _cursor.getInt(_cursorIndexOfUnitType);
            final String _tmpArticleName;
            _tmpArticleName = _cursor.getString(_cursorIndexOfArticleName);
            final double _tmpPricePerQuantityExclVAT;
            _tmpPricePerQuantityExclVAT = _cursor.getDouble(_cursorIndexOfPricePerQuantityExclVAT);
            final double _tmpTaxRate;
            _tmpTaxRate = _cursor.getDouble(_cursorIndexOfTaxRate);
            _result = new WorkOrderArticle(_tmpWorkOrderId,_tmpIsO4217CurrencyCode,_tmpCreated,_tmpUnitType,_tmpArticleName,_tmpPricePerQuantityExclVAT,_tmpTaxRate);
          } else {
            _result = null;
          }
          // No article with this id makes the Single fail with EmptyResultSetException instead of
          // emitting null.
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Same as the other Single queries: later subscriptions still need the bound statement, so
      // it is released only on collection.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<WorkOrderArticle>> getSingleWorkOrderArticles() {
    final String _sql = "SELECT * FROM WorkOrderArticle";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Runs on each subscription. An empty table gives an empty list rather than
    // EmptyResultSetException.
    return RxRoom.createSingle(new Callable<List<WorkOrderArticle>>() {
      @Override
      public List<WorkOrderArticle> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfWorkOrderArticleId = CursorUtil.getColumnIndexOrThrow(_cursor, "workOrderArticleId");
          final int _cursorIndexOfIsO4217CurrencyCode = CursorUtil.getColumnIndexOrThrow(_cursor, "isO4217CurrencyCode");
          final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
          final int _cursorIndexOfUnitType = CursorUtil.getColumnIndexOrThrow(_cursor, "unitType");
          final int _cursorIndexOfArticleName = CursorUtil.getColumnIndexOrThrow(_cursor, "articleName");
          final int _cursorIndexOfPricePerQuantityExclVAT = CursorUtil.getColumnIndexOrThrow(_cursor, "pricePerQuantityExclVAT");
          final int _cursorIndexOfTaxRate = CursorUtil.getColumnIndexOrThrow(_cursor, "taxRate");
          final List<WorkOrderArticle> _result = new ArrayList<WorkOrderArticle>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final WorkOrderArticle _item;
            final int _tmpWorkOrderId;
            _tmpWorkOrderId = _cursor.getInt(_cursorIndexOfWorkOrderArticleId);
            final String _tmpIsO4217CurrencyCode;
            _tmpIsO4217CurrencyCode = _cursor.getString(_cursorIndexOfIsO4217CurrencyCode);
            final Date _tmpCreated;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfCreated);
            _tmpCreated = __dateConverter.toDate(_tmp);
            final int _tmpUnitType;
            _tmpUnitType = _cursor.getInt(_cursorIndexOfUnitType);
            final String _tmpArticleName;
            _tmpArticleName = _cursor.getString(_cursorIndexOfArticleName);
            final double _tmpPricePerQuantityExclVAT;
            _tmpPricePerQuantityExclVAT = _cursor.getDouble(_cursorIndexOfPricePerQuantityExclVAT);
            final double _tmpTaxRate;
            _tmpTaxRate = _cursor.getDouble(_cursorIndexOfTaxRate);
            _item = new WorkOrderArticle(_tmpWorkOrderId,_tmpIsO4217CurrencyCode,_tmpCreated,_tmpUnitType,_tmpArticleName,_tmpPricePerQuantityExclVAT,_tmpTaxRate);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Kept until collection so every subscription can rerun the same statement.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<WorkOrderItem> getSingleItemById(final int id) {
    final String _sql = "SELECT * FROM WorkOrderItem WHERE itemId = ? LIMIT 1";
    // Bound once at creation, so all subscriptions look up the same item id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    return RxRoom.createSingle(new Callable<WorkOrderItem>() {
      @Override
      public WorkOrderItem call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column lookups throw if the WorkOrderItem table lacks any of these names. All fourteen
          // must be present.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "itemId");
          final int _cursorIndexOfJobId = CursorUtil.getColumnIndexOrThrow(_cursor, "jobId");
          final int _cursorIndexOfIsO4217CurrencyCode = CursorUtil.getColumnIndexOrThrow(_cursor, "isO4217CurrencyCode");
          final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
          final int _cursorIndexOfPriceInQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
          final int _cursorIndexOfPricePerQuantityExclVAT = CursorUtil.getColumnIndexOrThrow(_cursor, "pricePerQuantityExclVAT");
          final int _cursorIndexOfDiscountPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "discountInPercentage");
          final int _cursorIndexOfDiscountAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "discountAmount");
          final int _cursorIndexOfTaxRate = CursorUtil.getColumnIndexOrThrow(_cursor, "taxRate");
          final int _cursorIndexOfArticleId = CursorUtil.getColumnIndexOrThrow(_cursor, "workOrderArticleId");
          final int _cursorIndexOfArticleName = CursorUtil.getColumnIndexOrThrow(_cursor, "articleName");
          final int _cursorIndexOfUnitType = CursorUtil.getColumnIndexOrThrow(_cursor, "unitType");
          final int _cursorIndexOfIsSynchronized = CursorUtil.getColumnIndexOrThrow(_cursor, "isSynchronized");
          final int _cursorIndexOfIsSavedOnServer = CursorUtil.getColumnIndexOrThrow(_cursor, "isSavedOnServer");
          final WorkOrderItem _result;
          if(_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpJobId;
            _tmpJobId = _cursor.getInt(_cursorIndexOfJobId);
            final String _tmpIsO4217CurrencyCode;
            _tmpIsO4217CurrencyCode = _cursor.getString(_cursorIndexOfIsO4217CurrencyCode);
            final Date _tmpCreated;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfCreated);
            _tmpCreated = __dateConverter.toDate(_tmp);
            final double _tmpQuantity;
            _tmpQuantity = _cursor.getDouble(_cursorIndexOfPriceInQuantity);
            final double _tmpPricePerQuantityExclVAT;
            _tmpPricePerQuantityExclVAT = _cursor.getDouble(_cursorIndexOfPricePerQuantityExclVAT);
            final double _tmpDiscountInPercentage;
            _tmpDiscountInPercentage = _cursor.getDouble(_cursorIndexOfDiscountPercentage);
            final double _tmpDiscountAmount;
            _tmpDiscountAmount = _cursor.getDouble(_cursorIndexOfDiscountAmount);
            final double _tmpTaxRate;
            _tmpTaxRate = _cursor.getDouble(_cursorIndexOfTaxRate);
            final int _tmpWorkOrderArticleId;
            _tmpWorkOrderArticleId = _cursor.getInt(_cursorIndexOfArticleId);
            final String _tmpArticleName;
            _tmpArticleName = _cursor.getString(_cursorIndexOfArticleName);
            final int _tmpUnitType;
            _tmpUnitType = _cursor.getInt(_cursorIndexOfUnitType);
            final boolean _tmpIsSynchronized;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsSynchronized);
            // Booleans are stored as integers, and any non-zero value reads as true: 2 gives true,
            // 0 gives false.
            _tmpIsSynchronized = _tmp_1 != 0;
            final boolean _tmpIsSavedOnServer;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsSavedOnServer);
            // Same integer-to-boolean rule: only 0 reads as false.
            _tmpIsSavedOnServer = _tmp_2 != 0;
            _result = new WorkOrderItem(_tmpId,_tmpJobId,_tmpIsO4217CurrencyCode,_tmpCreated,_tmpQuantity,_tmpPricePerQuantityExclVAT,_tmpDiscountInPercentage,_tmpDiscountAmount,_tmpTaxRate,_tmpWorkOrderArticleId,_tmpArticleName,_tmpUnitType,_tmpIsSynchronized,_tmpIsSavedOnServer);
          } else {
            _result = null;
          }
          // No item with this id makes the Single fail with EmptyResultSetException instead of
          // emitting null.
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Released only on collection, since each subscription reruns the statement bound above.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

}
