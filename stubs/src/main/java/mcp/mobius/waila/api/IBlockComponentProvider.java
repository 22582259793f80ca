// Stand-in for WTHIT (not available here): only what this mod calls.
package mcp.mobius.waila.api;

public interface IBlockComponentProvider {
	default void appendBody(ITooltip tooltip, IBlockAccessor accessor, IPluginConfig config) {
	}

	default void appendTail(ITooltip tooltip, IBlockAccessor accessor, IPluginConfig config) {
	}
}
