// Stand-in for the MoEngage SDK's database handle (what app.database.migration.DatabaseMigrationListener
// and app.remote.FeatureModule hand a module); no member of it is called in the tree.
package storage;

public final class DatabaseHandler {
}
