package app.room.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.ixneren.hitchownerbutler.room.Collect;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Dao
public interface CollectDao {
    /**
     * Each method takes a Continuation and returns Object, the Java form of a Kotlin suspend
     * function.
     */
    @Insert
    @Nullable
    Object insertAll(@NotNull List<Collect> collects, @NotNull Continuation<? super Unit> continuation);

    @Query("select * from t_collect order by id ")
    @Nullable
    Object getAll(@NotNull Continuation<? super List<Collect>> continuation);

    @Delete
    @Nullable
    Object delete(@NotNull Collect collect, @NotNull Continuation<? super Unit> continuation);

    @Update
    @Nullable
    Object update(@NotNull List<Collect> collects, @NotNull Continuation<? super Unit> continuation);

    /**
     * Yields at most the first row in id order, or null when no address matches.
     */
    @Query("select * from t_collect where address=:address order by id ")
    @Nullable
    Object findByAddress(@NotNull String address, @NotNull Continuation<? super Collect> continuation);
}
