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
import dorreren.com.room.entity.workorder.CustomerAddress;
import dorreren.com.room.entity.workorder.StatusHistory;
import dorreren.com.room.entity.workorder.WorkOrder;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * This DAO reads WorkOrder rows from the given RoomDatabase and maps each row, including two
 * embedded addresses, into a WorkOrder entity.
 */
public final class WorkOrderDao_Impl implements WorkOrderDao {
    private final RoomDatabase __db;

    /**
     * Date columns (created, jobDate, lastModified) are stored as text and turned into Date values
     * through this converter for every row.
     */
    private final DateConverter __dateConverter = new DateConverter();

    /**
     * The statusHistory column is one text value holding the whole list. It is decoded by this
     * mapper into a List of StatusHistory on each row read.
     */
    private final StatusHistoryArrayMapper __statusHistoryArrayMapper = new StatusHistoryArrayMapper();

    @Override
    public Single<List<WorkOrder>> getSingleWorkOrders() {
        // The query has no bind arguments, hence a count of 0. It returns every row, deleted or
        // not; isDeleted is only read into the entity and never filters.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM WorkOrder", 0);
        // The query runs on subscription, not when this method is called. It runs again for every
        // subscriber, so each one sees the table as it is at that moment.
        return RxRoom.createSingle(new Callable<List<WorkOrder>>() {
            @Override
            public List<WorkOrder> call() throws Exception {
                // The cursor is used directly, without a copy, and the query takes no cancellation
                // signal.
                final Cursor cursor = DBUtil.query(__db, statement, false, null);
                try {
                    // Indexes are looked up once, before the loop. A column missing from the
                    // result set throws here, so every name must match the WorkOrder table schema.
                    // Lookup by name keeps this independent of column order in "SELECT *".
                    final int _cursorIndexOfJobId = CursorUtil.getColumnIndexOrThrow(cursor, "jobId");
                    final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(cursor, "created");
                    final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(cursor, "isDeleted");
                    final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(cursor, "rating");
                    final int _cursorIndexOfRequestedByContactId = CursorUtil.getColumnIndexOrThrow(cursor, "requestedByContactId");
                    final int _cursorIndexOfStatusHistory = CursorUtil.getColumnIndexOrThrow(cursor, "statusHistory");
                    final int _cursorIndexOfQuoteId = CursorUtil.getColumnIndexOrThrow(cursor, "quoteId");
                    final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(cursor, "customerId");
                    final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(cursor, "status");
                    final int _cursorIndexOfJobDate = CursorUtil.getColumnIndexOrThrow(cursor, "jobDate");
                    final int _cursorIndexOfJobTime = CursorUtil.getColumnIndexOrThrow(cursor, "jobTime");
                    final int _cursorIndexOfEstimatedTimeInMinutes = CursorUtil.getColumnIndexOrThrow(cursor, "estimatedTimeInMinutes");
                    final int _cursorIndexOfJobDescription = CursorUtil.getColumnIndexOrThrow(cursor, "jobDescription");
                    final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(cursor, "externalId");
                    final int _cursorIndexOfCustomerContactName = CursorUtil.getColumnIndexOrThrow(cursor, "customerContactName");
                    final int _cursorIndexOfCustomerEmail = CursorUtil.getColumnIndexOrThrow(cursor, "customerEmail");
                    final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(cursor, "customerName");
                    final int _cursorIndexOfCustomerCommunicationLanguageISO6392 = CursorUtil.getColumnIndexOrThrow(cursor, "customerCommunicationLanguageISO6392");
                    final int _cursorIndexOfCustomerPhoneNumber = CursorUtil.getColumnIndexOrThrow(cursor, "customerPhoneNumber");
                    final int _cursorIndexOfNotificationType = CursorUtil.getColumnIndexOrThrow(cursor, "notificationType");
                    final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(cursor, "categoryId");
                    final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(cursor, "categoryName");
                    final int _cursorIndexOfAssignedToContactId = CursorUtil.getColumnIndexOrThrow(cursor, "assignedToContactId");
                    final int _cursorIndexOfEstimatedTotal = CursorUtil.getColumnIndexOrThrow(cursor, "estimatedTotal");
                    final int _cursorIndexOfLastModified = CursorUtil.getColumnIndexOrThrow(cursor, "lastModified");
                    final int _cursorIndexOfIsQuote = CursorUtil.getColumnIndexOrThrow(cursor, "isQuote");
                    final int _cursorIndexOfIsSynchronized = CursorUtil.getColumnIndexOrThrow(cursor, "isSynchronized");
                    final int _cursorIndexOfUnsavedSignaturePath = CursorUtil.getColumnIndexOrThrow(cursor, "unsavedSignaturePath");
                    final int _cursorIndexOfIsSavedOnServer = CursorUtil.getColumnIndexOrThrow(cursor, "isSavedOnServer");
                    // Embedded columns are named by prefix plus field name with no separator, and
                    // nested prefixes stack. For example, "jobAddress" + "position" + "latitude"
                    // gives "jobAddresspositionlatitude". Renaming any prefix or field changes
                    // these names.
                    final int _cursorIndexOfJobAddressstreet = CursorUtil.getColumnIndexOrThrow(cursor, "jobAddressstreet");
                    final int _cursorIndexOfJobAddressapartment = CursorUtil.getColumnIndexOrThrow(cursor, "jobAddressapartment");
                    final int _cursorIndexOfJobAddresscareOf = CursorUtil.getColumnIndexOrThrow(cursor, "jobAddresscareOf");
                    final int _cursorIndexOfJobAddresszipCode = CursorUtil.getColumnIndexOrThrow(cursor, "jobAddresszipCode");
                    final int _cursorIndexOfJobAddresscity = CursorUtil.getColumnIndexOrThrow(cursor, "jobAddresscity");
                    final int _cursorIndexOfJobAddressstateOrProvince = CursorUtil.getColumnIndexOrThrow(cursor, "jobAddressstateOrProvince");
                    final int _cursorIndexOfJobAddressisO3166CountryCode = CursorUtil.getColumnIndexOrThrow(cursor, "jobAddressisO3166CountryCode");
                    final int _cursorIndexOfJobAddresspositionlatitude = CursorUtil.getColumnIndexOrThrow(cursor, "jobAddresspositionlatitude");
                    final int _cursorIndexOfJobAddresspositionlongitude = CursorUtil.getColumnIndexOrThrow(cursor, "jobAddresspositionlongitude");
                    final int _cursorIndexOfBillingAddressstreet = CursorUtil.getColumnIndexOrThrow(cursor, "billingAddressstreet");
                    final int _cursorIndexOfBillingAddressapartment = CursorUtil.getColumnIndexOrThrow(cursor, "billingAddressapartment");
                    final int _cursorIndexOfBillingAddresscareOf = CursorUtil.getColumnIndexOrThrow(cursor, "billingAddresscareOf");
                    final int _cursorIndexOfBillingAddresszipCode = CursorUtil.getColumnIndexOrThrow(cursor, "billingAddresszipCode");
                    final int _cursorIndexOfBillingAddresscity = CursorUtil.getColumnIndexOrThrow(cursor, "billingAddresscity");
                    final int _cursorIndexOfBillingAddressstateOrProvince = CursorUtil.getColumnIndexOrThrow(cursor, "billingAddressstateOrProvince");
                    final int _cursorIndexOfBillingAddressisO3166CountryCode = CursorUtil.getColumnIndexOrThrow(cursor, "billingAddressisO3166CountryCode");
                    final int _cursorIndexOfBillingAddresspositionlatitude = CursorUtil.getColumnIndexOrThrow(cursor, "billingAddresspositionlatitude");
                    final int _cursorIndexOfBillingAddresspositionlongitude = CursorUtil.getColumnIndexOrThrow(cursor, "billingAddresspositionlongitude");
                    // The list is presized to the row count. An empty table yields an empty list,
                    // never null.
                    final List<WorkOrder> _result = new ArrayList<WorkOrder>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        final WorkOrder _item;
                        final int _tmpJobId;
                        // Primitive int and double fields cannot hold NULL. A NULL in such a
                        // column reaches the entity as the cursor's default rather than as a
                        // missing value.
                        _tmpJobId = cursor.getInt(_cursorIndexOfJobId);
                        final Date _tmpCreated;
                        final String _tmp;
                        _tmp = cursor.getString(_cursorIndexOfCreated);
                        _tmpCreated = __dateConverter.toDate(_tmp);
                        final boolean _tmpIsDeleted;
                        final int _tmp_1;
                        _tmp_1 = cursor.getInt(_cursorIndexOfIsDeleted);
                        // Booleans are stored as integers. Any nonzero value reads as true, so 2
                        // maps to true as well as 1.
                        _tmpIsDeleted = _tmp_1 != 0;
                        final double _tmpRating;
                        _tmpRating = cursor.getDouble(_cursorIndexOfRating);
                        final int _tmpRequestedByContactId;
                        _tmpRequestedByContactId = cursor.getInt(_cursorIndexOfRequestedByContactId);
                        final List<StatusHistory> _tmpStatusHistory;
                        final String _tmp_2;
                        _tmp_2 = cursor.getString(_cursorIndexOfStatusHistory);
                        // The whole status history is parsed for every row, so its cost grows with
                        // both the number of rows and the length of each history.
                        _tmpStatusHistory = __statusHistoryArrayMapper.toList(_tmp_2);
                        final int _tmpQuoteId;
                        _tmpQuoteId = cursor.getInt(_cursorIndexOfQuoteId);
                        final int _tmpCustomerId;
                        _tmpCustomerId = cursor.getInt(_cursorIndexOfCustomerId);
                        final int _tmpStatus;
                        _tmpStatus = cursor.getInt(_cursorIndexOfStatus);
                        final Date _tmpJobDate;
                        final String _tmp_3;
                        _tmp_3 = cursor.getString(_cursorIndexOfJobDate);
                        // jobDate is converted to a Date, while jobTime right after it stays a
                        // plain string.
                        _tmpJobDate = __dateConverter.toDate(_tmp_3);
                        final String _tmpJobTime;
                        _tmpJobTime = cursor.getString(_cursorIndexOfJobTime);
                        final int _tmpEstimatedTimeInMinutes;
                        _tmpEstimatedTimeInMinutes = cursor.getInt(_cursorIndexOfEstimatedTimeInMinutes);
                        final String _tmpJobDescription;
                        _tmpJobDescription = cursor.getString(_cursorIndexOfJobDescription);
                        final String _tmpExternalId;
                        _tmpExternalId = cursor.getString(_cursorIndexOfExternalId);
                        final String _tmpCustomerContactName;
                        _tmpCustomerContactName = cursor.getString(_cursorIndexOfCustomerContactName);
                        final String _tmpCustomerEmail;
                        _tmpCustomerEmail = cursor.getString(_cursorIndexOfCustomerEmail);
                        final String _tmpCustomerName;
                        _tmpCustomerName = cursor.getString(_cursorIndexOfCustomerName);
                        final String _tmpCustomerCommunicationLanguageISO6392;
                        _tmpCustomerCommunicationLanguageISO6392 = cursor.getString(_cursorIndexOfCustomerCommunicationLanguageISO6392);
                        final String _tmpCustomerPhoneNumber;
                        _tmpCustomerPhoneNumber = cursor.getString(_cursorIndexOfCustomerPhoneNumber);
                        final int _tmpNotificationType;
                        _tmpNotificationType = cursor.getInt(_cursorIndexOfNotificationType);
                        final int _tmpCategoryId;
                        _tmpCategoryId = cursor.getInt(_cursorIndexOfCategoryId);
                        final String _tmpCategoryName;
                        _tmpCategoryName = cursor.getString(_cursorIndexOfCategoryName);
                        final int _tmpAssignedToContactId;
                        _tmpAssignedToContactId = cursor.getInt(_cursorIndexOfAssignedToContactId);
                        final double _tmpEstimatedTotal;
                        _tmpEstimatedTotal = cursor.getDouble(_cursorIndexOfEstimatedTotal);
                        final Date _tmpLastModified;
                        final String _tmp_4;
                        _tmp_4 = cursor.getString(_cursorIndexOfLastModified);
                        _tmpLastModified = __dateConverter.toDate(_tmp_4);
                        final boolean _tmpIsQuote;
                        final int _tmp_5;
                        _tmp_5 = cursor.getInt(_cursorIndexOfIsQuote);
                        _tmpIsQuote = _tmp_5 != 0;
                        final boolean _tmpIsSynchronized;
                        final int _tmp_6;
                        _tmp_6 = cursor.getInt(_cursorIndexOfIsSynchronized);
                        _tmpIsSynchronized = _tmp_6 != 0;
                        final String _tmpUnsavedSignaturePath;
                        _tmpUnsavedSignaturePath = cursor.getString(_cursorIndexOfUnsavedSignaturePath);
                        final boolean _tmpIsSavedOnServer;
                        final int _tmp_7;
                        _tmp_7 = cursor.getInt(_cursorIndexOfIsSavedOnServer);
                        _tmpIsSavedOnServer = _tmp_7 != 0;
                        final CustomerAddress _tmpJobAddress;
                        // The job address is null only when all nine of its columns are NULL. If
                        // any one of them holds a value, a CustomerAddress is built and its other
                        // fields may be null. For example, a row with only jobAddresscity set
                        // gives an address with a city and nulls elsewhere.
                        if (! (cursor.isNull(_cursorIndexOfJobAddressstreet) && cursor.isNull(_cursorIndexOfJobAddressapartment) && cursor.isNull(_cursorIndexOfJobAddresscareOf) && cursor.isNull(_cursorIndexOfJobAddresszipCode) && cursor.isNull(_cursorIndexOfJobAddresscity) && cursor.isNull(_cursorIndexOfJobAddressstateOrProvince) && cursor.isNull(_cursorIndexOfJobAddressisO3166CountryCode) && cursor.isNull(_cursorIndexOfJobAddresspositionlatitude) && cursor.isNull(_cursorIndexOfJobAddresspositionlongitude))) {
                            final String _tmpStreet;
                            _tmpStreet = cursor.getString(_cursorIndexOfJobAddressstreet);
                            final String _tmpApartment;
                            _tmpApartment = cursor.getString(_cursorIndexOfJobAddressapartment);
                            final String _tmpCareOf;
                            _tmpCareOf = cursor.getString(_cursorIndexOfJobAddresscareOf);
                            final String _tmpZipCode;
                            _tmpZipCode = cursor.getString(_cursorIndexOfJobAddresszipCode);
                            final String _tmpCity;
                            _tmpCity = cursor.getString(_cursorIndexOfJobAddresscity);
                            final String _tmpStateOrProvince;
                            _tmpStateOrProvince = cursor.getString(_cursorIndexOfJobAddressstateOrProvince);
                            final String _tmpIsO3166CountryCode;
                            _tmpIsO3166CountryCode = cursor.getString(_cursorIndexOfJobAddressisO3166CountryCode);
                            final PositionPoint _tmpPosition;
                            // The position is null only when both latitude and longitude are NULL.
                            // If just one of them is present, the other is read with getDouble,
                            // and a NULL field reads as 0.0 there. So latitude 59.3 with a NULL
                            // longitude becomes PositionPoint(59.3, 0.0).
                            if (! (cursor.isNull(_cursorIndexOfJobAddresspositionlatitude) && cursor.isNull(_cursorIndexOfJobAddresspositionlongitude))) {
                                final double _tmpLatitude;
                                _tmpLatitude = cursor.getDouble(_cursorIndexOfJobAddresspositionlatitude);
                                final double _tmpLongitude;
                                _tmpLongitude = cursor.getDouble(_cursorIndexOfJobAddresspositionlongitude);
                                _tmpPosition = new PositionPoint(_tmpLatitude,_tmpLongitude);
                            }  else  {
                                _tmpPosition = null;
                            }
                            // Address fields pass to the constructor in column order, with the
                            // position, or null, last.
                            _tmpJobAddress = new CustomerAddress(_tmpStreet,_tmpApartment,_tmpCareOf,_tmpZipCode,_tmpCity,_tmpStateOrProvince,_tmpIsO3166CountryCode,_tmpPosition);
                        }  else  {
                            _tmpJobAddress = null;
                        }
                        final CustomerAddress _tmpBillingAddress;
                        // The same all-NULL rule as the job address applies, over the nine billing
                        // columns. Job and billing addresses are decided independently, so a row
                        // can have one without the other.
                        if (! (cursor.isNull(_cursorIndexOfBillingAddressstreet) && cursor.isNull(_cursorIndexOfBillingAddressapartment) && cursor.isNull(_cursorIndexOfBillingAddresscareOf) && cursor.isNull(_cursorIndexOfBillingAddresszipCode) && cursor.isNull(_cursorIndexOfBillingAddresscity) && cursor.isNull(_cursorIndexOfBillingAddressstateOrProvince) && cursor.isNull(_cursorIndexOfBillingAddressisO3166CountryCode) && cursor.isNull(_cursorIndexOfBillingAddresspositionlatitude) && cursor.isNull(_cursorIndexOfBillingAddresspositionlongitude))) {
                            final String _tmpStreet_1;
                            _tmpStreet_1 = cursor.getString(_cursorIndexOfBillingAddressstreet);
                            final String _tmpApartment_1;
                            _tmpApartment_1 = cursor.getString(_cursorIndexOfBillingAddressapartment);
                            final String _tmpCareOf_1;
                            _tmpCareOf_1 = cursor.getString(_cursorIndexOfBillingAddresscareOf);
                            final String _tmpZipCode_1;
                            _tmpZipCode_1 = cursor.getString(_cursorIndexOfBillingAddresszipCode);
                            final String _tmpCity_1;
                            _tmpCity_1 = cursor.getString(_cursorIndexOfBillingAddresscity);
                            final String _tmpStateOrProvince_1;
                            _tmpStateOrProvince_1 = cursor.getString(_cursorIndexOfBillingAddressstateOrProvince);
                            final String _tmpIsO3166CountryCode_1;
                            _tmpIsO3166CountryCode_1 = cursor.getString(_cursorIndexOfBillingAddressisO3166CountryCode);
                            final PositionPoint _tmpPosition_1;
                            // Both billing coordinates must be NULL for a null position. A single
                            // present coordinate pairs with 0.0 for the missing one.
                            if (! (cursor.isNull(_cursorIndexOfBillingAddresspositionlatitude) && cursor.isNull(_cursorIndexOfBillingAddresspositionlongitude))) {
                                final double _tmpLatitude_1;
                                _tmpLatitude_1 = cursor.getDouble(_cursorIndexOfBillingAddresspositionlatitude);
                                final double _tmpLongitude_1;
                                _tmpLongitude_1 = cursor.getDouble(_cursorIndexOfBillingAddresspositionlongitude);
                                _tmpPosition_1 = new PositionPoint(_tmpLatitude_1,_tmpLongitude_1);
                            }  else  {
                                _tmpPosition_1 = null;
                            }
                            _tmpBillingAddress = new CustomerAddress(_tmpStreet_1,_tmpApartment_1,_tmpCareOf_1,_tmpZipCode_1,_tmpCity_1,_tmpStateOrProvince_1,_tmpIsO3166CountryCode_1,_tmpPosition_1);
                        }  else  {
                            _tmpBillingAddress = null;
                        }
                        // Arguments go by position, so they must follow the WorkOrder constructor
                        // exactly. The two addresses come after the phone number and before
                        // notificationType, not in the order the columns were read.
                        _item = new WorkOrder(_tmpJobId,_tmpCreated,_tmpIsDeleted,_tmpRating,_tmpRequestedByContactId,_tmpStatusHistory,_tmpQuoteId,_tmpCustomerId,_tmpStatus,_tmpJobDate,_tmpJobTime,_tmpEstimatedTimeInMinutes,_tmpJobDescription,_tmpExternalId,_tmpCustomerContactName,_tmpCustomerEmail,_tmpCustomerName,_tmpCustomerCommunicationLanguageISO6392,_tmpCustomerPhoneNumber,_tmpJobAddress,_tmpBillingAddress,_tmpNotificationType,_tmpCategoryId,_tmpCategoryName,_tmpAssignedToContactId,_tmpEstimatedTotal,_tmpLastModified,_tmpIsQuote,_tmpIsSynchronized,_tmpUnsavedSignaturePath,_tmpIsSavedOnServer);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // The cursor is closed in finally, so a failure while mapping a row, such as a
                    // converter throwing, still frees it.
                    cursor.close();
                }
            }

            // The statement is released here rather than after call(), because each subscription
            // to the Single runs call() again on the same statement. Its release waits until this
            // callable is garbage collected.
            @Override
            protected void finalize() {
                statement.release();
            }
        });
    }


}
