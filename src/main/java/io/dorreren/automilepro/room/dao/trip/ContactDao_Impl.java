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

/**
 * Room data-access object for the Contact, UserContact and WebsocketAuthentication tables. Each
 * adapter pairs one SQL string with a bind method, and the two must stay in step: the n-th `?` in
 * a query takes the value bound at index n. Adding, removing or reordering a column means
 * renumbering every later bind call in that adapter and in its insert or update twin.
 */
public final class ContactDao_Impl implements ContactDao {
  /**
   * Every adapter and shared statement below is built on this one database, so all of them run
   * against the same connection pool and transaction state.
   */
  private final RoomDatabase __db;

  /**
   * Inserts a Contact row, replacing any existing row with the same primary key.
   */
  private final EntityInsertionAdapter<Contact> __insertionAdapterOfContact;

  /**
   * Inserts a WebsocketAuthentication row, replacing any existing row with the same primary key.
   */
  private final EntityInsertionAdapter<WebsocketAuthentication> __insertionAdapterOfWebsocketAuthentication;

  /**
   * Inserts a UserContact row, replacing any existing row with the same primary key; it flattens
   * every embedded object into columns of that one row.
   */
  private final EntityInsertionAdapter<UserContact> __insertionAdapterOfUserContact;

  /**
   * Deletes a Contact by contactId alone; every other field of the passed object is ignored.
   */
  private final EntityDeletionOrUpdateAdapter<Contact> __deletionAdapterOfContact;

  /**
   * Updates a Contact in place, keyed by the contactId of the object passed in.
   */
  private final EntityDeletionOrUpdateAdapter<Contact> __updateAdapterOfContact;

  /**
   * Updates a UserContact in place, keyed by the contactId of the object passed in.
   */
  private final EntityDeletionOrUpdateAdapter<UserContact> __updateAdapterOfUserContact;

  /**
   * Parameterless statement that empties the Contact table.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllContacts;

  /**
   * Parameterless statement that empties the whole UserContact table, not a single row.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteUserContact;

  /**
   * Parameterless statement that empties the WebsocketAuthentication table.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllWebsocketAuthentications;

  /**
   * Deletes one Contact row, with the id bound as parameter 1.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteContact;

  /**
   * Each converter has one instance per DAO, shared by all adapters below. The same object type is
   * therefore written in the same string format whether it goes through an insert or an update.
   */
  private final DateConverter __dateConverter = new DateConverter();

  private final IntegerArrayConverter __integerArrayConverter = new IntegerArrayConverter();

  private final CompaniesScopesArrayConverter __companiesScopesArrayConverter = new CompaniesScopesArrayConverter();

  private final CustomCategoryArrayConverter __customCategoryArrayConverter = new CustomCategoryArrayConverter();

  private final OrganizationConverter __organizationConverter = new OrganizationConverter();

  private final MenuOptionConverter __menuOptionConverter = new MenuOptionConverter();

  private final AccountOutstandingMessageConverter __accountOutstandingMessageConverter = new AccountOutstandingMessageConverter();

  private final TripScoreLevelConverter __tripScoreLevelConverter = new TripScoreLevelConverter();

  private final StringArrayConverter __stringArrayConverter = new StringArrayConverter();

