// Stand-in for WTHIT (not available here): only what this mod calls.
package mcp.mobius.waila.api;

import net.minecraft.network.chat.Component;

public interface ITooltip {
	void addLine(Component component);
}
