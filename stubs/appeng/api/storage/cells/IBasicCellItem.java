// Stand-in for AE2's interface.
package appeng.api.storage.cells;

public interface IBasicCellItem {}
