package com.braberia.mobile.huishop.data.room.dao;

import android.database.Cursor;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.braberia.mobile.huishop.data.entity.work.Work;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class WorkDao_Impl implements WorkDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Work> __insertionAdapterOfWork;

  public WorkDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfWork = new EntityInsertionAdapter<Work>(__db) {
      @Override
      public String createQuery() {
        // This column order fixes the bind indexes 1 to 6 below.
        return "INSERT OR REPLACE INTO `Work` (`id`,`userId`,`shopId`,`inWorkTime`,`turnOverTime`,`updateTime`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Work value) {
        // id and the three times are primitive longs, bound with no null check.
        stmt.bindLong(1, value.id);
        if (value.userId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.userId);
        }
        if (value.shopId == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.shopId);
        }
        stmt.bindLong(4, value.inWorkTime);
        // A turnOverTime of 0 is what getLastWork treats as an open shift.
        stmt.bindLong(5, value.turnOverTime);
        stmt.bindLong(6, value.updateTime);
      }
    };
  }

  @Override
  public void insert(final Work work) {
    __db.assertNotSuspendingTransaction();
    // A failed insert skips setTransactionSuccessful, so endTransaction rolls it back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfWork.insert(work);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Work getLastWork(final String userId) {
    // Keeps only shifts not yet handed over, newest inWorkTime first, and at most one row.
    final String _sql = "select * from Work where userId=? and turnOverTime=0 order by inWorkTime desc limit 1";
    // The statement comes from a pool sized for 1 argument and is released in finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfShopId = CursorUtil.getColumnIndexOrThrow(_cursor, "shopId");
      final int _cursorIndexOfInWorkTime = CursorUtil.getColumnIndexOrThrow(_cursor, "inWorkTime");
      final int _cursorIndexOfTurnOverTime = CursorUtil.getColumnIndexOrThrow(_cursor, "turnOverTime");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
      final Work _result;
      // Returns null when the user has no open shift.
      if (_cursor.moveToFirst()) {
        _result = new Work();
        _result.id = _cursor.getLong(_cursorIndexOfId);
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _result.userId = null;
        } else {
          _result.userId = _cursor.getString(_cursorIndexOfUserId);
        }
        if (_cursor.isNull(_cursorIndexOfShopId)) {
          _result.shopId = null;
        } else {
          _result.shopId = _cursor.getString(_cursorIndexOfShopId);
        }
        _result.inWorkTime = _cursor.getLong(_cursorIndexOfInWorkTime);
        _result.turnOverTime = _cursor.getLong(_cursorIndexOfTurnOverTime);
        _result.updateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the statement released even when reading throws.
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
