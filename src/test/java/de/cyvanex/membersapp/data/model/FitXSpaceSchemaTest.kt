package de.cyvanex.membersapp.data.model

import android.database.sqlite.SQLiteDatabase

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The content sync rests on the space's model tables: Vault writes a model's rows into its table name, '$' and the locale. */
@RunWith(RobolectricTestRunner::class)
class FitXSpaceSchemaTest {

    @Test
    fun everyModelMakesTheTableVaultWritesTo() {
        val space = `FitXSpace$$SpaceHelper`()
        val db = SQLiteDatabase.create(null)
        space.models.values.forEach { model -> model.getCreateStatements(space).forEach(db::execSQL) }
        val tables = db.rawQuery("SELECT name FROM sqlite_master WHERE type = 'table'", null).use { cursor ->
            generateSequence { if (cursor.moveToNext()) cursor.getString(0) else null }.toSet()
        }
        val missing = space.models.values.flatMap { model -> space.locales.map { "${model.tableName}\$$it" } } - tables
        assertEquals(emptyList<String>(), missing)
    }
}
