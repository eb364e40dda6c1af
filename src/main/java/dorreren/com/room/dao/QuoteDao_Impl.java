/*
 * Stores and reads quotes (table Quote) and their child rows in QuoteItem, QuoteNote and
 * QuoteAttachment through one RoomDatabase. The constructor builds an insert, delete and update
 * adapter for each entity, plus reusable DELETE statements. Each write method wraps its adapter or
 * statement in a begin, mark-successful, end transaction, so an exception rolls the change back.
 * Reads map cursor columns to constructor arguments, rebuild the two embedded CustomerAddress
 * groups and their PositionPoint from flattened columns, and convert dates and status history
 * through two shared converters. The QuoteAndRelations reads collect job ids first, then
 * batch-load children with three private helpers that append to shared lists.
 */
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
import dorreren.com.room.entity.quote.queryobjects.QuoteAndRelations;
import io.reactivex.Single;
import androidx.room.EmptyResultSetException;
import androidx.room.util.StringUtil;

/**
 * Room-generated DAO implementation for quotes, quote items, notes and attachments.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class QuoteDao_Impl implements QuoteDao {
  // Shared by every date bind and date read in this class. It turns a Date into the text stored in
  // the created, jobDate and lastModified columns, and turns that text back into a Date. The
  // binders store a null converter result as SQL NULL.
  private final DateConverter __dateConverter = new DateConverter();

  // Packs a Quote's List<StatusHistory> into the single text value of the statusHistory column
  // with toString, and unpacks it with toList. The whole history therefore lives in one column of
  // the Quote row rather than in rows of its own. A null packed value is bound as SQL NULL.
  private final StatusHistoryArrayMapper __statusHistoryArrayMapper = new StatusHistoryArrayMapper();

  // The database passed to the constructor. Every adapter and shared statement below is built
  // against it, and every transaction, query and invalidation-tracked stream in this class goes
  // through this one instance.
  private final RoomDatabase __db;

  // Writes Quote rows with INSERT OR REPLACE. A row whose key already exists is replaced as a
  // whole rather than raising a conflict, so inserting a quote that is already stored acts like a
  // full overwrite.
  private final EntityInsertionAdapter<Quote> __insertionAdapterOfQuote;

  // Insert adapter for QuoteItem rows. Like the Quote adapter, it uses OR REPLACE and turns an
  // itemId of 0 into NULL before the insert.
  private final EntityInsertionAdapter<QuoteItem> __insertionAdapterOfQuoteItem;

  // Insert adapter for QuoteNote rows. It uses OR REPLACE and maps a noteId of 0 to NULL through
  // the nullif in its statement.
  private final EntityInsertionAdapter<QuoteNote> __insertionAdapterOfQuoteNote;

  // Insert adapter for QuoteAttachment rows. Its key placeholder sits second in the column list
  // rather than first, so its nullif wraps parameter 2.
  private final EntityInsertionAdapter<QuoteAttachment> __insertionAdapterOfQuoteAttachment;

  // Delete adapters bind only the entity's primary key into their WHERE clause. Every other field
  // of the object passed in is ignored, so a stale copy still deletes the right row.
  private final EntityDeletionOrUpdateAdapter<Quote> __deletionAdapterOfQuote;

  // Deletes a QuoteItem by itemId alone.
  private final EntityDeletionOrUpdateAdapter<QuoteItem> __deletionAdapterOfQuoteItem;

  // Deletes a QuoteNote by noteId alone.
  private final EntityDeletionOrUpdateAdapter<QuoteNote> __deletionAdapterOfQuoteNote;

  // Deletes a QuoteAttachment by attachmentId alone. Its jobId plays no part in the match.
  private final EntityDeletionOrUpdateAdapter<QuoteAttachment> __deletionAdapterOfQuoteAttachment;

  // Update adapters rewrite every column of the row whose primary key equals the entity's key.
  // They use OR ABORT, so a constraint violation raises an error instead of replacing another row.
  private final EntityDeletionOrUpdateAdapter<Quote> __updateAdapterOfQuote;

  // Update adapter for attachments. It binds eleven parameters, the last being attachmentId for
  // the WHERE clause.
  private final EntityDeletionOrUpdateAdapter<QuoteAttachment> __updateAdapterOfQuoteAttachment;

  // Update adapter for notes. Its ninth parameter repeats noteId for the WHERE clause.
  private final EntityDeletionOrUpdateAdapter<QuoteNote> __updateAdapterOfQuoteNote;

  // Update adapter for items. Its fifteenth parameter repeats itemId for the WHERE clause.
  private final EntityDeletionOrUpdateAdapter<QuoteItem> __updateAdapterOfQuoteItem;

  // Reusable compiled statements for the whole-table deletes and the delete by jobId. A caller
  // acquires one, runs it, and must release it afterwards so the next call can reuse it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllQuotes;

  // Shared statement that empties the QuoteItem table.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllQuoteItems;

  // Shared statement that empties the QuoteAttachment table.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllQuoteAttachments;

  // Shared statement that empties the QuoteNote table.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllQuoteNotes;

  // Shared statement with one placeholder, used by deleteQuote(int) to remove a quote by jobId
  // without building a Quote object.
  private final SharedSQLiteStatement __preparedStmtOfDeleteQuote;

  // Builds all twelve adapters and five shared statements up front. Each one only supplies SQL and
  // binding logic here; no statement is compiled or run until a DAO method below uses it.
  public QuoteDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Insert adapter for Quote. Its bind method must fill parameters 1 to 47 in exactly the order
    // of the column list in createQuery.
    this.__insertionAdapterOfQuote = new EntityInsertionAdapter<Quote>(__db) {
      @Override
      public String createQuery() {
        // The 47 columns are listed in the same order as the bind indexes below. nullif(?, 0)
        // makes a jobId of 0 arrive as NULL, so if jobId is an auto-numbered integer key SQLite
        // chooses a new one. Any non-zero jobId is kept and, through OR REPLACE, overwrites the
        // row already holding that key.
        return "INSERT OR REPLACE INTO `Quote` (`jobId`,`created`,`isDeleted`,`rating`,`requestedByContactId`,`statusHistory`,`quoteId`,`customerId`,`status`,`jobDate`,`jobTime`,`estimatedTimeInMinutes`,`jobDescription`,`externalId`,`customerContactName`,`customerEmail`,`customerName`,`customerCommunicationLanguageISO6392`,`customerPhoneNumber`,`notificationType`,`categoryId`,`categoryName`,`assignedToContactId`,`estimatedTotal`,`lastModified`,`isQuote`,`unsavedSignaturePath`,`isSynchronized`,`isSavedOnServer`,`jobAddressstreet`,`jobAddressapartment`,`jobAddresscareOf`,`jobAddresszipCode`,`jobAddresscity`,`jobAddressstateOrProvince`,`jobAddressisO3166CountryCode`,`jobAddresspositionlatitude`,`jobAddresspositionlongitude`,`billingAddressstreet`,`billingAddressapartment`,`billingAddresscareOf`,`billingAddresszipCode`,`billingAddresscity`,`billingAddressstateOrProvince`,`billingAddressisO3166CountryCode`,`billingAddresspositionlatitude`,`billingAddresspositionlongitude`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills the 47 parameters from one Quote. Scalar fields come first, then nine job-address
      // columns and nine billing-address columns, each group flattened from a nested
      // CustomerAddress.
      @Override
      public void bind(SupportSQLiteStatement stmt, Quote value) {
        // Index 1 is jobId. Passing 0 here is how a caller asks for a fresh key, given the nullif
        // in the statement.
        stmt.bindLong(1, value.getJobId());
        // The creation date goes through the shared converter. A null result binds NULL rather
        // than any placeholder text.
        final String _tmp = __dateConverter.toString(value.getCreated());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        // Booleans are stored as 1 or 0. The readers below treat any non-zero stored value as
        // true.
        final int _tmp_1 = value.isDeleted() ? 1 : 0;
        stmt.bindLong(3, _tmp_1);
        // The rating is a floating-point value bound with bindDouble. Unlike the text columns, it
        // has no null branch.
        stmt.bindDouble(4, value.getRating());
        stmt.bindLong(5, value.getRequestedByContactId());
        // The whole status history collapses into one text value at index 6. A null from the
        // mapper stores NULL, which the read side hands back to toList.
        final String _tmp_2 = __statusHistoryArrayMapper.toString(value.getStatusHistory());
        if (_tmp_2 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_2);
        }
        // The quoteId, customerId and status columns are numeric fields bound straight through,
        // with no null branch.
        stmt.bindLong(7, value.getQuoteId());
        stmt.bindLong(8, value.getCustomerId());
        stmt.bindLong(9, value.getStatus());
        // The job date uses the same Date-to-text conversion as the creation date, at index 10.
        final String _tmp_3 = __dateConverter.toString(value.getJobDate());
        if (_tmp_3 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_3);
        }
        // Nullable text fields all follow one rule: a null getter result binds SQL NULL, anything
        // else is bound as is. The same rule covers indexes 11 to 19, 22 and 27.
        if (value.getJobTime() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getJobTime());
        }
        // The estimated time in minutes is bound as an integer at index 12.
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
        // Notification type and category id are bound as plain integers at indexes 20 and 21.
        stmt.bindLong(20, value.getNotificationType());
        stmt.bindLong(21, value.getCategoryId());
        if (value.getCategoryName() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getCategoryName());
        }
        // Assigned contact and estimated total follow at indexes 23 and 24. The total is a double,
        // so no rounding happens on the way in.
        stmt.bindLong(23, value.getAssignedToContactId());
        stmt.bindDouble(24, value.getEstimatedTotal());
        // The last-modified date is converted the same way as the other two dates and placed at
        // index 25.
        final String _tmp_4 = __dateConverter.toString(value.getLastModified());
        if (_tmp_4 == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, _tmp_4);
        }
        // The flags isQuote, isSynchronized and isSavedOnServer become 1 or 0 at indexes 26, 28
        // and 29. The signature path sits between them at 27.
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
        // The job address is flattened into columns 30 to 38 in this order: street, apartment,
        // careOf, zipCode, city, stateOrProvince, country code, latitude and longitude. A null
        // address takes the else branch below.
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
          // The country code getter is named isO3166CountryCode, but it returns text and is bound
          // with bindString like the other address strings.
          if (_tmp_8.isO3166CountryCode() == null) {
            stmt.bindNull(36);
          } else {
            stmt.bindString(36, _tmp_8.isO3166CountryCode());
          }
          // Latitude and longitude are always written as a pair. A present position binds both
          // doubles, and a missing one binds NULL to both. The readers test exactly that pair to
          // choose between building a PositionPoint and leaving it null.
          final PositionPoint _tmp_9 = _tmp_8.getPosition();
          if (_tmp_9 != null) {
            stmt.bindDouble(37, _tmp_9.getLatitude());
            stmt.bindDouble(38, _tmp_9.getLongitude());
          } else {
            stmt.bindNull(37);
            stmt.bindNull(38);
          }
        } else {
          // A null job address becomes nine NULLs. The readers turn an all-NULL group back into a
          // null address. So a non-null address whose seven strings are null and whose position is
          // null is also read back as null, not as an empty address.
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
        // The billing address uses the same nine-column layout as the job address, shifted to
        // indexes 39 to 47, with its own null handling.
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
          // The billing position is stored as a pair at 46 and 47, so it round-trips independently
          // of the job address position at 37 and 38.
          final PositionPoint _tmp_11 = _tmp_10.getPosition();
          if (_tmp_11 != null) {
            stmt.bindDouble(46, _tmp_11.getLatitude());
            stmt.bindDouble(47, _tmp_11.getLongitude());
          } else {
            stmt.bindNull(46);
            stmt.bindNull(47);
          }
        } else {
          // A missing billing address writes nine NULLs, mirroring the job-address branch. When
          // read back, it becomes a null billing address.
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
    // Insert adapter for QuoteItem. It writes 14 columns in the order listed in createQuery.
    this.__insertionAdapterOfQuoteItem = new EntityInsertionAdapter<QuoteItem>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) applies to itemId. An item built with id 0 therefore gets its key from the
        // database, and insertQuoteItem returns the row id reported for the new row.
        return "INSERT OR REPLACE INTO `QuoteItem` (`itemId`,`jobId`,`isO4217CurrencyCode`,`created`,`quantity`,`pricePerQuantityExclVAT`,`discountInPercentage`,`discountAmount`,`taxRate`,`workOrderArticleId`,`articleName`,`unitType`,`isSynchronized`,`isSavedOnServer`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, QuoteItem value) {
        // itemId goes first and jobId second. jobId links the item to its quote and is stored as
        // given, with no nullif.
        stmt.bindLong(1, value.getItemId());
        stmt.bindLong(2, value.getJobId());
        // The currency code getter is named isO4217CurrencyCode but returns text. A null code is
        // stored as NULL.
        if (value.isO4217CurrencyCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.isO4217CurrencyCode());
        }
        // The item's creation date is converted with the same DateConverter as the Quote dates and
        // bound at index 4.
        final String _tmp = __dateConverter.toString(value.getCreated());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
        // Quantity, unit price excluding VAT, percentage discount, discount amount and tax rate
        // are bound as doubles at indexes 5 to 9. No total is computed here; only the raw figures
        // are stored.
        stmt.bindDouble(5, value.getQuantity());
        stmt.bindDouble(6, value.getPricePerQuantityExclVAT());
        stmt.bindDouble(7, value.getDiscountInPercentage());
        stmt.bindDouble(8, value.getDiscountAmount());
        stmt.bindDouble(9, value.getTaxRate());
        // The article id and article name at indexes 10 and 11 are copied from the item. The name
        // is nullable; the id is bound as an integer.
        stmt.bindLong(10, value.getWorkOrderArticleId());
        if (value.getArticleName() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getArticleName());
        }
        stmt.bindLong(12, value.getUnitType());
        // The unit type at 12 is followed by the two sync flags at 13 and 14, stored as 1 or 0.
        final int _tmp_1 = value.isSynchronized() ? 1 : 0;
        stmt.bindLong(13, _tmp_1);
        final int _tmp_2 = value.isSavedOnServer() ? 1 : 0;
        stmt.bindLong(14, _tmp_2);
      }
    };
    // Insert adapter for QuoteNote. It writes 8 columns, with the note text nullable.
    this.__insertionAdapterOfQuoteNote = new EntityInsertionAdapter<QuoteNote>(__db) {
      @Override
      public String createQuery() {
        // nullif wraps the first parameter, noteId, so a note created with id 0 receives a
        // database-assigned key when inserted.
        return "INSERT OR REPLACE INTO `QuoteNote` (`noteId`,`jobId`,`createdByContactId`,`created`,`note`,`isSynchronized`,`isSavedOnServer`,`isHeader`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, QuoteNote value) {
        // The note key comes first, then jobId and the creator's contact id, all as integers.
        stmt.bindLong(1, value.getNoteId());
        stmt.bindLong(2, value.getJobId());
        stmt.bindLong(3, value.getCreatedByContactId());
        // The creation date at index 4 follows the shared date rule: null from the converter binds
        // NULL.
        final String _tmp = __dateConverter.toString(value.getCreated());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
        // The note body at index 5 may be null. It is stored as NULL rather than as an empty
        // string.
        if (value.getNote() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getNote());
        }
        // isSynchronized, isSavedOnServer and isHeader become 1 or 0 at indexes 6 to 8.
        final int _tmp_1 = value.isSynchronized() ? 1 : 0;
        stmt.bindLong(6, _tmp_1);
        final int _tmp_2 = value.isSavedOnServer() ? 1 : 0;
        stmt.bindLong(7, _tmp_2);
        final int _tmp_3 = value.isHeader() ? 1 : 0;
        stmt.bindLong(8, _tmp_3);
      }
    };
    // Insert adapter for QuoteAttachment. It writes 10 columns, with jobId ahead of the key.
    this.__insertionAdapterOfQuoteAttachment = new EntityInsertionAdapter<QuoteAttachment>(__db) {
      @Override
      public String createQuery() {
        // Unlike the other three tables, the key column attachmentId is second. So nullif(?, 0)
        // sits on the second placeholder, while jobId at index 1 is stored as given.
        return "INSERT OR REPLACE INTO `QuoteAttachment` (`jobId`,`attachmentId`,`createdByContactId`,`created`,`url`,`description`,`attachmentType`,`isSynchronized`,`isSavedOnServer`,`isHeader`) VALUES (?,nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, QuoteAttachment value) {
        // Index 1 carries jobId and index 2 carries attachmentId, matching the column order above.
        // Swapping the two would store the job id as the attachment key.
        stmt.bindLong(1, value.getJobId());
        stmt.bindLong(2, value.getAttachmentId());
        stmt.bindLong(3, value.getCreatedByContactId());
        // The attachment's creation date at index 4 uses the shared converter. Url and description
        // follow as nullable text.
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
        // The attachment type at index 7 is an integer code bound as is. Its meaning is not
        // interpreted in this class.
        stmt.bindLong(7, value.getAttachmentType());
        // The three flags occupy indexes 8 to 10 as 1 or 0, the same layout as the note adapter's
        // last three columns.
        final int _tmp_2 = value.isSynchronized() ? 1 : 0;
        stmt.bindLong(8, _tmp_2);
        final int _tmp_3 = value.isSavedOnServer() ? 1 : 0;
        stmt.bindLong(9, _tmp_3);
        final int _tmp_4 = value.isHeader() ? 1 : 0;
        stmt.bindLong(10, _tmp_4);
      }
    };
    // Delete adapter for Quote. Only jobId is bound, and this statement touches only the Quote
    // table.
    this.__deletionAdapterOfQuote = new EntityDeletionOrUpdateAdapter<Quote>(__db) {
      @Override
      public String createQuery() {
        // Matches exactly one quote by jobId. A key with no row deletes nothing, and no error is
        // raised.
        return "DELETE FROM `Quote` WHERE `jobId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Quote value) {
        stmt.bindLong(1, value.getJobId());
      }
    };
    // Delete adapter for QuoteItem. Only itemId is bound.
    this.__deletionAdapterOfQuoteItem = new EntityDeletionOrUpdateAdapter<QuoteItem>(__db) {
      @Override
      public String createQuery() {
        // Removes a single item by its own key. It does not delete other items of the same quote.
        return "DELETE FROM `QuoteItem` WHERE `itemId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, QuoteItem value) {
        stmt.bindLong(1, value.getItemId());
      }
    };
    // Delete adapter for QuoteNote. Only noteId is bound.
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
    // Delete adapter for QuoteAttachment. Only attachmentId is bound.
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
    // Update adapter for Quote. It rewrites every stored column of the matching row.
    this.__updateAdapterOfQuote = new EntityDeletionOrUpdateAdapter<Quote>(__db) {
      @Override
      public String createQuery() {
        // Sets all 47 columns, jobId included, on the row whose jobId equals the 48th parameter.
        // OR ABORT cancels just this statement on a constraint violation and throws. Because the
        // caller then skips setTransactionSuccessful, the whole surrounding transaction is rolled
        // back as well.
        return "UPDATE OR ABORT `Quote` SET `jobId` = ?,`created` = ?,`isDeleted` = ?,`rating` = ?,`requestedByContactId` = ?,`statusHistory` = ?,`quoteId` = ?,`customerId` = ?,`status` = ?,`jobDate` = ?,`jobTime` = ?,`estimatedTimeInMinutes` = ?,`jobDescription` = ?,`externalId` = ?,`customerContactName` = ?,`customerEmail` = ?,`customerName` = ?,`customerCommunicationLanguageISO6392` = ?,`customerPhoneNumber` = ?,`notificationType` = ?,`categoryId` = ?,`categoryName` = ?,`assignedToContactId` = ?,`estimatedTotal` = ?,`lastModified` = ?,`isQuote` = ?,`unsavedSignaturePath` = ?,`isSynchronized` = ?,`isSavedOnServer` = ?,`jobAddressstreet` = ?,`jobAddressapartment` = ?,`jobAddresscareOf` = ?,`jobAddresszipCode` = ?,`jobAddresscity` = ?,`jobAddressstateOrProvince` = ?,`jobAddressisO3166CountryCode` = ?,`jobAddresspositionlatitude` = ?,`jobAddresspositionlongitude` = ?,`billingAddressstreet` = ?,`billingAddressapartment` = ?,`billingAddresscareOf` = ?,`billingAddresszipCode` = ?,`billingAddresscity` = ?,`billingAddressstateOrProvince` = ?,`billingAddressisO3166CountryCode` = ?,`billingAddresspositionlatitude` = ?,`billingAddresspositionlongitude` = ? WHERE `jobId` = ?";
      }

      // Bind positions 1 to 47 mirror the insert adapter exactly. Only index 48 is new, so a
      // change to the column list must be made in both places.
      @Override
      public void bind(SupportSQLiteStatement stmt, Quote value) {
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
        // The status history is repacked in full on every update. Nothing is merged with the
        // history already stored.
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
        // The job-address group is rewritten completely. Setting the address to null in the Quote
        // object clears all nine columns on update.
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
        // The billing address is rewritten the same way at 39 to 47. A null billing address clears
        // those columns.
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
        // Index 48 feeds the WHERE clause with the same jobId as index 1, so an update cannot move
        // a row to a different key. If no row has this jobId, nothing changes and no error is
        // raised.
        stmt.bindLong(48, value.getJobId());
      }
    };
    // Update adapter for QuoteAttachment. It matches on attachmentId.
    this.__updateAdapterOfQuoteAttachment = new EntityDeletionOrUpdateAdapter<QuoteAttachment>(__db) {
      @Override
      public String createQuery() {
        // Sets all ten columns on the row with the given attachmentId. Changing jobId here moves
        // the attachment to another quote; changing the key is not possible because it is also the
        // match value.
        return "UPDATE OR ABORT `QuoteAttachment` SET `jobId` = ?,`attachmentId` = ?,`createdByContactId` = ?,`created` = ?,`url` = ?,`description` = ?,`attachmentType` = ?,`isSynchronized` = ?,`isSavedOnServer` = ?,`isHeader` = ? WHERE `attachmentId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, QuoteAttachment value) {
        // Parameters 1 to 10 follow the insert adapter's order, jobId first and attachmentId
        // second.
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
        // The WHERE parameter repeats attachmentId, so an attachment whose id was never stored
        // updates nothing.
        stmt.bindLong(11, value.getAttachmentId());
      }
    };
    // Update adapter for QuoteNote. It matches on noteId.
    this.__updateAdapterOfQuoteNote = new EntityDeletionOrUpdateAdapter<QuoteNote>(__db) {
      @Override
      public String createQuery() {
        // Rewrites the whole note row, including its jobId and isHeader flag, for the row with the
        // same noteId.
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
        // The ninth parameter repeats noteId for the WHERE clause.
        stmt.bindLong(9, value.getNoteId());
      }
    };
    // Update adapter for QuoteItem. It matches on itemId.
    this.__updateAdapterOfQuoteItem = new EntityDeletionOrUpdateAdapter<QuoteItem>(__db) {
      @Override
      public String createQuery() {
        // Rewrites all 14 columns of the item row. Quantity, prices and discounts are replaced,
        // not added to.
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
        // The fifteenth parameter repeats itemId for the WHERE clause.
        stmt.bindLong(15, value.getItemId());
      }
    };
    // Shared statement that empties the Quote table. Child tables are not touched by this
    // statement.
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
    // Deletes one quote by jobId through a placeholder bound on each call. Without a placeholder
    // the statement could not be shared between calls.
    this.__preparedStmtOfDeleteQuote = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Quote WHERE jobId = ?";
        return _query;
      }
    };
  }

  // Writes one quote inside its own transaction and returns the row id SQLite reports for the
  // inserted row. When jobId was 0, that id is the newly assigned key the caller should keep.
  @Override
  public long insert(final Quote quote) {
    // Fails fast if the calling thread is inside a suspending transaction, where a blocking
    // transaction here could deadlock.
    __db.assertNotSuspendingTransaction();
    // If a transaction is already open on this thread, this one nests inside it. The write then
    // commits only when the outer transaction does.
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfQuote.insertAndReturnId(quote);
      // Marks success only after the insert returns. If the insert throws, this line is skipped,
      // and endTransaction rolls the write back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Runs on both the success and the failure path, so the transaction is never left open.
      __db.endTransaction();
    }
  }

  // Inserts the whole list in one transaction and returns one boxed row id per element, in list
  // order. An empty list gives an empty array. If any element throws, none of the list is kept.
  @Override
  public Long[] insertAll(final List<? extends Quote> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each element is bound and run through the same compiled statement. The ids are collected
      // into a Long[] of the list's size.
      Long[] _result = __insertionAdapterOfQuote.insertAndReturnIdsArrayBox(items);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Uses the same adapter and transaction as insertAll. It differs only in taking List<Quote>
  // rather than a wildcard list.
  @Override
  public Long[] insertQuotes(final List<Quote> quotes) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      Long[] _result = __insertionAdapterOfQuote.insertAndReturnIdsArrayBox(quotes);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Batch insert of items in one transaction. The returned ids line up by position with the input
  // list, so a caller can copy assigned itemIds back onto items built with id 0.
  @Override
  public Long[] insertQuoteItems(final List<QuoteItem> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      Long[] _result = __insertionAdapterOfQuoteItem.insertAndReturnIdsArrayBox(items);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Batch insert of notes in one transaction. It returns one row id per note in input order.
  @Override
  public Long[] insertQuoteNotes(final List<QuoteNote> notes) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      Long[] _result = __insertionAdapterOfQuoteNote.insertAndReturnIdsArrayBox(notes);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Batch insert of attachments in one transaction. The row ids come back in input order.
  @Override
  public Long[] insertQuoteAttachments(final List<QuoteAttachment> attachments) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      Long[] _result = __insertionAdapterOfQuoteAttachment.insertAndReturnIdsArrayBox(attachments);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts or replaces one attachment and returns its row id. An attachmentId of 0 lets the
  // database pick the key.
  @Override
  public long insertQuoteAttachment(final QuoteAttachment attachment) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfQuoteAttachment.insertAndReturnId(attachment);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts or replaces one item and returns its row id. An itemId of 0 lets the database pick the
  // key.
  @Override
  public long insertQuoteItem(final QuoteItem item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfQuoteItem.insertAndReturnId(item);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts or replaces one note and returns its row id. A noteId of 0 lets the database pick the
  // key.
  @Override
  public long insertQuoteNote(final QuoteNote note) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfQuoteNote.insertAndReturnId(note);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Removes the quote's row by jobId. handle returns the number of rows affected, but that count
  // is dropped here, so deleting a quote that is not stored is a silent no-op.
  @Override
  public void delete(final Quote quote) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Only the jobId of this object is read. All other fields may be out of date without
      // changing the outcome.
      __deletionAdapterOfQuote.handle(quote);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes one item by itemId inside a transaction. A missing row changes nothing.
  @Override
  public void deleteQuoteItem(final QuoteItem item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfQuoteItem.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes one note by noteId inside a transaction. A missing row changes nothing.
  @Override
  public void deleteQuoteNote(final QuoteNote note) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfQuoteNote.handle(note);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes one attachment by attachmentId inside a transaction. A missing row changes nothing.
  @Override
  public void deleteQuoteAttachment(final QuoteAttachment attachment) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfQuoteAttachment.handle(attachment);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Rewrites every column of the stored row with this quote's jobId. A quote not yet stored is not
  // inserted; the update simply matches no row.
  @Override
  public void update(final Quote quote) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfQuote.handle(quote);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Rewrites one attachment by attachmentId. An unknown id updates nothing.
  @Override
  public void updateQuoteAttachment(final QuoteAttachment attachment) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfQuoteAttachment.handle(attachment);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Updates each attachment by its attachmentId in list order inside one transaction. If one
  // update throws, the updates already applied from the list are rolled back too.
  @Override
  public void updateAttachments(final List<QuoteAttachment> attachments) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfQuoteAttachment.handleMultiple(attachments);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Updates each note in list order under one transaction. All of them succeed or none is kept.
  @Override
  public void updateNotes(final List<QuoteNote> notes) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfQuoteNote.handleMultiple(notes);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Updates each item in list order under one transaction. All of them succeed or none is kept.
  @Override
  public void updateItems(final List<QuoteItem> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfQuoteItem.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Wraps the interface's own replaceMasterData body in one transaction, so its writes commit
  // together or not at all. Each inner DAO call opens its own nested transaction, which takes
  // effect only when this outer one is marked successful.
  @Override
  public void replaceMasterData(final List<Quote> quotes, final List<QuoteNote> notes,
      final List<QuoteItem> items, final List<QuoteAttachment> attachments) {
    __db.beginTransaction();
    try {
      // Passing QuoteDao_Impl.this makes the default body call the methods of this class. Its
      // inserts and deletes therefore run through the adapters and statements built in the
      // constructor.
      QuoteDao.DefaultImpls.replaceMasterData(QuoteDao_Impl.this, quotes, notes, items, attachments);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Same transactional wrapper for updateMasterData. It takes a single quote instead of a list,
  // and all writes of the default body share this outer transaction.
  @Override
  public void updateMasterData(final Quote quote, final List<QuoteNote> notes,
      final List<QuoteItem> items, final List<QuoteAttachment> attachments) {
    __db.beginTransaction();
    try {
      // Delegates to QuoteDao.DefaultImpls with this instance as the receiver. An exception from
      // any inner write skips setTransactionSuccessful and rolls everything back.
      QuoteDao.DefaultImpls.updateMasterData(QuoteDao_Impl.this, quote, notes, items, attachments);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Empties the Quote table using the pooled statement. The statement is acquired before the
  // transaction and released after endTransaction, so it goes back to the pool even when the
  // delete throws.
  @Override
  public void deleteAllQuotes() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllQuotes.acquire();
    __db.beginTransaction();
    try {
      // The number of deleted rows is returned by executeUpdateDelete but not used. Calling this
      // on an empty table is harmless.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Returns the compiled statement to the shared slot. Without this, the next call would have
      // to compile a fresh copy.
      __preparedStmtOfDeleteAllQuotes.release(_stmt);
    }
  }

  // Empties QuoteItem with its own pooled statement, using the same acquire, transaction and
  // release order as deleteAllQuotes.
  @Override
  public void deleteAllQuoteItems() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllQuoteItems.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllQuoteItems.release(_stmt);
    }
  }

  // Empties QuoteAttachment with its own pooled statement.
  @Override
  public void deleteAllQuoteAttachments() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllQuoteAttachments.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllQuoteAttachments.release(_stmt);
    }
  }

  // Empties QuoteNote with its own pooled statement.
  @Override
  public void deleteAllQuoteNotes() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllQuoteNotes.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllQuoteNotes.release(_stmt);
    }
  }

  // Deletes a quote by jobId without needing a Quote object. An id with no stored row deletes
  // nothing. Child rows are not touched by this statement.
  @Override
  public void deleteQuote(final int id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteQuote.acquire();
    int _argIndex = 1;
    // The int id is widened to long for bindLong and fills the single placeholder at index 1.
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteQuote.release(_stmt);
    }
  }

  // Emits the full Quote table as a list, and runs the query again whenever Room reports the Quote
  // table as changed. false means each run happens without a surrounding transaction.
  @Override
  public Flowable<List<Quote>> getFlowableQuotes() {
    final String _sql = "SELECT * FROM Quote";
    // Acquired once per Flowable and reused on every re-run, since there are no parameters to
    // rebind. It is released only in finalize below, when the callable itself is discarded.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Only the Quote table is observed. Writes to items, notes or attachments do not make this
    // stream emit again.
    return RxRoom.createFlowable(__db, false, new String[]{"Quote"}, new Callable<List<Quote>>() {
      @Override
      public List<Quote> call() throws Exception {
        // false means the cursor is used as returned, without copying it, since it is walked only
        // once.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run. The OrThrow variant makes a
          // renamed or missing column fail the run instead of reading index -1.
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
          final int _cursorIndexOfUnsavedSignaturePath = CursorUtil.getColumnIndexOrThrow(_cursor, "unsavedSignaturePath");
          final int _cursorIndexOfIsSynchronized = CursorUtil.getColumnIndexOrThrow(_cursor, "isSynchronized");
          final int _cursorIndexOfIsSavedOnServer = CursorUtil.getColumnIndexOrThrow(_cursor, "isSavedOnServer");
          // The 18 address columns carry a jobAddress or billingAddress prefix before the field
          // name. That is how the same CustomerAddress fields map onto two separate column groups.
          final int _cursorIndexOfStreet = CursorUtil.getColumnIndexOrThrow(_cursor, "jobAddressstreet");
          final int _cursorIndexOfApartment = CursorUtil.getColumnIndexOrThrow(_cursor, "jobAddressapartment");
          final int _cursorIndexOfCareOf = CursorUtil.getColumnIndexOrThrow(_cursor, "jobAddresscareOf");
          final int _cursorIndexOfZipCode = CursorUtil.getColumnIndexOrThrow(_cursor, "jobAddresszipCode");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "jobAddresscity");
          final int _cursorIndexOfStateOrProvince = CursorUtil.getColumnIndexOrThrow(_cursor, "jobAddressstateOrProvince");
          final int _cursorIndexOfIsO31661CountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "jobAddressisO3166CountryCode");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "jobAddresspositionlatitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "jobAddresspositionlongitude");
          final int _cursorIndexOfStreet_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "billingAddressstreet");
          final int _cursorIndexOfApartment_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "billingAddressapartment");
          final int _cursorIndexOfCareOf_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "billingAddresscareOf");
          final int _cursorIndexOfZipCode_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "billingAddresszipCode");
          final int _cursorIndexOfCity_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "billingAddresscity");
          final int _cursorIndexOfStateOrProvince_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "billingAddressstateOrProvince");
          final int _cursorIndexOfIsO31661CountryCode_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "billingAddressisO3166CountryCode");
          final int _cursorIndexOfLatitude_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "billingAddresspositionlatitude");
          final int _cursorIndexOfLongitude_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "billingAddresspositionlongitude");
          // The list is sized from the cursor's row count, so it does not need to grow while being
          // filled.
          final List<Quote> _result = new ArrayList<Quote>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Quote _item;
            final int _tmpJobId;
            // jobId is read with getInt. Keys beyond the int range would not survive this mapping.
            _tmpJobId = _cursor.getInt(_cursorIndexOfJobId);
            final Date _tmpCreated;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfCreated);
            // Text from the created column goes back through the converter. A NULL column arrives
            // as a null string and is handed to toDate unchanged.
            _tmpCreated = __dateConverter.toDate(_tmp);
            final boolean _tmpIsDeleted;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsDeleted);
            // Any non-zero stored value counts as true. The adapters themselves only ever write 1
            // or 0.
            _tmpIsDeleted = _tmp_1 != 0;
            final double _tmpRating;
            _tmpRating = _cursor.getDouble(_cursorIndexOfRating);
            final int _tmpRequestedByContactId;
            _tmpRequestedByContactId = _cursor.getInt(_cursorIndexOfRequestedByContactId);
            final List<StatusHistory> _tmpStatusHistory;
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfStatusHistory);
            // The stored text is unpacked into the list of status history entries by the same
            // mapper that packed it.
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
            final String _tmpUnsavedSignaturePath;
            _tmpUnsavedSignaturePath = _cursor.getString(_cursorIndexOfUnsavedSignaturePath);
            final boolean _tmpIsSynchronized;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfIsSynchronized);
            _tmpIsSynchronized = _tmp_6 != 0;
            final boolean _tmpIsSavedOnServer;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfIsSavedOnServer);
            _tmpIsSavedOnServer = _tmp_7 != 0;
            final CustomerAddress _tmpJobAddress;
            // The job address is null only when all nine of its columns are NULL. A single
            // non-NULL column, say city, is enough to build an address whose other fields are
            // null.
            if (! (_cursor.isNull(_cursorIndexOfStreet) && _cursor.isNull(_cursorIndexOfApartment) && _cursor.isNull(_cursorIndexOfCareOf) && _cursor.isNull(_cursorIndexOfZipCode) && _cursor.isNull(_cursorIndexOfCity) && _cursor.isNull(_cursorIndexOfStateOrProvince) && _cursor.isNull(_cursorIndexOfIsO31661CountryCode) && _cursor.isNull(_cursorIndexOfLatitude) && _cursor.isNull(_cursorIndexOfLongitude))) {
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
              final String _tmpIsO31661CountryCode;
              _tmpIsO31661CountryCode = _cursor.getString(_cursorIndexOfIsO31661CountryCode);
              final PositionPoint _tmpPosition;
              // A PositionPoint is built when at least one of latitude or longitude is non-NULL.
              // When both are NULL, the address gets a null position.
              if (! (_cursor.isNull(_cursorIndexOfLatitude) && _cursor.isNull(_cursorIndexOfLongitude))) {
                final double _tmpLatitude;
                _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
                final double _tmpLongitude;
                _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
                _tmpPosition = new PositionPoint(_tmpLatitude,_tmpLongitude);
              }  else  {
                _tmpPosition = null;
              }
              // The address is built from the seven strings plus the optional position, in the
              // constructor's parameter order.
              _tmpJobAddress = new CustomerAddress(_tmpStreet,_tmpApartment,_tmpCareOf,_tmpZipCode,_tmpCity,_tmpStateOrProvince,_tmpIsO31661CountryCode,_tmpPosition);
            }  else  {
              _tmpJobAddress = null;
            }
            final CustomerAddress _tmpBillingAddress;
            // The billing group is tested separately from the job group. A quote can come back
            // with one address present and the other null.
            if (! (_cursor.isNull(_cursorIndexOfStreet_1) && _cursor.isNull(_cursorIndexOfApartment_1) && _cursor.isNull(_cursorIndexOfCareOf_1) && _cursor.isNull(_cursorIndexOfZipCode_1) && _cursor.isNull(_cursorIndexOfCity_1) && _cursor.isNull(_cursorIndexOfStateOrProvince_1) && _cursor.isNull(_cursorIndexOfIsO31661CountryCode_1) && _cursor.isNull(_cursorIndexOfLatitude_1) && _cursor.isNull(_cursorIndexOfLongitude_1))) {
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
              final String _tmpIsO31661CountryCode_1;
              _tmpIsO31661CountryCode_1 = _cursor.getString(_cursorIndexOfIsO31661CountryCode_1);
              final PositionPoint _tmpPosition_1;
              if (! (_cursor.isNull(_cursorIndexOfLatitude_1) && _cursor.isNull(_cursorIndexOfLongitude_1))) {
                final double _tmpLatitude_1;
                _tmpLatitude_1 = _cursor.getDouble(_cursorIndexOfLatitude_1);
                final double _tmpLongitude_1;
                _tmpLongitude_1 = _cursor.getDouble(_cursorIndexOfLongitude_1);
                _tmpPosition_1 = new PositionPoint(_tmpLatitude_1,_tmpLongitude_1);
              }  else  {
                _tmpPosition_1 = null;
              }
              _tmpBillingAddress = new CustomerAddress(_tmpStreet_1,_tmpApartment_1,_tmpCareOf_1,_tmpZipCode_1,_tmpCity_1,_tmpStateOrProvince_1,_tmpIsO31661CountryCode_1,_tmpPosition_1);
            }  else  {
              _tmpBillingAddress = null;
            }
            // The constructor order differs from the column order: the two addresses come right
            // after customerPhoneNumber, before notificationType. Keep this call in step with
            // Quote's constructor.
            _item = new Quote(_tmpJobId,_tmpCreated,_tmpIsDeleted,_tmpRating,_tmpRequestedByContactId,_tmpStatusHistory,_tmpQuoteId,_tmpCustomerId,_tmpStatus,_tmpJobDate,_tmpJobTime,_tmpEstimatedTimeInMinutes,_tmpJobDescription,_tmpExternalId,_tmpCustomerContactName,_tmpCustomerEmail,_tmpCustomerName,_tmpCustomerCommunicationLanguageISO6392,_tmpCustomerPhoneNumber,_tmpJobAddress,_tmpBillingAddress,_tmpNotificationType,_tmpCategoryId,_tmpCategoryName,_tmpAssignedToContactId,_tmpEstimatedTotal,_tmpLastModified,_tmpIsQuote,_tmpUnsavedSignaturePath,_tmpIsSynchronized,_tmpIsSavedOnServer);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed after every run, including a run that throws while mapping. The
          // statement stays acquired for the next run.
          _cursor.close();
        }
      }

      // Releases the pooled query only when the callable is garbage-collected. Releasing it inside
      // call would break the next re-run of the stream.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Watches one quote by jobId and emits a list, so a missing row shows up as an empty list
  // instead of an error. LIMIT 1 caps the list at one element.
  @Override
  public Flowable<List<Quote>> getFlowableQuoteById(final int jobId) {
    final String _sql = "SELECT * FROM Quote WHERE jobId = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The jobId is bound once here. Every re-run of the Flowable reuses this bound value.
    _statement.bindLong(_argIndex, jobId);
    return RxRoom.createFlowable(__db, false, new String[]{"Quote"}, new Callable<List<Quote>>() {
      @Override
      public List<Quote> call() throws Exception {
        // The mapping below repeats the one in getFlowableQuotes, column for column. Only the
        // local index names differ.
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
          final int _cursorIndexOfUnsavedSignaturePath = CursorUtil.getColumnIndexOrThrow(_cursor, "unsavedSignaturePath");
          final int _cursorIndexOfIsSynchronized = CursorUtil.getColumnIndexOrThrow(_cursor, "isSynchronized");
          final int _cursorIndexOfIsSavedOnServer = CursorUtil.getColumnIndexOrThrow(_cursor, "isSavedOnServer");
          final int _cursorIndexOfJobAddressStreet = CursorUtil.getColumnIndexOrThrow(_cursor, "jobAddressstreet");
          final int _cursorIndexOfJobAddressApartment = CursorUtil.getColumnIndexOrThrow(_cursor, "jobAddressapartment");
          final int _cursorIndexOfJobAddressCareOf = CursorUtil.getColumnIndexOrThrow(_cursor, "jobAddresscareOf");
          final int _cursorIndexOfJobAddressZipCode = CursorUtil.getColumnIndexOrThrow(_cursor, "jobAddresszipCode");
          final int _cursorIndexOfJobAddressCity = CursorUtil.getColumnIndexOrThrow(_cursor, "jobAddresscity");
          final int _cursorIndexOfJobAddressStateOrProvince = CursorUtil.getColumnIndexOrThrow(_cursor, "jobAddressstateOrProvince");
          final int _cursorIndexOfJobAddressIsO3166CountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "jobAddressisO3166CountryCode");
          final int _cursorIndexOfJobAddressPositionLat = CursorUtil.getColumnIndexOrThrow(_cursor, "jobAddresspositionlatitude");
          final int _cursorIndexOfJobAddressPositionLong = CursorUtil.getColumnIndexOrThrow(_cursor, "jobAddresspositionlongitude");
          final int _cursorIndexOfBillingAddressStreet = CursorUtil.getColumnIndexOrThrow(_cursor, "billingAddressstreet");
          final int _cursorIndexOfBillingAddressApartment = CursorUtil.getColumnIndexOrThrow(_cursor, "billingAddressapartment");
          final int _cursorIndexOfBillingAddressCareOf = CursorUtil.getColumnIndexOrThrow(_cursor, "billingAddresscareOf");
          final int _cursorIndexOfBillingAddressZipCode = CursorUtil.getColumnIndexOrThrow(_cursor, "billingAddresszipCode");
          final int _cursorIndexOfBillingAddressCity = CursorUtil.getColumnIndexOrThrow(_cursor, "billingAddresscity");
          final int _cursorIndexOfBillingAddressStateOrProvince = CursorUtil.getColumnIndexOrThrow(_cursor, "billingAddressstateOrProvince");
          final int _cursorIndexOfBillingAddressIsO3166CountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "billingAddressisO3166CountryCode");
          final int _cursorIndexOfBillingAddressPositionLat = CursorUtil.getColumnIndexOrThrow(_cursor, "billingAddresspositionlatitude");
          final int _cursorIndexOfBillingAddressPositionLong = CursorUtil.getColumnIndexOrThrow(_cursor, "billingAddresspositionlongitude");
          // The list holds at most one quote because of LIMIT 1, and none when the jobId is
          // absent.
          final List<Quote> _result = new ArrayList<Quote>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Quote _item;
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
            final String _tmpUnsavedSignaturePath;
            _tmpUnsavedSignaturePath = _cursor.getString(_cursorIndexOfUnsavedSignaturePath);
            final boolean _tmpIsSynchronized;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfIsSynchronized);
            _tmpIsSynchronized = _tmp_6 != 0;
            final boolean _tmpIsSavedOnServer;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfIsSavedOnServer);
            _tmpIsSavedOnServer = _tmp_7 != 0;
            final CustomerAddress _tmpJobAddress;
            // Same nine-column all-NULL test as in getFlowableQuotes. A partly filled job address
            // still yields an address object.
            if (! (_cursor.isNull(_cursorIndexOfJobAddressStreet) && _cursor.isNull(_cursorIndexOfJobAddressApartment) && _cursor.isNull(_cursorIndexOfJobAddressCareOf) && _cursor.isNull(_cursorIndexOfJobAddressZipCode) && _cursor.isNull(_cursorIndexOfJobAddressCity) && _cursor.isNull(_cursorIndexOfJobAddressStateOrProvince) && _cursor.isNull(_cursorIndexOfJobAddressIsO3166CountryCode) && _cursor.isNull(_cursorIndexOfJobAddressPositionLat) && _cursor.isNull(_cursorIndexOfJobAddressPositionLong))) {
              final String _tmpStreet;
              _tmpStreet = _cursor.getString(_cursorIndexOfJobAddressStreet);
              final String _tmpApartment;
              _tmpApartment = _cursor.getString(_cursorIndexOfJobAddressApartment);
              final String _tmpCareOf;
              _tmpCareOf = _cursor.getString(_cursorIndexOfJobAddressCareOf);
              final String _tmpZipCode;
              _tmpZipCode = _cursor.getString(_cursorIndexOfJobAddressZipCode);
              final String _tmpCity;
              _tmpCity = _cursor.getString(_cursorIndexOfJobAddressCity);
              final String _tmpStateOrProvince;
              _tmpStateOrProvince = _cursor.getString(_cursorIndexOfJobAddressStateOrProvince);
              final String _tmpIsO3166CountryCode;
              _tmpIsO3166CountryCode = _cursor.getString(_cursorIndexOfJobAddressIsO3166CountryCode);
              final PositionPoint _tmpPosition;
              // Only a fully NULL latitude and longitude pair yields a null position.
              if (! (_cursor.isNull(_cursorIndexOfJobAddressPositionLat) && _cursor.isNull(_cursorIndexOfJobAddressPositionLong))) {
                final double _tmpLatitude;
                _tmpLatitude = _cursor.getDouble(_cursorIndexOfJobAddressPositionLat);
                final double _tmpLongitude;
                _tmpLongitude = _cursor.getDouble(_cursorIndexOfJobAddressPositionLong);
                _tmpPosition = new PositionPoint(_tmpLatitude,_tmpLongitude);
              } else {
                _tmpPosition = null;
              }
              _tmpJobAddress = new CustomerAddress(_tmpStreet,_tmpApartment,_tmpCareOf,_tmpZipCode,_tmpCity,_tmpStateOrProvince,_tmpIsO3166CountryCode,_tmpPosition);
            }  else  {
              _tmpJobAddress = null;
            }
            final CustomerAddress _tmpBillingAddress;
            if (! (_cursor.isNull(_cursorIndexOfBillingAddressStreet) && _cursor.isNull(_cursorIndexOfBillingAddressApartment) && _cursor.isNull(_cursorIndexOfBillingAddressCareOf) && _cursor.isNull(_cursorIndexOfBillingAddressZipCode) && _cursor.isNull(_cursorIndexOfBillingAddressCity) && _cursor.isNull(_cursorIndexOfBillingAddressStateOrProvince) && _cursor.isNull(_cursorIndexOfBillingAddressIsO3166CountryCode) && _cursor.isNull(_cursorIndexOfBillingAddressPositionLat) && _cursor.isNull(_cursorIndexOfBillingAddressPositionLong))) {
              final String _tmpStreet_1;
              _tmpStreet_1 = _cursor.getString(_cursorIndexOfBillingAddressStreet);
              final String _tmpApartment_1;
              _tmpApartment_1 = _cursor.getString(_cursorIndexOfBillingAddressApartment);
              final String _tmpCareOf_1;
              _tmpCareOf_1 = _cursor.getString(_cursorIndexOfBillingAddressCareOf);
              final String _tmpZipCode_1;
              _tmpZipCode_1 = _cursor.getString(_cursorIndexOfBillingAddressZipCode);
              final String _tmpCity_1;
              _tmpCity_1 = _cursor.getString(_cursorIndexOfBillingAddressCity);
              final String _tmpStateOrProvince_1;
              _tmpStateOrProvince_1 = _cursor.getString(_cursorIndexOfBillingAddressStateOrProvince);
              final String _tmpIsO3166CountryCode_1;
              _tmpIsO3166CountryCode_1 = _cursor.getString(_cursorIndexOfBillingAddressIsO3166CountryCode);
              final PositionPoint _tmpPosition_1;
              if (! (_cursor.isNull(_cursorIndexOfBillingAddressPositionLat) && _cursor.isNull(_cursorIndexOfBillingAddressPositionLong))) {
                final double _tmpLatitude_1;
                _tmpLatitude_1 = _cursor.getDouble(_cursorIndexOfBillingAddressPositionLat);
                final double _tmpLongitude_1;
                _tmpLongitude_1 = _cursor.getDouble(_cursorIndexOfBillingAddressPositionLong);
                _tmpPosition_1 = new PositionPoint(_tmpLatitude_1,_tmpLongitude_1);
              } else {
                _tmpPosition_1 = null;
              }
              _tmpBillingAddress = new CustomerAddress(_tmpStreet_1,_tmpApartment_1,_tmpCareOf_1,_tmpZipCode_1,_tmpCity_1,_tmpStateOrProvince_1,_tmpIsO3166CountryCode_1,_tmpPosition_1);
            }  else  {
              _tmpBillingAddress = null;
            }
            // The arguments follow the same constructor order as in the other quote readers:
            // addresses come before notificationType.
            _item = new Quote(_tmpJobId,_tmpCreated,_tmpIsDeleted,_tmpRating,_tmpRequestedByContactId,_tmpStatusHistory,_tmpQuoteId,_tmpCustomerId,_tmpStatus,_tmpJobDate,_tmpJobTime,_tmpEstimatedTimeInMinutes,_tmpJobDescription,_tmpExternalId,_tmpCustomerContactName,_tmpCustomerEmail,_tmpCustomerName,_tmpCustomerCommunicationLanguageISO6392,_tmpCustomerPhoneNumber,_tmpJobAddress,_tmpBillingAddress,_tmpNotificationType,_tmpCategoryId,_tmpCategoryName,_tmpAssignedToContactId,_tmpEstimatedTotal,_tmpLastModified,_tmpIsQuote,_tmpUnsavedSignaturePath,_tmpIsSynchronized,_tmpIsSavedOnServer);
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

  // Emits the quote with this jobId together with its notes, items and attachments. It re-queries
  // whenever any of the four tables changes, so an edit to a single child row also refreshes the
  // result.
  @Override
  public Flowable<List<QuoteAndRelations>> getFlowableQuoteAndRelationsById(final int quoteJobId) {
    final String _sql = "SELECT * FROM Quote WHERE jobId = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The jobId is bound once and reused by every re-run of this stream.
    _statement.bindLong(_argIndex, quoteJobId);
    // true asks RxRoom to run the callable in a transaction. The tables array lists every table
    // that is read, including the three read by the fetch helpers, so that changes to any of them
    // trigger a new emission.
    return RxRoom.createFlowable(__db, true, new String[]{"QuoteNote","QuoteItem","QuoteAttachment","Quote"}, new Callable<List<QuoteAndRelations>>() {
      // Returns the pooled query when the callable is collected. Declaring it before call has no
      // effect on behavior.
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<QuoteAndRelations> call() throws Exception {
        // Opens an explicit transaction, so the parent query and the three child queries all see
        // one consistent state of the database.
        __db.beginTransaction();
        try {
          // true lets DBUtil copy the cursor when needed. This cursor is walked twice, and other
          // queries run between the two passes.
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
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
            final int _cursorIndexOfUnsavedSignaturePath = CursorUtil.getColumnIndexOrThrow(_cursor, "unsavedSignaturePath");
            final int _cursorIndexOfIsSynchronized = CursorUtil.getColumnIndexOrThrow(_cursor, "isSynchronized");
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
            // Three maps keyed by jobId, one per child type. Each gets an empty list per quote
            // key, and the fetch helpers then fill those lists in place.
            final LongSparseArray<ArrayList<QuoteNote>> _collectionQNotes = new LongSparseArray<ArrayList<QuoteNote>>();
            final LongSparseArray<ArrayList<QuoteItem>> _collectionQItems = new LongSparseArray<ArrayList<QuoteItem>>();
            final LongSparseArray<ArrayList<QuoteAttachment>> _collectionQAttachments = new LongSparseArray<ArrayList<QuoteAttachment>>();
            while (_cursor.moveToNext()) {
              // The key is read as a long for LongSparseArray, while the Quote itself later reads
              // jobId with getInt.
              final long _tmpKey = _cursor.getLong(_cursorIndexOfJobId);
              ArrayList<QuoteNote> _tmpQNotesCollection = _collectionQNotes.get(_tmpKey);
              // Only the first row with a given jobId creates a list. Any later row with the same
              // key reuses it, so quotes with equal jobIds share children.
              if (_tmpQNotesCollection == null) {
                _tmpQNotesCollection = new ArrayList<QuoteNote>();
                _collectionQNotes.put(_tmpKey, _tmpQNotesCollection);
              }
              // The same jobId is read again for the item map. Each child type keeps its own map,
              // so the three helpers can run independently.
              final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfJobId);
              ArrayList<QuoteItem> _tmpQItemsCollection = _collectionQItems.get(_tmpKey_1);
              if (_tmpQItemsCollection == null) {
                _tmpQItemsCollection = new ArrayList<QuoteItem>();
                _collectionQItems.put(_tmpKey_1, _tmpQItemsCollection);
              }
              final long _tmpKey_2 = _cursor.getLong(_cursorIndexOfJobId);
              ArrayList<QuoteAttachment> _tmpQAttachmentsCollection = _collectionQAttachments.get(_tmpKey_2);
              if (_tmpQAttachmentsCollection == null) {
                _tmpQAttachmentsCollection = new ArrayList<QuoteAttachment>();
                _collectionQAttachments.put(_tmpKey_2, _tmpQAttachmentsCollection);
              }
            }
            // Rewinds to before the first row, so the second loop starts again at row one. Without
            // this, the second loop would see no rows at all.
            _cursor.moveToPosition(-1);
            // Runs one IN query per child table, split into chunks when there are many keys. Each
            // child row is appended to the list stored under its jobId.
            __fetchRelationshipQuoteNoteAsautomileComRoomEntityQuoteQuoteNote(_collectionQNotes);
            __fetchRelationshipQuoteItemAsautomileComRoomEntityQuoteQuoteItem(_collectionQItems);
            __fetchRelationshipQuoteAttachmentAsautomileComRoomEntityQuoteQuoteAttachment(_collectionQAttachments);
            // One QuoteAndRelations per parent row. With LIMIT 1 this is zero or one entry.
            final List<QuoteAndRelations> _result = new ArrayList<QuoteAndRelations>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final Quote _tmp_QQuote;
              // The quote is set to null only when all 47 columns are NULL. Otherwise it is built
              // even if most fields are empty.
              if (_cursor.isNull(_cursorIndexOfJobId) && _cursor.isNull(_cursorIndexOfCreated) && _cursor.isNull(_cursorIndexOfIsDeleted) && _cursor.isNull(_cursorIndexOfRating) && _cursor.isNull(_cursorIndexOfRequestedByContactId) && _cursor.isNull(_cursorIndexOfStatusHistory) && _cursor.isNull(_cursorIndexOfQuoteId) && _cursor.isNull(_cursorIndexOfCustomerId) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfJobDate) && _cursor.isNull(_cursorIndexOfJobTime) && _cursor.isNull(_cursorIndexOfEstimatedTimeInMinutes) && _cursor.isNull(_cursorIndexOfJobDescription) && _cursor.isNull(_cursorIndexOfExternalId) && _cursor.isNull(_cursorIndexOfCustomerContactName) && _cursor.isNull(_cursorIndexOfCustomerEmail) && _cursor.isNull(_cursorIndexOfCustomerName) && _cursor.isNull(_cursorIndexOfCustomerCommunicationLanguageISO6392) && _cursor.isNull(_cursorIndexOfCustomerPhoneNumber) && _cursor.isNull(_cursorIndexOfNotificationType) && _cursor.isNull(_cursorIndexOfCategoryId) && _cursor.isNull(_cursorIndexOfCategoryName) && _cursor.isNull(_cursorIndexOfAssignedToContactId) && _cursor.isNull(_cursorIndexOfEstimatedTotal) && _cursor.isNull(_cursorIndexOfLastModified) && _cursor.isNull(_cursorIndexOfIsQuote) && _cursor.isNull(_cursorIndexOfUnsavedSignaturePath) && _cursor.isNull(_cursorIndexOfIsSynchronized) && _cursor.isNull(_cursorIndexOfIsSavedOnServer) && _cursor.isNull(_cursorIndexOfJobAddressstreet) && _cursor.isNull(_cursorIndexOfJobAddressapartment) && _cursor.isNull(_cursorIndexOfJobAddresscareOf) && _cursor.isNull(_cursorIndexOfJobAddresszipCode) && _cursor.isNull(_cursorIndexOfJobAddresscity) && _cursor.isNull(_cursorIndexOfJobAddressstateOrProvince) && _cursor.isNull(_cursorIndexOfJobAddressisO3166CountryCode) && _cursor.isNull(_cursorIndexOfJobAddresspositionlatitude) && _cursor.isNull(_cursorIndexOfJobAddresspositionlongitude) && _cursor.isNull(_cursorIndexOfBillingAddressstreet) && _cursor.isNull(_cursorIndexOfBillingAddressapartment) && _cursor.isNull(_cursorIndexOfBillingAddresscareOf) && _cursor.isNull(_cursorIndexOfBillingAddresszipCode) && _cursor.isNull(_cursorIndexOfBillingAddresscity) && _cursor.isNull(_cursorIndexOfBillingAddressstateOrProvince) && _cursor.isNull(_cursorIndexOfBillingAddressisO3166CountryCode) && _cursor.isNull(_cursorIndexOfBillingAddresspositionlatitude) && _cursor.isNull(_cursorIndexOfBillingAddresspositionlongitude)) {
                _tmp_QQuote = null;
              } else {
                final int _tmpJobId;
                _tmpJobId = _cursor.getInt(_cursorIndexOfJobId);
                final Date _tmpCreated;
                final String _tmp;
                _tmp = _cursor.getString(_cursorIndexOfCreated);
                _tmpCreated = __dateConverter.toDate(_tmp);
                final boolean _tmpIsDeleted;
                // The boolean is read inline, but the rule is unchanged: any non-zero value is
                // true.
                _tmpIsDeleted = _cursor.getInt(_cursorIndexOfIsDeleted) != 0;
                final double _tmpRating;
                _tmpRating = _cursor.getDouble(_cursorIndexOfRating);
                final int _tmpRequestedByContactId;
                _tmpRequestedByContactId = _cursor.getInt(_cursorIndexOfRequestedByContactId);
                final List<StatusHistory> _tmpStatusHistory;
                final String _tmp_1;
                _tmp_1 = _cursor.getString(_cursorIndexOfStatusHistory);
                _tmpStatusHistory = __statusHistoryArrayMapper.toList(_tmp_1);
                final int _tmpQuoteId;
                _tmpQuoteId = _cursor.getInt(_cursorIndexOfQuoteId);
                final int _tmpCustomerId;
                _tmpCustomerId = _cursor.getInt(_cursorIndexOfCustomerId);
                final int _tmpStatus;
                _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
                final Date _tmpJobDate;
                final String _tmp_2;
                _tmp_2 = _cursor.getString(_cursorIndexOfJobDate);
                _tmpJobDate = __dateConverter.toDate(_tmp_2);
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
                final String _tmp_3;
                _tmp_3 = _cursor.getString(_cursorIndexOfLastModified);
                _tmpLastModified = __dateConverter.toDate(_tmp_3);
                final boolean _tmpIsQuote;
                final int _tmp_4;
                _tmp_4 = _cursor.getInt(_cursorIndexOfIsQuote);
                _tmpIsQuote = _tmp_4 != 0;
                final String _tmpUnsavedSignaturePath;
                _tmpUnsavedSignaturePath = _cursor.getString(_cursorIndexOfUnsavedSignaturePath);
                final boolean _tmpIsSynchronized;
                _tmpIsSynchronized = _cursor.getInt(_cursorIndexOfIsSynchronized) != 0;
                final boolean _tmpIsSavedOnServer;
                _tmpIsSavedOnServer = _cursor.getInt(_cursorIndexOfIsSavedOnServer) != 0;
                final CustomerAddress _tmpJobAddress;
                // Here the test is written the other way round, with the null case first, but it
                // reaches the same decision as the negated tests in the other readers.
                if (_cursor.isNull(_cursorIndexOfJobAddressstreet) && _cursor.isNull(_cursorIndexOfJobAddressapartment) && _cursor.isNull(_cursorIndexOfJobAddresscareOf) && _cursor.isNull(_cursorIndexOfJobAddresszipCode) && _cursor.isNull(_cursorIndexOfJobAddresscity) && _cursor.isNull(_cursorIndexOfJobAddressstateOrProvince) && _cursor.isNull(_cursorIndexOfJobAddressisO3166CountryCode) && _cursor.isNull(_cursorIndexOfJobAddresspositionlatitude) && _cursor.isNull(_cursorIndexOfJobAddresspositionlongitude)) {
                  _tmpJobAddress = null;
                } else {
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
                  if (_cursor.isNull(_cursorIndexOfJobAddresspositionlatitude) && _cursor.isNull(_cursorIndexOfJobAddresspositionlongitude)) {
                    _tmpPosition = null;
                  } else {
                    final double _tmplatitude;
                    _tmplatitude = _cursor.getDouble(_cursorIndexOfJobAddresspositionlatitude);
                    final double _tmplongitude;
                    _tmplongitude = _cursor.getDouble(_cursorIndexOfJobAddresspositionlongitude);
                    _tmpPosition = new PositionPoint(_tmplatitude,_tmplongitude);
                  }
                  _tmpJobAddress = new CustomerAddress(_tmpStreet,_tmpApartment,_tmpCareOf,_tmpZipCode,_tmpCity,_tmpStateOrProvince,_tmpIsO3166CountryCode,_tmpPosition);
                }
                final CustomerAddress _tmpBillingAddress;
                if (_cursor.isNull(_cursorIndexOfBillingAddressstreet) && _cursor.isNull(_cursorIndexOfBillingAddressapartment) && _cursor.isNull(_cursorIndexOfBillingAddresscareOf) && _cursor.isNull(_cursorIndexOfBillingAddresszipCode) && _cursor.isNull(_cursorIndexOfBillingAddresscity) && _cursor.isNull(_cursorIndexOfBillingAddressstateOrProvince) && _cursor.isNull(_cursorIndexOfBillingAddressisO3166CountryCode) && _cursor.isNull(_cursorIndexOfBillingAddresspositionlatitude) && _cursor.isNull(_cursorIndexOfBillingAddresspositionlongitude)) {
                  _tmpBillingAddress = null;
                } else {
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
                  if (_cursor.isNull(_cursorIndexOfBillingAddresspositionlatitude) && _cursor.isNull(_cursorIndexOfBillingAddresspositionlongitude)) {
                    _tmpPosition_1 = null;
                  } else {
                    final double _tmplatitude_1;
                    _tmplatitude_1 = _cursor.getDouble(_cursorIndexOfBillingAddresspositionlatitude);
                    final double _tmplongitude_1;
                    _tmplongitude_1 = _cursor.getDouble(_cursorIndexOfBillingAddresspositionlongitude);
                    _tmpPosition_1 = new PositionPoint(_tmplatitude_1,_tmplongitude_1);
                  }
                  _tmpBillingAddress = new CustomerAddress(_tmpStreet_1,_tmpApartment_1,_tmpCareOf_1,_tmpZipCode_1,_tmpCity_1,_tmpStateOrProvince_1,_tmpIsO3166CountryCode_1,_tmpPosition_1);
                }
                // The quote is built with the same argument order as everywhere else, addresses
                // before notificationType.
                _tmp_QQuote = new Quote(_tmpJobId,_tmpCreated,_tmpIsDeleted,_tmpRating,_tmpRequestedByContactId,_tmpStatusHistory,_tmpQuoteId,_tmpCustomerId,_tmpStatus,_tmpJobDate,_tmpJobTime,_tmpEstimatedTimeInMinutes,_tmpJobDescription,_tmpExternalId,_tmpCustomerContactName,_tmpCustomerEmail,_tmpCustomerName,_tmpCustomerCommunicationLanguageISO6392,_tmpCustomerPhoneNumber,_tmpJobAddress,_tmpBillingAddress,_tmpNotificationType,_tmpCategoryId,_tmpCategoryName,_tmpAssignedToContactId,_tmpEstimatedTotal,_tmpLastModified,_tmpIsQuote,_tmpUnsavedSignaturePath,_tmpIsSynchronized,_tmpIsSavedOnServer);
              }
              // Looks up the lists filled above by this row's jobId. The fallback empty list
              // covers a key missing from the map, which the first loop prevents for rows of this
              // cursor.
              final ArrayList<QuoteNote> _tmpQNotesCollection_1 = _collectionQNotes.get(_cursor.getLong(_cursorIndexOfJobId));
              final ArrayList<QuoteNote> _tmp_QNotes = _tmpQNotesCollection_1 != null ? _tmpQNotesCollection_1 : new ArrayList<QuoteNote>();
              final ArrayList<QuoteItem> _tmpQItemsCollection_1 = _collectionQItems.get(_cursor.getLong(_cursorIndexOfJobId));
              final ArrayList<QuoteItem> _tmp_QItems = _tmpQItemsCollection_1 != null ? _tmpQItemsCollection_1 : new ArrayList<QuoteItem>();
              final ArrayList<QuoteAttachment> _tmpQAttachmentsCollection_1 = _collectionQAttachments.get(_cursor.getLong(_cursorIndexOfJobId));
              final ArrayList<QuoteAttachment> _tmp_QAttachments = _tmpQAttachmentsCollection_1 != null ? _tmpQAttachmentsCollection_1 : new ArrayList<QuoteAttachment>();
              final QuoteAndRelations _item;
              // QuoteAndRelations is created empty and then filled through four setters. A null
              // quote is still stored together with its lists.
              _item = new QuoteAndRelations();
              _item.setQQuote(_tmp_QQuote);
              _item.setQNotes(_tmp_QNotes);
              _item.setQItems(_tmp_QItems);
              _item.setQAttachments(_tmp_QAttachments);
              _result.add(_item);
            }
            // Marks the read transaction successful after every row is mapped. An exception before
            // this point leaves it unmarked.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          // Closes the transaction opened at the start of call, after the cursor has been closed.
          __db.endTransaction();
        }
      }
    });
  }

  // Emits every quote together with its children, re-running on changes to any of the four tables.
  // The children of all quotes are batch-loaded by key set rather than one quote at a time.
  @Override
  public Flowable<List<QuoteAndRelations>> getFlowableQuoteAndRelations() {
    final String _sql = "SELECT * FROM Quote";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Observes all four tables and asks for a transaction, the same as the by-id variant.
    return RxRoom.createFlowable(__db, true, new String[]{"QuoteNote","QuoteItem","QuoteAttachment","Quote"}, new Callable<List<QuoteAndRelations>>() {
      @Override
      public List<QuoteAndRelations> call() throws Exception {
        __db.beginTransaction();
        try {
          // The cursor may be copied, because it is rewound and read again after the child queries
          // have run.
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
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
            final int _cursorIndexOfUnsavedSignaturePath = CursorUtil.getColumnIndexOrThrow(_cursor, "unsavedSignaturePath");
            final int _cursorIndexOfIsSynchronized = CursorUtil.getColumnIndexOrThrow(_cursor, "isSynchronized");
            final int _cursorIndexOfIsSavedOnServer = CursorUtil.getColumnIndexOrThrow(_cursor, "isSavedOnServer");
            final int _cursorIndexOfJobAddressStreet = CursorUtil.getColumnIndexOrThrow(_cursor, "jobAddressstreet");
            final int _cursorIndexOfJobAddressApartment = CursorUtil.getColumnIndexOrThrow(_cursor, "jobAddressapartment");
            final int _cursorIndexOfJobAddressCareOf = CursorUtil.getColumnIndexOrThrow(_cursor, "jobAddresscareOf");
            final int _cursorIndexOfJobAddressZipCode = CursorUtil.getColumnIndexOrThrow(_cursor, "jobAddresszipCode");
            final int _cursorIndexOfJobAddressCity = CursorUtil.getColumnIndexOrThrow(_cursor, "jobAddresscity");
            final int _cursorIndexOfJobAddressStateOrProvince = CursorUtil.getColumnIndexOrThrow(_cursor, "jobAddressstateOrProvince");
            final int _cursorIndexOfJobAddressIsO3166CountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "jobAddressisO3166CountryCode");
            final int _cursorIndexOfJobAddressPositionLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "jobAddresspositionlatitude");
            final int _cursorIndexOfJobAddressPositionLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "jobAddresspositionlongitude");
            final int _cursorIndexOfBillingAddressStreet = CursorUtil.getColumnIndexOrThrow(_cursor, "billingAddressstreet");
            final int _cursorIndexOfBillingAddressApartment = CursorUtil.getColumnIndexOrThrow(_cursor, "billingAddressapartment");
            final int _cursorIndexOfBillingAddressCareOf = CursorUtil.getColumnIndexOrThrow(_cursor, "billingAddresscareOf");
            final int _cursorIndexOfBillingAddressZipCode = CursorUtil.getColumnIndexOrThrow(_cursor, "billingAddresszipCode");
            final int _cursorIndexOfBillingAddressCity = CursorUtil.getColumnIndexOrThrow(_cursor, "billingAddresscity");
            final int _cursorIndexOfBillingAddressStateOrProvince = CursorUtil.getColumnIndexOrThrow(_cursor, "billingAddressstateOrProvince");
            final int _cursorIndexOfBillingAddressIsO3166CountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "billingAddressisO3166CountryCode");
            final int _cursorIndexOfBillingAddressPositionLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "billingAddresspositionlatitude");
            final int _cursorIndexOfBillingAddressPositionLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "billingAddresspositionlongitude");
            final LongSparseArray<ArrayList<QuoteNote>> _collectionQNotes = new LongSparseArray<ArrayList<QuoteNote>>();
            final LongSparseArray<ArrayList<QuoteItem>> _collectionQItems = new LongSparseArray<ArrayList<QuoteItem>>();
            final LongSparseArray<ArrayList<QuoteAttachment>> _collectionQAttachments = new LongSparseArray<ArrayList<QuoteAttachment>>();
            // The first pass only collects distinct jobIds. No Quote objects are built yet.
            while (_cursor.moveToNext()) {
              final long _tmpKey = _cursor.getLong(_cursorIndexOfJobId);
              ArrayList<QuoteNote> _tmpNotesCollection = _collectionQNotes.get(_tmpKey);
              if (_tmpNotesCollection == null) {
                _tmpNotesCollection = new ArrayList<QuoteNote>();
                _collectionQNotes.put(_tmpKey, _tmpNotesCollection);
              }
              final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfJobId);
              ArrayList<QuoteItem> _tmpItemsCollection = _collectionQItems.get(_tmpKey_1);
              if (_tmpItemsCollection == null) {
                _tmpItemsCollection = new ArrayList<QuoteItem>();
                _collectionQItems.put(_tmpKey_1, _tmpItemsCollection);
              }
              final long _tmpKey_2 = _cursor.getLong(_cursorIndexOfJobId);
              ArrayList<QuoteAttachment> _tmpAttachmentsCollection = _collectionQAttachments.get(_tmpKey_2);
              if (_tmpAttachmentsCollection == null) {
                _tmpAttachmentsCollection = new ArrayList<QuoteAttachment>();
                _collectionQAttachments.put(_tmpKey_2, _tmpAttachmentsCollection);
              }
            }
            // Rewinds the cursor so the mapping pass starts from the first row.
            _cursor.moveToPosition(-1);
            // With many quotes, each helper splits its keys into chunks under the bind-parameter
            // limit, so this call works for any table size.
            __fetchRelationshipQuoteNoteAsautomileComRoomEntityQuoteQuoteNote(_collectionQNotes);
            __fetchRelationshipQuoteItemAsautomileComRoomEntityQuoteQuoteItem(_collectionQItems);
            __fetchRelationshipQuoteAttachmentAsautomileComRoomEntityQuoteQuoteAttachment(_collectionQAttachments);
            final List<QuoteAndRelations> _result = new ArrayList<QuoteAndRelations>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final Quote _tmpQQuote;
              // A quote is null only when every one of the 47 columns is NULL. Otherwise its
              // fields are mapped as in the other readers.
              if (_cursor.isNull(_cursorIndexOfJobId) && _cursor.isNull(_cursorIndexOfCreated) && _cursor.isNull(_cursorIndexOfIsDeleted) && _cursor.isNull(_cursorIndexOfRating) && _cursor.isNull(_cursorIndexOfRequestedByContactId) && _cursor.isNull(_cursorIndexOfStatusHistory) && _cursor.isNull(_cursorIndexOfQuoteId) && _cursor.isNull(_cursorIndexOfCustomerId) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfJobDate) && _cursor.isNull(_cursorIndexOfJobTime) && _cursor.isNull(_cursorIndexOfEstimatedTimeInMinutes) && _cursor.isNull(_cursorIndexOfJobDescription) && _cursor.isNull(_cursorIndexOfExternalId) && _cursor.isNull(_cursorIndexOfCustomerContactName) && _cursor.isNull(_cursorIndexOfCustomerEmail) && _cursor.isNull(_cursorIndexOfCustomerName) && _cursor.isNull(_cursorIndexOfCustomerCommunicationLanguageISO6392) && _cursor.isNull(_cursorIndexOfCustomerPhoneNumber) && _cursor.isNull(_cursorIndexOfNotificationType) && _cursor.isNull(_cursorIndexOfCategoryId) && _cursor.isNull(_cursorIndexOfCategoryName) && _cursor.isNull(_cursorIndexOfAssignedToContactId) && _cursor.isNull(_cursorIndexOfEstimatedTotal) && _cursor.isNull(_cursorIndexOfLastModified) && _cursor.isNull(_cursorIndexOfIsQuote) && _cursor.isNull(_cursorIndexOfUnsavedSignaturePath) && _cursor.isNull(_cursorIndexOfIsSynchronized) && _cursor.isNull(_cursorIndexOfIsSavedOnServer) && _cursor.isNull(_cursorIndexOfJobAddressStreet) && _cursor.isNull(_cursorIndexOfJobAddressApartment) && _cursor.isNull(_cursorIndexOfJobAddressCareOf) && _cursor.isNull(_cursorIndexOfJobAddressZipCode) && _cursor.isNull(_cursorIndexOfJobAddressCity) && _cursor.isNull(_cursorIndexOfJobAddressStateOrProvince) && _cursor.isNull(_cursorIndexOfJobAddressIsO3166CountryCode) && _cursor.isNull(_cursorIndexOfJobAddressPositionLatitude) && _cursor.isNull(_cursorIndexOfJobAddressPositionLongitude) && _cursor.isNull(_cursorIndexOfBillingAddressStreet) && _cursor.isNull(_cursorIndexOfBillingAddressApartment) && _cursor.isNull(_cursorIndexOfBillingAddressCareOf) && _cursor.isNull(_cursorIndexOfBillingAddressZipCode) && _cursor.isNull(_cursorIndexOfBillingAddressCity) && _cursor.isNull(_cursorIndexOfBillingAddressStateOrProvince) && _cursor.isNull(_cursorIndexOfBillingAddressIsO3166CountryCode) && _cursor.isNull(_cursorIndexOfBillingAddressPositionLatitude) && _cursor.isNull(_cursorIndexOfBillingAddressPositionLongitude)) {
                _tmpQQuote = null;
              } else {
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
                final String _tmpUnsavedSignaturePath;
                _tmpUnsavedSignaturePath = _cursor.getString(_cursorIndexOfUnsavedSignaturePath);
                final boolean _tmpIsSynchronized;
                final int _tmp_6;
                _tmp_6 = _cursor.getInt(_cursorIndexOfIsSynchronized);
                _tmpIsSynchronized = _tmp_6 != 0;
                final boolean _tmpIsSavedOnServer;
                final int _tmp_7;
                _tmp_7 = _cursor.getInt(_cursorIndexOfIsSavedOnServer);
                _tmpIsSavedOnServer = _tmp_7 != 0;
                final CustomerAddress _tmpJobAddress;
                // The job address is null when its nine columns are all NULL. Otherwise it is
                // built with whatever fields are present.
                if (_cursor.isNull(_cursorIndexOfJobAddressStreet) && _cursor.isNull(_cursorIndexOfJobAddressApartment) && _cursor.isNull(_cursorIndexOfJobAddressCareOf) && _cursor.isNull(_cursorIndexOfJobAddressZipCode) && _cursor.isNull(_cursorIndexOfJobAddressCity) && _cursor.isNull(_cursorIndexOfJobAddressStateOrProvince) && _cursor.isNull(_cursorIndexOfJobAddressIsO3166CountryCode) && _cursor.isNull(_cursorIndexOfJobAddressPositionLatitude) && _cursor.isNull(_cursorIndexOfJobAddressPositionLongitude)) {
                  _tmpJobAddress = null;
                } else {
                  final String _tmpStreet;
                  _tmpStreet = _cursor.getString(_cursorIndexOfJobAddressStreet);
                  final String _tmpApartment;
                  _tmpApartment = _cursor.getString(_cursorIndexOfJobAddressApartment);
                  final String _tmpCareOf;
                  _tmpCareOf = _cursor.getString(_cursorIndexOfJobAddressCareOf);
                  final String _tmpZipCode;
                  _tmpZipCode = _cursor.getString(_cursorIndexOfJobAddressZipCode);
                  final String _tmpCity;
                  _tmpCity = _cursor.getString(_cursorIndexOfJobAddressCity);
                  final String _tmpStateOrProvince;
                  _tmpStateOrProvince = _cursor.getString(_cursorIndexOfJobAddressStateOrProvince);
                  final String _tmpIsO3166CountryCode;
                  _tmpIsO3166CountryCode = _cursor.getString(_cursorIndexOfJobAddressIsO3166CountryCode);
                  final PositionPoint _tmpPosition;
                  if (_cursor.isNull(_cursorIndexOfJobAddressPositionLatitude) && _cursor.isNull(_cursorIndexOfJobAddressPositionLongitude)) {
                    _tmpPosition = null;
                  } else {
                    final double _tmpLatitude;
                    _tmpLatitude = _cursor.getDouble(_cursorIndexOfJobAddressPositionLatitude);
                    final double _tmpLongitude;
                    _tmpLongitude = _cursor.getDouble(_cursorIndexOfJobAddressPositionLongitude);
                    _tmpPosition = new PositionPoint(_tmpLatitude,_tmpLongitude);
                  }
                  _tmpJobAddress = new CustomerAddress(_tmpStreet,_tmpApartment,_tmpCareOf,_tmpZipCode,_tmpCity,_tmpStateOrProvince,_tmpIsO3166CountryCode,_tmpPosition);
                }
                final CustomerAddress _tmpBillingAddress;
                if (_cursor.isNull(_cursorIndexOfBillingAddressStreet) && _cursor.isNull(_cursorIndexOfBillingAddressApartment) && _cursor.isNull(_cursorIndexOfBillingAddressCareOf) && _cursor.isNull(_cursorIndexOfBillingAddressZipCode) && _cursor.isNull(_cursorIndexOfBillingAddressCity) && _cursor.isNull(_cursorIndexOfBillingAddressStateOrProvince) && _cursor.isNull(_cursorIndexOfBillingAddressIsO3166CountryCode) && _cursor.isNull(_cursorIndexOfBillingAddressPositionLatitude) && _cursor.isNull(_cursorIndexOfBillingAddressPositionLongitude)) {
                  _tmpBillingAddress = null;
                } else {
                  final String _tmpStreet_1;
                  _tmpStreet_1 = _cursor.getString(_cursorIndexOfBillingAddressStreet);
                  final String _tmpApartment_1;
                  _tmpApartment_1 = _cursor.getString(_cursorIndexOfBillingAddressApartment);
                  final String _tmpCareOf_1;
                  _tmpCareOf_1 = _cursor.getString(_cursorIndexOfBillingAddressCareOf);
                  final String _tmpZipCode_1;
                  _tmpZipCode_1 = _cursor.getString(_cursorIndexOfBillingAddressZipCode);
                  final String _tmpCity_1;
                  _tmpCity_1 = _cursor.getString(_cursorIndexOfBillingAddressCity);
                  final String _tmpStateOrProvince_1;
                  _tmpStateOrProvince_1 = _cursor.getString(_cursorIndexOfBillingAddressStateOrProvince);
                  final String _tmpIsO3166CountryCode_1;
                  _tmpIsO3166CountryCode_1 = _cursor.getString(_cursorIndexOfBillingAddressIsO3166CountryCode);
                  final PositionPoint _tmpPosition_1;
                  if (_cursor.isNull(_cursorIndexOfBillingAddressPositionLatitude) && _cursor.isNull(_cursorIndexOfBillingAddressPositionLongitude)) {
                    _tmpPosition_1 = null;
                  } else {
                    final double _tmpLatitude_1;
                    _tmpLatitude_1 = _cursor.getDouble(_cursorIndexOfBillingAddressPositionLatitude);
                    final double _tmpLongitude_1;
                    _tmpLongitude_1 = _cursor.getDouble(_cursorIndexOfBillingAddressPositionLongitude);
                    _tmpPosition_1 = new PositionPoint(_tmpLatitude_1,_tmpLongitude_1);
                  }
                  _tmpBillingAddress = new CustomerAddress(_tmpStreet_1,_tmpApartment_1,_tmpCareOf_1,_tmpZipCode_1,_tmpCity_1,_tmpStateOrProvince_1,_tmpIsO3166CountryCode_1,_tmpPosition_1);
                }
                _tmpQQuote = new Quote(_tmpJobId,_tmpCreated,_tmpIsDeleted,_tmpRating,_tmpRequestedByContactId,_tmpStatusHistory,_tmpQuoteId,_tmpCustomerId,_tmpStatus,_tmpJobDate,_tmpJobTime,_tmpEstimatedTimeInMinutes,_tmpJobDescription,_tmpExternalId,_tmpCustomerContactName,_tmpCustomerEmail,_tmpCustomerName,_tmpCustomerCommunicationLanguageISO6392,_tmpCustomerPhoneNumber,_tmpJobAddress,_tmpBillingAddress,_tmpNotificationType,_tmpCategoryId,_tmpCategoryName,_tmpAssignedToContactId,_tmpEstimatedTotal,_tmpLastModified,_tmpIsQuote,_tmpUnsavedSignaturePath,_tmpIsSynchronized,_tmpIsSavedOnServer);
              }
              // Fetches the lists filled by the helpers. A missing key falls back to a fresh empty
              // list rather than null.
              ArrayList<QuoteNote> _tmpQNotesCollection = _collectionQNotes.get(_cursor.getLong(_cursorIndexOfJobId));
              if (_tmpQNotesCollection == null) {
                _tmpQNotesCollection = new ArrayList<QuoteNote>();
              }
              ArrayList<QuoteItem> _tmpQItemsCollection = _collectionQItems.get(_cursor.getLong(_cursorIndexOfJobId));
              if (_tmpQItemsCollection == null) {
                _tmpQItemsCollection = new ArrayList<QuoteItem>();
              }
              ArrayList<QuoteAttachment> _tmpQAttachmentsCollection = _collectionQAttachments.get(_cursor.getLong(_cursorIndexOfJobId));
              if (_tmpQAttachmentsCollection == null) {
                _tmpQAttachmentsCollection = new ArrayList<QuoteAttachment>();
              }
              final QuoteAndRelations _item;
              _item = new QuoteAndRelations();
              _item.setQQuote(_tmpQQuote);
              _item.setQNotes(_tmpQNotesCollection);
              _item.setQItems(_tmpQItemsCollection);
              _item.setQAttachments(_tmpQAttachmentsCollection);
              _result.add(_item);
            }
            // Commits the read transaction only after all rows have been mapped.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // One-shot version of the relation read for a single jobId. createSingle runs the callable once
  // per subscription. An unknown jobId yields an empty list rather than an error, because the
  // result is a list.
  @Override
  public Single<List<QuoteAndRelations>> getSingleQuoteAndRelationsById(final int jobId) {
    final String _sql = "SELECT * FROM Quote WHERE jobId = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, jobId);
    // Unlike the Flowable variants, this one is not tied to table invalidation. Later changes to
    // the tables do not emit again.
    return RxRoom.createSingle(new Callable<List<QuoteAndRelations>>() {
      @Override
      public List<QuoteAndRelations> call() throws Exception {
        // Opens its own transaction, so the quote and its children come from one consistent read.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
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
            final int _cursorIndexOfUnsavedSignaturePath = CursorUtil.getColumnIndexOrThrow(_cursor, "unsavedSignaturePath");
            final int _cursorIndexOfIsSynchronized = CursorUtil.getColumnIndexOrThrow(_cursor, "isSynchronized");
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
            final LongSparseArray<ArrayList<QuoteNote>> _collectionQNotes = new LongSparseArray<ArrayList<QuoteNote>>();
            final LongSparseArray<ArrayList<QuoteItem>> _collectionQItems = new LongSparseArray<ArrayList<QuoteItem>>();
            final LongSparseArray<ArrayList<QuoteAttachment>> _collectionQAttachments = new LongSparseArray<ArrayList<QuoteAttachment>>();
            // Collects the keys exactly as in the Flowable variants: one shared list per distinct
            // jobId in each map.
            while (_cursor.moveToNext()) {
              final long _tmpKey;
              _tmpKey = _cursor.getLong(_cursorIndexOfJobId);
              ArrayList<QuoteNote> _tmpNotesCollection = _collectionQNotes.get(_tmpKey);
              if (_tmpNotesCollection == null) {
                _tmpNotesCollection = new ArrayList<QuoteNote>();
                _collectionQNotes.put(_tmpKey, _tmpNotesCollection);
              }
              final long _tmpKey_1;
              _tmpKey_1 = _cursor.getLong(_cursorIndexOfJobId);
              ArrayList<QuoteItem> _tmpItemsCollection = _collectionQItems.get(_tmpKey_1);
              if (_tmpItemsCollection == null) {
                _tmpItemsCollection = new ArrayList<QuoteItem>();
                _collectionQItems.put(_tmpKey_1, _tmpItemsCollection);
              }
              final long _tmpKey_2;
              _tmpKey_2 = _cursor.getLong(_cursorIndexOfJobId);
              ArrayList<QuoteAttachment> _tmpAttachmentsCollection = _collectionQAttachments.get(_tmpKey_2);
              if (_tmpAttachmentsCollection == null) {
                _tmpAttachmentsCollection = new ArrayList<QuoteAttachment>();
                _collectionQAttachments.put(_tmpKey_2, _tmpAttachmentsCollection);
              }
            }
            // Resets the cursor before the mapping pass. The child queries run in between.
            _cursor.moveToPosition(-1);
            __fetchRelationshipQuoteNoteAsautomileComRoomEntityQuoteQuoteNote(_collectionQNotes);
            __fetchRelationshipQuoteItemAsautomileComRoomEntityQuoteQuoteItem(_collectionQItems);
            __fetchRelationshipQuoteAttachmentAsautomileComRoomEntityQuoteQuoteAttachment(_collectionQAttachments);
            final List<QuoteAndRelations> _result = new ArrayList<QuoteAndRelations>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final QuoteAndRelations _item;
              final Quote _tmpQQuote;
              // Negated form of the all-NULL test: the quote is built unless all 47 columns are
              // NULL.
              if (! (_cursor.isNull(_cursorIndexOfJobId) && _cursor.isNull(_cursorIndexOfCreated) && _cursor.isNull(_cursorIndexOfIsDeleted) && _cursor.isNull(_cursorIndexOfRating) && _cursor.isNull(_cursorIndexOfRequestedByContactId) && _cursor.isNull(_cursorIndexOfStatusHistory) && _cursor.isNull(_cursorIndexOfQuoteId) && _cursor.isNull(_cursorIndexOfCustomerId) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfJobDate) && _cursor.isNull(_cursorIndexOfJobTime) && _cursor.isNull(_cursorIndexOfEstimatedTimeInMinutes) && _cursor.isNull(_cursorIndexOfJobDescription) && _cursor.isNull(_cursorIndexOfExternalId) && _cursor.isNull(_cursorIndexOfCustomerContactName) && _cursor.isNull(_cursorIndexOfCustomerEmail) && _cursor.isNull(_cursorIndexOfCustomerName) && _cursor.isNull(_cursorIndexOfCustomerCommunicationLanguageISO6392) && _cursor.isNull(_cursorIndexOfCustomerPhoneNumber) && _cursor.isNull(_cursorIndexOfNotificationType) && _cursor.isNull(_cursorIndexOfCategoryId) && _cursor.isNull(_cursorIndexOfCategoryName) && _cursor.isNull(_cursorIndexOfAssignedToContactId) && _cursor.isNull(_cursorIndexOfEstimatedTotal) && _cursor.isNull(_cursorIndexOfLastModified) && _cursor.isNull(_cursorIndexOfIsQuote) && _cursor.isNull(_cursorIndexOfUnsavedSignaturePath) && _cursor.isNull(_cursorIndexOfIsSynchronized) && _cursor.isNull(_cursorIndexOfIsSavedOnServer) && _cursor.isNull(_cursorIndexOfJobAddressstreet) && _cursor.isNull(_cursorIndexOfJobAddressapartment) && _cursor.isNull(_cursorIndexOfJobAddresscareOf) && _cursor.isNull(_cursorIndexOfJobAddresszipCode) && _cursor.isNull(_cursorIndexOfJobAddresscity) && _cursor.isNull(_cursorIndexOfJobAddressstateOrProvince) && _cursor.isNull(_cursorIndexOfJobAddressisO3166CountryCode) && _cursor.isNull(_cursorIndexOfJobAddresspositionlatitude) && _cursor.isNull(_cursorIndexOfJobAddresspositionlongitude) && _cursor.isNull(_cursorIndexOfBillingAddressstreet) && _cursor.isNull(_cursorIndexOfBillingAddressapartment) && _cursor.isNull(_cursorIndexOfBillingAddresscareOf) && _cursor.isNull(_cursorIndexOfBillingAddresszipCode) && _cursor.isNull(_cursorIndexOfBillingAddresscity) && _cursor.isNull(_cursorIndexOfBillingAddressstateOrProvince) && _cursor.isNull(_cursorIndexOfBillingAddressisO3166CountryCode) && _cursor.isNull(_cursorIndexOfBillingAddresspositionlatitude) && _cursor.isNull(_cursorIndexOfBillingAddresspositionlongitude))) {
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
                final String _tmpUnsavedSignaturePath;
                _tmpUnsavedSignaturePath = _cursor.getString(_cursorIndexOfUnsavedSignaturePath);
                final boolean _tmpIsSynchronized;
                final int _tmp_6;
                _tmp_6 = _cursor.getInt(_cursorIndexOfIsSynchronized);
                _tmpIsSynchronized = _tmp_6 != 0;
                final boolean _tmpIsSavedOnServer;
                final int _tmp_7;
                _tmp_7 = _cursor.getInt(_cursorIndexOfIsSavedOnServer);
                _tmpIsSavedOnServer = _tmp_7 != 0;
                final CustomerAddress _tmpJobAddress;
                // The address group is built when at least one of its nine columns is non-NULL.
                if ( ! (_cursor.isNull(_cursorIndexOfJobAddressstreet) && _cursor.isNull(_cursorIndexOfJobAddressapartment) && _cursor.isNull(_cursorIndexOfJobAddresscareOf) && _cursor.isNull(_cursorIndexOfJobAddresszipCode) && _cursor.isNull(_cursorIndexOfJobAddresscity) && _cursor.isNull(_cursorIndexOfJobAddressstateOrProvince) && _cursor.isNull(_cursorIndexOfJobAddressisO3166CountryCode) && _cursor.isNull(_cursorIndexOfJobAddresspositionlatitude) && _cursor.isNull(_cursorIndexOfJobAddresspositionlongitude))) {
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
                  if ( ! (_cursor.isNull(_cursorIndexOfJobAddresspositionlatitude) && _cursor.isNull(_cursorIndexOfJobAddresspositionlongitude))) {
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
                if ( ! (_cursor.isNull(_cursorIndexOfBillingAddressstreet) && _cursor.isNull(_cursorIndexOfBillingAddressapartment) && _cursor.isNull(_cursorIndexOfBillingAddresscareOf) && _cursor.isNull(_cursorIndexOfBillingAddresszipCode) && _cursor.isNull(_cursorIndexOfBillingAddresscity) && _cursor.isNull(_cursorIndexOfBillingAddressstateOrProvince) && _cursor.isNull(_cursorIndexOfBillingAddressisO3166CountryCode) && _cursor.isNull(_cursorIndexOfBillingAddresspositionlatitude) && _cursor.isNull(_cursorIndexOfBillingAddresspositionlongitude))) {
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
                  if ( ! (_cursor.isNull(_cursorIndexOfBillingAddresspositionlatitude) && _cursor.isNull(_cursorIndexOfBillingAddresspositionlongitude))) {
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
                _tmpQQuote = new Quote(_tmpJobId,_tmpCreated,_tmpIsDeleted,_tmpRating,_tmpRequestedByContactId,_tmpStatusHistory,_tmpQuoteId,_tmpCustomerId,_tmpStatus,_tmpJobDate,_tmpJobTime,_tmpEstimatedTimeInMinutes,_tmpJobDescription,_tmpExternalId,_tmpCustomerContactName,_tmpCustomerEmail,_tmpCustomerName,_tmpCustomerCommunicationLanguageISO6392,_tmpCustomerPhoneNumber,_tmpJobAddress,_tmpBillingAddress,_tmpNotificationType,_tmpCategoryId,_tmpCategoryName,_tmpAssignedToContactId,_tmpEstimatedTotal,_tmpLastModified,_tmpIsQuote,_tmpUnsavedSignaturePath,_tmpIsSynchronized,_tmpIsSavedOnServer);
              }  else  {
                _tmpQQuote = null;
              }
              ArrayList<QuoteNote> _tmpQNotesCollection;
              final long _tmpKey_3;
              // The jobId is read again as a long, to look up the lists keyed in the first pass.
              _tmpKey_3 = _cursor.getLong(_cursorIndexOfJobId);
              _tmpQNotesCollection = _collectionQNotes.get(_tmpKey_3);
              if (_tmpQNotesCollection == null) {
                _tmpQNotesCollection = new ArrayList<QuoteNote>();
              }
              ArrayList<QuoteItem> _tmpQItemsCollection;
              final long _tmpKey_4;
              _tmpKey_4 = _cursor.getLong(_cursorIndexOfJobId);
              _tmpQItemsCollection = _collectionQItems.get(_tmpKey_4);
              if (_tmpQItemsCollection == null) {
                _tmpQItemsCollection = new ArrayList<QuoteItem>();
              }
              ArrayList<QuoteAttachment> _tmpQAttachmentsCollection;
              final long _tmpKey_5;
              _tmpKey_5 = _cursor.getLong(_cursorIndexOfJobId);
              _tmpQAttachmentsCollection = _collectionQAttachments.get(_tmpKey_5);
              if (_tmpQAttachmentsCollection == null) {
                _tmpQAttachmentsCollection = new ArrayList<QuoteAttachment>();
              }
              _item = new QuoteAndRelations();
              _item.setQQuote(_tmpQQuote);
              _item.setQNotes(_tmpQNotesCollection);
              _item.setQItems(_tmpQItemsCollection);
              _item.setQAttachments(_tmpQAttachmentsCollection);
              _result.add(_item);
            }
            // Marks the transaction successful and returns the list. An empty list means no quote
            // has this jobId.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Loads one quote by jobId once per subscription. Unlike getQuote, it never emits null: a
  // missing row raises EmptyResultSetException, which reaches subscribers as an error.
  @Override
  public Single<Quote> getSingleQuote(int id) {
    final String _sql = "SELECT * FROM Quote WHERE jobId = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    return RxRoom.createSingle(new Callable<Quote>() {
      @Override
      public Quote call() throws Exception {
        // This read runs without a transaction, since it is a single query on one table.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "jobId");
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
          final int _cursorIndexOfUnsavedSignaturePath = CursorUtil.getColumnIndexOrThrow(_cursor, "unsavedSignaturePath");
          final int _cursorIndexOfIsSynchronized = CursorUtil.getColumnIndexOrThrow(_cursor, "isSynchronized");
          final int _cursorIndexOfIsSavedOnServer = CursorUtil.getColumnIndexOrThrow(_cursor, "isSavedOnServer");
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
          final Quote _result;
          // moveToFirst returns false when no row matched. The result then stays null, and the
          // check below turns that into an error.
          if(_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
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
            final String _tmpUnsavedSignaturePath;
            _tmpUnsavedSignaturePath = _cursor.getString(_cursorIndexOfUnsavedSignaturePath);
            final boolean _tmpIsSynchronized;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfIsSynchronized);
            _tmpIsSynchronized = _tmp_6 != 0;
            final boolean _tmpIsSavedOnServer;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfIsSavedOnServer);
            _tmpIsSavedOnServer = _tmp_7 != 0;
            final CustomerAddress _tmpJobAddress;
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
              // Here the position test is written with the null case first. Both NULL gives a null
              // PositionPoint, the same as in the negated forms elsewhere.
              if (_cursor.isNull(_cursorIndexOfLatitude) && _cursor.isNull(_cursorIndexOfLongitude)) {
                _tmpPosition = null;
              } else {
                final double _tmpLatitude;
                _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
                final double _tmpLongitude;
                _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
                _tmpPosition = new PositionPoint(_tmpLatitude,_tmpLongitude);
              }
              _tmpJobAddress = new CustomerAddress(_tmpStreet,_tmpApartment,_tmpCareOf,_tmpZipCode,_tmpCity,_tmpStateOrProvince,_tmpIsO3166CountryCode,_tmpPosition);
            }  else  {
              _tmpJobAddress = null;
            }
            final CustomerAddress _tmpBillingAddress;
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
              if (_cursor.isNull(_cursorIndexOfLatitude_1) && _cursor.isNull(_cursorIndexOfLongitude_1)) {
                _tmpPosition_1 = null;
              } else {
                final double _tmpLatitude_1;
                _tmpLatitude_1 = _cursor.getDouble(_cursorIndexOfLatitude_1);
                final double _tmpLongitude_1;
                _tmpLongitude_1 = _cursor.getDouble(_cursorIndexOfLongitude_1);
                _tmpPosition_1 = new PositionPoint(_tmpLatitude_1,_tmpLongitude_1);
              }
              _tmpBillingAddress = new CustomerAddress(_tmpStreet_1,_tmpApartment_1,_tmpCareOf_1,_tmpZipCode_1,_tmpCity_1,_tmpStateOrProvince_1,_tmpIsO3166CountryCode_1,_tmpPosition_1);
            }  else  {
              _tmpBillingAddress = null;
            }
            // The quote is built with the shared constructor order, addresses placed after
            // customerPhoneNumber.
            _result = new Quote(_tmpId,_tmpCreated,_tmpIsDeleted,_tmpRating,_tmpRequestedByContactId,_tmpStatusHistory,_tmpQuoteId,_tmpCustomerId,_tmpStatus,_tmpJobDate,_tmpJobTime,_tmpEstimatedTimeInMinutes,_tmpJobDescription,_tmpExternalId,_tmpCustomerContactName,_tmpCustomerEmail,_tmpCustomerName,_tmpCustomerCommunicationLanguageISO6392,_tmpCustomerPhoneNumber,_tmpJobAddress,_tmpBillingAddress,_tmpNotificationType,_tmpCategoryId,_tmpCategoryName,_tmpAssignedToContactId,_tmpEstimatedTotal,_tmpLastModified,_tmpIsQuote,_tmpUnsavedSignaturePath,_tmpIsSynchronized,_tmpIsSavedOnServer);
          } else {
            _result = null;
          }
          // A Single cannot carry null, so an empty result is reported as an
          // EmptyResultSetException carrying the SQL text.
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        }  finally {
          _cursor.close();
        }
      }

      // The query stays acquired until the callable is collected, so re-subscribing to the same
      // Single reuses it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Blocking lookup on the calling thread. It returns null when no quote has this jobId, so
  // callers must check for null.
  @Override
  public Quote getQuote(int quoteId) {
    final String _sql = "SELECT * FROM Quote WHERE jobId = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, quoteId);
    // The same suspending-transaction check as the write methods, made after binding and before
    // the query runs.
    __db.assertNotSuspendingTransaction();
    // Runs the query directly rather than through RxRoom. The caller must not be on a thread where
    // blocking is disallowed.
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
      final int _cursorIndexOfUnsavedSignaturePath = CursorUtil.getColumnIndexOrThrow(_cursor, "unsavedSignaturePath");
      final int _cursorIndexOfIsSynchronized = CursorUtil.getColumnIndexOrThrow(_cursor, "isSynchronized");
      final int _cursorIndexOfIsSavedOnServer = CursorUtil.getColumnIndexOrThrow(_cursor, "isSavedOnServer");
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
      final Quote _result;
      // When there is no row, the method skips straight to null. No exception is raised for a
      // missing quote.
      if(_cursor.moveToFirst()) {
        final int _tmpJobId;
        _tmpJobId = _cursor.getInt(_cursorIndexOfJobId);
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfCreated);
        final Date _tmpCreated;
        _tmpCreated = __dateConverter.toDate(_tmp);
        final boolean _tmpIsDeleted;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsDeleted);
        _tmpIsDeleted = _tmp_1 != 0;
        final double _tmpRating;
        _tmpRating = _cursor.getDouble(_cursorIndexOfRating);
        final int _tmpRequestedByContactId;
        _tmpRequestedByContactId = _cursor.getInt(_cursorIndexOfRequestedByContactId);
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfStatusHistory);
        final List<StatusHistory> _tmpStatusHistory;
        _tmpStatusHistory = __statusHistoryArrayMapper.toList(_tmp_2);
        final int _tmpQuoteId;
        _tmpQuoteId = _cursor.getInt(_cursorIndexOfQuoteId);
        final int _tmpCustomerId;
        _tmpCustomerId = _cursor.getInt(_cursorIndexOfCustomerId);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfJobDate);
        final Date _tmpJobDate;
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
        final String _tmp_4;
        _tmp_4 = _cursor.getString(_cursorIndexOfLastModified);
        final Date _tmpLastModified;
        _tmpLastModified = __dateConverter.toDate(_tmp_4);
        final boolean _tmpIsQuote;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsQuote);
        _tmpIsQuote = _tmp_5 != 0;
        final String _tmpUnsavedSignaturePath;
        _tmpUnsavedSignaturePath = _cursor.getString(_cursorIndexOfUnsavedSignaturePath);
        final boolean _tmpIsSynchronized;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfIsSynchronized);
        _tmpIsSynchronized = _tmp_6 != 0;
        final boolean _tmpIsSavedOnServer;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfIsSavedOnServer);
        _tmpIsSavedOnServer = _tmp_7 != 0;
        final CustomerAddress _tmpJobAddress;
        if (!(_cursor.isNull(_cursorIndexOfStreet) && _cursor.isNull(_cursorIndexOfApartment) && _cursor.isNull(_cursorIndexOfCareOf) && _cursor.isNull(_cursorIndexOfZipCode) && _cursor.isNull(_cursorIndexOfCity) && _cursor.isNull(_cursorIndexOfStateOrProvince) && _cursor.isNull(_cursorIndexOfIsO3166CountryCode) && _cursor.isNull(_cursorIndexOfLatitude) && _cursor.isNull(_cursorIndexOfLongitude))) {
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
          if (!(_cursor.isNull(_cursorIndexOfLatitude) && _cursor.isNull(_cursorIndexOfLongitude))) {
            final double _tmpLatitude;
            _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
            final double _tmpLongitude;
            _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
            _tmpPosition = new PositionPoint(_tmpLatitude,_tmpLongitude);
          } else  {
            _tmpPosition = null;
          }
          _tmpJobAddress = new CustomerAddress(_tmpStreet,_tmpApartment,_tmpCareOf,_tmpZipCode,_tmpCity,_tmpStateOrProvince,_tmpIsO3166CountryCode,_tmpPosition);
        }  else  {
          _tmpJobAddress = null;
        }
        final CustomerAddress _tmpBillingAddress;
        if (!(_cursor.isNull(_cursorIndexOfStreet_1) && _cursor.isNull(_cursorIndexOfApartment_1) && _cursor.isNull(_cursorIndexOfCareOf_1) && _cursor.isNull(_cursorIndexOfZipCode_1) && _cursor.isNull(_cursorIndexOfCity_1) && _cursor.isNull(_cursorIndexOfStateOrProvince_1) && _cursor.isNull(_cursorIndexOfIsO3166CountryCode_1) && _cursor.isNull(_cursorIndexOfLatitude_1) && _cursor.isNull(_cursorIndexOfLongitude_1))) {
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
          if (!(_cursor.isNull(_cursorIndexOfLatitude_1) && _cursor.isNull(_cursorIndexOfLongitude_1))) {
            final double _tmpLatitude_1;
            _tmpLatitude_1 = _cursor.getDouble(_cursorIndexOfLatitude_1);
            final double _tmpLongitude_1;
            _tmpLongitude_1 = _cursor.getDouble(_cursorIndexOfLongitude_1);
            _tmpPosition_1 = new PositionPoint(_tmpLatitude_1,_tmpLongitude_1);
          } else  {
            _tmpPosition_1 = null;
          }
          _tmpBillingAddress = new CustomerAddress(_tmpStreet_1,_tmpApartment_1,_tmpCareOf_1,_tmpZipCode_1,_tmpCity_1,_tmpStateOrProvince_1,_tmpIsO3166CountryCode_1,_tmpPosition_1);
        }  else  {
          _tmpBillingAddress = null;
        }
        _result = new Quote(_tmpJobId,_tmpCreated,_tmpIsDeleted,_tmpRating,_tmpRequestedByContactId,_tmpStatusHistory,_tmpQuoteId,_tmpCustomerId,_tmpStatus,_tmpJobDate,_tmpJobTime,_tmpEstimatedTimeInMinutes,_tmpJobDescription,_tmpExternalId,_tmpCustomerContactName,_tmpCustomerEmail,_tmpCustomerName,_tmpCustomerCommunicationLanguageISO6392,_tmpCustomerPhoneNumber,_tmpJobAddress,_tmpBillingAddress,_tmpNotificationType,_tmpCategoryId,_tmpCategoryName,_tmpAssignedToContactId,_tmpEstimatedTotal,_tmpLastModified,_tmpIsQuote,_tmpUnsavedSignaturePath,_tmpIsSynchronized,_tmpIsSavedOnServer);
      } else  {
        // null here is the normal "not found" answer of this method.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled statement returned on every path, including an
      // exception while mapping.
      _cursor.close();
      _statement.release();
    }
  }

  // Loads one item by itemId once per subscription. A missing itemId makes the Single fail with
  // EmptyResultSetException.
  @Override
  public Single<QuoteItem> getSingleItemById(final int quoteItemId) {
    final String _sql = "SELECT * FROM QuoteItem WHERE itemId = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, quoteItemId);
    return RxRoom.createSingle(new Callable<QuoteItem>() {
      @Override
      public QuoteItem call() throws Exception {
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
          final QuoteItem _result;
          // Only the first row is read. LIMIT 1 and the key lookup mean at most one row is
          // returned anyway.
          if(_cursor.moveToFirst()) {
            final int _tmpItemId;
            _tmpItemId = _cursor.getInt(_cursorIndexOfItemId);
            final int _tmpJobId;
            _tmpJobId = _cursor.getInt(_cursorIndexOfJobId);
            final String _tmpIsO4217CurrencyCode;
            _tmpIsO4217CurrencyCode = _cursor.getString(_cursorIndexOfIsO4217CurrencyCode);
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfCreated);
            final Date _tmpCreated;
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
            // The constructor receives the fields in column order, from itemId through
            // isSavedOnServer.
            _result = new QuoteItem(_tmpItemId,_tmpJobId,_tmpIsO4217CurrencyCode,_tmpCreated,_tmpQuantity,_tmpPricePerQuantityExclVAT,_tmpDiscountInPercentage,_tmpDiscountAmount,_tmpTaxRate,_tmpWorkOrderArticleId,_tmpArticleName,_tmpUnitType,_tmpIsSynchronized,_tmpIsSavedOnServer);
          } else  {
            _result = null;
          }
          // Turns "no such item" into an error, because the Single cannot emit null.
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

  // Reads every QuoteItem once per subscription. An empty table gives an empty list, not an error;
  // only the single-object reads check for null.
  @Override
  public Single<List<QuoteItem>> getSingleQuoteItems() {
    final String _sql = "SELECT * FROM QuoteItem";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<QuoteItem>>() {
      @Override
      public List<QuoteItem> call() throws Exception {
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
          // Items are added in cursor order. No ordering is requested in the SQL, so the caller
          // should not rely on a particular order.
          final List<QuoteItem> _result = new ArrayList<QuoteItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final QuoteItem _item;
            final int _tmpItemId;
            _tmpItemId = _cursor.getInt(_cursorIndexOfItemId);
            final int _tmpJobId;
            _tmpJobId = _cursor.getInt(_cursorIndexOfJobId);
            final String _tmpIsO4217CurrencyCode;
            _tmpIsO4217CurrencyCode = _cursor.getString(_cursorIndexOfIsO4217CurrencyCode);
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfCreated);
            final Date _tmpCreated;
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
            _item = new QuoteItem(_tmpItemId,_tmpJobId,_tmpIsO4217CurrencyCode,_tmpCreated,_tmpQuantity,_tmpPricePerQuantityExclVAT,_tmpDiscountInPercentage,_tmpDiscountAmount,_tmpTaxRate,_tmpWorkOrderArticleId,_tmpArticleName,_tmpUnitType,_tmpIsSynchronized,_tmpIsSavedOnServer);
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

  // Emits all items and emits again whenever the QuoteItem table changes. Changes to Quote alone
  // do not re-emit.
  @Override
  public Flowable<List<QuoteItem>> getFlowableQuoteItems() {
    // The SQL is passed inline with zero parameters, so the same query object serves every re-run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM QuoteItem", 0);
    return RxRoom.createFlowable(__db, false, new String[]{"QuoteItem"}, new Callable<List<QuoteItem>>() {
      @Override
      public List<QuoteItem> call() throws Exception {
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
          final List<QuoteItem> _result = new ArrayList<QuoteItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final QuoteItem _item;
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
            _item = new QuoteItem(_tmpItemId,_tmpJobId,_tmpIsO4217CurrencyCode,_tmpCreated,_tmpQuantity,_tmpPricePerQuantityExclVAT,_tmpDiscountInPercentage,_tmpDiscountAmount,_tmpTaxRate,_tmpWorkOrderArticleId,_tmpArticleName,_tmpUnitType,_tmpIsSynchronized,_tmpIsSavedOnServer);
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

  // Blocking read of every attachment with this jobId. No match gives an empty list, never null.
  @Override
  public List<QuoteAttachment> getAttachmentsByQuoteId(int quoteId) {
    final String _sql = "SELECT * FROM QuoteAttachment WHERE jobId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, quoteId);
    __db.assertNotSuspendingTransaction();
    // A plain query outside any transaction. The statement is released in the finally block, not
    // on garbage collection.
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
      final List<QuoteAttachment> _result = new ArrayList<QuoteAttachment>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final QuoteAttachment _item;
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
        // The constructor takes jobId before attachmentId, matching the table's column order.
        _item = new QuoteAttachment(_tmpJobId,_tmpAttachmentId,_tmpCreatedByContactId,_tmpCreated,_tmpUrl,_tmpDescription,_tmpAttachmentType,_tmpIsSynchronized,_tmpIsSavedOnServer,_tmpIsHeader);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing and releasing happen together, because this blocking read is finished once the
      // method returns.
      _cursor.close();
      _statement.release();
    }
  }

  // Blocking read of every item belonging to this quote. The result is an empty list when the
  // quote has none.
  @Override
  public List<QuoteItem> getQuoteItemByQuoteId(int quoteId) {
    final String _sql = "SELECT * FROM QuoteItem WHERE jobId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, quoteId);
    __db.assertNotSuspendingTransaction();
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
      final List<QuoteItem> _result = new ArrayList<QuoteItem>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final QuoteItem _item;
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
        // Each row becomes one QuoteItem. The stored numbers are returned as read, and no totals
        // are derived here.
        _item = new QuoteItem(_tmpItemId,_tmpJobId,_tmpIsO4217CurrencyCode,_tmpCreated,_tmpQuantity,_tmpPricePerQuantityExclVAT,_tmpDiscountInPercentage,_tmpDiscountAmount,_tmpTaxRate,_tmpWorkOrderArticleId,_tmpArticleName,_tmpUnitType,_tmpIsSynchronized,_tmpIsSavedOnServer);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Blocking read of every note belonging to this quote. The result is an empty list when there
  // are none.
  @Override
  public List<QuoteNote> getNotesByQuoteId(final int quoteId) {
    final String _sql = "SELECT * FROM QuoteNote WHERE jobId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, quoteId);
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
      final List<QuoteNote> _result = new ArrayList<QuoteNote>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final QuoteNote _item;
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
        // A stored header flag of any non-zero value reads back as true.
        _tmpIsHeader = _tmp_3 != 0;
        _item = new QuoteNote(_tmpNoteId,_tmpJobId,_tmpCreatedByContactId,_tmpCreated,_tmpNote,_tmpIsSynchronized,_tmpIsSavedOnServer,_tmpIsHeader);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Reads a quote's notes once per subscription. An empty list means the quote has no notes, not
  // an error.
  @Override
  public Single<List<QuoteNote>> getSingleNotesByQuoteId(final int quoteId) {
    final String _sql = "SELECT * FROM QuoteNote WHERE jobId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, quoteId);
    return RxRoom.createSingle(new Callable<List<QuoteNote>>() {
      @Override
      public List<QuoteNote> call() throws Exception {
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
          final List<QuoteNote> _result = new ArrayList<QuoteNote>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final QuoteNote _item;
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
            _item = new QuoteNote(_tmpNoteId,_tmpJobId,_tmpCreatedByContactId,_tmpCreated,_tmpNote,_tmpIsSynchronized,_tmpIsSavedOnServer,_tmpIsHeader);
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

  // Loads one note by noteId once per subscription. A missing note fails the Single with
  // EmptyResultSetException.
  @Override
  public Single<QuoteNote> getSingleNoteById(int noteId) {
    final String _sql = "SELECT * FROM QuoteNote WHERE noteId = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, noteId);
    return RxRoom.createSingle(new Callable<QuoteNote>() {
      @Override
      public QuoteNote call() throws Exception {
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
          final QuoteNote _result;
          // With no row, the result is left null so the check below can raise the error.
          if (_cursor.moveToFirst()) {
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
            _result = new QuoteNote(_tmpNoteId,_tmpJobId,_tmpCreatedByContactId,_tmpCreated,_tmpNote,_tmpIsSynchronized,_tmpIsSavedOnServer,_tmpIsHeader);
          } else {
            _result = null;
          }
          // Converts "not found" into an error signal, because a Single cannot emit null.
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

  // Streams the attachments of one job. It observes only QuoteAttachment, so the list re-emits
  // when attachments change but not when the quote row changes.
  @Override
  public Flowable<List<QuoteAttachment>> getFlowableQuoteAttachmentsByJobId(final int jobId) {
    final String _sql = "SELECT * FROM QuoteAttachment WHERE jobId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, jobId);
    // false means each re-run happens without a transaction, since only one table is read.
    return RxRoom.createFlowable(__db, false, new String[]{"QuoteAttachment"}, new Callable<List<QuoteAttachment>>() {
      @Override
      public List<QuoteAttachment> call() throws Exception {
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
          final List<QuoteAttachment> _result = new ArrayList<QuoteAttachment>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final QuoteAttachment _item;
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
            // Each attachment keeps the jobId read from its row, which equals the bound parameter
            // because of the WHERE clause.
            _item = new QuoteAttachment(_tmpJobId,_tmpAttachmentId,_tmpCreatedByContactId,_tmpCreated,_tmpUrl,_tmpDescription,_tmpAttachmentType,_tmpIsSynchronized,_tmpIsSavedOnServer,_tmpIsHeader);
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

  // Streams the notes of one job. It re-emits when the QuoteNote table changes.
  @Override
  public Flowable<List<QuoteNote>> getFlowableQuoteNotesByJobId(int jobId) {
    final String _sql = "SELECT * FROM QuoteNote WHERE jobId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, jobId);
    return RxRoom.createFlowable(__db, false, new String[]{"QuoteNote"}, new Callable<List<QuoteNote>>() {
      // Placed before call but works the same way: the pooled query is released once the callable
      // is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public java.util.List<dorreren.com.room.entity.quote.QuoteNote> call() throws Exception {
        // The jobId bound at creation is reused by every re-run of this stream.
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
          final List<QuoteNote> _result = new ArrayList<QuoteNote>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final QuoteNote _item;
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
            _item = new QuoteNote(_tmpNoteId,_tmpJobId,_tmpCreatedByContactId,_tmpCreated,_tmpNote,_tmpIsSynchronized,_tmpIsSavedOnServer,_tmpIsHeader);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  // Streams the items of one job. It re-emits when the QuoteItem table changes.
  @Override
  public Flowable<List<QuoteItem>> getFlowableQuoteItemsByJobId(int jobId) {
    final String _sql = "SELECT * FROM QuoteItem WHERE jobId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, jobId);
    return RxRoom.createFlowable(__db, false, new String[]{"QuoteItem"}, new Callable<List<QuoteItem>>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public java.util.List<dorreren.com.room.entity.quote.QuoteItem> call() throws Exception {
        // Every re-run opens a fresh cursor over the same bound query and closes it in the finally
        // block below.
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
          final List<QuoteItem> _result = new ArrayList<QuoteItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final QuoteItem _item;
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
            _item = new QuoteItem(_tmpItemId,_tmpJobId,_tmpIsO4217CurrencyCode,_tmpCreated,_tmpQuantity,_tmpPricePerQuantityExclVAT,_tmpDiscountInPercentage,_tmpDiscountAmount,_tmpTaxRate,_tmpWorkOrderArticleId,_tmpArticleName,_tmpUnitType,_tmpIsSynchronized,_tmpIsSavedOnServer);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  // Fills the lists in _map with the QuoteNote rows whose jobId is one of the map's keys. It
  // returns nothing and works only by appending to those lists, so the caller must put one list
  // under each key beforehand.
  private void __fetchRelationshipQuoteNoteAsautomileComRoomEntityQuoteQuoteNote(
      LongSparseArray<ArrayList<QuoteNote>> _map) {
    // An empty key set means no query at all. This avoids building an IN clause with no
    // placeholders.
    if (_map.isEmpty()) {
      return;
    }
    // split large key sets into chunks that fit the bind parameter limit
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Builds a chunk map, pre-sized to the bind-parameter limit, to hold the next slice of keys.
      LongSparseArray<ArrayList<QuoteNote>> _tmpInnerMap = new LongSparseArray<ArrayList<QuoteNote>>(androidx.room.RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // Copies each key together with the same list object. Notes fetched for the chunk
        // therefore land in the caller's lists, not in copies.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        // When a chunk reaches the limit, it is fetched and replaced by a new one. With a limit of
        // 999, for example, 2100 keys are fetched as 999, 999 and 102.
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipQuoteNoteAsautomileComRoomEntityQuoteQuoteNote(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<QuoteNote>>(androidx.room.RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Fetches the last, partly filled chunk. _tmpIndex is 0 only when the key count was an exact
      // multiple of the limit.
      if(_tmpIndex > 0) {
        __fetchRelationshipQuoteNoteAsautomileComRoomEntityQuoteQuoteNote(_tmpInnerMap);
      }
      // Returns so the oversized map is not also queried in one statement that would exceed the
      // bind-parameter limit.
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Selects the note columns by name, in the same order as the entity's columns, for every jobId
    // in the list that follows.
    _stringBuilder.append("SELECT `noteId`,`jobId`,`createdByContactId`,`created`,`note`,`isSynchronized`,`isSavedOnServer`,`isHeader` FROM `QuoteNote` WHERE `jobId` IN (");
    final int _inputSize = _map.size();
    // Adds one ? per key, comma separated. Three keys give IN (?,?,?).
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The argument count is exactly the key count, since the statement has no other parameters.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Keys are bound in map order starting at index 1. LongSparseArray keeps its keys sorted, so
    // they go in ascending jobId order.
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // A plain query without cursor copying. It runs inside the caller's transaction when there is
    // one.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // getColumnIndex returns -1 instead of throwing. If the jobId column is missing, nothing is
      // appended and every list stays empty.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "jobId");
      if (_itemKeyIndex == -1) {
        return;
      }
      // Each field column is optional here. A missing column falls back to 0, null or false
      // instead of failing the whole load.
      final int _cursorIndexOfNoteId = CursorUtil.getColumnIndex(_cursor, "noteId");
      final int _cursorIndexOfJobId = CursorUtil.getColumnIndex(_cursor, "jobId");
      final int _cursorIndexOfCreatedByContactId = CursorUtil.getColumnIndex(_cursor, "createdByContactId");
      final int _cursorIndexOfCreated = CursorUtil.getColumnIndex(_cursor, "created");
      final int _cursorIndexOfNote = CursorUtil.getColumnIndex(_cursor, "note");
      final int _cursorIndexOfIsSynchronized = CursorUtil.getColumnIndex(_cursor, "isSynchronized");
      final int _cursorIndexOfIsSavedOnServer = CursorUtil.getColumnIndex(_cursor, "isSavedOnServer");
      final int _cursorIndexOfIsHeader = CursorUtil.getColumnIndex(_cursor, "isHeader");
      while(_cursor.moveToNext()) {
        // Each result row's jobId picks the list it belongs to.
        final long _tmpKey = _cursor.getLong(_itemKeyIndex);
        final ArrayList<QuoteNote> _tmpRelation = _map.get(_tmpKey);
        // Rows whose jobId is not a key are skipped. The IN clause already limits the rows, and
        // the check guards against a null list.
        if (_tmpRelation != null) {
          final QuoteNote _item_1;
          final int _tmpNoteId;
          // A missing noteId column yields 0, the same value the insert adapter treats as "no key
          // yet".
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
          // A missing created column gives a null date. A present column goes through the shared
          // converter, as in the other readers.
          final Date _tmpCreated;
          if (_cursorIndexOfCreated == -1) {
            _tmpCreated = null;
          } else {
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfCreated);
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
          // Each flag falls back to 0, and so to false, when its column is absent. Otherwise any
          // non-zero value is true.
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
          _tmpIsHeader = _tmp_3 != 0;
          _item_1 = new QuoteNote(_tmpNoteId,_tmpJobId,_tmpCreatedByContactId,_tmpCreated,_tmpNote,_tmpIsSynchronized,_tmpIsSavedOnServer,_tmpIsHeader);
          // Appends the note to the list shared with the caller's map, in the order the rows
          // arrive.
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      // Closes the cursor even when mapping throws.
      _cursor.close();
    }
  }

  // Fills the lists in _map with the QuoteItem rows whose jobId is one of the map's keys, by
  // appending to the caller's own list objects.
  private void __fetchRelationshipQuoteItemAsautomileComRoomEntityQuoteQuoteItem(
      LongSparseArray<ArrayList<QuoteItem>> _map) {
    // No keys, no query. The lists stay as they were.
    if (_map.isEmpty()) {
      return;
    }
    // split large key sets into chunks that fit the bind parameter limit
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Same chunking as the note helper: each slice holds at most the bind-parameter limit of
      // keys.
      LongSparseArray<ArrayList<QuoteItem>> _tmpInnerMap = new LongSparseArray<ArrayList<QuoteItem>>(androidx.room.RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // The chunk shares list objects with _map, so items fetched per chunk are visible to the
        // caller.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        // Once a chunk is full, it is fetched and a fresh map started. A full chunk is never
        // fetched twice.
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipQuoteItemAsautomileComRoomEntityQuoteQuoteItem(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<QuoteItem>>(androidx.room.RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Fetches the remaining keys that did not fill a whole chunk.
      if(_tmpIndex > 0) {
        __fetchRelationshipQuoteItemAsautomileComRoomEntityQuoteQuoteItem(_tmpInnerMap);
      }
      // Returns after the chunked fetches so that the full key set is not queried again.
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Selects the 14 item columns for all requested job ids in one statement.
    _stringBuilder.append("SELECT `itemId`,`jobId`,`isO4217CurrencyCode`,`created`,`quantity`,`pricePerQuantityExclVAT`,`discountInPercentage`,`discountAmount`,`taxRate`,`workOrderArticleId`,`articleName`,`unitType`,`isSynchronized`,`isSavedOnServer` FROM `QuoteItem` WHERE `jobId` IN (");
    final int _inputSize = _map.size();
    // Adds one placeholder per distinct jobId. Each quote's key is bound only once, however many
    // items it has.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds the keys in ascending order from index 1 upwards.
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // Without the jobId column, no row can be matched to a quote, so the helper returns without
      // adding anything.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "jobId");
      if (_itemKeyIndex == -1) {
        return;
      }
      // Column positions may each be -1. Every field below checks its own position before reading.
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
        // The jobId of each item row selects the target list.
        final long _tmpKey = _cursor.getLong(_itemKeyIndex);
        final ArrayList<QuoteItem> _tmpRelation = _map.get(_tmpKey);
        // Items whose jobId is not among the keys are ignored.
        if (_tmpRelation != null) {
          final QuoteItem _item_1;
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
          // Numeric fields default to 0.0 when their column is absent. A stored NULL is handed to
          // getDouble unchanged.
          if (_cursorIndexOfQuantity == -1) {
            _tmpQuantity = 0.0;
          } else {
            _tmpQuantity = _cursor.getDouble(_cursorIndexOfQuantity);
          }
          final double _tmpPricePerQuantityExclVAT;
          if (_cursorIndexOfPricePerQuantityExclVAT == -1) {
            _tmpPricePerQuantityExclVAT = 0.0;
          } else {
            _tmpPricePerQuantityExclVAT = _cursor.getDouble(_cursorIndexOfPricePerQuantityExclVAT);
          }
          final double _tmpDiscountInPercentage;
          if (_cursorIndexOfDiscountInPercentage == -1) {
            _tmpDiscountInPercentage = 0.0;
          } else {
            _tmpDiscountInPercentage = _cursor.getDouble(_cursorIndexOfDiscountInPercentage);
          }
          final double _tmpDiscountAmount;
          if (_cursorIndexOfDiscountAmount == -1) {
            _tmpDiscountAmount = 0.0;
          } else {
            _tmpDiscountAmount = _cursor.getDouble(_cursorIndexOfDiscountAmount);
          }
          final double _tmpTaxRate;
          if (_cursorIndexOfTaxRate == -1) {
            _tmpTaxRate = 0.0;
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
          _tmpIsSynchronized = _tmp_1 != 0;
          final boolean _tmpIsSavedOnServer;
          final int _tmp_2;
          if (_cursorIndexOfIsSavedOnServer == -1) {
            _tmp_2 = 0;
          } else {
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsSavedOnServer);
          }
          _tmpIsSavedOnServer = _tmp_2 != 0;
          // The item is built with the same 14-argument constructor as in the direct item reads.
          _item_1 = new QuoteItem(_tmpItemId,_tmpJobId,_tmpIsO4217CurrencyCode,_tmpCreated,_tmpQuantity,_tmpPricePerQuantityExclVAT,_tmpDiscountInPercentage,_tmpDiscountAmount,_tmpTaxRate,_tmpWorkOrderArticleId,_tmpArticleName,_tmpUnitType,_tmpIsSynchronized,_tmpIsSavedOnServer);
          // Items are appended in cursor order, one list per jobId.
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      // The cursor is always closed, even when a row fails to map.
      _cursor.close();
    }
  }

  // Fills the lists in _map with the QuoteAttachment rows whose jobId is one of the map's keys,
  // using the same chunk-and-append scheme as the note and item helpers.
  private void __fetchRelationshipQuoteAttachmentAsautomileComRoomEntityQuoteQuoteAttachment(
      LongSparseArray<ArrayList<QuoteAttachment>> _map) {
    // Returns immediately when there are no job ids to look up.
    if (_map.isEmpty()) {
      return;
    }
    // split large key sets into chunks that fit the bind parameter limit
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Starts a chunk of at most the bind-parameter limit when the key set is too large for one
      // statement.
      LongSparseArray<ArrayList<QuoteAttachment>> _tmpInnerMap = new LongSparseArray<ArrayList<QuoteAttachment>>(androidx.room.RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // Key and list move into the chunk together, so attachments fetched for the chunk reach
        // the caller's lists.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        // A full chunk is fetched at once and replaced. Keys are therefore split into consecutive
        // runs of the limit size.
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipQuoteAttachmentAsautomileComRoomEntityQuoteQuoteAttachment(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<QuoteAttachment>>(androidx.room.RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // The tail chunk is fetched only when it holds at least one key.
      if(_tmpIndex > 0) {
        __fetchRelationshipQuoteAttachmentAsautomileComRoomEntityQuoteQuoteAttachment(_tmpInnerMap);
      }
      // Stops here after the chunked fetches. The full map is never bound in one statement.
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Selects the ten attachment columns, jobId first, for every requested job.
    _stringBuilder.append("SELECT `jobId`,`attachmentId`,`createdByContactId`,`created`,`url`,`description`,`attachmentType`,`isSynchronized`,`isSavedOnServer`,`isHeader` FROM `QuoteAttachment` WHERE `jobId` IN (");
    final int _inputSize = _map.size();
    // The placeholder count matches the number of distinct job ids in the map.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds each jobId once, in the map's ascending key order.
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // Used as the match key. If it is absent, every attachment list stays empty.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "jobId");
      if (_itemKeyIndex == -1) {
        return;
      }
      // The jobId position is fetched a second time for the entity field itself. It equals the key
      // position but is checked separately.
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
        // Routes each attachment row to the list of its jobId.
        final long _tmpKey = _cursor.getLong(_itemKeyIndex);
        final ArrayList<QuoteAttachment> _tmpRelation = _map.get(_tmpKey);
        // Skips rows with no matching list. Only attachments of the requested quotes are kept.
        if (_tmpRelation != null) {
          final QuoteAttachment _item_1;
          final int _tmpJobId;
          if (_cursorIndexOfJobId == -1) {
            _tmpJobId = 0;
          } else {
            _tmpJobId = _cursor.getInt(_cursorIndexOfJobId);
          }
          final int _tmpAttachmentId;
          // A missing attachmentId column gives 0, which the insert adapter would treat as "assign
          // a new key" if the object were written back.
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
          // A missing type column falls back to 0. The stored value is otherwise passed on
          // unchanged.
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
          _tmpIsHeader = _tmp_3 != 0;
          // Builds the attachment with jobId before attachmentId, the same order as the
          // constructor used by the direct reads.
          _item_1 = new QuoteAttachment(_tmpJobId,_tmpAttachmentId,_tmpCreatedByContactId,_tmpCreated,_tmpUrl,_tmpDescription,_tmpAttachmentType,_tmpIsSynchronized,_tmpIsSavedOnServer,_tmpIsHeader);
          // Appends to the list shared with the caller, so the QuoteAndRelations reads see it
          // without any copy step.
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      // Closes the cursor on every path out of the helper.
      _cursor.close();
    }
  }

}
