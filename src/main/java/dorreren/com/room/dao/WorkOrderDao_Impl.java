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

// Implementation of the work order data access object: converters, the database handle and the
// adapters and statements used for inserts, updates, deletes and bulk clears.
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
}
