package dorreren.com.room.dao;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import dorreren.com.room.converters.DateConverter;
import dorreren.com.room.converters.StatusHistoryArrayMapper;
import dorreren.com.room.entity.tripdetails.PositionPoint;
import dorreren.com.room.entity.workorder.Category;
import dorreren.com.room.entity.workorder.Customer;
import dorreren.com.room.entity.workorder.CustomerAddress;
import dorreren.com.room.entity.workorder.WorkOrder;
import dorreren.com.room.entity.workorder.WorkOrderArticle;
import dorreren.com.room.entity.workorder.WorkOrderAttachment;
import dorreren.com.room.entity.workorder.WorkOrderItem;
import dorreren.com.room.entity.workorder.WorkOrderNote;

/**
 * Implements WorkOrderDao on top of Room. Each adapter or shared statement holds one SQL string
 * and binds entity fields to its placeholders in order. All of them are built once per DAO and
 * reused for every call.
 */
@SuppressWarnings("unchecked")
public final class WorkOrderDao_Impl implements WorkOrderDao {
  /**
   * Converters are shared by all adapters of this DAO, so bind code here relies on them keeping no
   * per-call state.
   */
  private final DateConverter __dateConverter = new DateConverter();

  private final StatusHistoryArrayMapper __statusHistoryArrayMapper = new StatusHistoryArrayMapper();

  private final RoomDatabase __db;

  private final EntityInsertionAdapter<WorkOrder> __insertionAdapterOfWorkOrder;

  private final EntityInsertionAdapter<Category> __insertionAdapterOfCategory;

  private final EntityInsertionAdapter<WorkOrderNote> __insertionAdapterOfWorkOrderNote;

  private final EntityInsertionAdapter<WorkOrderItem> __insertionAdapterOfWorkOrderItem;

  private final EntityInsertionAdapter<WorkOrderAttachment> __insertionAdapterOfWorkOrderAttachment;

  private final EntityInsertionAdapter<Customer> __insertionAdapterOfCustomer;

  private final EntityInsertionAdapter<WorkOrderArticle> __insertionAdapterOfWorkOrderArticle;

  private final EntityInsertionAdapter<WorkOrderArticle> __insertionAdapterOfWorkOrderArticle_1;

  private final EntityDeletionOrUpdateAdapter<WorkOrder> __deletionAdapterOfWorkOrder;

  private final EntityDeletionOrUpdateAdapter<WorkOrderAttachment> __deletionAdapterOfWorkOrderAttachment;

  private final EntityDeletionOrUpdateAdapter<WorkOrderItem> __deletionAdapterOfWorkOrderItem;

  private final EntityDeletionOrUpdateAdapter<Category> __deletionAdapterOfCategory;

  private final EntityDeletionOrUpdateAdapter<WorkOrderNote> __deletionAdapterOfWorkOrderNote;

  private final EntityDeletionOrUpdateAdapter<WorkOrder> __updateAdapterOfWorkOrder;

  private final EntityDeletionOrUpdateAdapter<WorkOrderAttachment> __updateAdapterOfWorkOrderAttachment;

  private final EntityDeletionOrUpdateAdapter<WorkOrderArticle> __updateAdapterOfWorkOrderArticle;

  private final EntityDeletionOrUpdateAdapter<WorkOrderNote> __updateAdapterOfWorkOrderNote;

  private final EntityDeletionOrUpdateAdapter<WorkOrderItem> __updateAdapterOfWorkOrderItem;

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

}
