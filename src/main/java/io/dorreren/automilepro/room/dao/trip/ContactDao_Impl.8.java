package io.dorreren.automilepro.room.dao.trip;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import dorreren.com.room.converters.DateConverter;
import dorreren.com.room.converters.IntegerArrayConverter;
import dorreren.com.room.entity.contact.Contact;
import dorreren.com.room.entity.contact.OrganizationPermissions;
import io.reactivex.Single;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Maps rows of the Contact table to Contact entities and exposes them as RxJava Singles.
 */
@SuppressWarnings("unchecked")
public final class ContactDao_Impl implements ContactDao {
  /**
   * One converter instance is kept per DAO and reused for every row mapped here.
   */
  private final DateConverter __dateConverter = new DateConverter();

  private final IntegerArrayConverter __integerArrayConverter = new IntegerArrayConverter();

  private final RoomDatabase __db;

  // Reads one Contact row by id, maps its columns to the entity and its organization permissions,
  // and releases the prepared statement when the callable is finalized.
  @Override
  public Single<Contact> getSingleContact(final int contactId) {
    final String _sql = "SELECT * FROM Contact WHERE contactId = ?";
    // The statement comes from a shared pool with one argument slot. It is returned to the pool in
    // finalize, below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // SQLite parameter indexes start at 1, so the single placeholder is index 1.
    _statement.bindLong(_argIndex, contactId);
    // The callable runs on each subscription, not when getSingleContact is called. Every
    // subscriber re-runs the query against the same bound statement, which holds contactId.
    return RxRoom.createSingle(new Callable<Contact>() {
      @Override
      public Contact call() throws Exception {
        // The query runs on whichever thread subscribes, because the Single does not choose a
        // scheduler itself.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Each column name must exist in the Contact table, or the lookup throws before any row
          // is read. Renaming a column means changing its string here.
          final int _cursorIndexOfContactId = CursorUtil.getColumnIndexOrThrow(_cursor, "contactId");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
          final int _cursorIndexOfEmailAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "emailAddress");
          final int _cursorIndexOfMobilePhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "mobilePhoneNumber");
          final int _cursorIndexOfProfileImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "profileImageUrl");
          final int _cursorIndexOfCheckedInDateTimeUtc = CursorUtil.getColumnIndexOrThrow(_cursor, "checkedInDateTimeUtc");
          final int _cursorIndexOfCheckedIntoVehicleId = CursorUtil.getColumnIndexOrThrow(_cursor, "checkedIntoVehicleId");
          final int _cursorIndexOfIsManager = CursorUtil.getColumnIndexOrThrow(_cursor, "isManager");
          final int _cursorIndexOfCompanyRoles = CursorUtil.getColumnIndexOrThrow(_cursor, "companyRoles");
          final int _cursorIndexOfCurrencyCode = CursorUtil.getColumnIndexOrThrow(_cursor, "currencyCode");
          final int _cursorIndexOfLastCheckedInTripType = CursorUtil.getColumnIndexOrThrow(_cursor, "lastCheckedInTripType");
          final int _cursorIndexOfCheckedInCustomTripTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "checkedInCustomTripTypeName");
          final int _cursorIndexOfOrganizationNodeId = CursorUtil.getColumnIndexOrThrow(_cursor, "organizationNodeId");
          final int _cursorIndexOfRandomNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "randomNumber");
          final int _cursorIndexOfOrganizationNodeViewVehicle = CursorUtil.getColumnIndexOrThrow(_cursor, "organizationNodeViewVehicle");
          final int _cursorIndexOfOrganizationNodeCreateEditVehicle = CursorUtil.getColumnIndexOrThrow(_cursor, "organizationNodeCreateEditVehicle");
          final int _cursorIndexOfOrganizationNodeViewGeofence = CursorUtil.getColumnIndexOrThrow(_cursor, "organizationNodeViewGeofence");
          final int _cursorIndexOfOrganizationNodeCreateEditGeofence = CursorUtil.getColumnIndexOrThrow(_cursor, "organizationNodeCreateEditGeofence");
          final int _cursorIndexOfOrganizationNodeViewPOI = CursorUtil.getColumnIndexOrThrow(_cursor, "organizationNodeViewPOI");
          final int _cursorIndexOfOrganizationNodeCreateEditPOI = CursorUtil.getColumnIndexOrThrow(_cursor, "organizationNodeCreateEditPOI");
          final int _cursorIndexOfOrganizationNodeViewTrigger = CursorUtil.getColumnIndexOrThrow(_cursor, "organizationNodeViewTrigger");
          final int _cursorIndexOfOrganizationNodeCreateEditTrigger = CursorUtil.getColumnIndexOrThrow(_cursor, "organizationNodeCreateEditTrigger");
          final int _cursorIndexOfOrganizationNodeViewTrip = CursorUtil.getColumnIndexOrThrow(_cursor, "organizationNodeViewTrip");
          final int _cursorIndexOfOrganizationNodeEditTrip = CursorUtil.getColumnIndexOrThrow(_cursor, "organizationNodeEditTrip");
          final int _cursorIndexOfOrganizationNodeViewTripIfDriver = CursorUtil.getColumnIndexOrThrow(_cursor, "organizationNodeViewTripIfDriver");
          final int _cursorIndexOfOrganizationNodeEditTripIfDriver = CursorUtil.getColumnIndexOrThrow(_cursor, "organizationNodeEditTripIfDriver");
          final int _cursorIndexOfOrganizationNodeView = CursorUtil.getColumnIndexOrThrow(_cursor, "organizationNodeView");
          final int _cursorIndexOfOrganizationNodeViewContact = CursorUtil.getColumnIndexOrThrow(_cursor, "organizationNodeViewContact");
          final int _cursorIndexOfOrganizationNodeCreateEditContact = CursorUtil.getColumnIndexOrThrow(_cursor, "organizationNodeCreateEditContact");
          final int _cursorIndexOfOrganizationNodeViewSchedule = CursorUtil.getColumnIndexOrThrow(_cursor, "organizationNodeViewSchedule");
          final int _cursorIndexOfOrganizationNodeCreateEditSchedule = CursorUtil.getColumnIndexOrThrow(_cursor, "organizationNodeCreateEditSchedule");
          final int _cursorIndexOfOrganizationNodeViewExpense = CursorUtil.getColumnIndexOrThrow(_cursor, "organizationNodeViewExpense");
          final int _cursorIndexOfOrganizationNodeCreateEditExpense = CursorUtil.getColumnIndexOrThrow(_cursor, "organizationNodeCreateEditExpense");
          final int _cursorIndexOfOrganizationView = CursorUtil.getColumnIndexOrThrow(_cursor, "organizationView");
          final int _cursorIndexOfOrganizationCreateEditDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "organizationCreateEditDelete");
          final int _cursorIndexOfOrganizationNodeCreateEditDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "organizationNodeCreateEditDelete");
          final int _cursorIndexOfOrganizationNodeViewExcludePrivateTrips = CursorUtil.getColumnIndexOrThrow(_cursor, "organizationNodeViewExcludePrivateTrips");
          final int _cursorIndexOfOrganizationNodeViewLive = CursorUtil.getColumnIndexOrThrow(_cursor, "organizationNodeViewLive");
          final int _cursorIndexOfOrganizationNodeViewTripSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "organizationNodeViewTripSpeed");
          final int _cursorIndexOfOrganizationNodeEditOdometer = CursorUtil.getColumnIndexOrThrow(_cursor, "organizationNodeEditOdometer");
          final Contact _result;
          // Only the first row is mapped, and any further rows matching the id are ignored.
          if(_cursor.moveToFirst()) {
            final int _tmpContactId;
            // contactId is read with getInt and no null check, unlike the text columns.
            _tmpContactId = _cursor.getInt(_cursorIndexOfContactId);
            final String _tmpFirstName;
            // Text columns are checked for NULL first, so a missing value stays null instead of
            // being read as text.
            if (_cursor.isNull(_cursorIndexOfFirstName)) {
              _tmpFirstName = null;
            } else {
              _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
            }
            final String _tmpLastName;
            if (_cursor.isNull(_cursorIndexOfLastName)) {
              _tmpLastName = null;
            } else {
              _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
            }
            final String _tmpEmailAddress;
            if (_cursor.isNull(_cursorIndexOfEmailAddress)) {
              _tmpEmailAddress = null;
            } else {
              _tmpEmailAddress = _cursor.getString(_cursorIndexOfEmailAddress);
            }
            final String _tmpMobilePhoneNumber;
            if (_cursor.isNull(_cursorIndexOfMobilePhoneNumber)) {
              _tmpMobilePhoneNumber = null;
            } else {
              _tmpMobilePhoneNumber = _cursor.getString(_cursorIndexOfMobilePhoneNumber);
            }
            final String _tmpProfileImageUrl;
            if (_cursor.isNull(_cursorIndexOfProfileImageUrl)) {
              _tmpProfileImageUrl = null;
            } else {
              _tmpProfileImageUrl = _cursor.getString(_cursorIndexOfProfileImageUrl);
            }
            final Date _tmpCheckedInDateTimeUtc;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfCheckedInDateTimeUtc)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfCheckedInDateTimeUtc);
            }
            // A NULL column reaches the converter as a null string, so the converter decides what
            // Date, if any, a missing check-in time becomes.
            _tmpCheckedInDateTimeUtc = __dateConverter.toDate(_tmp);
            final int _tmpCheckedIntoVehicleId;
            // checkedIntoVehicleId, lastCheckedInTripType and organizationNodeId are read as plain
            // ints without a null check, so the entity always receives a number for them.
            _tmpCheckedIntoVehicleId = _cursor.getInt(_cursorIndexOfCheckedIntoVehicleId);
            final boolean _tmpIsManager;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsManager);
            // Any non-zero stored value counts as true, so 1 and 2 both give true and only 0 gives
            // false.
            _tmpIsManager = _tmp_1 != 0;
            final List<Integer> _tmpCompanyRoles;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfCompanyRoles)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfCompanyRoles);
            }
            // companyRoles is stored as one text column. A NULL column is passed to the converter
            // as null rather than skipped.
            _tmpCompanyRoles = __integerArrayConverter.toList(_tmp_2);
            final String _tmpCurrencyCode;
            if (_cursor.isNull(_cursorIndexOfCurrencyCode)) {
              _tmpCurrencyCode = null;
            } else {
              _tmpCurrencyCode = _cursor.getString(_cursorIndexOfCurrencyCode);
            }
            final int _tmpLastCheckedInTripType;
            _tmpLastCheckedInTripType = _cursor.getInt(_cursorIndexOfLastCheckedInTripType);
            final String _tmpCheckedInCustomTripTypeName;
            if (_cursor.isNull(_cursorIndexOfCheckedInCustomTripTypeName)) {
              _tmpCheckedInCustomTripTypeName = null;
            } else {
              _tmpCheckedInCustomTripTypeName = _cursor.getString(_cursorIndexOfCheckedInCustomTripTypeName);
            }
            final int _tmpOrganizationNodeId;
            _tmpOrganizationNodeId = _cursor.getInt(_cursorIndexOfOrganizationNodeId);
            final OrganizationPermissions _tmpOrganization;
            // The embedded permissions object is null only when all 26 permission columns are NULL
            // at once. If even one of them holds a value, the object is built, and every
            // permission column is read with getInt without its own null check.
            if (! (_cursor.isNull(_cursorIndexOfOrganizationNodeViewVehicle) && _cursor.isNull(_cursorIndexOfOrganizationNodeCreateEditVehicle) && _cursor.isNull(_cursorIndexOfOrganizationNodeViewGeofence) && _cursor.isNull(_cursorIndexOfOrganizationNodeCreateEditGeofence) && _cursor.isNull(_cursorIndexOfOrganizationNodeViewPOI) && _cursor.isNull(_cursorIndexOfOrganizationNodeCreateEditPOI) && _cursor.isNull(_cursorIndexOfOrganizationNodeViewTrigger) && _cursor.isNull(_cursorIndexOfOrganizationNodeCreateEditTrigger) && _cursor.isNull(_cursorIndexOfOrganizationNodeViewTrip) && _cursor.isNull(_cursorIndexOfOrganizationNodeEditTrip) && _cursor.isNull(_cursorIndexOfOrganizationNodeViewTripIfDriver) && _cursor.isNull(_cursorIndexOfOrganizationNodeEditTripIfDriver) && _cursor.isNull(_cursorIndexOfOrganizationNodeView) && _cursor.isNull(_cursorIndexOfOrganizationNodeViewContact) && _cursor.isNull(_cursorIndexOfOrganizationNodeCreateEditContact) && _cursor.isNull(_cursorIndexOfOrganizationNodeViewSchedule) && _cursor.isNull(_cursorIndexOfOrganizationNodeCreateEditSchedule) && _cursor.isNull(_cursorIndexOfOrganizationNodeViewExpense) && _cursor.isNull(_cursorIndexOfOrganizationNodeCreateEditExpense) && _cursor.isNull(_cursorIndexOfOrganizationView) && _cursor.isNull(_cursorIndexOfOrganizationCreateEditDelete) && _cursor.isNull(_cursorIndexOfOrganizationNodeCreateEditDelete) && _cursor.isNull(_cursorIndexOfOrganizationNodeViewExcludePrivateTrips) && _cursor.isNull(_cursorIndexOfOrganizationNodeViewLive) && _cursor.isNull(_cursorIndexOfOrganizationNodeViewTripSpeed) && _cursor.isNull(_cursorIndexOfOrganizationNodeEditOdometer))) {
              final boolean _tmpOrganizationNodeViewVehicle;
              final int _tmp_3;
              _tmp_3 = _cursor.getInt(_cursorIndexOfOrganizationNodeViewVehicle);
              // Each permission flag follows the same rule as isManager: non-zero means true.
              _tmpOrganizationNodeViewVehicle = _tmp_3 != 0;
              final boolean _tmpOrganizationNodeCreateEditVehicle;
              final int _tmp_4;
              _tmp_4 = _cursor.getInt(_cursorIndexOfOrganizationNodeCreateEditVehicle);
              _tmpOrganizationNodeCreateEditVehicle = _tmp_4 != 0;
              final boolean _tmpOrganizationNodeViewGeofence;
              final int _tmp_5;
              _tmp_5 = _cursor.getInt(_cursorIndexOfOrganizationNodeViewGeofence);
              _tmpOrganizationNodeViewGeofence = _tmp_5 != 0;
              final boolean _tmpOrganizationNodeCreateEditGeofence;
              final int _tmp_6;
              _tmp_6 = _cursor.getInt(_cursorIndexOfOrganizationNodeCreateEditGeofence);
              _tmpOrganizationNodeCreateEditGeofence = _tmp_6 != 0;
              final boolean _tmpOrganizationNodeViewPOI;
              final int _tmp_7;
              _tmp_7 = _cursor.getInt(_cursorIndexOfOrganizationNodeViewPOI);
              _tmpOrganizationNodeViewPOI = _tmp_7 != 0;
              final boolean _tmpOrganizationNodeCreateEditPOI;
              final int _tmp_8;
              _tmp_8 = _cursor.getInt(_cursorIndexOfOrganizationNodeCreateEditPOI);
              _tmpOrganizationNodeCreateEditPOI = _tmp_8 != 0;
              final boolean _tmpOrganizationNodeViewTrigger;
              final int _tmp_9;
              _tmp_9 = _cursor.getInt(_cursorIndexOfOrganizationNodeViewTrigger);
              _tmpOrganizationNodeViewTrigger = _tmp_9 != 0;
              final boolean _tmpOrganizationNodeCreateEditTrigger;
              final int _tmp_10;
              _tmp_10 = _cursor.getInt(_cursorIndexOfOrganizationNodeCreateEditTrigger);
              _tmpOrganizationNodeCreateEditTrigger = _tmp_10 != 0;
              final boolean _tmpOrganizationNodeViewTrip;
              final int _tmp_11;
              _tmp_11 = _cursor.getInt(_cursorIndexOfOrganizationNodeViewTrip);
              _tmpOrganizationNodeViewTrip = _tmp_11 != 0;
              final boolean _tmpOrganizationNodeEditTrip;
              final int _tmp_12;
              _tmp_12 = _cursor.getInt(_cursorIndexOfOrganizationNodeEditTrip);
              _tmpOrganizationNodeEditTrip = _tmp_12 != 0;
              final boolean _tmpOrganizationNodeViewTripIfDriver;
              final int _tmp_13;
              _tmp_13 = _cursor.getInt(_cursorIndexOfOrganizationNodeViewTripIfDriver);
              _tmpOrganizationNodeViewTripIfDriver = _tmp_13 != 0;
              final boolean _tmpOrganizationNodeEditTripIfDriver;
              final int _tmp_14;
              _tmp_14 = _cursor.getInt(_cursorIndexOfOrganizationNodeEditTripIfDriver);
              _tmpOrganizationNodeEditTripIfDriver = _tmp_14 != 0;
              final boolean _tmpOrganizationNodeView;
              final int _tmp_15;
              _tmp_15 = _cursor.getInt(_cursorIndexOfOrganizationNodeView);
              _tmpOrganizationNodeView = _tmp_15 != 0;
              final boolean _tmpOrganizationNodeViewContact;
              final int _tmp_16;
              _tmp_16 = _cursor.getInt(_cursorIndexOfOrganizationNodeViewContact);
              _tmpOrganizationNodeViewContact = _tmp_16 != 0;
              final boolean _tmpOrganizationNodeCreateEditContact;
              final int _tmp_17;
              _tmp_17 = _cursor.getInt(_cursorIndexOfOrganizationNodeCreateEditContact);
              _tmpOrganizationNodeCreateEditContact = _tmp_17 != 0;
              final boolean _tmpOrganizationNodeViewSchedule;
              final int _tmp_18;
              _tmp_18 = _cursor.getInt(_cursorIndexOfOrganizationNodeViewSchedule);
              _tmpOrganizationNodeViewSchedule = _tmp_18 != 0;
              final boolean _tmpOrganizationNodeCreateEditSchedule;
              final int _tmp_19;
              _tmp_19 = _cursor.getInt(_cursorIndexOfOrganizationNodeCreateEditSchedule);
              _tmpOrganizationNodeCreateEditSchedule = _tmp_19 != 0;
              final boolean _tmpOrganizationNodeViewExpense;
              final int _tmp_20;
              _tmp_20 = _cursor.getInt(_cursorIndexOfOrganizationNodeViewExpense);
              _tmpOrganizationNodeViewExpense = _tmp_20 != 0;
              final boolean _tmpOrganizationNodeCreateEditExpense;
              final int _tmp_21;
              _tmp_21 = _cursor.getInt(_cursorIndexOfOrganizationNodeCreateEditExpense);
              _tmpOrganizationNodeCreateEditExpense = _tmp_21 != 0;
              final boolean _tmpOrganizationView;
              final int _tmp_22;
              _tmp_22 = _cursor.getInt(_cursorIndexOfOrganizationView);
              _tmpOrganizationView = _tmp_22 != 0;
              final boolean _tmpOrganizationCreateEditDelete;
              final int _tmp_23;
              _tmp_23 = _cursor.getInt(_cursorIndexOfOrganizationCreateEditDelete);
              _tmpOrganizationCreateEditDelete = _tmp_23 != 0;
              final boolean _tmpOrganizationNodeCreateEditDelete;
              final int _tmp_24;
              _tmp_24 = _cursor.getInt(_cursorIndexOfOrganizationNodeCreateEditDelete);
              _tmpOrganizationNodeCreateEditDelete = _tmp_24 != 0;
              final boolean _tmpOrganizationNodeViewExcludePrivateTrips;
              final int _tmp_25;
              _tmp_25 = _cursor.getInt(_cursorIndexOfOrganizationNodeViewExcludePrivateTrips);
              _tmpOrganizationNodeViewExcludePrivateTrips = _tmp_25 != 0;
              final boolean _tmpOrganizationNodeViewLive;
              final int _tmp_26;
              _tmp_26 = _cursor.getInt(_cursorIndexOfOrganizationNodeViewLive);
              _tmpOrganizationNodeViewLive = _tmp_26 != 0;
              final boolean _tmpOrganizationNodeViewTripSpeed;
              final int _tmp_27;
              _tmp_27 = _cursor.getInt(_cursorIndexOfOrganizationNodeViewTripSpeed);
              _tmpOrganizationNodeViewTripSpeed = _tmp_27 != 0;
              final boolean _tmpOrganizationNodeEditOdometer;
              final int _tmp_28;
              _tmp_28 = _cursor.getInt(_cursorIndexOfOrganizationNodeEditOdometer);
              _tmpOrganizationNodeEditOdometer = _tmp_28 != 0;
              _tmpOrganization = new OrganizationPermissions(_tmpOrganizationNodeViewVehicle,_tmpOrganizationNodeCreateEditVehicle,_tmpOrganizationNodeViewGeofence,_tmpOrganizationNodeCreateEditGeofence,_tmpOrganizationNodeViewPOI,_tmpOrganizationNodeCreateEditPOI,_tmpOrganizationNodeViewTrigger,_tmpOrganizationNodeCreateEditTrigger,_tmpOrganizationNodeViewTrip,_tmpOrganizationNodeEditTrip,_tmpOrganizationNodeViewTripIfDriver,_tmpOrganizationNodeEditTripIfDriver,_tmpOrganizationNodeView,_tmpOrganizationNodeViewContact,_tmpOrganizationNodeCreateEditContact,_tmpOrganizationNodeViewSchedule,_tmpOrganizationNodeCreateEditSchedule,_tmpOrganizationNodeViewExpense,_tmpOrganizationNodeCreateEditExpense,_tmpOrganizationView,_tmpOrganizationCreateEditDelete,_tmpOrganizationNodeCreateEditDelete,_tmpOrganizationNodeViewExcludePrivateTrips,_tmpOrganizationNodeViewLive,_tmpOrganizationNodeViewTripSpeed,_tmpOrganizationNodeEditOdometer);
            } else  {
              // Only reached when every permission column is NULL.
              _tmpOrganization = null;
            }
            // The permissions object goes into the constructor as the last argument. It may be
            // null, as described above, so callers of the Contact must handle a contact without
            // organization permissions.
            _result = new Contact(_tmpContactId,_tmpFirstName,_tmpLastName,_tmpEmailAddress,_tmpMobilePhoneNumber,_tmpProfileImageUrl,_tmpCheckedInDateTimeUtc,_tmpCheckedIntoVehicleId,_tmpIsManager,_tmpCompanyRoles,_tmpCurrencyCode,_tmpLastCheckedInTripType,_tmpCheckedInCustomTripTypeName,_tmpOrganizationNodeId,_tmpOrganization);
            // randomNumber is not a constructor argument, so it is set after the object exists.
            // Its column index was looked up with the others but is only read here.
            final int _tmpRandomNumber;
            _tmpRandomNumber = _cursor.getInt(_cursorIndexOfRandomNumber);
            // Set last, after construction, so the value is not overwritten by the constructor.
            _result.setRandomNumber(_tmpRandomNumber);
          } else {
            _result = null;
          }
          // An empty result throws EmptyResultSetException instead of returning null, because an
          // RxJava Single cannot emit null. Subscribers get an onError for a missing id, not an
          // empty value.
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          // The cursor is closed on every path, including when the empty-result exception is
          // thrown.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled statement goes back only when the callable is garbage-collected. It must
        // outlive every subscription, because each one reuses it.
        _statement.release();
      }
    });
  }
}
