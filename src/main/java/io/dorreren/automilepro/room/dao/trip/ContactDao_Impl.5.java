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

@SuppressWarnings({"unchecked", "deprecation"})
public final class ContactDao_Impl implements ContactDao {
  // Database the query runs against; its invalidation tracking for the Contact table decides when
  // the Flowable emits again.
  private final RoomDatabase __db;

  // One converter instance per DAO, reused for every row read.
  private final DateConverter __dateConverter = new DateConverter();

  private final IntegerArrayConverter __integerArrayConverter = new IntegerArrayConverter();

  // Emits the matching contacts as a list and emits again after each change to the Contact table.
  // No match gives an empty list, not an error.
  @Override
  public Flowable<List<Contact>> getFlowableContact(final int contactId) {
    // The bound value sits on the left of the comparison, which SQLite treats the same as
    // contactId = ?.
    final String _sql = "SELECT * FROM Contact where ? = contactId";
    // The statement comes from a shared pool sized for one argument. It is kept for the life of
    // the callable, not released after the first run, because every re-emission runs it again.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, contactId);
    // The false flag runs the read outside a transaction. Only writes to the tables listed here,
    // just Contact, trigger a new query.
    return RxRoom.createFlowable(__db, false, new String[]{"Contact"}, new Callable<List<Contact>>() {
      @Override
      public List<Contact> call() throws Exception {
        // The cursor is neither copied into memory nor tied to a cancellation signal. It must be
        // closed on every path, which the finally block does.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are resolved once per query, not per row. A missing column throws here,
          // before any row is mapped, so the table schema must keep every name looked up below.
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
          // Presized to the row count, so a single match allocates a list of one.
          final List<Contact> _result = new ArrayList<Contact>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Contact _item;
            final int contactId;
            // Integer columns read without a null check, so a NULL here comes back as 0.
            contactId = _cursor.getInt(_cursorIndexOfContactId);
            final String firstName;
            if (_cursor.isNull(_cursorIndexOfFirstName)) {
              firstName = null;
            } else {
              firstName = _cursor.getString(_cursorIndexOfFirstName);
            }
            final String lastName;
            if (_cursor.isNull(_cursorIndexOfLastName)) {
              lastName = null;
            } else {
              lastName = _cursor.getString(_cursorIndexOfLastName);
            }
            final String emailAddress;
            if (_cursor.isNull(_cursorIndexOfEmailAddress)) {
              emailAddress = null;
            } else {
              emailAddress = _cursor.getString(_cursorIndexOfEmailAddress);
            }
            final String mobilePhoneNumber;
            if (_cursor.isNull(_cursorIndexOfMobilePhoneNumber)) {
              mobilePhoneNumber = null;
            } else {
              mobilePhoneNumber = _cursor.getString(_cursorIndexOfMobilePhoneNumber);
            }
            final String profileImageUrl;
            if (_cursor.isNull(_cursorIndexOfProfileImageUrl)) {
              profileImageUrl = null;
            } else {
              profileImageUrl = _cursor.getString(_cursorIndexOfProfileImageUrl);
            }
            final Date checkedInDateTimeUtc;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfCheckedInDateTimeUtc)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfCheckedInDateTimeUtc);
            }
            // The converter receives null whenever the stored text is NULL.
            checkedInDateTimeUtc = __dateConverter.toDate(_tmp);
            final int checkedIntoVehicleId;
            checkedIntoVehicleId = _cursor.getInt(_cursorIndexOfCheckedIntoVehicleId);
            final boolean isManager;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsManager);
            // Any nonzero value is true, so a stored 2 gives true, and 0 or NULL gives false.
            isManager = _tmp_1 != 0;
            final List<Integer> companyRoles;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfCompanyRoles)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfCompanyRoles);
            }
            // The converter receives null whenever the stored text is NULL.
            companyRoles = __integerArrayConverter.toList(_tmp_2);
            final String currencyCode;
            if (_cursor.isNull(_cursorIndexOfCurrencyCode)) {
              currencyCode = null;
            } else {
              currencyCode = _cursor.getString(_cursorIndexOfCurrencyCode);
            }
            final int lastCheckedInTripType;
            // Read without a null check, so a NULL reads as 0, the same as for the other int
            // fields.
            lastCheckedInTripType = _cursor.getInt(_cursorIndexOfLastCheckedInTripType);
            final String checkedInCustomTripTypeName;
            if (_cursor.isNull(_cursorIndexOfCheckedInCustomTripTypeName)) {
              checkedInCustomTripTypeName = null;
            } else {
              checkedInCustomTripTypeName = _cursor.getString(_cursorIndexOfCheckedInCustomTripTypeName);
            }
            final int organizationNodeId;
            organizationNodeId = _cursor.getInt(_cursorIndexOfOrganizationNodeId);
            final OrganizationPermissions organizationNodePermissions;
            final boolean _tmpOrganizationNodeViewVehicle;
            // Declared outside the branch with its boolean partner, but assigned only in the else
            // branch.
            final int _tmp_3;
            // The embedded permissions are null only when every one of their columns is null
            if ((_cursor.isNull(_cursorIndexOfOrganizationNodeViewVehicle) && _cursor.isNull(_cursorIndexOfOrganizationNodeCreateEditVehicle) && _cursor.isNull(_cursorIndexOfOrganizationNodeViewGeofence) && _cursor.isNull(_cursorIndexOfOrganizationNodeCreateEditGeofence) && _cursor.isNull(_cursorIndexOfOrganizationNodeViewPOI) && _cursor.isNull(_cursorIndexOfOrganizationNodeCreateEditPOI) && _cursor.isNull(_cursorIndexOfOrganizationNodeViewTrigger) && _cursor.isNull(_cursorIndexOfOrganizationNodeCreateEditTrigger) && _cursor.isNull(_cursorIndexOfOrganizationNodeViewTrip) && _cursor.isNull(_cursorIndexOfOrganizationNodeEditTrip) && _cursor.isNull(_cursorIndexOfOrganizationNodeViewTripIfDriver) && _cursor.isNull(_cursorIndexOfOrganizationNodeEditTripIfDriver) && _cursor.isNull(_cursorIndexOfOrganizationNodeView) && _cursor.isNull(_cursorIndexOfOrganizationNodeViewContact) && _cursor.isNull(_cursorIndexOfOrganizationNodeCreateEditContact) && _cursor.isNull(_cursorIndexOfOrganizationNodeViewSchedule) && _cursor.isNull(_cursorIndexOfOrganizationNodeCreateEditSchedule) && _cursor.isNull(_cursorIndexOfOrganizationNodeViewExpense) && _cursor.isNull(_cursorIndexOfOrganizationNodeCreateEditExpense) && _cursor.isNull(_cursorIndexOfOrganizationView) && _cursor.isNull(_cursorIndexOfOrganizationCreateEditDelete) && _cursor.isNull(_cursorIndexOfOrganizationNodeCreateEditDelete) && _cursor.isNull(_cursorIndexOfOrganizationNodeViewExcludePrivateTrips) && _cursor.isNull(_cursorIndexOfOrganizationNodeViewLive) && _cursor.isNull(_cursorIndexOfOrganizationNodeViewTripSpeed) && _cursor.isNull(_cursorIndexOfOrganizationNodeEditOdometer))) {
              organizationNodePermissions = null;
            } else {
              // Temporary numbers do not follow the declaration pairs below. Only the assignments
              // matter: each boolean reads the column that shares its name.
              final boolean _tmpOrganizationNodeViewGeofence;
              final int _tmp_4;
              final boolean _tmpOrganizationNodeCreateEditVehicle;
              final int _tmp_5;
              final boolean _tmpOrganizationNodeCreateEditGeofence;
              final int _tmp_6;
              final boolean _tmpOrganizationNodeViewPOI;
              final int _tmp_7;
              final boolean _tmpOrganizationNodeCreateEditPOI;
              final int _tmp_8;
              final boolean _tmpOrganizationNodeViewTrigger;
              final int _tmp_9;
              final boolean _tmpOrganizationNodeCreateEditTrigger;
              final int _tmp_10;
              final boolean _tmpOrganizationNodeViewTrip;
              final int _tmp_11;
              final boolean _tmpOrganizationNodeEditTrip;
              final int _tmp_12;
              final boolean _tmpOrganizationNodeViewTripIfDriver;
              final int _tmp_13;
              final boolean _tmpOrganizationNodeEditTripIfDriver;
              final int _tmp_14;
              final boolean _tmpOrganizationNodeView;
              final int _tmp_15;
              final boolean _tmpOrganizationNodeViewContact;
              final int _tmp_16;
              final boolean _tmpOrganizationNodeCreateEditContact;
              final int _tmp_17;
              final boolean _tmpOrganizationNodeViewSchedule;
              final int _tmp_18;
              final boolean _tmpOrganizationNodeCreateEditSchedule;
              final int _tmp_19;
              final boolean _tmpOrganizationNodeViewExpense;
              final int _tmp_20;
              final boolean _tmpOrganizationNodeCreateEditExpense;
              final int _tmp_21;
              final boolean _tmpOrganizationView;
              final int _tmp_22;
              final boolean _tmpOrganizationCreateEditDelete;
              final int _tmp_23;
              final boolean _tmpOrganizationNodeCreateEditDelete;
              final int _tmp_24;
              final boolean _tmpOrganizationNodeViewExcludePrivateTrips;
              final int _tmp_25;
              final boolean _tmpOrganizationNodeViewLive;
              final int _tmp_26;
              final boolean _tmpOrganizationNodeViewTripSpeed;
              final int _tmp_27;
              final boolean _tmpOrganizationNodeEditOdometer;
              final int _tmp_28;
              // Once any one permission column is non-null, every other one that is NULL reads as
              // 0 and becomes false instead of making the whole object null.
              _tmp_3 = _cursor.getInt(_cursorIndexOfOrganizationNodeViewVehicle);
              _tmpOrganizationNodeViewVehicle = _tmp_3 != 0;
              _tmp_4 = _cursor.getInt(_cursorIndexOfOrganizationNodeCreateEditVehicle);
              _tmpOrganizationNodeCreateEditVehicle = _tmp_4 != 0;
              _tmp_5 = _cursor.getInt(_cursorIndexOfOrganizationNodeViewGeofence);
              _tmpOrganizationNodeViewGeofence = _tmp_5 != 0;
              _tmp_6 = _cursor.getInt(_cursorIndexOfOrganizationNodeCreateEditGeofence);
              _tmpOrganizationNodeCreateEditGeofence = _tmp_6 != 0;
              _tmp_7 = _cursor.getInt(_cursorIndexOfOrganizationNodeViewPOI);
              _tmpOrganizationNodeViewPOI = _tmp_7 != 0;
              _tmp_8 = _cursor.getInt(_cursorIndexOfOrganizationNodeCreateEditPOI);
              _tmpOrganizationNodeCreateEditPOI = _tmp_8 != 0;
              _tmp_9 = _cursor.getInt(_cursorIndexOfOrganizationNodeViewTrigger);
              _tmpOrganizationNodeViewTrigger = _tmp_9 != 0;
              _tmp_10 = _cursor.getInt(_cursorIndexOfOrganizationNodeCreateEditTrigger);
              _tmpOrganizationNodeCreateEditTrigger = _tmp_10 != 0;
              _tmp_11 = _cursor.getInt(_cursorIndexOfOrganizationNodeViewTrip);
              _tmpOrganizationNodeViewTrip = _tmp_11 != 0;
              _tmp_12 = _cursor.getInt(_cursorIndexOfOrganizationNodeEditTrip);
              _tmpOrganizationNodeEditTrip = _tmp_12 != 0;
              _tmp_13 = _cursor.getInt(_cursorIndexOfOrganizationNodeViewTripIfDriver);
              _tmpOrganizationNodeViewTripIfDriver = _tmp_13 != 0;
              _tmp_14 = _cursor.getInt(_cursorIndexOfOrganizationNodeEditTripIfDriver);
              _tmpOrganizationNodeEditTripIfDriver = _tmp_14 != 0;
              _tmp_15 = _cursor.getInt(_cursorIndexOfOrganizationNodeView);
              _tmpOrganizationNodeView = _tmp_15 != 0;
              _tmp_16 = _cursor.getInt(_cursorIndexOfOrganizationNodeViewContact);
              _tmpOrganizationNodeViewContact = _tmp_16 != 0;
              _tmp_17 = _cursor.getInt(_cursorIndexOfOrganizationNodeCreateEditContact);
              _tmpOrganizationNodeCreateEditContact = _tmp_17 != 0;
              _tmp_18 = _cursor.getInt(_cursorIndexOfOrganizationNodeViewSchedule);
              _tmpOrganizationNodeViewSchedule = _tmp_18 != 0;
              _tmp_19 = _cursor.getInt(_cursorIndexOfOrganizationNodeCreateEditSchedule);
              _tmpOrganizationNodeCreateEditSchedule = _tmp_19 != 0;
              _tmp_20 = _cursor.getInt(_cursorIndexOfOrganizationNodeViewExpense);
              _tmpOrganizationNodeViewExpense = _tmp_20 != 0;
              _tmp_21 = _cursor.getInt(_cursorIndexOfOrganizationNodeCreateEditExpense);
              _tmpOrganizationNodeCreateEditExpense = _tmp_21 != 0;
              _tmp_22 = _cursor.getInt(_cursorIndexOfOrganizationView);
              _tmpOrganizationView = _tmp_22 != 0;
              _tmp_23 = _cursor.getInt(_cursorIndexOfOrganizationCreateEditDelete);
              _tmpOrganizationCreateEditDelete = _tmp_23 != 0;
              _tmp_24 = _cursor.getInt(_cursorIndexOfOrganizationNodeCreateEditDelete);
              _tmpOrganizationNodeCreateEditDelete = _tmp_24 != 0;
              _tmp_25 = _cursor.getInt(_cursorIndexOfOrganizationNodeViewExcludePrivateTrips);
              _tmpOrganizationNodeViewExcludePrivateTrips = _tmp_25 != 0;
              _tmp_26 = _cursor.getInt(_cursorIndexOfOrganizationNodeViewLive);
              _tmpOrganizationNodeViewLive = _tmp_26 != 0;
              _tmp_27 = _cursor.getInt(_cursorIndexOfOrganizationNodeViewTripSpeed);
              _tmpOrganizationNodeViewTripSpeed = _tmp_27 != 0;
              _tmp_28 = _cursor.getInt(_cursorIndexOfOrganizationNodeEditOdometer);
              _tmpOrganizationNodeEditOdometer = _tmp_28 != 0;
              // Twenty-six booleans passed by position. The order must match the
              // OrganizationPermissions constructor exactly, because a swapped pair still compiles
              // and quietly grants the wrong permission.
              organizationNodePermissions = new OrganizationPermissions(_tmpOrganizationNodeViewVehicle,_tmpOrganizationNodeCreateEditVehicle,_tmpOrganizationNodeViewGeofence,_tmpOrganizationNodeCreateEditGeofence,_tmpOrganizationNodeViewPOI,_tmpOrganizationNodeCreateEditPOI,_tmpOrganizationNodeViewTrigger,_tmpOrganizationNodeCreateEditTrigger,_tmpOrganizationNodeViewTrip,_tmpOrganizationNodeEditTrip,_tmpOrganizationNodeViewTripIfDriver,_tmpOrganizationNodeEditTripIfDriver,_tmpOrganizationNodeView,_tmpOrganizationNodeViewContact,_tmpOrganizationNodeCreateEditContact,_tmpOrganizationNodeViewSchedule,_tmpOrganizationNodeCreateEditSchedule,_tmpOrganizationNodeViewExpense,_tmpOrganizationNodeCreateEditExpense,_tmpOrganizationView,_tmpOrganizationCreateEditDelete,_tmpOrganizationNodeCreateEditDelete,_tmpOrganizationNodeViewExcludePrivateTrips,_tmpOrganizationNodeViewLive,_tmpOrganizationNodeViewTripSpeed,_tmpOrganizationNodeEditOdometer);
            }
            // Positional as well. The order must follow the Contact constructor. Permissions may
            // be null here when all of their columns were NULL.
            _item = new Contact(contactId,firstName,lastName,emailAddress,mobilePhoneNumber,profileImageUrl,checkedInDateTimeUtc,checkedIntoVehicleId,isManager,companyRoles,currencyCode,lastCheckedInTripType,checkedInCustomTripTypeName,organizationNodeId,organizationNodePermissions);
            // randomNumber is not a constructor argument, so it is set after construction. A NULL
            // reads as 0.
            _item.setRandomNumber(_cursor.getInt(_cursorIndexOfRandomNumber));
            _result.add(_item);
          }
          // A fresh list on every run, so an earlier emission is never changed by a later one.
          return _result;
        } finally {
          // Runs even when a column lookup or a converter throws, so a failed mapping does not
          // leak the cursor.
          _cursor.close();
        }
      }

      // Releasing on collection keeps the pooled statement usable for every re-run while the
      // Flowable is alive.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

}
