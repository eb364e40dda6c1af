package dorreren.com.room.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import dorreren.com.room.converters.DateConverter;
import dorreren.com.room.converters.StatusHistoryArrayMapper;
import dorreren.com.room.entity.quote.Quote;
import dorreren.com.room.entity.quote.QuoteAttachment;
import dorreren.com.room.entity.quote.QuoteItem;
import dorreren.com.room.entity.quote.QuoteNote;
import dorreren.com.room.entity.tripdetails.PositionPoint;
import dorreren.com.room.entity.workorder.CustomerAddress;

/**
 * Room-generated DAO implementation for quotes, quote items, notes and attachments.
 */
public final class QuoteDao_Impl implements QuoteDao {
  /**
   * One converter instance serves every adapter below, so all date columns are written in the same
   * text form.
   */
  private final DateConverter __dateConverter = new DateConverter();

  /**
   * The whole status history list is written as a single text column, so it cannot be filtered by
   * SQL per entry.
   */
  private final StatusHistoryArrayMapper __statusHistoryArrayMapper = new StatusHistoryArrayMapper();

  /**
   * Every adapter and shared statement below is tied to this database and runs against its
   * connection.
   */
  private final RoomDatabase __db;

  /**
   * Insert adapters write every column of the entity, so any field left unset on the object
   * overwrites the stored value.
   */
  private final EntityInsertionAdapter<Quote> __insertionAdapterOfQuote;

  private final EntityInsertionAdapter<QuoteItem> __insertionAdapterOfQuoteItem;

  private final EntityInsertionAdapter<QuoteNote> __insertionAdapterOfQuoteNote;

  private final EntityInsertionAdapter<QuoteAttachment> __insertionAdapterOfQuoteAttachment;

  /**
   * Deletion adapters match on the primary key alone, so every other field of the passed entity is
   * ignored.
   */
  private final EntityDeletionOrUpdateAdapter<Quote> __deletionAdapterOfQuote;

  private final EntityDeletionOrUpdateAdapter<QuoteItem> __deletionAdapterOfQuoteItem;

  private final EntityDeletionOrUpdateAdapter<QuoteNote> __deletionAdapterOfQuoteNote;

  private final EntityDeletionOrUpdateAdapter<QuoteAttachment> __deletionAdapterOfQuoteAttachment;

  /**
   * Update adapters rewrite every column of the row whose primary key matches the passed entity.
   */
  private final EntityDeletionOrUpdateAdapter<Quote> __updateAdapterOfQuote;

  private final EntityDeletionOrUpdateAdapter<QuoteAttachment> __updateAdapterOfQuoteAttachment;

  private final EntityDeletionOrUpdateAdapter<QuoteNote> __updateAdapterOfQuoteNote;

  private final EntityDeletionOrUpdateAdapter<QuoteItem> __updateAdapterOfQuoteItem;

