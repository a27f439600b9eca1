package app.dao;

/** The request DAO as the unlock manager is given it (AppDatabase.iconRequestDao()). */
public interface IconRequestDao extends app.db.IconRequestDao {
}
