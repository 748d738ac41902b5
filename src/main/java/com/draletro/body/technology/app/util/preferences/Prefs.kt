/*
 * Keeps key-value settings for the whole process in one private SharedPreferences file, named
 * after the package name plus "_preferences". Typed getters read with either a caller's default or
 * a fixed one (0, false, 0f, 0.0 or ""). Each putter opens its own editor and applies it
 * asynchronously. Doubles are kept as long bits. Removing a key also clears any array-style
 * entries tied to it.
 */
package com.draletro.body.technology.app.util.preferences

import android.content.Context
import android.content.SharedPreferences
import com.draletro.body.technology.app.di.MyApplication

object Prefs {
    /**
     * Kotlin creates the object on first access, so the application context must already be
     * available when Prefs is first used.
     */
    private val mPrefs: SharedPreferences = MyApplication.applicationContext().getSharedPreferences(
        MyApplication.applicationContext().getPackageName() + "_preferences",
        Context.MODE_PRIVATE)

    /**
     * Read again on every access, so it shows the values stored at that moment.
     */
    val all: Map<String, *>
        get() = mPrefs.all

    /**
     * Suffix added to a key to find how many indexed entries it has; only remove uses it.
     */
    private val LENGTH = "#LENGTH"

    fun getInt(key: String, defValue: Int): Int = mPrefs.getInt(key, defValue)

    fun getInt(key: String): Int = mPrefs.getInt(key, 0)

    fun getBoolean(key: String, defValue: Boolean): Boolean = mPrefs.getBoolean(key, defValue)

    fun getBoolean(key: String): Boolean = mPrefs.getBoolean(key, false)

    fun getLong(key: String, defValue: Long): Long = mPrefs.getLong(key, defValue)

    fun getLong(key: String): Long = mPrefs.getLong(key, 0)

    // Doubles are stored as their raw long bits
    fun getDouble(key: String, defValue: Double): Double =

        java.lang.Double.longBitsToDouble(mPrefs.getLong(key, java.lang.Double.doubleToLongBits(defValue)))

    /**
     * A missing key decodes to 0.0, because the default is passed in as the long bits of 0.0.
     */
    fun getDouble(key: String): Double =

        java.lang.Double.longBitsToDouble(mPrefs.getLong(key, java.lang.Double.doubleToLongBits(0.toDouble())))

    fun getFloat(key: String, defValue: Float): Float = mPrefs.getFloat(key, defValue)

    fun getFloat(key: String): Float = mPrefs.getFloat(key, 0f)

    fun getString(key: String, defValue: String?): String? = mPrefs.getString(key, defValue)

    /**
     * A missing key gives "" here rather than null.
     */
    fun getString(key: String): String? = mPrefs.getString(key, "")

    fun getStringSet(key: String, defValue: Set<String>?): Set<String>? = mPrefs.getStringSet(key, defValue)

    /**
     * Each putter commits on its own; use edit() to group several changes into one apply.
     */
    fun putLong(key: String, value: Long) {
        mPrefs.edit().putLong(key, value).apply()
    }

    fun putInt(key: String, value: Int) {
        mPrefs.edit().putInt(key, value).apply()
    }

    /**
     * Read back through longBitsToDouble in getDouble.
     */
    fun putDouble(key: String, value: Double) {
        mPrefs.edit().putLong(key, java.lang.Double.doubleToRawLongBits(value)).apply()
    }

    fun putFloat(key: String, value: Float) {
        mPrefs.edit().putFloat(key, value).apply()
    }

    fun putBoolean(key: String, value: Boolean) {
        mPrefs.edit().putBoolean(key, value).apply()
    }

    /**
     * On SharedPreferences, putting a null string removes the key.
     */
    fun putString(key: String, value: String?) {
        mPrefs.edit().putString(key, value).apply()
    }

    fun putStringSet(key: String, value: Set<String>) {
        mPrefs.edit().putStringSet(key, value).apply()
    }

    fun remove(key: String) {
        val edit = mPrefs.edit()
        // Array-style entries are stored as key#LENGTH plus key[0..n-1]
        if (mPrefs.contains(key + LENGTH)) {
            // -1 marks a count that is missing or unreadable, so the loop below is skipped.
            val numValues = mPrefs.getInt(key + LENGTH, -1)
            if (numValues >= 0) {
                edit.remove(key + LENGTH)
                // For a count of 3 this removes key[0], key[1] and key[2].
                for (i in 0 until numValues) {
                    edit.remove(key + "[" + i + "]")
                }
            }
        }
        // The plain key is removed in the same editor, so one apply writes every removal together.
        edit.remove(key).apply()
    }

    fun contains(key: String): Boolean = mPrefs.contains(key)

    /**
     * The returned editor has already been applied; further changes on it need another apply or
     * commit.
     */
    fun clear(): SharedPreferences.Editor {
        val editor = mPrefs.edit().clear()
        editor.apply()
        return editor
    }

    /**
     * Nothing is saved until the caller calls apply or commit.
     */
    fun edit(): SharedPreferences.Editor = mPrefs.edit()

}
