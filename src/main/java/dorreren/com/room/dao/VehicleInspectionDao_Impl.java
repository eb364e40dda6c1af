/*
 * Stores vehicle inspections and their child records in SQLite and reads them back: each
 * inspection's statuses and defects, each defect's attachments, comments and status entries, and a
 * separate table of defect types. Writes go through insert, update and delete adapters and shared
 * statements that the constructor builds once and every later call reuses; each public write runs
 * in its own database transaction. Four bulk operations call the interface's default
 * implementations inside one enclosing transaction. Reads bind their arguments into a pooled
 * query, map cursor columns into entity constructors, turn date text into DateTime through one
 * shared converter, and turn integer flags into booleans. Parent-with-children reads take two
 * passes over the parent cursor: the first collects parent ids into sparse maps of empty lists,
 * batched IN queries fill those lists from the child tables, and the second pass builds one bundle
 * per parent from the filled lists.
 */
package dorreren.com.room.dao;

import android.database.Cursor;

import androidx.collection.LongSparseArray;
import androidx.room.EmptyResultSetException;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import dorreren.com.room.converters.DateTimeConverter;
import dorreren.com.room.entity.vehicleinspection.LocalizedName;
import dorreren.com.room.entity.vehicleinspection.VehicleDefectType;
import dorreren.com.room.entity.vehicleinspection.VehicleInspectionDefect;
import dorreren.com.room.entity.vehicleinspection.VehicleInspectionDefectAttachment;
import dorreren.com.room.entity.vehicleinspection.VehicleInspectionDefectComment;
import dorreren.com.room.entity.vehicleinspection.VehicleInspectionDefectStatus;
import dorreren.com.room.entity.vehicleinspection.VehicleInspectionStatus;
import dorreren.com.room.entity.vehicleinspection.queryobjects.VehicleInspectionAndRelations;
import dorreren.com.room.entity.vehicleinspection.queryobjects.VehicleInspectionDefectAndRelations;

import io.dorreren.automilepro.model.entity.vehicleinspection.VehicleInspection;
import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import org.joda.time.DateTime;

