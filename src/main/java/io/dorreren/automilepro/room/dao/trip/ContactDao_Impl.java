/*
 * Maps Contact, UserContact and WebsocketAuthentication objects to and from their SQLite tables
 * through Room. The constructor builds insert, update and delete adapters and shared delete
 * statements over one RoomDatabase. Each write method runs one of them inside a transaction that
 * commits only if the statement returns normally. Read methods take a pooled query, walk the
 * cursor column by column and rebuild an embedded object only when at least one of its columns is
 * non-NULL. They return plain values, an RxJava Single that runs once per subscription, or a
 * Flowable that re-runs when its table changes. Converter fields turn dates, lists and nested
 * objects into strings and back.
 */
package io.dorreren.automilepro.room.dao.trip;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import dorreren.com.room.converters.AccountOutstandingMessageConverter;
import dorreren.com.room.converters.CompaniesScopesArrayConverter;
import dorreren.com.room.converters.CustomCategoryArrayConverter;
import dorreren.com.room.converters.DateConverter;
import dorreren.com.room.converters.IntegerArrayConverter;
import dorreren.com.room.converters.MenuOptionConverter;
import dorreren.com.room.converters.OrganizationConverter;
import dorreren.com.room.converters.StringArrayConverter;
import dorreren.com.room.converters.TripScoreLevelConverter;
import dorreren.com.room.entity.client.SSOConfig;
import dorreren.com.room.entity.contact.Contact;
import dorreren.com.room.entity.contact.OrganizationPermissions;
import dorreren.com.room.entity.usercontact.AccountInformation;
import dorreren.com.room.entity.usercontact.Address;
import dorreren.com.room.entity.usercontact.ContactMenuLayout;
import dorreren.com.room.entity.usercontact.HoursOfServiceSettings;
import dorreren.com.room.entity.usercontact.TripScoreInformation;
import dorreren.com.room.entity.usercontact.UserContact;
import dorreren.com.room.entity.usercontact.WebsocketAuthentication;
import android.database.Cursor;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import io.reactivex.Flowable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;
import io.reactivex.Single;
import androidx.room.EmptyResultSetException;
import dorreren.com.room.entity.usercontact.AccountOutstandingMessage;
import dorreren.com.room.entity.usercontact.CompaniesScope;
import dorreren.com.room.entity.usercontact.CustomCategory;
import dorreren.com.room.entity.usercontact.Level;
import dorreren.com.room.entity.usercontact.MenuOption;
import dorreren.com.room.entity.usercontact.Organization;
import java.util.Collections;

