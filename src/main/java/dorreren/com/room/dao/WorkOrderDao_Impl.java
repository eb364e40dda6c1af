package dorreren.com.room.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import dorreren.com.room.converters.DateConverter;
import dorreren.com.room.converters.StatusHistoryArrayMapper;
import dorreren.com.room.entity.workorder.Category;
import dorreren.com.room.entity.workorder.Customer;
import dorreren.com.room.entity.workorder.WorkOrder;
import dorreren.com.room.entity.workorder.WorkOrderArticle;
import dorreren.com.room.entity.workorder.WorkOrderAttachment;
import dorreren.com.room.entity.workorder.WorkOrderItem;
import dorreren.com.room.entity.workorder.WorkOrderNote;
import androidx.sqlite.db.SupportSQLiteStatement;
import dorreren.com.room.entity.tripdetails.PositionPoint;
import dorreren.com.room.entity.workorder.CustomerAddress;
import java.util.List;
import android.database.Cursor;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import dorreren.com.room.entity.workorder.StatusHistory;
import io.reactivex.Flowable;
import java.util.ArrayList;
import java.util.Date;
import java.util.concurrent.Callable;
import androidx.collection.LongSparseArray;
import dorreren.com.room.entity.workorder.queryobjects.WorkOrderAndRelations;
import io.reactivex.Single;
import androidx.room.EmptyResultSetException;
import androidx.room.util.StringUtil;

// Implementation of the work order data access object: converters, the database handle and the
// adapters and statements used for inserts, updates, deletes and bulk clears.
@SuppressWarnings({"unchecked", "deprecation"})
public final class WorkOrderDao_Impl implements WorkOrderDao {
  /**
   * Every adapter and shared statement works against this single database handle.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<WorkOrder> __insertionAdapterOfWorkOrder;

  private final EntityInsertionAdapter<Category> __insertionAdapterOfCategory;

  private final EntityInsertionAdapter<WorkOrderNote> __insertionAdapterOfWorkOrderNote;

  private final EntityInsertionAdapter<WorkOrderItem> __insertionAdapterOfWorkOrderItem;

  private final EntityInsertionAdapter<WorkOrderAttachment> __insertionAdapterOfWorkOrderAttachment;

  private final EntityInsertionAdapter<Customer> __insertionAdapterOfCustomer;

  private final EntityInsertionAdapter<WorkOrderArticle> __insertionAdapterOfWorkOrderArticle;

  /**
   * A second insertion adapter for WorkOrderArticle, kept apart from the one above. Each compiles
   * its own insert statement, so swapping them changes which statement a method runs.
   */
  private final EntityInsertionAdapter<WorkOrderArticle> __insertionAdapterOfWorkOrderArticle_1;

  private final EntityDeletionOrUpdateAdapter<WorkOrder> __deletionAdapterOfWorkOrder;

  private final EntityDeletionOrUpdateAdapter<WorkOrderAttachment> __deletionAdapterOfWorkOrderAttachment;

  private final EntityDeletionOrUpdateAdapter<WorkOrderItem> __deletionAdapterOfWorkOrderItem;

  private final EntityDeletionOrUpdateAdapter<Category> __deletionAdapterOfCategory;

  private final EntityDeletionOrUpdateAdapter<WorkOrderNote> __deletionAdapterOfWorkOrderNote;

  /**
   * Deletion and update adapters share the EntityDeletionOrUpdateAdapter type. Only the field name
   * tells this update adapter from the WorkOrder deletion adapter, so a mix-up still compiles.
   */
  private final EntityDeletionOrUpdateAdapter<WorkOrder> __updateAdapterOfWorkOrder;

  private final EntityDeletionOrUpdateAdapter<WorkOrderAttachment> __updateAdapterOfWorkOrderAttachment;

  private final EntityDeletionOrUpdateAdapter<WorkOrderArticle> __updateAdapterOfWorkOrderArticle;

  private final EntityDeletionOrUpdateAdapter<WorkOrderNote> __updateAdapterOfWorkOrderNote;

  private final EntityDeletionOrUpdateAdapter<WorkOrderItem> __updateAdapterOfWorkOrderItem;

  /**
   * Each SharedSQLiteStatement reuses one compiled statement across calls. Every use must acquire
   * it and release it when done.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllWorkOrders;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllNotes;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllCategories;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllItems;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllAttachments;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllCustomers;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllWorkOrderArticles;

  private final SharedSQLiteStatement __preparedStmtOfDeleteWorkOrder;

  private final SharedSQLiteStatement __preparedStmtOfDeleteCustomer;

  private final SharedSQLiteStatement __preparedStmtOfDeleteWorkOrderArticle;

  /**
   * Field initializers run before the constructor body, so both converters exist before any
   * adapter built there can use them.
   */
  private final DateConverter __dateConverter = new DateConverter();

  private final StatusHistoryArrayMapper __statusHistoryArrayMapper = new StatusHistoryArrayMapper();

