package io.dorreren.automilepro.room.dao.trip;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import dorreren.com.room.converters.DateConverter;
import dorreren.com.room.converters.IntegerArrayConverter;
import dorreren.com.room.entity.contact.Contact;
import dorreren.com.room.entity.contact.OrganizationPermissions;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room-backed implementation of ContactDao that maps rows of the Contact table, including its
 * flattened permission columns, into Contact objects.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ContactDao_Impl implements ContactDao {
  // Turns the stored checked-in timestamp text into a Date. One instance is reused for every row
  // of every query this DAO runs.
  private final DateConverter __dateConverter = new DateConverter();

  // Turns the stored companyRoles text into a List<Integer>. It is reused across rows like the
  // date converter.
  private final IntegerArrayConverter __integerArrayConverter = new IntegerArrayConverter();

  // The queries run against this database. Its invalidation tracker decides when the Flowable
  // below re-queries.
  private final RoomDatabase __db;

  // Emits every Contact row whose contactId equals the argument, and emits again each time the
  // Contact table changes. A missing id gives an empty list, not an error or null.
  @Override
  public Flowable<List<Contact>> getFlowableContactByTripId(final int contactId) {
    // The row is matched on the contactId column. Because of SELECT *, every column named below
    // must exist in the schema.
    final String _sql = "SELECT * FROM Contact WHERE ? = contactId";
    // The statement comes from Room's shared pool and holds one argument. It is not released after
    // the first query, because every re-emission runs the same bound statement again.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // SQLite argument positions start at 1, not 0.
    int _argIndex = 1;
    // The int is widened to a long to bind it. The value is bound once and reused for every
    // re-query.
    _statement.bindLong(_argIndex, contactId);
    // The second argument is false, so no transaction wraps the read. Only the "Contact" table is
    // observed, so writes to other tables never trigger a new emission.
    return RxRoom.createFlowable(__db, false, new String[]{"Contact"}, new Callable<List<Contact>>() {
      @Override
      public List<Contact> call() throws Exception {
        // No cancellation signal is passed, so a running query can't be stopped from outside.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up once per query, before the loop, rather than once per
          // row. A missing column throws here, before any Contact is built.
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
          // The list is pre-sized to the row count. With zero rows the loop is skipped and an
          // empty list is returned.
          final List<Contact> _result = new ArrayList<Contact>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Contact _item;
            final int _tmpContactId;
            // Plain int columns get no null check. On Android's SQLite cursor a NULL read through
            // getInt comes back as 0.
            _tmpContactId = _cursor.getInt(_cursorIndexOfContactId);
            final String _tmpFirstName;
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
            // The timestamp is stored as text. Null is passed straight on to the converter, which
            // decides what Date a missing value becomes.
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfCheckedInDateTimeUtc)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfCheckedInDateTimeUtc);
            }
            final Date _tmpCheckedInDateTimeUtc;
            _tmpCheckedInDateTimeUtc = __dateConverter.toDate(_tmp);
            final int _tmpCheckedIntoVehicleId;
            _tmpCheckedIntoVehicleId = _cursor.getInt(_cursorIndexOfCheckedIntoVehicleId);
            final boolean _tmpIsManager;
            final int _tmp_1;
            // Booleans are stored as integers. Any nonzero value reads as true, for example 2
            // becomes true and 0 becomes false.
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsManager);
            _tmpIsManager = _tmp_1 != 0;
            // companyRoles is stored as one text value and expanded into a list by the converter.
            // A NULL column reaches the converter as null.
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfCompanyRoles)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfCompanyRoles);
            }
            final List<Integer> _tmpCompanyRoles;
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
            final OrganizationPermissions _tmpPermissions;
            // The embedded permissions object is null only when all of its columns are null
            if (_cursor.isNull(_cursorIndexOfOrganizationNodeViewVehicle)
                && _cursor.isNull(_cursorIndexOfOrganizationNodeCreateEditVehicle)
                && _cursor.isNull(_cursorIndexOfOrganizationNodeViewGeofence)
                && _cursor.isNull(_cursorIndexOfOrganizationNodeCreateEditGeofence)
                && _cursor.isNull(_cursorIndexOfOrganizationNodeViewPOI)
                && _cursor.isNull(_cursorIndexOfOrganizationNodeCreateEditPOI)
                && _cursor.isNull(_cursorIndexOfOrganizationNodeViewTrigger)
                && _cursor.isNull(_cursorIndexOfOrganizationNodeCreateEditTrigger)
                && _cursor.isNull(_cursorIndexOfOrganizationNodeViewTrip)
                && _cursor.isNull(_cursorIndexOfOrganizationNodeEditTrip)
                && _cursor.isNull(_cursorIndexOfOrganizationNodeViewTripIfDriver)
                && _cursor.isNull(_cursorIndexOfOrganizationNodeEditTripIfDriver)
                && _cursor.isNull(_cursorIndexOfOrganizationNodeView)
                && _cursor.isNull(_cursorIndexOfOrganizationNodeViewContact)
                && _cursor.isNull(_cursorIndexOfOrganizationNodeCreateEditContact)
                && _cursor.isNull(_cursorIndexOfOrganizationNodeViewSchedule)
                && _cursor.isNull(_cursorIndexOfOrganizationNodeCreateEditSchedule)
                && _cursor.isNull(_cursorIndexOfOrganizationNodeViewExpense)
                && _cursor.isNull(_cursorIndexOfOrganizationNodeCreateEditExpense)
                && _cursor.isNull(_cursorIndexOfOrganizationView)
                && _cursor.isNull(_cursorIndexOfOrganizationCreateEditDelete)
                && _cursor.isNull(_cursorIndexOfOrganizationNodeCreateEditDelete)
                && _cursor.isNull(_cursorIndexOfOrganizationNodeViewExcludePrivateTrips)
                && _cursor.isNull(_cursorIndexOfOrganizationNodeViewLive)
                && _cursor.isNull(_cursorIndexOfOrganizationNodeViewTripSpeed)
                && _cursor.isNull(_cursorIndexOfOrganizationNodeEditOdometer)) {
              _tmpPermissions = null;
            } else {
              // At least one permission column is non-null at this point. Any that are still NULL
              // read as 0, which makes them false, so a partly filled row yields false for those
              // permissions rather than null.
              final boolean _tmpOrganizationNodeViewVehicle;
              final int _tmp_3;
              _tmp_3 = _cursor.getInt(_cursorIndexOfOrganizationNodeViewVehicle);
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
              // The arguments are positional and all 26 are booleans. If this order stops matching
              // the OrganizationPermissions constructor, permissions are swapped silently with no
              // compile error.
              _tmpPermissions = new OrganizationPermissions(_tmpOrganizationNodeViewVehicle,_tmpOrganizationNodeCreateEditVehicle,_tmpOrganizationNodeViewGeofence,_tmpOrganizationNodeCreateEditGeofence,_tmpOrganizationNodeViewPOI,_tmpOrganizationNodeCreateEditPOI,_tmpOrganizationNodeViewTrigger,_tmpOrganizationNodeCreateEditTrigger,_tmpOrganizationNodeViewTrip,_tmpOrganizationNodeEditTrip,_tmpOrganizationNodeViewTripIfDriver,_tmpOrganizationNodeEditTripIfDriver,_tmpOrganizationNodeView,_tmpOrganizationNodeViewContact,_tmpOrganizationNodeCreateEditContact,_tmpOrganizationNodeViewSchedule,_tmpOrganizationNodeCreateEditSchedule,_tmpOrganizationNodeViewExpense,_tmpOrganizationNodeCreateEditExpense,_tmpOrganizationView,_tmpOrganizationCreateEditDelete,_tmpOrganizationNodeCreateEditDelete,_tmpOrganizationNodeViewExcludePrivateTrips,_tmpOrganizationNodeViewLive,_tmpOrganizationNodeViewTripSpeed,_tmpOrganizationNodeEditOdometer);
            }
            // The 15 values are passed in constructor order. Several of them share a type (String,
            // int), so a reordering would also compile without complaint.
            _item = new Contact(_tmpContactId,_tmpFirstName,_tmpLastName,_tmpEmailAddress,_tmpMobilePhoneNumber,_tmpProfileImageUrl,_tmpCheckedInDateTimeUtc,_tmpCheckedIntoVehicleId,_tmpIsManager,_tmpCompanyRoles,_tmpCurrencyCode,_tmpLastCheckedInTripType,_tmpCheckedInCustomTripTypeName,_tmpOrganizationNodeId,_tmpPermissions);
            // randomNumber is not a constructor parameter, so it is set after construction.
            final int _tmpRandomNumber;
            _tmpRandomNumber = _cursor.getInt(_cursorIndexOfRandomNumber);
            _item.setRandomNumber(_tmpRandomNumber);
            _result.add(_item);
          }
          // A new list is built on every emission, and no Contact instance is shared between
          // emissions.
          return _result;
        } finally {
          // The cursor is closed on both a normal return and an exception, including the exception
          // from a missing column.
          _cursor.close();
        }
      }

      // The pooled statement is handed back only when this Callable is garbage-collected. That is
      // after the Flowable is gone, because every re-query reuses the statement.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
