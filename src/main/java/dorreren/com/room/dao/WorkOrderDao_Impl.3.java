package dorreren.com.room.dao;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import dorreren.com.room.entity.workorder.Category;
import dorreren.com.room.entity.workorder.Customer;
import dorreren.com.room.entity.workorder.WorkOrder;
import dorreren.com.room.entity.workorder.WorkOrderArticle;
import dorreren.com.room.entity.workorder.WorkOrderAttachment;
import dorreren.com.room.entity.workorder.WorkOrderItem;
import dorreren.com.room.entity.workorder.WorkOrderNote;
import java.util.List;

/**
 * Each write below runs inside its own transaction: endTransaction in the finally block commits
 * only if setTransactionSuccessful was reached, so an exception from an adapter or statement rolls
 * that call's changes back. Calls made while an outer transaction is open join it rather than
 * committing on their own.
 */
public final class WorkOrderDao_Impl implements WorkOrderDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<WorkOrder> __insertionAdapterOfWorkOrder;

  private final EntityInsertionAdapter<Customer> __insertionAdapterOfCustomer;

  private final EntityInsertionAdapter<WorkOrderArticle> __insertionAdapterOfWorkOrderArticle;

  /**
   * A second insertion adapter for the same entity, used only by insertWorkOrderArticle;
   * insertWorkOrderArticles uses the first one, so single and bulk article inserts need not share
   * an insert statement.
   */
  private final EntityInsertionAdapter<WorkOrderArticle> __insertionAdapterOfWorkOrderArticle_1;

  private final EntityInsertionAdapter<WorkOrderNote> __insertionAdapterOfWorkOrderNote;

  private final EntityInsertionAdapter<WorkOrderItem> __insertionAdapterOfWorkOrderItem;

  private final EntityInsertionAdapter<WorkOrderAttachment> __insertionAdapterOfWorkOrderAttachment;

  private final EntityInsertionAdapter<Category> __insertionAdapterOfCategory;

  /**
   * Deletion and update adapters share one type; which SQL each runs is fixed by the field, so
   * swapping them turns an update into a delete.
   */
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

  /**
   * Each shared statement is compiled once and reused; every acquire must be matched by a release,
   * which the delete methods do in their finally blocks.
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
}
