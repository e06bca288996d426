/*
 * Deletes one row by a long id through one of eight shared delete statements held on the DAO, with
 * statementIndex choosing the statement. call() runs executeDelete() and returns Unit.INSTANCE.
 * Every branch does the same steps: acquire the statement, bind the id to placeholder 1, run it
 * inside a transaction, then release it. Indexes 0–6 each name a statement, and any other value,
 * including negatives, falls to tipTripDeleteStatement.
 */
package com.renrolin.android.data.datasource.local;

import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import java.util.concurrent.Callable;
import kotlin.Unit;

public final class FavoriteDeleteTask implements Callable {
   /**
    * Supplies both the RoomDatabase that owns the transaction and the shared statement fields each
    * branch reads.
    */
   public final RepInfoRelationLoader dao;
   /**
    * Bound as the only parameter, at placeholder index 1, of whichever statement is chosen.
    */
   public final long id;
   // Selects which of the DAO's delete statements is run.
   public final int statementIndex;

   /**
    * No range check is done here, so an index outside 0–6 is accepted and later takes the default
    * branch.
    */
   public FavoriteDeleteTask(RepInfoRelationLoader dao, long id, int statementIndex) {
      this.statementIndex = statementIndex;
      this.dao = dao;
      this.id = id;
   }

   // Binds the id to the selected delete statement and runs it inside a transaction.
   public final Unit executeDelete() {
      Unit unit = Unit.INSTANCE;
      RepInfoRelationLoader dao = this.dao;
      long id = this.id;
      // For example, index 2 uses tipDeleteStatement, while 7 or -1 both use
      // tipTripDeleteStatement.
      switch(this.statementIndex) {
      case 0: {
         SharedSQLiteStatement statement = dao.busPassengerDeleteStatement;
         RoomDatabase database = dao.database;
         // acquire() hands out a statement that is reused across calls, so it has to go back
         // through release() in the outer finally.
         SupportSQLiteStatement boundStatement = statement.acquire();
         // The id is bound before the transaction starts; a throw here skips the outer try and its
         // release().
         boundStatement.bindLong(1, id);

         try {
            // Wrapping the single delete in a transaction lets endTransaction() decide between
            // commit and rollback.
            database.beginTransaction();

            try {
               // The affected-row count is discarded, so an id that matches nothing finishes
               // normally with 0 rows changed.
               boundStatement.executeUpdateDelete();
               // Reached only if the delete did not throw; without this mark, endTransaction()
               // rolls the work back.
               database.setTransactionSuccessful();
            } finally {
               // Runs even when the delete throws, so the transaction never stays open.
               database.endTransaction();
            }
         } finally {
            // Returns the shared statement whether the transaction succeeded or failed.
            statement.release(boundStatement);
         }

         return unit;
      }
      case 1: {
         // Same steps as index 0, against additionalHotelDeleteStatement.
         SharedSQLiteStatement statement = dao.additionalHotelDeleteStatement;
         RoomDatabase database = dao.database;
         SupportSQLiteStatement boundStatement = statement.acquire();
         boundStatement.bindLong(1, id);

         try {
            database.beginTransaction();

            try {
               boundStatement.executeUpdateDelete();
               database.setTransactionSuccessful();
            } finally {
               database.endTransaction();
            }
         } finally {
            statement.release(boundStatement);
         }

         return unit;
      }
      case 2: {
         // Same steps, against tipDeleteStatement.
         SharedSQLiteStatement statement = dao.tipDeleteStatement;
         RoomDatabase database = dao.database;
         SupportSQLiteStatement boundStatement = statement.acquire();
         boundStatement.bindLong(1, id);

         try {
            database.beginTransaction();

            try {
               boundStatement.executeUpdateDelete();
               database.setTransactionSuccessful();
            } finally {
               database.endTransaction();
            }
         } finally {
            statement.release(boundStatement);
         }

         return unit;
      }
      case 3: {
         // Same steps, against residentContactDeleteStatement.
         SharedSQLiteStatement statement = dao.residentContactDeleteStatement;
         RoomDatabase database = dao.database;
         SupportSQLiteStatement boundStatement = statement.acquire();
         boundStatement.bindLong(1, id);

         try {
            database.beginTransaction();

            try {
               boundStatement.executeUpdateDelete();
               database.setTransactionSuccessful();
            } finally {
               database.endTransaction();
            }
         } finally {
            statement.release(boundStatement);
         }

         return unit;
      }
      case 4: {
         // Same steps, against residentDeleteStatement.
         SharedSQLiteStatement statement = dao.residentDeleteStatement;
         RoomDatabase database = dao.database;
         SupportSQLiteStatement boundStatement = statement.acquire();
         boundStatement.bindLong(1, id);

         try {
            database.beginTransaction();

            try {
               boundStatement.executeUpdateDelete();
               database.setTransactionSuccessful();
            } finally {
               database.endTransaction();
            }
         } finally {
            statement.release(boundStatement);
         }

         return unit;
      }
      case 5: {
         // Same steps, against scheduleDeleteStatement.
         SharedSQLiteStatement statement = dao.scheduleDeleteStatement;
         RoomDatabase database = dao.database;
         SupportSQLiteStatement boundStatement = statement.acquire();
         boundStatement.bindLong(1, id);

         try {
            database.beginTransaction();

            try {
               boundStatement.executeUpdateDelete();
               database.setTransactionSuccessful();
            } finally {
               database.endTransaction();
            }
         } finally {
            statement.release(boundStatement);
         }

         return unit;
      }
      case 6: {
         // Same steps, against tipItemDeleteStatement.
         SharedSQLiteStatement statement = dao.tipItemDeleteStatement;
         RoomDatabase database = dao.database;
         SupportSQLiteStatement boundStatement = statement.acquire();
         boundStatement.bindLong(1, id);

         try {
            database.beginTransaction();

            try {
               boundStatement.executeUpdateDelete();
               database.setTransactionSuccessful();
            } finally {
               database.endTransaction();
            }
         } finally {
            statement.release(boundStatement);
         }

         return unit;
      }
      default: {
         // Any index other than 0–6 lands here and deletes through tipTripDeleteStatement.
         SharedSQLiteStatement statement = dao.tipTripDeleteStatement;
         RoomDatabase database = dao.database;
         SupportSQLiteStatement boundStatement = statement.acquire();
         boundStatement.bindLong(1, id);

         try {
            database.beginTransaction();

            try {
               boundStatement.executeUpdateDelete();
               database.setTransactionSuccessful();
            } finally {
               database.endTransaction();
            }
         } finally {
            statement.release(boundStatement);
         }

         return unit;
      }
      }
   }

   /**
    * Every branch calls executeDelete(), which does its own switch on the same index, so the
    * result is Unit.INSTANCE in every case. Exceptions from the delete pass straight out of
    * call().
    */
   @Override
   public final Object call() {
      int index = this.statementIndex;
      Unit unit = Unit.INSTANCE;
      Unit result;
      switch(index) {
      case 0:
         this.executeDelete();
         result = unit;
         break;
      case 1:
         this.executeDelete();
         result = unit;
         break;
      case 2:
         this.executeDelete();
         result = unit;
         break;
      case 3:
         this.executeDelete();
         result = unit;
         break;
      case 4:
         this.executeDelete();
         result = unit;
         break;
      case 5:
         this.executeDelete();
         result = unit;
         break;
      case 6:
         this.executeDelete();
         result = unit;
         break;
      default:
         this.executeDelete();
         result = unit;
      }

      return result;
   }
}
