package io.dorreren.automilepro.room.dao.trip;

import android.database.Cursor;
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
import dorreren.com.room.entity.usercontact.WebsocketAuthentication;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * This class maps UserContact and WebsocketAuthentication rows onto entity objects. Embedded
 * objects are rebuilt from flat columns and are left null when their columns are empty.
 */
public final class ContactDao_Impl implements ContactDao {
  private final RoomDatabase __db;

  /**
   * Each DAO instance holds its own converter instances. They are used from whatever thread runs
   * the query.
   */
  private final DateConverter __dateConverter = new DateConverter();

  private final IntegerArrayConverter __integerArrayConverter = new IntegerArrayConverter();

  private final CompaniesScopesArrayConverter __companiesScopesArrayConverter =
      new CompaniesScopesArrayConverter();

  private final CustomCategoryArrayConverter __customCategoryArrayConverter =
      new CustomCategoryArrayConverter();

  private final OrganizationConverter __organizationConverter = new OrganizationConverter();

  private final MenuOptionConverter __menuOptionConverter = new MenuOptionConverter();

  private final AccountOutstandingMessageConverter __accountOutstandingMessageConverter =
      new AccountOutstandingMessageConverter();

  private final TripScoreLevelConverter __tripScoreLevelConverter = new TripScoreLevelConverter();

  private final StringArrayConverter __stringArrayConverter = new StringArrayConverter();

