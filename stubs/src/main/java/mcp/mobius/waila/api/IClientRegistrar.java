// Stand-in for WTHIT (not available here): only what this mod calls.
package mcp.mobius.waila.api;

public interface IClientRegistrar {
	<T> void body(IBlockComponentProvider provider, Class<T> clazz);

	<T> void tail(IBlockComponentProvider provider, Class<T> clazz);
}