  /**
   * Shared statements are compiled once and reused, so they hold no per-call state beyond their
   * bound arguments.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllQuotes;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllQuoteItems;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllQuoteAttachments;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllQuoteNotes;

  private final SharedSQLiteStatement __preparedStmtOfDeleteQuote;

  /**
   * This only builds the adapters and statements; no SQL runs until a DAO method uses one of them.
   */
  public QuoteDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfQuote = new EntityInsertionAdapter<Quote>(__db) {
      @Override
      public String createQuery() {
        // REPLACE removes any existing row with the same jobId and writes a fresh one, so no
        // column keeps its old value. nullif turns a bound key of 0 into NULL, which makes SQLite
        // pick a new key. The 47 columns here must stay in the same order as the bind indices
        // below.
        return "INSERT OR REPLACE INTO `Quote` (`jobId`,`created`,`isDeleted`,`rating`,`requestedByContactId`,`statusHistory`,`quoteId`,`customerId`,`status`,`jobDate`,`jobTime`,`estimatedTimeInMinutes`,`jobDescription`,`externalId`,`customerContactName`,`customerEmail`,`customerName`,`customerCommunicationLanguageISO6392`,`customerPhoneNumber`,`notificationType`,`categoryId`,`categoryName`,`assignedToContactId`,`estimatedTotal`,`lastModified`,`isQuote`,`unsavedSignaturePath`,`isSynchronized`,`isSavedOnServer`,`jobAddressstreet`,`jobAddressapartment`,`jobAddresscareOf`,`jobAddresszipCode`,`jobAddresscity`,`jobAddressstateOrProvince`,`jobAddressisO3166CountryCode`,`jobAddresspositionlatitude`,`jobAddresspositionlongitude`,`billingAddressstreet`,`billingAddressapartment`,`billingAddresscareOf`,`billingAddresszipCode`,`billingAddresscity`,`billingAddressstateOrProvince`,`billingAddressisO3166CountryCode`,`billingAddresspositionlatitude`,`billingAddresspositionlongitude`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Quote value) {
        // A jobId of 0 marks a quote not yet stored and gets a new key; any other value replaces
        // the row with that key.
        stmt.bindLong(1, value.getJobId());
        final String _tmp = __dateConverter.toString(value.getCreated());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        // Booleans are stored as 1 or 0, so queries on these columns must compare with integers.
        final int _tmp_1 = value.isDeleted() ? 1 : 0;
        stmt.bindLong(3, _tmp_1);
        stmt.bindDouble(4, value.getRating());
        stmt.bindLong(5, value.getRequestedByContactId());
        // A null history from the mapper is stored as NULL rather than as an empty list.
        final String _tmp_2 = __statusHistoryArrayMapper.toString(value.getStatusHistory());
        if (_tmp_2 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_2);
        }
        stmt.bindLong(7, value.getQuoteId());
        stmt.bindLong(8, value.getCustomerId());
        stmt.bindLong(9, value.getStatus());
        final String _tmp_3 = __dateConverter.toString(value.getJobDate());
        if (_tmp_3 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_3);
        }
        // Job time is stored as the raw string with no conversion, unlike the date columns.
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
        // Notification type, category and status are stored as plain integers, with no mapping.
        stmt.bindLong(20, value.getNotificationType());
        stmt.bindLong(21, value.getCategoryId());
        if (value.getCategoryName() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getCategoryName());
        }
        stmt.bindLong(23, value.getAssignedToContactId());
        stmt.bindDouble(24, value.getEstimatedTotal());
        final String _tmp_4 = __dateConverter.toString(value.getLastModified());
        if (_tmp_4 == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, _tmp_4);
        }
        final int _tmp_5 = value.isQuote() ? 1 : 0;
        stmt.bindLong(26, _tmp_5);
        if (value.getUnsavedSignaturePath() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getUnsavedSignaturePath());
        }
        final int _tmp_6 = value.isSynchronized() ? 1 : 0;
        stmt.bindLong(28, _tmp_6);
        final int _tmp_7 = value.isSavedOnServer() ? 1 : 0;
        stmt.bindLong(29, _tmp_7);
        // The job address is flattened into columns 30 to 38. A null address and an address whose
        // fields are all null end up as the same stored row.
        final CustomerAddress _tmp_8 = value.getCustomerJobAddress();
        if (_tmp_8 != null) {
          if (_tmp_8.getStreet() == null) {
            stmt.bindNull(30);
          } else {
            stmt.bindString(30, _tmp_8.getStreet());
          }
          if (_tmp_8.getApartment() == null) {
            stmt.bindNull(31);
          } else {
            stmt.bindString(31, _tmp_8.getApartment());
          }
          if (_tmp_8.getCareOf() == null) {
            stmt.bindNull(32);
          } else {
            stmt.bindString(32, _tmp_8.getCareOf());
          }
          if (_tmp_8.getZipCode() == null) {
            stmt.bindNull(33);
          } else {
            stmt.bindString(33, _tmp_8.getZipCode());
          }
          if (_tmp_8.getCity() == null) {
            stmt.bindNull(34);
          } else {
            stmt.bindString(34, _tmp_8.getCity());
          }
          if (_tmp_8.getStateOrProvince() == null) {
            stmt.bindNull(35);
          } else {
            stmt.bindString(35, _tmp_8.getStateOrProvince());
          }
          if (_tmp_8.isO3166CountryCode() == null) {
            stmt.bindNull(36);
          } else {
            stmt.bindString(36, _tmp_8.isO3166CountryCode());
          }
          // Latitude and longitude are written or nulled together, so a stored position never has
          // only one of the two.
          final PositionPoint _tmp_9 = _tmp_8.getPosition();
          if (_tmp_9 != null) {
            stmt.bindDouble(37, _tmp_9.getLatitude());
            stmt.bindDouble(38, _tmp_9.getLongitude());
          } else {
            stmt.bindNull(37);
            stmt.bindNull(38);
          }
        } else {
          // All nine job address columns must be bound even when the address is null, or values
          // from an earlier binding of this reused statement could remain.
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
        // The billing address uses columns 39 to 47 and follows the same null rules as the job
        // address.
        final CustomerAddress _tmp_10 = value.getCustomerBillingAddress();
        if (_tmp_10 != null) {
          if (_tmp_10.getStreet() == null) {
            stmt.bindNull(39);
          } else {
            stmt.bindString(39, _tmp_10.getStreet());
          }
          if (_tmp_10.getApartment() == null) {
            stmt.bindNull(40);
          } else {
            stmt.bindString(40, _tmp_10.getApartment());
          }
          if (_tmp_10.getCareOf() == null) {
            stmt.bindNull(41);
          } else {
            stmt.bindString(41, _tmp_10.getCareOf());
          }
          if (_tmp_10.getZipCode() == null) {
            stmt.bindNull(42);
          } else {
            stmt.bindString(42, _tmp_10.getZipCode());
          }
          if (_tmp_10.getCity() == null) {
            stmt.bindNull(43);
          } else {
            stmt.bindString(43, _tmp_10.getCity());
          }
          if (_tmp_10.getStateOrProvince() == null) {
            stmt.bindNull(44);
          } else {
            stmt.bindString(44, _tmp_10.getStateOrProvince());
          }
          if (_tmp_10.isO3166CountryCode() == null) {
            stmt.bindNull(45);
          } else {
            stmt.bindString(45, _tmp_10.isO3166CountryCode());
          }
          final PositionPoint _tmp_11 = _tmp_10.getPosition();
          if (_tmp_11 != null) {
            stmt.bindDouble(46, _tmp_11.getLatitude());
            stmt.bindDouble(47, _tmp_11.getLongitude());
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
      }
    };
    this.__insertionAdapterOfQuoteItem = new EntityInsertionAdapter<QuoteItem>(__db) {
      @Override
      public String createQuery() {
        // This has the same REPLACE and nullif rules as the quote insert, keyed on itemId. jobId
        // is written as given, so it is not checked against any Quote row here.
        return "INSERT OR REPLACE INTO `QuoteItem` (`itemId`,`jobId`,`isO4217CurrencyCode`,`created`,`quantity`,`pricePerQuantityExclVAT`,`discountInPercentage`,`discountAmount`,`taxRate`,`workOrderArticleId`,`articleName`,`unitType`,`isSynchronized`,`isSavedOnServer`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, QuoteItem value) {
        // An itemId of 0 gets a new key; any other value replaces the item with that key.
        stmt.bindLong(1, value.getItemId());
        stmt.bindLong(2, value.getJobId());
        if (value.isO4217CurrencyCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.isO4217CurrencyCode());
        }
        final String _tmp = __dateConverter.toString(value.getCreated());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
        // Quantity, price, discounts and tax rate are stored as doubles, so amounts can carry
        // floating point rounding.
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
        final int _tmp_1 = value.isSynchronized() ? 1 : 0;
        stmt.bindLong(13, _tmp_1);
        final int _tmp_2 = value.isSavedOnServer() ? 1 : 0;
        stmt.bindLong(14, _tmp_2);
      }
    };
    this.__insertionAdapterOfQuoteNote = new EntityInsertionAdapter<QuoteNote>(__db) {
      @Override
      public String createQuery() {
        // The key here is noteId. Notes and attachments carry an isHeader flag that items do not.
        return "INSERT OR REPLACE INTO `QuoteNote` (`noteId`,`jobId`,`createdByContactId`,`created`,`note`,`isSynchronized`,`isSavedOnServer`,`isHeader`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, QuoteNote value) {
        stmt.bindLong(1, value.getNoteId());
        stmt.bindLong(2, value.getJobId());
        stmt.bindLong(3, value.getCreatedByContactId());
        final String _tmp = __dateConverter.toString(value.getCreated());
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
        final int _tmp_1 = value.isSynchronized() ? 1 : 0;
        stmt.bindLong(6, _tmp_1);
        final int _tmp_2 = value.isSavedOnServer() ? 1 : 0;
        stmt.bindLong(7, _tmp_2);
        final int _tmp_3 = value.isHeader() ? 1 : 0;
        stmt.bindLong(8, _tmp_3);
      }
    };
    this.__insertionAdapterOfQuoteAttachment = new EntityInsertionAdapter<QuoteAttachment>(__db) {
      @Override
      public String createQuery() {
        // The key is the second column here, so nullif wraps the second placeholder rather than
        // the first. Moving a column in this list means moving the nullif to follow the key.
        return "INSERT OR REPLACE INTO `QuoteAttachment` (`jobId`,`attachmentId`,`createdByContactId`,`created`,`url`,`description`,`attachmentType`,`isSynchronized`,`isSavedOnServer`,`isHeader`) VALUES (?,nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, QuoteAttachment value) {
        // jobId is bound as given, so a 0 here is stored as 0 and not turned into NULL.
        stmt.bindLong(1, value.getJobId());
        // An attachmentId of 0 gets a new key, through the nullif on the second placeholder.
        stmt.bindLong(2, value.getAttachmentId());
        stmt.bindLong(3, value.getCreatedByContactId());
        final String _tmp = __dateConverter.toString(value.getCreated());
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
        final int _tmp_2 = value.isSynchronized() ? 1 : 0;
        stmt.bindLong(8, _tmp_2);
        final int _tmp_3 = value.isSavedOnServer() ? 1 : 0;
        stmt.bindLong(9, _tmp_3);
        final int _tmp_4 = value.isHeader() ? 1 : 0;
        stmt.bindLong(10, _tmp_4);
      }
    };
    this.__deletionAdapterOfQuote = new EntityDeletionOrUpdateAdapter<Quote>(__db) {
      @Override
      public String createQuery() {
        // Only the quote row is removed; items, notes and attachments for that jobId are not
        // touched by this statement.
        return "DELETE FROM `Quote` WHERE `jobId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Quote value) {
        stmt.bindLong(1, value.getJobId());
      }
    };
    this.__deletionAdapterOfQuoteItem = new EntityDeletionOrUpdateAdapter<QuoteItem>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `QuoteItem` WHERE `itemId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, QuoteItem value) {
        stmt.bindLong(1, value.getItemId());
      }
    };
    this.__deletionAdapterOfQuoteNote = new EntityDeletionOrUpdateAdapter<QuoteNote>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `QuoteNote` WHERE `noteId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, QuoteNote value) {
        stmt.bindLong(1, value.getNoteId());
      }
    };
    this.__deletionAdapterOfQuoteAttachment = new EntityDeletionOrUpdateAdapter<QuoteAttachment>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `QuoteAttachment` WHERE `attachmentId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, QuoteAttachment value) {
        stmt.bindLong(1, value.getAttachmentId());
      }
    };
    this.__updateAdapterOfQuote = new EntityDeletionOrUpdateAdapter<Quote>(__db) {
      @Override
      public String createQuery() {
        // ABORT makes a constraint failure cancel this statement with an error rather than
        // replacing another row. The key in WHERE is bound as parameter 48, after the 47 SET
        // values.
        return "UPDATE OR ABORT `Quote` SET `jobId` = ?,`created` = ?,`isDeleted` = ?,`rating` = ?,`requestedByContactId` = ?,`statusHistory` = ?,`quoteId` = ?,`customerId` = ?,`status` = ?,`jobDate` = ?,`jobTime` = ?,`estimatedTimeInMinutes` = ?,`jobDescription` = ?,`externalId` = ?,`customerContactName` = ?,`customerEmail` = ?,`customerName` = ?,`customerCommunicationLanguageISO6392` = ?,`customerPhoneNumber` = ?,`notificationType` = ?,`categoryId` = ?,`categoryName` = ?,`assignedToContactId` = ?,`estimatedTotal` = ?,`lastModified` = ?,`isQuote` = ?,`unsavedSignaturePath` = ?,`isSynchronized` = ?,`isSavedOnServer` = ?,`jobAddressstreet` = ?,`jobAddressapartment` = ?,`jobAddresscareOf` = ?,`jobAddresszipCode` = ?,`jobAddresscity` = ?,`jobAddressstateOrProvince` = ?,`jobAddressisO3166CountryCode` = ?,`jobAddresspositionlatitude` = ?,`jobAddresspositionlongitude` = ?,`billingAddressstreet` = ?,`billingAddressapartment` = ?,`billingAddresscareOf` = ?,`billingAddresszipCode` = ?,`billingAddresscity` = ?,`billingAddressstateOrProvince` = ?,`billingAddressisO3166CountryCode` = ?,`billingAddresspositionlatitude` = ?,`billingAddresspositionlongitude` = ? WHERE `jobId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Quote value) {
        // SET jobId gets the same value as the WHERE key, so an update can never move a quote to a
        // different key.
        stmt.bindLong(1, value.getJobId());
        final String _tmp = __dateConverter.toString(value.getCreated());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        final int _tmp_1 = value.isDeleted() ? 1 : 0;
        stmt.bindLong(3, _tmp_1);
        stmt.bindDouble(4, value.getRating());
        stmt.bindLong(5, value.getRequestedByContactId());
        final String _tmp_2 = __statusHistoryArrayMapper.toString(value.getStatusHistory());
        if (_tmp_2 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_2);
        }
        stmt.bindLong(7, value.getQuoteId());
        stmt.bindLong(8, value.getCustomerId());
        stmt.bindLong(9, value.getStatus());
        final String _tmp_3 = __dateConverter.toString(value.getJobDate());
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
        final String _tmp_4 = __dateConverter.toString(value.getLastModified());
        if (_tmp_4 == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, _tmp_4);
        }
        final int _tmp_5 = value.isQuote() ? 1 : 0;
        stmt.bindLong(26, _tmp_5);
        if (value.getUnsavedSignaturePath() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getUnsavedSignaturePath());
        }
        final int _tmp_6 = value.isSynchronized() ? 1 : 0;
        stmt.bindLong(28, _tmp_6);
        final int _tmp_7 = value.isSavedOnServer() ? 1 : 0;
        stmt.bindLong(29, _tmp_7);
        final CustomerAddress _tmp_8 = value.getCustomerJobAddress();
        if (_tmp_8 != null) {
          if (_tmp_8.getStreet() == null) {
            stmt.bindNull(30);
          } else {
            stmt.bindString(30, _tmp_8.getStreet());
          }
          if (_tmp_8.getApartment() == null) {
            stmt.bindNull(31);
          } else {
            stmt.bindString(31, _tmp_8.getApartment());
          }
          if (_tmp_8.getCareOf() == null) {
            stmt.bindNull(32);
          } else {
            stmt.bindString(32, _tmp_8.getCareOf());
          }
          if (_tmp_8.getZipCode() == null) {
            stmt.bindNull(33);
          } else {
            stmt.bindString(33, _tmp_8.getZipCode());
          }
          if (_tmp_8.getCity() == null) {
            stmt.bindNull(34);
          } else {
            stmt.bindString(34, _tmp_8.getCity());
          }
          if (_tmp_8.getStateOrProvince() == null) {
            stmt.bindNull(35);
          } else {
            stmt.bindString(35, _tmp_8.getStateOrProvince());
          }
          if (_tmp_8.isO3166CountryCode() == null) {
            stmt.bindNull(36);
          } else {
            stmt.bindString(36, _tmp_8.isO3166CountryCode());
          }
          final PositionPoint _tmp_9 = _tmp_8.getPosition();
          if (_tmp_9 != null) {
            stmt.bindDouble(37, _tmp_9.getLatitude());
            stmt.bindDouble(38, _tmp_9.getLongitude());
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
        final CustomerAddress _tmp_10 = value.getCustomerBillingAddress();
        if (_tmp_10 != null) {
          if (_tmp_10.getStreet() == null) {
            stmt.bindNull(39);
          } else {
            stmt.bindString(39, _tmp_10.getStreet());
          }
          if (_tmp_10.getApartment() == null) {
            stmt.bindNull(40);
          } else {
            stmt.bindString(40, _tmp_10.getApartment());
          }
          if (_tmp_10.getCareOf() == null) {
            stmt.bindNull(41);
          } else {
            stmt.bindString(41, _tmp_10.getCareOf());
          }
          if (_tmp_10.getZipCode() == null) {
            stmt.bindNull(42);
          } else {
            stmt.bindString(42, _tmp_10.getZipCode());
          }
          if (_tmp_10.getCity() == null) {
            stmt.bindNull(43);
          } else {
            stmt.bindString(43, _tmp_10.getCity());
          }
          if (_tmp_10.getStateOrProvince() == null) {
            stmt.bindNull(44);
          } else {
            stmt.bindString(44, _tmp_10.getStateOrProvince());
          }
          if (_tmp_10.isO3166CountryCode() == null) {
            stmt.bindNull(45);
          } else {
            stmt.bindString(45, _tmp_10.isO3166CountryCode());
          }
          final PositionPoint _tmp_11 = _tmp_10.getPosition();
          if (_tmp_11 != null) {
            stmt.bindDouble(46, _tmp_11.getLatitude());
            stmt.bindDouble(47, _tmp_11.getLongitude());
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
        // The WHERE key comes from the same getter as parameter 1. A quote whose jobId has no
        // stored row changes nothing and is not inserted.
        stmt.bindLong(48, value.getJobId());
      }
    };
    this.__updateAdapterOfQuoteAttachment = new EntityDeletionOrUpdateAdapter<QuoteAttachment>(__db) {
      @Override
      public String createQuery() {
        // Parameter 11 selects the row, and it holds the same attachmentId that parameter 2 writes
        // back.
        return "UPDATE OR ABORT `QuoteAttachment` SET `jobId` = ?,`attachmentId` = ?,`createdByContactId` = ?,`created` = ?,`url` = ?,`description` = ?,`attachmentType` = ?,`isSynchronized` = ?,`isSavedOnServer` = ?,`isHeader` = ? WHERE `attachmentId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, QuoteAttachment value) {
        // jobId can change through an update here, which moves the attachment to another quote.
        stmt.bindLong(1, value.getJobId());
        stmt.bindLong(2, value.getAttachmentId());
        stmt.bindLong(3, value.getCreatedByContactId());
        final String _tmp = __dateConverter.toString(value.getCreated());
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
        final int _tmp_2 = value.isSynchronized() ? 1 : 0;
        stmt.bindLong(8, _tmp_2);
        final int _tmp_3 = value.isSavedOnServer() ? 1 : 0;
        stmt.bindLong(9, _tmp_3);
        final int _tmp_4 = value.isHeader() ? 1 : 0;
        stmt.bindLong(10, _tmp_4);
        // The key is read again from the entity, so an attachmentId of 0 only matches a stored row
        // whose key is 0.
        stmt.bindLong(11, value.getAttachmentId());
      }
    };
    this.__updateAdapterOfQuoteNote = new EntityDeletionOrUpdateAdapter<QuoteNote>(__db) {
      @Override
      public String createQuery() {
        // noteId is both written and matched, so updates cannot change a note's key.
        return "UPDATE OR ABORT `QuoteNote` SET `noteId` = ?,`jobId` = ?,`createdByContactId` = ?,`created` = ?,`note` = ?,`isSynchronized` = ?,`isSavedOnServer` = ?,`isHeader` = ? WHERE `noteId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, QuoteNote value) {
        stmt.bindLong(1, value.getNoteId());
        stmt.bindLong(2, value.getJobId());
        stmt.bindLong(3, value.getCreatedByContactId());
        final String _tmp = __dateConverter.toString(value.getCreated());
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
        final int _tmp_1 = value.isSynchronized() ? 1 : 0;
        stmt.bindLong(6, _tmp_1);
        final int _tmp_2 = value.isSavedOnServer() ? 1 : 0;
        stmt.bindLong(7, _tmp_2);
        final int _tmp_3 = value.isHeader() ? 1 : 0;
        stmt.bindLong(8, _tmp_3);
        // The match value comes from the same getter as parameter 1, so both always agree.
        stmt.bindLong(9, value.getNoteId());
      }
    };
    this.__updateAdapterOfQuoteItem = new EntityDeletionOrUpdateAdapter<QuoteItem>(__db) {
      @Override
      public String createQuery() {
        // Items are matched on itemId in parameter 15, after the 14 SET values.
        return "UPDATE OR ABORT `QuoteItem` SET `itemId` = ?,`jobId` = ?,`isO4217CurrencyCode` = ?,`created` = ?,`quantity` = ?,`pricePerQuantityExclVAT` = ?,`discountInPercentage` = ?,`discountAmount` = ?,`taxRate` = ?,`workOrderArticleId` = ?,`articleName` = ?,`unitType` = ?,`isSynchronized` = ?,`isSavedOnServer` = ? WHERE `itemId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, QuoteItem value) {
        stmt.bindLong(1, value.getItemId());
        stmt.bindLong(2, value.getJobId());
        if (value.isO4217CurrencyCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.isO4217CurrencyCode());
        }
        final String _tmp = __dateConverter.toString(value.getCreated());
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
        final int _tmp_1 = value.isSynchronized() ? 1 : 0;
        stmt.bindLong(13, _tmp_1);
        final int _tmp_2 = value.isSavedOnServer() ? 1 : 0;
        stmt.bindLong(14, _tmp_2);
        // The match value comes from the same getter as parameter 1, so an update never changes an
        // item's key.
        stmt.bindLong(15, value.getItemId());
      }
    };
    // This clears only the Quote table; items, attachments and notes each have their own clear
    // statement below.
    this.__preparedStmtOfDeleteAllQuotes = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Quote";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllQuoteItems = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM QuoteItem";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllQuoteAttachments = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM QuoteAttachment";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllQuoteNotes = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM QuoteNote";
        return _query;
      }
    };
    // This deletes by jobId given as a bound argument, unlike the deletion adapter, which reads
    // the key from an entity.
    this.__preparedStmtOfDeleteQuote = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Bound as parameter 1. A jobId with no stored row deletes nothing and raises no error.
        final String _query = "DELETE FROM Quote WHERE jobId = ?";
        return _query;
      }
    };
  }

}
