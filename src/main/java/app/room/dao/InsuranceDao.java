package app.room.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.ixneren.hitchownerbutler.room.Insurance;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Dao
public interface InsuranceDao {

    @Insert
    @Nullable
    Object insertAll(@NotNull List<Insurance> scenicSpots, @NotNull Continuation<? super Unit> continuation);

    /**
     * Rows come back ordered by id. An empty table gives an empty list.
     */
    @Query("select * from insurance order by id ")
    @Nullable
    Object getAll(@NotNull Continuation<? super List<Insurance>> continuation);

    /**
     * Delete and update match rows by the entity's primary key, not by its other fields.
     */
    @Delete
    @Nullable
    Object delete(@NotNull Insurance scenicSpot, @NotNull Continuation<? super Unit> continuation);

    @Update
    @Nullable
    Object update(@NotNull List<Insurance> scenicSpots, @NotNull Continuation<? super Unit> continuation);
}