  /**
   * The constructor only stores SQL text. Room compiles each statement from createQuery when it is
   * first acquired, not here.
   */
  public WorkOrderDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfWorkOrder = new EntityInsertionAdapter<WorkOrder>(__db) {
      @Override
      public String createQuery() {
        // The first value passes through nullif, so a jobId of 0 reaches SQLite as NULL rather
        // than as the number 0, while any other id, such as 42, is stored as given. OR REPLACE
        // removes an existing row with the same key and writes this one in its place. Every column
        // is overwritten from the passed object, not merged with what was stored.
        return "INSERT OR REPLACE INTO `WorkOrder` (`jobId`,`created`,`isDeleted`,`rating`,`requestedByContactId`,`statusHistory`,`quoteId`,`customerId`,`status`,`jobDate`,`jobTime`,`estimatedTimeInMinutes`,`jobDescription`,`externalId`,`customerContactName`,`customerEmail`,`customerName`,`customerCommunicationLanguageISO6392`,`customerPhoneNumber`,`notificationType`,`categoryId`,`categoryName`,`assignedToContactId`,`estimatedTotal`,`lastModified`,`isQuote`,`isSynchronized`,`unsavedSignaturePath`,`isSavedOnServer`,`jobAddressstreet`,`jobAddressapartment`,`jobAddresscareOf`,`jobAddresszipCode`,`jobAddresscity`,`jobAddressstateOrProvince`,`jobAddressisO3166CountryCode`,`jobAddresspositionlatitude`,`jobAddresspositionlongitude`,`billingAddressstreet`,`billingAddressapartment`,`billingAddresscareOf`,`billingAddresszipCode`,`billingAddresscity`,`billingAddressstateOrProvince`,`billingAddressisO3166CountryCode`,`billingAddresspositionlatitude`,`billingAddresspositionlongitude`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WorkOrder value) {
        // Bind indexes are 1-based and follow the column list in createQuery exactly. Inserting a
        // column in the middle means renumbering every bind after it.
        stmt.bindLong(1, value.getJobId());
        String _tmp;
        // Dates are stored as the string DateConverter returns. A null result is written as SQL
        // NULL.
        _tmp = __dateConverter.toString(value.getCreated());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        final int _tmp_1;
        // Booleans are stored as integers: true as 1, false as 0.
        _tmp_1 = value.isDeleted() ? 1 : 0;
        stmt.bindLong(3, _tmp_1);
        // Numeric getters go straight to bindLong or bindDouble with no null check. This adapter
        // never writes NULL to these columns.
        stmt.bindDouble(4, value.getRating());
        stmt.bindLong(5, value.getRequestedByContactId());
        String _tmp_2;
        // The status history is stored as one string built by StatusHistoryArrayMapper. A null
        // result becomes SQL NULL.
        _tmp_2 = __statusHistoryArrayMapper.toString(value.getStatusHistory());
        if (_tmp_2 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_2);
        }
        stmt.bindLong(7, value.getQuoteId());
        stmt.bindLong(8, value.getCustomerId());
        stmt.bindLong(9, value.getStatus());
        String _tmp_3;
        _tmp_3 = __dateConverter.toString(value.getJobDate());
        if (_tmp_3 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_3);
        }
        // bindString does not take null, so each nullable string is checked first and written as
        // SQL NULL when absent.
        if (value.getJobTime() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getJobTime());
        }
        stmt.bindLong(12, value.getEstimatedTimeInMinutes());
        if (value.getJobDescription() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getJobDescription());
        }
        if (value.getExternalId() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getExternalId());
        }
        if (value.getCustomerContactName() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getCustomerContactName());
        }
        if (value.getCustomerEmail() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getCustomerEmail());
        }
        if (value.getCustomerName() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getCustomerName());
        }
        if (value.getCustomerCommunicationLanguageISO6392() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getCustomerCommunicationLanguageISO6392());
        }
        if (value.getCustomerPhoneNumber() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getCustomerPhoneNumber());
        }
        stmt.bindLong(20, value.getNotificationType());
        stmt.bindLong(21, value.getCategoryId());
        if (value.getCategoryName() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getCategoryName());
        }
        stmt.bindLong(23, value.getAssignedToContactId());
        stmt.bindDouble(24, value.getEstimatedTotal());
        String _tmp_4;
        _tmp_4 = __dateConverter.toString(value.getLastModified());
        if (_tmp_4 == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, _tmp_4);
        }
        final int _tmp_5;
        _tmp_5 = value.isQuote() ? 1 : 0;
        stmt.bindLong(26, _tmp_5);
        final int _tmp_6;
        _tmp_6 = value.isSynchronized() ? 1 : 0;
        stmt.bindLong(27, _tmp_6);
        if (value.getUnsavedSignaturePath() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getUnsavedSignaturePath());
        }
        final int _tmp_7;
        _tmp_7 = value.isSavedOnServer() ? 1 : 0;
        stmt.bindLong(29, _tmp_7);
        // The job address is flattened into columns 30–38 under the jobAddress prefix. Nine
        // columns are used: seven strings plus latitude and longitude.
        final CustomerAddress _tmpCustomerJobAddress = value.getCustomerJobAddress();
        if (_tmpCustomerJobAddress != null) {
          if (_tmpCustomerJobAddress.getStreet() == null) {
            stmt.bindNull(30);
          } else {
            stmt.bindString(30, _tmpCustomerJobAddress.getStreet());
          }
          if (_tmpCustomerJobAddress.getApartment() == null) {
            stmt.bindNull(31);
          } else {
            stmt.bindString(31, _tmpCustomerJobAddress.getApartment());
          }
          if (_tmpCustomerJobAddress.getCareOf() == null) {
            stmt.bindNull(32);
          } else {
            stmt.bindString(32, _tmpCustomerJobAddress.getCareOf());
          }
          if (_tmpCustomerJobAddress.getZipCode() == null) {
            stmt.bindNull(33);
          } else {
            stmt.bindString(33, _tmpCustomerJobAddress.getZipCode());
          }
          if (_tmpCustomerJobAddress.getCity() == null) {
            stmt.bindNull(34);
          } else {
            stmt.bindString(34, _tmpCustomerJobAddress.getCity());
          }
          if (_tmpCustomerJobAddress.getStateOrProvince() == null) {
            stmt.bindNull(35);
          } else {
            stmt.bindString(35, _tmpCustomerJobAddress.getStateOrProvince());
          }
          if (_tmpCustomerJobAddress.isO3166CountryCode() == null) {
            stmt.bindNull(36);
          } else {
            stmt.bindString(36, _tmpCustomerJobAddress.isO3166CountryCode());
          }
          // A missing position writes NULL to both latitude and longitude, never to only one of
          // them.
          final PositionPoint _tmpCustomerJobAddressPosition = _tmpCustomerJobAddress.getPosition();
          if (_tmpCustomerJobAddressPosition != null) {
            stmt.bindDouble(37, _tmpCustomerJobAddressPosition.getLatitude());
            stmt.bindDouble(38, _tmpCustomerJobAddressPosition.getLongitude());
          } else {
            stmt.bindNull(37);
            stmt.bindNull(38);
          }
        } else {
          // With no job address, all nine of its columns are written as NULL, so a replaced row
          // keeps no address from before.
          stmt.bindNull(30);
          stmt.bindNull(31);
          stmt.bindNull(32);
          stmt.bindNull(33);
          stmt.bindNull(34);
          stmt.bindNull(35);
          stmt.bindNull(36);
          stmt.bindNull(37);
          stmt.bindNull(38);
        }
        // The billing address fills columns 39–47, directly after the job address.
        final CustomerAddress _tmpCustomerBillingAddress = value.getCustomerBillingAddress();
        if (_tmpCustomerBillingAddress != null) {
          if (_tmpCustomerBillingAddress.getStreet() == null) {
            stmt.bindNull(39);
          } else {
            stmt.bindString(39, _tmpCustomerBillingAddress.getStreet());
          }
          if (_tmpCustomerBillingAddress.getApartment() == null) {
            stmt.bindNull(40);
          } else {
            stmt.bindString(40, _tmpCustomerBillingAddress.getApartment());
          }
          if (_tmpCustomerBillingAddress.getCareOf() == null) {
            stmt.bindNull(41);
          } else {
            stmt.bindString(41, _tmpCustomerBillingAddress.getCareOf());
          }
          if (_tmpCustomerBillingAddress.getZipCode() == null) {
            stmt.bindNull(42);
          } else {
            stmt.bindString(42, _tmpCustomerBillingAddress.getZipCode());
          }
          if (_tmpCustomerBillingAddress.getCity() == null) {
            stmt.bindNull(43);
          } else {
            stmt.bindString(43, _tmpCustomerBillingAddress.getCity());
          }
          if (_tmpCustomerBillingAddress.getStateOrProvince() == null) {
            stmt.bindNull(44);
          } else {
            stmt.bindString(44, _tmpCustomerBillingAddress.getStateOrProvince());
          }
          if (_tmpCustomerBillingAddress.isO3166CountryCode() == null) {
            stmt.bindNull(45);
          } else {
            stmt.bindString(45, _tmpCustomerBillingAddress.isO3166CountryCode());
          }
          final PositionPoint _tmpCustomerBillingAddressPosition = _tmpCustomerBillingAddress.getPosition();
          if (_tmpCustomerBillingAddressPosition != null) {
            stmt.bindDouble(46, _tmpCustomerBillingAddressPosition.getLatitude());
            stmt.bindDouble(47, _tmpCustomerBillingAddressPosition.getLongitude());
          } else {
            stmt.bindNull(46);
            stmt.bindNull(47);
          }
        } else {
          // With no billing address, all nine billing columns become NULL.
          stmt.bindNull(39);
          stmt.bindNull(40);
          stmt.bindNull(41);
          stmt.bindNull(42);
          stmt.bindNull(43);
          stmt.bindNull(44);
          stmt.bindNull(45);
          stmt.bindNull(46);
          stmt.bindNull(47);
        }
      }
    };
    this.__insertionAdapterOfCategory = new EntityInsertionAdapter<Category>(__db) {
      @Override
      public String createQuery() {
        // A workOrderCategoryId of 0 is sent as NULL through nullif. OR REPLACE overwrites a
        // category with the same key.
        return "INSERT OR REPLACE INTO `Category` (`workOrderCategoryId`,`created`,`categoryName`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Category value) {
        stmt.bindLong(1, value.getWorkOrderCategoryId());
        String _tmp;
        _tmp = __dateConverter.toString(value.getCreated());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        if (value.getCategoryName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCategoryName());
        }
      }
    };
    this.__insertionAdapterOfWorkOrderNote = new EntityInsertionAdapter<WorkOrderNote>(__db) {
      @Override
      public String createQuery() {
        // A noteId of 0 is sent as NULL. jobId is bound as given and links the note to its work
        // order.
        return "INSERT OR REPLACE INTO `WorkOrderNote` (`noteId`,`jobId`,`createdByContactId`,`created`,`note`,`isSynchronized`,`isSavedOnServer`,`isHeader`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WorkOrderNote value) {
        stmt.bindLong(1, value.getNoteId());
        stmt.bindLong(2, value.getJobId());
        stmt.bindLong(3, value.getCreatedByContactId());
        String _tmp;
        _tmp = __dateConverter.toString(value.getCreated());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
        if (value.getNote() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getNote());
        }
        // Flags are stored as 1 or 0 in the order isSynchronized, isSavedOnServer, isHeader,
        // matching columns 6–8.
        final int _tmp_1;
        _tmp_1 = value.isSynchronized() ? 1 : 0;
        stmt.bindLong(6, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.isSavedOnServer() ? 1 : 0;
        stmt.bindLong(7, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.isHeader() ? 1 : 0;
        stmt.bindLong(8, _tmp_3);
      }
    };
    this.__insertionAdapterOfWorkOrderItem = new EntityInsertionAdapter<WorkOrderItem>(__db) {
      @Override
      public String createQuery() {
        // An itemId of 0 is sent as NULL. The 14 placeholders match the 14 listed columns one to
        // one.
        return "INSERT OR REPLACE INTO `WorkOrderItem` (`itemId`,`jobId`,`isO4217CurrencyCode`,`created`,`quantity`,`pricePerQuantityExclVAT`,`discountInPercentage`,`discountAmount`,`taxRate`,`workOrderArticleId`,`articleName`,`unitType`,`isSynchronized`,`isSavedOnServer`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WorkOrderItem value) {
        stmt.bindLong(1, value.getItemId());
        stmt.bindLong(2, value.getJobId());
        if (value.isO4217CurrencyCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.isO4217CurrencyCode());
        }
        String _tmp;
        _tmp = __dateConverter.toString(value.getCreated());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
        // Quantity, price, both discounts and tax rate are all stored as doubles. No rounding is
        // applied here.
        stmt.bindDouble(5, value.getQuantity());
        stmt.bindDouble(6, value.getPricePerQuantityExclVAT());
        stmt.bindDouble(7, value.getDiscountInPercentage());
        stmt.bindDouble(8, value.getDiscountAmount());
        stmt.bindDouble(9, value.getTaxRate());
        stmt.bindLong(10, value.getWorkOrderArticleId());
        if (value.getArticleName() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getArticleName());
        }
        stmt.bindLong(12, value.getUnitType());
        final int _tmp_1;
        _tmp_1 = value.isSynchronized() ? 1 : 0;
        stmt.bindLong(13, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.isSavedOnServer() ? 1 : 0;
        stmt.bindLong(14, _tmp_2);
      }
    };
    // Columns are listed with jobId first and the key second, so bind positions 1 and 2 differ
    // from the other tables, where the key is first.
    this.__insertionAdapterOfWorkOrderAttachment = new EntityInsertionAdapter<WorkOrderAttachment>(__db) {
      @Override
      public String createQuery() {
        // The key here is the second column, attachmentId, so nullif wraps the second placeholder.
        // jobId in the first position is bound as given, even when it is 0.
        return "INSERT OR REPLACE INTO `WorkOrderAttachment` (`jobId`,`attachmentId`,`createdByContactId`,`created`,`url`,`description`,`attachmentType`,`isSynchronized`,`isSavedOnServer`,`isHeader`) VALUES (?,nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WorkOrderAttachment value) {
        stmt.bindLong(1, value.getJobId());
        stmt.bindLong(2, value.getAttachmentId());
        stmt.bindLong(3, value.getCreatedByContactId());
        String _tmp;
        _tmp = __dateConverter.toString(value.getCreated());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
        if (value.getUrl() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUrl());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDescription());
        }
        stmt.bindLong(7, value.getAttachmentType());
        final int _tmp_1;
        _tmp_1 = value.isSynchronized() ? 1 : 0;
        stmt.bindLong(8, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.isSavedOnServer() ? 1 : 0;
        stmt.bindLong(9, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.isHeader() ? 1 : 0;
        stmt.bindLong(10, _tmp_3);
      }
    };
    this.__insertionAdapterOfCustomer = new EntityInsertionAdapter<Customer>(__db) {
      @Override
      public String createQuery() {
        // A workOrderCustomerId of 0 is sent as NULL. The 25 placeholders cover 7 plain columns
        // plus two flattened addresses of 9 columns each.
        return "INSERT OR REPLACE INTO `Customer` (`workOrderCustomerId`,`createdDate`,`name`,`contactName`,`communicationLanguageISO6392`,`email`,`phoneNumber`,`billingAddressstreet`,`billingAddressapartment`,`billingAddresscareOf`,`billingAddresszipCode`,`billingAddresscity`,`billingAddressstateOrProvince`,`billingAddressisO3166CountryCode`,`billingAddresspositionlatitude`,`billingAddresspositionlongitude`,`jobAddressstreet`,`jobAddressapartment`,`jobAddresscareOf`,`jobAddresszipCode`,`jobAddresscity`,`jobAddressstateOrProvince`,`jobAddressisO3166CountryCode`,`jobAddresspositionlatitude`,`jobAddresspositionlongitude`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Customer value) {
        stmt.bindLong(1, value.getWorkOrderCustomerId());
        String _tmp;
        _tmp = __dateConverter.toString(value.getCreatedDate());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getContactName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getContactName());
        }
        if (value.getCommunicationLanguageISO6392() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCommunicationLanguageISO6392());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getEmail());
        }
        if (value.getPhoneNumber() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPhoneNumber());
        }
        // In Customer the billing address takes columns 8–16 and the job address takes 17–25. That
        // is the reverse of WorkOrder, where the job address comes first, so bind code copied
        // between the two must be renumbered.
        final CustomerAddress _tmpBillingAddress = value.getBillingAddress();
        if (_tmpBillingAddress != null) {
          if (_tmpBillingAddress.getStreet() == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindString(8, _tmpBillingAddress.getStreet());
          }
          if (_tmpBillingAddress.getApartment() == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindString(9, _tmpBillingAddress.getApartment());
          }
          if (_tmpBillingAddress.getCareOf() == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindString(10, _tmpBillingAddress.getCareOf());
          }
          if (_tmpBillingAddress.getZipCode() == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindString(11, _tmpBillingAddress.getZipCode());
          }
          if (_tmpBillingAddress.getCity() == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindString(12, _tmpBillingAddress.getCity());
          }
          if (_tmpBillingAddress.getStateOrProvince() == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindString(13, _tmpBillingAddress.getStateOrProvince());
          }
          if (_tmpBillingAddress.isO3166CountryCode() == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindString(14, _tmpBillingAddress.isO3166CountryCode());
          }
          // A missing billing position leaves only columns 15 and 16 NULL. The rest of the billing
          // address is still written.
          final PositionPoint _tmpBillingAddressPosition = _tmpBillingAddress.getPosition();
          if (_tmpBillingAddressPosition != null) {
            stmt.bindDouble(15, _tmpBillingAddressPosition.getLatitude());
            stmt.bindDouble(16, _tmpBillingAddressPosition.getLongitude());
          } else {
            stmt.bindNull(15);
            stmt.bindNull(16);
          }
        } else {
          // With no billing address, columns 8–16 are all NULL.
          stmt.bindNull(8);
          stmt.bindNull(9);
          stmt.bindNull(10);
          stmt.bindNull(11);
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
        }
        // The job address follows the billing address here, in columns 17–25.
        final CustomerAddress _tmpJobAddress = value.getJobAddress();
        if (_tmpJobAddress != null) {
          if (_tmpJobAddress.getStreet() == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindString(17, _tmpJobAddress.getStreet());
          }
          if (_tmpJobAddress.getApartment() == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindString(18, _tmpJobAddress.getApartment());
          }
          if (_tmpJobAddress.getCareOf() == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindString(19, _tmpJobAddress.getCareOf());
          }
          if (_tmpJobAddress.getZipCode() == null) {
            stmt.bindNull(20);
          } else {
            stmt.bindString(20, _tmpJobAddress.getZipCode());
          }
          if (_tmpJobAddress.getCity() == null) {
            stmt.bindNull(21);
          } else {
            stmt.bindString(21, _tmpJobAddress.getCity());
          }
          if (_tmpJobAddress.getStateOrProvince() == null) {
            stmt.bindNull(22);
          } else {
            stmt.bindString(22, _tmpJobAddress.getStateOrProvince());
          }
          if (_tmpJobAddress.isO3166CountryCode() == null) {
            stmt.bindNull(23);
          } else {
            stmt.bindString(23, _tmpJobAddress.isO3166CountryCode());
          }
          final PositionPoint _tmpJobAddressPosition = _tmpJobAddress.getPosition();
          if (_tmpJobAddressPosition != null) {
            stmt.bindDouble(24, _tmpJobAddressPosition.getLatitude());
            stmt.bindDouble(25, _tmpJobAddressPosition.getLongitude());
          } else {
            stmt.bindNull(24);
            stmt.bindNull(25);
          }
        } else {
          // With no job address, columns 17–25 are all NULL.
          stmt.bindNull(17);
          stmt.bindNull(18);
          stmt.bindNull(19);
          stmt.bindNull(20);
          stmt.bindNull(21);
          stmt.bindNull(22);
          stmt.bindNull(23);
          stmt.bindNull(24);
          stmt.bindNull(25);
        }
      }
    };
    this.__insertionAdapterOfWorkOrderArticle = new EntityInsertionAdapter<WorkOrderArticle>(__db) {
      @Override
      public String createQuery() {
        // This column list is the same as in the OR ABORT adapter below. The two differ only in
        // what happens on a key clash, so any column change must be made in both.
        return "INSERT OR REPLACE INTO `WorkOrderArticle` (`workOrderArticleId`,`isO4217CurrencyCode`,`created`,`unitType`,`articleName`,`pricePerQuantityExclVAT`,`taxRate`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WorkOrderArticle value) {
        stmt.bindLong(1, value.getWorkOrderArticleId());
        if (value.isO4217CurrencyCode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.isO4217CurrencyCode());
        }
        String _tmp;
        _tmp = __dateConverter.toString(value.getCreated());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        stmt.bindLong(4, value.getUnitType());
        if (value.getArticleName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getArticleName());
        }
        stmt.bindDouble(6, value.getPricePerQuantityExclVAT());
        stmt.bindDouble(7, value.getTaxRate());
      }
    };
    // The _1 suffix marks a second insert adapter for the same entity with a different conflict
    // rule.
    this.__insertionAdapterOfWorkOrderArticle_1 = new EntityInsertionAdapter<WorkOrderArticle>(__db) {
      @Override
      public String createQuery() {
        // This adapter uses OR ABORT where the one above uses OR REPLACE. A duplicate
        // workOrderArticleId fails with a constraint error and undoes only this statement, so the
        // stored article stays as it was. A zero id still goes through nullif.
        return "INSERT OR ABORT INTO `WorkOrderArticle` (`workOrderArticleId`,`isO4217CurrencyCode`,`created`,`unitType`,`articleName`,`pricePerQuantityExclVAT`,`taxRate`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WorkOrderArticle value) {
        stmt.bindLong(1, value.getWorkOrderArticleId());
        if (value.isO4217CurrencyCode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.isO4217CurrencyCode());
        }
        String _tmp;
        _tmp = __dateConverter.toString(value.getCreated());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        stmt.bindLong(4, value.getUnitType());
        if (value.getArticleName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getArticleName());
        }
        stmt.bindDouble(6, value.getPricePerQuantityExclVAT());
        stmt.bindDouble(7, value.getTaxRate());
      }
    };
    // Delete adapters bind only the key. Every other field of the passed object is ignored, and a
    // key with no row deletes nothing without error.
    this.__deletionAdapterOfWorkOrder = new EntityDeletionOrUpdateAdapter<WorkOrder>(__db) {
      @Override
      public String createQuery() {
        // Rows are matched by jobId alone. Two WorkOrder objects with the same jobId delete the
        // same row.
        return "DELETE FROM `WorkOrder` WHERE `jobId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WorkOrder value) {
        stmt.bindLong(1, value.getJobId());
      }
    };
    this.__deletionAdapterOfWorkOrderAttachment = new EntityDeletionOrUpdateAdapter<WorkOrderAttachment>(__db) {
      @Override
      public String createQuery() {
        // Attachments are deleted by attachmentId, not by jobId, so this removes one attachment
        // and not all of a job's attachments.
        return "DELETE FROM `WorkOrderAttachment` WHERE `attachmentId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WorkOrderAttachment value) {
        stmt.bindLong(1, value.getAttachmentId());
      }
    };
    this.__deletionAdapterOfWorkOrderItem = new EntityDeletionOrUpdateAdapter<WorkOrderItem>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `WorkOrderItem` WHERE `itemId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WorkOrderItem value) {
        stmt.bindLong(1, value.getItemId());
      }
    };
    this.__deletionAdapterOfCategory = new EntityDeletionOrUpdateAdapter<Category>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `Category` WHERE `workOrderCategoryId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Category value) {
        stmt.bindLong(1, value.getWorkOrderCategoryId());
      }
    };
    this.__deletionAdapterOfWorkOrderNote = new EntityDeletionOrUpdateAdapter<WorkOrderNote>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `WorkOrderNote` WHERE `noteId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WorkOrderNote value) {
        stmt.bindLong(1, value.getNoteId());
      }
    };
    // Update adapters bind every column first and repeat the key last for the WHERE clause.
    this.__updateAdapterOfWorkOrder = new EntityDeletionOrUpdateAdapter<WorkOrder>(__db) {
      @Override
      public String createQuery() {
        // The key is both set and matched. Both values come from getJobId, so this statement can
        // never move a row to a new key. A WorkOrder whose jobId matches no row updates nothing
        // and raises no error. OR ABORT makes a constraint failure undo just this statement.
        return "UPDATE OR ABORT `WorkOrder` SET `jobId` = ?,`created` = ?,`isDeleted` = ?,`rating` = ?,`requestedByContactId` = ?,`statusHistory` = ?,`quoteId` = ?,`customerId` = ?,`status` = ?,`jobDate` = ?,`jobTime` = ?,`estimatedTimeInMinutes` = ?,`jobDescription` = ?,`externalId` = ?,`customerContactName` = ?,`customerEmail` = ?,`customerName` = ?,`customerCommunicationLanguageISO6392` = ?,`customerPhoneNumber` = ?,`notificationType` = ?,`categoryId` = ?,`categoryName` = ?,`assignedToContactId` = ?,`estimatedTotal` = ?,`lastModified` = ?,`isQuote` = ?,`isSynchronized` = ?,`unsavedSignaturePath` = ?,`isSavedOnServer` = ?,`jobAddressstreet` = ?,`jobAddressapartment` = ?,`jobAddresscareOf` = ?,`jobAddresszipCode` = ?,`jobAddresscity` = ?,`jobAddressstateOrProvince` = ?,`jobAddressisO3166CountryCode` = ?,`jobAddresspositionlatitude` = ?,`jobAddresspositionlongitude` = ?,`billingAddressstreet` = ?,`billingAddressapartment` = ?,`billingAddresscareOf` = ?,`billingAddresszipCode` = ?,`billingAddresscity` = ?,`billingAddressstateOrProvince` = ?,`billingAddressisO3166CountryCode` = ?,`billingAddresspositionlatitude` = ?,`billingAddresspositionlongitude` = ? WHERE `jobId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WorkOrder value) {
        stmt.bindLong(1, value.getJobId());
        String _tmp;
        _tmp = __dateConverter.toString(value.getCreated());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        final int _tmp_1;
        _tmp_1 = value.isDeleted() ? 1 : 0;
        stmt.bindLong(3, _tmp_1);
        stmt.bindDouble(4, value.getRating());
        stmt.bindLong(5, value.getRequestedByContactId());
        String _tmp_2;
        // Same conversion as on insert, so updated rows read back in the same format as inserted
        // ones.
        _tmp_2 = __statusHistoryArrayMapper.toString(value.getStatusHistory());
        if (_tmp_2 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_2);
        }
        stmt.bindLong(7, value.getQuoteId());
        stmt.bindLong(8, value.getCustomerId());
        stmt.bindLong(9, value.getStatus());
        String _tmp_3;
        _tmp_3 = __dateConverter.toString(value.getJobDate());
        if (_tmp_3 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_3);
        }
        if (value.getJobTime() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getJobTime());
        }
        stmt.bindLong(12, value.getEstimatedTimeInMinutes());
        if (value.getJobDescription() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getJobDescription());
        }
        if (value.getExternalId() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getExternalId());
        }
        if (value.getCustomerContactName() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getCustomerContactName());
        }
        if (value.getCustomerEmail() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getCustomerEmail());
        }
        if (value.getCustomerName() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getCustomerName());
        }
        if (value.getCustomerCommunicationLanguageISO6392() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getCustomerCommunicationLanguageISO6392());
        }
        if (value.getCustomerPhoneNumber() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getCustomerPhoneNumber());
        }
        stmt.bindLong(20, value.getNotificationType());
        stmt.bindLong(21, value.getCategoryId());
        if (value.getCategoryName() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getCategoryName());
        }
        stmt.bindLong(23, value.getAssignedToContactId());
        stmt.bindDouble(24, value.getEstimatedTotal());
        String _tmp_4;
        _tmp_4 = __dateConverter.toString(value.getLastModified());
        if (_tmp_4 == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, _tmp_4);
        }
        final int _tmp_5;
        _tmp_5 = value.isQuote() ? 1 : 0;
        stmt.bindLong(26, _tmp_5);
        final int _tmp_6;
        _tmp_6 = value.isSynchronized() ? 1 : 0;
        stmt.bindLong(27, _tmp_6);
        if (value.getUnsavedSignaturePath() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getUnsavedSignaturePath());
        }
        final int _tmp_7;
        _tmp_7 = value.isSavedOnServer() ? 1 : 0;
        stmt.bindLong(29, _tmp_7);
        // Address columns are bound in the same positions as in the insert adapter, 30–47.
        final CustomerAddress _tmpCustomerJobAddress = value.getCustomerJobAddress();
        if (_tmpCustomerJobAddress != null) {
          if (_tmpCustomerJobAddress.getStreet() == null) {
            stmt.bindNull(30);
          } else {
            stmt.bindString(30, _tmpCustomerJobAddress.getStreet());
          }
          if (_tmpCustomerJobAddress.getApartment() == null) {
            stmt.bindNull(31);
          } else {
            stmt.bindString(31, _tmpCustomerJobAddress.getApartment());
          }
          if (_tmpCustomerJobAddress.getCareOf() == null) {
            stmt.bindNull(32);
          } else {
            stmt.bindString(32, _tmpCustomerJobAddress.getCareOf());
          }
          if (_tmpCustomerJobAddress.getZipCode() == null) {
            stmt.bindNull(33);
          } else {
            stmt.bindString(33, _tmpCustomerJobAddress.getZipCode());
          }
          if (_tmpCustomerJobAddress.getCity() == null) {
            stmt.bindNull(34);
          } else {
            stmt.bindString(34, _tmpCustomerJobAddress.getCity());
          }
          if (_tmpCustomerJobAddress.getStateOrProvince() == null) {
            stmt.bindNull(35);
          } else {
            stmt.bindString(35, _tmpCustomerJobAddress.getStateOrProvince());
          }
          if (_tmpCustomerJobAddress.isO3166CountryCode() == null) {
            stmt.bindNull(36);
          } else {
            stmt.bindString(36, _tmpCustomerJobAddress.isO3166CountryCode());
          }
          final PositionPoint _tmpCustomerJobAddressPosition = _tmpCustomerJobAddress.getPosition();
          if (_tmpCustomerJobAddressPosition != null) {
            stmt.bindDouble(37, _tmpCustomerJobAddressPosition.getLatitude());
            stmt.bindDouble(38, _tmpCustomerJobAddressPosition.getLongitude());
          } else {
            stmt.bindNull(37);
            stmt.bindNull(38);
          }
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
        }
        final CustomerAddress _tmpCustomerBillingAddress = value.getCustomerBillingAddress();
        if (_tmpCustomerBillingAddress != null) {
          if (_tmpCustomerBillingAddress.getStreet() == null) {
            stmt.bindNull(39);
          } else {
            stmt.bindString(39, _tmpCustomerBillingAddress.getStreet());
          }
          if (_tmpCustomerBillingAddress.getApartment() == null) {
            stmt.bindNull(40);
          } else {
            stmt.bindString(40, _tmpCustomerBillingAddress.getApartment());
          }
          if (_tmpCustomerBillingAddress.getCareOf() == null) {
            stmt.bindNull(41);
          } else {
            stmt.bindString(41, _tmpCustomerBillingAddress.getCareOf());
          }
          if (_tmpCustomerBillingAddress.getZipCode() == null) {
            stmt.bindNull(42);
          } else {
            stmt.bindString(42, _tmpCustomerBillingAddress.getZipCode());
          }
          if (_tmpCustomerBillingAddress.getCity() == null) {
            stmt.bindNull(43);
          } else {
            stmt.bindString(43, _tmpCustomerBillingAddress.getCity());
          }
          if (_tmpCustomerBillingAddress.getStateOrProvince() == null) {
            stmt.bindNull(44);
          } else {
            stmt.bindString(44, _tmpCustomerBillingAddress.getStateOrProvince());
          }
          if (_tmpCustomerBillingAddress.isO3166CountryCode() == null) {
            stmt.bindNull(45);
          } else {
            stmt.bindString(45, _tmpCustomerBillingAddress.isO3166CountryCode());
          }
          final PositionPoint _tmpCustomerBillingAddressPosition = _tmpCustomerBillingAddress.getPosition();
          if (_tmpCustomerBillingAddressPosition != null) {
            stmt.bindDouble(46, _tmpCustomerBillingAddressPosition.getLatitude());
            stmt.bindDouble(47, _tmpCustomerBillingAddressPosition.getLongitude());
          } else {
            stmt.bindNull(46);
            stmt.bindNull(47);
          }
        } else {
          stmt.bindNull(39);
          stmt.bindNull(40);
          stmt.bindNull(41);
          stmt.bindNull(42);
          stmt.bindNull(43);
          stmt.bindNull(44);
          stmt.bindNull(45);
          stmt.bindNull(46);
          stmt.bindNull(47);
        }
        // Index 48 is the WHERE placeholder, one past the 47 SET values. Adding, removing or
        // reordering a SET column shifts this index.
        stmt.bindLong(48, value.getJobId());
      }
    };
    this.__updateAdapterOfWorkOrderAttachment = new EntityDeletionOrUpdateAdapter<WorkOrderAttachment>(__db) {
      @Override
      public String createQuery() {
        // The WHERE clause matches attachmentId, bound again at index 11. jobId in SET may change,
        // which moves the attachment to another work order.
        return "UPDATE OR ABORT `WorkOrderAttachment` SET `jobId` = ?,`attachmentId` = ?,`createdByContactId` = ?,`created` = ?,`url` = ?,`description` = ?,`attachmentType` = ?,`isSynchronized` = ?,`isSavedOnServer` = ?,`isHeader` = ? WHERE `attachmentId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WorkOrderAttachment value) {
        stmt.bindLong(1, value.getJobId());
        stmt.bindLong(2, value.getAttachmentId());
        stmt.bindLong(3, value.getCreatedByContactId());
        String _tmp;
        _tmp = __dateConverter.toString(value.getCreated());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
        if (value.getUrl() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUrl());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDescription());
        }
        stmt.bindLong(7, value.getAttachmentType());
        final int _tmp_1;
        _tmp_1 = value.isSynchronized() ? 1 : 0;
        stmt.bindLong(8, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.isSavedOnServer() ? 1 : 0;
        stmt.bindLong(9, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.isHeader() ? 1 : 0;
        stmt.bindLong(10, _tmp_3);
        // Index 11 is the WHERE key, one past the 10 SET values.
        stmt.bindLong(11, value.getAttachmentId());
      }
    };
    this.__updateAdapterOfWorkOrderArticle = new EntityDeletionOrUpdateAdapter<WorkOrderArticle>(__db) {
      @Override
      public String createQuery() {
        // Matching on workOrderArticleId at index 8. The key in SET is the same value, so the row
        // keeps its id.
        return "UPDATE OR ABORT `WorkOrderArticle` SET `workOrderArticleId` = ?,`isO4217CurrencyCode` = ?,`created` = ?,`unitType` = ?,`articleName` = ?,`pricePerQuantityExclVAT` = ?,`taxRate` = ? WHERE `workOrderArticleId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WorkOrderArticle value) {
        stmt.bindLong(1, value.getWorkOrderArticleId());
        if (value.isO4217CurrencyCode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.isO4217CurrencyCode());
        }
        String _tmp;
        _tmp = __dateConverter.toString(value.getCreated());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        stmt.bindLong(4, value.getUnitType());
        if (value.getArticleName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getArticleName());
        }
        stmt.bindDouble(6, value.getPricePerQuantityExclVAT());
        stmt.bindDouble(7, value.getTaxRate());
        // Index 8 is the WHERE key, one past the 7 SET values.
        stmt.bindLong(8, value.getWorkOrderArticleId());
      }
    };
    this.__updateAdapterOfWorkOrderNote = new EntityDeletionOrUpdateAdapter<WorkOrderNote>(__db) {
      @Override
      public String createQuery() {
        // Matching on noteId at index 9. jobId in SET can reassign the note to another work order.
        return "UPDATE OR ABORT `WorkOrderNote` SET `noteId` = ?,`jobId` = ?,`createdByContactId` = ?,`created` = ?,`note` = ?,`isSynchronized` = ?,`isSavedOnServer` = ?,`isHeader` = ? WHERE `noteId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WorkOrderNote value) {
        stmt.bindLong(1, value.getNoteId());
        stmt.bindLong(2, value.getJobId());
        stmt.bindLong(3, value.getCreatedByContactId());
        String _tmp;
        _tmp = __dateConverter.toString(value.getCreated());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
        if (value.getNote() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getNote());
        }
        final int _tmp_1;
        _tmp_1 = value.isSynchronized() ? 1 : 0;
        stmt.bindLong(6, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.isSavedOnServer() ? 1 : 0;
        stmt.bindLong(7, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.isHeader() ? 1 : 0;
        stmt.bindLong(8, _tmp_3);
        // Index 9 is the WHERE key, one past the 8 SET values.
        stmt.bindLong(9, value.getNoteId());
      }
    };
    this.__updateAdapterOfWorkOrderItem = new EntityDeletionOrUpdateAdapter<WorkOrderItem>(__db) {
      @Override
      public String createQuery() {
        // Matching on itemId at index 15. jobId and workOrderArticleId in SET may change.
        return "UPDATE OR ABORT `WorkOrderItem` SET `itemId` = ?,`jobId` = ?,`isO4217CurrencyCode` = ?,`created` = ?,`quantity` = ?,`pricePerQuantityExclVAT` = ?,`discountInPercentage` = ?,`discountAmount` = ?,`taxRate` = ?,`workOrderArticleId` = ?,`articleName` = ?,`unitType` = ?,`isSynchronized` = ?,`isSavedOnServer` = ? WHERE `itemId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WorkOrderItem value) {
        stmt.bindLong(1, value.getItemId());
        stmt.bindLong(2, value.getJobId());
        if (value.isO4217CurrencyCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.isO4217CurrencyCode());
        }
        String _tmp;
        _tmp = __dateConverter.toString(value.getCreated());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
        stmt.bindDouble(5, value.getQuantity());
        stmt.bindDouble(6, value.getPricePerQuantityExclVAT());
        stmt.bindDouble(7, value.getDiscountInPercentage());
        stmt.bindDouble(8, value.getDiscountAmount());
        stmt.bindDouble(9, value.getTaxRate());
        stmt.bindLong(10, value.getWorkOrderArticleId());
        if (value.getArticleName() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getArticleName());
        }
        stmt.bindLong(12, value.getUnitType());
        final int _tmp_1;
        _tmp_1 = value.isSynchronized() ? 1 : 0;
        stmt.bindLong(13, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.isSavedOnServer() ? 1 : 0;
        stmt.bindLong(14, _tmp_2);
        // Index 15 is the WHERE key, one past the 14 SET values.
        stmt.bindLong(15, value.getItemId());
      }
    };
    // Empties the WorkOrder table with no WHERE clause. Notes, items, attachments, categories,
    // customers and articles have their own delete statements and are not named here.
    this.__preparedStmtOfDeleteAllWorkOrders = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM WorkOrder";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllNotes = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM WorkOrderNote";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllCategories = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Category";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllItems = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM WorkOrderItem";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllAttachments = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM WorkOrderAttachment";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllCustomers = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Customer";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllWorkOrderArticles = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM WorkOrderArticle";
        return _query;
      }
    };
    // Deletes by jobId like the WorkOrder delete adapter, but takes the id itself, so no entity is
    // needed. The caller binds the id to the single placeholder.
    this.__preparedStmtOfDeleteWorkOrder = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM WorkOrder WHERE jobId = ?";
        return _query;
      }
    };
    // Removes one customer by workOrderCustomerId. Customer fields copied into WorkOrder rows are
    // separate columns and are not touched.
    this.__preparedStmtOfDeleteCustomer = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Customer WHERE workOrderCustomerId = ?";
        return _query;
      }
    };
    // Removes one article by id. WorkOrderItem rows keep their own workOrderArticleId and
    // articleName values.
    this.__preparedStmtOfDeleteWorkOrderArticle = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM WorkOrderArticle WHERE workOrderArticleId = ?";
        return _query;
      }
    };
  }

  @Override
  public long insert(final WorkOrder order) {
    // Guards against running this blocking write inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row id the insert reports for this one entity.
      final long _result = __insertionAdapterOfWorkOrder.insertAndReturnId(order);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Long[] insertAll(final List<? extends WorkOrder> orders) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The array has one id per list element, in list order; an empty list gives an empty array
      // and writes nothing. The wildcard lets callers pass lists of WorkOrder subtypes.
      final Long[] _result = __insertionAdapterOfWorkOrder.insertAndReturnIdsArrayBox(orders);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Long[] insertWorkOrders(final List<WorkOrder> orders) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same adapter and result as insertAll, but only for a plain List<WorkOrder>.
      final Long[] _result = __insertionAdapterOfWorkOrder.insertAndReturnIdsArrayBox(orders);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Long[] insertCategories(final List<Category> categories) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Long[] _result = __insertionAdapterOfCategory.insertAndReturnIdsArrayBox(categories);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertCategory(final Category category) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfCategory.insertAndReturnId(category);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Long[] insertWorkOrderNotes(final List<WorkOrderNote> notes) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Long[] _result = __insertionAdapterOfWorkOrderNote.insertAndReturnIdsArrayBox(notes);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Long[] insertWorkOrderItems(final List<WorkOrderItem> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Long[] _result = __insertionAdapterOfWorkOrderItem.insertAndReturnIdsArrayBox(items);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Long[] insertWorkOrderAttachments(final List<WorkOrderAttachment> attachments) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Long[] _result = __insertionAdapterOfWorkOrderAttachment.insertAndReturnIdsArrayBox(attachments);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertWorkOrderAttachment(final WorkOrderAttachment attachment) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfWorkOrderAttachment.insertAndReturnId(attachment);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Long[] insertCustomers(final List<Customer> customers) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Long[] _result = __insertionAdapterOfCustomer.insertAndReturnIdsArrayBox(customers);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Long[] insertWorkOrderArticles(final List<WorkOrderArticle> articles) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Long[] _result = __insertionAdapterOfWorkOrderArticle.insertAndReturnIdsArrayBox(articles);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertWorkOrderArticle(final WorkOrderArticle article) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Unlike the other single inserts this returns no id, so a caller cannot learn the article's
      // row id from here.
      __insertionAdapterOfWorkOrderArticle_1.insert(article);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertWorkOrderItem(final WorkOrderItem item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfWorkOrderItem.insertAndReturnId(item);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertWorkOrderNote(final WorkOrderNote note) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfWorkOrderNote.insertAndReturnId(note);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final WorkOrder order) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Rows are matched by the entity's primary key; an entity with no stored row changes nothing
      // and raises no error.
      __deletionAdapterOfWorkOrder.handle(order);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteWorkOrderAttachment(final WorkOrderAttachment attachment) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfWorkOrderAttachment.handle(attachment);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteWorkOrderItem(final WorkOrderItem item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfWorkOrderItem.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteCategory(final Category category) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfCategory.handle(category);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteWorkOrderNote(final WorkOrderNote note) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfWorkOrderNote.handle(note);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final WorkOrder order) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Only the row whose primary key matches is rewritten; with no match the call is a silent
      // no-op.
      __updateAdapterOfWorkOrder.handle(order);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateWorkOrderAttachment(final WorkOrderAttachment attachment) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfWorkOrderAttachment.handle(attachment);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateWorkOrderArticle(final WorkOrderArticle article) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfWorkOrderArticle.handle(article);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateAttachments(final List<WorkOrderAttachment> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All list elements are updated in the one transaction, so a failure part way leaves none of
      // them changed. An empty list changes nothing.
      __updateAdapterOfWorkOrderAttachment.handleMultiple(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateNotes(final List<WorkOrderNote> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfWorkOrderNote.handleMultiple(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateItems(final List<WorkOrderItem> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfWorkOrderItem.handleMultiple(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Runs the interface's default body inside one outer transaction, so every write it makes
   * through this DAO joins that transaction and the whole replacement commits or rolls back
   * together. If any nested write fails, the outer transaction does not commit.
   */
  @Override
  public void replaceMasterData(final List<WorkOrder> workOrders, final List<WorkOrderNote> notes,
          final List<WorkOrderItem> items, final List<WorkOrderAttachment> attachments) {
    // No assertNotSuspendingTransaction here, unlike the single-step methods; the nested DAO calls
    // still make that check themselves.
    __db.beginTransaction();
    try {
      WorkOrderDao.DefaultImpls.replaceMasterData(WorkOrderDao_Impl.this, workOrders, notes, items, attachments);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateMasterData(final WorkOrder order, final List<WorkOrderNote> notes,
          final List<WorkOrderItem> items, final List<WorkOrderAttachment> attachments) {
    // The order, notes, items and attachments are written as one unit: readers never see the order
    // updated without its child lists.
    __db.beginTransaction();
    try {
      WorkOrderDao.DefaultImpls.updateMasterData(WorkOrderDao_Impl.this, order, notes, items, attachments);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void replaceCustomers(final List<Customer> customers) {
    // Wraps the default body in one transaction, so no reader sees a state where only part of the
    // replacement has been applied.
    __db.beginTransaction();
    try {
      WorkOrderDao.DefaultImpls.replaceCustomers(WorkOrderDao_Impl.this, customers);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void replaceCategories(final List<Category> categories) {
    __db.beginTransaction();
    try {
      WorkOrderDao.DefaultImpls.replaceCategories(WorkOrderDao_Impl.this, categories);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void replaceWorkOrderArticles(final List<WorkOrderArticle> articles) {
    __db.beginTransaction();
    try {
      WorkOrderDao.DefaultImpls.replaceWorkOrderArticles(WorkOrderDao_Impl.this, articles);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllWorkOrders() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction opens; if acquire throws, there is nothing
    // to release, which is why it sits outside the try.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllWorkOrders.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      // The transaction is ended before the statement is released, and both happen even when
      // executeUpdateDelete throws, so the shared statement always goes back for reuse.
      __db.endTransaction();
      __preparedStmtOfDeleteAllWorkOrders.release(_stmt);
    }
  }

  @Override
  public void deleteAllNotes() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllNotes.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllNotes.release(_stmt);
    }
  }

  @Override
  public void deleteAllCategories() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllCategories.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllCategories.release(_stmt);
    }
  }

  @Override
  public void deleteAllItems() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllItems.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllItems.release(_stmt);
    }
  }

  @Override
  public void deleteAllAttachments() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllAttachments.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllAttachments.release(_stmt);
    }
  }

  @Override
  public void deleteAllCustomers() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllCustomers.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllCustomers.release(_stmt);
    }
  }

  @Override
  public void deleteAllWorkOrderArticles() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllWorkOrderArticles.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllWorkOrderArticles.release(_stmt);
    }
  }

  @Override
  public void deleteWorkOrder(final int workOrderId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteWorkOrder.acquire();
    // SQLite parameters are numbered from 1, so the single placeholder is index 1.
    int _argIndex = 1;
    // The int id is widened to a long for binding; it is bound before the transaction starts
    // because binding writes no data.
    _stmt.bindLong(_argIndex, workOrderId);
    __db.beginTransaction();
    try {
      // Deleting an id with no matching row affects zero rows and is not treated as an error; the
      // affected count is discarded.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteWorkOrder.release(_stmt);
    }
  }

  @Override
  public void deleteCustomer(final int customerId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCustomer.acquire();
    int _argIndex = 1;
    // The customer id goes into the statement's only placeholder; a value that matches no row
    // leaves the table unchanged.
    _stmt.bindLong(_argIndex, customerId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteCustomer.release(_stmt);
    }
  }

  @Override
  public void deleteWorkOrderArticle(final int articleId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteWorkOrderArticle.acquire();
    int _argIndex = 1;
    // The article id is bound to placeholder 1; the statement is reused across calls, so each call
    // rebinds it before executing.
    _stmt.bindLong(_argIndex, articleId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteWorkOrderArticle.release(_stmt);
    }
  }

  @Override
  public Flowable<List<WorkOrder>> getFlowableWorkOrders() {
    // There is no ORDER BY, so list order is whatever SQLite returns. Callers should not depend on
    // it. Because lookups are by column name, column order in the table does not matter.
    final String _sql = "SELECT * FROM WorkOrder";
    // Zero bind arguments. The statement is taken from Room's shared pool and must be handed back
    // through release().
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The callable runs once on subscription and again whenever Room invalidates the WorkOrder
    // table. Each change to that table emits a full fresh list, not a delta. The false argument
    // means the query is not wrapped in a transaction.
    return RxRoom.createFlowable(__db, false, new String[]{"WorkOrder"}, new Callable<List<WorkOrder>>() {
      @Override
      public List<WorkOrder> call() throws Exception {
        // The false argument disables sorting of the cursor, and no cancellation signal is passed,
        // so an emission runs to completion once started.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are resolved by name once per query, not once per row. A missing
          // column throws IllegalArgumentException before any row is read, so renaming an entity
          // field without matching the table schema fails here.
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
          // Embedded columns are named prefix plus field, so jobAddress plus street gives
          // jobAddressstreet. The nested position adds a second prefix, giving
          // jobAddresspositionlatitude.
          final int _cursorIndexOfStreet = CursorUtil.getColumnIndexOrThrow(_cursor, "jobAddressstreet");
          final int _cursorIndexOfApartment = CursorUtil.getColumnIndexOrThrow(_cursor, "jobAddressapartment");
          final int _cursorIndexOfCareOf = CursorUtil.getColumnIndexOrThrow(_cursor, "jobAddresscareOf");
          final int _cursorIndexOfZipCode = CursorUtil.getColumnIndexOrThrow(_cursor, "jobAddresszipCode");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "jobAddresscity");
          final int _cursorIndexOfStateOrProvince = CursorUtil.getColumnIndexOrThrow(_cursor, "jobAddressstateOrProvince");
          final int _cursorIndexOfIsO3166CountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "jobAddressisO3166CountryCode");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "jobAddresspositionlatitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "jobAddresspositionlongitude");
          // These are the same embedded fields under the billingAddress prefix. The suffix 1 keeps
          // their indices distinct from the job address set above.
          final int _cursorIndexOfStreet1 = CursorUtil.getColumnIndexOrThrow(_cursor, "billingAddressstreet");
          final int _cursorIndexOfApartment1 = CursorUtil.getColumnIndexOrThrow(_cursor, "billingAddressapartment");
          final int _cursorIndexOfCareOf1 = CursorUtil.getColumnIndexOrThrow(_cursor, "billingAddresscareOf");
          final int _cursorIndexOfZipCode1 = CursorUtil.getColumnIndexOrThrow(_cursor, "billingAddresszipCode");
          final int _cursorIndexOfCity1 = CursorUtil.getColumnIndexOrThrow(_cursor, "billingAddresscity");
          final int _cursorIndexOfStateOrProvince1 = CursorUtil.getColumnIndexOrThrow(_cursor, "billingAddressstateOrProvince");
          final int _cursorIndexOfIsO3166CountryCode1 = CursorUtil.getColumnIndexOrThrow(_cursor, "billingAddressisO3166CountryCode");
          final int _cursorIndexOfLatitude1 = CursorUtil.getColumnIndexOrThrow(_cursor, "billingAddresspositionlatitude");
          final int _cursorIndexOfLongitude1 = CursorUtil.getColumnIndexOrThrow(_cursor, "billingAddresspositionlongitude");
          // The list is presized to the row count. An empty table yields an empty list, never
          // null.
          final List<WorkOrder> _result = new ArrayList<WorkOrder>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final WorkOrder _item;
            final int _tmpJobId;
            // getInt turns a NULL column into 0, so a null id, status or contact id cannot be told
            // apart from 0 here.
            _tmpJobId = _cursor.getInt(_cursorIndexOfJobId);
            final Date _tmpCreated;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfCreated);
            // Dates are stored as text and parsed by DateConverter. Whatever it returns for a null
            // or unparsable string is what the WorkOrder receives.
            _tmpCreated = __dateConverter.toDate(_tmp);
            final boolean _tmpIsDeleted;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsDeleted);
            // Booleans are stored as integers. Any non-zero value reads as true, and NULL reads as
            // false.
            _tmpIsDeleted = _tmp_1 != 0;
            final double _tmpRating;
            // A NULL rating also reads as 0.0.
            _tmpRating = _cursor.getDouble(_cursorIndexOfRating);
            final int _tmpRequestedByContactId;
            _tmpRequestedByContactId = _cursor.getInt(_cursorIndexOfRequestedByContactId);
            final List<StatusHistory> _tmpList;
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfStatusHistory);
            // The whole status history lives in one text column. It is expanded into a list by the
            // mapper on every read of every row, so a large history makes each emission
            // proportionally slower.
            _tmpList = __statusHistoryArrayMapper.toList(_tmp_2);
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
            // getDouble turns NULL into 0.0, so a missing total reads as zero.
            _tmpEstimatedTotal = _cursor.getDouble(_cursorIndexOfEstimatedTotal);
            final Date _tmpLastModified;
            final String _tmp_4;
            _tmp_4 = _cursor.getString(_cursorIndexOfLastModified);
            // lastModified goes through the same text-to-Date conversion as created and jobDate.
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
            // The job address is built only when at least one of its nine columns is non-null. If
            // street, apartment, careOf, zip code, city, state, country code, latitude and
            // longitude are all null, the field reads back as null rather than as an empty
            // CustomerAddress. So an address saved with every field null does not round-trip as an
            // object.
            if ((!_cursor.isNull(_cursorIndexOfStreet)) || (!_cursor.isNull(_cursorIndexOfApartment)) || (!_cursor.isNull(_cursorIndexOfCareOf)) || (!_cursor.isNull(_cursorIndexOfZipCode)) || (!_cursor.isNull(_cursorIndexOfCity)) || (!_cursor.isNull(_cursorIndexOfStateOrProvince)) || (!_cursor.isNull(_cursorIndexOfIsO3166CountryCode)) || (!_cursor.isNull(_cursorIndexOfLatitude)) || (!_cursor.isNull(_cursorIndexOfLongitude))) {
              final String _tmpStreet;
              _tmpStreet = _cursor.getString(_cursorIndexOfStreet);
              final String _tmpApartment;
              _tmpApartment = _cursor.getString(_cursorIndexOfApartment);
              final String _tmpCareOf;
              _tmpCareOf = _cursor.getString(_cursorIndexOfCareOf);
              final String _tmpZipCode;
              _tmpZipCode = _cursor.getString(_cursorIndexOfZipCode);
              final String _tmpCity;
              _tmpCity = _cursor.getString(_cursorIndexOfCity);
              final String _tmpStateOrProvince;
              _tmpStateOrProvince = _cursor.getString(_cursorIndexOfStateOrProvince);
              final String _tmpIsO3166CountryCode;
              _tmpIsO3166CountryCode = _cursor.getString(_cursorIndexOfIsO3166CountryCode);
              final PositionPoint _tmpPositionPoint;
              // A position is created if either coordinate is non-null. The missing partner is
              // still read with getDouble, which on a SQLite cursor turns NULL into 0.0. For
              // example, latitude 59.3 with a null longitude becomes PositionPoint(59.3, 0.0).
              if (((!_cursor.isNull(_cursorIndexOfLatitude)) || (!_cursor.isNull(_cursorIndexOfLongitude)))) {
                final double _tmpLatitude;
                _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
                final double _tmpLongitude;
                _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
                _tmpPositionPoint = new PositionPoint(_tmpLatitude,_tmpLongitude);
              }  else  {
                _tmpPositionPoint = null;
              }
              _tmpJobAddress = new CustomerAddress(_tmpStreet,_tmpApartment,_tmpCareOf,_tmpZipCode,_tmpCity,_tmpStateOrProvince,_tmpIsO3166CountryCode,_tmpPositionPoint);
            }  else  {
              _tmpJobAddress = null;
            }
            final CustomerAddress _tmpBillingAddress;
            // The billing address follows the same all-null rule as the job address. Its columns
            // are looked up through the indices ending in 1, so swapping the index sets would
            // cross the two addresses.
            if ((!_cursor.isNull(_cursorIndexOfStreet1)) || (!_cursor.isNull(_cursorIndexOfApartment1)) || (!_cursor.isNull(_cursorIndexOfCareOf1)) || (!_cursor.isNull(_cursorIndexOfZipCode1)) || (!_cursor.isNull(_cursorIndexOfCity1)) || (!_cursor.isNull(_cursorIndexOfStateOrProvince1)) || (!_cursor.isNull(_cursorIndexOfIsO3166CountryCode1)) || (!_cursor.isNull(_cursorIndexOfLatitude1)) || (!_cursor.isNull(_cursorIndexOfLongitude1))) {
              final String _tmpStreet_1;
              _tmpStreet_1 = _cursor.getString(_cursorIndexOfStreet1);
              final String _tmpApartment_1;
              _tmpApartment_1 = _cursor.getString(_cursorIndexOfApartment1);
              final String _tmpCareOf_1;
              _tmpCareOf_1 = _cursor.getString(_cursorIndexOfCareOf1);
              final String _tmpZipCode_1;
              _tmpZipCode_1 = _cursor.getString(_cursorIndexOfZipCode1);
              final String _tmpCity_1;
              _tmpCity_1 = _cursor.getString(_cursorIndexOfCity1);
              final String _tmpStateOrProvince_1;
              _tmpStateOrProvince_1 = _cursor.getString(_cursorIndexOfStateOrProvince1);
              final String _tmpIsO3166CountryCode_1;
              _tmpIsO3166CountryCode_1 = _cursor.getString(_cursorIndexOfIsO3166CountryCode1);
              final PositionPoint _tmpPositionPoint_1;
              if (((!_cursor.isNull(_cursorIndexOfLatitude1)) || (!_cursor.isNull(_cursorIndexOfLongitude1)))) {
                final double _tmpLatitude_1;
                _tmpLatitude_1 = _cursor.getDouble(_cursorIndexOfLatitude1);
                final double _tmpLongitude_1;
                _tmpLongitude_1 = _cursor.getDouble(_cursorIndexOfLongitude1);
                _tmpPositionPoint_1 = new PositionPoint(_tmpLatitude_1,_tmpLongitude_1);
              }  else  {
                _tmpPositionPoint_1 = null;
              }
              _tmpBillingAddress = new CustomerAddress(_tmpStreet_1,_tmpApartment_1,_tmpCareOf_1,_tmpZipCode_1,_tmpCity_1,_tmpStateOrProvince_1,_tmpIsO3166CountryCode_1,_tmpPositionPoint_1);
            }  else  {
              _tmpBillingAddress = null;
            }
            // Arguments are positional and must match the WorkOrder constructor order. The two
            // addresses go in after customerPhoneNumber, not where they were read. Reordering
            // constructor parameters of the same type, such as the ints or Strings, still compiles
            // but silently swaps values.
            _item = new WorkOrder(_tmpJobId,_tmpCreated,_tmpIsDeleted,_tmpRating,_tmpRequestedByContactId,_tmpList,_tmpQuoteId,_tmpCustomerId,_tmpStatus,_tmpJobDate,_tmpJobTime,_tmpEstimatedTimeInMinutes,_tmpJobDescription,_tmpExternalId,_tmpCustomerContactName,_tmpCustomerEmail,_tmpCustomerName,_tmpCustomerCommunicationLanguageISO6392,_tmpCustomerPhoneNumber,_tmpJobAddress,_tmpBillingAddress,_tmpNotificationType,_tmpCategoryId,_tmpCategoryName,_tmpAssignedToContactId,_tmpEstimatedTotal,_tmpLastModified,_tmpIsQuote,_tmpIsSynchronized,_tmpUnsavedSignaturePath,_tmpIsSavedOnServer);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed even when a converter or constructor throws mid-row. A failed row
          // aborts the whole emission, and no partial list is returned.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement is reused on every re-emission of the Flowable, so it cannot be released
        // at the end of call(). It goes back to the RoomSQLiteQuery pool only when this Callable
        // is garbage-collected.
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<List<Customer>> getFlowableCustomers() {
    final String _sql = "SELECT * FROM Customer";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // This re-queries on every invalidation of the Customer table only. Changes to WorkOrder do
    // not trigger it.
    return RxRoom.createFlowable(__db, false, new String[]{"Customer"}, new Callable<List<Customer>>() {
      @Override
      public List<Customer> call() throws Exception {
        // This is read outside a transaction with no cancellation signal, matching the WorkOrder
        // query.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // An index missing from the Customer table throws here before the loop starts.
          final int _cursorIndexOfWorkOrderCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "workOrderCustomerId");
          final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfContactName = CursorUtil.getColumnIndexOrThrow(_cursor, "contactName");
          final int _cursorIndexOfCommunicationLanguageISO6392 = CursorUtil.getColumnIndexOrThrow(_cursor, "communicationLanguageISO6392");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNumber");
          // Customer stores the same two embedded address shapes as WorkOrder, with identical
          // column names, but declares billing before job.
          final int _cursorIndexOfStreet = CursorUtil.getColumnIndexOrThrow(_cursor, "billingAddressstreet");
          final int _cursorIndexOfApartment = CursorUtil.getColumnIndexOrThrow(_cursor, "billingAddressapartment");
          final int _cursorIndexOfCareOf = CursorUtil.getColumnIndexOrThrow(_cursor, "billingAddresscareOf");
          final int _cursorIndexOfZipCode = CursorUtil.getColumnIndexOrThrow(_cursor, "billingAddresszipCode");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "billingAddresscity");
          final int _cursorIndexOfStateOrProvince = CursorUtil.getColumnIndexOrThrow(_cursor, "billingAddressstateOrProvince");
          final int _cursorIndexOfIsO3166CountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "billingAddressisO3166CountryCode");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "billingAddresspositionlatitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "billingAddresspositionlongitude");
          final int _cursorIndexOfStreet1 = CursorUtil.getColumnIndexOrThrow(_cursor, "jobAddressstreet");
          final int _cursorIndexOfApartment1 = CursorUtil.getColumnIndexOrThrow(_cursor, "jobAddressapartment");
          final int _cursorIndexOfCareOf1 = CursorUtil.getColumnIndexOrThrow(_cursor, "jobAddresscareOf");
          final int _cursorIndexOfZipCode1 = CursorUtil.getColumnIndexOrThrow(_cursor, "jobAddresszipCode");
          final int _cursorIndexOfCity1 = CursorUtil.getColumnIndexOrThrow(_cursor, "jobAddresscity");
          final int _cursorIndexOfStateOrProvince1 = CursorUtil.getColumnIndexOrThrow(_cursor, "jobAddressstateOrProvince");
          final int _cursorIndexOfIsO3166CountryCode1 = CursorUtil.getColumnIndexOrThrow(_cursor, "jobAddressisO3166CountryCode");
          final int _cursorIndexOfLatitude1 = CursorUtil.getColumnIndexOrThrow(_cursor, "jobAddresspositionlatitude");
          final int _cursorIndexOfLongitude1 = CursorUtil.getColumnIndexOrThrow(_cursor, "jobAddresspositionlongitude");
          // The list is presized to the row count, and an empty Customer table emits an empty
          // list.
          final List<Customer> _result = new ArrayList<Customer>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Customer _item;
            final int _tmpWorkOrderCustomerId;
            // A NULL id reads as 0 through getInt.
            _tmpWorkOrderCustomerId = _cursor.getInt(_cursorIndexOfWorkOrderCustomerId);
            final Date _tmpCreatedDate;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfCreatedDate);
            // The created date comes through the same DateConverter as the WorkOrder dates.
            _tmpCreatedDate = __dateConverter.toDate(_tmp);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpContactName;
            _tmpContactName = _cursor.getString(_cursorIndexOfContactName);
            final String _tmpCommunicationLanguageISO6392;
            _tmpCommunicationLanguageISO6392 = _cursor.getString(_cursorIndexOfCommunicationLanguageISO6392);
            final String _tmpEmail;
            _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            final String _tmpPhoneNumber;
            _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
            final CustomerAddress _tmpBillingAddress;
            // On Customer the billing address comes first and uses the unsuffixed indices. The job
            // address uses the ones ending in 1, the reverse of getFlowableWorkOrders. Keep each
            // index set paired with its own column prefix.
            if ((!_cursor.isNull(_cursorIndexOfStreet)) || (!_cursor.isNull(_cursorIndexOfApartment)) || (!_cursor.isNull(_cursorIndexOfCareOf)) || (!_cursor.isNull(_cursorIndexOfZipCode)) || (!_cursor.isNull(_cursorIndexOfCity)) || (!_cursor.isNull(_cursorIndexOfStateOrProvince)) || (!_cursor.isNull(_cursorIndexOfIsO3166CountryCode)) || (!_cursor.isNull(_cursorIndexOfLatitude)) || (!_cursor.isNull(_cursorIndexOfLongitude))) {
              final String _tmpStreet;
              _tmpStreet = _cursor.getString(_cursorIndexOfStreet);
              final String _tmpApartment;
              _tmpApartment = _cursor.getString(_cursorIndexOfApartment);
              final String _tmpCareOf;
              _tmpCareOf = _cursor.getString(_cursorIndexOfCareOf);
              final String _tmpZipCode;
              _tmpZipCode = _cursor.getString(_cursorIndexOfZipCode);
              final String _tmpCity;
              _tmpCity = _cursor.getString(_cursorIndexOfCity);
              final String _tmpStateOrProvince;
              _tmpStateOrProvince = _cursor.getString(_cursorIndexOfStateOrProvince);
              final String _tmpIsO3166CountryCode;
              _tmpIsO3166CountryCode = _cursor.getString(_cursorIndexOfIsO3166CountryCode);
              final PositionPoint _tmpPositionPoint;
              // A lone non-null coordinate still yields a point, with the other coordinate read as
              // 0.0.
              if (((!_cursor.isNull(_cursorIndexOfLatitude)) || (!_cursor.isNull(_cursorIndexOfLongitude)))) {
                final double _tmpLatitude;
                _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
                final double _tmpLongitude;
                _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
                _tmpPositionPoint = new PositionPoint(_tmpLatitude,_tmpLongitude);
              }  else  {
                _tmpPositionPoint = null;
              }
              _tmpBillingAddress = new CustomerAddress(_tmpStreet,_tmpApartment,_tmpCareOf,_tmpZipCode,_tmpCity,_tmpStateOrProvince,_tmpIsO3166CountryCode,_tmpPositionPoint);
            }  else  {
              // The field is null only when all nine billing columns are null.
              _tmpBillingAddress = null;
            }
            final CustomerAddress _tmpJobAddress;
            if ((!_cursor.isNull(_cursorIndexOfStreet1)) || (!_cursor.isNull(_cursorIndexOfApartment1)) || (!_cursor.isNull(_cursorIndexOfCareOf1)) || (!_cursor.isNull(_cursorIndexOfZipCode1)) || (!_cursor.isNull(_cursorIndexOfCity1)) || (!_cursor.isNull(_cursorIndexOfStateOrProvince1)) || (!_cursor.isNull(_cursorIndexOfIsO3166CountryCode1)) || (!_cursor.isNull(_cursorIndexOfLatitude1)) || (!_cursor.isNull(_cursorIndexOfLongitude1))) {
              final String _tmpStreet_1;
              _tmpStreet_1 = _cursor.getString(_cursorIndexOfStreet1);
              final String _tmpApartment_1;
              _tmpApartment_1 = _cursor.getString(_cursorIndexOfApartment1);
              final String _tmpCareOf_1;
              _tmpCareOf_1 = _cursor.getString(_cursorIndexOfCareOf1);
              final String _tmpZipCode_1;
              _tmpZipCode_1 = _cursor.getString(_cursorIndexOfZipCode1);
              final String _tmpCity_1;
              _tmpCity_1 = _cursor.getString(_cursorIndexOfCity1);
              final String _tmpStateOrProvince_1;
              _tmpStateOrProvince_1 = _cursor.getString(_cursorIndexOfStateOrProvince1);
              final String _tmpIsO3166CountryCode_1;
              _tmpIsO3166CountryCode_1 = _cursor.getString(_cursorIndexOfIsO3166CountryCode1);
              final PositionPoint _tmpPositionPoint_1;
              // The same either-coordinate rule applies to the job address on Customer.
              if (((!_cursor.isNull(_cursorIndexOfLatitude1)) || (!_cursor.isNull(_cursorIndexOfLongitude1)))) {
                final double _tmpLatitude_1;
                _tmpLatitude_1 = _cursor.getDouble(_cursorIndexOfLatitude1);
                final double _tmpLongitude_1;
                _tmpLongitude_1 = _cursor.getDouble(_cursorIndexOfLongitude1);
                _tmpPositionPoint_1 = new PositionPoint(_tmpLatitude_1,_tmpLongitude_1);
              }  else  {
                _tmpPositionPoint_1 = null;
              }
              _tmpJobAddress = new CustomerAddress(_tmpStreet_1,_tmpApartment_1,_tmpCareOf_1,_tmpZipCode_1,_tmpCity_1,_tmpStateOrProvince_1,_tmpIsO3166CountryCode_1,_tmpPositionPoint_1);
            }  else  {
              // The job address stays null only when every one of its nine columns is null.
              _tmpJobAddress = null;
            }
            // Positional as well. Billing address precedes job address in the Customer
            // constructor, so swapping these two arguments would compile and exchange the
            // addresses.
            _item = new Customer(_tmpWorkOrderCustomerId,_tmpCreatedDate,_tmpName,_tmpContactName,_tmpCommunicationLanguageISO6392,_tmpEmail,_tmpPhoneNumber,_tmpBillingAddress,_tmpJobAddress);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed on every path, including a converter failure inside the loop.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Emits every Category row, and emits again after each write to the Category table.
   */
  @Override
  public Flowable<List<Category>> getFlowableCategories() {
    final String _sql = "SELECT * FROM Category";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table names decide which writes trigger a requery, and only Category is watched here.
    // The false flag means the query runs outside a transaction.
    return RxRoom.createFlowable(__db, false, new String[]{"Category"}, new Callable<List<Category>>() {
      @Override
      public List<Category> call() throws Exception {
        // No cancellation signal is passed, so a running query cannot be cancelled from here.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name once per query, not once per row. A column
          // missing from the table throws here, before any row is read.
          final int _cursorIndexOfWorkOrderCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "workOrderCategoryId");
          final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
          final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryName");
          // The list is sized from the cursor's row count, so it is allocated once. With no rows
          // it is an empty list, never null.
          final List<Category> _result = new ArrayList<Category>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Category _item;
            final int _tmpWorkOrderCategoryId;
            _tmpWorkOrderCategoryId = _cursor.getInt(_cursorIndexOfWorkOrderCategoryId);
            final Date _tmpCreated;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfCreated);
            // The created column is read as text and turned into a Date by the DAO's own
            // DateConverter instance.
            _tmpCreated = __dateConverter.toDate(_tmp);
            final String _tmpCategoryName;
            _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
            _item = new Category(_tmpWorkOrderCategoryId,_tmpCreated,_tmpCategoryName);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement is released only when this Callable is finalized, not after each call. The
      // Flowable reruns call() on every change to the watched table and reuses the same statement
      // each time. Releasing it inside call() would break later emissions.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Emits every WorkOrderArticle row, and emits again after each write to the WorkOrderArticle
   * table.
   */
  @Override
  public Flowable<List<WorkOrderArticle>> getFlowableWorkOrderArticles() {
    final String _sql = "SELECT * FROM WorkOrderArticle";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Only WorkOrderArticle is watched, so changes to other tables do not trigger a new emission.
    return RxRoom.createFlowable(__db, false, new String[]{"WorkOrderArticle"}, new Callable<List<WorkOrderArticle>>() {
      @Override
      public List<WorkOrderArticle> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfWorkOrderArticleId = CursorUtil.getColumnIndexOrThrow(_cursor, "workOrderArticleId");
          // The column name isO4217CurrencyCode must match the entity's field name exactly, or the
          // lookup throws.
          final int _cursorIndexOfIsO4217CurrencyCode = CursorUtil.getColumnIndexOrThrow(_cursor, "isO4217CurrencyCode");
          final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
          final int _cursorIndexOfUnitType = CursorUtil.getColumnIndexOrThrow(_cursor, "unitType");
          final int _cursorIndexOfArticleName = CursorUtil.getColumnIndexOrThrow(_cursor, "articleName");
          final int _cursorIndexOfPricePerQuantityExclVAT = CursorUtil.getColumnIndexOrThrow(_cursor, "pricePerQuantityExclVAT");
          final int _cursorIndexOfTaxRate = CursorUtil.getColumnIndexOrThrow(_cursor, "taxRate");
          final List<WorkOrderArticle> _result = new ArrayList<WorkOrderArticle>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final WorkOrderArticle _item;
            final int _tmpWorkOrderArticleId;
            _tmpWorkOrderArticleId = _cursor.getInt(_cursorIndexOfWorkOrderArticleId);
            final String _tmpIsO4217CurrencyCode;
            _tmpIsO4217CurrencyCode = _cursor.getString(_cursorIndexOfIsO4217CurrencyCode);
            final Date _tmpCreated;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfCreated);
            _tmpCreated = __dateConverter.toDate(_tmp);
            final int _tmpUnitType;
            _tmpUnitType = _cursor.getInt(_cursorIndexOfUnitType);
            final String _tmpArticleName;
            _tmpArticleName = _cursor.getString(_cursorIndexOfArticleName);
            final double _tmpPricePerQuantityExclVAT;
            // Prices and the tax rate are read as doubles.
            _tmpPricePerQuantityExclVAT = _cursor.getDouble(_cursorIndexOfPricePerQuantityExclVAT);
            final double _tmpTaxRate;
            _tmpTaxRate = _cursor.getDouble(_cursorIndexOfTaxRate);
            _item = new WorkOrderArticle(_tmpWorkOrderArticleId,_tmpIsO4217CurrencyCode,_tmpCreated,_tmpUnitType,_tmpArticleName,_tmpPricePerQuantityExclVAT,_tmpTaxRate);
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

  /**
   * Emits a list with the single WorkOrder for jobId, or an empty list when there is none. It
   * emits again after any write to the WorkOrder table.
   */
  @Override
  public Flowable<List<WorkOrder>> getFlowableWorkOrderById(final int jobId) {
    // LIMIT 1 means the list holds at most one WorkOrder. It is empty when no row has this jobId,
    // and it stays empty while callers wait for the row to appear. Any change to the WorkOrder
    // table triggers a new emission, even a change to other rows.
    final String _sql = "SELECT * FROM WorkOrder WHERE jobId = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // SQLite bind indexes start at 1. The value is bound once here and reused on every rerun, so
    // the Flowable stays fixed to this jobId.
    int _argIndex = 1;
    _statement.bindLong(_argIndex, jobId);
    // Only WorkOrder is watched. The embedded address columns live in the same table, so changes
    // to them are picked up too.
    return RxRoom.createFlowable(__db, false, new String[]{"WorkOrder"}, new Callable<List<WorkOrder>>() {
      @Override
      public List<WorkOrder> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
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
          // The address columns carry a jobAddress or billingAddress prefix in front of the
          // embedded field name, and position fields add a second position prefix. Renaming an
          // embedded field changes these column names.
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
          final List<WorkOrder> _result = new ArrayList<WorkOrder>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final WorkOrder _item;
            final int _tmpJobId;
            _tmpJobId = _cursor.getInt(_cursorIndexOfJobId);
            final Date _tmpCreated;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfCreated);
            _tmpCreated = __dateConverter.toDate(_tmp);
            final boolean _tmpIsDeleted;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsDeleted);
            // Booleans are stored as integers, and any non-zero value reads as true.
            _tmpIsDeleted = _tmp_1 != 0;
            final double _tmpRating;
            _tmpRating = _cursor.getDouble(_cursorIndexOfRating);
            final int _tmpRequestingContactId;
            _tmpRequestingContactId = _cursor.getInt(_cursorIndexOfRequestedByContactId);
            final List<StatusHistory> _tmpStatusHistory;
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfStatusHistory);
            // The status history is stored in one text column, and StatusHistoryArrayMapper turns
            // it into a list. The column layout must stay in step with that mapper.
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
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfJobDescription);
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
            // The job address is null only when all nine of its columns are NULL. If any single
            // column holds a value, a CustomerAddress is built, and the other fields get whatever
            // getString returns for NULL. A half-filled row therefore never collapses to a null
            // address.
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
              // PositionPoint is null only when latitude and longitude are both NULL. If just one
              // of them is NULL, a point is still built. Its NULL side takes whatever getDouble
              // returns for NULL, so callers cannot tell a missing coordinate from a stored one.
              if (! (_cursor.isNull(_cursorIndexOfJobAddresspositionlatitude) && _cursor.isNull(_cursorIndexOfJobAddresspositionlongitude))) {
                final double _tmpLatitude;
                _tmpLatitude = _cursor.getDouble(_cursorIndexOfJobAddresspositionlatitude);
                final double _tmpLongitude;
                _tmpLongitude = _cursor.getDouble(_cursorIndexOfJobAddresspositionlongitude);
                _tmpPosition = new PositionPoint(_tmpLatitude,_tmpLongitude);
              } else {
                _tmpPosition = null;
              }
              _tmpJobAddress = new CustomerAddress(_tmpStreet,_tmpApartment,_tmpCareOf,_tmpZipCode,_tmpCity,_tmpStateOrProvince,_tmpISO3166CountryCode,_tmpPosition);
            }  else  {
              _tmpJobAddress = null;
            }
            final CustomerAddress _tmpBillingAddress;
            // Same all-columns-NULL rule as the job address, applied to the billing address
            // columns. The two addresses are decided independently, so either, both or neither may
            // be null.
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
              // Same rule as the job position: both coordinates must be NULL for the billing
              // position to be null.
              if (! (_cursor.isNull(_cursorIndexOfBillingAddresspositionlatitude) && _cursor.isNull(_cursorIndexOfBillingAddresspositionlongitude))) {
                final double _tmpLatitude_1;
                _tmpLatitude_1 = _cursor.getDouble(_cursorIndexOfBillingAddresspositionlatitude);
                final double _tmpLongitude_1;
                _tmpLongitude_1 = _cursor.getDouble(_cursorIndexOfBillingAddresspositionlongitude);
                _tmpPosition_1 = new PositionPoint(_tmpLatitude_1,_tmpLongitude_1);
              } else {
                _tmpPosition_1 = null;
              }
              _tmpBillingAddress = new CustomerAddress(_tmpStreet_1,_tmpApartment_1,_tmpCareOf_1,_tmpZipCode_1,_tmpCity_1,_tmpStateOrProvince_1,_tmpISO3166CountryCode_1,_tmpPosition_1);
            }  else  {
              _tmpBillingAddress = null;
            }
            // Arguments are positional and must follow the WorkOrder constructor order exactly.
            // Several neighbours share a type (int, String, Date, boolean), so a swap would still
            // compile and silently put values in the wrong fields. The requestedByContactId column
            // feeds the requesting-contact argument.
            _item = new WorkOrder(_tmpJobId,_tmpCreated,_tmpIsDeleted,_tmpRating,_tmpRequestingContactId,_tmpStatusHistory,_tmpQuoteId,_tmpCustomerId,_tmpStatus,_tmpJobDate,_tmpJobTime,_tmpEstimatedTimeInMinutes,_tmpDescription,_tmpExternalId,_tmpCustomerContactName,_tmpCustomerEmail,_tmpCustomerName,_tmpCustomerCommunicationLanguageISO6392,_tmpCustomerPhoneNumber,_tmpJobAddress,_tmpBillingAddress,_tmpNotificationType,_tmpCategoryId,_tmpCategoryName,_tmpAssignedToContactId,_tmpEstimatedTotal,_tmpLastModified,_tmpIsQuote,_tmpIsSynchronized,_tmpUnsavedSignaturePath,_tmpIsSavedOnServer);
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

  // Emits every work order together with its notes, items and attachments, and emits again after
  // changes to any of those tables.
  @Override
  public Flowable<List<WorkOrderAndRelations>> getFlowableWorkOrdersAndRelations() {
    // There is no WHERE or ORDER BY, so every row is returned, including ones flagged isDeleted,
    // in whatever order SQLite yields.
    final String _sql = "SELECT * FROM WorkOrder";
    // The query takes zero bind arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The Flowable queries again whenever any of these four tables changes, not only WorkOrder.
    // Edits to notes, items or attachments alone still push a new list. A table dropped from this
    // array would stop triggering updates.
    return RxRoom.createFlowable(__db, true, new String[]{"WorkOrderNote","WorkOrderItem","WorkOrderAttachment","WorkOrder"}, new Callable<List<WorkOrderAndRelations>>() {
      @Override
      public List<WorkOrderAndRelations> call() throws Exception {
        // The parent query and the three relation loads run in one transaction so they all read
        // the same data. Without it, a write landing between them could attach notes, items or
        // attachments that no longer match the work orders returned.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            // Column positions are looked up by name once, before the loops. A renamed or missing
            // column throws here instead of reading the wrong value.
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
            final int _cursorIndexOfQuote = CursorUtil.getColumnIndexOrThrow(_cursor, "isQuote");
            final int _cursorIndexOfSynchronized = CursorUtil.getColumnIndexOrThrow(_cursor, "isSynchronized");
            final int _cursorIndexOfUnsavedSignaturePath = CursorUtil.getColumnIndexOrThrow(_cursor, "unsavedSignaturePath");
            final int _cursorIndexOfSavedOnServer = CursorUtil.getColumnIndexOrThrow(_cursor, "isSavedOnServer");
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
            // These maps hold one list per jobId for each relation. The first pass seeds an empty
            // list for every key, which leaves the maps holding exactly the set of jobIds this
            // query returned.
            final LongSparseArray<ArrayList<WorkOrderNote>> _collectionWNotes = new LongSparseArray<ArrayList<WorkOrderNote>>();
            final LongSparseArray<ArrayList<WorkOrderItem>> _collectionWIems = new LongSparseArray<ArrayList<WorkOrderItem>>();
            final LongSparseArray<ArrayList<WorkOrderAttachment>> _collectionWAttachments = new LongSparseArray<ArrayList<WorkOrderAttachment>>();
            // The first pass only gathers keys. Rows sharing a jobId reuse the list already put in
            // the map, so they end up sharing one list instance.
            while(_cursor.moveToNext()) {
              final long _tmpKey;
              _tmpKey = _cursor.getLong(_cursorIndexOfJobId);
              ArrayList<WorkOrderNote> _tmpListWNotes = _collectionWNotes.get(_tmpKey);
              if (_tmpListWNotes == null) {
                _tmpListWNotes = new ArrayList<WorkOrderNote>();
                _collectionWNotes.put(_tmpKey, _tmpListWNotes);
              }
              final long _tmpKey_1;
              _tmpKey_1 = _cursor.getLong(_cursorIndexOfJobId);
              ArrayList<WorkOrderItem> _tmpListWIems = _collectionWIems.get(_tmpKey_1);
              if (_tmpListWIems == null) {
                _tmpListWIems = new ArrayList<WorkOrderItem>();
                _collectionWIems.put(_tmpKey_1, _tmpListWIems);
              }
              final long _tmpKey_2;
              _tmpKey_2 = _cursor.getLong(_cursorIndexOfJobId);
              ArrayList<WorkOrderAttachment> _tmpListWAttachments = _collectionWAttachments.get(_tmpKey_2);
              if (_tmpListWAttachments == null) {
                _tmpListWAttachments = new ArrayList<WorkOrderAttachment>();
                _collectionWAttachments.put(_tmpKey_2, _tmpListWAttachments);
              }
            }
            // This rewinds to before the first row, so the next moveToNext lands on row 0 again.
            // The cursor is read twice, first to collect keys and then to build results, so this
            // must happen after the key pass and before the build pass.
            _cursor.moveToPosition(-1);
            // The build pass reads each order's lists back out of these three maps, so any loading
            // into them has to happen here, after every key is known and before the second loop.
            __fetchRelationshipWorkOrderNoteAsautomileComRoomEntityWorkorderWorkOrderNote(_collectionWNotes);
            __fetchRelationshipWorkOrderItemAsautomileComRoomEntityWorkorderWorkOrderItem(_collectionWIems);
            __fetchRelationshipWorkOrderAttachmentAsautomileComRoomEntityWorkorderWorkOrderAttachment(_collectionWAttachments);
            // The result list is sized up front to the cursor's row count, one entry per row.
            final List<WorkOrderAndRelations> _result = new ArrayList<WorkOrderAndRelations>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final WorkOrderAndRelations _item;
              final WorkOrder _tmpWWorkOrder;
              // The WorkOrder is null only when every one of its columns is NULL. If any single
              // column has a value, a full object is built, and NULL numeric columns read as 0 and
              // NULL text as null.
              if (! (_cursor.isNull(_cursorIndexOfJobId) && _cursor.isNull(_cursorIndexOfCreated) && _cursor.isNull(_cursorIndexOfIsDeleted) && _cursor.isNull(_cursorIndexOfRating) && _cursor.isNull(_cursorIndexOfRequestedByContactId) && _cursor.isNull(_cursorIndexOfStatusHistory) && _cursor.isNull(_cursorIndexOfQuoteId) && _cursor.isNull(_cursorIndexOfCustomerId) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfJobDate) && _cursor.isNull(_cursorIndexOfJobTime) && _cursor.isNull(_cursorIndexOfEstimatedTimeInMinutes) && _cursor.isNull(_cursorIndexOfJobDescription) && _cursor.isNull(_cursorIndexOfExternalId) && _cursor.isNull(_cursorIndexOfCustomerContactName) && _cursor.isNull(_cursorIndexOfCustomerEmail) && _cursor.isNull(_cursorIndexOfCustomerName) && _cursor.isNull(_cursorIndexOfCustomerCommunicationLanguageISO6392) && _cursor.isNull(_cursorIndexOfCustomerPhoneNumber) && _cursor.isNull(_cursorIndexOfNotificationType) && _cursor.isNull(_cursorIndexOfCategoryId) && _cursor.isNull(_cursorIndexOfCategoryName) && _cursor.isNull(_cursorIndexOfAssignedToContactId) && _cursor.isNull(_cursorIndexOfEstimatedTotal) && _cursor.isNull(_cursorIndexOfLastModified) && _cursor.isNull(_cursorIndexOfQuote) && _cursor.isNull(_cursorIndexOfSynchronized) && _cursor.isNull(_cursorIndexOfUnsavedSignaturePath) && _cursor.isNull(_cursorIndexOfSavedOnServer) && _cursor.isNull(_cursorIndexOfJobAddressstreet) && _cursor.isNull(_cursorIndexOfJobAddressapartment) && _cursor.isNull(_cursorIndexOfJobAddresscareOf) && _cursor.isNull(_cursorIndexOfJobAddresszipCode) && _cursor.isNull(_cursorIndexOfJobAddresscity) && _cursor.isNull(_cursorIndexOfJobAddressstateOrProvince) && _cursor.isNull(_cursorIndexOfJobAddressisO3166CountryCode) && _cursor.isNull(_cursorIndexOfJobAddresspositionlatitude) && _cursor.isNull(_cursorIndexOfJobAddresspositionlongitude) && _cursor.isNull(_cursorIndexOfBillingAddressstreet) && _cursor.isNull(_cursorIndexOfBillingAddressapartment) && _cursor.isNull(_cursorIndexOfBillingAddresscareOf) && _cursor.isNull(_cursorIndexOfBillingAddresszipCode) && _cursor.isNull(_cursorIndexOfBillingAddresscity) && _cursor.isNull(_cursorIndexOfBillingAddressstateOrProvince) && _cursor.isNull(_cursorIndexOfBillingAddressisO3166CountryCode) && _cursor.isNull(_cursorIndexOfBillingAddresspositionlatitude) && _cursor.isNull(_cursorIndexOfBillingAddresspositionlongitude))) {
                final int _tmpJobId;
                _tmpJobId = _cursor.getInt(_cursorIndexOfJobId);
                final Date _tmpCreated;
                final String _tmp;
                _tmp = _cursor.getString(_cursorIndexOfCreated);
                // Dates are stored as text and turned into Date by DateConverter. The same
                // converter handles jobDate and lastModified.
                _tmpCreated = __dateConverter.toDate(_tmp);
                final boolean _tmpIsDeleted;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsDeleted);
                // Booleans are stored as integers: 0 or NULL gives false, and any other value
                // gives true, so 1 and 2 are both true.
                _tmpIsDeleted = _tmp_1 != 0;
                final double _tmpRating;
                _tmpRating = _cursor.getDouble(_cursorIndexOfRating);
                final int _tmpRequestedByContactId;
                _tmpRequestedByContactId = _cursor.getInt(_cursorIndexOfRequestedByContactId);
                final List<StatusHistory> _tmpStatusHistory;
                final String _tmp_2;
                _tmp_2 = _cursor.getString(_cursorIndexOfStatusHistory);
                // The whole status history lives in one text column and is expanded into a list by
                // StatusHistoryArrayMapper.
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
                final boolean _tmpQuote;
                final int _tmp_5;
                _tmp_5 = _cursor.getInt(_cursorIndexOfQuote);
                _tmpQuote = _tmp_5 != 0;
                final boolean _tmpSynchronized;
                final int _tmp_6;
                _tmp_6 = _cursor.getInt(_cursorIndexOfSynchronized);
                _tmpSynchronized = _tmp_6 != 0;
                final String _tmpUnsavedSignaturePath;
                _tmpUnsavedSignaturePath = _cursor.getString(_cursorIndexOfUnsavedSignaturePath);
                final boolean _tmpSavedOnServer;
                final int _tmp_7;
                _tmp_7 = _cursor.getInt(_cursorIndexOfSavedOnServer);
                _tmpSavedOnServer = _tmp_7 != 0;
                final CustomerAddress _tmpJobAddress;
                // The job address is null only when all nine jobAddress-prefixed columns are NULL.
                // A partly filled address still gives a CustomerAddress with null fields.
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
                  // The position is null only when both latitude and longitude are NULL. If just
                  // one is NULL it reads as 0.0. For example, latitude 59.3 with longitude NULL
                  // gives PositionPoint(59.3, 0.0).
                  if (! (_cursor.isNull(_cursorIndexOfJobAddresspositionlatitude) && _cursor.isNull(_cursorIndexOfJobAddresspositionlongitude))) {
                    final double _tmpLatitude;
                    _tmpLatitude = _cursor.getDouble(_cursorIndexOfJobAddresspositionlatitude);
                    final double _tmpLongitude;
                    _tmpLongitude = _cursor.getDouble(_cursorIndexOfJobAddresspositionlongitude);
                    _tmpPosition = new PositionPoint(_tmpLatitude,_tmpLongitude);
                  }  else  {
                    _tmpPosition = null;
                  }
                  _tmpJobAddress = new CustomerAddress(_tmpStreet,_tmpApartment,_tmpCareOf,_tmpZipCode,_tmpCity,_tmpStateOrProvince,_tmpISO3166CountryCode,_tmpPosition);
                } else {
                  _tmpJobAddress = null;
                }
                final CustomerAddress _tmpBillingAddress;
                // Billing address follows the same rule as the job address, using the
                // billingAddress-prefixed columns.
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
                } else {
                  _tmpBillingAddress = null;
                }
                // Arguments are matched by position to the WorkOrder constructor. The two
                // addresses go after the phone number and before notificationType, which is not
                // the column order, so reordering either side silently swaps values of the same
                // type.
                _tmpWWorkOrder = new WorkOrder(_tmpJobId,_tmpCreated,_tmpIsDeleted,_tmpRating,_tmpRequestedByContactId,_tmpStatusHistory,_tmpQuoteId,_tmpCustomerId,_tmpStatus,_tmpJobDate,_tmpJobTime,_tmpEstimatedTimeInMinutes,_tmpJobDescription,_tmpExternalId,_tmpCustomerContactName,_tmpCustomerEmail,_tmpCustomerName,_tmpCustomerCommunicationLanguageISO6392,_tmpCustomerPhoneNumber,_tmpJobAddress,_tmpBillingAddress,_tmpNotificationType,_tmpCategoryId,_tmpCategoryName,_tmpAssignedToContactId,_tmpEstimatedTotal,_tmpLastModified,_tmpQuote,_tmpSynchronized,_tmpUnsavedSignaturePath,_tmpSavedOnServer);
              }  else  {
                _tmpWWorkOrder = null;
              }
              final ArrayList<WorkOrderNote> _tmpWNotesCollection;
              final long _tmpKey_3;
              // Relation lists are looked up by the row's jobId even when the WorkOrder itself
              // came out null.
              _tmpKey_3 = _cursor.getLong(_cursorIndexOfJobId);
              _tmpWNotesCollection = _collectionWNotes.get(_tmpKey_3);
              final ArrayList<WorkOrderItem> _tmpWIemsCollection;
              final long _tmpKey_4;
              _tmpKey_4 = _cursor.getLong(_cursorIndexOfJobId);
              _tmpWIemsCollection = _collectionWIems.get(_tmpKey_4);
              final ArrayList<WorkOrderAttachment> _tmpWAttachmentsCollection;
              final long _tmpKey_5;
              _tmpKey_5 = _cursor.getLong(_cursorIndexOfJobId);
              _tmpWAttachmentsCollection = _collectionWAttachments.get(_tmpKey_5);
              _item = new WorkOrderAndRelations();
              _item.setWWorkOrder(_tmpWWorkOrder);
              // A missing list falls back to a new empty one, so every WorkOrderAndRelations has
              // non-null notes, items and attachments.
              if (_tmpWNotesCollection != null) {
              _item.setWNotes(_tmpWNotesCollection);
              } else {
                _item.setWNotes(new ArrayList<WorkOrderNote>());
              }
              if (_tmpWIemsCollection != null) {
              _item.setWIems(_tmpWIemsCollection);
              } else {
                _item.setWIems(new ArrayList<WorkOrderItem>());
              }
              if (_tmpWAttachmentsCollection != null) {
              _item.setWAttachments(_tmpWAttachmentsCollection);
              } else {
                _item.setWAttachments(new ArrayList<WorkOrderAttachment>());
              }
              _result.add(_item);
            }
            // The transaction is marked successful only after every row has been built. An
            // exception anywhere before this leaves it unmarked when endTransaction runs.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // The cursor is closed inside the transaction, before endTransaction, because of how
            // the two try blocks are nested.
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        // The statement is released only when this callable is finalized, not after each call,
        // because every re-emission runs the same acquired statement again.
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<WorkOrder>> getSingleWorkOrders() {
    // The query has no bind arguments, hence a count of 0. It returns every row, deleted or
    // not; isDeleted is only read into the entity and never filters.
    final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM WorkOrder", 0);
    // The query runs on subscription, not when this method is called. It runs again for every
    // subscriber, so each one sees the table as it is at that moment.
    return RxRoom.createSingle(new Callable<List<WorkOrder>>() {
      @Override
      public List<WorkOrder> call() throws Exception {
        // The cursor is used directly, without a copy, and the query takes no cancellation
        // signal.
        final Cursor cursor = DBUtil.query(__db, statement, false, null);
        try {
          // Indexes are looked up once, before the loop. A column missing from the
          // result set throws here, so every name must match the WorkOrder table schema.
          // Lookup by name keeps this independent of column order in "SELECT *".
          final int _cursorIndexOfJobId = CursorUtil.getColumnIndexOrThrow(cursor, "jobId");
          final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(cursor, "created");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(cursor, "isDeleted");
          final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(cursor, "rating");
          final int _cursorIndexOfRequestedByContactId = CursorUtil.getColumnIndexOrThrow(cursor, "requestedByContactId");
          final int _cursorIndexOfStatusHistory = CursorUtil.getColumnIndexOrThrow(cursor, "statusHistory");
          final int _cursorIndexOfQuoteId = CursorUtil.getColumnIndexOrThrow(cursor, "quoteId");
          final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(cursor, "customerId");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(cursor, "status");
          final int _cursorIndexOfJobDate = CursorUtil.getColumnIndexOrThrow(cursor, "jobDate");
          final int _cursorIndexOfJobTime = CursorUtil.getColumnIndexOrThrow(cursor, "jobTime");
          final int _cursorIndexOfEstimatedTimeInMinutes = CursorUtil.getColumnIndexOrThrow(cursor, "estimatedTimeInMinutes");
          final int _cursorIndexOfJobDescription = CursorUtil.getColumnIndexOrThrow(cursor, "jobDescription");
          final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(cursor, "externalId");
          final int _cursorIndexOfCustomerContactName = CursorUtil.getColumnIndexOrThrow(cursor, "customerContactName");
          final int _cursorIndexOfCustomerEmail = CursorUtil.getColumnIndexOrThrow(cursor, "customerEmail");
          final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(cursor, "customerName");
          final int _cursorIndexOfCustomerCommunicationLanguageISO6392 = CursorUtil.getColumnIndexOrThrow(cursor, "customerCommunicationLanguageISO6392");
          final int _cursorIndexOfCustomerPhoneNumber = CursorUtil.getColumnIndexOrThrow(cursor, "customerPhoneNumber");
          final int _cursorIndexOfNotificationType = CursorUtil.getColumnIndexOrThrow(cursor, "notificationType");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(cursor, "categoryId");
          final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(cursor, "categoryName");
          final int _cursorIndexOfAssignedToContactId = CursorUtil.getColumnIndexOrThrow(cursor, "assignedToContactId");
          final int _cursorIndexOfEstimatedTotal = CursorUtil.getColumnIndexOrThrow(cursor, "estimatedTotal");
          final int _cursorIndexOfLastModified = CursorUtil.getColumnIndexOrThrow(cursor, "lastModified");
          final int _cursorIndexOfIsQuote = CursorUtil.getColumnIndexOrThrow(cursor, "isQuote");
          final int _cursorIndexOfIsSynchronized = CursorUtil.getColumnIndexOrThrow(cursor, "isSynchronized");
          final int _cursorIndexOfUnsavedSignaturePath = CursorUtil.getColumnIndexOrThrow(cursor, "unsavedSignaturePath");
          final int _cursorIndexOfIsSavedOnServer = CursorUtil.getColumnIndexOrThrow(cursor, "isSavedOnServer");
          // Embedded columns are named by prefix plus field name with no separator, and
          // nested prefixes stack. For example, "jobAddress" + "position" + "latitude"
          // gives "jobAddresspositionlatitude". Renaming any prefix or field changes
          // these names.
          final int _cursorIndexOfJobAddressstreet = CursorUtil.getColumnIndexOrThrow(cursor, "jobAddressstreet");
          final int _cursorIndexOfJobAddressapartment = CursorUtil.getColumnIndexOrThrow(cursor, "jobAddressapartment");
          final int _cursorIndexOfJobAddresscareOf = CursorUtil.getColumnIndexOrThrow(cursor, "jobAddresscareOf");
          final int _cursorIndexOfJobAddresszipCode = CursorUtil.getColumnIndexOrThrow(cursor, "jobAddresszipCode");
          final int _cursorIndexOfJobAddresscity = CursorUtil.getColumnIndexOrThrow(cursor, "jobAddresscity");
          final int _cursorIndexOfJobAddressstateOrProvince = CursorUtil.getColumnIndexOrThrow(cursor, "jobAddressstateOrProvince");
          final int _cursorIndexOfJobAddressisO3166CountryCode = CursorUtil.getColumnIndexOrThrow(cursor, "jobAddressisO3166CountryCode");
          final int _cursorIndexOfJobAddresspositionlatitude = CursorUtil.getColumnIndexOrThrow(cursor, "jobAddresspositionlatitude");
          final int _cursorIndexOfJobAddresspositionlongitude = CursorUtil.getColumnIndexOrThrow(cursor, "jobAddresspositionlongitude");
          final int _cursorIndexOfBillingAddressstreet = CursorUtil.getColumnIndexOrThrow(cursor, "billingAddressstreet");
          final int _cursorIndexOfBillingAddressapartment = CursorUtil.getColumnIndexOrThrow(cursor, "billingAddressapartment");
          final int _cursorIndexOfBillingAddresscareOf = CursorUtil.getColumnIndexOrThrow(cursor, "billingAddresscareOf");
          final int _cursorIndexOfBillingAddresszipCode = CursorUtil.getColumnIndexOrThrow(cursor, "billingAddresszipCode");
          final int _cursorIndexOfBillingAddresscity = CursorUtil.getColumnIndexOrThrow(cursor, "billingAddresscity");
          final int _cursorIndexOfBillingAddressstateOrProvince = CursorUtil.getColumnIndexOrThrow(cursor, "billingAddressstateOrProvince");
          final int _cursorIndexOfBillingAddressisO3166CountryCode = CursorUtil.getColumnIndexOrThrow(cursor, "billingAddressisO3166CountryCode");
          final int _cursorIndexOfBillingAddresspositionlatitude = CursorUtil.getColumnIndexOrThrow(cursor, "billingAddresspositionlatitude");
          final int _cursorIndexOfBillingAddresspositionlongitude = CursorUtil.getColumnIndexOrThrow(cursor, "billingAddresspositionlongitude");
          // The list is presized to the row count. An empty table yields an empty list,
          // never null.
          final List<WorkOrder> _result = new ArrayList<WorkOrder>(cursor.getCount());
          while (cursor.moveToNext()) {
            final WorkOrder _item;
            final int _tmpJobId;
            // Primitive int and double fields cannot hold NULL. A NULL in such a
            // column reaches the entity as the cursor's default rather than as a
            // missing value.
            _tmpJobId = cursor.getInt(_cursorIndexOfJobId);
            final Date _tmpCreated;
            final String _tmp;
            _tmp = cursor.getString(_cursorIndexOfCreated);
            _tmpCreated = __dateConverter.toDate(_tmp);
            final boolean _tmpIsDeleted;
            final int _tmp_1;
            _tmp_1 = cursor.getInt(_cursorIndexOfIsDeleted);
            // Booleans are stored as integers. Any nonzero value reads as true, so 2
            // maps to true as well as 1.
            _tmpIsDeleted = _tmp_1 != 0;
            final double _tmpRating;
            _tmpRating = cursor.getDouble(_cursorIndexOfRating);
            final int _tmpRequestedByContactId;
            _tmpRequestedByContactId = cursor.getInt(_cursorIndexOfRequestedByContactId);
            final List<StatusHistory> _tmpStatusHistory;
            final String _tmp_2;
            _tmp_2 = cursor.getString(_cursorIndexOfStatusHistory);
            // The whole status history is parsed for every row, so its cost grows with
            // both the number of rows and the length of each history.
            _tmpStatusHistory = __statusHistoryArrayMapper.toList(_tmp_2);
            final int _tmpQuoteId;
            _tmpQuoteId = cursor.getInt(_cursorIndexOfQuoteId);
            final int _tmpCustomerId;
            _tmpCustomerId = cursor.getInt(_cursorIndexOfCustomerId);
            final int _tmpStatus;
            _tmpStatus = cursor.getInt(_cursorIndexOfStatus);
            final Date _tmpJobDate;
            final String _tmp_3;
            _tmp_3 = cursor.getString(_cursorIndexOfJobDate);
            // jobDate is converted to a Date, while jobTime right after it stays a
            // plain string.
            _tmpJobDate = __dateConverter.toDate(_tmp_3);
            final String _tmpJobTime;
            _tmpJobTime = cursor.getString(_cursorIndexOfJobTime);
            final int _tmpEstimatedTimeInMinutes;
            _tmpEstimatedTimeInMinutes = cursor.getInt(_cursorIndexOfEstimatedTimeInMinutes);
            final String _tmpJobDescription;
            _tmpJobDescription = cursor.getString(_cursorIndexOfJobDescription);
            final String _tmpExternalId;
            _tmpExternalId = cursor.getString(_cursorIndexOfExternalId);
            final String _tmpCustomerContactName;
            _tmpCustomerContactName = cursor.getString(_cursorIndexOfCustomerContactName);
            final String _tmpCustomerEmail;
            _tmpCustomerEmail = cursor.getString(_cursorIndexOfCustomerEmail);
            final String _tmpCustomerName;
            _tmpCustomerName = cursor.getString(_cursorIndexOfCustomerName);
            final String _tmpCustomerCommunicationLanguageISO6392;
            _tmpCustomerCommunicationLanguageISO6392 = cursor.getString(_cursorIndexOfCustomerCommunicationLanguageISO6392);
            final String _tmpCustomerPhoneNumber;
            _tmpCustomerPhoneNumber = cursor.getString(_cursorIndexOfCustomerPhoneNumber);
            final int _tmpNotificationType;
            _tmpNotificationType = cursor.getInt(_cursorIndexOfNotificationType);
            final int _tmpCategoryId;
            _tmpCategoryId = cursor.getInt(_cursorIndexOfCategoryId);
            final String _tmpCategoryName;
            _tmpCategoryName = cursor.getString(_cursorIndexOfCategoryName);
            final int _tmpAssignedToContactId;
            _tmpAssignedToContactId = cursor.getInt(_cursorIndexOfAssignedToContactId);
            final double _tmpEstimatedTotal;
            _tmpEstimatedTotal = cursor.getDouble(_cursorIndexOfEstimatedTotal);
            final Date _tmpLastModified;
            final String _tmp_4;
            _tmp_4 = cursor.getString(_cursorIndexOfLastModified);
            _tmpLastModified = __dateConverter.toDate(_tmp_4);
            final boolean _tmpIsQuote;
            final int _tmp_5;
            _tmp_5 = cursor.getInt(_cursorIndexOfIsQuote);
            _tmpIsQuote = _tmp_5 != 0;
            final boolean _tmpIsSynchronized;
            final int _tmp_6;
            _tmp_6 = cursor.getInt(_cursorIndexOfIsSynchronized);
            _tmpIsSynchronized = _tmp_6 != 0;
            final String _tmpUnsavedSignaturePath;
            _tmpUnsavedSignaturePath = cursor.getString(_cursorIndexOfUnsavedSignaturePath);
            final boolean _tmpIsSavedOnServer;
            final int _tmp_7;
            _tmp_7 = cursor.getInt(_cursorIndexOfIsSavedOnServer);
            _tmpIsSavedOnServer = _tmp_7 != 0;
            final CustomerAddress _tmpJobAddress;
            // The job address is null only when all nine of its columns are NULL. If
            // any one of them holds a value, a CustomerAddress is built and its other
            // fields may be null. For example, a row with only jobAddresscity set
            // gives an address with a city and nulls elsewhere.
            if (! (cursor.isNull(_cursorIndexOfJobAddressstreet) && cursor.isNull(_cursorIndexOfJobAddressapartment) && cursor.isNull(_cursorIndexOfJobAddresscareOf) && cursor.isNull(_cursorIndexOfJobAddresszipCode) && cursor.isNull(_cursorIndexOfJobAddresscity) && cursor.isNull(_cursorIndexOfJobAddressstateOrProvince) && cursor.isNull(_cursorIndexOfJobAddressisO3166CountryCode) && cursor.isNull(_cursorIndexOfJobAddresspositionlatitude) && cursor.isNull(_cursorIndexOfJobAddresspositionlongitude))) {
              final String _tmpStreet;
              _tmpStreet = cursor.getString(_cursorIndexOfJobAddressstreet);
              final String _tmpApartment;
              _tmpApartment = cursor.getString(_cursorIndexOfJobAddressapartment);
              final String _tmpCareOf;
              _tmpCareOf = cursor.getString(_cursorIndexOfJobAddresscareOf);
              final String _tmpZipCode;
              _tmpZipCode = cursor.getString(_cursorIndexOfJobAddresszipCode);
              final String _tmpCity;
              _tmpCity = cursor.getString(_cursorIndexOfJobAddresscity);
              final String _tmpStateOrProvince;
              _tmpStateOrProvince = cursor.getString(_cursorIndexOfJobAddressstateOrProvince);
              final String _tmpIsO3166CountryCode;
              _tmpIsO3166CountryCode = cursor.getString(_cursorIndexOfJobAddressisO3166CountryCode);
              final PositionPoint _tmpPosition;
              // The position is null only when both latitude and longitude are NULL.
              // If just one of them is present, the other is read with getDouble,
              // and a NULL field reads as 0.0 there. So latitude 59.3 with a NULL
              // longitude becomes PositionPoint(59.3, 0.0).
              if (! (cursor.isNull(_cursorIndexOfJobAddresspositionlatitude) && cursor.isNull(_cursorIndexOfJobAddresspositionlongitude))) {
                final double _tmpLatitude;
                _tmpLatitude = cursor.getDouble(_cursorIndexOfJobAddresspositionlatitude);
                final double _tmpLongitude;
                _tmpLongitude = cursor.getDouble(_cursorIndexOfJobAddresspositionlongitude);
                _tmpPosition = new PositionPoint(_tmpLatitude,_tmpLongitude);
              }  else  {
                _tmpPosition = null;
              }
              // Address fields pass to the constructor in column order, with the
              // position, or null, last.
              _tmpJobAddress = new CustomerAddress(_tmpStreet,_tmpApartment,_tmpCareOf,_tmpZipCode,_tmpCity,_tmpStateOrProvince,_tmpIsO3166CountryCode,_tmpPosition);
            }  else  {
              _tmpJobAddress = null;
            }
            final CustomerAddress _tmpBillingAddress;
            // The same all-NULL rule as the job address applies, over the nine billing
            // columns. Job and billing addresses are decided independently, so a row
            // can have one without the other.
            if (! (cursor.isNull(_cursorIndexOfBillingAddressstreet) && cursor.isNull(_cursorIndexOfBillingAddressapartment) && cursor.isNull(_cursorIndexOfBillingAddresscareOf) && cursor.isNull(_cursorIndexOfBillingAddresszipCode) && cursor.isNull(_cursorIndexOfBillingAddresscity) && cursor.isNull(_cursorIndexOfBillingAddressstateOrProvince) && cursor.isNull(_cursorIndexOfBillingAddressisO3166CountryCode) && cursor.isNull(_cursorIndexOfBillingAddresspositionlatitude) && cursor.isNull(_cursorIndexOfBillingAddresspositionlongitude))) {
              final String _tmpStreet_1;
              _tmpStreet_1 = cursor.getString(_cursorIndexOfBillingAddressstreet);
              final String _tmpApartment_1;
              _tmpApartment_1 = cursor.getString(_cursorIndexOfBillingAddressapartment);
              final String _tmpCareOf_1;
              _tmpCareOf_1 = cursor.getString(_cursorIndexOfBillingAddresscareOf);
              final String _tmpZipCode_1;
              _tmpZipCode_1 = cursor.getString(_cursorIndexOfBillingAddresszipCode);
              final String _tmpCity_1;
              _tmpCity_1 = cursor.getString(_cursorIndexOfBillingAddresscity);
              final String _tmpStateOrProvince_1;
              _tmpStateOrProvince_1 = cursor.getString(_cursorIndexOfBillingAddressstateOrProvince);
              final String _tmpIsO3166CountryCode_1;
              _tmpIsO3166CountryCode_1 = cursor.getString(_cursorIndexOfBillingAddressisO3166CountryCode);
              final PositionPoint _tmpPosition_1;
              // Both billing coordinates must be NULL for a null position. A single
              // present coordinate pairs with 0.0 for the missing one.
              if (! (cursor.isNull(_cursorIndexOfBillingAddresspositionlatitude) && cursor.isNull(_cursorIndexOfBillingAddresspositionlongitude))) {
                final double _tmpLatitude_1;
                _tmpLatitude_1 = cursor.getDouble(_cursorIndexOfBillingAddresspositionlatitude);
                final double _tmpLongitude_1;
                _tmpLongitude_1 = cursor.getDouble(_cursorIndexOfBillingAddresspositionlongitude);
                _tmpPosition_1 = new PositionPoint(_tmpLatitude_1,_tmpLongitude_1);
              }  else  {
                _tmpPosition_1 = null;
              }
              _tmpBillingAddress = new CustomerAddress(_tmpStreet_1,_tmpApartment_1,_tmpCareOf_1,_tmpZipCode_1,_tmpCity_1,_tmpStateOrProvince_1,_tmpIsO3166CountryCode_1,_tmpPosition_1);
            }  else  {
              _tmpBillingAddress = null;
            }
            // Arguments go by position, so they must follow the WorkOrder constructor
            // exactly. The two addresses come after the phone number and before
            // notificationType, not in the order the columns were read.
            _item = new WorkOrder(_tmpJobId,_tmpCreated,_tmpIsDeleted,_tmpRating,_tmpRequestedByContactId,_tmpStatusHistory,_tmpQuoteId,_tmpCustomerId,_tmpStatus,_tmpJobDate,_tmpJobTime,_tmpEstimatedTimeInMinutes,_tmpJobDescription,_tmpExternalId,_tmpCustomerContactName,_tmpCustomerEmail,_tmpCustomerName,_tmpCustomerCommunicationLanguageISO6392,_tmpCustomerPhoneNumber,_tmpJobAddress,_tmpBillingAddress,_tmpNotificationType,_tmpCategoryId,_tmpCategoryName,_tmpAssignedToContactId,_tmpEstimatedTotal,_tmpLastModified,_tmpIsQuote,_tmpIsSynchronized,_tmpUnsavedSignaturePath,_tmpIsSavedOnServer);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed in finally, so a failure while mapping a row, such as a
          // converter throwing, still frees it.
          cursor.close();
        }
      }

      // The statement is released here rather than after call(), because each subscription
      // to the Single runs call() again on the same statement. Its release waits until this
      // callable is garbage collected.
      @Override
      protected void finalize() {
        statement.release();
      }
    });
  }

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

  @Override
  public WorkOrder getWorkOrder(final int jobId) {
    final String _sql = "SELECT * FROM WorkOrder WHERE jobId = ? LIMIT 1";
    // The statement is taken from a shared pool with one argument slot, so it must be released on
    // every path. The finally block below does that.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // Bind indexes start at 1, not 0.
    int _argIndex = 1;
    _statement.bindLong(_argIndex, jobId);
    // This fails fast if a blocking query is issued from inside a suspending transaction on this
    // database.
    __db.assertNotSuspendingTransaction();
    // The false argument reads the cursor without first copying it into memory. The null argument
    // means the query cannot be cancelled.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Every column is looked up by name once, before any row is read, so a change in SELECT *
      // column order is harmless. A column missing from the table makes this throw before any data
      // is read.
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
      // The column is named estimatedTimeInMinutes, while the local value is estimatedTime. Match
      // on the column name when changing the schema.
      final int _cursorIndexOfEstimatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "estimatedTimeInMinutes");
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
      // Embedded column names are the field prefix joined directly to the field name. For example,
      // "jobAddress" plus "street" gives "jobAddressstreet", and the nested position adds
      // "position", giving "jobAddresspositionlatitude". Renaming a field or prefix in the entity
      // changes these names.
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
      // With LIMIT 1 at most one row comes back. If no work order matches jobId, the method
      // returns null.
      if (_cursor.moveToFirst()) {
        final int _tmpJobId;
        _tmpJobId = _cursor.getInt(_cursorIndexOfJobId);
        final Date _tmpCreated;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfCreated);
        // Dates are stored as text and parsed by DateConverter. A NULL column hands null to the
        // converter, which decides the result.
        _tmpCreated = __dateConverter.toDate(_tmp);
        final boolean _tmpIsDeleted;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsDeleted);
        // Booleans are stored as integers, and any non-zero value counts as true. A NULL column
        // reads as 0 and so becomes false.
        _tmpIsDeleted = _tmp_1 != 0;
        final double _tmpRating;
        _tmpRating = _cursor.getDouble(_cursorIndexOfRating);
        final int _tmpRequestedByContactId;
        // Integer columns that are NULL read as 0, so 0 here cannot be told apart from a missing
        // contact.
        _tmpRequestedByContactId = _cursor.getInt(_cursorIndexOfRequestedByContactId);
        final List<StatusHistory> _tmpStatusHistory;
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfStatusHistory);
        // The whole status history is held in one text column and expanded into a list by the
        // mapper.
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
        final int _tmpEstimatedTime;
        _tmpEstimatedTime = _cursor.getInt(_cursorIndexOfEstimatedTime);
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
        // The embedded job address is null only when all nine of its columns are NULL. If any one
        // column holds a value, an address is built and its other fields are left null.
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
          final String _tmpIsO3166CountryCode;
          _tmpIsO3166CountryCode = _cursor.getString(_cursorIndexOfJobAddressisO3166CountryCode);
          final PositionPoint _tmpPosition;
          // The nested position is built when either coordinate is non-null. getDouble on a NULL
          // column reads as 0.0, so a row with only a latitude gets a position with longitude 0.0.
          if (! (_cursor.isNull(_cursorIndexOfJobAddresspositionlatitude) && _cursor.isNull(_cursorIndexOfJobAddresspositionlongitude))) {
            final double _tmpLatitude;
            _tmpLatitude = _cursor.getDouble(_cursorIndexOfJobAddresspositionlatitude);
            final double _tmpLongitude;
            _tmpLongitude = _cursor.getDouble(_cursorIndexOfJobAddresspositionlongitude);
            _tmpPosition = new PositionPoint(_tmpLatitude,_tmpLongitude);
          }  else  {
            _tmpPosition = null;
          }
          _tmpJobAddress = new CustomerAddress(_tmpStreet,_tmpApartment,_tmpCareOf,_tmpZipCode,_tmpCity,_tmpStateOrProvince,_tmpIsO3166CountryCode,_tmpPosition);
        }  else  {
          _tmpJobAddress = null;
        }
        final CustomerAddress _tmpBillingAddress;
        // This follows the same all-columns-NULL rule as the job address, applied to the billing
        // columns.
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
          final String _tmpIsO3166CountryCode_1;
          _tmpIsO3166CountryCode_1 = _cursor.getString(_cursorIndexOfBillingAddressisO3166CountryCode);
          final PositionPoint _tmpPosition_1;
          // As with the job position, one non-null coordinate is enough, and the missing one reads
          // as 0.0.
          if (! (_cursor.isNull(_cursorIndexOfBillingAddresspositionlatitude) && _cursor.isNull(_cursorIndexOfBillingAddresspositionlongitude))) {
            final double _tmpLatitude_1;
            _tmpLatitude_1 = _cursor.getDouble(_cursorIndexOfBillingAddresspositionlatitude);
            final double _tmpLongitude_1;
            _tmpLongitude_1 = _cursor.getDouble(_cursorIndexOfBillingAddresspositionlongitude);
            _tmpPosition_1 = new PositionPoint(_tmpLatitude_1,_tmpLongitude_1);
          }  else  {
            _tmpPosition_1 = null;
          }
          _tmpBillingAddress = new CustomerAddress(_tmpStreet_1,_tmpApartment_1,_tmpCareOf_1,_tmpZipCode_1,_tmpCity_1,_tmpStateOrProvince_1,_tmpIsO3166CountryCode_1,_tmpPosition_1);
        }  else  {
          _tmpBillingAddress = null;
        }
        // The argument order must match the WorkOrder constructor, not the order the columns were
        // read. The two addresses sit between customerPhoneNumber and notificationType.
        _result = new WorkOrder(_tmpJobId,_tmpCreated,_tmpIsDeleted,_tmpRating,_tmpRequestedByContactId,_tmpStatusHistory,_tmpQuoteId,_tmpCustomerId,_tmpStatus,_tmpJobDate,_tmpJobTime,_tmpEstimatedTime,_tmpJobDescription,_tmpExternalId,_tmpCustomerContactName,_tmpCustomerEmail,_tmpCustomerName,_tmpCustomerCommunicationLanguageISO6392,_tmpCustomerPhoneNumber,_tmpJobAddress,_tmpBillingAddress,_tmpNotificationType,_tmpCategoryId,_tmpCategoryName,_tmpAssignedToContactId,_tmpEstimatedTotal,_tmpLastModified,_tmpIsQuote,_tmpIsSynchronized,_tmpUnsavedSignaturePath,_tmpIsSavedOnServer);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the statement is returned to the pool. Both steps run even if
      // reading a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Single<List<WorkOrderAttachment>> getSingleAttachmentsByWorkOrderId(final int jobId) {
    // There is no ORDER BY, so the attachment order is whatever SQLite returns and may change.
    final String _sql = "SELECT * FROM WorkOrderAttachment WHERE jobId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, jobId);
    // The query is not run here; it runs on the subscribing thread each time the Single is
    // subscribed. There is no assertNotSuspendingTransaction call on this path, unlike the
    // blocking methods.
    return RxRoom.createSingle(new Callable<List<WorkOrderAttachment>>() {
      @Override
      public List<WorkOrderAttachment> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfJobId = CursorUtil.getColumnIndexOrThrow(_cursor, "jobId");
          final int _cursorIndexOfAttachmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "attachmentId");
          final int _cursorIndexOfCreatedByContactId = CursorUtil.getColumnIndexOrThrow(_cursor, "createdByContactId");
          final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfAttachmentType = CursorUtil.getColumnIndexOrThrow(_cursor, "attachmentType");
          final int _cursorIndexOfIsSynchronized = CursorUtil.getColumnIndexOrThrow(_cursor, "isSynchronized");
          final int _cursorIndexOfIsSavedOnServer = CursorUtil.getColumnIndexOrThrow(_cursor, "isSavedOnServer");
          final int _cursorIndexOfIsHeader = CursorUtil.getColumnIndexOrThrow(_cursor, "isHeader");
          // The list is presized to the row count. No matching rows gives an empty list, never
          // null.
          final List<WorkOrderAttachment> _result = new ArrayList<WorkOrderAttachment>(_cursor.getCount());
          // A fresh cursor starts before the first row, so moveToNext visits every row, including
          // the first.
          while(_cursor.moveToNext()) {
            final WorkOrderAttachment _item;
            final int _tmpJobId;
            _tmpJobId = _cursor.getInt(_cursorIndexOfJobId);
            final int _tmpAttachmentId;
            _tmpAttachmentId = _cursor.getInt(_cursorIndexOfAttachmentId);
            final int _tmpCreatedByContactId;
            _tmpCreatedByContactId = _cursor.getInt(_cursorIndexOfCreatedByContactId);
            final Date _tmpCreated;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfCreated);
            _tmpCreated = __dateConverter.toDate(_tmp);
            final String _tmpUrl;
            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            final int _tmpAttachmentType;
            // The attachment type is kept as a raw integer with no conversion.
            _tmpAttachmentType = _cursor.getInt(_cursorIndexOfAttachmentType);
            final boolean _tmpIsSynchronized;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsSynchronized);
            _tmpIsSynchronized = _tmp_1 != 0;
            final boolean _tmpIsSavedOnServer;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsSavedOnServer);
            _tmpIsSavedOnServer = _tmp_2 != 0;
            final boolean _tmpIsHeader;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsHeader);
            // These flags follow the same non-zero-is-true rule as the work order flags.
            _tmpIsHeader = _tmp_3 != 0;
            _item = new WorkOrderAttachment(_tmpJobId,_tmpAttachmentId,_tmpCreatedByContactId,_tmpCreated,_tmpUrl,_tmpDescription,_tmpAttachmentType,_tmpIsSynchronized,_tmpIsSavedOnServer,_tmpIsHeader);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed here, because the statement must survive for later
          // subscriptions.
          _cursor.close();
        }
      }

      // Releasing the statement here, rather than in the finally block below, keeps the bound
      // statement usable on every subscription. The Single can be subscribed more than once, and
      // each subscription reruns call() with the same jobId. The statement goes back to the pool
      // only once this callable is garbage collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // This runs the same query as getSingleAttachmentsByWorkOrderId but blocks on the calling thread
  // and releases the statement at once.
  @Override
  public List<WorkOrderAttachment> getAttachmentsByWorkOrderId(final int jobId) {
    final String _sql = "SELECT * FROM WorkOrderAttachment WHERE jobId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, jobId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfJobId = CursorUtil.getColumnIndexOrThrow(_cursor, "jobId");
      final int _cursorIndexOfAttachmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "attachmentId");
      final int _cursorIndexOfCreatedByContactId = CursorUtil.getColumnIndexOrThrow(_cursor, "createdByContactId");
      final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfAttachmentType = CursorUtil.getColumnIndexOrThrow(_cursor, "attachmentType");
      final int _cursorIndexOfIsSynchronized = CursorUtil.getColumnIndexOrThrow(_cursor, "isSynchronized");
      final int _cursorIndexOfIsSavedOnServer = CursorUtil.getColumnIndexOrThrow(_cursor, "isSavedOnServer");
      final int _cursorIndexOfIsHeader = CursorUtil.getColumnIndexOrThrow(_cursor, "isHeader");
      final List<WorkOrderAttachment> _result = new ArrayList<WorkOrderAttachment>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final WorkOrderAttachment _item;
        final int _tmpJobId;
        _tmpJobId = _cursor.getInt(_cursorIndexOfJobId);
        final int _tmpAttachmentId;
        _tmpAttachmentId = _cursor.getInt(_cursorIndexOfAttachmentId);
        final int _tmpCreatedByContactId;
        _tmpCreatedByContactId = _cursor.getInt(_cursorIndexOfCreatedByContactId);
        final Date _tmpCreated;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfCreated);
        _tmpCreated = __dateConverter.toDate(_tmp);
        final String _tmpUrl;
        _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        final int _tmpAttachmentType;
        _tmpAttachmentType = _cursor.getInt(_cursorIndexOfAttachmentType);
        final boolean _tmpIsSynchronized;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsSynchronized);
        _tmpIsSynchronized = _tmp_1 != 0;
        final boolean _tmpIsSavedOnServer;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsSavedOnServer);
        _tmpIsSavedOnServer = _tmp_2 != 0;
        final boolean _tmpIsHeader;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsHeader);
        _tmpIsHeader = _tmp_3 != 0;
        _item = new WorkOrderAttachment(_tmpJobId,_tmpAttachmentId,_tmpCreatedByContactId,_tmpCreated,_tmpUrl,_tmpDescription,_tmpAttachmentType,_tmpIsSynchronized,_tmpIsSavedOnServer,_tmpIsHeader);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<WorkOrderNote> getNotesByWorkOrderId(final int jobId) {
    // There is no ORDER BY, so callers that need notes in creation order must sort them
    // themselves.
    final String _sql = "SELECT * FROM WorkOrderNote WHERE jobId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, jobId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfNoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "noteId");
      final int _cursorIndexOfJobId = CursorUtil.getColumnIndexOrThrow(_cursor, "jobId");
      final int _cursorIndexOfCreatedByContactId = CursorUtil.getColumnIndexOrThrow(_cursor, "createdByContactId");
      final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
      final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
      final int _cursorIndexOfIsSynchronized = CursorUtil.getColumnIndexOrThrow(_cursor, "isSynchronized");
      final int _cursorIndexOfIsSavedOnServer = CursorUtil.getColumnIndexOrThrow(_cursor, "isSavedOnServer");
      final int _cursorIndexOfIsHeader = CursorUtil.getColumnIndexOrThrow(_cursor, "isHeader");
      final List<WorkOrderNote> _result = new ArrayList<WorkOrderNote>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final WorkOrderNote _item;
        final int _tmpNoteId;
        // noteId is read as an int, so values beyond the int range in the table would not survive
        // this read.
        _tmpNoteId = _cursor.getInt(_cursorIndexOfNoteId);
        final int _tmpJobId;
        _tmpJobId = _cursor.getInt(_cursorIndexOfJobId);
        final int _tmpCreatedByContactId;
        _tmpCreatedByContactId = _cursor.getInt(_cursorIndexOfCreatedByContactId);
        final Date _tmpCreated;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfCreated);
        _tmpCreated = __dateConverter.toDate(_tmp);
        final String _tmpNote;
        _tmpNote = _cursor.getString(_cursorIndexOfNote);
        final boolean _tmpIsSynchronized;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsSynchronized);
        _tmpIsSynchronized = _tmp_1 != 0;
        final boolean _tmpIsSavedOnServer;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsSavedOnServer);
        _tmpIsSavedOnServer = _tmp_2 != 0;
        final boolean _tmpIsHeader;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsHeader);
        _tmpIsHeader = _tmp_3 != 0;
        // The constructor arguments follow the column order read above, with noteId first and
        // jobId second, unlike the attachment constructor.
        _item = new WorkOrderNote(_tmpNoteId,_tmpJobId,_tmpCreatedByContactId,_tmpCreated,_tmpNote,_tmpIsSynchronized,_tmpIsSavedOnServer,_tmpIsHeader);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Single<List<WorkOrderNote>> getSingleNotesByWorkOrderId(final int workOrderId) {
    final String _sql = "SELECT * FROM WorkOrderNote WHERE jobId = ?";
    // The statement is bound once here, outside the callable. Every subscription reruns call()
    // with the same workOrderId.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int id widens to a long for binding, so every int value binds unchanged.
    _statement.bindLong(_argIndex, workOrderId);
    return RxRoom.createSingle(new Callable<List<WorkOrderNote>>() {
      @Override
      public List<WorkOrderNote> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfNoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "noteId");
          final int _cursorIndexOfJobId = CursorUtil.getColumnIndexOrThrow(_cursor, "jobId");
          final int _cursorIndexOfCreatedByContactId = CursorUtil.getColumnIndexOrThrow(_cursor, "createdByContactId");
          final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
          final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
          final int _cursorIndexOfIsSynchronized = CursorUtil.getColumnIndexOrThrow(_cursor, "isSynchronized");
          final int _cursorIndexOfIsSavedOnServer = CursorUtil.getColumnIndexOrThrow(_cursor, "isSavedOnServer");
          final int _cursorIndexOfIsHeader = CursorUtil.getColumnIndexOrThrow(_cursor, "isHeader");
          // Sized to the row count, so the list does not grow while rows are added.
          final List<WorkOrderNote> _result = new ArrayList<WorkOrderNote>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final WorkOrderNote _item;
            final int _tmpNoteId;
            _tmpNoteId = _cursor.getInt(_cursorIndexOfNoteId);
            final int _tmpJobId;
            _tmpJobId = _cursor.getInt(_cursorIndexOfJobId);
            final int _tmpCreatedByContactId;
            _tmpCreatedByContactId = _cursor.getInt(_cursorIndexOfCreatedByContactId);
            final Date _tmpCreated;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfCreated);
            // The created column holds text, and DateConverter turns it into a Date.
            _tmpCreated = __dateConverter.toDate(_tmp);
            final String _tmpNote;
            _tmpNote = _cursor.getString(_cursorIndexOfNote);
            final boolean _tmpIsSynchronized;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsSynchronized);
            // Booleans are stored as integers, and any non-zero value counts as true. A stored 2
            // reads as true, just like 1.
            _tmpIsSynchronized = _tmp_1 != 0;
            final boolean _tmpIsSavedOnServer;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsSavedOnServer);
            _tmpIsSavedOnServer = _tmp_2 != 0;
            final boolean _tmpIsHeader;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsHeader);
            _tmpIsHeader = _tmp_3 != 0;
            _item = new WorkOrderNote(_tmpNoteId,_tmpJobId,_tmpCreatedByContactId,_tmpCreated,_tmpNote,_tmpIsSynchronized,_tmpIsSavedOnServer,_tmpIsHeader);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed in finally, so the cursor is released even if a column lookup or a conversion
          // throws.
          _cursor.close();
        }
      }

      // The statement is released only when the callable is finalized, not after call(). This is
      // because the Single may be subscribed again and run the same bound statement.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<WorkOrderAndRelations>> getSingleWorkOrdersAndRelations() {
    final String _sql = "SELECT * FROM WorkOrder";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<WorkOrderAndRelations>>() {
      @Override
      public List<WorkOrderAndRelations> call() throws Exception {
        // Reads the WorkOrder rows and the related notes, items and attachments inside one
        // transaction, so both passes and the lookups at 184-186 work from one consistent view of
        // the tables.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfJobId = CursorUtil.getColumnIndexOrThrow(_cursor, "jobId");
            final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
            final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
            final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
            final int _cursorIndexOfRequestedByContactId = CursorUtil.getColumnIndexOrThrow(_cursor, "requestedByContactId");
            final int _cursorIndexOfWStatusHistory = CursorUtil.getColumnIndexOrThrow(_cursor, "statusHistory");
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
            // Three maps keyed by job id, one per relation. The first pass puts an empty list
            // under every job id in the result. The fetch calls at 184-186 receive exactly those
            // keys.
            final androidx.collection.LongSparseArray<ArrayList<WorkOrderNote>> _collectionWNotes = new androidx.collection.LongSparseArray<ArrayList<WorkOrderNote>>();
            final androidx.collection.LongSparseArray<ArrayList<WorkOrderItem>> _collectionWIems = new androidx.collection.LongSparseArray<ArrayList<WorkOrderItem>>();
            final androidx.collection.LongSparseArray<ArrayList<WorkOrderAttachment>> _collectionWAttachments = new androidx.collection.LongSparseArray<ArrayList<WorkOrderAttachment>>();
            // The first pass only collects keys. A job id that appears twice reuses the list
            // already stored under it, so each key holds one list.
            while (_cursor.moveToNext()) {
              final long _tmpKey;
              // The job id is read as a long to serve as the map key. The WorkOrder itself takes
              // it as an int at 193, and an int widens to a long without loss, so both sides
              // match.
              _tmpKey = _cursor.getLong(_cursorIndexOfJobId);
              ArrayList<WorkOrderNote> _tmpWNotesCollection = _collectionWNotes.get(_tmpKey);
              if (_tmpWNotesCollection == null) {
                _tmpWNotesCollection = new ArrayList<WorkOrderNote>();
                _collectionWNotes.put(_tmpKey, _tmpWNotesCollection);
              }
              final long _tmpKey_1;
              _tmpKey_1 = _cursor.getLong(_cursorIndexOfJobId);
              ArrayList<WorkOrderItem> _tmpWIemsCollection = _collectionWIems.get(_tmpKey_1);
              if (_tmpWIemsCollection == null) {
                _tmpWIemsCollection = new ArrayList<WorkOrderItem>();
                _collectionWIems.put(_tmpKey_1, _tmpWIemsCollection);
              }
              final long _tmpKey_2;
              _tmpKey_2 = _cursor.getLong(_cursorIndexOfJobId);
              ArrayList<WorkOrderAttachment> _tmpWAttachmentsCollection = _collectionWAttachments.get(_tmpKey_2);
              if (_tmpWAttachmentsCollection == null) {
                _tmpWAttachmentsCollection = new ArrayList<WorkOrderAttachment>();
                _collectionWAttachments.put(_tmpKey_2, _tmpWAttachmentsCollection);
              }
            }
            // Rewinds to before the first row so the second pass sees every row again. Without it,
            // moveToNext would return false at once and the result would be empty even when
            // WorkOrder has rows.
            _cursor.moveToPosition(-1);
            __fetchRelationshipWorkOrderNoteAsautomileComRoomEntityWorkorderWorkOrderNote(_collectionWNotes);
            __fetchRelationshipWorkOrderItemAsautomileComRoomEntityWorkorderWorkOrderItem(_collectionWIems);
            __fetchRelationshipWorkOrderAttachmentAsautomileComRoomEntityWorkorderWorkOrderAttachment(_collectionWAttachments);
            final List<WorkOrderAndRelations> _result = new ArrayList<WorkOrderAndRelations>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final WorkOrderAndRelations _item;
              final WorkOrder _tmpWWorkOrder;
              // The WorkOrder is null only when every one of its columns is null. If even one
              // column is set, an object is built. Its null numeric or flag columns then read as 0
              // or false through getInt and getDouble.
              if (! (_cursor.isNull(_cursorIndexOfJobId) && _cursor.isNull(_cursorIndexOfCreated) && _cursor.isNull(_cursorIndexOfIsDeleted) && _cursor.isNull(_cursorIndexOfRating) && _cursor.isNull(_cursorIndexOfRequestedByContactId) && _cursor.isNull(_cursorIndexOfWStatusHistory) && _cursor.isNull(_cursorIndexOfQuoteId) && _cursor.isNull(_cursorIndexOfCustomerId) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfJobDate) && _cursor.isNull(_cursorIndexOfJobTime) && _cursor.isNull(_cursorIndexOfEstimatedTimeInMinutes) && _cursor.isNull(_cursorIndexOfJobDescription) && _cursor.isNull(_cursorIndexOfExternalId) && _cursor.isNull(_cursorIndexOfCustomerContactName) && _cursor.isNull(_cursorIndexOfCustomerEmail) && _cursor.isNull(_cursorIndexOfCustomerName) && _cursor.isNull(_cursorIndexOfCustomerCommunicationLanguageISO6392) && _cursor.isNull(_cursorIndexOfCustomerPhoneNumber) && _cursor.isNull(_cursorIndexOfNotificationType) && _cursor.isNull(_cursorIndexOfCategoryId) && _cursor.isNull(_cursorIndexOfCategoryName) && _cursor.isNull(_cursorIndexOfAssignedToContactId) && _cursor.isNull(_cursorIndexOfEstimatedTotal) && _cursor.isNull(_cursorIndexOfLastModified) && _cursor.isNull(_cursorIndexOfIsQuote) && _cursor.isNull(_cursorIndexOfIsSynchronized) && _cursor.isNull(_cursorIndexOfUnsavedSignaturePath) && _cursor.isNull(_cursorIndexOfIsSavedOnServer) && _cursor.isNull(_cursorIndexOfJobAddressstreet) && _cursor.isNull(_cursorIndexOfJobAddressapartment) && _cursor.isNull(_cursorIndexOfJobAddresscareOf) && _cursor.isNull(_cursorIndexOfJobAddresszipCode) && _cursor.isNull(_cursorIndexOfJobAddresscity) && _cursor.isNull(_cursorIndexOfJobAddressstateOrProvince) && _cursor.isNull(_cursorIndexOfJobAddressisO3166CountryCode) && _cursor.isNull(_cursorIndexOfJobAddresspositionlatitude) && _cursor.isNull(_cursorIndexOfJobAddresspositionlongitude) && _cursor.isNull(_cursorIndexOfBillingAddressstreet) && _cursor.isNull(_cursorIndexOfBillingAddressapartment) && _cursor.isNull(_cursorIndexOfBillingAddresscareOf) && _cursor.isNull(_cursorIndexOfBillingAddresszipCode) && _cursor.isNull(_cursorIndexOfBillingAddresscity) && _cursor.isNull(_cursorIndexOfBillingAddressstateOrProvince) && _cursor.isNull(_cursorIndexOfBillingAddressisO3166CountryCode) && _cursor.isNull(_cursorIndexOfBillingAddresspositionlatitude) && _cursor.isNull(_cursorIndexOfBillingAddresspositionlongitude))) {
                final int _tmpJobId;
                _tmpJobId = _cursor.getInt(_cursorIndexOfJobId);
                final Date _tmpCreated;
                final String _tmp;
                _tmp = _cursor.getString(_cursorIndexOfCreated);
                _tmpCreated = __dateConverter.toDate(_tmp);
                final boolean _tmpIsDeleted;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsDeleted);
                _tmpIsDeleted = _tmp_1 != 0;
                final double _tmpRating;
                _tmpRating = _cursor.getDouble(_cursorIndexOfRating);
                final int _tmpRequestedByContactId;
                _tmpRequestedByContactId = _cursor.getInt(_cursorIndexOfRequestedByContactId);
                final List<StatusHistory> _tmpWStatusHistory;
                final String _tmp_2;
                _tmp_2 = _cursor.getString(_cursorIndexOfWStatusHistory);
                // The whole status history is stored in one text column and parsed into a list by
                // the mapper.
                _tmpWStatusHistory = __statusHistoryArrayMapper.toList(_tmp_2);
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
                // The job address is stored as nine columns with the jobAddress prefix. It becomes
                // null only when all nine are null, so a row with just a city still gets an
                // address object.
                if (! (_cursor.isNull(_cursorIndexOfJobAddressstreet) && _cursor.isNull(_cursorIndexOfJobAddressapartment) && _cursor.isNull(_cursorIndexOfJobAddresscareOf) && _cursor.isNull(_cursorIndexOfJobAddresszipCode) && _cursor.isNull(_cursorIndexOfJobAddresscity) && _cursor.isNull(_cursorIndexOfJobAddressstateOrProvince) && _cursor.isNull(_cursorIndexOfJobAddressisO3166CountryCode) && _cursor.isNull(_cursorIndexOfJobAddresspositionlatitude) && _cursor.isNull(_cursorIndexOfJobAddresspositionlongitude))) {
                  final String _tmpStreet = _cursor.getString(_cursorIndexOfJobAddressstreet);
                  final String _tmpApartment = _cursor.getString(_cursorIndexOfJobAddressapartment);
                  final String _tmpCareOf = _cursor.getString(_cursorIndexOfJobAddresscareOf);
                  final String _tmpZipCode = _cursor.getString(_cursorIndexOfJobAddresszipCode);
                  final String _tmpCity = _cursor.getString(_cursorIndexOfJobAddresscity);
                  final String _tmpStateOrProvince = _cursor.getString(_cursorIndexOfJobAddressstateOrProvince);
                  final String _tmpIsO3166CountryCode = _cursor.getString(_cursorIndexOfJobAddressisO3166CountryCode);
                  final PositionPoint _tmpPosition;
                  // The position is null only when both latitude and longitude are null. If only
                  // one is set, the missing one reads as 0.0. For example, latitude 59.3 with a
                  // null longitude gives a point at (59.3, 0.0).
                  if (! (_cursor.isNull(_cursorIndexOfJobAddresspositionlatitude) && _cursor.isNull(_cursorIndexOfJobAddresspositionlongitude))) {
                    final double _tmpLatitude;
                    _tmpLatitude = _cursor.getDouble(_cursorIndexOfJobAddresspositionlatitude);
                    final double _tmpLongitude;
                    _tmpLongitude = _cursor.getDouble(_cursorIndexOfJobAddresspositionlongitude);
                    _tmpPosition = new PositionPoint(_tmpLatitude,_tmpLongitude);
                  }  else  {
                    _tmpPosition = null;
                  }
                  _tmpJobAddress = new CustomerAddress(_tmpStreet,_tmpApartment,_tmpCareOf,_tmpZipCode,_tmpCity,_tmpStateOrProvince,_tmpIsO3166CountryCode,_tmpPosition);
                }  else  {
                  _tmpJobAddress = null;
                }
                final CustomerAddress _tmpBillingAddress;
                // Same rule as the job address, applied to the nine billingAddress columns. The
                // two addresses are decided independently, so either one can be null while the
                // other is not.
                if (! (_cursor.isNull(_cursorIndexOfBillingAddressstreet) && _cursor.isNull(_cursorIndexOfBillingAddressapartment) && _cursor.isNull(_cursorIndexOfBillingAddresscareOf) && _cursor.isNull(_cursorIndexOfBillingAddresszipCode) && _cursor.isNull(_cursorIndexOfBillingAddresscity) && _cursor.isNull(_cursorIndexOfBillingAddressstateOrProvince) && _cursor.isNull(_cursorIndexOfBillingAddressisO3166CountryCode) && _cursor.isNull(_cursorIndexOfBillingAddresspositionlatitude) && _cursor.isNull(_cursorIndexOfBillingAddresspositionlongitude))) {
                  final String _tmpStreet_1 = _cursor.getString(_cursorIndexOfBillingAddressstreet);
                  final String _tmpApartment_1 = _cursor.getString(_cursorIndexOfBillingAddressapartment);
                  final String _tmpCareOf_1 = _cursor.getString(_cursorIndexOfBillingAddresscareOf);
                  final String _tmpZipCode_1 = _cursor.getString(_cursorIndexOfBillingAddresszipCode);
                  final String _tmpCity_1 = _cursor.getString(_cursorIndexOfBillingAddresscity);
                  final String _tmpStateOrProvince_1 = _cursor.getString(_cursorIndexOfBillingAddressstateOrProvince);
                  final String _tmpIsO3166CountryCode_1 = _cursor.getString(_cursorIndexOfBillingAddressisO3166CountryCode);
                  final PositionPoint _tmpPosition_1;
                  // A billing address with a null position is still built. The position rule works
                  // the same way as at 276.
                  if (! (_cursor.isNull(_cursorIndexOfBillingAddresspositionlatitude) && _cursor.isNull(_cursorIndexOfBillingAddresspositionlongitude))) {
                    final double _tmpLatitude_1;
                    _tmpLatitude_1 = _cursor.getDouble(_cursorIndexOfBillingAddresspositionlatitude);
                    final double _tmpLongitude_1;
                    _tmpLongitude_1 = _cursor.getDouble(_cursorIndexOfBillingAddresspositionlongitude);
                    _tmpPosition_1 = new PositionPoint(_tmpLatitude_1,_tmpLongitude_1);
                  }  else  {
                    _tmpPosition_1 = null;
                  }
                  _tmpBillingAddress = new CustomerAddress(_tmpStreet_1,_tmpApartment_1,_tmpCareOf_1,_tmpZipCode_1,_tmpCity_1,_tmpStateOrProvince_1,_tmpIsO3166CountryCode_1,_tmpPosition_1);
                }  else  {
                  _tmpBillingAddress = null;
                }
                _tmpWWorkOrder = new WorkOrder(_tmpJobId,_tmpCreated,_tmpIsDeleted,_tmpRating,_tmpRequestedByContactId,_tmpWStatusHistory,_tmpQuoteId,_tmpCustomerId,_tmpStatus,_tmpJobDate,_tmpJobTime,_tmpEstimatedTimeInMinutes,_tmpJobDescription,_tmpExternalId,_tmpCustomerContactName,_tmpCustomerEmail,_tmpCustomerName,_tmpCustomerCommunicationLanguageISO6392,_tmpCustomerPhoneNumber,_tmpJobAddress,_tmpBillingAddress,_tmpNotificationType,_tmpCategoryId,_tmpCategoryName,_tmpAssignedToContactId,_tmpEstimatedTotal,_tmpLastModified,_tmpIsQuote,_tmpIsSynchronized,_tmpUnsavedSignaturePath,_tmpIsSavedOnServer);
              }  else  {
                _tmpWWorkOrder = null;
              }
              // Looks up the lists filled for this row's job id. The key is read the same way as
              // in the first pass, so it matches the key stored there.
              List<WorkOrderNote> _tmpWNotesCollection_1 = null;
              final long _tmpKey_3;
              _tmpKey_3 = _cursor.getLong(_cursorIndexOfJobId);
              _tmpWNotesCollection_1 = _collectionWNotes.get(_tmpKey_3);
              // Falls back to a fresh empty list, so the setters never receive null. A work order
              // with no notes gets an empty list rather than null.
              if (_tmpWNotesCollection_1 == null) {
                _tmpWNotesCollection_1 = new ArrayList<WorkOrderNote>();
              }
              List<WorkOrderItem> _tmpWIemsCollection_1 = null;
              final long _tmpKey_4;
              _tmpKey_4 = _cursor.getLong(_cursorIndexOfJobId);
              _tmpWIemsCollection_1 = _collectionWIems.get(_tmpKey_4);
              // Same empty-list fallback for items.
              if (_tmpWIemsCollection_1 == null) {
                _tmpWIemsCollection_1 = new ArrayList<WorkOrderItem>();
              }
              List<WorkOrderAttachment> _tmpWAttachmentsCollection_1 = null;
              final long _tmpKey_5;
              _tmpKey_5 = _cursor.getLong(_cursorIndexOfJobId);
              _tmpWAttachmentsCollection_1 = _collectionWAttachments.get(_tmpKey_5);
              // Same empty-list fallback for attachments.
              if (_tmpWAttachmentsCollection_1 == null) {
                _tmpWAttachmentsCollection_1 = new ArrayList<WorkOrderAttachment>();
              }
              // Built even when the WorkOrder is null, so the result always has exactly one
              // element per WorkOrder row, in cursor order.
              _item = new WorkOrderAndRelations();
              _item.setWWorkOrder(_tmpWWorkOrder);
              _item.setWNotes(_tmpWNotesCollection_1);
              _item.setWIems(_tmpWIemsCollection_1);
              _item.setWAttachments(_tmpWAttachmentsCollection_1);
              _result.add(_item);
            }
            // Marked successful only after every row has been mapped. If any step throws,
            // endTransaction runs without this flag. The work is only reads, so nothing is lost
            // either way.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // The cursor is closed before the transaction ends, because the outer finally runs
            // after this one.
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // Released on finalize for the same reason as in getSingleNotesByWorkOrderId: the Single may
      // run the statement again.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<List<WorkOrderAndRelations>> getFlowableWorkOrdersAndRelationsById(
      final int jobId) {
    // With LIMIT 1 the list holds at most one entry. It is empty when no work order has this
    // jobId.
    final String _sql = "SELECT * FROM WorkOrder WHERE jobId = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Bind positions start at 1 and match the single "?" in the query.
    _statement.bindLong(_argIndex, jobId);
    // Room re-runs the callable whenever any of these four tables changes, not just WorkOrder.
    // Notes, items and attachments are listed because their rows are part of each result. Dropping
    // a table here would leave the stream stale when only that table's rows change.
    return RxRoom.createFlowable(__db, true, new String[]{"WorkOrderNote","WorkOrderItem","WorkOrderAttachment","WorkOrder"}, new Callable<List<WorkOrderAndRelations>>() {
      @Override
      public List<WorkOrderAndRelations> call() throws Exception {
        // The work order row and its three relation lookups are read inside one transaction, so
        // they all come from the same database state. Without it, a write between the lookups
        // could pair a work order with notes, items or attachments from a different moment.
        __db.beginTransaction();
        try {
          final Cursor _cursorIndices = DBUtil.query(__db, _statement, true, null);
          try {
            // Each lookup throws if the column is absent from the result. A renamed or dropped
            // column then fails here rather than reading the wrong field.
            final int _cursorIndexOfJobId = CursorUtil.getColumnIndexOrThrow(_cursorIndices, "jobId");
            final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursorIndices, "created");
            final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursorIndices, "isDeleted");
            final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursorIndices, "rating");
            final int _cursorIndexOfRequestedByContactId = CursorUtil.getColumnIndexOrThrow(_cursorIndices, "requestedByContactId");
            final int _cursorIndexOfStatusHistory = CursorUtil.getColumnIndexOrThrow(_cursorIndices, "statusHistory");
            final int _cursorIndexOfQuoteId = CursorUtil.getColumnIndexOrThrow(_cursorIndices, "quoteId");
            final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursorIndices, "customerId");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursorIndices, "status");
            final int _cursorIndexOfJobDate = CursorUtil.getColumnIndexOrThrow(_cursorIndices, "jobDate");
            final int _cursorIndexOfJobTime = CursorUtil.getColumnIndexOrThrow(_cursorIndices, "jobTime");
            final int _cursorIndexOfEstimatedTimeInMinutes = CursorUtil.getColumnIndexOrThrow(_cursorIndices, "estimatedTimeInMinutes");
            final int _cursorIndexOfJobDescription = CursorUtil.getColumnIndexOrThrow(_cursorIndices, "jobDescription");
            final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursorIndices, "externalId");
            final int _cursorIndexOfCustomerContactName = CursorUtil.getColumnIndexOrThrow(_cursorIndices, "customerContactName");
            final int _cursorIndexOfCustomerEmail = CursorUtil.getColumnIndexOrThrow(_cursorIndices, "customerEmail");
            final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursorIndices, "customerName");
            final int _cursorIndexOfCustomerCommunicationLanguageISO6392 = CursorUtil.getColumnIndexOrThrow(_cursorIndices, "customerCommunicationLanguageISO6392");
            final int _cursorIndexOfCustomerPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursorIndices, "customerPhoneNumber");
            final int _cursorIndexOfNotificationType = CursorUtil.getColumnIndexOrThrow(_cursorIndices, "notificationType");
            final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursorIndices, "categoryId");
            final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursorIndices, "categoryName");
            final int _cursorIndexOfAssignedToContactId = CursorUtil.getColumnIndexOrThrow(_cursorIndices, "assignedToContactId");
            final int _cursorIndexOfEstimatedTotal = CursorUtil.getColumnIndexOrThrow(_cursorIndices, "estimatedTotal");
            final int _cursorIndexOfLastModified = CursorUtil.getColumnIndexOrThrow(_cursorIndices, "lastModified");
            final int _cursorIndexOfIsQuote = CursorUtil.getColumnIndexOrThrow(_cursorIndices, "isQuote");
            final int _cursorIndexOfIsSynchronized = CursorUtil.getColumnIndexOrThrow(_cursorIndices, "isSynchronized");
            final int _cursorIndexOfUnsavedSignaturePath = CursorUtil.getColumnIndexOrThrow(_cursorIndices, "unsavedSignaturePath");
            final int _cursorIndexOfIsSavedOnServer = CursorUtil.getColumnIndexOrThrow(_cursorIndices, "isSavedOnServer");
            // Embedded address columns carry a prefix before the field name, e.g. "jobAddress" +
            // "street" gives "jobAddressstreet". Variables ending in _clmn_2 hold the
            // "billingAddress" set, which uses the same field names.
            final int _cursorIndexOfStreet = CursorUtil.getColumnIndexOrThrow(_cursorIndices, "jobAddressstreet");
            final int _cursorIndexOfApartment = CursorUtil.getColumnIndexOrThrow(_cursorIndices, "jobAddressapartment");
            final int _cursorIndexOfCareOf = CursorUtil.getColumnIndexOrThrow(_cursorIndices, "jobAddresscareOf");
            final int _cursorIndexOfZipCode = CursorUtil.getColumnIndexOrThrow(_cursorIndices, "jobAddresszipCode");
            final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursorIndices, "jobAddresscity");
            final int _cursorIndexOfStateOrProvince = CursorUtil.getColumnIndexOrThrow(_cursorIndices, "jobAddressstateOrProvince");
            final int _cursorIndexOfIsO3166CountryCode = CursorUtil.getColumnIndexOrThrow(_cursorIndices, "jobAddressisO3166CountryCode");
            final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursorIndices, "jobAddresspositionlatitude");
            final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursorIndices, "jobAddresspositionlongitude");
            final int _cursorIndexOfStreet_clmn_2 = CursorUtil.getColumnIndexOrThrow(_cursorIndices, "billingAddressstreet");
            final int _cursorIndexOfApartment_clmn_2 = CursorUtil.getColumnIndexOrThrow(_cursorIndices, "billingAddressapartment");
            final int _cursorIndexOfCareOf_clmn_2 = CursorUtil.getColumnIndexOrThrow(_cursorIndices, "billingAddresscareOf");
            final int _cursorIndexOfZipCode_clmn_2 = CursorUtil.getColumnIndexOrThrow(_cursorIndices, "billingAddresszipCode");
            final int _cursorIndexOfCity_clmn_2 = CursorUtil.getColumnIndexOrThrow(_cursorIndices, "billingAddresscity");
            final int _cursorIndexOfStateOrProvince_clmn_2 = CursorUtil.getColumnIndexOrThrow(_cursorIndices, "billingAddressstateOrProvince");
            final int _cursorIndexOfIsO3166CountryCode_clmn_2 = CursorUtil.getColumnIndexOrThrow(_cursorIndices, "billingAddressisO3166CountryCode");
            final int _cursorIndexOfLatitude_clmn_2 = CursorUtil.getColumnIndexOrThrow(_cursorIndices, "billingAddresspositionlatitude");
            final int _cursorIndexOfLongitude_clmn_2 = CursorUtil.getColumnIndexOrThrow(_cursorIndices, "billingAddresspositionlongitude");
            final LongSparseArray<ArrayList<WorkOrderNote>> _collectionWNotes = new LongSparseArray<ArrayList<WorkOrderNote>>();
            final LongSparseArray<ArrayList<WorkOrderItem>> _collectionWIems = new LongSparseArray<ArrayList<WorkOrderItem>>();
            final LongSparseArray<ArrayList<WorkOrderAttachment>> _collectionWAttachments = new LongSparseArray<ArrayList<WorkOrderAttachment>>();
            // This first pass puts one empty list per jobId into the notes map. The same is done
            // for items and attachments below. The maps' keys are what the three relation lookups
            // receive. A duplicate jobId reuses the existing list instead of replacing it.
            while (_cursorIndices.moveToNext()) {
              // jobId is read as a long here because the maps are keyed by long. The same value is
              // read again later in the result loop, so both reads must use the same column.
              final long _tmpkey = _cursorIndices.getLong(_cursorIndexOfJobId);
              ArrayList<WorkOrderNote> _tmpWNotesCollection = _collectionWNotes.get(_tmpkey);
              if (_tmpWNotesCollection == null) {
                _tmpWNotesCollection = new ArrayList<WorkOrderNote>();
                _collectionWNotes.put(_tmpkey, _tmpWNotesCollection);
              }
            }
            // Rewinds to before the first row so the next moveToNext lands on row 0. Without it
            // the following loop would see no rows and its map would stay empty.
            _cursorIndices.moveToPosition(-1);
            while (_cursorIndices.moveToNext()) {
              final long _tmpkey_1 = _cursorIndices.getLong(_cursorIndexOfJobId);
              ArrayList<WorkOrderItem> _tmpWIemsCollection = _collectionWIems.get(_tmpkey_1);
              if (_tmpWIemsCollection == null) {
                _tmpWIemsCollection = new ArrayList<WorkOrderItem>();
                _collectionWIems.put(_tmpkey_1, _tmpWIemsCollection);
              }
            }
            _cursorIndices.moveToPosition(-1);
            while (_cursorIndices.moveToNext()) {
              final long _tmpkey_2 = _cursorIndices.getLong(_cursorIndexOfJobId);
              ArrayList<WorkOrderAttachment> _tmpWAttachmentsCollection = _collectionWAttachments.get(_tmpkey_2);
              if (_tmpWAttachmentsCollection == null) {
                _tmpWAttachmentsCollection = new ArrayList<WorkOrderAttachment>();
                _collectionWAttachments.put(_tmpkey_2, _tmpWAttachmentsCollection);
              }
            }
            _cursorIndices.moveToPosition(-1);
            // These must run after all three key passes and before the result loop. The result
            // loop takes its lists from these same maps, so anything these calls put into the
            // maps' lists is what each result gets.
            __fetchRelationshipWorkOrderNoteAsautomileComRoomEntityWorkorderWorkOrderNote(_collectionWNotes);
            __fetchRelationshipWorkOrderItemAsautomileComRoomEntityWorkorderWorkOrderItem(_collectionWIems);
            __fetchRelationshipWorkOrderAttachmentAsautomileComRoomEntityWorkorderWorkOrderAttachment(_collectionWAttachments);
            // Sized from the row count, which the LIMIT keeps at 0 or 1.
            final List<WorkOrderAndRelations> _result = new ArrayList<WorkOrderAndRelations>(_cursorIndices.getCount());
            while(_cursorIndices.moveToNext()) {
              final WorkOrderAndRelations _item;
              // The WorkOrder is null only when every one of its columns, embedded addresses
              // included, is null. Otherwise all fields are read, and integer columns stored as
              // 0/1 become booleans through "!= 0". Each CustomerAddress is null only when all
              // nine of its columns are null. Its PositionPoint is null only when both latitude
              // and longitude are null. Created, jobDate and lastModified go through
              // DateConverter, and statusHistory through StatusHistoryArrayMapper.
              final WorkOrder _tmpWWorkOrder = _cursorIndices.isNull(_cursorIndexOfJobId) && _cursorIndices.isNull(_cursorIndexOfCreated) && _cursorIndices.isNull(_cursorIndexOfIsDeleted) && _cursorIndices.isNull(_cursorIndexOfRating) && _cursorIndices.isNull(_cursorIndexOfRequestedByContactId) && _cursorIndices.isNull(_cursorIndexOfStatusHistory) && _cursorIndices.isNull(_cursorIndexOfQuoteId) && _cursorIndices.isNull(_cursorIndexOfCustomerId) && _cursorIndices.isNull(_cursorIndexOfStatus) && _cursorIndices.isNull(_cursorIndexOfJobDate) && _cursorIndices.isNull(_cursorIndexOfJobTime) && _cursorIndices.isNull(_cursorIndexOfEstimatedTimeInMinutes) && _cursorIndices.isNull(_cursorIndexOfJobDescription) && _cursorIndices.isNull(_cursorIndexOfExternalId) && _cursorIndices.isNull(_cursorIndexOfCustomerContactName) && _cursorIndices.isNull(_cursorIndexOfCustomerEmail) && _cursorIndices.isNull(_cursorIndexOfCustomerName) && _cursorIndices.isNull(_cursorIndexOfCustomerCommunicationLanguageISO6392) && _cursorIndices.isNull(_cursorIndexOfCustomerPhoneNumber) && _cursorIndices.isNull(_cursorIndexOfNotificationType) && _cursorIndices.isNull(_cursorIndexOfCategoryId) && _cursorIndices.isNull(_cursorIndexOfCategoryName) && _cursorIndices.isNull(_cursorIndexOfAssignedToContactId) && _cursorIndices.isNull(_cursorIndexOfEstimatedTotal) && _cursorIndices.isNull(_cursorIndexOfLastModified) && _cursorIndices.isNull(_cursorIndexOfIsQuote) && _cursorIndices.isNull(_cursorIndexOfIsSynchronized) && _cursorIndices.isNull(_cursorIndexOfUnsavedSignaturePath) && _cursorIndices.isNull(_cursorIndexOfIsSavedOnServer) && _cursorIndices.isNull(_cursorIndexOfStreet) && _cursorIndices.isNull(_cursorIndexOfApartment) && _cursorIndices.isNull(_cursorIndexOfCareOf) && _cursorIndices.isNull(_cursorIndexOfZipCode) && _cursorIndices.isNull(_cursorIndexOfCity) && _cursorIndices.isNull(_cursorIndexOfStateOrProvince) && _cursorIndices.isNull(_cursorIndexOfIsO3166CountryCode) && _cursorIndices.isNull(_cursorIndexOfLatitude) && _cursorIndices.isNull(_cursorIndexOfLongitude) && _cursorIndices.isNull(_cursorIndexOfStreet_clmn_2) && _cursorIndices.isNull(_cursorIndexOfApartment_clmn_2) && _cursorIndices.isNull(_cursorIndexOfCareOf_clmn_2) && _cursorIndices.isNull(_cursorIndexOfZipCode_clmn_2) && _cursorIndices.isNull(_cursorIndexOfCity_clmn_2) && _cursorIndices.isNull(_cursorIndexOfStateOrProvince_clmn_2) && _cursorIndices.isNull(_cursorIndexOfIsO3166CountryCode_clmn_2) && _cursorIndices.isNull(_cursorIndexOfLatitude_clmn_2) && _cursorIndices.isNull(_cursorIndexOfLongitude_clmn_2) ? null : new WorkOrder(_cursorIndices.getInt(_cursorIndexOfJobId),__dateConverter.toDate(_cursorIndices.getString(_cursorIndexOfCreated)),_cursorIndices.getInt(_cursorIndexOfIsDeleted) != 0,_cursorIndices.getDouble(_cursorIndexOfRating),_cursorIndices.getInt(_cursorIndexOfRequestedByContactId),__statusHistoryArrayMapper.toList(_cursorIndices.getString(_cursorIndexOfStatusHistory)),_cursorIndices.getInt(_cursorIndexOfQuoteId),_cursorIndices.getInt(_cursorIndexOfCustomerId),_cursorIndices.getInt(_cursorIndexOfStatus),__dateConverter.toDate(_cursorIndices.getString(_cursorIndexOfJobDate)),_cursorIndices.getString(_cursorIndexOfJobTime),_cursorIndices.getInt(_cursorIndexOfEstimatedTimeInMinutes),_cursorIndices.getString(_cursorIndexOfJobDescription),_cursorIndices.getString(_cursorIndexOfExternalId),_cursorIndices.getString(_cursorIndexOfCustomerContactName),_cursorIndices.getString(_cursorIndexOfCustomerEmail),_cursorIndices.getString(_cursorIndexOfCustomerName),_cursorIndices.getString(_cursorIndexOfCustomerCommunicationLanguageISO6392),_cursorIndices.getString(_cursorIndexOfCustomerPhoneNumber),_cursorIndices.isNull(_cursorIndexOfStreet) && _cursorIndices.isNull(_cursorIndexOfApartment) && _cursorIndices.isNull(_cursorIndexOfCareOf) && _cursorIndices.isNull(_cursorIndexOfZipCode) && _cursorIndices.isNull(_cursorIndexOfCity) && _cursorIndices.isNull(_cursorIndexOfStateOrProvince) && _cursorIndices.isNull(_cursorIndexOfIsO3166CountryCode) && _cursorIndices.isNull(_cursorIndexOfLatitude) && _cursorIndices.isNull(_cursorIndexOfLongitude) ? null : new CustomerAddress(_cursorIndices.getString(_cursorIndexOfStreet),_cursorIndices.getString(_cursorIndexOfApartment),_cursorIndices.getString(_cursorIndexOfCareOf),_cursorIndices.getString(_cursorIndexOfZipCode),_cursorIndices.getString(_cursorIndexOfCity),_cursorIndices.getString(_cursorIndexOfStateOrProvince),_cursorIndices.getString(_cursorIndexOfIsO3166CountryCode),_cursorIndices.isNull(_cursorIndexOfLatitude) && _cursorIndices.isNull(_cursorIndexOfLongitude) ? null : new PositionPoint(_cursorIndices.getDouble(_cursorIndexOfLatitude),_cursorIndices.getDouble(_cursorIndexOfLongitude))),_cursorIndices.isNull(_cursorIndexOfStreet_clmn_2) && _cursorIndices.isNull(_cursorIndexOfApartment_clmn_2) && _cursorIndices.isNull(_cursorIndexOfCareOf_clmn_2) && _cursorIndices.isNull(_cursorIndexOfZipCode_clmn_2) && _cursorIndices.isNull(_cursorIndexOfCity_clmn_2) && _cursorIndices.isNull(_cursorIndexOfStateOrProvince_clmn_2) && _cursorIndices.isNull(_cursorIndexOfIsO3166CountryCode_clmn_2) && _cursorIndices.isNull(_cursorIndexOfLatitude_clmn_2) && _cursorIndices.isNull(_cursorIndexOfLongitude_clmn_2) ? null : new CustomerAddress(_cursorIndices.getString(_cursorIndexOfStreet_clmn_2),_cursorIndices.getString(_cursorIndexOfApartment_clmn_2),_cursorIndices.getString(_cursorIndexOfCareOf_clmn_2),_cursorIndices.getString(_cursorIndexOfZipCode_clmn_2),_cursorIndices.getString(_cursorIndexOfCity_clmn_2),_cursorIndices.getString(_cursorIndexOfStateOrProvince_clmn_2),_cursorIndices.getString(_cursorIndexOfIsO3166CountryCode_clmn_2),_cursorIndices.isNull(_cursorIndexOfLatitude_clmn_2) && _cursorIndices.isNull(_cursorIndexOfLongitude_clmn_2) ? null : new PositionPoint(_cursorIndices.getDouble(_cursorIndexOfLatitude_clmn_2),_cursorIndices.getDouble(_cursorIndexOfLongitude_clmn_2))),_cursorIndices.getInt(_cursorIndexOfNotificationType),_cursorIndices.getInt(_cursorIndexOfCategoryId),_cursorIndices.getString(_cursorIndexOfCategoryName),_cursorIndices.getInt(_cursorIndexOfAssignedToContactId),_cursorIndices.getDouble(_cursorIndexOfEstimatedTotal),__dateConverter.toDate(_cursorIndices.getString(_cursorIndexOfLastModified)),_cursorIndices.getInt(_cursorIndexOfIsQuote) != 0,_cursorIndices.getInt(_cursorIndexOfIsSynchronized) != 0,_cursorIndices.getString(_cursorIndexOfUnsavedSignaturePath),_cursorIndices.getInt(_cursorIndexOfIsSavedOnServer) != 0);
              // If the map has no list for this key, an empty list is used. The setters below
              // therefore always get a list, never null. Items and attachments use the same
              // fallback.
              ArrayList<WorkOrderNote> _tmpWNotesCollection_1 = null;
              final long _tmpkey_3 = _cursorIndices.getLong(_cursorIndexOfJobId);
              _tmpWNotesCollection_1 = _collectionWNotes.get(_tmpkey_3);
              if (_tmpWNotesCollection_1 == null) {
                _tmpWNotesCollection_1 = new ArrayList<WorkOrderNote>();
              }
              ArrayList<WorkOrderItem> _tmpWIemsCollection_1 = null;
              final long _tmpkey_4 = _cursorIndices.getLong(_cursorIndexOfJobId);
              _tmpWIemsCollection_1 = _collectionWIems.get(_tmpkey_4);
              if (_tmpWIemsCollection_1 == null) {
                _tmpWIemsCollection_1 = new ArrayList<WorkOrderItem>();
              }
              ArrayList<WorkOrderAttachment> _tmpWAttachmentsCollection_1 = null;
              final long _tmpkey_5 = _cursorIndices.getLong(_cursorIndexOfJobId);
              _tmpWAttachmentsCollection_1 = _collectionWAttachments.get(_tmpkey_5);
              if (_tmpWAttachmentsCollection_1 == null) {
                _tmpWAttachmentsCollection_1 = new ArrayList<WorkOrderAttachment>();
              }
              // The work order itself may be null while the three lists are always present.
              _item = new WorkOrderAndRelations();
              _item.setWWorkOrder(_tmpWWorkOrder);
              _item.setWNotes(_tmpWNotesCollection_1);
              _item.setWIems(_tmpWIemsCollection_1);
              _item.setWAttachments(_tmpWAttachmentsCollection_1);
              _result.add(_item);
            }
            // This marks the transaction for commit. It must come before the return. Without it,
            // endTransaction rolls back instead of committing.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // The nested finally blocks close the cursor before the transaction ends. They also
            // run on any exception, so neither the cursor nor the transaction is left open.
            _cursorIndices.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // The bound statement stays acquired for the life of the Flowable, because every re-run
      // reuses it. It is released only when this callable is finalized, not after each call.
      @Override 
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<WorkOrderAndRelations>> getSingleWorkOrdersAndRelationsById(int id) {
    final String _sql = "SELECT * FROM WorkOrder WHERE jobId = ? LIMIT 1";
    // The statement is bound once here, not on each subscription. Every run of the callable reuses
    // the same bound id, and the statement is released only in finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // SQLite bind indexes start at 1, not 0.
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // The callable runs when the Single is subscribed, so every subscriber queries the database
    // again.
    return RxRoom.createSingle(new Callable<List<WorkOrderAndRelations>>() {
      @Override
      public List<WorkOrderAndRelations> call() throws Exception {
        // The row and its three relation lookups share one transaction. Without it, a write
        // landing between the queries could pair a work order with stale or missing child rows.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            // Columns are resolved by name once, before any row is read. If a column is missing
            // from the table, this throws and the Single fails without partial results.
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
            final int _cursorIndexOfCustomerCommunicationLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "customerCommunicationLanguageISO6392");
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
            // The embedded addresses live in flat columns named prefix plus field. The position
            // pair is nested one level deeper, for example "jobAddress" + "position" + "latitude".
            final int _cursorIndexOfStreet = CursorUtil.getColumnIndexOrThrow(_cursor, "jobAddressstreet");
            final int _cursorIndexOfApartment = CursorUtil.getColumnIndexOrThrow(_cursor, "jobAddressapartment");
            final int _cursorIndexOfCareOf = CursorUtil.getColumnIndexOrThrow(_cursor, "jobAddresscareOf");
            final int _cursorIndexOfZipCode = CursorUtil.getColumnIndexOrThrow(_cursor, "jobAddresszipCode");
            final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "jobAddresscity");
            final int _cursorIndexOfStateOrProvince = CursorUtil.getColumnIndexOrThrow(_cursor, "jobAddressstateOrProvince");
            final int _cursorIndexOfIsO3166CountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "jobAddressisO3166CountryCode");
            final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "jobAddresspositionlatitude");
            final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "jobAddresspositionlongitude");
            final int _cursorIndexOfStreet_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "billingAddressstreet");
            final int _cursorIndexOfApartment_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "billingAddressapartment");
            final int _cursorIndexOfCareOf_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "billingAddresscareOf");
            final int _cursorIndexOfZipCode_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "billingAddresszipCode");
            final int _cursorIndexOfCity_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "billingAddresscity");
            final int _cursorIndexOfStateOrProvince_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "billingAddressstateOrProvince");
            final int _cursorIndexOfIsO3166CountryCode_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "billingAddressisO3166CountryCode");
            final int _cursorIndexOfLatitude_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "billingAddresspositionlatitude");
            final int _cursorIndexOfLongitude_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "billingAddresspositionlongitude");
            // Each map goes from a parent jobId to the child list for that job. The fetch helpers
            // below receive these maps.
            final LongSparseArray<ArrayList<WorkOrderNote>> _collectionWNotes = new LongSparseArray<ArrayList<WorkOrderNote>>();
            final LongSparseArray<ArrayList<WorkOrderItem>> _collectionWIems = new LongSparseArray<ArrayList<WorkOrderItem>>();
            final LongSparseArray<ArrayList<WorkOrderAttachment>> _collectionWAttachments = new LongSparseArray<ArrayList<WorkOrderAttachment>>();
            // First pass only gathers the jobIds of the returned rows and gives each one an empty
            // list. The helpers then know which parents to load children for. Nothing is mapped to
            // entities in this pass.
            while(_cursor.moveToNext()) {
              final long _tmpKey;
              // The key is read as a long, while the entity stores jobId as an int. The second
              // pass must read it the same way so the lookups match.
              _tmpKey = _cursor.getLong(_cursorIndexOfJobId);
              ArrayList<WorkOrderNote> _tmpWNotesCollection = _collectionWNotes.get(_tmpKey);
              if (_tmpWNotesCollection == null) {
                _tmpWNotesCollection = new ArrayList<WorkOrderNote>();
                _collectionWNotes.put(_tmpKey, _tmpWNotesCollection);
              }
              final long _tmpKey_1;
              _tmpKey_1 = _cursor.getLong(_cursorIndexOfJobId);
              ArrayList<WorkOrderItem> _tmpWIemsCollection = _collectionWIems.get(_tmpKey_1);
              if (_tmpWIemsCollection == null) {
                _tmpWIemsCollection = new ArrayList<WorkOrderItem>();
                _collectionWIems.put(_tmpKey_1, _tmpWIemsCollection);
              }
              final long _tmpKey_2;
              _tmpKey_2 = _cursor.getLong(_cursorIndexOfJobId);
              ArrayList<WorkOrderAttachment> _tmpWAttachmentsCollection = _collectionWAttachments.get(_tmpKey_2);
              if (_tmpWAttachmentsCollection == null) {
                _tmpWAttachmentsCollection = new ArrayList<WorkOrderAttachment>();
                _collectionWAttachments.put(_tmpKey_2, _tmpWAttachmentsCollection);
              }
            }
            // Rewinds to before the first row so the second pass starts at row zero. Without it,
            // that moveToNext would return false at once and the result would be empty.
            _cursor.moveToPosition(-1);
            // Must run after the key collection and before the second pass. The second pass reads
            // child lists from these same maps.
            __fetchRelationshipWorkOrderNoteAsautomileComRoomEntityWorkorderWorkOrderNote(_collectionWNotes);
            __fetchRelationshipWorkOrderItemAsautomileComRoomEntityWorkorderWorkOrderItem(_collectionWIems);
            __fetchRelationshipWorkOrderAttachmentAsautomileComRoomEntityWorkorderWorkOrderAttachment(_collectionWAttachments);
            // Sized from the row count, which LIMIT 1 keeps at zero or one.
            final List<WorkOrderAndRelations> _result = new ArrayList<WorkOrderAndRelations>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final WorkOrderAndRelations _item;
              final WorkOrder _tmpWWorkOrder;
              // The work order is null only when every mapped column is NULL, including all
              // columns of both addresses. One non-null column is enough to build the entity, and
              // then NULL numeric columns read as 0 and NULL flags as false.
              if ((_cursor.isNull(_cursorIndexOfJobId) && _cursor.isNull(_cursorIndexOfCreated) && _cursor.isNull(_cursorIndexOfIsDeleted) && _cursor.isNull(_cursorIndexOfRating) && _cursor.isNull(_cursorIndexOfRequestedByContactId) && _cursor.isNull(_cursorIndexOfStatusHistory) && _cursor.isNull(_cursorIndexOfQuoteId) && _cursor.isNull(_cursorIndexOfCustomerId) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfJobDate) && _cursor.isNull(_cursorIndexOfJobTime) && _cursor.isNull(_cursorIndexOfEstimatedTimeInMinutes) && _cursor.isNull(_cursorIndexOfJobDescription) && _cursor.isNull(_cursorIndexOfExternalId) && _cursor.isNull(_cursorIndexOfCustomerContactName) && _cursor.isNull(_cursorIndexOfCustomerEmail) && _cursor.isNull(_cursorIndexOfCustomerName) && _cursor.isNull(_cursorIndexOfCustomerCommunicationLanguage) && _cursor.isNull(_cursorIndexOfCustomerPhoneNumber) && _cursor.isNull(_cursorIndexOfNotificationType) && _cursor.isNull(_cursorIndexOfCategoryId) && _cursor.isNull(_cursorIndexOfCategoryName) && _cursor.isNull(_cursorIndexOfAssignedToContactId) && _cursor.isNull(_cursorIndexOfEstimatedTotal) && _cursor.isNull(_cursorIndexOfLastModified) && _cursor.isNull(_cursorIndexOfIsQuote) && _cursor.isNull(_cursorIndexOfIsSynchronized) && _cursor.isNull(_cursorIndexOfUnsavedSignaturePath) && _cursor.isNull(_cursorIndexOfIsSavedOnServer) && _cursor.isNull(_cursorIndexOfStreet) && _cursor.isNull(_cursorIndexOfApartment) && _cursor.isNull(_cursorIndexOfCareOf) && _cursor.isNull(_cursorIndexOfZipCode) && _cursor.isNull(_cursorIndexOfCity) && _cursor.isNull(_cursorIndexOfStateOrProvince) && _cursor.isNull(_cursorIndexOfIsO3166CountryCode) && _cursor.isNull(_cursorIndexOfLatitude) && _cursor.isNull(_cursorIndexOfLongitude) && _cursor.isNull(_cursorIndexOfStreet_1) && _cursor.isNull(_cursorIndexOfApartment_1) && _cursor.isNull(_cursorIndexOfCareOf_1) && _cursor.isNull(_cursorIndexOfZipCode_1) && _cursor.isNull(_cursorIndexOfCity_1) && _cursor.isNull(_cursorIndexOfStateOrProvince_1) && _cursor.isNull(_cursorIndexOfIsO3166CountryCode_1) && _cursor.isNull(_cursorIndexOfLatitude_1) && _cursor.isNull(_cursorIndexOfLongitude_1))) {
                _tmpWWorkOrder = null;
              } else {
                final int _tmpJobId;
                _tmpJobId = _cursor.getInt(_cursorIndexOfJobId);
                final Date _tmpCreated;
                final String _tmp;
                _tmp = _cursor.getString(_cursorIndexOfCreated);
                // Dates are stored as strings and parsed by DateConverter. The same conversion
                // applies to jobDate and lastModified.
                _tmpCreated = __dateConverter.toDate(_tmp);
                final boolean _tmpIsDeleted;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsDeleted);
                // Flags are stored as integers, and any nonzero value means true.
                _tmpIsDeleted = _tmp_1 != 0;
                final double _tmpRating;
                _tmpRating = _cursor.getDouble(_cursorIndexOfRating);
                final int _tmpReportedByContactId;
                // The requestedByContactId column fills the reportedBy argument of the
                // constructor.
                _tmpReportedByContactId = _cursor.getInt(_cursorIndexOfRequestedByContactId);
                final List<StatusHistory> _tmpStatusHistory;
                final String _tmp_2;
                _tmp_2 = _cursor.getString(_cursorIndexOfStatusHistory);
                // The status history is stored as a single string column and expanded to a list by
                // the mapper.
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
                _tmpCustomerCommunicationLanguageISO6392 = _cursor.getString(_cursorIndexOfCustomerCommunicationLanguage);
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
                // The job address is null only when all nine of its columns are NULL. Any single
                // non-null field, even one coordinate, produces an address object.
                if ((_cursor.isNull(_cursorIndexOfStreet) && _cursor.isNull(_cursorIndexOfApartment) && _cursor.isNull(_cursorIndexOfCareOf) && _cursor.isNull(_cursorIndexOfZipCode) && _cursor.isNull(_cursorIndexOfCity) && _cursor.isNull(_cursorIndexOfStateOrProvince) && _cursor.isNull(_cursorIndexOfIsO3166CountryCode) && _cursor.isNull(_cursorIndexOfLatitude) && _cursor.isNull(_cursorIndexOfLongitude))) {
                  _tmpJobAddress = null;
                } else {
                  final String _tmpStreet;
                  _tmpStreet = _cursor.getString(_cursorIndexOfStreet);
                  final String _tmpApartment;
                  _tmpApartment = _cursor.getString(_cursorIndexOfApartment);
                  final String _tmpCareOf;
                  _tmpCareOf = _cursor.getString(_cursorIndexOfCareOf);
                  final String _tmpZipCode;
                  _tmpZipCode = _cursor.getString(_cursorIndexOfZipCode);
                  final String _tmpCity;
                  _tmpCity = _cursor.getString(_cursorIndexOfCity);
                  final String _tmpStateOrProvince;
                  _tmpStateOrProvince = _cursor.getString(_cursorIndexOfStateOrProvince);
                  final String _tmpIsO3166CountryCode;
                  _tmpIsO3166CountryCode = _cursor.getString(_cursorIndexOfIsO3166CountryCode);
                  final PositionPoint _tmpPosition;
                  // The position is null only when both coordinates are NULL. If just one is NULL,
                  // a point is still built and the missing coordinate reads as 0.0.
                  if ((_cursor.isNull(_cursorIndexOfLatitude) && _cursor.isNull(_cursorIndexOfLongitude))) {
                    _tmpPosition = null;
                  } else {
                    final double _tmpLatitude;
                    _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
                    final double _tmpLongitude;
                    _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
                    _tmpPosition = new PositionPoint(_tmpLatitude,_tmpLongitude);
                  }
                  _tmpJobAddress = new CustomerAddress(_tmpStreet,_tmpApartment,_tmpCareOf,_tmpZipCode,_tmpCity,_tmpStateOrProvince,_tmpIsO3166CountryCode,_tmpPosition);
                }
                final CustomerAddress _tmpBillingAddress;
                // Same all-NULL rule as the job address, applied to the billing columns.
                if ((_cursor.isNull(_cursorIndexOfStreet_1) && _cursor.isNull(_cursorIndexOfApartment_1) && _cursor.isNull(_cursorIndexOfCareOf_1) && _cursor.isNull(_cursorIndexOfZipCode_1) && _cursor.isNull(_cursorIndexOfCity_1) && _cursor.isNull(_cursorIndexOfStateOrProvince_1) && _cursor.isNull(_cursorIndexOfIsO3166CountryCode_1) && _cursor.isNull(_cursorIndexOfLatitude_1) && _cursor.isNull(_cursorIndexOfLongitude_1))) {
                  _tmpBillingAddress = null;
                } else {
                  final String _tmpStreet_1;
                  _tmpStreet_1 = _cursor.getString(_cursorIndexOfStreet_1);
                  final String _tmpApartment_1;
                  _tmpApartment_1 = _cursor.getString(_cursorIndexOfApartment_1);
                  final String _tmpCareOf_1;
                  _tmpCareOf_1 = _cursor.getString(_cursorIndexOfCareOf_1);
                  final String _tmpZipCode_1;
                  _tmpZipCode_1 = _cursor.getString(_cursorIndexOfZipCode_1);
                  final String _tmpCity_1;
                  _tmpCity_1 = _cursor.getString(_cursorIndexOfCity_1);
                  final String _tmpStateOrProvince_1;
                  _tmpStateOrProvince_1 = _cursor.getString(_cursorIndexOfStateOrProvince_1);
                  final String _tmpIsO3166CountryCode_1;
                  _tmpIsO3166CountryCode_1 = _cursor.getString(_cursorIndexOfIsO3166CountryCode_1);
                  final PositionPoint _tmpPosition_1;
                  if ((_cursor.isNull(_cursorIndexOfLatitude_1) && _cursor.isNull(_cursorIndexOfLongitude_1))) {
                    _tmpPosition_1 = null;
                  } else {
                    final double _tmpLatitude_1;
                    _tmpLatitude_1 = _cursor.getDouble(_cursorIndexOfLatitude_1);
                    final double _tmpLongitude_1;
                    _tmpLongitude_1 = _cursor.getDouble(_cursorIndexOfLongitude_1);
                    _tmpPosition_1 = new PositionPoint(_tmpLatitude_1,_tmpLongitude_1);
                  }
                  _tmpBillingAddress = new CustomerAddress(_tmpStreet_1,_tmpApartment_1,_tmpCareOf_1,_tmpZipCode_1,_tmpCity_1,_tmpStateOrProvince_1,_tmpIsO3166CountryCode_1,_tmpPosition_1);
                }
                // Arguments follow the WorkOrder constructor's parameter order, not the column
                // order. The two addresses go after the phone number even though they are read
                // last. Reordering either side silently swaps values of the same type.
                _tmpWWorkOrder = new WorkOrder(_tmpJobId,_tmpCreated,_tmpIsDeleted,_tmpRating,_tmpReportedByContactId,_tmpStatusHistory,_tmpQuoteId,_tmpCustomerId,_tmpStatus,_tmpJobDate,_tmpJobTime,_tmpEstimatedTimeInMinutes,_tmpJobDescription,_tmpExternalId,_tmpCustomerContactName,_tmpCustomerEmail,_tmpCustomerName,_tmpCustomerCommunicationLanguageISO6392,_tmpCustomerPhoneNumber,_tmpJobAddress,_tmpBillingAddress,_tmpNotificationType,_tmpCategoryId,_tmpCategoryName,_tmpAssignedToContactId,_tmpEstimatedTotal,_tmpLastModified,_tmpIsQuote,_tmpIsSynchronized,_tmpUnsavedSignaturePath,_tmpIsSavedOnServer);
              }
              // Falls back to a fresh empty list when the map has no entry for the key. This keeps
              // the relation fields never null, even for a row that produces a null work order.
              ArrayList<WorkOrderNote> _tmpWNotesCollection_1 = _collectionWNotes.get(_cursor.getLong(_cursorIndexOfJobId));
              if (_tmpWNotesCollection_1 == null) {
                _tmpWNotesCollection_1 = new ArrayList<WorkOrderNote>();
              }
              ArrayList<WorkOrderItem> _tmpWIemsCollection_1 = _collectionWIems.get(_cursor.getLong(_cursorIndexOfJobId));
              if (_tmpWIemsCollection_1 == null) {
                _tmpWIemsCollection_1 = new ArrayList<WorkOrderItem>();
              }
              ArrayList<WorkOrderAttachment> _tmpWAttachmentsCollection_1 = _collectionWAttachments.get(_cursor.getLong(_cursorIndexOfJobId));
              if (_tmpWAttachmentsCollection_1 == null) {
                _tmpWAttachmentsCollection_1 = new ArrayList<WorkOrderAttachment>();
              }
              // The same key lookup supplies all three relations, so notes, items and attachments
              // always belong to the same jobId as the row.
              _item = new WorkOrderAndRelations();
              _item.setWWorkOrder(_tmpWWorkOrder);
              _item.setWNotes(_tmpWNotesCollection_1);
              _item.setWIems(_tmpWIemsCollection_1);
              _item.setWAttachments(_tmpWAttachmentsCollection_1);
              _result.add(_item);
            }
            // Marked successful only after every row has been mapped. An exception in mapping or
            // in a fetch helper skips this line, and the transaction ends unsuccessful.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // The cursor is closed before the transaction ends, on both the normal and the
            // exceptional path.
            _cursor.close();
          }
        } finally {
          // Always runs, so a failure while reading cannot leave the transaction open on this
          // connection.
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<Customer> getSingleCustomer(int customerId) {
    // LIMIT 1 means at most one row is mapped; if several rows share the id, the others are
    // ignored.
    final String _sql = "SELECT * FROM Customer WHERE workOrderCustomerId = ? LIMIT 1";
    // The statement comes from a shared pool with one bind slot, so it must be released exactly
    // once after its last use.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Bind indices start at 1; the int id is widened to a long for SQLite.
    _statement.bindLong(_argIndex, customerId);
    // The query runs only when the Single is subscribed, and again on every subscription, so the
    // bound statement has to outlive this method.
    return RxRoom.createSingle(new Callable<Customer>() {
      @Override
      public Customer call() throws Exception {
        // The statement is not released here, because a later subscription runs this same call
        // again with it.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indices are looked up by column name, so column order in the table does not matter,
          // but a renamed or dropped column throws here before any row is read.
          final int _cursorIndexOfWorkOrderCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "workOrderCustomerId");
          final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfContactName = CursorUtil.getColumnIndexOrThrow(_cursor, "contactName");
          final int _cursorIndexOfCommunicationLanguageISO6392 = CursorUtil.getColumnIndexOrThrow(_cursor, "communicationLanguageISO6392");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNumber");
          final int _cursorIndexOfBillingAddressstreet = CursorUtil.getColumnIndexOrThrow(_cursor, "billingAddressstreet");
          final int _cursorIndexOfBillingAddressapartment = CursorUtil.getColumnIndexOrThrow(_cursor, "billingAddressapartment");
          final int _cursorIndexOfBillingAddresscareOf = CursorUtil.getColumnIndexOrThrow(_cursor, "billingAddresscareOf");
          final int _cursorIndexOfBillingAddresszipCode = CursorUtil.getColumnIndexOrThrow(_cursor, "billingAddresszipCode");
          final int _cursorIndexOfBillingAddresscity = CursorUtil.getColumnIndexOrThrow(_cursor, "billingAddresscity");
          final int _cursorIndexOfBillingAddressstateOrProvince = CursorUtil.getColumnIndexOrThrow(_cursor, "billingAddressstateOrProvince");
          final int _cursorIndexOfBillingAddressisO3166CountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "billingAddressisO3166CountryCode");
          final int _cursorIndexOfBillingAddresspositionlatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "billingAddresspositionlatitude");
          final int _cursorIndexOfBillingAddresspositionlongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "billingAddresspositionlongitude");
          final int _cursorIndexOfJobAddressstreet = CursorUtil.getColumnIndexOrThrow(_cursor, "jobAddressstreet");
          final int _cursorIndexOfJobAddressapartment = CursorUtil.getColumnIndexOrThrow(_cursor, "jobAddressapartment");
          final int _cursorIndexOfJobAddresscareOf = CursorUtil.getColumnIndexOrThrow(_cursor, "jobAddresscareOf");
          final int _cursorIndexOfJobAddresszipCode = CursorUtil.getColumnIndexOrThrow(_cursor, "jobAddresszipCode");
          final int _cursorIndexOfJobAddresscity = CursorUtil.getColumnIndexOrThrow(_cursor, "jobAddresscity");
          final int _cursorIndexOfJobAddressstateOrProvince = CursorUtil.getColumnIndexOrThrow(_cursor, "jobAddressstateOrProvince");
          final int _cursorIndexOfJobAddressisO3166CountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "jobAddressisO3166CountryCode");
          final int _cursorIndexOfJobAddresspositionlatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "jobAddresspositionlatitude");
          final int _cursorIndexOfJobAddresspositionlongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "jobAddresspositionlongitude");
          final Customer _result;
          // moveToFirst is false when no row matched, which leaves the result null.
          if(_cursor.moveToFirst()) {
            final int _tmpWorkOrderCustomerId;
            _tmpWorkOrderCustomerId = _cursor.getInt(_cursorIndexOfWorkOrderCustomerId);
            final Date _tmpCreatedDate;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfCreatedDate);
            _tmpCreatedDate = __dateConverter.toDate(_tmp);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpContactName;
            _tmpContactName = _cursor.getString(_cursorIndexOfContactName);
            final String _tmpCommunicationLanguageISO6392;
            _tmpCommunicationLanguageISO6392 = _cursor.getString(_cursorIndexOfCommunicationLanguageISO6392);
            final String _tmpEmail;
            _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            final String _tmpPhoneNumber;
            _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
            final CustomerAddress _tmpBillingAddress;
            // The billing address is null only when all nine of its columns are null. A single
            // non-null column, for example only a city, yields an address with every other field
            // null.
            if (((_cursor.isNull(_cursorIndexOfBillingAddressstreet) && _cursor.isNull(_cursorIndexOfBillingAddressapartment) && _cursor.isNull(_cursorIndexOfBillingAddresscareOf) && _cursor.isNull(_cursorIndexOfBillingAddresszipCode) && _cursor.isNull(_cursorIndexOfBillingAddresscity) && _cursor.isNull(_cursorIndexOfBillingAddressstateOrProvince) && _cursor.isNull(_cursorIndexOfBillingAddressisO3166CountryCode) && _cursor.isNull(_cursorIndexOfBillingAddresspositionlatitude) && _cursor.isNull(_cursorIndexOfBillingAddresspositionlongitude)))) {
              _tmpBillingAddress = null;
            } else {
              final String _tmpStreet;
              _tmpStreet = _cursor.getString(_cursorIndexOfBillingAddressstreet);
              final String _tmpApartment;
              _tmpApartment = _cursor.getString(_cursorIndexOfBillingAddressapartment);
              final String _tmpCareOf;
              _tmpCareOf = _cursor.getString(_cursorIndexOfBillingAddresscareOf);
              final String _tmpZipCode;
              _tmpZipCode = _cursor.getString(_cursorIndexOfBillingAddresszipCode);
              final String _tmpCity;
              _tmpCity = _cursor.getString(_cursorIndexOfBillingAddresscity);
              final String _tmpStateOrProvince;
              _tmpStateOrProvince = _cursor.getString(_cursorIndexOfBillingAddressstateOrProvince);
              final String _tmpIsO3166CountryCode;
              _tmpIsO3166CountryCode = _cursor.getString(_cursorIndexOfBillingAddressisO3166CountryCode);
              final PositionPoint _tmpPosition;
              // The position is null only when both coordinates are null. If just one is null, the
              // object is still built and the null half is read through getDouble instead of
              // staying null.
              if (((_cursor.isNull(_cursorIndexOfBillingAddresspositionlatitude) && _cursor.isNull(_cursorIndexOfBillingAddresspositionlongitude)))) {
                _tmpPosition = null;
              } else {
                final double _tmpLatitude;
                _tmpLatitude = _cursor.getDouble(_cursorIndexOfBillingAddresspositionlatitude);
                final double _tmpLongitude;
                _tmpLongitude = _cursor.getDouble(_cursorIndexOfBillingAddresspositionlongitude);
                _tmpPosition = new PositionPoint(_tmpLatitude,_tmpLongitude);
              }
              _tmpBillingAddress = new CustomerAddress(_tmpStreet,_tmpApartment,_tmpCareOf,_tmpZipCode,_tmpCity,_tmpStateOrProvince,_tmpIsO3166CountryCode,_tmpPosition);
            }
            final CustomerAddress _tmpJobAddress;
            // Same all-columns-null rule as the billing address, applied to the nine job address
            // columns.
            if (((_cursor.isNull(_cursorIndexOfJobAddressstreet) && _cursor.isNull(_cursorIndexOfJobAddressapartment) && _cursor.isNull(_cursorIndexOfJobAddresscareOf) && _cursor.isNull(_cursorIndexOfJobAddresszipCode) && _cursor.isNull(_cursorIndexOfJobAddresscity) && _cursor.isNull(_cursorIndexOfJobAddressstateOrProvince) && _cursor.isNull(_cursorIndexOfJobAddressisO3166CountryCode) && _cursor.isNull(_cursorIndexOfJobAddresspositionlatitude) && _cursor.isNull(_cursorIndexOfJobAddresspositionlongitude)))) {
              _tmpJobAddress = null;
            } else {
              final String _tmpStreet_1;
              _tmpStreet_1 = _cursor.getString(_cursorIndexOfJobAddressstreet);
              final String _tmpApartment_1;
              _tmpApartment_1 = _cursor.getString(_cursorIndexOfJobAddressapartment);
              final String _tmpCareOf_1;
              _tmpCareOf_1 = _cursor.getString(_cursorIndexOfJobAddresscareOf);
              final String _tmpZipCode_1;
              _tmpZipCode_1 = _cursor.getString(_cursorIndexOfJobAddresszipCode);
              final String _tmpCity_1;
              _tmpCity_1 = _cursor.getString(_cursorIndexOfJobAddresscity);
              final String _tmpStateOrProvince_1;
              _tmpStateOrProvince_1 = _cursor.getString(_cursorIndexOfJobAddressstateOrProvince);
              final String _tmpIsO3166CountryCode_1;
              _tmpIsO3166CountryCode_1 = _cursor.getString(_cursorIndexOfJobAddressisO3166CountryCode);
              final PositionPoint _tmpPosition_1;
              // Same rule as the billing position: both coordinates must be null for no position.
              if (((_cursor.isNull(_cursorIndexOfJobAddresspositionlatitude) && _cursor.isNull(_cursorIndexOfJobAddresspositionlongitude)))) {
                _tmpPosition_1 = null;
              } else {
                final double _tmpLatitude_1;
                _tmpLatitude_1 = _cursor.getDouble(_cursorIndexOfJobAddresspositionlatitude);
                final double _tmpLongitude_1;
                _tmpLongitude_1 = _cursor.getDouble(_cursorIndexOfJobAddresspositionlongitude);
                _tmpPosition_1 = new PositionPoint(_tmpLatitude_1,_tmpLongitude_1);
              }
              _tmpJobAddress = new CustomerAddress(_tmpStreet_1,_tmpApartment_1,_tmpCareOf_1,_tmpZipCode_1,_tmpCity_1,_tmpStateOrProvince_1,_tmpIsO3166CountryCode_1,_tmpPosition_1);
            }
            _result = new Customer(_tmpWorkOrderCustomerId,_tmpCreatedDate,_tmpName,_tmpContactName,_tmpCommunicationLanguageISO6392,_tmpEmail,_tmpPhoneNumber,_tmpBillingAddress,_tmpJobAddress);
          } else {
            _result = null;
          }
          // A Single cannot emit null, so a missing customer reaches subscribers as an
          // EmptyResultSetException error rather than as a value.
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          // The cursor is closed on every path, including the empty-result throw and a
          // missing-column failure, while the statement stays in use.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // This is the blocking form of getSingleCustomer. It runs on the caller's thread and returns
  // null instead of failing when no row matches.
  @Override
  public Customer getCustomer(int customerId) {
    final String _sql = "SELECT * FROM Customer WHERE workOrderCustomerId = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, customerId);
    // This fails when the blocking read is made from inside a suspending transaction, where it
    // would run outside that transaction.
    __db.assertNotSuspendingTransaction();
    // The query runs at once and is not wrapped in a transaction; the false flag means no
    // cancellation signal is attached.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfWorkOrderCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "workOrderCustomerId");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfContactName = CursorUtil.getColumnIndexOrThrow(_cursor, "contactName");
      final int _cursorIndexOfCommunicationLanguageISO6392 = CursorUtil.getColumnIndexOrThrow(_cursor, "communicationLanguageISO6392");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNumber");
      final int _cursorIndexOfBillingAddressstreet = CursorUtil.getColumnIndexOrThrow(_cursor, "billingAddressstreet");
      final int _cursorIndexOfBillingAddressapartment = CursorUtil.getColumnIndexOrThrow(_cursor, "billingAddressapartment");
      final int _cursorIndexOfBillingAddresscareOf = CursorUtil.getColumnIndexOrThrow(_cursor, "billingAddresscareOf");
      final int _cursorIndexOfBillingAddresszipCode = CursorUtil.getColumnIndexOrThrow(_cursor, "billingAddresszipCode");
      final int _cursorIndexOfBillingAddresscity = CursorUtil.getColumnIndexOrThrow(_cursor, "billingAddresscity");
      final int _cursorIndexOfBillingAddressstateOrProvince = CursorUtil.getColumnIndexOrThrow(_cursor, "billingAddressstateOrProvince");
      final int _cursorIndexOfBillingAddressisO3166CountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "billingAddressisO3166CountryCode");
      final int _cursorIndexOfBillingAddresspositionlatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "billingAddresspositionlatitude");
      final int _cursorIndexOfBillingAddresspositionlongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "billingAddresspositionlongitude");
      final int _cursorIndexOfJobAddressstreet = CursorUtil.getColumnIndexOrThrow(_cursor, "jobAddressstreet");
      final int _cursorIndexOfJobAddressapartment = CursorUtil.getColumnIndexOrThrow(_cursor, "jobAddressapartment");
      final int _cursorIndexOfJobAddresscareOf = CursorUtil.getColumnIndexOrThrow(_cursor, "jobAddresscareOf");
      final int _cursorIndexOfJobAddresszipCode = CursorUtil.getColumnIndexOrThrow(_cursor, "jobAddresszipCode");
      final int _cursorIndexOfJobAddresscity = CursorUtil.getColumnIndexOrThrow(_cursor, "jobAddresscity");
      final int _cursorIndexOfJobAddressstateOrProvince = CursorUtil.getColumnIndexOrThrow(_cursor, "jobAddressstateOrProvince");
      final int _cursorIndexOfJobAddressisO3166CountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "jobAddressisO3166CountryCode");
      final int _cursorIndexOfJobAddresspositionlatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "jobAddresspositionlatitude");
      final int _cursorIndexOfJobAddresspositionlongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "jobAddresspositionlongitude");
      final Customer _result;
      // Row mapping matches getSingleCustomer, so the two methods return equal Customers for the
      // same row.
      if(_cursor.moveToFirst()) {
        final int _tmpWorkOrderCustomerId;
        _tmpWorkOrderCustomerId = _cursor.getInt(_cursorIndexOfWorkOrderCustomerId);
        final Date _tmpCreatedDate;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfCreatedDate);
        _tmpCreatedDate = __dateConverter.toDate(_tmp);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmpContactName;
        _tmpContactName = _cursor.getString(_cursorIndexOfContactName);
        final String _tmpCommunicationLanguageISO6392;
        _tmpCommunicationLanguageISO6392 = _cursor.getString(_cursorIndexOfCommunicationLanguageISO6392);
        final String _tmpEmail;
        _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        final String _tmpPhoneNumber;
        _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
        final CustomerAddress _tmpBillingAddress;
        // Billing address is null only when all nine of its columns are null; any one non-null
        // column produces an address.
        if (((_cursor.isNull(_cursorIndexOfBillingAddressstreet) && _cursor.isNull(_cursorIndexOfBillingAddressapartment) && _cursor.isNull(_cursorIndexOfBillingAddresscareOf) && _cursor.isNull(_cursorIndexOfBillingAddresszipCode) && _cursor.isNull(_cursorIndexOfBillingAddresscity) && _cursor.isNull(_cursorIndexOfBillingAddressstateOrProvince) && _cursor.isNull(_cursorIndexOfBillingAddressisO3166CountryCode) && _cursor.isNull(_cursorIndexOfBillingAddresspositionlatitude) && _cursor.isNull(_cursorIndexOfBillingAddresspositionlongitude)))) {
          _tmpBillingAddress = null;
        } else {
          final String _tmpStreet;
          _tmpStreet = _cursor.getString(_cursorIndexOfBillingAddressstreet);
          final String _tmpApartment;
          _tmpApartment = _cursor.getString(_cursorIndexOfBillingAddressapartment);
          final String _tmpCareOf;
          _tmpCareOf = _cursor.getString(_cursorIndexOfBillingAddresscareOf);
          final String _tmpZipCode;
          _tmpZipCode = _cursor.getString(_cursorIndexOfBillingAddresszipCode);
          final String _tmpCity;
          _tmpCity = _cursor.getString(_cursorIndexOfBillingAddresscity);
          final String _tmpStateOrProvince;
          _tmpStateOrProvince = _cursor.getString(_cursorIndexOfBillingAddressstateOrProvince);
          final String _tmpIsO3166CountryCode;
          _tmpIsO3166CountryCode = _cursor.getString(_cursorIndexOfBillingAddressisO3166CountryCode);
          final PositionPoint _tmpPosition;
          // Both coordinates must be null for the position to be null; one null half is still read
          // as a double.
          if (((_cursor.isNull(_cursorIndexOfBillingAddresspositionlatitude) && _cursor.isNull(_cursorIndexOfBillingAddresspositionlongitude)))) {
            _tmpPosition = null;
          } else {
            final double _tmpLatitude;
            _tmpLatitude = _cursor.getDouble(_cursorIndexOfBillingAddresspositionlatitude);
            final double _tmpLongitude;
            _tmpLongitude = _cursor.getDouble(_cursorIndexOfBillingAddresspositionlongitude);
            _tmpPosition = new PositionPoint(_tmpLatitude,_tmpLongitude);
          }
          _tmpBillingAddress = new CustomerAddress(_tmpStreet,_tmpApartment,_tmpCareOf,_tmpZipCode,_tmpCity,_tmpStateOrProvince,_tmpIsO3166CountryCode,_tmpPosition);
        }
        final CustomerAddress _tmpJobAddress;
        // Job address uses the same all-nine-columns-null rule as the billing address.
        if (((_cursor.isNull(_cursorIndexOfJobAddressstreet) && _cursor.isNull(_cursorIndexOfJobAddressapartment) && _cursor.isNull(_cursorIndexOfJobAddresscareOf) && _cursor.isNull(_cursorIndexOfJobAddresszipCode) && _cursor.isNull(_cursorIndexOfJobAddresscity) && _cursor.isNull(_cursorIndexOfJobAddressstateOrProvince) && _cursor.isNull(_cursorIndexOfJobAddressisO3166CountryCode) && _cursor.isNull(_cursorIndexOfJobAddresspositionlatitude) && _cursor.isNull(_cursorIndexOfJobAddresspositionlongitude)))) {
          _tmpJobAddress = null;
        } else {
          final String _tmpStreet_1;
          _tmpStreet_1 = _cursor.getString(_cursorIndexOfJobAddressstreet);
          final String _tmpApartment_1;
          _tmpApartment_1 = _cursor.getString(_cursorIndexOfJobAddressapartment);
          final String _tmpCareOf_1;
          _tmpCareOf_1 = _cursor.getString(_cursorIndexOfJobAddresscareOf);
          final String _tmpZipCode_1;
          _tmpZipCode_1 = _cursor.getString(_cursorIndexOfJobAddresszipCode);
          final String _tmpCity_1;
          _tmpCity_1 = _cursor.getString(_cursorIndexOfJobAddresscity);
          final String _tmpStateOrProvince_1;
          _tmpStateOrProvince_1 = _cursor.getString(_cursorIndexOfJobAddressstateOrProvince);
          final String _tmpIsO3166CountryCode_1;
          _tmpIsO3166CountryCode_1 = _cursor.getString(_cursorIndexOfJobAddressisO3166CountryCode);
          final PositionPoint _tmpPosition_1;
          // Job position follows the same both-coordinates-null rule.
          if (((_cursor.isNull(_cursorIndexOfJobAddresspositionlatitude) && _cursor.isNull(_cursorIndexOfJobAddresspositionlongitude)))) {
            _tmpPosition_1 = null;
          } else {
            final double _tmpLatitude_1;
            _tmpLatitude_1 = _cursor.getDouble(_cursorIndexOfJobAddresspositionlatitude);
            final double _tmpLongitude_1;
            _tmpLongitude_1 = _cursor.getDouble(_cursorIndexOfJobAddresspositionlongitude);
            _tmpPosition_1 = new PositionPoint(_tmpLatitude_1,_tmpLongitude_1);
          }
          _tmpJobAddress = new CustomerAddress(_tmpStreet_1,_tmpApartment_1,_tmpCareOf_1,_tmpZipCode_1,_tmpCity_1,_tmpStateOrProvince_1,_tmpIsO3166CountryCode_1,_tmpPosition_1);
        }
        _result = new Customer(_tmpWorkOrderCustomerId,_tmpCreatedDate,_tmpName,_tmpContactName,_tmpCommunicationLanguageISO6392,_tmpEmail,_tmpPhoneNumber,_tmpBillingAddress,_tmpJobAddress);
      } else {
        _result = null;
      }
      // An unmatched id returns null here, whereas getSingleCustomer signals an error. Callers
      // must check for it.
      return _result;
    } finally {
      // The cursor is closed before the statement is released, and both happen even when mapping
      // throws.
      _cursor.close();
      // The statement runs only once here, so it goes back to the pool right away instead of
      // waiting for garbage collection.
      _statement.release();
    }
  }

  @Override
  public Single<List<Customer>> getSingleCustomers() {
    final String _sql = "SELECT * FROM Customer";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The query runs only when the Single is subscribed, and again for every subscription. An
    // empty table emits an empty list, not an error.
    return RxRoom.createSingle(new Callable<List<Customer>>() {
      @Override
      public List<Customer> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Each lookup throws if the column is missing, so these names must match the Customer
          // table. Embedded fields carry their prefix, e.g. "billingAddress" plus "street" gives
          // "billingAddressstreet".
          final int _cursorIndexOfWorkOrderCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "workOrderCustomerId");
          final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfContactName = CursorUtil.getColumnIndexOrThrow(_cursor, "contactName");
          final int _cursorIndexOfCommunicationLanguageISO6392 = CursorUtil.getColumnIndexOrThrow(_cursor, "communicationLanguageISO6392");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNumber");
          final int _cursorIndexOfStreet = CursorUtil.getColumnIndexOrThrow(_cursor, "billingAddressstreet");
          final int _cursorIndexOfApartment = CursorUtil.getColumnIndexOrThrow(_cursor, "billingAddressapartment");
          final int _cursorIndexOfCareOf = CursorUtil.getColumnIndexOrThrow(_cursor, "billingAddresscareOf");
          final int _cursorIndexOfZipCode = CursorUtil.getColumnIndexOrThrow(_cursor, "billingAddresszipCode");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "billingAddresscity");
          final int _cursorIndexOfStateOrProvince = CursorUtil.getColumnIndexOrThrow(_cursor, "billingAddressstateOrProvince");
          final int _cursorIndexOfIsO3166CountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "billingAddressisO3166CountryCode");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "billingAddresspositionlatitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "billingAddresspositionlongitude");
          final int _cursorIndexOfStreet_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "jobAddressstreet");
          final int _cursorIndexOfApartment_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "jobAddressapartment");
          final int _cursorIndexOfCareOf_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "jobAddresscareOf");
          final int _cursorIndexOfZipCode_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "jobAddresszipCode");
          final int _cursorIndexOfCity_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "jobAddresscity");
          final int _cursorIndexOfStateOrProvince_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "jobAddressstateOrProvince");
          final int _cursorIndexOfIsO3166CountryCode_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "jobAddressisO3166CountryCode");
          final int _cursorIndexOfLatitude_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "jobAddresspositionlatitude");
          final int _cursorIndexOfLongitude_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "jobAddresspositionlongitude");
          // getCount() only sizes the list up front. Rows are still added one at a time as the
          // cursor advances.
          final List<Customer> _result = new ArrayList<Customer>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Customer _item;
            final int _tmpWorkOrderCustomerId;
            _tmpWorkOrderCustomerId = _cursor.getInt(_cursorIndexOfWorkOrderCustomerId);
            final Date _tmpCreatedDate;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfCreatedDate);
            // createdDate is stored as text and turned into a Date by DateConverter.
            _tmpCreatedDate = __dateConverter.toDate(_tmp);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpContactName;
            _tmpContactName = _cursor.getString(_cursorIndexOfContactName);
            final String _tmpCommunicationLanguageISO639;
            _tmpCommunicationLanguageISO639 = _cursor.getString(_cursorIndexOfCommunicationLanguageISO6392);
            final String _tmpEmail;
            _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            final String _tmpPhoneNumber;
            _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
            final CustomerAddress _tmpBillingAddress;
            // The billing address is null only when all nine of its columns are NULL. A single
            // non-null column, such as a city alone, still yields an address whose other fields
            // are null.
            if (! (_cursor.isNull(_cursorIndexOfStreet) && _cursor.isNull(_cursorIndexOfApartment) && _cursor.isNull(_cursorIndexOfCareOf) && _cursor.isNull(_cursorIndexOfZipCode) && _cursor.isNull(_cursorIndexOfCity) && _cursor.isNull(_cursorIndexOfStateOrProvince) && _cursor.isNull(_cursorIndexOfIsO3166CountryCode) && _cursor.isNull(_cursorIndexOfLatitude) && _cursor.isNull(_cursorIndexOfLongitude))) {
              final String _tmpStreet;
              _tmpStreet = _cursor.getString(_cursorIndexOfStreet);
              final String _tmpApartment;
              _tmpApartment = _cursor.getString(_cursorIndexOfApartment);
              final String _tmpCareOf;
              _tmpCareOf = _cursor.getString(_cursorIndexOfCareOf);
              final String _tmpZipCode;
              _tmpZipCode = _cursor.getString(_cursorIndexOfZipCode);
              final String _tmpCity;
              _tmpCity = _cursor.getString(_cursorIndexOfCity);
              final String _tmpStateOrProvince;
              _tmpStateOrProvince = _cursor.getString(_cursorIndexOfStateOrProvince);
              final String _tmpIsO3166CountryCode;
              _tmpIsO3166CountryCode = _cursor.getString(_cursorIndexOfIsO3166CountryCode);
              final PositionPoint _tmpPosition;
              // The position is dropped only when both coordinates are NULL. If just one is NULL,
              // getDouble still reads it, and what it returns for NULL depends on the cursor
              // implementation.
              if (! (_cursor.isNull(_cursorIndexOfLatitude) && _cursor.isNull(_cursorIndexOfLongitude))) {
                final double _tmpLatitude;
                _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
                final double _tmpLongitude;
                _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
                _tmpPosition = new PositionPoint(_tmpLatitude,_tmpLongitude);
              }  else  {
                _tmpPosition = null;
              }
              _tmpBillingAddress = new CustomerAddress(_tmpStreet,_tmpApartment,_tmpCareOf,_tmpZipCode,_tmpCity,_tmpStateOrProvince,_tmpIsO3166CountryCode,_tmpPosition);
            }  else  {
              _tmpBillingAddress = null;
            }
            final CustomerAddress _tmpJobAddress;
            // Same rule as the billing address: the job address is null only when all nine
            // jobAddress columns are NULL.
            if (! (_cursor.isNull(_cursorIndexOfStreet_1) && _cursor.isNull(_cursorIndexOfApartment_1) && _cursor.isNull(_cursorIndexOfCareOf_1) && _cursor.isNull(_cursorIndexOfZipCode_1) && _cursor.isNull(_cursorIndexOfCity_1) && _cursor.isNull(_cursorIndexOfStateOrProvince_1) && _cursor.isNull(_cursorIndexOfIsO3166CountryCode_1) && _cursor.isNull(_cursorIndexOfLatitude_1) && _cursor.isNull(_cursorIndexOfLongitude_1))) {
              final String _tmpStreet_1;
              _tmpStreet_1 = _cursor.getString(_cursorIndexOfStreet_1);
              final String _tmpApartment_1;
              _tmpApartment_1 = _cursor.getString(_cursorIndexOfApartment_1);
              final String _tmpCareOf_1;
              _tmpCareOf_1 = _cursor.getString(_cursorIndexOfCareOf_1);
              final String _tmpZipCode_1;
              _tmpZipCode_1 = _cursor.getString(_cursorIndexOfZipCode_1);
              final String _tmpCity_1;
              _tmpCity_1 = _cursor.getString(_cursorIndexOfCity_1);
              final String _tmpStateOrProvince_1;
              _tmpStateOrProvince_1 = _cursor.getString(_cursorIndexOfStateOrProvince_1);
              final String _tmpIsO3166CountryCode_1;
              _tmpIsO3166CountryCode_1 = _cursor.getString(_cursorIndexOfIsO3166CountryCode_1);
              final PositionPoint _tmpPosition_1;
              // As with the billing position, one NULL coordinate beside a non-null one still
              // produces a PositionPoint.
              if (! (_cursor.isNull(_cursorIndexOfLatitude_1) && _cursor.isNull(_cursorIndexOfLongitude_1))) {
                final double _tmpLatitude_1;
                _tmpLatitude_1 = _cursor.getDouble(_cursorIndexOfLatitude_1);
                final double _tmpLongitude_1;
                _tmpLongitude_1 = _cursor.getDouble(_cursorIndexOfLongitude_1);
                _tmpPosition_1 = new PositionPoint(_tmpLatitude_1,_tmpLongitude_1);
              }  else  {
                _tmpPosition_1 = null;
              }
              _tmpJobAddress = new CustomerAddress(_tmpStreet_1,_tmpApartment_1,_tmpCareOf_1,_tmpZipCode_1,_tmpCity_1,_tmpStateOrProvince_1,_tmpIsO3166CountryCode_1,_tmpPosition_1);
            }  else  {
              _tmpJobAddress = null;
            }
            // Either address may be null, following the all-columns-NULL checks above.
            _item = new Customer(_tmpWorkOrderCustomerId,_tmpCreatedDate,_tmpName,_tmpContactName,_tmpCommunicationLanguageISO639,_tmpEmail,_tmpPhoneNumber,_tmpBillingAddress,_tmpJobAddress);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor even when a column lookup or conversion throws.
          _cursor.close();
        }
      }

      // The statement is bound once, outside call(), and call() runs again for each subscription.
      // So it is released only when this callable is collected, not in the finally block, where it
      // would be handed back after the first run.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<Category> getSingleCategory(final int categoryId) {
    // LIMIT 1 together with moveToFirst means at most one row is read, even if the id matched
    // several.
    final String _sql = "SELECT * FROM Category WHERE workOrderCategoryId = ? LIMIT 1";
    // The argument count passed to acquire must equal the number of ? placeholders, here one. Bind
    // indexes start at 1.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int id widens to long for binding, so every int value binds unchanged, negatives
    // included.
    _statement.bindLong(_argIndex, categoryId);
    return RxRoom.createSingle(new Callable<Category>() {
      @Override
      public Category call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Lookups throw if a column is missing, so these names must match the Category table.
          final int _cursorIndexOfWorkOrderCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "workOrderCategoryId");
          final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
          final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryName");
          final Category _result;
          if(_cursor.moveToFirst()) {
            final int _tmpWorkOrderCategoryId;
            _tmpWorkOrderCategoryId = _cursor.getInt(_cursorIndexOfWorkOrderCategoryId);
            final Date _tmpCreated;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfCreated);
            _tmpCreated = __dateConverter.toDate(_tmp);
            final String _tmpCategoryName;
            _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
            _result = new Category(_tmpWorkOrderCategoryId,_tmpCreated,_tmpCategoryName);
          } else {
            _result = null;
          }
          // With no matching row the Single fails with EmptyResultSetException, because a Single
          // cannot emit null.
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Released here rather than after the query, because every subscription reuses the statement
      // bound above.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Category getCategory(final int categoryId) {
    final String _sql = "SELECT * FROM Category WHERE workOrderCategoryId = ? LIMIT 1";
    // One placeholder, bound at index 1 with the id widened to long.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, categoryId);
    // This query runs on the calling thread. The assertion rejects calls made while a suspending
    // transaction is open.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfWorkOrderCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "workOrderCategoryId");
      final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
      final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryName");
      final Category _result;
      // moveToFirst is false for an empty result, which leaves the result null.
      if(_cursor.moveToFirst()) {
        final int _tmpWorkOrderCategoryId;
        _tmpWorkOrderCategoryId = _cursor.getInt(_cursorIndexOfWorkOrderCategoryId);
        final Date _tmpCreated;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfCreated);
        _tmpCreated = __dateConverter.toDate(_tmp);
        final String _tmpCategoryName;
        _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
        _result = new Category(_tmpWorkOrderCategoryId,_tmpCreated,_tmpCategoryName);
      } else {
        _result = null;
      }
      // Unlike getSingleCategory, this returns null when no category has the id, so callers must
      // check for null.
      return _result;
    } finally {
      _cursor.close();
      // Released right after the single use, since nothing can rerun this query.
      _statement.release();
    }
  }

  @Override
  public Single<WorkOrderArticle> getSingleWorkOrderArticleById(final int id) {
    final String _sql = "SELECT * FROM WorkOrderArticle WHERE workOrderArticleId = ? LIMIT 1";
    // The single ? is bound once here, before the Single exists. Every subscription queries this
    // same id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    return RxRoom.createSingle(new Callable<WorkOrderArticle>() {
      @Override
      public WorkOrderArticle call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfWorkOrderArticleId = CursorUtil.getColumnIndexOrThrow(_cursor, "workOrderArticleId");
          final int _cursorIndexOfIsO4217CurrencyCode = CursorUtil.getColumnIndexOrThrow(_cursor, "isO4217CurrencyCode");
          final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
          final int _cursorIndexOfUnitType = CursorUtil.getColumnIndexOrThrow(_cursor, "unitType");
          final int _cursorIndexOfArticleName = CursorUtil.getColumnIndexOrThrow(_cursor, "articleName");
          final int _cursorIndexOfPricePerQuantityExclVAT = CursorUtil.getColumnIndexOrThrow(_cursor, "pricePerQuantityExclVAT");
          final int _cursorIndexOfTaxRate = CursorUtil.getColumnIndexOrThrow(_cursor, "taxRate");
          final WorkOrderArticle _result;
          if(_cursor.moveToFirst()) {
            final int _tmpWorkOrderId;
            _tmpWorkOrderId = _cursor.getInt(_cursorIndexOfWorkOrderArticleId);
            final String _tmpIsO4217CurrencyCode;
            _tmpIsO4217CurrencyCode = _cursor.getString(_cursorIndexOfIsO4217CurrencyCode);
            final Date _tmpCreated;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfCreated);
            _tmpCreated = __dateConverter.toDate(_tmp);
            final int _tmpUnitType;
            _tmpUnitType = _cursor.getInt(_cursorIndexOfUnitType);
            final String _tmpArticleName;
            _tmpArticleName = _cursor.getString(_cursorIndexOfArticleName);
            final double _tmpPricePerQuantityExclVAT;
            _tmpPricePerQuantityExclVAT = _cursor.getDouble(_cursorIndexOfPricePerQuantityExclVAT);
            final double _tmpTaxRate;
            _tmpTaxRate = _cursor.getDouble(_cursorIndexOfTaxRate);
            _result = new WorkOrderArticle(_tmpWorkOrderId,_tmpIsO4217CurrencyCode,_tmpCreated,_tmpUnitType,_tmpArticleName,_tmpPricePerQuantityExclVAT,_tmpTaxRate);
          } else {
            _result = null;
          }
          // No article with this id makes the Single fail with EmptyResultSetException instead of
          // emitting null.
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Same as the other Single queries: later subscriptions still need the bound statement, so
      // it is released only on collection.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<WorkOrderArticle>> getSingleWorkOrderArticles() {
    final String _sql = "SELECT * FROM WorkOrderArticle";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Runs on each subscription. An empty table gives an empty list rather than
    // EmptyResultSetException.
    return RxRoom.createSingle(new Callable<List<WorkOrderArticle>>() {
      @Override
      public List<WorkOrderArticle> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfWorkOrderArticleId = CursorUtil.getColumnIndexOrThrow(_cursor, "workOrderArticleId");
          final int _cursorIndexOfIsO4217CurrencyCode = CursorUtil.getColumnIndexOrThrow(_cursor, "isO4217CurrencyCode");
          final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
          final int _cursorIndexOfUnitType = CursorUtil.getColumnIndexOrThrow(_cursor, "unitType");
          final int _cursorIndexOfArticleName = CursorUtil.getColumnIndexOrThrow(_cursor, "articleName");
          final int _cursorIndexOfPricePerQuantityExclVAT = CursorUtil.getColumnIndexOrThrow(_cursor, "pricePerQuantityExclVAT");
          final int _cursorIndexOfTaxRate = CursorUtil.getColumnIndexOrThrow(_cursor, "taxRate");
          final List<WorkOrderArticle> _result = new ArrayList<WorkOrderArticle>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final WorkOrderArticle _item;
            final int _tmpWorkOrderId;
            _tmpWorkOrderId = _cursor.getInt(_cursorIndexOfWorkOrderArticleId);
            final String _tmpIsO4217CurrencyCode;
            _tmpIsO4217CurrencyCode = _cursor.getString(_cursorIndexOfIsO4217CurrencyCode);
            final Date _tmpCreated;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfCreated);
            _tmpCreated = __dateConverter.toDate(_tmp);
            final int _tmpUnitType;
            _tmpUnitType = _cursor.getInt(_cursorIndexOfUnitType);
            final String _tmpArticleName;
            _tmpArticleName = _cursor.getString(_cursorIndexOfArticleName);
            final double _tmpPricePerQuantityExclVAT;
            _tmpPricePerQuantityExclVAT = _cursor.getDouble(_cursorIndexOfPricePerQuantityExclVAT);
            final double _tmpTaxRate;
            _tmpTaxRate = _cursor.getDouble(_cursorIndexOfTaxRate);
            _item = new WorkOrderArticle(_tmpWorkOrderId,_tmpIsO4217CurrencyCode,_tmpCreated,_tmpUnitType,_tmpArticleName,_tmpPricePerQuantityExclVAT,_tmpTaxRate);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Kept until collection so every subscription can rerun the same statement.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<WorkOrderItem> getSingleItemById(final int id) {
    final String _sql = "SELECT * FROM WorkOrderItem WHERE itemId = ? LIMIT 1";
    // Bound once at creation, so all subscriptions look up the same item id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    return RxRoom.createSingle(new Callable<WorkOrderItem>() {
      @Override
      public WorkOrderItem call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column lookups throw if the WorkOrderItem table lacks any of these names. All fourteen
          // must be present.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "itemId");
          final int _cursorIndexOfJobId = CursorUtil.getColumnIndexOrThrow(_cursor, "jobId");
          final int _cursorIndexOfIsO4217CurrencyCode = CursorUtil.getColumnIndexOrThrow(_cursor, "isO4217CurrencyCode");
          final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
          final int _cursorIndexOfPriceInQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
          final int _cursorIndexOfPricePerQuantityExclVAT = CursorUtil.getColumnIndexOrThrow(_cursor, "pricePerQuantityExclVAT");
          final int _cursorIndexOfDiscountPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "discountInPercentage");
          final int _cursorIndexOfDiscountAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "discountAmount");
          final int _cursorIndexOfTaxRate = CursorUtil.getColumnIndexOrThrow(_cursor, "taxRate");
          final int _cursorIndexOfArticleId = CursorUtil.getColumnIndexOrThrow(_cursor, "workOrderArticleId");
          final int _cursorIndexOfArticleName = CursorUtil.getColumnIndexOrThrow(_cursor, "articleName");
          final int _cursorIndexOfUnitType = CursorUtil.getColumnIndexOrThrow(_cursor, "unitType");
          final int _cursorIndexOfIsSynchronized = CursorUtil.getColumnIndexOrThrow(_cursor, "isSynchronized");
          final int _cursorIndexOfIsSavedOnServer = CursorUtil.getColumnIndexOrThrow(_cursor, "isSavedOnServer");
          final WorkOrderItem _result;
          if(_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpJobId;
            _tmpJobId = _cursor.getInt(_cursorIndexOfJobId);
            final String _tmpIsO4217CurrencyCode;
            _tmpIsO4217CurrencyCode = _cursor.getString(_cursorIndexOfIsO4217CurrencyCode);
            final Date _tmpCreated;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfCreated);
            _tmpCreated = __dateConverter.toDate(_tmp);
            final double _tmpQuantity;
            _tmpQuantity = _cursor.getDouble(_cursorIndexOfPriceInQuantity);
            final double _tmpPricePerQuantityExclVAT;
            _tmpPricePerQuantityExclVAT = _cursor.getDouble(_cursorIndexOfPricePerQuantityExclVAT);
            final double _tmpDiscountInPercentage;
            _tmpDiscountInPercentage = _cursor.getDouble(_cursorIndexOfDiscountPercentage);
            final double _tmpDiscountAmount;
            _tmpDiscountAmount = _cursor.getDouble(_cursorIndexOfDiscountAmount);
            final double _tmpTaxRate;
            _tmpTaxRate = _cursor.getDouble(_cursorIndexOfTaxRate);
            final int _tmpWorkOrderArticleId;
            _tmpWorkOrderArticleId = _cursor.getInt(_cursorIndexOfArticleId);
            final String _tmpArticleName;
            _tmpArticleName = _cursor.getString(_cursorIndexOfArticleName);
            final int _tmpUnitType;
            _tmpUnitType = _cursor.getInt(_cursorIndexOfUnitType);
            final boolean _tmpIsSynchronized;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsSynchronized);
            // Booleans are stored as integers, and any non-zero value reads as true: 2 gives true,
            // 0 gives false.
            _tmpIsSynchronized = _tmp_1 != 0;
            final boolean _tmpIsSavedOnServer;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsSavedOnServer);
            // Same integer-to-boolean rule: only 0 reads as false.
            _tmpIsSavedOnServer = _tmp_2 != 0;
            _result = new WorkOrderItem(_tmpId,_tmpJobId,_tmpIsO4217CurrencyCode,_tmpCreated,_tmpQuantity,_tmpPricePerQuantityExclVAT,_tmpDiscountInPercentage,_tmpDiscountAmount,_tmpTaxRate,_tmpWorkOrderArticleId,_tmpArticleName,_tmpUnitType,_tmpIsSynchronized,_tmpIsSavedOnServer);
          } else {
            _result = null;
          }
          // No item with this id makes the Single fail with EmptyResultSetException instead of
          // emitting null.
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Released only on collection, since each subscription reruns the statement bound above.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public List<WorkOrderItem> getWorkOrderItemByJobId(final int jobId) {
    // LIMIT 1 means the returned list holds at most one item, even when several rows share the
    // jobId. An unknown jobId yields an empty list.
    final String _sql = "SELECT * FROM WorkOrderItem WHERE jobId = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Placeholder indices start at 1. The count passed to acquire must equal the number of ? marks
    // in the SQL.
    _statement.bindLong(_argIndex, jobId);
    // This variant blocks the calling thread. The check rejects running it inside a suspending
    // transaction on this thread.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved once per query, before any row is read.
      // getColumnIndexOrThrow throws if a column is renamed or dropped, so a schema change fails
      // here rather than producing wrong values.
      final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "itemId");
      final int _cursorIndexOfJobId = CursorUtil.getColumnIndexOrThrow(_cursor, "jobId");
      final int _cursorIndexOfIsO4217CurrencyCode = CursorUtil.getColumnIndexOrThrow(_cursor, "isO4217CurrencyCode");
      final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
      final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
      final int _cursorIndexOfPricePerQuantityExclVAT = CursorUtil.getColumnIndexOrThrow(_cursor, "pricePerQuantityExclVAT");
      final int _cursorIndexOfDiscountInPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "discountInPercentage");
      final int _cursorIndexOfDiscountAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "discountAmount");
      final int _cursorIndexOfTaxRate = CursorUtil.getColumnIndexOrThrow(_cursor, "taxRate");
      final int _cursorIndexOfWorkOrderArticleId = CursorUtil.getColumnIndexOrThrow(_cursor, "workOrderArticleId");
      final int _cursorIndexOfArticleName = CursorUtil.getColumnIndexOrThrow(_cursor, "articleName");
      final int _cursorIndexOfUnitType = CursorUtil.getColumnIndexOrThrow(_cursor, "unitType");
      final int _cursorIndexOfIsSynchronized = CursorUtil.getColumnIndexOrThrow(_cursor, "isSynchronized");
      final int _cursorIndexOfIsSavedOnServer = CursorUtil.getColumnIndexOrThrow(_cursor, "isSavedOnServer");
      // Sized to the row count so the list never has to grow while rows are added.
      final List<WorkOrderItem> _result = new ArrayList<WorkOrderItem>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final WorkOrderItem _item;
        final int _tmpItemId;
        _tmpItemId = _cursor.getInt(_cursorIndexOfItemId);
        final int _tmpJobId;
        _tmpJobId = _cursor.getInt(_cursorIndexOfJobId);
        final String _tmpIsO4217CurrencyCode;
        _tmpIsO4217CurrencyCode = _cursor.getString(_cursorIndexOfIsO4217CurrencyCode);
        final Date _tmpCreated;
        final String _tmp;
        // created is stored as text and turned back into a Date by the shared converter. Stored
        // values must be in the form that converter reads.
        _tmp = _cursor.getString(_cursorIndexOfCreated);
        _tmpCreated = __dateConverter.toDate(_tmp);
        final double _tmpQuantity;
        _tmpQuantity = _cursor.getDouble(_cursorIndexOfQuantity);
        final double _tmpPricePerQuantityExclVAT;
        _tmpPricePerQuantityExclVAT = _cursor.getDouble(_cursorIndexOfPricePerQuantityExclVAT);
        final double _tmpDiscountInPercentage;
        _tmpDiscountInPercentage = _cursor.getDouble(_cursorIndexOfDiscountInPercentage);
        final double _tmpDiscountAmount;
        _tmpDiscountAmount = _cursor.getDouble(_cursorIndexOfDiscountAmount);
        final double _tmpTaxRate;
        _tmpTaxRate = _cursor.getDouble(_cursorIndexOfTaxRate);
        final int _tmpWorkOrderArticleId;
        _tmpWorkOrderArticleId = _cursor.getInt(_cursorIndexOfWorkOrderArticleId);
        final String _tmpArticleName;
        _tmpArticleName = _cursor.getString(_cursorIndexOfArticleName);
        final int _tmpUnitType;
        _tmpUnitType = _cursor.getInt(_cursorIndexOfUnitType);
        final boolean _tmpIsSynchronized;
        final int _tmp_1;
        // Booleans are stored as integers, and any non-zero value reads as true.
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsSynchronized);
        _tmpIsSynchronized = _tmp_1 != 0;
        final boolean _tmpIsSavedOnServer;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsSavedOnServer);
        _tmpIsSavedOnServer = _tmp_2 != 0;
        // Arguments must follow the WorkOrderItem constructor order exactly. Several neighbours
        // share a type (five doubles, several ints), so a swap would still compile and silently
        // put values in the wrong fields.
        _item = new WorkOrderItem(_tmpItemId,_tmpJobId,_tmpIsO4217CurrencyCode,_tmpCreated,_tmpQuantity,_tmpPricePerQuantityExclVAT,_tmpDiscountInPercentage,_tmpDiscountAmount,_tmpTaxRate,_tmpWorkOrderArticleId,_tmpArticleName,_tmpUnitType,_tmpIsSynchronized,_tmpIsSavedOnServer);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Reads every WorkOrderItem row once per subscription. An empty table emits an empty list, not
   * an error.
   */
  @Override
  public Single<List<WorkOrderItem>> getSingleWorkOrderItems() {
    final String _sql = "SELECT * FROM WorkOrderItem";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<WorkOrderItem>>() {
      @Override
      public List<WorkOrderItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "itemId");
          final int _cursorIndexOfJobId = CursorUtil.getColumnIndexOrThrow(_cursor, "jobId");
          final int _cursorIndexOfIsO4217CurrencyCode = CursorUtil.getColumnIndexOrThrow(_cursor, "isO4217CurrencyCode");
          final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
          final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
          final int _cursorIndexOfPricePerQuantityExclVAT = CursorUtil.getColumnIndexOrThrow(_cursor, "pricePerQuantityExclVAT");
          final int _cursorIndexOfDiscountInPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "discountInPercentage");
          final int _cursorIndexOfDiscountAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "discountAmount");
          final int _cursorIndexOfTaxRate = CursorUtil.getColumnIndexOrThrow(_cursor, "taxRate");
          final int _cursorIndexOfWorkOrderArticleId = CursorUtil.getColumnIndexOrThrow(_cursor, "workOrderArticleId");
          final int _cursorIndexOfArticleName = CursorUtil.getColumnIndexOrThrow(_cursor, "articleName");
          final int _cursorIndexOfUnitType = CursorUtil.getColumnIndexOrThrow(_cursor, "unitType");
          final int _cursorIndexOfIsSynchronized = CursorUtil.getColumnIndexOrThrow(_cursor, "isSynchronized");
          final int _cursorIndexOfIsSavedOnServer = CursorUtil.getColumnIndexOrThrow(_cursor, "isSavedOnServer");
          final List<WorkOrderItem> _result = new ArrayList<WorkOrderItem>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final WorkOrderItem _item;
            final int _tmpItemId;
            _tmpItemId = _cursor.getInt(_cursorIndexOfItemId);
            final int _tmpJobId;
            _tmpJobId = _cursor.getInt(_cursorIndexOfJobId);
            final String _tmpIsO4217CurrencyCode;
            _tmpIsO4217CurrencyCode = _cursor.getString(_cursorIndexOfIsO4217CurrencyCode);
            final Date _tmpCreated;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfCreated);
            _tmpCreated = __dateConverter.toDate(_tmp);
            final double _tmpQuantity;
            _tmpQuantity = _cursor.getDouble(_cursorIndexOfQuantity);
            final double _tmpPricePerQuantityExclVAT;
            _tmpPricePerQuantityExclVAT = _cursor.getDouble(_cursorIndexOfPricePerQuantityExclVAT);
            final double _tmpDiscountInPercentage;
            _tmpDiscountInPercentage = _cursor.getDouble(_cursorIndexOfDiscountInPercentage);
            final double _tmpDiscountAmount;
            _tmpDiscountAmount = _cursor.getDouble(_cursorIndexOfDiscountAmount);
            final double _tmpTaxRate;
            _tmpTaxRate = _cursor.getDouble(_cursorIndexOfTaxRate);
            final int _tmpWorkOrderArticleId;
            _tmpWorkOrderArticleId = _cursor.getInt(_cursorIndexOfWorkOrderArticleId);
            final String _tmpArticleName;
            _tmpArticleName = _cursor.getString(_cursorIndexOfArticleName);
            final int _tmpUnitType;
            _tmpUnitType = _cursor.getInt(_cursorIndexOfUnitType);
            final boolean _tmpIsSynchronized;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsSynchronized);
            _tmpIsSynchronized = _tmp_1 != 0;
            final boolean _tmpIsSavedOnServer;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsSavedOnServer);
            _tmpIsSavedOnServer = _tmp_2 != 0;
            _item = new WorkOrderItem(_tmpItemId,_tmpJobId,_tmpIsO4217CurrencyCode,_tmpCreated,_tmpQuantity,_tmpPricePerQuantityExclVAT,_tmpDiscountInPercentage,_tmpDiscountAmount,_tmpTaxRate,_tmpWorkOrderArticleId,_tmpArticleName,_tmpUnitType,_tmpIsSynchronized,_tmpIsSavedOnServer);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed per run; the statement stays bound for further subscriptions
          // and is released in finalize.
          _cursor.close();
        }
      }

      // The statement is released here, when the callable is collected, and not after each call,
      // because every subscription to the returned Single runs call() again on the same bound
      // statement. Releasing it in the finally block would hand the pooled statement back while a
      // later subscriber could still query with it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Streams the whole WorkOrderItem table, emitting a new list after each change to it. An empty
   * table emits an empty list.
   */
  @Override
  public Flowable<List<WorkOrderItem>> getFlowableWorkOrderItems() {
    final String _sql = "SELECT * FROM WorkOrderItem";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Naming the table makes the Flowable run call() on subscription and again after every write
    // to WorkOrderItem. Observers get a fresh full list without subscribing again.
    return RxRoom.createFlowable(__db, false, new String[]{"WorkOrderItem"}, new Callable<List<WorkOrderItem>>() {
      @Override
      public List<WorkOrderItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "itemId");
          final int _cursorIndexOfJobId = CursorUtil.getColumnIndexOrThrow(_cursor, "jobId");
          final int _cursorIndexOfIsO4217CurrencyCode = CursorUtil.getColumnIndexOrThrow(_cursor, "isO4217CurrencyCode");
          final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
          final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
          final int _cursorIndexOfPricePerQuantityExclVAT = CursorUtil.getColumnIndexOrThrow(_cursor, "pricePerQuantityExclVAT");
          final int _cursorIndexOfDiscountInPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "discountInPercentage");
          final int _cursorIndexOfDiscountAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "discountAmount");
          final int _cursorIndexOfTaxRate = CursorUtil.getColumnIndexOrThrow(_cursor, "taxRate");
          final int _cursorIndexOfWorkOrderArticleId = CursorUtil.getColumnIndexOrThrow(_cursor, "workOrderArticleId");
          final int _cursorIndexOfArticleName = CursorUtil.getColumnIndexOrThrow(_cursor, "articleName");
          final int _cursorIndexOfUnitType = CursorUtil.getColumnIndexOrThrow(_cursor, "unitType");
          final int _cursorIndexOfIsSynchronized = CursorUtil.getColumnIndexOrThrow(_cursor, "isSynchronized");
          final int _cursorIndexOfIsSavedOnServer = CursorUtil.getColumnIndexOrThrow(_cursor, "isSavedOnServer");
          final List<WorkOrderItem> _result = new ArrayList<WorkOrderItem>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final WorkOrderItem _item;
            final int _tmpItemId;
            _tmpItemId = _cursor.getInt(_cursorIndexOfItemId);
            final int _tmpJobId;
            _tmpJobId = _cursor.getInt(_cursorIndexOfJobId);
            final String _tmpIsO4217CurrencyCode;
            _tmpIsO4217CurrencyCode = _cursor.getString(_cursorIndexOfIsO4217CurrencyCode);
            final Date _tmpCreated;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfCreated);
            _tmpCreated = __dateConverter.toDate(_tmp);
            final double _tmpQuantity;
            _tmpQuantity = _cursor.getDouble(_cursorIndexOfQuantity);
            final double _tmpPricePerQuantityExclVAT;
            _tmpPricePerQuantityExclVAT = _cursor.getDouble(_cursorIndexOfPricePerQuantityExclVAT);
            final double _tmpDiscountInPercentage;
            _tmpDiscountInPercentage = _cursor.getDouble(_cursorIndexOfDiscountInPercentage);
            final double _tmpDiscountAmount;
            _tmpDiscountAmount = _cursor.getDouble(_cursorIndexOfDiscountAmount);
            final double _tmpTaxRate;
            _tmpTaxRate = _cursor.getDouble(_cursorIndexOfTaxRate);
            final int _tmpWorkOrderArticleId;
            _tmpWorkOrderArticleId = _cursor.getInt(_cursorIndexOfWorkOrderArticleId);
            final String _tmpArticleName;
            _tmpArticleName = _cursor.getString(_cursorIndexOfArticleName);
            final int _tmpUnitType;
            _tmpUnitType = _cursor.getInt(_cursorIndexOfUnitType);
            final boolean _tmpIsSynchronized;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsSynchronized);
            _tmpIsSynchronized = _tmp_1 != 0;
            final boolean _tmpIsSavedOnServer;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsSavedOnServer);
            _tmpIsSavedOnServer = _tmp_2 != 0;
            _item = new WorkOrderItem(_tmpItemId,_tmpJobId,_tmpIsO4217CurrencyCode,_tmpCreated,_tmpQuantity,_tmpPricePerQuantityExclVAT,_tmpDiscountInPercentage,_tmpDiscountAmount,_tmpTaxRate,_tmpWorkOrderArticleId,_tmpArticleName,_tmpUnitType,_tmpIsSynchronized,_tmpIsSavedOnServer);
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

  /**
   * Looks up one note by noteId and emits it, or fails with EmptyResultSetException when no row
   * matches.
   */
  @Override
  public Single<WorkOrderNote> getSingleNoteById(final int noteId) {
    final String _sql = "SELECT * FROM WorkOrderNote WHERE noteId = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id is bound once, when the Single is built, so every subscription queries the same
    // noteId.
    _statement.bindLong(_argIndex, noteId);
    return RxRoom.createSingle(new Callable<WorkOrderNote>() {
      @Override
      public WorkOrderNote call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfNoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "noteId");
          final int _cursorIndexOfJobId = CursorUtil.getColumnIndexOrThrow(_cursor, "jobId");
          final int _cursorIndexOfCreatedByContactId = CursorUtil.getColumnIndexOrThrow(_cursor, "createdByContactId");
          final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
          final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
          final int _cursorIndexOfIsSynchronized = CursorUtil.getColumnIndexOrThrow(_cursor, "isSynchronized");
          final int _cursorIndexOfIsSavedOnServer = CursorUtil.getColumnIndexOrThrow(_cursor, "isSavedOnServer");
          final int _cursorIndexOfIsHeader = CursorUtil.getColumnIndexOrThrow(_cursor, "isHeader");
          final WorkOrderNote _result;
          // Only the first row is mapped; LIMIT 1 already caps the result at one.
          if(_cursor.moveToFirst()) {
            final int _tmpNoteId;
            _tmpNoteId = _cursor.getInt(_cursorIndexOfNoteId);
            final int _tmpJobId;
            _tmpJobId = _cursor.getInt(_cursorIndexOfJobId);
            final int _tmpCreatedByContactId;
            _tmpCreatedByContactId = _cursor.getInt(_cursorIndexOfCreatedByContactId);
            final Date _tmpCreated;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfCreated);
            _tmpCreated = __dateConverter.toDate(_tmp);
            final String _tmpNote;
            _tmpNote = _cursor.getString(_cursorIndexOfNote);
            final boolean _tmpIsSynchronized;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsSynchronized);
            _tmpIsSynchronized = _tmp_1 != 0;
            final boolean _tmpIsSavedOnServer;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsSavedOnServer);
            _tmpIsSavedOnServer = _tmp_2 != 0;
            final boolean _tmpIsHeader;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsHeader);
            _tmpIsHeader = _tmp_3 != 0;
            // Arguments must follow the WorkOrderNote constructor order. The three leading ints
            // and three trailing booleans are easy to swap unnoticed.
            _result = new WorkOrderNote(_tmpNoteId,_tmpJobId,_tmpCreatedByContactId,_tmpCreated,_tmpNote,_tmpIsSynchronized,_tmpIsSavedOnServer,_tmpIsHeader);
          } else {
            _result = null;
          }
          // A Single cannot emit null, so a noteId with no row becomes an EmptyResultSetException
          // that carries the SQL text. Subscribers must handle that error instead of expecting an
          // empty value.
          if (_result == null) {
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

  /**
   * Streams the attachments of one job and emits an empty list when the job has none. The jobId is
   * bound once, so a different job needs a new Flowable.
   */
  @Override
  public Flowable<List<WorkOrderAttachment>> getFlowableWorkOrderAttachmentsByJobId(final int jobId) {
    final String _sql = "SELECT * FROM WorkOrderAttachment WHERE jobId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, jobId);
    // Change tracking is per table, not per jobId, so any write to WorkOrderAttachment re-runs
    // this query and emits again, even when only other jobs' rows changed.
    return RxRoom.createFlowable(__db, false, new String[]{"WorkOrderAttachment"}, new Callable<List<WorkOrderAttachment>>() {
      @Override
      public List<WorkOrderAttachment> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfJobId = CursorUtil.getColumnIndexOrThrow(_cursor, "jobId");
          final int _cursorIndexOfAttachmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "attachmentId");
          final int _cursorIndexOfCreatedByContactId = CursorUtil.getColumnIndexOrThrow(_cursor, "createdByContactId");
          final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfAttachmentType = CursorUtil.getColumnIndexOrThrow(_cursor, "attachmentType");
          final int _cursorIndexOfIsSynchronized = CursorUtil.getColumnIndexOrThrow(_cursor, "isSynchronized");
          final int _cursorIndexOfIsSavedOnServer = CursorUtil.getColumnIndexOrThrow(_cursor, "isSavedOnServer");
          final int _cursorIndexOfIsHeader = CursorUtil.getColumnIndexOrThrow(_cursor, "isHeader");
          final List<WorkOrderAttachment> _result = new ArrayList<WorkOrderAttachment>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final WorkOrderAttachment _item;
            final int _tmpJobId;
            _tmpJobId = _cursor.getInt(_cursorIndexOfJobId);
            final int _tmpAttachmentId;
            _tmpAttachmentId = _cursor.getInt(_cursorIndexOfAttachmentId);
            final int _tmpCreatedByContactId;
            _tmpCreatedByContactId = _cursor.getInt(_cursorIndexOfCreatedByContactId);
            final Date _tmpCreated;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfCreated);
            _tmpCreated = __dateConverter.toDate(_tmp);
            final String _tmpUrl;
            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            final int _tmpAttachmentType;
            _tmpAttachmentType = _cursor.getInt(_cursorIndexOfAttachmentType);
            final boolean _tmpIsSynchronized;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsSynchronized);
            _tmpIsSynchronized = _tmp_1 != 0;
            final boolean _tmpIsSavedOnServer;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsSavedOnServer);
            _tmpIsSavedOnServer = _tmp_2 != 0;
            final boolean _tmpIsHeader;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsHeader);
            _tmpIsHeader = _tmp_3 != 0;
            // Arguments must follow the WorkOrderAttachment constructor order. jobId comes before
            // attachmentId here, unlike the note and item entities, where the entity's own id
            // comes first.
            _item = new WorkOrderAttachment(_tmpJobId,_tmpAttachmentId,_tmpCreatedByContactId,_tmpCreated,_tmpUrl,_tmpDescription,_tmpAttachmentType,_tmpIsSynchronized,_tmpIsSavedOnServer,_tmpIsHeader);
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

  /**
   * Streams the notes of one job, emitting again after any write to WorkOrderNote. A job with no
   * notes emits an empty list.
   */
  @Override
  public Flowable<List<WorkOrderNote>> getFlowableWorkOrderNotesByJobId(final int jobId) {
    final String _sql = "SELECT * FROM WorkOrderNote WHERE jobId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, jobId);
    // Tracking covers the whole WorkOrderNote table, so edits to other jobs' notes also trigger a
    // new emission for this jobId.
    return RxRoom.createFlowable(__db, false, new String[]{"WorkOrderNote"}, new Callable<List<WorkOrderNote>>() {
      @Override
      public List<WorkOrderNote> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfNoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "noteId");
          final int _cursorIndexOfJobId = CursorUtil.getColumnIndexOrThrow(_cursor, "jobId");
          final int _cursorIndexOfCreatedByContactId = CursorUtil.getColumnIndexOrThrow(_cursor, "createdByContactId");
          final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
          final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
          final int _cursorIndexOfIsSynchronized = CursorUtil.getColumnIndexOrThrow(_cursor, "isSynchronized");
          final int _cursorIndexOfIsSavedOnServer = CursorUtil.getColumnIndexOrThrow(_cursor, "isSavedOnServer");
          final int _cursorIndexOfIsHeader = CursorUtil.getColumnIndexOrThrow(_cursor, "isHeader");
          final List<WorkOrderNote> _result = new ArrayList<WorkOrderNote>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final WorkOrderNote _item;
            final int _tmpNoteId;
            _tmpNoteId = _cursor.getInt(_cursorIndexOfNoteId);
            final int _tmpJobId;
            _tmpJobId = _cursor.getInt(_cursorIndexOfJobId);
            final int _tmpCreatedByContactId;
            _tmpCreatedByContactId = _cursor.getInt(_cursorIndexOfCreatedByContactId);
            final Date _tmpCreated;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfCreated);
            _tmpCreated = __dateConverter.toDate(_tmp);
            final String _tmpNote;
            _tmpNote = _cursor.getString(_cursorIndexOfNote);
            final boolean _tmpIsSynchronized;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsSynchronized);
            _tmpIsSynchronized = _tmp_1 != 0;
            final boolean _tmpIsSavedOnServer;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsSavedOnServer);
            _tmpIsSavedOnServer = _tmp_2 != 0;
            final boolean _tmpIsHeader;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsHeader);
            _tmpIsHeader = _tmp_3 != 0;
            // Arguments must follow the WorkOrderNote constructor order, which getSingleNoteById
            // also relies on.
            _item = new WorkOrderNote(_tmpNoteId,_tmpJobId,_tmpCreatedByContactId,_tmpCreated,_tmpNote,_tmpIsSynchronized,_tmpIsSavedOnServer,_tmpIsHeader);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Released only when the callable is collected, for the same reason as in the other
        // reactive queries: each emission reuses this bound statement.
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<List<WorkOrderItem>> getFlowableWorkOrderItemsByJobId(int jobId) {
    final String _sql = "SELECT * FROM WorkOrderItem WHERE jobId = ?";
    // Binding happens here, outside the callable, so every emission of this Flowable queries
    // the same jobId. Watching another job needs a new call.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, jobId);
    // The query runs again and a fresh list is emitted whenever the WorkOrderItem table is
    // invalidated. Changes to the note or attachment tables do not trigger it.
    return RxRoom.createFlowable(__db, false, new String[]{"WorkOrderItem"}, new Callable<List<WorkOrderItem>>() {
      @Override
      public List<WorkOrderItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Every column is required here. A missing column throws instead of falling
          // back to a default as the relation fetchers do.
          final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "itemId");
          final int _cursorIndexOfJobId = CursorUtil.getColumnIndexOrThrow(_cursor, "jobId");
          final int _cursorIndexOfIsO4217CurrencyCode = CursorUtil.getColumnIndexOrThrow(_cursor, "isO4217CurrencyCode");
          final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
          final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
          final int _cursorIndexOfPricePerQuantityExclVAT = CursorUtil.getColumnIndexOrThrow(_cursor, "pricePerQuantityExclVAT");
          final int _cursorIndexOfDiscountInPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "discountInPercentage");
          final int _cursorIndexOfDiscountAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "discountAmount");
          final int _cursorIndexOfTaxRate = CursorUtil.getColumnIndexOrThrow(_cursor, "taxRate");
          final int _cursorIndexOfWorkOrderArticleId = CursorUtil.getColumnIndexOrThrow(_cursor, "workOrderArticleId");
          final int _cursorIndexOfArticleName = CursorUtil.getColumnIndexOrThrow(_cursor, "articleName");
          final int _cursorIndexOfUnitType = CursorUtil.getColumnIndexOrThrow(_cursor, "unitType");
          final int _cursorIndexOfIsSynchronized = CursorUtil.getColumnIndexOrThrow(_cursor, "isSynchronized");
          final int _cursorIndexOfIsSavedOnServer = CursorUtil.getColumnIndexOrThrow(_cursor, "isSavedOnServer");
          // The initial capacity matches the row count, so the list does not grow while
          // filling. No rows gives an empty list, never null.
          final List<WorkOrderItem> _result = new ArrayList<WorkOrderItem>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final WorkOrderItem _item;
            final int _tmpItemId;
            _tmpItemId = _cursor.getInt(_cursorIndexOfItemId);
            final int _tmpJobId;
            _tmpJobId = _cursor.getInt(_cursorIndexOfJobId);
            final String _tmpIsO4217CurrencyCode;
            _tmpIsO4217CurrencyCode = _cursor.getString(_cursorIndexOfIsO4217CurrencyCode);
            final Date _tmpCreated;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfCreated);
            // created is kept as text in the table and converted to a Date here.
            _tmpCreated = __dateConverter.toDate(_tmp);
            final double _tmpQuantity;
            _tmpQuantity = _cursor.getDouble(_cursorIndexOfQuantity);
            final double _tmpPricePerQuantityExclVAT;
            _tmpPricePerQuantityExclVAT = _cursor.getDouble(_cursorIndexOfPricePerQuantityExclVAT);
            final double _tmpDiscountInPercentage;
            _tmpDiscountInPercentage = _cursor.getDouble(_cursorIndexOfDiscountInPercentage);
            final double _tmpDiscountAmount;
            _tmpDiscountAmount = _cursor.getDouble(_cursorIndexOfDiscountAmount);
            final double _tmpTaxRate;
            _tmpTaxRate = _cursor.getDouble(_cursorIndexOfTaxRate);
            final int _tmpWorkOrderArticleId;
            _tmpWorkOrderArticleId = _cursor.getInt(_cursorIndexOfWorkOrderArticleId);
            final String _tmpArticleName;
            _tmpArticleName = _cursor.getString(_cursorIndexOfArticleName);
            final int _tmpUnitType;
            _tmpUnitType = _cursor.getInt(_cursorIndexOfUnitType);
            final boolean _tmpIsSynchronized;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsSynchronized);
            // The flag is stored as an integer, and nonzero means true.
            _tmpIsSynchronized = _tmp_1 != 0;
            final boolean _tmpIsSavedOnServer;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsSavedOnServer);
            _tmpIsSavedOnServer = _tmp_2 != 0;
            _item = new WorkOrderItem(_tmpItemId,_tmpJobId,_tmpIsO4217CurrencyCode,_tmpCreated,_tmpQuantity,_tmpPricePerQuantityExclVAT,_tmpDiscountInPercentage,_tmpDiscountAmount,_tmpTaxRate,_tmpWorkOrderArticleId,_tmpArticleName,_tmpUnitType,_tmpIsSynchronized,_tmpIsSavedOnServer);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed in finally so it is freed even when a column lookup or
          // a read throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement is bound once and reused on every re-run of the callable, so it
        // goes back to Room's pool only when the callable itself is collected. Releasing
        // it at the end of call() would leave later emissions without a query.
        _statement.release();
      }
    });
  }

  // Fills the note lists already held in _map, keyed by jobId. The caller must put a list for
  // every wanted job beforehand. Keys are never added or removed here, and a row whose jobId has
  // no list in the map is dropped.
  private void __fetchRelationshipWorkOrderNoteAsautomileComRoomEntityWorkorderWorkOrderNote(final LongSparseArray<ArrayList<WorkOrderNote>> _map) {
    // An empty map would build "IN ()" with no arguments, so it returns before any query.
    if (_map.isEmpty()) {
      return;
    }
    // split oversized maps into chunks within the bind parameter limit
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Each chunk holds at most MAX_BIND_PARAMETER_CNT keys, with one bind argument per
      // key. With the limit at 999, a map of 2500 keys is fetched as 999, 999 and 502.
      LongSparseArray<ArrayList<WorkOrderNote>> _tmpInnerMap = new LongSparseArray<>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // The chunk holds the same list objects as the caller's map. Rows added by the
        // recursive call therefore land in the caller's lists with nothing copied back.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipWorkOrderNoteAsautomileComRoomEntityWorkorderWorkOrderNote(_tmpInnerMap);
          // A fresh map starts the next chunk, so keys from the chunk just queried are
          // not sent again.
          _tmpInnerMap = new LongSparseArray<ArrayList<WorkOrderNote>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // These are the leftover keys that did not fill a whole chunk. This is skipped when
      // the key count is an exact multiple of the limit, for example 1998 keys with a limit
      // of 999.
      if (_tmpIndex > 0) {
        __fetchRelationshipWorkOrderNoteAsautomileComRoomEntityWorkorderWorkOrderNote(_tmpInnerMap);
      }
      // The oversized map is never queried directly, because all of its keys already went
      // through the chunks.
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The column list must stay in step with the reads below. A column dropped here is not an
    // error; it silently becomes the default value.
    _stringBuilder.append("SELECT `noteId`,`jobId`,`createdByContactId`,`created`,`note`,`isSynchronized`,`isSavedOnServer`,`isHeader` FROM `WorkOrderNote` WHERE `jobId` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // There is one placeholder and one argument per key, and no other parameter in the
    // statement.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Arguments are 1-based and bound in the map's key order, matching the placeholders one to
    // one.
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // No cancellation signal is passed, so once started the query runs until the cursor is
    // filled.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // jobId is looked up twice. Here it is the grouping key, read as a long to match the
      // map's keys; further down it is the entity field, read as an int.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "jobId");
      // Without a jobId column no row can be matched, so the lists stay as they were. The
      // finally block still closes the cursor on this return.
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfNoteId = CursorUtil.getColumnIndex(_cursor, "noteId");
      final int _cursorIndexOfJobId = CursorUtil.getColumnIndex(_cursor, "jobId");
      final int _cursorIndexOfCreatedByContactId = CursorUtil.getColumnIndex(_cursor, "createdByContactId");
      final int _cursorIndexOfCreated = CursorUtil.getColumnIndex(_cursor, "created");
      final int _cursorIndexOfNote = CursorUtil.getColumnIndex(_cursor, "note");
      final int _cursorIndexOfIsSynchronized = CursorUtil.getColumnIndex(_cursor, "isSynchronized");
      final int _cursorIndexOfIsSavedOnServer = CursorUtil.getColumnIndex(_cursor, "isSavedOnServer");
      final int _cursorIndexOfIsHeader = CursorUtil.getColumnIndex(_cursor, "isHeader");
      while(_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        // Rows are grouped by the list found for their jobId. Several rows with the same
        // jobId all go to the same list, in cursor order.
        final ArrayList<WorkOrderNote> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final WorkOrderNote _item_1;
          final int _tmpNoteId;
          // A missing column falls back to the type's default instead of throwing: 0 for
          // numbers, null for strings and dates, and false for flags.
          if (_cursorIndexOfNoteId == -1) {
            _tmpNoteId = 0;
          } else {
            _tmpNoteId = _cursor.getInt(_cursorIndexOfNoteId);
          }
          final int _tmpJobId;
          if (_cursorIndexOfJobId == -1) {
            _tmpJobId = 0;
          } else {
            _tmpJobId = _cursor.getInt(_cursorIndexOfJobId);
          }
          final int _tmpCreatedByContactId;
          if (_cursorIndexOfCreatedByContactId == -1) {
            _tmpCreatedByContactId = 0;
          } else {
            _tmpCreatedByContactId = _cursor.getInt(_cursorIndexOfCreatedByContactId);
          }
          final Date _tmpCreated;
          if (_cursorIndexOfCreated == -1) {
            _tmpCreated = null;
          } else {
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfCreated);
            // created is stored as text and turned into a Date by the shared
            // converter.
            _tmpCreated = __dateConverter.toDate(_tmp);
          }
          final String _tmpNote;
          if (_cursorIndexOfNote == -1) {
            _tmpNote = null;
          } else {
            _tmpNote = _cursor.getString(_cursorIndexOfNote);
          }
          final boolean _tmpIsSynchronized;
          final int _tmp_1;
          if (_cursorIndexOfIsSynchronized == -1) {
            _tmp_1 = 0;
          } else {
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsSynchronized);
          }
          // Flags are stored as integers, and any nonzero value reads as true.
          _tmpIsSynchronized = _tmp_1 != 0;
          final boolean _tmpIsSavedOnServer;
          final int _tmp_2;
          if (_cursorIndexOfIsSavedOnServer == -1) {
            _tmp_2 = 0;
          } else {
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsSavedOnServer);
          }
          _tmpIsSavedOnServer = _tmp_2 != 0;
          final boolean _tmpIsHeader;
          final int _tmp_3;
          if (_cursorIndexOfIsHeader == -1) {
            _tmp_3 = 0;
          } else {
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsHeader);
          }
          _tmpIsHeader = _tmp_3 != 0;
          _item_1 = new WorkOrderNote(_tmpNoteId,_tmpJobId,_tmpCreatedByContactId,_tmpCreated,_tmpNote,_tmpIsSynchronized,_tmpIsSavedOnServer,_tmpIsHeader);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      // Closing in finally frees the cursor on the early return and when a read throws.
      _cursor.close();
    }
  }

  // Follows the same rules as the note fetcher: lists in _map are filled per jobId, oversized
  // maps are split into chunks within the bind limit, and missing columns fall back to defaults.
  private void __fetchRelationshipWorkOrderItemAsautomileComRoomEntityWorkorderWorkOrderItem(final LongSparseArray<ArrayList<WorkOrderItem>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // split oversized maps into chunks within the bind parameter limit
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      LongSparseArray<ArrayList<WorkOrderItem>> _tmpInnerMap = new LongSparseArray<>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipWorkOrderItemAsautomileComRoomEntityWorkorderWorkOrderItem(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<WorkOrderItem>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipWorkOrderItemAsautomileComRoomEntityWorkorderWorkOrderItem(_tmpInnerMap);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The column list must stay in step with the WorkOrderItem reads below. A name dropped
    // here silently becomes 0, null or false in every item.
    _stringBuilder.append("SELECT `itemId`,`jobId`,`isO4217CurrencyCode`,`created`,`quantity`,`pricePerQuantityExclVAT`,`discountInPercentage`,`discountAmount`,`taxRate`,`workOrderArticleId`,`articleName`,`unitType`,`isSynchronized`,`isSavedOnServer` FROM `WorkOrderItem` WHERE `jobId` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // The grouping key is read as a long so it matches the map's keys. The entity field of
      // the same name is read further down as an int.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "jobId");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfItemId = CursorUtil.getColumnIndex(_cursor, "itemId");
      final int _cursorIndexOfJobId = CursorUtil.getColumnIndex(_cursor, "jobId");
      final int _cursorIndexOfIsO4217CurrencyCode = CursorUtil.getColumnIndex(_cursor, "isO4217CurrencyCode");
      final int _cursorIndexOfCreated = CursorUtil.getColumnIndex(_cursor, "created");
      final int _cursorIndexOfQuantity = CursorUtil.getColumnIndex(_cursor, "quantity");
      final int _cursorIndexOfPricePerQuantityExclVAT = CursorUtil.getColumnIndex(_cursor, "pricePerQuantityExclVAT");
      final int _cursorIndexOfDiscountInPercentage = CursorUtil.getColumnIndex(_cursor, "discountInPercentage");
      final int _cursorIndexOfDiscountAmount = CursorUtil.getColumnIndex(_cursor, "discountAmount");
      final int _cursorIndexOfTaxRate = CursorUtil.getColumnIndex(_cursor, "taxRate");
      final int _cursorIndexOfWorkOrderArticleId = CursorUtil.getColumnIndex(_cursor, "workOrderArticleId");
      final int _cursorIndexOfArticleName = CursorUtil.getColumnIndex(_cursor, "articleName");
      final int _cursorIndexOfUnitType = CursorUtil.getColumnIndex(_cursor, "unitType");
      final int _cursorIndexOfIsSynchronized = CursorUtil.getColumnIndex(_cursor, "isSynchronized");
      final int _cursorIndexOfIsSavedOnServer = CursorUtil.getColumnIndex(_cursor, "isSavedOnServer");
      while(_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        // Only rows whose jobId has a list in the map are attached. Other rows are skipped
        // without error.
        final ArrayList<WorkOrderItem> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final WorkOrderItem _item_1;
          final int _tmpItemId;
          if (_cursorIndexOfItemId == -1) {
            _tmpItemId = 0;
          } else {
            _tmpItemId = _cursor.getInt(_cursorIndexOfItemId);
          }
          final int _tmpJobId;
          if (_cursorIndexOfJobId == -1) {
            _tmpJobId = 0;
          } else {
            _tmpJobId = _cursor.getInt(_cursorIndexOfJobId);
          }
          final String _tmpIsO4217CurrencyCode;
          if (_cursorIndexOfIsO4217CurrencyCode == -1) {
            _tmpIsO4217CurrencyCode = null;
          } else {
            _tmpIsO4217CurrencyCode = _cursor.getString(_cursorIndexOfIsO4217CurrencyCode);
          }
          final Date _tmpCreated;
          if (_cursorIndexOfCreated == -1) {
            _tmpCreated = null;
          } else {
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfCreated);
            _tmpCreated = __dateConverter.toDate(_tmp);
          }
          final double _tmpQuantity;
          if (_cursorIndexOfQuantity == -1) {
            _tmpQuantity = 0;
          } else {
            _tmpQuantity = _cursor.getDouble(_cursorIndexOfQuantity);
          }
          final double _tmpPricePerQuantityExclVAT;
          if (_cursorIndexOfPricePerQuantityExclVAT == -1) {
            _tmpPricePerQuantityExclVAT = 0;
          } else {
            _tmpPricePerQuantityExclVAT = _cursor.getDouble(_cursorIndexOfPricePerQuantityExclVAT);
          }
          final double _tmpDiscountInPercentage;
          if (_cursorIndexOfDiscountInPercentage == -1) {
            _tmpDiscountInPercentage = 0;
          } else {
            _tmpDiscountInPercentage = _cursor.getDouble(_cursorIndexOfDiscountInPercentage);
          }
          final double _tmpDiscountAmount;
          if (_cursorIndexOfDiscountAmount == -1) {
            _tmpDiscountAmount = 0;
          } else {
            _tmpDiscountAmount = _cursor.getDouble(_cursorIndexOfDiscountAmount);
          }
          final double _tmpTaxRate;
          if (_cursorIndexOfTaxRate == -1) {
            _tmpTaxRate = 0;
          } else {
            _tmpTaxRate = _cursor.getDouble(_cursorIndexOfTaxRate);
          }
          final int _tmpWorkOrderArticleId;
          if (_cursorIndexOfWorkOrderArticleId == -1) {
            _tmpWorkOrderArticleId = 0;
          } else {
            _tmpWorkOrderArticleId = _cursor.getInt(_cursorIndexOfWorkOrderArticleId);
          }
          final String _tmpArticleName;
          if (_cursorIndexOfArticleName == -1) {
            _tmpArticleName = null;
          } else {
            _tmpArticleName = _cursor.getString(_cursorIndexOfArticleName);
          }
          final int _tmpUnitType;
          if (_cursorIndexOfUnitType == -1) {
            _tmpUnitType = 0;
          } else {
            _tmpUnitType = _cursor.getInt(_cursorIndexOfUnitType);
          }
          final boolean _tmpIsSynchronized;
          final int _tmp_1;
          if (_cursorIndexOfIsSynchronized == -1) {
            _tmp_1 = 0;
          } else {
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsSynchronized);
          }
          // Any nonzero stored value reads as true, and a missing column reads as false.
          _tmpIsSynchronized = _tmp_1 != 0;
          final boolean _tmpIsSavedOnServer;
          final int _tmp_2;
          if (_cursorIndexOfIsSavedOnServer == -1) {
            _tmp_2 = 0;
          } else {
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsSavedOnServer);
          }
          _tmpIsSavedOnServer = _tmp_2 != 0;
          _item_1 = new WorkOrderItem(_tmpItemId,_tmpJobId,_tmpIsO4217CurrencyCode,_tmpCreated,_tmpQuantity,_tmpPricePerQuantityExclVAT,_tmpDiscountInPercentage,_tmpDiscountAmount,_tmpTaxRate,_tmpWorkOrderArticleId,_tmpArticleName,_tmpUnitType,_tmpIsSynchronized,_tmpIsSavedOnServer);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      // The cursor is closed here on every path, including the early return when jobId is
      // absent.
      _cursor.close();
    }
  }

  // Follows the same rules as the note fetcher, for attachments: lists in _map are filled per
  // jobId, chunked within the bind limit, and missing columns fall back to defaults.
  private void __fetchRelationshipWorkOrderAttachmentAsautomileComRoomEntityWorkorderWorkOrderAttachment(final LongSparseArray<ArrayList<WorkOrderAttachment>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // split oversized maps into chunks within the bind parameter limit
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      LongSparseArray<ArrayList<WorkOrderAttachment>> _tmpInnerMap = new LongSparseArray<>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipWorkOrderAttachmentAsautomileComRoomEntityWorkorderWorkOrderAttachment(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<WorkOrderAttachment>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipWorkOrderAttachmentAsautomileComRoomEntityWorkorderWorkOrderAttachment(_tmpInnerMap);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The order of columns in this SELECT does not matter, because every index below is found
    // by name.
    _stringBuilder.append("SELECT `jobId`,`attachmentId`,`createdByContactId`,`created`,`url`,`description`,`attachmentType`,`isSynchronized`,`isSavedOnServer`,`isHeader` FROM `WorkOrderAttachment` WHERE `jobId` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "jobId");
      // Without a jobId column no attachment can be matched to a job, so the lists are left
      // unchanged.
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfJobId = CursorUtil.getColumnIndex(_cursor, "jobId");
      final int _cursorIndexOfAttachmentId = CursorUtil.getColumnIndex(_cursor, "attachmentId");
      final int _cursorIndexOfCreatedByContactId = CursorUtil.getColumnIndex(_cursor, "createdByContactId");
      final int _cursorIndexOfCreated = CursorUtil.getColumnIndex(_cursor, "created");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndex(_cursor, "url");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndex(_cursor, "description");
      final int _cursorIndexOfAttachmentType = CursorUtil.getColumnIndex(_cursor, "attachmentType");
      final int _cursorIndexOfIsSynchronized = CursorUtil.getColumnIndex(_cursor, "isSynchronized");
      final int _cursorIndexOfIsSavedOnServer = CursorUtil.getColumnIndex(_cursor, "isSavedOnServer");
      final int _cursorIndexOfIsHeader = CursorUtil.getColumnIndex(_cursor, "isHeader");
      while(_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        // Several attachments sharing a jobId are appended to the same list in cursor
        // order.
        final ArrayList<WorkOrderAttachment> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final WorkOrderAttachment _item_1;
          final int _tmpJobId;
          if (_cursorIndexOfJobId == -1) {
            _tmpJobId = 0;
          } else {
            _tmpJobId = _cursor.getInt(_cursorIndexOfJobId);
          }
          final int _tmpAttachmentId;
          if (_cursorIndexOfAttachmentId == -1) {
            _tmpAttachmentId = 0;
          } else {
            _tmpAttachmentId = _cursor.getInt(_cursorIndexOfAttachmentId);
          }
          final int _tmpCreatedByContactId;
          if (_cursorIndexOfCreatedByContactId == -1) {
            _tmpCreatedByContactId = 0;
          } else {
            _tmpCreatedByContactId = _cursor.getInt(_cursorIndexOfCreatedByContactId);
          }
          final Date _tmpCreated;
          if (_cursorIndexOfCreated == -1) {
            _tmpCreated = null;
          } else {
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfCreated);
            _tmpCreated = __dateConverter.toDate(_tmp);
          }
          final String _tmpUrl;
          if (_cursorIndexOfUrl == -1) {
            _tmpUrl = null;
          } else {
            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
          }
          final String _tmpDescription;
          if (_cursorIndexOfDescription == -1) {
            _tmpDescription = null;
          } else {
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
          }
          final int _tmpAttachmentType;
          if (_cursorIndexOfAttachmentType == -1) {
            _tmpAttachmentType = 0;
          } else {
            _tmpAttachmentType = _cursor.getInt(_cursorIndexOfAttachmentType);
          }
          final boolean _tmpIsSynchronized;
          final int _tmp_1;
          if (_cursorIndexOfIsSynchronized == -1) {
            _tmp_1 = 0;
          } else {
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsSynchronized);
          }
          _tmpIsSynchronized = _tmp_1 != 0;
          final boolean _tmpIsSavedOnServer;
          final int _tmp_2;
          if (_cursorIndexOfIsSavedOnServer == -1) {
            _tmp_2 = 0;
          } else {
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsSavedOnServer);
          }
          _tmpIsSavedOnServer = _tmp_2 != 0;
          final boolean _tmpIsHeader;
          final int _tmp_3;
          if (_cursorIndexOfIsHeader == -1) {
            _tmp_3 = 0;
          } else {
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsHeader);
          }
          // isHeader reads as false when its column is absent and as true for any
          // nonzero value.
          _tmpIsHeader = _tmp_3 != 0;
          _item_1 = new WorkOrderAttachment(_tmpJobId,_tmpAttachmentId,_tmpCreatedByContactId,_tmpCreated,_tmpUrl,_tmpDescription,_tmpAttachmentType,_tmpIsSynchronized,_tmpIsSavedOnServer,_tmpIsHeader);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }
}
