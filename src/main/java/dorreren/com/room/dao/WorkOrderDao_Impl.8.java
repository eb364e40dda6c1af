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
import dorreren.com.room.entity.tripdetails.PositionPoint;
import dorreren.com.room.entity.workorder.CustomerAddress;
import dorreren.com.room.entity.workorder.StatusHistory;
import dorreren.com.room.entity.workorder.WorkOrder;
import io.reactivex.Single;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Reads WorkOrder rows from the Room database and returns them as RxJava types. Each query is
 * deferred: nothing touches the database until the returned Single is subscribed.
 */
public final class WorkOrderDao_Impl implements WorkOrderDao {
    private final RoomDatabase __db;

    /**
     * One converter instance per DAO, shared by every read in this class. Date columns are stored
     * as text and turned back into Date through it.
     */
    private final DateConverter __dateConverter = new DateConverter();

    /**
     * Status history lives in one text column and is expanded into a List by this mapper on every
     * read.
     */
    private final StatusHistoryArrayMapper __statusHistoryArrayMapper = new StatusHistoryArrayMapper();

    /**
     * Emits the first WorkOrder whose jobId matches. If there is no such row, it signals an error
     * instead of completing empty, because RxJava's Single cannot emit null.
     */
    @Override
    public Single<WorkOrder> getSingleWorkOrder(final int jobId) {
        // LIMIT 1 keeps the cursor to a single row even if jobId were ever duplicated. The second
        // argument is the number of placeholders and must stay equal to the count of "?" in the
        // SQL.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM WorkOrder WHERE jobId = ? LIMIT 1", 1);
        // SQLite bind positions start at 1, not 0.
        int _argIndex = 1;
        _statement.bindLong(_argIndex, jobId);

        // The statement is built and bound once, here. Each subscription then re-runs call()
        // against that same bound statement, so resubscribing repeats the same lookup.
        return RxRoom.createSingle(new Callable<WorkOrder>() {
            @Override
            protected void finalize() {
                _statement.release();
            }

            @Override
            public WorkOrder call() throws Exception {
                // The cursor is opened per subscription. It is closed in the finally block below
                // on every path, including the empty-result throw.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Columns are looked up by name, not position, so column order in the table
                    // does not matter. Renaming a column without updating the string here makes
                    // this throw before any row is read.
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
                    // Embedded address columns are named prefix plus field name with no separator.
                    // For example, "jobAddress" + "position" + "latitude" gives
                    // "jobAddresspositionlatitude".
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
                    final WorkOrder _result;
                    // With LIMIT 1 there is at most one row, so only the first is read.
                    if(_cursor.moveToFirst()) {
                        final int _tmpJobId;
                        _tmpJobId = _cursor.getInt(_cursorIndexOfJobId);
                        final Date _tmpCreated;
                        final String _tmp;
                        _tmp = _cursor.getString(_cursorIndexOfCreated);
                        _tmpCreated = __dateConverter.toDate(_tmp);
                        final boolean _tmpIsDeleted;
                        final int _tmp_1;
                        _tmp_1 = _cursor.getInt(_cursorIndexOfIsDeleted);
                        // Booleans are stored as integers. Any non-zero value reads as true, not
                        // just 1.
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
                        // The job address is null only when all nine of its columns are NULL. If
                        // even one column holds a value, an address is built and its other fields
                        // keep whatever the cursor returns for them.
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
                            // The position is built whenever latitude or longitude is non-null. It
                            // is null only when both are NULL.
                            if (! (_cursor.isNull(_cursorIndexOfJobAddresspositionlatitude) && _cursor.isNull(_cursorIndexOfJobAddresspositionlongitude))) {
                                final double _tmpLatitude;
                                _tmpLatitude = _cursor.getDouble(_cursorIndexOfJobAddresspositionlatitude);
                                final double _tmpLongitude;
                                _tmpLongitude = _cursor.getDouble(_cursorIndexOfJobAddresspositionlongitude);
                                _tmpPosition = new PositionPoint(_tmpLatitude,_tmpLongitude);
                            }  else  {
                                _tmpPosition = null;
                            }
                            // Constructor argument order must match CustomerAddress. The seven
                            // strings come first, and the position comes last.
                            _tmpJobAddress = new CustomerAddress(_tmpStreet,_tmpApartment,_tmpCareOf,_tmpZipCode,_tmpCity,_tmpStateOrProvince,_tmpISO3166CountryCode,_tmpPosition);
                        }  else  {
                            _tmpJobAddress = null;
                        }
                        final CustomerAddress _tmpBillingAddress;
                        // Same all-columns-NULL rule as the job address, applied to the billing
                        // prefix. The two addresses are decided independently, so either can be
                        // null while the other is set.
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
                            if (! (_cursor.isNull(_cursorIndexOfBillingAddresspositionlatitude) && _cursor.isNull(_cursorIndexOfBillingAddresspositionlongitude))) {
                                final double _tmpLatitude_1;
                                _tmpLatitude_1 = _cursor.getDouble(_cursorIndexOfBillingAddresspositionlatitude);
                                final double _tmpLongitude_1;
                                _tmpLongitude_1 = _cursor.getDouble(_cursorIndexOfBillingAddresspositionlongitude);
                                _tmpPosition_1 = new PositionPoint(_tmpLatitude_1,_tmpLongitude_1);
                            }  else  {
                                _tmpPosition_1 = null;
                            }
                            _tmpBillingAddress = new CustomerAddress(_tmpStreet_1,_tmpApartment_1,_tmpCareOf_1,_tmpZipCode_1,_tmpCity_1,_tmpStateOrProvince_1,_tmpISO3166CountryCode_1,_tmpPosition_1);
                        }  else  {
                            _tmpBillingAddress = null;
                        }
                        // Arguments follow the WorkOrder constructor, not the order the columns
                        // were read. Both addresses sit between the phone number and
                        // notificationType. Reordering either side silently swaps same-typed
                        // values such as the int ids.
                        _result = new WorkOrder(_tmpJobId,_tmpCreated,_tmpIsDeleted,_tmpRating,_tmpRequestedByContactId,_tmpStatusHistory,_tmpQuoteId,_tmpCustomerId,_tmpStatus,_tmpJobDate,_tmpJobTime,_tmpEstimatedTimeInMinutes,_tmpJobDescription,_tmpExternalId,_tmpCustomerContactName,_tmpCustomerEmail,_tmpCustomerName,_tmpCustomerCommunicationLanguageISO6392,_tmpCustomerPhoneNumber,_tmpJobAddress,_tmpBillingAddress,_tmpNotificationType,_tmpCategoryId,_tmpCategoryName,_tmpAssignedToContactId,_tmpEstimatedTotal,_tmpLastModified,_tmpIsQuote,_tmpIsSynchronized,_tmpUnsavedSignaturePath,_tmpIsSavedOnServer);
                    } else {
                        _result = null;
                    }
                    // Turns "no row" into EmptyResultSetException, which reaches subscribers
                    // through onError. Callers must handle that error rather than test for null.
                    if (_result == null) {
                        // The SQL text is included in the message so the failing query can be
                        // identified from the error alone.
                        throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }
        });
    }

}