  /**
   * Only builds the adapters and their SQL text. No statement is bound or run here, so
   * constructing the DAO does not touch the database.
   */
  public ContactDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Writes a full Contact row of 41 columns: 15 scalar columns followed by the 26 flattened
    // OrganizationPermissions flags.
    this.__insertionAdapterOfContact = new EntityInsertionAdapter<Contact>(__db) {
      @Override
      public String createQuery() {
        // `nullif(?, 0)` turns a bound contactId of 0 into NULL. If contactId is an integer
        // primary key, SQLite then picks a fresh rowid instead of writing 0. OR REPLACE deletes
        // any existing row with a clashing key and writes the new one in full, so columns left
        // NULL here overwrite values stored earlier.
        return "INSERT OR REPLACE INTO `Contact` (`contactId`,`firstName`,`lastName`,`emailAddress`,`mobilePhoneNumber`,`profileImageUrl`,`checkedInDateTimeUtc`,`checkedIntoVehicleId`,`isManager`,`companyRoles`,`currencyCode`,`lastCheckedInTripType`,`checkedInCustomTripTypeName`,`organizationNodeId`,`randomNumber`,`organizationNodeViewVehicle`,`organizationNodeCreateEditVehicle`,`organizationNodeViewGeofence`,`organizationNodeCreateEditGeofence`,`organizationNodeViewPOI`,`organizationNodeCreateEditPOI`,`organizationNodeViewTrigger`,`organizationNodeCreateEditTrigger`,`organizationNodeViewTrip`,`organizationNodeEditTrip`,`organizationNodeViewTripIfDriver`,`organizationNodeEditTripIfDriver`,`organizationNodeView`,`organizationNodeViewContact`,`organizationNodeCreateEditContact`,`organizationNodeViewSchedule`,`organizationNodeCreateEditSchedule`,`organizationNodeViewExpense`,`organizationNodeCreateEditExpense`,`organizationView`,`organizationCreateEditDelete`,`organizationNodeCreateEditDelete`,`organizationNodeViewExcludePrivateTrips`,`organizationNodeViewLive`,`organizationNodeViewTripSpeed`,`organizationNodeEditOdometer`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Contact value) {
        // A contactId of 0 means "no id yet" because of the nullif in the query. Any other value
        // replaces the row that already has that id.
        stmt.bindLong(1, value.getContactId());
        // Nullable text fields bind SQL NULL rather than an empty string, so a stored NULL and a
        // stored "" stay distinct.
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
        // The date is stored as the string DateConverter produces. When the converter returns
        // null, for example for a missing date, the column gets NULL.
        final String _tmp = __dateConverter.toString(value.getCheckedInDateTimeUtc());
        if (_tmp == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp);
        }
        // Primitive long, bound as-is with no null case.
        stmt.bindLong(8, value.getCheckedIntoVehicleId());
        // Booleans are stored as integers: true is 1 and false is 0. Reading them back depends on
        // that same encoding.
        final int _tmp_1 = value.isManager() ? 1 : 0;
        stmt.bindLong(9, _tmp_1);
        // The role list is stored as one text column in IntegerArrayConverter's format. A null
        // result from the converter becomes NULL.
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
        // Trip type is stored as a plain integer code.
        stmt.bindLong(12, value.getLastCheckedInTripType());
        if (value.getCheckedInCustomTripTypeName() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getCheckedInCustomTripTypeName());
        }
        stmt.bindLong(14, value.getOrganizationNodeId());
        // A primitive field with no null case. Whatever value it holds is written on every insert.
        stmt.bindLong(15, value.getRandomNumber());
        // OrganizationPermissions is embedded: its 26 flags take slots 16 to 41 in the same order
        // as the column list. If a flag is added, this block, the else branch, the SQL and the
        // update adapter all have to change together.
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
          // With no permissions object, all 26 flag columns are stored as NULL rather than 0. A
          // NULL flag and a false flag are therefore different values in the table.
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
    // Writes one WebsocketAuthentication row. It holds three text fields plus the id.
    this.__insertionAdapterOfWebsocketAuthentication = new EntityInsertionAdapter<WebsocketAuthentication>(__db) {
      @Override
      public String createQuery() {
        // A bound id of 0 is stored as NULL through nullif, the same as for Contact. OR REPLACE
        // overwrites a row that already has a non-zero id.
        return "INSERT OR REPLACE INTO `WebsocketAuthentication` (`id`,`encryptedToken`,`expiresAtUtc`,`useHeaderForAuthentication`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WebsocketAuthentication value) {
        // An id of 0 becomes NULL in the query, so callers pass 0 to get a new row.
        stmt.bindLong(1, value.getId());
        if (value.getEncryptedToken() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getEncryptedToken());
        }
        // The expiry time is bound as a text column taken straight from the getter. No date
        // converter is applied to it.
        if (value.getExpiresAtUtc() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getExpiresAtUtc());
        }
        // This flag comes from a String getter, so it is stored as text, not as the 1/0 integers
        // used for the boolean columns.
        if (value.getUseHeaderForAuthentication() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUseHeaderForAuthentication());
        }
      }
    };
    // Writes a full UserContact row with 86 parameters. The 29 scalar columns are followed by the
    // embedded OrganizationPermissions (30–55), ContactMenuLayout (56–58), HoursOfServiceSettings
    // with its nested carrier Address (59–78), AccountInformation (79), TripScoreInformation
    // (80–83) and SSOConfig (84–86).
    this.__insertionAdapterOfUserContact = new EntityInsertionAdapter<UserContact>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the bind indexes below: contactId is 1 and scopes is 86. A
        // contactId of 0 becomes NULL through nullif, and OR REPLACE rewrites the whole row for an
        // existing id.
        return "INSERT OR REPLACE INTO `UserContact` (`contactId`,`firstName`,`lastName`,`emailAddress`,`description`,`cultureName`,`countryCodeIso1366`,`defaultVehicleId`,`unitType`,`subscribeToNewsLetter`,`mobilePhoneNumber`,`mapType`,`checkedIntoVehicleId`,`checkedInDateTimeUtc`,`checkOutDateTimeUtc`,`checkedInTripType`,`checkedInCustomTripTypeName`,`companyRoles`,`profileImageUrl`,`currencyCode`,`companiesScopes`,`isLocked`,`customCategories`,`organizationNodeId`,`organization`,`fieldServiceEnabled`,`fieldServiceEnabledWithinOrganization`,`createdAt`,`isSSO`,`organizationNodeViewVehicle`,`organizationNodeCreateEditVehicle`,`organizationNodeViewGeofence`,`organizationNodeCreateEditGeofence`,`organizationNodeViewPOI`,`organizationNodeCreateEditPOI`,`organizationNodeViewTrigger`,`organizationNodeCreateEditTrigger`,`organizationNodeViewTrip`,`organizationNodeEditTrip`,`organizationNodeViewTripIfDriver`,`organizationNodeEditTripIfDriver`,`organizationNodeView`,`organizationNodeViewContact`,`organizationNodeCreateEditContact`,`organizationNodeViewSchedule`,`organizationNodeCreateEditSchedule`,`organizationNodeViewExpense`,`organizationNodeCreateEditExpense`,`organizationView`,`organizationCreateEditDelete`,`organizationNodeCreateEditDelete`,`organizationNodeViewExcludePrivateTrips`,`organizationNodeViewLive`,`organizationNodeViewTripSpeed`,`organizationNodeEditOdometer`,`menuOption`,`expiresAtUtc`,`refreshedAtUtc`,`timeZoneType`,`workDayStartTime`,`cycleRuleType`,`cargoTypeType`,`restartRuleType`,`restBreakRuleType`,`shortHaulExceptionType`,`odometerUnitType`,`wellSiteRuleType`,`isEnabled`,`addressId`,`companyName`,`contactNameAtAddress`,`addressLine2`,`addressLine3`,`addressLine4`,`zipCode`,`city`,`stateOrProvince`,`iSO3166CountryCode`,`accountOutstandingMessage`,`crownValue`,`emptyMessage`,`helpMessage`,`levels`,`clientId`,`tenantId`,`scopes`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserContact value) {
        // A contactId of 0 means a new row. Any other value replaces the existing UserContact with
        // that id.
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
        // Vehicle id, unit type and map type are primitive values. They are bound directly and
        // never stored as NULL from this path.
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
        // Check-in and check-out times are two separate columns, 14 and 15. Either can be NULL on
        // its own, depending on what DateConverter returns.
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
        // Trip type is stored as an integer code in slot 16. The custom trip type name stays in
        // its own nullable text column at 17.
        stmt.bindLong(16, value.getCheckedInTripType());
        if (value.getCheckedInCustomTripTypeName() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getCheckedInCustomTripTypeName());
        }
        // Company roles go through the same IntegerArrayConverter as in Contact, so both tables
        // share one text format for this list.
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
        // The list of company scopes is stored as a single text column. A null result from the
        // converter becomes NULL.
        final String _tmp_4 = __companiesScopesArrayConverter.toString(value.getCompaniesScopes());
        if (_tmp_4 == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, _tmp_4);
        }
        final int _tmp_5 = value.isLocked() ? 1 : 0;
        stmt.bindLong(22, _tmp_5);
        // Custom categories are also stored as one text column, through their own converter.
        final String _tmp_6 = __customCategoryArrayConverter.toString(value.getCustomCategories());
        if (_tmp_6 == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, _tmp_6);
        }
        stmt.bindLong(24, value.getOrganizationNodeId());
        // The whole organization object is stored as one text column, not flattened into separate
        // columns like the permissions below.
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
        // createdAt uses the same DateConverter as the check-in times, so all three date columns
        // share one string format.
        final String _tmp_10 = __dateConverter.toString(value.getCreatedAt());
        if (_tmp_10 == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, _tmp_10);
        }
        final int _tmp_11 = value.isSSO() ? 1 : 0;
        stmt.bindLong(29, _tmp_11);
        // The same permission flags as in Contact, shifted here to slots 30–55 because UserContact
        // has 29 leading columns. The two adapters cannot share index numbers.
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
          // A missing permissions object stores NULL in all 26 flag columns, in the same way as
          // the Contact insert.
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
        // ContactMenuLayout fills slots 56–58. The menu option list goes through
        // MenuOptionConverter, while the two timestamps are stored as raw strings.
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
          // With no menu layout, all three of its columns are NULL.
          stmt.bindNull(56);
          stmt.bindNull(57);
          stmt.bindNull(58);
        }
        // HoursOfServiceSettings spans slots 59–78. Slots 59–68 hold its own fields, and 69–78
        // hold the nested carrier Address. The integer rule and type fields are primitives and are
        // never NULL while the settings object is present.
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
          // The settings' enabled flag uses the same 1/0 encoding as the other booleans.
          final int _tmp_39 = _tmpHoursOfServiceSettings.isEnabled() ? 1 : 0;
          stmt.bindLong(68, _tmp_39);
          // The carrier address is embedded one level deeper. Its null check is separate from the
          // settings' null check.
          final Address _tmpHoursOfServiceSettingsCarrierInfo = _tmpHoursOfServiceSettings.getCarrierInfo();
          if (_tmpHoursOfServiceSettingsCarrierInfo != null) {
            // The address id is a primitive and is bound as-is while a carrier address is present.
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
            // If only the carrier address is missing, just its ten columns (69–78) become NULL.
            // The settings fields bound above are kept.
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
          // If the settings object is missing, all twenty columns become NULL, including the
          // carrier address slots 69–78.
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
        // AccountInformation adds only one column, 79: the outstanding message serialized by its
        // converter.
        final AccountInformation _tmpAccountInformation = value.getAccountInformation();
        if (_tmpAccountInformation != null) {
          final String _tmp_40 = __accountOutstandingMessageConverter.toString(_tmpAccountInformation.getAccountOutstandingMessage());
          if (_tmp_40 == null) {
            stmt.bindNull(79);
          } else {
            stmt.bindString(79, _tmp_40);
          }
        } else {
          // A missing AccountInformation and a message that converts to null both end up as NULL
          // in column 79.
          stmt.bindNull(79);
        }
        final TripScoreInformation _tmpTripScoreInformation = value.getTripScoreInformation();
        if (_tmpTripScoreInformation != null) {
          // crownValue is a boxed number. Null is stored as NULL, and any other value is unboxed
          // to a long.
          if (_tmpTripScoreInformation.getCrownValue() == null) {
            stmt.bindNull(80);
          } else {
            stmt.bindLong(80, _tmpTripScoreInformation.getCrownValue());
          }
          // The empty and help messages use the same converter as the account outstanding message,
          // so columns 79, 81 and 82 share one string format.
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
          // The list of score levels is stored as one text column in TripScoreLevelConverter's
          // format.
          final String _tmp_43 = __tripScoreLevelConverter.toString(_tmpTripScoreInformation.getLevels());
          if (_tmp_43 == null) {
            stmt.bindNull(83);
          } else {
            stmt.bindString(83, _tmp_43);
          }
        } else {
          // With no trip score information, all four of its columns (80–83) are NULL.
          stmt.bindNull(80);
          stmt.bindNull(81);
          stmt.bindNull(82);
          stmt.bindNull(83);
        }
        // SSOConfig fills the last three slots, 84–86. The scope list goes through
        // StringArrayConverter, and the client and tenant ids are stored as plain text.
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
          // A missing SSOConfig stores NULL in client id, tenant id and scopes.
          stmt.bindNull(84);
          stmt.bindNull(85);
          stmt.bindNull(86);
        }
      }
    };
    // Deletes a Contact by primary key only. If no row has that contactId, no row is deleted and
    // no error is raised here.
    this.__deletionAdapterOfContact = new EntityDeletionOrUpdateAdapter<Contact>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `Contact` WHERE `contactId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Contact value) {
        // The only parameter is the key. Other fields of the object do not affect which row is
        // removed.
        stmt.bindLong(1, value.getContactId());
      }
    };
    // Rewrites every column of an existing Contact row. It uses the same binding layout as the
    // insert, plus the key again at slot 42 for the WHERE clause.
    this.__updateAdapterOfContact = new EntityDeletionOrUpdateAdapter<Contact>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation cancel this statement and raise an error, rather
        // than replace another row. contactId is also in the SET list, and since it receives the
        // same value as the WHERE clause the key does not change. An id with no matching row
        // updates nothing.
        return "UPDATE OR ABORT `Contact` SET `contactId` = ?,`firstName` = ?,`lastName` = ?,`emailAddress` = ?,`mobilePhoneNumber` = ?,`profileImageUrl` = ?,`checkedInDateTimeUtc` = ?,`checkedIntoVehicleId` = ?,`isManager` = ?,`companyRoles` = ?,`currencyCode` = ?,`lastCheckedInTripType` = ?,`checkedInCustomTripTypeName` = ?,`organizationNodeId` = ?,`randomNumber` = ?,`organizationNodeViewVehicle` = ?,`organizationNodeCreateEditVehicle` = ?,`organizationNodeViewGeofence` = ?,`organizationNodeCreateEditGeofence` = ?,`organizationNodeViewPOI` = ?,`organizationNodeCreateEditPOI` = ?,`organizationNodeViewTrigger` = ?,`organizationNodeCreateEditTrigger` = ?,`organizationNodeViewTrip` = ?,`organizationNodeEditTrip` = ?,`organizationNodeViewTripIfDriver` = ?,`organizationNodeEditTripIfDriver` = ?,`organizationNodeView` = ?,`organizationNodeViewContact` = ?,`organizationNodeCreateEditContact` = ?,`organizationNodeViewSchedule` = ?,`organizationNodeCreateEditSchedule` = ?,`organizationNodeViewExpense` = ?,`organizationNodeCreateEditExpense` = ?,`organizationView` = ?,`organizationCreateEditDelete` = ?,`organizationNodeCreateEditDelete` = ?,`organizationNodeViewExcludePrivateTrips` = ?,`organizationNodeViewLive` = ?,`organizationNodeViewTripSpeed` = ?,`organizationNodeEditOdometer` = ? WHERE `contactId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Contact value) {
        // Slots 1–41 are bound exactly as in the insert adapter. This bind differs only by slot 42
        // at the end.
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
          // A missing permissions object overwrites all 26 stored flags with NULL. An update with
          // a null permissions object therefore clears any permissions already stored.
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
        // The WHERE key is bound from the same getter as slot 1, so the row is matched and
        // rewritten under the same id.
        stmt.bindLong(42, value.getContactId());
      }
    };
    // Rewrites every column of an existing UserContact row. Slots 1–86 are bound as in the insert,
    // and slot 87 holds the key for the WHERE clause.
    this.__updateAdapterOfUserContact = new EntityDeletionOrUpdateAdapter<UserContact>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT stops the statement on a constraint violation. As with Contact, contactId is
        // set to the value it is matched by, and an unknown id updates no rows.
        return "UPDATE OR ABORT `UserContact` SET `contactId` = ?,`firstName` = ?,`lastName` = ?,`emailAddress` = ?,`description` = ?,`cultureName` = ?,`countryCodeIso1366` = ?,`defaultVehicleId` = ?,`unitType` = ?,`subscribeToNewsLetter` = ?,`mobilePhoneNumber` = ?,`mapType` = ?,`checkedIntoVehicleId` = ?,`checkedInDateTimeUtc` = ?,`checkOutDateTimeUtc` = ?,`checkedInTripType` = ?,`checkedInCustomTripTypeName` = ?,`companyRoles` = ?,`profileImageUrl` = ?,`currencyCode` = ?,`companiesScopes` = ?,`isLocked` = ?,`customCategories` = ?,`organizationNodeId` = ?,`organization` = ?,`fieldServiceEnabled` = ?,`fieldServiceEnabledWithinOrganization` = ?,`createdAt` = ?,`isSSO` = ?,`organizationNodeViewVehicle` = ?,`organizationNodeCreateEditVehicle` = ?,`organizationNodeViewGeofence` = ?,`organizationNodeCreateEditGeofence` = ?,`organizationNodeViewPOI` = ?,`organizationNodeCreateEditPOI` = ?,`organizationNodeViewTrigger` = ?,`organizationNodeCreateEditTrigger` = ?,`organizationNodeViewTrip` = ?,`organizationNodeEditTrip` = ?,`organizationNodeViewTripIfDriver` = ?,`organizationNodeEditTripIfDriver` = ?,`organizationNodeView` = ?,`organizationNodeViewContact` = ?,`organizationNodeCreateEditContact` = ?,`organizationNodeViewSchedule` = ?,`organizationNodeCreateEditSchedule` = ?,`organizationNodeViewExpense` = ?,`organizationNodeCreateEditExpense` = ?,`organizationView` = ?,`organizationCreateEditDelete` = ?,`organizationNodeCreateEditDelete` = ?,`organizationNodeViewExcludePrivateTrips` = ?,`organizationNodeViewLive` = ?,`organizationNodeViewTripSpeed` = ?,`organizationNodeEditOdometer` = ?,`menuOption` = ?,`expiresAtUtc` = ?,`refreshedAtUtc` = ?,`timeZoneType` = ?,`workDayStartTime` = ?,`cycleRuleType` = ?,`cargoTypeType` = ?,`restartRuleType` = ?,`restBreakRuleType` = ?,`shortHaulExceptionType` = ?,`odometerUnitType` = ?,`wellSiteRuleType` = ?,`isEnabled` = ?,`addressId` = ?,`companyName` = ?,`contactNameAtAddress` = ?,`addressLine2` = ?,`addressLine3` = ?,`addressLine4` = ?,`zipCode` = ?,`city` = ?,`stateOrProvince` = ?,`iSO3166CountryCode` = ?,`accountOutstandingMessage` = ?,`crownValue` = ?,`emptyMessage` = ?,`helpMessage` = ?,`levels` = ?,`clientId` = ?,`tenantId` = ?,`scopes` = ? WHERE `contactId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserContact value) {
        // Slots 1–86 must match the insert adapter's layout exactly. Only the WHERE key at slot 87
        // is added.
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
        // A null embedded object here overwrites its stored columns with NULL, not leaving them
        // unchanged. Any update with a partly filled UserContact clears those parts.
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
        // The WHERE key is taken from the same contactId as slot 1. The row is found and rewritten
        // under an unchanged id.
        stmt.bindLong(87, value.getContactId());
      }
    };
    // Removes every Contact row. There is no parameter and no filter.
    this.__preparedStmtOfDeleteAllContacts = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Contact";
        return _query;
      }
    };
    // Despite the singular name, this clears every UserContact row, not one chosen by id.
    this.__preparedStmtOfDeleteUserContact = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM UserContact";
        return _query;
      }
    };
    // Removes every stored websocket authentication row.
    this.__preparedStmtOfDeleteAllWebsocketAuthentications = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM WebsocketAuthentication";
        return _query;
      }
    };
    // Deletes at most one Contact. The id is the only parameter, at index 1.
    this.__preparedStmtOfDeleteContact = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The comparison is written as `? = contactId`, which matches the same rows as `contactId
        // = ?`. An id with no matching row deletes nothing.
        final String _query = "DELETE FROM Contact WHERE ? = contactId";
        return _query;
      }
    };
  }

}