/**
 * All SQL text and column mapping for the three tables sits in this one final class. The adapter,
 * statement and converter fields are created once per instance and shared by every call. Each
 * adapter and each reader spells out its own column list and bind indexes, so adding or renaming a
 * column of a table means changing its insert adapter, its update adapter and every reader of that
 * table together, or the positions silently stop lining up.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ContactDao_Impl implements ContactDao {
  // The database that every adapter, shared statement and query in this class runs against. It
  // also supplies the beginTransaction, setTransactionSuccessful and endTransaction calls used by
  // the write methods, and the table change tracking that the Flowable readers depend on to know
  // when to query again.
  private final RoomDatabase __db;

  // Writes Contact rows with INSERT OR REPLACE, so a row whose key already exists is deleted and
  // written again rather than rejected with a constraint error. insert, insertAll and
  // insertAllContacts all go through this one adapter, so its bind order is the single place that
  // defines how a Contact is stored.
  private final EntityInsertionAdapter<Contact> __insertionAdapterOfContact;

  // Writes WebsocketAuthentication rows. Like the Contact adapter it replaces on a key conflict
  // and stores an id of 0 as NULL through nullif, so a fresh object with id 0 does not overwrite a
  // row keyed 0.
  private final EntityInsertionAdapter<WebsocketAuthentication> __insertionAdapterOfWebsocketAuthentication;

  // Writes a full UserContact as one 86-column row, flattening its embedded permissions, menu
  // layout, hours-of-service settings with their carrier address, account information, trip score
  // information and SSO settings into columns of the same table rather than into separate tables.
  private final EntityInsertionAdapter<UserContact> __insertionAdapterOfUserContact;

  // Deletes a Contact using only its contactId. No other field of the passed object is read, so an
  // out-of-date copy of a Contact still removes the right row as long as its id is correct.
  private final EntityDeletionOrUpdateAdapter<Contact> __deletionAdapterOfContact;

  // Rewrites every column of the Contact row whose contactId matches the passed object. When no
  // row has that id the update affects nothing; it never falls back to inserting.
  private final EntityDeletionOrUpdateAdapter<Contact> __updateAdapterOfContact;

  // Update adapter for UserContact: sets all 86 columns in the same order as the insert adapter
  // and adds an 87th placeholder for the contactId in the WHERE clause.
  private final EntityDeletionOrUpdateAdapter<UserContact> __updateAdapterOfUserContact;

  // Compiled once and reused by deleteAllContacts: a DELETE with no WHERE clause that empties the
  // Contact table in one statement.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllContacts;

  // Reused by deleteUserContact. The SQL has no WHERE clause, so every UserContact row goes,
  // whatever its contactId.
  private final SharedSQLiteStatement __preparedStmtOfDeleteUserContact;

  // Reused by deleteAllWebsocketAuthentications. After it runs, getWebSocketAuthentication returns
  // null until a new row is inserted.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllWebsocketAuthentications;

  // Reused by deleteContact to remove one Contact by id. Its only placeholder is bound by
  // deleteContact on each call just before the statement runs.
  private final SharedSQLiteStatement __preparedStmtOfDeleteContact;

  // Turns Date values into the strings stored in the checkedInDateTimeUtc, checkOutDateTimeUtc and
  // createdAt columns, and turns those strings back into dates. The readers pass it null for a
  // NULL column, and the writers store NULL when it returns null.
  private final DateConverter __dateConverter = new DateConverter();

  // Stores the List<Integer> companyRoles of both Contact and UserContact as one string column and
  // rebuilds the list on read. The same instance serves the inserts, the updates and all the
  // readers.
  private final IntegerArrayConverter __integerArrayConverter = new IntegerArrayConverter();

  // Stores the UserContact companiesScopes list as the single string column companiesScopes and
  // turns it back into a List<CompaniesScope> with toList.
  private final CompaniesScopesArrayConverter __companiesScopesArrayConverter = new CompaniesScopesArrayConverter();

  // Stores the UserContact customCategories list as one string column and rebuilds a
  // List<CustomCategory> with toList.
  private final CustomCategoryArrayConverter __customCategoryArrayConverter = new CustomCategoryArrayConverter();

  // Stores the UserContact Organization as one string column. On read its toAddress method turns
  // the string, or null for a NULL column, back into an Organization.
  private final OrganizationConverter __organizationConverter = new OrganizationConverter();

  // Stores the MenuOption of the embedded menu layout as one string in the menuOption column;
  // toAddress rebuilds it on read.
  private final MenuOptionConverter __menuOptionConverter = new MenuOptionConverter();

  // One converter serves three columns: accountOutstandingMessage, emptyMessage and helpMessage
  // all hold an AccountOutstandingMessage and are written with toString and read with toAddress
  // through this instance.
  private final AccountOutstandingMessageConverter __accountOutstandingMessageConverter = new AccountOutstandingMessageConverter();

  // Stores the trip score Level list in the levels column and rebuilds it with toList.
  private final TripScoreLevelConverter __tripScoreLevelConverter = new TripScoreLevelConverter();

  // Stores the SSO scopes, a List<String>, in the scopes column and rebuilds the list with toList.
  private final StringArrayConverter __stringArrayConverter = new StringArrayConverter();

  // Builds every adapter and shared statement against the given database. Nothing runs SQL here;
  // each adapter or statement only gets its SQL compiled when it is first acquired, so
  // constructing the DAO is cheap and does not touch the database file.
  public ContactDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfContact = new EntityInsertionAdapter<Contact>(__db) {
      // Returns the INSERT text for Contact. The column list fixes the meaning of each
      // placeholder: placeholder n is bound at index n in bind below, 41 in total.
      @Override
      public String createQuery() {
        // nullif(?, 0) stores NULL instead of 0 in contactId, so a Contact that was never saved,
        // with id 0, is written with a NULL key and the table's key definition decides the id. Any
        // other id is written as given and, with OR REPLACE, replaces the existing row that has
        // it. For example, inserting a Contact with id 7 twice leaves one row with id 7 holding
        // the second object's values.
        return "INSERT OR REPLACE INTO `Contact` (`contactId`,`firstName`,`lastName`,`emailAddress`,`mobilePhoneNumber`,`profileImageUrl`,`checkedInDateTimeUtc`,`checkedIntoVehicleId`,`isManager`,`companyRoles`,`currencyCode`,`lastCheckedInTripType`,`checkedInCustomTripTypeName`,`organizationNodeId`,`randomNumber`,`organizationNodeViewVehicle`,`organizationNodeCreateEditVehicle`,`organizationNodeViewGeofence`,`organizationNodeCreateEditGeofence`,`organizationNodeViewPOI`,`organizationNodeCreateEditPOI`,`organizationNodeViewTrigger`,`organizationNodeCreateEditTrigger`,`organizationNodeViewTrip`,`organizationNodeEditTrip`,`organizationNodeViewTripIfDriver`,`organizationNodeEditTripIfDriver`,`organizationNodeView`,`organizationNodeViewContact`,`organizationNodeCreateEditContact`,`organizationNodeViewSchedule`,`organizationNodeCreateEditSchedule`,`organizationNodeViewExpense`,`organizationNodeCreateEditExpense`,`organizationView`,`organizationCreateEditDelete`,`organizationNodeCreateEditDelete`,`organizationNodeViewExcludePrivateTrips`,`organizationNodeViewLive`,`organizationNodeViewTripSpeed`,`organizationNodeEditOdometer`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binds one Contact into the compiled INSERT. Indexes are fixed by the column list above, so
      // a new Contact field needs a column name, a placeholder and a bind at the matching index;
      // one missed step shifts every later value into the wrong column.
      @Override
      public void bind(SupportSQLiteStatement stmt, Contact value) {
        // The int id is always bound, even when it is 0; the nullif in the SQL, not this code,
        // handles the unsaved case.
        stmt.bindLong(1, value.getContactId());
        // Nullable strings go through bindNull rather than bindString, since
        // SupportSQLiteStatement does not accept a null String in bindString.
        if (value.getFirstName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFirstName());
        }
        if (value.getLastName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLastName());
        }
        if (value.getEmailAddress() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getEmailAddress());
        }
        if (value.getMobilePhoneNumber() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMobilePhoneNumber());
        }
        if (value.getProfileImageUrl() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getProfileImageUrl());
        }
        // The converter decides the stored text of the check-in date. Whatever string it returns
        // is stored as is; a null result is stored as SQL NULL, and on read that NULL is passed to
        // toDate as null.
        final String _tmp = __dateConverter.toString(value.getCheckedInDateTimeUtc());
        if (_tmp == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp);
        }
        stmt.bindLong(8, value.getCheckedIntoVehicleId());
        // SQLite has no boolean type, so isManager is stored as 1 or 0; the readers turn any
        // non-zero value back into true.
        final int _tmp_1 = value.isManager() ? 1 : 0;
        stmt.bindLong(9, _tmp_1);
        // companyRoles becomes one string through the integer list converter; a null result leaves
        // column 10 NULL.
        final String _tmp_2 = __integerArrayConverter.toString(value.getCompanyRoles());
        if (_tmp_2 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_2);
        }
        if (value.getCurrencyCode() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCurrencyCode());
        }
        // Primitive ints such as lastCheckedInTripType, organizationNodeId and randomNumber can't
        // be null in Java and are always bound, so their columns never hold NULL for rows written
        // here.
        stmt.bindLong(12, value.getLastCheckedInTripType());
        if (value.getCheckedInCustomTripTypeName() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getCheckedInCustomTripTypeName());
        }
        stmt.bindLong(14, value.getOrganizationNodeId());
        stmt.bindLong(15, value.getRandomNumber());
        // The embedded permissions fill columns 16 to 41. The getter is read once into a local so
        // the null check and all 26 flag getters work on the same object.
        final OrganizationPermissions _tmpOrganizationPermissions = value.getOrganizationPermissions();
        if (_tmpOrganizationPermissions != null) {
          // With permissions present, every one of the 26 flags is bound as 1 or 0 and none is
          // NULL. That is what lets the readers tell a present permissions object from an absent
          // one by looking for NULLs.
          final int _tmp_3 = _tmpOrganizationPermissions.getOrganizationNodeViewVehicle() ? 1 : 0;
          stmt.bindLong(16, _tmp_3);
          final int _tmp_4 = _tmpOrganizationPermissions.getOrganizationNodeCreateEditVehicle() ? 1 : 0;
          stmt.bindLong(17, _tmp_4);
          final int _tmp_5 = _tmpOrganizationPermissions.getOrganizationNodeViewGeofence() ? 1 : 0;
          stmt.bindLong(18, _tmp_5);
          final int _tmp_6 = _tmpOrganizationPermissions.getOrganizationNodeCreateEditGeofence() ? 1 : 0;
          stmt.bindLong(19, _tmp_6);
          final int _tmp_7 = _tmpOrganizationPermissions.getOrganizationNodeViewPOI() ? 1 : 0;
          stmt.bindLong(20, _tmp_7);
          final int _tmp_8 = _tmpOrganizationPermissions.getOrganizationNodeCreateEditPOI() ? 1 : 0;
          stmt.bindLong(21, _tmp_8);
          final int _tmp_9 = _tmpOrganizationPermissions.getOrganizationNodeViewTrigger() ? 1 : 0;
          stmt.bindLong(22, _tmp_9);
          final int _tmp_10 = _tmpOrganizationPermissions.getOrganizationNodeCreateEditTrigger() ? 1 : 0;
          stmt.bindLong(23, _tmp_10);
          final int _tmp_11 = _tmpOrganizationPermissions.getOrganizationNodeViewTrip() ? 1 : 0;
          stmt.bindLong(24, _tmp_11);
          final int _tmp_12 = _tmpOrganizationPermissions.getOrganizationNodeEditTrip() ? 1 : 0;
          stmt.bindLong(25, _tmp_12);
          final int _tmp_13 = _tmpOrganizationPermissions.getOrganizationNodeViewTripIfDriver() ? 1 : 0;
          stmt.bindLong(26, _tmp_13);
          final int _tmp_14 = _tmpOrganizationPermissions.getOrganizationNodeEditTripIfDriver() ? 1 : 0;
          stmt.bindLong(27, _tmp_14);
          final int _tmp_15 = _tmpOrganizationPermissions.getOrganizationNodeView() ? 1 : 0;
          stmt.bindLong(28, _tmp_15);
          final int _tmp_16 = _tmpOrganizationPermissions.getOrganizationNodeViewContact() ? 1 : 0;
          stmt.bindLong(29, _tmp_16);
          final int _tmp_17 = _tmpOrganizationPermissions.getOrganizationNodeCreateEditContact() ? 1 : 0;
          stmt.bindLong(30, _tmp_17);
          final int _tmp_18 = _tmpOrganizationPermissions.getOrganizationNodeViewSchedule() ? 1 : 0;
          stmt.bindLong(31, _tmp_18);
          final int _tmp_19 = _tmpOrganizationPermissions.getOrganizationNodeCreateEditSchedule() ? 1 : 0;
          stmt.bindLong(32, _tmp_19);
          final int _tmp_20 = _tmpOrganizationPermissions.getOrganizationNodeViewExpense() ? 1 : 0;
          stmt.bindLong(33, _tmp_20);
          final int _tmp_21 = _tmpOrganizationPermissions.getOrganizationNodeCreateEditExpense() ? 1 : 0;
          stmt.bindLong(34, _tmp_21);
          final int _tmp_22 = _tmpOrganizationPermissions.getOrganizationView() ? 1 : 0;
          stmt.bindLong(35, _tmp_22);
          final int _tmp_23 = _tmpOrganizationPermissions.getOrganizationCreateEditDelete() ? 1 : 0;
          stmt.bindLong(36, _tmp_23);
          final int _tmp_24 = _tmpOrganizationPermissions.getOrganizationNodeCreateEditDelete() ? 1 : 0;
          stmt.bindLong(37, _tmp_24);
          final int _tmp_25 = _tmpOrganizationPermissions.getOrganizationNodeViewExcludePrivateTrips() ? 1 : 0;
          stmt.bindLong(38, _tmp_25);
          final int _tmp_26 = _tmpOrganizationPermissions.getOrganizationNodeViewLive() ? 1 : 0;
          stmt.bindLong(39, _tmp_26);
          final int _tmp_27 = _tmpOrganizationPermissions.getOrganizationNodeViewTripSpeed() ? 1 : 0;
          stmt.bindLong(40, _tmp_27);
          final int _tmp_28 = _tmpOrganizationPermissions.getOrganizationNodeEditOdometer() ? 1 : 0;
          stmt.bindLong(41, _tmp_28);
        } else {
          // Absent permissions leave all 26 flag columns NULL. The readers map an all-NULL group
          // back to a null OrganizationPermissions, so a Contact saved without permissions reads
          // back without them.
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
          stmt.bindNull(19);
          stmt.bindNull(20);
          stmt.bindNull(21);
          stmt.bindNull(22);
          stmt.bindNull(23);
          stmt.bindNull(24);
          stmt.bindNull(25);
          stmt.bindNull(26);
          stmt.bindNull(27);
          stmt.bindNull(28);
          stmt.bindNull(29);
          stmt.bindNull(30);
          stmt.bindNull(31);
          stmt.bindNull(32);
          stmt.bindNull(33);
          stmt.bindNull(34);
          stmt.bindNull(35);
          stmt.bindNull(36);
          stmt.bindNull(37);
          stmt.bindNull(38);
          stmt.bindNull(39);
          stmt.bindNull(40);
          stmt.bindNull(41);
        }
      }
    };
    // Insert adapter for the WebsocketAuthentication table, used by insertWebsocketAuthentication.
    this.__insertionAdapterOfWebsocketAuthentication = new EntityInsertionAdapter<WebsocketAuthentication>(__db) {
      @Override
      public String createQuery() {
        // Four columns. As with Contact, an id of 0 is stored as NULL through nullif and an id
        // that already exists has its row replaced.
        return "INSERT OR REPLACE INTO `WebsocketAuthentication` (`id`,`encryptedToken`,`expiresAtUtc`,`useHeaderForAuthentication`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WebsocketAuthentication value) {
        // The id is bound unconditionally; the nullif in the SQL maps 0 to NULL.
        stmt.bindLong(1, value.getId());
        // The other three fields, useHeaderForAuthentication included, are strings here and are
        // bound as NULL whenever their getter returns null.
        if (value.getEncryptedToken() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getEncryptedToken());
        }
        if (value.getExpiresAtUtc() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getExpiresAtUtc());
        }
        if (value.getUseHeaderForAuthentication() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUseHeaderForAuthentication());
        }
      }
    };
    // Insert adapter for UserContact, the widest row in this class, used by insertUserContact.
    this.__insertionAdapterOfUserContact = new EntityInsertionAdapter<UserContact>(__db) {
      @Override
      public String createQuery() {
        // 86 columns in one row: the direct UserContact fields first, then the 26 permission
        // flags, the three menu layout columns, ten hours-of-service columns, ten carrier address
        // columns, the account message, four trip score columns and three SSO columns. Placeholder
        // n is bound at index n, and the first one goes through nullif so an id of 0 is stored as
        // NULL.
        return "INSERT OR REPLACE INTO `UserContact` (`contactId`,`firstName`,`lastName`,`emailAddress`,`description`,`cultureName`,`countryCodeIso1366`,`defaultVehicleId`,`unitType`,`subscribeToNewsLetter`,`mobilePhoneNumber`,`mapType`,`checkedIntoVehicleId`,`checkedInDateTimeUtc`,`checkOutDateTimeUtc`,`checkedInTripType`,`checkedInCustomTripTypeName`,`companyRoles`,`profileImageUrl`,`currencyCode`,`companiesScopes`,`isLocked`,`customCategories`,`organizationNodeId`,`organization`,`fieldServiceEnabled`,`fieldServiceEnabledWithinOrganization`,`createdAt`,`isSSO`,`organizationNodeViewVehicle`,`organizationNodeCreateEditVehicle`,`organizationNodeViewGeofence`,`organizationNodeCreateEditGeofence`,`organizationNodeViewPOI`,`organizationNodeCreateEditPOI`,`organizationNodeViewTrigger`,`organizationNodeCreateEditTrigger`,`organizationNodeViewTrip`,`organizationNodeEditTrip`,`organizationNodeViewTripIfDriver`,`organizationNodeEditTripIfDriver`,`organizationNodeView`,`organizationNodeViewContact`,`organizationNodeCreateEditContact`,`organizationNodeViewSchedule`,`organizationNodeCreateEditSchedule`,`organizationNodeViewExpense`,`organizationNodeCreateEditExpense`,`organizationView`,`organizationCreateEditDelete`,`organizationNodeCreateEditDelete`,`organizationNodeViewExcludePrivateTrips`,`organizationNodeViewLive`,`organizationNodeViewTripSpeed`,`organizationNodeEditOdometer`,`menuOption`,`expiresAtUtc`,`refreshedAtUtc`,`timeZoneType`,`workDayStartTime`,`cycleRuleType`,`cargoTypeType`,`restartRuleType`,`restBreakRuleType`,`shortHaulExceptionType`,`odometerUnitType`,`wellSiteRuleType`,`isEnabled`,`addressId`,`companyName`,`contactNameAtAddress`,`addressLine2`,`addressLine3`,`addressLine4`,`zipCode`,`city`,`stateOrProvince`,`iSO3166CountryCode`,`accountOutstandingMessage`,`crownValue`,`emptyMessage`,`helpMessage`,`levels`,`clientId`,`tenantId`,`scopes`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binds a UserContact in column order. Indexes 1 to 29 are direct fields; 30 onward come
      // from embedded objects, and each embedded group is either bound from its object or set
      // entirely to NULL when the object is absent.
      @Override
      public void bind(SupportSQLiteStatement stmt, UserContact value) {
        stmt.bindLong(1, value.getContactId());
        if (value.getFirstName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFirstName());
        }
        if (value.getLastName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLastName());
        }
        if (value.getEmailAddress() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getEmailAddress());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDescription());
        }
        if (value.getCultureName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCultureName());
        }
        if (value.getCountryCodeIso1366() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCountryCodeIso1366());
        }
        // defaultVehicleId, unitType, mapType and the other primitive ints are always bound, so
        // these columns never read back NULL for rows written by this class.
        stmt.bindLong(8, value.getDefaultVehicleId());
        stmt.bindLong(9, value.getUnitType());
        // Flags such as subscribeToNewsLetter, isLocked, fieldServiceEnabled and isSSO are stored
        // as 1 or 0 and read back as value != 0.
        final int _tmp = value.getSubscribeToNewsLetter() ? 1 : 0;
        stmt.bindLong(10, _tmp);
        if (value.getMobilePhoneNumber() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getMobilePhoneNumber());
        }
        stmt.bindLong(12, value.getMapType());
        stmt.bindLong(13, value.getCheckedIntoVehicleId());
        // The check-in and check-out times go through the same date converter; either can be NULL
        // independently of the other.
        final String _tmp_1 = __dateConverter.toString(value.getCheckedInDateTimeUtc());
        if (_tmp_1 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmp_1);
        }
        final String _tmp_2 = __dateConverter.toString(value.getCheckOutDateTimeUtc());
        if (_tmp_2 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, _tmp_2);
        }
        stmt.bindLong(16, value.getCheckedInTripType());
        if (value.getCheckedInCustomTripTypeName() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getCheckedInCustomTripTypeName());
        }
        final String _tmp_3 = __integerArrayConverter.toString(value.getCompanyRoles());
        if (_tmp_3 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, _tmp_3);
        }
        if (value.getProfileImageUrl() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getProfileImageUrl());
        }
        if (value.getCurrencyCode() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getCurrencyCode());
        }
        // The companiesScopes list is serialized by its converter into column 21; a null result
        // makes the column NULL.
        final String _tmp_4 = __companiesScopesArrayConverter.toString(value.getCompaniesScopes());
        if (_tmp_4 == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, _tmp_4);
        }
        final int _tmp_5 = value.isLocked() ? 1 : 0;
        stmt.bindLong(22, _tmp_5);
        // customCategories becomes one string in column 23 through its own converter.
        final String _tmp_6 = __customCategoryArrayConverter.toString(value.getCustomCategories());
        if (_tmp_6 == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, _tmp_6);
        }
        stmt.bindLong(24, value.getOrganizationNodeId());
        // The Organization object is a single converted string in column 25, not an embedded
        // column group, so it is stored and restored as a whole by the converter.
        final String _tmp_7 = __organizationConverter.toString(value.getOrganization());
        if (_tmp_7 == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, _tmp_7);
        }
        final int _tmp_8 = value.getFieldServiceEnabled() ? 1 : 0;
        stmt.bindLong(26, _tmp_8);
        final int _tmp_9 = value.getFieldServiceEnabledWithinOrganization() ? 1 : 0;
        stmt.bindLong(27, _tmp_9);
        // createdAt uses the same date converter as the check-in and check-out times.
        final String _tmp_10 = __dateConverter.toString(value.getCreatedAt());
        if (_tmp_10 == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, _tmp_10);
        }
        final int _tmp_11 = value.isSSO() ? 1 : 0;
        stmt.bindLong(29, _tmp_11);
        // The same 26 permission flags as in Contact, here at columns 30 to 55, so each index is
        // the Contact index plus 14; for example the vehicle view flag is index 16 for Contact and
        // 30 here.
        final OrganizationPermissions _tmpOrganizationPermissions = value.getOrganizationPermissions();
        if (_tmpOrganizationPermissions != null) {
          final int _tmp_12 = _tmpOrganizationPermissions.getOrganizationNodeViewVehicle() ? 1 : 0;
          stmt.bindLong(30, _tmp_12);
          final int _tmp_13 = _tmpOrganizationPermissions.getOrganizationNodeCreateEditVehicle() ? 1 : 0;
          stmt.bindLong(31, _tmp_13);
          final int _tmp_14 = _tmpOrganizationPermissions.getOrganizationNodeViewGeofence() ? 1 : 0;
          stmt.bindLong(32, _tmp_14);
          final int _tmp_15 = _tmpOrganizationPermissions.getOrganizationNodeCreateEditGeofence() ? 1 : 0;
          stmt.bindLong(33, _tmp_15);
          final int _tmp_16 = _tmpOrganizationPermissions.getOrganizationNodeViewPOI() ? 1 : 0;
          stmt.bindLong(34, _tmp_16);
          final int _tmp_17 = _tmpOrganizationPermissions.getOrganizationNodeCreateEditPOI() ? 1 : 0;
          stmt.bindLong(35, _tmp_17);
          final int _tmp_18 = _tmpOrganizationPermissions.getOrganizationNodeViewTrigger() ? 1 : 0;
          stmt.bindLong(36, _tmp_18);
          final int _tmp_19 = _tmpOrganizationPermissions.getOrganizationNodeCreateEditTrigger() ? 1 : 0;
          stmt.bindLong(37, _tmp_19);
          final int _tmp_20 = _tmpOrganizationPermissions.getOrganizationNodeViewTrip() ? 1 : 0;
          stmt.bindLong(38, _tmp_20);
          final int _tmp_21 = _tmpOrganizationPermissions.getOrganizationNodeEditTrip() ? 1 : 0;
          stmt.bindLong(39, _tmp_21);
          final int _tmp_22 = _tmpOrganizationPermissions.getOrganizationNodeViewTripIfDriver() ? 1 : 0;
          stmt.bindLong(40, _tmp_22);
          final int _tmp_23 = _tmpOrganizationPermissions.getOrganizationNodeEditTripIfDriver() ? 1 : 0;
          stmt.bindLong(41, _tmp_23);
          final int _tmp_24 = _tmpOrganizationPermissions.getOrganizationNodeView() ? 1 : 0;
          stmt.bindLong(42, _tmp_24);
          final int _tmp_25 = _tmpOrganizationPermissions.getOrganizationNodeViewContact() ? 1 : 0;
          stmt.bindLong(43, _tmp_25);
          final int _tmp_26 = _tmpOrganizationPermissions.getOrganizationNodeCreateEditContact() ? 1 : 0;
          stmt.bindLong(44, _tmp_26);
          final int _tmp_27 = _tmpOrganizationPermissions.getOrganizationNodeViewSchedule() ? 1 : 0;
          stmt.bindLong(45, _tmp_27);
          final int _tmp_28 = _tmpOrganizationPermissions.getOrganizationNodeCreateEditSchedule() ? 1 : 0;
          stmt.bindLong(46, _tmp_28);
          final int _tmp_29 = _tmpOrganizationPermissions.getOrganizationNodeViewExpense() ? 1 : 0;
          stmt.bindLong(47, _tmp_29);
          final int _tmp_30 = _tmpOrganizationPermissions.getOrganizationNodeCreateEditExpense() ? 1 : 0;
          stmt.bindLong(48, _tmp_30);
          final int _tmp_31 = _tmpOrganizationPermissions.getOrganizationView() ? 1 : 0;
          stmt.bindLong(49, _tmp_31);
          final int _tmp_32 = _tmpOrganizationPermissions.getOrganizationCreateEditDelete() ? 1 : 0;
          stmt.bindLong(50, _tmp_32);
          final int _tmp_33 = _tmpOrganizationPermissions.getOrganizationNodeCreateEditDelete() ? 1 : 0;
          stmt.bindLong(51, _tmp_33);
          final int _tmp_34 = _tmpOrganizationPermissions.getOrganizationNodeViewExcludePrivateTrips() ? 1 : 0;
          stmt.bindLong(52, _tmp_34);
          final int _tmp_35 = _tmpOrganizationPermissions.getOrganizationNodeViewLive() ? 1 : 0;
          stmt.bindLong(53, _tmp_35);
          final int _tmp_36 = _tmpOrganizationPermissions.getOrganizationNodeViewTripSpeed() ? 1 : 0;
          stmt.bindLong(54, _tmp_36);
          final int _tmp_37 = _tmpOrganizationPermissions.getOrganizationNodeEditOdometer() ? 1 : 0;
          stmt.bindLong(55, _tmp_37);
        } else {
          // No permissions object means every column from 30 to 55 is NULL, which the readers turn
          // back into a null OrganizationPermissions.
          stmt.bindNull(30);
          stmt.bindNull(31);
          stmt.bindNull(32);
          stmt.bindNull(33);
          stmt.bindNull(34);
          stmt.bindNull(35);
          stmt.bindNull(36);
          stmt.bindNull(37);
          stmt.bindNull(38);
          stmt.bindNull(39);
          stmt.bindNull(40);
          stmt.bindNull(41);
          stmt.bindNull(42);
          stmt.bindNull(43);
          stmt.bindNull(44);
          stmt.bindNull(45);
          stmt.bindNull(46);
          stmt.bindNull(47);
          stmt.bindNull(48);
          stmt.bindNull(49);
          stmt.bindNull(50);
          stmt.bindNull(51);
          stmt.bindNull(52);
          stmt.bindNull(53);
          stmt.bindNull(54);
          stmt.bindNull(55);
        }
        // The menu layout spans columns 56 to 58: the converted MenuOption and the two time
        // strings. Any of the three may be NULL even when the layout object exists.
        final ContactMenuLayout _tmpContactMenuLayout = value.getContactMenuLayout();
        if (_tmpContactMenuLayout != null) {
          final String _tmp_38 = __menuOptionConverter.toString(_tmpContactMenuLayout.getMenuOption());
          if (_tmp_38 == null) {
            stmt.bindNull(56);
          } else {
            stmt.bindString(56, _tmp_38);
          }
          if (_tmpContactMenuLayout.getExpiresAtUtc() == null) {
            stmt.bindNull(57);
          } else {
            stmt.bindString(57, _tmpContactMenuLayout.getExpiresAtUtc());
          }
          if (_tmpContactMenuLayout.getRefreshedAtUtc() == null) {
            stmt.bindNull(58);
          } else {
            stmt.bindString(58, _tmpContactMenuLayout.getRefreshedAtUtc());
          }
        } else {
          // An absent layout leaves all three columns NULL. A present layout whose three values
          // all come out null writes the same NULLs, so the readers return a null layout for it
          // rather than an empty one.
          stmt.bindNull(56);
          stmt.bindNull(57);
          stmt.bindNull(58);
        }
        // Hours-of-service settings fill columns 59 to 68 directly and their carrier address fills
        // 69 to 78, so this one object controls twenty columns.
        final HoursOfServiceSettings _tmpHoursOfServiceSettings = value.getHoursOfServiceSettings();
        if (_tmpHoursOfServiceSettings != null) {
          // The int settings are always bound when the settings object exists, so a present object
          // always leaves non-NULL values in these columns and is read back as present.
          stmt.bindLong(59, _tmpHoursOfServiceSettings.getTimeZoneType());
          if (_tmpHoursOfServiceSettings.getWorkDayStartTime() == null) {
            stmt.bindNull(60);
          } else {
            stmt.bindString(60, _tmpHoursOfServiceSettings.getWorkDayStartTime());
          }
          stmt.bindLong(61, _tmpHoursOfServiceSettings.getCycleRuleType());
          stmt.bindLong(62, _tmpHoursOfServiceSettings.getCargoTypeType());
          stmt.bindLong(63, _tmpHoursOfServiceSettings.getRestartRuleType());
          stmt.bindLong(64, _tmpHoursOfServiceSettings.getRestBreakRuleType());
          stmt.bindLong(65, _tmpHoursOfServiceSettings.getShortHaulExceptionType());
          stmt.bindLong(66, _tmpHoursOfServiceSettings.getOdometerUnitType());
          stmt.bindLong(67, _tmpHoursOfServiceSettings.getWellSiteRuleType());
          final int _tmp_39 = _tmpHoursOfServiceSettings.isEnabled() ? 1 : 0;
          stmt.bindLong(68, _tmp_39);
          // The carrier address is nested inside the settings and can be absent even when the
          // settings are present; it is read once into a local for the null check and the getters.
          final Address _tmpHoursOfServiceSettingsCarrierInfo = _tmpHoursOfServiceSettings.getCarrierInfo();
          if (_tmpHoursOfServiceSettingsCarrierInfo != null) {
            // addressId is an int and always bound for a present address, which marks the address
            // group as non-NULL when it is read back.
            stmt.bindLong(69, _tmpHoursOfServiceSettingsCarrierInfo.getAddressId());
            if (_tmpHoursOfServiceSettingsCarrierInfo.getCompanyName() == null) {
              stmt.bindNull(70);
            } else {
              stmt.bindString(70, _tmpHoursOfServiceSettingsCarrierInfo.getCompanyName());
            }
            if (_tmpHoursOfServiceSettingsCarrierInfo.getContactNameAtAddress() == null) {
              stmt.bindNull(71);
            } else {
              stmt.bindString(71, _tmpHoursOfServiceSettingsCarrierInfo.getContactNameAtAddress());
            }
            if (_tmpHoursOfServiceSettingsCarrierInfo.getAddressLine2() == null) {
              stmt.bindNull(72);
            } else {
              stmt.bindString(72, _tmpHoursOfServiceSettingsCarrierInfo.getAddressLine2());
            }
            if (_tmpHoursOfServiceSettingsCarrierInfo.getAddressLine3() == null) {
              stmt.bindNull(73);
            } else {
              stmt.bindString(73, _tmpHoursOfServiceSettingsCarrierInfo.getAddressLine3());
            }
            if (_tmpHoursOfServiceSettingsCarrierInfo.getAddressLine4() == null) {
              stmt.bindNull(74);
            } else {
              stmt.bindString(74, _tmpHoursOfServiceSettingsCarrierInfo.getAddressLine4());
            }
            if (_tmpHoursOfServiceSettingsCarrierInfo.getZipCode() == null) {
              stmt.bindNull(75);
            } else {
              stmt.bindString(75, _tmpHoursOfServiceSettingsCarrierInfo.getZipCode());
            }
            if (_tmpHoursOfServiceSettingsCarrierInfo.getCity() == null) {
              stmt.bindNull(76);
            } else {
              stmt.bindString(76, _tmpHoursOfServiceSettingsCarrierInfo.getCity());
            }
            if (_tmpHoursOfServiceSettingsCarrierInfo.getStateOrProvince() == null) {
              stmt.bindNull(77);
            } else {
              stmt.bindString(77, _tmpHoursOfServiceSettingsCarrierInfo.getStateOrProvince());
            }
            if (_tmpHoursOfServiceSettingsCarrierInfo.getISO3166CountryCode() == null) {
              stmt.bindNull(78);
            } else {
              stmt.bindString(78, _tmpHoursOfServiceSettingsCarrierInfo.getISO3166CountryCode());
            }
          } else {
            // Settings without a carrier address: columns 69 to 78 become NULL while 59 to 68 keep
            // their values, and the readers rebuild the settings with a null address.
            stmt.bindNull(69);
            stmt.bindNull(70);
            stmt.bindNull(71);
            stmt.bindNull(72);
            stmt.bindNull(73);
            stmt.bindNull(74);
            stmt.bindNull(75);
            stmt.bindNull(76);
            stmt.bindNull(77);
            stmt.bindNull(78);
          }
        } else {
          // No settings at all: all twenty columns from 59 to 78 become NULL, the address columns
          // included, because the address can only be reached through the settings.
          stmt.bindNull(59);
          stmt.bindNull(60);
          stmt.bindNull(61);
          stmt.bindNull(62);
          stmt.bindNull(63);
          stmt.bindNull(64);
          stmt.bindNull(65);
          stmt.bindNull(66);
          stmt.bindNull(67);
          stmt.bindNull(68);
          stmt.bindNull(69);
          stmt.bindNull(70);
          stmt.bindNull(71);
          stmt.bindNull(72);
          stmt.bindNull(73);
          stmt.bindNull(74);
          stmt.bindNull(75);
          stmt.bindNull(76);
          stmt.bindNull(77);
          stmt.bindNull(78);
        }
        // AccountInformation has one column, 79. Whether the object is absent or its message
        // converts to null, the column ends up NULL and the readers return a null
        // AccountInformation.
        final AccountInformation _tmpAccountInformation = value.getAccountInformation();
        if (_tmpAccountInformation != null) {
          final String _tmp_40 = __accountOutstandingMessageConverter.toString(_tmpAccountInformation.getAccountOutstandingMessage());
          if (_tmp_40 == null) {
            stmt.bindNull(79);
          } else {
            stmt.bindString(79, _tmp_40);
          }
        } else {
          stmt.bindNull(79);
        }
        // Trip score information spans columns 80 to 83: crown value, empty message, help message
        // and levels.
        final TripScoreInformation _tmpTripScoreInformation = value.getTripScoreInformation();
        if (_tmpTripScoreInformation != null) {
          // crownValue is a nullable Integer, so it is checked before being unboxed into bindLong;
          // a null value only makes column 80 NULL, not the whole group.
          if (_tmpTripScoreInformation.getCrownValue() == null) {
            stmt.bindNull(80);
          } else {
            stmt.bindLong(80, _tmpTripScoreInformation.getCrownValue());
          }
          // emptyMessage and helpMessage use the same converter as the account outstanding
          // message, so all three columns share one text format.
          final String _tmp_41 = __accountOutstandingMessageConverter.toString(_tmpTripScoreInformation.getEmptyMessage());
          if (_tmp_41 == null) {
            stmt.bindNull(81);
          } else {
            stmt.bindString(81, _tmp_41);
          }
          final String _tmp_42 = __accountOutstandingMessageConverter.toString(_tmpTripScoreInformation.getHelpMessage());
          if (_tmp_42 == null) {
            stmt.bindNull(82);
          } else {
            stmt.bindString(82, _tmp_42);
          }
          // The Level list is converted to one string in column 83 by the trip score level
          // converter.
          final String _tmp_43 = __tripScoreLevelConverter.toString(_tmpTripScoreInformation.getLevels());
          if (_tmp_43 == null) {
            stmt.bindNull(83);
          } else {
            stmt.bindString(83, _tmp_43);
          }
        } else {
          stmt.bindNull(80);
          stmt.bindNull(81);
          stmt.bindNull(82);
          stmt.bindNull(83);
        }
        // SSO settings take the last three columns, 84 to 86; scopes is a List<String> converted
        // to one string.
        final SSOConfig _tmpSsoConfig = value.getSsoConfig();
        if (_tmpSsoConfig != null) {
          if (_tmpSsoConfig.getClientId() == null) {
            stmt.bindNull(84);
          } else {
            stmt.bindString(84, _tmpSsoConfig.getClientId());
          }
          if (_tmpSsoConfig.getTenantId() == null) {
            stmt.bindNull(85);
          } else {
            stmt.bindString(85, _tmpSsoConfig.getTenantId());
          }
          final String _tmp_44 = __stringArrayConverter.toString(_tmpSsoConfig.getScopes());
          if (_tmp_44 == null) {
            stmt.bindNull(86);
          } else {
            stmt.bindString(86, _tmp_44);
          }
        } else {
          // With no SSO config all three SSO columns are NULL, which the readers turn back into a
          // null SSOConfig.
          stmt.bindNull(84);
          stmt.bindNull(85);
          stmt.bindNull(86);
        }
      }
    };
    // Delete adapter for Contact, used by delete(Contact).
    this.__deletionAdapterOfContact = new EntityDeletionOrUpdateAdapter<Contact>(__db) {
      @Override
      public String createQuery() {
        // Only the contactId column is in the WHERE clause, so this adapter binds one value and
        // removes at most the rows with that id.
        return "DELETE FROM `Contact` WHERE `contactId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Contact value) {
        // The contactId is the only bind; the rest of the passed object is ignored.
        stmt.bindLong(1, value.getContactId());
      }
    };
    // Update adapter for Contact, used by update and updateContacts.
    this.__updateAdapterOfContact = new EntityDeletionOrUpdateAdapter<Contact>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR ABORT makes a constraint violation abort the statement and throw, and the
        // calling method's transaction then rolls back; no matching row simply changes nothing.
        // The SET list includes contactId, but it is bound to the same value as the WHERE clause,
        // so the key itself never changes.
        return "UPDATE OR ABORT `Contact` SET `contactId` = ?,`firstName` = ?,`lastName` = ?,`emailAddress` = ?,`mobilePhoneNumber` = ?,`profileImageUrl` = ?,`checkedInDateTimeUtc` = ?,`checkedIntoVehicleId` = ?,`isManager` = ?,`companyRoles` = ?,`currencyCode` = ?,`lastCheckedInTripType` = ?,`checkedInCustomTripTypeName` = ?,`organizationNodeId` = ?,`randomNumber` = ?,`organizationNodeViewVehicle` = ?,`organizationNodeCreateEditVehicle` = ?,`organizationNodeViewGeofence` = ?,`organizationNodeCreateEditGeofence` = ?,`organizationNodeViewPOI` = ?,`organizationNodeCreateEditPOI` = ?,`organizationNodeViewTrigger` = ?,`organizationNodeCreateEditTrigger` = ?,`organizationNodeViewTrip` = ?,`organizationNodeEditTrip` = ?,`organizationNodeViewTripIfDriver` = ?,`organizationNodeEditTripIfDriver` = ?,`organizationNodeView` = ?,`organizationNodeViewContact` = ?,`organizationNodeCreateEditContact` = ?,`organizationNodeViewSchedule` = ?,`organizationNodeCreateEditSchedule` = ?,`organizationNodeViewExpense` = ?,`organizationNodeCreateEditExpense` = ?,`organizationView` = ?,`organizationCreateEditDelete` = ?,`organizationNodeCreateEditDelete` = ?,`organizationNodeViewExcludePrivateTrips` = ?,`organizationNodeViewLive` = ?,`organizationNodeViewTripSpeed` = ?,`organizationNodeEditOdometer` = ? WHERE `contactId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Contact value) {
        // Indexes 1 to 41 bind exactly as in the Contact insert adapter, so the two bind methods
        // must be changed together; index 42 is the WHERE placeholder.
        stmt.bindLong(1, value.getContactId());
        if (value.getFirstName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFirstName());
        }
        if (value.getLastName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLastName());
        }
        if (value.getEmailAddress() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getEmailAddress());
        }
        if (value.getMobilePhoneNumber() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMobilePhoneNumber());
        }
        if (value.getProfileImageUrl() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getProfileImageUrl());
        }
        final String _tmp = __dateConverter.toString(value.getCheckedInDateTimeUtc());
        if (_tmp == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp);
        }
        stmt.bindLong(8, value.getCheckedIntoVehicleId());
        final int _tmp_1 = value.isManager() ? 1 : 0;
        stmt.bindLong(9, _tmp_1);
        final String _tmp_2 = __integerArrayConverter.toString(value.getCompanyRoles());
        if (_tmp_2 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_2);
        }
        if (value.getCurrencyCode() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCurrencyCode());
        }
        stmt.bindLong(12, value.getLastCheckedInTripType());
        if (value.getCheckedInCustomTripTypeName() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getCheckedInCustomTripTypeName());
        }
        stmt.bindLong(14, value.getOrganizationNodeId());
        stmt.bindLong(15, value.getRandomNumber());
        final OrganizationPermissions _tmpOrganizationPermissions = value.getOrganizationPermissions();
        if (_tmpOrganizationPermissions != null) {
          final int _tmp_3 = _tmpOrganizationPermissions.getOrganizationNodeViewVehicle() ? 1 : 0;
          stmt.bindLong(16, _tmp_3);
          final int _tmp_4 = _tmpOrganizationPermissions.getOrganizationNodeCreateEditVehicle() ? 1 : 0;
          stmt.bindLong(17, _tmp_4);
          final int _tmp_5 = _tmpOrganizationPermissions.getOrganizationNodeViewGeofence() ? 1 : 0;
          stmt.bindLong(18, _tmp_5);
          final int _tmp_6 = _tmpOrganizationPermissions.getOrganizationNodeCreateEditGeofence() ? 1 : 0;
          stmt.bindLong(19, _tmp_6);
          final int _tmp_7 = _tmpOrganizationPermissions.getOrganizationNodeViewPOI() ? 1 : 0;
          stmt.bindLong(20, _tmp_7);
          final int _tmp_8 = _tmpOrganizationPermissions.getOrganizationNodeCreateEditPOI() ? 1 : 0;
          stmt.bindLong(21, _tmp_8);
          final int _tmp_9 = _tmpOrganizationPermissions.getOrganizationNodeViewTrigger() ? 1 : 0;
          stmt.bindLong(22, _tmp_9);
          final int _tmp_10 = _tmpOrganizationPermissions.getOrganizationNodeCreateEditTrigger() ? 1 : 0;
          stmt.bindLong(23, _tmp_10);
          final int _tmp_11 = _tmpOrganizationPermissions.getOrganizationNodeViewTrip() ? 1 : 0;
          stmt.bindLong(24, _tmp_11);
          final int _tmp_12 = _tmpOrganizationPermissions.getOrganizationNodeEditTrip() ? 1 : 0;
          stmt.bindLong(25, _tmp_12);
          final int _tmp_13 = _tmpOrganizationPermissions.getOrganizationNodeViewTripIfDriver() ? 1 : 0;
          stmt.bindLong(26, _tmp_13);
          final int _tmp_14 = _tmpOrganizationPermissions.getOrganizationNodeEditTripIfDriver() ? 1 : 0;
          stmt.bindLong(27, _tmp_14);
          final int _tmp_15 = _tmpOrganizationPermissions.getOrganizationNodeView() ? 1 : 0;
          stmt.bindLong(28, _tmp_15);
          final int _tmp_16 = _tmpOrganizationPermissions.getOrganizationNodeViewContact() ? 1 : 0;
          stmt.bindLong(29, _tmp_16);
          final int _tmp_17 = _tmpOrganizationPermissions.getOrganizationNodeCreateEditContact() ? 1 : 0;
          stmt.bindLong(30, _tmp_17);
          final int _tmp_18 = _tmpOrganizationPermissions.getOrganizationNodeViewSchedule() ? 1 : 0;
          stmt.bindLong(31, _tmp_18);
          final int _tmp_19 = _tmpOrganizationPermissions.getOrganizationNodeCreateEditSchedule() ? 1 : 0;
          stmt.bindLong(32, _tmp_19);
          final int _tmp_20 = _tmpOrganizationPermissions.getOrganizationNodeViewExpense() ? 1 : 0;
          stmt.bindLong(33, _tmp_20);
          final int _tmp_21 = _tmpOrganizationPermissions.getOrganizationNodeCreateEditExpense() ? 1 : 0;
          stmt.bindLong(34, _tmp_21);
          final int _tmp_22 = _tmpOrganizationPermissions.getOrganizationView() ? 1 : 0;
          stmt.bindLong(35, _tmp_22);
          final int _tmp_23 = _tmpOrganizationPermissions.getOrganizationCreateEditDelete() ? 1 : 0;
          stmt.bindLong(36, _tmp_23);
          final int _tmp_24 = _tmpOrganizationPermissions.getOrganizationNodeCreateEditDelete() ? 1 : 0;
          stmt.bindLong(37, _tmp_24);
          final int _tmp_25 = _tmpOrganizationPermissions.getOrganizationNodeViewExcludePrivateTrips() ? 1 : 0;
          stmt.bindLong(38, _tmp_25);
          final int _tmp_26 = _tmpOrganizationPermissions.getOrganizationNodeViewLive() ? 1 : 0;
          stmt.bindLong(39, _tmp_26);
          final int _tmp_27 = _tmpOrganizationPermissions.getOrganizationNodeViewTripSpeed() ? 1 : 0;
          stmt.bindLong(40, _tmp_27);
          final int _tmp_28 = _tmpOrganizationPermissions.getOrganizationNodeEditOdometer() ? 1 : 0;
          stmt.bindLong(41, _tmp_28);
        } else {
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
          stmt.bindNull(19);
          stmt.bindNull(20);
          stmt.bindNull(21);
          stmt.bindNull(22);
          stmt.bindNull(23);
          stmt.bindNull(24);
          stmt.bindNull(25);
          stmt.bindNull(26);
          stmt.bindNull(27);
          stmt.bindNull(28);
          stmt.bindNull(29);
          stmt.bindNull(30);
          stmt.bindNull(31);
          stmt.bindNull(32);
          stmt.bindNull(33);
          stmt.bindNull(34);
          stmt.bindNull(35);
          stmt.bindNull(36);
          stmt.bindNull(37);
          stmt.bindNull(38);
          stmt.bindNull(39);
          stmt.bindNull(40);
          stmt.bindNull(41);
        }
        // Binding contactId a second time fills WHERE contactId = ?, selecting the row to rewrite.
        // Because index 1 gets the same value, a Contact can't be moved to a new id through this
        // adapter.
        stmt.bindLong(42, value.getContactId());
      }
    };
    // Update adapter for UserContact, used by updateUserContact.
    this.__updateAdapterOfUserContact = new EntityDeletionOrUpdateAdapter<UserContact>(__db) {
      @Override
      public String createQuery() {
        // 87 placeholders: the 86 SET values in the same order as the insert, then contactId for
        // the WHERE clause. With OR ABORT a constraint failure throws and undoes this statement.
        return "UPDATE OR ABORT `UserContact` SET `contactId` = ?,`firstName` = ?,`lastName` = ?,`emailAddress` = ?,`description` = ?,`cultureName` = ?,`countryCodeIso1366` = ?,`defaultVehicleId` = ?,`unitType` = ?,`subscribeToNewsLetter` = ?,`mobilePhoneNumber` = ?,`mapType` = ?,`checkedIntoVehicleId` = ?,`checkedInDateTimeUtc` = ?,`checkOutDateTimeUtc` = ?,`checkedInTripType` = ?,`checkedInCustomTripTypeName` = ?,`companyRoles` = ?,`profileImageUrl` = ?,`currencyCode` = ?,`companiesScopes` = ?,`isLocked` = ?,`customCategories` = ?,`organizationNodeId` = ?,`organization` = ?,`fieldServiceEnabled` = ?,`fieldServiceEnabledWithinOrganization` = ?,`createdAt` = ?,`isSSO` = ?,`organizationNodeViewVehicle` = ?,`organizationNodeCreateEditVehicle` = ?,`organizationNodeViewGeofence` = ?,`organizationNodeCreateEditGeofence` = ?,`organizationNodeViewPOI` = ?,`organizationNodeCreateEditPOI` = ?,`organizationNodeViewTrigger` = ?,`organizationNodeCreateEditTrigger` = ?,`organizationNodeViewTrip` = ?,`organizationNodeEditTrip` = ?,`organizationNodeViewTripIfDriver` = ?,`organizationNodeEditTripIfDriver` = ?,`organizationNodeView` = ?,`organizationNodeViewContact` = ?,`organizationNodeCreateEditContact` = ?,`organizationNodeViewSchedule` = ?,`organizationNodeCreateEditSchedule` = ?,`organizationNodeViewExpense` = ?,`organizationNodeCreateEditExpense` = ?,`organizationView` = ?,`organizationCreateEditDelete` = ?,`organizationNodeCreateEditDelete` = ?,`organizationNodeViewExcludePrivateTrips` = ?,`organizationNodeViewLive` = ?,`organizationNodeViewTripSpeed` = ?,`organizationNodeEditOdometer` = ?,`menuOption` = ?,`expiresAtUtc` = ?,`refreshedAtUtc` = ?,`timeZoneType` = ?,`workDayStartTime` = ?,`cycleRuleType` = ?,`cargoTypeType` = ?,`restartRuleType` = ?,`restBreakRuleType` = ?,`shortHaulExceptionType` = ?,`odometerUnitType` = ?,`wellSiteRuleType` = ?,`isEnabled` = ?,`addressId` = ?,`companyName` = ?,`contactNameAtAddress` = ?,`addressLine2` = ?,`addressLine3` = ?,`addressLine4` = ?,`zipCode` = ?,`city` = ?,`stateOrProvince` = ?,`iSO3166CountryCode` = ?,`accountOutstandingMessage` = ?,`crownValue` = ?,`emptyMessage` = ?,`helpMessage` = ?,`levels` = ?,`clientId` = ?,`tenantId` = ?,`scopes` = ? WHERE `contactId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserContact value) {
        // Indexes 1 to 86 mirror the UserContact insert adapter one for one, including the
        // all-NULL handling of absent embedded objects; keep the two bind methods in step when a
        // column changes.
        stmt.bindLong(1, value.getContactId());
        if (value.getFirstName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFirstName());
        }
        if (value.getLastName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLastName());
        }
        if (value.getEmailAddress() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getEmailAddress());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDescription());
        }
        if (value.getCultureName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCultureName());
        }
        if (value.getCountryCodeIso1366() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCountryCodeIso1366());
        }
        stmt.bindLong(8, value.getDefaultVehicleId());
        stmt.bindLong(9, value.getUnitType());
        final int _tmp = value.getSubscribeToNewsLetter() ? 1 : 0;
        stmt.bindLong(10, _tmp);
        if (value.getMobilePhoneNumber() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getMobilePhoneNumber());
        }
        stmt.bindLong(12, value.getMapType());
        stmt.bindLong(13, value.getCheckedIntoVehicleId());
        final String _tmp_1 = __dateConverter.toString(value.getCheckedInDateTimeUtc());
        if (_tmp_1 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmp_1);
        }
        final String _tmp_2 = __dateConverter.toString(value.getCheckOutDateTimeUtc());
        if (_tmp_2 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, _tmp_2);
        }
        stmt.bindLong(16, value.getCheckedInTripType());
        if (value.getCheckedInCustomTripTypeName() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getCheckedInCustomTripTypeName());
        }
        final String _tmp_3 = __integerArrayConverter.toString(value.getCompanyRoles());
        if (_tmp_3 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, _tmp_3);
        }
        if (value.getProfileImageUrl() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getProfileImageUrl());
        }
        if (value.getCurrencyCode() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getCurrencyCode());
        }
        final String _tmp_4 = __companiesScopesArrayConverter.toString(value.getCompaniesScopes());
        if (_tmp_4 == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, _tmp_4);
        }
        final int _tmp_5 = value.isLocked() ? 1 : 0;
        stmt.bindLong(22, _tmp_5);
        final String _tmp_6 = __customCategoryArrayConverter.toString(value.getCustomCategories());
        if (_tmp_6 == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, _tmp_6);
        }
        stmt.bindLong(24, value.getOrganizationNodeId());
        final String _tmp_7 = __organizationConverter.toString(value.getOrganization());
        if (_tmp_7 == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, _tmp_7);
        }
        final int _tmp_8 = value.getFieldServiceEnabled() ? 1 : 0;
        stmt.bindLong(26, _tmp_8);
        final int _tmp_9 = value.getFieldServiceEnabledWithinOrganization() ? 1 : 0;
        stmt.bindLong(27, _tmp_9);
        final String _tmp_10 = __dateConverter.toString(value.getCreatedAt());
        if (_tmp_10 == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, _tmp_10);
        }
        final int _tmp_11 = value.isSSO() ? 1 : 0;
        stmt.bindLong(29, _tmp_11);
        final OrganizationPermissions _tmpOrganizationPermissions = value.getOrganizationPermissions();
        if (_tmpOrganizationPermissions != null) {
          final int _tmp_12 = _tmpOrganizationPermissions.getOrganizationNodeViewVehicle() ? 1 : 0;
          stmt.bindLong(30, _tmp_12);
          final int _tmp_13 = _tmpOrganizationPermissions.getOrganizationNodeCreateEditVehicle() ? 1 : 0;
          stmt.bindLong(31, _tmp_13);
          final int _tmp_14 = _tmpOrganizationPermissions.getOrganizationNodeViewGeofence() ? 1 : 0;
          stmt.bindLong(32, _tmp_14);
          final int _tmp_15 = _tmpOrganizationPermissions.getOrganizationNodeCreateEditGeofence() ? 1 : 0;
          stmt.bindLong(33, _tmp_15);
          final int _tmp_16 = _tmpOrganizationPermissions.getOrganizationNodeViewPOI() ? 1 : 0;
          stmt.bindLong(34, _tmp_16);
          final int _tmp_17 = _tmpOrganizationPermissions.getOrganizationNodeCreateEditPOI() ? 1 : 0;
          stmt.bindLong(35, _tmp_17);
          final int _tmp_18 = _tmpOrganizationPermissions.getOrganizationNodeViewTrigger() ? 1 : 0;
          stmt.bindLong(36, _tmp_18);
          final int _tmp_19 = _tmpOrganizationPermissions.getOrganizationNodeCreateEditTrigger() ? 1 : 0;
          stmt.bindLong(37, _tmp_19);
          final int _tmp_20 = _tmpOrganizationPermissions.getOrganizationNodeViewTrip() ? 1 : 0;
          stmt.bindLong(38, _tmp_20);
          final int _tmp_21 = _tmpOrganizationPermissions.getOrganizationNodeEditTrip() ? 1 : 0;
          stmt.bindLong(39, _tmp_21);
          final int _tmp_22 = _tmpOrganizationPermissions.getOrganizationNodeViewTripIfDriver() ? 1 : 0;
          stmt.bindLong(40, _tmp_22);
          final int _tmp_23 = _tmpOrganizationPermissions.getOrganizationNodeEditTripIfDriver() ? 1 : 0;
          stmt.bindLong(41, _tmp_23);
          final int _tmp_24 = _tmpOrganizationPermissions.getOrganizationNodeView() ? 1 : 0;
          stmt.bindLong(42, _tmp_24);
          final int _tmp_25 = _tmpOrganizationPermissions.getOrganizationNodeViewContact() ? 1 : 0;
          stmt.bindLong(43, _tmp_25);
          final int _tmp_26 = _tmpOrganizationPermissions.getOrganizationNodeCreateEditContact() ? 1 : 0;
          stmt.bindLong(44, _tmp_26);
          final int _tmp_27 = _tmpOrganizationPermissions.getOrganizationNodeViewSchedule() ? 1 : 0;
          stmt.bindLong(45, _tmp_27);
          final int _tmp_28 = _tmpOrganizationPermissions.getOrganizationNodeCreateEditSchedule() ? 1 : 0;
          stmt.bindLong(46, _tmp_28);
          final int _tmp_29 = _tmpOrganizationPermissions.getOrganizationNodeViewExpense() ? 1 : 0;
          stmt.bindLong(47, _tmp_29);
          final int _tmp_30 = _tmpOrganizationPermissions.getOrganizationNodeCreateEditExpense() ? 1 : 0;
          stmt.bindLong(48, _tmp_30);
          final int _tmp_31 = _tmpOrganizationPermissions.getOrganizationView() ? 1 : 0;
          stmt.bindLong(49, _tmp_31);
          final int _tmp_32 = _tmpOrganizationPermissions.getOrganizationCreateEditDelete() ? 1 : 0;
          stmt.bindLong(50, _tmp_32);
          final int _tmp_33 = _tmpOrganizationPermissions.getOrganizationNodeCreateEditDelete() ? 1 : 0;
          stmt.bindLong(51, _tmp_33);
          final int _tmp_34 = _tmpOrganizationPermissions.getOrganizationNodeViewExcludePrivateTrips() ? 1 : 0;
          stmt.bindLong(52, _tmp_34);
          final int _tmp_35 = _tmpOrganizationPermissions.getOrganizationNodeViewLive() ? 1 : 0;
          stmt.bindLong(53, _tmp_35);
          final int _tmp_36 = _tmpOrganizationPermissions.getOrganizationNodeViewTripSpeed() ? 1 : 0;
          stmt.bindLong(54, _tmp_36);
          final int _tmp_37 = _tmpOrganizationPermissions.getOrganizationNodeEditOdometer() ? 1 : 0;
          stmt.bindLong(55, _tmp_37);
        } else {
          stmt.bindNull(30);
          stmt.bindNull(31);
          stmt.bindNull(32);
          stmt.bindNull(33);
          stmt.bindNull(34);
          stmt.bindNull(35);
          stmt.bindNull(36);
          stmt.bindNull(37);
          stmt.bindNull(38);
          stmt.bindNull(39);
          stmt.bindNull(40);
          stmt.bindNull(41);
          stmt.bindNull(42);
          stmt.bindNull(43);
          stmt.bindNull(44);
          stmt.bindNull(45);
          stmt.bindNull(46);
          stmt.bindNull(47);
          stmt.bindNull(48);
          stmt.bindNull(49);
          stmt.bindNull(50);
          stmt.bindNull(51);
          stmt.bindNull(52);
          stmt.bindNull(53);
          stmt.bindNull(54);
          stmt.bindNull(55);
        }
        final ContactMenuLayout _tmpContactMenuLayout = value.getContactMenuLayout();
        if (_tmpContactMenuLayout != null) {
          final String _tmp_38 = __menuOptionConverter.toString(_tmpContactMenuLayout.getMenuOption());
          if (_tmp_38 == null) {
            stmt.bindNull(56);
          } else {
            stmt.bindString(56, _tmp_38);
          }
          if (_tmpContactMenuLayout.getExpiresAtUtc() == null) {
            stmt.bindNull(57);
          } else {
            stmt.bindString(57, _tmpContactMenuLayout.getExpiresAtUtc());
          }
          if (_tmpContactMenuLayout.getRefreshedAtUtc() == null) {
            stmt.bindNull(58);
          } else {
            stmt.bindString(58, _tmpContactMenuLayout.getRefreshedAtUtc());
          }
        } else {
          stmt.bindNull(56);
          stmt.bindNull(57);
          stmt.bindNull(58);
        }
        final HoursOfServiceSettings _tmpHoursOfServiceSettings = value.getHoursOfServiceSettings();
        if (_tmpHoursOfServiceSettings != null) {
          stmt.bindLong(59, _tmpHoursOfServiceSettings.getTimeZoneType());
          if (_tmpHoursOfServiceSettings.getWorkDayStartTime() == null) {
            stmt.bindNull(60);
          } else {
            stmt.bindString(60, _tmpHoursOfServiceSettings.getWorkDayStartTime());
          }
          stmt.bindLong(61, _tmpHoursOfServiceSettings.getCycleRuleType());
          stmt.bindLong(62, _tmpHoursOfServiceSettings.getCargoTypeType());
          stmt.bindLong(63, _tmpHoursOfServiceSettings.getRestartRuleType());
          stmt.bindLong(64, _tmpHoursOfServiceSettings.getRestBreakRuleType());
          stmt.bindLong(65, _tmpHoursOfServiceSettings.getShortHaulExceptionType());
          stmt.bindLong(66, _tmpHoursOfServiceSettings.getOdometerUnitType());
          stmt.bindLong(67, _tmpHoursOfServiceSettings.getWellSiteRuleType());
          final int _tmp_39 = _tmpHoursOfServiceSettings.isEnabled() ? 1 : 0;
          stmt.bindLong(68, _tmp_39);
          final Address _tmpHoursOfServiceSettingsCarrierInfo = _tmpHoursOfServiceSettings.getCarrierInfo();
          if (_tmpHoursOfServiceSettingsCarrierInfo != null) {
            stmt.bindLong(69, _tmpHoursOfServiceSettingsCarrierInfo.getAddressId());
            if (_tmpHoursOfServiceSettingsCarrierInfo.getCompanyName() == null) {
              stmt.bindNull(70);
            } else {
              stmt.bindString(70, _tmpHoursOfServiceSettingsCarrierInfo.getCompanyName());
            }
            if (_tmpHoursOfServiceSettingsCarrierInfo.getContactNameAtAddress() == null) {
              stmt.bindNull(71);
            } else {
              stmt.bindString(71, _tmpHoursOfServiceSettingsCarrierInfo.getContactNameAtAddress());
            }
            if (_tmpHoursOfServiceSettingsCarrierInfo.getAddressLine2() == null) {
              stmt.bindNull(72);
            } else {
              stmt.bindString(72, _tmpHoursOfServiceSettingsCarrierInfo.getAddressLine2());
            }
            if (_tmpHoursOfServiceSettingsCarrierInfo.getAddressLine3() == null) {
              stmt.bindNull(73);
            } else {
              stmt.bindString(73, _tmpHoursOfServiceSettingsCarrierInfo.getAddressLine3());
            }
            if (_tmpHoursOfServiceSettingsCarrierInfo.getAddressLine4() == null) {
              stmt.bindNull(74);
            } else {
              stmt.bindString(74, _tmpHoursOfServiceSettingsCarrierInfo.getAddressLine4());
            }
            if (_tmpHoursOfServiceSettingsCarrierInfo.getZipCode() == null) {
              stmt.bindNull(75);
            } else {
              stmt.bindString(75, _tmpHoursOfServiceSettingsCarrierInfo.getZipCode());
            }
            if (_tmpHoursOfServiceSettingsCarrierInfo.getCity() == null) {
              stmt.bindNull(76);
            } else {
              stmt.bindString(76, _tmpHoursOfServiceSettingsCarrierInfo.getCity());
            }
            if (_tmpHoursOfServiceSettingsCarrierInfo.getStateOrProvince() == null) {
              stmt.bindNull(77);
            } else {
              stmt.bindString(77, _tmpHoursOfServiceSettingsCarrierInfo.getStateOrProvince());
            }
            if (_tmpHoursOfServiceSettingsCarrierInfo.getISO3166CountryCode() == null) {
              stmt.bindNull(78);
            } else {
              stmt.bindString(78, _tmpHoursOfServiceSettingsCarrierInfo.getISO3166CountryCode());
            }
          } else {
            stmt.bindNull(69);
            stmt.bindNull(70);
            stmt.bindNull(71);
            stmt.bindNull(72);
            stmt.bindNull(73);
            stmt.bindNull(74);
            stmt.bindNull(75);
            stmt.bindNull(76);
            stmt.bindNull(77);
            stmt.bindNull(78);
          }
        } else {
          stmt.bindNull(59);
          stmt.bindNull(60);
          stmt.bindNull(61);
          stmt.bindNull(62);
          stmt.bindNull(63);
          stmt.bindNull(64);
          stmt.bindNull(65);
          stmt.bindNull(66);
          stmt.bindNull(67);
          stmt.bindNull(68);
          stmt.bindNull(69);
          stmt.bindNull(70);
          stmt.bindNull(71);
          stmt.bindNull(72);
          stmt.bindNull(73);
          stmt.bindNull(74);
          stmt.bindNull(75);
          stmt.bindNull(76);
          stmt.bindNull(77);
          stmt.bindNull(78);
        }
        final AccountInformation _tmpAccountInformation = value.getAccountInformation();
        if (_tmpAccountInformation != null) {
          final String _tmp_40 = __accountOutstandingMessageConverter.toString(_tmpAccountInformation.getAccountOutstandingMessage());
          if (_tmp_40 == null) {
            stmt.bindNull(79);
          } else {
            stmt.bindString(79, _tmp_40);
          }
        } else {
          stmt.bindNull(79);
        }
        final TripScoreInformation _tmpTripScoreInformation = value.getTripScoreInformation();
        if (_tmpTripScoreInformation != null) {
          if (_tmpTripScoreInformation.getCrownValue() == null) {
            stmt.bindNull(80);
          } else {
            stmt.bindLong(80, _tmpTripScoreInformation.getCrownValue());
          }
          final String _tmp_41 = __accountOutstandingMessageConverter.toString(_tmpTripScoreInformation.getEmptyMessage());
          if (_tmp_41 == null) {
            stmt.bindNull(81);
          } else {
            stmt.bindString(81, _tmp_41);
          }
          final String _tmp_42 = __accountOutstandingMessageConverter.toString(_tmpTripScoreInformation.getHelpMessage());
          if (_tmp_42 == null) {
            stmt.bindNull(82);
          } else {
            stmt.bindString(82, _tmp_42);
          }
          final String _tmp_43 = __tripScoreLevelConverter.toString(_tmpTripScoreInformation.getLevels());
          if (_tmp_43 == null) {
            stmt.bindNull(83);
          } else {
            stmt.bindString(83, _tmp_43);
          }
        } else {
          stmt.bindNull(80);
          stmt.bindNull(81);
          stmt.bindNull(82);
          stmt.bindNull(83);
        }
        final SSOConfig _tmpSsoConfig = value.getSsoConfig();
        if (_tmpSsoConfig != null) {
          if (_tmpSsoConfig.getClientId() == null) {
            stmt.bindNull(84);
          } else {
            stmt.bindString(84, _tmpSsoConfig.getClientId());
          }
          if (_tmpSsoConfig.getTenantId() == null) {
            stmt.bindNull(85);
          } else {
            stmt.bindString(85, _tmpSsoConfig.getTenantId());
          }
          final String _tmp_44 = __stringArrayConverter.toString(_tmpSsoConfig.getScopes());
          if (_tmp_44 == null) {
            stmt.bindNull(86);
          } else {
            stmt.bindString(86, _tmp_44);
          }
        } else {
          stmt.bindNull(84);
          stmt.bindNull(85);
          stmt.bindNull(86);
        }
        // Index 87 fills the WHERE contactId placeholder; with index 1 holding the same id, the
        // row keeps its key.
        stmt.bindLong(87, value.getContactId());
      }
    };
    // Shared statement for deleteAllContacts: acquire hands out the compiled DELETE and release
    // gives it back for the next call.
    this.__preparedStmtOfDeleteAllContacts = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Contact";
        return _query;
      }
    };
    // Used by deleteUserContact; it removes every UserContact row rather than one matching an id.
    this.__preparedStmtOfDeleteUserContact = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM UserContact";
        return _query;
      }
    };
    // Used by deleteAllWebsocketAuthentications to empty that table.
    this.__preparedStmtOfDeleteAllWebsocketAuthentications = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM WebsocketAuthentication";
        return _query;
      }
    };
    // Used by deleteContact. The test is written ? = contactId, which matches the same rows as
    // contactId = ?.
    this.__preparedStmtOfDeleteContact = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Contact WHERE ? = contactId";
        return _query;
      }
    };
  }

  // Inserts or replaces one Contact and returns the row id SQLite reports for the written row;
  // through nullif, a Contact with id 0 gets an id chosen by the table.
  @Override
  public long insert(final Contact obj) {
    // Room rejects this blocking call when the current thread is inside one of its suspending
    // transactions.
    __db.assertNotSuspendingTransaction();
    // The insert runs in its own transaction. If the adapter throws, setTransactionSuccessful is
    // skipped and endTransaction in finally rolls the work back, so no half-written row remains.
    __db.beginTransaction();
    try {
      // Acquires the compiled INSERT, binds obj, executes it and releases the statement; the
      // returned value is the SQLite rowid of the written row.
      final long _result = __insertionAdapterOfContact.insertAndReturnId(obj);
      // Marked successful only after the adapter returned normally, so endTransaction commits.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Always runs, even when the insert throws, so the transaction is never left open on this
      // thread.
      __db.endTransaction();
    }
  }

  // Inserts every Contact in one transaction and returns their row ids in list order. An exception
  // on any element rolls back all of them, so the table never holds part of the list.
  @Override
  public Long[] insertAll(final List<? extends Contact> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The Long array has one slot per list element in the same order; an empty list yields an
      // empty array and a transaction that writes nothing.
      final Long[] _result = __insertionAdapterOfContact.insertAndReturnIdsArrayBox(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts or replaces the WebsocketAuthentication row in its own transaction and returns its row
  // id.
  @Override
  public long insertWebsocketAuthentication(final WebsocketAuthentication obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same acquire, bind, execute and release cycle as the Contact insert, using the four-column
      // statement.
      final long _result = __insertionAdapterOfWebsocketAuthentication.insertAndReturnId(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Does the same work as insertAll through the same adapter, for an argument typed List<Contact>;
  // the ids come back in list order and a failure rolls back the whole list.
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

  // Inserts or replaces a UserContact with all its embedded groups as one row in one statement and
  // returns its row id.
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

  // Deletes the row whose contactId matches obj. The count of affected rows that handle returns is
  // dropped, so deleting a row that is not there is a silent no-op.
  @Override
  public void delete(final Contact obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Binds obj's contactId into the DELETE and runs it inside the transaction opened above.
      __deletionAdapterOfContact.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Rewrites the Contact with obj's contactId inside a transaction. A missing row is not reported,
  // because the count from handle is discarded.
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

  // Updates each contact in turn inside one transaction. An OR ABORT failure on any of them throws
  // out of the loop and rolls back the earlier updates too: with three contacts where the second
  // violates a constraint, the first update is undone and the third never runs.
  @Override
  public void updateContacts(final List<Contact> contacts) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple reuses one compiled UPDATE for every element, binding each contact in turn.
      __updateAdapterOfContact.handleMultiple(contacts);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Rewrites the stored UserContact that has userContact's contactId, in one transaction; no
  // matching row means nothing changes.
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

  // Passes this DAO to the interface's default replaceContacts body and runs it inside one outer
  // transaction, so anything that body does through the DAO is committed together, or rolled back
  // together if it throws.
  @Override
  public void replaceContacts(final List<Contact> contacts) {
    __db.beginTransaction();
    try {
      // If the default body calls this DAO's write methods, their own begin and end calls nest
      // inside the transaction opened above, and only the outer endTransaction commits to the
      // database.
      ContactDao.DefaultImpls.replaceContacts(ContactDao_Impl.this, contacts);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the interface's default replaceUserContact body with this DAO inside one transaction, so
  // its steps commit or roll back as a unit.
  @Override
  public void replaceUserContact(final UserContact contact) {
    __db.beginTransaction();
    try {
      ContactDao.DefaultImpls.replaceUserContact(ContactDao_Impl.this, contact);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the interface's default replaceWebsocketAuthentication body with this DAO inside one
  // transaction, in the same way.
  @Override
  public void replaceWebsocketAuthentication(final WebsocketAuthentication token) {
    __db.beginTransaction();
    try {
      ContactDao.DefaultImpls.replaceWebsocketAuthentication(ContactDao_Impl.this, token);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Removes every Contact row through the shared DELETE statement, inside a transaction.
  @Override
  public void deleteAllContacts() {
    __db.assertNotSuspendingTransaction();
    // The compiled statement is taken before the transaction begins and handed back in finally
    // after it ends, so the next caller can reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllContacts.acquire();
    __db.beginTransaction();
    try {
      // The number of deleted rows is not used; an already empty table is not an error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Returned in the same finally block as endTransaction, so the statement goes back for reuse
      // whether the delete succeeded or threw.
      __preparedStmtOfDeleteAllContacts.release(_stmt);
    }
  }

  // Removes all UserContact rows in a transaction. Afterwards getUserContact returns null and
  // getSingleUserContact fails until a new row is inserted.
  @Override
  public void deleteUserContact() {
    __db.assertNotSuspendingTransaction();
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

  // Clears the WebsocketAuthentication table the same way, with the shared statement taken before
  // the transaction and returned after it.
  @Override
  public void deleteAllWebsocketAuthentications() {
    __db.assertNotSuspendingTransaction();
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

  // Deletes the Contact whose contactId equals the argument; no match deletes nothing and raises
  // no error.
  @Override
  public void deleteContact(final int contactId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteContact.acquire();
    int _argIndex = 1;
    // The id fills the only placeholder, index 1, before the transaction starts.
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

  // Streams the whole Contact table: the callable runs on subscription and again each time Room
  // reports a change to the Contact table, emitting a fresh list each time.
  @Override
  public Flowable<List<Contact>> getFlowableContacts() {
    final String _sql = "SELECT * FROM Contact";
    // The pooled query, with no arguments, is taken once here and reused by every run of the
    // callable below; it goes back to the pool only in finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Passing false runs each query outside a transaction; the table list names Contact as the
    // only table whose changes make the query run again.
    return RxRoom.createFlowable(__db, false, new String[]{"Contact"}, new Callable<List<Contact>>() {
      @Override
      public List<Contact> call() throws Exception {
        // Runs the query directly on the database, without copying the cursor into memory and
        // without a cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are found by name, so SELECT * works whatever the physical column order; a
          // missing column throws here instead of letting the loop read the wrong data.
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
          // getCount sizes the list to the row count so it does not grow during the loop; zero
          // rows give an empty list, never null.
          final List<Contact> _result = new ArrayList<Contact>(_cursor.getCount());
          // The cursor starts before the first row, so moveToNext visits every row, the first
          // included, exactly once.
          while(_cursor.moveToNext()) {
            final Contact _item;
            final int _tmpContactId;
            // contactId and the other int columns are read with getInt and no null check, since
            // the write side always binds them.
            _tmpContactId = _cursor.getInt(_cursorIndexOfContactId);
            final String _tmpFirstName;
            // Strings are read only after isNull, so a NULL column becomes a Java null instead of
            // relying on what getString returns for NULL.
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
            // The raw string, or null for a NULL column, goes to the date converter, which decides
            // the resulting Date.
            _tmpCheckedInDateTimeUtc = __dateConverter.toDate(_tmp);
            final int _tmpCheckedIntoVehicleId;
            _tmpCheckedIntoVehicleId = _cursor.getInt(_cursorIndexOfCheckedIntoVehicleId);
            final boolean _tmpIsManager;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsManager);
            // Any non-zero stored value counts as true, so the 1 the adapters write reads back as
            // true and 0 as false.
            _tmpIsManager = _tmp_1 != 0;
            final List<Integer> _tmpCompanyRoles;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfCompanyRoles)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfCompanyRoles);
            }
            // companyRoles is rebuilt from its string by the integer list converter, which also
            // receives null when the column is NULL.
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
              // Reached when at least one of the 26 flag columns is non-NULL. Each flag is read
              // with getInt and is true when non-zero; rows written by this class have either all
              // 26 set or none.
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
              // Constructor arguments follow the order of the flag columns 16 to 41; a change to
              // the OrganizationPermissions constructor has to be mirrored here and in every other
              // reader.
              _tmpOrganizationNodePermissions = new OrganizationPermissions(_tmpOrganizationNodeViewVehicle,_tmpOrganizationNodeCreateEditVehicle,_tmpOrganizationNodeViewGeofence,_tmpOrganizationNodeCreateEditGeofence,_tmpOrganizationNodeViewPOI,_tmpOrganizationNodeCreateEditPOI,_tmpOrganizationNodeViewTrigger,_tmpOrganizationNodeCreateEditTrigger,_tmpOrganizationNodeViewTrip,_tmpOrganizationNodeEditTrip,_tmpOrganizationNodeViewTripIfDriver,_tmpOrganizationNodeEditTripIfDriver,_tmpOrganizationNodeView,_tmpOrganizationNodeViewContact,_tmpOrganizationNodeCreateEditContact,_tmpOrganizationNodeViewSchedule,_tmpOrganizationNodeCreateEditSchedule,_tmpOrganizationNodeViewExpense,_tmpOrganizationNodeCreateEditExpense,_tmpOrganizationView,_tmpOrganizationCreateEditDelete,_tmpOrganizationNodeCreateEditDelete,_tmpOrganizationNodeViewExcludePrivateTrips,_tmpOrganizationNodeViewLive,_tmpOrganizationNodeViewTripSpeed,_tmpOrganizationNodeEditOdometer);
            }
            // The Contact constructor takes the fields in column order, leaves out randomNumber
            // and takes the permissions object last.
            _item = new Contact(_tmpContactId,_tmpFirstName,_tmpLastName,_tmpEmailAddress,_tmpMobilePhoneNumber,_tmpProfileImageUrl,_tmpCheckedInDateTimeUtc,_tmpCheckedIntoVehicleId,_tmpIsManager,_tmpCompanyRoles,_tmpCurrencyCode,_tmpLastCheckedInTripType,_tmpCheckedInCustomTripTypeName,_tmpOrganizationNodeId,_tmpOrganizationNodePermissions);
            // randomNumber is not a constructor argument and is set afterwards
            final int _tmpRandomNumber;
            _tmpRandomNumber = _cursor.getInt(_cursorIndexOfRandomNumber);
            _item.setRandomNumber(_tmpRandomNumber);
            // Rows are added in cursor order; the query has no ORDER BY, so SQLite promises no
            // particular order.
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed in finally on every run, including when a column lookup or
          // converter throws; the query object stays for the next run.
          _cursor.close();
        }
      }

      // finalize runs only when the garbage collector reclaims this callable, so the pooled query
      // stays out of the pool for as long as the Flowable may still call it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Streams the Contact rows whose contactId equals the argument and queries again after every
  // change to the Contact table; the list holds every matching row and is empty when none matches.
  @Override
  public Flowable<List<Contact>> getFlowableContactByTripId(final int contactId) {
    final String _sql = "SELECT * FROM Contact WHERE ? = contactId";
    // One argument slot is reserved and bound once here; every later run of the callable uses this
    // same bound id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, contactId);
    // Any change to the Contact table, even to another row, makes the query run again and emit a
    // new list.
    return RxRoom.createFlowable(__db, false, new String[]{"Contact"}, new Callable<List<Contact>>() {
      @Override
      public List<Contact> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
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
          // Filled exactly as in getFlowableContacts: one Contact per matching row, with NULL
          // strings mapped to null.
          final List<Contact> _result = new ArrayList<Contact>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Contact _item;
            final int _tmpContactId;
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
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsManager);
            _tmpIsManager = _tmp_1 != 0;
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
              _tmpPermissions = new OrganizationPermissions(_tmpOrganizationNodeViewVehicle,_tmpOrganizationNodeCreateEditVehicle,_tmpOrganizationNodeViewGeofence,_tmpOrganizationNodeCreateEditGeofence,_tmpOrganizationNodeViewPOI,_tmpOrganizationNodeCreateEditPOI,_tmpOrganizationNodeViewTrigger,_tmpOrganizationNodeCreateEditTrigger,_tmpOrganizationNodeViewTrip,_tmpOrganizationNodeEditTrip,_tmpOrganizationNodeViewTripIfDriver,_tmpOrganizationNodeEditTripIfDriver,_tmpOrganizationNodeView,_tmpOrganizationNodeViewContact,_tmpOrganizationNodeCreateEditContact,_tmpOrganizationNodeViewSchedule,_tmpOrganizationNodeCreateEditSchedule,_tmpOrganizationNodeViewExpense,_tmpOrganizationNodeCreateEditExpense,_tmpOrganizationView,_tmpOrganizationCreateEditDelete,_tmpOrganizationNodeCreateEditDelete,_tmpOrganizationNodeViewExcludePrivateTrips,_tmpOrganizationNodeViewLive,_tmpOrganizationNodeViewTripSpeed,_tmpOrganizationNodeEditOdometer);
            }
            // Permissions are the last constructor argument, after organizationNodeId, matching
            // the Contact constructor's order.
            _item = new Contact(_tmpContactId,_tmpFirstName,_tmpLastName,_tmpEmailAddress,_tmpMobilePhoneNumber,_tmpProfileImageUrl,_tmpCheckedInDateTimeUtc,_tmpCheckedIntoVehicleId,_tmpIsManager,_tmpCompanyRoles,_tmpCurrencyCode,_tmpLastCheckedInTripType,_tmpCheckedInCustomTripTypeName,_tmpOrganizationNodeId,_tmpPermissions);
            // randomNumber is read from the same row; the adapters write it at bind index 15.
            final int _tmpRandomNumber;
            _tmpRandomNumber = _cursor.getInt(_cursorIndexOfRandomNumber);
            _item.setRandomNumber(_tmpRandomNumber);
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

  // Reads every Contact once per subscription and emits the list. It does not watch the table, so
  // later changes need a new subscription.
  @Override
  public Single<List<Contact>> getSingleContacts() {
    final String _sql = "SELECT * FROM Contact";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // createSingle takes no database or table list: each subscriber runs the callable once, and an
    // exception from it becomes the Single's error.
    return RxRoom.createSingle(new Callable<List<Contact>>() {
      @Override
      public List<Contact> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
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
          // An empty table gives an empty list, so this Single succeeds rather than failing with
          // EmptyResultSetException.
          final List<Contact> _result = new ArrayList<Contact>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Contact _item;
            final int _tmpContactId;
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
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsManager);
            _tmpIsManager = _tmp_1 != 0;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfCompanyRoles)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfCompanyRoles);
            }
            final List<Integer> _tmpCompanyRoles;
            // companyRoles is converted from the column string, or from null when the column is
            // NULL.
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
              _tmpOrganizationPermissions = new OrganizationPermissions(_tmpOrganizationNodeViewVehicle,_tmpOrganizationNodeCreateEditVehicle,_tmpOrganizationNodeViewGeofence,_tmpOrganizationNodeCreateEditGeofence,_tmpOrganizationNodeViewPOI,_tmpOrganizationNodeCreateEditPOI,_tmpOrganizationNodeViewTrigger,_tmpOrganizationNodeCreateEditTrigger,_tmpOrganizationNodeViewTrip,_tmpOrganizationNodeEditTrip,_tmpOrganizationNodeViewTripIfDriver,_tmpOrganizationNodeEditTripIfDriver,_tmpOrganizationNodeView,_tmpOrganizationNodeViewContact,_tmpOrganizationNodeCreateEditContact,_tmpOrganizationNodeViewSchedule,_tmpOrganizationNodeCreateEditSchedule,_tmpOrganizationNodeViewExpense,_tmpOrganizationNodeCreateEditExpense,_tmpOrganizationView,_tmpOrganizationCreateEditDelete,_tmpOrganizationNodeCreateEditDelete,_tmpOrganizationNodeViewExcludePrivateTrips,_tmpOrganizationNodeViewLive,_tmpOrganizationNodeViewTripSpeed,_tmpOrganizationNodeEditOdometer);
            }
            _item = new Contact(_tmpContactId,_tmpFirstName,_tmpLastName,_tmpEmailAddress,_tmpMobilePhoneNumber,_tmpProfileImageUrl,_tmpCheckedInDateTimeUtc,_tmpCheckedIntoVehicleId,_tmpIsManager,_tmpCompanyRoles,_tmpCurrencyCode,_tmpLastCheckedInTripType,_tmpCheckedInCustomTripTypeName,_tmpOrganizationNodeId,_tmpOrganizationPermissions);
            final int _tmpRandomNumber;
            _tmpRandomNumber = _cursor.getInt(_cursorIndexOfRandomNumber);
            _item.setRandomNumber(_tmpRandomNumber);
            // Each Contact, with its randomNumber already set, joins the list the Single emits.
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

  // Watches the Contact rows whose contactId equals the argument, emitting a new list after each
  // change to the Contact table; the SQL is the same as in getFlowableContactByTripId apart from
  // keyword case.
  @Override
  public Flowable<List<Contact>> getFlowableContact(final int contactId) {
    final String _sql = "SELECT * FROM Contact where ? = contactId";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // The id is bound at index 1 once, before the Flowable exists, and stays bound for every later
    // query.
    _statement.bindLong(1, contactId);
    return RxRoom.createFlowable(__db, false, new String[]{"Contact"}, new Callable<List<Contact>>() {
      @Override
      public List<Contact> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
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
          final List<Contact> _result = new ArrayList<Contact>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Contact _item;
            // Locals here use the field names directly rather than a _tmp prefix; the mapping
            // steps are the same as in the other Contact readers.
            final int contactId;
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
            // The check-in date comes from the date converter, as in the other readers.
            checkedInDateTimeUtc = __dateConverter.toDate(_tmp);
            final int checkedIntoVehicleId;
            checkedIntoVehicleId = _cursor.getInt(_cursorIndexOfCheckedIntoVehicleId);
            final boolean isManager;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsManager);
            isManager = _tmp_1 != 0;
            final List<Integer> companyRoles;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfCompanyRoles)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfCompanyRoles);
            }
            companyRoles = __integerArrayConverter.toList(_tmp_2);
            final String currencyCode;
            if (_cursor.isNull(_cursorIndexOfCurrencyCode)) {
              currencyCode = null;
            } else {
              currencyCode = _cursor.getString(_cursorIndexOfCurrencyCode);
            }
            final int lastCheckedInTripType;
            lastCheckedInTripType = _cursor.getInt(_cursorIndexOfLastCheckedInTripType);
            final String checkedInCustomTripTypeName;
            if (_cursor.isNull(_cursorIndexOfCheckedInCustomTripTypeName)) {
              checkedInCustomTripTypeName = null;
            } else {
              checkedInCustomTripTypeName = _cursor.getString(_cursorIndexOfCheckedInCustomTripTypeName);
            }
            final int organizationNodeId;
            organizationNodeId = _cursor.getInt(_cursorIndexOfOrganizationNodeId);
            // The first flag's locals are declared before the null check but assigned only in the
            // else branch, which Java allows because nothing reads them anywhere else.
            final OrganizationPermissions organizationNodePermissions;
            final boolean _tmpOrganizationNodeViewVehicle;
            final int _tmp_3;
            // The embedded permissions are null only when every one of their columns is null
            if ((_cursor.isNull(_cursorIndexOfOrganizationNodeViewVehicle) && _cursor.isNull(_cursorIndexOfOrganizationNodeCreateEditVehicle) && _cursor.isNull(_cursorIndexOfOrganizationNodeViewGeofence) && _cursor.isNull(_cursorIndexOfOrganizationNodeCreateEditGeofence) && _cursor.isNull(_cursorIndexOfOrganizationNodeViewPOI) && _cursor.isNull(_cursorIndexOfOrganizationNodeCreateEditPOI) && _cursor.isNull(_cursorIndexOfOrganizationNodeViewTrigger) && _cursor.isNull(_cursorIndexOfOrganizationNodeCreateEditTrigger) && _cursor.isNull(_cursorIndexOfOrganizationNodeViewTrip) && _cursor.isNull(_cursorIndexOfOrganizationNodeEditTrip) && _cursor.isNull(_cursorIndexOfOrganizationNodeViewTripIfDriver) && _cursor.isNull(_cursorIndexOfOrganizationNodeEditTripIfDriver) && _cursor.isNull(_cursorIndexOfOrganizationNodeView) && _cursor.isNull(_cursorIndexOfOrganizationNodeViewContact) && _cursor.isNull(_cursorIndexOfOrganizationNodeCreateEditContact) && _cursor.isNull(_cursorIndexOfOrganizationNodeViewSchedule) && _cursor.isNull(_cursorIndexOfOrganizationNodeCreateEditSchedule) && _cursor.isNull(_cursorIndexOfOrganizationNodeViewExpense) && _cursor.isNull(_cursorIndexOfOrganizationNodeCreateEditExpense) && _cursor.isNull(_cursorIndexOfOrganizationView) && _cursor.isNull(_cursorIndexOfOrganizationCreateEditDelete) && _cursor.isNull(_cursorIndexOfOrganizationNodeCreateEditDelete) && _cursor.isNull(_cursorIndexOfOrganizationNodeViewExcludePrivateTrips) && _cursor.isNull(_cursorIndexOfOrganizationNodeViewLive) && _cursor.isNull(_cursorIndexOfOrganizationNodeViewTripSpeed) && _cursor.isNull(_cursorIndexOfOrganizationNodeEditOdometer))) {
              organizationNodePermissions = null;
            } else {
              // Here the declarations come first and the assignments follow as one block; each
              // flag is still true when its column is non-zero.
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
              // Argument order is the column order of the 26 flags, regardless of the order in
              // which the locals were declared above.
              organizationNodePermissions = new OrganizationPermissions(_tmpOrganizationNodeViewVehicle,_tmpOrganizationNodeCreateEditVehicle,_tmpOrganizationNodeViewGeofence,_tmpOrganizationNodeCreateEditGeofence,_tmpOrganizationNodeViewPOI,_tmpOrganizationNodeCreateEditPOI,_tmpOrganizationNodeViewTrigger,_tmpOrganizationNodeCreateEditTrigger,_tmpOrganizationNodeViewTrip,_tmpOrganizationNodeEditTrip,_tmpOrganizationNodeViewTripIfDriver,_tmpOrganizationNodeEditTripIfDriver,_tmpOrganizationNodeView,_tmpOrganizationNodeViewContact,_tmpOrganizationNodeCreateEditContact,_tmpOrganizationNodeViewSchedule,_tmpOrganizationNodeCreateEditSchedule,_tmpOrganizationNodeViewExpense,_tmpOrganizationNodeCreateEditExpense,_tmpOrganizationView,_tmpOrganizationCreateEditDelete,_tmpOrganizationNodeCreateEditDelete,_tmpOrganizationNodeViewExcludePrivateTrips,_tmpOrganizationNodeViewLive,_tmpOrganizationNodeViewTripSpeed,_tmpOrganizationNodeEditOdometer);
            }
            _item = new Contact(contactId,firstName,lastName,emailAddress,mobilePhoneNumber,profileImageUrl,checkedInDateTimeUtc,checkedIntoVehicleId,isManager,companyRoles,currencyCode,lastCheckedInTripType,checkedInCustomTripTypeName,organizationNodeId,organizationNodePermissions);
            // randomNumber is read and set in one step; no null check is needed because the write
            // side always binds it.
            _item.setRandomNumber(_cursor.getInt(_cursorIndexOfRandomNumber));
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

  // Emits the first UserContact row once per subscription, or fails with EmptyResultSetException
  // when the table is empty.
  @Override
  public Single<UserContact> getSingleUserContact() {
    // LIMIT 1 returns at most one row; if several rows are stored, SQLite chooses which comes
    // first, since there is no ORDER BY.
    final String _sql = "SELECT * FROM UserContact LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // A one-shot Single: no table is watched, so it reflects the table as it is at subscription
    // time.
    return RxRoom.createSingle(new Callable<UserContact>() {
      @Override
      public UserContact call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // All 86 columns are looked up by name up front; the indexes are then used for the
          // single row.
          final int _cursorIndexOfContactId = CursorUtil.getColumnIndexOrThrow(_cursor, "contactId");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
          final int _cursorIndexOfEmailAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "emailAddress");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfCultureName = CursorUtil.getColumnIndexOrThrow(_cursor, "cultureName");
          final int _cursorIndexOfCountryCodeIso1366 = CursorUtil.getColumnIndexOrThrow(_cursor, "countryCodeIso1366");
          final int _cursorIndexOfDefaultVehicleId = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultVehicleId");
          final int _cursorIndexOfUnitType = CursorUtil.getColumnIndexOrThrow(_cursor, "unitType");
          final int _cursorIndexOfSubscribeToNewsLetter = CursorUtil.getColumnIndexOrThrow(_cursor, "subscribeToNewsLetter");
          final int _cursorIndexOfMobilePhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "mobilePhoneNumber");
          final int _cursorIndexOfMapType = CursorUtil.getColumnIndexOrThrow(_cursor, "mapType");
          final int _cursorIndexOfCheckedIntoVehicleId = CursorUtil.getColumnIndexOrThrow(_cursor, "checkedIntoVehicleId");
          final int _cursorIndexOfCheckedInDateTimeUtc = CursorUtil.getColumnIndexOrThrow(_cursor, "checkedInDateTimeUtc");
          final int _cursorIndexOfCheckOutDateTimeUtc = CursorUtil.getColumnIndexOrThrow(_cursor, "checkOutDateTimeUtc");
          final int _cursorIndexOfCheckedInTripType = CursorUtil.getColumnIndexOrThrow(_cursor, "checkedInTripType");
          final int _cursorIndexOfCheckedInCustomTripTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "checkedInCustomTripTypeName");
          final int _cursorIndexOfCompanyRoles = CursorUtil.getColumnIndexOrThrow(_cursor, "companyRoles");
          final int _cursorIndexOfProfileImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "profileImageUrl");
          final int _cursorIndexOfCurrencyCode = CursorUtil.getColumnIndexOrThrow(_cursor, "currencyCode");
          final int _cursorIndexOfCompaniesScopes = CursorUtil.getColumnIndexOrThrow(_cursor, "companiesScopes");
          final int _cursorIndexOfIsLocked = CursorUtil.getColumnIndexOrThrow(_cursor, "isLocked");
          final int _cursorIndexOfCustomCategories = CursorUtil.getColumnIndexOrThrow(_cursor, "customCategories");
          final int _cursorIndexOfOrganizationNodeId = CursorUtil.getColumnIndexOrThrow(_cursor, "organizationNodeId");
          final int _cursorIndexOfOrganization = CursorUtil.getColumnIndexOrThrow(_cursor, "organization");
          final int _cursorIndexOfFieldServiceEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldServiceEnabled");
          final int _cursorIndexOfFieldServiceEnabledWithinOrganization = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldServiceEnabledWithinOrganization");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfIsSSO = CursorUtil.getColumnIndexOrThrow(_cursor, "isSSO");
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
          final int _cursorIndexOfMenuOption = CursorUtil.getColumnIndexOrThrow(_cursor, "menuOption");
          final int _cursorIndexOfExpiresAtUtc = CursorUtil.getColumnIndexOrThrow(_cursor, "expiresAtUtc");
          final int _cursorIndexOfRefreshedAtUtc = CursorUtil.getColumnIndexOrThrow(_cursor, "refreshedAtUtc");
          final int _cursorIndexOfTimeZoneType = CursorUtil.getColumnIndexOrThrow(_cursor, "timeZoneType");
          final int _cursorIndexOfWorkDayStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "workDayStartTime");
          final int _cursorIndexOfCycleRuleType = CursorUtil.getColumnIndexOrThrow(_cursor, "cycleRuleType");
          final int _cursorIndexOfCargoTypeType = CursorUtil.getColumnIndexOrThrow(_cursor, "cargoTypeType");
          final int _cursorIndexOfRestartRuleType = CursorUtil.getColumnIndexOrThrow(_cursor, "restartRuleType");
          final int _cursorIndexOfRestBreakRuleType = CursorUtil.getColumnIndexOrThrow(_cursor, "restBreakRuleType");
          final int _cursorIndexOfShortHaulExceptionType = CursorUtil.getColumnIndexOrThrow(_cursor, "shortHaulExceptionType");
          final int _cursorIndexOfOdometerUnitType = CursorUtil.getColumnIndexOrThrow(_cursor, "odometerUnitType");
          final int _cursorIndexOfWellSiteRuleType = CursorUtil.getColumnIndexOrThrow(_cursor, "wellSiteRuleType");
          final int _cursorIndexOfIsEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isEnabled");
          final int _cursorIndexOfAddressId = CursorUtil.getColumnIndexOrThrow(_cursor, "addressId");
          final int _cursorIndexOfCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "companyName");
          final int _cursorIndexOfContactNameAtAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "contactNameAtAddress");
          final int _cursorIndexOfAddressLine2 = CursorUtil.getColumnIndexOrThrow(_cursor, "addressLine2");
          final int _cursorIndexOfAddressLine3 = CursorUtil.getColumnIndexOrThrow(_cursor, "addressLine3");
          final int _cursorIndexOfAddressLine4 = CursorUtil.getColumnIndexOrThrow(_cursor, "addressLine4");
          final int _cursorIndexOfZipCode = CursorUtil.getColumnIndexOrThrow(_cursor, "zipCode");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
          final int _cursorIndexOfStateOrProvince = CursorUtil.getColumnIndexOrThrow(_cursor, "stateOrProvince");
          final int _cursorIndexOfISO3166CountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "iSO3166CountryCode");
          final int _cursorIndexOfAccountOutstandingMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "accountOutstandingMessage");
          final int _cursorIndexOfCrownValue = CursorUtil.getColumnIndexOrThrow(_cursor, "crownValue");
          final int _cursorIndexOfEmptyMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "emptyMessage");
          final int _cursorIndexOfHelpMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "helpMessage");
          final int _cursorIndexOfLevels = CursorUtil.getColumnIndexOrThrow(_cursor, "levels");
          final int _cursorIndexOfClientId = CursorUtil.getColumnIndexOrThrow(_cursor, "clientId");
          final int _cursorIndexOfTenantId = CursorUtil.getColumnIndexOrThrow(_cursor, "tenantId");
          final int _cursorIndexOfScopes = CursorUtil.getColumnIndexOrThrow(_cursor, "scopes");
          // Stays null when moveToFirst finds no row; the check after mapping turns that null into
          // an error.
          final UserContact _result;
          // moveToFirst is false on an empty result, so all the mapping below is skipped.
          if(_cursor.moveToFirst()) {
            final int _tmpContactId;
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
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpCultureName;
            if (_cursor.isNull(_cursorIndexOfCultureName)) {
              _tmpCultureName = null;
            } else {
              _tmpCultureName = _cursor.getString(_cursorIndexOfCultureName);
            }
            final String _tmpCountryCodeIso1366;
            if (_cursor.isNull(_cursorIndexOfCountryCodeIso1366)) {
              _tmpCountryCodeIso1366 = null;
            } else {
              _tmpCountryCodeIso1366 = _cursor.getString(_cursorIndexOfCountryCodeIso1366);
            }
            final int _tmpDefaultVehicleId;
            _tmpDefaultVehicleId = _cursor.getInt(_cursorIndexOfDefaultVehicleId);
            final int _tmpUnitType;
            _tmpUnitType = _cursor.getInt(_cursorIndexOfUnitType);
            final boolean _tmpSubscribeToNewsLetter;
            final int _tmp;
            // subscribeToNewsLetter is true when its stored value is non-zero.
            _tmp = _cursor.getInt(_cursorIndexOfSubscribeToNewsLetter);
            _tmpSubscribeToNewsLetter = _tmp != 0;
            final String _tmpMobilePhoneNumber;
            if (_cursor.isNull(_cursorIndexOfMobilePhoneNumber)) {
              _tmpMobilePhoneNumber = null;
            } else {
              _tmpMobilePhoneNumber = _cursor.getString(_cursorIndexOfMobilePhoneNumber);
            }
            final int _tmpMapType;
            _tmpMapType = _cursor.getInt(_cursorIndexOfMapType);
            final int _tmpCheckedIntoVehicleId;
            _tmpCheckedIntoVehicleId = _cursor.getInt(_cursorIndexOfCheckedIntoVehicleId);
            final Date _tmpCheckedInDateTimeUtc;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfCheckedInDateTimeUtc)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfCheckedInDateTimeUtc);
            }
            // Check-in and check-out dates each go through the date converter with null for a NULL
            // column.
            _tmpCheckedInDateTimeUtc = __dateConverter.toDate(_tmp_1);
            final Date _tmpCheckOutDateTimeUtc;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfCheckOutDateTimeUtc)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfCheckOutDateTimeUtc);
            }
            _tmpCheckOutDateTimeUtc = __dateConverter.toDate(_tmp_2);
            final int _tmpCheckedInTripType;
            _tmpCheckedInTripType = _cursor.getInt(_cursorIndexOfCheckedInTripType);
            final String _tmpCheckedInCustomTripTypeName;
            if (_cursor.isNull(_cursorIndexOfCheckedInCustomTripTypeName)) {
              _tmpCheckedInCustomTripTypeName = null;
            } else {
              _tmpCheckedInCustomTripTypeName = _cursor.getString(_cursorIndexOfCheckedInCustomTripTypeName);
            }
            final List<Integer> _tmpCompanyRoles;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfCompanyRoles)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfCompanyRoles);
            }
            _tmpCompanyRoles = __integerArrayConverter.toList(_tmp_3);
            final String _tmpProfileImageUrl;
            if (_cursor.isNull(_cursorIndexOfProfileImageUrl)) {
              _tmpProfileImageUrl = null;
            } else {
              _tmpProfileImageUrl = _cursor.getString(_cursorIndexOfProfileImageUrl);
            }
            final String _tmpCurrencyCode;
            if (_cursor.isNull(_cursorIndexOfCurrencyCode)) {
              _tmpCurrencyCode = null;
            } else {
              _tmpCurrencyCode = _cursor.getString(_cursorIndexOfCurrencyCode);
            }
            final List<CompaniesScope> _tmpCompaniesScopes;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfCompaniesScopes)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfCompaniesScopes);
            }
            // companiesScopes is rebuilt with toList from the column string, or from null.
            _tmpCompaniesScopes = __companiesScopesArrayConverter.toList(_tmp_4);
            final boolean _tmpIsLocked;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfIsLocked);
            _tmpIsLocked = _tmp_5 != 0;
            final List<CustomCategory> _tmpCustomCategories;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfCustomCategories)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfCustomCategories);
            }
            // customCategories is rebuilt the same way by its own converter.
            _tmpCustomCategories = __customCategoryArrayConverter.toList(_tmp_6);
            final int _tmpOrganizationNodeId;
            _tmpOrganizationNodeId = _cursor.getInt(_cursorIndexOfOrganizationNodeId);
            final Organization _tmpOrganization;
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfOrganization)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfOrganization);
            }
            // The organization column is handed to the Organization converter's toAddress, with
            // null when the column is NULL.
            _tmpOrganization = __organizationConverter.toAddress(_tmp_7);
            final boolean _tmpFieldServiceEnabled;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfFieldServiceEnabled);
            _tmpFieldServiceEnabled = _tmp_8 != 0;
            final boolean _tmpFieldServiceEnabledWithinOrganization;
            final int _tmp_9;
            _tmp_9 = _cursor.getInt(_cursorIndexOfFieldServiceEnabledWithinOrganization);
            _tmpFieldServiceEnabledWithinOrganization = _tmp_9 != 0;
            final Date _tmpCreatedAt;
            final String _tmp_10;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            _tmpCreatedAt = __dateConverter.toDate(_tmp_10);
            final boolean _tmpIsSSO;
            final int _tmp_11;
            _tmp_11 = _cursor.getInt(_cursorIndexOfIsSSO);
            _tmpIsSSO = _tmp_11 != 0;
            final OrganizationPermissions _tmpPermissions;
            // The whole OrganizationPermissions is null only if all 26 flag columns are NULL; one
            // non-NULL flag is enough to build the object, with the remaining flags read through
            // getInt.
            if (_cursor.isNull(_cursorIndexOfOrganizationNodeViewVehicle) && _cursor.isNull(_cursorIndexOfOrganizationNodeCreateEditVehicle) && _cursor.isNull(_cursorIndexOfOrganizationNodeViewGeofence) && _cursor.isNull(_cursorIndexOfOrganizationNodeCreateEditGeofence) && _cursor.isNull(_cursorIndexOfOrganizationNodeViewPOI) && _cursor.isNull(_cursorIndexOfOrganizationNodeCreateEditPOI) && _cursor.isNull(_cursorIndexOfOrganizationNodeViewTrigger) && _cursor.isNull(_cursorIndexOfOrganizationNodeCreateEditTrigger) && _cursor.isNull(_cursorIndexOfOrganizationNodeViewTrip) && _cursor.isNull(_cursorIndexOfOrganizationNodeEditTrip) && _cursor.isNull(_cursorIndexOfOrganizationNodeViewTripIfDriver) && _cursor.isNull(_cursorIndexOfOrganizationNodeEditTripIfDriver) && _cursor.isNull(_cursorIndexOfOrganizationNodeView) && _cursor.isNull(_cursorIndexOfOrganizationNodeViewContact) && _cursor.isNull(_cursorIndexOfOrganizationNodeCreateEditContact) && _cursor.isNull(_cursorIndexOfOrganizationNodeViewSchedule) && _cursor.isNull(_cursorIndexOfOrganizationNodeCreateEditSchedule) && _cursor.isNull(_cursorIndexOfOrganizationNodeViewExpense) && _cursor.isNull(_cursorIndexOfOrganizationNodeCreateEditExpense) && _cursor.isNull(_cursorIndexOfOrganizationView) && _cursor.isNull(_cursorIndexOfOrganizationCreateEditDelete) && _cursor.isNull(_cursorIndexOfOrganizationNodeCreateEditDelete) && _cursor.isNull(_cursorIndexOfOrganizationNodeViewExcludePrivateTrips) && _cursor.isNull(_cursorIndexOfOrganizationNodeViewLive) && _cursor.isNull(_cursorIndexOfOrganizationNodeViewTripSpeed) && _cursor.isNull(_cursorIndexOfOrganizationNodeEditOdometer)) {
              _tmpPermissions = null;
            } else {
              final boolean _tmpOrganizationNodeViewVehicle;
              final int _tmp_12;
              _tmp_12 = _cursor.getInt(_cursorIndexOfOrganizationNodeViewVehicle);
              _tmpOrganizationNodeViewVehicle = _tmp_12 != 0;
              final boolean _tmpOrganizationNodeCreateEditVehicle;
              final int _tmp_13;
              _tmp_13 = _cursor.getInt(_cursorIndexOfOrganizationNodeCreateEditVehicle);
              _tmpOrganizationNodeCreateEditVehicle = _tmp_13 != 0;
              final boolean _tmpOrganizationNodeViewGeofence;
              final int _tmp_14;
              _tmp_14 = _cursor.getInt(_cursorIndexOfOrganizationNodeViewGeofence);
              _tmpOrganizationNodeViewGeofence = _tmp_14 != 0;
              final boolean _tmpOrganizationNodeCreateEditGeofence;
              final int _tmp_15;
              _tmp_15 = _cursor.getInt(_cursorIndexOfOrganizationNodeCreateEditGeofence);
              _tmpOrganizationNodeCreateEditGeofence = _tmp_15 != 0;
              final boolean _tmpOrganizationNodeViewPOI;
              final int _tmp_16;
              _tmp_16 = _cursor.getInt(_cursorIndexOfOrganizationNodeViewPOI);
              _tmpOrganizationNodeViewPOI = _tmp_16 != 0;
              final boolean _tmpOrganizationNodeCreateEditPOI;
              final int _tmp_17;
              _tmp_17 = _cursor.getInt(_cursorIndexOfOrganizationNodeCreateEditPOI);
              _tmpOrganizationNodeCreateEditPOI = _tmp_17 != 0;
              final boolean _tmpOrganizationNodeViewTrigger;
              final int _tmp_18;
              _tmp_18 = _cursor.getInt(_cursorIndexOfOrganizationNodeViewTrigger);
              _tmpOrganizationNodeViewTrigger = _tmp_18 != 0;
              final boolean _tmpOrganizationNodeCreateEditTrigger;
              final int _tmp_19;
              _tmp_19 = _cursor.getInt(_cursorIndexOfOrganizationNodeCreateEditTrigger);
              _tmpOrganizationNodeCreateEditTrigger = _tmp_19 != 0;
              final boolean _tmpOrganizationNodeViewTrip;
              final int _tmp_20;
              _tmp_20 = _cursor.getInt(_cursorIndexOfOrganizationNodeViewTrip);
              _tmpOrganizationNodeViewTrip = _tmp_20 != 0;
              final boolean _tmpOrganizationNodeEditTrip;
              final int _tmp_21;
              _tmp_21 = _cursor.getInt(_cursorIndexOfOrganizationNodeEditTrip);
              _tmpOrganizationNodeEditTrip = _tmp_21 != 0;
              final boolean _tmpOrganizationNodeViewTripIfDriver;
              final int _tmp_22;
              _tmp_22 = _cursor.getInt(_cursorIndexOfOrganizationNodeViewTripIfDriver);
              _tmpOrganizationNodeViewTripIfDriver = _tmp_22 != 0;
              final boolean _tmpOrganizationNodeEditTripIfDriver;
              final int _tmp_23;
              _tmp_23 = _cursor.getInt(_cursorIndexOfOrganizationNodeEditTripIfDriver);
              _tmpOrganizationNodeEditTripIfDriver = _tmp_23 != 0;
              final boolean _tmpOrganizationNodeView;
              final int _tmp_24;
              _tmp_24 = _cursor.getInt(_cursorIndexOfOrganizationNodeView);
              _tmpOrganizationNodeView = _tmp_24 != 0;
              final boolean _tmpOrganizationNodeViewContact;
              final int _tmp_25;
              _tmp_25 = _cursor.getInt(_cursorIndexOfOrganizationNodeViewContact);
              _tmpOrganizationNodeViewContact = _tmp_25 != 0;
              final boolean _tmpOrganizationNodeCreateEditContact;
              final int _tmp_26;
              _tmp_26 = _cursor.getInt(_cursorIndexOfOrganizationNodeCreateEditContact);
              _tmpOrganizationNodeCreateEditContact = _tmp_26 != 0;
              final boolean _tmpOrganizationNodeViewSchedule;
              final int _tmp_27;
              _tmp_27 = _cursor.getInt(_cursorIndexOfOrganizationNodeViewSchedule);
              _tmpOrganizationNodeViewSchedule = _tmp_27 != 0;
              final boolean _tmpOrganizationNodeCreateEditSchedule;
              final int _tmp_28;
              _tmp_28 = _cursor.getInt(_cursorIndexOfOrganizationNodeCreateEditSchedule);
              _tmpOrganizationNodeCreateEditSchedule = _tmp_28 != 0;
              final boolean _tmpOrganizationNodeViewExpense;
              final int _tmp_29;
              _tmp_29 = _cursor.getInt(_cursorIndexOfOrganizationNodeViewExpense);
              _tmpOrganizationNodeViewExpense = _tmp_29 != 0;
              final boolean _tmpOrganizationNodeCreateEditExpense;
              final int _tmp_30;
              _tmp_30 = _cursor.getInt(_cursorIndexOfOrganizationNodeCreateEditExpense);
              _tmpOrganizationNodeCreateEditExpense = _tmp_30 != 0;
              final boolean _tmpOrganizationView;
              final int _tmp_31;
              _tmp_31 = _cursor.getInt(_cursorIndexOfOrganizationView);
              _tmpOrganizationView = _tmp_31 != 0;
              final boolean _tmpOrganizationCreateEditDelete;
              final int _tmp_32;
              _tmp_32 = _cursor.getInt(_cursorIndexOfOrganizationCreateEditDelete);
              _tmpOrganizationCreateEditDelete = _tmp_32 != 0;
              final boolean _tmpOrganizationNodeCreateEditDelete;
              final int _tmp_33;
              _tmp_33 = _cursor.getInt(_cursorIndexOfOrganizationNodeCreateEditDelete);
              _tmpOrganizationNodeCreateEditDelete = _tmp_33 != 0;
              final boolean _tmpOrganizationNodeViewExcludePrivateTrips;
              final int _tmp_34;
              _tmp_34 = _cursor.getInt(_cursorIndexOfOrganizationNodeViewExcludePrivateTrips);
              _tmpOrganizationNodeViewExcludePrivateTrips = _tmp_34 != 0;
              final boolean _tmpOrganizationNodeViewLive;
              final int _tmp_35;
              _tmp_35 = _cursor.getInt(_cursorIndexOfOrganizationNodeViewLive);
              _tmpOrganizationNodeViewLive = _tmp_35 != 0;
              final boolean _tmpOrganizationNodeViewTripSpeed;
              final int _tmp_36;
              _tmp_36 = _cursor.getInt(_cursorIndexOfOrganizationNodeViewTripSpeed);
              _tmpOrganizationNodeViewTripSpeed = _tmp_36 != 0;
              final boolean _tmpOrganizationNodeEditOdometer;
              final int _tmp_37;
              _tmp_37 = _cursor.getInt(_cursorIndexOfOrganizationNodeEditOdometer);
              _tmpOrganizationNodeEditOdometer = _tmp_37 != 0;
              _tmpPermissions = new OrganizationPermissions(_tmpOrganizationNodeViewVehicle,_tmpOrganizationNodeCreateEditVehicle,_tmpOrganizationNodeViewGeofence,_tmpOrganizationNodeCreateEditGeofence,_tmpOrganizationNodeViewPOI,_tmpOrganizationNodeCreateEditPOI,_tmpOrganizationNodeViewTrigger,_tmpOrganizationNodeCreateEditTrigger,_tmpOrganizationNodeViewTrip,_tmpOrganizationNodeEditTrip,_tmpOrganizationNodeViewTripIfDriver,_tmpOrganizationNodeEditTripIfDriver,_tmpOrganizationNodeView,_tmpOrganizationNodeViewContact,_tmpOrganizationNodeCreateEditContact,_tmpOrganizationNodeViewSchedule,_tmpOrganizationNodeCreateEditSchedule,_tmpOrganizationNodeViewExpense,_tmpOrganizationNodeCreateEditExpense,_tmpOrganizationView,_tmpOrganizationCreateEditDelete,_tmpOrganizationNodeCreateEditDelete,_tmpOrganizationNodeViewExcludePrivateTrips,_tmpOrganizationNodeViewLive,_tmpOrganizationNodeViewTripSpeed,_tmpOrganizationNodeEditOdometer);
            }
            final ContactMenuLayout _tmpContactMenuLayout;
            // The menu layout is rebuilt when any of its three columns holds a value, so a layout
            // saved with three null values reads back as null.
            if (_cursor.isNull(_cursorIndexOfMenuOption) && _cursor.isNull(_cursorIndexOfExpiresAtUtc) && _cursor.isNull(_cursorIndexOfRefreshedAtUtc)) {
              _tmpContactMenuLayout = null;
            } else {
              final MenuOption _tmpMenuOption;
              final String _tmp_38;
              if (_cursor.isNull(_cursorIndexOfMenuOption)) {
                _tmp_38 = null;
              } else {
                _tmp_38 = _cursor.getString(_cursorIndexOfMenuOption);
              }
              // MenuOption comes from the menu option converter's toAddress, which receives null
              // when the column is NULL.
              _tmpMenuOption = __menuOptionConverter.toAddress(_tmp_38);
              final String _tmpExpiresAtUtc;
              if (_cursor.isNull(_cursorIndexOfExpiresAtUtc)) {
                _tmpExpiresAtUtc = null;
              } else {
                _tmpExpiresAtUtc = _cursor.getString(_cursorIndexOfExpiresAtUtc);
              }
              final String _tmpRefreshedAtUtc;
              if (_cursor.isNull(_cursorIndexOfRefreshedAtUtc)) {
                _tmpRefreshedAtUtc = null;
              } else {
                _tmpRefreshedAtUtc = _cursor.getString(_cursorIndexOfRefreshedAtUtc);
              }
              // Built from the converted option and the two raw strings, in column order.
              _tmpContactMenuLayout = new ContactMenuLayout(_tmpMenuOption,_tmpExpiresAtUtc,_tmpRefreshedAtUtc);
            }
            final HoursOfServiceSettings _tmpHoursOfServiceSettings;
            // The settings check spans all twenty columns from timeZoneType to iSO3166CountryCode,
            // so a non-NULL address column alone is enough to build the settings. Rows written by
            // this class always have the int settings columns set when the settings exist.
            if (_cursor.isNull(_cursorIndexOfTimeZoneType) && _cursor.isNull(_cursorIndexOfWorkDayStartTime) && _cursor.isNull(_cursorIndexOfCycleRuleType) && _cursor.isNull(_cursorIndexOfCargoTypeType) && _cursor.isNull(_cursorIndexOfRestartRuleType) && _cursor.isNull(_cursorIndexOfRestBreakRuleType) && _cursor.isNull(_cursorIndexOfShortHaulExceptionType) && _cursor.isNull(_cursorIndexOfOdometerUnitType) && _cursor.isNull(_cursorIndexOfWellSiteRuleType) && _cursor.isNull(_cursorIndexOfIsEnabled) && _cursor.isNull(_cursorIndexOfAddressId) && _cursor.isNull(_cursorIndexOfCompanyName) && _cursor.isNull(_cursorIndexOfContactNameAtAddress) && _cursor.isNull(_cursorIndexOfAddressLine2) && _cursor.isNull(_cursorIndexOfAddressLine3) && _cursor.isNull(_cursorIndexOfAddressLine4) && _cursor.isNull(_cursorIndexOfZipCode) && _cursor.isNull(_cursorIndexOfCity) && _cursor.isNull(_cursorIndexOfStateOrProvince) && _cursor.isNull(_cursorIndexOfISO3166CountryCode)) {
              _tmpHoursOfServiceSettings = null;
            } else {
              final int _tmpTimeZoneType;
              _tmpTimeZoneType = _cursor.getInt(_cursorIndexOfTimeZoneType);
              final String _tmpWorkDayStartTime;
              if (_cursor.isNull(_cursorIndexOfWorkDayStartTime)) {
                _tmpWorkDayStartTime = null;
              } else {
                _tmpWorkDayStartTime = _cursor.getString(_cursorIndexOfWorkDayStartTime);
              }
              final int _tmpCycleRuleType;
              _tmpCycleRuleType = _cursor.getInt(_cursorIndexOfCycleRuleType);
              final int _tmpCargoTypeType;
              _tmpCargoTypeType = _cursor.getInt(_cursorIndexOfCargoTypeType);
              final int _tmpRestartRuleType;
              _tmpRestartRuleType = _cursor.getInt(_cursorIndexOfRestartRuleType);
              final int _tmpRestBreakRuleType;
              _tmpRestBreakRuleType = _cursor.getInt(_cursorIndexOfRestBreakRuleType);
              final int _tmpShortHaulExceptionType;
              _tmpShortHaulExceptionType = _cursor.getInt(_cursorIndexOfShortHaulExceptionType);
              final int _tmpOdometerUnitType;
              _tmpOdometerUnitType = _cursor.getInt(_cursorIndexOfOdometerUnitType);
              final int _tmpWellSiteRuleType;
              _tmpWellSiteRuleType = _cursor.getInt(_cursorIndexOfWellSiteRuleType);
              final boolean _tmpIsEnabled;
              final int _tmp_39;
              _tmp_39 = _cursor.getInt(_cursorIndexOfIsEnabled);
              _tmpIsEnabled = _tmp_39 != 0;
              final Address _tmpAddress;
              // Inside present settings, the carrier address is null only when its ten columns are
              // all NULL, matching the writers, which NULL exactly these ten when getCarrierInfo
              // returns null.
              if (_cursor.isNull(_cursorIndexOfAddressId) && _cursor.isNull(_cursorIndexOfCompanyName) && _cursor.isNull(_cursorIndexOfContactNameAtAddress) && _cursor.isNull(_cursorIndexOfAddressLine2) && _cursor.isNull(_cursorIndexOfAddressLine3) && _cursor.isNull(_cursorIndexOfAddressLine4) && _cursor.isNull(_cursorIndexOfZipCode) && _cursor.isNull(_cursorIndexOfCity) && _cursor.isNull(_cursorIndexOfStateOrProvince) && _cursor.isNull(_cursorIndexOfISO3166CountryCode)) {
                _tmpAddress = null;
              } else {
                final int _tmpAddressId;
                _tmpAddressId = _cursor.getInt(_cursorIndexOfAddressId);
                final String _tmpCompanyName;
                if (_cursor.isNull(_cursorIndexOfCompanyName)) {
                  _tmpCompanyName = null;
                } else {
                  _tmpCompanyName = _cursor.getString(_cursorIndexOfCompanyName);
                }
                final String _tmpContactNameAtAddress;
                if (_cursor.isNull(_cursorIndexOfContactNameAtAddress)) {
                  _tmpContactNameAtAddress = null;
                } else {
                  _tmpContactNameAtAddress = _cursor.getString(_cursorIndexOfContactNameAtAddress);
                }
                final String _tmpAddressLine2;
                if (_cursor.isNull(_cursorIndexOfAddressLine2)) {
                  _tmpAddressLine2 = null;
                } else {
                  _tmpAddressLine2 = _cursor.getString(_cursorIndexOfAddressLine2);
                }
                final String _tmpAddressLine3;
                if (_cursor.isNull(_cursorIndexOfAddressLine3)) {
                  _tmpAddressLine3 = null;
                } else {
                  _tmpAddressLine3 = _cursor.getString(_cursorIndexOfAddressLine3);
                }
                final String _tmpAddressLine4;
                if (_cursor.isNull(_cursorIndexOfAddressLine4)) {
                  _tmpAddressLine4 = null;
                } else {
                  _tmpAddressLine4 = _cursor.getString(_cursorIndexOfAddressLine4);
                }
                final String _tmpZipCode;
                if (_cursor.isNull(_cursorIndexOfZipCode)) {
                  _tmpZipCode = null;
                } else {
                  _tmpZipCode = _cursor.getString(_cursorIndexOfZipCode);
                }
                final String _tmpCity;
                if (_cursor.isNull(_cursorIndexOfCity)) {
                  _tmpCity = null;
                } else {
                  _tmpCity = _cursor.getString(_cursorIndexOfCity);
                }
                final String _tmpStateOrProvince;
                if (_cursor.isNull(_cursorIndexOfStateOrProvince)) {
                  _tmpStateOrProvince = null;
                } else {
                  _tmpStateOrProvince = _cursor.getString(_cursorIndexOfStateOrProvince);
                }
                final String _tmpISO3166CountryCode;
                if (_cursor.isNull(_cursorIndexOfISO3166CountryCode)) {
                  _tmpISO3166CountryCode = null;
                } else {
                  _tmpISO3166CountryCode = _cursor.getString(_cursorIndexOfISO3166CountryCode);
                }
                // Address arguments follow the column order, from addressId through
                // iSO3166CountryCode.
                _tmpAddress = new Address(_tmpAddressId,_tmpCompanyName,_tmpContactNameAtAddress,_tmpAddressLine2,_tmpAddressLine3,_tmpAddressLine4,_tmpZipCode,_tmpCity,_tmpStateOrProvince,_tmpISO3166CountryCode);
              }
              // The argument order differs from the column order: the nine columns from
              // timeZoneType to wellSiteRuleType are arguments 1 to 9, the address built from the
              // next ten columns is argument 10, and isEnabled, whose column comes before the
              // address columns, is argument 11.
              _tmpHoursOfServiceSettings = new HoursOfServiceSettings(_tmpTimeZoneType,_tmpWorkDayStartTime,_tmpCycleRuleType,_tmpCargoTypeType,_tmpRestartRuleType,_tmpRestBreakRuleType,_tmpShortHaulExceptionType,_tmpOdometerUnitType,_tmpWellSiteRuleType,_tmpAddress,_tmpIsEnabled);
            }
            final AccountInformation _tmpAccountInformation;
            // AccountInformation has one column, so it is built exactly when
            // accountOutstandingMessage is non-NULL.
            if (!(_cursor.isNull(_cursorIndexOfAccountOutstandingMessage))) {
              final AccountOutstandingMessage _tmpAccountOutstandingMessage;
              final String _tmp_40;
              if (_cursor.isNull(_cursorIndexOfAccountOutstandingMessage)) {
                _tmp_40 = null;
              } else {
                _tmp_40 = _cursor.getString(_cursorIndexOfAccountOutstandingMessage);
              }
              _tmpAccountOutstandingMessage = __accountOutstandingMessageConverter.toAddress(_tmp_40);
              // Wraps the converted message. A column that holds a value always yields an
              // AccountInformation, whatever the converter returns for it.
              _tmpAccountInformation = new AccountInformation(_tmpAccountOutstandingMessage);
            } else {
              _tmpAccountInformation = null;
            }
            final TripScoreInformation _tmpTripScoreInformation;
            // Trip score information is built when any of crownValue, emptyMessage, helpMessage or
            // levels is non-NULL.
            if (_cursor.isNull(_cursorIndexOfCrownValue) && _cursor.isNull(_cursorIndexOfEmptyMessage) && _cursor.isNull(_cursorIndexOfHelpMessage) && _cursor.isNull(_cursorIndexOfLevels)) {
              _tmpTripScoreInformation = null;
            } else {
              final Integer _tmpCrownValue;
              if (_cursor.isNull(_cursorIndexOfCrownValue)) {
                _tmpCrownValue = null;
              } else {
                // crownValue is an Integer, so a NULL column stays null instead of being read as
                // 0; getInt's result is boxed.
                _tmpCrownValue = _cursor.getInt(_cursorIndexOfCrownValue);
              }
              final AccountOutstandingMessage _tmpEmptyMessage;
              final String _tmp_41;
              if (_cursor.isNull(_cursorIndexOfEmptyMessage)) {
                _tmp_41 = null;
              } else {
                _tmp_41 = _cursor.getString(_cursorIndexOfEmptyMessage);
              }
              // emptyMessage and helpMessage are parsed with the account outstanding message
              // converter, the same one that writes them.
              _tmpEmptyMessage = __accountOutstandingMessageConverter.toAddress(_tmp_41);
              final AccountOutstandingMessage _tmpHelpMessage;
              final String _tmp_42;
              if (_cursor.isNull(_cursorIndexOfHelpMessage)) {
                _tmp_42 = null;
              } else {
                _tmp_42 = _cursor.getString(_cursorIndexOfHelpMessage);
              }
              _tmpHelpMessage = __accountOutstandingMessageConverter.toAddress(_tmp_42);
              final List<Level> _tmpLevels;
              final String _tmp_43;
              if (_cursor.isNull(_cursorIndexOfLevels)) {
                _tmp_43 = null;
              } else {
                _tmp_43 = _cursor.getString(_cursorIndexOfLevels);
              }
              // levels is rebuilt by the trip score level converter.
              _tmpLevels = __tripScoreLevelConverter.toList(_tmp_43);
              _tmpTripScoreInformation = new TripScoreInformation(_tmpCrownValue,_tmpEmptyMessage,_tmpHelpMessage,_tmpLevels);
            }
            final SSOConfig _tmpSSOConfig;
            // SSOConfig is built when any of clientId, tenantId or scopes is non-NULL; scopes goes
            // through the string list converter.
            if (_cursor.isNull(_cursorIndexOfClientId) && _cursor.isNull(_cursorIndexOfTenantId) && _cursor.isNull(_cursorIndexOfScopes)) {
              _tmpSSOConfig = null;
            } else {
              final String _tmpClientId;
              if (_cursor.isNull(_cursorIndexOfClientId)) {
                _tmpClientId = null;
              } else {
                _tmpClientId = _cursor.getString(_cursorIndexOfClientId);
              }
              final String _tmpTenantId;
              if (_cursor.isNull(_cursorIndexOfTenantId)) {
                _tmpTenantId = null;
              } else {
                _tmpTenantId = _cursor.getString(_cursorIndexOfTenantId);
              }
              final List<String> _tmpScopes;
              final String _tmp_44;
              if (_cursor.isNull(_cursorIndexOfScopes)) {
                _tmp_44 = null;
              } else {
                _tmp_44 = _cursor.getString(_cursorIndexOfScopes);
              }
              _tmpScopes = __stringArrayConverter.toList(_tmp_44);
              _tmpSSOConfig = new SSOConfig(_tmpClientId,_tmpTenantId,_tmpScopes);
            }
            // The UserContact constructor order is not the column order: permissions come after
            // profileImageUrl and the menu layout after companiesScopes, for example. A change to
            // the constructor must be checked against this argument list and the identical ones in
            // the other UserContact readers.
            _result = new UserContact(_tmpContactId,_tmpFirstName,_tmpLastName,_tmpEmailAddress,_tmpDescription,_tmpCultureName,_tmpCountryCodeIso1366,_tmpDefaultVehicleId,_tmpUnitType,_tmpSubscribeToNewsLetter,_tmpMobilePhoneNumber,_tmpMapType,_tmpCheckedIntoVehicleId,_tmpCheckedInDateTimeUtc,_tmpCheckOutDateTimeUtc,_tmpCheckedInTripType,_tmpCheckedInCustomTripTypeName,_tmpCompanyRoles,_tmpProfileImageUrl,_tmpPermissions,_tmpCurrencyCode,_tmpCompaniesScopes,_tmpContactMenuLayout,_tmpIsLocked,_tmpCustomCategories,_tmpOrganizationNodeId,_tmpOrganization,_tmpHoursOfServiceSettings,_tmpFieldServiceEnabled,_tmpFieldServiceEnabledWithinOrganization,_tmpCreatedAt,_tmpAccountInformation,_tmpTripScoreInformation,_tmpIsSSO,_tmpSSOConfig);
          } else {
            _result = null;
          }
          // A missing row becomes an EmptyResultSetException whose message includes the SQL;
          // thrown from call, it reaches the subscriber as the Single's error.
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          // Closed on both the success path and the error path, before the exception reaches the
          // subscriber.
          _cursor.close();
        }
      }

      // The query object goes back to Room's pool only when this callable is reclaimed, since
      // every subscription reuses it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Blocking read of the first UserContact row on the caller's thread. Unlike
  // getSingleUserContact, it returns null instead of throwing when the table is empty.
  @Override
  public UserContact getUserContact() {
    // Same SQL as getSingleUserContact, so the same row is chosen, with no ORDER BY deciding
    // which.
    final String _sql = "SELECT * FROM UserContact LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Rejected inside a suspending Room transaction because this call blocks the thread.
    __db.assertNotSuspendingTransaction();
    // The query runs at once rather than in a deferred callable, so the statement can be released
    // as soon as the cursor is done.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfContactId = CursorUtil.getColumnIndexOrThrow(_cursor, "contactId");
      final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
      final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
      final int _cursorIndexOfEmailAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "emailAddress");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfCultureName = CursorUtil.getColumnIndexOrThrow(_cursor, "cultureName");
      final int _cursorIndexOfCountryCodeIso1366 = CursorUtil.getColumnIndexOrThrow(_cursor, "countryCodeIso1366");
      final int _cursorIndexOfDefaultVehicleId = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultVehicleId");
      final int _cursorIndexOfUnitType = CursorUtil.getColumnIndexOrThrow(_cursor, "unitType");
      final int _cursorIndexOfSubscribeToNewsLetter = CursorUtil.getColumnIndexOrThrow(_cursor, "subscribeToNewsLetter");
      final int _cursorIndexOfMobilePhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "mobilePhoneNumber");
      final int _cursorIndexOfMapType = CursorUtil.getColumnIndexOrThrow(_cursor, "mapType");
      final int _cursorIndexOfCheckedIntoVehicleId = CursorUtil.getColumnIndexOrThrow(_cursor, "checkedIntoVehicleId");
      final int _cursorIndexOfCheckedInDateTimeUtc = CursorUtil.getColumnIndexOrThrow(_cursor, "checkedInDateTimeUtc");
      final int _cursorIndexOfCheckOutDateTimeUtc = CursorUtil.getColumnIndexOrThrow(_cursor, "checkOutDateTimeUtc");
      final int _cursorIndexOfCheckedInTripType = CursorUtil.getColumnIndexOrThrow(_cursor, "checkedInTripType");
      final int _cursorIndexOfCheckedInCustomTripTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "checkedInCustomTripTypeName");
      final int _cursorIndexOfCompanyRoles = CursorUtil.getColumnIndexOrThrow(_cursor, "companyRoles");
      final int _cursorIndexOfProfileImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "profileImageUrl");
      final int _cursorIndexOfCurrencyCode = CursorUtil.getColumnIndexOrThrow(_cursor, "currencyCode");
      final int _cursorIndexOfCompaniesScopes = CursorUtil.getColumnIndexOrThrow(_cursor, "companiesScopes");
      final int _cursorIndexOfIsLocked = CursorUtil.getColumnIndexOrThrow(_cursor, "isLocked");
      final int _cursorIndexOfCustomCategories = CursorUtil.getColumnIndexOrThrow(_cursor, "customCategories");
      final int _cursorIndexOfOrganizationNodeId = CursorUtil.getColumnIndexOrThrow(_cursor, "organizationNodeId");
      final int _cursorIndexOfOrganization = CursorUtil.getColumnIndexOrThrow(_cursor, "organization");
      final int _cursorIndexOfFieldServiceEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldServiceEnabled");
      final int _cursorIndexOfFieldServiceEnabledWithinOrganization = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldServiceEnabledWithinOrganization");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfIsSSO = CursorUtil.getColumnIndexOrThrow(_cursor, "isSSO");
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
      final int _cursorIndexOfMenuOption = CursorUtil.getColumnIndexOrThrow(_cursor, "menuOption");
      final int _cursorIndexOfExpiresAtUtc = CursorUtil.getColumnIndexOrThrow(_cursor, "expiresAtUtc");
      final int _cursorIndexOfRefreshedAtUtc = CursorUtil.getColumnIndexOrThrow(_cursor, "refreshedAtUtc");
      final int _cursorIndexOfTimeZoneType = CursorUtil.getColumnIndexOrThrow(_cursor, "timeZoneType");
      final int _cursorIndexOfWorkDayStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "workDayStartTime");
      final int _cursorIndexOfCycleRuleType = CursorUtil.getColumnIndexOrThrow(_cursor, "cycleRuleType");
      final int _cursorIndexOfCargoTypeType = CursorUtil.getColumnIndexOrThrow(_cursor, "cargoTypeType");
      final int _cursorIndexOfRestartRuleType = CursorUtil.getColumnIndexOrThrow(_cursor, "restartRuleType");
      final int _cursorIndexOfRestBreakRuleType = CursorUtil.getColumnIndexOrThrow(_cursor, "restBreakRuleType");
      final int _cursorIndexOfShortHaulExceptionType = CursorUtil.getColumnIndexOrThrow(_cursor, "shortHaulExceptionType");
      final int _cursorIndexOfOdometerUnitType = CursorUtil.getColumnIndexOrThrow(_cursor, "odometerUnitType");
      final int _cursorIndexOfWellSiteRuleType = CursorUtil.getColumnIndexOrThrow(_cursor, "wellSiteRuleType");
      final int _cursorIndexOfIsEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isEnabled");
      final int _cursorIndexOfAddressId = CursorUtil.getColumnIndexOrThrow(_cursor, "addressId");
      final int _cursorIndexOfCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "companyName");
      final int _cursorIndexOfContactNameAtAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "contactNameAtAddress");
      final int _cursorIndexOfAddressLine2 = CursorUtil.getColumnIndexOrThrow(_cursor, "addressLine2");
      final int _cursorIndexOfAddressLine3 = CursorUtil.getColumnIndexOrThrow(_cursor, "addressLine3");
      final int _cursorIndexOfAddressLine4 = CursorUtil.getColumnIndexOrThrow(_cursor, "addressLine4");
      final int _cursorIndexOfZipCode = CursorUtil.getColumnIndexOrThrow(_cursor, "zipCode");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
      final int _cursorIndexOfStateOrProvince = CursorUtil.getColumnIndexOrThrow(_cursor, "stateOrProvince");
      final int _cursorIndexOfISO3166CountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "iSO3166CountryCode");
      final int _cursorIndexOfAccountOutstandingMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "accountOutstandingMessage");
      final int _cursorIndexOfCrownValue = CursorUtil.getColumnIndexOrThrow(_cursor, "crownValue");
      final int _cursorIndexOfEmptyMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "emptyMessage");
      final int _cursorIndexOfHelpMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "helpMessage");
      final int _cursorIndexOfLevels = CursorUtil.getColumnIndexOrThrow(_cursor, "levels");
      final int _cursorIndexOfClientId = CursorUtil.getColumnIndexOrThrow(_cursor, "clientId");
      final int _cursorIndexOfTenantId = CursorUtil.getColumnIndexOrThrow(_cursor, "tenantId");
      final int _cursorIndexOfScopes = CursorUtil.getColumnIndexOrThrow(_cursor, "scopes");
      final UserContact _result;
      // On an empty table the mapping is skipped and the method returns null.
      if(_cursor.moveToFirst()) {
        final int _tmpContactId;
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
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        final String _tmpCultureName;
        if (_cursor.isNull(_cursorIndexOfCultureName)) {
          _tmpCultureName = null;
        } else {
          _tmpCultureName = _cursor.getString(_cursorIndexOfCultureName);
        }
        final String _tmpCountryCodeIso1366;
        if (_cursor.isNull(_cursorIndexOfCountryCodeIso1366)) {
          _tmpCountryCodeIso1366 = null;
        } else {
          _tmpCountryCodeIso1366 = _cursor.getString(_cursorIndexOfCountryCodeIso1366);
        }
        final int _tmpDefaultVehicleId;
        _tmpDefaultVehicleId = _cursor.getInt(_cursorIndexOfDefaultVehicleId);
        final int _tmpUnitType;
        _tmpUnitType = _cursor.getInt(_cursorIndexOfUnitType);
        final boolean _tmpSubscribeToNewsLetter;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfSubscribeToNewsLetter);
        _tmpSubscribeToNewsLetter = _tmp != 0;
        final String _tmpMobilePhoneNumber;
        if (_cursor.isNull(_cursorIndexOfMobilePhoneNumber)) {
          _tmpMobilePhoneNumber = null;
        } else {
          _tmpMobilePhoneNumber = _cursor.getString(_cursorIndexOfMobilePhoneNumber);
        }
        final int _tmpMapType;
        _tmpMapType = _cursor.getInt(_cursorIndexOfMapType);
        final int _tmpCheckedIntoVehicleId;
        _tmpCheckedIntoVehicleId = _cursor.getInt(_cursorIndexOfCheckedIntoVehicleId);
        final Date _tmpCheckedInDateTimeUtc;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfCheckedInDateTimeUtc)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfCheckedInDateTimeUtc);
        }
        _tmpCheckedInDateTimeUtc = __dateConverter.toDate(_tmp_1);
        final Date _tmpCheckOutDateTimeUtc;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfCheckOutDateTimeUtc)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfCheckOutDateTimeUtc);
        }
        _tmpCheckOutDateTimeUtc = __dateConverter.toDate(_tmp_2);
        final int _tmpCheckedInTripType;
        _tmpCheckedInTripType = _cursor.getInt(_cursorIndexOfCheckedInTripType);
        final String _tmpCheckedInCustomTripTypeName;
        if (_cursor.isNull(_cursorIndexOfCheckedInCustomTripTypeName)) {
          _tmpCheckedInCustomTripTypeName = null;
        } else {
          _tmpCheckedInCustomTripTypeName = _cursor.getString(_cursorIndexOfCheckedInCustomTripTypeName);
        }
        final List<Integer> _tmpCompanyRoles;
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfCompanyRoles)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfCompanyRoles);
        }
        _tmpCompanyRoles = __integerArrayConverter.toList(_tmp_3);
        final String _tmpProfileImageUrl;
        if (_cursor.isNull(_cursorIndexOfProfileImageUrl)) {
          _tmpProfileImageUrl = null;
        } else {
          _tmpProfileImageUrl = _cursor.getString(_cursorIndexOfProfileImageUrl);
        }
        final String _tmpCurrencyCode;
        if (_cursor.isNull(_cursorIndexOfCurrencyCode)) {
          _tmpCurrencyCode = null;
        } else {
          _tmpCurrencyCode = _cursor.getString(_cursorIndexOfCurrencyCode);
        }
        final List<CompaniesScope> _tmpCompaniesScopes;
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfCompaniesScopes)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfCompaniesScopes);
        }
        _tmpCompaniesScopes = __companiesScopesArrayConverter.toList(_tmp_4);
        final boolean _tmpIsLocked;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsLocked);
        _tmpIsLocked = _tmp_5 != 0;
        final List<CustomCategory> _tmpCustomCategories;
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfCustomCategories)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfCustomCategories);
        }
        _tmpCustomCategories = __customCategoryArrayConverter.toList(_tmp_6);
        final int _tmpOrganizationNodeId;
        _tmpOrganizationNodeId = _cursor.getInt(_cursorIndexOfOrganizationNodeId);
        final Organization _tmpOrganization;
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfOrganization)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfOrganization);
        }
        _tmpOrganization = __organizationConverter.toAddress(_tmp_7);
        final boolean _tmpFieldServiceEnabled;
        final int _tmp_8;
        _tmp_8 = _cursor.getInt(_cursorIndexOfFieldServiceEnabled);
        _tmpFieldServiceEnabled = _tmp_8 != 0;
        final boolean _tmpFieldServiceEnabledWithinOrganization;
        final int _tmp_9;
        _tmp_9 = _cursor.getInt(_cursorIndexOfFieldServiceEnabledWithinOrganization);
        _tmpFieldServiceEnabledWithinOrganization = _tmp_9 != 0;
        final Date _tmpCreatedAt;
        final String _tmp_10;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        _tmpCreatedAt = __dateConverter.toDate(_tmp_10);
        final boolean _tmpIsSSO;
        final int _tmp_11;
        _tmp_11 = _cursor.getInt(_cursorIndexOfIsSSO);
        _tmpIsSSO = _tmp_11 != 0;
        final OrganizationPermissions _tmpOrganizationPermissions;
        // The permissions are null only when every flag column is NULL; any non-NULL flag builds
        // the object.
        if ((((((((((((((((((((((((((_cursor.isNull(_cursorIndexOfOrganizationNodeViewVehicle)) && (_cursor.isNull(_cursorIndexOfOrganizationNodeCreateEditVehicle))) && (_cursor.isNull(_cursorIndexOfOrganizationNodeViewGeofence))) && (_cursor.isNull(_cursorIndexOfOrganizationNodeCreateEditGeofence))) && (_cursor.isNull(_cursorIndexOfOrganizationNodeViewPOI))) && (_cursor.isNull(_cursorIndexOfOrganizationNodeCreateEditPOI))) && (_cursor.isNull(_cursorIndexOfOrganizationNodeViewTrigger))) && (_cursor.isNull(_cursorIndexOfOrganizationNodeCreateEditTrigger))) && (_cursor.isNull(_cursorIndexOfOrganizationNodeViewTrip))) && (_cursor.isNull(_cursorIndexOfOrganizationNodeEditTrip))) && (_cursor.isNull(_cursorIndexOfOrganizationNodeViewTripIfDriver))) && (_cursor.isNull(_cursorIndexOfOrganizationNodeEditTripIfDriver))) && (_cursor.isNull(_cursorIndexOfOrganizationNodeView))) && (_cursor.isNull(_cursorIndexOfOrganizationNodeViewContact))) && (_cursor.isNull(_cursorIndexOfOrganizationNodeCreateEditContact))) && (_cursor.isNull(_cursorIndexOfOrganizationNodeViewSchedule))) && (_cursor.isNull(_cursorIndexOfOrganizationNodeCreateEditSchedule))) && (_cursor.isNull(_cursorIndexOfOrganizationNodeViewExpense))) && (_cursor.isNull(_cursorIndexOfOrganizationNodeCreateEditExpense))) && (_cursor.isNull(_cursorIndexOfOrganizationView))) && (_cursor.isNull(_cursorIndexOfOrganizationCreateEditDelete))) && (_cursor.isNull(_cursorIndexOfOrganizationNodeCreateEditDelete))) && (_cursor.isNull(_cursorIndexOfOrganizationNodeViewExcludePrivateTrips))) && (_cursor.isNull(_cursorIndexOfOrganizationNodeViewLive))) && (_cursor.isNull(_cursorIndexOfOrganizationNodeViewTripSpeed))) && (_cursor.isNull(_cursorIndexOfOrganizationNodeEditOdometer))) {
          _tmpOrganizationPermissions = null;
        } else {
          final boolean _tmpOrganizationNodeViewVehicle;
          final int _tmp_12;
          _tmp_12 = _cursor.getInt(_cursorIndexOfOrganizationNodeViewVehicle);
          _tmpOrganizationNodeViewVehicle = _tmp_12 != 0;
          final boolean _tmpOrganizationNodeCreateEditVehicle;
          final int _tmp_13;
          _tmp_13 = _cursor.getInt(_cursorIndexOfOrganizationNodeCreateEditVehicle);
          _tmpOrganizationNodeCreateEditVehicle = _tmp_13 != 0;
          final boolean _tmpOrganizationNodeViewGeofence;
          final int _tmp_14;
          _tmp_14 = _cursor.getInt(_cursorIndexOfOrganizationNodeViewGeofence);
          _tmpOrganizationNodeViewGeofence = _tmp_14 != 0;
          final boolean _tmpOrganizationNodeCreateEditGeofence;
          final int _tmp_15;
          _tmp_15 = _cursor.getInt(_cursorIndexOfOrganizationNodeCreateEditGeofence);
          _tmpOrganizationNodeCreateEditGeofence = _tmp_15 != 0;
          final boolean _tmpOrganizationNodeViewPOI;
          final int _tmp_16;
          _tmp_16 = _cursor.getInt(_cursorIndexOfOrganizationNodeViewPOI);
          _tmpOrganizationNodeViewPOI = _tmp_16 != 0;
          final boolean _tmpOrganizationNodeCreateEditPOI;
          final int _tmp_17;
          _tmp_17 = _cursor.getInt(_cursorIndexOfOrganizationNodeCreateEditPOI);
          _tmpOrganizationNodeCreateEditPOI = _tmp_17 != 0;
          final boolean _tmpOrganizationNodeViewTrigger;
          final int _tmp_18;
          _tmp_18 = _cursor.getInt(_cursorIndexOfOrganizationNodeViewTrigger);
          _tmpOrganizationNodeViewTrigger = _tmp_18 != 0;
          final boolean _tmpOrganizationNodeCreateEditTrigger;
          final int _tmp_19;
          _tmp_19 = _cursor.getInt(_cursorIndexOfOrganizationNodeCreateEditTrigger);
          _tmpOrganizationNodeCreateEditTrigger = _tmp_19 != 0;
          final boolean _tmpOrganizationNodeViewTrip;
          final int _tmp_20;
          _tmp_20 = _cursor.getInt(_cursorIndexOfOrganizationNodeViewTrip);
          _tmpOrganizationNodeViewTrip = _tmp_20 != 0;
          final boolean _tmpOrganizationNodeEditTrip;
          final int _tmp_21;
          _tmp_21 = _cursor.getInt(_cursorIndexOfOrganizationNodeEditTrip);
          _tmpOrganizationNodeEditTrip = _tmp_21 != 0;
          final boolean _tmpOrganizationNodeViewTripIfDriver;
          final int _tmp_22;
          _tmp_22 = _cursor.getInt(_cursorIndexOfOrganizationNodeViewTripIfDriver);
          _tmpOrganizationNodeViewTripIfDriver = _tmp_22 != 0;
          final boolean _tmpOrganizationNodeEditTripIfDriver;
          final int _tmp_23;
          _tmp_23 = _cursor.getInt(_cursorIndexOfOrganizationNodeEditTripIfDriver);
          _tmpOrganizationNodeEditTripIfDriver = _tmp_23 != 0;
          final boolean _tmpOrganizationNodeView;
          final int _tmp_24;
          _tmp_24 = _cursor.getInt(_cursorIndexOfOrganizationNodeView);
          _tmpOrganizationNodeView = _tmp_24 != 0;
          final boolean _tmpOrganizationNodeViewContact;
          final int _tmp_25;
          _tmp_25 = _cursor.getInt(_cursorIndexOfOrganizationNodeViewContact);
          _tmpOrganizationNodeViewContact = _tmp_25 != 0;
          final boolean _tmpOrganizationNodeCreateEditContact;
          final int _tmp_26;
          _tmp_26 = _cursor.getInt(_cursorIndexOfOrganizationNodeCreateEditContact);
          _tmpOrganizationNodeCreateEditContact = _tmp_26 != 0;
          final boolean _tmpOrganizationNodeViewSchedule;
          final int _tmp_27;
          _tmp_27 = _cursor.getInt(_cursorIndexOfOrganizationNodeViewSchedule);
          _tmpOrganizationNodeViewSchedule = _tmp_27 != 0;
          final boolean _tmpOrganizationNodeCreateEditSchedule;
          final int _tmp_28;
          _tmp_28 = _cursor.getInt(_cursorIndexOfOrganizationNodeCreateEditSchedule);
          _tmpOrganizationNodeCreateEditSchedule = _tmp_28 != 0;
          final boolean _tmpOrganizationNodeViewExpense;
          final int _tmp_29;
          _tmp_29 = _cursor.getInt(_cursorIndexOfOrganizationNodeViewExpense);
          _tmpOrganizationNodeViewExpense = _tmp_29 != 0;
          final boolean _tmpOrganizationNodeCreateEditExpense;
          final int _tmp_30;
          _tmp_30 = _cursor.getInt(_cursorIndexOfOrganizationNodeCreateEditExpense);
          _tmpOrganizationNodeCreateEditExpense = _tmp_30 != 0;
          final boolean _tmpOrganizationView;
          final int _tmp_31;
          _tmp_31 = _cursor.getInt(_cursorIndexOfOrganizationView);
          _tmpOrganizationView = _tmp_31 != 0;
          final boolean _tmpOrganizationCreateEditDelete;
          final int _tmp_32;
          _tmp_32 = _cursor.getInt(_cursorIndexOfOrganizationCreateEditDelete);
          _tmpOrganizationCreateEditDelete = _tmp_32 != 0;
          final boolean _tmpOrganizationNodeCreateEditDelete;
          final int _tmp_33;
          _tmp_33 = _cursor.getInt(_cursorIndexOfOrganizationNodeCreateEditDelete);
          _tmpOrganizationNodeCreateEditDelete = _tmp_33 != 0;
          final boolean _tmpOrganizationNodeViewExcludePrivateTrips;
          final int _tmp_34;
          _tmp_34 = _cursor.getInt(_cursorIndexOfOrganizationNodeViewExcludePrivateTrips);
          _tmpOrganizationNodeViewExcludePrivateTrips = _tmp_34 != 0;
          final boolean _tmpOrganizationNodeViewLive;
          final int _tmp_35;
          _tmp_35 = _cursor.getInt(_cursorIndexOfOrganizationNodeViewLive);
          _tmpOrganizationNodeViewLive = _tmp_35 != 0;
          final boolean _tmpOrganizationNodeViewTripSpeed;
          final int _tmp_36;
          _tmp_36 = _cursor.getInt(_cursorIndexOfOrganizationNodeViewTripSpeed);
          _tmpOrganizationNodeViewTripSpeed = _tmp_36 != 0;
          final boolean _tmpOrganizationNodeEditOdometer;
          final int _tmp_37;
          _tmp_37 = _cursor.getInt(_cursorIndexOfOrganizationNodeEditOdometer);
          _tmpOrganizationNodeEditOdometer = _tmp_37 != 0;
          _tmpOrganizationPermissions = new OrganizationPermissions(_tmpOrganizationNodeViewVehicle,_tmpOrganizationNodeCreateEditVehicle,_tmpOrganizationNodeViewGeofence,_tmpOrganizationNodeCreateEditGeofence,_tmpOrganizationNodeViewPOI,_tmpOrganizationNodeCreateEditPOI,_tmpOrganizationNodeViewTrigger,_tmpOrganizationNodeCreateEditTrigger,_tmpOrganizationNodeViewTrip,_tmpOrganizationNodeEditTrip,_tmpOrganizationNodeViewTripIfDriver,_tmpOrganizationNodeEditTripIfDriver,_tmpOrganizationNodeView,_tmpOrganizationNodeViewContact,_tmpOrganizationNodeCreateEditContact,_tmpOrganizationNodeViewSchedule,_tmpOrganizationNodeCreateEditSchedule,_tmpOrganizationNodeViewExpense,_tmpOrganizationNodeCreateEditExpense,_tmpOrganizationView,_tmpOrganizationCreateEditDelete,_tmpOrganizationNodeCreateEditDelete,_tmpOrganizationNodeViewExcludePrivateTrips,_tmpOrganizationNodeViewLive,_tmpOrganizationNodeViewTripSpeed,_tmpOrganizationNodeEditOdometer);
        }
        final ContactMenuLayout _tmpMenuLayout;
        // A menu layout is rebuilt when at least one of its three columns is set.
        if (((_cursor.isNull(_cursorIndexOfMenuOption)) && (_cursor.isNull(_cursorIndexOfExpiresAtUtc))) && (_cursor.isNull(_cursorIndexOfRefreshedAtUtc))) {
          _tmpMenuLayout = null;
        } else {
          final MenuOption _tmpMenuOption;
          final String _tmp_38;
          if (_cursor.isNull(_cursorIndexOfMenuOption)) {
            _tmp_38 = null;
          } else {
            _tmp_38 = _cursor.getString(_cursorIndexOfMenuOption);
          }
          _tmpMenuOption = __menuOptionConverter.toAddress(_tmp_38);
          final String _tmpExpiresAtUtc;
          if (_cursor.isNull(_cursorIndexOfExpiresAtUtc)) {
            _tmpExpiresAtUtc = null;
          } else {
            _tmpExpiresAtUtc = _cursor.getString(_cursorIndexOfExpiresAtUtc);
          }
          final String _tmpRefreshedAtUtc;
          if (_cursor.isNull(_cursorIndexOfRefreshedAtUtc)) {
            _tmpRefreshedAtUtc = null;
          } else {
            _tmpRefreshedAtUtc = _cursor.getString(_cursorIndexOfRefreshedAtUtc);
          }
          _tmpMenuLayout = new ContactMenuLayout(_tmpMenuOption,_tmpExpiresAtUtc,_tmpRefreshedAtUtc);
        }
        final HoursOfServiceSettings _tmpHoursOfServiceSettings;
        // Twenty columns decide whether hours-of-service settings exist: the ten settings columns
        // and the ten carrier address columns.
        if ((((((((((((((((((((_cursor.isNull(_cursorIndexOfTimeZoneType)) && (_cursor.isNull(_cursorIndexOfWorkDayStartTime))) && (_cursor.isNull(_cursorIndexOfCycleRuleType))) && (_cursor.isNull(_cursorIndexOfCargoTypeType))) && (_cursor.isNull(_cursorIndexOfRestartRuleType))) && (_cursor.isNull(_cursorIndexOfRestBreakRuleType))) && (_cursor.isNull(_cursorIndexOfShortHaulExceptionType))) && (_cursor.isNull(_cursorIndexOfOdometerUnitType))) && (_cursor.isNull(_cursorIndexOfWellSiteRuleType))) && (_cursor.isNull(_cursorIndexOfIsEnabled))) && (_cursor.isNull(_cursorIndexOfAddressId))) && (_cursor.isNull(_cursorIndexOfCompanyName))) && (_cursor.isNull(_cursorIndexOfContactNameAtAddress))) && (_cursor.isNull(_cursorIndexOfAddressLine2))) && (_cursor.isNull(_cursorIndexOfAddressLine3))) && (_cursor.isNull(_cursorIndexOfAddressLine4))) && (_cursor.isNull(_cursorIndexOfZipCode))) && (_cursor.isNull(_cursorIndexOfCity))) && (_cursor.isNull(_cursorIndexOfStateOrProvince))) && (_cursor.isNull(_cursorIndexOfISO3166CountryCode))) {
          _tmpHoursOfServiceSettings = null;
        } else {
          final int _tmpTimeZoneType;
          _tmpTimeZoneType = _cursor.getInt(_cursorIndexOfTimeZoneType);
          final String _tmpWorkDayStartTime;
          if (_cursor.isNull(_cursorIndexOfWorkDayStartTime)) {
            _tmpWorkDayStartTime = null;
          } else {
            _tmpWorkDayStartTime = _cursor.getString(_cursorIndexOfWorkDayStartTime);
          }
          final int _tmpCycleRuleType;
          _tmpCycleRuleType = _cursor.getInt(_cursorIndexOfCycleRuleType);
          final int _tmpCargoTypeType;
          _tmpCargoTypeType = _cursor.getInt(_cursorIndexOfCargoTypeType);
          final int _tmpRestartRuleType;
          _tmpRestartRuleType = _cursor.getInt(_cursorIndexOfRestartRuleType);
          final int _tmpRestBreakRuleType;
          _tmpRestBreakRuleType = _cursor.getInt(_cursorIndexOfRestBreakRuleType);
          final int _tmpShortHaulExceptionType;
          _tmpShortHaulExceptionType = _cursor.getInt(_cursorIndexOfShortHaulExceptionType);
          final int _tmpOdometerUnitType;
          _tmpOdometerUnitType = _cursor.getInt(_cursorIndexOfOdometerUnitType);
          final int _tmpWellSiteRuleType;
          _tmpWellSiteRuleType = _cursor.getInt(_cursorIndexOfWellSiteRuleType);
          final boolean _tmpIsEnabled;
          final int _tmp_39;
          _tmp_39 = _cursor.getInt(_cursorIndexOfIsEnabled);
          _tmpIsEnabled = _tmp_39 != 0;
          final Address _tmpAddress;
          // Within present settings, the address needs at least one of its own ten columns to be
          // non-NULL.
          if ((((((((((_cursor.isNull(_cursorIndexOfAddressId)) && (_cursor.isNull(_cursorIndexOfCompanyName))) && (_cursor.isNull(_cursorIndexOfContactNameAtAddress))) && (_cursor.isNull(_cursorIndexOfAddressLine2))) && (_cursor.isNull(_cursorIndexOfAddressLine3))) && (_cursor.isNull(_cursorIndexOfAddressLine4))) && (_cursor.isNull(_cursorIndexOfZipCode))) && (_cursor.isNull(_cursorIndexOfCity))) && (_cursor.isNull(_cursorIndexOfStateOrProvince))) && (_cursor.isNull(_cursorIndexOfISO3166CountryCode))) {
            _tmpAddress = null;
          } else {
            final int _tmpAddressId;
            _tmpAddressId = _cursor.getInt(_cursorIndexOfAddressId);
            final String _tmpCompanyName;
            if (_cursor.isNull(_cursorIndexOfCompanyName)) {
              _tmpCompanyName = null;
            } else {
              _tmpCompanyName = _cursor.getString(_cursorIndexOfCompanyName);
            }
            final String _tmpContactNameAtAddress;
            if (_cursor.isNull(_cursorIndexOfContactNameAtAddress)) {
              _tmpContactNameAtAddress = null;
            } else {
              _tmpContactNameAtAddress = _cursor.getString(_cursorIndexOfContactNameAtAddress);
            }
            final String _tmpAddressLine2;
            if (_cursor.isNull(_cursorIndexOfAddressLine2)) {
              _tmpAddressLine2 = null;
            } else {
              _tmpAddressLine2 = _cursor.getString(_cursorIndexOfAddressLine2);
            }
            final String _tmpAddressLine3;
            if (_cursor.isNull(_cursorIndexOfAddressLine3)) {
              _tmpAddressLine3 = null;
            } else {
              _tmpAddressLine3 = _cursor.getString(_cursorIndexOfAddressLine3);
            }
            final String _tmpAddressLine4;
            if (_cursor.isNull(_cursorIndexOfAddressLine4)) {
              _tmpAddressLine4 = null;
            } else {
              _tmpAddressLine4 = _cursor.getString(_cursorIndexOfAddressLine4);
            }
            final String _tmpZipCode;
            if (_cursor.isNull(_cursorIndexOfZipCode)) {
              _tmpZipCode = null;
            } else {
              _tmpZipCode = _cursor.getString(_cursorIndexOfZipCode);
            }
            final String _tmpCity;
            if (_cursor.isNull(_cursorIndexOfCity)) {
              _tmpCity = null;
            } else {
              _tmpCity = _cursor.getString(_cursorIndexOfCity);
            }
            final String _tmpStateOrProvince;
            if (_cursor.isNull(_cursorIndexOfStateOrProvince)) {
              _tmpStateOrProvince = null;
            } else {
              _tmpStateOrProvince = _cursor.getString(_cursorIndexOfStateOrProvince);
            }
            final String _tmpISO3166CountryCode;
            if (_cursor.isNull(_cursorIndexOfISO3166CountryCode)) {
              _tmpISO3166CountryCode = null;
            } else {
              _tmpISO3166CountryCode = _cursor.getString(_cursorIndexOfISO3166CountryCode);
            }
            _tmpAddress = new Address(_tmpAddressId,_tmpCompanyName,_tmpContactNameAtAddress,_tmpAddressLine2,_tmpAddressLine3,_tmpAddressLine4,_tmpZipCode,_tmpCity,_tmpStateOrProvince,_tmpISO3166CountryCode);
          }
          // Arguments 1 to 9 come from timeZoneType through wellSiteRuleType, then the address,
          // then isEnabled, as in getSingleUserContact.
          _tmpHoursOfServiceSettings = new HoursOfServiceSettings(_tmpTimeZoneType,_tmpWorkDayStartTime,_tmpCycleRuleType,_tmpCargoTypeType,_tmpRestartRuleType,_tmpRestBreakRuleType,_tmpShortHaulExceptionType,_tmpOdometerUnitType,_tmpWellSiteRuleType,_tmpAddress,_tmpIsEnabled);
        }
        final AccountInformation _tmpAccountInfo;
        // Built only when accountOutstandingMessage, its only column, is non-NULL.
        if (!_cursor.isNull(_cursorIndexOfAccountOutstandingMessage)) {
          final AccountOutstandingMessage _tmpAccountOutstandingMessage;
          final String _tmp_40;
          if (_cursor.isNull(_cursorIndexOfAccountOutstandingMessage)) {
            _tmp_40 = null;
          } else {
            _tmp_40 = _cursor.getString(_cursorIndexOfAccountOutstandingMessage);
          }
          _tmpAccountOutstandingMessage = __accountOutstandingMessageConverter.toAddress(_tmp_40);
          _tmpAccountInfo = new AccountInformation(_tmpAccountOutstandingMessage);
        } else {
          _tmpAccountInfo = null;
        }
        final TripScoreInformation _tmpTripScoreInformation;
        // One non-NULL column among the four trip score columns creates the object; the NULL ones
        // are passed on as null or as what the converter returns for null.
        if ((((_cursor.isNull(_cursorIndexOfCrownValue)) && (_cursor.isNull(_cursorIndexOfEmptyMessage))) && (_cursor.isNull(_cursorIndexOfHelpMessage))) && (_cursor.isNull(_cursorIndexOfLevels))) {
          _tmpTripScoreInformation = null;
        } else {
          final Integer _tmpCrownValue;
          if (_cursor.isNull(_cursorIndexOfCrownValue)) {
            _tmpCrownValue = null;
          } else {
            _tmpCrownValue = _cursor.getInt(_cursorIndexOfCrownValue);
          }
          final AccountOutstandingMessage _tmpEmptyMessage;
          final String _tmp_41;
          if (_cursor.isNull(_cursorIndexOfEmptyMessage)) {
            _tmp_41 = null;
          } else {
            _tmp_41 = _cursor.getString(_cursorIndexOfEmptyMessage);
          }
          _tmpEmptyMessage = __accountOutstandingMessageConverter.toAddress(_tmp_41);
          final AccountOutstandingMessage _tmpHelpMessage;
          final String _tmp_42;
          if (_cursor.isNull(_cursorIndexOfHelpMessage)) {
            _tmp_42 = null;
          } else {
            _tmp_42 = _cursor.getString(_cursorIndexOfHelpMessage);
          }
          _tmpHelpMessage = __accountOutstandingMessageConverter.toAddress(_tmp_42);
          final List<Level> _tmpLevels;
          final String _tmp_43;
          if (_cursor.isNull(_cursorIndexOfLevels)) {
            _tmp_43 = null;
          } else {
            _tmp_43 = _cursor.getString(_cursorIndexOfLevels);
          }
          _tmpLevels = __tripScoreLevelConverter.toList(_tmp_43);
          _tmpTripScoreInformation = new TripScoreInformation(_tmpCrownValue,_tmpEmptyMessage,_tmpHelpMessage,_tmpLevels);
        }
        final SSOConfig _tmpSsoConfig;
        // SSOConfig is null only when clientId, tenantId and scopes are all NULL.
        if (((_cursor.isNull(_cursorIndexOfClientId)) && (_cursor.isNull(_cursorIndexOfTenantId))) && (_cursor.isNull(_cursorIndexOfScopes))) {
          _tmpSsoConfig = null;
        } else {
          final String _tmpClientId;
          if (_cursor.isNull(_cursorIndexOfClientId)) {
            _tmpClientId = null;
          } else {
            _tmpClientId = _cursor.getString(_cursorIndexOfClientId);
          }
          final String _tmpTenantId;
          if (_cursor.isNull(_cursorIndexOfTenantId)) {
            _tmpTenantId = null;
          } else {
            _tmpTenantId = _cursor.getString(_cursorIndexOfTenantId);
          }
          final List<String> _tmpScopes;
          final String _tmp_44;
          if (_cursor.isNull(_cursorIndexOfScopes)) {
            _tmp_44 = null;
          } else {
            _tmp_44 = _cursor.getString(_cursorIndexOfScopes);
          }
          _tmpScopes = __stringArrayConverter.toList(_tmp_44);
          _tmpSsoConfig = new SSOConfig(_tmpClientId,_tmpTenantId,_tmpScopes);
        }
        // Same 35-argument order as in getSingleUserContact; keep the two in step.
        _result = new UserContact(_tmpContactId,_tmpFirstName,_tmpLastName,_tmpEmailAddress,_tmpDescription,_tmpCultureName,_tmpCountryCodeIso1366,_tmpDefaultVehicleId,_tmpUnitType,_tmpSubscribeToNewsLetter,_tmpMobilePhoneNumber,_tmpMapType,_tmpCheckedIntoVehicleId,_tmpCheckedInDateTimeUtc,_tmpCheckOutDateTimeUtc,_tmpCheckedInTripType,_tmpCheckedInCustomTripTypeName,_tmpCompanyRoles,_tmpProfileImageUrl,_tmpOrganizationPermissions,_tmpCurrencyCode,_tmpCompaniesScopes,_tmpMenuLayout,_tmpIsLocked,_tmpCustomCategories,_tmpOrganizationNodeId,_tmpOrganization,_tmpHoursOfServiceSettings,_tmpFieldServiceEnabled,_tmpFieldServiceEnabledWithinOrganization,_tmpCreatedAt,_tmpAccountInfo,_tmpTripScoreInformation,_tmpIsSSO,_tmpSsoConfig);
      } else {
        _result = null;
      }
      // Null when the table had no row, so callers have to check before using the result.
      return _result;
    } finally {
      _cursor.close();
      // The query object goes back to the pool right after the cursor closes, since nothing else
      // holds it.
      _statement.release();
    }
  }

  // Reads one Contact row by id, maps its columns to the entity and its organization permissions,
  // and releases the prepared statement when the callable is finalized.
  @Override
  public Single<Contact> getSingleContact(final int contactId) {
    // The id fills the single placeholder before the Single is created, and every subscription
    // runs the same bound query.
    final String _sql = "SELECT * FROM Contact WHERE contactId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, contactId);
    // Each subscription runs the callable once; no table is observed.
    return RxRoom.createSingle(new Callable<Contact>() {
      @Override
      public Contact call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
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
          // Stays null when nothing matches, so that the check after mapping raises the error.
          final Contact _result;
          if(_cursor.moveToFirst()) {
            final int _tmpContactId;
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
            final Date _tmpCheckedInDateTimeUtc;
            final String _tmp;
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
            _tmpIsManager = _tmp_1 != 0;
            final List<Integer> _tmpCompanyRoles;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfCompanyRoles)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfCompanyRoles);
            }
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
            // The test is inverted here: the object is built unless all 26 flag columns are NULL,
            // the same rule the other readers express with the branches swapped.
            if (! (_cursor.isNull(_cursorIndexOfOrganizationNodeViewVehicle) && _cursor.isNull(_cursorIndexOfOrganizationNodeCreateEditVehicle) && _cursor.isNull(_cursorIndexOfOrganizationNodeViewGeofence) && _cursor.isNull(_cursorIndexOfOrganizationNodeCreateEditGeofence) && _cursor.isNull(_cursorIndexOfOrganizationNodeViewPOI) && _cursor.isNull(_cursorIndexOfOrganizationNodeCreateEditPOI) && _cursor.isNull(_cursorIndexOfOrganizationNodeViewTrigger) && _cursor.isNull(_cursorIndexOfOrganizationNodeCreateEditTrigger) && _cursor.isNull(_cursorIndexOfOrganizationNodeViewTrip) && _cursor.isNull(_cursorIndexOfOrganizationNodeEditTrip) && _cursor.isNull(_cursorIndexOfOrganizationNodeViewTripIfDriver) && _cursor.isNull(_cursorIndexOfOrganizationNodeEditTripIfDriver) && _cursor.isNull(_cursorIndexOfOrganizationNodeView) && _cursor.isNull(_cursorIndexOfOrganizationNodeViewContact) && _cursor.isNull(_cursorIndexOfOrganizationNodeCreateEditContact) && _cursor.isNull(_cursorIndexOfOrganizationNodeViewSchedule) && _cursor.isNull(_cursorIndexOfOrganizationNodeCreateEditSchedule) && _cursor.isNull(_cursorIndexOfOrganizationNodeViewExpense) && _cursor.isNull(_cursorIndexOfOrganizationNodeCreateEditExpense) && _cursor.isNull(_cursorIndexOfOrganizationView) && _cursor.isNull(_cursorIndexOfOrganizationCreateEditDelete) && _cursor.isNull(_cursorIndexOfOrganizationNodeCreateEditDelete) && _cursor.isNull(_cursorIndexOfOrganizationNodeViewExcludePrivateTrips) && _cursor.isNull(_cursorIndexOfOrganizationNodeViewLive) && _cursor.isNull(_cursorIndexOfOrganizationNodeViewTripSpeed) && _cursor.isNull(_cursorIndexOfOrganizationNodeEditOdometer))) {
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
              _tmpOrganization = new OrganizationPermissions(_tmpOrganizationNodeViewVehicle,_tmpOrganizationNodeCreateEditVehicle,_tmpOrganizationNodeViewGeofence,_tmpOrganizationNodeCreateEditGeofence,_tmpOrganizationNodeViewPOI,_tmpOrganizationNodeCreateEditPOI,_tmpOrganizationNodeViewTrigger,_tmpOrganizationNodeCreateEditTrigger,_tmpOrganizationNodeViewTrip,_tmpOrganizationNodeEditTrip,_tmpOrganizationNodeViewTripIfDriver,_tmpOrganizationNodeEditTripIfDriver,_tmpOrganizationNodeView,_tmpOrganizationNodeViewContact,_tmpOrganizationNodeCreateEditContact,_tmpOrganizationNodeViewSchedule,_tmpOrganizationNodeCreateEditSchedule,_tmpOrganizationNodeViewExpense,_tmpOrganizationNodeCreateEditExpense,_tmpOrganizationView,_tmpOrganizationCreateEditDelete,_tmpOrganizationNodeCreateEditDelete,_tmpOrganizationNodeViewExcludePrivateTrips,_tmpOrganizationNodeViewLive,_tmpOrganizationNodeViewTripSpeed,_tmpOrganizationNodeEditOdometer);
            } else  {
              _tmpOrganization = null;
            }
            // Permissions are the last constructor argument, after organizationNodeId.
            _result = new Contact(_tmpContactId,_tmpFirstName,_tmpLastName,_tmpEmailAddress,_tmpMobilePhoneNumber,_tmpProfileImageUrl,_tmpCheckedInDateTimeUtc,_tmpCheckedIntoVehicleId,_tmpIsManager,_tmpCompanyRoles,_tmpCurrencyCode,_tmpLastCheckedInTripType,_tmpCheckedInCustomTripTypeName,_tmpOrganizationNodeId,_tmpOrganization);
            final int _tmpRandomNumber;
            _tmpRandomNumber = _cursor.getInt(_cursorIndexOfRandomNumber);
            _result.setRandomNumber(_tmpRandomNumber);
          } else {
            _result = null;
          }
          // No Contact with that id makes the Single fail with EmptyResultSetException, since an
          // RxJava Single can't emit null.
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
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

  // Streams every UserContact row as a list and runs again after each change to the UserContact
  // table; an empty table emits an empty list rather than failing.
  @Override
  public Flowable<List<UserContact>> getFlowableUserContact() {
    final String _sql = "SELECT * FROM UserContact";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Only UserContact is observed, so changes to Contact or WebsocketAuthentication do not make
    // this query run again.
    return RxRoom.createFlowable(__db, false, new String[]{"UserContact"}, new Callable<List<UserContact>>() {
      @Override
      public List<UserContact> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfContactId = CursorUtil.getColumnIndexOrThrow(_cursor, "contactId");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
          final int _cursorIndexOfEmailAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "emailAddress");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfCultureName = CursorUtil.getColumnIndexOrThrow(_cursor, "cultureName");
          final int _cursorIndexOfCountryCodeIso1366 = CursorUtil.getColumnIndexOrThrow(_cursor, "countryCodeIso1366");
          final int _cursorIndexOfDefaultVehicleId = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultVehicleId");
          final int _cursorIndexOfUnitType = CursorUtil.getColumnIndexOrThrow(_cursor, "unitType");
          final int _cursorIndexOfSubscribeToNewsLetter = CursorUtil.getColumnIndexOrThrow(_cursor, "subscribeToNewsLetter");
          final int _cursorIndexOfMobilePhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "mobilePhoneNumber");
          final int _cursorIndexOfMapType = CursorUtil.getColumnIndexOrThrow(_cursor, "mapType");
          final int _cursorIndexOfCheckedIntoVehicleId = CursorUtil.getColumnIndexOrThrow(_cursor, "checkedIntoVehicleId");
          final int _cursorIndexOfCheckedInDateTimeUtc = CursorUtil.getColumnIndexOrThrow(_cursor, "checkedInDateTimeUtc");
          final int _cursorIndexOfCheckOutDateTimeUtc = CursorUtil.getColumnIndexOrThrow(_cursor, "checkOutDateTimeUtc");
          final int _cursorIndexOfCheckedInTripType = CursorUtil.getColumnIndexOrThrow(_cursor, "checkedInTripType");
          final int _cursorIndexOfCheckedInCustomTripTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "checkedInCustomTripTypeName");
          final int _cursorIndexOfCompanyRoles = CursorUtil.getColumnIndexOrThrow(_cursor, "companyRoles");
          final int _cursorIndexOfProfileImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "profileImageUrl");
          final int _cursorIndexOfCurrencyCode = CursorUtil.getColumnIndexOrThrow(_cursor, "currencyCode");
          final int _cursorIndexOfCompaniesScopes = CursorUtil.getColumnIndexOrThrow(_cursor, "companiesScopes");
          final int _cursorIndexOfIsLocked = CursorUtil.getColumnIndexOrThrow(_cursor, "isLocked");
          final int _cursorIndexOfCustomCategories = CursorUtil.getColumnIndexOrThrow(_cursor, "customCategories");
          final int _cursorIndexOfOrganizationNodeId = CursorUtil.getColumnIndexOrThrow(_cursor, "organizationNodeId");
          final int _cursorIndexOfOrganization = CursorUtil.getColumnIndexOrThrow(_cursor, "organization");
          final int _cursorIndexOfFieldServiceEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldServiceEnabled");
          final int _cursorIndexOfFieldServiceEnabledWithinOrganization = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldServiceEnabledWithinOrganization");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfIsSSO = CursorUtil.getColumnIndexOrThrow(_cursor, "isSSO");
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
          final int _cursorIndexOfMenuOption = CursorUtil.getColumnIndexOrThrow(_cursor, "menuOption");
          final int _cursorIndexOfExpiresAtUtc = CursorUtil.getColumnIndexOrThrow(_cursor, "expiresAtUtc");
          final int _cursorIndexOfRefreshedAtUtc = CursorUtil.getColumnIndexOrThrow(_cursor, "refreshedAtUtc");
          final int _cursorIndexOfTimeZoneType = CursorUtil.getColumnIndexOrThrow(_cursor, "timeZoneType");
          final int _cursorIndexOfWorkDayStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "workDayStartTime");
          final int _cursorIndexOfCycleRuleType = CursorUtil.getColumnIndexOrThrow(_cursor, "cycleRuleType");
          final int _cursorIndexOfCargoTypeType = CursorUtil.getColumnIndexOrThrow(_cursor, "cargoTypeType");
          final int _cursorIndexOfRestartRuleType = CursorUtil.getColumnIndexOrThrow(_cursor, "restartRuleType");
          final int _cursorIndexOfRestBreakRuleType = CursorUtil.getColumnIndexOrThrow(_cursor, "restBreakRuleType");
          final int _cursorIndexOfShortHaulExceptionType = CursorUtil.getColumnIndexOrThrow(_cursor, "shortHaulExceptionType");
          final int _cursorIndexOfOdometerUnitType = CursorUtil.getColumnIndexOrThrow(_cursor, "odometerUnitType");
          final int _cursorIndexOfWellSiteRuleType = CursorUtil.getColumnIndexOrThrow(_cursor, "wellSiteRuleType");
          final int _cursorIndexOfIsEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isEnabled");
          final int _cursorIndexOfAddressId = CursorUtil.getColumnIndexOrThrow(_cursor, "addressId");
          final int _cursorIndexOfCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "companyName");
          final int _cursorIndexOfContactNameAtAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "contactNameAtAddress");
          final int _cursorIndexOfAddressLine2 = CursorUtil.getColumnIndexOrThrow(_cursor, "addressLine2");
          final int _cursorIndexOfAddressLine3 = CursorUtil.getColumnIndexOrThrow(_cursor, "addressLine3");
          final int _cursorIndexOfAddressLine4 = CursorUtil.getColumnIndexOrThrow(_cursor, "addressLine4");
          final int _cursorIndexOfZipCode = CursorUtil.getColumnIndexOrThrow(_cursor, "zipCode");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
          final int _cursorIndexOfStateOrProvince = CursorUtil.getColumnIndexOrThrow(_cursor, "stateOrProvince");
          final int _cursorIndexOfISO3166CountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "iSO3166CountryCode");
          final int _cursorIndexOfAccountOutstandingMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "accountOutstandingMessage");
          final int _cursorIndexOfCrownValue = CursorUtil.getColumnIndexOrThrow(_cursor, "crownValue");
          final int _cursorIndexOfEmptyMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "emptyMessage");
          final int _cursorIndexOfHelpMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "helpMessage");
          final int _cursorIndexOfLevels = CursorUtil.getColumnIndexOrThrow(_cursor, "levels");
          final int _cursorIndexOfClientId = CursorUtil.getColumnIndexOrThrow(_cursor, "clientId");
          final int _cursorIndexOfTenantId = CursorUtil.getColumnIndexOrThrow(_cursor, "tenantId");
          final int _cursorIndexOfScopes = CursorUtil.getColumnIndexOrThrow(_cursor, "scopes");
          // Sized to the row count; the loop adds one UserContact per row, in cursor order.
          final List<UserContact> _result = new ArrayList<UserContact>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final UserContact _item;
            final int _tmpContactId;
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
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpCultureName;
            if (_cursor.isNull(_cursorIndexOfCultureName)) {
              _tmpCultureName = null;
            } else {
              _tmpCultureName = _cursor.getString(_cursorIndexOfCultureName);
            }
            final String _tmpCountryCodeIso1366;
            if (_cursor.isNull(_cursorIndexOfCountryCodeIso1366)) {
              _tmpCountryCodeIso1366 = null;
            } else {
              _tmpCountryCodeIso1366 = _cursor.getString(_cursorIndexOfCountryCodeIso1366);
            }
            final int _tmpDefaultVehicleId;
            _tmpDefaultVehicleId = _cursor.getInt(_cursorIndexOfDefaultVehicleId);
            final int _tmpUnitType;
            _tmpUnitType = _cursor.getInt(_cursorIndexOfUnitType);
            final boolean _tmpSubscribeToNewsLetter;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSubscribeToNewsLetter);
            _tmpSubscribeToNewsLetter = _tmp != 0;
            final String _tmpMobilePhoneNumber;
            if (_cursor.isNull(_cursorIndexOfMobilePhoneNumber)) {
              _tmpMobilePhoneNumber = null;
            } else {
              _tmpMobilePhoneNumber = _cursor.getString(_cursorIndexOfMobilePhoneNumber);
            }
            final int _tmpMapType;
            _tmpMapType = _cursor.getInt(_cursorIndexOfMapType);
            final int _tmpCheckedIntoVehicleId;
            _tmpCheckedIntoVehicleId = _cursor.getInt(_cursorIndexOfCheckedIntoVehicleId);
            final Date _tmpCheckedInDateTimeUtc;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfCheckedInDateTimeUtc)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfCheckedInDateTimeUtc);
            }
            _tmpCheckedInDateTimeUtc = __dateConverter.toDate(_tmp_1);
            final Date _tmpCheckOutDateTimeUtc;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfCheckOutDateTimeUtc)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfCheckOutDateTimeUtc);
            }
            _tmpCheckOutDateTimeUtc = __dateConverter.toDate(_tmp_2);
            final int _tmpCheckedInTripType;
            _tmpCheckedInTripType = _cursor.getInt(_cursorIndexOfCheckedInTripType);
            final String _tmpCheckedInCustomTripTypeName;
            if (_cursor.isNull(_cursorIndexOfCheckedInCustomTripTypeName)) {
              _tmpCheckedInCustomTripTypeName = null;
            } else {
              _tmpCheckedInCustomTripTypeName = _cursor.getString(_cursorIndexOfCheckedInCustomTripTypeName);
            }
            final List<Integer> _tmpCompanyRoles;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfCompanyRoles)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfCompanyRoles);
            }
            _tmpCompanyRoles = __integerArrayConverter.toList(_tmp_3);
            final String _tmpProfileImageUrl;
            if (_cursor.isNull(_cursorIndexOfProfileImageUrl)) {
              _tmpProfileImageUrl = null;
            } else {
              _tmpProfileImageUrl = _cursor.getString(_cursorIndexOfProfileImageUrl);
            }
            final String _tmpCurrencyCode;
            if (_cursor.isNull(_cursorIndexOfCurrencyCode)) {
              _tmpCurrencyCode = null;
            } else {
              _tmpCurrencyCode = _cursor.getString(_cursorIndexOfCurrencyCode);
            }
            final List<CompaniesScope> _tmpCompaniesScopes;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfCompaniesScopes)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfCompaniesScopes);
            }
            _tmpCompaniesScopes = __companiesScopesArrayConverter.toList(_tmp_4);
            final boolean _tmpIsLocked;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfIsLocked);
            _tmpIsLocked = _tmp_5 != 0;
            final List<CustomCategory> _tmpCustomCategories;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfCustomCategories)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfCustomCategories);
            }
            _tmpCustomCategories = __customCategoryArrayConverter.toList(_tmp_6);
            final int _tmpOrganizationNodeId;
            _tmpOrganizationNodeId = _cursor.getInt(_cursorIndexOfOrganizationNodeId);
            final Organization _tmpOrganization;
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfOrganization)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfOrganization);
            }
            _tmpOrganization = __organizationConverter.toAddress(_tmp_7);
            final boolean _tmpFieldServiceEnabled;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfFieldServiceEnabled);
            _tmpFieldServiceEnabled = _tmp_8 != 0;
            final boolean _tmpFieldServiceEnabledWithinOrganization;
            final int _tmp_9;
            _tmp_9 = _cursor.getInt(_cursorIndexOfFieldServiceEnabledWithinOrganization);
            _tmpFieldServiceEnabledWithinOrganization = _tmp_9 != 0;
            final Date _tmpCreatedAt;
            final String _tmp_10;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            _tmpCreatedAt = __dateConverter.toDate(_tmp_10);
            final boolean _tmpIsSSO;
            final int _tmp_11;
            _tmp_11 = _cursor.getInt(_cursorIndexOfIsSSO);
            _tmpIsSSO = _tmp_11 != 0;
            final OrganizationPermissions _tmpPermissions;
            // Same all-NULL rule for the 26 permission flags as in the single-row readers.
            if ((_cursor.isNull(_cursorIndexOfOrganizationNodeViewVehicle) && _cursor.isNull(_cursorIndexOfOrganizationNodeCreateEditVehicle) && _cursor.isNull(_cursorIndexOfOrganizationNodeViewGeofence) && _cursor.isNull(_cursorIndexOfOrganizationNodeCreateEditGeofence) && _cursor.isNull(_cursorIndexOfOrganizationNodeViewPOI) && _cursor.isNull(_cursorIndexOfOrganizationNodeCreateEditPOI) && _cursor.isNull(_cursorIndexOfOrganizationNodeViewTrigger) && _cursor.isNull(_cursorIndexOfOrganizationNodeCreateEditTrigger) && _cursor.isNull(_cursorIndexOfOrganizationNodeViewTrip) && _cursor.isNull(_cursorIndexOfOrganizationNodeEditTrip) && _cursor.isNull(_cursorIndexOfOrganizationNodeViewTripIfDriver) && _cursor.isNull(_cursorIndexOfOrganizationNodeEditTripIfDriver) && _cursor.isNull(_cursorIndexOfOrganizationNodeView) && _cursor.isNull(_cursorIndexOfOrganizationNodeViewContact) && _cursor.isNull(_cursorIndexOfOrganizationNodeCreateEditContact) && _cursor.isNull(_cursorIndexOfOrganizationNodeViewSchedule) && _cursor.isNull(_cursorIndexOfOrganizationNodeCreateEditSchedule) && _cursor.isNull(_cursorIndexOfOrganizationNodeViewExpense) && _cursor.isNull(_cursorIndexOfOrganizationNodeCreateEditExpense) && _cursor.isNull(_cursorIndexOfOrganizationView) && _cursor.isNull(_cursorIndexOfOrganizationCreateEditDelete) && _cursor.isNull(_cursorIndexOfOrganizationNodeCreateEditDelete) && _cursor.isNull(_cursorIndexOfOrganizationNodeViewExcludePrivateTrips) && _cursor.isNull(_cursorIndexOfOrganizationNodeViewLive) && _cursor.isNull(_cursorIndexOfOrganizationNodeViewTripSpeed) && _cursor.isNull(_cursorIndexOfOrganizationNodeEditOdometer))) {
              _tmpPermissions = null;
            } else {
              final boolean _tmpOrganizationNodeViewVehicle;
              final int _tmp_12;
              _tmp_12 = _cursor.getInt(_cursorIndexOfOrganizationNodeViewVehicle);
              _tmpOrganizationNodeViewVehicle = _tmp_12 != 0;
              final boolean _tmpOrganizationNodeCreateEditVehicle;
              final int _tmp_13;
              _tmp_13 = _cursor.getInt(_cursorIndexOfOrganizationNodeCreateEditVehicle);
              _tmpOrganizationNodeCreateEditVehicle = _tmp_13 != 0;
              final boolean _tmpOrganizationNodeViewGeofence;
              final int _tmp_14;
              _tmp_14 = _cursor.getInt(_cursorIndexOfOrganizationNodeViewGeofence);
              _tmpOrganizationNodeViewGeofence = _tmp_14 != 0;
              final boolean _tmpOrganizationNodeCreateEditGeofence;
              final int _tmp_15;
              _tmp_15 = _cursor.getInt(_cursorIndexOfOrganizationNodeCreateEditGeofence);
              _tmpOrganizationNodeCreateEditGeofence = _tmp_15 != 0;
              final boolean _tmpOrganizationNodeViewPOI;
              final int _tmp_16;
              _tmp_16 = _cursor.getInt(_cursorIndexOfOrganizationNodeViewPOI);
              _tmpOrganizationNodeViewPOI = _tmp_16 != 0;
              final boolean _tmpOrganizationNodeCreateEditPOI;
              final int _tmp_17;
              _tmp_17 = _cursor.getInt(_cursorIndexOfOrganizationNodeCreateEditPOI);
              _tmpOrganizationNodeCreateEditPOI = _tmp_17 != 0;
              final boolean _tmpOrganizationNodeViewTrigger;
              final int _tmp_18;
              _tmp_18 = _cursor.getInt(_cursorIndexOfOrganizationNodeViewTrigger);
              _tmpOrganizationNodeViewTrigger = _tmp_18 != 0;
              final boolean _tmpOrganizationNodeCreateEditTrigger;
              final int _tmp_19;
              _tmp_19 = _cursor.getInt(_cursorIndexOfOrganizationNodeCreateEditTrigger);
              _tmpOrganizationNodeCreateEditTrigger = _tmp_19 != 0;
              final boolean _tmpOrganizationNodeViewTrip;
              final int _tmp_20;
              _tmp_20 = _cursor.getInt(_cursorIndexOfOrganizationNodeViewTrip);
              _tmpOrganizationNodeViewTrip = _tmp_20 != 0;
              final boolean _tmpOrganizationNodeEditTrip;
              final int _tmp_21;
              _tmp_21 = _cursor.getInt(_cursorIndexOfOrganizationNodeEditTrip);
              _tmpOrganizationNodeEditTrip = _tmp_21 != 0;
              final boolean _tmpOrganizationNodeViewTripIfDriver;
              final int _tmp_22;
              _tmp_22 = _cursor.getInt(_cursorIndexOfOrganizationNodeViewTripIfDriver);
              _tmpOrganizationNodeViewTripIfDriver = _tmp_22 != 0;
              final boolean _tmpOrganizationNodeEditTripIfDriver;
              final int _tmp_23;
              _tmp_23 = _cursor.getInt(_cursorIndexOfOrganizationNodeEditTripIfDriver);
              _tmpOrganizationNodeEditTripIfDriver = _tmp_23 != 0;
              final boolean _tmpOrganizationNodeView;
              final int _tmp_24;
              _tmp_24 = _cursor.getInt(_cursorIndexOfOrganizationNodeView);
              _tmpOrganizationNodeView = _tmp_24 != 0;
              final boolean _tmpOrganizationNodeViewContact;
              final int _tmp_25;
              _tmp_25 = _cursor.getInt(_cursorIndexOfOrganizationNodeViewContact);
              _tmpOrganizationNodeViewContact = _tmp_25 != 0;
              final boolean _tmpOrganizationNodeCreateEditContact;
              final int _tmp_26;
              _tmp_26 = _cursor.getInt(_cursorIndexOfOrganizationNodeCreateEditContact);
              _tmpOrganizationNodeCreateEditContact = _tmp_26 != 0;
              final boolean _tmpOrganizationNodeViewSchedule;
              final int _tmp_27;
              _tmp_27 = _cursor.getInt(_cursorIndexOfOrganizationNodeViewSchedule);
              _tmpOrganizationNodeViewSchedule = _tmp_27 != 0;
              final boolean _tmpOrganizationNodeCreateEditSchedule;
              final int _tmp_28;
              _tmp_28 = _cursor.getInt(_cursorIndexOfOrganizationNodeCreateEditSchedule);
              _tmpOrganizationNodeCreateEditSchedule = _tmp_28 != 0;
              final boolean _tmpOrganizationNodeViewExpense;
              final int _tmp_29;
              _tmp_29 = _cursor.getInt(_cursorIndexOfOrganizationNodeViewExpense);
              _tmpOrganizationNodeViewExpense = _tmp_29 != 0;
              final boolean _tmpOrganizationNodeCreateEditExpense;
              final int _tmp_30;
              _tmp_30 = _cursor.getInt(_cursorIndexOfOrganizationNodeCreateEditExpense);
              _tmpOrganizationNodeCreateEditExpense = _tmp_30 != 0;
              final boolean _tmpOrganizationView;
              final int _tmp_31;
              _tmp_31 = _cursor.getInt(_cursorIndexOfOrganizationView);
              _tmpOrganizationView = _tmp_31 != 0;
              final boolean _tmpOrganizationCreateEditDelete;
              final int _tmp_32;
              _tmp_32 = _cursor.getInt(_cursorIndexOfOrganizationCreateEditDelete);
              _tmpOrganizationCreateEditDelete = _tmp_32 != 0;
              final boolean _tmpOrganizationNodeCreateEditDelete;
              final int _tmp_33;
              _tmp_33 = _cursor.getInt(_cursorIndexOfOrganizationNodeCreateEditDelete);
              _tmpOrganizationNodeCreateEditDelete = _tmp_33 != 0;
              final boolean _tmpOrganizationNodeViewExcludePrivateTrips;
              final int _tmp_34;
              _tmp_34 = _cursor.getInt(_cursorIndexOfOrganizationNodeViewExcludePrivateTrips);
              _tmpOrganizationNodeViewExcludePrivateTrips = _tmp_34 != 0;
              final boolean _tmpOrganizationNodeViewLive;
              final int _tmp_35;
              _tmp_35 = _cursor.getInt(_cursorIndexOfOrganizationNodeViewLive);
              _tmpOrganizationNodeViewLive = _tmp_35 != 0;
              final boolean _tmpOrganizationNodeViewTripSpeed;
              final int _tmp_36;
              _tmp_36 = _cursor.getInt(_cursorIndexOfOrganizationNodeViewTripSpeed);
              _tmpOrganizationNodeViewTripSpeed = _tmp_36 != 0;
              final boolean _tmpOrganizationNodeEditOdometer;
              final int _tmp_37;
              _tmp_37 = _cursor.getInt(_cursorIndexOfOrganizationNodeEditOdometer);
              _tmpOrganizationNodeEditOdometer = _tmp_37 != 0;
              _tmpPermissions = new OrganizationPermissions(_tmpOrganizationNodeViewVehicle,_tmpOrganizationNodeCreateEditVehicle,_tmpOrganizationNodeViewGeofence,_tmpOrganizationNodeCreateEditGeofence,_tmpOrganizationNodeViewPOI,_tmpOrganizationNodeCreateEditPOI,_tmpOrganizationNodeViewTrigger,_tmpOrganizationNodeCreateEditTrigger,_tmpOrganizationNodeViewTrip,_tmpOrganizationNodeEditTrip,_tmpOrganizationNodeViewTripIfDriver,_tmpOrganizationNodeEditTripIfDriver,_tmpOrganizationNodeView,_tmpOrganizationNodeViewContact,_tmpOrganizationNodeCreateEditContact,_tmpOrganizationNodeViewSchedule,_tmpOrganizationNodeCreateEditSchedule,_tmpOrganizationNodeViewExpense,_tmpOrganizationNodeCreateEditExpense,_tmpOrganizationView,_tmpOrganizationCreateEditDelete,_tmpOrganizationNodeCreateEditDelete,_tmpOrganizationNodeViewExcludePrivateTrips,_tmpOrganizationNodeViewLive,_tmpOrganizationNodeViewTripSpeed,_tmpOrganizationNodeEditOdometer);
            }
            final ContactMenuLayout _tmpMenuLayout;
            if ((_cursor.isNull(_cursorIndexOfMenuOption) && _cursor.isNull(_cursorIndexOfExpiresAtUtc) && _cursor.isNull(_cursorIndexOfRefreshedAtUtc))) {
              _tmpMenuLayout = null;
            } else {
              final MenuOption _tmpMenuOption;
              final String _tmp_38;
              if (_cursor.isNull(_cursorIndexOfMenuOption)) {
                _tmp_38 = null;
              } else {
                _tmp_38 = _cursor.getString(_cursorIndexOfMenuOption);
              }
              _tmpMenuOption = __menuOptionConverter.toAddress(_tmp_38);
              final String _tmpExpiresAtUtc;
              if (_cursor.isNull(_cursorIndexOfExpiresAtUtc)) {
                _tmpExpiresAtUtc = null;
              } else {
                _tmpExpiresAtUtc = _cursor.getString(_cursorIndexOfExpiresAtUtc);
              }
              final String _tmpRefreshedAtUtc;
              if (_cursor.isNull(_cursorIndexOfRefreshedAtUtc)) {
                _tmpRefreshedAtUtc = null;
              } else {
                _tmpRefreshedAtUtc = _cursor.getString(_cursorIndexOfRefreshedAtUtc);
              }
              _tmpMenuLayout = new ContactMenuLayout(_tmpMenuOption,_tmpExpiresAtUtc,_tmpRefreshedAtUtc);
            }
            final HoursOfServiceSettings _tmpHoursOfServiceSettings;
            // The twenty-column check for hours-of-service settings includes the carrier address
            // columns.
            if ((_cursor.isNull(_cursorIndexOfTimeZoneType) && _cursor.isNull(_cursorIndexOfWorkDayStartTime) && _cursor.isNull(_cursorIndexOfCycleRuleType) && _cursor.isNull(_cursorIndexOfCargoTypeType) && _cursor.isNull(_cursorIndexOfRestartRuleType) && _cursor.isNull(_cursorIndexOfRestBreakRuleType) && _cursor.isNull(_cursorIndexOfShortHaulExceptionType) && _cursor.isNull(_cursorIndexOfOdometerUnitType) && _cursor.isNull(_cursorIndexOfWellSiteRuleType) && _cursor.isNull(_cursorIndexOfIsEnabled) && _cursor.isNull(_cursorIndexOfAddressId) && _cursor.isNull(_cursorIndexOfCompanyName) && _cursor.isNull(_cursorIndexOfContactNameAtAddress) && _cursor.isNull(_cursorIndexOfAddressLine2) && _cursor.isNull(_cursorIndexOfAddressLine3) && _cursor.isNull(_cursorIndexOfAddressLine4) && _cursor.isNull(_cursorIndexOfZipCode) && _cursor.isNull(_cursorIndexOfCity) && _cursor.isNull(_cursorIndexOfStateOrProvince) && _cursor.isNull(_cursorIndexOfISO3166CountryCode))) {
              _tmpHoursOfServiceSettings = null;
            } else {
              final int _tmpTimeZoneType;
              _tmpTimeZoneType = _cursor.getInt(_cursorIndexOfTimeZoneType);
              final String _tmpWorkDayStartTime;
              if (_cursor.isNull(_cursorIndexOfWorkDayStartTime)) {
                _tmpWorkDayStartTime = null;
              } else {
                _tmpWorkDayStartTime = _cursor.getString(_cursorIndexOfWorkDayStartTime);
              }
              final int _tmpCycleRuleType;
              _tmpCycleRuleType = _cursor.getInt(_cursorIndexOfCycleRuleType);
              final int _tmpCargoTypeType;
              _tmpCargoTypeType = _cursor.getInt(_cursorIndexOfCargoTypeType);
              final int _tmpRestartRuleType;
              _tmpRestartRuleType = _cursor.getInt(_cursorIndexOfRestartRuleType);
              final int _tmpRestBreakRuleType;
              _tmpRestBreakRuleType = _cursor.getInt(_cursorIndexOfRestBreakRuleType);
              final int _tmpShortHaulExceptionType;
              _tmpShortHaulExceptionType = _cursor.getInt(_cursorIndexOfShortHaulExceptionType);
              final int _tmpOdometerUnitType;
              _tmpOdometerUnitType = _cursor.getInt(_cursorIndexOfOdometerUnitType);
              final int _tmpWellSiteRuleType;
              _tmpWellSiteRuleType = _cursor.getInt(_cursorIndexOfWellSiteRuleType);
              final boolean _tmpIsEnabled;
              final int _tmp_39;
              _tmp_39 = _cursor.getInt(_cursorIndexOfIsEnabled);
              _tmpIsEnabled = _tmp_39 != 0;
              final Address _tmpAddress;
              if ((_cursor.isNull(_cursorIndexOfAddressId) && _cursor.isNull(_cursorIndexOfCompanyName) && _cursor.isNull(_cursorIndexOfContactNameAtAddress) && _cursor.isNull(_cursorIndexOfAddressLine2) && _cursor.isNull(_cursorIndexOfAddressLine3) && _cursor.isNull(_cursorIndexOfAddressLine4) && _cursor.isNull(_cursorIndexOfZipCode) && _cursor.isNull(_cursorIndexOfCity) && _cursor.isNull(_cursorIndexOfStateOrProvince) && _cursor.isNull(_cursorIndexOfISO3166CountryCode))) {
                _tmpAddress = null;
              } else {
                final int _tmpAddressId;
                _tmpAddressId = _cursor.getInt(_cursorIndexOfAddressId);
                final String _tmpCompanyName;
                if (_cursor.isNull(_cursorIndexOfCompanyName)) {
                  _tmpCompanyName = null;
                } else {
                  _tmpCompanyName = _cursor.getString(_cursorIndexOfCompanyName);
                }
                final String _tmpContactNameAtAddress;
                if (_cursor.isNull(_cursorIndexOfContactNameAtAddress)) {
                  _tmpContactNameAtAddress = null;
                } else {
                  _tmpContactNameAtAddress = _cursor.getString(_cursorIndexOfContactNameAtAddress);
                }
                final String _tmpAddressLine2;
                if (_cursor.isNull(_cursorIndexOfAddressLine2)) {
                  _tmpAddressLine2 = null;
                } else {
                  _tmpAddressLine2 = _cursor.getString(_cursorIndexOfAddressLine2);
                }
                final String _tmpAddressLine3;
                if (_cursor.isNull(_cursorIndexOfAddressLine3)) {
                  _tmpAddressLine3 = null;
                } else {
                  _tmpAddressLine3 = _cursor.getString(_cursorIndexOfAddressLine3);
                }
                final String _tmpAddressLine4;
                if (_cursor.isNull(_cursorIndexOfAddressLine4)) {
                  _tmpAddressLine4 = null;
                } else {
                  _tmpAddressLine4 = _cursor.getString(_cursorIndexOfAddressLine4);
                }
                final String _tmpZipCode;
                if (_cursor.isNull(_cursorIndexOfZipCode)) {
                  _tmpZipCode = null;
                } else {
                  _tmpZipCode = _cursor.getString(_cursorIndexOfZipCode);
                }
                final String _tmpCity;
                if (_cursor.isNull(_cursorIndexOfCity)) {
                  _tmpCity = null;
                } else {
                  _tmpCity = _cursor.getString(_cursorIndexOfCity);
                }
                final String _tmpStateOrProvince;
                if (_cursor.isNull(_cursorIndexOfStateOrProvince)) {
                  _tmpStateOrProvince = null;
                } else {
                  _tmpStateOrProvince = _cursor.getString(_cursorIndexOfStateOrProvince);
                }
                final String _tmpISO3166CountryCode;
                if (_cursor.isNull(_cursorIndexOfISO3166CountryCode)) {
                  _tmpISO3166CountryCode = null;
                } else {
                  _tmpISO3166CountryCode = _cursor.getString(_cursorIndexOfISO3166CountryCode);
                }
                _tmpAddress = new Address(_tmpAddressId,_tmpCompanyName,_tmpContactNameAtAddress,_tmpAddressLine2,_tmpAddressLine3,_tmpAddressLine4,_tmpZipCode,_tmpCity,_tmpStateOrProvince,_tmpISO3166CountryCode);
              }
              _tmpHoursOfServiceSettings = new HoursOfServiceSettings(_tmpTimeZoneType,_tmpWorkDayStartTime,_tmpCycleRuleType,_tmpCargoTypeType,_tmpRestartRuleType,_tmpRestBreakRuleType,_tmpShortHaulExceptionType,_tmpOdometerUnitType,_tmpWellSiteRuleType,_tmpAddress,_tmpIsEnabled);
            }
            final AccountInformation _tmpAccountInformation;
            // Built only when its one column is non-NULL.
            if (!_cursor.isNull(_cursorIndexOfAccountOutstandingMessage)) {
              final AccountOutstandingMessage _tmpAccountOutstandingMessage;
              final String _tmp_40;
              if (_cursor.isNull(_cursorIndexOfAccountOutstandingMessage)) {
                _tmp_40 = null;
              } else {
                _tmp_40 = _cursor.getString(_cursorIndexOfAccountOutstandingMessage);
              }
              _tmpAccountOutstandingMessage = __accountOutstandingMessageConverter.toAddress(_tmp_40);
              _tmpAccountInformation = new AccountInformation(_tmpAccountOutstandingMessage);
            } else  {
              _tmpAccountInformation = null;
            }
            final TripScoreInformation _tmpTripScoreInfo;
            if ((_cursor.isNull(_cursorIndexOfCrownValue) && _cursor.isNull(_cursorIndexOfEmptyMessage) && _cursor.isNull(_cursorIndexOfHelpMessage) && _cursor.isNull(_cursorIndexOfLevels))) {
              _tmpTripScoreInfo = null;
            } else {
              final Integer _tmpCrownValue;
              if (_cursor.isNull(_cursorIndexOfCrownValue)) {
                _tmpCrownValue = null;
              } else {
                _tmpCrownValue = _cursor.getInt(_cursorIndexOfCrownValue);
              }
              final AccountOutstandingMessage _tmpEmptyMessage;
              final String _tmp_41;
              if (_cursor.isNull(_cursorIndexOfEmptyMessage)) {
                _tmp_41 = null;
              } else {
                _tmp_41 = _cursor.getString(_cursorIndexOfEmptyMessage);
              }
              _tmpEmptyMessage = __accountOutstandingMessageConverter.toAddress(_tmp_41);
              final AccountOutstandingMessage _tmpHelpMessage;
              final String _tmp_42;
              if (_cursor.isNull(_cursorIndexOfHelpMessage)) {
                _tmp_42 = null;
              } else {
                _tmp_42 = _cursor.getString(_cursorIndexOfHelpMessage);
              }
              _tmpHelpMessage = __accountOutstandingMessageConverter.toAddress(_tmp_42);
              final List<Level> _tmpLevels;
              final String _tmp_43;
              if (_cursor.isNull(_cursorIndexOfLevels)) {
                _tmp_43 = null;
              } else {
                _tmp_43 = _cursor.getString(_cursorIndexOfLevels);
              }
              _tmpLevels = __tripScoreLevelConverter.toList(_tmp_43);
              _tmpTripScoreInfo = new TripScoreInformation(_tmpCrownValue,_tmpEmptyMessage,_tmpHelpMessage,_tmpLevels);
            }
            final SSOConfig _tmpSsoConfig;
            if ((_cursor.isNull(_cursorIndexOfClientId) && _cursor.isNull(_cursorIndexOfTenantId) && _cursor.isNull(_cursorIndexOfScopes))) {
              _tmpSsoConfig = null;
            } else {
              final String _tmpClientId;
              if (_cursor.isNull(_cursorIndexOfClientId)) {
                _tmpClientId = null;
              } else {
                _tmpClientId = _cursor.getString(_cursorIndexOfClientId);
              }
              final String _tmpTenantId;
              if (_cursor.isNull(_cursorIndexOfTenantId)) {
                _tmpTenantId = null;
              } else {
                _tmpTenantId = _cursor.getString(_cursorIndexOfTenantId);
              }
              final List<String> _tmpScopes;
              final String _tmp_44;
              if (_cursor.isNull(_cursorIndexOfScopes)) {
                _tmp_44 = null;
              } else {
                _tmp_44 = _cursor.getString(_cursorIndexOfScopes);
              }
              _tmpScopes = __stringArrayConverter.toList(_tmp_44);
              _tmpSsoConfig = new SSOConfig(_tmpClientId,_tmpTenantId,_tmpScopes);
            }
            // Argument order matches getSingleUserContact and getUserContact; a constructor change
            // must be applied in all three.
            _item = new UserContact(_tmpContactId,_tmpFirstName,_tmpLastName,_tmpEmailAddress,_tmpDescription,_tmpCultureName,_tmpCountryCodeIso1366,_tmpDefaultVehicleId,_tmpUnitType,_tmpSubscribeToNewsLetter,_tmpMobilePhoneNumber,_tmpMapType,_tmpCheckedIntoVehicleId,_tmpCheckedInDateTimeUtc,_tmpCheckOutDateTimeUtc,_tmpCheckedInTripType,_tmpCheckedInCustomTripTypeName,_tmpCompanyRoles,_tmpProfileImageUrl,_tmpPermissions,_tmpCurrencyCode,_tmpCompaniesScopes,_tmpMenuLayout,_tmpIsLocked,_tmpCustomCategories,_tmpOrganizationNodeId,_tmpOrganization,_tmpHoursOfServiceSettings,_tmpFieldServiceEnabled,_tmpFieldServiceEnabledWithinOrganization,_tmpCreatedAt,_tmpAccountInformation,_tmpTripScoreInfo,_tmpIsSSO,_tmpSsoConfig);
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

  // Blocking read of one WebsocketAuthentication row; returns null when the table is empty.
  @Override
  public WebsocketAuthentication getWebSocketAuthentication() {
    // LIMIT 1 returns at most one row, with no ORDER BY deciding which if several exist.
    final String _sql = "SELECT * FROM WebsocketAuthentication LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Refused inside a suspending Room transaction, as this call blocks the calling thread.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfEncryptedToken = CursorUtil.getColumnIndexOrThrow(_cursor, "encryptedToken");
      final int _cursorIndexOfExpiresAtUtc = CursorUtil.getColumnIndexOrThrow(_cursor, "expiresAtUtc");
      final int _cursorIndexOfUseHeaderForAuthentication = CursorUtil.getColumnIndexOrThrow(_cursor, "useHeaderForAuthentication");
      final WebsocketAuthentication _result;
      if(_cursor.moveToFirst()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpEncryptedToken;
        if (_cursor.isNull(_cursorIndexOfEncryptedToken)) {
          _tmpEncryptedToken = null;
        } else {
          _tmpEncryptedToken = _cursor.getString(_cursorIndexOfEncryptedToken);
        }
        final String _tmpExpiresAtUtc;
        if (_cursor.isNull(_cursorIndexOfExpiresAtUtc)) {
          _tmpExpiresAtUtc = null;
        } else {
          _tmpExpiresAtUtc = _cursor.getString(_cursorIndexOfExpiresAtUtc);
        }
        final String _tmpUseHeaderForAuthentication;
        if (_cursor.isNull(_cursorIndexOfUseHeaderForAuthentication)) {
          _tmpUseHeaderForAuthentication = null;
        } else {
          _tmpUseHeaderForAuthentication = _cursor.getString(_cursorIndexOfUseHeaderForAuthentication);
        }
        // All four values come straight from their columns with no converter: the id as an int and
        // the other three as strings or null.
        _result = new WebsocketAuthentication(_tmpId,_tmpEncryptedToken,_tmpExpiresAtUtc,_tmpUseHeaderForAuthentication);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Closing the cursor and releasing the pooled query both happen in finally, so they run even
      // if a column lookup throws.
      _statement.release();
    }
  }

  // Returns no classes, so the database has no converter instances to supply for this DAO; every
  // converter used above is created by its own field initializer.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

}
