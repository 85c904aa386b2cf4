// Stand-in for AE2's interface.
package appeng.api.implementations.items;

public interface ISpatialStorageCell {}
