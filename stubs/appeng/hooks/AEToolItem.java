// Stand-in for AE2's interface.
package appeng.hooks;

public interface AEToolItem {}
