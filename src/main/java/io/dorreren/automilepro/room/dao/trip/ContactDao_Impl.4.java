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
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Maps rows of the Contact table to Contact objects through the database held in __db, using the
 * two converters below for the columns stored as text.
 */
public final class ContactDao_Impl implements ContactDao {
  /**
   * Turns the stored checkedInDateTimeUtc text into a Date; each row's value goes through it as
   * read.
   */
  private final DateConverter __dateConverter = new DateConverter();

  /**
   * Turns the stored companyRoles text into the list of role numbers passed to Contact.
   */
  private final IntegerArrayConverter __integerArrayConverter = new IntegerArrayConverter();

  private final RoomDatabase __db;


  /**
   * Each subscription runs the query again and emits the whole table as one list. The list is
   * never null, so an empty table emits an empty list rather than an error.
   */
  @Override
  public Single<List<Contact>> getSingleContacts() {
    // No WHERE or ORDER BY, so rows come back in whatever order SQLite returns them and callers
    // must not rely on a sort.
    final String _sql = "SELECT * FROM Contact";
    // The statement takes 0 bound arguments and comes from Room's shared pool; it is handed back
    // in finalize below, not after each run, so the same Single can be subscribed more than once.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<Contact>>() {
      @Override
      public List<Contact> call() throws Exception {
        // The false and null mean the cursor is not copied first and the query cannot be cancelled
        // once started.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        // Everything that reads the cursor sits inside this try so the finally block closes it
        // even when a column lookup throws.
        try {
          // Column positions are looked up once by name, before the loop. A renamed or missing
          // column throws here before any row is read, so these names must track the Contact and
          // OrganizationPermissions columns.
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
          // Sized to the row count so adding every row never grows the list.
          final List<Contact> _result = new ArrayList<Contact>(_cursor.getCount());
          // Each pass builds one Contact from the current row; no row is skipped.
          while(_cursor.moveToNext()) {
            final Contact _item;
            final int _tmpContactId;
            // Integer fields are primitive int and are read without a null check.
            _tmpContactId = _cursor.getInt(_cursorIndexOfContactId);
            final String _tmpFirstName;
            // Text columns are checked for NULL first so a missing value reaches Contact as null
            // and not as whatever getString returns for NULL.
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
            // The raw date text, null included, is handed to the converter; what a null or
            // unparsable value becomes is the converter's rule.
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
            // Stored as an integer: 0 gives false and any other value gives true, so 1 and 2 both
            // read as true.
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsManager);
            _tmpIsManager = _tmp_1 != 0;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfCompanyRoles)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfCompanyRoles);
            }
            final List<Integer> _tmpCompanyRoles;
            // Null text is passed on as is, so the converter decides whether no roles means null
            // or an empty list.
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
            // Either null or fully built; no partly filled permissions object reaches Contact.
            final OrganizationPermissions _tmpOrganizationPermissions;
            // The embedded permissions are null only when every one of their columns is null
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
              _tmpOrganizationPermissions = null;
            } else {
              // Reached when at least one permission column is set. Every flag is then read with
              // getInt, so a flag that is NULL in this case is not kept as null but becomes
              // whatever getInt returns for NULL, turned into a boolean.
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
              // The 26 flags are passed by position. Two swapped booleans still compile, so this
              // order must match the OrganizationPermissions constructor exactly.
              _tmpOrganizationPermissions = new OrganizationPermissions(_tmpOrganizationNodeViewVehicle,_tmpOrganizationNodeCreateEditVehicle,_tmpOrganizationNodeViewGeofence,_tmpOrganizationNodeCreateEditGeofence,_tmpOrganizationNodeViewPOI,_tmpOrganizationNodeCreateEditPOI,_tmpOrganizationNodeViewTrigger,_tmpOrganizationNodeCreateEditTrigger,_tmpOrganizationNodeViewTrip,_tmpOrganizationNodeEditTrip,_tmpOrganizationNodeViewTripIfDriver,_tmpOrganizationNodeEditTripIfDriver,_tmpOrganizationNodeView,_tmpOrganizationNodeViewContact,_tmpOrganizationNodeCreateEditContact,_tmpOrganizationNodeViewSchedule,_tmpOrganizationNodeCreateEditSchedule,_tmpOrganizationNodeViewExpense,_tmpOrganizationNodeCreateEditExpense,_tmpOrganizationView,_tmpOrganizationCreateEditDelete,_tmpOrganizationNodeCreateEditDelete,_tmpOrganizationNodeViewExcludePrivateTrips,_tmpOrganizationNodeViewLive,_tmpOrganizationNodeViewTripSpeed,_tmpOrganizationNodeEditOdometer);
            }
            // Fifteen arguments by position, several of them Strings and ints, so a swap compiles
            // silently; the order must match the Contact constructor.
            _item = new Contact(_tmpContactId,_tmpFirstName,_tmpLastName,_tmpEmailAddress,_tmpMobilePhoneNumber,_tmpProfileImageUrl,_tmpCheckedInDateTimeUtc,_tmpCheckedIntoVehicleId,_tmpIsManager,_tmpCompanyRoles,_tmpCurrencyCode,_tmpLastCheckedInTripType,_tmpCheckedInCustomTripTypeName,_tmpOrganizationNodeId,_tmpOrganizationPermissions);
            // randomNumber is not a constructor argument, so it is read after the object exists
            // and set through its setter.
            final int _tmpRandomNumber;
            _tmpRandomNumber = _cursor.getInt(_cursorIndexOfRandomNumber);
            _item.setRandomNumber(_tmpRandomNumber);
            _result.add(_item);
          }
          // Returned only after the loop has read every row, so the cursor can be closed in
          // finally without losing data.
          return _result;
        } finally {
          // Runs on success and on any exception, so no cursor stays open after a failed mapping.
          _cursor.close();
        }
      }

      // The pooled statement is tied to the life of this callable rather than to one run, since
      // every subscription reuses it.
      @Override
      protected void finalize() {
        // Hands the statement back to the pool; after this it must not be used again.
        _statement.release();
      }
    });
  }
}
