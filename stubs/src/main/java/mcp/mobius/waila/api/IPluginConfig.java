// Stand-in for WTHIT (not available here): only what this mod calls.
package mcp.mobius.waila.api;

public interface IPluginConfig {
}
