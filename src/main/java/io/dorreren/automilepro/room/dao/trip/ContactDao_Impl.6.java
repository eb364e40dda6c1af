package io.dorreren.automilepro.room.dao.trip;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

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
import dorreren.com.room.entity.contact.OrganizationPermissions;
import dorreren.com.room.entity.usercontact.AccountInformation;
import dorreren.com.room.entity.usercontact.AccountOutstandingMessage;
import dorreren.com.room.entity.usercontact.Address;
import dorreren.com.room.entity.usercontact.CompaniesScope;
import dorreren.com.room.entity.usercontact.ContactMenuLayout;
import dorreren.com.room.entity.usercontact.CustomCategory;
import dorreren.com.room.entity.usercontact.HoursOfServiceSettings;
import dorreren.com.room.entity.usercontact.Level;
import dorreren.com.room.entity.usercontact.MenuOption;
import dorreren.com.room.entity.usercontact.Organization;
import dorreren.com.room.entity.usercontact.TripScoreInformation;
import dorreren.com.room.entity.usercontact.UserContact;
import io.reactivex.Single;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class ContactDao_Impl implements ContactDao {
  private final RoomDatabase __db;

  /**
   * Converters are created once per DAO instance and shared by every query run.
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

  @Override
  public Single<UserContact> getSingleUserContact() {
    // LIMIT 1 takes a single row. With no ORDER BY, the query does not fix which row comes back
    // when the table holds several.
    final String _sql = "SELECT * FROM UserContact LIMIT 1";
    // The SQL has no placeholders, so the statement is acquired with zero bind arguments. Adding a
    // ? requires raising this count and binding a value before the query runs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // createSingle defers the read. Nothing touches the database until subscription, and each
    // subscriber triggers its own fresh query. The emitted contact does not update when the table
    // changes later.
    return RxRoom.createSingle(new Callable<UserContact>() {
      @Override
      public UserContact call() throws Exception {
        // false means no copy of the cursor is made, and the null cancellation signal means a
        // started query runs to completion.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Every column index is resolved by name once, before any row is read. Because the query
          // is SELECT *, the column order in the table does not matter, but each name must exist.
          // getColumnIndexOrThrow throws if one is missing, so renaming an entity column without a
          // matching schema change breaks this call even on an empty table.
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
          // moveToFirst returns false on an empty cursor. _result then stays null, and the check
          // after the mapping turns that into an error.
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
            // Int columns map to primitive ints and are read without a null check, so a NULL in
            // them cannot come through as null.
            final int _tmpDefaultVehicleId;
            _tmpDefaultVehicleId = _cursor.getInt(_cursorIndexOfDefaultVehicleId);
            final int _tmpUnitType;
            _tmpUnitType = _cursor.getInt(_cursorIndexOfUnitType);
            final boolean _tmpSubscribeToNewsLetter;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSubscribeToNewsLetter);
            // Booleans are stored as integers: 0 gives false and any other value gives true, so
            // both 1 and 2 map to true.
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
            // Dates are stored as text and parsed by DateConverter. A NULL column hands null to
            // toDate.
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
            // Each list or object column (companyRoles, companiesScopes, customCategories,
            // organization, menuOption, the message columns, levels, scopes) is kept in one text
            // column and rebuilt by its converter. The raw string is passed unchanged, or null for
            // a NULL column.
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
            // organization is rebuilt from its text column through
            // OrganizationConverter.toAddress.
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
            // OrganizationPermissions is null only when every one of its 26 columns is NULL. If
            // even one of them holds a value, the object is built and all 26 are read with getInt
            // without any null check. A partly filled permission set therefore never comes back as
            // null; its NULL columns become whatever getInt yields, mapped through the non-zero
            // test.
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
              // The 26 booleans are passed by position. Swapping two of them compiles without
              // complaint and grants or withholds the wrong permission.
              _tmpPermissions = new OrganizationPermissions(_tmpOrganizationNodeViewVehicle,_tmpOrganizationNodeCreateEditVehicle,_tmpOrganizationNodeViewGeofence,_tmpOrganizationNodeCreateEditGeofence,_tmpOrganizationNodeViewPOI,_tmpOrganizationNodeCreateEditPOI,_tmpOrganizationNodeViewTrigger,_tmpOrganizationNodeCreateEditTrigger,_tmpOrganizationNodeViewTrip,_tmpOrganizationNodeEditTrip,_tmpOrganizationNodeViewTripIfDriver,_tmpOrganizationNodeEditTripIfDriver,_tmpOrganizationNodeView,_tmpOrganizationNodeViewContact,_tmpOrganizationNodeCreateEditContact,_tmpOrganizationNodeViewSchedule,_tmpOrganizationNodeCreateEditSchedule,_tmpOrganizationNodeViewExpense,_tmpOrganizationNodeCreateEditExpense,_tmpOrganizationView,_tmpOrganizationCreateEditDelete,_tmpOrganizationNodeCreateEditDelete,_tmpOrganizationNodeViewExcludePrivateTrips,_tmpOrganizationNodeViewLive,_tmpOrganizationNodeViewTripSpeed,_tmpOrganizationNodeEditOdometer);
            }
            final ContactMenuLayout _tmpContactMenuLayout;
            // ContactMenuLayout is null only when menuOption, expiresAtUtc and refreshedAtUtc are
            // all NULL. If any one of them is set, the object is built and the others stay null.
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
              _tmpMenuOption = __menuOptionConverter.toAddress(_tmp_38);
              // expiresAtUtc and refreshedAtUtc stay raw strings. Unlike checkedInDateTimeUtc,
              // they are not passed through DateConverter.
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
              _tmpContactMenuLayout = new ContactMenuLayout(_tmpMenuOption,_tmpExpiresAtUtc,_tmpRefreshedAtUtc);
            }
            final HoursOfServiceSettings _tmpHoursOfServiceSettings;
            // This all-NULL test covers the nine rule columns, isEnabled and all ten Address
            // columns, 20 columns in total. A row where only an address column is set still
            // produces a settings object. In that case the int rule fields and isEnabled are read
            // from NULL columns without a null check.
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
              // Address is null only when all ten of its columns are NULL. Otherwise addressId is
              // read as a plain int, and each string column keeps its own NULL.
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
                _tmpAddress = new Address(_tmpAddressId,_tmpCompanyName,_tmpContactNameAtAddress,_tmpAddressLine2,_tmpAddressLine3,_tmpAddressLine4,_tmpZipCode,_tmpCity,_tmpStateOrProvince,_tmpISO3166CountryCode);
              }
              _tmpHoursOfServiceSettings = new HoursOfServiceSettings(_tmpTimeZoneType,_tmpWorkDayStartTime,_tmpCycleRuleType,_tmpCargoTypeType,_tmpRestartRuleType,_tmpRestBreakRuleType,_tmpShortHaulExceptionType,_tmpOdometerUnitType,_tmpWellSiteRuleType,_tmpAddress,_tmpIsEnabled);
            }
            final AccountInformation _tmpAccountInformation;
            // AccountInformation wraps exactly one column. It exists when
            // accountOutstandingMessage is non-NULL and is null otherwise, so a NULL message
            // removes the whole wrapper, not just the field.
            if (!(_cursor.isNull(_cursorIndexOfAccountOutstandingMessage))) {
              final AccountOutstandingMessage _tmpAccountOutstandingMessage;
              final String _tmp_40;
              if (_cursor.isNull(_cursorIndexOfAccountOutstandingMessage)) {
                _tmp_40 = null;
              } else {
                _tmp_40 = _cursor.getString(_cursorIndexOfAccountOutstandingMessage);
              }
              _tmpAccountOutstandingMessage = __accountOutstandingMessageConverter.toAddress(_tmp_40);
              _tmpAccountInformation = new AccountInformation(_tmpAccountOutstandingMessage);
            } else {
              _tmpAccountInformation = null;
            }
            final TripScoreInformation _tmpTripScoreInformation;
            // TripScoreInformation is null only when crownValue, emptyMessage, helpMessage and
            // levels are all NULL.
            if (_cursor.isNull(_cursorIndexOfCrownValue) && _cursor.isNull(_cursorIndexOfEmptyMessage) && _cursor.isNull(_cursorIndexOfHelpMessage) && _cursor.isNull(_cursorIndexOfLevels)) {
              _tmpTripScoreInformation = null;
            } else {
              // crownValue maps to a boxed Integer, so a NULL column stays null. It is the only
              // nullable number in this mapping; every other numeric column is read as a primitive
              // int.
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
              // emptyMessage and helpMessage use the same converter as accountOutstandingMessage,
              // so all three columns share one stored format.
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
            final SSOConfig _tmpSSOConfig;
            // SSOConfig is null only when clientId, tenantId and scopes are all NULL. If any one
            // is set, the object is built and the others stay null.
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
            // Arguments are positional and follow the UserContact constructor, not the column
            // order above. For example, _tmpPermissions sits between the profile image URL and the
            // currency code, and _tmpContactMenuLayout sits between companiesScopes and isLocked.
            // Many neighbouring arguments share a type (int, boolean, String), so a swap still
            // compiles and silently puts values into the wrong fields.
            _result = new UserContact(_tmpContactId,_tmpFirstName,_tmpLastName,_tmpEmailAddress,_tmpDescription,_tmpCultureName,_tmpCountryCodeIso1366,_tmpDefaultVehicleId,_tmpUnitType,_tmpSubscribeToNewsLetter,_tmpMobilePhoneNumber,_tmpMapType,_tmpCheckedIntoVehicleId,_tmpCheckedInDateTimeUtc,_tmpCheckOutDateTimeUtc,_tmpCheckedInTripType,_tmpCheckedInCustomTripTypeName,_tmpCompanyRoles,_tmpProfileImageUrl,_tmpPermissions,_tmpCurrencyCode,_tmpCompaniesScopes,_tmpContactMenuLayout,_tmpIsLocked,_tmpCustomCategories,_tmpOrganizationNodeId,_tmpOrganization,_tmpHoursOfServiceSettings,_tmpFieldServiceEnabled,_tmpFieldServiceEnabledWithinOrganization,_tmpCreatedAt,_tmpAccountInformation,_tmpTripScoreInformation,_tmpIsSSO,_tmpSSOConfig);
          } else {
            _result = null;
          }
          // Throwing here instead of returning null is required, because an RxJava Single may not
          // emit null. An empty UserContact table therefore reaches subscribers as an onError
          // carrying EmptyResultSetException, which includes the SQL text. Callers that treat "no
          // contact stored yet" as a normal state have to catch this error rather than check for a
          // null value.
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement is released only when this Callable is garbage-collected, not at the end of
      // call(). The Single runs call() again on every subscription, and every run uses this same
      // statement. Releasing it back to Room's shared query pool after the first run would let
      // another query take it while a later subscriber still needs it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

}
