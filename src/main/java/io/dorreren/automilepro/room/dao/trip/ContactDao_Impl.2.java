package io.dorreren.automilepro.room.dao.trip;

import android.database.Cursor;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import dorreren.com.room.converters.DateConverter;
import dorreren.com.room.converters.IntegerArrayConverter;
import dorreren.com.room.entity.contact.Contact;
import dorreren.com.room.entity.contact.OrganizationPermissions;
import dorreren.com.room.entity.usercontact.UserContact;
import dorreren.com.room.entity.usercontact.WebsocketAuthentication;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO for Contact, UserContact and WebsocketAuthentication rows on one RoomDatabase. Every
 * write runs in its own transaction: setTransactionSuccessful is called only after the work
 * returns, so an exception makes endTransaction roll the write back.
 */
public final class ContactDao_Impl implements ContactDao {
  private final RoomDatabase __db;

  /**
   * Each DAO instance holds its own converter instances. The same instances decode the date and
   * role columns for every row this DAO reads.
   */
  private final DateConverter __dateConverter = new DateConverter();

  private final IntegerArrayConverter __integerArrayConverter = new IntegerArrayConverter();

  private final EntityInsertionAdapter<Contact> __insertionAdapterOfContact;

  private final EntityInsertionAdapter<WebsocketAuthentication> __insertionAdapterOfWebsocketAuthentication;

  private final EntityInsertionAdapter<UserContact> __insertionAdapterOfUserContact;

  /**
   * Delete and update adapters match rows by the entity's primary key. A Contact whose key has no
   * row changes nothing and raises no error.
   */
  private final EntityDeletionOrUpdateAdapter<Contact> __deletionAdapterOfContact;

  private final EntityDeletionOrUpdateAdapter<Contact> __updateAdapterOfContact;

  private final EntityDeletionOrUpdateAdapter<UserContact> __updateAdapterOfUserContact;

