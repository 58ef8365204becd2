/*
 * Robolectric tests that store, read, update and delete rows through the DAOs of the four Room
 * databases, each reached through its singleton accessor. Each test clears its database first and
 * expects getAll to return rows in insertion order. Koin is restarted before each test with the
 * Robolectric application as its single.
 */
package com.ixneren.hitchownerbutler.room.db

import com.ixneren.hitchownerbutler.room.ChargeRecord
import com.ixneren.hitchownerbutler.room.Collect
import com.ixneren.hitchownerbutler.room.Insurance
import com.ixneren.hitchownerbutler.room.LoveCar
import com.kuake.metro.data.db.LoveCarDataBase
import android.app.Application
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The four databases through their DAOs, called as the screens call them. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DataBasesTest {

    @Before
    fun koin() {
        // startKoin throws if a Koin context already exists, so a previous test's context is
        // stopped first.
        stopKoin()
        startKoin { modules(module { single { RuntimeEnvironment.getApplication() } }) }
    }

    @Test
    fun chargeRecordsStoreReadUpdateDelete() = runBlocking {
        val dao = ChargeRecordDataBase.getInstance().chargeRecordDao()
        // The database instance can outlive a test, so its tables are cleared to leave getAll only
        // this test's rows.
        ChargeRecordDataBase.getInstance().clearAllTables()
        dao.insert(mutableListOf(ChargeRecord("2024-3-5", "快充", "1.2", "A", "2", "30")))
        dao.insert(mutableListOf(ChargeRecord("2024-3-6", "慢充", "0.8", "B", "5", "40")))
        // Destructuring needs at least two rows and assumes insertion order.
        val (first, second) = dao.getAll()
        assertEquals(listOf("A", "B"), listOf(first.chargeAddress, second.chargeAddress))
        dao.update(second.id, "2024-4-1", "快充", "1.0", "C", "1", "10")
        dao.delete(first)
        val left = dao.getAll()
        // A record built without an id still equals the stored one, so equality ignores id, which
        // is checked on its own below.
        assertEquals(listOf(ChargeRecord("2024-4-1", "快充", "1.0", "C", "1", "10")), left)
        assertEquals(second.id, left[0].id)
    }

    @Test
    fun insurancesStoreReadUpdateDelete() = runBlocking {
        val dao = InsuranceDataBase.getInstance().getInsuranceDao()
        InsuranceDataBase.getInstance().clearAllTables()
        dao.insertAll(arrayListOf(Insurance("2024-5-1", "平安", "110"), Insurance("2024-6-1", "人保", "120")))
        val (first, second) = dao.getAll()
        assertEquals(listOf("平安", "人保"), listOf(first.name, second.name))
        // update matches by id, so the new entity takes the second row's id; deleting the first
        // leaves only the updated row.
        dao.update(listOf(Insurance("2025-1-1", "太平", "130").apply { id = second.id }))
        dao.delete(first)
        assertEquals(listOf(Insurance("2025-1-1", "太平", "130")), dao.getAll())
    }

    @Test
    fun collectsStoreReadFindUpdateDelete() = runBlocking {
        val dao = CollectDataBase.getInstance().collectDao()
        CollectDataBase.getInstance().clearAllTables()
        val pile = Collect("站1", "营业", "300", "1.5", 0, 8, 2, 30.1, 120.2, "路1", true)
        // copy changes only address and lat, giving a second pile at 站2 with latitude 31.5.
        dao.insertAll(mutableListOf(pile, pile.copy(address = "站2", lat = 31.5)))
        val (first, second) = dao.getAll()
        assertEquals(listOf("站1", "站2"), listOf(first.address, second.address))
        assertEquals(31.5, dao.findByAddress("站2")!!.lat, 0.0)
        // An address with no row gives null, not an exception.
        assertEquals(null, dao.findByAddress("站3"))
        // copy does not carry id, a property outside the constructor, so it is set again before
        // the update matches by it.
        dao.update(listOf(second.copy(remainingNum = 0).apply { id = second.id }))
        dao.delete(first)
        assertEquals(listOf(0), dao.getAll().map { it.remainingNum })
    }

    @Test
    fun loveCarsStoreReadUpdate() = runBlocking {
        val dao = LoveCarDataBase.getDatabase().loveCarDao()
        LoveCarDataBase.getDatabase().clearAllTables()
        dao.insert(mutableListOf(LoveCar("Model 3", "粤A1", "500", "60", false)))
        dao.insert(mutableListOf(LoveCar("汉", "粤B2", "600", "80", true)))
        val (first, second) = dao.getAll()
        assertEquals(listOf("粤A1", "粤B2"), listOf(first.carNum, second.carNum))
        // This update goes by rowId, so the first car keeps its rowId while all its other fields
        // change.
        dao.update(first.rowId, "Model Y", "粤A9", "550", "75", true)
        assertEquals(LoveCar("Model Y", "粤A9", "550", "75", true), dao.getAll()[0])
        assertEquals(first.rowId, dao.getAll()[0].rowId)
    }
}
