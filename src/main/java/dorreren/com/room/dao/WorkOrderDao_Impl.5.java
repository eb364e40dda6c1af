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
import dorreren.com.room.entity.workorder.Category;
import dorreren.com.room.entity.workorder.CustomerAddress;
import dorreren.com.room.entity.workorder.StatusHistory;
import dorreren.com.room.entity.workorder.WorkOrder;
import dorreren.com.room.entity.workorder.WorkOrderArticle;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO that maps rows of Category, WorkOrderArticle and WorkOrder into entity objects. Each
 * query is exposed as a Flowable, which runs the query again whenever one of its listed tables
 * changes.
 */
@SuppressWarnings("unchecked")
public final class WorkOrderDao_Impl implements WorkOrderDao {
  private final RoomDatabase __db;

  /**
   * Both converters are held per DAO instance and shared by every query and rerun.
   */
  private final StatusHistoryArrayMapper __statusHistoryArrayMapper = new StatusHistoryArrayMapper();

  private final DateConverter __dateConverter = new DateConverter();

  /**
   * Emits every Category row, and emits again after each write to the Category table.
   */
  @Override
  public Flowable<List<Category>> getFlowableCategories() {
    final String _sql = "SELECT * FROM Category";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table names decide which writes trigger a requery, and only Category is watched here.
    // The false flag means the query runs outside a transaction.
    return RxRoom.createFlowable(__db, false, new String[]{"Category"}, new Callable<List<Category>>() {
      @Override
      public List<Category> call() throws Exception {
        // No cancellation signal is passed, so a running query cannot be cancelled from here.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name once per query, not once per row. A column
          // missing from the table throws here, before any row is read.
          final int _cursorIndexOfWorkOrderCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "workOrderCategoryId");
          final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
          final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryName");
          // The list is sized from the cursor's row count, so it is allocated once. With no rows
          // it is an empty list, never null.
          final List<Category> _result = new ArrayList<Category>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Category _item;
            final int _tmpWorkOrderCategoryId;
            _tmpWorkOrderCategoryId = _cursor.getInt(_cursorIndexOfWorkOrderCategoryId);
            final Date _tmpCreated;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfCreated);
            // The created column is read as text and turned into a Date by the DAO's own
            // DateConverter instance.
            _tmpCreated = __dateConverter.toDate(_tmp);
            final String _tmpCategoryName;
            _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
            _item = new Category(_tmpWorkOrderCategoryId,_tmpCreated,_tmpCategoryName);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement is released only when this Callable is finalized, not after each call. The
      // Flowable reruns call() on every change to the watched table and reuses the same statement
      // each time. Releasing it inside call() would break later emissions.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Emits every WorkOrderArticle row, and emits again after each write to the WorkOrderArticle
   * table.
   */
  @Override
  public Flowable<List<WorkOrderArticle>> getFlowableWorkOrderArticles() {
    final String _sql = "SELECT * FROM WorkOrderArticle";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Only WorkOrderArticle is watched, so changes to other tables do not trigger a new emission.
    return RxRoom.createFlowable(__db, false, new String[]{"WorkOrderArticle"}, new Callable<List<WorkOrderArticle>>() {
      @Override
      public List<WorkOrderArticle> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfWorkOrderArticleId = CursorUtil.getColumnIndexOrThrow(_cursor, "workOrderArticleId");
          // The column name isO4217CurrencyCode must match the entity's field name exactly, or the
          // lookup throws.
          final int _cursorIndexOfIsO4217CurrencyCode = CursorUtil.getColumnIndexOrThrow(_cursor, "isO4217CurrencyCode");
          final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
          final int _cursorIndexOfUnitType = CursorUtil.getColumnIndexOrThrow(_cursor, "unitType");
          final int _cursorIndexOfArticleName = CursorUtil.getColumnIndexOrThrow(_cursor, "articleName");
          final int _cursorIndexOfPricePerQuantityExclVAT = CursorUtil.getColumnIndexOrThrow(_cursor, "pricePerQuantityExclVAT");
          final int _cursorIndexOfTaxRate = CursorUtil.getColumnIndexOrThrow(_cursor, "taxRate");
          final List<WorkOrderArticle> _result = new ArrayList<WorkOrderArticle>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final WorkOrderArticle _item;
            final int _tmpWorkOrderArticleId;
            _tmpWorkOrderArticleId = _cursor.getInt(_cursorIndexOfWorkOrderArticleId);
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
            // Prices and the tax rate are read as doubles.
            _tmpPricePerQuantityExclVAT = _cursor.getDouble(_cursorIndexOfPricePerQuantityExclVAT);
            final double _tmpTaxRate;
            _tmpTaxRate = _cursor.getDouble(_cursorIndexOfTaxRate);
            _item = new WorkOrderArticle(_tmpWorkOrderArticleId,_tmpIsO4217CurrencyCode,_tmpCreated,_tmpUnitType,_tmpArticleName,_tmpPricePerQuantityExclVAT,_tmpTaxRate);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Emits a list with the single WorkOrder for jobId, or an empty list when there is none. It
   * emits again after any write to the WorkOrder table.
   */
  @Override
  public Flowable<List<WorkOrder>> getFlowableWorkOrderById(final int jobId) {
    // LIMIT 1 means the list holds at most one WorkOrder. It is empty when no row has this jobId,
    // and it stays empty while callers wait for the row to appear. Any change to the WorkOrder
    // table triggers a new emission, even a change to other rows.
    final String _sql = "SELECT * FROM WorkOrder WHERE jobId = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // SQLite bind indexes start at 1. The value is bound once here and reused on every rerun, so
    // the Flowable stays fixed to this jobId.
    int _argIndex = 1;
    _statement.bindLong(_argIndex, jobId);
    // Only WorkOrder is watched. The embedded address columns live in the same table, so changes
    // to them are picked up too.
    return RxRoom.createFlowable(__db, false, new String[]{"WorkOrder"}, new Callable<List<WorkOrder>>() {
      @Override
      public List<WorkOrder> call() throws Exception {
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
          final int _cursorIndexOfIsSynchronized = CursorUtil.getColumnIndexOrThrow(_cursor, "isSynchronized");
          final int _cursorIndexOfUnsavedSignaturePath = CursorUtil.getColumnIndexOrThrow(_cursor, "unsavedSignaturePath");
          final int _cursorIndexOfIsSavedOnServer = CursorUtil.getColumnIndexOrThrow(_cursor, "isSavedOnServer");
          // The address columns carry a jobAddress or billingAddress prefix in front of the
          // embedded field name, and position fields add a second position prefix. Renaming an
          // embedded field changes these column names.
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
          final List<WorkOrder> _result = new ArrayList<WorkOrder>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final WorkOrder _item;
            final int _tmpJobId;
            _tmpJobId = _cursor.getInt(_cursorIndexOfJobId);
            final Date _tmpCreated;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfCreated);
            _tmpCreated = __dateConverter.toDate(_tmp);
            final boolean _tmpIsDeleted;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsDeleted);
            // Booleans are stored as integers, and any non-zero value reads as true.
            _tmpIsDeleted = _tmp_1 != 0;
            final double _tmpRating;
            _tmpRating = _cursor.getDouble(_cursorIndexOfRating);
            final int _tmpRequestingContactId;
            _tmpRequestingContactId = _cursor.getInt(_cursorIndexOfRequestedByContactId);
            final List<StatusHistory> _tmpStatusHistory;
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfStatusHistory);
            // The status history is stored in one text column, and StatusHistoryArrayMapper turns
            // it into a list. The column layout must stay in step with that mapper.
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
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfJobDescription);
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
            // The job address is null only when all nine of its columns are NULL. If any single
            // column holds a value, a CustomerAddress is built, and the other fields get whatever
            // getString returns for NULL. A half-filled row therefore never collapses to a null
            // address.
            if (! (_cursor.isNull(_cursorIndexOfJobAddressstreet) && _cursor.isNull(_cursorIndexOfJobAddressapartment) && _cursor.isNull(_cursorIndexOfJobAddresscareOf) && _cursor.isNull(_cursorIndexOfJobAddresszipCode) && _cursor.isNull(_cursorIndexOfJobAddresscity) && _cursor.isNull(_cursorIndexOfJobAddressstateOrProvince) && _cursor.isNull(_cursorIndexOfJobAddressisO3166CountryCode) && _cursor.isNull(_cursorIndexOfJobAddresspositionlatitude) && _cursor.isNull(_cursorIndexOfJobAddresspositionlongitude))) {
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
              final String _tmpISO3166CountryCode;
              _tmpISO3166CountryCode = _cursor.getString(_cursorIndexOfJobAddressisO3166CountryCode);
              final PositionPoint _tmpPosition;
              // PositionPoint is null only when latitude and longitude are both NULL. If just one
              // of them is NULL, a point is still built. Its NULL side takes whatever getDouble
              // returns for NULL, so callers cannot tell a missing coordinate from a stored one.
              if (! (_cursor.isNull(_cursorIndexOfJobAddresspositionlatitude) && _cursor.isNull(_cursorIndexOfJobAddresspositionlongitude))) {
                final double _tmpLatitude;
                _tmpLatitude = _cursor.getDouble(_cursorIndexOfJobAddresspositionlatitude);
                final double _tmpLongitude;
                _tmpLongitude = _cursor.getDouble(_cursorIndexOfJobAddresspositionlongitude);
                _tmpPosition = new PositionPoint(_tmpLatitude,_tmpLongitude);
              } else {
                _tmpPosition = null;
              }
              _tmpJobAddress = new CustomerAddress(_tmpStreet,_tmpApartment,_tmpCareOf,_tmpZipCode,_tmpCity,_tmpStateOrProvince,_tmpISO3166CountryCode,_tmpPosition);
            }  else  {
              _tmpJobAddress = null;
            }
            final CustomerAddress _tmpBillingAddress;
            // Same all-columns-NULL rule as the job address, applied to the billing address
            // columns. The two addresses are decided independently, so either, both or neither may
            // be null.
            if (! (_cursor.isNull(_cursorIndexOfBillingAddressstreet) && _cursor.isNull(_cursorIndexOfBillingAddressapartment) && _cursor.isNull(_cursorIndexOfBillingAddresscareOf) && _cursor.isNull(_cursorIndexOfBillingAddresszipCode) && _cursor.isNull(_cursorIndexOfBillingAddresscity) && _cursor.isNull(_cursorIndexOfBillingAddressstateOrProvince) && _cursor.isNull(_cursorIndexOfBillingAddressisO3166CountryCode) && _cursor.isNull(_cursorIndexOfBillingAddresspositionlatitude) && _cursor.isNull(_cursorIndexOfBillingAddresspositionlongitude))) {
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
              final String _tmpISO3166CountryCode_1;
              _tmpISO3166CountryCode_1 = _cursor.getString(_cursorIndexOfBillingAddressisO3166CountryCode);
              final PositionPoint _tmpPosition_1;
              // Same rule as the job position: both coordinates must be NULL for the billing
              // position to be null.
              if (! (_cursor.isNull(_cursorIndexOfBillingAddresspositionlatitude) && _cursor.isNull(_cursorIndexOfBillingAddresspositionlongitude))) {
                final double _tmpLatitude_1;
                _tmpLatitude_1 = _cursor.getDouble(_cursorIndexOfBillingAddresspositionlatitude);
                final double _tmpLongitude_1;
                _tmpLongitude_1 = _cursor.getDouble(_cursorIndexOfBillingAddresspositionlongitude);
                _tmpPosition_1 = new PositionPoint(_tmpLatitude_1,_tmpLongitude_1);
              } else {
                _tmpPosition_1 = null;
              }
              _tmpBillingAddress = new CustomerAddress(_tmpStreet_1,_tmpApartment_1,_tmpCareOf_1,_tmpZipCode_1,_tmpCity_1,_tmpStateOrProvince_1,_tmpISO3166CountryCode_1,_tmpPosition_1);
            }  else  {
              _tmpBillingAddress = null;
            }
            // Arguments are positional and must follow the WorkOrder constructor order exactly.
            // Several neighbours share a type (int, String, Date, boolean), so a swap would still
            // compile and silently put values in the wrong fields. The requestedByContactId column
            // feeds the requesting-contact argument.
            _item = new WorkOrder(_tmpJobId,_tmpCreated,_tmpIsDeleted,_tmpRating,_tmpRequestingContactId,_tmpStatusHistory,_tmpQuoteId,_tmpCustomerId,_tmpStatus,_tmpJobDate,_tmpJobTime,_tmpEstimatedTimeInMinutes,_tmpDescription,_tmpExternalId,_tmpCustomerContactName,_tmpCustomerEmail,_tmpCustomerName,_tmpCustomerCommunicationLanguageISO6392,_tmpCustomerPhoneNumber,_tmpJobAddress,_tmpBillingAddress,_tmpNotificationType,_tmpCategoryId,_tmpCategoryName,_tmpAssignedToContactId,_tmpEstimatedTotal,_tmpLastModified,_tmpIsQuote,_tmpIsSynchronized,_tmpUnsavedSignaturePath,_tmpIsSavedOnServer);
            _result.add(_item);
          }
          return _result;
        } finally {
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