  /**
   * Shared statements are compiled once and reused. Each use must be paired as acquire then
   * release, or later calls cannot reuse the cached statement.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllContacts;

  private final SharedSQLiteStatement __preparedStmtOfDeleteUserContact;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllWebsocketAuthentications;

  private final SharedSQLiteStatement __preparedStmtOfDeleteContact;

  @Override
  public long insert(final Contact obj) {
    // Fails fast if this blocking call is made while a suspending Room transaction is active on
    // this database.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The row id is captured before the transaction is marked successful. If commit is never
      // reached, the caller gets the exception rather than an id for a rolled-back row.
      final long _result = __insertionAdapterOfContact.insertAndReturnId(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Long[] insertAll(final List<? extends Contact> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns one boxed id per element, in the order of the list. An empty list gives an empty
      // array.
      final Long[] _result = __insertionAdapterOfContact.insertAndReturnIdsArrayBox(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertWebsocketAuthentication(final WebsocketAuthentication obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfWebsocketAuthentication.insertAndReturnId(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Uses the same insertion adapter as insertAll. Only the parameter type differs.
   */
  @Override
  public Long[] insertAllContacts(final List<Contact> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Long[] _result = __insertionAdapterOfContact.insertAndReturnIdsArrayBox(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertUserContact(final UserContact obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfUserContact.insertAndReturnId(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final Contact obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The affected-row count is dropped, so the caller cannot tell whether a row was removed.
      __deletionAdapterOfContact.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final Contact obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfContact.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateContacts(final List<Contact> contacts) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All contacts are updated inside one transaction. If one update throws, none of them are
      // kept.
      __updateAdapterOfContact.handleMultiple(contacts);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateUserContact(final UserContact userContact) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfUserContact.handle(userContact);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void replaceContacts(final List<Contact> contacts) {
    // Whatever the default body writes through this DAO joins this outer transaction. Its steps
    // therefore commit or roll back as one unit, and nothing half-replaced is visible to readers.
    __db.beginTransaction();
    try {
      // The interface's default body is called with this instance, so its DAO calls still go
      // through the adapters above.
      ContactDao.DefaultImpls.replaceContacts(ContactDao_Impl.this, contacts);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void replaceUserContact(final UserContact contact) {
    // Wrapped for the same reason as replaceContacts: the default body's steps commit or roll back
    // together.
    __db.beginTransaction();
    try {
      ContactDao.DefaultImpls.replaceUserContact(ContactDao_Impl.this, contact);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void replaceWebsocketAuthentication(final WebsocketAuthentication token) {
    // Wrapped for the same reason as replaceContacts: the default body's steps commit or roll back
    // together.
    __db.beginTransaction();
    try {
      ContactDao.DefaultImpls.replaceWebsocketAuthentication(ContactDao_Impl.this, token);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllContacts() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction opens. It is released only after
    // endTransaction in the finally block, so it goes back to the pool even when the delete
    // throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllContacts.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Releasing after endTransaction keeps the statement held until the transaction has fully
      // finished.
      __preparedStmtOfDeleteAllContacts.release(_stmt);
    }
  }

  @Override
  public void deleteUserContact() {
    __db.assertNotSuspendingTransaction();
    // Same acquire, execute, release order as deleteAllContacts. The statement takes no arguments.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteUserContact.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteUserContact.release(_stmt);
    }
  }

  @Override
  public void deleteAllWebsocketAuthentications() {
    __db.assertNotSuspendingTransaction();
    // Same acquire, execute, release order as deleteAllContacts.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllWebsocketAuthentications.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllWebsocketAuthentications.release(_stmt);
    }
  }

  @Override
  public void deleteContact(final int contactId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteContact.acquire();
    // SQLite bind parameters are 1-based, so the single argument goes to index 1.
    int _argIndex = 1;
    // The id is bound before the transaction begins. The cached statement carries only this call's
    // value because it stays acquired until the finally block releases it.
    _stmt.bindLong(_argIndex, contactId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteContact.release(_stmt);
    }
  }

  @Override
  public Flowable<List<Contact>> getFlowableContacts() {
    final String _sql = "SELECT * FROM Contact";
    // The query has no bind arguments, hence the count of 0.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The Flowable re-runs the callable whenever the Contact table is invalidated. Any write
    // through the methods above produces a fresh full list.
    return RxRoom.createFlowable(__db, false, new String[]{"Contact"}, new Callable<List<Contact>>() {
      @Override
      public List<Contact> call() throws Exception {
        // The same _statement is reused on every re-run, so it must not be released here. There is
        // no cancellation signal, and the cursor is read directly.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indices are looked up once per query, not per row. A column missing from the
          // table makes this throw instead of reading the wrong column.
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
          // Sized from the row count so the list does not grow while filling. An empty table
          // yields an empty list, not null.
          final List<Contact> _result = new ArrayList<Contact>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Contact _item;
            final int _tmpContactId;
            // Integer columns are read without a null check. A NULL in one of them reads as 0.
            _tmpContactId = _cursor.getInt(_cursorIndexOfContactId);
            final String _tmpFirstName;
            // Nullable text columns are checked first so a NULL stays null instead of being read
            // as text.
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
            // The check-in time is stored as text. It is handed to the converter as null when the
            // column is NULL.
            if (_cursor.isNull(_cursorIndexOfCheckedInDateTimeUtc)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfCheckedInDateTimeUtc);
            }
            _tmpCheckedInDateTimeUtc = __dateConverter.toDate(_tmp);
            final int _tmpCheckedIntoVehicleId;
            _tmpCheckedIntoVehicleId = _cursor.getInt(_cursorIndexOfCheckedIntoVehicleId);
            final boolean _tmpIsManager;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsManager);
            // Booleans are stored as integers. Any non-zero value reads as true: 1 and 2 both give
            // true, and only 0 gives false.
            _tmpIsManager = _tmp_1 != 0;
            final List<Integer> _tmpCompanyRoles;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfCompanyRoles)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfCompanyRoles);
            }
            // Company roles are stored as one text column and decoded into a list by the
            // converter. A NULL column reaches the converter as null.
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
            final OrganizationPermissions _tmpOrganizationNodePermissions;
            // The embedded permissions are absent only when every one of their columns is null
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
              _tmpOrganizationNodePermissions = null;
            } else {
              // Once any permission column is non-null, every permission column is read with
              // getInt. A remaining NULL therefore becomes 0, which reads as false.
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
              // The 26 flags are passed by position. Their order must match the
              // OrganizationPermissions constructor exactly, or permissions silently shift onto
              // the wrong fields.
              _tmpOrganizationNodePermissions = new OrganizationPermissions(_tmpOrganizationNodeViewVehicle,_tmpOrganizationNodeCreateEditVehicle,_tmpOrganizationNodeViewGeofence,_tmpOrganizationNodeCreateEditGeofence,_tmpOrganizationNodeViewPOI,_tmpOrganizationNodeCreateEditPOI,_tmpOrganizationNodeViewTrigger,_tmpOrganizationNodeCreateEditTrigger,_tmpOrganizationNodeViewTrip,_tmpOrganizationNodeEditTrip,_tmpOrganizationNodeViewTripIfDriver,_tmpOrganizationNodeEditTripIfDriver,_tmpOrganizationNodeView,_tmpOrganizationNodeViewContact,_tmpOrganizationNodeCreateEditContact,_tmpOrganizationNodeViewSchedule,_tmpOrganizationNodeCreateEditSchedule,_tmpOrganizationNodeViewExpense,_tmpOrganizationNodeCreateEditExpense,_tmpOrganizationView,_tmpOrganizationCreateEditDelete,_tmpOrganizationNodeCreateEditDelete,_tmpOrganizationNodeViewExcludePrivateTrips,_tmpOrganizationNodeViewLive,_tmpOrganizationNodeViewTripSpeed,_tmpOrganizationNodeEditOdometer);
            }
            // The arguments are positional. Their order must match the Contact constructor, and
            // the permissions argument may be null per the check above.
            _item = new Contact(_tmpContactId,_tmpFirstName,_tmpLastName,_tmpEmailAddress,_tmpMobilePhoneNumber,_tmpProfileImageUrl,_tmpCheckedInDateTimeUtc,_tmpCheckedIntoVehicleId,_tmpIsManager,_tmpCompanyRoles,_tmpCurrencyCode,_tmpLastCheckedInTripType,_tmpCheckedInCustomTripTypeName,_tmpOrganizationNodeId,_tmpOrganizationNodePermissions);
            // randomNumber is not a constructor argument and is set afterwards
            final int _tmpRandomNumber;
            _tmpRandomNumber = _cursor.getInt(_cursorIndexOfRandomNumber);
            // A NULL randomNumber column becomes 0 here, because getInt is used without a null
            // check.
            _item.setRandomNumber(_tmpRandomNumber);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed on every path, including when a column read or converter throws
          // partway through.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The shared query is released only when the callable itself is finalized. The query stays
        // valid for every re-run the Flowable triggers.
        _statement.release();
      }
    });
  }
}