/**
 * Every adapter and shared statement is built once against the single database passed in. Each
 * call made on the same instance then reuses the compiled SQL held by those objects instead of
 * building new statement objects.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class VehicleInspectionDao_Impl implements VehicleInspectionDao {
    // The one database behind every adapter, shared statement and query here. It also owns the
    // transactions that each method opens with beginTransaction and closes with endTransaction.
    private final RoomDatabase __db;
    // Insert adapters, one per table. Each pairs an INSERT OR REPLACE statement with a bind
    // routine that copies entity getters onto the placeholders in the order of the column list.
    private final EntityInsertionAdapter<VehicleInspection> __insertionAdapterOfVehicleInspection;
    // One converter instance shared by every bind and every cursor read. It turns a DateTime into
    // the text stored in a date column and turns that text back into a DateTime. A null text
    // result is stored as SQL NULL, and a NULL column is handed back to it as null.
    private final DateTimeConverter __dateTimeConverter = new DateTimeConverter();
    private final EntityInsertionAdapter<VehicleInspectionDefect> __insertionAdapterOfVehicleInspectionDefect;
    private final EntityInsertionAdapter<VehicleInspectionStatus> __insertionAdapterOfVehicleInspectionStatus;
    private final EntityInsertionAdapter<VehicleInspectionDefectAttachment> __insertionAdapterOfVehicleInspectionDefectAttachment;
    private final EntityInsertionAdapter<VehicleInspectionDefectStatus> __insertionAdapterOfVehicleInspectionDefectStatus;
    private final EntityInsertionAdapter<VehicleInspectionDefectComment> __insertionAdapterOfVehicleInspectionDefectComment;
    private final EntityInsertionAdapter<VehicleDefectType> __insertionAdapterOfVehicleDefectType;
    // Delete adapters bind only the key of the object passed in. Every other field of that object
    // is ignored, so a stale copy with the right key still deletes the row.
    private final EntityDeletionOrUpdateAdapter<VehicleInspection> __deletionAdapterOfVehicleInspection;
    private final EntityDeletionOrUpdateAdapter<VehicleInspectionDefectAttachment> __deletionAdapterOfVehicleInspectionDefectAttachment;
    // Update adapters rewrite every column of the row whose key equals the object's key. They do
    // not insert when no such row exists.
    private final EntityDeletionOrUpdateAdapter<VehicleInspection> __updateAdapterOfVehicleInspection;
    private final EntityDeletionOrUpdateAdapter<VehicleInspectionDefect> __updateAdapterOfVehicleInspectionDefect;
    // Shared statements with fixed SQL. Callers borrow them with acquire and hand them back with
    // release, so repeated calls reuse one compiled statement.
    private final SharedSQLiteStatement __preparedStmtOfDeleteAllInspections;
    private final SharedSQLiteStatement __preparedStmtOfDeleteAllDefects;
    private final SharedSQLiteStatement __preparedStmtOfDeleteAllStatuses;
    private final SharedSQLiteStatement __preparedStmtOfDeleteAllDefectStatuses;
    private final SharedSQLiteStatement __preparedStmtOfDeleteAllDefectComments;
    private final SharedSQLiteStatement __preparedStmtOfDeleteAllAttachments;
    private final SharedSQLiteStatement __preparedStmtOfDeleteInspection;
    private final SharedSQLiteStatement __preparedStmtOfDeleteDefect;
    private final SharedSQLiteStatement __preparedStmtOfDeleteInspectionDefectCommentById;
    private final SharedSQLiteStatement __preparedStmtOfDeleteAllDefectTypes;

    // Only builds the adapter and statement objects. The SQL strings below are compiled when a
    // statement is first acquired, not here.
    public VehicleInspectionDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfVehicleInspection = new EntityInsertionAdapter<VehicleInspection>(__db) {
            @Override
            public String createQuery() {
                // nullif(?, 0) binds an id of 0 as NULL instead of a literal 0 key, so a
                // not-yet-saved entity does not carry 0 as its key. Any other id, for example 42,
                // is written as given. Because of OR REPLACE, a row that already holds key 42 is
                // removed and this row is stored in its place.
                return "INSERT OR REPLACE INTO `VehicleInspection` (`vehicleInspectionId`,`vehicleId`,`createdByContactId`,`inspectionStatusType`,`inspectionDateUtc`,`isUnsavedBackend`) VALUES (nullif(?, 0),?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, VehicleInspection value) {
                // The bind order must follow the column list in createQuery: 1 is the id inside
                // nullif, then vehicleId, creator, status type, date and flag.
                stmt.bindLong(1, value.getVehicleInspectionId());
                stmt.bindLong(2, value.getVehicleId());
                stmt.bindLong(3, value.getCreatedByContactId());
                stmt.bindLong(4, value.getInspectionStatusType());
                final String _tmp;
                // The date is converted to text first. A null result takes the bindNull branch
                // because Android's bindString rejects null.
                _tmp = VehicleInspectionDao_Impl.this.__dateTimeConverter.toString(value.getInspectionDateUtc());
                if (_tmp == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, _tmp);
                }
                final int _tmp_1;
                // The boolean is stored as an integer: 1 for true, 0 for false. Reads treat any
                // non-zero value as true.
                _tmp_1 = value.isUnsavedBackend() ? 1 : 0;
                stmt.bindLong(6, _tmp_1);
            }
        };
        this.__insertionAdapterOfVehicleInspectionDefect = new EntityInsertionAdapter<VehicleInspectionDefect>(__db) {
            @Override
            public String createQuery() {
                // Uses the same 0-to-NULL rule on vehicleDefectId. vehicleInspectionId is bound
                // unchanged and is the column that ties the defect to its inspection.
                return "INSERT OR REPLACE INTO `VehicleInspectionDefect` (`vehicleDefectId`,`vehicleInspectionId`,`defectType`,`createdByContactId`,`defectDateUtc`,`notes`,`defectStatusType`,`isUnsavedBackend`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, VehicleInspectionDefect value) {
                // Placeholders 1 to 8 line up with the eight columns listed in createQuery.
                // Reordering either one without the other writes values into the wrong columns.
                stmt.bindLong(1, value.getVehicleDefectId());
                stmt.bindLong(2, value.getVehicleInspectionId());
                stmt.bindLong(3, value.getDefectType());
                stmt.bindLong(4, value.getCreatedByContactId());
                final String _tmp;
                _tmp = VehicleInspectionDao_Impl.this.__dateTimeConverter.toString(value.getDefectDateUtc());
                if (_tmp == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, _tmp);
                }
                // Notes are optional. Null becomes SQL NULL, while an empty string is kept as an
                // empty string, so the two stay distinct after a round trip.
                if (value.getNotes() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getNotes());
                }
                // The status type is bound as a plain integer. No converter or range check is
                // applied on the way in.
                stmt.bindLong(7, value.getDefectStatusType());
                final int _tmp_1;
                _tmp_1 = value.isUnsavedBackend() ? 1 : 0;
                stmt.bindLong(8, _tmp_1);
            }
        };
        this.__insertionAdapterOfVehicleInspectionStatus = new EntityInsertionAdapter<VehicleInspectionStatus>(__db) {
            @Override
            public String createQuery() {
                // Status rows belong to an inspection through vehicleInspectionId. Their own id
                // follows the same nullif rule as the other keyed tables.
                return "INSERT OR REPLACE INTO `VehicleInspectionStatus` (`vehicleInspectionStatusId`,`vehicleInspectionId`,`createdByContactId`,`inspectionStatusType`,`statusDateUtc`,`isUnsavedBackend`) VALUES (nullif(?, 0),?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, VehicleInspectionStatus value) {
                // The status id goes first because it is the nullif placeholder. The parent
                // inspection id follows at index 2.
                stmt.bindLong(1, value.getVehicleInspectionStatusId());
                stmt.bindLong(2, value.getVehicleInspectionId());
                stmt.bindLong(3, value.getCreatedByContactId());
                stmt.bindLong(4, value.getInspectionStatusType());
                final String _tmp;
                // A null status date is bound as NULL, just like the inspection date.
                _tmp = VehicleInspectionDao_Impl.this.__dateTimeConverter.toString(value.getStatusDateUtc());
                if (_tmp == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, _tmp);
                }
                final int _tmp_1;
                _tmp_1 = value.isUnsavedBackend() ? 1 : 0;
                stmt.bindLong(6, _tmp_1);
            }
        };
        this.__insertionAdapterOfVehicleInspectionDefectAttachment = new EntityInsertionAdapter<VehicleInspectionDefectAttachment>(__db) {
            @Override
            public String createQuery() {
                // Attachment rows hang off a defect through vehicleDefectId. Location, date and
                // data are nullable text columns.
                return "INSERT OR REPLACE INTO `VehicleInspectionDefectAttachment` (`vehicleDefectAttachmentId`,`vehicleDefectId`,`attachmentType`,`attachmentLocation`,`attachmentDateUtc`,`data`,`isUnsavedBackend`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, VehicleInspectionDefectAttachment value) {
                // The attachment key goes into the nullif slot. The defect id that links the
                // attachment to its defect is bound at index 2.
                stmt.bindLong(1, value.getVehicleDefectAttachmentId());
                stmt.bindLong(2, value.getVehicleDefectId());
                stmt.bindLong(3, value.getAttachmentType());
                // A missing location is stored as NULL rather than as an empty string.
                if (value.getAttachmentLocation() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getAttachmentLocation());
                }
                final String _tmp;
                _tmp = VehicleInspectionDao_Impl.this.__dateTimeConverter.toString(value.getAttachmentDateUtc());
                if (_tmp == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, _tmp);
                }
                // The data column is text. Whatever string the entity holds is written unchanged,
                // and null becomes SQL NULL.
                if (value.getData() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getData());
                }
                final int _tmp_1;
                _tmp_1 = value.isUnsavedBackend() ? 1 : 0;
                stmt.bindLong(7, _tmp_1);
            }
        };
        this.__insertionAdapterOfVehicleInspectionDefectStatus = new EntityInsertionAdapter<VehicleInspectionDefectStatus>(__db) {
            @Override
            public String createQuery() {
                // Defect status rows point at a defect through vehicleDefectId, not at an
                // inspection.
                return "INSERT OR REPLACE INTO `VehicleInspectionDefectStatus` (`vehicleDefectStatusId`,`vehicleDefectId`,`createdByContactId`,`defectStatus`,`defectStatusDateUtc`,`isUnsavedBackend`) VALUES (nullif(?, 0),?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, VehicleInspectionDefectStatus value) {
                // The status-entry key goes into the nullif slot. The owning defect id is bound at
                // index 2.
                stmt.bindLong(1, value.getVehicleDefectStatusId());
                stmt.bindLong(2, value.getVehicleDefectId());
                stmt.bindLong(3, value.getCreatedByContactId());
                // The defectStatus integer is stored as given.
                stmt.bindLong(4, value.getDefectStatus());
                final String _tmp;
                _tmp = VehicleInspectionDao_Impl.this.__dateTimeConverter.toString(value.getDefectStatusDateUtc());
                if (_tmp == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, _tmp);
                }
                final int _tmp_1;
                _tmp_1 = value.isUnsavedBackend() ? 1 : 0;
                stmt.bindLong(6, _tmp_1);
            }
        };
        this.__insertionAdapterOfVehicleInspectionDefectComment = new EntityInsertionAdapter<VehicleInspectionDefectComment>(__db) {
            @Override
            public String createQuery() {
                // Comment rows also point at a defect through vehicleDefectId. The comment text
                // may be NULL.
                return "INSERT OR REPLACE INTO `VehicleInspectionDefectComment` (`vehicleDefectCommentId`,`vehicleDefectId`,`createdByContactId`,`comment`,`commentDateUtc`,`isUnsavedBackend`) VALUES (nullif(?, 0),?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, VehicleInspectionDefectComment value) {
                // The comment key goes into the nullif slot. Index 2 ties the comment to its
                // defect.
                stmt.bindLong(1, value.getVehicleDefectCommentId());
                stmt.bindLong(2, value.getVehicleDefectId());
                stmt.bindLong(3, value.getCreatedByContactId());
                // A null comment text is bound as NULL.
                if (value.getComment() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getComment());
                }
                final String _tmp;
                // A null comment date is bound as NULL.
                _tmp = VehicleInspectionDao_Impl.this.__dateTimeConverter.toString(value.getCommentDateUtc());
                if (_tmp == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, _tmp);
                }
                final int _tmp_1;
                _tmp_1 = value.isUnsavedBackend() ? 1 : 0;
                stmt.bindLong(6, _tmp_1);
            }
        };
        this.__insertionAdapterOfVehicleDefectType = new EntityInsertionAdapter<VehicleDefectType>(__db) {
            @Override
            public String createQuery() {
                // Defect types use no nullif, so defectType is written exactly as supplied,
                // including 0. With OR REPLACE, inserting a type whose key already exists
                // overwrites that row's number and names.
                return "INSERT OR REPLACE INTO `VehicleDefectType` (`defectType`,`randomNumber`,`localizedNameen`,`localizedNamede`,`localizedNamesv`,`localizedNamenb`) VALUES (?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, VehicleDefectType value) {
                // defectType and randomNumber are bound as plain integers at 1 and 2.
                stmt.bindLong(1, value.getDefectType());
                stmt.bindLong(2, value.getRandomNumber());
                // The LocalizedName object is flattened into four columns, filled from its getters
                // in the order getEn, getDe, getSv, getNb.
                final LocalizedName _tmp;
                _tmp = value.getLocalizedName();
                // A present LocalizedName binds each name on its own, so any single name can be
                // NULL while the others hold text.
                if (_tmp != null) {
                    if (_tmp.getEn() == null) {
                        stmt.bindNull(3);
                    } else {
                        stmt.bindString(3, _tmp.getEn());
                    }
                    if (_tmp.getDe() == null) {
                        stmt.bindNull(4);
                    } else {
                        stmt.bindString(4, _tmp.getDe());
                    }
                    if (_tmp.getSv() == null) {
                        stmt.bindNull(5);
                    } else {
                        stmt.bindString(5, _tmp.getSv());
                    }
                    if (_tmp.getNb() == null) {
                        stmt.bindNull(6);
                    } else {
                        stmt.bindString(6, _tmp.getNb());
                    }
                } else {
                    // A null LocalizedName stores NULL in all four columns. Reads always construct
                    // a LocalizedName, so it comes back as an object with four null names, not as
                    // null.
                    stmt.bindNull(3);
                    stmt.bindNull(4);
                    stmt.bindNull(5);
                    stmt.bindNull(6);
                }
            }
        };
        this.__deletionAdapterOfVehicleInspection = new EntityDeletionOrUpdateAdapter<VehicleInspection>(__db) {
            @Override
            public String createQuery() {
                // Deletes by key alone. A key with no matching row deletes nothing and raises no
                // error.
                return "DELETE FROM `VehicleInspection` WHERE `vehicleInspectionId` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, VehicleInspection value) {
                // Only the key is read from the object.
                stmt.bindLong(1, value.getVehicleInspectionId());
            }
        };
        this.__deletionAdapterOfVehicleInspectionDefectAttachment = new EntityDeletionOrUpdateAdapter<VehicleInspectionDefectAttachment>(__db) {
            @Override
            public String createQuery() {
                // Deletes one attachment by its own key. The owning defect and its other
                // attachments are untouched by this SQL.
                return "DELETE FROM `VehicleInspectionDefectAttachment` WHERE `vehicleDefectAttachmentId` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, VehicleInspectionDefectAttachment value) {
                // Only the attachment key is bound.
                stmt.bindLong(1, value.getVehicleDefectAttachmentId());
            }
        };
        this.__updateAdapterOfVehicleInspection = new EntityDeletionOrUpdateAdapter<VehicleInspection>(__db) {
            @Override
            public String createQuery() {
                // UPDATE OR ABORT turns a constraint violation into an exception. The enclosing
                // transaction is then never marked successful and rolls back. When no row matches,
                // zero rows change and nothing is thrown.
                return "UPDATE OR ABORT `VehicleInspection` SET `vehicleInspectionId` = ?,`vehicleId` = ?,`createdByContactId` = ?,`inspectionStatusType` = ?,`inspectionDateUtc` = ?,`isUnsavedBackend` = ? WHERE `vehicleInspectionId` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, VehicleInspection value) {
                // Placeholders 1 to 6 set the columns and placeholder 7 is the WHERE key. The key
                // goes into both, so id 42 runs SET vehicleInspectionId = 42 ... WHERE
                // vehicleInspectionId = 42 and the row keeps its key.
                stmt.bindLong(1, value.getVehicleInspectionId());
                stmt.bindLong(2, value.getVehicleId());
                stmt.bindLong(3, value.getCreatedByContactId());
                stmt.bindLong(4, value.getInspectionStatusType());
                final String _tmp;
                // The date goes through the same null-to-NULL conversion used on insert.
                _tmp = VehicleInspectionDao_Impl.this.__dateTimeConverter.toString(value.getInspectionDateUtc());
                if (_tmp == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, _tmp);
                }
                final int _tmp_1;
                _tmp_1 = value.isUnsavedBackend() ? 1 : 0;
                stmt.bindLong(6, _tmp_1);
                // Placeholder 7 must match the row being changed. Binding a different value here
                // would update some other row.
                stmt.bindLong(7, value.getVehicleInspectionId());
            }
        };
        this.__updateAdapterOfVehicleInspectionDefect = new EntityDeletionOrUpdateAdapter<VehicleInspectionDefect>(__db) {
            @Override
            public String createQuery() {
                // Rewrites all eight defect columns for the row whose vehicleDefectId matches. The
                // key is bound both in SET and in WHERE.
                return "UPDATE OR ABORT `VehicleInspectionDefect` SET `vehicleDefectId` = ?,`vehicleInspectionId` = ?,`defectType` = ?,`createdByContactId` = ?,`defectDateUtc` = ?,`notes` = ?,`defectStatusType` = ?,`isUnsavedBackend` = ? WHERE `vehicleDefectId` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, VehicleInspectionDefect value) {
                // SET placeholders 1 to 8 follow the column order of the insert statement.
                stmt.bindLong(1, value.getVehicleDefectId());
                stmt.bindLong(2, value.getVehicleInspectionId());
                stmt.bindLong(3, value.getDefectType());
                stmt.bindLong(4, value.getCreatedByContactId());
                final String _tmp;
                _tmp = VehicleInspectionDao_Impl.this.__dateTimeConverter.toString(value.getDefectDateUtc());
                if (_tmp == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, _tmp);
                }
                // Null notes clear the stored notes to NULL; they do not leave the old value in
                // place.
                if (value.getNotes() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getNotes());
                }
                stmt.bindLong(7, value.getDefectStatusType());
                final int _tmp_1;
                _tmp_1 = value.isUnsavedBackend() ? 1 : 0;
                stmt.bindLong(8, _tmp_1);
                // The WHERE key at index 9 is the same id as index 1.
                stmt.bindLong(9, value.getVehicleDefectId());
            }
        };
        // Removes every row of the inspection table. The SQL itself touches no other table.
        this.__preparedStmtOfDeleteAllInspections = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM VehicleInspection";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteAllDefects = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Clears the whole defect table.
                final String _query = "DELETE FROM VehicleInspectionDefect";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteAllStatuses = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Clears the whole inspection-status table.
                final String _query = "DELETE FROM VehicleInspectionStatus";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteAllDefectStatuses = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Clears the whole defect-status table.
                final String _query = "DELETE FROM VehicleInspectionDefectStatus";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteAllDefectComments = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Clears the whole defect-comment table.
                final String _query = "DELETE FROM VehicleInspectionDefectComment";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteAllAttachments = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Clears the whole attachment table.
                final String _query = "DELETE FROM VehicleInspectionDefectAttachment";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteInspection = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Deletes the inspection whose key equals the id bound for each call. Its statuses
                // and defects are not named in this SQL.
                final String _query = "DELETE FROM VehicleInspection WHERE vehicleInspectionId = ?";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteDefect = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Deletes one defect by its key. Its attachments, comments and status entries are
                // not named in this SQL.
                final String _query = "DELETE FROM VehicleInspectionDefect WHERE vehicleDefectId = ?";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteInspectionDefectCommentById = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Matches on vehicleDefectId, so every comment belonging to the bound defect is
                // removed in one statement, whatever each comment's own key is.
                final String _query = "DELETE FROM VehicleInspectionDefectComment WHERE vehicleDefectId = ?";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteAllDefectTypes = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Empties the defect-type table.
                final String _query = "DELETE FROM VehicleDefectType";
                return _query;
            }
        };
    }

    // Inserts or replaces one inspection in its own transaction. Returns the rowid SQLite reports
    // for the stored row, which the caller can use to learn the key given to an entity passed in
    // with id 0.
    @Override
    public long insert(final VehicleInspection obj) {
        // Room's check that this blocking call is not made from inside a suspending transaction.
        // It runs before anything is opened.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            final long _result = __insertionAdapterOfVehicleInspection.insertAndReturnId(obj);
            // Marking the transaction successful lets endTransaction commit. If insertAndReturnId
            // throws, this line is skipped and endTransaction rolls back.
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            // Runs whether or not the insert succeeded, so the transaction is always closed and
            // the database is not left locked.
            __db.endTransaction();
        }
    }

    // Returns one boxed rowid per element, in list order; an empty list gives an empty array. All
    // rows share one transaction, so a failure partway leaves none of them stored.
    @Override
    public Long[] insertAll(final List<? extends VehicleInspection> obj) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Each element is bound and executed in turn. Two elements with the same non-zero key
            // leave only the later one, through OR REPLACE.
            final Long[] _result = __insertionAdapterOfVehicleInspection.insertAndReturnIdsArrayBox(obj);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    // Writes every defect in one transaction and reports no ids. List order decides which entry
    // survives when two share a non-zero key: the later one wins.
    @Override
    public void insertAllDefects(final List<VehicleInspectionDefect> obj) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfVehicleInspectionDefect.insert(obj);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // Writes every inspection status in one transaction. A failure on any element rolls back the
    // whole list.
    @Override
    public void insertAllStatuses(final List<VehicleInspectionStatus> obj) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfVehicleInspectionStatus.insert(obj);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // Writes every attachment in one transaction. The data column is stored as whatever text each
    // entity holds.
    @Override
    public void insertAllAttachments(final List<VehicleInspectionDefectAttachment> obj) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfVehicleInspectionDefectAttachment.insert(obj);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // Writes every defect status entry in one transaction, replacing entries whose key already
    // exists.
    @Override
    public void insertAllDefectStatuses(final List<VehicleInspectionDefectStatus> obj) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfVehicleInspectionDefectStatus.insert(obj);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // Writes every comment in one transaction, replacing comments whose key already exists.
    @Override
    public void insertAllComments(final List<VehicleInspectionDefectComment> obj) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfVehicleInspectionDefectComment.insert(obj);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // Inserts or replaces one defect and returns its rowid. For a defect passed with id 0, this is
    // how the caller learns the key it now has.
    @Override
    public long insertDefect(final VehicleInspectionDefect obj) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            final long _result = __insertionAdapterOfVehicleInspectionDefect.insertAndReturnId(obj);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    // Inserts or replaces one attachment and returns its rowid. An id of 0 is bound as NULL, as
    // with the other keyed tables.
    @Override
    public long insertAttachment(final VehicleInspectionDefectAttachment obj) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            final long _result = __insertionAdapterOfVehicleInspectionDefectAttachment.insertAndReturnId(obj);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    // Writes every defect type in one transaction. Keys are used as given, so a type with the same
    // defectType as an existing row replaces it.
    @Override
    public void insertAllDefectTypes(final List<VehicleDefectType> obj) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfVehicleDefectType.insert(obj);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // Deletes the inspection whose key equals obj's key. A missing row is not an error, and the
    // deleted-row count returned by handle is discarded.
    @Override
    public void delete(final VehicleInspection obj) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // handle binds the object's key into the shared delete statement and executes it.
            __deletionAdapterOfVehicleInspection.handle(obj);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // Deletes one attachment by its key. The return value of handle, the number of rows removed,
    // is not used.
    @Override
    public void deleteAttachment(final VehicleInspectionDefectAttachment it) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __deletionAdapterOfVehicleInspectionDefectAttachment.handle(it);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // Rewrites the inspection row that has obj's key. A missing row changes nothing and reports
    // nothing.
    @Override
    public void update(final VehicleInspection obj) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // A constraint violation here aborts the statement. The exception passes through
            // finally, which ends the transaction without commit.
            __updateAdapterOfVehicleInspection.handle(obj);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // Rewrites the defect row that has the defect's key, including notes, status type and the
    // unsaved flag.
    @Override
    public void updateDefect(final VehicleInspectionDefect defect) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __updateAdapterOfVehicleInspectionDefect.handle(defect);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // Runs the interface's default replaceMasterData with this DAO as its receiver. Whatever it
    // writes through this database joins the single transaction opened here, so the six lists
    // commit together or roll back together.
    @Override
    public void replaceMasterData(final List<VehicleInspection> inspections,
            final List<VehicleInspectionStatus> statuses, final List<VehicleInspectionDefect> defects,
            final List<VehicleInspectionDefectAttachment> attachments,
            final List<VehicleInspectionDefectComment> comments,
            final List<VehicleInspectionDefectStatus> defectStatuses) {
        __db.beginTransaction();
        try {
            // Passing this instance means the default implementation's calls reach this class's
            // adapters and shared statements.
            VehicleInspectionDao.DefaultImpls.replaceMasterData(VehicleInspectionDao_Impl.this, inspections, statuses, defects, attachments, comments, defectStatuses);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // Hands the defect bundles to the interface's default updateDefects inside one transaction. A
    // failure anywhere in it rolls back everything it wrote.
    @Override
    public void updateDefects(final List<VehicleInspectionDefectAndRelations> obj) {
        __db.beginTransaction();
        try {
            VehicleInspectionDao.DefaultImpls.updateDefects(VehicleInspectionDao_Impl.this, obj);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // Runs the interface's default replaceAllCommentsForDefect for the given defect id and comment
    // list inside one transaction, so its writes commit together.
    @Override
    public void replaceAllCommentsForDefect(final int defectId,
            final List<VehicleInspectionDefectComment> comments) {
        __db.beginTransaction();
        try {
            VehicleInspectionDao.DefaultImpls.replaceAllCommentsForDefect(VehicleInspectionDao_Impl.this, defectId, comments);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // Runs the interface's default replaceAllVehicleDefectTypes inside one transaction. Readers of
    // the defect-type table get a single invalidation when it commits.
    @Override
    public void replaceAllVehicleDefectTypes(final List<VehicleDefectType> list) {
        __db.beginTransaction();
        try {
            VehicleInspectionDao.DefaultImpls.replaceAllVehicleDefectTypes(VehicleInspectionDao_Impl.this, list);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // Borrows the shared statement before opening the transaction and returns it in finally after
    // the transaction ends. The statement goes back for reuse even when the delete throws.
    @Override
    public void deleteAllInspections() {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllInspections.acquire();
        __db.beginTransaction();
        try {
            // executeUpdateDelete returns how many rows were removed; that count is not used.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            // Release must come last, after endTransaction. Otherwise another caller could take
            // the statement while this transaction is still open.
            __preparedStmtOfDeleteAllInspections.release(_stmt);
        }
    }

    @Override
    public void deleteAllDefects() {
        __db.assertNotSuspendingTransaction();
        // Same borrow, execute, commit and release order as the other clear-table methods, applied
        // to the defect table.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllDefects.acquire();
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteAllDefects.release(_stmt);
        }
    }

    @Override
    public void deleteAllStatuses() {
        __db.assertNotSuspendingTransaction();
        // Clears statuses under the same borrow and release order.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllStatuses.acquire();
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteAllStatuses.release(_stmt);
        }
    }

    @Override
    public void deleteAllDefectStatuses() {
        __db.assertNotSuspendingTransaction();
        // Clears defect statuses under the same borrow and release order.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllDefectStatuses.acquire();
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteAllDefectStatuses.release(_stmt);
        }
    }

    @Override
    public void deleteAllDefectComments() {
        __db.assertNotSuspendingTransaction();
        // Clears defect comments under the same borrow and release order.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllDefectComments.acquire();
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteAllDefectComments.release(_stmt);
        }
    }

    @Override
    public void deleteAllAttachments() {
        __db.assertNotSuspendingTransaction();
        // Clears attachments under the same borrow and release order.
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

    // Deletes one inspection by key through the shared statement. An unknown id removes nothing.
    @Override
    public void deleteInspection(final int inspectionId) {
        __db.assertNotSuspendingTransaction();
        // acquire gives this call the cached statement, or a new one if the cached statement is
        // already lent out, so the bind below affects only this call.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteInspection.acquire();
        int _argIndex = 1;
        // The id goes to placeholder 1. Binding happens before the transaction opens, which is
        // harmless because no SQL has run yet.
        _stmt.bindLong(_argIndex, inspectionId);
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteInspection.release(_stmt);
        }
    }

    // Deletes one defect by key. The child rows of that defect are not in this SQL.
    @Override
    public void deleteDefect(final int defectId) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteDefect.acquire();
        int _argIndex = 1;
        // The defect id fills the single placeholder of the WHERE clause.
        _stmt.bindLong(_argIndex, defectId);
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteDefect.release(_stmt);
        }
    }

    // Removes all comments of the defect whose id is passed in, since the SQL matches on
    // vehicleDefectId.
    @Override
    public void deleteInspectionDefectCommentById(final int defectId) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteInspectionDefectCommentById.acquire();
        int _argIndex = 1;
        // The argument is compared against the comments' vehicleDefectId column.
        _stmt.bindLong(_argIndex, defectId);
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteInspectionDefectCommentById.release(_stmt);
        }
    }

    // Empties the defect-type table in its own transaction.
    @Override
    public void deleteAllDefectTypes() {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllDefectTypes.acquire();
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteAllDefectTypes.release(_stmt);
        }
    }

    // Emits every inspection with its defects and statuses. It emits again after any committed
    // write to one of the three listed tables, because a child change alters the bundles just as a
    // parent change does.
    @Override
    public Flowable<List<VehicleInspectionAndRelations>> getFlowableInspectionsWithRelations() {
        final String _sql = "SELECT * FROM VehicleInspection";
        // The pooled query is acquired once with zero arguments. It lives as long as the Flowable
        // because every re-run reuses it, and finalize returns it to the pool.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // The true argument makes each re-run happen inside a transaction. The table array lists
        // every table whose changes must trigger a new emission.
        return RxRoom.createFlowable(__db, true, new String[]{"VehicleInspectionDefect","VehicleInspectionStatus","VehicleInspection"}, new Callable<List<VehicleInspectionAndRelations>>() {
            @Override
            public List<VehicleInspectionAndRelations> call() throws Exception {
                // The transaction keeps the parent read and the child queries on one consistent
                // state of the database, so a bundle never pairs a parent with children from a
                // later write.
                __db.beginTransaction();
                try {
                    // Passing true lets DBUtil copy the rows into memory when the cursor window
                    // cannot hold them all, so the cursor can be walked twice.
                    final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
                    try {
                        // Column positions are looked up by name because the query selects *. A
                        // missing column throws before any row is read.
                        final int _cursorIndexOfVehicleInspectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleInspectionId");
                        final int _cursorIndexOfVehicleId = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleId");
                        final int _cursorIndexOfCreatedByContactId = CursorUtil.getColumnIndexOrThrow(_cursor, "createdByContactId");
                        final int _cursorIndexOfInspectionStatusType = CursorUtil.getColumnIndexOrThrow(_cursor, "inspectionStatusType");
                        final int _cursorIndexOfInspectionDateUtc = CursorUtil.getColumnIndexOrThrow(_cursor, "inspectionDateUtc");
                        final int _cursorIndexOfIsUnsavedBackend = CursorUtil.getColumnIndexOrThrow(_cursor, "isUnsavedBackend");
                        // Sparse maps from inspection id to a list that the child fetchers will
                        // fill. Keys are unique, so every row with the same id shares one list.
                        final LongSparseArray<ArrayList<VehicleInspectionDefect>> _collectionDefects = new LongSparseArray<ArrayList<VehicleInspectionDefect>>();
                        final LongSparseArray<ArrayList<VehicleInspectionStatus>> _collectionStatuses = new LongSparseArray<ArrayList<VehicleInspectionStatus>>();
                        // First pass: only registers one empty list per distinct inspection id. No
                        // entity is built yet.
                        while(_cursor.moveToNext()) {
                            final long _tmpKey = _cursor.getLong(_cursorIndexOfVehicleInspectionId);
                            ArrayList<VehicleInspectionDefect> _tmpDefectsCollection = _collectionDefects.get(_tmpKey);
                            if (_tmpDefectsCollection == null) {
                                _tmpDefectsCollection = new ArrayList<VehicleInspectionDefect>();
                                _collectionDefects.put(_tmpKey, _tmpDefectsCollection);
                            }
                            // The id is read again as the key for the second map, so both maps
                            // always end with the same key set.
                            final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfVehicleInspectionId);
                            ArrayList<VehicleInspectionStatus> _tmpStatusesCollection = _collectionStatuses.get(_tmpKey_1);
                            if (_tmpStatusesCollection == null) {
                                _tmpStatusesCollection = new ArrayList<VehicleInspectionStatus>();
                                _collectionStatuses.put(_tmpKey_1, _tmpStatusesCollection);
                            }
                        }
                        // Rewinds to before the first row, so the next moveToNext loop starts
                        // again at row one.
                        _cursor.moveToPosition(-1);
                        // Each fetcher issues IN queries over the collected ids and appends child
                        // rows into the lists already stored in the maps. The second pass then
                        // only looks them up.
                        __fetchRelationshipVehicleInspectionDefectAsautomileComRoomEntityVehicleinspectionVehicleInspectionDefect(_collectionDefects);
                        __fetchRelationshipVehicleInspectionStatusAsautomileComRoomEntityVehicleinspectionVehicleInspectionStatus(_collectionStatuses);
                        // Sized to the row count, because exactly one bundle is added per parent
                        // row.
                        final List<VehicleInspectionAndRelations> _result = new ArrayList<VehicleInspectionAndRelations>(_cursor.getCount());
                        while(_cursor.moveToNext()) {
                            final VehicleInspectionAndRelations _item;
                            _item = new VehicleInspectionAndRelations();
                            final VehicleInspection _tmpC;
                            final int _tmpVehicleInspectionId;
                            // Key and integer columns are read with getInt. A NULL integer column
                            // reads as 0.
                            _tmpVehicleInspectionId = _cursor.getInt(_cursorIndexOfVehicleInspectionId);
                            final int _tmpVehicleId;
                            _tmpVehicleId = _cursor.getInt(_cursorIndexOfVehicleId);
                            final int _tmpCreatedByContactId;
                            _tmpCreatedByContactId = _cursor.getInt(_cursorIndexOfCreatedByContactId);
                            final int _tmpInspectionStatusType;
                            _tmpInspectionStatusType = _cursor.getInt(_cursorIndexOfInspectionStatusType);
                            final String _tmp;
                            // A NULL date column reaches the converter as null; a stored date
                            // reaches it as its text.
                            if (_cursor.isNull(_cursorIndexOfInspectionDateUtc)) {
                                _tmp = null;
                            } else {
                                _tmp = _cursor.getString(_cursorIndexOfInspectionDateUtc);
                            }
                            final DateTime _tmpInspectionDateUtc;
                            _tmpInspectionDateUtc = __dateTimeConverter.toDate(_tmp);
                            final boolean _tmpIsUnsavedBackend;
                            final int _tmp_1;
                            _tmp_1 = _cursor.getInt(_cursorIndexOfIsUnsavedBackend);
                            // Any non-zero integer reads as true, so a stored 2 also becomes true.
                            _tmpIsUnsavedBackend = _tmp_1 != 0;
                            _tmpC = new VehicleInspection(_tmpVehicleInspectionId,_tmpVehicleId,_tmpCreatedByContactId,_tmpInspectionStatusType,_tmpInspectionDateUtc,_tmpIsUnsavedBackend);
                            // Every id was registered in the first pass, so this lookup finds the
                            // list the fetcher filled. The fallback would only give an empty list.
                            ArrayList<VehicleInspectionDefect> _tmpDefectsCollection_1 = _collectionDefects.get(_cursor.getLong(_cursorIndexOfVehicleInspectionId));
                            if (_tmpDefectsCollection_1 == null) {
                                _tmpDefectsCollection_1 = new ArrayList<VehicleInspectionDefect>();
                            }
                            // Statuses are looked up by the same inspection id and get the same
                            // empty-list fallback.
                            ArrayList<VehicleInspectionStatus> _tmpStatusesCollection_1 = _collectionStatuses.get(_cursor.getLong(_cursorIndexOfVehicleInspectionId));
                            if (_tmpStatusesCollection_1 == null) {
                                _tmpStatusesCollection_1 = new ArrayList<VehicleInspectionStatus>();
                            }
                            // The bundle receives the list objects held in the maps themselves.
                            _item.setInspection(_tmpC);
                            _item.setDefects(_tmpDefectsCollection_1);
                            _item.setStatuses(_tmpStatusesCollection_1);
                            _result.add(_item);
                        }
                        // Success is marked only after the whole result is built. An exception
                        // anywhere above skips it, and the read transaction ends unmarked.
                        __db.setTransactionSuccessful();
                        return _result;
                    } finally {
                        // The cursor is closed before the transaction ends, because this finally
                        // is nested inside the outer one.
                        _cursor.close();
                    }
                } finally {
                    __db.endTransaction();
                }
            }

            // Runs when this callable is garbage-collected and returns the pooled query. Until
            // then the Flowable may still re-run the query.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    // Reads one inspection by id, once per subscription. With no matching row the Single fails
    // with EmptyResultSetException carrying the SQL, because a Single cannot emit null.
    @Override
    public Single<VehicleInspection> getSingleInspection(final int inspectionId) {
        final String _sql = "SELECT * FROM VehicleInspection WHERE vehicleInspectionId = ?";
        // The pooled query is sized for one argument, and the id is bound before the Single is
        // created.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, inspectionId);
        return RxRoom.createSingle(new Callable<VehicleInspection>() {
            @Override
            public VehicleInspection call() throws Exception {
                // No transaction is needed for a single table read. false asks DBUtil not to copy
                // the cursor, since it is walked only once.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfVehicleInspectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleInspectionId");
                    final int _cursorIndexOfVehicleId = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleId");
                    final int _cursorIndexOfCreatedByContactId = CursorUtil.getColumnIndexOrThrow(_cursor, "createdByContactId");
                    final int _cursorIndexOfInspectionStatusType = CursorUtil.getColumnIndexOrThrow(_cursor, "inspectionStatusType");
                    final int _cursorIndexOfInspectionDateUtc = CursorUtil.getColumnIndexOrThrow(_cursor, "inspectionDateUtc");
                    final int _cursorIndexOfIsUnsavedBackend = CursorUtil.getColumnIndexOrThrow(_cursor, "isUnsavedBackend");
                    final VehicleInspection _result;
                    // Only the first row is turned into an entity; any later rows are ignored.
                    if(_cursor.moveToFirst()) {
                        final int _tmpVehicleInspectionId;
                        _tmpVehicleInspectionId = _cursor.getInt(_cursorIndexOfVehicleInspectionId);
                        final int _tmpVehicleId;
                        _tmpVehicleId = _cursor.getInt(_cursorIndexOfVehicleId);
                        final int _tmpCreatedByContactId;
                        _tmpCreatedByContactId = _cursor.getInt(_cursorIndexOfCreatedByContactId);
                        final int _tmpInspectionStatusType;
                        _tmpInspectionStatusType = _cursor.getInt(_cursorIndexOfInspectionStatusType);
                        final String _tmp;
                        if (_cursor.isNull(_cursorIndexOfInspectionDateUtc)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getString(_cursorIndexOfInspectionDateUtc);
                        }
                        final DateTime _tmpInspectionDateUtc;
                        _tmpInspectionDateUtc = __dateTimeConverter.toDate(_tmp);
                        final boolean _tmpIsUnsavedBackend;
                        final int _tmp_1;
                        _tmp_1 = _cursor.getInt(_cursorIndexOfIsUnsavedBackend);
                        _tmpIsUnsavedBackend = _tmp_1 != 0;
                        _result = new VehicleInspection(_tmpVehicleInspectionId,_tmpVehicleId,_tmpCreatedByContactId,_tmpInspectionStatusType,_tmpInspectionDateUtc,_tmpIsUnsavedBackend);
                    } else {
                        _result = null;
                    }
                    // An empty cursor leaves _result null. The failure is raised here, while the
                    // cursor is still closed by finally.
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
                // Returns the pooled query when the callable is collected.
                _statement.release();
            }
        });
    }

    // Returns a list instead of one object, so a missing id is emitted as an empty list rather
    // than as a failure. Only writes to VehicleInspection cause a new emission.
    @Override
    public Flowable<List<VehicleInspection>> getFlowableInspection(final int inspectionId) {
        final String _sql = "SELECT * FROM VehicleInspection WHERE vehicleInspectionId = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, inspectionId);
        // false means no transaction for the re-runs, since only one table is read.
        return RxRoom.createFlowable(__db, false, new String[]{"VehicleInspection"}, new Callable<List<VehicleInspection>>() {
            @Override
            public List<VehicleInspection> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfVehicleInspectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleInspectionId");
                    final int _cursorIndexOfVehicleId = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleId");
                    final int _cursorIndexOfCreatedByContactId = CursorUtil.getColumnIndexOrThrow(_cursor, "createdByContactId");
                    final int _cursorIndexOfInspectionStatusType = CursorUtil.getColumnIndexOrThrow(_cursor, "inspectionStatusType");
                    final int _cursorIndexOfInspectionDateUtc = CursorUtil.getColumnIndexOrThrow(_cursor, "inspectionDateUtc");
                    final int _cursorIndexOfIsUnsavedBackend = CursorUtil.getColumnIndexOrThrow(_cursor, "isUnsavedBackend");
                    // Sized to the row count: zero for an unknown id, or the number of matching
                    // rows.
                    final List<VehicleInspection> _result = new ArrayList<VehicleInspection>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final VehicleInspection _item;
                        final int _tmpVehicleInspectionId;
                        _tmpVehicleInspectionId = _cursor.getInt(_cursorIndexOfVehicleInspectionId);
                        final int _tmpVehicleId;
                        _tmpVehicleId = _cursor.getInt(_cursorIndexOfVehicleId);
                        final int _tmpCreatedByContactId;
                        _tmpCreatedByContactId = _cursor.getInt(_cursorIndexOfCreatedByContactId);
                        final int _tmpInspectionStatusType;
                        _tmpInspectionStatusType = _cursor.getInt(_cursorIndexOfInspectionStatusType);
                        final String _tmp;
                        if (_cursor.isNull(_cursorIndexOfInspectionDateUtc)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getString(_cursorIndexOfInspectionDateUtc);
                        }
                        final DateTime _tmpInspectionDateUtc;
                        _tmpInspectionDateUtc = __dateTimeConverter.toDate(_tmp);
                        final boolean _tmpIsUnsavedBackend;
                        final int _tmp_1;
                        _tmp_1 = _cursor.getInt(_cursorIndexOfIsUnsavedBackend);
                        _tmpIsUnsavedBackend = _tmp_1 != 0;
                        // Each row becomes a plain inspection with no children attached.
                        _item = new VehicleInspection(_tmpVehicleInspectionId,_tmpVehicleId,_tmpCreatedByContactId,_tmpInspectionStatusType,_tmpInspectionDateUtc,_tmpIsUnsavedBackend);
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

    // Same two-pass assembly as the all-inspections stream, limited to one id. The maps hold at
    // most that one key, so each child fetch runs a single IN query with one placeholder.
    @Override
    public Flowable<List<VehicleInspectionAndRelations>> getFlowableInspectionWithRelations(
            final int inspectionId) {
        final String _sql = "SELECT * FROM VehicleInspection WHERE vehicleInspectionId = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, inspectionId);
        // Listens to the defect and status tables as well as the inspection table, so adding a
        // defect to this inspection re-emits its bundle.
        return RxRoom.createFlowable(__db, true, new String[]{"VehicleInspectionDefect","VehicleInspectionStatus","VehicleInspection"}, new Callable<List<VehicleInspectionAndRelations>>() {
            @Override
            public List<VehicleInspectionAndRelations> call() throws Exception {
                __db.beginTransaction();
                try {
                    // The cursor is taken inside the transaction, so the child queries below see
                    // the same data as this parent read.
                    final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
                    try {
                        final int _cursorIndexOfVehicleInspectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleInspectionId");
                        final int _cursorIndexOfVehicleId = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleId");
                        final int _cursorIndexOfCreatedByContactId = CursorUtil.getColumnIndexOrThrow(_cursor, "createdByContactId");
                        final int _cursorIndexOfInspectionStatusType = CursorUtil.getColumnIndexOrThrow(_cursor, "inspectionStatusType");
                        final int _cursorIndexOfInspectionDateUtc = CursorUtil.getColumnIndexOrThrow(_cursor, "inspectionDateUtc");
                        final int _cursorIndexOfIsUnsavedBackend = CursorUtil.getColumnIndexOrThrow(_cursor, "isUnsavedBackend");
                        final LongSparseArray<ArrayList<VehicleInspectionDefect>> _collectionDefects = new LongSparseArray<ArrayList<VehicleInspectionDefect>>();
                        final LongSparseArray<ArrayList<VehicleInspectionStatus>> _collectionStatuses = new LongSparseArray<ArrayList<VehicleInspectionStatus>>();
                        // Collects the requested id if it exists. For an unknown id both maps stay
                        // empty, the fetchers return at once and the result is an empty list.
                        while(_cursor.moveToNext()) {
                            final long _tmpKey = _cursor.getLong(_cursorIndexOfVehicleInspectionId);
                            ArrayList<VehicleInspectionDefect> _tmpDefectsCollection = _collectionDefects.get(_tmpKey);
                            if (_tmpDefectsCollection == null) {
                                _tmpDefectsCollection = new ArrayList<VehicleInspectionDefect>();
                                _collectionDefects.put(_tmpKey, _tmpDefectsCollection);
                            }
                            final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfVehicleInspectionId);
                            ArrayList<VehicleInspectionStatus> _tmpStatusesCollection = _collectionStatuses.get(_tmpKey_1);
                            if (_tmpStatusesCollection == null) {
                                _tmpStatusesCollection = new ArrayList<VehicleInspectionStatus>();
                                _collectionStatuses.put(_tmpKey_1, _tmpStatusesCollection);
                            }
                        }
                        // Rewinds so the second pass reads the same rows again from the start.
                        _cursor.moveToPosition(-1);
                        // Defects whose vehicleInspectionId matches the collected key are appended
                        // to that key's list.
                        __fetchRelationshipVehicleInspectionDefectAsautomileComRoomEntityVehicleinspectionVehicleInspectionDefect(_collectionDefects);
                        __fetchRelationshipVehicleInspectionStatusAsautomileComRoomEntityVehicleinspectionVehicleInspectionStatus(_collectionStatuses);
                        // One bundle per parent row found.
                        final List<VehicleInspectionAndRelations> _result = new ArrayList<VehicleInspectionAndRelations>(_cursor.getCount());
                        while(_cursor.moveToNext()) {
                            final VehicleInspectionAndRelations _item;
                            final VehicleInspection _tmpC;
                            final int _tmpVehicleInspectionId;
                            _tmpVehicleInspectionId = _cursor.getInt(_cursorIndexOfVehicleInspectionId);
                            final int _tmpVehicleId;
                            _tmpVehicleId = _cursor.getInt(_cursorIndexOfVehicleId);
                            final int _tmpCreatedByContactId;
                            _tmpCreatedByContactId = _cursor.getInt(_cursorIndexOfCreatedByContactId);
                            final int _tmpInspectionStatusType;
                            _tmpInspectionStatusType = _cursor.getInt(_cursorIndexOfInspectionStatusType);
                            final String _tmp;
                            if (_cursor.isNull(_cursorIndexOfInspectionDateUtc)) {
                                _tmp = null;
                            } else {
                                _tmp = _cursor.getString(_cursorIndexOfInspectionDateUtc);
                            }
                            final DateTime _tmpInspectionDateUtc;
                            _tmpInspectionDateUtc = __dateTimeConverter.toDate(_tmp);
                            final boolean _tmpIsUnsavedBackend;
                            final int _tmp_1;
                            _tmp_1 = _cursor.getInt(_cursorIndexOfIsUnsavedBackend);
                            _tmpIsUnsavedBackend = _tmp_1 != 0;
                            _tmpC = new VehicleInspection(_tmpVehicleInspectionId,_tmpVehicleId,_tmpCreatedByContactId,_tmpInspectionStatusType,_tmpInspectionDateUtc,_tmpIsUnsavedBackend);
                            // Looks up the filled defect list by the row's inspection id.
                            ArrayList<VehicleInspectionDefect> _tmpDefectsCollection_1 = _collectionDefects.get(_cursor.getLong(_cursorIndexOfVehicleInspectionId));
                            if (_tmpDefectsCollection_1 == null) {
                                _tmpDefectsCollection_1 = new ArrayList<VehicleInspectionDefect>();
                            }
                            ArrayList<VehicleInspectionStatus> _tmpStatusesCollection_1 = _collectionStatuses.get(_cursor.getLong(_cursorIndexOfVehicleInspectionId));
                            if (_tmpStatusesCollection_1 == null) {
                                _tmpStatusesCollection_1 = new ArrayList<VehicleInspectionStatus>();
                            }
                            // The bundle is created after its parts are ready and filled through
                            // its setters before it is added.
                            _item = new VehicleInspectionAndRelations();
                            _item.setInspection(_tmpC);
                            _item.setDefects(_tmpDefectsCollection_1);
                            _item.setStatuses(_tmpStatusesCollection_1);
                            _result.add(_item);
                        }
                        // Marks the read transaction successful only after every bundle is built.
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

    // Builds one inspection bundle with the same transaction and two passes as the stream version.
    // It fails with EmptyResultSetException when the id is absent, thrown before
    // setTransactionSuccessful, so the transaction ends unmarked.
    @Override
    public Single<VehicleInspectionAndRelations> getSingleInspectionWithRelations(
            final int inspectionId) {
        final String _sql = "SELECT * FROM VehicleInspection WHERE vehicleInspectionId = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, inspectionId);
        // createSingle runs the callable once per subscription; there is no table observation and
        // no re-run.
        return RxRoom.createSingle(new Callable<VehicleInspectionAndRelations>() {
            @Override
            public VehicleInspectionAndRelations call() throws Exception {
                __db.beginTransaction();
                try {
                    // The cursor may be copied into memory, because it is read once to gather keys
                    // and again to build the result.
                    final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
                    try {
                        final int _cursorIndexOfVehicleInspectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleInspectionId");
                        final int _cursorIndexOfVehicleId = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleId");
                        final int _cursorIndexOfCreatedByContactId = CursorUtil.getColumnIndexOrThrow(_cursor, "createdByContactId");
                        final int _cursorIndexOfInspectionStatusType = CursorUtil.getColumnIndexOrThrow(_cursor, "inspectionStatusType");
                        final int _cursorIndexOfInspectionDateUtc = CursorUtil.getColumnIndexOrThrow(_cursor, "inspectionDateUtc");
                        final int _cursorIndexOfIsUnsavedBackend = CursorUtil.getColumnIndexOrThrow(_cursor, "isUnsavedBackend");
                        final LongSparseArray<ArrayList<VehicleInspectionDefect>> _collectionDefects = new LongSparseArray<ArrayList<VehicleInspectionDefect>>();
                        final LongSparseArray<ArrayList<VehicleInspectionStatus>> _collectionStatuses = new LongSparseArray<ArrayList<VehicleInspectionStatus>>();
                        // The first pass walks every row to collect keys, even though only the
                        // first row becomes the result below.
                        while(_cursor.moveToNext()) {
                            final long _tmpKey = _cursor.getLong(_cursorIndexOfVehicleInspectionId);
                            ArrayList<VehicleInspectionDefect> _tmpDefectsCollection = _collectionDefects.get(_tmpKey);
                            if (_tmpDefectsCollection == null) {
                                _tmpDefectsCollection = new ArrayList<VehicleInspectionDefect>();
                                _collectionDefects.put(_tmpKey, _tmpDefectsCollection);
                            }
                            final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfVehicleInspectionId);
                            ArrayList<VehicleInspectionStatus> _tmpStatusesCollection = _collectionStatuses.get(_tmpKey_1);
                            if (_tmpStatusesCollection == null) {
                                _tmpStatusesCollection = new ArrayList<VehicleInspectionStatus>();
                                _collectionStatuses.put(_tmpKey_1, _tmpStatusesCollection);
                            }
                        }
                        // The rewind is followed by moveToFirst below, which jumps straight back
                        // to row one.
                        _cursor.moveToPosition(-1);
                        // Defects and statuses for the collected id are fetched before the bundle
                        // is built.
                        __fetchRelationshipVehicleInspectionDefectAsautomileComRoomEntityVehicleinspectionVehicleInspectionDefect(_collectionDefects);
                        __fetchRelationshipVehicleInspectionStatusAsautomileComRoomEntityVehicleinspectionVehicleInspectionStatus(_collectionStatuses);
                        final VehicleInspectionAndRelations _result;
                        // An empty cursor leaves _result null and leads to the exception below.
                        if(_cursor.moveToFirst()) {
                            _result = new VehicleInspectionAndRelations();
                            final VehicleInspection _tmpC;
                            final int _tmpVehicleInspectionId;
                            _tmpVehicleInspectionId = _cursor.getInt(_cursorIndexOfVehicleInspectionId);
                            final int _tmpVehicleId;
                            _tmpVehicleId = _cursor.getInt(_cursorIndexOfVehicleId);
                            final int _tmpCreatedByContactId;
                            _tmpCreatedByContactId = _cursor.getInt(_cursorIndexOfCreatedByContactId);
                            final int _tmpInspectionStatusType;
                            _tmpInspectionStatusType = _cursor.getInt(_cursorIndexOfInspectionStatusType);
                            final String _tmp;
                            if (_cursor.isNull(_cursorIndexOfInspectionDateUtc)) {
                                _tmp = null;
                            } else {
                                _tmp = _cursor.getString(_cursorIndexOfInspectionDateUtc);
                            }
                            final DateTime _tmpInspectionDateUtc;
                            _tmpInspectionDateUtc = __dateTimeConverter.toDate(_tmp);
                            final boolean _tmpIsUnsavedBackend;
                            final int _tmp_1;
                            _tmp_1 = _cursor.getInt(_cursorIndexOfIsUnsavedBackend);
                            _tmpIsUnsavedBackend = _tmp_1 != 0;
                            _tmpC = new VehicleInspection(_tmpVehicleInspectionId,_tmpVehicleId,_tmpCreatedByContactId,_tmpInspectionStatusType,_tmpInspectionDateUtc,_tmpIsUnsavedBackend);
                            // The defect list found here is the one filled by the fetcher for this
                            // id.
                            ArrayList<VehicleInspectionDefect> _tmpDefectsCollection_1 = _collectionDefects.get(_cursor.getLong(_cursorIndexOfVehicleInspectionId));
                            if (_tmpDefectsCollection_1 == null) {
                                _tmpDefectsCollection_1 = new ArrayList<VehicleInspectionDefect>();
                            }
                            ArrayList<VehicleInspectionStatus> _tmpStatusesCollection_1 = _collectionStatuses.get(_cursor.getLong(_cursorIndexOfVehicleInspectionId));
                            if (_tmpStatusesCollection_1 == null) {
                                _tmpStatusesCollection_1 = new ArrayList<VehicleInspectionStatus>();
                            }
                            _result.setInspection(_tmpC);
                            _result.setDefects(_tmpDefectsCollection_1);
                            _result.setStatuses(_tmpStatusesCollection_1);
                        } else {
                            _result = null;
                        }
                        // The exception carries the SQL text, so the failure names the query that
                        // found nothing.
                        if(_result == null) {
                            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
                        }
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

    // Reads all defects of one inspection, once. No defects gives an empty list, not an error;
    // only the single-object reads throw EmptyResultSetException.
    @Override
    public Single<List<VehicleInspectionDefect>> getSingleDefects(final int inspectionId) {
        // Filters on the parent link, not on the defect key.
        final String _sql = "SELECT * FROM VehicleInspectionDefect WHERE vehicleInspectionId = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, inspectionId);
        return RxRoom.createSingle(new Callable<List<VehicleInspectionDefect>>() {
            @Override
            public List<VehicleInspectionDefect> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfVehicleDefectId = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleDefectId");
                    final int _cursorIndexOfVehicleInspectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleInspectionId");
                    final int _cursorIndexOfDefectType = CursorUtil.getColumnIndexOrThrow(_cursor, "defectType");
                    final int _cursorIndexOfCreatedByContactId = CursorUtil.getColumnIndexOrThrow(_cursor, "createdByContactId");
                    final int _cursorIndexOfDefectDateUtc = CursorUtil.getColumnIndexOrThrow(_cursor, "defectDateUtc");
                    final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
                    final int _cursorIndexOfDefectStatusType = CursorUtil.getColumnIndexOrThrow(_cursor, "defectStatusType");
                    final int _cursorIndexOfIsUnsavedBackend = CursorUtil.getColumnIndexOrThrow(_cursor, "isUnsavedBackend");
                    // Capacity equals the number of defects found.
                    final List<VehicleInspectionDefect> _result = new ArrayList<VehicleInspectionDefect>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final VehicleInspectionDefect _item;
                        final int _tmpVehicleDefectId;
                        // The defect key and its parent inspection id are both read as ints.
                        _tmpVehicleDefectId = _cursor.getInt(_cursorIndexOfVehicleDefectId);
                        final int _tmpVehicleInspectionId;
                        _tmpVehicleInspectionId = _cursor.getInt(_cursorIndexOfVehicleInspectionId);
                        final int _tmpDefectType;
                        _tmpDefectType = _cursor.getInt(_cursorIndexOfDefectType);
                        final int _tmpCreatedByContactId;
                        _tmpCreatedByContactId = _cursor.getInt(_cursorIndexOfCreatedByContactId);
                        final String _tmp;
                        if (_cursor.isNull(_cursorIndexOfDefectDateUtc)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getString(_cursorIndexOfDefectDateUtc);
                        }
                        final DateTime _tmpDefectDateUtc;
                        _tmpDefectDateUtc = __dateTimeConverter.toDate(_tmp);
                        final String _tmpNotes;
                        // NULL notes stay null, and an empty string stays empty.
                        if (_cursor.isNull(_cursorIndexOfNotes)) {
                            _tmpNotes = null;
                        } else {
                            _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
                        }
                        final int _tmpDefectStatusType;
                        _tmpDefectStatusType = _cursor.getInt(_cursorIndexOfDefectStatusType);
                        final boolean _tmpIsUnsavedBackend;
                        final int _tmp_1;
                        _tmp_1 = _cursor.getInt(_cursorIndexOfIsUnsavedBackend);
                        _tmpIsUnsavedBackend = _tmp_1 != 0;
                        // Arguments follow the entity constructor's order, which matches the
                        // table's column order.
                        _item = new VehicleInspectionDefect(_tmpVehicleDefectId,_tmpVehicleInspectionId,_tmpDefectType,_tmpCreatedByContactId,_tmpDefectDateUtc,_tmpNotes,_tmpDefectStatusType,_tmpIsUnsavedBackend);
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

    // Reads one defect by its key. A missing defect fails the Single with EmptyResultSetException.
    @Override
    public Single<VehicleInspectionDefect> getSingleDefect(final int defectId) {
        final String _sql = "SELECT * FROM VehicleInspectionDefect WHERE vehicleDefectId = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // The defect id is bound into the single placeholder.
        _statement.bindLong(_argIndex, defectId);
        return RxRoom.createSingle(new Callable<VehicleInspectionDefect>() {
            @Override
            public VehicleInspectionDefect call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfVehicleDefectId = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleDefectId");
                    final int _cursorIndexOfVehicleInspectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleInspectionId");
                    final int _cursorIndexOfDefectType = CursorUtil.getColumnIndexOrThrow(_cursor, "defectType");
                    final int _cursorIndexOfCreatedByContactId = CursorUtil.getColumnIndexOrThrow(_cursor, "createdByContactId");
                    final int _cursorIndexOfDefectDateUtc = CursorUtil.getColumnIndexOrThrow(_cursor, "defectDateUtc");
                    final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
                    final int _cursorIndexOfDefectStatusType = CursorUtil.getColumnIndexOrThrow(_cursor, "defectStatusType");
                    final int _cursorIndexOfIsUnsavedBackend = CursorUtil.getColumnIndexOrThrow(_cursor, "isUnsavedBackend");
                    final VehicleInspectionDefect _result;
                    // Builds the defect from the first row only.
                    if(_cursor.moveToFirst()) {
                        final int _tmpVehicleDefectId;
                        _tmpVehicleDefectId = _cursor.getInt(_cursorIndexOfVehicleDefectId);
                        final int _tmpVehicleInspectionId;
                        _tmpVehicleInspectionId = _cursor.getInt(_cursorIndexOfVehicleInspectionId);
                        final int _tmpDefectType;
                        _tmpDefectType = _cursor.getInt(_cursorIndexOfDefectType);
                        final int _tmpCreatedByContactId;
                        _tmpCreatedByContactId = _cursor.getInt(_cursorIndexOfCreatedByContactId);
                        final String _tmp;
                        if (_cursor.isNull(_cursorIndexOfDefectDateUtc)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getString(_cursorIndexOfDefectDateUtc);
                        }
                        final DateTime _tmpDefectDateUtc;
                        _tmpDefectDateUtc = __dateTimeConverter.toDate(_tmp);
                        final String _tmpNotes;
                        if (_cursor.isNull(_cursorIndexOfNotes)) {
                            _tmpNotes = null;
                        } else {
                            _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
                        }
                        final int _tmpDefectStatusType;
                        _tmpDefectStatusType = _cursor.getInt(_cursorIndexOfDefectStatusType);
                        final boolean _tmpIsUnsavedBackend;
                        final int _tmp_1;
                        _tmp_1 = _cursor.getInt(_cursorIndexOfIsUnsavedBackend);
                        _tmpIsUnsavedBackend = _tmp_1 != 0;
                        _result = new VehicleInspectionDefect(_tmpVehicleDefectId,_tmpVehicleInspectionId,_tmpDefectType,_tmpCreatedByContactId,_tmpDefectDateUtc,_tmpNotes,_tmpDefectStatusType,_tmpIsUnsavedBackend);
                    } else {
                        _result = null;
                    }
                    // An absent defect raises the exception here; the cursor is still closed in
                    // finally.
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

    // Streams each defect of one inspection with its attachments, comments and status entries. It
    // re-queries after writes to any of the four listed tables. Child maps are keyed by defect id
    // because all three child tables point at defects.
    @Override
    public Flowable<List<VehicleInspectionDefectAndRelations>> getFlowableDefectsWithRelation(
            final int inspectionId) {
        final String _sql = "SELECT * FROM VehicleInspectionDefect WHERE vehicleInspectionId = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, inspectionId);
        // The child tables are listed first and the defect table last; any committed change in any
        // of them makes a new list appear.
        return RxRoom.createFlowable(__db, true, new String[]{"VehicleInspectionDefectAttachment","VehicleInspectionDefectComment","VehicleInspectionDefectStatus","VehicleInspectionDefect"}, new Callable<List<VehicleInspectionDefectAndRelations>>() {
            @Override
            public List<VehicleInspectionDefectAndRelations> call() throws Exception {
                // One transaction spans the defect read and the three child fetches, so each
                // bundle reflects one state of the database.
                __db.beginTransaction();
                try {
                    final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
                    try {
                        final int _cursorIndexOfVehicleDefectId = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleDefectId");
                        final int _cursorIndexOfVehicleInspectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleInspectionId");
                        final int _cursorIndexOfDefectType = CursorUtil.getColumnIndexOrThrow(_cursor, "defectType");
                        final int _cursorIndexOfCreatedByContactId = CursorUtil.getColumnIndexOrThrow(_cursor, "createdByContactId");
                        final int _cursorIndexOfDefectDateUtc = CursorUtil.getColumnIndexOrThrow(_cursor, "defectDateUtc");
                        final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
                        final int _cursorIndexOfDefectStatusType = CursorUtil.getColumnIndexOrThrow(_cursor, "defectStatusType");
                        final int _cursorIndexOfIsUnsavedBackend = CursorUtil.getColumnIndexOrThrow(_cursor, "isUnsavedBackend");
                        // Three sparse maps, one per child table, each keyed by vehicleDefectId.
                        final LongSparseArray<ArrayList<VehicleInspectionDefectAttachment>> _collectionAttachments = new LongSparseArray<ArrayList<VehicleInspectionDefectAttachment>>();
                        final LongSparseArray<ArrayList<VehicleInspectionDefectComment>> _collectionComments = new LongSparseArray<ArrayList<VehicleInspectionDefectComment>>();
                        final LongSparseArray<ArrayList<VehicleInspectionDefectStatus>> _collectionStatuses = new LongSparseArray<ArrayList<VehicleInspectionDefectStatus>>();
                        // First pass: puts one empty list per defect id into each of the three
                        // maps. Defect ids are unique keys here, so each defect gets exactly one
                        // list per child kind.
                        while(_cursor.moveToNext()) {
                            final long _tmpKey = _cursor.getLong(_cursorIndexOfVehicleDefectId);
                            ArrayList<VehicleInspectionDefectAttachment> _tmpAttachmentsCollection = _collectionAttachments.get(_tmpKey);
                            if (_tmpAttachmentsCollection == null) {
                                _tmpAttachmentsCollection = new ArrayList<VehicleInspectionDefectAttachment>();
                                _collectionAttachments.put(_tmpKey, _tmpAttachmentsCollection);
                            }
                            final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfVehicleDefectId);
                            ArrayList<VehicleInspectionDefectComment> _tmpCommentsCollection = _collectionComments.get(_tmpKey_1);
                            if (_tmpCommentsCollection == null) {
                                _tmpCommentsCollection = new ArrayList<VehicleInspectionDefectComment>();
                                _collectionComments.put(_tmpKey_1, _tmpCommentsCollection);
                            }
                            final long _tmpKey_2 = _cursor.getLong(_cursorIndexOfVehicleDefectId);
                            ArrayList<VehicleInspectionDefectStatus> _tmpStatusesCollection = _collectionStatuses.get(_tmpKey_2);
                            if (_tmpStatusesCollection == null) {
                                _tmpStatusesCollection = new ArrayList<VehicleInspectionDefectStatus>();
                                _collectionStatuses.put(_tmpKey_2, _tmpStatusesCollection);
                            }
                        }
                        // Back to before row one for the building pass.
                        _cursor.moveToPosition(-1);
                        // Each fetcher runs its own batched IN query and fills only its own map,
                        // so the three calls do not depend on one another's results.
                        __fetchRelationshipVehicleInspectionDefectAttachmentAsautomileComRoomEntityVehicleinspectionVehicleInspectionDefectAttachment(_collectionAttachments);
                        __fetchRelationshipVehicleInspectionDefectCommentAsautomileComRoomEntityVehicleinspectionVehicleInspectionDefectComment(_collectionComments);
                        __fetchRelationshipVehicleInspectionDefectStatusAsautomileComRoomEntityVehicleinspectionVehicleInspectionDefectStatus(_collectionStatuses);
                        // One bundle per defect row.
                        final List<VehicleInspectionDefectAndRelations> _result = new ArrayList<VehicleInspectionDefectAndRelations>(_cursor.getCount());
                        while(_cursor.moveToNext()) {
                            final VehicleInspectionDefectAndRelations _item;
                            final VehicleInspectionDefect _tmpDefect;
                            final int _tmpVehicleDefectId;
                            _tmpVehicleDefectId = _cursor.getInt(_cursorIndexOfVehicleDefectId);
                            final int _tmpVehicleInspectionId;
                            _tmpVehicleInspectionId = _cursor.getInt(_cursorIndexOfVehicleInspectionId);
                            final int _tmpDefectType;
                            _tmpDefectType = _cursor.getInt(_cursorIndexOfDefectType);
                            final int _tmpCreatedByContactId;
                            _tmpCreatedByContactId = _cursor.getInt(_cursorIndexOfCreatedByContactId);
                            final String _tmp;
                            if (_cursor.isNull(_cursorIndexOfDefectDateUtc)) {
                                _tmp = null;
                            } else {
                                _tmp = _cursor.getString(_cursorIndexOfDefectDateUtc);
                            }
                            final DateTime _tmpDefectDateUtc;
                            // Dates come back through the same converter the inserts used.
                            _tmpDefectDateUtc = __dateTimeConverter.toDate(_tmp);
                            final String _tmpNotes;
                            if (_cursor.isNull(_cursorIndexOfNotes)) {
                                _tmpNotes = null;
                            } else {
                                _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
                            }
                            final int _tmpDefectStatusType;
                            _tmpDefectStatusType = _cursor.getInt(_cursorIndexOfDefectStatusType);
                            final boolean _tmpIsUnsavedBackend;
                            final int _tmp_1;
                            _tmp_1 = _cursor.getInt(_cursorIndexOfIsUnsavedBackend);
                            _tmpIsUnsavedBackend = _tmp_1 != 0;
                            _tmpDefect = new VehicleInspectionDefect(_tmpVehicleDefectId,_tmpVehicleInspectionId,_tmpDefectType,_tmpCreatedByContactId,_tmpDefectDateUtc,_tmpNotes,_tmpDefectStatusType,_tmpIsUnsavedBackend);
                            // Finds the attachments gathered for this defect id. For a defect with
                            // none, the list registered in the first pass is simply still empty.
                            ArrayList<VehicleInspectionDefectAttachment> _tmpAttachmentsCollection_1 = _collectionAttachments.get(_cursor.getLong(_cursorIndexOfVehicleDefectId));
                            if (_tmpAttachmentsCollection_1 == null) {
                                _tmpAttachmentsCollection_1 = new ArrayList<VehicleInspectionDefectAttachment>();
                            }
                            // Finds the comments gathered for this defect id, with an empty-list
                            // fallback.
                            ArrayList<VehicleInspectionDefectComment> _tmpCommentsCollection_1 = _collectionComments.get(_cursor.getLong(_cursorIndexOfVehicleDefectId));
                            if (_tmpCommentsCollection_1 == null) {
                                _tmpCommentsCollection_1 = new ArrayList<VehicleInspectionDefectComment>();
                            }
                            // Finds this defect's status entries, with an empty-list fallback.
                            ArrayList<VehicleInspectionDefectStatus> _tmpStatusesCollection_1 = _collectionStatuses.get(_cursor.getLong(_cursorIndexOfVehicleDefectId));
                            if (_tmpStatusesCollection_1 == null) {
                                _tmpStatusesCollection_1 = new ArrayList<VehicleInspectionDefectStatus>();
                            }
                            // Bundle fields are set from the looked-up lists before the bundle
                            // joins the result.
                            _item = new VehicleInspectionDefectAndRelations();
                            _item.setDefect(_tmpDefect);
                            _item.setAttachments(_tmpAttachmentsCollection_1);
                            _item.setComments(_tmpCommentsCollection_1);
                            _item.setStatuses(_tmpStatusesCollection_1);
                            _result.add(_item);
                        }
                        // Commits the read transaction only once every bundle is complete.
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

    // Same assembly as the per-inspection defect stream, but filtered on the defect's own key. The
    // list is empty when the defect does not exist, and otherwise holds that defect's bundle.
    @Override
    public Flowable<List<VehicleInspectionDefectAndRelations>> getFlowableDefectWithRelation(
            final int defectId) {
        final String _sql = "SELECT * FROM VehicleInspectionDefect WHERE vehicleDefectId = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, defectId);
        // Watches the same four tables, so a new comment on this defect re-emits its bundle.
        return RxRoom.createFlowable(__db, true, new String[]{"VehicleInspectionDefectAttachment","VehicleInspectionDefectComment","VehicleInspectionDefectStatus","VehicleInspectionDefect"}, new Callable<List<VehicleInspectionDefectAndRelations>>() {
            @Override
            public List<VehicleInspectionDefectAndRelations> call() throws Exception {
                __db.beginTransaction();
                try {
                    // Copy-capable cursor, since it is walked twice inside the transaction.
                    final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
                    try {
                        final int _cursorIndexOfVehicleDefectId = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleDefectId");
                        final int _cursorIndexOfVehicleInspectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleInspectionId");
                        final int _cursorIndexOfDefectType = CursorUtil.getColumnIndexOrThrow(_cursor, "defectType");
                        final int _cursorIndexOfCreatedByContactId = CursorUtil.getColumnIndexOrThrow(_cursor, "createdByContactId");
                        final int _cursorIndexOfDefectDateUtc = CursorUtil.getColumnIndexOrThrow(_cursor, "defectDateUtc");
                        final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
                        final int _cursorIndexOfDefectStatusType = CursorUtil.getColumnIndexOrThrow(_cursor, "defectStatusType");
                        final int _cursorIndexOfIsUnsavedBackend = CursorUtil.getColumnIndexOrThrow(_cursor, "isUnsavedBackend");
                        final LongSparseArray<ArrayList<VehicleInspectionDefectAttachment>> _collectionAttachments = new LongSparseArray<ArrayList<VehicleInspectionDefectAttachment>>();
                        final LongSparseArray<ArrayList<VehicleInspectionDefectComment>> _collectionComments = new LongSparseArray<ArrayList<VehicleInspectionDefectComment>>();
                        final LongSparseArray<ArrayList<VehicleInspectionDefectStatus>> _collectionStatuses = new LongSparseArray<ArrayList<VehicleInspectionDefectStatus>>();
                        // Registers the single matching defect id, if present, in all three maps.
                        while(_cursor.moveToNext()) {
                            final long _tmpKey = _cursor.getLong(_cursorIndexOfVehicleDefectId);
                            ArrayList<VehicleInspectionDefectAttachment> _tmpAttachmentsCollection = _collectionAttachments.get(_tmpKey);
                            if (_tmpAttachmentsCollection == null) {
                                _tmpAttachmentsCollection = new ArrayList<VehicleInspectionDefectAttachment>();
                                _collectionAttachments.put(_tmpKey, _tmpAttachmentsCollection);
                            }
                            final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfVehicleDefectId);
                            ArrayList<VehicleInspectionDefectComment> _tmpCommentsCollection = _collectionComments.get(_tmpKey_1);
                            if (_tmpCommentsCollection == null) {
                                _tmpCommentsCollection = new ArrayList<VehicleInspectionDefectComment>();
                                _collectionComments.put(_tmpKey_1, _tmpCommentsCollection);
                            }
                            final long _tmpKey_2 = _cursor.getLong(_cursorIndexOfVehicleDefectId);
                            ArrayList<VehicleInspectionDefectStatus> _tmpStatusesCollection = _collectionStatuses.get(_tmpKey_2);
                            if (_tmpStatusesCollection == null) {
                                _tmpStatusesCollection = new ArrayList<VehicleInspectionDefectStatus>();
                                _collectionStatuses.put(_tmpKey_2, _tmpStatusesCollection);
                            }
                        }
                        // Rewinds for the second pass.
                        _cursor.moveToPosition(-1);
                        // Each child IN query here carries at most one key.
                        __fetchRelationshipVehicleInspectionDefectAttachmentAsautomileComRoomEntityVehicleinspectionVehicleInspectionDefectAttachment(_collectionAttachments);
                        __fetchRelationshipVehicleInspectionDefectCommentAsautomileComRoomEntityVehicleinspectionVehicleInspectionDefectComment(_collectionComments);
                        __fetchRelationshipVehicleInspectionDefectStatusAsautomileComRoomEntityVehicleinspectionVehicleInspectionDefectStatus(_collectionStatuses);
                        final List<VehicleInspectionDefectAndRelations> _result = new ArrayList<VehicleInspectionDefectAndRelations>(_cursor.getCount());
                        // Builds a bundle for each matching row.
                        while(_cursor.moveToNext()) {
                            final VehicleInspectionDefectAndRelations _item;
                            final VehicleInspectionDefect _tmpDefect;
                            final int _tmpVehicleDefectId;
                            _tmpVehicleDefectId = _cursor.getInt(_cursorIndexOfVehicleDefectId);
                            final int _tmpVehicleInspectionId;
                            _tmpVehicleInspectionId = _cursor.getInt(_cursorIndexOfVehicleInspectionId);
                            final int _tmpDefectType;
                            _tmpDefectType = _cursor.getInt(_cursorIndexOfDefectType);
                            final int _tmpCreatedByContactId;
                            _tmpCreatedByContactId = _cursor.getInt(_cursorIndexOfCreatedByContactId);
                            final String _tmp;
                            if (_cursor.isNull(_cursorIndexOfDefectDateUtc)) {
                                _tmp = null;
                            } else {
                                _tmp = _cursor.getString(_cursorIndexOfDefectDateUtc);
                            }
                            final DateTime _tmpDefectDateUtc;
                            _tmpDefectDateUtc = __dateTimeConverter.toDate(_tmp);
                            final String _tmpNotes;
                            if (_cursor.isNull(_cursorIndexOfNotes)) {
                                _tmpNotes = null;
                            } else {
                                _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
                            }
                            final int _tmpDefectStatusType;
                            _tmpDefectStatusType = _cursor.getInt(_cursorIndexOfDefectStatusType);
                            final boolean _tmpIsUnsavedBackend;
                            final int _tmp_1;
                            _tmp_1 = _cursor.getInt(_cursorIndexOfIsUnsavedBackend);
                            _tmpIsUnsavedBackend = _tmp_1 != 0;
                            _tmpDefect = new VehicleInspectionDefect(_tmpVehicleDefectId,_tmpVehicleInspectionId,_tmpDefectType,_tmpCreatedByContactId,_tmpDefectDateUtc,_tmpNotes,_tmpDefectStatusType,_tmpIsUnsavedBackend);
                            // Attachments for this defect, or an empty list.
                            ArrayList<VehicleInspectionDefectAttachment> _tmpAttachmentsCollection_1 = _collectionAttachments.get(_cursor.getLong(_cursorIndexOfVehicleDefectId));
                            if (_tmpAttachmentsCollection_1 == null) {
                                _tmpAttachmentsCollection_1 = new ArrayList<VehicleInspectionDefectAttachment>();
                            }
                            ArrayList<VehicleInspectionDefectComment> _tmpCommentsCollection_1 = _collectionComments.get(_cursor.getLong(_cursorIndexOfVehicleDefectId));
                            if (_tmpCommentsCollection_1 == null) {
                                _tmpCommentsCollection_1 = new ArrayList<VehicleInspectionDefectComment>();
                            }
                            ArrayList<VehicleInspectionDefectStatus> _tmpStatusesCollection_1 = _collectionStatuses.get(_cursor.getLong(_cursorIndexOfVehicleDefectId));
                            if (_tmpStatusesCollection_1 == null) {
                                _tmpStatusesCollection_1 = new ArrayList<VehicleInspectionDefectStatus>();
                            }
                            _item = new VehicleInspectionDefectAndRelations();
                            _item.setDefect(_tmpDefect);
                            _item.setAttachments(_tmpAttachmentsCollection_1);
                            _item.setComments(_tmpCommentsCollection_1);
                            _item.setStatuses(_tmpStatusesCollection_1);
                            _result.add(_item);
                        }
                        // Success is marked only after the loop finishes.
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

    // One-shot form of the single-defect bundle read. A missing defect fails with
    // EmptyResultSetException before the transaction is marked successful.
    @Override
    public Single<VehicleInspectionDefectAndRelations> getSingleDefectWithRelation(
            final int defectId) {
        final String _sql = "SELECT * FROM VehicleInspectionDefect WHERE vehicleDefectId = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, defectId);
        // Runs once when subscribed; later writes to the tables do not re-run it.
        return RxRoom.createSingle(new Callable<VehicleInspectionDefectAndRelations>() {
            @Override
            public VehicleInspectionDefectAndRelations call() throws Exception {
                __db.beginTransaction();
                try {
                    final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
                    try {
                        final int _cursorIndexOfVehicleDefectId = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleDefectId");
                        final int _cursorIndexOfVehicleInspectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleInspectionId");
                        final int _cursorIndexOfDefectType = CursorUtil.getColumnIndexOrThrow(_cursor, "defectType");
                        final int _cursorIndexOfCreatedByContactId = CursorUtil.getColumnIndexOrThrow(_cursor, "createdByContactId");
                        final int _cursorIndexOfDefectDateUtc = CursorUtil.getColumnIndexOrThrow(_cursor, "defectDateUtc");
                        final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
                        final int _cursorIndexOfDefectStatusType = CursorUtil.getColumnIndexOrThrow(_cursor, "defectStatusType");
                        final int _cursorIndexOfIsUnsavedBackend = CursorUtil.getColumnIndexOrThrow(_cursor, "isUnsavedBackend");
                        final LongSparseArray<ArrayList<VehicleInspectionDefectAttachment>> _collectionAttachments = new LongSparseArray<ArrayList<VehicleInspectionDefectAttachment>>();
                        final LongSparseArray<ArrayList<VehicleInspectionDefectComment>> _collectionComments = new LongSparseArray<ArrayList<VehicleInspectionDefectComment>>();
                        final LongSparseArray<ArrayList<VehicleInspectionDefectStatus>> _collectionStatuses = new LongSparseArray<ArrayList<VehicleInspectionDefectStatus>>();
                        // The first pass still gathers keys from every row before the first row is
                        // built.
                        while(_cursor.moveToNext()) {
                            final long _tmpKey = _cursor.getLong(_cursorIndexOfVehicleDefectId);
                            ArrayList<VehicleInspectionDefectAttachment> _tmpAttachmentsCollection = _collectionAttachments.get(_tmpKey);
                            if (_tmpAttachmentsCollection == null) {
                                _tmpAttachmentsCollection = new ArrayList<VehicleInspectionDefectAttachment>();
                                _collectionAttachments.put(_tmpKey, _tmpAttachmentsCollection);
                            }
                            final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfVehicleDefectId);
                            ArrayList<VehicleInspectionDefectComment> _tmpCommentsCollection = _collectionComments.get(_tmpKey_1);
                            if (_tmpCommentsCollection == null) {
                                _tmpCommentsCollection = new ArrayList<VehicleInspectionDefectComment>();
                                _collectionComments.put(_tmpKey_1, _tmpCommentsCollection);
                            }
                            final long _tmpKey_2 = _cursor.getLong(_cursorIndexOfVehicleDefectId);
                            ArrayList<VehicleInspectionDefectStatus> _tmpStatusesCollection = _collectionStatuses.get(_tmpKey_2);
                            if (_tmpStatusesCollection == null) {
                                _tmpStatusesCollection = new ArrayList<VehicleInspectionDefectStatus>();
                                _collectionStatuses.put(_tmpKey_2, _tmpStatusesCollection);
                            }
                        }
                        // Rewinds; moveToFirst below then reads row one directly.
                        _cursor.moveToPosition(-1);
                        // Child rows are gathered for the collected key before the bundle is
                        // assembled.
                        __fetchRelationshipVehicleInspectionDefectAttachmentAsautomileComRoomEntityVehicleinspectionVehicleInspectionDefectAttachment(_collectionAttachments);
                        __fetchRelationshipVehicleInspectionDefectCommentAsautomileComRoomEntityVehicleinspectionVehicleInspectionDefectComment(_collectionComments);
                        __fetchRelationshipVehicleInspectionDefectStatusAsautomileComRoomEntityVehicleinspectionVehicleInspectionDefectStatus(_collectionStatuses);
                        final VehicleInspectionDefectAndRelations _result;
                        // An empty cursor leaves _result null and triggers the exception below.
                        if(_cursor.moveToFirst()) {
                            _result = new VehicleInspectionDefectAndRelations();
                            final VehicleInspectionDefect _tmpDefect;
                            final int _tmpVehicleDefectId;
                            _tmpVehicleDefectId = _cursor.getInt(_cursorIndexOfVehicleDefectId);
                            final int _tmpVehicleInspectionId;
                            _tmpVehicleInspectionId = _cursor.getInt(_cursorIndexOfVehicleInspectionId);
                            final int _tmpDefectType;
                            _tmpDefectType = _cursor.getInt(_cursorIndexOfDefectType);
                            final int _tmpCreatedByContactId;
                            _tmpCreatedByContactId = _cursor.getInt(_cursorIndexOfCreatedByContactId);
                            final String _tmp;
                            if (_cursor.isNull(_cursorIndexOfDefectDateUtc)) {
                                _tmp = null;
                            } else {
                                _tmp = _cursor.getString(_cursorIndexOfDefectDateUtc);
                            }
                            final DateTime _tmpDefectDateUtc;
                            _tmpDefectDateUtc = __dateTimeConverter.toDate(_tmp);
                            final String _tmpNotes;
                            if (_cursor.isNull(_cursorIndexOfNotes)) {
                                _tmpNotes = null;
                            } else {
                                _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
                            }
                            final int _tmpDefectStatusType;
                            _tmpDefectStatusType = _cursor.getInt(_cursorIndexOfDefectStatusType);
                            final boolean _tmpIsUnsavedBackend;
                            final int _tmp_1;
                            _tmp_1 = _cursor.getInt(_cursorIndexOfIsUnsavedBackend);
                            _tmpIsUnsavedBackend = _tmp_1 != 0;
                            _tmpDefect = new VehicleInspectionDefect(_tmpVehicleDefectId,_tmpVehicleInspectionId,_tmpDefectType,_tmpCreatedByContactId,_tmpDefectDateUtc,_tmpNotes,_tmpDefectStatusType,_tmpIsUnsavedBackend);
                            // The attachment list is looked up by the defect id of the first row.
                            ArrayList<VehicleInspectionDefectAttachment> _tmpAttachmentsCollection_1 = _collectionAttachments.get(_cursor.getLong(_cursorIndexOfVehicleDefectId));
                            if (_tmpAttachmentsCollection_1 == null) {
                                _tmpAttachmentsCollection_1 = new ArrayList<VehicleInspectionDefectAttachment>();
                            }
                            ArrayList<VehicleInspectionDefectComment> _tmpCommentsCollection_1 = _collectionComments.get(_cursor.getLong(_cursorIndexOfVehicleDefectId));
                            if (_tmpCommentsCollection_1 == null) {
                                _tmpCommentsCollection_1 = new ArrayList<VehicleInspectionDefectComment>();
                            }
                            ArrayList<VehicleInspectionDefectStatus> _tmpStatusesCollection_1 = _collectionStatuses.get(_cursor.getLong(_cursorIndexOfVehicleDefectId));
                            if (_tmpStatusesCollection_1 == null) {
                                _tmpStatusesCollection_1 = new ArrayList<VehicleInspectionDefectStatus>();
                            }
                            _result.setDefect(_tmpDefect);
                            _result.setAttachments(_tmpAttachmentsCollection_1);
                            _result.setComments(_tmpCommentsCollection_1);
                            _result.setStatuses(_tmpStatusesCollection_1);
                        } else {
                            _result = null;
                        }
                        // Throws before setTransactionSuccessful, so endTransaction closes the
                        // read without marking it successful.
                        if(_result == null) {
                            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
                        }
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

    // Streams all comments of one defect as plain rows with no child relations. It re-runs only on
    // writes to the comment table.
    @Override
    public Flowable<List<VehicleInspectionDefectComment>> getFlowableComments(final int defectId) {
        // Filters on the owning defect, so every comment of that defect is returned.
        final String _sql = "SELECT * FROM VehicleInspectionDefectComment WHERE vehicleDefectId = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, defectId);
        return RxRoom.createFlowable(__db, false, new String[]{"VehicleInspectionDefectComment"}, new Callable<List<VehicleInspectionDefectComment>>() {
            @Override
            public List<VehicleInspectionDefectComment> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfVehicleDefectCommentId = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleDefectCommentId");
                    final int _cursorIndexOfVehicleDefectId = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleDefectId");
                    final int _cursorIndexOfCreatedByContactId = CursorUtil.getColumnIndexOrThrow(_cursor, "createdByContactId");
                    final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
                    final int _cursorIndexOfCommentDateUtc = CursorUtil.getColumnIndexOrThrow(_cursor, "commentDateUtc");
                    final int _cursorIndexOfIsUnsavedBackend = CursorUtil.getColumnIndexOrThrow(_cursor, "isUnsavedBackend");
                    // Sized to the number of comments found.
                    final List<VehicleInspectionDefectComment> _result = new ArrayList<VehicleInspectionDefectComment>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final VehicleInspectionDefectComment _item;
                        final int _tmpVehicleDefectCommentId;
                        _tmpVehicleDefectCommentId = _cursor.getInt(_cursorIndexOfVehicleDefectCommentId);
                        final int _tmpVehicleDefectId;
                        _tmpVehicleDefectId = _cursor.getInt(_cursorIndexOfVehicleDefectId);
                        final int _tmpCreatedByContactId;
                        _tmpCreatedByContactId = _cursor.getInt(_cursorIndexOfCreatedByContactId);
                        final String _tmpComment;
                        // A NULL comment text stays null in the entity.
                        if (_cursor.isNull(_cursorIndexOfComment)) {
                            _tmpComment = null;
                        } else {
                            _tmpComment = _cursor.getString(_cursorIndexOfComment);
                        }
                        final String _tmp;
                        // A NULL comment date goes to the converter as null.
                        if (_cursor.isNull(_cursorIndexOfCommentDateUtc)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getString(_cursorIndexOfCommentDateUtc);
                        }
                        final DateTime _tmpCommentDateUtc;
                        _tmpCommentDateUtc = __dateTimeConverter.toDate(_tmp);
                        final boolean _tmpIsUnsavedBackend;
                        final int _tmp_1;
                        _tmp_1 = _cursor.getInt(_cursorIndexOfIsUnsavedBackend);
                        _tmpIsUnsavedBackend = _tmp_1 != 0;
                        // Arguments follow the comment constructor's order.
                        _item = new VehicleInspectionDefectComment(_tmpVehicleDefectCommentId,_tmpVehicleDefectId,_tmpCreatedByContactId,_tmpComment,_tmpCommentDateUtc,_tmpIsUnsavedBackend);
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

    // Streams the whole defect-type table. Any write to it, including a replace-all, produces a
    // fresh list.
    @Override
    public Flowable<List<VehicleDefectType>> getFlowableVehicleDefectType() {
        final String _sql = "SELECT * FROM VehicleDefectType";
        // Zero arguments; the query has no placeholders.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return RxRoom.createFlowable(__db, false, new String[]{"VehicleDefectType"}, new Callable<List<VehicleDefectType>>() {
            @Override
            public List<VehicleDefectType> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfDefectType = CursorUtil.getColumnIndexOrThrow(_cursor, "defectType");
                    final int _cursorIndexOfRandomNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "randomNumber");
                    // The four name columns are read back into LocalizedName's constructor, in the
                    // same order they were bound on insert.
                    final int _cursorIndexOfEn = CursorUtil.getColumnIndexOrThrow(_cursor, "localizedNameen");
                    final int _cursorIndexOfDe = CursorUtil.getColumnIndexOrThrow(_cursor, "localizedNamede");
                    final int _cursorIndexOfSv = CursorUtil.getColumnIndexOrThrow(_cursor, "localizedNamesv");
                    final int _cursorIndexOfNb = CursorUtil.getColumnIndexOrThrow(_cursor, "localizedNamenb");
                    final List<VehicleDefectType> _result = new ArrayList<VehicleDefectType>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final VehicleDefectType _item;
                        final int _tmpDefectType;
                        _tmpDefectType = _cursor.getInt(_cursorIndexOfDefectType);
                        final LocalizedName _tmpLocalizedName;
                        final String _tmpEn;
                        // Each name is read independently, so one language can be NULL while the
                        // others hold text.
                        if (_cursor.isNull(_cursorIndexOfEn)) {
                            _tmpEn = null;
                        } else {
                            _tmpEn = _cursor.getString(_cursorIndexOfEn);
                        }
                        final String _tmpDe;
                        if (_cursor.isNull(_cursorIndexOfDe)) {
                            _tmpDe = null;
                        } else {
                            _tmpDe = _cursor.getString(_cursorIndexOfDe);
                        }
                        final String _tmpSv;
                        if (_cursor.isNull(_cursorIndexOfSv)) {
                            _tmpSv = null;
                        } else {
                            _tmpSv = _cursor.getString(_cursorIndexOfSv);
                        }
                        final String _tmpNb;
                        if (_cursor.isNull(_cursorIndexOfNb)) {
                            _tmpNb = null;
                        } else {
                            _tmpNb = _cursor.getString(_cursorIndexOfNb);
                        }
                        // A LocalizedName is built for every row, even when all four names are
                        // NULL.
                        _tmpLocalizedName = new LocalizedName(_tmpEn,_tmpDe,_tmpSv,_tmpNb);
                        _item = new VehicleDefectType(_tmpDefectType,_tmpLocalizedName);
                        final int _tmpRandomNumber;
                        _tmpRandomNumber = _cursor.getInt(_cursorIndexOfRandomNumber);
                        // randomNumber is not a constructor argument, so it is read and applied
                        // through the setter after construction.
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

    // Streams all attachments of one defect as plain rows. It re-runs only on writes to the
    // attachment table.
    @Override
    public Flowable<List<VehicleInspectionDefectAttachment>> getFlowableAttachments(
            final int defectId) {
        // Filters on the owning defect id, not on the attachment key.
        final String _sql = "SELECT * FROM VehicleInspectionDefectAttachment WHERE vehicleDefectId = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, defectId);
        return RxRoom.createFlowable(__db, false, new String[]{"VehicleInspectionDefectAttachment"}, new Callable<List<VehicleInspectionDefectAttachment>>() {
            @Override
            public List<VehicleInspectionDefectAttachment> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfVehicleDefectAttachmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleDefectAttachmentId");
                    final int _cursorIndexOfVehicleDefectId = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleDefectId");
                    final int _cursorIndexOfAttachmentType = CursorUtil.getColumnIndexOrThrow(_cursor, "attachmentType");
                    final int _cursorIndexOfAttachmentLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "attachmentLocation");
                    final int _cursorIndexOfAttachmentDateUtc = CursorUtil.getColumnIndexOrThrow(_cursor, "attachmentDateUtc");
                    final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
                    final int _cursorIndexOfIsUnsavedBackend = CursorUtil.getColumnIndexOrThrow(_cursor, "isUnsavedBackend");
                    // Sized to the number of attachments found.
                    final List<VehicleInspectionDefectAttachment> _result = new ArrayList<VehicleInspectionDefectAttachment>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final VehicleInspectionDefectAttachment _item;
                        final int _tmpVehicleDefectAttachmentId;
                        _tmpVehicleDefectAttachmentId = _cursor.getInt(_cursorIndexOfVehicleDefectAttachmentId);
                        final int _tmpVehicleDefectId;
                        _tmpVehicleDefectId = _cursor.getInt(_cursorIndexOfVehicleDefectId);
                        final int _tmpAttachmentType;
                        _tmpAttachmentType = _cursor.getInt(_cursorIndexOfAttachmentType);
                        final String _tmpAttachmentLocation;
                        // A NULL location stays null.
                        if (_cursor.isNull(_cursorIndexOfAttachmentLocation)) {
                            _tmpAttachmentLocation = null;
                        } else {
                            _tmpAttachmentLocation = _cursor.getString(_cursorIndexOfAttachmentLocation);
                        }
                        final String _tmp;
                        if (_cursor.isNull(_cursorIndexOfAttachmentDateUtc)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getString(_cursorIndexOfAttachmentDateUtc);
                        }
                        final DateTime _tmpAttachmentDateUtc;
                        _tmpAttachmentDateUtc = __dateTimeConverter.toDate(_tmp);
                        // The data column comes back as the same text that was stored.
                        final String _tmpData;
                        if (_cursor.isNull(_cursorIndexOfData)) {
                            _tmpData = null;
                        } else {
                            _tmpData = _cursor.getString(_cursorIndexOfData);
                        }
                        final boolean _tmpIsUnsavedBackend;
                        final int _tmp_1;
                        _tmp_1 = _cursor.getInt(_cursorIndexOfIsUnsavedBackend);
                        _tmpIsUnsavedBackend = _tmp_1 != 0;
                        // Arguments follow the attachment constructor's order.
                        _item = new VehicleInspectionDefectAttachment(_tmpVehicleDefectAttachmentId,_tmpVehicleDefectId,_tmpAttachmentType,_tmpAttachmentLocation,_tmpAttachmentDateUtc,_tmpData,_tmpIsUnsavedBackend);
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

    // One-shot counterpart of the defect-type stream. An empty table gives an empty list rather
    // than an error.
    @Override
    public Single<List<VehicleDefectType>> getSingleVehicleDefectTypes() {
        final String _sql = "SELECT * FROM VehicleDefectType";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return RxRoom.createSingle(new Callable<List<VehicleDefectType>>() {
            @Override
            public List<VehicleDefectType> call() throws Exception {
                // Read without a transaction or cursor copy, since it is a single pass over one
                // table.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfDefectType = CursorUtil.getColumnIndexOrThrow(_cursor, "defectType");
                    final int _cursorIndexOfRandomNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "randomNumber");
                    final int _cursorIndexOfEn = CursorUtil.getColumnIndexOrThrow(_cursor, "localizedNameen");
                    final int _cursorIndexOfDe = CursorUtil.getColumnIndexOrThrow(_cursor, "localizedNamede");
                    final int _cursorIndexOfSv = CursorUtil.getColumnIndexOrThrow(_cursor, "localizedNamesv");
                    final int _cursorIndexOfNb = CursorUtil.getColumnIndexOrThrow(_cursor, "localizedNamenb");
                    final List<VehicleDefectType> _result = new ArrayList<VehicleDefectType>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final VehicleDefectType _item;
                        final int _tmpDefectType;
                        _tmpDefectType = _cursor.getInt(_cursorIndexOfDefectType);
                        final LocalizedName _tmpLocalizedName;
                        final String _tmpEn;
                        // Each name column is null-checked on its own before it is read as text.
                        if (_cursor.isNull(_cursorIndexOfEn)) {
                            _tmpEn = null;
                        } else {
                            _tmpEn = _cursor.getString(_cursorIndexOfEn);
                        }
                        final String _tmpDe;
                        if (_cursor.isNull(_cursorIndexOfDe)) {
                            _tmpDe = null;
                        } else {
                            _tmpDe = _cursor.getString(_cursorIndexOfDe);
                        }
                        final String _tmpSv;
                        if (_cursor.isNull(_cursorIndexOfSv)) {
                            _tmpSv = null;
                        } else {
                            _tmpSv = _cursor.getString(_cursorIndexOfSv);
                        }
                        final String _tmpNb;
                        if (_cursor.isNull(_cursorIndexOfNb)) {
                            _tmpNb = null;
                        } else {
                            _tmpNb = _cursor.getString(_cursorIndexOfNb);
                        }
                        // As in the stream, a LocalizedName object is always built.
                        _tmpLocalizedName = new LocalizedName(_tmpEn,_tmpDe,_tmpSv,_tmpNb);
                        _item = new VehicleDefectType(_tmpDefectType,_tmpLocalizedName);
                        final int _tmpRandomNumber;
                        _tmpRandomNumber = _cursor.getInt(_cursorIndexOfRandomNumber);
                        // Sets randomNumber after construction, as the stream version does.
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

    // Lists the type converters this DAO needs supplied from outside. The list is empty because
    // its only converter is created in a field of this class.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    // Appends, to each list in _map, the defects whose vehicleInspectionId equals that list's key;
    // ids with no defects keep an empty list. Map entries are never added or removed, and rows
    // whose key is not in the map are skipped.
    private void __fetchRelationshipVehicleInspectionDefectAsautomileComRoomEntityVehicleinspectionVehicleInspectionDefect(
            final LongSparseArray<ArrayList<VehicleInspectionDefect>> _map) {
        // No keys means nothing to fetch, so no query is built.
        if (_map.isEmpty()) {
            return;
        }
        // Split large key sets into chunks that fit SQLite's bind parameter limit
        if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
            // Keys are copied in the map's index order into inner maps of at most the limit each.
            // Every full chunk, and the final partial one, goes back through this method and takes
            // the direct path below. With Room's limit of 999, 2500 keys run as 999, 999 and 502.
            LongSparseArray<ArrayList<VehicleInspectionDefect>> _tmpInnerMap = new LongSparseArray<ArrayList<VehicleInspectionDefect>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
            int _tmpIndex = 0;
            int _mapIndex = 0;
            final int _limit = _map.size();
            while (_mapIndex < _limit) {
                // The inner map holds the same list objects as the outer map, so defects appended
                // for a chunk land in the lists the callers read.
                _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
                _mapIndex++;
                _tmpIndex++;
                // A full chunk is sent at once and replaced with a fresh empty map. Reusing the
                // old one would send its keys a second time.
                if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
                    __fetchRelationshipVehicleInspectionDefectAsautomileComRoomEntityVehicleinspectionVehicleInspectionDefect(_tmpInnerMap);
                    _tmpInnerMap = new LongSparseArray<ArrayList<VehicleInspectionDefect>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
                    _tmpIndex = 0;
                }
            }
            // Sends the last partial chunk. _tmpIndex is 0 only when the key count is an exact
            // multiple of the limit.
            if (_tmpIndex > 0) {
                __fetchRelationshipVehicleInspectionDefectAsautomileComRoomEntityVehicleinspectionVehicleInspectionDefect(_tmpInnerMap);
            }
            // Stops here so the whole key set is not queried again on top of the chunked calls.
            return;
        }
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        // Columns are listed explicitly instead of with *, so the fixed indices below stand for
        // their positions in this list.
        _stringBuilder.append("SELECT `vehicleDefectId`,`vehicleInspectionId`,`defectType`,`createdByContactId`,`defectDateUtc`,`notes`,`defectStatusType`,`isUnsavedBackend` FROM `VehicleInspectionDefect` WHERE `vehicleInspectionId` IN (");
        final int _inputSize = _map.size();
        // Appends one ? per key, comma-separated; three keys give IN (?,?,?).
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final int _argCount = 0 + _inputSize;
        // The pooled query is sized to exactly as many arguments as there are keys.
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        // Binds the keys in index order starting at 1, matching the placeholders one for one.
        for (int i = 0; i < _map.size(); i++) {
            final long _item = _map.keyAt(i);
            _stmt.bindLong(_argIndex, _item);
            _argIndex++;
        }
        // Opens no transaction and makes no cursor copy; every caller already holds a transaction
        // and reads this cursor once.
        final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
        try {
            // getColumnIndex returns -1 instead of throwing. In that case the lists stay as they
            // were and the method returns, with the cursor still closed by finally.
            final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "vehicleInspectionId");
            if (_itemKeyIndex == -1) {
                return;
            }
            // Fixed positions follow the explicit SELECT list. Changing that list requires
            // changing these.
            final int _cursorIndexOfVehicleDefectId = 0;
            final int _cursorIndexOfVehicleInspectionId = 1;
            final int _cursorIndexOfDefectType = 2;
            final int _cursorIndexOfCreatedByContactId = 3;
            final int _cursorIndexOfDefectDateUtc = 4;
            final int _cursorIndexOfNotes = 5;
            final int _cursorIndexOfDefectStatusType = 6;
            final int _cursorIndexOfIsUnsavedBackend = 7;
            while(_cursor.moveToNext()) {
                // The parent id of this child row, used to find the list it belongs to.
                final long _tmpKey = _cursor.getLong(_itemKeyIndex);
                // A null lookup means the row's parent id is not among the requested keys; such
                // rows are skipped.
                final ArrayList<VehicleInspectionDefect> _tmpRelation = _map.get(_tmpKey);
                if (_tmpRelation != null) {
                    final VehicleInspectionDefect _item_1;
                    final int _tmpVehicleDefectId;
                    _tmpVehicleDefectId = _cursor.getInt(_cursorIndexOfVehicleDefectId);
                    final int _tmpVehicleInspectionId;
                    _tmpVehicleInspectionId = _cursor.getInt(_cursorIndexOfVehicleInspectionId);
                    final int _tmpDefectType;
                    _tmpDefectType = _cursor.getInt(_cursorIndexOfDefectType);
                    final int _tmpCreatedByContactId;
                    _tmpCreatedByContactId = _cursor.getInt(_cursorIndexOfCreatedByContactId);
                    final String _tmp;
                    if (_cursor.isNull(_cursorIndexOfDefectDateUtc)) {
                        _tmp = null;
                    } else {
                        _tmp = _cursor.getString(_cursorIndexOfDefectDateUtc);
                    }
                    final DateTime _tmpDefectDateUtc;
                    _tmpDefectDateUtc = __dateTimeConverter.toDate(_tmp);
                    final String _tmpNotes;
                    if (_cursor.isNull(_cursorIndexOfNotes)) {
                        _tmpNotes = null;
                    } else {
                        _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
                    }
                    final int _tmpDefectStatusType;
                    _tmpDefectStatusType = _cursor.getInt(_cursorIndexOfDefectStatusType);
                    final boolean _tmpIsUnsavedBackend;
                    final int _tmp_1;
                    _tmp_1 = _cursor.getInt(_cursorIndexOfIsUnsavedBackend);
                    _tmpIsUnsavedBackend = _tmp_1 != 0;
                    _item_1 = new VehicleInspectionDefect(_tmpVehicleDefectId,_tmpVehicleInspectionId,_tmpDefectType,_tmpCreatedByContactId,_tmpDefectDateUtc,_tmpNotes,_tmpDefectStatusType,_tmpIsUnsavedBackend);
                    // Appends to the caller's list. Within one list, rows keep the order SQLite
                    // returned them.
                    _tmpRelation.add(_item_1);
                }
            }
        } finally {
            _cursor.close();
        }
    }

    // Appends, to each list in _map, the status rows whose vehicleInspectionId matches the list's
    // key. Ids without statuses keep their empty list.
    private void __fetchRelationshipVehicleInspectionStatusAsautomileComRoomEntityVehicleinspectionVehicleInspectionStatus(
            final LongSparseArray<ArrayList<VehicleInspectionStatus>> _map) {
        // An empty key set returns at once without building any query.
        if (_map.isEmpty()) {
            return;
        }
        // Split large key sets into chunks that fit SQLite's bind parameter limit
        if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
            // Splits more keys than the bind limit into chunks of at most the limit. Each chunk
            // goes through this method again.
            LongSparseArray<ArrayList<VehicleInspectionStatus>> _tmpInnerMap = new LongSparseArray<ArrayList<VehicleInspectionStatus>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
            int _tmpIndex = 0;
            int _mapIndex = 0;
            final int _limit = _map.size();
            while (_mapIndex < _limit) {
                // Chunks share the outer map's list objects, so statuses appended during a chunk
                // reach the caller's lists.
                _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
                _mapIndex++;
                _tmpIndex++;
                if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
                    __fetchRelationshipVehicleInspectionStatusAsautomileComRoomEntityVehicleinspectionVehicleInspectionStatus(_tmpInnerMap);
                    _tmpInnerMap = new LongSparseArray<ArrayList<VehicleInspectionStatus>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
                    _tmpIndex = 0;
                }
            }
            // Sends any leftover keys. For example, 1000 keys with a limit of 999 leave one key
            // for this call.
            if (_tmpIndex > 0) {
                __fetchRelationshipVehicleInspectionStatusAsautomileComRoomEntityVehicleinspectionVehicleInspectionStatus(_tmpInnerMap);
            }
            // Returns so the oversized key set itself is never bound into a single query.
            return;
        }
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        // Names all six status columns in the same order as the fixed indices below.
        _stringBuilder.append("SELECT `vehicleInspectionStatusId`,`vehicleInspectionId`,`createdByContactId`,`inspectionStatusType`,`statusDateUtc`,`isUnsavedBackend` FROM `VehicleInspectionStatus` WHERE `vehicleInspectionId` IN (");
        final int _inputSize = _map.size();
        // One placeholder per inspection id in the map.
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final int _argCount = 0 + _inputSize;
        // Argument count equals the key count.
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        for (int i = 0; i < _map.size(); i++) {
            final long _item = _map.keyAt(i);
            _stmt.bindLong(_argIndex, _item);
            _argIndex++;
        }
        final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
        try {
            // The relation key column is the status row's vehicleInspectionId. If it is missing,
            // the method returns with lists untouched.
            final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "vehicleInspectionId");
            if (_itemKeyIndex == -1) {
                return;
            }
            // Positions match the explicit SELECT list, not the table's declared order.
            final int _cursorIndexOfVehicleInspectionStatusId = 0;
            final int _cursorIndexOfVehicleInspectionId = 1;
            final int _cursorIndexOfCreatedByContactId = 2;
            final int _cursorIndexOfInspectionStatusType = 3;
            final int _cursorIndexOfStatusDateUtc = 4;
            final int _cursorIndexOfIsUnsavedBackend = 5;
            while(_cursor.moveToNext()) {
                final long _tmpKey = _cursor.getLong(_itemKeyIndex);
                // Statuses whose parent is not among the keys have no list and are skipped.
                final ArrayList<VehicleInspectionStatus> _tmpRelation = _map.get(_tmpKey);
                if (_tmpRelation != null) {
                    final VehicleInspectionStatus _item_1;
                    final int _tmpVehicleInspectionStatusId;
                    _tmpVehicleInspectionStatusId = _cursor.getInt(_cursorIndexOfVehicleInspectionStatusId);
                    final int _tmpVehicleInspectionId;
                    _tmpVehicleInspectionId = _cursor.getInt(_cursorIndexOfVehicleInspectionId);
                    final int _tmpCreatedByContactId;
                    _tmpCreatedByContactId = _cursor.getInt(_cursorIndexOfCreatedByContactId);
                    final int _tmpInspectionStatusType;
                    _tmpInspectionStatusType = _cursor.getInt(_cursorIndexOfInspectionStatusType);
                    final String _tmp;
                    if (_cursor.isNull(_cursorIndexOfStatusDateUtc)) {
                        _tmp = null;
                    } else {
                        _tmp = _cursor.getString(_cursorIndexOfStatusDateUtc);
                    }
                    final DateTime _tmpStatusDateUtc;
                    _tmpStatusDateUtc = __dateTimeConverter.toDate(_tmp);
                    final boolean _tmpIsUnsavedBackend;
                    final int _tmp_1;
                    _tmp_1 = _cursor.getInt(_cursorIndexOfIsUnsavedBackend);
                    _tmpIsUnsavedBackend = _tmp_1 != 0;
                    _item_1 = new VehicleInspectionStatus(_tmpVehicleInspectionStatusId,_tmpVehicleInspectionId,_tmpCreatedByContactId,_tmpInspectionStatusType,_tmpStatusDateUtc,_tmpIsUnsavedBackend);
                    // Each status is added to the list of the inspection it points at.
                    _tmpRelation.add(_item_1);
                }
            }
        } finally {
            _cursor.close();
        }
    }

    // Appends attachments to the list of the defect each one names through vehicleDefectId.
    // Defects without attachments keep an empty list.
    private void __fetchRelationshipVehicleInspectionDefectAttachmentAsautomileComRoomEntityVehicleinspectionVehicleInspectionDefectAttachment(
            final LongSparseArray<ArrayList<VehicleInspectionDefectAttachment>> _map) {
        // Nothing to look up when no defect ids were collected.
        if (_map.isEmpty()) {
            return;
        }
        // Split large key sets into chunks that fit SQLite's bind parameter limit
        if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
            // Batches the defect ids into inner maps no larger than the bind limit. A single IN
            // list longer than the limit could not be bound.
            LongSparseArray<ArrayList<VehicleInspectionDefectAttachment>> _tmpInnerMap = new LongSparseArray<ArrayList<VehicleInspectionDefectAttachment>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
            int _tmpIndex = 0;
            int _mapIndex = 0;
            final int _limit = _map.size();
            while (_mapIndex < _limit) {
                // Inner maps reuse the outer map's lists, so attachments land where the callers
                // look.
                _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
                _mapIndex++;
                _tmpIndex++;
                if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
                    __fetchRelationshipVehicleInspectionDefectAttachmentAsautomileComRoomEntityVehicleinspectionVehicleInspectionDefectAttachment(_tmpInnerMap);
                    _tmpInnerMap = new LongSparseArray<ArrayList<VehicleInspectionDefectAttachment>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
                    _tmpIndex = 0;
                }
            }
            // Handles the remainder after the last full chunk.
            if (_tmpIndex > 0) {
                __fetchRelationshipVehicleInspectionDefectAttachmentAsautomileComRoomEntityVehicleinspectionVehicleInspectionDefectAttachment(_tmpInnerMap);
            }
            return;
        }
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        // Seven columns are selected explicitly. The data column is included, so every
        // attachment's data text is loaded with the bundle.
        _stringBuilder.append("SELECT `vehicleDefectAttachmentId`,`vehicleDefectId`,`attachmentType`,`attachmentLocation`,`attachmentDateUtc`,`data`,`isUnsavedBackend` FROM `VehicleInspectionDefectAttachment` WHERE `vehicleDefectId` IN (");
        final int _inputSize = _map.size();
        // Writes one ? per collected defect id.
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final int _argCount = 0 + _inputSize;
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        for (int i = 0; i < _map.size(); i++) {
            final long _item = _map.keyAt(i);
            _stmt.bindLong(_argIndex, _item);
            _argIndex++;
        }
        // Runs inside the caller's transaction, so it sees the same state as the defect read.
        final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
        try {
            // Groups by the attachment's vehicleDefectId column. If that column is missing, the
            // method returns without changes.
            final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "vehicleDefectId");
            if (_itemKeyIndex == -1) {
                return;
            }
            // Positions 0 to 6 mirror the explicit SELECT list.
            final int _cursorIndexOfVehicleDefectAttachmentId = 0;
            final int _cursorIndexOfVehicleDefectId = 1;
            final int _cursorIndexOfAttachmentType = 2;
            final int _cursorIndexOfAttachmentLocation = 3;
            final int _cursorIndexOfAttachmentDateUtc = 4;
            final int _cursorIndexOfData = 5;
            final int _cursorIndexOfIsUnsavedBackend = 6;
            while(_cursor.moveToNext()) {
                final long _tmpKey = _cursor.getLong(_itemKeyIndex);
                // Attachments for defects not in the map are skipped.
                final ArrayList<VehicleInspectionDefectAttachment> _tmpRelation = _map.get(_tmpKey);
                if (_tmpRelation != null) {
                    final VehicleInspectionDefectAttachment _item_1;
                    final int _tmpVehicleDefectAttachmentId;
                    _tmpVehicleDefectAttachmentId = _cursor.getInt(_cursorIndexOfVehicleDefectAttachmentId);
                    final int _tmpVehicleDefectId;
                    _tmpVehicleDefectId = _cursor.getInt(_cursorIndexOfVehicleDefectId);
                    final int _tmpAttachmentType;
                    _tmpAttachmentType = _cursor.getInt(_cursorIndexOfAttachmentType);
                    final String _tmpAttachmentLocation;
                    if (_cursor.isNull(_cursorIndexOfAttachmentLocation)) {
                        _tmpAttachmentLocation = null;
                    } else {
                        _tmpAttachmentLocation = _cursor.getString(_cursorIndexOfAttachmentLocation);
                    }
                    final String _tmp;
                    if (_cursor.isNull(_cursorIndexOfAttachmentDateUtc)) {
                        _tmp = null;
                    } else {
                        _tmp = _cursor.getString(_cursorIndexOfAttachmentDateUtc);
                    }
                    final DateTime _tmpAttachmentDateUtc;
                    _tmpAttachmentDateUtc = __dateTimeConverter.toDate(_tmp);
                    final String _tmpData;
                    // A NULL data column stays null in the entity.
                    if (_cursor.isNull(_cursorIndexOfData)) {
                        _tmpData = null;
                    } else {
                        _tmpData = _cursor.getString(_cursorIndexOfData);
                    }
                    final boolean _tmpIsUnsavedBackend;
                    final int _tmp_1;
                    _tmp_1 = _cursor.getInt(_cursorIndexOfIsUnsavedBackend);
                    _tmpIsUnsavedBackend = _tmp_1 != 0;
                    _item_1 = new VehicleInspectionDefectAttachment(_tmpVehicleDefectAttachmentId,_tmpVehicleDefectId,_tmpAttachmentType,_tmpAttachmentLocation,_tmpAttachmentDateUtc,_tmpData,_tmpIsUnsavedBackend);
                    // The attachment joins its defect's list in the order SQLite returned it.
                    _tmpRelation.add(_item_1);
                }
            }
        } finally {
            _cursor.close();
        }
    }

    // Appends comments to the list of the defect each one names. Defects without comments keep an
    // empty list.
    private void __fetchRelationshipVehicleInspectionDefectCommentAsautomileComRoomEntityVehicleinspectionVehicleInspectionDefectComment(
            final LongSparseArray<ArrayList<VehicleInspectionDefectComment>> _map) {
        // Returns at once for an empty key set.
        if (_map.isEmpty()) {
            return;
        }
        // Split large key sets into chunks that fit SQLite's bind parameter limit
        if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
            // Larger key sets are chunked to the bind limit and fed back into this method.
            LongSparseArray<ArrayList<VehicleInspectionDefectComment>> _tmpInnerMap = new LongSparseArray<ArrayList<VehicleInspectionDefectComment>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
            int _tmpIndex = 0;
            int _mapIndex = 0;
            final int _limit = _map.size();
            while (_mapIndex < _limit) {
                // The same list objects are carried into the chunk, so appended comments reach the
                // original map.
                _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
                _mapIndex++;
                _tmpIndex++;
                if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
                    __fetchRelationshipVehicleInspectionDefectCommentAsautomileComRoomEntityVehicleinspectionVehicleInspectionDefectComment(_tmpInnerMap);
                    _tmpInnerMap = new LongSparseArray<ArrayList<VehicleInspectionDefectComment>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
                    _tmpIndex = 0;
                }
            }
            // Sends the final partial chunk, if any.
            if (_tmpIndex > 0) {
                __fetchRelationshipVehicleInspectionDefectCommentAsautomileComRoomEntityVehicleinspectionVehicleInspectionDefectComment(_tmpInnerMap);
            }
            return;
        }
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        // Six comment columns are selected in the order the fixed indices assume.
        _stringBuilder.append("SELECT `vehicleDefectCommentId`,`vehicleDefectId`,`createdByContactId`,`comment`,`commentDateUtc`,`isUnsavedBackend` FROM `VehicleInspectionDefectComment` WHERE `vehicleDefectId` IN (");
        final int _inputSize = _map.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final int _argCount = 0 + _inputSize;
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        // Binds each defect id to its placeholder, 1-based.
        for (int i = 0; i < _map.size(); i++) {
            final long _item = _map.keyAt(i);
            _stmt.bindLong(_argIndex, _item);
            _argIndex++;
        }
        final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
        try {
            // The grouping key is the comment's vehicleDefectId. If it is absent, nothing is
            // added.
            final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "vehicleDefectId");
            if (_itemKeyIndex == -1) {
                return;
            }
            // Positions follow the SELECT list above.
            final int _cursorIndexOfVehicleDefectCommentId = 0;
            final int _cursorIndexOfVehicleDefectId = 1;
            final int _cursorIndexOfCreatedByContactId = 2;
            final int _cursorIndexOfComment = 3;
            final int _cursorIndexOfCommentDateUtc = 4;
            final int _cursorIndexOfIsUnsavedBackend = 5;
            while(_cursor.moveToNext()) {
                final long _tmpKey = _cursor.getLong(_itemKeyIndex);
                // Only comments whose defect id was requested are attached.
                final ArrayList<VehicleInspectionDefectComment> _tmpRelation = _map.get(_tmpKey);
                if (_tmpRelation != null) {
                    final VehicleInspectionDefectComment _item_1;
                    final int _tmpVehicleDefectCommentId;
                    _tmpVehicleDefectCommentId = _cursor.getInt(_cursorIndexOfVehicleDefectCommentId);
                    final int _tmpVehicleDefectId;
                    _tmpVehicleDefectId = _cursor.getInt(_cursorIndexOfVehicleDefectId);
                    final int _tmpCreatedByContactId;
                    _tmpCreatedByContactId = _cursor.getInt(_cursorIndexOfCreatedByContactId);
                    final String _tmpComment;
                    if (_cursor.isNull(_cursorIndexOfComment)) {
                        _tmpComment = null;
                    } else {
                        _tmpComment = _cursor.getString(_cursorIndexOfComment);
                    }
                    final String _tmp;
                    if (_cursor.isNull(_cursorIndexOfCommentDateUtc)) {
                        _tmp = null;
                    } else {
                        _tmp = _cursor.getString(_cursorIndexOfCommentDateUtc);
                    }
                    final DateTime _tmpCommentDateUtc;
                    _tmpCommentDateUtc = __dateTimeConverter.toDate(_tmp);
                    final boolean _tmpIsUnsavedBackend;
                    final int _tmp_1;
                    _tmp_1 = _cursor.getInt(_cursorIndexOfIsUnsavedBackend);
                    _tmpIsUnsavedBackend = _tmp_1 != 0;
                    // Arguments follow the comment constructor's order, identical to the direct
                    // comment read.
                    _item_1 = new VehicleInspectionDefectComment(_tmpVehicleDefectCommentId,_tmpVehicleDefectId,_tmpCreatedByContactId,_tmpComment,_tmpCommentDateUtc,_tmpIsUnsavedBackend);
                    _tmpRelation.add(_item_1);
                }
            }
        } finally {
            _cursor.close();
        }
    }

    // Appends defect status entries to the list of the defect each one names. Defects without
    // entries keep an empty list.
    private void __fetchRelationshipVehicleInspectionDefectStatusAsautomileComRoomEntityVehicleinspectionVehicleInspectionDefectStatus(
            final LongSparseArray<ArrayList<VehicleInspectionDefectStatus>> _map) {
        // No collected defect ids means no query.
        if (_map.isEmpty()) {
            return;
        }
        // Split large key sets into chunks that fit SQLite's bind parameter limit
        if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
            // Splits an oversized key set into chunks no larger than the bind limit, each handled
            // by a call back into this method.
            LongSparseArray<ArrayList<VehicleInspectionDefectStatus>> _tmpInnerMap = new LongSparseArray<ArrayList<VehicleInspectionDefectStatus>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
            int _tmpIndex = 0;
            int _mapIndex = 0;
            final int _limit = _map.size();
            while (_mapIndex < _limit) {
                // Chunk maps point at the same lists, so entries appended for a chunk reach the
                // caller.
                _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
                _mapIndex++;
                _tmpIndex++;
                if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
                    __fetchRelationshipVehicleInspectionDefectStatusAsautomileComRoomEntityVehicleinspectionVehicleInspectionDefectStatus(_tmpInnerMap);
                    _tmpInnerMap = new LongSparseArray<ArrayList<VehicleInspectionDefectStatus>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
                    _tmpIndex = 0;
                }
            }
            // Sends leftover keys that did not fill a whole chunk.
            if (_tmpIndex > 0) {
                __fetchRelationshipVehicleInspectionDefectStatusAsautomileComRoomEntityVehicleinspectionVehicleInspectionDefectStatus(_tmpInnerMap);
            }
            return;
        }
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        // The defectStatus column sits at position 3, as the fixed index below assumes.
        _stringBuilder.append("SELECT `vehicleDefectStatusId`,`vehicleDefectId`,`createdByContactId`,`defectStatus`,`defectStatusDateUtc`,`isUnsavedBackend` FROM `VehicleInspectionDefectStatus` WHERE `vehicleDefectId` IN (");
        final int _inputSize = _map.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final int _argCount = 0 + _inputSize;
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        // Binds the defect ids in the map's index order.
        for (int i = 0; i < _map.size(); i++) {
            final long _item = _map.keyAt(i);
            _stmt.bindLong(_argIndex, _item);
            _argIndex++;
        }
        final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
        try {
            // Groups rows by vehicleDefectId. If that column is missing, the method returns
            // without changes.
            final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "vehicleDefectId");
            if (_itemKeyIndex == -1) {
                return;
            }
            // Positions mirror the explicit SELECT list.
            final int _cursorIndexOfVehicleDefectStatusId = 0;
            final int _cursorIndexOfVehicleDefectId = 1;
            final int _cursorIndexOfCreatedByContactId = 2;
            final int _cursorIndexOfDefectStatus = 3;
            final int _cursorIndexOfDefectStatusDateUtc = 4;
            final int _cursorIndexOfIsUnsavedBackend = 5;
            while(_cursor.moveToNext()) {
                final long _tmpKey = _cursor.getLong(_itemKeyIndex);
                // Entries for defects outside the requested keys are skipped.
                final ArrayList<VehicleInspectionDefectStatus> _tmpRelation = _map.get(_tmpKey);
                if (_tmpRelation != null) {
                    final VehicleInspectionDefectStatus _item_1;
                    final int _tmpVehicleDefectStatusId;
                    _tmpVehicleDefectStatusId = _cursor.getInt(_cursorIndexOfVehicleDefectStatusId);
                    final int _tmpVehicleDefectId;
                    _tmpVehicleDefectId = _cursor.getInt(_cursorIndexOfVehicleDefectId);
                    final int _tmpCreatedByContactId;
                    _tmpCreatedByContactId = _cursor.getInt(_cursorIndexOfCreatedByContactId);
                    final int _tmpDefectStatus;
                    _tmpDefectStatus = _cursor.getInt(_cursorIndexOfDefectStatus);
                    final String _tmp;
                    if (_cursor.isNull(_cursorIndexOfDefectStatusDateUtc)) {
                        _tmp = null;
                    } else {
                        _tmp = _cursor.getString(_cursorIndexOfDefectStatusDateUtc);
                    }
                    final DateTime _tmpDefectStatusDateUtc;
                    _tmpDefectStatusDateUtc = __dateTimeConverter.toDate(_tmp);
                    final boolean _tmpIsUnsavedBackend;
                    final int _tmp_1;
                    _tmp_1 = _cursor.getInt(_cursorIndexOfIsUnsavedBackend);
                    _tmpIsUnsavedBackend = _tmp_1 != 0;
                    // Each entry is appended to its defect's list in the order SQLite returned it.
                    _item_1 = new VehicleInspectionDefectStatus(_tmpVehicleDefectStatusId,_tmpVehicleDefectId,_tmpCreatedByContactId,_tmpDefectStatus,_tmpDefectStatusDateUtc,_tmpIsUnsavedBackend);
                    _tmpRelation.add(_item_1);
                }
            }
        } finally {
            // Closes the cursor on every path, including the early return when the key column is
            // missing.
            _cursor.close();
        }
    }
}