  @Override
  public Flowable<List<UserContact>> getFlowableUserContact() {
    final String _sql = "SELECT * FROM UserContact";
    // This statement is shared by every rerun of the Flowable, so it cannot be released after one
    // query. It is released in finalize below instead.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The Flowable watches only the UserContact table. Every write to that table reruns call() and
    // emits a fresh list, while writes to other tables emit nothing. The false flag means the
    // query is not wrapped in a transaction.
    return RxRoom.createFlowable(__db, false, new String[]{"UserContact"}, new Callable<List<UserContact>>() {
      @Override
      public List<UserContact> call() throws Exception {
        // The cursor is queried directly, with no copy and no cancellation signal. It must be
        // closed in the finally block, even when a converter throws partway through a row.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name once per query, not once per row. If a column is
          // renamed or missing, the first emission fails with an exception instead of reading the
          // wrong column.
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
          // Columns from the embedded objects sit flat in the UserContact table. Their names, such
          // as expiresAtUtc and accountOutstandingMessage, must therefore be unique across all the
          // embedded parts.
          final int _cursorIndexOfAccountOutstandingMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "accountOutstandingMessage");
          final int _cursorIndexOfCrownValue = CursorUtil.getColumnIndexOrThrow(_cursor, "crownValue");
          final int _cursorIndexOfEmptyMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "emptyMessage");
          final int _cursorIndexOfHelpMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "helpMessage");
          final int _cursorIndexOfLevels = CursorUtil.getColumnIndexOrThrow(_cursor, "levels");
          final int _cursorIndexOfClientId = CursorUtil.getColumnIndexOrThrow(_cursor, "clientId");
          final int _cursorIndexOfTenantId = CursorUtil.getColumnIndexOrThrow(_cursor, "tenantId");
          final int _cursorIndexOfScopes = CursorUtil.getColumnIndexOrThrow(_cursor, "scopes");
          // The list is sized from the row count. An empty table yields an empty list, never null.
          final List<UserContact> _result = new ArrayList<UserContact>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final UserContact _item;
            // Room stores every embedded group in the same row. The null checks below decide
            // whether each group counts as present.
            final int _tmpContactId;
            // contactId is read with no null check. The entity therefore always gets a primitive
            // int for it.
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
            // Booleans are stored as integers, and any non-zero value reads as true. For example,
            // 0 gives false, and both 1 and 2 give true.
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
            // When the column is SQL null, the converter receives null. Whatever DateConverter
            // returns for null becomes the field's value.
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
            // companyRoles is stored as one string column and turned into a list by
            // IntegerArrayConverter. A null column passes null to toList.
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
            // The Organization object is stored as a single string column and rebuilt by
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
            // OrganizationPermissions is left null only when all 26 of its columns are null. If
            // even one of them holds a value, the whole object is built, and each of the other
            // columns is read through getInt with no null check of its own.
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
              // Argument order must match the OrganizationPermissions constructor. All 26
              // parameters are booleans, so a swapped pair would still compile and silently mix up
              // two permissions.
              _tmpPermissions = new OrganizationPermissions(_tmpOrganizationNodeViewVehicle,_tmpOrganizationNodeCreateEditVehicle,_tmpOrganizationNodeViewGeofence,_tmpOrganizationNodeCreateEditGeofence,_tmpOrganizationNodeViewPOI,_tmpOrganizationNodeCreateEditPOI,_tmpOrganizationNodeViewTrigger,_tmpOrganizationNodeCreateEditTrigger,_tmpOrganizationNodeViewTrip,_tmpOrganizationNodeEditTrip,_tmpOrganizationNodeViewTripIfDriver,_tmpOrganizationNodeEditTripIfDriver,_tmpOrganizationNodeView,_tmpOrganizationNodeViewContact,_tmpOrganizationNodeCreateEditContact,_tmpOrganizationNodeViewSchedule,_tmpOrganizationNodeCreateEditSchedule,_tmpOrganizationNodeViewExpense,_tmpOrganizationNodeCreateEditExpense,_tmpOrganizationView,_tmpOrganizationCreateEditDelete,_tmpOrganizationNodeCreateEditDelete,_tmpOrganizationNodeViewExcludePrivateTrips,_tmpOrganizationNodeViewLive,_tmpOrganizationNodeViewTripSpeed,_tmpOrganizationNodeEditOdometer);
            }
            final ContactMenuLayout _tmpMenuLayout;
            // ContactMenuLayout is null only when menuOption, expiresAtUtc and refreshedAtUtc are
            // all null. The two time columns are kept as raw strings, not passed through
            // DateConverter like the check-in dates.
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
              // menuOption is one serialized string column. MenuOptionConverter turns it back into
              // a MenuOption, and a null column gives the converter null.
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
            // HoursOfServiceSettings stays null only when its own nine columns and the ten Address
            // columns are all null. A row that has only address data still produces a settings
            // object, with its int fields read by getInt from null columns.
            if ((_cursor.isNull(_cursorIndexOfTimeZoneType) && _cursor.isNull(_cursorIndexOfWorkDayStartTime) && _cursor.isNull(_cursorIndexOfCycleRuleType) && _cursor.isNull(_cursorIndexOfCargoTypeType) && _cursor.isNull(_cursorIndexOfRestartRuleType) && _cursor.isNull(_cursorIndexOfRestBreakRuleType) && _cursor.isNull(_cursorIndexOfShortHaulExceptionType) && _cursor.isNull(_cursorIndexOfOdometerUnitType) && _cursor.isNull(_cursorIndexOfWellSiteRuleType) && _cursor.isNull(_cursorIndexOfIsEnabled) && _cursor.isNull(_cursorIndexOfAddressId) && _cursor.isNull(_cursorIndexOfCompanyName) && _cursor.isNull(_cursorIndexOfContactNameAtAddress) && _cursor.isNull(_cursorIndexOfAddressLine2) && _cursor.isNull(_cursorIndexOfAddressLine3) && _cursor.isNull(_cursorIndexOfAddressLine4) && _cursor.isNull(_cursorIndexOfZipCode) && _cursor.isNull(_cursorIndexOfCity) && _cursor.isNull(_cursorIndexOfStateOrProvince) && _cursor.isNull(_cursorIndexOfISO3166CountryCode))) {
              _tmpHoursOfServiceSettings = null;
            } else {
              final int _tmpTimeZoneType;
              // timeZoneType is read with getInt even when its column is null. This can happen
              // because another settings or address column made this branch run.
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
              // This repeats the ten Address columns from the outer check, so Address can be null
              // inside a non-null HoursOfServiceSettings. Any one non-null address column is
              // enough to build the Address.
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
                // Argument order must match the Address constructor. addressId is a primitive int
                // here, so a null addressId beside other address values is read through getInt.
                _tmpAddress = new Address(_tmpAddressId,_tmpCompanyName,_tmpContactNameAtAddress,_tmpAddressLine2,_tmpAddressLine3,_tmpAddressLine4,_tmpZipCode,_tmpCity,_tmpStateOrProvince,_tmpISO3166CountryCode);
              }
              // isEnabled comes last in this constructor call, although its column is read before
              // the address.
              _tmpHoursOfServiceSettings = new HoursOfServiceSettings(_tmpTimeZoneType,_tmpWorkDayStartTime,_tmpCycleRuleType,_tmpCargoTypeType,_tmpRestartRuleType,_tmpRestBreakRuleType,_tmpShortHaulExceptionType,_tmpOdometerUnitType,_tmpWellSiteRuleType,_tmpAddress,_tmpIsEnabled);
            }
            // The same string column is decoded by the converter only when it is non-null. The
            // object is then wrapped in AccountInformation.
            final AccountInformation _tmpAccountInformation;
            // AccountInformation depends on this single column. It exists exactly when
            // accountOutstandingMessage is non-null, and it is null otherwise.
            if (!_cursor.isNull(_cursorIndexOfAccountOutstandingMessage)) {
              final AccountOutstandingMessage _tmpAccountOutstandingMessage;
              final String _tmp_40;
              if (_cursor.isNull(_cursorIndexOfAccountOutstandingMessage)) {
                _tmp_40 = null;
              } else {
                _tmp_40 = _cursor.getString(_cursorIndexOfAccountOutstandingMessage);
              }
              _tmpAccountOutstandingMessage = __accountOutstandingMessageConverter.toAddress(_tmp_40);
              // The wrapper carries only the decoded message. AccountInformation has no other
              // field to fill from this table.
              _tmpAccountInformation = new AccountInformation(_tmpAccountOutstandingMessage);
            } else  {
              _tmpAccountInformation = null;
            }
            final TripScoreInformation _tmpTripScoreInfo;
            // TripScoreInformation is built as soon as any of crownValue, emptyMessage,
            // helpMessage or levels is non-null. The other three can then still be null.
            if ((_cursor.isNull(_cursorIndexOfCrownValue) && _cursor.isNull(_cursorIndexOfEmptyMessage) && _cursor.isNull(_cursorIndexOfHelpMessage) && _cursor.isNull(_cursorIndexOfLevels))) {
              _tmpTripScoreInfo = null;
            } else {
              // crownValue is held as a boxed Integer, so a SQL null stays null here. The plain
              // int columns such as defaultVehicleId are read with getInt and have no null path at
              // all.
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
              // emptyMessage and helpMessage use the same AccountOutstandingMessage converter as
              // accountOutstandingMessage. A change to that converter's format affects all three
              // columns.
              _tmpEmptyMessage = __accountOutstandingMessageConverter.toAddress(_tmp_41);
              final AccountOutstandingMessage _tmpHelpMessage;
              final String _tmp_42;
              if (_cursor.isNull(_cursorIndexOfHelpMessage)) {
                _tmp_42 = null;
              } else {
                _tmp_42 = _cursor.getString(_cursorIndexOfHelpMessage);
              }
              _tmpHelpMessage = __accountOutstandingMessageConverter.toAddress(_tmp_42);
              // The Level list comes from a single text column. An empty string or a malformed
              // value is handled by the converter, not here.
              final List<Level> _tmpLevels;
              final String _tmp_43;
              if (_cursor.isNull(_cursorIndexOfLevels)) {
                _tmp_43 = null;
              } else {
                _tmp_43 = _cursor.getString(_cursorIndexOfLevels);
              }
              // levels is stored as one string column and turned into a List of Level by
              // TripScoreLevelConverter. A null column passes null.
              _tmpLevels = __tripScoreLevelConverter.toList(_tmp_43);
              // Any of crownValue, emptyMessage, helpMessage or levels may be null here. Only the
              // case where all four are null is excluded above.
              _tmpTripScoreInfo = new TripScoreInformation(_tmpCrownValue,_tmpEmptyMessage,_tmpHelpMessage,_tmpLevels);
            }
            final SSOConfig _tmpSsoConfig;
            // SSOConfig is null only when clientId, tenantId and scopes are all null. A null
            // scopes column is passed to StringArrayConverter as null.
            if ((_cursor.isNull(_cursorIndexOfClientId) && _cursor.isNull(_cursorIndexOfTenantId) && _cursor.isNull(_cursorIndexOfScopes))) {
              _tmpSsoConfig = null;
            } else {
              // clientId and tenantId stay nullable inside SSOConfig, even when the object itself
              // exists.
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
              // scopes is decoded from one text column. A null column gives StringArrayConverter
              // null to handle.
              _tmpSsoConfig = new SSOConfig(_tmpClientId,_tmpTenantId,_tmpScopes);
            }
            // Argument order follows the UserContact constructor, not the column order above. For
            // example, _tmpPermissions goes between profileImageUrl and currencyCode, and
            // _tmpMenuLayout goes before isLocked. If a constructor parameter is added or moved,
            // this call must change with it.
            _item = new UserContact(_tmpContactId,_tmpFirstName,_tmpLastName,_tmpEmailAddress,_tmpDescription,_tmpCultureName,_tmpCountryCodeIso1366,_tmpDefaultVehicleId,_tmpUnitType,_tmpSubscribeToNewsLetter,_tmpMobilePhoneNumber,_tmpMapType,_tmpCheckedIntoVehicleId,_tmpCheckedInDateTimeUtc,_tmpCheckOutDateTimeUtc,_tmpCheckedInTripType,_tmpCheckedInCustomTripTypeName,_tmpCompanyRoles,_tmpProfileImageUrl,_tmpPermissions,_tmpCurrencyCode,_tmpCompaniesScopes,_tmpMenuLayout,_tmpIsLocked,_tmpCustomCategories,_tmpOrganizationNodeId,_tmpOrganization,_tmpHoursOfServiceSettings,_tmpFieldServiceEnabled,_tmpFieldServiceEnabledWithinOrganization,_tmpCreatedAt,_tmpAccountInformation,_tmpTripScoreInfo,_tmpIsSSO,_tmpSsoConfig);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed on each run. The statement stays open for the next emission
          // of the Flowable.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The shared statement goes back to the pool only when this Callable is garbage-collected.
        // Releasing it at the end of call() would break the next emission.
        _statement.release();
      }
    });
  }

  @Override
  public WebsocketAuthentication getWebSocketAuthentication() {
    // LIMIT 1 with no ORDER BY. If the table holds several rows, which one comes back is not fixed
    // by this query.
    final String _sql = "SELECT * FROM WebsocketAuthentication LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // This throws if the method is called while a suspending transaction is active on this
    // database. That call site would need an async variant.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfEncryptedToken = CursorUtil.getColumnIndexOrThrow(_cursor, "encryptedToken");
      final int _cursorIndexOfExpiresAtUtc = CursorUtil.getColumnIndexOrThrow(_cursor, "expiresAtUtc");
      final int _cursorIndexOfUseHeaderForAuthentication = CursorUtil.getColumnIndexOrThrow(_cursor, "useHeaderForAuthentication");
      final WebsocketAuthentication _result;
      // An empty table returns null, not an empty object, so callers must handle null.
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
        // useHeaderForAuthentication is read as a String, not an int-backed boolean. A null column
        // stays null.
        final String _tmpUseHeaderForAuthentication;
        if (_cursor.isNull(_cursorIndexOfUseHeaderForAuthentication)) {
          _tmpUseHeaderForAuthentication = null;
        } else {
          _tmpUseHeaderForAuthentication = _cursor.getString(_cursorIndexOfUseHeaderForAuthentication);
        }
        _result = new WebsocketAuthentication(_tmpId,_tmpEncryptedToken,_tmpExpiresAtUtc,_tmpUseHeaderForAuthentication);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // This query runs only once, so the statement goes back to the pool right away. The Flowable
      // query above instead holds its statement until finalize.
      _statement.release();
    }
  }

  /**
   * The converters are created as fields of this class. No extra converter instances are needed
   * from outside, so the list is empty.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
