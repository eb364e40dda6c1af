/*
 * Room DAO that writes Node rows through three prepared adapters (insert-or-replace, delete by
 * organizationNodeId, and update) plus a shared delete-all statement. It reads nodes back by id,
 * as all rows, or as the children of one parent. Reads come either as Rx Singles that run the
 * query on subscription or as a plain call on the caller's thread; both map each cursor row to a
 * Node the same way and turn 0/1 integers back into booleans. The Single reads keep their bound
 * statement until the callable is finalized, so the same Single can be subscribed more than once.
 */
package io.dorreren.automilepro.room.dao.trip;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import dorreren.com.room.converters.IntegerArrayConverter;
import dorreren.com.room.entity.node.Node;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO for the node table of organization nodes. The child id list is stored as text through
 * IntegerArrayConverter; every write runs in its own transaction.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class NodeDao_Impl implements NodeDao {
  // The database that every adapter and query runs against; each transaction begins and ends on
  // it.
  private final RoomDatabase __db;

  // Built once in the constructor and reused by insert, insertAll and insertAllNodes.
  private final EntityInsertionAdapter<Node> __insertionAdapterOfNode;

  // A single converter instance serves both directions: toString when binding children and toList
  // when reading them.
  private final IntegerArrayConverter __integerArrayConverter = new IntegerArrayConverter();

  // Deletes by organizationNodeId only; the other fields of the passed Node are ignored.
  private final EntityDeletionOrUpdateAdapter<Node> __deletionAdapterOfNode;

  // Rewrites every column of the row whose organizationNodeId matches the passed Node.
  private final EntityDeletionOrUpdateAdapter<Node> __updateAdapterOfNode;

  // Pooled statement for delete-all; each acquire must be paired with a release so the statement
  // can be reused.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllNodes;

  // Only builds the adapters and the statement; no SQL runs until a DAO method is called.
  public NodeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNode = new EntityInsertionAdapter<Node>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that conflicts on a unique or primary key is deleted and the new
        // row inserted, so insert also works as an upsert.
        return "INSERT OR REPLACE INTO `node` (`organizationNodeId`,`name`,`parentOrganizationNodeId`,`children`,`hasChildren`,`selected`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Node value) {
        // Placeholders are 1-based and follow the column list: 1 id, 2 name, 3 parent id, 4
        // children, 5 hasChildren, 6 selected.
        stmt.bindLong(1, value.getOrganizationNodeId());
        // A null name is bound as SQL NULL because bindString rejects null.
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        // The parent id comes from an int getter, so it is always bound as a number and never as
        // NULL.
        stmt.bindLong(3, value.getParentOrganizationNodeId());
        final String _tmp;
        // When the converter returns null, column 4 is stored as NULL rather than as text.
        _tmp = __integerArrayConverter.toString(value.getChildren());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
        final int _tmp_1;
        // Booleans are stored as integers; for example, hasChildren true and selected false bind 1
        // and 0.
        _tmp_1 = value.getHasChildren() ? 1 : 0;
        stmt.bindLong(5, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.getSelected() ? 1 : 0;
        stmt.bindLong(6, _tmp_2);
      }
    };
    this.__deletionAdapterOfNode = new EntityDeletionOrUpdateAdapter<Node>(__db) {
      @Override
      public String createQuery() {
        // Only the key is bound, so deleting a Node whose id has no row changes nothing and does
        // not throw.
        return "DELETE FROM `node` WHERE `organizationNodeId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Node value) {
        stmt.bindLong(1, value.getOrganizationNodeId());
      }
    };
    this.__updateAdapterOfNode = new EntityDeletionOrUpdateAdapter<Node>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR REPLACE `node` SET `organizationNodeId` = ?,`name` = ?,`parentOrganizationNodeId` = ?,`children` = ?,`hasChildren` = ?,`selected` = ? WHERE `organizationNodeId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Node value) {
        stmt.bindLong(1, value.getOrganizationNodeId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        stmt.bindLong(3, value.getParentOrganizationNodeId());
        final String _tmp;
        // Columns 1 to 6 are bound exactly as in the insert adapter.
        _tmp = __integerArrayConverter.toString(value.getChildren());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
        final int _tmp_1;
        _tmp_1 = value.getHasChildren() ? 1 : 0;
        stmt.bindLong(5, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.getSelected() ? 1 : 0;
        stmt.bindLong(6, _tmp_2);
        // Placeholder 7 is the WHERE id and comes from the same getter as placeholder 1, so the
        // row keeps its id and an unknown id updates nothing.
        stmt.bindLong(7, value.getOrganizationNodeId());
      }
    };
    // Holds DELETE FROM node with no WHERE clause, so it clears the table; the statement is
    // compiled once and shared between calls.
    this.__preparedStmtOfDeleteAllNodes = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM node";
        return _query;
      }
    };
  }

  @Override
  public long insert(final Node obj) {
    // Throws when called from within a suspending Room transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the SQLite row id of the inserted row.
      long _result = __insertionAdapterOfNode.insertAndReturnId(obj);
      // Reached only if the insert did not throw; otherwise endTransaction in finally rolls the
      // insert back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Long[] insertAll(final List<? extends Node> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list goes in one transaction, so one failing row rolls back the rest; ids come
      // back boxed, one per element in list order.
      Long[] _result = __insertionAdapterOfNode.insertAndReturnIdsArrayBox(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Long[] insertAllNodes(final List<Node> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same statement and transaction as insertAll; only the parameter type differs.
      Long[] _result = __insertionAdapterOfNode.insertAndReturnIdsArrayBox(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final Node obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the id and runs the delete; the count of affected rows is discarded.
      __deletionAdapterOfNode.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final Node obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Rewrites the matching row; if no row has that id, nothing is inserted.
      __updateAdapterOfNode.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void replaceNodes(final List<Node> nodes) {
    // The delete and the insert commit together, or roll back together if the insert throws.
    __db.beginTransaction();
    try {
      // Runs the interface's own replaceNodes body; any DAO write it makes nests inside this
      // transaction, and Android commits nested work only when the outermost transaction ends
      // successfully.
      NodeDao.DefaultImpls.replaceNodes(NodeDao_Impl.this, nodes);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllNodes() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is taken before the transaction and given back in finally, after
    // endTransaction, so it returns to the pool even if the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllNodes.acquire();
    __db.beginTransaction();
    try {
      // The number of removed rows returned here is discarded.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllNodes.release(_stmt);
    }
  }

  @Override
  public Single<Node> getSingleNode(final int organizationNodeId) {
    // Bound once at call time, so each Single is fixed to one organizationNodeId and reuses this
    // statement on every subscription.
    final String _sql = "SELECT * from node WHERE organizationNodeId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, organizationNodeId);
    // The query runs on the subscribing thread, once for each subscription.
    return RxRoom.createSingle(new Callable<Node>() {
      @Override
      public Node call() throws Exception {
        // false asks for no cursor copy and null passes no cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name once, before any row is read; a missing column
          // throws IllegalArgumentException.
          final int _cursorIndexOfOrganizationNodeId = CursorUtil.getColumnIndexOrThrow(_cursor, "organizationNodeId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfParentOrganizationNodeId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentOrganizationNodeId");
          final int _cursorIndexOfChildren = CursorUtil.getColumnIndexOrThrow(_cursor, "children");
          final int _cursorIndexOfHasChildren = CursorUtil.getColumnIndexOrThrow(_cursor, "hasChildren");
          final int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "selected");
          final Node _result;
          // Only the first row is read; any further rows with the same id are ignored.
          if(_cursor.moveToFirst()) {
            final int _tmpOrganizationNodeId;
            _tmpOrganizationNodeId = _cursor.getInt(_cursorIndexOfOrganizationNodeId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final int _tmpParentOrganizationNodeId;
            _tmpParentOrganizationNodeId = _cursor.getInt(_cursorIndexOfParentOrganizationNodeId);
            final List<Integer> _tmpChildren;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfChildren)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfChildren);
            }
            // The raw text, possibly null, goes to the converter, and the list it returns is used
            // as is.
            _tmpChildren = __integerArrayConverter.toList(_tmp);
            final boolean _tmpHasChildren;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfHasChildren);
            // Any non-zero integer reads as true, so a stored 2 would still give hasChildren true.
            _tmpHasChildren = _tmp_1 != 0;
            final boolean _tmpSelected;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfSelected);
            _tmpSelected = _tmp_2 != 0;
            // Arguments follow the Node constructor order: id, name, parent id, children,
            // hasChildren, selected.
            _result = new Node(_tmpOrganizationNodeId,_tmpName,_tmpParentOrganizationNodeId,_tmpChildren,_tmpHasChildren,_tmpSelected);
          } else {
            _result = null;
          }
          // With no matching row the Single fails with EmptyResultSetException rather than
          // emitting null, which an RxJava Single cannot carry.
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          // The cursor is closed on every path, including a thrown exception.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement is released only when this callable is garbage collected, which keeps it
        // bound for repeat subscriptions.
        _statement.release();
      }
    });
  }

  @Override
  public Node getSingleNodeSynchronous(final int organizationNodeId) {
    final String _sql = "SELECT * from node WHERE organizationNodeId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, organizationNodeId);
    // Runs on the calling thread; Room throws on the main thread unless the database was built to
    // allow main-thread queries.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfOrganizationNodeId = CursorUtil.getColumnIndexOrThrow(_cursor, "organizationNodeId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfParentOrganizationNodeId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentOrganizationNodeId");
      final int _cursorIndexOfChildren = CursorUtil.getColumnIndexOrThrow(_cursor, "children");
      final int _cursorIndexOfHasChildren = CursorUtil.getColumnIndexOrThrow(_cursor, "hasChildren");
      final int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "selected");
      final Node _result;
      if(_cursor.moveToFirst()) {
        final int _tmpOrganizationNodeId;
        _tmpOrganizationNodeId = _cursor.getInt(_cursorIndexOfOrganizationNodeId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final int _tmpParentOrganizationNodeId;
        _tmpParentOrganizationNodeId = _cursor.getInt(_cursorIndexOfParentOrganizationNodeId);
        final List<Integer> _tmpChildren;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfChildren)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfChildren);
        }
        _tmpChildren = __integerArrayConverter.toList(_tmp);
        final boolean _tmpHasChildren;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfHasChildren);
        _tmpHasChildren = _tmp_1 != 0;
        final boolean _tmpSelected;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfSelected);
        _tmpSelected = _tmp_2 != 0;
        _result = new Node(_tmpOrganizationNodeId,_tmpName,_tmpParentOrganizationNodeId,_tmpChildren,_tmpHasChildren,_tmpSelected);
      } else {
        // Unlike getSingleNode, a missing id gives null here instead of an error.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Released in finally right after the cursor is closed, since nothing reuses the statement
      // after this call.
      _statement.release();
    }
  }

  @Override
  public Single<List<Node>> getSingleNodes() {
    // ORDER BY name uses SQLite's default ordering, in which NULL names sort first in ascending
    // order.
    final String _sql = "SELECT * from node ORDER BY name";
    // No bind arguments are needed; the statement is complete as written.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<Node>>() {
      @Override
      public List<Node> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfOrganizationNodeId = CursorUtil.getColumnIndexOrThrow(_cursor, "organizationNodeId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfParentOrganizationNodeId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentOrganizationNodeId");
          final int _cursorIndexOfChildren = CursorUtil.getColumnIndexOrThrow(_cursor, "children");
          final int _cursorIndexOfHasChildren = CursorUtil.getColumnIndexOrThrow(_cursor, "hasChildren");
          final int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "selected");
          // getCount sizes the list up front; an empty table yields an empty list, not an error.
          final List<Node> _result = new ArrayList<Node>(_cursor.getCount());
          // moveToNext from the start position visits each row once, in query order.
          while(_cursor.moveToNext()) {
            final Node _item;
            final int _tmpOrganizationNodeId;
            _tmpOrganizationNodeId = _cursor.getInt(_cursorIndexOfOrganizationNodeId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final int _tmpParentOrganizationNodeId;
            _tmpParentOrganizationNodeId = _cursor.getInt(_cursorIndexOfParentOrganizationNodeId);
            final List<Integer> _tmpChildren;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfChildren)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfChildren);
            }
            _tmpChildren = __integerArrayConverter.toList(_tmp);
            final boolean _tmpHasChildren;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfHasChildren);
            _tmpHasChildren = _tmp_1 != 0;
            final boolean _tmpSelected;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfSelected);
            _tmpSelected = _tmp_2 != 0;
            _item = new Node(_tmpOrganizationNodeId,_tmpName,_tmpParentOrganizationNodeId,_tmpChildren,_tmpHasChildren,_tmpSelected);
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

  @Override
  public Single<List<Node>> getSingleNodesOfParent(final int parentOrganizationNodeId) {
    // Returns only the direct children of the given parent, sorted by name; grandchildren need a
    // further call with each child's id.
    final String _sql = "SELECT * from node WHERE parentOrganizationNodeId = ? ORDER BY name";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int id is widened to long for binding.
    _statement.bindLong(_argIndex, parentOrganizationNodeId);
    return RxRoom.createSingle(new Callable<List<Node>>() {
      @Override
      public List<Node> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfOrganizationNodeId = CursorUtil.getColumnIndexOrThrow(_cursor, "organizationNodeId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfParentOrganizationNodeId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentOrganizationNodeId");
          final int _cursorIndexOfChildren = CursorUtil.getColumnIndexOrThrow(_cursor, "children");
          final int _cursorIndexOfHasChildren = CursorUtil.getColumnIndexOrThrow(_cursor, "hasChildren");
          final int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "selected");
          // A parent with no children, or an unknown parent id, yields an empty list.
          final List<Node> _result = new ArrayList<Node>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Node _item;
            final int _tmpOrganizationNodeId;
            _tmpOrganizationNodeId = _cursor.getInt(_cursorIndexOfOrganizationNodeId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final int _tmpParentOrganizationNodeId;
            _tmpParentOrganizationNodeId = _cursor.getInt(_cursorIndexOfParentOrganizationNodeId);
            final List<Integer> _tmpChildren;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfChildren)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfChildren);
            }
            _tmpChildren = __integerArrayConverter.toList(_tmp);
            final boolean _tmpHasChildren;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfHasChildren);
            _tmpHasChildren = _tmp_1 != 0;
            final boolean _tmpSelected;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfSelected);
            _tmpSelected = _tmp_2 != 0;
            _item = new Node(_tmpOrganizationNodeId,_tmpName,_tmpParentOrganizationNodeId,_tmpChildren,_tmpHasChildren,_tmpSelected);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // As in the other Single reads, the statement stays bound until this callable is
        // collected.
        _statement.release();
      }
    });
  }

  // Empty, which matches this class building its one converter itself rather than receiving it
  // from outside.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
