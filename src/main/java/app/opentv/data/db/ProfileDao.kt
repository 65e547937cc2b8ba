/*
 * Suspend calls for viewer profiles: list all, find one by name (null when none matches), insert
 * and get the new row id, rename or delete by id; all, byName and insert mirror the first three.
 */
package app.opentv.data.db

import app.opentv.data.model.Profile

/** The Room DAO of this name; dao.ProfileDao is its generated implementation. */
interface ProfileDao {
    val db: OpenTvDatabase_Impl

    suspend fun getAllProfiles(): List<Profile>

    suspend fun getProfileByName(name: String): Profile?

    suspend fun insertProfile(profile: Profile): Long

    suspend fun renameProfile(id: Long, name: String)

    suspend fun deleteProfile(id: Long)

    suspend fun all(): List<Profile>

    suspend fun byName(name: String): Profile?

    suspend fun insert(profile: Profile): Long
}
